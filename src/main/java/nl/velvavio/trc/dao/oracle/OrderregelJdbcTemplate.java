/*
 * Runs the Oracle SQL for order lines: a batch insert, two per-customer counts, and a set of
 * selects that return order ids (or order-line ids) whose lines are in given status codes. Each
 * public method pairs one SQL constant below with a fixed argument array and a matching array of
 * java.sql.Types, then hands both to query helpers inherited from TrcJdbcTemplate. The position of
 * every argument must match the position of its ? in the SQL. The only SQL built at run time is in
 * haalBackorderregelIdsViaOptieIds, which widens an IN list to the number of option ids before
 * binding.
 */
package nl.velvavio.trc.dao.oracle;

import com.google.common.collect.Lists;

import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import nl.velvavio.model.order.OrderregelSynchronisatieStatus;
import nl.velvavio.trc.dao.TrcJdbcTemplate;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.util.Sql;
import nl.velvavio.utils.CollectionUtil;

import org.springframework.jdbc.core.BatchPreparedStatementSetter;
import org.springframework.stereotype.Component;

/**
 * Defines database operations for {@link nl.velvavio.trc.services.order.OrderRegelVO}.
 */
@Component("orderregelJdbcTemplate")
public class OrderregelJdbcTemplate extends TrcJdbcTemplate  {

	/**
	 * Inserts one order line. The batch setter binds each OrderRegelVO by position, so adding or
	 * moving a column here means changing the setter in the same order.
	 */
	private static final String INSERT_ORDERREGEL_SQL = "INSERT INTO trc_orderregels (" +
			"ID, ODR_ID, ABD_ID, OTE_ID, LVK_ID, BRON_CODE, KOE_AANTAL, VERKOOPPRIJS, BTW_VERKOOPPRIJS_BEDRAG, " +
			"BTW_VERKOOPPRIJS_PERC, BTW_CODE_VERKOOPPRIJS_OMSCHR, ORDERREGEL_STATUS, BEOORDELING_STATUS, " +
        	"ORDERREGEL_SOORT, BEZORGKOSTEN_INDICATIE, VUB_INDICATIE, EOS_INDICATIE, AANMAAK_DATUM, " +
			"MUTATIE_DATUM, FACTUUR_DATUM, INFO_CODE, DISTRIBUTIE_KANAAL, " +
			"ODL_TYPE, LEVER_IN_DEB_BEW_GEWEEST_IND, RETOUR_IN_DEB_BEW_GEWEEST_IND, KLANT_BESTELMAAT, " +
			"KOE_TYPE, FOTO_ORDER_NR, FOTO_ORDERREGEL_NR, INDICATIE_BETAALD_VIA_IDEAL, KME_AANVRAAGDATUM, " +
			"KME_AFLEVERDATUM, KME_BEDRAG, KRG_ID, IDEAL_STATUS, LUXE_IND, " +
			"INITIEEL_BEPAALDE_LEVER_DATUM, VERZENDKOSTEN_BEDRAG, VERZENDKOSTEN_VERREKEND_BEDRAG, " +
			"BTW_VERZKOST_VERR_BEDRAG, BTW_VERZKOST_VERR_PERC, BTW_CODE_VERZKOST_VERR_OMSCHR, COLINE_NR, " +
			"HDGVERKOOPPRIJS_BEDRAG, BTW_HDGVKOOPPRIJS_BEDRAG, BTW_HDGVKOOPPRIJS_PERC, BTW_CODE_HDGVKOOPPRIJS_OMSCHR, " +
			"STDVERKOOPPRIJS_BEDRAG, BTW_STDVKOOPPRIJS_BEDRAG, BTW_STDVKOOPPRIJS_PERC, BTW_CODE_STDVKOOPPRIJS_OMSCHR, " +
			"SYNCHRONISATIESTATUS_CODE, KLACHT_RUILING_IND, VERWIJDERINGSBIJDRAGE_BEDRAG, BTW_VERWBIJDRAGE_BEDRAG, " +
			"BTW_VERWBIJDRAGE_PERC , BTW_CODE_VERWBIJDRAGE_OMSCHR, LEVERTIJDTEKST_OMSCHR, " +
			"AANGEBODEN_AAN_ESB_DTTIJD, KORTE_LEVERTIJDTEKST_OMSCHR, VERWACHTE_LEVERDATUM, VERWERKINGSTATUS_AX_CODE, " +
			"VANPRIJS_BEDRAG, VOORPRIJS_BEDRAG, OMZET_BEDRAG, BTW_OMZET_BEDRAG, BTW_OMZET_PERC, BTW_CODE_OMZET_OMSCHR)" +
			" VALUES " +
			"(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

