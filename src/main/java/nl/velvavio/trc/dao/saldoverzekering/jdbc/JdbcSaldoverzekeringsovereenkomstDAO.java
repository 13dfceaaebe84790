/*
 * Reads and writes balance-insurance agreements in the TRC_KLT_SALDOVERZEKERINGEN table through a
 * shared JDBC template, joining order lines, orders, offers and customers to build each agreement.
 * All single-agreement reads share one select whose leading eight placeholders pick, per column,
 * between the customer record and the stored insured-person columns, and one row mapper turns its
 * rows into agreement objects. Inserts get their id from a database sequence first, while the
 * update methods funnel into one optimistic-locking update that checks id and revision and then
 * re-reads the row. Report queries return customer numbers, and the two lookup methods hand off to
 * injected order and insurance DAOs, which must be set beforehand.
 */
package nl.velvavio.trc.dao.saldoverzekering.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.dao.OrderDAO;
import nl.velvavio.trc.dao.oracle.OracleGenericDAO;
import nl.velvavio.trc.dao.saldoverzekering.SaldoverzekeringDAO;
import nl.velvavio.trc.dao.saldoverzekering.SaldoverzekeringsovereenkomstDAO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.saldoverzekering.SaldoverzekeringVO;
import nl.velvavio.trc.services.saldoverzekering.Saldoverzekeringsovereenkomst;
import nl.velvavio.trc.services.saldoverzekering.Saldoverzekeringspersoonsgegevens;
import nl.velvavio.trc.util.RowMapperUtil;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.utils.Bedrag;
import nl.velvavio.utils.Omgeving;

import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

@Repository(value = "saldoverzekeringsovereenkomstDAO")
public class JdbcSaldoverzekeringsovereenkomstDAO extends OracleGenericDAO implements SaldoverzekeringsovereenkomstDAO {
	/**
	 * Set through its setter; haalOrderOp dereferences it, so it must be wired before that method
	 * runs.
	 */
	private OrderDAO orderDAO;
	/**
	 * Set through its setter; haalSaldoverzekeringOp dereferences it to resolve a cover code into
	 * an insurance object.
	 */
	private SaldoverzekeringDAO saldoverzekeringDAO;
	
	/**
	 * Column names of the agreement table, used both to build SQL and to read result columns, so
	 * renaming one changes the query and the mapper together.
	 */
	private static final String VELD_ID                           = "id";
	private static final String VELD_ORDERREGEL_ID                = "odl_id";
	private static final String VELD_GESLACHT                     = "geslacht";
	private static final String VELD_VOORLETTERS                  = "voorletters";
	private static final String VELD_VOORVOEGSELS                 = "voorvoegsels";
	private static final String VELD_ACHTERNAAM                   = "achternaam";
	private static final String VELD_VOORVOEGSELS_MEISJESNAAM     = "voorvoegsels_meisjesnaam";
	private static final String VELD_MEISJESNAAM                  = "meisjesnaam";
	private static final String VELD_ACHTERVOEGSELS               = "achtervoegsels";
	private static final String VELD_GEBOORTEDATUM                = "geboortedatum";
	
	/**
	 * Partner columns; these are always read straight from the agreement row, unlike the
	 * insured-person columns above, which the select may take from the customer table.
	 */
	private static final String VELD_GESLACHT_PARTNER                 = "partner_geslacht_code";
	private static final String VELD_VOORLETTERS_PARTNER              = "partner_voorletters_omschr";
	private static final String VELD_VOORVOEGSELS_PARTNER             = "partner_voorvoegsels_omschr";
	private static final String VELD_ACHTERNAAM_PARTNER               = "partner_achter_naam";
	private static final String VELD_VOORVOEGSELS_MEISJESNAAM_PARTNER = "part_voorvoegsels_meisjes_naam";
	private static final String VELD_MEISJESNAAM_PARTNER              = "partner_meisjes_naam";
	private static final String VELD_GEBOORTEDATUM_PARTNER            = "partner_geboorte_datum";
	
	private static final String VELD_STATUS                       = "verzekering_status_code";
	private static final String VELD_AANBIEDINGSDATUM             = "aanbieding_datum";
	private static final String VELD_INGANGSDATUM                 = "verzekering_ingangs_datum";
	private static final String VELD_SCHADEDATUM                  = "verzekering_schade_datum";
	private static final String VELD_SCHADEREDEN                  = "schade_reden_code";
	private static final String VELD_BEEINDIGINGSDATUM            = "verzekering_eind_datum";
	
