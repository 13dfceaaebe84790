/*
 * Holds the SQL text and column labels used to find and update iDeal order lines that are due for
 * a refund. The select joins order lines to their order, customer and customer account, keeps
 * lines with one of seven given statuses, a given paid-via-iDeal flag and one of two iDeal
 * statuses or none, and sorts by customer number then account number. The label constants match
 * that select list, so a row mapper can read columns by name. The update text ends in "IN ", so
 * the caller must append a parenthesised id list.
 */
package nl.velvavio.trc.dao.oracle.ideal;

/**
 * Contains various static queries related to iDeal.
 */
public final class IdealQueries {

    /**
     * Private so the class is never instantiated and only serves its constants.
     */
    private IdealQueries() {
        // Not used
    }

    public static final String KLANTNUMMER = "klant_nr";
    public static final String REKENINGNUMMER = "rekening_nr";
    public static final String REKENINGNUMMER_IBAN = "rekening_nr_iban";
    public static final String INDICATIE_BANK_GIRO = "indicatie_bank_giro";
    public static final String KRG_ID = "krg_id";
    /**
     * The plain label "id" is unambiguous because odl.id is the only id column in the select list.
     */
    public static final String ORDERREGEL_ID = "id";
    public static final String ORDERREGEL_STATUS = "orderregel_status";
    public static final String ORDER_ID = "odr_id";
    public static final String INDICATIE_BETAALD_VIA_IDEAL = "indicatie_betaald_via_ideal";
    public static final String IDEAL_STATUS = "ideal_status";
    public static final String NAAM_REKENINGHOUDER = "naam_rekeninghouder";

    /**
     * Callers bind ten parameters in this order: seven order line statuses, the paid-via-iDeal
     * flag, then two iDeal statuses.
     */
    public static final String TERUG_TE_BETALEN_IDEAL_ORDERREGELS_QUERY =
            "SELECT klt.klant_nr, krg.rekening_nr, krg.rekening_nr_iban, krg.indicatie_bank_giro, krg.naam_rekeninghouder, "
            + "odl.odr_id, odl.krg_id, odl.id, odl.orderregel_status, odl.indicatie_betaald_via_ideal, odl.ideal_status "
            + "FROM trc_orderregels odl, trc_orders odr, trc_klanten klt, trc_klantrekeningen krg "
            + "WHERE odl.orderregel_status IN (?, ?, ?, ?, ?, ?, ?) "
            + "AND odl.indicatie_betaald_via_ideal = ? "
            + "AND (odl.ideal_status IN (?, ?) OR odl.ideal_status IS NULL) "
            + "AND odr.id = odl.odr_id "
            + "AND klt.id = odr.klt_id "
            + "AND krg.id = odl.krg_id "
            + "ORDER BY klt.klant_nr, krg.rekening_nr";

    /**
     * The first placeholder is the new status; the id list, with its parentheses and any further
     * placeholders, has to be appended by the caller.
     */
    public static final String UPDATE_IDEAL_STATUS_VOOR_ORDERREGELS =
            "UPDATE TRC_ORDERREGELS SET IDEAL_STATUS = ? WHERE ID IN ";

}