	/**
	 * Counts a customer's lines for offers with dienstnummer 100010 whose beoordeling_status is
	 * one of six codes and whose factuur_datum is strictly later than the bound date. The eight ?
	 * are the customer id, the six codes, then the date.
	 */
	private static final String COUNT_KLANT_MATH_REGELS_SINCE = "SELECT count(*) FROM  trc_orderregels orderregels, trc_orders orders, trc_aanbod aanbod " +
			"WHERE  orderregels.odr_id = orders.id " +
			"AND orders.klt_id = ? " +
			"AND orderregels.abd_id = aanbod.id  " +
			"AND aanbod.dienstnummer = 100010 " +
			"AND orderregels.beoordeling_status in (?,?,?,?,?,?) AND orderregels.factuur_datum > ?";

	/**
	 * The LEFT JOIN keeps lines without a leverafspraak, which pass through the ODL.LVK_ID is null
	 * branch. A line with a leverafspraak passes only if its restrictie is neither bound value.
	 * The thirteen ? are three orderregel statuses, three beoordeling statuses, one excluded sync
	 * code, the line type, two restricties and three order statuses.
	 */
	private static final String SQL_SELECT_ORDERID_VAN_ORDERREGELS_ZONDER_LEVEROP_AFSPRAAK_VOOR_UITLEVEROPDRACHT = " SELECT ID FROM trc_orders odr WHERE EXISTS (SELECT '' FROM trc_orderregels odl " +
			" LEFT JOIN   trc_leverafspraken lvk ON odl.lvk_id = lvk.id " +
			" WHERE orderregel_status IN (?, ?, ?) AND beoordeling_status IN (?, ?, ?) AND odl.odr_id = odr.id AND synchronisatiestatus_code not in (?) AND odl_type = ? AND  " +
			"(lvk.restrictie not in (? , ?) OR ODL.LVK_ID is null)) AND  ORDER_STATUS in (?, ?, ?)";

	/**
	 * Uses a plain join, so only lines with a leverafspraak match. That leverafspraak must have no
	 * servicepunt, and its RESTRICTIE_DATUM1 must equal the bound date.
	 */
	private static final String SQL_SELECT_ORDERID_VAN_ORDERREGELS_MET_SPECIFIEKE_AFSPRAAKDATUM_VOOR_UITLEVEROPDRACHT = " SELECT ID FROM trc_orders odr WHERE EXISTS (SELECT  '' " +
			"     FROM trc_orderregels odl, trc_leverafspraken lvk " +
			"    WHERE  odl.lvk_Id = lvk.id and orderregel_status IN (?, ?, ?) " +
			"    AND beoordeling_status IN (?, ?, ?) " +
			"    AND synchronisatiestatus_code not in (?) " +
			"    AND odl_type = ? " +
			"    AND odl.odr_id = odr.id " +
			"    AND lvk.restrictie in (?) and lvk.svcpt_id is null and lvk.RESTRICTIE_DATUM1 = ?) AND  ORDER_STATUS in (?, ?, ?)";

	/**
	 * Differs from the query above only in requiring a servicepunt (svcpt_id is not null) on the
	 * leverafspraak.
	 */
	private static final String SQL_SELECT_ORDERID_VAN_ORDERREGELS_MET_SPECIFIEKE_AFSPRAAKDATUM_EN_SERVICEPUNT_VOOR_UITLEVEROPDRACHT = " SELECT ID FROM trc_orders odr WHERE EXISTS (SELECT  '' " +
			"     FROM trc_orderregels odl, trc_leverafspraken lvk " +
			"    WHERE  odl.lvk_Id = lvk.id and orderregel_status IN (?, ?, ?) " +
			"    AND beoordeling_status IN (?, ?, ?) " +
			"    AND synchronisatiestatus_code not in (?) " +
			"    AND odl_type = ? " +
			"    AND odl.odr_id = odr.id " +
			"   and lvk.restrictie in (?) and lvk.svcpt_id is not null and lvk.restrictie_datum1 = ?) AND  ORDER_STATUS in (?, ?, ?) ";