	private static final String VELD_DIENSTNUMMER                 = "dienstnummer";
	private static final String VELD_VERSIENUMMER                 = "polisvoorwaarden_versie_nr";
	
	/**
	 * Amounts fixed at start of cover, stored as doubles in euros and read back into Bedrag values
	 * by the row mapper.
	 */
	private static final String VELD_TOTALE_VERPLICHTING_BIJ_INGANG = "totale_verpl_bij_ingaan_bedrag";
	private static final String VELD_TOTALE_KOSTEN_BIJ_INGANG       = "kst_per_mnd_bij_ingaan_bedrag";
	private static final String VELD_FEE_BIJ_INGANG                 = "fee_per_mnd_bij_ingaan_bedrag";
	
	/**
	 * Ends with a space and no where clause, so callers append their own condition. Its eight case
	 * expressions each hold one placeholder compared with abd.dienstnummer; callers must bind
	 * those eight first and their where values after, in that order. When a row's dienstnummer
	 * equals the bound value the customer's own record is used, otherwise the insured-person
	 * columns of the agreement.
	 */
	private static final String SELECT_SALDOVERZEKERINGSGEGEVENS =
	"select ksg." + VELD_ID + ", ksg.OLN, " +
		"case when abd.dienstnummer = ? then klt.geslacht else ksg.verzekerde_geslacht_code end geslacht, " +
		"case when abd.dienstnummer = ? then klt.voorletters else ksg.verzekerde_voorletters_omschr end " + VELD_VOORLETTERS + ", " +
		"case when abd.dienstnummer = ? then klt.voorvoegsels else ksg.verzekerde_voorvoegsels_omschr end " + VELD_VOORVOEGSELS + ", " +
		"case when abd.dienstnummer = ? then klt.achternaam else ksg.verzekerde_achter_naam end " + VELD_ACHTERNAAM + ", " + 
		"case when abd.dienstnummer = ? then klt.voorvoegsels_meisjesnaam else ksg.verz_voorvoegsels_meisjes_naam end voorvoegsels_meisjesnaam, " +
		"case when abd.dienstnummer = ? then klt.meisjesnaam else ksg.verzekerde_meisjes_naam end " + VELD_MEISJESNAAM + ", " +
		"case when abd.dienstnummer = ? then klt.achtervoegsels else ksg.verz_achtervoegsels_omschr end achtervoegsels, " +
		"case when abd.dienstnummer = ? then klt.geboorte_datum else ksg.verzekerde_geboorte_datum end geboortedatum, " +
		"ksg." + VELD_GESLACHT_PARTNER               + ", " +
		"ksg." + VELD_VOORLETTERS_PARTNER            + ", " +
		"ksg." + VELD_VOORVOEGSELS_PARTNER           + ", " +
		"ksg." + VELD_ACHTERNAAM_PARTNER             + ", " +
		"ksg." + VELD_VOORVOEGSELS_MEISJESNAAM_PARTNER + ", " +
		"ksg." + VELD_MEISJESNAAM_PARTNER            + ", " +
		"ksg." + VELD_GEBOORTEDATUM_PARTNER          + ", " +
		"ksg." + VELD_STATUS                         + ", " +
		"ksg." + VELD_AANBIEDINGSDATUM               + ", " +
		"ksg." + VELD_INGANGSDATUM                   + ", " +
		"ksg." + VELD_SCHADEDATUM                    + ", " +
		"ksg." + VELD_SCHADEREDEN                    + ", " +
		"ksg." + VELD_BEEINDIGINGSDATUM              + ", " +
		"abd." + VELD_DIENSTNUMMER                   + ", " +
		"ksg." + VELD_VERSIENUMMER                   + ", " +
		"ksg." + VELD_TOTALE_VERPLICHTING_BIJ_INGANG + ", " +
		"ksg." + VELD_TOTALE_KOSTEN_BIJ_INGANG       + ", " +
		"ksg." + VELD_FEE_BIJ_INGANG + " " +
	"from TRC_KLT_SALDOVERZEKERINGEN ksg " +
	"inner join TRC_ORDERREGELS odl on ksg.odl_id = odl.id " +
	"inner join TRC_ORDERS odr on odl.odr_id = odr.id " +
	"inner join TRC_AANBOD abd on odl.abd_id = abd.id " +
	"inner join TRC_KLANTEN klt on odr.klt_id = klt.id " +
	"";
	
