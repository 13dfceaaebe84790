/*
 * Provides the database side of the TRC business rules on Oracle tables: it loads rules with the
 * parameter values of their latest version, saves changed values as a new version, queues
 * execution logs, and reads the lookup tables that individual rules (BR15 to BR129) consult.
 * loadAllParameters turns rule data into BusinessRuleVO and BusinessRuleParameterVO objects, and
 * storeParameters writes those objects back once any parameter is dirty. Records from logExecution
 * collect in one BusinessRuleLoggingBatch that all callers share; it is created lazily with the
 * LOGGING_BATCH_SIZE system parameter, and flushLogging runs it. Each lookup method runs one query
 * through the inherited openDBConnection or trcJdbcTemplate, turns the rows into maps, collections
 * or holder objects, and wraps failures in DAOSysException. systemParsDAO must be injected before
 * the first logging call unless setLogBatch has already supplied a batch.
 */
package nl.velvavio.trc.dao.oracle;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import nl.velvavio.trc.businessrules.rules.BR63Fraudecheckresultaten;
import nl.velvavio.trc.businessrules.rules.brp0041.Adresblokkades;
import nl.velvavio.trc.businessrules.rules.brp0041.Adresfraudecodes;
import nl.velvavio.trc.businessrules.rules.brp0041.Artikelgroeporderregelwaardenfraudecodes;
import nl.velvavio.trc.businessrules.rules.brp0041.BRP0041DagTijdVenster;
import nl.velvavio.trc.businessrules.rules.brp0041.GebruikersnaamFraudecodes;
import nl.velvavio.trc.businessrules.rules.brp0041.Orderbedragenfraudecodes;
import nl.velvavio.trc.businessrules.rules.brp0041.PostcodeMetFraudecodes;
import nl.velvavio.trc.businessrules.rules.brp0041.VerdachteAchternamenMetFraudecodes;
import nl.velvavio.trc.businessrules.rules.brp0041.VerhuisdeklantpostcodesMetFraudecodes;
import nl.velvavio.trc.dao.BusinessRuleDAO;
import nl.velvavio.trc.dao.SystemParsDAO;
import nl.velvavio.trc.dao.oracle.logging.BusinessRuleBatchEntry;
import nl.velvavio.trc.dao.oracle.logging.BusinessRuleLogWaardeBatchEntry;
import nl.velvavio.trc.dao.oracle.logging.BusinessRuleLoggingBatch;
import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.businessrule.Assortimentsgroep;
import nl.velvavio.trc.services.businessrule.BRP0095VO;
import nl.velvavio.trc.services.businessrule.BusinessRuleParameterVO;
import nl.velvavio.trc.services.businessrule.BusinessRuleVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.ResultSetExtractor;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.support.rowset.SqlRowSet;
import org.springframework.stereotype.Repository;

/**
 * Registered as the bean businessRuleDAO. Each query method either opens its own connection
 * through openDBConnection and closes its statement and connection in a finally block, or goes
 * through trcJdbcTemplate. No connection or statement is kept between calls, so the only state
 * that callers share is the logging batch.
 */
@Repository("businessRuleDAO")
public class OracleBusinessRuleDAO extends OracleDAO implements BusinessRuleDAO {

	/**
	 * Rows are sorted by weekday text, then start time, end time and fraudecode. The list built in
	 * getBR41DagTijdVensters keeps that order, because it appends each row as it arrives.
	 */
	private final static String SQL_BR41_DAG_TIJD_VENSTERS = "SELECT WEEKDAG_OMSCHR, START_TIJD, EIND_TIJD, FRAUDECODE FROM TRC_BR41_DAG_TIJD_VENSTERS ORDER BY WEEKDAG_OMSCHR ASC, START_TIJD ASC, EIND_TIJD ASC, FRAUDECODE ASC ";

	private static Logger log = LoggerFactory.getLogger(OracleBusinessRuleDAO.class);

	/**
	 * Creates the shared logging batch on first use and returns that same instance on every later
	 * call. The method is synchronized so that two threads logging at the same moment cannot each
	 * build a batch of their own. The size is set only when LOGGING_BATCH_SIZE exists. If the
	 * parameter is absent, the batch keeps whatever size its own constructor sets. The field is
	 * assigned before the size is parsed, so a value that Integer.parseInt rejects makes this
	 * first call throw, and later calls return the batch with no configured size.
	 */
	private synchronized BusinessRuleLoggingBatch getLogBatch() {
		if (logBatch == null) {
			logBatch = new BusinessRuleLoggingBatch();
			// The parameter is read only when the batch is created, so changing it afterwards has
			// no effect on this DAO until setLogBatch installs another batch.
			String batchSize = getSystemParsDAO().getSystemParameter("LOGGING_BATCH_SIZE");
			if (batchSize != null) {
				logBatch.setBatchSize(Integer.parseInt(batchSize));
			}
		}

		// Returns whatever batch setLogBatch injected, if it was called first; in that case
		// systemParsDAO is never consulted.
		return logBatch;
	}

	private SystemParsDAO getSystemParsDAO() {
		return systemParsDAO;
	}

	/**
	 * Shared by every caller of logExecution and flushLogging. It stays null until getLogBatch or
	 * setLogBatch fills it.
	 */
	private BusinessRuleLoggingBatch logBatch;

	/**
	 * Type tag for log entries built from a rule's input parameters. addLoggingEntriesToCollection
	 * stamps it on each entry.
	 */
	private final static String LOG_WAARDE_TYPE_INPUT = "I";

	/**
	 * Type tag for log entries built from a rule's output parameters, paired with the input tag
	 * above.
	 */
	private final static String LOG_WAARDE_TYPE_OUTPUT = "O";

	private static final String SQL_BR41_SELECT_VERDACHTDE_IP_ADRESSEN = "SELECT TRC_BR41_VERDACHTE_IP_ADRESSEN.VERDACHT_IP_ADRES FROM TRC_BR41_VERDACHTE_IP_ADRESSEN ";

	/**
	 * Maps one HI result code to a message text code. getBR15HITekstcode reads only the first row
	 * that comes back.
	 */
	private static final String SQL_BR15_SELECT_HI_TEKSTCODES = "SELECT BRP_MELDTEKST_CODE FROM TRC_BR15_HI_TRC_TEKSTCODES WHERE HI_RESULTAAT_CODE=?";

	/**
	 * OPTIE_IDS is a text placeholder, not a bind marker. getBR33Assortimentsgroepen replaces it
	 * with one "?" per option id, or with null when the list is empty. Because the query uses
	 * inner joins from option to aanbod to assortimentsgroep, an option that lacks either link
	 * produces no row at all.
	 */
	private static final String SQL_BR33_GET_ASSORTIMENTSGROEPEN = "select ote.id, agp.assortimentsgroep_nr, agp.marge_perc from trc_opties ote inner join trc_aanbod abd"
			+ " on ote.abd_id = abd.id inner join trc_assortimentsgroepen agp on abd.agp_id = agp.id where ote.id in (OPTIE_IDS)";

	/**
	 * Bound with the subpopulation as a long and the creditset as a string. Only the actief column
	 * is read, from the first matching row.
	 */
	private static final String SQL_BR49_SELECT_SUBPOPINDICATOREN = "SELECT actief FROM TRC_BR49_SUBPOP_CREDITSET WHERE subpopulatie = ? and creditset = ? ";

	private static final String SQL_BR49_SELECT_KLANTNUMMERS = "SELECT KLANTNUMMER FROM TRC_BR49_SPECIALE_KLANTEN ";

	/**
	 * Takes a single fraudecode. Only the article groups tagged with exactly that code are
	 * returned.
	 */
	private static final String SQL_BR41_SELECT_ARTIKELGROEPEN = "SELECT TRC_BR41_ARTIKELGROEPEN.ARTIKELGROEP " + " FROM TRC_BR41_ARTIKELGROEPEN " + "WHERE TRC_BR41_ARTIKELGROEPEN.FRAUDECODE = ?  " ;

	private static final String SQL_BR41_SELECT_ARTIKELNUMMERS = "SELECT ARTIKELNUMMER FROM TRC_BR41_ARTIKELNUMMERS ";

	private static final String SQL_BR59_SELECT_VERWERKINGSDATA = "SELECT * FROM TRC_BR59_BEW_SCHEMA_KREDIET ORDER BY BETALEN_VOOR";

	private static final String SQL_BR41_SELECT_POSTCODE_CIJFER_LETTERDEEL = "SELECT POSTCODECIJFERDEEL, POSTCODELETTERDEEL FROM TRC_BR41_CIJFER_EN_LETTERDEEL ";

	private static final String SQL_BR41_SELECT_DIENSTENNUMMERS = "SELECT DIENSTENNUMMER FROM TRC_BR41_DIENSTENNUMMER ";

	private static final String SQL_BR41_SELECT_POSTCODE_FRAUDECODES = "SELECT POSTCODECIJFERDEEL, FRAUDECODE FROM TRC_BR41_POSTCODECIJFERDEEL ORDER BY POSTCODECIJFERDEEL ASC, FRAUDECODE ASC";

	private static final String SQL_BR41_SELECT_ARTIKELGROEP_ORDERREGELWAARDEN_FRAUDECODES = "SELECT ARTIKELGROEP, ORDERREGELWAARDE, FRAUDECODE FROM TRC_BR41_AEP_ORDERREGELWAARDEN ORDER BY ARTIKELGROEP ASC, ORDERREGELWAARDE ASC, FRAUDECODE ASC ";

	private static final String SQL_BR41_SELECT_VERHUISDEKLTPOSTCODES_FRAUDECODES = "SELECT POSTCODECIJFERDEEL, FRAUDECODE FROM TRC_BR41_VERHUISDEKLTPOSTCODES ORDER BY POSTCODECIJFERDEEL ASC, FRAUDECODE ASC";

	private static final String SQL_BR41_SELECT_TRC_BR41_VERDACHTE_ACHTERNAMEN = "SELECT ACHTERNAAM, FRAUDECODE FROM TRC_BR41_VERDACHTE_ACHTERNAMEN ORDER BY ACHTERNAAM ASC, FRAUDECODE ASC";

	private static final String SQL_BR41_SELECT_ORDERBEDRAG_FRAUDECODES = "SELECT ORDERWAARDE, FRAUDECODE FROM TRC_BR41_ORDERWAARDEN ORDER BY ORDERWAARDE ASC, FRAUDECODE ASC";

	private static final String SQL_BR41_SELECT_ADRES_FRAUDECODES = "SELECT POSTCODE, HUISNUMMER, HUISNUMMERVOEGSEL, FRAUDECODE FROM TRC_BR41_ADRESSEN ORDER BY POSTCODE ASC, HUISNUMMER ASC, HUISNUMMERVOEGSEL ASC, FRAUDECODE ASC";

	private static final String SQL_BR41_SELECT_ADRES_BLOKKADES = "SELECT POSTCODE, HUISNUMMER FROM TRC_BR41_ADRESBLOKKADES ORDER BY POSTCODE ASC, HUISNUMMER ASC";

