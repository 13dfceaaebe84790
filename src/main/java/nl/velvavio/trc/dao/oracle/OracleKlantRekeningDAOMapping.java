/*
 * Defines the table name, column names and static mapping arrays that the generic DAO base uses
 * for customer accounts. Each Property pairs a TRC_KLANTREKENINGEN column with a value-object
 * attribute name, and three of them also carry a sort direction. The subclass passes these arrays,
 * the search template, the customer join and the end-date condition to findBy, daoLoad and
 * daoStore.
 */
package nl.velvavio.trc.dao.oracle;

/**
 * Mapping klasse voor de dao van klantrekening.
 * 
 */
public class OracleKlantRekeningDAOMapping extends OracleGenericDAO {

    
    /**
     * These lowercase names are used both in the mapping arrays and as literal column names, so
     * renaming a column means updating these values.
     */
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_REKENING_NUMMER = "rekening_nr";
    public static final String COLUMN_REKENINGNUMMER_IBAN = "rekening_nr_iban";
    public static final String COLUMN_INDICATIE_BANK_GIRO = "indicatie_bank_giro";
    public static final String COLUMN_GEVERIFIEERD = "geverifieerd";
    public static final String COLUMN_DEFAULT = "default_rekening";
    public static final String COLUMN_INGANGS_DATUM = "ingangs_datum";
    public static final String COLUMN_EIND_DATUM = "eind_datum";
    public static final String COLUMN_KLANT_ID = "klt_id";
    public static final String COLUMN_NAAM_REKENINGHOUDER = "naam_rekeninghouder";


    // Naam van tabel "TRC_KLANTREKENINGEN" zijn constant
    protected static final String KLANTREKENING_TABEL = "TRC_KLANTREKENINGEN";

    // Mapping van kolommen met attributen van het value object KlantRekeningVO.
    protected static final Property[] MAPPING_COLUMN_TO_ATTR =
            new Property[] {new Property(KLANTREKENING_TABEL, COLUMN_ID, "Id"),
        new Property(KLANTREKENING_TABEL, COLUMN_REKENING_NUMMER, "RekeningNummer"),
        new Property(KLANTREKENING_TABEL, COLUMN_REKENINGNUMMER_IBAN, "RekeningnummerIban"),
        new Property(KLANTREKENING_TABEL, COLUMN_INDICATIE_BANK_GIRO, "IndicatieBankGiro"),
        new Property(KLANTREKENING_TABEL, COLUMN_DEFAULT, "Default", " ASC ", null),
        new Property(KLANTREKENING_TABEL, COLUMN_GEVERIFIEERD, "Geverifieerd", " ASC ", null),
        new Property(KLANTREKENING_TABEL, COLUMN_INGANGS_DATUM, "IngangsDatum", " DESC ", null),
        new Property(KLANTREKENING_TABEL, COLUMN_EIND_DATUM, "EindDatum"),
        new Property(KLANTREKENING_TABEL, COLUMN_KLANT_ID, "KlantId"),
        new Property(KLANTREKENING_TABEL, COLUMN_NAAM_REKENINGHOUDER, "NaamRekeninghouder")};

    /**
     * Used by findByKlantId, which sets only KlantId on the search object it passes; the fragment
     * holds a [column] placeholder and one parameter.
     */
    protected static final Search[] MAPPING_FIND_BY_KLANTID =
            new Search[] {new Search(KLANTREKENING_TABEL, COLUMN_KLANT_ID, "KlantId", " [column] = ? ", " ")};

    /**
     * These two tables are combined with JOIN_KLANT_KLANTREKENING so that findDefaultByKlantNummer
     * can filter accounts on the customer number held in TRC_KLANTEN.
     */
    protected static final String[] TABLES_KLANT_KLANTREKENING =
        new String[] {"TRC_KLANTEN", "TRC_KLANTREKENINGEN"};
    
    protected static final String JOIN_KLANT_KLANTREKENING =  "TRC_KLANTEN.ID = TRC_KLANTREKENINGEN.KLT_ID";
    
    // Voorwaardes die aangeven dat rekeningen geldig zijn.
    protected static final String GELDIGE_REKENINGEN = "TRC_KLANTREKENINGEN.eind_datum is null ";
}