	/**
	 * Finds the agreement of one customer with a given status code, returning the first matching
	 * row or null when none match.
	 */
	@Override
	public Saldoverzekeringsovereenkomst zoekViaKlantnummer(String klantnummer) {
		String query =
			SELECT_SALDOVERZEKERINGSGEGEVENS +
				"where klt.klant_nr = ? " +
				"and ksg." + VELD_STATUS + " = ?";
		// Ten values: the eight case placeholders of the shared select, then customer number and
		// status. All are strings, so no SQL types are passed.
		Object[] parameters = new String[10];
		for (int i = 0; i < 8; i++) {
			parameters[i] = "100005";
		}
		parameters[8] = klantnummer;
		parameters[9] = "30";
		RowMapper mapper = new SaldoverzekeringsovereenkomstRowMapper();
		List resultaten;
		try {
			resultaten = trcJdbcTemplate.query(query, parameters, mapper);
		} catch (DataAccessException uitzondering) {
			throw new DAOException(uitzondering);
		}
		// Several matching rows are not an error here; only the first is returned and the rest are
		// ignored.
		return resultaten.isEmpty() ? null : (Saldoverzekeringsovereenkomst)resultaten.get(0);
	}
	
	/**
	 * Inserts a new agreement under the given order line, setting the generated id on the passed
	 * object as a side effect.
	 */
	@Override
	public void bewaar(Saldoverzekeringsovereenkomst overeenkomst, Long orderregelId) {
		// The id comes from the sequence before the insert, so the caller's object carries the new
		// id even though nothing is read back.
		overeenkomst.setId(genereerId());
		
		// LinkedHashMap keeps insertion order, so the column list built from keySet and the bound
		// values from values() line up one to one.
		Map veldwaardes = new LinkedHashMap();
		veldwaardes.put(VELD_ID         , overeenkomst.getId());
		veldwaardes.put(VELD_ORDERREGEL_ID, orderregelId);
		
		Saldoverzekeringspersoonsgegevens partnergegevens = overeenkomst.getPartnergegevens();
		// Without partner data the partner columns are left out of the insert entirely rather than
		// bound as nulls.
		if (partnergegevens != null) {
			veldwaardes.put(VELD_GESLACHT_PARTNER                , partnergegevens.getGeslacht());
			veldwaardes.put(VELD_VOORLETTERS_PARTNER             , partnergegevens.getVoorletters());
			veldwaardes.put(VELD_VOORVOEGSELS_PARTNER            , partnergegevens.getVoorvoegsels());
			veldwaardes.put(VELD_ACHTERNAAM_PARTNER              , partnergegevens.getAchternaam());
			veldwaardes.put(VELD_VOORVOEGSELS_MEISJESNAAM_PARTNER, partnergegevens.getVoorvoegselsMeisjesnaam());
			veldwaardes.put(VELD_MEISJESNAAM_PARTNER             , partnergegevens.getMeisjesnaam());
			veldwaardes.put(VELD_GEBOORTEDATUM_PARTNER           , partnergegevens.getGeboortedatum());
		}
		
		veldwaardes.put(VELD_STATUS              , overeenkomst.getStatus());
		veldwaardes.put(VELD_AANBIEDINGSDATUM    , overeenkomst.getAanbiedingsdatum());
		veldwaardes.put(VELD_INGANGSDATUM        , overeenkomst.getIngangsdatum());
		veldwaardes.put(VELD_VERSIENUMMER        , overeenkomst.getVersienummer());
		
		// Each of the three amounts must be non-null, because getEuroAsDouble is called on it
		// directly.
		veldwaardes.put(VELD_TOTALE_VERPLICHTING_BIJ_INGANG, overeenkomst.getTotaleVerplichtingBijIngang().getEuroAsDouble());
		veldwaardes.put(VELD_TOTALE_KOSTEN_BIJ_INGANG,       overeenkomst.getTotaleKostenBijIngang().getEuroAsDouble());
		veldwaardes.put(VELD_FEE_BIJ_INGANG,                 overeenkomst.getFeeBijIngang().getEuroAsDouble());
		
		// Builds "insert into TRC_KLT_SALDOVERZEKERINGEN (col1, col2, ...) values (?, ?, ...)"
		// with one placeholder per map entry; with no partner that is 9 columns, with a partner
		// 16.
		StringBuffer querybouwer = new StringBuffer("insert into ");
		querybouwer.append("TRC_KLT_SALDOVERZEKERINGEN");
		querybouwer.append(" (");
		Iterator it = veldwaardes.keySet().iterator();
		while (it.hasNext()) {
			querybouwer.append(it.next());
			if (it.hasNext()) {
				querybouwer.append(", ");
			}
		}
		querybouwer.append(") values (");
		for (int i = 0; i < veldwaardes.size(); i++) {
			if (i > 0) {
				querybouwer.append(", ");
			}
			querybouwer.append("?");
		}
		querybouwer.append(")");
		
		try {
			trcJdbcTemplate.update(querybouwer.toString(), veldwaardes.values().toArray());
		} catch (DataAccessException uitzondering) {
			throw new DAOException(uitzondering);
		}
	}
	
