/*
 * Looks up reference data for ilt calculations with Spring JDBC: bepaalHuishoudtype picks a
 * household type from persons, children and age, and that code then feeds
 * bepaalBudgettenVoorHuurhuis or bepaalBudgettenVoorKoophuis. Both budget methods share
 * bepaalBudgetten, which fills the table name of one query template with the rent (_HR) or buy
 * (_KP) table and accepts only a single matching row of the newest version. Queries run on
 * trcJdbcTemplate inherited from OracleGenericDAO.
 */
package nl.velvavio.trc.dao.iltreferentiewaarde.jdbc;

import java.sql.Types;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.dao.iltreferentiewaarde.IltReferentiewaardeDao;
import nl.velvavio.trc.dao.oracle.OracleGenericDAO;
import nl.velvavio.trc.services.klant.IltReferentieBudgetVO;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.util.exceptions.DAOException;

import org.springframework.dao.DataAccessException;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * Database Access voor ophalen van referentiewaarden voor gebruik in de ilt berekeningen
 * </p>
 */
@Repository("iltReferentiewaardeDao")
public class JdbcIltReferentiewaardeDao extends OracleGenericDAO implements IltReferentiewaardeDao {

	/**
	 * Plaatshouder voor de tabelnaam in de query; wordt vervangen door de tabel voor huur of koop.
	 */
	private static final String TE_VERVANGEN_REFERENTIETABELNAAM = "TE_VERVANGEN_BR107_INKOMEN_UITGAVEN";

	/**
	 * Common stem; the rent and buy table names add a suffix to it.
	 */
	private static final String REFENTIEBUDGETTENTABELNAAMBASIS = "TRC_BR107_INKOMEN_UITGAVEN";
	
	private static final String REFERENTIEBUDGETTENTABELNAAM_VOOR_HUUR = 
							REFENTIEBUDGETTENTABELNAAMBASIS +  "_HR";

	private static final String REFERENTIEBUDGETTENTABELNAAM_VOOR_KOOP = 
							REFENTIEBUDGETTENTABELNAAMBASIS + "_KP";

	/** Query-string voor <code>bepaalHuishoudtype</code>. */
	private static final String HUISHOUDTYPEN_QUERY =
			"select HUISHOUDTYPE_CODE, LEEFTIJDGRENS_WAARDE from TRC_BR107_HUISHOUDTYPEN " +
					"where PERSONEN_AANTAL = ? and KINDEREN_AANTAL = ? " +
					"order by LEEFTIJDGRENS_WAARDE asc";

	/**
	 * Income and housing costs are matched by equality, and the subquery restricts rows to the
	 * highest VERSIE_NR in the same table.
	 */
	private static final String REFERENTIEBUDGETTEN_QUERY =
			"select NETTO_INK_INCL_BIJTEL_BEDRAG, REFERENTIEKADER_AFM_BEDRAG, REFERENTIEKADER_NTO_BEDRAG, VERSIE_NR from " +
					TE_VERVANGEN_REFERENTIETABELNAAM + " " +
						"where HUISHOUDTYPE_CODE = ? and NETTO_INKOMEN_BEDRAG = ? and WOONLASTEN_BEDRAG = ? " +
						"and VERSIE_NR = (select max(VERSIE_NR) from " + TE_VERVANGEN_REFERENTIETABELNAAM + ")";

	public IltReferentieBudgetVO bepaalBudgettenVoorHuurhuis(IltSessieVO sessie, String huishoudtype) {
		return bepaalBudgetten(sessie, huishoudtype, true);
	}

	public IltReferentieBudgetVO bepaalBudgettenVoorKoophuis(IltSessieVO sessie, String huishoudtype) {
		return bepaalBudgetten(sessie, huishoudtype, false);
	}

	private IltReferentieBudgetVO bepaalBudgetten(IltSessieVO sessie, String huishoudtype, boolean isVoorHuurhuis) {

		// Waarden uit sessie halen
		Double nettoInkomen = new Double(sessie.getAntwoord("NETTO_INKOMEN"));
		Double woonlasten = new Double(sessie.getAntwoord("WOONLASTEN"));

		// replaceAll swaps both placeholder occurrences, so the FROM and the max-version subquery
		// read the same table; the placeholder holds no regex metacharacters, so it matches
		// literally.
		String referentiebudgettenquery = REFERENTIEBUDGETTEN_QUERY
			.replaceAll(TE_VERVANGEN_REFERENTIETABELNAAM,
						isVoorHuurhuis 
						? REFERENTIEBUDGETTENTABELNAAM_VOOR_HUUR
						: REFERENTIEBUDGETTENTABELNAAM_VOOR_KOOP
						)
			;

		List<IltReferentieBudgetVO> referentiebudgetten =
				trcJdbcTemplate.query(referentiebudgettenquery,
				new Object[] { huishoudtype, nettoInkomen, woonlasten }, new int[] { Types.VARCHAR, Types.DOUBLE, Types.DOUBLE },
				new IltReferentiewaardeRowMapper());

		// Zero rows, for example an income not present in the table, or several rows give null,
		// the "no unambiguous result" case.
		if (referentiebudgetten.size() == 1) {
			return referentiebudgetten.get(0);
		} else {
			return null;
		}
	}

	/**
	 * @see nl.velvavio.trc.dao.iltreferentiewaarde.IltReferentiewaardeDao#bepaalHuishoudtype(int, int, int)
	 */
	public String bepaalHuishoudtype(int aantalPersonen, int aantalKinderen, int leeftijdKlant)
			throws DAOException {
		String huishoudtype = null;

		try {
			// Query uitvoeren via de RowMapper
			List<HuishoudtypeRecord> huishoudtypen = trcJdbcTemplate.query(
					HUISHOUDTYPEN_QUERY,
					new Object[] { new Integer(aantalPersonen), new Integer(aantalKinderen) },
					new int[] { Types.VARCHAR, Types.VARCHAR },
					new HuishoudtypeRowMapper());

			/* Oplopend op leeftijdsgrens: het laatste huishoudtype waarvan de leeftijdsgrens
			 * 	niet boven de leeftijd van de klant ligt. */
			Iterator<HuishoudtypeRecord> huishoudtypeIterator = huishoudtypen.iterator();
			// Example with limits 0 and 65: age 70 keeps the type of limit 0, then that of 65; age
			// 30 keeps the type of limit 0 and breaks at 65.
			while (huishoudtypeIterator.hasNext()) {
				HuishoudtypeRecord huishoudtyperecord = huishoudtypeIterator.next();
				if (huishoudtyperecord.leeftijdsgrens > leeftijdKlant) {
					break;
				}
				// Overwriting keeps the last qualifying row, which by the ascending sort has the
				// highest limit not above the age.
				huishoudtype = huishoudtyperecord.huishoudtype;
			}
		} catch (DataAccessException e) {
			throw new DAOException(e);
		}

		// Reached when the list is empty or the lowest limit already exceeds the age; callers
		// never get null.
		if (huishoudtype == null) {
			throw new DAOException("Geen huishoudtype gevonden voor " + aantalPersonen + ", " + aantalKinderen + ", " + leeftijdKlant);
		}

		return huishoudtype;

	}
}
