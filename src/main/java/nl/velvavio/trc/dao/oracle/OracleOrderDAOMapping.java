/*
 * Holds the table names, column constants, Property mappings, Search definitions, join clauses and
 * SQL text that an Oracle order DAO builds on. The class is abstract and declares no methods, so
 * the OrderDAO methods are left to subclasses, which pass these arrays to the OracleGenericDAO
 * helpers. The Property arrays tie TRC_ORDERS columns, plus the customer number from TRC_KLANTEN,
 * to order property names. The Search arrays list conditions with a [column] placeholder and a ?
 * parameter, each read from a named property, and the join strings use Oracle (+) outer-join
 * syntax. The value queries take positional parameters that callers bind in the order they appear
 * in the text.
 */
package nl.velvavio.trc.dao.oracle;

import nl.velvavio.trc.dao.OrderDAO;

/**
 * Kolommen, tabellen, mappings en SQL voor de Oracle implementatie van OrderDAO.
 *
 */
public abstract class OracleOrderDAOMapping extends OracleGenericDAO implements OrderDAO {

    protected static final String COLUMN_ID = "ID";
    protected static final String COLUMN_KLANT = "KLT_ID";
    protected static final String COLUMN_AGENT_ID = "AGENT_ID";
    protected static final String COLUMN_AANMAAK_DATUM = "AANMAAK_DATUM";
    /**
     * DATUM_AANMAAK is a separate column from AANMAAK_DATUM; only the two KLANT_DATUM_AANMAAK
     * search arrays use it.
     */
    protected static final String COLUMN_DATUM_AANMAAK = "DATUM_AANMAAK";
    protected static final String COLUMN_VUB_BEDRAG = "VUB_BEDRAG";
    protected static final String COLUMN_BETAAL_VOORKEUR = "BETAAL_VOORKEUR";
    protected static final String COLUMN_BETAALWIJZE_VUB = "BETAALWIJZE_VUB";
    protected static final String COLUMN_MUTATIE_DATUM = "MUTATIE_DATUM";
    protected static final String COLUMN_STATUS = "ORDER_STATUS";
    protected static final String COLUMN_BESTELKANAAL = "BESTELKANAAL";
    protected static final String COLUMN_CONTACT_ID = "CTT_ID";
    protected static final String COLUMN_ORDERNUMMER = "ORDERNUMMER";
    protected static final String COLUMN_ARTIKELNUMMER = "ARTIKEL_NR";
    protected static final String COLUMN_VERZENDKOSTEN_BEDRAG = "VERZENDKOSTEN_BEDRAG";
    protected static final String COLUMN_VERZENDKOSTEN_VERREKEND_BEDRAG = "VERZENDKOSTEN_VERREKEND_BEDRAG";
    protected static final String COLUMN_KASSASESSIE_ID = "KASSASESSIE_ID";
    protected static final String COLUMN_HERKOMSTCODE = "HERKOMSTCODE_OMSCHR";
    protected static final String COLUMN_VERZENDKOSTEN_VER_CRED_IND = "VERZENDKOSTEN_VER_CRED_IND";

    /**
     * The two tables that JOIN_KLANT names.
     */
    protected static final String[] TABLES_ORDER = { "TRC_ORDERS", "TRC_KLANTEN" };