	/**
	 * Fetches the next value of the KSG_seq sequence from dual; each call consumes a number
	 * whether or not the insert later succeeds.
	 */
	private Long genereerId() {
		String sequence = "KSG_seq";
		String query = "select " + sequence + ".nextval from dual";
		try {
			return trcJdbcTemplate.queryForLong(query);
		} catch (DataAccessException uitzondering) {
			throw new DAOException(uitzondering);
		}

	}
	
	/**
	 * Replaces all seven partner columns; a null argument clears them by binding nulls instead of
	 * skipping them.
	 */
	@Override
	public Saldoverzekeringsovereenkomst wijzigPartnergegevens(Long id, Long revisie, Saldoverzekeringspersoonsgegevens partnergegevens) {
		// Every partner key is put in both branches so the update always sets the same seven
		// columns.
		Map<String, Object> veldwaardes = new HashMap<String, Object>();
		if (partnergegevens == null) {
			veldwaardes.put(VELD_GESLACHT_PARTNER                , null);
			veldwaardes.put(VELD_VOORLETTERS_PARTNER             , null);
			veldwaardes.put(VELD_VOORVOEGSELS_PARTNER            , null);
			veldwaardes.put(VELD_ACHTERNAAM_PARTNER              , null);
			veldwaardes.put(VELD_VOORVOEGSELS_MEISJESNAAM_PARTNER, null);
			veldwaardes.put(VELD_MEISJESNAAM_PARTNER             , null);
			veldwaardes.put(VELD_GEBOORTEDATUM_PARTNER           , null);
		}
		else {
			veldwaardes.put(VELD_GESLACHT_PARTNER                , partnergegevens.getGeslacht());
			veldwaardes.put(VELD_VOORLETTERS_PARTNER             , partnergegevens.getVoorletters());
			veldwaardes.put(VELD_VOORVOEGSELS_PARTNER            , partnergegevens.getVoorvoegsels());
			veldwaardes.put(VELD_ACHTERNAAM_PARTNER              , partnergegevens.getAchternaam());
			veldwaardes.put(VELD_VOORVOEGSELS_MEISJESNAAM_PARTNER, partnergegevens.getVoorvoegselsMeisjesnaam());
			veldwaardes.put(VELD_MEISJESNAAM_PARTNER             , partnergegevens.getMeisjesnaam());
			veldwaardes.put(VELD_GEBOORTEDATUM_PARTNER           , partnergegevens.getGeboortedatum());
		}
		return wijzig(id, revisie, veldwaardes);
	}
	
	/**
	 * Records a claim: the damage date is taken from Omgeving.nu() at call time and the reason is
	 * stored as given.
	 */
	@Override
	public Saldoverzekeringsovereenkomst claim(Long id, Long revisie, String reden) {
		Map veldwaardes = new HashMap();
		veldwaardes.put(VELD_SCHADEDATUM, Omgeving.nu());
		veldwaardes.put(VELD_SCHADEREDEN, reden);
		return wijzig(id, revisie, veldwaardes);
	}
	
