/*
 * Holds the Oracle column names for a table of address changes, as public string constants that
 * other code uses as keys when reading or writing rows. The class has no methods and no state; the
 * only behaviour it has comes from OracleGenericDAO. Most constants come in pairs: an old address
 * column ending in _OUD and a new address column ending in _NW. The Java names use _NIEUW where
 * the column value uses _NW, so search by the string value when tracing a column through SQL.
 */
package nl.velvavio.trc.dao.oracle;

public class OraclePositieveAdresmutatieDAOMapping extends OracleGenericDAO {
	
	/**
	 * Row key, a status column and the moving date come first and have no old or new variant.
	 */
	public static final String COLUMN_ID = "ID";
	public static final String COLUMN_STATUS = "STATUS";
	/**
	 * The constant name is written as one word while the column value has an underscore between
	 * VERHUIS and DATUM.
	 */
	public static final String COLUMN_VERHUISDATUM = "VERHUIS_DATUM";
	
	/**
	 * Old and new address references are stored as separate id columns, AGD_ID_NW and AGD_ID_OUD.
	 * They are kept apart from the spelled-out address fields below.
	 */
	public static final String COLUMN_ADRES_ID_GEVERIFIEERD_NIEUW = "AGD_ID_NW";
	public static final String COLUMN_ADRES_ID_GEVERIFIEERD_OUD = "AGD_ID_OUD";
	/**
	 * Customer and person fields describe the person who moves. They exist once per row, not once
	 * per address.
	 */
	public static final String COLUMN_KLANT_ID = "KLT_ID";
	public static final String COLUMN_MUTATIE_NR = "MUTATIE_NR";
	public static final String COLUMN_VOORLETTERS = "VOORLETTERS";
	public static final String COLUMN_VOORVOEGSELS = "VOORVOEGSELS";
	
	public static final String COLUMN_NAAM = "NAAM";
	public static final String COLUMN_GEBOORTEDATUM = "GEBOORTE_DATUM";
	
	/**
	 * Old address block, which starts here and runs up to PRC_ID_OUD. Several fields appear twice,
	 * once plain and once with an _ST infix, such as HUIS_NR_OUD and HUIS_NR_ST_OUD. A change to
	 * one of these usually needs the matching change to its twin.
	 */
	public static final String COLUMN_STRAATNAAM_PTT_OUD  = "STRAATNAAM_PTT_OUD";
	public static final String COLUMN_STRAATNAAM_ST_OUD  = "STRAATNAAM_ST_OUD";
	public static final String COLUMN_REEKS_INDICATIE_OUD  = "REEKS_INDICATIE_OUD";
	public static final String COLUMN_HUISNUMMER_OUD = "HUIS_NR_OUD";
	public static final String COLUMN_HUISNUMMER_ST_OUD = "HUIS_NR_ST_OUD";
	public static final String COLUMN_HUISNUMMERVOEGSEL_OUD = "HUIS_NR_VOEGSEL_OUD";
	public static final String COLUMN_HUISNUMMERVOEGSEL_ST_OUD = "HUIS_NR_VOEGSEL_ST_OUD";
	
	public static final String COLUMN_WOONPLAATS_IND_OUD = "WNPLTS_IND_OUD";
	public static final String COLUMN_WOONPLAATSNAAM_OUD = "WOONPLAATSNAAM_OUD";
	public static final String COLUMN_WOONPLAATSNAAM_ST_OUD = "WOONPLAATSNAAM_ST_OUD";
	
	public static final String COLUMN_POSTCODE_CIJFERDEEL_OUD = "POSTCODE_CIJFERDEEL_OUD";
	public static final String COLUMN_POSTCODE_CIJFERDEEL_ST_OUD = "POSTCODE_CIJFERDEEL_ST_OUD";
	public static final String COLUMN_POSTCODE_LETTERDEEL_OUD = "POSTCODE_LETTERDEEL_OUD";
	public static final String COLUMN_POSTCODE_LETTERDEEL_ST_OUD = "POSTCODE_LETTERDEEL_ST_OUD";
	
	public static final String COLUMN_VOLGNUMMER_WIJK_OUD = "VOLGNR_WIJK_OUD";
	
	public static final String COLUMN_BIG_WOONPLAATS_OUD = "BIG_WPL_OUD";
	public static final String COLUMN_BIG_STRAATNAAM_OUD = "BIG_STR_OUD";
	
