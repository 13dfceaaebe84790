/*
 * Queries the workflow set-up (categories, subcategories, takenbakken and the links from
 * situations to takenbakken) and the taak and taakdefinitie tables through findBy. Each call pairs
 * an SQL string with an array of positional parameters, a result class and a Property mapping for
 * that class. The single-item finders reuse the list queries with the parameters filled in, and
 * throw DAOFinderException when no row comes back. Optional filters use the pattern "? is null or
 * column = ?", so each filter value is bound twice, in that order.
 */
package nl.velvavio.trc.dao.oracle;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import nl.velvavio.trc.dao.WorkflowDAO;
import nl.velvavio.trc.services.workflow.SubCategorieVO;
import nl.velvavio.trc.services.workflow.TaakVO;
import nl.velvavio.trc.services.workflow.TakenBakVO;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.utils.CollectionUtil;

import org.springframework.stereotype.Repository;

@Repository("workflowDAO")
public class OracleWorkflowDAO extends OracleWorkflowDAOMapping implements WorkflowDAO
{
	/**
	 * Zoekt alle subcategorieen. Als correct is ingericht in de DMN-blender
	 * komt een categorie-subcategorie maar 1x voor (is zo ingericht in defaults).
	 * <p/>
	 * @return een lijst met alle subcategorieen
	 */
	@Override
	public List<SubCategorieVO> zoekAlleSubCategorien()
	{
		// Four nulls make both "? is null" tests true, which switches off the category and
		// subcategory filters. The query yields one row per category-subcategory-takenbak
		// combination, so a subcategory linked to several takenbakken appears once for each.
		final Object[] inputInWhereClause = new Object[]{null, null, null, null};
		// These are inner joins, so a subcategory with no linked takenbak or expertisegroep is
		// left out. Rows are sorted case-insensitively on the category, subcategory and takenbak
		// descriptions.
		return findBy("SELECT c.categorie, r.sub_categorie, t.takenbak_nr, c.categorie_omschrijving,        r.sub_categorie_omschrijving, r.instructie_tekst, t.omschrijving,        t.workflow_engine_referentie, t.aantal_dagen_niet_oppakken, e.security_realm_reference FROM   trc_categorien c, trc_reactie_soorten r, trc_reactie_takenbakken rt,        trc_takenbakken t, trc_expertisegroepen e WHERE  c.id = r.cte_id AND e.id = t.epp_id AND rt.rat_id = r.id AND    rt.tkk_id = t.id AND (? is null or c.categorie = ?) AND    (? is null or r.sub_categorie = ?) AND c.hce_waarde = 'TRC' ORDER BY upper(c.categorie_omschrijving) ASC,  upper(r.sub_categorie_omschrijving) ASC, upper(t.omschrijving) ASC",
			inputInWhereClause, SubCategorieVO.class, MAPPING_SUBCATEGORIE, false);
	}

	/**
	 * Zoekt alle takenbakken.
	 * <p/>
	 * @return een lijst met alle takenbakken
	 */
	@Override
	public List<TakenBakVO> zoekAlleTakenbakken()
	{
		// Two nulls disable the takenbak-number filter in the shared takenbak query, so every
		// takenbak is returned.
		final Object[] inputInWhereClause = new Object[]{null, null};
		// The inner join on taakdefinitie.naam = workflow_engine_referentie drops takenbakken
		// whose reference has no matching task definition. The finder below reports that case as
		// "niet gekoppeld aan een workflow".
		return findBy("SELECT a.waarde, e.expertisegroep_nr, t.takenbak_nr, a.korte_omschrijving,        e.omschrijving expertisegroep_omschrijving, t.omschrijving takenbak_omschrijving,        t.workflow_engine_referentie, t.aantal_dagen_niet_oppakken,        e.security_realm_reference, d.dflt_deadline,  t.ontvanger_email_adres, t.afzender_email_adres, t.afzender_naam FROM   trc_afdelingen_dmn a, trc_expertisegroepen e, trc_takenbakken t, taakdefinitie d WHERE  a.waarde = e.afdeling AND e.id = t.epp_id AND    (? is null or ? = t.takenbak_nr) AND    d.naam = t.workflow_engine_referentie ORDER BY upper(a.korte_omschrijving) ASC,          upper(e.omschrijving) ASC, upper(t.omschrijving) ASC",
			inputInWhereClause, TakenBakVO.class, MAPPING_TAKENBAK, false);
	}

