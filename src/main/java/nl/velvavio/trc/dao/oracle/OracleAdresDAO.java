/*
 * Reads and writes addresses in an Oracle database across three tables: verified addresses,
 * unverified addresses, and a PTT address table that is joined to verified ones on PRC_ID.
 * Column-to-attribute mappings (Property arrays) and search templates (Search arrays) are handed
 * to inherited helpers such as daoCreate, daoLoad, daoStore and findPKsBy, which build and run the
 * SQL. An AdresEntityPK carries a verified flag and a PTT flag, and these flags pick the table on
 * load; store sends new addresses through create. Address checks call the stored procedures
 * hi.controleer_adres_vi and hi.controleer_adres_st and turn their array of SUSHI_ADRES structs
 * into HiAdresVO objects, after the schema of that type has been found once and cached in a static
 * field. The advanced search runs one query on the PTT addresses and one on the unverified table,
 * and both feed a single shared mapper.
 */
package nl.velvavio.trc.dao.oracle;

import com.jamonapi.Monitor;
import com.jamonapi.MonitorFactory;

import java.sql.Array;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Struct;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import nl.velvavio.trc.dao.AdresDAO;
import nl.velvavio.trc.services.adres.AdresEntityPK;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.adres.HiAdresVO;
import nl.velvavio.trc.services.adres.PostcodeReeksVO;
import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.adres.search.GeavanceerdZoekenCriteriaVO;
import nl.velvavio.trc.services.contact.ContactEventVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.DAODBUpdateException;
import nl.velvavio.trc.util.exceptions.DAODupKeyException;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.stereotype.Repository;

/**
 * Spring bean named adresDAO. The JDBC template trcJdbcTemplate, the logger, connection handling,
 * id generation and the generic mapping helpers are not declared here and come from
 * OracleGenericDAO.
 */
@Repository("adresDAO")
public class OracleAdresDAO extends OracleGenericDAO implements AdresDAO {

    /**
     * Public so other code can name the verified table. It is also the table that the verified
     * mapping writes to, and the left side of both PTT join strings.
     */
    public static final String TRC_ADRESSEN_GEVERIFIEERD_TABEL = "TRC_ADRESSEN_GEVERIFIEERD";

    /**
     * These column names are pasted as plain SQL identifiers into mappings, search templates and
     * join strings, so renaming one changes the generated SQL directly.
     */
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_BLOKKADE = "blokkade";
    public static final String COLUMN_BLOKKADE_DATUM = "blokkade_datum";
    public static final String COLUMN_REDEN_BLOKKADE = "reden_blokkade";
    public static final String COLUMN_EXTRA_VOEGSEL = "extra_voegsel";

    public static final String COLUMN_POSTCODE_CIJFERDEEL = "postcode_cijferdeel";
    public static final String COLUMN_PLAATSNAAM = "plaatsnaam";
    public static final String COLUMN_ADRES_STATUS = "adres_status";
    public static final String COLUMN_HUIS_NR_VOEGSEL = "huis_nr_voegsel";
    public static final String COLUMN_STRAATNAAM = "straatnaam";
    public static final String COLUMN_STRAATNAAM_PTT = "straatnaam_ptt";
    public static final String COLUMN_STRAATNAAM_OFFICIEEL = "straatnaam_officieel";
    /**
     * Upper-cased copies of the PTT street and place names. The PTT search templates compare them
     * by plain equality, so the bound value must already be upper-case, as
     * findByStraatHuisnummerNummerVoegselWoonplaats ensures.
     */
    public static final String COLUMN_UPPER_STRAATNAAM = "upper_straatnaam";
    public static final String COLUMN_POSTCODE_LETTERDEEL = "postcode_letterdeel";
    public static final String COLUMN_HUIS_NR = "huis_nr";
    /**
     * Creation-date column that exists only in the unverified table; create fills it with today's
     * date at midnight for new addresses.
     */
    public static final String COLUMN_AANMAAK_DATUM_NIET_GEVERIFIEERD_ADRES = "aanmaak_datum";
    public static final String COLUMN_WOONPLAATSNAAM = "WOONPLAATSNAAM";
    public static final String COLUMN_WOONPLAATSNAAM_PTT = "WOONPLAATSNAAM_PTT";
    public static final String COLUMN_WOONPLAATSNAAM_OFFICIEEL = "WOONPLAATSNAAM_OFF";
    public static final String COLUMN_UPPER_WOONPLAATSNAAM = "UPPER_WOONPLAATSNAAM";
    public static final String COLUMN_PERCEEL_CODE = "PERCEEL_CODE";
    public static final String COLUMN_PRC_ID = "PRC_ID";
    public static final String COLUMN_PROVINCIE_CODE = "PROVINCIE_CODE";
    public static final String COLUMN_PROVINCIE_KORTE_OMSCHRIJVING = "PROVINCIE_KORTE_OMSCHRIJVING";
    /**
     * The breakpoint pair maps to HuisnummerVan and HuisnummerTotEnMet, a house-number range from
     * and through; the unverified select aliases a single huis_nr to both columns.
     */
    public static final String COLUMN_HUISNUMMER_VAN = "BREEKPUNT_VAN";
    public static final String COLUMN_HUISNUMMER_TOT = "BREEKPUNT_T_M";
    public static final String COLUMN_MEERVOUDIGE_BEWONING = "MEERVOUDIGE_BEWONING";
    public static final String COLUMN_AANTAL_AFGIFTEPUNTEN = "AANTAL_AFGIFTEPUNTEN";
    public static final String COLUMN_REDEN_NIET_GEVERIFIEERD = "REDEN_NIET_GEVERIFIEERD";

