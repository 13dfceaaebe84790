/*
 * Stores and reads a customer's ILT sessions and their answers through trcJdbcTemplate, with the
 * two row mappers turning rows into value objects. Saving inserts the session under a fresh "KSE"
 * id, then one answer row per map entry after resolving each question name to an id within the
 * scenario, and then ends every other open session of that customer, leaving the new one open.
 * Reading the previous session takes the customer's newest session without an end time, while
 * reading by id ignores the end time. Both reads then add the answers, keyed by question name, to
 * the session. The date queries select sessions by whether their process code equals "autonoom",
 * newest first.
 */
package nl.velvavio.trc.dao.klantilt.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import nl.velvavio.trc.dao.klantilt.KlantIltDAO;
import nl.velvavio.trc.dao.oracle.OracleGenericDAO;
import nl.velvavio.trc.services.klant.IltGegevenAntwoordVO;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.util.RowMapperUtil;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.utils.CollectionUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

@Repository( "klantIltDAO" )
public class JdbcKlantIltDAO extends OracleGenericDAO implements KlantIltDAO {
	
	private static Log LOG = LogFactory.getLog(JdbcKlantIltDAO.class);

	/**
	 * Selects the customer's open sessions (no end time) joined to their scenario, highest id
	 * first, so the first row is the latest open session.
	 */
	private static final String BASISGEGEVENS_VORIGE_SESSIE_QUERY = 
		"SELECT * FROM trc_klant_ilt_sessies kse, trc_ilt_scenarios iso WHERE kse.klt_id = ? AND kse.iso_id = iso.id AND kse.eind_dttijd is null order by kse.id desc";

	/**
	 * Same join but by session id and without the end-time filter, so ended sessions are found as
	 * well.
	 */
	private static final String BASISGEGEVENS_SESSIE_QUERY = 
		"SELECT * FROM trc_klant_ilt_sessies kse, trc_ilt_scenarios iso WHERE kse.id = ? AND kse.iso_id = iso.id ORDER BY kse.id desc";
	

	
	/**
	 * Loads one session's answers together with the name of the scenario question each answers.
	 */
	private static final String ANTWOORDEN_VAN_SESSIE_QUERY = 
		"SELECT kad.id, kad.antwoord, ivg.naam FROM TRC_KLANT_ILT_ANTWOORDEN kad, TRC_ILT_SCENARIO_VRAGEN ivg WHERE kad.kse_id = ? AND ivg.id = kad.ivg_id";
	
	/**
	 * Thirteen placeholders whose order must match both args and argTypes in bewaarKlantIltSessie.
	 */
	private static final String SESSIE_INSERT_QUERY = 
		"INSERT INTO TRC_KLANT_ILT_SESSIES " + 
			"( ID, KLT_ID, CTT_ID,ISO_ID , ANTWOORD_DTTIJD, ILT_TE_BESTEDEN_BEDRAG, ILT_TE_BESTEDEN_LUXE_BEDRAG, " +
			  "ILT_TE_BEST_HUUR_BEDRAG, ILT_TE_BEST_HUUR_LUXE_BEDRAG, ILT_TE_BEST_KOOP_BEDRAG, ILT_TE_BEST_KOOP_LUXE_BEDRAG, ILT_PROCES_CODE, ILT_REDEN_WIJZ_ANTW_OMSCHR)" +
			  " VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	private static final String ANTWOORD_INSERT_QUERY = "INSERT INTO TRC_KLANT_ILT_ANTWOORDEN ( KSE_ID, IVG_ID, ANTWOORD ) VALUES ( ?, ?, ? )";

	/**
	 * Resolves a question name to its id within one scenario.
	 */
	private static final String VRAAG_VIA_VRAAGNAAM_SQL = "SELECT ID FROM TRC_ILT_SCENARIO_VRAGEN WHERE ISO_ID = ? AND NAAM = ?";
	
	/**
	 * Ends all still-open sessions of a customer except the one with the given id.
	 */
	private static final String BEEINDIG_SESSIES_SQL =
		"UPDATE TRC_KLANT_ILT_SESSIES SET EIND_DTTIJD = ? WHERE EIND_DTTIJD IS NULL AND KLT_ID = ? AND ID <> ?";
	