	/**
	 * Zoekt EEN specifieke subcategorie. Gaat eigenlijke over een combinatie van categorie en subcategorie
	 * <p/>
	 * @param categorieNr de categorie
	 * @param subCategorieNr de subcategorie
	 * @return het object subcategorie
	 */
	@Override
	public SubCategorieVO zoekSubCategorie(String categorieNr, String subCategorieNr)
	{
		// Each value is bound twice to match the null-or-equals pattern. For example, categorieNr
		// "A" with subCategorieNr null gives (A, A, null, null), which matches every subcategory
		// of A.
		final Object[] inputInWhereClause = new Object[]{categorieNr, categorieNr, subCategorieNr, subCategorieNr};
		List<SubCategorieVO> result = findBy("SELECT c.categorie, r.sub_categorie, t.takenbak_nr, c.categorie_omschrijving,        r.sub_categorie_omschrijving, r.instructie_tekst, t.omschrijving,        t.workflow_engine_referentie, t.aantal_dagen_niet_oppakken, e.security_realm_reference FROM   trc_categorien c, trc_reactie_soorten r, trc_reactie_takenbakken rt,        trc_takenbakken t, trc_expertisegroepen e WHERE  c.id = r.cte_id AND e.id = t.epp_id AND rt.rat_id = r.id AND    rt.tkk_id = t.id AND (? is null or c.categorie = ?) AND    (? is null or r.sub_categorie = ?) AND c.hce_waarde = 'TRC' ORDER BY upper(c.categorie_omschrijving) ASC,  upper(r.sub_categorie_omschrijving) ASC, upper(t.omschrijving) ASC",
			inputInWhereClause, SubCategorieVO.class, MAPPING_SUBCATEGORIE, false);

		if (result.isEmpty())
		{
			throw new DAOFinderException(
				"Subcategorie " + subCategorieNr + " in categorie " + categorieNr
					+ " niet gevonden, of er zijn geen takenbakken "
					+ "aan deze combinatie toegekend!");
		}
		// Only the first row is kept. When a combination is linked to several takenbakken, the one
		// that sorts first on upper(t.omschrijving) is returned.
		return result.get(0);
	}

	/**
	 * Zoekt EEN specifieke takenbak.
	 * <p/>
	 * @param takenBakNr de takenbak
	 * @return het object takenbak
	 */
	@Override
	public TakenBakVO zoekTakenBak(String takenBakNr)
	{
		// A null takenBakNr gives (null, null) and disables the filter, so the first takenbak in
		// the sort order of the whole table comes back.
		final Object[] inputInWhereClause = new Object[]{takenBakNr, takenBakNr};
		List<TakenBakVO> result = findBy("SELECT a.waarde, e.expertisegroep_nr, t.takenbak_nr, a.korte_omschrijving,        e.omschrijving expertisegroep_omschrijving, t.omschrijving takenbak_omschrijving,        t.workflow_engine_referentie, t.aantal_dagen_niet_oppakken,        e.security_realm_reference, d.dflt_deadline,  t.ontvanger_email_adres, t.afzender_email_adres, t.afzender_naam FROM   trc_afdelingen_dmn a, trc_expertisegroepen e, trc_takenbakken t, taakdefinitie d WHERE  a.waarde = e.afdeling AND e.id = t.epp_id AND    (? is null or ? = t.takenbak_nr) AND    d.naam = t.workflow_engine_referentie ORDER BY upper(a.korte_omschrijving) ASC,          upper(e.omschrijving) ASC, upper(t.omschrijving) ASC",
			inputInWhereClause, TakenBakVO.class, MAPPING_TAKENBAK, false);

		if (result.isEmpty())
		{
			throw new DAOFinderException(
				"Takenbak met Nr " + takenBakNr
					+ " niet gevonden, of takenbak "
					+ "niet gekoppeld aan een workflow!");
		}
		return result.get(0);
	}