    /**
     * Unverified table; every column in its mapping lives in this one table, so loading and
     * searching it needs no join.
     */
    private static final String TRC_ADRESSEN_NIET_GEVERIFIEERD_TABEL =
            "TRC_ADRESSEN_NIET_GEVERIFIEERD";
    /**
     * Mapping for unverified addresses. The two postcode parts carry a trailing "Postcode", which
     * ties Cijferdeel and Letterdeel to the PostcodeVO that callers set through setPostcode, as
     * findByPostcodeHuisnummer does before it searches.
     */
    private static final Property[] MAPPING_COLUMN_TO_ATTR_NIET_GEVERIFIEERD = new Property[]{
        new Property(TRC_ADRESSEN_NIET_GEVERIFIEERD_TABEL, COLUMN_ID, "Id"),
        new Property(TRC_ADRESSEN_NIET_GEVERIFIEERD_TABEL, COLUMN_BLOKKADE, "Blokkade"),
        new Property(TRC_ADRESSEN_NIET_GEVERIFIEERD_TABEL, COLUMN_BLOKKADE_DATUM, "Blokkadedatum"),
        new Property(TRC_ADRESSEN_NIET_GEVERIFIEERD_TABEL, COLUMN_REDEN_BLOKKADE, "RedenBlokkade"),
        new Property(TRC_ADRESSEN_NIET_GEVERIFIEERD_TABEL, COLUMN_EXTRA_VOEGSEL, "ExtraVoegsel"),
        new Property(TRC_ADRESSEN_NIET_GEVERIFIEERD_TABEL, COLUMN_PLAATSNAAM, "Plaatsnaam"),
        new Property(TRC_ADRESSEN_NIET_GEVERIFIEERD_TABEL, COLUMN_ADRES_STATUS, "AdresStatus"),
        new Property(TRC_ADRESSEN_NIET_GEVERIFIEERD_TABEL, COLUMN_HUIS_NR_VOEGSEL, "HuisnummerVoegsel"),
        new Property(TRC_ADRESSEN_NIET_GEVERIFIEERD_TABEL, COLUMN_STRAATNAAM, "Straatnaam"),
        new Property(TRC_ADRESSEN_NIET_GEVERIFIEERD_TABEL, COLUMN_HUIS_NR, "Huisnummer"),
        new Property(TRC_ADRESSEN_NIET_GEVERIFIEERD_TABEL, COLUMN_AANMAAK_DATUM_NIET_GEVERIFIEERD_ADRES, "AanmaakDatumNietGeverifieerdAdres"),
        new Property(TRC_ADRESSEN_NIET_GEVERIFIEERD_TABEL, COLUMN_POSTCODE_CIJFERDEEL, "Cijferdeel", null, null, "Postcode"),
        new Property(TRC_ADRESSEN_NIET_GEVERIFIEERD_TABEL, COLUMN_POSTCODE_LETTERDEEL, "Letterdeel", null, null, "Postcode"),
        new Property(TRC_ADRESSEN_NIET_GEVERIFIEERD_TABEL, COLUMN_REDEN_NIET_GEVERIFIEERD, "RedenNietGeverifieerd")
    };
    /**
     * PTT address table. In the verified mapping each of its columns carries the "readonly" flag,
     * unlike the six columns of the verified table itself.
     */
    private static final String TRC_PTT_ADRES_TABEL = "TRC_PTT_ADRES";
    /**
     * Table list for the verified searches; it is paired with either JOIN_ADRESG_PTT or
     * JOIN_ADRES_PTT_NOT_IN_ADRESG.
     */
    private static final String[] TABLES_ADRESG_PTT = {TRC_ADRESSEN_GEVERIFIEERD_TABEL,
                                                       TRC_PTT_ADRES_TABEL};
    /**
     * A verified address row holds only id, PRC_ID, blockade data and extra voegsel. Street,
     * number, place, province, range and postcode come from the PTT row joined on PRC_ID, so this
     * mapping spans two tables and works only together with JOIN_ADRESG_PTT.
     */
    private static final Property[] MAPPING_COLUMN_TO_ATTR_GEVERIFIEERD = new Property[]{
        new Property(TRC_ADRESSEN_GEVERIFIEERD_TABEL, COLUMN_ID, "Id"),
        new Property(TRC_ADRESSEN_GEVERIFIEERD_TABEL, COLUMN_PRC_ID, "PrcId"),
        new Property(TRC_ADRESSEN_GEVERIFIEERD_TABEL, COLUMN_BLOKKADE, "Blokkade"),
        new Property(TRC_ADRESSEN_GEVERIFIEERD_TABEL, COLUMN_BLOKKADE_DATUM, "Blokkadedatum"),
        new Property(TRC_ADRESSEN_GEVERIFIEERD_TABEL, COLUMN_REDEN_BLOKKADE, "RedenBlokkade"),
        new Property(TRC_ADRESSEN_GEVERIFIEERD_TABEL, COLUMN_EXTRA_VOEGSEL, "ExtraVoegsel"),
        new Property(TRC_PTT_ADRES_TABEL, COLUMN_PERCEEL_CODE, "PerceelCode", null, "readonly"),
        new Property(TRC_PTT_ADRES_TABEL, COLUMN_HUIS_NR, "Huisnummer", null, "readonly"),
        new Property(TRC_PTT_ADRES_TABEL, COLUMN_HUIS_NR_VOEGSEL, "HuisnummerVoegsel", null, "readonly"),
        new Property(TRC_PTT_ADRES_TABEL, COLUMN_STRAATNAAM, "Straatnaam", null, "readonly"),
        new Property(TRC_PTT_ADRES_TABEL, COLUMN_STRAATNAAM_PTT, "StraatnaamPtt", null, "readonly"),
        new Property(TRC_PTT_ADRES_TABEL, COLUMN_STRAATNAAM_OFFICIEEL, "StraatnaamOfficieel", null, "readonly"),
        new Property(TRC_PTT_ADRES_TABEL, COLUMN_WOONPLAATSNAAM, "Plaatsnaam", null, "readonly"),
        new Property(TRC_PTT_ADRES_TABEL, COLUMN_WOONPLAATSNAAM_PTT, "PlaatsnaamPtt", null, "readonly"),
        new Property(TRC_PTT_ADRES_TABEL, COLUMN_PROVINCIE_CODE, "Provinciecode", null, "readonly"),
        new Property(TRC_PTT_ADRES_TABEL, COLUMN_PROVINCIE_KORTE_OMSCHRIJVING, "ProvincieKorteOmschrijving", null, "readonly"),
        new Property(TRC_PTT_ADRES_TABEL, COLUMN_HUISNUMMER_VAN, "HuisnummerVan", null, "readonly"),
        new Property(TRC_PTT_ADRES_TABEL, COLUMN_HUISNUMMER_TOT, "HuisnummerTotEnMet", null, "readonly"),
        new Property(TRC_PTT_ADRES_TABEL, COLUMN_MEERVOUDIGE_BEWONING, "MeervoudigeBewoning", null, "readonly"),
        new Property(TRC_PTT_ADRES_TABEL, COLUMN_AANTAL_AFGIFTEPUNTEN, "AantalAfgiftepunten", null, "readonly"),
        new Property(TRC_PTT_ADRES_TABEL, COLUMN_POSTCODE_CIJFERDEEL, "Cijferdeel", null, "readonly", "Postcode"),
        new Property(TRC_PTT_ADRES_TABEL, COLUMN_POSTCODE_LETTERDEEL, "Letterdeel", null, "readonly", "Postcode"),};
    /**
     * Mapping for PTT rows that have no verified address yet. Unlike the verified mapping it has
     * no Id or blockade columns, and PrcId and PerceelCode are the only entries without the
     * readonly flag.
     */
    private static final Property[] MAPPING_COLUMN_TO_ATTR_PTT = new Property[]{
        new Property(TRC_PTT_ADRES_TABEL, COLUMN_PRC_ID, "PrcId"),
        new Property(TRC_PTT_ADRES_TABEL, COLUMN_PERCEEL_CODE, "PerceelCode"),
        new Property(TRC_PTT_ADRES_TABEL, COLUMN_HUIS_NR, "Huisnummer", null, "readonly"),
        new Property(TRC_PTT_ADRES_TABEL, COLUMN_HUIS_NR_VOEGSEL, "HuisnummerVoegsel", null, "readonly"),
        new Property(TRC_PTT_ADRES_TABEL, COLUMN_STRAATNAAM, "Straatnaam", null, "readonly"),
        new Property(TRC_PTT_ADRES_TABEL, COLUMN_STRAATNAAM_PTT, "StraatnaamPtt", null, "readonly"),
        new Property(TRC_PTT_ADRES_TABEL, COLUMN_STRAATNAAM_OFFICIEEL, "StraatnaamOfficieel", null, "readonly"),
        new Property(TRC_PTT_ADRES_TABEL, COLUMN_WOONPLAATSNAAM, "Plaatsnaam", null, "readonly"),
        new Property(TRC_PTT_ADRES_TABEL, COLUMN_WOONPLAATSNAAM_PTT, "PlaatsnaamPtt", null, "readonly"),
        new Property(TRC_PTT_ADRES_TABEL, COLUMN_PROVINCIE_CODE, "Provinciecode", null, "readonly"),
        new Property(TRC_PTT_ADRES_TABEL, COLUMN_PROVINCIE_KORTE_OMSCHRIJVING, "ProvincieKorteOmschrijving", null, "readonly"),
        new Property(TRC_PTT_ADRES_TABEL, COLUMN_HUISNUMMER_VAN, "HuisnummerVan", null, "readonly"),
        new Property(TRC_PTT_ADRES_TABEL, COLUMN_HUISNUMMER_TOT, "HuisnummerTotEnMet", null, "readonly"),
        new Property(TRC_PTT_ADRES_TABEL, COLUMN_MEERVOUDIGE_BEWONING, "MeervoudigeBewoning", null, "readonly"),
        new Property(TRC_PTT_ADRES_TABEL, COLUMN_AANTAL_AFGIFTEPUNTEN, "AantalAfgiftepunten", null, "readonly"),
        new Property(TRC_PTT_ADRES_TABEL, COLUMN_POSTCODE_CIJFERDEEL, "Cijferdeel", null, "readonly", "Postcode"),
        new Property(TRC_PTT_ADRES_TABEL, COLUMN_POSTCODE_LETTERDEEL, "Letterdeel", null, "readonly", "Postcode"),};
    /**
     * Inner join: it yields a row only where a verified address and a PTT address share a PRC_ID.
     * For example, verified PRC_ID 42 pairs only with PTT PRC_ID 42.
     */
    private static final String JOIN_ADRESG_PTT =
            TRC_ADRESSEN_GEVERIFIEERD_TABEL
            + "."
            + COLUMN_PRC_ID
            + " = "
            + TRC_PTT_ADRES_TABEL
            + "."
            + COLUMN_PRC_ID;
    /**
     * Oracle outer join, with (+) on the verified side, followed by IS NULL. Together these keep
     * only PTT rows for which no verified address with the same PRC_ID exists, so a finder never
     * returns one address both as verified and as PTT.
     */
    private static final String JOIN_ADRES_PTT_NOT_IN_ADRESG =
            TRC_ADRESSEN_GEVERIFIEERD_TABEL
            + "."
            + COLUMN_PRC_ID
            + " (+)= "
            + TRC_PTT_ADRES_TABEL
            + "."
            + COLUMN_PRC_ID
            + " AND "
            + TRC_ADRESSEN_GEVERIFIEERD_TABEL
            + "."
            + COLUMN_PRC_ID
            + " IS NULL ";
    /**
     * In these templates [column] stands for the column and ? for the bound value. Read as SQL,
     * the prefix " ? IS NULL OR " in front of a condition makes the test true for every row when
     * the value is null, so house number and voegsel are optional. The blank prefix on the
     * postcode parts makes them required. Voegsel is compared case-insensitively through upper()
     * on both sides.
     */
    private static final Search[] MAPPING_FIND_GEVERIFIEERD_BY_POSTCODE_HUISNR = {
        new Search(TRC_PTT_ADRES_TABEL, COLUMN_POSTCODE_CIJFERDEEL, "Cijferdeel", " [column] = ? ", " ", "Postcode"),
        new Search(TRC_PTT_ADRES_TABEL, COLUMN_POSTCODE_LETTERDEEL, "Letterdeel", " [column] = ? ", " ", "Postcode"),
        new Search(TRC_PTT_ADRES_TABEL, COLUMN_HUIS_NR, "Huisnummer", " [column] = ? ", " ? IS NULL OR "),
        new Search(TRC_PTT_ADRES_TABEL, COLUMN_HUIS_NR_VOEGSEL, "HuisnummerVoegsel", " upper([column]) = upper(?) ", " ? IS NULL OR ")
    };

