package nl.velvavio.trc.dao.oracle;

/**
 * Defines SQL syntax snippets, meant as component in a WHERE clauses.
 * A snippet looks like "[column] = ?".
 * The [column] is meant to be replaced with the real column name. The ? is a
 * place holder for a PreparedStatement parameter.
 */
public class ComparisonTypes {

	/**
	 * Every [column] must be replaced, including the second one in the OR NULL variants.
	 */
	public static final String COMP_EQUAL = " [column] = ? ";
	public static final String COMP_NOT_EQUAL = " [column] <> ? ";
	public static final String COMP_EQUAL_IGNCASE = " upper([column]) = upper(?) ";
	public static final String COMP_LIKE = " upper([column]) LIKE upper(?) ";
	public static final String COMP_LESS = " [column] < ? ";
	public static final String COMP_ISNULL = " [column] IS NULL ";
	public static final String COMP_ISNOTNULL = " [column] IS NOT NULL ";
	/**
	 * The OR variants have no parentheses. AND binds tighter than OR, so wrap them when joining
	 * them with other conditions.
	 */
	public static final String COMP_LESS_OR_NULL = " [column] < ? OR [column] IS NULL ";
	public static final String COMP_LESS_EQUAL = " [column] <= ? ";
	public static final String COMP_LESS_EQUAL_OR_NULL = " [column] <= ? OR [column] IS NULL ";
	public static final String COMP_MORE = " [column] > ? ";
	public static final String COMP_MORE_OR_NULL = " [column] > ? OR [column] IS NULL";
	public static final String COMP_MORE_EQUAL = " [column] >= ? ";
	public static final String COMP_MORE_EQUAL_OR_NULL = " [column] >= ? OR [column] IS NULL ";
	public static final String COMP_REQUIRED = " ";
	/**
	 * This prefix makes a condition optional. Binding null to this extra parameter makes the whole
	 * condition true.
	 */
	public static final String COMP_NOTREQUIRED = " ? IS NULL OR ";
}