	/**
	 * Zoekt EEN specifieke takenbak.
	 * <p/>
	 * @param takenbakomschrijving de omschrijving van de takenbak (NB komt in principe maar 1 keer voor!)
	 * @return het object takenbak
	 */
	@Override
	public TakenBakVO zoekTaakViaTakenbakomschrijving(String takenbakomschrijving)
	{
		// The description is matched with a plain equals on a single placeholder. A null never
		// satisfies "= null" in SQL, so a null input always ends in the not-found exception.
		final Object[] inputInWhereClause = new Object[]{takenbakomschrijving};
		List<TakenBakVO> result = findBy("SELECT a.waarde, e.expertisegroep_nr, t.takenbak_nr, a.korte_omschrijving,        e.omschrijving expertisegroep_omschrijving, t.omschrijving takenbak_omschrijving,        t.workflow_engine_referentie, t.aantal_dagen_niet_oppakken,        e.security_realm_reference, d.dflt_deadline, t.ontvanger_email_adres, t.afzender_email_adres, t.afzender_naam FROM   trc_afdelingen_dmn a, trc_expertisegroepen e, trc_takenbakken t, taakdefinitie d WHERE  a.waarde = e.afdeling AND e.id = t.epp_id AND    t.omschrijving = ?  AND    d.naam = t.workflow_engine_referentie ORDER BY upper(a.korte_omschrijving) ASC,          upper(e.omschrijving) ASC, upper(t.omschrijving) ASC",
			inputInWhereClause, TakenBakVO.class, MAPPING_TAKENBAK, false);

		if (result.isEmpty())
		{
			throw new DAOFinderException(
				"Takenbak met omschrijving " + takenbakomschrijving
					+ " niet gevonden, of takenbak "
					+ "niet gekoppeld aan een workflow!");
		}
		// Unlike zoekTakenBak, which takes the first row, this finder rejects more than one match.
		if (result.size() > 1)
		{
			throw new DAOFinderException(
				"Meer dan 1 Takenbak gevonden met omschrijving " + takenbakomschrijving);
		}
		return result.get(0);
	}

	@Override
	public Map<String, TaakVO> zoekAlleTaken()
	{
		// TreeMap keeps the situatie keys in natural string order. A repeated situatie replaces
		// the earlier taak, so the last row read wins, and a null situatie makes put throw
		// NullPointerException.
		final Map<String, TaakVO> takenMap = new TreeMap<String, TaakVO>();
		// The array is empty because this query has no placeholders.
		final Object[] inputInWhereClause = new Object[]{};
		final List<TaakVO> taken =
			findBy("SELECT t.situatie, t.omschrijving, c.categorie, t.sub_categorie, t.takenbak_nr, t.actief FROM   trc_situatie_takenbakken t, trc_categorien c WHERE t.cte_id = c.id ",
				inputInWhereClause, TaakVO.class, MAPPING_TAKEN, false);
		for (TaakVO taak : taken)
		{
			takenMap.put(taak.getSituatie(), taak);
		}
		return takenMap;
	}

	@Override
	public List<TaakVO> zoekTakenByOrderId(final Long orderId)
	{
		// The order id is bound as its String form to compare against data12. A null orderId
		// throws NullPointerException before any query runs.
		final Object[] inputInWhereClause = new Object[]{orderId.toString()};
		return findBy("SELECT taak_id, data2 FROM taak WHERE data12 = ?", inputInWhereClause, TaakVO.class, MAPPING_TAAK, false);
	}

	@Override
	public List<TaakVO> zoekTakenByKredietwaardigeOrdersOnderInfo()
	{
		// Orders met orderregels in beoordelingsstatus 210 of 220 worden overgeslagen.
		final Object[] inputInWhereClause = new Object[]{};
		// Selects tasks in the takenbakken of the listed situations. It links taak.data2 to the
		// customer's klant_nr and taak.data12 to the order's ordernummer. MAPPING_TAAK_AND_ORDER
		// also reads the aliased order_id.
		return findBy("SELECT t.taak_id taak_id, t.data2 data2, o.id order_id FROM   taak t, trc_klanten k, trc_orders o WHERE  t.data2 = k.klant_nr AND o.klt_id = k.id AND t.data12 = o.ordernummer AND t.taakdefinitie_id IN (SELECT taakdefinitie_id FROM taakdefinitie WHERE naam IN       (SELECT concat('Takenbak_',takenbak_nr) FROM trc_situatie_takenbakken          WHERE situatie IN ('ODMF', 'ODMH', 'ODIO', 'ODFR', 'ODIN', 'ODVA', 'ODVB'))) AND not exists (select 'a' from trc_orderregels where odr_id = o.id AND beoordeling_status IN ('210','220') ) ",
			inputInWhereClause, TaakVO.class, MAPPING_TAAK_AND_ORDER, false);
	}