    /**
     * Same four conditions as the verified postcode search, but applied to the unverified table's
     * own columns, because that table has no PTT join.
     */
    private static final Search[] MAPPING_FIND_NIET_GEVERIFIEERD_BY_POSTCODE_HUISNR = {
        new Search(TRC_ADRESSEN_NIET_GEVERIFIEERD_TABEL, COLUMN_POSTCODE_CIJFERDEEL, "Cijferdeel", " [column] = ? ", " ", "Postcode"),
        new Search(TRC_ADRESSEN_NIET_GEVERIFIEERD_TABEL, COLUMN_POSTCODE_LETTERDEEL, "Letterdeel", " [column] = ? ", " ", "Postcode"),
        new Search(TRC_ADRESSEN_NIET_GEVERIFIEERD_TABEL, COLUMN_HUIS_NR, "Huisnummer", " [column] = ? ", " ? IS NULL OR "),
        new Search(TRC_ADRESSEN_NIET_GEVERIFIEERD_TABEL, COLUMN_HUIS_NR_VOEGSEL, "HuisnummerVoegsel", " upper([column]) = upper(?) ", " ? IS NULL OR ")
    };

    /**
     * Street and place are compared with the PTT upper_ columns by plain equality, without upper()
     * on the value, so a mixed-case value would match nothing.
     */
    private static final Search[] MAPPING_FIND_GEVERIFIEERD_BY_STRAAT_PLAATS_HUISNR = {
        new Search(TRC_PTT_ADRES_TABEL, COLUMN_UPPER_STRAATNAAM, "Straatnaam", " [column] = ? ", " "),
        new Search(TRC_PTT_ADRES_TABEL, COLUMN_UPPER_WOONPLAATSNAAM, "Plaatsnaam", " [column] = ? ", " "),
        new Search(TRC_PTT_ADRES_TABEL, COLUMN_HUIS_NR, "Huisnummer", " [column] = ? ", " ? IS NULL OR "),
        new Search(TRC_PTT_ADRES_TABEL, COLUMN_HUIS_NR_VOEGSEL, "HuisnummerVoegsel", " upper([column]) = upper(?) ", " ? IS NULL OR ")
    };

    /**
     * The unverified table has no upper_ columns, so street and place are compared with upper() on
     * both sides instead; the case of the bound value does not matter here.
     */
    private static final Search[] MAPPING_FIND_NIET_GEVERIFIEERD_BY_STRAAT_PLAATS_HUISNR = {
        new Search(TRC_ADRESSEN_NIET_GEVERIFIEERD_TABEL, COLUMN_STRAATNAAM, "Straatnaam", " upper([column]) = upper(?) ", " "),
        new Search(TRC_ADRESSEN_NIET_GEVERIFIEERD_TABEL, COLUMN_PLAATSNAAM, "Plaatsnaam", " upper([column]) = upper(?) ", " "),
        new Search(TRC_ADRESSEN_NIET_GEVERIFIEERD_TABEL, COLUMN_HUIS_NR, "Huisnummer", " [column] = ? ", " ? IS NULL OR "),
        new Search(TRC_ADRESSEN_NIET_GEVERIFIEERD_TABEL, COLUMN_HUIS_NR_VOEGSEL, "HuisnummerVoegsel", " upper([column]) = upper(?) ", " ? IS NULL OR ")
    };
    // indexen van de attributen van het SUSHI_ADRES-type
    private static final int SUSHI_ADRES_ID = 0;
    /**
     * These constants, counted from 0 with SUSHI_ADRES_ID, give the positions of the thirteen
     * attributes in each SUSHI_ADRES struct returned by the hi procedures. They must follow the
     * attribute order of that database type, because both check methods read each struct by index.
     */
    private static final int SUSHI_ADRES_STRAAT = 1;
    private static final int SUSHI_ADRES_HUISNR = 2;
    private static final int SUSHI_ADRES_VOEGSEL = 3;
    private static final int SUSHI_ADRES_EXTRA_VOEGSEL = 4;
    private static final int SUSHI_ADRES_POSTCODE_CIJF = 5;
    private static final int SUSHI_ADRES_POSTCODE_LET = 6;
    private static final int SUSHI_ADRES_PLAATS = 7;
    private static final int SUSHI_ADRES_NAAM = 8;
    private static final int SUSHI_ADRES_OK = 9;
    private static final int SUSHI_ADRES_ERROR_CODE = 10;
    private static final int SUSHI_ADRES_ERROR = 11;
    private static final int SUSHI_ADRES_HI_MELDNG = 12;
    /**
     * Schema that owns the SUSHI_ADRES types. lookupSushiAdresSchema finds it once and keeps it
     * for the life of the class, and while it is still null the next check call looks it up again.
     * It qualifies the out-parameter type name: schema X gives X.SUSHI_ADRES_LIJST.
     */
    private static String sushiAdresSchema = null;