	private static final String SQL_BR41_SELECT_GEBRUIKERSNAAM_FRAUDECODES = "SELECT GEBRUIKERSNAAM, FRAUDECODE FROM TRC_BR41_GEBRUIKERSNAMEN ORDER BY GEBRUIKERSNAAM ASC, FRAUDECODE ASC";

	/**
	 * Selects only rows with no insurance code. The ORDER BY is kept, but the TreeMap in
	 * getBR40Termijnbedragen sorts by saldo on its own anyway.
	 */
	private static final String SQL_BR40_SELECT_TERMIJN_BEDRAGEN_ZONDER_VERZEKERING = "SELECT SALDO, TERMIJN, JAARRENTE FROM TRC_BR40_TERMIJNBEDRAGEN WHERE SALDOVERZEKERING_CODE IS NULL ORDER BY SALDO ASC";

	/**
	 * Both bind values are always supplied. For code WSZ, a row also needs MAX_FEE_BEREIKT_IND
	 * equal to the second value. For any other code, the first half of the OR is already true, so
	 * the indicator has no effect. A NULL indicator compares as unknown, so WSZ rows are then
	 * excluded.
	 */
	private static final String SQL_BR40_SELECT_TERMIJN_BEDRAGEN_MET_VERZEKERING = "SELECT SALDO, TERMIJN, JAARRENTE FROM TRC_BR40_TERMIJNBEDRAGEN WHERE SALDOVERZEKERING_CODE = ?" + " AND (SALDOVERZEKERING_CODE != 'WSZ'"
			+ " OR MAX_FEE_BEREIKT_IND = ?) ORDER" + " BY SALDO ASC ";

	private static final String SQL_BR58_SELECT_GRENZEN_BETAALCODES = "SELECT BETAALCODE, MINIMUMBEDRAG, MAXIMUMBEDRAG FROM TRC_BR58_GRENS_BETAALCODES ORDER BY BETAALCODE ASC ";

	/**
	 * COUNT(*) always returns exactly one row, so heeftKlantContractBijMatHbv gets a number even
	 * for an unknown customer.
	 */
	private static final String SQL_BR52_CONTRACT_BIJ_MATH_ET_MET_KLANTNUMMER = "SELECT COUNT(*) " + " FROM TRC_BR52_CONTRACT_BIJ_MATH_ET " + " WHERE KLANT_NR = ?";

	/**
	 * Finds the bewerkingsnummer of the row whose BEWERKINGSWEEKEND equals the given date, then
	 * returns another weekend with the same number that falls after that date. The candidates are
	 * ordered by date and rownum = 1 takes the earliest. The inner select must return at
	 * most one row, or Oracle rejects the single-row comparison.
	 */
	private static final String SQL_BR62_GET_VOLGENDE_DATUM_RO = " select BEWERKINGSWEEKEND from (select bs.BEWERKINGSWEEKEND from trc_br62_bew_schema_krediet bs where bewerkingsnummer = ("+
	                                                             "        select bewerkingsnummer"+
	                                                             "        from trc_br62_bew_schema_krediet bs"+
	                                                             "        where bs.BEWERKINGSWEEKEND = ?"+
	                                                             "        )"+
	                                                             "      and bs.BEWERKINGSWEEKEND > ?"+
	                                                             "      order by bs.BEWERKINGSWEEKEND)"+
	                                                             "      where rownum = 1";

	/**
	 * Needs an exact match on the weekend date. When no row matches, getDatumbetalenVoor throws
	 * instead of returning null.
	 */
	private static final String SQL_BR62_GET_DATUM_BETALENVOOR     = " select betalen_voor from trc_br62_bew_schema_krediet bs where bs.BEWERKINGSWEEKEND = ?"; 

	private static final String SQL_BR80_SELECT_EXPERTISEGROEP_BETAALCODE_BEDRAGEN = "SELECT BETAALCODE, EXPERTISEGROEP, BEDRAG FROM TRC_BR80_EXP_GRP_BEDRAGEN ORDER BY BETAALCODE ASC, EXPERTISEGROEP ASC ";

	/**
	 * Returns one row per role and quality code, carrying the allowed incoming and outgoing codes
	 * that getBR92ToegestaanMatrix turns into keys.
	 */
	private static final String SQL_BR92_SELECT_GROEP_UIT_IN = "SELECT ROL, KWALITEITSCODE, KC_IN, KC_UIT FROM TRC_BR92_KWALITEITSCODE_ROLLEN ORDER BY ROL, KWALITEITSCODE ";

	private static final String SQL_BR93_SELECT_KWAL_PSRT = "SELECT POSTSTUKSOORT, KWALITEITSCODE FROM TRC_BR93_KWALITEITSCODE_PSRT ORDER BY KWALITEITSCODE ";

	/**
	 * Returns one row per poststuk type with its category, task and tray data.
	 * getBR95Poststukgegevens keys the result by POSTSTUKSOORT.
	 */
	private static final String SQL_BR95_SELECT_POSTSTUK_GEGEVENS = "SELECT CATEGORIE, SUB_CATEGORIE, SYNCHRONISATIE_MF, TAAK, OMSCHRIJVING_CONTACTHISTORIE, POSTSTUKSOORT, TAKENBAK_NR FROM TRC_BR95_POSTSTUKSOORTEN ORDER BY CATEGORIE, SUB_CATEGORIE ";

	private static final String SQL_BR94_AANMAANCODES_CATEGORIE24 = "SELECT VERHOOGD_RISICO, AANMAAN_CODE FROM trc_br94_aanmaan_risicos";

	private static final String SQL_BR94_AUTORISATIENIVEAU = "SELECT categorie, sub_categorie, rol FROM trc_br94_reactiesoort_rollen ORDER BY categorie";

	private static final String SQL_BR99_SELECT_ARTIKELNUMMERS = "SELECT ARTIKELNUMMER FROM TRC_BR99_ARTIKELNUMMERS ";

	private static final String SQL_BR129_SELECT_ARTIKELGROEPEN = "SELECT ARTIKELGROEP_CODE, LUXE_GRENS_BEDRAG FROM TRC_BR129_ARTIKELGROEPEN";

	private static final String SQL_BR129_SELECT_AANBODTYPEN = "SELECT AANBODTYPE_CODE, LUXE_GRENS_BEDRAG FROM TRC_BR129_AANBODTYPEN";

	/**
	 * Both placeholders take the rule name. The first selects the rule, and the second feeds the
	 * subquery that finds its highest VERSIE_NR. As a result, only the values of the latest
	 * version are returned, one row per parameter ordered by parameter ID. A name with no versions
	 * gives a NULL maximum and so no rows.
	 */
	private static final String SQL_SELECT_PARAMETERS = "SELECT brp.ID, brp.NAAM, brp.TYPE, brp.LENGTE, brpv.PARAMETER_WAARDE, brv.VERSIE_NR "
			+ "FROM TRC_BUSINESS_RULES br, TRC_BUSINESS_RULE_VERSIES brv, TRC_BUSINESS_RULE_PARS brp, TRC_BUSINESS_RULE_PAR_VERSIES brpv "
			+ "WHERE br.NAAM = ? " + "AND brv.BRS_ID = br.ID " + "AND brv.VERSIE_NR =  (SELECT MAX (versie_nr) FROM trc_business_rule_versies brv2, trc_business_rules br2 "
			+ "WHERE br2.naam = ? " + "AND brv2.brs_id = br2.ID) " + " AND brv.ID = brpv.BRV_ID " + "AND brpv.BRR_ID = brp.ID "
			+ "ORDER BY brp.ID";

	/**
	 * Sorted by result and then fraudecodes. getBR63Fraudecheckresultaten passes the rows to
	 * voegToe in that order.
	 */
	private static final String SQL_BR63_FRAUDECHECKRESULTATEN = "SELECT RESULTAAT, FRAUDECODES FROM TRC_BR63_FRAUDECHECKRESULTATEN ORDER BY RESULTAAT ASC, FRAUDECODES ASC ";

	/**
	 * Maps each row of the BR41 day and time window table to a BRP0041DagTijdVenster by calling
	 * toString on each column value. Times therefore arrive as the text of whatever object the
	 * driver returns. A NULL in any of the four columns makes toString throw NullPointerException,
	 * which is not wrapped in a DAO exception.
	 */
	public Collection<BRP0041DagTijdVenster> getBR41DagTijdVensters() throws DAOSysException {
		Collection<BRP0041DagTijdVenster> result = new ArrayList<BRP0041DagTijdVenster>();
		
		// queryForList runs through Spring and needs no manual closing. Each row arrives as a map
		// keyed by column label.
		List<Map<String, Object>> resultDAO = trcJdbcTemplate.queryForList(SQL_BR41_DAG_TIJD_VENSTERS);

		Iterator<Map<String, Object>> resultDAOIterator = resultDAO.iterator();
		
		while (resultDAOIterator.hasNext()) {
			Map<String, Object> resultMap = resultDAOIterator.next();
			
			BRP0041DagTijdVenster dagTijdVenster = new BRP0041DagTijdVenster();
			dagTijdVenster.setWeekdagOmschrijving(new String(resultMap.get("WEEKDAG_OMSCHR").toString()));
			dagTijdVenster.setStarttijd(new String(resultMap.get("START_TIJD").toString()));
			dagTijdVenster.setEindtijd(new String(resultMap.get("EIND_TIJD").toString()));
			dagTijdVenster.setFraudecode(new String(resultMap.get("FRAUDECODE").toString()));
			result.add(dagTijdVenster);
		}
		return result;
	}

	/**
	 * Returns the suspect IP addresses as text. There is no ORDER BY, so the order is whatever the
	 * database delivers, and duplicates are kept.
	 */
	public Collection<String> getBR41VerdachteIpAdressen() throws DAOSysException {
		Collection<String> result = new ArrayList<String>();
		
		List<Map<String, Object>> resultDAO = trcJdbcTemplate.queryForList(SQL_BR41_SELECT_VERDACHTDE_IP_ADRESSEN);
		
		Iterator<Map<String, Object>> resultDAOIterator = resultDAO.iterator();
		
		while (resultDAOIterator.hasNext()) {
			Map<String, Object> resultMap = resultDAOIterator.next();
			
			result.add(new String(resultMap.get("VERDACHT_IP_ADRES").toString()));
		}
		
		return result;
	}

