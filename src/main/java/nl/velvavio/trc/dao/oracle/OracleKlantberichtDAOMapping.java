package nl.velvavio.trc.dao.oracle;

/**
 * Het mapping object voor
 * {@link nl.velvavio.trc.dao.KlantberichtDAO}.
 */
@SuppressWarnings("unused")
public class OracleKlantberichtDAOMapping extends OracleGenericDAO {

    /**
     * De tabelkolom benoemingen.
     */
    public static final String COLUMN_ID = "id";

    /**
     * De tabelkolom benoemingen.
     */
    public static final String COLUMN_KANAAL_CODE = "kanaal_code";
    /**
     * De tabelkolom benoemingen.
     */
    public static final String COLUMN_AANMAAK_DATUM = "aanmaak_datum";
    /**
     * De tabelkolom benoemingen.
     */
    public static final String COLUMN_AFHANDELDATUM_EN_TIJD = "afhandel_datum_tijd";
    /**
     * De tabelkolom benoemingen.
     */
    public static final String COLUMN_EIND_DATUM = "eind_datum";
    /**
     * De tabelkolom benoemingen.
     */
    public static final String COLUMN_STATUS = "status";
    /**
     * De tabelkolom benoemingen.
     */
    public static final String COLUMN_INGANGS_DATUM = "ingangs_datum";
    /**
     * De tabelkolom benoemingen.
     */
    public static final String COLUMN_KLANT_ID = "klt_id";
    /**
     * De tabelkolom benoemingen.
     */
    public static final String COLUMN_BERICHT_REF_ID = "brt_id";

    /**
     * De tabelkolom benoemingen.
     */
    public static final String COLUMN_BERICHT_ID = "id";
    /**
     * De tabelkolom benoemingen.
     */
    public static final String COLUMN_BERICHT_SOORT = "soort";
    /**
     * De tabelkolom benoemingen.
     */
    public static final String COLUMN_BERICHT_PRIORITEIT = "prioriteit";
    /**
     * De tabelkolom benoemingen.
     */
    public static final String COLUMN_BERICHT_INHOUD_LANG = "inhoud_lang";
    /**
     * De tabelkolom benoemingen.
     */
    public static final String COLUMN_BERICHT_INHOUD_KORT = "inhoud_kort";
    /**
     * De tabelkolom benoemingen.
     */
    public static final String COLUMN_BERICHT_VERPLICHT = "verplicht";
    /**
     * De tabelkolom benoemingen.
     */
    public static final String COLUMN_BERICHT_KANAAL_CODE = "bericht_kanaal_code";
    /**
     * De tabelkolom benoemingen.
     */
    public static final String COLUMN_BERICHT_CODE = "bericht_code";
    /**
     * De tabelkolom benoemingen.
     */
    public static final String COLUMN_BERICHT_ACTIE_NR = "actie_nr";

    /**
     * Object / table mapping.
     */
    protected static final Property[] MAPPING_KLANTBERICHT = {
            new Property("TRC_KLANTBERICHTEN", COLUMN_ID, "Id"),
            new Property("TRC_KLANTBERICHTEN", COLUMN_KANAAL_CODE,
                    "KanaalCode"),
            new Property("TRC_KLANTBERICHTEN", COLUMN_AANMAAK_DATUM,
                    "AanmaakDatum"),
            new Property("TRC_KLANTBERICHTEN", COLUMN_AFHANDELDATUM_EN_TIJD,
                    "AfhandelDatumEnTijd"),
            new Property("TRC_KLANTBERICHTEN", COLUMN_EIND_DATUM, "EindDatum"),
            new Property("TRC_KLANTBERICHTEN", COLUMN_STATUS, "Status"),
            new Property("TRC_KLANTBERICHTEN", COLUMN_INGANGS_DATUM,
                    "IngangsDatum"),
            new Property("TRC_KLANTBERICHTEN", COLUMN_KLANT_ID, "KlantId"),
            new Property("TRC_KLANTBERICHTEN", COLUMN_BERICHT_REF_ID,
                    "BerichtId") };

    /**
     * Object / bericht mapping.
     */
    protected static final Property[] MAPPING_BERICHT = {
            new Property("TRC_BERICHTEN", COLUMN_BERICHT_ID, "BerichtId"),
            new Property("TRC_BERICHTEN", COLUMN_BERICHT_SOORT, "BerichtSoort"),
            new Property("TRC_BERICHTEN", COLUMN_BERICHT_PRIORITEIT,
                    "Prioriteit"),
            new Property("TRC_BERICHTEN", COLUMN_BERICHT_INHOUD_LANG,
                    "InhoudLang"),
            new Property("TRC_BERICHTEN", COLUMN_BERICHT_INHOUD_KORT,
                    "InhoudKort"),
            new Property("TRC_BERICHTEN", COLUMN_BERICHT_VERPLICHT,
                    "Verplicht"),
            new Property("TRC_BERICHTEN", COLUMN_BERICHT_KANAAL_CODE,
                    "BerichtKanaalCode"),
            new Property("TRC_BERICHTEN", COLUMN_BERICHT_CODE, "BerichtCode"),
            new Property("TRC_BERICHTEN", COLUMN_BERICHT_ACTIE_NR,
                    "ActieNummer") };

    /**
     * Object / table mapping for findBy.
     */
    protected static final Search[] MAPPING_FINDBY_PMBCRITERIA = {
            new Search("TRC_KLANTBERICHTEN", COLUMN_KLANT_ID, "KlantId",
                    " [column] = ? ", " "),
            new Search("TRC_KLANTBERICHTEN", COLUMN_STATUS, "Status",
                    " [column] = ? ", null),
            new Search("TRC_KLANTBERICHTEN", COLUMN_INGANGS_DATUM, "Datum",
                    " [column] <= ? ", null),
            new Search("TRC_KLANTBERICHTEN", COLUMN_EIND_DATUM, "Datum",
                    " [column] > ? ", null) };
}