    private static final String SELECT_POSTCODEREEKS_ATTS_HINT =
            " /*+ INDEX(TRC_PTT_ADRES PA1_UWN_USN_HNR_IDX) INDEX(TRC_PTT_ADRES PA2_UWN_USN_HNR_IDX) */ /* dubbele index-hint hier omdat de view-definitie regelmatig omswitcht */";
    /**
     * Shared column list. GROUP_BY_POSTCODE_HUISNUMMER lists the same six columns, so identical
     * ranges coming from several PTT rows are returned once.
     */
    private static final String SELECT_POSTCODEREEKS_ATTS_VELDEN =
            " postcode_cijferdeel, postcode_letterdeel, breekpunt_van, breekpunt_t_m, straatnaam, woonplaatsnaam FROM trc_ptt_adres";
    private static final String SELECT_POSTCODEREEKS_ATTS_MET_HINT =
            "SELECT" + SELECT_POSTCODEREEKS_ATTS_HINT + SELECT_POSTCODEREEKS_ATTS_VELDEN;
    private static final String SELECT_POSTCODEREEKS_ATTS_ZONDER_HINT =
            "SELECT" + SELECT_POSTCODEREEKS_ATTS_VELDEN;
    /**
     * Aliases huis_nr as both BREEKPUNT_VAN and BREEKPUNT_T_M, and plaatsnaam as WOONPLAATSNAAM,
     * so these rows carry the same column labels as the PTT select and the same mapper can read
     * them. Each unverified address becomes a range of one house number; huis_nr 12 gives 12
     * through 12.
     */
    private static final String SELECT_NIET_GEVERIFIEERDE_ADRESSEN =
            "SELECT postcode_cijferdeel, postcode_letterdeel, huis_nr BREEKPUNT_VAN, huis_nr BREEKPUNT_T_M, straatnaam, plaatsnaam WOONPLAATSNAAM FROM trc_adressen_niet_geverifieerd";
    /**
     * Street and place use LIKE, so a % appended by the caller turns them into prefix matches, and
     * a value without % acts as a case-insensitive equality test. The house number must match
     * exactly.
     */
    private static final String WHERE_HUISNUMMER_DEEL_STRAAT_PLAATS =
            " WHERE upper_straatnaam LIKE UPPER(?) AND upper_woonplaatsnaam LIKE UPPER(?) AND huis_nr = ?";
    /**
     * Same filter for the unverified table, using UPPER() on the stored columns because that table
     * has no upper_ columns.
     */
    private static final String WHERE_HUISNUMMER_DEEL_STRAAT_PLAATS_NIET_GEVERIFIEERD =
            " WHERE UPPER(straatnaam) LIKE UPPER(?) AND UPPER(plaatsnaam) LIKE UPPER(?) AND huis_nr = ?";
    private static final String WHERE_GEHELE_POSTCODE = " WHERE postcode_cijferdeel = ? AND postcode_letterdeel = ?";
    private static final String WHERE_POSTCODE_CIJFERDEEL = " WHERE postcode_cijferdeel = ?";
    /**
     * Appended to WHERE_POSTCODE_CIJFERDEEL for zoekmethode 2 when a street is given. The leading
     * AND relies on a WHERE clause already being present.
     */
    private static final String WHERE_STRAATNAAM_LIKE = " AND upper_straatnaam LIKE UPPER(?)";
    private static final String GROUP_BY_POSTCODE_HUISNUMMER =
            " GROUP BY postcode_cijferdeel, postcode_letterdeel, breekpunt_van, breekpunt_t_m, straatnaam, woonplaatsnaam";
    private static final String GROUP_BY_POSTCODE_HUISNUMMER_NIET_GEVERIFIEERD =
            " GROUP BY postcode_cijferdeel, postcode_letterdeel, huis_nr, straatnaam, plaatsnaam";
    /**
     * to_number sorts house numbers numerically. As text, "10" sorts before "9"; as numbers, 9
     * comes first.
     */
    private static final String ORDER_BY_POSTCODE_HUISNUMMER =
            " ORDER BY postcode_cijferdeel, postcode_letterdeel, to_number(breekpunt_van), to_number(breekpunt_t_m)";
    /**
     * Fetches the long description of a blockade reason by its value; used by getEventInformatie.
     */
    private static final String SELECT_REDEN_BLOKKADE_VIA_WAARDE =
            "SELECT lange_omschrijving FROM trc_ads_redenen_blokkade_dmn  WHERE waarde = ?";

    /**
     * Inserts a new address into the verified or unverified table, depending on getGeverifieerd. A
     * verified address gets a fresh id from getUniqueId("AGD"), set on the VO before the insert,
     * and its pk is built from that VO id with pttAdres false. An unverified address gets its id
     * from getUniqueId("ANG"), plus a creation date when it is new, and its pk uses the id that
     * daoCreate returns.
     */
    @Override
    public AdresEntityPK create(final AdresVO adres)
            throws DAOSysException, DAODupKeyException, DAODBUpdateException {

        AdresEntityPK pk = null;

        if (log.isInfoEnabled()) {
            log.info("start create( " + adres + " )");
        }
        if (adres.getGeverifieerd()) {
            Long adresId = super.getUniqueId("AGD");
            adres.setId(adresId);
            adresId = super.daoCreate(TRC_ADRESSEN_GEVERIFIEERD_TABEL,
                                      MAPPING_COLUMN_TO_ATTR_GEVERIFIEERD,
                                      adres);
            pk = new AdresEntityPK(adres.getId(), true, false);
        } else {
            Long adresId = super.getUniqueId("ANG");
            // Only new addresses get today's midnight date as creation date; an address that is
            // not new keeps the date it already carries.
            if (adres.isNew()) {
                adres.setAanmaakDatumNietGeverifieerdAdres(DateUtil.getNowAsMidnightDate());
            }
            adres.setId(adresId);
            adresId = super.daoCreate(TRC_ADRESSEN_NIET_GEVERIFIEERD_TABEL,
                                      MAPPING_COLUMN_TO_ATTR_NIET_GEVERIFIEERD,
                                      adres);
            pk = new AdresEntityPK(adresId, false);
        }
        if (log.isDebugEnabled()) {
            log.debug("pk : " + pk);
        }
        if (log.isInfoEnabled()) {
            log.info("end create()");
        }
        return pk;
    }

    /**
     * Loads an address by pk, choosing the source from the pk's flags: the PTT table alone, the
     * verified table joined to PTT, or the unverified table. Every path ends with dirty false, so
     * freshly loaded values do not count as changes.
     */
    @Override
    public AdresVO load(final AdresEntityPK pk) throws DAOSysException, DAOFinderException {

        AdresVO adres = null;

        if (log.isInfoEnabled()) {
            log.info("start load( " + pk + ")");
        }
        if (pk.isGeverifieerd()) {
            if (pk.isPttAdres()) {
                adres = daoLoad(TRC_PTT_ADRES_TABEL, MAPPING_COLUMN_TO_ATTR_PTT, pk.getId(), new AdresVO(), false);
                // A PTT-only address is marked new and unblocked ("N"), and below it is marked
                // verified. A later store() therefore sends it through create() into the verified
                // table instead of updating a row.
                adres.setNew(true);
                adres.setBlokkade("N");
            } else {
                adres = daoLoad(TABLES_ADRESG_PTT,
                        MAPPING_COLUMN_TO_ATTR_GEVERIFIEERD,
                        JOIN_ADRESG_PTT,
                        pk.getId(),
                        new AdresVO());
            }
            adres.setGeverifieerd(true);
            // Maak na het laden dirty false voor de overige velden
            adres.setDirty(false);
            if (log.isDebugEnabled()) {
                log.debug("geverifieerd adres : " + adres);
            }
        } else {
            adres = super.daoLoad(TRC_ADRESSEN_NIET_GEVERIFIEERD_TABEL,
                                  MAPPING_COLUMN_TO_ATTR_NIET_GEVERIFIEERD,
                                  pk.getId(),
                                  new AdresVO());

            // The unverified table stores only a place name, so the PTT spelling is looked up in
            // trc_woonplaatsen. Spring's queryForObject throws
            // IncorrectResultSizeDataAccessException when zero rows or more than one row match;
            // both cases leave PlaatsnaamPtt null instead of failing the load.
            try {
                adres.setPlaatsnaamPtt(trcJdbcTemplate.queryForObject("SELECT woonplaatsnaam_ptt FROM trc_woonplaatsen WHERE woonplaatsnaam = ?", 
                        new Object[]{adres.getPlaatsnaam()}, String.class));
            } catch (IncorrectResultSizeDataAccessException e) {
                adres.setPlaatsnaamPtt(null);
            }
            
            adres.setGeverifieerd(false);
            adres.setDirty(false);
            if (log.isDebugEnabled()) {
                log.debug("niet geverifieerd adres : " + adres);
            }
        }
        if (log.isInfoEnabled()) {
            log.info("end load( '" + pk + "' )");
        }
        return adres;
    }

