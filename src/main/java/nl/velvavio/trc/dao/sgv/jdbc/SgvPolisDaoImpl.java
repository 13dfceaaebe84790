/*
 * Stores and reads SGV policies (TRC_SGV_POLISSEN) and their policy articles
 * (TRC_SGV_POLISARTIKELEN) through Spring JDBC, using the trcJdbcTemplate and log inherited from
 * OracleDAO. Inserts bind every column by position, and each update writes fixed status or
 * synchronisation codes. Each read selects rows by a combination of those codes, so a policy moves
 * from one selection to the next as the update methods rewrite its codes. Updates that take a
 * whole value object also require OLN to equal the object's revision, and every update that
 * changes zero rows logs a warning and throws DAOStaleDataException. Errors from the database are
 * logged and rethrown as DAOException.
 */
package nl.velvavio.trc.dao.sgv.jdbc;

import java.sql.Types;
import java.util.Date;
import java.util.List;

import nl.velvavio.trc.dao.oracle.OracleDAO;
import nl.velvavio.trc.dao.sgv.SgvPolisDao;
import nl.velvavio.trc.services.sgv.Sgvpolis;
import nl.velvavio.trc.services.sgv.Sgvpolisartikel;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOStaleDataException;

import org.springframework.dao.DataAccessException;
import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.stereotype.Repository;

/**
 * Implementatie van DAO-interface voor SgvPolis
 */
@Repository("sgvPolisDao")
public class SgvPolisDaoImpl extends OracleDAO implements SgvPolisDao {

	/**
	 * Shared select for the printshop and insurer reads. It has no where clause, and its
	 * comma-separated FROM list of seven tables forms a cross product until the caller appends
	 * one. Each caller must therefore add every join predicate (sps–spl, spl–odl, spl–ote,
	 * ote–abd, abd–aep, aep–aon), and its suffix must start with a space because the string ends
	 * directly after "aon". The artikel columns get POLISARTIKEL_* aliases so they can be read
	 * apart from the same-named polis columns that sps.* returns (ID, ODL_ID, BESTEL_DATUM,
	 * BRON_CODE and so on).
	 */
	private static final String QUERY_VOOR_PRINTSHOP_EN_VERZEKERAAR = "select sps.*, "
		+ "spl.ID as POLISARTIKEL_ID, "
		+ "spl.SPS_ID, "
		+ "spl.ODL_ID as POLIASARTIKEL_ODL_ID, "
		+ "spl.REGISTRA_VOLGNR as POLISARTIKEL_REGISTRA_VOLGNR, "
		+ "spl.BESTEL_DATUM as POLISARTIKEL_BESTEL_DATUM, "
		+ "odl.FACTUUR_DATUM, "
		+ "spl.ARTIKELGROEP_CODE, "
		+ "spl.ID as POLISARTIKEL_ID, "
		+ "spl.OLN as POLISARTIKEL_OLN, "
		+ "spl.BRON_CODE as POLISARTIKEL_BRON_CODE, "
		+ "spl.VERKOOPPRIJS_BEDRAG as POLISARTIKEL_VERKOOPP_BEDRAG, "
		+ "spl.GEKOPPELD_IND, "
		+ "abd.ARTIKEL_NR as POLISARTIKEL_ARTIKEL_NR, "
		+ "abd.OMSCHRIJVING as POLISARTIKEL_OMSCHRIJVING, "
		+ "aon.KORTE_OMSCHRIJVING as POLISARTIKELGROEPOMSCHRIJVING "
		+ "from TRC_SGV_POLISSEN sps, TRC_SGV_POLISARTIKELEN spl, TRC_ORDERREGELS odl, TRC_OPTIES ote, TRC_AANBOD abd, "
		+ "TRC_ABD_ARTIKELGROEPEN aep, TRC_AEP_OMSCHRIJVINGCODE_DMN aon";

	/**
	 * Select for the delivery-order read: the policy columns plus the order id (ODR_ID) of the
	 * order line the policy belongs to. The caller appends the where clause, including the odl–sps
	 * join.
	 */
	private static final String QUERY_VOOR_UITLEVERBERICHTEN
		= " select sps.*, odl.ODR_ID from TRC_SGV_POLISSEN sps, TRC_ORDERREGELS odl";

