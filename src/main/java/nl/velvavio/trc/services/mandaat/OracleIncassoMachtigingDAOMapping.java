/*
 * Holds the static SQL metadata for incassomachtigingen: property mappings from columns of
 * TRC_INCASSO_MACHTIGINGEN, TRC_KLANTREKENINGEN and TRC_KLANTEN to VO attribute names, the
 * three-table list with its join condition, Search arrays and one hand-written select.
 * OracleIncassoMachtigingDAO passes these constants to the inherited generic DAO calls (findBy,
 * daoLoad, daoCreate, daoStore). The attribute name in each Search must match an attribute of the
 * VO given as search value, for example Verwerkt and Soort on FindByKlantIdEnVerwerktEnSoortVO.
 * MAPPING_COLATTR equals MAPPING_COLATTR_INCASSO_MACHTIGINGEN_KLANTREKENING plus the readonly
 * KLANT_NR column of TRC_KLANTEN.
 */
package nl.velvavio.trc.services.mandaat;

import nl.velvavio.trc.dao.oracle.OracleGenericDAO;
import nl.velvavio.trc.dao.oracle.Property;
import nl.velvavio.trc.dao.oracle.Search;

/**
 * Adds no methods, only protected constants, so subclasses reach both these mappings and the
 * OracleGenericDAO methods through inheritance. In each Property the fourth argument is a sort
 * marker (" ASC " on KlantId and StatusDatum) and the fifth a "readonly" flag, set on the joined
 * klantrekening and klant columns and on VOLGNUMMER. In each Search the last argument precedes the
 * " [column] = ? " condition: a plain " " makes the filter mandatory, while " ? IS NULL OR " lets
 * a null value, such as an unset Soort or Status, match any row.
 */
@SuppressWarnings("checkstyle:linelength")
public class OracleIncassoMachtigingDAOMapping extends OracleGenericDAO {

    /*
     * mapping constants van TRC_INCASSO_MACHTIGNGEN en TRC_KLANTREKENINGEN
     */
    protected static final Property[] MAPPING_COLATTR_INCASSO_MACHTIGINGEN_KLANTREKENING =
        {new Property("TRC_INCASSO_MACHTIGINGEN", "ID", "Id"),
         new Property("TRC_KLANTREKENINGEN", "KLT_ID", "KlantId", " ASC ", "readonly"),
         new Property("TRC_INCASSO_MACHTIGINGEN", "KRG_ID", "KlantRekeningId"),
         new Property("TRC_KLANTREKENINGEN", "REKENING_NR", "RekeningNummer", null, "readonly"),
         new Property("TRC_KLANTREKENINGEN", "REKENING_NR_IBAN", "RekeningnummerIban", null, "readonly"),
         new Property("TRC_KLANTREKENINGEN", "INDICATIE_BANK_GIRO", "IndicatieBankGiro", null, "readonly"),
         new Property("TRC_INCASSO_MACHTIGINGEN", "BEDRAG", "Bedrag"), new Property("TRC_INCASSO_MACHTIGINGEN", "SOORT", "Soort"),
         new Property("TRC_INCASSO_MACHTIGINGEN", "STATUS", "Status"), new Property("TRC_INCASSO_MACHTIGINGEN", "OPVOER_DATUM", "OpvoerDatum"),
         new Property("TRC_INCASSO_MACHTIGINGEN", "STATUS_DATUM", "StatusDatum", " ASC ", null),
         new Property("TRC_INCASSO_MACHTIGINGEN", "VERWERKT_VUB", "VerwerktVub"),
         new Property("TRC_INCASSO_MACHTIGINGEN", "SYNCHRONISATIESTATUS_CODE", "Synchronisatiestatuscode"),
         new Property("TRC_INCASSO_MACHTIGINGEN", "VOLGNUMMER", "Volgnummer", null, "readonly"),
         new Property("TRC_INCASSO_MACHTIGINGEN", "BEEINDIGINGSDATUM", "BeeindigingsDatum"),
         new Property("TRC_INCASSO_MACHTIGINGEN", "REDEN_BEEINDIGING", "RedenBeeindiging")};

    /*
     * mapping constants
     */
    protected static final Property[] MAPPING_COLATTR =
        {new Property("TRC_INCASSO_MACHTIGINGEN", "ID", "Id"),
         new Property("TRC_KLANTREKENINGEN", "KLT_ID", "KlantId", " ASC ", "readonly"),
         new Property("TRC_INCASSO_MACHTIGINGEN", "KRG_ID", "KlantRekeningId"),
         new Property("TRC_KLANTREKENINGEN", "REKENING_NR", "RekeningNummer", null, "readonly"),
         new Property("TRC_KLANTREKENINGEN", "REKENING_NR_IBAN", "RekeningnummerIban", null, "readonly"),
         new Property("TRC_KLANTREKENINGEN", "INDICATIE_BANK_GIRO", "IndicatieBankGiro", null, "readonly"),
         new Property("TRC_INCASSO_MACHTIGINGEN", "BEDRAG", "Bedrag"), new Property("TRC_INCASSO_MACHTIGINGEN", "SOORT", "Soort"),
         new Property("TRC_INCASSO_MACHTIGINGEN", "STATUS", "Status"), new Property("TRC_INCASSO_MACHTIGINGEN", "OPVOER_DATUM", "OpvoerDatum"),
         new Property("TRC_INCASSO_MACHTIGINGEN", "STATUS_DATUM", "StatusDatum", " ASC ", null),
         new Property("TRC_INCASSO_MACHTIGINGEN", "VERWERKT_VUB", "VerwerktVub"),
         new Property("TRC_INCASSO_MACHTIGINGEN", "SYNCHRONISATIESTATUS_CODE", "Synchronisatiestatuscode"),
         new Property("TRC_INCASSO_MACHTIGINGEN", "VOLGNUMMER", "Volgnummer", null, "readonly"),
         new Property("TRC_INCASSO_MACHTIGINGEN", "BEEINDIGINGSDATUM", "BeeindigingsDatum"),
         new Property("TRC_INCASSO_MACHTIGINGEN", "REDEN_BEEINDIGING", "RedenBeeindiging"),
         new Property("TRC_KLANTEN", "KLANT_NR", "KlantNummer", null, "readonly")};

