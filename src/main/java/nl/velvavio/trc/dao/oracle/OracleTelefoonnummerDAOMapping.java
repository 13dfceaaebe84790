package nl.velvavio.trc.dao.oracle;

/**
 * Column names, property mappings and SQL for the TRC_TELEFOONNUMMERS table. The two
 * select-by-klant queries add a computed in_klantvoorkeur column. It is 'J' when at least one
 * trc_klantvoorkeuren row points at the number through tlr_ID, and 'N' when none does. Only
 * MAPPING_TELEFOONNUMMER_BY_KLANTNUMMER has a property for that column.
 */
public class OracleTelefoonnummerDAOMapping extends OracleGenericDAO
{
	/**
	 * De VS naam voor ingangsdatum
	 */
	public static final String COLUMN_INGANGS_DATUM = "ingangs_datum";

	/**
	 * De VS naam voor einddatum
	 */
	public static final String COLUMN_EIND_DATUM = "eind_datum";

	/**
	 * De VS naam voor Verificatie datum
	 */
	public static final String COLUMN_VERIFICATIE_DATUM = "verificatie_datum";

	/**
	 * De VS naam voor Id
	 */
	public static final String COLUMN_ID = "id";

	/**
	 * De VS naam voor Herkomst
	 */
	public static final String COLUMN_HERKOMST = "herkomst";

	/**
	 * De VS naam voor Soort
	 */
	public static final String COLUMN_SOORT = "soort";

	/**
	 * De VS naam voor Net nummer
	 */
	public static final String COLUMN_NET_NR = "net_nr";

	/**
	 * De VS naam voor Default
	 */
	public static final String COLUMN_DEFAULT = "telnr_default";

	/**
	 * De VS naam voor Landnummer
	 */
	public static final String COLUMN_LAND_NR = "land_nr";

	/**
	 * De VS naam voor Abonneenummer
	 */
	public static final String COLUMN_ABONNEE_NR = "abonnee_nr";

	/**
	 * De VS naam voor permissie
	 */
	public static final String COLUMN_PERMISSIE = "permissie";

	/**
	 * De VS naam voor klantId
	 */
	public static final String COLUMN_KLANT_ID = "klt_id";

	/**
	 * De naam voor de indicatie of het telefoonnummer in een klantvoorkeur gebruikt wordt
	 */
	public static final String COLUMN_IN_KLANTVOORKEUR = "in_klantvoorkeur";

	/**
	 * Used unquoted both as the Property table name and as the qualifier in GELDIGE_NUMMERS,
	 * giving "TRC_TELEFOONNUMMERS.eind_datum is null ". Oracle treats unquoted identifiers
	 * case-insensitively, so this matches the lowercase name in the hand-written selects.
	 * GELDIGE_NUMMERS keeps its trailing space so more SQL can be appended after it.
	 */
	protected static final String TABLE = "TRC_TELEFOONNUMMERS";

	// mapping telefooonnummer attribuut naar VS-structuur
	// de volgorde van de VS-velden is bepalend voor de volgorde waarmee ALLE select-statements hieronder de gegevens gaan selecteren!!!
	protected final static Property[] MAPPING_TELEFOONNUMMER = {
		new Property(TABLE, COLUMN_ID, "Id"),
		new Property(TABLE, COLUMN_HERKOMST, "Herkomst"),
		new Property(TABLE, COLUMN_SOORT, "Soort"),
		new Property(TABLE, COLUMN_NET_NR, "NetNummer"),
		new Property(TABLE, COLUMN_DEFAULT, "Default"),
		new Property(TABLE, COLUMN_LAND_NR, "LandNummer"),
		new Property(TABLE, COLUMN_ABONNEE_NR, "AbonneeNummer"),
		new Property(TABLE, COLUMN_KLANT_ID, "KlantId"),
		new Property(TABLE, COLUMN_INGANGS_DATUM, "IngangsDatum"),
		new Property(TABLE, COLUMN_EIND_DATUM, "EindDatum"),
		new Property(TABLE, COLUMN_VERIFICATIE_DATUM, "Verificatiedatum"),
		new Property(TABLE, COLUMN_PERMISSIE, "Permissie")
	};