	/**
	 * Saves a rule's parameter values as a new version rather than updating the current one. It
	 * ends the latest version by setting EIND_DATUM, inserts version max+1, and then inserts every
	 * parameter of the rule, changed or not, under the new version id. Copying all values matters
	 * because the load methods read values only from the highest version, so a value left out
	 * would disappear. Example: with latest version 4 and three parameters, one of them dirty,
	 * version 4 is ended, version 5 gets three value rows, and 3 is returned.
	 */
	public int storeParameters(BusinessRuleVO rule) throws DAOException {
		if (log.isDebugEnabled()) {
			log.debug("start storeParameters");
		}

		Collection parameters = rule.getParameters().values();

		// When every parameter is clean, the method returns 0 before an id is drawn or a
		// connection is opened. An empty parameter map also counts as clean.
		if (!hasDirtyParameters(parameters)) {
			return 0;
		}

		String businessRuleName = rule.getNaam();
		Long businessRuleId = rule.getId();

		StringBuffer updateBRVSQL = new StringBuffer();
		updateBRVSQL.append("UPDATE TRC_BUSINESS_RULE_VERSIES SET EIND_DATUM = ?");
		updateBRVSQL.append(" WHERE BRS_ID = ? ");
		// The subquery limits the update to the rule's highest version. The update must run before
		// the insert below. Otherwise the highest version would be the new one, and the wrong
		// version would be ended.
		updateBRVSQL.append("AND VERSIE_NR = (SELECT max(VERSIE_NR) FROM TRC_BUSINESS_RULE_VERSIES WHERE BRS_ID = ?)");

		// The new version id is drawn from the BRV helper before the connection opens. It serves
		// both as the ID of the new version and as the BRV_ID of every value row.
		Long newBRVId = getUniqueId("BRV");

		Connection connection = openDBConnection();
		PreparedStatement brvEndStmt = null;
		PreparedStatement brvNewStmt = null;
		PreparedStatement brpvStmt = null;
		try {
			brvEndStmt = connection.prepareStatement(updateBRVSQL.toString());
			// EIND_DATUM receives a java.sql.Date built from the current moment, while START_DATUM
			// below receives a full Timestamp.
			brvEndStmt.setDate(1, new Date(new java.util.Date().getTime()));
			brvEndStmt.setLong(2, businessRuleId);
			brvEndStmt.setLong(3, businessRuleId);
			// The old version's end date is written before the new version row exists, so the
			// insert's max(VERSIE_NR) still sees the ended version.
			brvEndStmt.executeUpdate();

			StringBuffer createBRVSQL = new StringBuffer();
			createBRVSQL.append("INSERT INTO TRC_BUSINESS_RULE_VERSIES");
			createBRVSQL.append(" (ID, BRS_ID, VERSIE_NR, START_DATUM, VERSIE_NAAM, VERSIE_OMSCHRIJVING, OPDRACHTGEVER_WIJZIGING)");
			// The database computes the new VERSIE_NR as the current maximum plus one, with
			// businessRuleId bound again for the subquery. Example: if the update has just ended
			// version 4, the new row gets 5.
			createBRVSQL.append(" VALUES (?, ?, (SELECT (max(VERSIE_NR)) FROM TRC_BUSINESS_RULE_VERSIES  WHERE BRS_ID = ?) + 1, ?, ?, ?, ?)");
			brvNewStmt = connection.prepareStatement(createBRVSQL.toString());
			brvNewStmt.setLong(1, newBRVId);
			brvNewStmt.setLong(2, businessRuleId);
			brvNewStmt.setLong(3, businessRuleId);
			brvNewStmt.setTimestamp(4, new Timestamp((new java.util.Date()).getTime()));
			brvNewStmt.setString(5, rule.getVersienaam());
			brvNewStmt.setString(6, rule.getVersieomschrijving());
			brvNewStmt.setString(7, rule.getOpdrachtgeverLaatsteWijziging());
			brvNewStmt.executeUpdate();

			StringBuffer insertBRPVSQL = new StringBuffer();
			insertBRPVSQL.append("INSERT INTO TRC_BUSINESS_RULE_PAR_VERSIES");
			insertBRPVSQL.append(" (BRR_ID, BRV_ID, PARAMETER_WAARDE)");
			insertBRPVSQL.append(" VALUES (?, ?, ?)");
			brpvStmt = connection.prepareStatement(insertBRPVSQL.toString());

			// Every parameter adds one row to a single JDBC batch. Dirty and clean values alike
			// are written, and one executeBatch sends them all.
			Iterator i = parameters.iterator();
			while (i.hasNext()) {
				BusinessRuleParameterVO parameter = (BusinessRuleParameterVO) i.next();
				brpvStmt.setLong(1, parameter.getId());
				brpvStmt.setLong(2, newBRVId);
				brpvStmt.setString(3, parameter.getWaarde());
				brpvStmt.addBatch();
			}

			brpvStmt.executeBatch();

		}
		catch (SQLException e) {
			log.error("Error occurred during the storage of parameters for business rule " + businessRuleName, e);
			// The rule name goes into the message, and the SQLException is kept as the cause of
			// the DAOException.
			throw new DAOException("Error occurred during the storage of parameters for business rule " + businessRuleName, e);
		}
		finally {
			// The three statements are closed in creation order, and then the connection is handed
			// back, whether the work succeeded or failed.
			closeStatement(brvEndStmt);
			closeStatement(brvNewStmt);
			closeStatement(brpvStmt);
			closeDBConnection(connection);
		}

		if (log.isDebugEnabled()) {
			log.debug("end storeParameters()");
		}

		// The count returned is the number of parameters written under the new version, not the
		// number of dirty ones.
		return parameters.size();
	}

	/**
	 * Loads parameters for the given business rule based on the current version
	 * 
	 * @param businessRule
	 *           the name of the business rule
	 * @return a list of parameter VO's
	 */
	public List<BusinessRuleParameterVO> loadParameters(String businessRule) throws DAOException {
		List<BusinessRuleParameterVO> parameters = new ArrayList<BusinessRuleParameterVO>();
		PreparedStatement pStmt = null;
		ResultSet rs = null;

		Connection connection = openDBConnection();
		try {
			pStmt = connection.prepareStatement(SQL_SELECT_PARAMETERS);
			pStmt.setString(1, businessRule);
			pStmt.setString(2, businessRule);

			rs = pStmt.executeQuery();

			// Each row becomes one BusinessRuleParameterVO, in parameter ID order. A NULL LENGTE
			// or VERSIE_NR reads as 0, because getInt returns 0 for SQL NULL.
			while (rs.next()) {
				Long id = new Long(rs.getLong("ID"));
				String naam = rs.getString("NAAM");
				String type = rs.getString("TYPE");
				Integer lengte = new Integer(rs.getInt("LENGTE"));
				String waarde = rs.getString("PARAMETER_WAARDE");
				Integer versieNr = new Integer(rs.getInt("VERSIE_NR"));

				parameters.add(new BusinessRuleParameterVO(id, naam, waarde, type, lengte, versieNr));

				if (log.isDebugEnabled()) {
					log.debug("added parameter " + naam + " met waarde " + waarde);
				}
			}

		}
		catch (SQLException sqle) {
			// Only the message is logged here. The full SQLException travels on as the cause of
			// the DAOSysException.
			log.warn("throwing new DAOSysException: " + sqle.getMessage());
			throw new DAOSysException("SQLException while loading parameters for business rule " + businessRule, sqle);
		}
		finally {
			closeResultSet(rs);
			closeStatement(pStmt);
			closeDBConnection(connection);
		}

		return parameters;
	}

	/**
	 * Searches for the business rule specified and returns the records id.
	 * 
	 * @param businessRule
	 *           the name of the business rule
	 * @return a bussiness rule record's id
	 */

	public Long getBusinessRuleId(String businessRule) throws DAOException {
		Long returnValue = null;
		PreparedStatement pStmt = null;
		ResultSet rs = null;
		Connection connection = openDBConnection();
		try {
			// Looks up the rule by exact name; the result set is read only once.
			pStmt = connection.prepareStatement("SELECT a.ID FROM TRC_BUSINESS_RULES a " +

					"WHERE a.NAAM = ? ");
			pStmt.setString(1, businessRule);
			rs = pStmt.executeQuery();
			// Only the first matching row is used. If several rules share the name, the id
			// returned depends on the row order the database delivers.
			if (rs.next()) {
				returnValue = rs.getLong(1);
			}
			else {
				// A missing name is reported as a DAOSysException rather than as a null return.
				throw new DAOSysException(String.format("throwing new DAOSysException: record not found (%s)", businessRule));
			}
		}
		catch (SQLException sqle) {
			// Only the SQLException's message is copied into the new exception; the exception
			// itself is not attached as a cause.
			throw new DAOSysException("SQLException while searching for businessruleid: " + sqle.getMessage());
		}
		finally {
			closeResultSet(rs);
			closeStatement(pStmt);
			closeDBConnection(connection);
		}

		return returnValue;
	}

	/**
	 * Returns the current version of the requested business rule. Throws
	 * DAOSysException when no version can be retrieved.
	 * 
	 * @param businessRule
	 *           the name of the business rule
	 * @return an integer representing the current version.
	 */
	public Integer getBusinessRuleVersion(String businessRule) throws DAOException {
		Integer returnValue = null;
		PreparedStatement pStmt = null;
		ResultSet rs = null;

		if (log.isDebugEnabled()) {
			log.debug("Searching for version of businessrule " + businessRule);
		}

		StringBuffer sb = new StringBuffer();
		// max() over no rows still returns one row holding NULL. This happens for an unknown rule
		// name and for a rule without versions.
		sb.append("SELECT max(brv.VERSIE_NR) ");
		sb.append("FROM   TRC_BUSINESS_RULES br, TRC_BUSINESS_RULE_VERSIES brv ");
		sb.append("WHERE  br.NAAM = ? AND br.ID = brv.BRS_ID ");

		Connection connection = openDBConnection();

		try {

			pStmt = connection.prepareStatement(sb.toString());
			pStmt.setString(1, businessRule);
			rs = pStmt.executeQuery();

			// The getObject check is needed because getInt would turn that NULL into 0. Without
			// it, an unknown rule would report version 0 instead of failing.
			if (rs.next() && rs.getObject(1) != null) {
				returnValue = new Integer(rs.getInt(1));
			}
			else {
				log.debug("throwing new DAOSysException: record not found");
				throw new DAOSysException("record not found");
			}

		}
		catch (SQLException sqle) {
			if (log.isDebugEnabled()) {
				log.debug("throwing new DAOSysException: " + sqle.getMessage());
			}
			throw new DAOSysException("SQLException while searching for businessruleid: " + sqle.getMessage());
		}
		finally {
			closeResultSet(rs);
			closeStatement(pStmt);
			closeDBConnection(connection);
		}

		return returnValue;
	}

	/**
	 * Sets LOGGEN for the rule with this id to the yes/no text that StringUtil.yesNoString
	 * returns. An id that matches no row updates nothing and raises no error. loadAllParameters
	 * later treats only "J" in this column as true.
	 */
	public void storeShouldLog(Long businessRuleId, boolean shouldLog) throws DAOException {
		String shouldLogString = StringUtil.yesNoString(shouldLog);
		String updateSql = "UPDATE trc_business_rules SET loggen = ? WHERE id = ?";
		PreparedStatement pStmt = null;
		Connection connection = openDBConnection();
		try {
			pStmt = connection.prepareStatement(updateSql);
			pStmt.setString(1, shouldLogString);
			pStmt.setLong(2, businessRuleId);
			pStmt.executeUpdate();

		}
		catch (SQLException e) {
			log.error("Error occurred during storing of shouldLog for " + businessRuleId, e);
			throw new DAOSysException("Error occurred during storing of shouldLog for " + businessRuleId + e.getMessage());
		}
		finally {
			closeStatement(pStmt);
			closeDBConnection(connection);
		}
	}