    /**
     * Each Property maps one column to a property name. KlantNummer is read from TRC_KLANTEN and
     * carries a "readonly" argument. In the extra argument positions, Ordernummer carries " DESC "
     * and AgentId carries a " [column] = ? " condition.
     */
    protected static final Property[] MAPPING_ORDER = {
            new Property("TRC_ORDERS", COLUMN_ID, "Id"),
            new Property("TRC_ORDERS", COLUMN_KLANT, "KlantId"),
            new Property("TRC_KLANTEN", "klant_nr", "KlantNummer", null, "readonly"),
            new Property("TRC_ORDERS", COLUMN_AANMAAK_DATUM, "AanmaakDatum"),
            new Property("TRC_ORDERS", COLUMN_VUB_BEDRAG, "VubBedrag"),
            new Property("TRC_ORDERS", COLUMN_MUTATIE_DATUM, "MutatieDatum"),
            new Property("TRC_ORDERS", COLUMN_STATUS, "OrderStatus"),
            new Property("TRC_ORDERS", COLUMN_BESTELKANAAL, "BestelKanaal"),
            new Property("TRC_ORDERS", COLUMN_BETAAL_VOORKEUR, "BetaalVoorkeur"),
            new Property("TRC_ORDERS", COLUMN_BETAALWIJZE_VUB, "BetaalWijzeVub"),
            new Property("TRC_ORDERS", COLUMN_ORDERNUMMER, "Ordernummer", " DESC ", null),
            new Property("TRC_ORDERS", COLUMN_CONTACT_ID, "ContactId"),
            new Property("TRC_ORDERS", COLUMN_AGENT_ID, "AgentId", " [column] = ? ", null),
            new Property("TRC_ORDERS", COLUMN_KASSASESSIE_ID, "KassasessieId"),
            new Property("TRC_ORDERS", COLUMN_VERZENDKOSTEN_BEDRAG, "Verzendkosten"),
            new Property("TRC_ORDERS", COLUMN_VERZENDKOSTEN_VERREKEND_BEDRAG, "VerzendkostenVerrekend"),
            new Property("TRC_ORDERS", COLUMN_HERKOMSTCODE, "Herkomstcode"),
            new Property("TRC_ORDERS", COLUMN_VERZENDKOSTEN_VER_CRED_IND, "VerzendkostenVerrekendGecrediteerdIndicatie")
        };

    /**
     * The same mapping without KassasessieId and without the " DESC " argument on Ordernummer. The
     * two arrays are kept apart, so a column added to one does not appear in the other.
     */
    protected static final Property[] MAPPING_ORDER_NO_ORDERBY = {
        new Property("TRC_ORDERS", COLUMN_ID, "Id"),
        new Property("TRC_ORDERS", COLUMN_KLANT, "KlantId"),
        new Property("TRC_KLANTEN", "klant_nr", "KlantNummer", null, "readonly"),
        new Property("TRC_ORDERS", COLUMN_AANMAAK_DATUM, "AanmaakDatum"),
        new Property("TRC_ORDERS", COLUMN_VUB_BEDRAG, "VubBedrag"),
        new Property("TRC_ORDERS", COLUMN_MUTATIE_DATUM, "MutatieDatum"),
        new Property("TRC_ORDERS", COLUMN_STATUS, "OrderStatus"),
        new Property("TRC_ORDERS", COLUMN_BESTELKANAAL, "BestelKanaal"),
        new Property("TRC_ORDERS", COLUMN_BETAAL_VOORKEUR, "BetaalVoorkeur"),
        new Property("TRC_ORDERS", COLUMN_BETAALWIJZE_VUB, "BetaalWijzeVub"),
        new Property("TRC_ORDERS", COLUMN_ORDERNUMMER, "Ordernummer"),
        new Property("TRC_ORDERS", COLUMN_CONTACT_ID, "ContactId"),
        new Property("TRC_ORDERS", COLUMN_AGENT_ID, "AgentId", " [column] = ? ", null),
        new Property("TRC_ORDERS", COLUMN_VERZENDKOSTEN_BEDRAG, "Verzendkosten"),
        new Property("TRC_ORDERS", COLUMN_VERZENDKOSTEN_VERREKEND_BEDRAG, "VerzendkostenVerrekend"),
        new Property("TRC_ORDERS", COLUMN_HERKOMSTCODE, "Herkomstcode"),
        new Property("TRC_ORDERS", COLUMN_VERZENDKOSTEN_VER_CRED_IND, "VerzendkostenVerrekendGecrediteerdIndicatie")
    };

    /**
     * A single equality condition on CTT_ID, with the value taken from the ContactId property.
     */
    protected static final Search[] MAPPING_FINDBY_CONTACTID =
        { new Search("TRC_ORDERS", COLUMN_CONTACT_ID, "ContactId", " [column] = ? ", " ") };