    /**
     * store() slaat een geverifieerd of niet geverifieerd adres op;
     * een nieuw adres wordt via create() aangemaakt
     */
    @Override
    public AdresVO store(final AdresVO adres) throws DAOSysException, DAODBUpdateException, DAODupKeyException {

        // An existing address is updated in the table its verified flag selects; for a verified
        // address this goes through the two-table mapping, whose PTT columns are flagged readonly.
        // A new address is created first, and the flag and id from the returned pk are copied back
        // onto the VO and dirty is cleared, so the caller gets the same object back, now carrying
        // its database id.
        AdresVO result;
        if (log.isInfoEnabled()) {
            log.info("start store( '" + adres + "' )");
        }
        /**
         * Kijk of het een nieuw adres is. Zo ja, dan moet het adres eerst gecreate worden.
         * Zo niet, dan kan gewoon met daoStore()
         */
        if (adres.isNew()) {
            AdresEntityPK pk = this.create(adres);
            adres.setGeverifieerd(pk.isGeverifieerd());
            adres.setId(pk.getId());
            adres.setDirty(false);
            result = adres;
        } else if (adres.getGeverifieerd()) {
            result = super.daoStore(TRC_ADRESSEN_GEVERIFIEERD_TABEL, MAPPING_COLUMN_TO_ATTR_GEVERIFIEERD, adres);
        } else {
            result = super.daoStore(TRC_ADRESSEN_NIET_GEVERIFIEERD_TABEL,
                                                MAPPING_COLUMN_TO_ATTR_NIET_GEVERIFIEERD,
                                                adres);
        }

        if (log.isInfoEnabled()) {
            log.info("end store()");
        }

        return result;
    }

    /**
     * Zoekt de adressen bij een gegeven postcode en huisnummer
     *
     * @param postcode
     * @param huisnummer
     * @param huisnummerVoegsel
     * @param ookNietGeverifieerd ook in de niet geverifieerde adressen zoeken
     * @return de pk's van de gevonden adressen
     */
    @Override
    public List<AdresEntityPK> findByPostcodeHuisnummer(
            final PostcodeVO postcode,
            final String huisnummer,
            final String huisnummerVoegsel,
            boolean ookNietGeverifieerd) {
        if (log.isInfoEnabled()) {
            log.info("start findByPostcodeHuisnummer( '"
                    + postcode
                    + "', '"
                    + huisnummer
                    + "', '"
                    + huisnummerVoegsel
                    + "' )");
        }

        // The search values travel in an AdresVO. The postcode entries of the Search arrays carry
        // "Postcode" to match the PostcodeVO set here.
        AdresVO voSearch = new AdresVO();
        voSearch.setPostcode(postcode);
        voSearch.setHuisnummer(huisnummer);
        voSearch.setHuisnummerVoegsel(huisnummerVoegsel);

        // Searches verified addresses through the PTT join first, then PTT addresses that have no
        // verified record, then, on request, unverified ones. The returned list keeps that order,
        // so verified entries always come first and no address appears both as verified and as
        // PTT.
        List<Long> geverifieerdeAdressen = super.findPKsBy(TABLES_ADRESG_PTT,
                JOIN_ADRESG_PTT,
                MAPPING_COLUMN_TO_ATTR_GEVERIFIEERD,
                MAPPING_FIND_GEVERIFIEERD_BY_POSTCODE_HUISNR,
                voSearch);
        List<AdresEntityPK> geverifieerdeAdressenPks = convertListPK2EntityPK(geverifieerdeAdressen, true, false);

        List<Long> pttadressen = super.findPKsBy(TABLES_ADRESG_PTT,
                JOIN_ADRES_PTT_NOT_IN_ADRESG,
                MAPPING_COLUMN_TO_ATTR_PTT,
                MAPPING_FIND_GEVERIFIEERD_BY_POSTCODE_HUISNR,
                voSearch);
        List<AdresEntityPK> pttadressenPks = convertListPK2EntityPK(pttadressen, true, true);
        // The verified list is extended in place and becomes the list that is returned.
        geverifieerdeAdressenPks.addAll(pttadressenPks);

        // Unverified addresses are searched only when ookNietGeverifieerd is true; their pks carry
        // false for both flags.
        if (ookNietGeverifieerd) {
            List<Long> nietgeverifieerdeAdressen = super.findPKsBy(TRC_ADRESSEN_NIET_GEVERIFIEERD_TABEL,
                    MAPPING_COLUMN_TO_ATTR_NIET_GEVERIFIEERD,
                    MAPPING_FIND_NIET_GEVERIFIEERD_BY_POSTCODE_HUISNR,
                    voSearch);
            List<AdresEntityPK> nietgeverifieerdeAdressenPks = convertListPK2EntityPK(nietgeverifieerdeAdressen, false, false);
            geverifieerdeAdressenPks.addAll(nietgeverifieerdeAdressenPks);
        }

        if (log.isInfoEnabled()) {
            log.info("einde findByPostcodeHuisnummer( '"
                    + postcode
                    + "', '"
                    + huisnummer
                    + "', '"
                    + huisnummerVoegsel
                    + "' )");
        }

        return geverifieerdeAdressenPks;
    }

    /**
     * Same three-part search and the same result order as findByPostcodeHuisnummer, but by street,
     * place, house number and voegsel, and unverified addresses are always included. straat must
     * not be null, because it is upper-cased without a check; a null woonplaats stays null.
     */
    @Override
    public List<AdresEntityPK> findByStraatHuisnummerNummerVoegselWoonplaats(
            final String straat,
            final String huisnummer,
            final String huisnummerVoegsel,
            final String woonplaats) throws DAOSysException {

        if (log.isInfoEnabled()) {
            log.info("start findByStraatHuisnummerNummerVoegselWoonplaats( '"
                    + straat
                    + "', '"
                    + huisnummer
                    + "', '"
                    + huisnummerVoegsel
                    + "', '"
                    + woonplaats
                    + "' )");
        }

        AdresVO voSearch = new AdresVO();

        // maak een pk-lijst en voeg drie collecties daaraan toe. De opzet is zo dat geverifieerde adressen
        // voorrang krijgen op niet-geverifieerde.

        voSearch.setPlaatsnaam(woonplaats == null ? null : woonplaats.toUpperCase());
        voSearch.setHuisnummer(huisnummer);
        voSearch.setHuisnummerVoegsel(huisnummerVoegsel);
        // The PTT templates compare upper_ columns by plain equality, so the street is upper-cased
        // here; "Dorpsstraat" becomes "DORPSSTRAAT".
        voSearch.setStraatnaam(straat.toUpperCase());

        List<Long> idsVanGeverifieerdeAdressen = super.findPKsBy(TABLES_ADRESG_PTT,
                JOIN_ADRESG_PTT,
                MAPPING_COLUMN_TO_ATTR_GEVERIFIEERD,
                MAPPING_FIND_GEVERIFIEERD_BY_STRAAT_PLAATS_HUISNR,
                voSearch);

        List<AdresEntityPK> pksVanGeverifieerdeAdressen = convertListPK2EntityPK(idsVanGeverifieerdeAdressen, true, false);

        // ptt-adressen die nog niet als geverifieerd adres bestaan

        List<Long> idsVanPttAdressen = super.findPKsBy(TABLES_ADRESG_PTT,
                JOIN_ADRES_PTT_NOT_IN_ADRESG,
                MAPPING_COLUMN_TO_ATTR_PTT,
                MAPPING_FIND_GEVERIFIEERD_BY_STRAAT_PLAATS_HUISNR,
                voSearch);

        List<AdresEntityPK> pksVanPttAdressen = convertListPK2EntityPK(idsVanPttAdressen, true, true);
        
        // Restores the caller's spelling for the unverified search, whose template applies upper()
        // to both sides anyway. The place name stays upper-cased, which the same upper()
        // comparison tolerates.
        voSearch.setStraatnaam(straat);

        List<Long> idsVanNietgeverifieerdeAdressen = super.findPKsBy(TRC_ADRESSEN_NIET_GEVERIFIEERD_TABEL,
                MAPPING_COLUMN_TO_ATTR_NIET_GEVERIFIEERD,
                MAPPING_FIND_NIET_GEVERIFIEERD_BY_STRAAT_PLAATS_HUISNR,
                voSearch);
        List<AdresEntityPK> pksVanNietgeverifieerdeAdressen = convertListPK2EntityPK(idsVanNietgeverifieerdeAdressen, false, false);

        // combineer ze tot 1 lijst ( geverifieerd > originele ptt > niet-geverifieerd )
        pksVanGeverifieerdeAdressen.addAll(pksVanPttAdressen);
        pksVanGeverifieerdeAdressen.addAll(pksVanNietgeverifieerdeAdressen);
        

        if (log.isInfoEnabled()) {
            log.info("einde findByStraatHuisnummerNummerVoegselWoonplaats( '"
                    + straat
                    + "', '"
                    + huisnummer
                    + "', '"
                    + huisnummerVoegsel
                    + "', '"
                    + woonplaats
                    + "' )");
        }

        return pksVanGeverifieerdeAdressen;
    }

