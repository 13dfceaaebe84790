/*
 * Holds the SQL text and column labels for reading and closing customer messages. Each select
 * joins trc_klantberichten to trc_berichten and, through an Oracle (+) outer join, to the location
 * domain, so messages without a location are kept. Callers pick one of the two select strings,
 * append any of the WHERE_* fragments, and bind parameters in the order their placeholders appear;
 * the row mappers in this package read results through the same label constants.
 */
package nl.velvavio.trc.dao.oracle.bericht;

/**
 * De queries voor een klantbericht.
 */
@SuppressWarnings("nls")
public final class KlantberichtQueries {
    
    private KlantberichtQueries() {
        // private constructor
    }
    
    /**
     * Labels shared with KlantberichtRowMapper and KlantberichtlocatieRowMapper; renaming one
     * changes both the SQL text and the label those mappers read.
     */
    public static final String KB_ID = "id";
    public static final String KB_REVISION = "oln";
    public static final String KB_KANAAL_CODE = "kanaal_code";
    public static final String KB_AANMAAK_DATUM = "aanmaak_datum";
    public static final String KB_AFHANDEL_DATUM_TIJD = "afhandel_datum_tijd";
    public static final String KB_EIND_DATUM = "eind_datum";
    public static final String KB_STATUS = "status";
    public static final String KB_INGANGS_DATUM = "ingangs_datum";
    public static final String KB_KLANT_ID = "klt_id";
    public static final String KB_BERICHT_ID = "brt_id";
    public static final String B_SOORT = "soort";
    public static final String B_PRIORITEIT = "prioriteit";
    public static final String B_INHOUD_KORT = "inhoud_kort";
    public static final String B_INHOUD_LANG = "inhoud_lang";
    public static final String B_BERICHT_KANAAL_CODE = "bericht_kanaal_code";
    public static final String B_VERPLICHT = "verplicht";
    public static final String B_BERICHT_CODE = "bericht_code";
    public static final String L_WAARDE = "waarde";
    public static final String L_KORTE_OMSCHRIJVING = "korte_omschrijving";
    public static final String L_LANGE_OMSCHRIJVING = "lange_omschrijving";
    public static final String L_MAX_AANTAL_BERICHTEN = "max_aantal_berichten";
    
    /**
     * Binds four parameters: customer id, status, then a date twice, keeping messages whose
     * ingangs_datum is at or before it and whose eind_datum is after it. The oln column is aliased
     * to its own name so the label matches KB_REVISION.
     */
    public static final String SELECT_KLANTBERICHT_QUERY = 
            "SELECT kbt.ID, kbt." + KB_REVISION + " oln" +
            ", kbt." + KB_KANAAL_CODE + ", kbt." + KB_AANMAAK_DATUM +
            ", kbt." + KB_AFHANDEL_DATUM_TIJD + ", kbt." + KB_EIND_DATUM + ", kbt." + KB_STATUS +
            ", kbt." + KB_INGANGS_DATUM + ", kbt." + KB_KLANT_ID + ", kbt." + KB_BERICHT_ID +
            ", brt." + B_SOORT + ", brt.actie_nr" + ", brt." + B_PRIORITEIT + ", brt." + B_INHOUD_KORT +
            ", brt." + B_INHOUD_LANG + ", brt." + B_BERICHT_KANAAL_CODE + ", brt." + B_VERPLICHT +
            ", brt." + B_BERICHT_CODE + 
            ", bls." + L_WAARDE + ", bls." + L_KORTE_OMSCHRIJVING + ", bls." + L_LANGE_OMSCHRIJVING + 
            ", bls." + L_MAX_AANTAL_BERICHTEN + 
            " FROM trc_klantberichten kbt, trc_berichten brt, trc_brt_locaties_dmn bls" +
            " WHERE kbt." + KB_KLANT_ID + " = ? AND kbt." + KB_BERICHT_ID + " = brt.id AND" +
            " brt.locatie = bls." + L_WAARDE + " (+) AND kbt." + KB_STATUS  + " = ?" +
            " AND kbt." + KB_INGANGS_DATUM + " <= ? AND kbt." + KB_EIND_DATUM + " > ?";
    /**
     * Same select without the status test, so it binds three parameters: customer id and the date
     * twice; WHERE_STATUS_CLAUSE can add the status test back.
     */
    public static final String SELECT_KLANTBERICHT_QUERY_ZONDER_STATUS = 
            "SELECT kbt.ID, kbt." + KB_REVISION + " oln" +
            ", kbt." + KB_KANAAL_CODE + ", kbt." + KB_AANMAAK_DATUM +
            ", kbt." + KB_AFHANDEL_DATUM_TIJD + ", kbt." + KB_EIND_DATUM + ", kbt." + KB_STATUS +
            ", kbt." + KB_INGANGS_DATUM + ", kbt." + KB_KLANT_ID + ", kbt." + KB_BERICHT_ID +
            ", brt." + B_SOORT + ", brt.actie_nr" + ", brt." + B_PRIORITEIT + ", brt." + B_INHOUD_KORT +
            ", brt." + B_INHOUD_LANG + ", brt." + B_BERICHT_KANAAL_CODE + ", brt." + B_VERPLICHT +
            ", brt." + B_BERICHT_CODE + 
            ", bls." + L_WAARDE + ", bls." + L_KORTE_OMSCHRIJVING + ", bls." + L_LANGE_OMSCHRIJVING + 
            ", bls." + L_MAX_AANTAL_BERICHTEN + 
            " FROM trc_klantberichten kbt, trc_berichten brt, trc_brt_locaties_dmn bls" +
            " WHERE kbt." + KB_KLANT_ID + " = ? AND kbt." + KB_BERICHT_ID + " = brt.id AND" +
            " brt.locatie = bls." + L_WAARDE + " (+)" + 
            " AND kbt." + KB_INGANGS_DATUM + " <= ? AND kbt." + KB_EIND_DATUM + " > ?";
    /**
     * Binds two channel codes and matches messages whose bericht_kanaal_code equals either one.
     */
    public static final String WHERE_SPECIFIEKE_KANAALCODE_CLAUSE = 
            " AND (brt." + B_BERICHT_KANAAL_CODE + " = ? OR brt." + B_BERICHT_KANAAL_CODE + " = ?)";
    public static final String WHERE_GEEN_SPECIFIEKE_KANAALCODE_CLAUSE = 
            " AND brt." + B_BERICHT_KANAAL_CODE + " = ?";
    /**
     * With the outer join, bls.waarde is NULL for messages without a location, and NULL = ? is
     * never true, so this clause drops those messages.
     */
    public static final String WHERE_LOCATIE_CLAUSE = " AND bls." + L_WAARDE + " = ?";
    public static final String WHERE_STATUS_CLAUSE = " AND kbt." + KB_STATUS + " = ?";
    public static final String WHERE_BERICHTCODE_CLAUSE = " AND brt." + B_BERICHT_CODE + " = ?";
    /**
     * Binds handling time, new status, id and the oln value read earlier; a row whose oln no
     * longer matches is left unchanged and the update count is 0.
     */
    public static final String UPDATE_KLANTBERICHT_AFGEHANDELD = 
            "UPDATE trc_klantberichten" +
            " SET " + KB_AFHANDEL_DATUM_TIJD + " = ?, " + KB_STATUS + " = ?" +
            " WHERE " + KB_ID + " = ? AND " + KB_REVISION + " = ?";
}
