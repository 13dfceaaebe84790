/*
 * Declares the column names of TRC_EMAIL_ADRESSEN and binds them to value-object property names
 * through Property and Search descriptors, for use by the generic DAO base class.
 */
package nl.velvavio.trc.dao.oracle;

public class OracleEmailAdresDAOMapping extends OracleGenericDAO {
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_DEFAULT = "email_adres_default";
	public static final String COLUMN_EMAIL_ADRES = "email_adres";
	public static final String COLUMN_HERKOMSTSOORT = "herkomstsoort";
	public static final String COLUMN_INGANGS_DATUM = "ingangs_datum";
	public static final String COLUMN_EIND_DATUM = "eind_datum";
	public static final String COLUMN_KLANT_ID = "klt_id";
	public static final String COLUMN_PERMISIE = "permissie";
	public static final String COLUMN_EMAI_LAYOUT = "email_layout";
	public static final String COLUMN_HERKOMST = "herkomst";
	public static final String COLUMN_BEDRIJFSCODE = "bedrijfscode";

	protected final static String TAB_EA = "TRC_EMAIL_ADRESSEN";
	
	/**
	 * Each Property pairs the table and a column with a property name. Only the Default entry
	 * passes two extra arguments, an ASC sort fragment and null.
	 */
	protected final static Property[] MAPPING_COLATTR = {
		new Property(TAB_EA, COLUMN_ID, "Id"),
		new Property(TAB_EA, COLUMN_DEFAULT, "Default", " ASC ", null),
		new Property(TAB_EA, COLUMN_EMAIL_ADRES, "EmailAdres"),
		new Property(TAB_EA, COLUMN_HERKOMSTSOORT, "Herkomstsoort"),
		new Property(TAB_EA, COLUMN_INGANGS_DATUM, "IngangsDatum"),
		new Property(TAB_EA, COLUMN_EIND_DATUM, "EindDatum"),
		new Property(TAB_EA, COLUMN_KLANT_ID, "KlantId"),
		new Property(TAB_EA, COLUMN_PERMISIE, "Permissie"),
		new Property(TAB_EA, COLUMN_EMAI_LAYOUT, "Emaillayout"),
		new Property(TAB_EA, COLUMN_HERKOMST, "Herkomst"),
		new Property(TAB_EA, COLUMN_BEDRIJFSCODE, "Bedrijfscode") };

	/**
	 * Each Search holds a condition template in which [column] marks the column beside a single
	 * bind parameter, so one value is supplied per search.
	 */
	protected final static Search[] MAPPING_FIND_BY_KLANT_ID = {
		new Search(TAB_EA, COLUMN_KLANT_ID, "KlantId", " [column] = ? ", " ") };
	
	protected final static Search[] MAPPING_ZOEK_VIA_EMAILADRES = {
		new Search(TAB_EA, COLUMN_EMAIL_ADRES, "EmailAdres", " [column] = ? ", " ") };

}