    /**
     * convertListPK2EntityPK, zet een lijst met adres-id's om naar een lijst met AdresEntityPK's
     *
     * @param List<Long> ids
     * @return List<AdresEntityPK> entityPKs
     */
    private List<AdresEntityPK> convertListPK2EntityPK(final List<Long> ids, boolean geverifieerd, boolean pttAdres) {

        // Keeps the order of the ids and gives every pk the same two flags. An empty id list gives
        // an empty ArrayList, which the finders can still extend with addAll.
        List<AdresEntityPK> listEntityPK = new ArrayList<AdresEntityPK>();
        for (Long id : ids) {
            AdresEntityPK entityPK = new AdresEntityPK(id, geverifieerd, pttAdres);
            listEntityPK.add(entityPK);
        }

        return listEntityPK;
    }

    /**
     * checkAdresVerkorteInvoer, controleer een adres via de ORACLE procedure hi.controleer_adres_vi
     *
     * @param String straat
     * @param String huisNr
     * @param String huisNrVoegsel
     * @param String extraVoegsel
     * @param String postcode
     * @param String plaats
     * @param String woonwagenNaam
     * @return List<HiAdresVO>
     * @throws DAOSysException
     */
    @Override
    public List<HiAdresVO> checkAdresVerkorteInvoer(
            final String straat,
            final String huisNr,
            final String huisNrVoegsel,
            final String extraVoegsel,
            final String postcode,
            final String plaats,
            final String woonwagenNaam) throws DAOSysException {

        if (log.isDebugEnabled()) {
            log.debug("start checkAdresVerkorteInvoer( '"
                    + straat
                    + "', '"
                    + huisNr
                    + "', '"
                    + huisNrVoegsel
                    + "', '"
                    + extraVoegsel
                    + "', '"
                    + postcode
                    + "', '"
                    + plaats
                    + "', '"
                    + woonwagenNaam
                    + "' )");
        }


        // JAMon timer labelled with class and procedure name. It is stopped in the finally block,
        // so failed calls are timed too.
        String label = getClass().getName() + "-call-hi.controleer_adres_vi";
        Monitor hiMon = MonitorFactory.start(label);

        List<HiAdresVO> result = null;
        CallableStatement cStmt = null;
        // Opened before the try; once it is open, the statement and the connection are closed in
        // finally on every path.
        Connection connection = openDBConnection();
        try {

            // Must run before registerOutParameter, which needs the schema-qualified type name;
            // without it the name would begin with "null".
            this.lookupSushiAdresSchema(connection);

            // Ten parameters: a display flag, a settings id, seven address inputs, and the out
            // array of SUSHI_ADRES structs.
            cStmt = connection.prepareCall("{ call hi.controleer_adres_vi(?,?,?,?,?,?,?,?,?,?) }");
            // The driver abandons the procedure after 10 seconds and reports this as an
            // SQLException, which is rethrown below as DAOSysException.
            cStmt.setQueryTimeout(10);

            // Parameter 1 is fixed at "N" and parameter 2, the settings id, at 1 for every call.
            setStringDebug(cStmt, 1, "N", "DISPLAY");

            if (log.isDebugEnabled()) {
                log.debug("V_SETTINGS_ID : setLong( 2, '1')");
            }
            cStmt.setLong(2, 1L);

            // Inputs 3 to 9 go through setStringDebug, so a null argument is bound as a VARCHAR
            // null rather than rejected.
            setStringDebug(cStmt, 3, straat, "STRAAT");
            setStringDebug(cStmt, 4, huisNr, "HUISNR");
            setStringDebug(cStmt, 5, huisNrVoegsel, "VOEGSEL");
            setStringDebug(cStmt, 6, extraVoegsel, "EXTRA_VOEGSEL");
            setStringDebug(cStmt, 7, postcode, "POSTCODE");
            setStringDebug(cStmt, 8, plaats, "PLAATS");
            setStringDebug(cStmt, 9, woonwagenNaam, "NAAM");

            cStmt.registerOutParameter(10, Types.ARRAY, sushiAdresSchema + ".SUSHI_ADRES_LIJST");

            if (log.isDebugEnabled()) {
                log.debug("na registerOutParameter( 10, Types.ARRAY, '"
                        + sushiAdresSchema
                        + ".SUSHI_ADRES_LIJST' )");
            }

            cStmt.execute();

            // A null array means the procedure returned no list at all and is treated as a
            // failure; an empty array gives an empty result list instead.
            Array arr = cStmt.getArray(10);

            if (arr == null) {
                log.error("Unknown error while checking adres via HI. arr is null");
                throw new DAOSysException("Unknown error while checking adres via HI");
            }

            // getArray copies the collection into a Java array; for an object type its elements
            // arrive as java.sql.Struct, hence the cast below.
            Object[] objects = (Object[]) arr.getArray();
            Object[] attrs = null;
            Struct myStruct = null;
            HiAdresVO hiAdres = null;
            result = new ArrayList<HiAdresVO>();
            // Each element is one SUSHI_ADRES struct. Null elements are skipped, so the result can
            // be shorter than the array: three elements with one null give two HiAdresVO.
            for (int i = 0;
                    i < objects.length;
                    i++) {
                myStruct = (Struct) objects[i];
                if (myStruct == null) {
                    if (log.isDebugEnabled()) {
                        log.debug("skipping null array from HI");
                    }
                } else {
                    // Attributes come back in the type's declared order and are read by the
                    // SUSHI_ADRES_ indices. Each is cast to String, so every attribute used must
                    // arrive as character data.
                    attrs = myStruct.getAttributes();
                    if (attrs == null) {
                        log.error("Unknown error while checking adres via HI. attrs is null");
                        throw new DAOSysException("Unknown error while checking adres via HI");
                    }

                    // stop de attributen van de struct in een value object voor formulierweergave
                    hiAdres = new HiAdresVO(
                            (String) attrs[SUSHI_ADRES_ID],
                            (String) attrs[SUSHI_ADRES_STRAAT],
                            (String) attrs[SUSHI_ADRES_HUISNR],
                            (String) attrs[SUSHI_ADRES_VOEGSEL],
                            (String) attrs[SUSHI_ADRES_EXTRA_VOEGSEL],
                            (String) attrs[SUSHI_ADRES_POSTCODE_CIJF],
                            (String) attrs[SUSHI_ADRES_POSTCODE_LET],
                            (String) attrs[SUSHI_ADRES_PLAATS],
                            (String) attrs[SUSHI_ADRES_NAAM],
                            (String) attrs[SUSHI_ADRES_OK],
                            (String) attrs[SUSHI_ADRES_ERROR_CODE],
                            (String) attrs[SUSHI_ADRES_ERROR],
                            (String) attrs[SUSHI_ADRES_HI_MELDNG]);

                    if (log.isDebugEnabled()) {
                        log.debug("hiAdres : " + hiAdres);
                    }
                    result.add(hiAdres);
                }
            }
        } catch (SQLException sqle) {
            // Only the message text of the SQLException goes into the DAOSysException here,
            // whereas checkAdresStandaardisatie passes the SQLException itself as cause.
            log.error("Caught SQLException : throwing new DAOSysException : " + sqle.getMessage());
            throw new DAOSysException("SQLException while checking adres via HI : " + sqle.getMessage());
        } finally {
            // Runs on success and on failure alike: the statement is closed before the connection,
            // then the timer is stopped.
            closeStatement(cStmt);
            closeDBConnection(connection);

            // monitor voor HI
            hiMon.stop();
        }

        if (log.isDebugEnabled()) {
            log.debug("result : " + result);
        }
        if (log.isDebugEnabled()) {
            log.debug("end checkAdresVerkorteInvoer( '"
                    + straat
                    + "', '"
                    + huisNr
                    + "', '"
                    + huisNrVoegsel
                    + "', '"
                    + extraVoegsel
                    + "', '"
                    + postcode
                    + "', '"
                    + plaats
                    + "', '"
                    + woonwagenNaam
                    + "' )");
        }
        return result;
    }

