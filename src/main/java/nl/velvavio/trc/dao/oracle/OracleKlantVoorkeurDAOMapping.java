/*
 * Holds the table and column names, attribute mappings, join condition, search mapping and SQL
 * text that OracleKlantVoorkeurDAO passes to the OracleGenericDAO methods it inherits.
 * MAPPING_COLUMN_TO_ATTR pairs every column of TRC_KLANTVOORKEUREN and TRC_VOORKEUREN with an
 * attribute name, and flags the TRC_VOORKEUREN columns "readonly". TABLES_KLANTVOORKEUR and
 * JOIN_KLANTVOORKEUR join the two tables on cmb_id for load and findBy. The raw SQL strings use
 * the aliases kvk, vkn and klt with positional "?" parameters, so callers must bind values in the
 * order the placeholders appear. SQL_SELECT_VOORKEUREN_BY_KLANTID ends on its customer condition
 * so a caller can append further AND clauses.
 */
package nl.velvavio.trc.dao.oracle;

/**
 * Mapping voor de KlantVoorkeurDAO.
 *
 */
public class OracleKlantVoorkeurDAOMapping extends OracleGenericDAO {
    /**
     * kolomnaam id.
     */
    public static final String COLUMN_ID = "id";
    /**
     * kolomnaam klantId.
     */
    public static final String COLUMN_KLANT_ID = "klt_id";
    /**
     * kolomnaam mediabereikId.
     */
    public static final String COLUMN_MEDIABEREIK_ID = "cmb_id";
    /**
     * kolomnaam domeinnummer die de voorkeur bevat.
     */
    public static final String COLUMN_VOORKEURDOMEIN_NUMMER = "domein_nr";
    /**
     * kolomnaam communicatiemedium.
     */
    public static final String COLUMN_KANAAL = "kanaal";
    /**
     * kolomnaam domeinnaam die de voorkeur bevat.
     */
    public static final String COLUMN_VOORKEURDOMEIN_NAAM = "domein_naam";
    /**
     * kolomnaam bereikwaarde.
     */
    public static final String COLUMN_VOORKEURBEREIK_WAARDE = "waarde";
    /**
     * kolomnaam telefoonnummerId.
     */
    public static final String COLUMN_TELEFOONNUMMER_ID = "tlr_id";
    /**
     * kolomnaam emailadresId.
     */
    public static final String COLUMN_EMAILADRES_ID = "eas_id";
    /**
     * kolomnaam soort.
     */
    public static final String COLUMN_SOORT = "soort";

    /**
     * kolomnaam controleer_medium.
     */
    public static final String COLUMN_CONTROLEER_MEDIUM = "controleer_medium";

    /**
     * kolomnaam meerdere_media_mogelijk.
     */
    public static final String COLUMN_MEERDERE_MEDIA_MOGELIJK = "meerdere_media_mogelijk";

    /**
     * kolomnaam wijzigbaar.
     */
    public static final String COLUMN_WIJZIGBAAR = "wijzigbaar";

    /**
     * Tabelnaam KlantVoorkeur.
     */
    protected static final String KLANTVOORKEUR_TABLE = "TRC_KLANTVOORKEUREN";

    /**
     * Tabelnaam Voorkeuren.
     */
    protected static final String VOORKEUREN = "TRC_VOORKEUREN";

    /**
     * De mapping voor TRC_KLANTVOORKEUREN en TRC_VOORKEUREN.
     */
    protected static final Property[] MAPPING_COLUMN_TO_ATTR = {
            new Property(KLANTVOORKEUR_TABLE, COLUMN_ID, "Id"),
            new Property(KLANTVOORKEUR_TABLE, COLUMN_KLANT_ID, "KlantId"),
            new Property(KLANTVOORKEUR_TABLE, COLUMN_MEDIABEREIK_ID, "MediaBereikId"),
            new Property(KLANTVOORKEUR_TABLE, COLUMN_EMAILADRES_ID, "EmailadresId"),
            new Property(KLANTVOORKEUR_TABLE, COLUMN_TELEFOONNUMMER_ID, "TelefoonnummerId"),
            new Property(VOORKEUREN, COLUMN_VOORKEURDOMEIN_NUMMER, "Domeinnummer", null, "readonly"),
            new Property(VOORKEUREN, COLUMN_VOORKEURDOMEIN_NAAM, "Domeinnaam", null, "readonly"),
            new Property(VOORKEUREN, COLUMN_KANAAL, "Communicatiemedium", null, "readonly"),
            new Property(VOORKEUREN, COLUMN_VOORKEURBEREIK_WAARDE, "Waarde", null, "readonly"),
            new Property(VOORKEUREN, COLUMN_CONTROLEER_MEDIUM, "ControleerMedium", null, "readonly"),
            new Property(VOORKEUREN, COLUMN_MEERDERE_MEDIA_MOGELIJK, "MeerdereMediaMogelijk", null, "readonly"),
            new Property(VOORKEUREN, COLUMN_WIJZIGBAAR, "Wijzigbaar", null, "readonly")
    };