    /**
     * Only the KlantId entry carries " " as its last argument; the others carry null. DatumVan
     * uses >= and DatumTot uses <, which makes a half-open range: DatumVan d with DatumTot d+1
     * selects orders created on day d only.
     */
    protected static final Search[] MAPPING_FINDBY_ORDERDATA = {
            new Search("TRC_ORDERS", COLUMN_KLANT, "KlantId", " [column] = ? ", " "),
            new Search("TRC_ORDERS", COLUMN_AANMAAK_DATUM, "DatumVan", " [column] >= ? ", null),
            new Search("TRC_ORDERS", COLUMN_AANMAAK_DATUM, "DatumTot", " [column] < ? ", null),
            new Search("TRC_ORDERS", COLUMN_BESTELKANAAL, "Kanaal", " [column] = ? ", null),
            new Search("TRC_ORDERS", COLUMN_STATUS, "Status", " [column] = ? ", null),
            new Search("TRC_ORDERS", COLUMN_AGENT_ID, "AgentId", " [column] = ? ", null)
    };

    /**
     * Adds conditions on TRC_AANBOD. TrefWoord is compared with LIKE using upper() on both sides,
     * so the match ignores case, and the template adds no wildcards, so any % must be in the value
     * itself. TRC_AANBOD is listed in TABLES_ORDER_PRODUCT and JOIN_KLANT_EN_PRODUCT but not in
     * TABLES_ORDER.
     */
    protected static final Search[] MAPPING_FINDBY_ORDERREGEL = {
        new Search("TRC_ORDERS", COLUMN_KLANT, "KlantId", " [column] = ? ", " "),
        new Search("TRC_AANBOD", "OMSCHRIJVING", "TrefWoord", " upper([column]) LIKE upper(?) ", null),
        new Search("TRC_ORDERS", COLUMN_AANMAAK_DATUM, "DatumVan", " [column] >= ? ", null),
        new Search("TRC_ORDERS", COLUMN_AANMAAK_DATUM, "DatumTot", " [column] < ? ", null),
        new Search("TRC_ORDERS", COLUMN_BESTELKANAAL, "Kanaal", " [column] = ? ", null),
        new Search("TRC_AANBOD", "ARTIKEL_NR", "ArtikelNr", " [column] = ? ", null),
        new Search("TRC_ORDERS", COLUMN_STATUS, "Status", " [column] = ? ", null),
        new Search("TRC_ORDERS", COLUMN_AGENT_ID, "AgentId", " [column] = ? ", null)
};

    /**
     * Selects one customer's orders with DATUM_AANMAAK on or after AanmaakDatum and with exactly
     * the given BestelKanaal. The next array differs only by using <> for the channel.
     */
    protected static final Search[] MAPPING_FINDBY_KLANT_DATUM_AANMAAK_BESTELKANAAL = {
        new Search("TRC_ORDERS", COLUMN_KLANT, "KlantId", " [column] = ? ", " "),
        new Search("TRC_ORDERS", COLUMN_DATUM_AANMAAK, "AanmaakDatum", " [column] >= ? ", null),
        new Search("TRC_ORDERS", COLUMN_BESTELKANAAL, "BestelKanaal", " [column] = ? ", null) };

    protected static final Search[] MAPPING_FINDBY_KLANT_DATUM_AANMAAK_ANDER_BESTELKANAAL = {
        new Search("TRC_ORDERS", COLUMN_KLANT, "KlantId", " [column] = ? ", " "),
        new Search("TRC_ORDERS", COLUMN_DATUM_AANMAAK, "AanmaakDatum", " [column] >= ? ", null),
        new Search("TRC_ORDERS", COLUMN_BESTELKANAAL, "BestelKanaal", " [column] <> ? ", null) };

    /**
     * Customer and order status, both equality conditions, and both carry " " as their last
     * argument.
     */
    protected static final Search[] MAPPING_FINDBY_ORDERSTATUS = { new Search("TRC_ORDERS", COLUMN_KLANT,
            "KlantId", " [column] = ? ", " "),
            new Search("TRC_ORDERS", COLUMN_STATUS, "OrderStatus", " [column] = ? ", " ") };

    /**
     * The five tables that JOIN_KLANT_EN_PRODUCT joins.
     */
    protected static final String[] TABLES_ORDER_PRODUCT = { "TRC_ORDERS", "TRC_ORDERREGELS",
            "TRC_AANBOD", "TRC_OPTIES", "TRC_KLANTEN" };