	/**
	 * @see nl.velvavio.trc.dao.WorkflowDAO#zoekTakenBijOrderInTakenbak(Long, String, String)
	 */
	@Override
	public List<TaakVO> zoekTakenBijOrderInTakenbak(final Long orderId, final String categorie,
		final String subcategorie)
	{
		// Here orderId is bound as a Long and leaves the conversion to the driver, whereas
		// zoekTakenByOrderId binds a String. A null in any of the three values matches no rows,
		// because each is compared with "=".
		final Object[] inputInWhereClause = new Object[]{orderId, categorie, subcategorie};
		return findBy("SELECT taak_id, data2 FROM taak WHERE data12 = ? and data10 = ? and data11 = ?",
			inputInWhereClause, TaakVO.class, MAPPING_TAAK, false);
	}

	/**
	 * @see nl.velvavio.trc.dao.WorkflowDAO#zoekTaakBijKlantnummerEnSituatie
	 */
	@Override
	public List<TaakVO> zoekTaakBijKlantnummerEnSituatie(final String klantnummer, final String situatie)
	{
		final Object[] inputInWhereClause = new Object[]{klantnummer, situatie};
		// The single "IN ( ? )" placeholder binds exactly one situatie. Locked tasks (LOCKING_ID
		// set) are left out, and the task queued longest comes first.
		return findBy("SELECT taak.taak_id FROM taak WHERE taak.data2 = ? AND taak.LOCKING_ID IS NULL AND taak.taakdefinitie_id IN (SELECT taakdefinitie_id FROM taakdefinitie WHERE naam IN      (SELECT concat('Takenbak_',takenbak_nr) FROM trc_situatie_takenbakken WHERE situatie IN ( ? )  ) ) ORDER BY taak.queuetijd ASC",
			inputInWhereClause, TaakVO.class, MAPPING_TAAK_BIJ_KLANTNUMMER_EN_SITUATIE, false);
	}

	@Override
	public List<TaakVO> zoekTakenViaKlantnummerEnSituaties(final String klantnummer, final List<String> situaties)
	{
		// The method returns early with a new list when there are no situaties, so an IN list with
		// no placeholders is never built.
		if (CollectionUtil.isEmpty(situaties))
		{
			return CollectionUtil.newList();
		}

		// The placeholder string built from situaties.size() replaces the <SITUATIES> marker. The
		// statement then has one placeholder for klantnummer plus one per situatie.
		String vraagtekens = StringUtil.maakSqlVraagtekens(situaties.size());
		String sql =
			StringUtil.replace(
				"SELECT taak.taak_id FROM taak WHERE taak.data2 = ? AND taak.LOCKING_ID IS NULL AND taak.taakdefinitie_id IN (SELECT taakdefinitie_id FROM taakdefinitie WHERE naam IN      (SELECT DISTINCT concat('Takenbak_',takenbak_nr) FROM trc_situatie_takenbakken WHERE situatie IN ( <SITUATIES> )  ) ) ORDER BY taak.queuetijd ASC", "<SITUATIES>",
				vraagtekens);
		// The array has one slot more than situaties because klantnummer binds the first
		// placeholder (taak.data2 = ?) ahead of the IN list. For example, three situaties give the
		// four values klantnummer, s1, s2, s3, in list order.
		final Object[] inputInWhereClause = new Object[situaties.size() + 1];
		inputInWhereClause[0] = klantnummer;
		int i = 1;
		for (String situatie : situaties)
		{
			inputInWhereClause[i++] = situatie;
		}

		return findBy(sql, inputInWhereClause, TaakVO.class, MAPPING_TAAK_BIJ_KLANTNUMMER_EN_SITUATIE, false);
	}
}