	/*
	 * (non-Javadoc)
	 * @see nl.velvavio.trc.dao.sgv.SgvPolisDao#voerPolisOp(nl.velvavio.trc.services.sgv.Sgvpolis)
	 */
	@Override
	public Long voerPolisOp(Sgvpolis polisgegevens) throws DAOException {
		try {
			// A caller-supplied id is kept. Only a null id is replaced by one from the inherited
			// getUniqueId for key "SPS", and it is written back onto the passed object, so the
			// caller's object holds the id after the call.
			if (polisgegevens.getId() == null) {
				Long nieuweId = getUniqueId("SPS");
				polisgegevens.setId(nieuweId);
			}

			String insertstatement
					= "insert into TRC_SGV_POLISSEN("
					+ "ID,"
					+ "SGN_ID,"
					+ "ODL_ID,"
					+ "REGISTRA_VOLGNR,"
					+ "BESTEL_DATUM,"
					+ "BRON_CODE,"
					+ "ARTIKEL_NR,"
					+ "LOOPTIJD_IN_JAREN_AANTAL,"
					+ "PREMIE_TWG_BEDRAG,"
					+ "VERKOOPPRIJS_BEDRAG,"
					+ "POLIS_NR,"
					+ "POLISSTATUS_CODE,"
					+ "SYNCHRONISATIESTATUS_CODE,"
					+ "RETOUR_DATUM,"
					+ "KLANT_NR,"
					+ "VOORLETTERS_OMSCHR,"
					+ "ACHTER_NAAM,"
					+ "VOORVOEGSELS_ACHTERNAAM_OMSCHR,"
					+ "GEBOORTE_DATUM,"
					+ "GESLACHT_CODE,"
					+ "STRAAT_NAAM,"
					+ "HUIS_NR,"
					+ "HUIS_NR_VOEGSEL_CODE,"
					+ "POST_CODE,"
					+ "WOONPLAATS_NAAM,"
					+ "TELEFOON_NR,"
					+ "EMAILADRES_NAAM)"
					+ " values("
					+ "?,"
					+ "?,"
					+ "?,"
					+ "?,"
					+ "?,"
					+ "?,"
					+ "?,"
					+ "?,"
					+ "?,"
					+ "?,"
					+ "?,"
					+ "?,"
					+ "?,"
					+ "?,"
					+ "?,"
					+ "?,"
					+ "?,"
					+ "?,"
					+ "?,"
					+ "?,"
					+ "?,"
					+ "?,"
					+ "?,"
					+ "?,"
					+ "?,"
					+ "?,"
					+ "?)";

			// args and argTypes are filled in step by step: the value goes into slot veldteller,
			// then its SQL type goes into the same slot and veldteller is incremented. The pairs
			// must follow the column list above exactly, 27 columns and 27 placeholders. To add a
			// column, extend the column list, add a "?", enlarge the array and insert the pair in
			// the same position. If the array is too small, the resulting
			// ArrayIndexOutOfBoundsException ends up in the catch below.
			Object[] args = new Object[27];
			int[] argTypes = new int[args.length];
			int veldteller = 0;
			args[veldteller] = polisgegevens.getId();
			argTypes[veldteller++] = Types.NUMERIC;
			args[veldteller] = polisgegevens.getSgnId();
			argTypes[veldteller++] = Types.NUMERIC;
			args[veldteller] = polisgegevens.getOdlId();
			argTypes[veldteller++] = Types.NUMERIC;
			args[veldteller] = polisgegevens.getRegistravolgnummer();
			argTypes[veldteller++] = Types.NUMERIC;
			args[veldteller] = polisgegevens.getBesteldatum();
			argTypes[veldteller++] = Types.DATE;
			args[veldteller] = polisgegevens.getBron();
			argTypes[veldteller++] = Types.VARCHAR;
			args[veldteller] = polisgegevens.getArtikelnummer();
			argTypes[veldteller++] = Types.VARCHAR;
			args[veldteller] = polisgegevens.getLooptijd();
			argTypes[veldteller++] = Types.NUMERIC;
			// Both amounts are bound as DOUBLE, and the looptijd is bound as NUMERIC.
			args[veldteller] = polisgegevens.getPremieTwg();
			argTypes[veldteller++] = Types.DOUBLE;
			args[veldteller] = polisgegevens.getVerkoopprijs();
			argTypes[veldteller++] = Types.DOUBLE;
			args[veldteller] = polisgegevens.getPolisnummer();
			argTypes[veldteller++] = Types.VARCHAR;
			args[veldteller] = polisgegevens.getPolisstatus();
			argTypes[veldteller++] = Types.VARCHAR;
			args[veldteller] = polisgegevens.getSynchronisatiestatus();
			argTypes[veldteller++] = Types.VARCHAR;
			args[veldteller] = polisgegevens.getRetourdatum();
			argTypes[veldteller++] = Types.DATE;
			args[veldteller] = polisgegevens.getKlantnummer();
			argTypes[veldteller++] = Types.VARCHAR;
			args[veldteller] = polisgegevens.getVoorletters();
			argTypes[veldteller++] = Types.VARCHAR;
			args[veldteller] = polisgegevens.getAchternaam();
			argTypes[veldteller++] = Types.VARCHAR;
			args[veldteller] = polisgegevens.getVoorvoegselsAchternaam();
			argTypes[veldteller++] = Types.VARCHAR;
			args[veldteller] = polisgegevens.getGeboortedatum();
			argTypes[veldteller++] = Types.DATE;
			args[veldteller] = polisgegevens.getGeslacht();
			argTypes[veldteller++] = Types.VARCHAR;
			args[veldteller] = polisgegevens.getStraatnaam();
			argTypes[veldteller++] = Types.VARCHAR;
			args[veldteller] = polisgegevens.getHuisnummer();
			argTypes[veldteller++] = Types.VARCHAR;
			args[veldteller] = polisgegevens.getHuisnummervoegsel();
			argTypes[veldteller++] = Types.VARCHAR;
			args[veldteller] = polisgegevens.getPostcode();
			argTypes[veldteller++] = Types.VARCHAR;
			args[veldteller] = polisgegevens.getWoonplaats();
			argTypes[veldteller++] = Types.VARCHAR;
			args[veldteller] = polisgegevens.getTelefoonnummer();
			argTypes[veldteller++] = Types.VARCHAR;
			args[veldteller] = polisgegevens.getEmailadres();
			argTypes[veldteller++] = Types.VARCHAR;

			// Runs the insert with the explicit SQL types, so null values such as a missing
			// retourdatum or geboortedatum are bound with a known type.
			trcJdbcTemplate.update(insertstatement, args, argTypes);

			// Returns the same id that is now set on polisgegevens, whether it was supplied or
			// generated.
			return polisgegevens.getId();
		} catch (Exception e) {
			// Every exception is caught here, including a NullPointerException when polisgegevens
			// is null, because the id check is inside the try. The caller always receives a
			// DAOException whose message carries the cause's message.
			String foutmelding = "Fout bij opvoeren polis";
			log.error(foutmelding, e);
			throw new DAOException(foutmelding + ": " + e.getMessage(), e);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see nl.velvavio.trc.dao.sgv.SgvPolisDao#voerPolisartikelOp(nl.velvavio.trc.services.sgv.Sgvpolisartikel)
	 */
	@Override
	public void voerPolisartikelOp(Sgvpolisartikel polisartikelgegevens) throws DAOException {
		try {
			String insertstatement
					= "insert into TRC_SGV_POLISARTIKELEN("
					+ "ID,"
					+ "SPS_ID,"
					+ "ODL_ID,"
					+ "REGISTRA_VOLGNR,"
					+ "BESTEL_DATUM,"
					+ "FACTUUR_DATUM,"
					+ "ARTIKELGROEP_CODE,"
					+ "OTE_ID,"
					+ "BRON_CODE,"
					+ "VERKOOPPRIJS_BEDRAG,"
					+ "GEKOPPELD_IND)"
					+ " values("
					+ "?,"
					+ "?,"
					+ "?,"
					+ "?,"
					+ "?,"
					+ "?,"
					+ "?,"
					+ "?,"
					+ "?,"
					+ "?,"
					+ "?)";

			// Same pairing rule as in voerPolisOp, 11 entries. No ID is generated here: without one
			// the database gives the row its id.
			Object[] args = new Object[11];
			int[] argTypes = new int[args.length];
			int veldteller = 0;
			args[veldteller] = polisartikelgegevens.getId();
			argTypes[veldteller++] = Types.NUMERIC;
			args[veldteller] = polisartikelgegevens.getPolisId();
			argTypes[veldteller++] = Types.NUMERIC;
			args[veldteller] = polisartikelgegevens.getOdlId();
			argTypes[veldteller++] = Types.NUMERIC;
			args[veldteller] = polisartikelgegevens.getRegistravolgnummer();
			argTypes[veldteller++] = Types.NUMERIC;
			args[veldteller] = polisartikelgegevens.getBesteldatum();
			argTypes[veldteller++] = Types.DATE;
			args[veldteller] = polisartikelgegevens.getFactuurdatum();
			argTypes[veldteller++] = Types.DATE;
			args[veldteller] = polisartikelgegevens.getArtikelgroep();
			argTypes[veldteller++] = Types.VARCHAR;
			args[veldteller] = polisartikelgegevens.getOptieId();
			argTypes[veldteller++] = Types.NUMERIC;
			args[veldteller] = polisartikelgegevens.getBron();
			argTypes[veldteller++] = Types.VARCHAR;
			args[veldteller] = polisartikelgegevens.getVerkoopprijs();
			argTypes[veldteller++] = Types.DOUBLE;
			// The boolean link flag is stored as a text indicator. Every joined read in this class
			// keeps only articles whose GEKOPPELD_IND equals "J".
			args[veldteller] = DomainConstants.YES_NO.getJaNee(polisartikelgegevens.isGekoppeldAanPolis());
			argTypes[veldteller++] = Types.VARCHAR;

			trcJdbcTemplate.update(insertstatement, args, argTypes);

		} catch (Exception e) {
			// As in voerPolisOp, any exception, including a null argument, becomes a DAOException.
			String foutmelding = "Fout bij opvoeren polisartikel";
			log.error(foutmelding, e);
			throw new DAOException(foutmelding + ": " + e.getMessage(), e);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see nl.velvavio.trc.dao.sgv.SgvPolisDao#wijzigPolisstatus(nl.velvavio.trc.services.sgv.Sgvpolis, java.lang.String)
	 */
	@Override
	public void wijzigPolisstatus(Sgvpolis polis, String polisstatus) throws DAOException {

		// The arguments are built before the try, so a null polis throws a NullPointerException
		// that is not wrapped in DAOException.
		Object[] args = new Object[]{polisstatus, polis.getId(), polis.getRevision()};
		int[] argTypes = {Types.CHAR, Types.NUMERIC, Types.NUMERIC};
		try {
			// OLN = revision makes the update conditional. If the row's OLN no longer equals the
			// revision the caller read, no row matches and the stale-data branch follows.
			int aantalGewijzigd = trcJdbcTemplate.update(
					"update TRC_SGV_POLISSEN set POLISSTATUS_CODE = ? where ID = ? AND OLN = ?", args, argTypes);
			// Zero updated rows covers both a changed OLN and an id that does not exist. The two
			// cases are not told apart.
			if (aantalGewijzigd == 0) {
				String errMsg = "error while updating TRC_SGV_POLISSEN; no records updated so probably stale data!";
				log.warn(errMsg);
				// The DAOStaleDataException created here is only passed to the logger so the
				// warning carries a stack trace. The one thrown is created separately on the next
				// lines.
				log.warn("value object: " + polis, new DAOStaleDataException("Tbv stacktrace bij gelogde value object"));
				throw new DAOStaleDataException(errMsg);
			}
		} catch (DataAccessException e) {
			log.error("Fout in updaten van polis " + polis, e);
			// Only a Spring DataAccessException is rewrapped here. The original exception stays
			// attached as the cause.
			throw new DAOException("Fout in updaten polis", e);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see nl.velvavio.trc.dao.sgv.SgvPolisDao#wijzigPolisstatusViaPolisId(java.lang.Long, java.lang.String)
	 */
	@Override
	public void wijzigPolisstatusViaPolisId(Long polisId, String polisstatus) throws DAOException {

		// No OLN check: the status is set whatever revision the row has, so zero rows here means
		// only that no policy has this id.
		Object[] args = new Object[]{polisstatus, polisId};
		int[] argTypes = {Types.CHAR, Types.NUMERIC};
		try {
			int aantalGewijzigd = trcJdbcTemplate.update(
					"update TRC_SGV_POLISSEN set POLISSTATUS_CODE = ? where ID = ?", args, argTypes);
			if (aantalGewijzigd == 0) {
				String errMsg = "error while updating TRC_SGV_POLISSEN; no records updated so probably stale data!";
				log.warn(errMsg);
				log.warn("polisId: " + polisId, new DAOStaleDataException("Tbv stacktrace bij gelogde value object"));
				throw new DAOStaleDataException(errMsg);
			}
		} catch (DataAccessException e) {
			log.error("Fout in updaten van polis " + polisId, e);
			throw new DAOException("Fout in updaten polis", e);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see nl.velvavio.trc.dao.sgv.SgvPolisDao#boekPolisRetour(java.lang.Long, java.util.Date)
	 */
	@Override
	public void boekPolisRetour(Long polisId, Date retourdatum) throws DAOException {
		// Writes status code "4" together with the return date. Code "4" is not among those
		// selected by haalMogelijkTeRetournerenPolisIdsOp ("1", "2", "3", "7"), so a booked return
		// drops out of that list.
		Object[] args = new Object[]{"4", retourdatum, polisId};
		int[] argTypes = {Types.CHAR, Types.DATE, Types.NUMERIC};
		try {
			int aantalGewijzigd = trcJdbcTemplate.update(
					"update TRC_SGV_POLISSEN set POLISSTATUS_CODE = ?, RETOUR_DATUM = ? where ID = ?", args, argTypes);
			if (aantalGewijzigd == 0) {
				String errMsg = "error while updating TRC_SGV_POLISSEN; no records updated so probably stale data!";
				log.warn(errMsg);
				log.warn("polisId: " + polisId, new DAOStaleDataException("Tbv stacktrace bij gelogde value object"));
				throw new DAOStaleDataException(errMsg);
			}
		} catch (DataAccessException e) {
			log.error("Fout in updaten van polis " + polisId, e);
			throw new DAOException("Fout in updaten polis", e);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see nl.velvavio.trc.dao.sgv.SgvPolisDao#wijzigPolisstatusViaId(java.lang.Long, java.lang.String)
	 */
	@Override
	public void wijzigPolisstatusViaId(Long polisId, String polisstatus) throws DAOException {

		Object[] args = new Object[]{polisstatus, polisId};
		int[] argTypes = {Types.CHAR, Types.NUMERIC};
		try {
			// Same update without an OLN check as in wijzigPolisstatusViaPolisId: it matches on ID
			// alone.
			int aantalGewijzigd = trcJdbcTemplate.update(
					"update TRC_SGV_POLISSEN set POLISSTATUS_CODE = ? where ID = ?", args, argTypes);
			if (aantalGewijzigd == 0) {
				String errMsg = "error while updating TRC_SGV_POLISSEN; no records updated so probably stale data!";
				log.warn(errMsg);
				log.warn("value object: sgv-polis met id: " + polisId,
						new DAOStaleDataException("Tbv stacktrace bij gelogde value object"));
				throw new DAOStaleDataException(errMsg);
			}
		} catch (DataAccessException e) {
			log.error("Fout in updaten van polis via id " + polisId, e);
			throw new DAOException("Fout in updaten polis", e);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see nl.velvavio.trc.dao.sgv.SgvPolisDao#wijzigPolisstatusViaOrderregelId(java.lang.Long, java.lang.String)
	 */
	@Override
	public void wijzigPolisstatusViaOrderregelId(Long orderregelId, String polisstatus) throws DAOException {

		Object[] args = new Object[]{polisstatus, orderregelId};
		int[] argTypes = {Types.CHAR, Types.NUMERIC};
		try {
			// Matches on ODL_ID, not ID, so every policy linked to the order line gets the new
			// status. The stale-data exception only follows when no policy has that order line.
			int aantalGewijzigd = trcJdbcTemplate.update(
					"update TRC_SGV_POLISSEN set POLISSTATUS_CODE = ? where ODL_ID = ?", args, argTypes);
			if (aantalGewijzigd == 0) {
				String errMsg = "error while updating TRC_SGV_POLISSEN; no records updated so probably stale data!";
				log.warn(errMsg);
				log.warn("value object: sgv-polis met orderregel-id: " + orderregelId,
						new DAOStaleDataException("Tbv stacktrace bij gelogde value object"));
				throw new DAOStaleDataException(errMsg);
			}
		} catch (DataAccessException e) {
			log.error("Fout in updaten van polis via orderregel-id " + orderregelId, e);
			throw new DAOException("Fout in updaten polis", e);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see nl.velvavio.trc.dao.sgv.SgvPolisDao#haalBesteldePolissenVoorPrintshopOp()
	 */
	@Override
	public List<Sgvpolis> haalBesteldePolissenVoorPrintshopOp() throws DAOException {

		// The joins to aep and aon use Oracle's (+) outer-join marker, so an aanbod without an
		// article group still yields a row, with a null group description. All other joins are
		// inner joins, so the result has one row per linked article. A policy with three linked
		// articles appears three times, and order by sps.ID keeps those rows together.
		String query = QUERY_VOOR_PRINTSHOP_EN_VERZEKERAAR
				+ " where sps.POLISSTATUS_CODE = ? and (sps.SYNCHRONISATIESTATUS_CODE = ? OR sps.SYNCHRONISATIESTATUS_CODE = ?) and spl.SPS_ID = sps.ID and spl.GEKOPPELD_IND = ? and odl.ID = spl.ODL_ID and ote.ID = spl.OTE_ID and abd.ID = ote.ABD_ID and aep.ID (+) = abd.AEP_ID and aon.WAARDE (+) = aep.OMSCHRIJVINGCODE"
				+ " order by sps.ID";

		// The values bind to the placeholders in order: polis status "1", synchronisation status
		// "0" or "1", and "J" for GEKOPPELD_IND.
		Object[] args = new Object[]{"1", "0", "1", "J"};
		int[] argtypes = {Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR};

		try {
			// The row mapper is created with true for every read built on the joined select and
			// with false for the plain select in haalPolisOpViaId and for the delivery-order read.
			return trcJdbcTemplate.query(query, args, argtypes, new SgvpolisRowMapper(true));
		} catch (Exception e) {
			log.error("Fout in ophalen polissen", e);
			throw new DAOException("Fout in ophalen polissen", e);
		}
	}


	/*
	 * (non-Javadoc)
	 * @see nl.velvavio.trc.dao.sgv.SgvPolisDao#haalPolissenVoorVerzekeraarOp()
	 */
	@Override
	public List<Sgvpolis> haalPolissenVoorVerzekeraarOp() throws DAOException {

		// The parentheses keep the two status pairs as a single OR condition, so the link flag and
		// the join predicates apply to both pairs. Without them, "and" would bind more tightly and
		// the second pair would skip the joins.
		String query = QUERY_VOOR_PRINTSHOP_EN_VERZEKERAAR
				+ " where ((sps.POLISSTATUS_CODE = ? and sps.SYNCHRONISATIESTATUS_CODE = ?) or "
				+ "(sps.POLISSTATUS_CODE = ? and sps.SYNCHRONISATIESTATUS_CODE = ?)) and spl.GEKOPPELD_IND = ? and spl.SPS_ID = sps.ID and "
				+ "odl.ID = spl.ODL_ID and ote.ID = spl.OTE_ID and abd.ID = ote.ABD_ID and aep.ID (+) = abd.AEP_ID and aon.WAARDE (+) = aep.OMSCHRIJVINGCODE"
				+ " order by sps.ID";

		// Trace: a row with status "3" and sync "4" matches the first pair, and one with status
		// "4" and sync "6" matches the second. Status "4" with sync "4" matches neither.
		Object[] args = new Object[]{"3", "4", "4", "6", "J"};
		int[] argtypes = {Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR};

		try {
			return trcJdbcTemplate.query(query, args, argtypes, new SgvpolisRowMapper(true));
		} catch (Exception e) {
			log.error("Fout in ophalen polissen", e);
			throw new DAOException("Fout in ophalen polissen", e);
		}
	}


	/*
	 * (non-Javadoc)
	 * @see nl.velvavio.trc.dao.sgv.SgvPolisDao#haalPolisOpViaId(java.lang.Long)
	 */
	@Override
	public Sgvpolis haalPolisOpViaId(Long polisId) throws DAOException {

		String query = "select * from TRC_SGV_POLISSEN where ID = ?";

		Object[] args = new Object[]{polisId};
		int[] argtypes = {Types.NUMERIC};

		try {
			// queryForObject throws IncorrectResultSizeDataAccessException for zero rows and for
			// more than one row. Both cases are handled below by returning null, so null means
			// "not exactly one policy".
			return trcJdbcTemplate.queryForObject(query, args, argtypes, new SgvpolisRowMapper(false));
		} catch (IncorrectResultSizeDataAccessException e) {
			log.debug("Geen polis met id " + polisId + " gevonden");
			return null;
		} catch (Exception e) {
			log.error("Fout in ophalen polis", e);
			throw new DAOException("Fout in ophalen polis", e);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see nl.velvavio.trc.dao.sgv.SgvPolisDao#haalTeLeverenPolissenVoorPrintshopOp()
	 */
	@Override
	public List<Sgvpolis> haalTeLeverenPolissenVoorPrintshopOp() throws DAOException {

		// Besides the policy codes, the order line itself must have ORDERREGEL_STATUS "320", so
		// this read depends on the order line's state as well as the policy's.
		String query = QUERY_VOOR_PRINTSHOP_EN_VERZEKERAAR
				+ " where sps.POLISSTATUS_CODE = ? and sps.SYNCHRONISATIESTATUS_CODE = ?"
				+ " and spl.SPS_ID = sps.ID and spl.GEKOPPELD_IND = ? and odl.ID = spl.ODL_ID"
				+ " and odl.ORDERREGEL_STATUS = ? and ote.ID = spl.OTE_ID and abd.ID = ote.ABD_ID and aep.ID (+) = abd.AEP_ID and aon.WAARDE (+) = aep.OMSCHRIJVINGCODE"
				+ " order by sps.ID";

		// Bind order: polis status "1", sync status "2", link flag "J", order-line status "320".
		Object[] args = new Object[]{"1", "2", "J", "320"};
		int[] argtypes = {Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR};

		try {
			return trcJdbcTemplate.query(query, args, argtypes, new SgvpolisRowMapper(true));
		} catch (Exception e) {
			log.error("Fout in ophalen polissen", e);
			throw new DAOException("Fout in ophalen polissen", e);
		}
	}


	/*
	 * (non-Javadoc)
	 * @see nl.velvavio.trc.dao.sgv.SgvPolisDao#haalGeannuleerdePolissenVoorPrintshopOp()
	 */
	@Override
	public List<Sgvpolis> haalGeannuleerdePolissenVoorPrintshopOp() throws DAOException {

		// Under SQL comparison rules, "<>" against a NULL SYNCHRONISATIESTATUS_CODE is not true,
		// so policies without a synchronisation status are not returned.
		String query = QUERY_VOOR_PRINTSHOP_EN_VERZEKERAAR
				+ " where sps.POLISSTATUS_CODE in (?, ?)"
				+ " and sps.SYNCHRONISATIESTATUS_CODE <> ?"
				+ " and spl.SPS_ID = sps.ID and spl.GEKOPPELD_IND = ? and odl.ID = spl.ODL_ID"
				+ " and ote.ID = spl.OTE_ID and abd.ID = ote.ABD_ID and aep.ID (+) = abd.AEP_ID and aon.WAARDE (+) = aep.OMSCHRIJVINGCODE"
				+ " order by sps.ID";

		// Status "5" or "6" and any synchronisation status other than "7".
		Object[] args = new Object[]{"5", "6", "7", "J"};
		int[] argtypes = {Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR};

		try {
			return trcJdbcTemplate.query(query, args, argtypes, new SgvpolisRowMapper(true));
		} catch (Exception e) {
			log.error("Fout in ophalen polissen", e);
			throw new DAOException("Fout in ophalen polissen", e);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see nl.velvavio.trc.dao.sgv.SgvPolisDao#wijzigSynchronisatiestatus(nl.velvavio.trc.services.sgv.Sgvpolis, java.lang.String)
	 */
	@Override
	public void wijzigSynchronisatiestatus(Sgvpolis polis, String synchronisatiestatus) throws DAOException {

		// Conditional on OLN like wijzigPolisstatus. It changes only the synchronisation status
		// and leaves POLISSTATUS_CODE as it was.
		Object[] args = new Object[]{synchronisatiestatus, polis.getId(), polis.getRevision()};
		int[] argTypes = {Types.CHAR, Types.NUMERIC, Types.NUMERIC};
		try {
			int aantalGewijzigd = trcJdbcTemplate.update(
					"update TRC_SGV_POLISSEN set SYNCHRONISATIESTATUS_CODE = ? where ID = ? AND OLN = ?", args, argTypes);
			if (aantalGewijzigd == 0) {
				String errMsg = "error while updating TRC_SGV_POLISSEN; no records updated so probably stale data!";
				log.warn(errMsg);
				log.warn("value object: " + polis, new DAOStaleDataException("Tbv stacktrace bij gelogde value object"));
				throw new DAOStaleDataException(errMsg);
			}
		} catch (DataAccessException e) {
			log.error("Fout in updaten van polis " + polis, e);
			throw new DAOException("Fout in updaten polis", e);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see nl.velvavio.trc.dao.sgv.SgvPolisDao#zetPolisOpLevergegevensNaarPrintshopGestuurd(nl.velvavio.trc.services.sgv.Sgvpolis)
	 */
	@Override
	public void zetPolisOpLevergegevensNaarPrintshopGestuurd(Sgvpolis polis) throws DAOException {

		// The values follow the SET list and then the where clause: ingangsdatum, einddatum, polis
		// status "2", sync status "3", id, revision. Status "2" with sync "3" is exactly what
		// haalPolissenVoorUitleveropdrachtenOp selects, so this update makes the policy a
		// delivery-order candidate.
		Object[] args = new Object[]{
				polis.getIngangsdatum(),
				polis.getEinddatum(),
				"2",
				"3",
				polis.getId(),
				polis.getRevision()};
		// The two dates are bound as TIMESTAMP, so any time of day is kept. The insert binds its
		// dates as DATE instead.
		int[] argTypes = {Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.VARCHAR, Types.NUMERIC, Types.NUMERIC};
		try {
			int aantalGewijzigd = trcJdbcTemplate.update(
					"update TRC_SGV_POLISSEN set INGANGS_DATUM = ?, EIND_DATUM = ?, POLISSTATUS_CODE = ?, SYNCHRONISATIESTATUS_CODE = ? where ID = ? AND OLN = ?", args, argTypes);
			if (aantalGewijzigd == 0) {
				String errMsg = "error while updating TRC_SGV_POLISSEN; no records updated so probably stale data!";
				log.warn(errMsg);
				log.warn("value object: " + polis, new DAOStaleDataException("Tbv stacktrace bij gelogde value object"));
				throw new DAOStaleDataException(errMsg);
			}
		} catch (DataAccessException e) {
			log.error("Fout in updaten van polis " + polis, e);
			throw new DAOException("Fout in updaten polis", e);
		}

	}

	/*
	 * (non-Javadoc)
	 * @see nl.velvavio.trc.dao.sgv.SgvPolisDao#zetPolisOpUitleveropdrachtVerstuurd(nl.velvavio.trc.services.sgv.Sgvpolis)
	 */
	@Override
	public void zetPolisOpUitleveropdrachtVerstuurd(Sgvpolis polis) throws DAOException {


		// Sync status "4" replaces "3", so the policy no longer matches
		// haalPolissenVoorUitleveropdrachtenOp, which requires sync "3".
		Object[] args = new Object[]{
				"4",
				polis.getId(),
				polis.getRevision()};
		int[] argTypes = {Types.VARCHAR, Types.NUMERIC, Types.NUMERIC};
		try {
			int aantalGewijzigd = trcJdbcTemplate.update(
					"update TRC_SGV_POLISSEN set SYNCHRONISATIESTATUS_CODE = ? where ID = ? AND OLN = ?", args, argTypes);
			if (aantalGewijzigd == 0) {
				String errMsg = "error while updating TRC_SGV_POLISSEN; no records updated so probably stale data!";
				log.warn(errMsg);
				log.warn("value object: " + polis, new DAOStaleDataException("Tbv stacktrace bij gelogde value object"));
				throw new DAOStaleDataException(errMsg);
			}
		} catch (DataAccessException e) {
			log.error("Fout in updaten van polis " + polis, e);
			throw new DAOException("Fout in updaten polis", e);
		}

	}

	/*
	 * (non-Javadoc)
	 * @see nl.velvavio.trc.dao.sgv.SgvPolisDao#zetPolisOpGeleverdNaarVerzekeraarGestuurd(nl.velvavio.trc.services.sgv.Sgvpolis)
	 */
	@Override
	public void zetPolisOpGeleverdNaarVerzekeraarGestuurd(Sgvpolis polis) throws DAOException {

		// Sync status "6". A policy with polis status "4" and sync "6" matches the second pair in
		// haalPolissenVoorVerzekeraarOp.
		Object[] args = new Object[]{
				"6",
				polis.getId(),
				polis.getRevision()};
		int[] argTypes = {Types.VARCHAR, Types.NUMERIC, Types.NUMERIC};
		try {
			int aantalGewijzigd = trcJdbcTemplate.update(
					"update TRC_SGV_POLISSEN set SYNCHRONISATIESTATUS_CODE = ? where ID = ? AND OLN = ?", args, argTypes);
			if (aantalGewijzigd == 0) {
				String errMsg = "error while updating TRC_SGV_POLISSEN; no records updated so probably stale data!";
				log.warn(errMsg);
				log.warn("value object: " + polis, new DAOStaleDataException("Tbv stacktrace bij gelogde value object"));
				throw new DAOStaleDataException(errMsg);
			}
		} catch (DataAccessException e) {
			log.error("Fout in updaten van polis " + polis, e);
			throw new DAOException("Fout in updaten polis", e);
		}

	}

	/*
	 * (non-Javadoc)
	 * @see nl.velvavio.trc.dao.sgv.SgvPolisDao#zetPolisOpGeretourneerdNaarVerzekeraarGestuurd(nl.velvavio.trc.services.sgv.Sgvpolis)
	 */
	@Override
	public void zetPolisOpGeretourneerdNaarVerzekeraarGestuurd(Sgvpolis polis) throws DAOException {

		// Sync status "8", conditional on the same OLN check as the other updates that take a
		// value object.
		Object[] args = new Object[]{
				"8",
				polis.getId(),
				polis.getRevision()};
		int[] argTypes = {Types.VARCHAR, Types.NUMERIC, Types.NUMERIC};
		try {
			int aantalGewijzigd = trcJdbcTemplate.update(
					"update TRC_SGV_POLISSEN set SYNCHRONISATIESTATUS_CODE = ? where ID = ? AND OLN = ?", args, argTypes);
			if (aantalGewijzigd == 0) {
				String errMsg = "error while updating TRC_SGV_POLISSEN; no records updated so probably stale data!";
				log.warn(errMsg);
				log.warn("value object: " + polis, new DAOStaleDataException("Tbv stacktrace bij gelogde value object"));
				throw new DAOStaleDataException(errMsg);
			}
		} catch (DataAccessException e) {
			log.error("Fout in updaten van polis " + polis, e);
			throw new DAOException("Fout in updaten polis", e);
		}

	}

	/*
	 * (non-Javadoc)
	 * @see nl.velvavio.trc.dao.sgv.SgvPolisDao#wijzigFactuurdatumVanPolisartikel(nl.velvavio.trc.services.sgv.Sgvpolisartikel)
	 */
	@Override
	public void wijzigFactuurdatumVanPolisartikel(Sgvpolisartikel polisartikel) throws DAOException {

		// Same optimistic check as for policies, but on the article's own OLN and revision. Only
		// FACTUUR_DATUM changes, bound as TIMESTAMP.
		Object[] args = new Object[]{polisartikel.getFactuurdatum(), polisartikel.getId(), polisartikel.getRevision()};
		int[] argTypes = {Types.TIMESTAMP, Types.NUMERIC, Types.NUMERIC};
		try {
			int aantalGewijzigd = trcJdbcTemplate.update(
					"update TRC_SGV_POLISARTIKELEN set FACTUUR_DATUM = ? where ID = ? AND OLN = ?", args, argTypes);
			if (aantalGewijzigd == 0) {
				String errMsg = "error while updating TRC_SGV_POLISARTIKELEN; no records updated so probably stale data!";
				log.warn(errMsg);
				log.warn("value object: " + polisartikel,
						new DAOStaleDataException("Tbv stacktrace bij gelogde value object"));
				throw new DAOStaleDataException(errMsg);
			}
		} catch (DataAccessException e) {
			log.error("Fout in updaten van polisartikel " + polisartikel, e);
			throw new DAOException("Fout in updaten polisartikel", e);
		}

	}

	/*
	 * (non-Javadoc)
	 * @see nl.velvavio.trc.dao.sgv.SgvPolisDao#haalPolissenVoorUitleveropdrachtenOp()
	 */
	@Override
	public List<Sgvpolis> haalPolissenVoorUitleveropdrachtenOp() throws DAOException {

		// The inner join on odl.ID = sps.ODL_ID leaves out policies whose ODL_ID has no order
		// line, including those where it is null.
		String query = QUERY_VOOR_UITLEVERBERICHTEN
				+ " where sps.POLISSTATUS_CODE = ?"
				+ " and sps.SYNCHRONISATIESTATUS_CODE = ?"
				+ " and odl.ID = sps.ODL_ID order by sps.ID";

		Object[] args = new Object[]{"2", "3"};
		int[] argtypes = {Types.VARCHAR, Types.VARCHAR};

		try {
			// The mapper for this select also reads ODR_ID, which the plain policy select does not
			// return.
			return trcJdbcTemplate.query(query, args, argtypes, new SgvpolisVoorUitleverberichtRowMapper(false));
		} catch (Exception e) {
			log.error("Fout in ophalen polissen", e);
			throw new DAOException("Fout in ophalen polissen", e);
		}

	}

	/*
	 * (non-Javadoc)
	 * @see nl.velvavio.trc.dao.sgv.SgvPolisDao#haalTeAnnulerenPolissenOp()
	 */
	@Override
	public List<Long> haalTeAnnulerenPolissenOp() throws DAOException {
		try {
			// queryForList with Long.class maps the single ID column of each row. When no policy
			// has status "0" or "1", it returns an empty list rather than null.
			return trcJdbcTemplate.queryForList(
					"select ID from TRC_SGV_POLISSEN where POLISSTATUS_CODE in (?, ?)",
					new Object[]{"0", "1"},
					new int[]{
							Types.VARCHAR, Types.VARCHAR},
					Long.class);
		} catch (Exception e) {
			log.error("Fout in ophalen polis-ids", e);
			throw new DAOException("Fout in ophalen polis-ids", e);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see nl.velvavio.trc.dao.sgv.SgvPolisDao#haalMogelijkTeRetournerenPolisIdsOp()
	 */
	@Override
	public List<Long> haalMogelijkTeRetournerenPolisIdsOp() throws DAOException {
		try {
			// Codes "1", "2", "3" and "7". A policy booked as returned via boekPolisRetour has
			// status "4" and is therefore not listed.
			return trcJdbcTemplate.queryForList(
					"select ID from TRC_SGV_POLISSEN where POLISSTATUS_CODE in (?, ?, ?, ?)",
					new Object[]{"1", "2", "3", "7"},
					new int[]{
							Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR},
					Long.class);
		} catch (Exception e) {
			log.error("Fout in ophalen polis-ids", e);
			throw new DAOException("Fout in ophalen polis-ids", e);
		}
	}


	/*
	 * (non-Javadoc)
	 * @see nl.velvavio.trc.dao.sgv.SgvPolisDao#haalPolisartkelenViaPolisIdOp(java.lang.Long)
	 */
	@Override
	public List<Sgvpolisartikel> haalPolisartkelenViaPolisIdOp(Long polisId) throws DAOException {
		try {
			// There is no order by clause, so the articles come back in whatever order the
			// database returns them. An unknown polisId gives an empty list.
			return trcJdbcTemplate.query(
					"select * from TRC_SGV_POLISARTIKELEN where SPS_ID = ?",
					new Object[]{
							polisId},
					new int[]{
							Types.NUMERIC},
					new SgvpolisartikelRowMapper());
		} catch (Exception e) {
			log.error("Fout in ophalen polisartikelen", e);
			throw new DAOException("Fout in ophalen polisartikelen", e);
		}
	}


	/*
	 * (non-Javadoc)
	 * @see nl.velvavio.trc.dao.sgv.SgvPolisDao#haalOrderregelidViaPolisId(java.lang.Long)
	 */
	@Override
	public Long haalOrderregelidViaPolisId(Long polisId) throws DAOException {
		try {
			// queryForLong returns a primitive long, which is boxed here. A row whose ODL_ID is
			// SQL NULL gives 0, not null.
			Long orderregelId = trcJdbcTemplate.queryForLong(
					"select ODL_ID from TRC_SGV_POLISSEN where ID = ?",
					new Object[]{
							polisId},
					new int[]{
							Types.NUMERIC});
			return orderregelId;
		} catch (IncorrectResultSizeDataAccessException e) {
			// Zero rows or more than one row for the id yields null without logging, unlike
			// haalPolisOpViaId, which logs at debug level.
			return null;
		} catch (Exception e) {
			log.error("Fout in ophalen orderregel-id", e);
			throw new DAOException("Fout in ophalen orderregel-id", e);
		}
	}

}