	/**
	 * Sets the end date and the new status together in one revision-checked update.
	 */
	@Override
	public Saldoverzekeringsovereenkomst beeindig(Long id, Long revisie, Date datum, String status) {
		Map veldwaardes = new HashMap();
		veldwaardes.put(VELD_BEEINDIGINGSDATUM, datum);
		veldwaardes.put(VELD_STATUS, status);
		return wijzig(id, revisie, veldwaardes);
	}
	
	/**
	 * Shared update for the three change methods: builds "update ... set a = ?, b = ? where id = ?
	 * and OLN = ?" from the map and returns the re-read agreement.
	 */
	private Saldoverzekeringsovereenkomst wijzig(Long id, Long revisie, Map veldwaardes) {
		StringBuffer querybouwer = new StringBuffer();
		List waardes = new ArrayList(veldwaardes.size() + 2);
		querybouwer.append("update ");
		querybouwer.append("TRC_KLT_SALDOVERZEKERINGEN");
		querybouwer.append(" set ");
		// Columns and values are taken in the same pass, so a plain HashMap's arbitrary order
		// still keeps placeholders and values aligned.
		Iterator it = veldwaardes.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry veldwaarde = (Map.Entry)it.next();
			querybouwer.append(veldwaarde.getKey());
			querybouwer.append(" = ?");
			waardes.add(veldwaarde.getValue());
			if (it.hasNext()) {
				querybouwer.append(", ");
			}
		}
		querybouwer.append(" where ");
		querybouwer.append(VELD_ID);
		// OLN is the revision; matching on it makes the update fail when the row changed since the
		// caller read it.
		querybouwer.append(" = ? and OLN = ?");
		// The id and revision go last because their placeholders come after all set clauses.
		waardes.add(id);
		waardes.add(revisie);
		
		int aantalGewijzigd;
		try {
			aantalGewijzigd = trcJdbcTemplate.update(querybouwer.toString(), waardes.toArray());
		}
		catch (DataAccessException uitzondering) {
			throw new DAOException(uitzondering);
		}
		