    /**
     * The Oracle (+) marks TRC_KLANTEN as the optional side, so an order whose KLT_ID has no
     * customer row still appears, with null customer columns.
     */
    protected static final String JOIN_KLANT = "TRC_ORDERS.KLT_ID = TRC_KLANTEN.ID (+)";

    /**
     * Only order lines of type 'KOE' qualify, and the order-to-line join is inner, so orders
     * without such a line drop out. Options, offers and customers are outer-joined, so a line
     * without an option still appears, with null offer columns.
     */
    protected static final String JOIN_KLANT_EN_PRODUCT = "TRC_ORDERREGELS.ODL_TYPE = 'KOE' AND "
            + "TRC_ORDERS.ID = TRC_ORDERREGELS.ODR_ID AND "
            + "TRC_ORDERREGELS.OTE_ID = TRC_OPTIES.ID (+) AND "
            + "TRC_OPTIES.ABD_ID = TRC_AANBOD.ID (+) AND "
            + "TRC_ORDERS.KLT_ID = TRC_KLANTEN.ID (+)";

    /**
     * Sums verkoopprijs times koe_aantal over every line of one customer's orders, and the ? is
     * the customer id. For lines of 10.00 x 2 and 5.00 x 1 the result is 25.00, and SUM gives NULL
     * rather than 0 when no line matches. The fragments below add further AND conditions, and
     * their ? values follow the customer id in the order they are appended.
     */
    protected static final String SQL_SELECT_ORDERWAARDE = " select sum ( verkoopprijs "
            + "   * koe_aantal ) as waarde_orders "
            + " from trc_orderregels, trc_orders "
            + " where trc_orders.id = trc_orderregels.odr_id "
            + " and trc_orders.klt_id = ? ";

    /**
     * Sums the sale price of piece lines for one customer. For each piece line it counts only the
     * latest afleverregel, found by the correlated max subquery, and only when that regel's pickup
     * agreement was created within the given number of days. Five parameters bind in this order:
     * order line status, pickup age in days, customer id, order line mutation age in days, order
     * mutation age in days. In Oracle date arithmetic, sysdate - 30 means thirty days back from
     * now.
     */
    protected static final String SQL_SELECT_WAARDE_STUKSREGELS_RETOUR =
            "SELECT  sum(srl.verkoopprijs) AS waarde_stuksregels " +
                    "FROM trc_orders odr, trc_orderregels odl, trc_stuksregels srl, trc_afleverregels afl, trc_ophaalafspraken ohk " +
                    "WHERE odr.id = odl.odr_id AND " +
                    "odl.id = srl.odl_id AND " +
                    "odl.orderregel_status = ? AND " +
                    "srl.id = afl.srl_id AND " +
                    "afl.ohk_id = ohk.id AND " +
                    "ohk.aanmaak_datum > (sysdate - ?) AND " +
                    "afl.aanmaak_datum = ( " +
                            "       SELECT max(afl2.aanmaak_datum) FROM trc_afleverregels afl2 " +
                            "       WHERE  afl2.srl_id = srl.id) AND " +
                    "odr.klt_id = ? AND " +
                    "odl.MUTATIE_DATUM > (sysdate - ?) AND " +
                    "odr.MUTATIE_DATUM > (sysdate - ?)";

    /**
     * Each fragment starts with " and", so it can be appended directly after the WHERE clause of
     * SQL_SELECT_ORDERWAARDE.
     */
    protected static final String SQL_SELECT_ORDERWAARDE_DATUM_VAN = " and trc_orders.aanmaak_datum >= ? ";
    /**
     * The upper bound is inclusive (<=), unlike the < used for DatumTot in the Search arrays.
     */
    protected static final String SQL_SELECT_ORDERWAARDE_DATUM_TOT = " and trc_orders.aanmaak_datum <= ? ";
    /**
     * Both IN fragments end after "in ", so the caller must append a list in parentheses, for
     * example "(?, ?)", with one bound value per status.
     */
    protected static final String SQL_SELECT_ORDERWAARDE_ORDERSTATUSSEN = " and trc_orders.order_status in ";
    protected static final String SQL_SELECT_ORDERWAARDE_ORDERREGELSTATUSSEN = " and trc_orderregels.orderregel_status in ";
}