	/**
	 * Only open sessions count, so a session that was ended later no longer makes the contact
	 * count as answered.
	 */
	private static final String BEANTWOORD_BINNEN_CONTACT =
		"SELECT COUNT(*) FROM trc_klant_ilt_sessies kse WHERE kse.klt_id = ? AND kse.ctt_id = ? AND kse.eind_dttijd is null";
	
	/**
	 * Datum/tijd van ILT instellingen met een opgegeven procesindicatie.
	 */
	private static final String ILT_ANTWOORDDATUMTTIJD_VOOR_KLANT_MET_SPECIFIEKE_PROCESINDICATIE = 
		"SELECT kse.antwoord_dttijd "
		+ "FROM trc_klant_ilt_sessies kse "
		+ "WHERE kse.klt_id = ?  "
		+ "AND kse.ilt_proces_code = ?  "
		+ "ORDER BY kse.antwoord_dttijd DESC";
	
    /**
     * Datum/tijd laatste ILT instelling anders dan autonoom.
     */
	private static final String DATUM_LAATSTE_ILT_VOOR_KLANT_ANDERE_PROCESINDICATIE = 
			"SELECT kse.antwoord_dttijd "
			+ " FROM trc_klant_ilt_sessies kse "
			+ "WHERE kse.klt_id = ?  "
			+ "  AND ilt_proces_code <> ? "
			+ "ORDER BY kse.antwoord_dttijd DESC";

	@Override
	public IltSessieVO getBasisgegevensVorigeIltSessie(Long klantId) {
		// Because rows come highest id first, element 0 is the newest open session; null is
		// returned when the customer has none.
		List<IltSessieVO> iltsessies = trcJdbcTemplate.query(BASISGEGEVENS_VORIGE_SESSIE_QUERY, 
				new Object[] { klantId },
				new int[] { Types.NUMERIC },
				new IltBasisgegevensVorigeKlantSessieRowMapper());
		
		if (!CollectionUtil.isEmpty(iltsessies)) {
			LOG.debug("gevonden sessie: " + iltsessies.get(0));
			return iltsessies.get(0);
		}
		return null;		
	}
	
	/**
	 * Like getBasisgegevensVorigeIltSessie but by session id and regardless of end time;
	 * getIltsessie builds on it.
	 */
	private IltSessieVO getBasisgegevensIltsessie(Long iltsessieId) {
		List<IltSessieVO> iltsessies = trcJdbcTemplate.query(BASISGEGEVENS_SESSIE_QUERY, 
				new Object[] { iltsessieId },
				new int[] { Types.NUMERIC },
				new IltBasisgegevensVorigeKlantSessieRowMapper());
		
		if (!CollectionUtil.isEmpty(iltsessies)) {
			LOG.debug("gevonden sessie: " + iltsessies.get(0));
			return iltsessies.get(0);
		}
		return null;		
	}
	