	// Mapping bij klantnummer bij dezelfde klant. 
	// COLUMN_IN_KLANTVOORKEUR staat als laatste attribuut
	protected final static Property[] MAPPING_TELEFOONNUMMER_BY_KLANTNUMMER = {
		new Property(TABLE, COLUMN_ID, "Id"),
		new Property(TABLE, COLUMN_HERKOMST, "Herkomst"),
		new Property(TABLE, COLUMN_SOORT, "Soort"),
		new Property(TABLE, COLUMN_NET_NR, "NetNummer"),
		new Property(TABLE, COLUMN_DEFAULT, "Default"),
		new Property(TABLE, COLUMN_LAND_NR, "LandNummer"),
		new Property(TABLE, COLUMN_ABONNEE_NR, "AbonneeNummer"),
		new Property(TABLE, COLUMN_KLANT_ID, "KlantId"),
		new Property(TABLE, COLUMN_INGANGS_DATUM, "IngangsDatum"),
		new Property(TABLE, COLUMN_EIND_DATUM, "EindDatum"),
		new Property(TABLE, COLUMN_PERMISSIE, "Permissie"),
		new Property(TABLE, COLUMN_VERIFICATIE_DATUM, "Verificatiedatum"),
		new Property(TABLE, COLUMN_IN_KLANTVOORKEUR, "InKlantvoorkeur")
	};

	/**
	 * Criteria die alleen actuele telefoonnummers (zonder einddatum) selecteert.
	 */
	protected final static String GELDIGE_NUMMERS = TABLE + "." + COLUMN_EIND_DATUM + " is null ";

	/**
	 * SelectQuery die alle telefoonnummers ongeacht of ze geldig zijn voor een klant selecteert
	 */
	protected final static String SELECT_FIND_ALL_BY_KLANTID =
		" SELECT trc_telefoonnummers.ID, trc_telefoonnummers.herkomst, trc_telefoonnummers.soort, " +
			"trc_telefoonnummers.net_nr, trc_telefoonnummers.TELNR_DEFAULT " +
			", trc_telefoonnummers.land_nr, trc_telefoonnummers.abonnee_nr, trc_telefoonnummers.klt_id, " +
			"trc_telefoonnummers.ingangs_datum, trc_telefoonnummers.eind_datum, trc_telefoonnummers.verificatie_datum, " +
			"trc_telefoonnummers.permissie, trc_telefoonnummers.oln, (CASE (SELECT count(id) FROM trc_klantvoorkeuren kvr " +
			"WHERE kvr.tlr_ID = trc_telefoonnummers.id) WHEN 0 THEN 'N' ELSE 'J' END) in_klantvoorkeur " +
			"FROM trc_telefoonnummers WHERE trc_telefoonnummers.klt_id = ?";

	/**
	 * SelectQuery die alleen de geldige telefoonnummers selecteert voor een gegeven klant ID
	 */
	protected final static String SELECT_FINDBY_KLANTID =
		" SELECT trc_telefoonnummers.ID, trc_telefoonnummers.herkomst, trc_telefoonnummers.soort, " +
			"trc_telefoonnummers.net_nr, trc_telefoonnummers.TELNR_DEFAULT " +
			", trc_telefoonnummers.land_nr, trc_telefoonnummers.abonnee_nr, trc_telefoonnummers.klt_id, " +
			"trc_telefoonnummers.ingangs_datum, trc_telefoonnummers.eind_datum, trc_telefoonnummers.verificatie_datum, " +
			"trc_telefoonnummers.permissie, trc_telefoonnummers.oln, (CASE (SELECT count(id) FROM trc_klantvoorkeuren kvr " +
			"WHERE kvr.tlr_ID = trc_telefoonnummers.id) WHEN 0 THEN 'N' ELSE 'J' END) in_klantvoorkeur " +
			"FROM trc_telefoonnummers WHERE trc_telefoonnummers.klt_id = ?" + " AND " + GELDIGE_NUMMERS;

	/**
	 * SelectQuery die alleen de telefoonnummers selecteert voor een gegeven telefoonnummer.
	 */
	protected final static String SELECT_VIA_TELEFOONNUMMER =
		"SELECT * FROM trc_telefoonnummers WHERE eind_datum IS NULL AND net_nr || abonnee_nr = ?";

	/**
	 * Counts current numbers (eind_datum null), with the net part and the subscriber part bound as
	 * two parameters, net_nr first. SELECT_VIA_TELEFOONNUMMER instead takes one string and
	 * compares it with net_nr || abonnee_nr. For example, net_nr '010' and abonnee_nr '1234567'
	 * match '0101234567' there.
	 */
	protected final static String SELECT_TEL_VIA_TELEFOONNUMMER =
		"SELECT COUNT (*)  FROM trc_telefoonnummers WHERE eind_datum IS NULL AND net_nr = ? AND abonnee_nr = ?";

}
