package nl.velvavio.trc.dao;

/**
 * Klasse bevat alle database field namen van de email adres tabel.
 *
 */
public final class EmailAdresQueries {
    /**
     * Kolom id van de email adres tabel.
     */
    public static final String COLUMN_ID = "id";

    /**
     * Kolom email adres default van de tabel.
     */
    public static final String COLUMN_DEFAULT = "email_adres_default";

    /**
     * Kolom email adres van de tabel.
     */
    public static final String COLUMN_EMAIL_ADRES = "email_adres";

    /**
     * Kolom herkomstsoort van de tabel.
     */
    public static final String COLUMN_HERKOMSTSOORT = "herkomstsoort";

    /**
     * Kolom ingangsdatum van de tabel.
     */
    public static final String COLUMN_INGANGS_DATUM = "ingangs_datum";

    /**
     * Kolom einddatum van de tabel.
     */
    public static final String COLUMN_EIND_DATUM = "eind_datum";

    /**
     * Kolom klant id van de tabel.
     */
    public static final String COLUMN_KLANT_ID = "klt_id";

    /**
     * Kolom permissie van de tabel.
     */
    public static final String COLUMN_PERMISIE = "permissie";

    /**
     * Kolom emailadres layout.
     */
    public static final String COLUMN_EMAI_LAYOUT = "email_layout";

    /**
     * Distinct from COLUMN_HERKOMSTSOORT; the two constants name different columns.
     */
    public static final String COLUMN_HERKOMST = "herkomst";

    /**
     * TAB_EA below is protected, but the class is final with a private constructor, so in effect
     * only code in this package can read it.
     */
    public static final String COLUMN_BEDRIJFSCODE = "bedrijfscode";
    /**
     * Database table naam voor email adressen.
     */
    protected static final String TAB_EA = "TRC_EMAIL_ADRESSEN";

    /**
     * Private constructor, zodat deze klasse niet geinstatieerd kan worden.
     */
    private EmailAdresQueries() {
        // Niets te doen
    }
}