	public static final String COLUMN_EXTRA_WOONPLAATS_OUD = "EXTRA_WPL_OUD";
	public static final String COLUMN_EXTRA_STRAATNAAM_OUD = "EXTRA_STR_OUD";
	
	public static final String COLUMN_GEMEENTE_CODE_OUD = "GEMEENTE_CODE_OUD";
	public static final String COLUMN_PROVINCIE_CODE_OUD = "PROVINCIE_CODE_OUD";
	public static final String COLUMN_PERCEEL_ID_OUD = "PRC_ID_OUD";

	/**
	 * New address block, which mirrors the old block column for column, with _NW in place of _OUD.
	 * A column added to one block needs its counterpart in the other to keep the pairs complete.
	 */
	public static final String COLUMN_STRAATNAAM_PTT_NIEUW  = "STRAATNAAM_PTT_NW";
    public static final String COLUMN_STRAATNAAM_ST_NIEUW  = "STRAATNAAM_ST_NW";
    public static final String COLUMN_REEKS_INDICATIE_NIEUW = "REEKS_INDICATIE_NW";

	public static final String COLUMN_HUISNUMMER_NIEUW  ="HUIS_NR_NW";
	public static final String COLUMN_HUISNUMMER_ST_NIEUW = "HUIS_NR_ST_NW";
	public static final String COLUMN_HUISNUMMERVOEGSEL_NIEUW= "HUIS_NR_VOEGSEL_NW";
	public static final String COLUMN_HUISNUMMERVOEGSEL_ST_NIEUW= "HUIS_NR_VOEGSEL_ST_NW";
	
	public static final String COLUMN_WOONPLAATS_IND_NIEUW = "WNPLTS_IND_NW";
	public static final String COLUMN_WOONPLAATSNAAM_NIEUW="WOONPLAATSNAAM_NW";
	public static final String COLUMN_WOONPLAATSNAAM_ST_NIEUW="WOONPLAATSNAAM_ST_NW";
	
	
	public static final String COLUMN_POSTCODE_CIJFERDEEL_NIEUW  = "POSTCODE_CIJFERDEEL_NW";
	public static final String COLUMN_POSTCODE_CIJFERDEEL_ST_NIEUW  = "POSTCODE_CIJFERDEEL_ST_NW";
	public static final String COLUMN_POSTCODE_LETTERDEEL_NIEUW  = "POSTCODE_LETTERDEEL_NW";
	public static final String COLUMN_POSTCODE_LETTERDEEL_ST_NIEUW  = "POSTCODE_LETTERDEEL_ST_NW";
	
	public static final String COLUMN_VOLGNUMMER_WIJK_NIEUW  = "VOLGNR_WIJK_NW";
	
	public static final String COLUMN_BIG_WOONPLAATS_NIEUW  = "BIG_WPL_NW";
	public static final String COLUMN_BIG_STRAATNAAM_NIEUW  = "BIG_STR_NW";
	
	public static final String COLUMN_EXTRA_WOONPLAATS_NIEUW  = "EXTRA_WPL_NW";
	public static final String COLUMN_EXTRA_STRAATNAAM_NIEUW  = "EXTRA_STR_NW";
	
	public static final String COLUMN_GEMEENTE_CODE_NIEUW  = "GEMEENTE_CODE_NW";
	
	public static final String COLUMN_PROVINCIE_CODE_NIEUW  = "PROVINCIE_CODE_NW";
	public static final String COLUMN_PERCEEL_ID_NIEUW  = "PRC_ID_NW";
	
	/**
	 * Phone numbers are split into area part and subscriber part, for the old address, the new
	 * address and a mobile number. The mobile number has no old or new variant.
	 */
	public static final String COLUMN_VERHUISCODE = "VERHUIS_CODE";
	public static final String COLUMN_NETNUMMER_OUD = "NET_NR_OUD";
	public static final String COLUMN_ABONNEENUMMER_OUD = "ABONNEE_NR_OUD";
	public static final String COLUMN_NETNUMMER_NIEUW = "NET_NR_NW";
	public static final String COLUMN_ABONNEENUMMER_NIEUW = "ABONNEE_NR_NW";
	public static final String COLUMN_MOBIEL_NETNUMMER = "NET_NR_MOB";
	public static final String COLUMN_MOBIEL_ABONNEENUMMER = "ABONNEE_NR_MOB";
	
	/**
	 * Two flag-like columns sit at the end and belong to neither address block.
	 */
	public static final String COLUMN_GESLACHT = "GESLACHT";
	public static final String COLUMN_GEPARKEERD = "GEPARKEERD";

}