    /*
     * mapping constants van TRC_INCASSO_MACHTIGNGEN, TRC_KLANTEN en
     * TRC_KLANTREKENINGEN
     */
    protected static final String[] TABLES_INCASSO_MACHTIGING =
        {"TRC_INCASSO_MACHTIGINGEN", "TRC_KLANTEN", "TRC_KLANTREKENINGEN"};

    /*
     * join van incassomachtigingen met klantrekeningen en klanten
     */
    protected static final String JOIN_INCASSOMACHTIGING_KLANTREKENING =
        "TRC_INCASSO_MACHTIGINGEN.KRG_ID = TRC_KLANTREKENINGEN.ID AND TRC_KLANTREKENINGEN.KLT_ID = TRC_KLANTEN.ID ";

    /*
     * searches op klantnummer, IBAN, soort en status
     */
    protected static final Search[] FIND_INCASSOMACHTIGINGEN_MET_KLANTREKENING =
        {new Search("TRC_KLANTEN", "KLANT_NR", "Klantnummer", " [column] = ? ", " "),
         new Search("TRC_KLANTREKENINGEN", "REKENING_NR_IBAN", "RekeningnummerIban", " [column] = ? ", " "),
         new Search("TRC_INCASSO_MACHTIGINGEN", "SOORT", "Soort", " [column] = ? ", " ? IS NULL OR "),
         new Search("TRC_INCASSO_MACHTIGINGEN", "STATUS", "Status", " [column] = ? ", " ? IS NULL OR ")};
    /*
     * searches op klant en status
     */
    protected static final Search[] FIND_INCASSOMACHTIGINGEN =
        {new Search("TRC_KLANTREKENINGEN", "KLT_ID", "KlantId", " [column] = ? ", " "),
         new Search("TRC_INCASSO_MACHTIGINGEN", "STATUS", "Status", " [column] = ? ", " ? IS NULL OR ")};

    /**
     * With the arguments {"D", "A", "0", "S", "2"} from
     * zoekNietGesynchroniseerdeIncassomachtigingen, the five placeholders bind in order to SOORT,
     * then STATUS and SYNCHRONISATIESTATUS_CODE of the first pair, then of the second pair,
     * selecting rows of soort D that have status A with code 0 or status S with code 2. The
     * selected columns up to KLANT_NR follow the order of MAPPING_COLATTR, which maps the result.
     * Ordering by KLT_ID and then VOLGNUMMER keeps each klant's machtigingen together, so when the
     * call caps the rows at aantal, the rows kept follow this order.
     */
    protected static final String SQL_SELECT_NIET_GESYNCHRONISEERSE_INCASSOMACHTIGINGEN_MET_SYNCHRONISATIESTATUS_CODE =
        "SELECT im.ID, rkn.KLT_ID, im.KRG_ID, rkn.REKENING_NR, rkn.REKENING_NR_IBAN, rkn.INDICATIE_BANK_GIRO, im.BEDRAG, im.SOORT, im.STATUS, im.OPVOER_DATUM, im.STATUS_DATUM, im.VERWERKT_VUB, im.SYNCHRONISATIESTATUS_CODE, im.VOLGNUMMER, im.BEEINDIGINGSDATUM, im.REDEN_BEEINDIGING, klt.KLANT_NR, im.OLN FROM trc_incasso_machtigingen im, trc_klanten klt, trc_klantrekeningen rkn WHERE  ( im.KRG_ID = rkn.ID AND rkn.KLT_ID = klt.ID  )  AND ( im.SOORT = ? ) AND ((  im.STATUS = ? AND im.SYNCHRONISATIESTATUS_CODE = ? ) OR (im.STATUS = ? AND im.SYNCHRONISATIESTATUS_CODE = ?)) ORDER BY rkn.KLT_ID ASC, im.VOLGNUMMER ASC";

    /*
     * searches op klant, VerwerktVub en soort
     */
    protected static final Search[] FINDBY_KLANT_VERWERKT_SOORT =
        {new Search("TRC_KLANTREKENINGEN", "KLT_ID", "KlantId", " [column] = ? ", " "),
         new Search("TRC_INCASSO_MACHTIGINGEN", "VERWERKT_VUB", "Verwerkt", " [column] = ? ", " "),
         new Search("TRC_INCASSO_MACHTIGINGEN", "Soort", "Soort", " [column] = ? ", " ")};

}
