/*
 * Reads and writes positive address changes in TRC_ADRESMUTATIES_POSITIEF using fixed SQL strings.
 * New rows are bound by AdresmutatiePreparedStatementSetter, updates change only the status and
 * the parked flag, and deletes go by id. The search methods build an IN list with one placeholder
 * per requested status. They keep moves dated before a cutoff one day ahead and map rows with
 * AdresmutatieRowMapper, sorted by mutation number and then id.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.dao.PositieveAdresmutatieDAO;
import nl.velvavio.trc.services.adres.AdresmutatieVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.utils.CollectionUtil;
import nl.velvavio.utils.Omgeving;

import org.springframework.stereotype.Repository;

@Repository("positieveAdresmutatieDAO")
public class OraclePositieveAdresmutatieDAO extends OracleDAO implements PositieveAdresmutatieDAO {

	/**
	 * The statement setter must bind its values in exactly this column order, with geparkeerd
	 * last.
	 */
	private static final String INSERT_SQL = "INSERT INTO TRC_ADRESMUTATIES_POSITIEF("
            + "mutatie_nr, status, verhuis_datum, verhuis_code, voorletters, voorvoegsels, naam, geboorte_datum, "
            + "geslacht, klt_id "
            + ", agd_id_oud, prc_id_oud, straatnaam_ptt_oud, huis_nr_oud, huis_nr_voegsel_oud, "
            + "woonplaatsnaam_oud, postcode_cijferdeel_oud, postcode_letterdeel_oud, straatnaam_st_oud, "
            + "huis_nr_st_oud, huis_nr_voegsel_st_oud, woonplaatsnaam_st_oud, postcode_cijferdeel_st_oud, "
            + "postcode_letterdeel_st_oud "
            + ", agd_id_nw, prc_id_nw, straatnaam_ptt_nw, huis_nr_nw, huis_nr_voegsel_nw, "
            + "woonplaatsnaam_nw, postcode_cijferdeel_nw, postcode_letterdeel_nw, straatnaam_st_nw, "
            + "huis_nr_st_nw, huis_nr_voegsel_st_nw, woonplaatsnaam_st_nw, postcode_cijferdeel_st_nw, "
            + "postcode_letterdeel_st_nw "
            + ", geparkeerd)"
            + "values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,"
            + " ?, ?, ?, ?, ?)";

	private static final String UPDATE_SQL = "update TRC_ADRESMUTATIES_POSITIEF set status = ?, geparkeerd = ? where id = ?";

	private static final String DELETE_SQL = "DELETE FROM TRC_ADRESMUTATIES_POSITIEF WHERE ID = ?";

	/**
	 * Left open after "in (" so callers can append a placeholder for each status and close the
	 * bracket themselves.
	 */
	private static final String ZOEK_MUTATIES = "select * from TRC_ADRESMUTATIES_POSITIEF where VERHUIS_DATUM < ? " +
    "and STATUS in (";

	private static final String ZOEK_MUTATIES_VIA_KLANT = "SELECT * FROM TRC_ADRESMUTATIES_POSITIEF " +
    "WHERE KLT_ID = ? " +
    "AND STATUS in (? ,?)";

	private static final String SORTERING_MUTATIES = " order by MUTATIE_NR asc, ID asc";


	@Override
	public void voegAdresMutatieToe(AdresmutatieVO adresmutatie) {
		trcJdbcTemplate.update(INSERT_SQL, new AdresmutatiePreparedStatementSetter(adresmutatie));
	}

	@Override
	public void verwijderAdresmutatie(AdresmutatieVO adresmutatie) {
		Object[] args = new Object[] { adresmutatie.getId() };
		int[] types = new int[] { Types.NUMERIC };
		trcJdbcTemplate.update(DELETE_SQL, args, types);
	}

	/**
	 * The parked flag is stored as "J" or "N"; the parameter types are left for the template to
	 * infer.
	 */
	@Override
	public void update(AdresmutatieVO adresmutatie) {
		String geparkeerd = "N";
		if (adresmutatie.isGeparkeerd()) {
			geparkeerd = "J";
		}
		trcJdbcTemplate.update(UPDATE_SQL,
				new Object[] {
						adresmutatie.getStatus(),
						geparkeerd,
						adresmutatie.getId()
				}
		);
	}

	/**
	 * Returns only the first match in the sort order, or null when nothing matches.
	 */
	@Override
	public AdresmutatieVO haalPositieveAdresmutatieOp(List<String> verwerkingsstatussen, boolean geparkeerd) {
		AdresmutatieVO result = null;

		// One slot for the cutoff date, one per status and one for the "J" used by the parked
		// condition.
		Object[] args = new Object[verwerkingsstatussen.size() + 2];
		// The cutoff is the current time plus one day, taken to midnight by DateUtil, and rows
		// must have a moving date before it.
		Date verhuisdatum = DateUtil.getMidnightDate(DateUtil.addDaysToDate(new Date(), 1));
		args[0] = verhuisdatum;
		int index = 1;

		// bouw de sql strings
		String idPlaceholders = new String();
		Iterator<String> iter = verwerkingsstatussen.iterator();

		// For the statuses ["1", "2"] this builds "?, ?" and fills args as [cutoff, "1", "2"],
		// leaving the last slot for "J".
		while (iter.hasNext()) {
			if (idPlaceholders.equals("")) {
				idPlaceholders = "?";
			} else {
				idPlaceholders = idPlaceholders + ", "
					+
					"?";
			}
			args[index++] = iter.next();
		}

		String sql = ZOEK_MUTATIES + idPlaceholders + ")";

		// Both branches compare GEPARKEERD with the "J" bound below; the unparked branch also
		// accepts null, so rows never marked count as not parked.
		if (geparkeerd) {
			sql += " and GEPARKEERD = ?";
		} else {
			sql += " and (GEPARKEERD is null or GEPARKEERD <> ?)";
		}

		sql += SORTERING_MUTATIES;

		args[index++] = "J";

		List<AdresmutatieVO> results = trcJdbcTemplate.query(sql, args, new AdresmutatieRowMapper());

		if (!CollectionUtil.isEmpty(results)) {
			result = results.get(0);
		}

		return result;
	}

	/**
	 * Same status and date filter as above but with no parked condition, returning every matching
	 * row in sort order.
	 */
	@Override
	public List<AdresmutatieVO> haalPositieveAdresmutatiesOp(List<String> verwerkingsstatussen) {
		Object[] args = new Object[verwerkingsstatussen.size() + 1];
		Date verhuisdatum = DateUtil.getMidnightDate(DateUtil.addDaysToDate(Omgeving.nu(), 1));
		args[0] = verhuisdatum;
		int index = 1;

		// bouw de sql strings
		String idPlaceholders = new String();
		Iterator<String> iter = verwerkingsstatussen.iterator();

		while (iter.hasNext()) {
			if (idPlaceholders.equals("")) {
				idPlaceholders = "?";
			} else {
				idPlaceholders = idPlaceholders + ", "
					+
					"?";
			}
			args[index++] = iter.next();
		}

		String sql = ZOEK_MUTATIES + idPlaceholders + ")" + SORTERING_MUTATIES;

		return trcJdbcTemplate.query(sql, args, new AdresmutatieRowMapper());
	}

	@Override
	public List<AdresmutatieVO> haalNogTeBehandenlenPositieveAdresmutatiesVoorKlantOp(Long klantId) {

    	List<String> verwerkingsstatussen = new ArrayList<String>();
    	verwerkingsstatussen.add("2");
    	verwerkingsstatussen.add("3");

    	// The customer id and the fixed statuses "2" and "3" fill the three placeholders of
    	// ZOEK_MUTATIES_VIA_KLANT, with explicit SQL types; this query does not filter on moving
    	// date.
    	Object[] args = new Object[3];
		args[0] = klantId;
		args[1] = "2";
		args[2] = "3";

		int[] types = new int[3];
		types[0] = Types.NUMERIC;
		types[1] = Types.VARCHAR;
		types[2] = Types.VARCHAR;

    	String sql = ZOEK_MUTATIES_VIA_KLANT + SORTERING_MUTATIES;
    	return trcJdbcTemplate.query(sql, args, types, new AdresmutatieRowMapper());
	}

}
