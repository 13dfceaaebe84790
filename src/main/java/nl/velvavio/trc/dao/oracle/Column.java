/*
 * Describes one table column and how it maps to a value-object property, and derives the SQL and
 * reflection names callers need from it. Accessor, alias and table.column names are built on first
 * request from the table, column, property, nested-object and enum-property strings, then kept in
 * cache fields for later calls. The information value decides both read-only status and whether
 * select text gets an alias.
 */
package nl.velvavio.trc.dao.oracle;

/**
 * Represents a table column.
 * 
 */
public class Column {

	/**
	 * With ALIAS, these are the only information values that make isReadOnly true; any other
	 * value, including null, makes it false.
	 */
	public static final String READONLY = "readonly";
	public static final String ALIAS = " AS ";
	public static final String ORDERBY_DESC = " DESC ";
	public static final String ORDERBY_ASC = " ASC ";
	private String table;
	private String column;
	private String property;
	protected String orderBy;
	protected String comparison;
	private String information; // READONLY = read only, ALIAS = read only and alias
								// needed.
	private String nestedValueObject; // Nested ValueObject which
										// reads this column
	protected String enumProperty; // The constant name of the get enum method of
									// the NestedValueObject. *must* be
									// accompanied with 'nestedValueObject'
	protected Class<?> enumType;
	protected Class<?> propertyType;
	private boolean required = false;

	// Cache
	private String cachedAliasName;
	private String cachedGetterName;
	private String cachedSetterName;
	private String cachedNestedValueObjectGetterName;
	private String cachedNestedValueObjectSetterName;
	private String cachedEnumGetterName;
	private String cachedEnumFromName;
	private String cachedTableDotColumnName;

	/**
	 * Protected, so only subclasses and this package create columns; orderBy, comparison,
	 * enumProperty, enumType and propertyType are not set here and stay null unless assigned
	 * elsewhere.
	 */
	protected Column(String table, String column, String property, String information, String nestedValueObject) {
		this.table = table;
		this.column = column;
		this.property = property;
		this.information = information;
		this.nestedValueObject = nestedValueObject;
	}

	public String getAliasName() {
		if (cachedAliasName == null) {
			// Example: property Nummer gives aliasNummer. String.concat throws
			// NullPointerException for a null argument, so property must be set before any derived
			// name that uses it is requested.
			this.cachedAliasName = "alias".concat(getProperty());
		}
		return cachedAliasName;
	}

	public String getGetterName() {
		if (cachedGetterName == null) {
			cachedGetterName = "get".concat(getProperty());
		}
		return cachedGetterName;
	}

	public String getNestedValueObjectGetterName() {
		if (cachedNestedValueObjectGetterName == null) {
			// Needs a nested value-object name; with null, concat throws a NullPointerException.
			cachedNestedValueObjectGetterName = "get".concat(getNestedValueObject());
		}
		return cachedNestedValueObjectGetterName;
	}

	public String getNestedValueObjectSetterName() {
		if (cachedNestedValueObjectSetterName == null) {
			cachedNestedValueObjectSetterName = "set".concat(getNestedValueObject());
		}
		return cachedNestedValueObjectSetterName;
	}

	public String getEnumGetterName() {
		if (cachedEnumGetterName == null) {
			// enumProperty is not set by this class's constructor, so this and getEnumFromName
			// throw until it has been assigned.
			cachedEnumGetterName = "get".concat(getEnumProperty());
		}
		return cachedEnumGetterName;
	}

	public String getEnumFromName() {
		if (cachedEnumFromName == null) {
			cachedEnumFromName = "from".concat(getEnumProperty());
		}
		return cachedEnumFromName;
	}

	public String getSetterName() {
		if (cachedSetterName == null) {
			cachedSetterName = "set".concat(getProperty());
		}
		return cachedSetterName;
	}

	public String getTableDotColumnName() {
		if (cachedTableDotColumnName == null) {
			// Example: table ART and column NR give ART.NR; unlike concat, string + turns a null
			// part into the text null instead of throwing.
			cachedTableDotColumnName = getTable() + '.' + getColumn();
		}
		return cachedTableDotColumnName;
	}

	public boolean isReadOnly() {
		return (READONLY.equals(information) || ALIAS.equals(information));
	}

	/**
	 * Writes into the caller's buffer the same text getFullColumnAndAliasName returns, e.g. ART.NR
	 * AS aliasNummer when information is ALIAS, otherwise just ART.NR.
	 */
	public void appendFullColumnAndAliasName(StringBuffer sb) {
		sb.append(getTableDotColumnName());
		if (ALIAS.equals(getInformation())) {
			sb.append(ALIAS);
			sb.append(getAliasName());
		}
	}

	public String getFullColumnAndAliasName() {
		String name;
		name = getTableDotColumnName();
		if (ALIAS.equals(getInformation())) {
			name += ALIAS;
			name += getAliasName();
		}
		return name;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public String getComparison() {
		return comparison;
	}

	public String getProperty() {
		return property;
	}

	public String getColumn() {
		return column;
	}

	public String getInformation() {
		return information;
	}

	public String getNestedValueObject() {
		return nestedValueObject;
	}

	public String getEnumProperty() {
		return enumProperty;
	}

	public Class<?> getEnumType() {
		return enumType;
	}

	public String getTable() {
		return table;
	}

	public boolean isRequired() {
		return required;
	}

	public Class<?> getPropertyType() {
		return propertyType;
	}

}