    /**
     * Sets the event's object text to the long description of the blockade reason whose value
     * equals the event's objectId, prefixed with "Oude redenblokkade: ". An empty objectId or an
     * empty description leaves the event unchanged. No row, or several rows, for the value make
     * queryForObject throw IncorrectResultSizeDataAccessException, which is not caught here and
     * reaches the caller.
     */
    @Override
    public void getEventInformatie(ContactEventVO event) {


        String objectId = event.getObjectId();
        if (!StringUtil.isEmpty(objectId)) {
            // haal de lange omschrijving van de bijbehorende reden blokkade op
            String sql = SELECT_REDEN_BLOKKADE_VIA_WAARDE;
            Object[] args = new Object[]{objectId};
            int[] types = new int[]{Types.VARCHAR};
            String redenBlokkadeOmschrijving = this.trcJdbcTemplate.queryForObject(sql, args, types, String.class);
            if (!StringUtil.isEmpty(redenBlokkadeOmschrijving)) {
                event.setObject("Oude redenblokkade: " + redenBlokkadeOmschrijving);
            }
        }
    }

    /**
     * Binds one string parameter and logs field name, index and value at debug level. A null
     * becomes setNull with Types.VARCHAR, since a null must be bound with a SQL type.
     */
    private void setStringDebug(
            CallableStatement stmt,
            int index,
            String value,
            String fieldName) throws SQLException {
        if (value != null) {
            if (log.isDebugEnabled()) {
                log.debug(fieldName + " : setString( " + index + ", '" + value + "' )");
            }
            stmt.setString(index, value);
        } else {
            if (log.isDebugEnabled()) {
                log.debug(fieldName + " : setNull( " + index + ", Types.VARCHAR )");
            }
            stmt.setNull(index, Types.VARCHAR);
        }
    }

    /**
     * checkAdresStandaardisatie, controleer een adres via de ORACLE procedure hi.controleer_adres_st
     *
     * @param String straat
     * @param String huisNr
     * @param String huisNrVoegsel
     * @param String extraVoegsel
     * @param String postcode
     * @param String plaats
     * @param String woonwagenNaam
     * @return List<HiAdresVO>
     * @throws DAOSysException
     */
    @Override
    public List<HiAdresVO> checkAdresStandaardisatie(
            final String straat,
            final String huisNr,
            final String huisNrVoegsel,
            final String extraVoegsel,
            final String postcode,
            final String plaats,
            final String woonwagenNaam) throws DAOSysException {

        if (log.isDebugEnabled()) {
            log.debug("start checkAdresStandaardisatie( '"
                    + straat
                    + "', '"
                    + huisNr
                    + "', '"
                    + huisNrVoegsel
                    + "', '"
                    + extraVoegsel
                    + "', '"
                    + postcode
                    + "', '"
                    + plaats
                    + "', '"
                    + woonwagenNaam
                    + "' )");
        }

        // Same call sequence, parameter layout and struct handling as checkAdresVerkorteInvoer,
        // but on hi.controleer_adres_st and under its own timer label, so the two procedures are
        // timed separately.
        String label = getClass().getName() + "-call-hi.controleer_adres_st";
        Monitor hiMon = MonitorFactory.start(label);

        List<HiAdresVO> result = null;
        CallableStatement cStmt = null;
        Connection connection = openDBConnection();
        try {
            this.lookupSushiAdresSchema(connection);

            cStmt = connection.prepareCall("{ call hi.controleer_adres_st(?,?,?,?,?,?,?,?,?,?) }");
            cStmt.setQueryTimeout(10);

            this.setStringDebug(cStmt, 1, "N", "DISPLAY");

            if (log.isDebugEnabled()) {
                log.debug("V_SETTINGS_ID : setLong( 2, '1')");
            }
            cStmt.setLong(2, 1L);

            this.setStringDebug(cStmt, 3, straat, "STRAAT");
            this.setStringDebug(cStmt, 4, huisNr, "HUISNR");
            this.setStringDebug(cStmt, 5, huisNrVoegsel, "VOEGSEL");
            this.setStringDebug(cStmt, 6, extraVoegsel, "EXTRA_VOEGSEL");
            this.setStringDebug(cStmt, 7, postcode, "POSTCODE");
            this.setStringDebug(cStmt, 8, plaats, "PLAATS");
            this.setStringDebug(cStmt, 9, woonwagenNaam, "NAAM");

            cStmt.registerOutParameter(10, Types.ARRAY, sushiAdresSchema + ".SUSHI_ADRES_LIJST");

            if (log.isDebugEnabled()) {
                log.debug("na registerOutParameter( 10, Types.ARRAY, '"
                        + sushiAdresSchema
                        + ".SUSHI_ADRES_LIJST' )");
            }

            cStmt.execute();

            Array arr = cStmt.getArray(10);

            if (arr == null) {
                log.error("Unknown error while checking adres via HI. arr is null");
                throw new DAOSysException("Unknown error while checking adres via HI");
            }

            Object[] objects = (Object[]) arr.getArray();
            Object[] attrs = null;
            Struct myStruct = null;
            HiAdresVO hiAdres = null;
            result = new ArrayList<HiAdresVO>();
            for (int i = 0;
                    i < objects.length;
                    i++) {
                myStruct = (Struct) objects[i];
                if (myStruct == null) {
                    if (log.isDebugEnabled()) {
                        log.debug("skipping null array from HI");
                    }
                } else {
                    attrs = myStruct.getAttributes();
                    if (attrs == null) {
                        log.error("Unknown error while checking adres via HI. attrs is null");
                        throw new DAOSysException("Unknown error while checking adres via HI");
                    }
                    if (log.isDebugEnabled()) {
                    	log.debug("Huisnummer uit attrs: " + (String) attrs[SUSHI_ADRES_HUISNR]);
                    }
                    // stop de attributen van de struct in een value object voor formulierweergave
                    hiAdres = new HiAdresVO((String) attrs[SUSHI_ADRES_ID],
                                            (String) attrs[SUSHI_ADRES_STRAAT],
                                            (String) attrs[SUSHI_ADRES_HUISNR],
                                            (String) attrs[SUSHI_ADRES_VOEGSEL],
                                            (String) attrs[SUSHI_ADRES_EXTRA_VOEGSEL],
                                            (String) attrs[SUSHI_ADRES_POSTCODE_CIJF],
                                            (String) attrs[SUSHI_ADRES_POSTCODE_LET],
                                            (String) attrs[SUSHI_ADRES_PLAATS],
                                            (String) attrs[SUSHI_ADRES_NAAM],
                                            (String) attrs[SUSHI_ADRES_OK],
                                            (String) attrs[SUSHI_ADRES_ERROR_CODE],
                                            (String) attrs[SUSHI_ADRES_ERROR],
                                            (String) attrs[SUSHI_ADRES_HI_MELDNG]);

                    if (log.isDebugEnabled()) {
                        log.debug("hiAdres : " + hiAdres);
                    }
                    result.add(hiAdres);
                }
            }
        } catch (SQLException sqle) {
            // Here the SQLException is kept as the cause of the DAOSysException, so its stack
            // trace and error code stay available to the caller.
            log.error("Caught SQLException : throwing new DAOSysException", sqle);
            throw new DAOSysException("SQLException while checking adres via HI", sqle);
        } finally {
            this.closeStatement(cStmt);
            this.closeDBConnection(connection);

            // monitor voor HI
            hiMon.stop();
        }

        if (log.isDebugEnabled()) {
            log.debug("result : " + result);
        }
        if (log.isDebugEnabled()) {
            log.debug("end checkAdresStandaardisatie( '"
                    + straat
                    + "', '"
                    + huisNr
                    + "', '"
                    + huisNrVoegsel
                    + "', '"
                    + extraVoegsel
                    + "', '"
                    + postcode
                    + "', '"
                    + plaats
                    + "', '"
                    + woonwagenNaam
                    + "' )");
        }
        return result;
    }