	/**
	 * Every line condition is an equality, so each of the first four ? takes exactly one value.
	 * The last three are order statuses.
	 */
	private static final String SQL_SELECT_ORDERID_VAN_MONEYATHOME_VOOR_UITLEVEROPDRACHT = " SELECT ID FROM trc_orders odr WHERE EXISTS (SELECT  '' " +
			"     FROM trc_orderregels odl " +
			"    WHERE orderregel_status = ? " +
			"    AND beoordeling_status = ? " +
			"    AND synchronisatiestatus_code = ? " +
			"    AND odl_type = ? " +
			"    AND odl.odr_id = odr.id) AND  ORDER_STATUS in (?, ?, ?)";

	private static final String SQL_SELECT_ORDERREGELID_NIETGESYNCHRONISEERDE_INFOREGELS = " SELECT ID FROM trc_orders odr WHERE EXISTS (SELECT  '' " +
			"     FROM trc_orderregels odl " +
			"    WHERE beoordeling_status IN (?, ?, ?, ?) " +
			"    AND synchronisatiestatus_code = ? " +
			"    AND odl_type = ? " +
			"    AND odl.odr_id = odr.id) AND  ORDER_STATUS in (?, ?, ?)";

	/**
	 * Unlike the other selects, this one reads order ids straight from the lines, with DISTINCT
	 * folding lines of the same order, and has no order-status filter. A line needs a stuksregel
	 * in the bound status. The last ? is subtracted from SYSDATE as days, so 7 keeps lines created
	 * in the last seven days.
	 */
	private static final String SQL_SELECT_ORDERREGELID_NIETGESYNCHRONISEERDE_AFGEKEURDEREGELS = " SELECT distinct odl.odr_id " +
			" FROM trc_orderregels odl, " +
			" trc_stuksregels srl " +
			" WHERE odl.beoordeling_status IN (?, ?, ?) AND odl.synchronisatiestatus_code = ? AND odl.odl_type = ? AND srl.stukregel_status = ? AND srl.odl_id = odl.id " +
			" AND odl.AANMAAK_DATUM > SYSDATE - ? ";

	private static final String SQL_ORDERIDS_NIETGESYNCHRONISEERDE_BACKORDERREGELS = "SELECT ID FROM TRC_ORDERS ODR WHERE exists (select '' FROM TRC_ORDERREGELS ODL " +
			"    WHERE ODL.ORDERREGEL_STATUS IN (?, ?) " +
			"    AND ODL.BEOORDELING_STATUS IN (?, ?, ?) " +
			"    AND ODL.SYNCHRONISATIESTATUS_CODE = ? " +
			"    AND ODL.ODR_ID = ODR.ID) AND  ORDER_STATUS in (?, ?, ?)";

	/**
	 * Returns orders with a line in the given statuses that is not on the excluded
	 * distributiekanaal, oldest order first.
	 */
	protected static final String SQL_ORDERIDS_BACKORDERREGELS = "SELECT ID FROM TRC_ORDERS ODR WHERE exists (select '' FROM TRC_ORDERREGELS ODL " +
			"    WHERE ODL.ORDERREGEL_STATUS IN (?, ?) " +
			"    AND ODL.BEOORDELING_STATUS IN (?, ?, ?) " +
			"    AND ODL.DISTRIBUTIE_KANAAL <> ? " +
			"    AND ODL.ODR_ID = ODR.ID) AND  ORDER_STATUS in (?, ?, ?) " +
			"ORDER BY ODR.AANMAAK_DATUM";

	/**
	 * Same filter and order as the query above, but also returns the customer id of each order.
	 */
	protected static final String SQL_ORDERIDS_EN_KLANTIDS_BACKORDERREGELS = "SELECT ID, KLT_ID FROM TRC_ORDERS ODR WHERE exists (select '' FROM TRC_ORDERREGELS ODL " +
			"    WHERE ODL.ORDERREGEL_STATUS IN (?, ?) " +
			"    AND ODL.BEOORDELING_STATUS IN (?, ?, ?) " +
			"    AND ODL.DISTRIBUTIE_KANAAL <> ? " +
			"    AND ODL.ODR_ID = ODR.ID) AND  ORDER_STATUS in (?, ?, ?) " +
			"ORDER BY ODR.AANMAAK_DATUM";