		// Exactly one changed row means the id and revision matched; zero means a missing row or a
		// newer revision, and both lead to the exception below.
		if (aantalGewijzigd == 1) {
			// Re-reading returns the stored state, including the revision value as it stands after
			// the update.
			return zoekViaId(id);
		}
		else {
			throw new DAOException("kan saldoverzekering met ID " + id + " en revisie " + revisie + " niet wijzigen: hij bestaat niet of heeft inmiddels een nieuwere versie");
		}
	}
	
	/**
	 * Resolves the order that owns an agreement via its order line, then loads it through the
	 * order DAO.
	 */
	@Override
	public OrderVO haalOrderOp(Long saldoverzekeringsovereenkomstId) {
		String query =
			"select odr.id " +
			"from TRC_KLT_SALDOVERZEKERINGEN ksg " +
			"inner join TRC_ORDERREGELS odl on ksg.odl_id = odl.id " +
			"inner join TRC_ORDERS odr on odl.odr_id = odr.id " +
			"where ksg." + VELD_ID + " = ?";
		Object[] parameters = new Long[] { saldoverzekeringsovereenkomstId };
		long orderId;
		try {
			// queryForLong expects exactly one row; an unknown agreement id makes Spring throw,
			// which surfaces as a DAOException.
			orderId = trcJdbcTemplate.queryForLong(query, parameters);
		} catch (DataAccessException uitzondering) {
			throw new DAOException(uitzondering);
		}
		return orderDAO.load(orderId, true, false);
	}
	
	/**
	 * Looks up the offer's cover code for the agreement's order line and resolves it through the
	 * insurance DAO.
	 */
	@Override
	public SaldoverzekeringVO haalSaldoverzekeringOp(Long saldoverzekeringsovereenkomstId) {
		String query =
			"select abd.dekking_code " +
			"from TRC_KLT_SALDOVERZEKERINGEN ksg " +
			"inner join TRC_ORDERREGELS odl on ksg.odl_id = odl.id " +
			"inner join TRC_AANBOD abd on odl.abd_id = abd.id " +
			"where ksg." + VELD_ID + " = ?";
		Object[] parameters = new Long[] { saldoverzekeringsovereenkomstId };
		String dekking;
		try {
			// No row, or more than one, raises a Spring DataAccessException that is rethrown as a
			// DAOException.
			dekking = trcJdbcTemplate.queryForObject(query, parameters, String.class);
		} catch (DataAccessException uitzondering) {
			throw new DAOException(uitzondering);
		}
		return saldoverzekeringDAO.zoekViaDekking(dekking);
	}
	
	/**
	 * Loads one agreement by id for wijzig; queryForObject throws unless exactly one row matches,
	 * so this never returns null.
	 */
	private Saldoverzekeringsovereenkomst zoekViaId(Long id) {
		String query =
			SELECT_SALDOVERZEKERINGSGEGEVENS +
				"where ksg." + VELD_ID + " = ?";
		// Nine parameters: the eight case values as VARCHAR and the id as NUMERIC, with explicit
		// SQL types.
		Object[] parameters = new Object[9];
		int[] types = new int[9];
		for (int i = 0; i < 8; i++) {
			parameters[i] = "100005";
			types[i] = Types.VARCHAR;
		}
		parameters[8] = id;
		types[8] = Types.NUMERIC;
		try {
			return trcJdbcTemplate.queryForObject(query, parameters, types, new SaldoverzekeringsovereenkomstRowMapper());
		} catch (DataAccessException uitzondering) {
			throw new DAOException(uitzondering);
		}
	}
	
	/**
	 * Loads the agreement of one order line; as with zoekViaId, zero or several rows end in a
	 * DAOException instead of null.
	 */
	@Override
	public Saldoverzekeringsovereenkomst zoekViaOrderregelId(Long orderregelId) {
		String query =
			SELECT_SALDOVERZEKERINGSGEGEVENS +
				" WHERE ksg.odl_id = ? ";
				
		Object[] parameters = new Object[9];
		int[] parameterstypes = new int[9];
		// The loop fills all nine slots with the case value, and slot 8 is then overwritten with
		// the order line id and NUMERIC type.
		for (int i = 0; i < 9; i++) {
			parameters[i] = "100005";
			parameterstypes[i] = Types.VARCHAR;
		}
		parameters[8] = orderregelId;
		parameterstypes[8] = Types.NUMERIC;
		
		try {
			Saldoverzekeringsovereenkomst resultaat = trcJdbcTemplate.queryForObject(
				query,
				parameters,
				parameterstypes,
				new SaldoverzekeringsovereenkomstRowMapper());

			return resultaat;			
		} catch (DataAccessException uitzondering) {
			throw new DAOException(uitzondering);
		}
	}
	
	/**
	 * Lists customer numbers whose insured person has reached the maximum age of their insurance
	 * as of now; union all keeps duplicates, so a customer can appear more than once.
	 */
	@Override
	public List zoekOpTeHogeLeeftijd() {
		// The first branch checks the customer's own birth date for customers with the bound
		// insurance code; the second checks the insured-person birth date on agreements whose
		// offer has a different dienstnummer. Cutoff example: a max_leeftijd_aantal of 70 gives
		// add_months(now, -840), and anyone born on or before that is at least 70.
		String query =
			"select klt.klant_nr " +
			"from TRC_KLANTEN klt " +
			"inner join TRC_SALDOVERZEKERINGEN svg on svg.waarde = klt.saldoverzekering_code " +
			"where klt.saldoverzekering_code = ? " +
			"and klt.geboorte_datum <= add_months(?, -12 * svg.max_leeftijd_aantal) " +
			"union all " +
			"select klt.klant_nr " +
			"from TRC_KLANTEN klt " +
			"inner join TRC_ORDERS odr on odr.klt_id = klt.id " +
			"inner join TRC_ORDERREGELS  odl on odl.odr_id = odr.id " +
			"inner join TRC_AANBOD abd on odl.abd_id = abd.id " +
			"inner join TRC_KLT_SALDOVERZEKERINGEN ksg on ksg.odl_id = odl.id " +
			"inner join TRC_SALDOVERZEKERINGEN svg on svg.waarde = klt.saldoverzekering_code " +
			"where abd.dienstnummer <> ? and ksg.verzekerde_geboorte_datum <= add_months(?, -12 * svg.max_leeftijd_aantal)";
		// Values bind in order: insurance code and now for the first branch, then dienstnummer and
		// now for the second.
		Object[] parameters = new Object[] { "WSZ", Omgeving.nu(), "100005", Omgeving.nu() };
		try {
			return trcJdbcTemplate.queryForList(query, parameters, String.class);
		} catch (DataAccessException uitzondering) {
			throw new DAOException(uitzondering);
		}
	}
	
	/**
	 * Lists customer numbers whose agreement names a partner at or past the maximum age, using the
	 * same add_months cutoff; rows with no partner birth date never satisfy the comparison.
	 */
	@Override
	public List<String> zoekOpTeHogePartnerleeftijd() {
		// The offer is joined on the cover code of the customer's insurance, and the order must
		// belong to that same customer, so only agreements matching the customer's current
		// insurance type count.
		String query =
			"select klt.klant_nr " +
			"from trc_klanten klt " +
			"inner join TRC_SALDOVERZEKERINGEN svg on svg.waarde = klt.saldoverzekering_code " +
			"inner join TRC_AANBOD abd on abd.dekking_code = svg.dekking_code " +
			"inner join TRC_ORDERREGELS odl on odl.abd_id  = abd.id " +
			"inner join TRC_ORDERS odr on odl.odr_id = odr.id and odr.klt_id = klt.id " +
			"inner join TRC_KLT_SALDOVERZEKERINGEN ksg on ksg.odl_id = odl.id " +
			"where ksg.partner_geboorte_datum <= add_months(?, -12 * svg.max_leeftijd_aantal)";
		Object[] parameters = new Date[]{ Omgeving.nu() };
		try {
			return trcJdbcTemplate.queryForList(query, parameters, String.class);
		}
		catch (DataAccessException uitzondering) {
			throw new DAOException(uitzondering);
		}
	}
	
	/**
	 * Lists customers with one of two insurance codes whose insured person's birth date plus 780
	 * months falls in the given year, skipping customers who already have a letter with the bound
	 * letter number.
	 */
	@Override
	public List<String> zoekOpVerwachtEinde(int jaartal) {
		String query =
			"select klt.klant_nr " +
			"from trc_klanten klt " +
			"inner join trc_orders odr on odr.klt_id = klt.id " +
			"inner join trc_orderregels odl on odl.odr_id = odr.id " +
			"inner join trc_klt_saldoverzekeringen ksg on ksg.odl_id = odl.id " +
			"where klt.saldoverzekering_code in (?, ?) " +
			"and to_char(add_months(ksg.verzekerde_geboorte_datum, 780), 'YYYY') = ? " +
			"and not exists (" +
				"    select 1" +
				"    from trc_klantbrieven kbf" +
				"    inner join trc_brieven brf on kbf.brf_id = brf.id" +
				"    where kbf.klt_id = klt.id" +
				"    and brf.briefnummer = ?" +
			")";
		// Bound in order: the two codes for the in list, the year, then the letter number for the
		// subquery.
		Object[] parameters = new Object[] {
			"WBG_A", 
			"WBG_B", 
			new Integer(jaartal), 
			"VZ9"
		};
		try {
			return trcJdbcTemplate.queryForList(query, parameters, String.class);
		}
		catch (DataAccessException uitzondering) {
			throw new DAOException(uitzondering);
		}
	}
	
	public void setOrderDAO(OrderDAO orderDAO) {
		this.orderDAO = orderDAO;
	}
	
	public void setSaldoverzekeringDAO(SaldoverzekeringDAO saldoverzekeringDAO) {
		this.saldoverzekeringDAO = saldoverzekeringDAO;
	}
	
	/**
	 * Maps one row of the shared select to an agreement; used by every single-agreement read so
	 * all see the same fields.
	 */
	private static class SaldoverzekeringsovereenkomstRowMapper implements RowMapper<Saldoverzekeringsovereenkomst> {
		@Override
		public Saldoverzekeringsovereenkomst mapRow(ResultSet record, int regelnummer) throws SQLException {
			Saldoverzekeringsovereenkomst overeenkomst = new Saldoverzekeringsovereenkomst();
			overeenkomst.setId(record.getLong(VELD_ID));
			// The revision read here is what callers must pass back to the update methods.
			overeenkomst.setRevision(record.getLong("OLN"));
			
			// These columns carry the case-expression aliases, so they hold either customer or
			// stored insured-person data depending on the bound dienstnummer.
			Saldoverzekeringspersoonsgegevens klantgegevens = new Saldoverzekeringspersoonsgegevens();
			klantgegevens.setGeslacht(             record.getString(    VELD_GESLACHT));
			klantgegevens.setVoorletters(          record.getString(    VELD_VOORLETTERS));
			klantgegevens.setVoorvoegsels(         record.getString(    VELD_VOORVOEGSELS));
			klantgegevens.setAchternaam(           record.getString(    VELD_ACHTERNAAM));
			klantgegevens.setVoorvoegselsMeisjesnaam(record.getString(VELD_VOORVOEGSELS_MEISJESNAAM));
			klantgegevens.setMeisjesnaam(          record.getString(    VELD_MEISJESNAAM));
			klantgegevens.setAchtervoegsels(       record.getString(    VELD_ACHTERVOEGSELS));
			klantgegevens.setGeboortedatum(RowMapperUtil.datetimeValueOf(record, VELD_GEBOORTEDATUM));
			overeenkomst.setKlantgegevens(klantgegevens);
			
			Saldoverzekeringspersoonsgegevens partnergegevens = new Saldoverzekeringspersoonsgegevens();
			partnergegevens.setGeslacht(             record.getString(    VELD_GESLACHT_PARTNER));
			partnergegevens.setVoorletters(          record.getString(    VELD_VOORLETTERS_PARTNER));
			partnergegevens.setVoorvoegsels(         record.getString(    VELD_VOORVOEGSELS_PARTNER));
			partnergegevens.setAchternaam(           record.getString(    VELD_ACHTERNAAM_PARTNER));
			partnergegevens.setVoorvoegselsMeisjesnaam(record.getString(VELD_VOORVOEGSELS_MEISJESNAAM_PARTNER));
			partnergegevens.setMeisjesnaam(          record.getString(    VELD_MEISJESNAAM_PARTNER));
			partnergegevens.setGeboortedatum(RowMapperUtil.datetimeValueOf(record, VELD_GEBOORTEDATUM_PARTNER));
			// The partner is attached only when isLeeg reports some data, so an agreement without
			// a partner has no partner object.
			if (!partnergegevens.isLeeg()) {
				overeenkomst.setPartnergegevens(partnergegevens);
			}
			
			overeenkomst.setStatus(          record.getString(    VELD_STATUS));
			overeenkomst.setAanbiedingsdatum(RowMapperUtil.datetimeValueOf(record, VELD_AANBIEDINGSDATUM));
			overeenkomst.setIngangsdatum(    RowMapperUtil.datetimeValueOf(record, VELD_INGANGSDATUM));
			overeenkomst.setSchadedatum(     RowMapperUtil.datetimeValueOf(record, VELD_SCHADEDATUM));
			overeenkomst.setSchadereden(     record.getString(    VELD_SCHADEREDEN));
			overeenkomst.setBeeindigingsdatum(RowMapperUtil.datetimeValueOf(record,VELD_BEEINDIGINGSDATUM));
			
			overeenkomst.setDienstnummer(record.getString(VELD_DIENSTNUMMER));
			// getInt and getDouble return 0 for SQL NULL, so wasNull after each read keeps a
			// missing value unset instead of storing 0.
			int versienummer = record.getInt(VELD_VERSIENUMMER);
			if (!record.wasNull()) {
				overeenkomst.setVersienummer(versienummer);
			}
			
			// Each amount becomes a Bedrag only when present; a NULL column leaves the matching
			// property untouched.
			double totaleVerplichtingBijIngang = record.getDouble(VELD_TOTALE_VERPLICHTING_BIJ_INGANG);
			if (!record.wasNull()) {
				overeenkomst.setTotaleVerplichtingBijIngang(Bedrag.euro(totaleVerplichtingBijIngang));
			}
			double totaleKostenBijIngang = record.getDouble(VELD_TOTALE_KOSTEN_BIJ_INGANG);
			if (!record.wasNull()) {
				overeenkomst.setTotaleKostenBijIngang(Bedrag.euro(totaleKostenBijIngang));
			}
			double feeBijIngang = record.getDouble(VELD_FEE_BIJ_INGANG);
			if (!record.wasNull()) {
				overeenkomst.setFeeBijIngang(Bedrag.euro(feeBijIngang));
			}
			
			return overeenkomst;
		}
	};
}
