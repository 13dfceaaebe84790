/*
 * Column names, table-to-property mappings and search templates for the letter table TRC_BRIEVEN
 * and its parameter table TRC_BRIEFPARAMETERS, as constants only. Each Property is built from a
 * table name, one of the column constants and a capitalised property name; the variants that pass
 * " ASC " as a fourth argument put that column into ascending order. Each Search combines a column
 * with the " [column] = ? " template, where the column name is substituted and the value is bound
 * as a parameter. A hand-written outer-join query reads a letter together with all of its
 * parameters in one statement.
 */
package nl.velvavio.trc.dao.oracle;

/**
 * Static variables for OracleBriefDAO.
 */
public class OracleBriefDAOMapping extends OracleGenericDAO {

	public static final String COLUMN_ID = "id";
	public static final String COLUMN_OMSCHRIJVING = "omschrijving";
	public static final String COLUMN_BRIEFNUMMER = "briefnummer";
	public static final String COLUMN_TYPE = "type";
	public static final String COLUMN_TONEN = "tonen";

	public static final String COLUMN_LENGTE = "lengte";
	public static final String COLUMN_MF_PARAMETER = "mf_parameter";
	public static final String COLUMN_BRIEF_ID = "brf_id";
	public static final String COLUMN_VERPLICHT = "verplicht";

	protected static final Property[] MAPPING_BRIEF = { new Property("TRC_BRIEVEN", COLUMN_ID, "Id"),
			new Property("TRC_BRIEVEN", COLUMN_OMSCHRIJVING, "Omschrijving"),
			new Property("TRC_BRIEVEN", COLUMN_BRIEFNUMMER, "Briefnummer"),
			new Property("TRC_BRIEVEN", COLUMN_TYPE, "Type"), new Property("TRC_BRIEVEN", COLUMN_TONEN, "Tonen") };

	/**
	 * Identical to MAPPING_BRIEF except that briefnummer carries " ASC ", so the list comes back
	 * sorted by letter number.
	 */
	protected static final Property[] MAPPING_BRIEF_ORDERBY_BRIEFNUMMER = {
			new Property("TRC_BRIEVEN", COLUMN_ID, "Id"),
			new Property("TRC_BRIEVEN", COLUMN_OMSCHRIJVING, "Omschrijving"),
			new Property("TRC_BRIEVEN", COLUMN_BRIEFNUMMER, "Briefnummer", " ASC ", null, null),
			new Property("TRC_BRIEVEN", COLUMN_TYPE, "Type"), new Property("TRC_BRIEVEN", COLUMN_TONEN, "Tonen") };

	/**
	 * Same columns again, but with " ASC " on omschrijving instead, so the letters sort by
	 * description.
	 */
	protected static final Property[] MAPPING_BRIEF_ORDERBY_OMSCHRIJVING = {
			new Property("TRC_BRIEVEN", COLUMN_ID, "Id"),
			new Property("TRC_BRIEVEN", COLUMN_OMSCHRIJVING, "Omschrijving", " ASC ", null, null),
			new Property("TRC_BRIEVEN", COLUMN_BRIEFNUMMER, "Briefnummer"),
			new Property("TRC_BRIEVEN", COLUMN_TYPE, "Type"), new Property("TRC_BRIEVEN", COLUMN_TONEN, "Tonen") };

	/**
	 * Parameters sort by mf_parameter; the brf_id column is exposed under the name "BRFID".
	 */
	protected static final Property[] MAPPING_BRIEFPARAMETER = {
			new Property("TRC_BRIEFPARAMETERS", COLUMN_ID, "Id"),
			new Property("TRC_BRIEFPARAMETERS", COLUMN_OMSCHRIJVING, "Omschrijving"),
			new Property("TRC_BRIEFPARAMETERS", COLUMN_LENGTE, "Lengte"),
			new Property("TRC_BRIEFPARAMETERS", COLUMN_MF_PARAMETER, "MfParameter", " ASC ", null, null),
			new Property("TRC_BRIEFPARAMETERS", COLUMN_BRIEF_ID, "BRFID"),
			new Property("TRC_BRIEFPARAMETERS", COLUMN_TYPE, "Type"),
			new Property("TRC_BRIEFPARAMETERS", COLUMN_VERPLICHT, "Verplicht") };

	protected static final Search[] FINDBY_BRIEFNUMMER = { new Search("TRC_BRIEVEN", COLUMN_BRIEFNUMMER, "Briefnummer",
			" [column] = ? ", " ") };

	protected static final Search[] FINDBY_TONEN = { new Search("TRC_BRIEVEN", COLUMN_TONEN, "Tonen",
			" [column] = ? ", " ") };

	/**
	 * Filters on the foreign key brf_id, yet it is named "Id", so callers pass the letter's id
	 * here.
	 */
	protected static final Search[] BRIEFPARAMETER_FINDBY_BRIEFID = { new Search("TRC_BRIEFPARAMETERS", COLUMN_BRIEF_ID,
			"Id", " [column] = ? ", " ") };

	/**
	 * The (+) outer join keeps a letter that has no parameters, which then yields one row whose
	 * par_ columns are all null. Otherwise there is one row per parameter, ordered by parameter
	 * description. The par_ aliases keep the parameter's ID, TYPE and omschrijving apart from the
	 * letter's columns of the same name.
	 */
	protected static final String SQL_SELECT_BRIEF_MET_BRIEFNUMMER = "SELECT " + "brf.ID, " + "brf.briefnummer, "
			+ "brf.omschrijving, " + "brf.TYPE, " + "brf.tonen " + ", " + "bpr.ID par_id, " + "bpr.lengte par_lengte, "
			+ "bpr.mf_parameter par_mf_parameter " + ", "
			+ "bpr.omschrijving par_omschrijving, " + "bpr.TYPE par_type, "
			+ "bpr.verplicht par_verplicht " + "FROM " + " trc_brieven brf, " + "trc_briefparameters bpr "
			+ "WHERE briefnummer = ? " + "AND brf.ID = bpr.brf_id(+) " + "ORDER BY bpr.omschrijving ASC";

}