	@Override
	public void bewaarKlantIltSessie(Long klantId, IltSessieVO iltSessie) throws DAOException {
		// The id is fetched before the insert and written back into the VO, so the caller sees the
		// stored id; the same id keys the answer rows and is excluded when other sessions are
		// ended.
		Long sessieId = getUniqueId("KSE");
		iltSessie.setId(sessieId);
		if (log.isDebugEnabled()) {
			log.debug( "klantId: " + klantId + ", sessie: " + iltSessie);	
		}
		// Element order matches SESSIE_INSERT_QUERY and argTypes, e.g. getTbiNto goes to
		// ILT_TE_BESTEDEN_BEDRAG and getTbiAfm to the luxe column; getIltScenario() must be
		// non-null here and in the answer loop.
		Object args[] = {	
				sessieId,
				klantId,
				iltSessie.getContactId(),
				iltSessie.getIltScenario().getId(),
				iltSessie.getAntwoordDatum(),
				iltSessie.getTbiNto(),
				iltSessie.getTbiAfm(),
				iltSessie.getTbiNtoGeenHypotheek(),
				iltSessie.getTbiAfmGeenHypotheek(),
				iltSessie.getTbiNtoHypotheek(),
				iltSessie.getTbiAfmHypotheek(),
				iltSessie.getProcesIndicatie(),
				iltSessie.getRedenWijzigingAntwoordenDoorAgent()
		};
		int argTypes[] = {
				Types.NUMERIC,																			// Id
				Types.NUMERIC,																			// Klant Id
				Types.NUMERIC,																			// Contact Id
				Types.NUMERIC,																			// Scenario Id
				Types.TIMESTAMP,																		// Antwoord Datumtijd
				Types.DOUBLE,																		// TBI na aftrek
				Types.DOUBLE,																		// TBI afm
				Types.DOUBLE,																		// Tbi na aftrek geen hypotheek
				Types.DOUBLE,																		// Tbi afm geen hypotheek
				Types.DOUBLE,																		// Tbi na aftrek hypotheek
				Types.DOUBLE,																		// Tbi afm hypotheek
				Types.VARCHAR,																			// Proces Indicatie
				Types.VARCHAR																			// Reden wijziging Antwoorden Door Agent
		};
		
		// Bewaar eerst Iltsessie
		trcJdbcTemplate.update(SESSIE_INSERT_QUERY, args, argTypes);
		
		// Bewaar nu Iltsessie Antwoorden
		Map<String, String> antwoorden = iltSessie.getAntwoorden();
		// Each key is a question name and each value the answer text; every entry costs a lookup
		// plus an insert, so three answers mean six statements before the other sessions are
		// ended.
		for ( Iterator<Entry<String, String>> i = antwoorden.entrySet().iterator(); i.hasNext(); ) {
			Entry<String, String> entry = i.next();
			bewaarIltSessieAntwoord(sessieId, iltSessie.getIltScenario().getId(), 
					entry.getKey(), entry.getValue());
		}
		
		// Beeindig alle andere sessies van de klant die nog niet beeindigd zijn
		trcJdbcTemplate.update(BEEINDIG_SESSIES_SQL,  
				new Object[] { new Date(), klantId, sessieId },
				new int[] { Types.TIMESTAMP, Types.NUMERIC, Types.NUMERIC });
	}

	@Override
	public IltSessieVO getVorigeIltSessie(Long klantId) {
		// Reuses the base lookup; when no open session exists, null is returned without querying
		// answers.
		IltSessieVO laatsteSessie = getBasisgegevensVorigeIltSessie(klantId);
		
		if (laatsteSessie != null) {
			List<IltGegevenAntwoordVO> gegevenAntwoordenUitDatabase = trcJdbcTemplate.query(ANTWOORDEN_VAN_SESSIE_QUERY, 
					new Object[] { laatsteSessie.getId() },
					new int[] { Types.NUMERIC },
					new IltGegevenAntwoordenRowMapper());
			
			// Keyed by question name, so if two rows share a name the later one wins before the
			// result is merged into the session's own map with putAll.
			Map<String, String> antwoorden = new HashMap<String, String>();
			Iterator<IltGegevenAntwoordVO> antwoordenIterator = gegevenAntwoordenUitDatabase.iterator();
			while (antwoordenIterator.hasNext()) {
				IltGegevenAntwoordVO gegevenAntwoord = antwoordenIterator.next();
				antwoorden.put(gegevenAntwoord.getNaam(), gegevenAntwoord.getAntwoord());
			}
			laatsteSessie.getAntwoorden().putAll(antwoorden);
		}
		return laatsteSessie;
	}
	
