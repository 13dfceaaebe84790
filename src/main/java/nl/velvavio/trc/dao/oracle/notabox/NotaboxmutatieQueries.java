/*
 * Holds the column names and Oracle SQL for the trc_notaboxmutaties table. The two batch selects
 * split unprocessed mutations into active subscribes and all others. The two updates are keyed on
 * id plus oln, and callers must bind their parameters in the order the placeholders appear.
 */
package nl.velvavio.trc.dao.oracle.notabox;

public final class NotaboxmutatieQueries {
    public static final String ID = "id";
    public static final String SENDER_ID = "sender_id";
    public static final String STREAM_ID = "stream_id";
    public static final String RRN = "rrn";
    public static final String KLANTNUMMER = "klant_nr";
    public static final String LAND = "land";
    public static final String POSTCODE = "postcode";
    public static final String STRAATNAAM = "straatnaam";
    public static final String HUISNUMMER = "huisnummer";
    public static final String HUISNUMMER_VOEGSEL = "huisnummer_voegsel";
    public static final String WOONPLAATS = "woonplaats";
    public static final String ACTIE = "actie";
    public static final String STATUS = "status";
    public static final String REDEN = "reden";
    public static final String BESTANDSNAAM = "bestandsnaam";
    public static final String TIJDSTIP_VERWERKT = "tijdstip_verwerkt";
    public static final String OLN = "oln";

    /**
     * A row counts as unprocessed when it has no tijdstip_verwerkt and fout_in_verwerking is still
     * 'N'; the batch queries extend this with AND.
     */
    public static final String VAST_DEEL_NIET_VERWERKTE_MUTATIES_QUERY =
            "SELECT * FROM trc_notaboxmutaties WHERE "
                    + TIJDSTIP_VERWERKT + " IS NULL AND fout_in_verwerking = 'N'";

    public static final String EXTRA_SELECTIE_ACTIEVE_SUBSCRIBES =
            " (STATUS = 'ACTIVE' AND ACTIE = 'SUBSCRIBE')";
    public static final String MAX_ROWS_AND_ORDER = " AND rownum <= 1000 ORDER BY ID";

    /**
     * ORDER BY sits inside the subquery, so the outer rownum filter keeps the 1000 lowest ids;
     * with rownum in the same WHERE, Oracle would cut 1000 arbitrary rows first and sort only
     * those.
     */
    public static final String NIET_VERWERKTE_SUBSCRIPTION_MUTATIES_QUERY =
            "SELECT * FROM (" + VAST_DEEL_NIET_VERWERKTE_MUTATIES_QUERY + " AND"
                    + EXTRA_SELECTIE_ACTIEVE_SUBSCRIBES + " ORDER BY ID) WHERE rownum <= 1000";
    /**
     * NOT of the parenthesised test is unknown when status or actie is NULL, so such a row is
     * returned by neither batch query.
     */
    public static final String NIET_VERWERKTE_NIET_SUBSCRIPTION_MUTATIES_QUERY =
            "SELECT * FROM (" + VAST_DEEL_NIET_VERWERKTE_MUTATIES_QUERY + " AND NOT"
                    + EXTRA_SELECTIE_ACTIEVE_SUBSCRIBES + " ORDER BY ID) WHERE rownum <= 1000";

    /**
     * Parameters bind as reden, tijdstip_verwerkt, actie, status, id, oln; because oln is in the
     * WHERE, a row whose oln changed after it was read is not touched and the update count is 0.
     */
    public static final String VERWERK_MUTATIE = "UPDATE trc_notaboxmutaties SET " + REDEN + " = ?, " + TIJDSTIP_VERWERKT + " = ?, " + ACTIE + " = ?, " + STATUS + " = ? WHERE " + ID + " = ? AND " + OLN + " = ?";
    /**
     * Any value other than 'N' removes the row from both batch selects.
     */
    public static final String ZET_FOUT_IN_VERWERKING = "UPDATE trc_notaboxmutaties SET fout_in_verwerking = ? WHERE " + ID + " = ? AND " + OLN + " = ?";

    private NotaboxmutatieQueries() {
    }
}
