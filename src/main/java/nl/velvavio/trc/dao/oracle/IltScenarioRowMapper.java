/*
 * Assembles one IltScenarioVO from the rows of a flat result in which each row carries scenario,
 * group, question and answer columns. The first row mapped supplies the scenario fields, and every
 * row then contributes its group, question and answer to that scenario. mapRow keeps the tree in
 * the instance field and returns null, so the caller reads the outcome with getResult after the
 * query has run, and a fresh instance is needed per scenario.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.klant.IltGroepVO;
import nl.velvavio.trc.services.klant.IltMogelijkAntwoordVO;
import nl.velvavio.trc.services.klant.IltScenarioVO;
import nl.velvavio.trc.services.klant.IltVraagVO;
import nl.velvavio.trc.util.RowMapperUtil;

import org.springframework.jdbc.core.RowMapper;

public class IltScenarioRowMapper implements RowMapper {

    /**
     * Built lazily by the first mapRow call and grown by every later one; reusing the mapper for a
     * second query adds to the same scenario.
     */
    private IltScenarioVO scenario;

    /**
     * Bouwt per regel het scenario verder op; het resultaat is op te vragen via getResult().
     *
     * @param resultSet the resultset
     * @param rowNum het regelnummer
     * @return altijd null
     */
    @Override
    public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {
        if (scenario == null) {
            scenario = maakScenario(resultSet);
        }

        // A row whose groep_id is null, or whose vraag_id is null, adds nothing beyond the
        // scenario created above.
        IltGroepVO groep = maakGroep(resultSet);
        if (groep != null) {
            IltVraagVO vraag = maakVraag(resultSet);
            if (vraag != null) {
                IltMogelijkAntwoordVO antwoord = maakAntwoord(resultSet);

                // Zorg dat groep, vraag en antwoord niet dubbel worden toegevoegd aan de scenario
                scenario.voegUniekeGroepToe(groep);
                scenario.getGroep(groep).voegUniekeVraagToe(vraag);
                // The question is found again by its naam, not its id, before the answer is
                // attached.
                scenario.getGroep(groep).zoekVraagViaNaam(vraag.getNaam()).voegUniekAntwoordToe(antwoord);
            }
        }

        // If run through JdbcTemplate.query, the returned list holds only nulls.
        return null;
    }

    IltScenarioVO maakScenario(ResultSet resultSet) throws SQLException {
        IltScenarioVO scenario = new IltScenarioVO();
        scenario.setId(RowMapperUtil.longValueOf(resultSet, "scenario_id"));
        // getInt gives 0 when scenario_flownummer is NULL.
        scenario.setFlowNummer(resultSet.getInt("scenario_flownummer"));
        scenario.setScenarioNaam(RowMapperUtil.stringValueOf(resultSet, "scenario_naam"));
        scenario.setInleidendeTekst(RowMapperUtil.stringValueOf(resultSet, "scenario_inleidende_tekst"));
        return scenario;
    }

    /**
     * Geeft null terug als de regel geen groep bevat.
     */
    IltGroepVO maakGroep(ResultSet resultSet) throws SQLException {
        Long groepId = RowMapperUtil.longValueOf(resultSet, "groep_id");
        if (groepId != null) {
            return new IltGroepVO(groepId);
        }

        return null;
    }

    /**
     * Geeft null terug als de regel geen vraag bevat.
     */
    IltVraagVO maakVraag(ResultSet resultSet) throws SQLException {
        Long vraagId = RowMapperUtil.longValueOf(resultSet, "vraag_id");
        IltVraagVO vraag = null;
        if (vraagId != null) {
            vraag = new IltVraagVO(vraagId);
            vraag.setNaam(RowMapperUtil.stringValueOf(resultSet, "vraag_naam"));
            vraag.setOmschrijving(RowMapperUtil.stringValueOf(resultSet, "vraag_vraag"));
            vraag.setAntwoordType(RowMapperUtil.stringValueOf(resultSet, "vraag_soort"));
            vraag.setNietBeantwoordTekst(RowMapperUtil.stringValueOf(resultSet, "vraag_niet_beantwoord_omschr"));
        }

        return vraag;
    }

    IltMogelijkAntwoordVO maakAntwoord(ResultSet resultSet) throws SQLException {
        IltMogelijkAntwoordVO antwoord = new IltMogelijkAntwoordVO(RowMapperUtil.longValueOf(resultSet, "antwoord_id"));
        antwoord.setOmschrijving(RowMapperUtil.stringValueOf(resultSet, "antwoord_omschrijving"));
        antwoord.setAntwoordcode(RowMapperUtil.stringValueOf(resultSet, "antwoord_antwoord"));
        antwoord.setVolgnummer(RowMapperUtil.intValueOf(resultSet, "antwoord_volgnummer"));
        return antwoord;
    }

    /**
     * Null until at least one row has been mapped.
     */
    public IltScenarioVO getResult() {
        return scenario;
    }
}