    /**
     * Runs the search chosen by zoekmethode against the PTT addresses and then against the
     * unverified table, feeding both result sets into one PostcodereeksVOMapper. Mode 0 searches
     * street, place and house number; mode 1 the whole postcode; mode 2 the postcode digits,
     * optionally with the first letter of the street. Any other value returns null without running
     * a query.
     */
    @Override
    public Collection<PostcodeReeksVO> zoekKlantAdressenGeavanceerd(
            final GeavanceerdZoekenCriteriaVO criteria,
            final int zoekmethode) {

        String whereClause = "";

        String selectDeel = null;

        Object[] args = null;
        int[] types = null;


        // selecteer het begindeel
        switch (zoekmethode) {
            case 0: // straat, plaats en huisnummer
                selectDeel = SELECT_POSTCODEREEKS_ATTS_MET_HINT;
                whereClause = WHERE_HUISNUMMER_DEEL_STRAAT_PLAATS;
                args = new Object[3];
                types = new int[3];
                // A street of 5 or more characters becomes a prefix match, while a shorter one
                // must match exactly, case-insensitively: "Dorps" becomes "Dorps%", "Dorp" stays
                // "Dorp". A place switches to a prefix match at 4 characters: "Utre" becomes
                // "Utre%", "Ede" stays "Ede". Both criteria must be non-null here.
                String straatLike = criteria.getStraatnaam();
                if (straatLike.length() >= 5) {
                    straatLike = straatLike + "%";
                }
                String plaatsLike = criteria.getPlaats();
                if (plaatsLike.length() >= 4) {
                    plaatsLike = plaatsLike + "%";
                }
                args[0] = straatLike;
                args[1] = plaatsLike;
                // The house number is bound as VARCHAR and compared with huis_nr exactly.
                args[2] = criteria.getHuisnummer();
                types[0] = Types.VARCHAR;
                types[1] = Types.VARCHAR;
                types[2] = Types.VARCHAR;

                break;

            case 1: // gehele postcode
                selectDeel = SELECT_POSTCODEREEKS_ATTS_ZONDER_HINT;
                whereClause = WHERE_GEHELE_POSTCODE;
                args = new Object[2];
                types = new int[2];
                args[0] = criteria.getPostcodeCijfers();
                args[1] = criteria.getPostcodeLetters();
                types[0] = Types.VARCHAR;
                types[1] = Types.VARCHAR;
                break;

            case 2: // postcode-cijferdeel en eventueel eerste letter van de straat
                selectDeel = SELECT_POSTCODEREEKS_ATTS_ZONDER_HINT;
                whereClause = WHERE_POSTCODE_CIJFERDEEL;
                // args and types are sized to the number of placeholders (2 with a street letter,
                // 1 without), because the template binds each entry in order.
                boolean straatnaamletterSupplied = !StringUtil.isEmpty(criteria.getStraatnaam());
                if (straatnaamletterSupplied) {
                    args = new Object[2];
                    types = new int[2];
                } else {
                    args = new Object[1];
                    types = new int[1];
                }
                args[0] = criteria.getPostcodeCijfers();
                types[0] = Types.VARCHAR;

                if (straatnaamletterSupplied) {
                    whereClause += WHERE_STRAATNAAM_LIKE;
                    // Only the first character is used: "Markt" gives "M%", which matches every
                    // street starting with M under those postcode digits.
                    args[1] = criteria.getStraatnaam().charAt(0) + "%";
                    types[1] = Types.VARCHAR;
                }

                break;

            default:
                return null;
        }

        // Grouping on all six selected columns collapses identical rows, and the ordering keeps
        // each postcode together with its ranges in numeric order.
        String sql = selectDeel
                + whereClause
                + GROUP_BY_POSTCODE_HUISNUMMER
                + ORDER_BY_POSTCODE_HUISNUMMER;

        // zoek eerst in de ptt-adressen
        PostcodereeksVOMapper mapper = new PostcodereeksVOMapper();
        mapper.setNietGeverifieerd(false);
        Monitor mon = MonitorFactory.start(this.getClass().getName() + "-SELECT_POSTCODEREEKS_ATTS");
        // Each query is timed under its own monitor label, so the PTT and unverified timings are
        // reported separately.
        this.trcJdbcTemplate.query(sql, args, types, mapper);
        mon.stop();

        // zoek nu ook in de tabel met niet geverifieerde adressen.
        // voer daartoe eerst de aangepaste where-clause in

        if (zoekmethode == 0) {
            whereClause = WHERE_HUISNUMMER_DEEL_STRAAT_PLAATS_NIET_GEVERIFIEERD;
        }
        // For mode 2 this turns upper_straatnaam into UPPER(straatnaam), since the unverified
        // table lacks that column. Mode 0's new clause and mode 1's clause contain no
        // upper_straatnaam, so they pass through unchanged.
        whereClause = whereClause.replaceAll("upper_straatnaam", "UPPER(straatnaam)");
        // The same args and types are bound again. This works because each rewritten where clause
        // keeps the number and order of its placeholders.
        sql =
                SELECT_NIET_GEVERIFIEERDE_ADRESSEN
                + whereClause
                + GROUP_BY_POSTCODE_HUISNUMMER_NIET_GEVERIFIEERD
                + ORDER_BY_POSTCODE_HUISNUMMER;

        // doe de zoekopdracht
        mapper.setNietGeverifieerd(true);
        Monitor mon2 = MonitorFactory.start(this.getClass().getName() + "-SELECT_NIET_GEVERIFIEERDE_ADRESSEN");
        this.trcJdbcTemplate.query(sql, args, types, mapper);
        mon2.stop();
        // Returns what the mapper gathered from both queries; null is returned only for an unknown
        // zoekmethode.
        return mapper.getPostcodereeksen();
    }

    /**
     * Finds the schema of the SUSHI_ADRES type through JDBC metadata (getUDTs with schema pattern
     * "%" and that exact type name) and caches the TYPE_SCHEM of the first row in the static
     * field; later calls return at once. A missing type or a metadata failure raises
     * DAOSysException and leaves the cache null, so the next call tries again. The result set is
     * closed in finally, and a failure to close it is only logged.
     */
    private void lookupSushiAdresSchema(Connection connection) throws DAOSysException {

        if (sushiAdresSchema == null) {
            ResultSet userDefinedTypes = null;
            try {
                if (log.isDebugEnabled()) {
                    log.debug("looking for schema name of SUSHI_ADRES");
                }
                DatabaseMetaData dm = connection.getMetaData();
                userDefinedTypes = dm.getUDTs(null, "%", "SUSHI_ADRES", null);
                // A null result set and an empty one both mean that the type is not visible
                // through this connection.
                if (userDefinedTypes == null || !userDefinedTypes.next()) {
                    log.error("Kan het schema niet vinden voor HI!");
                    throw new DAOSysException("Kan het schema niet vinden voor HI!");
                }
                sushiAdresSchema = userDefinedTypes.getString("TYPE_SCHEM");
                if (log.isDebugEnabled()) {
                    log.debug("schemaSushiAdres : '" + sushiAdresSchema + "'");
                }
            } catch (SQLException sqle) {
                log.error("Caught SQLException : throwing new DAOSysException ", sqle);
                throw new DAOSysException("SQLException while looking up schema name for HI objects", sqle);
            } finally {
                if (userDefinedTypes != null) {
                    try {
                        userDefinedTypes.close();
                    } catch (SQLException e) {
                        log.error("Could not close result set", e);
                    }
                }
            }
        }

    }

}
