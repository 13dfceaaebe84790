/*
 * Loads one active ILT scenario by name together with its questions and possible answers. The
 * query left-joins scenarios to questions and questions to answers, so a scenario without
 * questions, or a question without answers, still yields a row with null columns. Rows are sorted
 * by scenario, group, question number and answer number before IltScenarioRowMapper receives them.
 * The result is read from the mapper after the query, not from the query's return value.
 */
package nl.velvavio.trc.dao.oracle;

import nl.velvavio.trc.dao.IltScenarioDAO;
import nl.velvavio.trc.dao.TrcJdbcTemplate;
import nl.velvavio.trc.services.klant.IltScenarioVO;

import org.springframework.stereotype.Repository;

@Repository("iltScenarioDAO")
public class OracleIltScenarioDAO extends TrcJdbcTemplate implements IltScenarioDAO {

	/**
	 * Each column alias carries a table prefix (scenario_, vraag_, antwoord_), so the id, naam and
	 * volgnr columns of the three tables stay distinct in one row; the ORDER BY refers to these
	 * aliases.
	 */
	public static final String HAAL_SCENARIO_OP_QUERY = 
		    "select scenario.id scenario_id" 
		+   ", scenario.naam scenario_naam" 
		+   ", scenario.flownr scenario_flownummer" 
		+   ", scenario.omschrijving scenario_omschrijving" 
		+   ", scenario.inleidende_tekst scenario_inleidende_tekst " 
		 
		+   ",vraag.id vraag_id"
		+   ", vraag.volgnr vraag_volgnummer" 
		+   ", vraag.naam vraag_naam" 
		+   ", vraag.soort vraag_soort" 
		+   ", vraag.vraag vraag_vraag" 
		+   ", vraag.groep groep_id" 
		+   ", vraag.niet_beantwoord_omschr vraag_niet_beantwoord_omschr " 
		 
		+   ",antwoord.id antwoord_id"
		+   ", antwoord.antwoord antwoord_antwoord" 
		+   ", antwoord.omschrijving antwoord_omschrijving" 
		+   ", antwoord.volgnr antwoord_volgnummer " 
		 
		+   "from trc_ilt_scenarios scenario " 
		+   "left join trc_ilt_scenario_vragen vraag on scenario.id = vraag.iso_id " 
		+   "left join trc_ilt_mogelijke_antwoorden antwoord on vraag.id = antwoord.ivg_id " 
		+   "where scenario.naam = ? "  // Alleen scenario met opgegeven naam 
		+   "and scenario.einddatum is null "           // Niet historische scenarios. 
		
		+   "order by scenario_id, groep_id, vraag_volgnummer, antwoord_volgnummer";
	/** 
	 * @see nl.velvavio.trc.dao.IltScenarioDAO#haalIltScenarioOp(String)
	 */
	@Override
	public IltScenarioVO haalIltScenarioOp(String scenarioNaam) {
		// A new mapper is made on every call, because the scenario is read back from this same
		// instance once the query has run.
		IltScenarioRowMapper scenarioRowMapper = new IltScenarioRowMapper();
		this.query(HAAL_SCENARIO_OP_QUERY, new Object[] {scenarioNaam}, scenarioRowMapper);
		return scenarioRowMapper.getResult();
	}
}
