package nl.velvavio.trc.dao.telefoonnummersOnderhoudBatch.jdbc;

/**
 * Constanten in gebruik voor de SQL-statements rondom telefoonnummeronderhoud
 *
 */
public final class TelefoonnummerOnderhoudBatchQueries {
    /**
     * These are the column labels that TelefoonnummerOnderhoudRowMapper reads. They must match the
     * select lists below.
     */
    public final static String ID = "id";
    public final static String KLANTNUMMER = "klant_nr";
    public final static String TELEFOONNUMMER = "telefoon_nr";
    public final static String MUTATIESOORTCODE = "mutatie_soort_code";
    /**
     * Rows whose processing time is null count as unprocessed. The update fills this column, so a
     * processed row is not selected again.
     */
    public final static String VERWERKDATUM = "verwerk_dttijd";
    public final static String REDEN_OMSCHRIJVING = "reden_omschr";
    /**
     * OLN serves as the revision. The update only succeeds when it still equals the value that was
     * read.
     */
    public final static String OLN = "oln";

    /**
     * non-instantiable Constant Class
     */
    private TelefoonnummerOnderhoudBatchQueries() {
    }

    /**
     * Haalt een aantal te verwerken telefoonnummers voor onderhoud op
     */
    protected static final String SELECT_TELEFOONNUMMER_VOOR_ONDERHOUD = "SELECT ID , KLANT_NR, TELEFOON_NR, MUTATIE_SOORT_CODE"
        + ", VERWERK_DTTIJD, REDEN_OMSCHR, OLN"
        + " FROM TRC_TELNUMMERS_ONDERHOUD_BATCH"
        + " WHERE VERWERK_DTTIJD IS NULL AND rownum <= ?";

    /**
     * Haalt een te verwerken telefoonnummer voor onderhoud op bij ID
     */
    protected static final String SELECT_TELEFOONNUMMER_VIA_ID =
        "SELECT ID , KLANT_NR, TELEFOON_NR, MUTATIE_SOORT_CODE"
            + ", VERWERK_DTTIJD, REDEN_OMSCHR, OLN"
            + " FROM TRC_TELNUMMERS_ONDERHOUD_BATCH"
        + " WHERE ID = ?";
    
    /**
     * Verwerkt TelefoonnummerOnderhoud record
     */
    protected static final String VERWERK_TELEFOONNUMMER_ONDERHOUD_BATCH =
        "UPDATE TRC_TELNUMMERS_ONDERHOUD_BATCH SET "
        + "VERWERK_DTTIJD = ?"
        + " WHERE id = ?"
        + " AND oln = ?";
}
