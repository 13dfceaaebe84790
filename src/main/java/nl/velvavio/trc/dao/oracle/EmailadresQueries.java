/*
 * Holds the SQL text as constants; every statement except the klantnummer query uses positional ?
 * markers, so callers bind values strictly in the order the columns are listed, e.g. in
 * SQL_INSERT_EMAILADRES ID is parameter 1 and email_layout parameter 7. Read queries leave out
 * ended rows with EIND_DATUM IS NULL, the geldige variants also leave out rows with a
 * LAATSTE_BOUNCE, and the address lists are sorted by EMAIL_ADRES_DEFAULT. Both updates end with
 * WHERE ID = ? AND OLN = ?, so a row changes only while its OLN still equals the value the caller
 * read; otherwise zero rows are updated.
 */
package nl.velvavio.trc.dao.oracle;

/**
 * Container for SQL-queries voor emailadressen en hun herkomsten.
 */
public final class EmailadresQueries {

    /**
     * Aantal geldige emailadressen van klant op basis van het klant-id.
     */
    public static final String              SQL_AANTAL_GELDIGE_EMAILADRESSEN_BY_KLT_ID         = "SELECT count(*) FROM TRC_EMAIL_ADRESSEN WHERE KLT_ID = ? AND LAATSTE_BOUNCE IS NULL  AND EIND_DATUM IS NULL";

    /**
     * Alle geldige emailadressen van klant op basis van het klant-id.
     */
    public static final String              SQL_GELDIGE_EMAILADRESSEN_BY_KLT_ID                = "SELECT * FROM TRC_EMAIL_ADRESSEN WHERE KLT_ID = ? "
                                                                                                       + " AND LAATSTE_BOUNCE IS NULL "
                                                                                                       + " AND EIND_DATUM IS NULL ORDER BY EMAIL_ADRES_DEFAULT";

    /**
     * Emailadres op basis van het id.
     */
    public static final String              SQL_EMAILADRESSEN_BY_ID                            = "SELECT * FROM TRC_EMAIL_ADRESSEN WHERE ID = ? ";

    /**
     * Alle emailadressen van klant op basis van het klant-id.
     */
    public static final String              SQL_EMAILADRESSEN_BY_KLT_ID                        = "SELECT * FROM TRC_EMAIL_ADRESSEN WHERE KLT_ID = ? "
                                                                                                       + " AND EIND_DATUM IS NULL ORDER BY EMAIL_ADRES_DEFAULT";

    /**
     * Details van een emailadres op basis van email adres.
     */
    public static final String              SQL_EMAILADRESSEN_BY_EMAILADRES                    = "SELECT * FROM TRC_EMAIL_ADRESSEN WHERE email_adres = ? AND EIND_DATUM IS NULL ORDER BY EMAIL_ADRES_DEFAULT";

    /**
     * Alle geldige herkomsten van een emailadres.
     */
    public static final String              SQL_EMAILADRES_HERKOMSTEN_BY_EAS_ID                = "SELECT * FROM TRC_EAS_HERKOMSTEN WHERE EAS_ID = ? AND EIND_DATUM IS NULL";

    /**
     * Invoegen van een email adres.
     */
    public static final String              SQL_INSERT_EMAILADRES                              = "INSERT INTO TRC_EMAIL_ADRESSEN("
                                                                                                       + "ID, "
                                                                                                       + "email_adres_default, "
                                                                                                       + "email_adres, "
                                                                                                       + "ingangs_datum, "
                                                                                                       + "eind_datum, "
                                                                                                       + "klt_id, "
                                                                                                       + "email_layout) "
                                                                                                       + " VALUES "
                                                                                                       + " (?, ?, ?, ?, ?, ?, ?)";

    /**
     * Invoegen van een email adres herkomst.
     */
    public static final String              SQL_INSERT_EMAILADRES_HERKOMST                     = "INSERT INTO TRC_EAS_HERKOMSTEN("
                                                                                                       + "ID, "
                                                                                                       + "eas_id, "
                                                                                                       + "herkomstsoort, "
                                                                                                       + "permissie, "
                                                                                                       + "herkomst, "
                                                                                                       + "permissiesoort, "
                                                                                                       + "eind_datum) VALUES (?, ?, ?, ?, ?, ?, ?)";

    /**
     * Updaten van een emailadres op basis van het id.
     */
    public static final String              SQL_UPDATE_EMAILADRES_BY_ID                        = "UPDATE TRC_EMAIL_ADRESSEN SET "
                                                                                                       + "email_adres_default = ? , "
                                                                                                       + "email_adres = ?, "
                                                                                                       + "ingangs_datum = ?, "
                                                                                                       + "eind_datum = ?, "
                                                                                                       + "klt_id = ?, "
                                                                                                       + "email_layout = ? WHERE ID = ? AND OLN = ?";

    /**
     * Updaten van een emailadres herkomst op basis van het id.
     */
    public static final String              SQL_UPDATE_EMAILADRES_HERKOMST_BY_ID               = "UPDATE TRC_EAS_HERKOMSTEN SET "
                                                                                                       + "eas_id = ?, "
                                                                                                       + "herkomstsoort = ?, "
                                                                                                       + "permissie = ?, "
                                                                                                       + "herkomst = ?, "
                                                                                                       + "permissiesoort = ?, "
                                                                                                       + "eind_datum = ?,"
                                                                                                       + " ingangs_datum = ?"
                                                                                                       + " WHERE ID = ? AND OLN = ?";

    /**
     * Haal alle geldige permissies op behorend bij het opgegeven email adres en permissiesoort.
     */
    public static final String              SQL_EMAILADRES_PERMISSIE                           = " Select een.PERMISSIE "
                                                                                                       + " from "
                                                                                                       + "  trc_email_adressen eas, "
                                                                                                       + " trc_eas_herkomsten een "
                                                                                                       + " where "
                                                                                                       + " eas.id = een.EAS_ID "
                                                                                                       + " and eas.EIND_DATUM is null "
                                                                                                       + " and een.EIND_DATUM is null "
                                                                                                       + " and een.PERMISSIESOORT = ? and eas.EMAIL_ADRES  = ?";

    /**
     * Uses the named marker :klantnummer instead of ?, so it has to run through a named-parameter
     * executor such as Spring's NamedParameterJdbcTemplate; a plain PreparedStatement cannot bind
     * it. The join on KLT.ID = EAS.KLT_ID turns a klantnummer into that klant's addresses, and
     * selecting only EAS.* keeps the row shape identical to the other TRC_EMAIL_ADRESSEN queries,
     * so the same row mapper fits. Unlike the geldige queries it keeps bounced addresses and only
     * drops ended ones.
     */
    public static final String              SQL_EMAILADRESSEN_BY_KLANTNUMMER                 = "select EAS.* from TRC_EMAIL_ADRESSEN EAS join TRC_KLANTEN KLT on KLT.ID=EAS.KLT_ID"
                                                                                                       + " where KLT.KLANT_NR = :klantnummer and EAS.EIND_DATUM is NULL order by EAS.EMAIL_ADRES_DEFAULT";

    /**
     * Constructor.
     */
    private EmailadresQueries() {
        /* Met private constructor zeg je tegen andere klasse: Hier mag je mij niet nieuw van maken! */
    }
}