    /**
     * Lists only the five columns of TRC_KLANTVOORKEUREN, none from TRC_VOORKEUREN.
     * OracleKlantVoorkeurDAO.store passes it to daoStore, so an update touches just these columns,
     * while create and load use the full MAPPING_COLUMN_TO_ATTR. The attribute names match
     * accessors called on KlantVoorkeurVO in the DAO, such as getKlantId and setMediaBereikId, so
     * renaming one side means renaming the other.
     */
    protected static final Property[] MAPPING_TRC_KLANTVOORKEUREN_COLUMN_TO_ATTR = {
            new Property(KLANTVOORKEUR_TABLE, COLUMN_ID, "Id"),
            new Property(KLANTVOORKEUR_TABLE, COLUMN_KLANT_ID, "KlantId"),
            new Property(KLANTVOORKEUR_TABLE, COLUMN_MEDIABEREIK_ID, "MediaBereikId"),
            new Property(KLANTVOORKEUR_TABLE, COLUMN_EMAILADRES_ID, "EmailadresId"),
            new Property(KLANTVOORKEUR_TABLE, COLUMN_TELEFOONNUMMER_ID, "TelefoonnummerId")
    };


    /**
     * De tabellen waarvan opgehaald wordt.
     */
    protected static final String[] TABLES_KLANTVOORKEUR = {KLANTVOORKEUR_TABLE, VOORKEUREN};

    /**
     * De join.
     */
    protected static final String JOIN_KLANTVOORKEUR = KLANTVOORKEUR_TABLE + ".cmb_id = " + VOORKEUREN + ".cmb_id";

    /**
     * Mapping voor findByKlantIdAndDomeinnummer.
     */
    protected static final Search[] MAPPING_FIND_BY_KLANTID_AND_DOMEINNR = {
            new Search(KLANTVOORKEUR_TABLE, COLUMN_KLANT_ID, "KlantId", " [column] = ? ", " "),
            new Search(VOORKEUREN, COLUMN_VOORKEURDOMEIN_NUMMER, "Domeinnummer", " [column] = ? ", " ")
    };

    /**
     * De SQL om te kijken wat het juiste TRC_VOORKEUR-id is bij het gegeven domeinnummer en waarde.
     */
    protected static final String SQL_SELECT_VOORKEUREN_BY_DOMEINNUMMER_WAARDE_MEDIA = "SELECT  vkn.cmb_id FROM " +
            VOORKEUREN + " vkn WHERE vkn.domein_nr = ? AND vkn.waarde = ? AND vkn.kanaal = ?";


    /**
     * De SQL om de Voorkeuren van een klant op te halen.
     */
    protected static final String SQL_SELECT_VOORKEUREN_BY_KLANTID = "SELECT " +
            "kvk.id, kvk.klt_id, kvk.cmb_id, kvk.eas_id, kvk.tlr_id, vkn.kanaal, vkn.waarde, vkn.domein_naam, vkn.domein_nr, kvk.OLN, vkn.controleer_medium, vkn.meerdere_media_mogelijk, vkn.wijzigbaar " +
            "FROM " + VOORKEUREN + " vkn, " + KLANTVOORKEUR_TABLE + " kvk " +
            "WHERE kvk.cmb_id = vkn.cmb_id " +
            "AND kvk.klt_id = ?";

    /**
     * De SQL om met een gegeven domeinnummer en bereik alle klantnummers op te halen.
     */
    protected static final String SQL_SELECT_KLANTNUMMERS_MET_BEPAALDE_VOORKEUR = "SELECT " +
            "klt.klant_nr " +
            " FROM trc_klanten klt, " +
            "trc_voorkeuren vkn, " +
            "trc_klantvoorkeuren kvk " +
            "WHERE vkn.domein_nr = ? " +
            "AND vkn.waarde = ? " +
            "AND vkn.cmb_id = kvk.cmb_id " +
            "AND kvk.klt_id = klt.ID";
}