	/**
	 * The ORDER BY sits in an inner select because Oracle numbers ROWNUM before ordering at the
	 * same level. Filtering ROWNUM outside therefore keeps the oldest lines, with ties broken by
	 * order id. The <VERVANG_OPTIEIDS> marker is not valid SQL and must be replaced by a ? list
	 * before execution.
	 */
	protected static final String SQL_IDS_BACKORDERREGEL_VIA_OPTIEIDS = "select ID from ( " +
			"/* Sorteer dit resultaat op datum, oudste boven */ " +
			" select ID from ( " +
			"/* Haal alle regels op welke voldoen */ " +
			"   select ODL.ID, ODL.AANMAAK_DATUM, ODL.ODR_ID, ODL.ORDERREGEL_STATUS " +
			"   from TRC_ORDERREGELS ODL " +
			"   , TRC_ORDERS ODR " +
			"     where ODL.DISTRIBUTIE_KANAAL != ? and ODL.OTE_ID in (<VERVANG_OPTIEIDS>) " +
			"     and ODL.ORDERREGEL_STATUS IN (?, ?) " +
			"     and ODL.BEOORDELING_STATUS IN (?, ?, ?) " +
			"     and ODR.ORDER_STATUS in (?, ?, ?) " +
			"     and ODL.ODR_ID = ODR.ID " +
			"  ) " +
			"  order by AANMAAK_DATUM, ODR_ID) where ROWNUM <= ?";

	/**
	 * Saves the given {@link nl.velvavio.trc.services.order.OrderRegelVO}'s using batch update.
	 *
	 * @param orderregels is a list of {@link nl.velvavio.trc.services.order.OrderRegelVO} objects to be persisted.
	 */
	public void createOrderregels(List<OrderRegelVO> orderregels) {
		// The setter supplies batchUpdate with the rows and the values for each row of the insert.
		BatchPreparedStatementSetter setter = new OrderregelBatchPreparedStatementSetter(orderregels);
		batchUpdate(INSERT_ORDERREGEL_SQL, setter);
	}

	/**
	 * Finds the amount of money at home orderregels for the given customer since <code>datum</code>
	 *
	 * @param klantId the customer.
     * @param datum since when the found orderregels are to be retrieved
     *
	 *@return an int greater or equal to zero.
     */
	public int findMoneyAtHomeRegelsSince(Long klantId, Date datum) {
		// Arguments follow the ? order: customer id, six beoordeling codes, cutoff date. No SQL
		// types are given, so binding types are left to Spring and the driver.
		return queryForInt(COUNT_KLANT_MATH_REGELS_SINCE, new Object[] {klantId, "110", "120", "130", "710", "720", "730", datum});
	}

	/**
	 * The query text is loaded by Sql.leesQuery, and its placeholders must take these seven values
	 * in this order. The customer id is bound as NUMERIC, the codes as VARCHAR and the start date
	 * as TIMESTAMP. queryForObject expects exactly one result row.
	 */
	public int haalAantalMoneyAtHomeregelsOp(Long klantId, Date datumVanaf) {
		Object[] args = new Object[] {klantId, "100010", "110", "120", "130", "730", datumVanaf};
		int[] types = new int[] {Types.NUMERIC, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP};

		return queryForObject(
				Sql.leesQuery("moneyathome", "select aantal moneyathomeregels"),
				args,
				types,
				Integer.class
		);
	}

	/**
	 * All thirteen values are bound as VARCHAR, in the order of the ? in the SQL.
	 */
	public List<Long> zoekOrderIdsVanOrderregelsZonderLeverenOpAfspraakVoorUitleveropdracht() {
		return queryForList(SQL_SELECT_ORDERID_VAN_ORDERREGELS_ZONDER_LEVEROP_AFSPRAAK_VOOR_UITLEVEROPDRACHT,
				new Object[] {"120", "125", "220", "110", "120", "130", OrderregelSynchronisatieStatus.UITLEVEROPDRACHT_VERSTUURD_2.getCode(), "KOE", "12", "30", "1","2","4"},
				new int[] {Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR},
				Long.class);
	}