	/**
	 * Writes LOG_PER_X_CALLS for the rule with this id. A missing id updates nothing without
	 * error. loadAllParameters reads the value back into setLogEensPerXAanroepen.
	 */
	public void storeLogOncePerXCall(Long businessRuleId, int logOncePerXCalls) throws DAOException {
		String updateSql = "UPDATE trc_business_rules SET log_per_x_calls = ? WHERE id = ?";
		PreparedStatement pStmt = null;
		Connection connection = openDBConnection();
		try {
			pStmt = connection.prepareStatement(updateSql);
			pStmt.setInt(1, logOncePerXCalls);
			pStmt.setLong(2, businessRuleId);
			pStmt.executeUpdate();

		}
		catch (SQLException e) {
			log.error("Error occurred during storing of logOncePerXCalls for " + businessRuleId, e);
			throw new DAOSysException("Error occurred during storing of logOncePerXCalls for " + businessRuleId + e.getMessage());
		}
		finally {
			closeStatement(pStmt);
			closeDBConnection(connection);
		}

	}

	public void logExecution(Long contactId, String agent, Long businessRuleId, String businessRuleName, Integer businessRuleVersion, Collection inputs, Collection outputs, java.util.Date brCallDate) throws DAOException {
		long startTijd = 0;
		if (contactId == null) {
			if (log.isDebugEnabled()) {
				log.debug("contact ID is null, rule wordt niet gelogd!");
			}
			return;
		}

		if (log.isDebugEnabled()) {
			log.debug("start logExecution()");
			// startTijd is set only when debug logging is on, so the duration message always
			// measures from a real start time.
			startTijd = System.currentTimeMillis();
		}

		// A BRG id is drawn for every logged call as soon as the record is built, before the batch
		// runs.
		Long newId = getUniqueId("BRG");

		Collection logWaardeEntryCol = new ArrayList();
		// The same list passes through both calls, so entries holds all input entries followed by
		// all output entries.
		logWaardeEntryCol = addLoggingEntriesToCollection(inputs, logWaardeEntryCol, LOG_WAARDE_TYPE_INPUT);

		logWaardeEntryCol = addLoggingEntriesToCollection(outputs, logWaardeEntryCol, LOG_WAARDE_TYPE_OUTPUT);

		// brCallDate is the moment the caller passes for the rule call, not the time this record
		// is built.
		BusinessRuleBatchEntry entry = new BusinessRuleBatchEntry(newId, contactId, businessRuleId, businessRuleName, businessRuleVersion, brCallDate, logWaardeEntryCol);
		getLogBatch().addEntry(entry);

		if (log.isDebugEnabled()) {
			log.debug("einde logExecution() duur: " + (System.currentTimeMillis() - startTijd) + " milliseconden");
		}
	}

	/**
	 * Maakt batch-entries voor de logging van business rule waarden
	 * 
	 * @param Collection
	 *           logParams : Collection met logging input of output business rule parameters
	 * @param Collection
	 *           entries : Collection waaraan de entries worden toegevoegd
	 * @param String
	 *           logWaardeType: input of output (I of O)
	 * @return Collection met business rule logging entries
	 */
	private Collection addLoggingEntriesToCollection(Collection logParams, Collection entries, String logWaardeType) {
		BusinessRuleLogWaardeBatchEntry entry = null;
		Iterator it = logParams.iterator();
		while (it.hasNext()) {
			BusinessRuleParameterVO parameter = (BusinessRuleParameterVO) it.next();
			// A null or empty value is logged as the four-letter text "null", so a blank value and
			// a missing one look the same in the log. Example: "" becomes "null", while "0" stays
			// "0".
			String waarde = "null";
			if (parameter.getWaarde() != null && !"".equals(parameter.getWaarde())) {
				waarde = parameter.getWaarde();
			}

			if (log.isDebugEnabled()) {
				log.debug("logExecution() -> logging " + logWaardeType + " '" + parameter.getNaam() + "' waarde = '" + waarde + "'");
			}

			entry = new BusinessRuleLogWaardeBatchEntry(logWaardeType, parameter.getNaam(), waarde);
			entries.add(entry);

		}
		// Returns the collection it received, now extended. The caller's reassignment therefore
		// keeps the same reference.
		return entries;
	}

	/**
	 * Runs the shared batch on the caller's thread. If nothing has been logged yet, getLogBatch
	 * first creates the batch, which requires systemParsDAO to be set.
	 */
	public void flushLogging() throws DAOException {
		getLogBatch().run();
	}

	/**
	 * Deze method returnt een BRP_MELDTEKST_CODE op basis van een HI-Resultaatcode. De HI_RESULTAATCODE mapping naar BRP_MELDTEKST_CODES bevind zich in table TRC_BR15_HI_TRC_TEKSTCODES
	 */
	public String getBR15HITekstcode(final String resultaatcode) throws DAOException {
		try {

			Connection connection = openDBConnection();
			try {
				PreparedStatement stmt = connection.prepareStatement(SQL_BR15_SELECT_HI_TEKSTCODES);
				try {
					stmt.setString(1, resultaatcode);
					ResultSet rs = stmt.executeQuery();
					// Only the first matching row counts. A result code with no mapping returns
					// null instead of throwing.
					if (rs.next()) {
						return rs.getString(1);
					} else {
						return null;
					}
				} finally {
					// The result set is not closed on its own here. Under JDBC, closing the
					// statement also closes its current result set.
					closeStatement(stmt);
				}
			} finally {
				closeDBConnection(connection);
			}
		} catch (SQLException se) {
			log.error("throwing DAOSysException", se);
			throw new DAOSysException("SQLException opgetreden bij het ophalen van de tekstcode bij een resultaatcode voor BR0015", se);
		}
	}

	/**
	 * Looks up the assortimentsgroep number and margin for each option id. The result is a map
	 * keyed by the first column, ote.id. Example: ids [11, 12, 13] give "IN (?,?,?)", bound at
	 * positions 1 to 3 in list order. An empty list becomes "IN (null)", which matches nothing, so
	 * an empty map is returned. Each element must be a Long, or the cast throws
	 * ClassCastException.
	 */
	public Map getBR33Assortimentsgroepen(List optieIds) throws DAOException {
		String vraagtekens = (optieIds.isEmpty()) ? "null" : StringUtil.maakSqlVraagtekens(optieIds.size());
		String query = SQL_BR33_GET_ASSORTIMENTSGROEPEN.replace("OPTIE_IDS", vraagtekens);
		try {
			Connection verbinding = openDBConnection();
			try {
				PreparedStatement statement = verbinding.prepareStatement(query);
				try {
					for (int i = 0 ; i < optieIds.size() ; i++) {
						statement.setLong(i + 1, (Long) optieIds.get(i));
					}
					ResultSet resultaten = statement.executeQuery();
					try {
						Map assortimentsgroepen = new HashMap();
						while (resultaten.next()) {
							// The key is ote.id, the option id from the query, whatever the local
							// variable is called. A duplicate id in the result would replace the
							// earlier entry.
							Long aanbodId = resultaten.getLong(1);
							String nummer = resultaten.getString(2);
							BigDecimal marge = resultaten.getBigDecimal(3);
							assortimentsgroepen.put(aanbodId, new Assortimentsgroep(nummer, marge));
						}
						return assortimentsgroepen;
					}
					finally {
						closeResultSet(resultaten);
					}
				}
				finally {
					closeStatement(statement);
				}
			}
			finally {
				closeDBConnection(verbinding);
			}
		}
		catch (SQLException uitzondering) {
			throw new DAOSysException("kan geen marges bepalen", uitzondering);
		}
	}

	/**
	 * Returns a map with the single key br49_controleuitvoeren. The value is true only when the
	 * first matching row has actief equal to "J". Any other value, including NULL, gives false. A
	 * subpopulation and creditset pair that is missing from the table also gives false, with an
	 * error logged, instead of throwing. A null subPopulatie fails when it is unboxed for setLong.
	 */
	public Map bepaalBR49SubPopIndicatoren(Long subPopulatie, String creditSet) throws DAOSysException {
		PreparedStatement pStmt = null;
		ResultSet rs = null;

		Map result = new HashMap();
		Connection connection = openDBConnection();
		try {

			pStmt = connection.prepareStatement(SQL_BR49_SELECT_SUBPOPINDICATOREN);
			pStmt.setLong(1, subPopulatie);
			pStmt.setString(2, creditSet);

			rs = pStmt.executeQuery();

			if (rs.next()) {
				result.put("br49_controleuitvoeren", ("J".equals(rs.getString("actief"))) ? true : false);
			}
			else {

				String msg = "De combinatie van subpopulatie '" + subPopulatie + "' en creditset '" + creditSet + "' komt niet voor in tabel TRC_BR49_SUBPOP_CREDITSET";
				log.error(msg);

				result.put("br49_controleuitvoeren", Boolean.FALSE);
			}

		}
		catch (SQLException se) {
			log.error("throwing DAOSysException", se);
			throw new DAOSysException("SQLException opgetreden bij het ophalen van de subpop indicatoren voor BR49", se);
		}
		finally {
			closeResultSet(rs);
			closeStatement(pStmt);
			closeDBConnection(connection);
		}

		return result;
	}

	/**
	 * Returns every special customer number as a string, in database order with duplicates kept.
	 * The column label is matched case-insensitively.
	 */
	public Collection getBR49Klantnummers() throws DAOSysException {
		PreparedStatement pStmt = null;
		Collection result = new ArrayList();

		Connection connection = openDBConnection();

		try {

			pStmt = connection.prepareStatement(SQL_BR49_SELECT_KLANTNUMMERS);

			ResultSet rs = pStmt.executeQuery();

			while (rs.next()) {
				result.add(rs.getString("klantnummer"));
			}
		}
		catch (SQLException se) {
			log.error("throwing DAOSysException", se);
			throw new DAOSysException("SQLException opgetreden bij het ophalen van de klantnummers voor BR49", se);
		}
		finally {
			closeStatement(pStmt);
			closeDBConnection(connection);
		}

		return result;
	}

	/**
	 * A null fraudecode binds SQL NULL. The equality then never matches, so the list comes back
	 * empty rather than failing.
	 */
	public Collection<String> getBR41Artikelgroepen(String fraudecode) throws DAOSysException {
		PreparedStatement pStmt = null;
		ResultSet rs = null;

		Collection<String> result = new ArrayList<String>();
		Connection connection = openDBConnection();
		try {

			pStmt = connection.prepareStatement(SQL_BR41_SELECT_ARTIKELGROEPEN);
			pStmt.setString(1, fraudecode);
			rs = pStmt.executeQuery();

			while (rs.next()) {
				result.add(new String(rs.getString("ARTIKELGROEP")));
			}
		}
		catch (SQLException se) {
			log.error("throwing DAOSysException", se);
			throw new DAOSysException("SQLException opgetreden bij het ophalen van de artikelgroepen voor BR41", se);
		}
		finally {
			closeResultSet(rs);
			closeStatement(pStmt);
			closeDBConnection(connection);
		}

		return result;
	}