	@Override
	public IltSessieVO getIltsessie(Long iltsessieId) {
		// Same steps as getVorigeIltSessie, but the session is selected by its id, so an ended
		// session is returned too.
		IltSessieVO iltsessie = getBasisgegevensIltsessie(iltsessieId);
		
		if (iltsessie != null) {
			List<IltGegevenAntwoordVO> gegevenAntwoordenUitDatabase = trcJdbcTemplate.query(ANTWOORDEN_VAN_SESSIE_QUERY, 
					new Object[] { iltsessie.getId() },
					new int[] { Types.NUMERIC },
					new IltGegevenAntwoordenRowMapper());
			
			Map<String, String> antwoorden = new HashMap<String, String>();
			Iterator<IltGegevenAntwoordVO> antwoordenIterator = gegevenAntwoordenUitDatabase.iterator();
			while (antwoordenIterator.hasNext()) {
				IltGegevenAntwoordVO gegevenAntwoord = antwoordenIterator.next();
				antwoorden.put(gegevenAntwoord.getNaam(), gegevenAntwoord.getAntwoord());
			}
			iltsessie.getAntwoorden().putAll(antwoorden);
		}
		return iltsessie;
	}

	protected void bewaarIltSessieAntwoord(Long sessieId, Long scenarioId, String vraagnaam, Object antwoord) {
		// queryForLong expects exactly one row, so a question name unknown in the scenario, or
		// present twice, makes Spring throw and no answer row is written.
		Long vraagId = new Long(trcJdbcTemplate.queryForLong(VRAAG_VIA_VRAAGNAAM_SQL, 
				new Object[] { scenarioId, vraagnaam }));
		 
		// The answer is typed Object but bound as VARCHAR.
		trcJdbcTemplate.update(ANTWOORD_INSERT_QUERY, new Object[] { sessieId, vraagId, antwoord }, new int[] { Types.NUMERIC, Types.NUMERIC, Types.VARCHAR });
	}

	@Override
	public boolean isVragenBeantwoordBinnenContact(Long contactId, Long klantId) {
		// Arguments go in query order, customer first and contact second, opposite to this
		// method's parameter order.
		int aantalKeerBeantwoord = trcJdbcTemplate.queryForInt(BEANTWOORD_BINNEN_CONTACT,
				new Object[] { klantId, contactId },
				new int[] { Types.NUMERIC, Types.NUMERIC });
		
		// Any count from one up means answered; a contact with two open sessions gives 2 and still
		// true.
		return aantalKeerBeantwoord > 0;
	}
	
	@Override
	public List<Date> haalAutonomeIltsessiedataViaKlantIdOp( final Long klantId ) {
		// "autonoom" is compared with ilt_proces_code; only sessions with exactly that code are
		// returned.
		Object[] args = new Object []{ klantId, "autonoom" };
		int[] types = new int[] { Types.NUMERIC, Types.VARCHAR };
		
		// All matching answer times are returned, newest first, or an empty list when there are
		// none.
		List<Date> sessiedata = trcJdbcTemplate.query(ILT_ANTWOORDDATUMTTIJD_VOOR_KLANT_MET_SPECIFIEKE_PROCESINDICATIE, 
				args, 
				types, 
				new RowMapper<Date>() {

					@Override
					public Date mapRow(ResultSet resultset, int rowId) throws SQLException {
						return RowMapperUtil.datetimeValueOf(resultset, "ANTWOORD_DTTIJD");
					}
			
		});
		
		return sessiedata;
		
	}

	@Override
	public Date haalDatumLaatsteIltsessieNietAutonoomOp( final Long klantId ) {
		// Same literal, but this query uses <>, so every other process code matches; sessions
		// whose code is NULL are not matched by <> in SQL.
		Object[] args = new Object []{ klantId, "autonoom" };
		int[] types = new int[] { Types.NUMERIC, Types.VARCHAR };
		
		List<Date> sessiedatumList = trcJdbcTemplate.query(DATUM_LAATSTE_ILT_VOOR_KLANT_ANDERE_PROCESINDICATIE, 
				args,
				types,
				new RowMapper<Date>() {

					@Override
					public Date mapRow(ResultSet resultset, int rowId) throws SQLException {
						return RowMapperUtil.datetimeValueOf(resultset, "ANTWOORD_DTTIJD");
					}
			
		});
		
		// No non-autonomous session yields null rather than an exception.
		if ( CollectionUtil.isEmpty(sessiedatumList) ) {
			return null;
		}
		
		// Aflopend gesorteerd, dus de eerste is de laatste datum
		Date datum = sessiedatumList.get(0);
		return datum;
	}
	
}