	/**
	 * Shares its SQL with the grootvervoer method. Only the restrictie differs: "12" here, "30"
	 * there. A null date compares as unknown in SQL, so it matches no line and yields an empty
	 * list.
	 */
	public List<Long> zoekOrderIdsVanOrderregelsMetKleinvervoerleverafspraakVoorUitleveropdracht(Date restrictieDatum) {
		return queryForList(SQL_SELECT_ORDERID_VAN_ORDERREGELS_MET_SPECIFIEKE_AFSPRAAKDATUM_VOOR_UITLEVEROPDRACHT,
				new Object[] {"120", "125", "220", "110", "120", "130", OrderregelSynchronisatieStatus.UITLEVEROPDRACHT_VERSTUURD_2.getCode(), "KOE", "12", restrictieDatum,"1","2","4"},
				new int[] {Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR},
				Long.class);
	}

	/**
	 * Same arguments as the kleinvervoer method, but run against the query that requires a
	 * servicepunt.
	 */
	public List<Long> zoekOrderIdsVanOrderregelsMetServicepuntleverafspraakVoorUitleveropdracht(Date restrictieDatum) {
		return queryForList(SQL_SELECT_ORDERID_VAN_ORDERREGELS_MET_SPECIFIEKE_AFSPRAAKDATUM_EN_SERVICEPUNT_VOOR_UITLEVEROPDRACHT,
				new Object[] {"120", "125", "220", "110", "120", "130", OrderregelSynchronisatieStatus.UITLEVEROPDRACHT_VERSTUURD_2.getCode(), "KOE", "12", restrictieDatum,"1","2","4"},
				new int[] {Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR},
				Long.class);
	}

	/**
	 * Same statement and arguments as the kleinvervoer method, except restrictie "30".
	 */
	public List<Long> zoekOrderIdsVanOrderregelsMetGrootvervoerleverafspraakVoorUitleveropdracht(Date restrictieDatum) {
		return queryForList(SQL_SELECT_ORDERID_VAN_ORDERREGELS_MET_SPECIFIEKE_AFSPRAAKDATUM_VOOR_UITLEVEROPDRACHT,
				new Object[] {"120", "125", "220", "110", "120", "130", OrderregelSynchronisatieStatus.UITLEVEROPDRACHT_VERSTUURD_2.getCode(), "KOE", "30", restrictieDatum,"1","2","4"},
				new int[] {Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR},
				Long.class);
	}

	/**
	 * Binds one orderregel status, one beoordeling status, the not-synchronised code and line type
	 * "KME", then the three order statuses.
	 */
	public List<Long> zoekOrderIdsVanMoneyAtHomeVoorUitleveropdracht() {
		return queryForList(SQL_SELECT_ORDERID_VAN_MONEYATHOME_VOOR_UITLEVEROPDRACHT,
				new Object[] {"320", "710", OrderregelSynchronisatieStatus.NIET_GESYNCHRONISEERD_0.getCode(), "KME","1","2","4"},
				new int[] {Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR},
				Long.class);
	}

	/**
	 * Binds four beoordeling codes, the not-synchronised code and line type "KOE", then the three
	 * order statuses.
	 */
	public List<Long> zoekOrderIdsVanNietgesynchroniseerdeInforegelsOp() {
		return queryForList(SQL_SELECT_ORDERREGELID_NIETGESYNCHRONISEERDE_INFOREGELS,
				new Object[] {"210", "220", "310", "320", OrderregelSynchronisatieStatus.NIET_GESYNCHRONISEERD_0.getCode(), "KOE","1","2","4"},
				new int[] {Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR},
				Long.class);
	}

	/**
	 * aantalDagen is bound as VARCHAR but used in SYSDATE - ?, so it must hold a number, for
	 * example "30" for the last thirty days.
	 */
	public List<Long> zoekOrderIdsVanNietgesynchroniseerdeAfgekeurdeRegelsOp(String aantalDagen) {
		return queryForList(SQL_SELECT_ORDERREGELID_NIETGESYNCHRONISEERDE_AFGEKEURDEREGELS,
				new Object[] {"510", "520", "530", OrderregelSynchronisatieStatus.NIET_GESYNCHRONISEERD_0.getCode(), "KOE", "I3", aantalDagen},
				new int[] {Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR},
				Long.class);
	}