	public Collection<String> getBR41Artikelnummers() throws DAOSysException {
		PreparedStatement pStmt = null;
		ResultSet rs = null;
		Collection result = new ArrayList();
		Connection connection = openDBConnection();
		try {

			pStmt = connection.prepareStatement(SQL_BR41_SELECT_ARTIKELNUMMERS);

			rs = pStmt.executeQuery();

			while (rs.next()) {
				result.add(rs.getString("artikelnummer"));
			}
		}
		catch (SQLException se) {
			log.error("throwing DAOSysException", se);
			throw new DAOSysException("SQLException opgetreden bij het ophalen van de artikelnummers voor BR41", se);

		}
		finally {
			closeResultSet(rs);
			closeStatement(pStmt);
			closeDBConnection(connection);
		}
		return result;
	}

	/**
	 * The rows go into a HashSet, so rows that give equal PostcodeVO objects appear only once, as
	 * far as PostcodeVO defines equality. The iteration order is unspecified.
	 */
	public Collection getBR41Postcodes() throws DAOSysException {
		PreparedStatement pStmt = null;
		ResultSet rs = null;

		Collection result = new HashSet();

		Connection connection = openDBConnection();

		try {

			pStmt = connection.prepareStatement(SQL_BR41_SELECT_POSTCODE_CIJFER_LETTERDEEL);
			rs = pStmt.executeQuery();

			while (rs.next()) {
				result.add(new PostcodeVO(rs.getString("postcodecijferdeel"), rs.getString("postcodeletterdeel")));
			}
		}
		catch (SQLException se) {
			log.error("throwing DAOSysException", se);
			throw new DAOSysException("SQLException opgetreden bij het ophalen van de postcode cijfer en letterdelen voor BR41", se);
		}
		finally {
			closeResultSet(rs);
			closeStatement(pStmt);
			closeDBConnection(connection);
		}
		return result;
	}

	/**
	 * Returns the service numbers as strings, unsorted, with duplicates kept.
	 */
	public Collection getBR41Dienstennummers() throws DAOSysException {
		PreparedStatement pStmt = null;
		ResultSet rs = null;
		Collection result = new ArrayList();
		Connection connection = openDBConnection();
		try {

			pStmt = connection.prepareStatement(SQL_BR41_SELECT_DIENSTENNUMMERS);
			rs = pStmt.executeQuery();

			while (rs.next()) {
				result.add(rs.getString("dienstennummer"));
			}
		}
		catch (SQLException se) {
			log.error("throwing DAOSysException", se);
			throw new DAOSysException("SQLException opgetreden bij het ophalen van de dienstennummers voor BR41", se);

		}
		finally {
			closeResultSet(rs);
			closeStatement(pStmt);
			closeDBConnection(connection);
		}
		return result;

	}

	/**
	 * Fills a PostcodeMetFraudecodes through voegToe in the query's order: by postcode number
	 * part, then by fraudecode.
	 */
	public PostcodeMetFraudecodes getBR41PostcodeMetFraudecodes() throws DAOSysException {
		PreparedStatement pStmt = null;
		ResultSet rs = null;
		PostcodeMetFraudecodes postcodeMetFraudecodes = new PostcodeMetFraudecodes();
		Connection connection = openDBConnection();
		try {
			pStmt = connection.prepareStatement(SQL_BR41_SELECT_POSTCODE_FRAUDECODES);
			rs = pStmt.executeQuery();

			while (rs.next()) {

				postcodeMetFraudecodes.voegToe(rs.getString("POSTCODECIJFERDEEL"), rs.getString("FRAUDECODE"));
			}
		}
		catch (SQLException se) {
			log.error("throwing DAOSysException", se);
			throw new DAOSysException("SQLException opgetreden bij het ophalen van de postcodes met fraudecodes voor BR41", se);

		}
		finally {
			closeResultSet(rs);
			closeStatement(pStmt);
			closeDBConnection(connection);
		}
		return postcodeMetFraudecodes;

	}

	public Artikelgroeporderregelwaardenfraudecodes getBR41ArtikelgroepOrderregelwaardenFraudecodes() throws DAOSysException {
		PreparedStatement pStmt = null;
		ResultSet rs = null;
		Artikelgroeporderregelwaardenfraudecodes artikelgroeporderregelwaardenfraudecodes = new Artikelgroeporderregelwaardenfraudecodes();
		Connection connection = openDBConnection();
		try {
			pStmt = connection.prepareStatement(SQL_BR41_SELECT_ARTIKELGROEP_ORDERREGELWAARDEN_FRAUDECODES);
			rs = pStmt.executeQuery();

			while (rs.next()) {
				String artikelGroep = rs.getString("ARTIKELGROEP");
				// ORDERREGELWAARDE is read with getInt, so a NULL value reaches voegToe as 0.
				Integer orderregelWaarde = rs.getInt("ORDERREGELWAARDE");
				String fraudeCode = rs.getString("FRAUDECODE");

				artikelgroeporderregelwaardenfraudecodes.voegToe(artikelGroep, orderregelWaarde, fraudeCode);
			}

		}
		catch (SQLException se) {
			log.error("throwing DAOSysException", se);
			throw new DAOSysException("SQLException opgetreden bij het ophalen van de artikelgroep orderregelwaarden fraudecodes voor BR41", se);
		}
		finally {
			closeResultSet(rs);
			closeStatement(pStmt);
			closeDBConnection(connection);
		}
		return artikelgroeporderregelwaardenfraudecodes;
	}

	/**
	 * Same pattern as the postcode variant, but the data comes from the table of postcodes of
	 * customers who have moved.
	 */
	public VerhuisdeklantpostcodesMetFraudecodes getBR41VerhuisdeklantpostcodesMetFraudecodes() throws DAOSysException {
		PreparedStatement pStmt = null;
		ResultSet rs = null;

		VerhuisdeklantpostcodesMetFraudecodes verhuisdeklantpostcodesMetFraudecodes = new VerhuisdeklantpostcodesMetFraudecodes();
		Connection connection = openDBConnection();
		try {
			pStmt = connection.prepareStatement(SQL_BR41_SELECT_VERHUISDEKLTPOSTCODES_FRAUDECODES);
			rs = pStmt.executeQuery();

			while (rs.next()) {
				String postcodecijferdeel = rs.getString("POSTCODECIJFERDEEL");
				String fraudeCode = rs.getString("FRAUDECODE");
				verhuisdeklantpostcodesMetFraudecodes.voegToe(postcodecijferdeel, fraudeCode);
			}

		}
		catch (SQLException se) {
			log.error("throwing DAOSysException", se);
			throw new DAOSysException("SQLException opgetreden bij het ophalen van de verhuisde klantpostcodes met fraudecodes voor BR41", se);
		}
		finally {
			closeResultSet(rs);
			closeStatement(pStmt);
			closeDBConnection(connection);
		}
		return verhuisdeklantpostcodesMetFraudecodes;
	}

	/**
	 * Suspect surnames are passed in with each of their fraudecodes, sorted by name and then code.
	 */
	public VerdachteAchternamenMetFraudecodes getBR41VerdachteAchternamen() throws DAOSysException {
		PreparedStatement pStmt = null;
		ResultSet rs = null;

		VerdachteAchternamenMetFraudecodes verdachteAchternamenMetFraudecodes = new VerdachteAchternamenMetFraudecodes();
		Connection connection = openDBConnection();
		try {
			pStmt = connection.prepareStatement(SQL_BR41_SELECT_TRC_BR41_VERDACHTE_ACHTERNAMEN);
			rs = pStmt.executeQuery();

			while (rs.next()) {
				String achternaam = rs.getString("ACHTERNAAM");
				String fraudeCode = rs.getString("FRAUDECODE");
				verdachteAchternamenMetFraudecodes.voegToe(achternaam, fraudeCode);
			}

		}
		catch (SQLException se) {
			log.error("throwing DAOSysException", se);
			throw new DAOSysException("SQLException opgetreden bij het ophalen van de verdachte achternamen met fraudecodes voor BR41", se);
		}
		finally {
			closeResultSet(rs);
			closeStatement(pStmt);
			closeDBConnection(connection);
		}
		return verdachteAchternamenMetFraudecodes;
	}

	/**
	 * queryForRowSet reads all rows into a disconnected row set before the loop starts. No
	 * connection is held while voegToe runs. Spring's DataAccessException is rewrapped as
	 * DAOSysException.
	 */
	public Orderbedragenfraudecodes getBR41Orderbedragenfraudecodes() throws DAOSysException {
		Orderbedragenfraudecodes orderbedragenfraudecodes = new Orderbedragenfraudecodes();

		try {
			SqlRowSet rowset = trcJdbcTemplate.queryForRowSet(SQL_BR41_SELECT_ORDERBEDRAG_FRAUDECODES);
			while (rowset.next()) {
				Integer orderwaarde = rowset.getInt("ORDERWAARDE");
				String fraudecode = rowset.getString("FRAUDECODE");
				orderbedragenfraudecodes.voegToe(orderwaarde, fraudecode);
			}

			return orderbedragenfraudecodes;

		}
		catch (DataAccessException dae) {
			throw new DAOSysException("DataAccessException opgetreden bij het ophalen van de orderwaarden met fraudecodes voor BR41", dae);
		}

	}

	public Adresfraudecodes getBR41Adresfraudecodes() throws DAOSysException {
		Adresfraudecodes adresfraudecodes = new Adresfraudecodes();
		try {
			SqlRowSet rowset = trcJdbcTemplate.queryForRowSet(SQL_BR41_SELECT_ADRES_FRAUDECODES);
			while (rowset.next()) {
				String postcode = rowset.getString("POSTCODE");
				// A NULL HUISNUMMER reads as 0, while a missing HUISNUMMERVOEGSEL comes through as
				// null.
				Integer huisnummer = rowset.getInt("HUISNUMMER");
				String huisnummervoegsel = rowset.getString("HUISNUMMERVOEGSEL");
				String fraudecode = rowset.getString("FRAUDECODE");
				adresfraudecodes.voegToe(postcode, huisnummer, huisnummervoegsel, fraudecode);
			}

			return adresfraudecodes;

		}
		catch (DataAccessException dae) {
			throw new DAOSysException("DataAccessException opgetreden bij het ophalen van de adressen met fraudecodes voor BR41", dae);
		}
	}

	/**
	 * Loads the blocked address pairs of postcode and house number into Adresblokkades. As with
	 * the fraude addresses, a NULL house number becomes 0.
	 */
	public Adresblokkades getBR41Adresblokkades() throws DAOSysException {
		Adresblokkades adresblokkades = new Adresblokkades();
		try {
			SqlRowSet rowset = trcJdbcTemplate.queryForRowSet(SQL_BR41_SELECT_ADRES_BLOKKADES);
			while (rowset.next()) {
				String postcode = rowset.getString("POSTCODE");
				Integer huisnummer = rowset.getInt("HUISNUMMER");
				adresblokkades.voegToe(postcode, huisnummer);
			}

			return adresblokkades;

		}
		catch (DataAccessException dae) {
			throw new DAOSysException("DataAccessException opgetreden bij het ophalen van de adressen met blokkades voor BR41", dae);
		}
	}

	/**
	 * Loads each user name with its fraudecode into GebruikersnaamFraudecodes, in name then code
	 * order.
	 */
	public GebruikersnaamFraudecodes getBR41GebruikersnaamFraudecodes() throws DAOSysException {
		GebruikersnaamFraudecodes gebruikersnaamFraudecodes = new GebruikersnaamFraudecodes();

		try {
			SqlRowSet rowset = trcJdbcTemplate.queryForRowSet(SQL_BR41_SELECT_GEBRUIKERSNAAM_FRAUDECODES);
			while (rowset.next()) {
				String gebruikersnaam = rowset.getString("GEBRUIKERSNAAM");
				String fraudecode = rowset.getString("FRAUDECODE");
				gebruikersnaamFraudecodes.voegToe(gebruikersnaam, fraudecode);
			}

			return gebruikersnaamFraudecodes;

		}
		catch (DataAccessException dae) {
			throw new DAOSysException("DataAccessException opgetreden bij het ophalen van de gebruikersnaam met fraudecode voor BR41", dae);
		}
	}

	/**
	 * Returns a TreeMap from saldo to the pair {termijn, jaarrente}, ascending by saldo. A null
	 * code selects the rows without insurance; otherwise both arguments are bound as described on
	 * the query. Example: rows (500, 25, 12.0) and (1000, 40, 12.0) give {500.0=[25.0, 12.0],
	 * 1000.0=[40.0, 12.0]}. When two rows share a saldo, the later row in the result replaces the
	 * earlier one.
	 */
	@SuppressWarnings("unchecked")
	public Map<Double, Double[]> getBR40Termijnbedragen(String saldoverzekeringcode, String indicatieWszMaximaleFeeBereikt) throws DAOSysException {
		List<Termijnbedrag> termijnbedragen;
		if(saldoverzekeringcode == null) {
			termijnbedragen = trcJdbcTemplate.query(SQL_BR40_SELECT_TERMIJN_BEDRAGEN_ZONDER_VERZEKERING, new TermijnbedragRowMapper());
		} else {
			termijnbedragen = trcJdbcTemplate.query(SQL_BR40_SELECT_TERMIJN_BEDRAGEN_MET_VERZEKERING, 
					new Object[]{ saldoverzekeringcode, indicatieWszMaximaleFeeBereikt }, new TermijnbedragRowMapper());
		}
		
		Map<Double, Double[]> termijnbedragenMap = new TreeMap<Double, Double[]>();
		
		for(Termijnbedrag termijnbedrag : termijnbedragen) {
			termijnbedragenMap.put(termijnbedrag.saldo, new Double[]{termijnbedrag.termijn, termijnbedrag.jaarrente });
		}
		
		return termijnbedragenMap;
	}
	
	/**
	 * Maps one row to a Termijnbedrag. getDouble turns NULL into 0.0, so an empty column shows up
	 * as zero in the map.
	 */
	private class TermijnbedragRowMapper implements RowMapper<Termijnbedrag> {
		public Termijnbedrag mapRow(ResultSet rs, int rowNum) throws SQLException {
			Double saldo = new Double(rs.getDouble("SALDO"));
			Double termijn = new Double(rs.getDouble("TERMIJN"));
			Double jaarrente = new Double(rs.getDouble("JAARRENTE"));
			
			return new Termijnbedrag(saldo, termijn, jaarrente);
		}		
	}
	
	/**
	 * An immutable holder for one termijnbedrag row. The loop in getBR40Termijnbedragen reads its
	 * private fields directly, which Java allows between nested and outer classes.
	 */
	private class Termijnbedrag {

		private final Double saldo;
		private final Double termijn;
		private final Double jaarrente;

		private Termijnbedrag(Double saldo, Double termijn, Double jaarrente) {
			this.saldo = saldo;
			this.termijn = termijn;
			this.jaarrente = jaarrente;
		}

	}
	
	/**
	 * Loads every rule with the values of its latest version through the "*" wildcard, which drops
	 * the name filter. The duration is measured only when debug logging is on.
	 */
	public Map<String,BusinessRuleVO> loadAllRules() throws DAOException {
		long startTijd = 0;
		if (log.isDebugEnabled()) {
			log.debug("start loadAllRules()");
			startTijd = System.currentTimeMillis();
		}
		Map<String,BusinessRuleVO> rules = loadAllParameters("*");
		
		if (log.isDebugEnabled()) {
			log.debug("einde loadAllRules() duur: " + (System.currentTimeMillis() - startTijd) + " milliseconden");
		}
		return rules;

	}

	/**
	 * A null name fails with DAOFinderException before any query runs, and so does a name that
	 * matches no rule. On success, the only value in the map is returned.
	 */
	public BusinessRuleVO loadSingleRule(String ruleName) throws DAOException {
		long startTijd = 0;
		if (log.isDebugEnabled()) {
			log.debug("start loadSingleRule()");
			startTijd = System.currentTimeMillis();
		}
		if (ruleName == null) {
			log.error("no rule name specified for search");
			throw new DAOFinderException("no rule name specified for search");
		}
		
		Map<String,BusinessRuleVO> rules = loadAllParameters(ruleName);

		if (rules.isEmpty()) {
			log.error("specified rule is not found:" + ruleName);
			throw new DAOFinderException("specified rule is not found:" + ruleName);
		}

		if (rules.size() > 1) {
			log.error("more than one rule found for specified name:" + ruleName);
			throw new DAOFinderException("more than one rule found for specified name:" + ruleName);
		}

		if (log.isDebugEnabled()) {
			log.debug("einde loadSingleRule() duur: " + (System.currentTimeMillis() - startTijd) + " milliseconden");
		}
		
		return rules.values().iterator().next();
	}
	
	/**
	 * Builds a UNION of two selects over each rule's latest version. The first gives one row per
	 * parameter value. The second gives one row, with all brp_ columns NULL, for rules whose
	 * latest version has no values, so those rules still load with no parameters. A name other
	 * than null or "*" adds a NAAM filter to both halves and is bound twice, in that order.
	 */
	private Map<String, BusinessRuleVO> loadAllParameters(String ruleName) {

		if (log.isDebugEnabled()) {
			log.debug("start loadAllParameters(" + ruleName + ")");
		}

		StringBuilder buffer = new StringBuilder();
		List<Object> queryParameters = new ArrayList<Object>();

		buffer.append("select   brs.id                        id");
		buffer.append(",        brs.gewijzigd_door            gewijzigd_door");
		buffer.append(",        brs.naam                      naam");
		buffer.append(",        brs.omschrijving              omschrijving");
		buffer.append(",        brs.mutatie_datum             mutatie_datum");
		buffer.append(",        brs.datum_aanmaak             datum_aanmaak");
		buffer.append(",        brs.datum_wijziging           datum_wijziging");
		buffer.append(",        brs.oln                       oln");
		buffer.append(",        brs.loggen                    loggen");
		buffer.append(",        brs.log_per_x_calls           log_per_x_calls");
		buffer.append(",        brs.autorisatiegroep_omschr   autorisatiegroep_omschr");

		buffer.append(",        brv.versie_nr                 versie_nr");
		buffer.append(",        brv.versie_omschrijving       versie_omschrijving");
		buffer.append(",        brv.versie_naam               versie_naam");
		buffer.append(",        brv.opdrachtgever_wijziging   opdrachtgever_wijziging");

		buffer.append(",        brr.lengte                    brp_lengte");
		buffer.append(",        brr.mutatie_datum_tijd        brp_mutatie_datum_tijd");
		buffer.append(",        bpv.parameter_waarde          brp_waarde");
		buffer.append(",        brr.oln                       brp_oln");
		buffer.append(",        brr.id                        brp_id");
		buffer.append(",        brr.naam                      brp_naam");
		buffer.append(",        brr.omschrijving              brp_omschrijving");
		buffer.append(",        brr.type                      brp_type");

		buffer.append(" from     trc_business_rules            brs");
		buffer.append(",        trc_business_rule_versies     brv");
		buffer.append(",        trc_business_rule_par_versies bpv");
		buffer.append(",        trc_business_rule_pars        brr");

		buffer.append(" where    brr.brs_id = brs.id");
		buffer.append(" and      bpv.brv_id = brv.id");
		buffer.append(" and      brv.brs_id = brs.id");
		buffer.append(" and      bpv.brr_id = brr.id");
		// Only the highest VERSIE_NR of each rule joins in, so values from older versions never
		// load.
		buffer.append(" and      brv.versie_nr = (select max(brv1.versie_nr) from trc_business_rule_versies brv1 where brv1.brs_id = brs.id)");

		// Both null and "*" mean all rules, so no filter is added and no bind value is collected.
		if (ruleName != null && !"*".equals(ruleName)) {
			buffer.append("and brs.NAAM = ?");
			queryParameters.add(ruleName);
		}

		buffer.append(" union");
		buffer.append(" select   brs.id                        id");
		buffer.append(",        brs.gewijzigd_door            gewijzigd_door");
		buffer.append(",        brs.naam                      naam");
		buffer.append(",        brs.omschrijving              omschrijving");
		buffer.append(",        brs.mutatie_datum             mutatie_datum");
		buffer.append(",        brs.datum_aanmaak             datum_aanmaak");
		buffer.append(",        brs.datum_wijziging           datum_wijziging");
		buffer.append(",        brs.oln                       oln");
		buffer.append(",        brs.loggen                    loggen");
		buffer.append(",        brs.log_per_x_calls           log_per_x_calls");
		buffer.append(",        brs.autorisatiegroep_omschr   autorisatiegroep_omschr");

		buffer.append(",        brv.versie_nr                 versie_nr");
		buffer.append(",        brv.versie_omschrijving       versie_omschrijving");
		buffer.append(",        brv.versie_naam               versie_naam");
		buffer.append(",        brv.opdrachtgever_wijziging   opdrachtgever_wijziging");
		buffer.append(",        null                          brp_lengte");
		// to_date(null) gives this NULL a DATE type that lines up with brr.mutatie_datum_tijd in
		// the first half of the UNION.
		buffer.append(",        to_date(null)                 brp_mutatie_datum_tijd");
		buffer.append(",        null                          brp_waarde");
		buffer.append(",        null                          brp_oln");
		buffer.append(",        null                          brp_id");
		buffer.append(",        null                          brp_naam");
		buffer.append(",        null                          brp_omschrijving");
		buffer.append(",        null                          brp_type");
		buffer.append(" from     trc_business_rules            brs");
		buffer.append(",        trc_business_rule_versies     brv ");
		buffer.append(" where    brv.brs_id = brs.id");
		buffer.append(" and      brv.versie_nr = (select max(brv1.versie_nr) from trc_business_rule_versies brv1 where brv1.brs_id = brs.id) ");
		// NOT EXISTS limits this half to rules whose latest version has no value rows, so no rule
		// appears in both halves.
		buffer.append(" and      not exists (select 'x' from trc_business_rule_par_versies bpv1 where bpv1.brv_id = brv.id)  ");

		if (ruleName != null && !"*".equals(ruleName)) {
			buffer.append(" and brs.NAAM = ?");
			queryParameters.add(ruleName);
		}
		// Sorting on the first column, the rule id, keeps all rows of one rule together. The
		// extractor below relies on this.
		buffer.append(" order by 1");

		if (log.isDebugEnabled()) {
			log.debug("sqlString: " + buffer.toString());
		}

		// The extractor walks the result once and fills a TreeMap keyed by rule name. The returned
		// map therefore iterates alphabetically, whatever the id order.
		TreeMap<String, BusinessRuleVO> rules = trcJdbcTemplate.query(buffer.toString(), queryParameters.toArray(), new ResultSetExtractor<TreeMap<String, BusinessRuleVO>>() {
			@Override
			public TreeMap<String, BusinessRuleVO> extractData(ResultSet rs) throws SQLException {

				TreeMap<String, BusinessRuleVO> rules = new TreeMap<String, BusinessRuleVO>();
				BusinessRuleVO rule = null;
				Long oldRuleId = null;
				while (rs.next()) {
					Long brId = new Long(rs.getLong("ID"));
					// A new BusinessRuleVO starts only when the id differs from the previous
					// row's. Its header fields come from that first row only.
					if (!brId.equals(oldRuleId)) {
						rule = new BusinessRuleVO();

						oldRuleId = brId;
						String brNaam = rs.getString("NAAM");
						String brOmschrijving = rs.getString("OMSCHRIJVING");

						rule.setId(brId);
						rule.setNaam(brNaam);
						rule.setOmschrijving(brOmschrijving);
						// Only "J" enables logging. NULL or any other text leaves it off.
						rule.setShouldLog("J".equals(rs.getString("LOGGEN")));
						rule.setLogEensPerXAanroepen(rs.getInt("LOG_PER_X_CALLS"));
						rule.setRuleAuthorisatie(rs.getString("AUTORISATIEGROEP_OMSCHR"));
						rule.setVersie(new Integer(rs.getInt("VERSIE_NR")));
						rule.setVersienaam(rs.getString("VERSIE_NAAM"));
						rule.setVersieomschrijving(rs.getString("VERSIE_OMSCHRIJVING"));
						rule.setOpdrachtgeverLaatsteWijziging(rs.getString("OPDRACHTGEVER_WIJZIGING"));
						// Freshly loaded rules are marked neither dirty nor new, so they match the
						// database state.
						rule.setDirty(false);
						rule.setNew(false);

						rules.put(rule.getNaam(), rule);
					}

					// Rows from the second half of the UNION have a NULL BRP_ID, which getLong
					// reads as 0. The 0L check below then skips adding a parameter for them.
					Long brpId = new Long(rs.getLong("BRP_ID"));
					if (brpId != null && !brpId.equals(0L)) {

						BusinessRuleParameterVO parameter = new BusinessRuleParameterVO();

						String brpNaam = rs.getString("BRP_NAAM");
						String brpOmschrijving = rs.getString("BRP_OMSCHRIJVING");
						Integer brpLengte = new Integer(rs.getInt("BRP_LENGTE"));
						String brpWaarde = rs.getString("BRP_WAARDE");
						Long brpRevision = new Long(rs.getLong("brp_oln"));
						java.util.Date brpDatumWijziging = rs.getTimestamp("BRP_MUTATIE_DATUM_TIJD");
						String brpType = rs.getString("brp_type");

						parameter.setId(brpId);
						parameter.setNaam(brpNaam);
						parameter.setOmschrijving(brpOmschrijving);
						parameter.setLengte(brpLengte);
						parameter.setWaarde(brpWaarde);
						parameter.setType(brpType);
						parameter.setDatumWijziging(brpDatumWijziging);
						parameter.setRevision(brpRevision);
						// Clean parameters make storeParameters return 0 at once, until a caller
						// marks one dirty.
						parameter.setDirty(false);
						parameter.setNew(false);

						// The parameter goes to the rule built for the most recent id. This is
						// correct only because the rows arrive grouped by id.
						rule.addParameter(parameter);

						if (log.isDebugEnabled()) {
							log.debug("added parameter " + brpNaam + " met waarde " + brpWaarde);
						}
					}
				}

				return rules;
			}
		});

		return rules;
	}
	