	public List<Long> haalOrderIdsVanNietgesynchroniseerdeBackorderregelsOp() {

		// Binds two orderregel statuses, three beoordeling statuses and the not-synchronised code,
		// then the three order statuses.
		final Object[] args = new Object[] { "130", "230", "110", "120", "130", OrderregelSynchronisatieStatus.NIET_GESYNCHRONISEERD_0.getCode(), "1","2","4" };
		final int[] types = new int[] { Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR,
				Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR	};

		return queryForList(SQL_ORDERIDS_NIETGESYNCHRONISEERDE_BACKORDERREGELS, args, types, Long.class);
	}

	public List<Long> haalOrderIdsVanOrdersMetBackorderregelsOp() {
		// The first "4" is the excluded distributiekanaal. The trailing "1","2","4" are the same
		// three order statuses every order-level query here binds.
		final Object[] args = new Object[] { "130", "230", "110", "120", "130", "4","1","2","4" };
		final int[] types = new int[] { Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR,
				Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR	};

		return queryForList(SQL_ORDERIDS_BACKORDERREGELS, args, types, Long.class);
	}

	public List<Long[]> haalOrderIdsEnKlantIdsVanOrdersMetBackorderregelsOp() {
		final Object[] args = new Object[] { "130", "230", "110", "120", "130", "4","1","2","4" };
		final int[] types = new int[] { Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR,
				Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR	};

		// Each row has ID and KLT_ID and is turned into one Long[] by OrderIdEnKlantIdRowMapper,
		// in the creation order the SQL sorts by.
		return query(SQL_ORDERIDS_EN_KLANTIDS_BACKORDERREGELS, args, types, new OrderIdEnKlantIdRowMapper());
	}

	public List<Long> haalBackorderregelIdsViaOptieIds(final List<Long> optieIds, final int aantalResultaten) {
		// An empty list would leave "IN ()" in the SQL, which Oracle rejects, so the method fails
		// early instead.
		if (CollectionUtil.isEmpty(optieIds)) {
			throw new IllegalArgumentException("Geen optie-ids opgegeven");
		}
		// Builds one ? per option id. For example, three ids give "?, ?, ?".
		String idsPosPars = null;
		for (int i = 0; i < optieIds.size(); i++) {
			if (i == 0) {
				idsPosPars = "?";
			} else {
				idsPosPars += ", ?";
			}
		}

		// Argument order mirrors the SQL: excluded channel, option ids, two orderregel statuses,
		// three beoordeling statuses, three order statuses, row limit. For n ids that is n + 10
		// values.
		List<Object> argobjecten = Lists.newArrayList();
		argobjecten.add("4");
		argobjecten.addAll(optieIds);
		argobjecten.add("130");
		argobjecten.add("230");
		argobjecten.add("110");
		argobjecten.add("120");
		argobjecten.add("130");
		argobjecten.add("1");
		argobjecten.add("2");
		argobjecten.add("4");
		argobjecten.add(aantalResultaten);

		// One type per argument at the same index: VARCHAR for the channel, NUMERIC for each
		// option id, VARCHAR for the eight status codes and INTEGER for the ROWNUM limit.
		List<Integer> types = new ArrayList<Integer>();
		types.add(Types.VARCHAR);
		for (int j = 0; j < optieIds.size(); j++)
			types.add(Types.NUMERIC); // Optie-id.
		types.add(Types.VARCHAR);
		types.add(Types.VARCHAR);
		types.add(Types.VARCHAR);
		types.add(Types.VARCHAR);
		types.add(Types.VARCHAR);
		types.add(Types.VARCHAR);
		types.add(Types.VARCHAR);
		types.add(Types.VARCHAR);
		types.add(Types.INTEGER);

		// Checks that arguments and types line up, but only when the JVM runs with assertions
		// enabled.
		assert argobjecten.size() == types.size();

		// replaceFirst treats its first argument as a regex, but neither the marker nor the "?, "
		// list contains regex or replacement metacharacters. For example, aantalResultaten 5
		// returns at most the five oldest matching lines.
		String sql = SQL_IDS_BACKORDERREGEL_VIA_OPTIEIDS.replaceFirst("<VERVANG_OPTIEIDS>", idsPosPars);

		return queryForList(sql, argobjecten.toArray(), maakArray(types), Long.class);
	}


	/**
	 * Unboxes the collected types into the int[] that the query helpers take, keeping their order.
	 */
	private int[] maakArray(List<Integer> types) {
		int[] typeArray = new int[types.size()];
		int i = 0;
		for (Integer type : types) {
			typeArray[i++] = type;
		}
		return typeArray;
	}

}