	/**
	 * Returns true at the first dirty parameter and stops scanning. An empty collection gives
	 * false.
	 */
	private boolean hasDirtyParameters(Collection params) {
		boolean result = false;

		BusinessRuleParameterVO param = null;
		Iterator paramsIt = params.iterator();
		while (paramsIt.hasNext()) {
			param = (BusinessRuleParameterVO) paramsIt.next();
			if (param.isDirty()) {
				result = true;
				break;
			}
		}
		return result;
	}

	/**
	 * Returns a map from betaalcode to {minimum, maximum}. The minimum is read as a double, so
	 * NULL becomes 0.0. The maximum is parsed from the column text with new Double(String), which
	 * throws NullPointerException for NULL and NumberFormatException for text that Java cannot
	 * read as a number. A later row with the same betaalcode replaces the earlier one.
	 */
	public Map getBR58GrensBetaalcode() throws DAOSysException {

		PreparedStatement pStmt = null;
		ResultSet rs = null;

		Map result = new HashMap();
		Connection connection = openDBConnection();
		try {

			pStmt = connection.prepareStatement(SQL_BR58_SELECT_GRENZEN_BETAALCODES);

			rs = pStmt.executeQuery();

			while (rs.next()) {
				Double[] grenzenAanBedrag = new Double[2];

				grenzenAanBedrag[0] = new Double(rs.getDouble("minimumbedrag"));
				grenzenAanBedrag[1] = new Double(rs.getString("maximumbedrag"));

				result.put(rs.getString("betaalcode"), grenzenAanBedrag);

			}
		}
		catch (SQLException se) {
			log.error("throwing DAOSysException", se);
			throw new DAOSysException("SQLException opgetreden bij het ophalen van de grenzen voor het bedrag bij betaalcodes voor BR58", se);
		}
		finally {
			closeResultSet(rs);
			closeStatement(pStmt);
			closeDBConnection(connection);
		}

		return result;
	}

	/**
	 * The customer number is bound as VARCHAR. Any count of 1 or more gives true, and an unknown
	 * customer gives 0 and false.
	 */
	public boolean heeftKlantContractBijMatHbv(String klantnummer) throws DAOSysException {
		int aantalRecordsMetHetKlantnummer = trcJdbcTemplate.queryForInt(SQL_BR52_CONTRACT_BIJ_MATH_ET_MET_KLANTNUMMER, new Object[] { klantnummer }, new int[] {Types.VARCHAR});
		return aantalRecordsMetHetKlantnummer > 0;
	}

	/**
	 * Builds a two-level map: betaalcode, then expertisegroep, then the maximum amount. Example:
	 * rows (B1, G1, 100) and (B1, G2, 200) give {B1={G1=100.0, G2=200.0}}. A repeated pair keeps
	 * the later amount, and a NULL BEDRAG becomes 0.0.
	 */
	public Map getBR80MaxBedragVanBetaalcodePerExpertisegroep() throws DAOSysException {

		PreparedStatement pStmt = null;
		ResultSet rs = null;

		// result: Map(betaalcode, expertisegroepBedragen)
		Map result = new HashMap();
		Connection connection = openDBConnection();
		try {

			pStmt = connection.prepareStatement(SQL_BR80_SELECT_EXPERTISEGROEP_BETAALCODE_BEDRAGEN);
			rs = pStmt.executeQuery();

			while (rs.next()) {
				String betaalCode = rs.getString("BETAALCODE");
				String expertiseGroep = rs.getString("EXPERTISEGROEP");
				Double bedrag = new Double(rs.getDouble("BEDRAG"));

				// expertisegroepBedragen :
				// Map(expertisegroep,bedrag).
				Map expertiseGroepBedragen = null;

				Object obj = result.get(betaalCode);

				if (obj == null) {
					// geen betaalcode entry gevonden in result
					expertiseGroepBedragen = new HashMap();
				}
				else {
					// wel betaalcode gevonden
					expertiseGroepBedragen = (Map) obj;
				}

				expertiseGroepBedragen.put(expertiseGroep, bedrag);
				result.put(betaalCode, expertiseGroepBedragen);
			}
		}
		catch (SQLException se) {
			log.error("throwing DAOSysException", se);
			throw new DAOSysException("SQLException opgetreden bij het ophalen van de lijst maximum bedrag, betaalcode, expertisegroep voor BR80", se);
		}
		finally {
			closeResultSet(rs);
			closeStatement(pStmt);
			closeDBConnection(connection);
		}

		return result;
	}

	/**
	 * Each row adds two keys to one HashMap: role + code + KC_IN + "I", and role + code + KC_UIT +
	 * "O". The presence of a key carries the information. Example: role R, code 10, in 20 and out
	 * 30 give "R1020I" and "R1030O". A NULL column appears as the text "null" inside the key.
	 */
	public Map getBR92ToegestaanMatrix() throws DAOSysException {

		Statement stmt = null;
		ResultSet rs = null;
		Map result = new HashMap();
		String dummy = "W"; // waarde heeft geen betekenis
		Connection connection = openDBConnection();
		try {

			stmt = connection.createStatement();
			rs = stmt.executeQuery(SQL_BR92_SELECT_GROEP_UIT_IN);

			while (rs.next()) {
				String rol = rs.getString("ROL");
				String kwaliteitscode = rs.getString("KWALITEITSCODE");
				String kcIn = rs.getString("KC_IN");
				String kcUit = rs.getString("KC_UIT");

				result.put(rol + kwaliteitscode + kcIn + "I", dummy);
				result.put(rol + kwaliteitscode + kcUit + "O", dummy);
			}
		}
		catch (SQLException se) {
			log.error("throwing DAOSysException", se);
			throw new DAOSysException("SQLException opgetreden bij het ophalen van de lijst voor BR92", se);
		}
		finally {
			closeResultSet(rs);
			closeStatement(stmt);
			closeDBConnection(connection);
		}

		return result;
	}

	/**
	 * Maps each quality code to a poststuk type. If a code occurs more than once, the row read
	 * last wins, and the query does not fix the order among equal codes.
	 */
	public Map getBR93VoorspellingMatrix() throws DAOSysException {

		Statement stmt = null;
		ResultSet rs = null;
		Map result = new HashMap();
		Connection connection = openDBConnection();
		try {
			stmt = connection.createStatement();
			rs = stmt.executeQuery(SQL_BR93_SELECT_KWAL_PSRT);
			while (rs.next()) {
				String poststukSoort = rs.getString("POSTSTUKSOORT");
				String kwaliteitscode = rs.getString("KWALITEITSCODE");
				result.put(kwaliteitscode, poststukSoort);

			}
		}
		catch (SQLException se) {
			log.error("throwing DAOSysException", se);
			throw new DAOSysException("SQLException opgetreden bij het ophalen van de lijst voor BR93", se);
		}
		finally {
			closeResultSet(rs);
			closeStatement(stmt);
			closeDBConnection(connection);
		}

		return result;
	}

	/**
	 * The same date is bound to both placeholders: once to find that weekend's bewerkingsnummer,
	 * and once as the exclusive lower bound. Example: if number 7 has weekends A < B < C, input B
	 * returns C. The method throws DAOSysException when the date is not in the table or is the
	 * last weekend with its number.
	 */
	public java.util.Date getDatumVolgendeRO(java.util.Date datumRO) throws DAOSysException {

		PreparedStatement stmt = null;
		ResultSet rs = null;
		java.util.Date datumVolgendeRO = null;
		Connection connection = openDBConnection();
		try {

			stmt = connection.prepareStatement(SQL_BR62_GET_VOLGENDE_DATUM_RO);
			java.sql.Date sqlDate = DateUtil.toSqlDate(datumRO);
			stmt.setDate(1, sqlDate);
			stmt.setDate(2, sqlDate);
			rs = stmt.executeQuery();
			if (rs.next()) {
				// recordje gevonden
				datumVolgendeRO = rs.getDate("BEWERKINGSWEEKEND");
			}
			else {
				// geen record gevonden: er is geen volgende RO-datum bekend
				log.error("Er is geen volgende datum debiteurenverwerking voor " + datumRO);
				throw new DAOSysException("Er is geen volgende datum debiteurenverwerking voor " + datumRO);
			}

		}
		catch (SQLException se) {
			log.error("throwing DAOSysException", se);
			throw new DAOSysException("SQLException opgetreden bij het ophalen van de volgende datum RO", se);
		}
		finally {
			closeResultSet(rs);
			closeStatement(stmt);
			closeDBConnection(connection);
		}

		return datumVolgendeRO;
	}

	/**
	 * Returns BETALEN_VOOR for exactly this weekend. When several rows share the date, the first
	 * one returned is used. A date that is not in the table throws DAOSysException.
	 */
	public java.util.Date getDatumbetalenVoor(java.util.Date datumRO) throws DAOSysException {

		PreparedStatement stmt = null;
		ResultSet rs = null;
		java.util.Date datumbetalenVoor = null;
		Connection connection = openDBConnection();
		try {

			stmt = connection.prepareStatement(SQL_BR62_GET_DATUM_BETALENVOOR);
			java.sql.Date sqlDate = DateUtil.toSqlDate(datumRO);
			stmt.setDate(1, sqlDate);

			rs = stmt.executeQuery();
			if (rs.next()) {
				// recordje gevonden
				datumbetalenVoor = rs.getDate("BETALEN_VOOR");
			}
			else {
				// geen record gevonden voor deze RO-datum
				log.error("Er is geen volgende datum debiteurenverwerking voor " + datumRO);
				throw new DAOSysException("Er is geen volgende datum debiteurenverwerking voor " + datumRO);
			}

		}
		catch (SQLException se) {
			log.error("throwing DAOSysException", se);
			throw new DAOSysException("SQLException opgetreden bij het ophalen van de datum betalen voor voor datum RO", se);
		}
		finally {
			closeResultSet(rs);
			closeStatement(stmt);
			closeDBConnection(connection);
		}

		return datumbetalenVoor;
	}

	/**
	 * Keys each BRP0095VO by its poststuk type. A type that appears in several rows keeps the one
	 * read last.
	 */
	public Map getBR95Poststukgegevens() throws DAOSysException {

		Statement stmt = null;
		ResultSet rs = null;

		Map result = new HashMap();
		Connection connection = openDBConnection();
		try {
			stmt = connection.createStatement();

			rs = stmt.executeQuery(SQL_BR95_SELECT_POSTSTUK_GEGEVENS);
			while (rs.next()) {

				String categorie = rs.getString("CATEGORIE");
				String subCategorie = rs.getString("SUB_CATEGORIE");
				String synchronisatieMf = rs.getString("SYNCHRONISATIE_MF");
				String taak = rs.getString("TAAK");
				String omschrijvingContactHistorie = rs.getString("OMSCHRIJVING_CONTACTHISTORIE");
				String poststukSoort = rs.getString("POSTSTUKSOORT");
				String takenbakNummer = rs.getString("TAKENBAK_NR");

				result.put(poststukSoort, new BRP0095VO(categorie, subCategorie, synchronisatieMf, taak, omschrijvingContactHistorie, poststukSoort, takenbakNummer));

			}
		}
		catch (SQLException se) {
			log.error("throwing DAOSysException", se);
			throw new DAOSysException("SQLException opgetreden bij het ophalen van de lijst voor BR95", se);
		}
		finally {
			closeResultSet(rs);
			closeStatement(stmt);
			closeDBConnection(connection);
		}

		return result;
	}

	/**
	 * Returns pairs {verhoogdRisico, aanmaanCode} as string arrays. There is no ORDER BY, so the
	 * list follows the database's row order.
	 */
	public Collection getBR94Aanmaancodes() throws DAOSysException {

		Statement stmt = null;
		ResultSet rs = null;
		Collection result = new ArrayList();

		Connection connection = openDBConnection();
		try {
			stmt = connection.createStatement();

			rs = stmt.executeQuery(SQL_BR94_AANMAANCODES_CATEGORIE24);
			while (rs.next()) {

				String verhoogdRisico = rs.getString("VERHOOGD_RISICO");
				String aanmaanCode = rs.getString("AANMAAN_CODE");

				result.add(new String[] { verhoogdRisico, aanmaanCode });
			}
		}
		catch (SQLException se) {
			log.error("throwing DAOSysException", se);
			throw new DAOSysException("SQLException opgetreden bij het ophalen van de aanmaanlijst voor BR94", se);
		}
		finally {
			closeResultSet(rs);
			closeStatement(stmt);
			closeDBConnection(connection);
		}

		return result;
	}

	/**
	 * Returns triples {categorie, subCategorie, rol}, ordered only by categorie, so the order
	 * within one category is not fixed.
	 */
	public Collection getBR94CategorieRollen() throws DAOSysException {

		Statement stmt = null;
		ResultSet rs = null;
		Collection result = new ArrayList();

		Connection connection = openDBConnection();
		try {
			stmt = connection.createStatement();

			rs = stmt.executeQuery(SQL_BR94_AUTORISATIENIVEAU);
			while (rs.next()) {

				String categorie = rs.getString("CATEGORIE");
				String subCategorie = rs.getString("SUB_CATEGORIE");
				String rol = rs.getString("ROL");

				result.add(new String[] { categorie, subCategorie, rol });
			}
		}
		catch (SQLException se) {
			log.error("throwing DAOSysException", se);
			throw new DAOSysException("SQLException opgetreden bij het ophalen van de aanmaanlijst voor BR94", se);
		}
		finally {
			closeResultSet(rs);
			closeStatement(stmt);
			closeDBConnection(connection);
		}

		return result;
	}

	/**
	 * Returns the BR99 article numbers as strings, unsorted, with duplicates kept.
	 */
	public Collection getBR99Artikelnummers() throws DAOSysException {
		PreparedStatement pStmt = null;
		ResultSet rs = null;
		Collection result = new ArrayList();
		Connection connection = openDBConnection();
		try {

			pStmt = connection.prepareStatement(SQL_BR99_SELECT_ARTIKELNUMMERS);

			rs = pStmt.executeQuery();

			while (rs.next()) {
				result.add(rs.getString("artikelnummer"));
			}
		}
		catch (SQLException se) {
			log.error("throwing DAOSysException", se);
			throw new DAOSysException("SQLException opgetreden bij het ophalen van de artikelnummers voor BR99", se);

		}
		finally {
			closeResultSet(rs);
			closeStatement(pStmt);
			closeDBConnection(connection);
		}
		return result;
	}

	/**
	 * The list that query returns is discarded. The map comes from the row mapper instance after
	 * the query has passed every row through it. Any exception, checked or not, is wrapped in
	 * DAOSysException.
	 */
	@Override
	public Map getBR129ArtikelgroepenEnPrijzen() throws DAOSysException {
		try {
			BR129ArtikelgroepenRowMapper rowMapper = new BR129ArtikelgroepenRowMapper();
			trcJdbcTemplate.query(SQL_BR129_SELECT_ARTIKELGROEPEN, rowMapper);

			return rowMapper.getArtikelgroepen();
		} catch (Exception e) {
			throw new DAOSysException(e);
		}
	}

	/**
	 * Follows the same pattern as the artikelgroepen variant, reading the aanbodtype codes with
	 * their price limit through BR129AanbodtypenRowMapper.
	 */
	@Override
	public Map getBR129AanbodtypenEnPrijzen() throws DAOSysException {
		try {
			BR129AanbodtypenRowMapper rowMapper = new BR129AanbodtypenRowMapper();
			trcJdbcTemplate.query(SQL_BR129_SELECT_AANBODTYPEN, rowMapper);

			return rowMapper.getAanbodtypes();
		} catch (Exception e) {
			throw new DAOSysException(e);
		}
	}
	
	/**
	 * Fills BR63Fraudecheckresultaten with each row. voegToe receives fraudecodes first and
	 * resultaat second, the reverse of the column order in the query.
	 */
	public BR63Fraudecheckresultaten getBR63Fraudecheckresultaten() throws DAOSysException {
		BR63Fraudecheckresultaten fraudecheckresultaten = new BR63Fraudecheckresultaten();
		
		try {
			SqlRowSet rowset = trcJdbcTemplate.queryForRowSet(SQL_BR63_FRAUDECHECKRESULTATEN);
			while (rowset.next()) {
				String resultaat = rowset.getString("RESULTAAT");
				String fraudecodes = rowset.getString("FRAUDECODES");
				fraudecheckresultaten.voegToe(fraudecodes, resultaat);
			}
			return fraudecheckresultaten;
		}
		catch (DataAccessException dae) {
			throw new DAOSysException("DataAccessException opgetreden bij het ophalen van de fraudecheckresultaten voor BR63", dae);
		}
	}

	/**
	 * Must be called before the first getLogBatch call that has to create a batch. Otherwise
	 * reading LOGGING_BATCH_SIZE finds no SystemParsDAO.
	 */
	public void setSystemParsDAO(SystemParsDAO systemParsDAO) {
		this.systemParsDAO = systemParsDAO;
	}

	/**
	 * Read only by getSystemParsDAO, to fetch the logging batch size.
	 */
	private SystemParsDAO systemParsDAO;

	/**
	 * Replaces the shared batch. Entries already queued in the previous batch stay there, and
	 * flushLogging no longer runs it.
	 */
	public void setLogBatch(BusinessRuleLoggingBatch logBatch) {
		this.logBatch = logBatch;
	}
}
