/*
 * Base for Oracle DAOs that builds SQL text from Property and Search mappings and moves values
 * between JDBC statements and value objects by reflection. Each operation opens a connection,
 * prepares a statement, binds parameters, runs it, and closes the statement and connection in a
 * finally block; most SQLExceptions are rethrown as DAOSysException. fillPreparedStatement binds
 * values read from VO getters in the same order that the SQL builders emit placeholders, so the
 * builders and the binder must stay in step. Query results go through maakQueryResultaat into VO
 * setters. Optimistic locking rests on the OLN revision column: selects fetch it and updates
 * require it to match the VO's revision. Reflected Method objects are cached in one static map
 * shared by all instances.
 */
package nl.velvavio.trc.dao.oracle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.Klok;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.WhereClause;
import nl.velvavio.trc.util.exceptions.DAODBUpdateException;
import nl.velvavio.trc.util.exceptions.DAODupKeyException;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOStaleDataException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

/**
 * Abstract base for DAOs that map tables onto AbstractVO subclasses. Throughout, entry 0 of a
 * Property mapping is treated as the primary key: update skips it in SET and tests it in WHERE,
 * delete and load filter on it, and daoCreate returns its value.
 */
public abstract class OracleGenericDAO extends OracleDAO {

	public static final int HI_TIMEOUT = 10;
	/**
	 * Revision column for optimistic locking. The single-table select builders always add it, the
	 * String[] one adds it on request, fillValueObject reads it by this label, and getUpdateSQL
	 * requires it to equal the VO's revision.
	 */
	public static final String COLUMN_REVISION = "OLN";
	public static final String VO_REVISION = "Revision";

	/**
	 * Keys of the map returned by executeMethod: the invoked method's result and its declared
	 * return type. The type is kept because a null result still needs a type to be bound or to
	 * locate a setter.
	 */
	private static final String KEY_RETURNVALUE = "value";
	private static final String KEY_RETURNTYPE = "type";
	/**
	 * Marker inside a Search comparison string that getComparison replaces with the
	 * table-qualified column, as in " [column] = ? ".
	 */
	private static final String COMP_COLUMN = "[column]";

	/**
	 * Keyed by class name concatenated with method name and shared by every instance and thread. A
	 * ConcurrentHashMap keeps concurrent reads and puts consistent without locking.
	 */
	private static Map<String, Method> cacheMethods = new ConcurrentHashMap<String, Method>();

	/**
	 * One-entry mappings with an empty table name that map a result column named LONGVALUE,
	 * DOUBLEVALUE or STRINGVALUE to the property LongValue, DoubleValue or StringValue.
	 */
	public static final Property[] MAP_LONG = { new Property("", "LONGVALUE", "LongValue") };
	public static final Property[] MAP_DOUBLE = { new Property("", "DOUBLEVALUE", "DoubleValue") };
	public static final Property[] MAP_STRING = { new Property("", "STRINGVALUE", "StringValue") };

	/**
	 * Builds a one-entry mapping whose key column is ID in the given table, so
	 * findByPrimaryKey(String, Long) can reuse the mapping-based overload.
	 */
	private static Property[] getMappingForId(String tabelNaam) {
		return new Property[] { new Property(tabelNaam, "ID", "Id") };
	}

	/**
	 * Builds an optimistic-locking update. Placeholders appear in the order fillPreparedStatement
	 * binds in update mode: the writable columns from index 1 on, then the revision, then the key.
	 * Example: a mapping [key, A, B read-only, C] yields SET with two placeholders for A and C,
	 * followed by WHERE OLN = ? AND key = ?, four placeholders in all.
	 */
	protected final String getUpdateSQL(String tableName, Property[] mapping) {
		StringBuffer sb = new StringBuffer();
		sb.append("UPDATE ").append(tableName).append(" SET ");
		// The loop starts at 1 so the primary key is never rewritten; read-only entries are left
		// out of SET as well.
		for (int i = 1; i < mapping.length; i++) {
			if (!mapping[i].isReadOnly()) {
				sb.append(mapping[i].getTableDotColumnName());
				sb.append(" = ?,");
			}
		}
		// Drops the comma after the last SET item. This expects at least one writable column after
		// index 0; otherwise the space after SET is removed instead.
		sb.deleteCharAt(sb.length() - 1);
		sb.append(" WHERE ");
		sb.append(COLUMN_REVISION).append(" = ? AND ");
		sb.append(mapping[0].getColumn()).append(" = ? ");
		String query = sb.toString();
		log.debug("QUERY: {}", query);
		return query;
	}

	/**
	 * Lists every writable column including the key at index 0, so the key value must already be
	 * set in the VO when daoCreate binds it. Columns use the plain column name, not the
	 * table-qualified one. Example: three entries with one read-only give two column names and
	 * VALUES (?,?).
	 */
	protected final String getInsertSQL(String tableName, Property[] mapping) {
		StringBuffer sb = new StringBuffer();
		sb.append("INSERT INTO ").append(tableName).append(" ( ");
		int nrOfColumns = mapping.length;
		for (int i = 0; i < mapping.length; i++) {
			if (!mapping[i].isReadOnly()) {
				sb.append(mapping[i].getColumn()).append(",");
			}
		}
		sb.deleteCharAt(sb.length() - 1);
		sb.append(") VALUES (");
		// Applies the same read-only filter as the column loop, so the number of placeholders
		// always equals the number of listed columns.
		for (int i = 0; i < nrOfColumns; i++) {
			if (!mapping[i].isReadOnly()) {
				sb.append("?").append(",");
			}
		}
		sb.deleteCharAt(sb.length() - 1).append(")");
		String query = sb.toString();
		log.debug("QUERY: {}", query);
		return query;
	}

	/**
	 * Deletes by the key column of entry 0 only, with no revision test, so the row is removed
	 * whatever its revision.
	 */
	protected final String getDeleteSQL(String tableName, Property[] mapping) {
		StringBuffer sb = new StringBuffer();
		sb.append("DELETE FROM ").append(tableName).append(" WHERE ");
		sb.append(mapping[0].getColumn()).append(" = ?");
		String query = sb.toString();
		log.debug("QUERY: {}", query);
		return query;
	}

	/**
	 * Selects only the key column of entry 0 from a comma-separated table list, without the
	 * revision column or ORDER BY. The condition comes from where(), so its placeholders follow
	 * the select-mode order of fillPreparedStatement.
	 */
	protected final String getSelectPrimaryKeySQL(String[] tableNames, String join, Property[] objectMapping, Search[] searchMapping) {
		StringBuffer sb = new StringBuffer();
		sb.append("SELECT ");
		sb.append(objectMapping[0].getTableDotColumnName());
		sb.append(" FROM ");
		for (int loopTab = 0; loopTab < tableNames.length; loopTab++) {
			sb.append(tableNames[loopTab]).append(",");
		}
		sb.deleteCharAt(sb.length() - 1);
		sb.append(where(searchMapping, join));
		String query = sb.toString();
		log.debug("QUERY: {}", query);
		return query;
	}

	/**
	 * Each selected column is followed by ", " and the revision column comes last. No trailing
	 * comma has to be removed, and the result always has objectMapping.length + 1 columns with OLN
	 * last. Search conditions are used without a join here, so where() gets null for the join.
	 */
	protected final String getSelectSQL(String tableName, Property[] objectMapping, Search[] searchMapping, boolean distinct) {
		StringBuffer sb = new StringBuffer();
		sb.append("SELECT ");
		if (distinct) {
			sb.append("DISTINCT ");
		}
		for (int loopCol = 0; loopCol < objectMapping.length; loopCol++) {
			objectMapping[loopCol].appendFullColumnAndAliasName(sb);
			sb.append(", ");
		}
		sb.append(tableName).append(".").append(COLUMN_REVISION);
		sb.append(" FROM ").append(tableName);
		sb.append(where(searchMapping, null));
		sb.append(orderBy(objectMapping));
		String query = sb.toString();
		log.debug("QUERY: {}", query);
		return query;
	}

	/**
	 * Builds the same shape from helper pieces, but adds the revision column, qualified by the
	 * first table, only when shouldRetrieveRevision is true. fillValueObject must then get the
	 * same flag, since it reads OLN by name.
	 */
	protected final String getSelectSQL(String[] tableNames, String join, Property[] columnNames, Search[] mappingWhere, boolean distinct,
			boolean shouldRetrieveRevision) {
		String query = "SELECT " + distinct(distinct) + columns(columnNames) + revisionColumn(tableNames, shouldRetrieveRevision) + " FROM "
				+ tables(tableNames) + where(mappingWhere, join) + orderBy(columnNames);
		log.debug("QUERY: {}", query);
		return query;
	}

	private String revisionColumn(String[] tableNames, boolean retrieveRevision) {
		// The leading comma is needed because this text follows the column list directly.
		// Qualifying OLN with the first table makes a join over several tables that each have OLN
		// name exactly one column.
		return retrieveRevision ? "," + tableNames[0] + "." + COLUMN_REVISION : "";
	}

	private String distinct(boolean distinct) {
		return distinct ? "DISTINCT " : "";
	}

	private String tables(String[] tableNames) {
		// Joins the names with commas and no trailing separator; an empty array yields an empty
		// string.
		String tables = "";
		for (int loopTab = 0; loopTab < tableNames.length; loopTab++) {
			tables += tableNames[loopTab];
			if (loopTab < tableNames.length - 1) {
				tables += ",";
			}
		}
		return tables;
	}

	private String columns(Property[] columns) {
		// Joins each column-and-alias text with commas and no trailing separator, so the revision
		// helper supplies its own leading comma.
		String colums = "";
		for (int loopCol = 0; loopCol < columns.length; loopCol++) {
			colums += columns[loopCol].getFullColumnAndAliasName();
			if (loopCol < columns.length - 1) {
				colums += ",";
			}
		}
		return colums;
	}

	/**
	 * Here the condition is raw SQL text whose placeholders the caller binds, unlike the
	 * Search-based builders. WHERE is always written, so where must be non-empty. A join, when
	 * given, is put in parentheses and ANDed in front of the condition, and the hint text goes
	 * directly after SELECT.
	 */
	protected final String getSelectSQL(String hint, String[] tableNames, String join, Property[] mappingCol2Attr, String where, boolean distinct) {
		StringBuffer sb = new StringBuffer();
		sb.append("SELECT ");
		if (hint != null) {
			sb.append(hint).append(" ");
		}
		if (distinct) {
			sb.append("DISTINCT ");
		}
		for (int loopCol = 0; loopCol < mappingCol2Attr.length; loopCol++) {
			mappingCol2Attr[loopCol].appendFullColumnAndAliasName(sb);
			sb.append(", ");
		}
		// The revision is taken from the first table and always selected, so the resulting rows
		// can be read with retrieveRevision true.
		sb.append(tableNames[0]).append(".").append(COLUMN_REVISION).append(" FROM ");
		for (int loopTab = 0; loopTab < tableNames.length; loopTab++) {
			sb.append(tableNames[loopTab]);
			sb.append(",");
		}
		sb.deleteCharAt(sb.length() - 1);
		sb.append(" WHERE ");
		if (join != null) {
			sb.append(" ( ").append(join).append(" ) ");
			sb.append(" AND ");
		}
		// A marker is written before ORDER BY and replaced afterwards, which places the caller's
		// condition between the join and the ordering.
		sb.append("<where-clause>");
		sb.append(orderBy(mappingCol2Attr));
		String query = StringUtil.replace(sb.toString(), "<where-clause>", where);
		log.debug("QUERY: {}", query);
		return query;
	}

	/**
	 * Same shape as the hint builder without a hint. The outerJoin text is placed after the
	 * comma-separated table list and before WHERE, so the first part of the caller's join syntax
	 * must follow the last listed table.
	 */
	protected final String getSelectSQL(String[] tableNames, String outerJoin, String join, Property[] mappingCol2Attr, String where, boolean distinct) {
		StringBuffer sb = new StringBuffer();
		sb.append("SELECT ");
		if (distinct) {
			sb.append("DISTINCT ");
		}
		for (int loopCol = 0; loopCol < mappingCol2Attr.length; loopCol++) {
			mappingCol2Attr[loopCol].appendFullColumnAndAliasName(sb);
			sb.append(", ");
		}
		sb.append(tableNames[0]).append(".").append(COLUMN_REVISION);
		sb.append(" FROM ");
		for (int loopTab = 0; loopTab < tableNames.length; loopTab++) {
			sb.append(tableNames[loopTab]).append(",");
		}
		sb.deleteCharAt(sb.length() - 1);
		if (outerJoin != null) {
			sb.append(" " + outerJoin + " ");
		}
		sb.append(" WHERE ");
		if (join != null) {
			sb.append(" ( ").append(join).append(" ) ");
			sb.append(" AND ");
		}
		sb.append("<where-clause>");
		sb.append(orderBy(mappingCol2Attr));
		String query = sb.toString();
		query = StringUtil.replace(query, "<where-clause>", where);
		log.debug("QUERY: {}", query);
		return query;
	}

	/**
	 * Same text as the outer-join builder with no outer join. The build runs inside a Callable
	 * handed to Klok.meetDuur with the label getSelectSql and this DAO's log, and the method
	 * returns what that call returns. The parameters are final so the anonymous class can read
	 * them.
	 */
	protected final String getSelectSQL(final String[] tableNames, final String join, final Property[] mappingCol2Attr, final String where, final boolean distinct) {
		return Klok.meetDuur("getSelectSql", log, new Callable<String>() {
			@Override
			public String call() {
				StringBuffer sb = new StringBuffer();
				sb.append("SELECT ");
				if (distinct) {
					sb.append("DISTINCT ");
				}
				for (int loopCol = 0; loopCol < mappingCol2Attr.length; loopCol++) {
					mappingCol2Attr[loopCol].appendFullColumnAndAliasName(sb);
					sb.append(", ");
				}
				sb.append(tableNames[0]).append(".").append(COLUMN_REVISION);
				sb.append(" FROM ");
				for (int loopTab = 0; loopTab < tableNames.length; loopTab++) {
					sb.append(tableNames[loopTab]).append(",");
				}
				sb.deleteCharAt(sb.length() - 1);
				sb.append(" WHERE ");
				if (join != null) {
					sb.append(" ( ").append(join).append(" ) ");
					sb.append(" AND ");
				}
				sb.append("<where-clause>");
				sb.append(OracleGenericDAO.this.orderBy(mappingCol2Attr));
				String query = sb.toString();
				query = StringUtil.replace(query, "<where-clause>", where);
				log.debug("QUERY: {}", query);
				return query;
			}
		});
	}

	/**
	 * Adds only the properties whose getOrderBy is exactly " ASC " or " DESC ", spaces included,
	 * in mapping order. The first match opens with ORDER BY and later matches are joined by
	 * commas. Example: A " DESC ", B null, C " ASC " gives " ORDER BY " + A's qualified name + "
	 * DESC , " + C's qualified name + " ASC ". With no matches the result is empty.
	 */
	private String orderBy(Property[] mappingCol2Attr) {
		StringBuffer sb = new StringBuffer();
		boolean isOrderBy = false;
		for (int i = 0; i < mappingCol2Attr.length; i++) {
			if (((" ASC ").equals(mappingCol2Attr[i].getOrderBy())) || ((" DESC ").equals(mappingCol2Attr[i].getOrderBy()))) {
				if (!isOrderBy) {
					isOrderBy = true;
					sb.append(" ORDER BY ");
				} else {
					sb.append(", ");
				}
				sb.append(mappingCol2Attr[i].getTableDotColumnName());
				sb.append(mappingCol2Attr[i].getOrderBy());
			}
		}
		return sb.toString();
	}

	/**
	 * Returns an empty string when both arguments are null. Otherwise each Search becomes a
	 * parenthesised condition, ANDed together and, with a join, wrapped in an extra group after
	 * it. Example: join J, a Search on T.A with null information and comparison " [column] = ? ",
	 * and a Search on T.B with information " " and comparison " [column] LIKE ? " give roughly
	 * WHERE (J) AND ((? IS NULL OR T.A = ?) AND ( T.B LIKE ?)). A non-null array should hold at
	 * least one Search.
	 */
	private String where(Search[] mappingWhere, String join) {
		StringBuilder sb = new StringBuilder();
		if (mappingWhere != null || join != null) {
			sb.append(" WHERE ");
			if (join != null) {
				sb.append(" ( ").append(join).append(" ) ");
			}
			if (mappingWhere != null) {
				if (join != null) {
					sb.append(" AND ( ");
				}
				for (int loopCol = 0; loopCol < mappingWhere.length; loopCol++) {
					sb.append(" ( ");
					// With null information the condition becomes optional: when the bound value
					// is null, "? IS NULL" is true and the row matches regardless.
					// fillPreparedStatement therefore binds the same value a second time for such
					// a Search.
					if (mappingWhere[loopCol].getInformation() == null) {
						sb.append(" ? IS NULL OR ");
					} else {
						sb.append(mappingWhere[loopCol].getInformation());
					}
					// Any other information text is copied in front of the comparison unchanged,
					// so a Search with " " as its information yields only the comparison and one
					// placeholder.
					sb.append(getComparison(mappingWhere[loopCol].getTable(), mappingWhere[loopCol].getColumn(), mappingWhere[loopCol].getComparison()));
					if (loopCol < (mappingWhere.length - 1)) {
						sb.append(" ) AND ");
					} else {
						sb.append(" ) ");
					}
				}
				if (join != null) {
					sb.append(" ) ");
				}
			}
		}
		return sb.toString();
	}

	/**
	 * Replaces the [column] marker with table + "." + column. The comparison must contain the
	 * marker, since a missing one gives index -1 and substring throws. Example: " [column] BETWEEN
	 * ? AND ? " for table T and column C gives " T.C BETWEEN ? AND ? ".
	 */
	private String getComparison(String tableName, String columnName, String comparison) {
		StringBuffer sb = new StringBuffer();
		int startIndex = comparison.indexOf(COMP_COLUMN);
		int endIndex = startIndex + COMP_COLUMN.length();
		sb.append(comparison.substring(0, startIndex));
		sb.append(tableName).append(".").append(columnName);
		sb.append(comparison.substring(endIndex));
		String result = sb.toString();
		// Replaces a second occurrence so comparisons such as "[column] >= ? OR [column] IS NULL"
		// get both qualified. A third occurrence stays as written.
		if (result.indexOf(COMP_COLUMN) != -1) {
			sb.delete(0, sb.length());
			startIndex = result.indexOf(COMP_COLUMN);
			endIndex = startIndex + COMP_COLUMN.length();
			sb.append(result.substring(0, startIndex));
			sb.append(tableName).append(".").append(columnName);
			sb.append(result.substring(endIndex));
			result = sb.toString();
		}
		return result;
	}

	/**
	 * Invokes a method looked up through the cache and returns its result together with the
	 * declared return type under KEY_RETURNVALUE and KEY_RETURNTYPE. Both reflection failures are
	 * logged and rethrown as DAOSysException with the argument type names in the message.
	 */
	private Map executeMethod(Class<?> cls, Object obj, String methodName, Class[] argClasses, Object[] args) {
		Method mtd = getMethod(cls, methodName, argClasses);
		try {
			Map result = new HashMap();
			// obj is null when a static method is invoked, which is how maakQueryResultaat calls
			// the enum lookup method.
			Object o = mtd.invoke(obj, args);
			result.put(KEY_RETURNVALUE, o);
			result.put(KEY_RETURNTYPE, mtd.getReturnType());
			return result;
		} catch (IllegalAccessException illaccExc) {
			String errMsg = "IllegalAccessException caught in OracleGenericDAO: " + cls.getName() + "." + methodName + "(";
			if (argClasses != null) {
				for (int i = 0; i < argClasses.length; i++) {
					errMsg += argClasses[i].getName() + ", ";
				}
			}
			errMsg += ")";
			log.error(errMsg);
			throw new DAOSysException(errMsg, illaccExc);
		} catch (InvocationTargetException invExc) {
			String errMsg = "InvocationTargetException caught in OracleGenericDAO: " + cls.getName() + "." + methodName + "(";
			if (argClasses != null) {
				for (int i = 0; i < argClasses.length; i++) {
					errMsg += argClasses[i].getName() + ", ";
				}
			}
			errMsg += ")";
			log.error("Er is een fout opgetreden: {}", errMsg);
			throw new DAOSysException(errMsg, invExc);
		}
	}

	/**
	 * Uses Class.getMethod, so only public methods, inherited ones included, are found, and null
	 * argClasses means a no-argument method. A NoSuchMethodException becomes a DAOSysException
	 * listing the requested argument types.
	 */
	private Method getMethod(Class<?> cls, String methodName, Class<?>[] argClasses) {
		try {
			// Argument types are not part of the key, so a Method cached for a name on a class is
			// reused for every later lookup of that name on that class, whatever argClasses are
			// passed.
			String key = cls.getName().concat(methodName);
			Method mtd = cacheMethods.get(key);
			if (mtd == null) {
				mtd = cls.getMethod(methodName, argClasses);
				cacheMethods.put(key, mtd);
			}

			if (mtd == null) {
				String errMsg = "Method not found in OracleGenericDAO: " + cls.getName() + "." + methodName;
				log.error(errMsg);
				throw new DAOSysException(errMsg);
			}
			return mtd;
		} catch (NoSuchMethodException nomethodExc) {
			String errMsg = "NoSuchMethodException caught in OracleGenericDAO: " + cls.getName() + "." + methodName + "(";
			if (argClasses != null) {
				for (int i = 0; i < argClasses.length; i++) {
					errMsg += argClasses[i].getName() + ", ";
				}
			}
			errMsg += ")";
			log.error(errMsg);
			throw new DAOSysException(errMsg, nomethodExc);
		}
	}

	/**
	 * Binds VO values into a statement built by the SQL builders above. There are three modes:
	 * insert (update and select false) binds every writable column, update binds writable columns
	 * after the key and then the revision and the key, and select binds Search values. Property
	 * and Search arrays are both passed as Column arrays. Binding starts at index startIndex + 1,
	 * and every caller shown passes 0.
	 */
	private void fillPreparedStatement(GenericPreparedStatement preparedStatement, AbstractVO vo, Column[] propertyMapping, boolean update, boolean select,
			int startIndex) {
		int loopStatement = 1;
		Map result = null;
		try {
			for (int column = 0; column < propertyMapping.length; column++) {
				// In update mode the key at index 0 is skipped here and bound last, matching the
				// WHERE clause of getUpdateSQL.
				if (!update || column != 0) {
					// Select mode binds Search entries even when they are read-only; in insert and
					// update mode read-only columns have no placeholder.
					if (select || !propertyMapping[column].isReadOnly()) {
						// Comparisons that are exactly " [column] IS NULL " or " [column] IS NOT
						// NULL " contain no placeholder, so no value is bound for them here. Their
						// getter is only called when a " ? IS NULL OR " placeholder below needs
						// its value. The strings must match these exactly, including the
						// spaces.
						boolean noPlaceholder = " [column] IS NULL ".equals(propertyMapping[column].getComparison())
								|| " [column] IS NOT NULL ".equals(propertyMapping[column].getComparison());
						String searchInformation = propertyMapping[column].getInformation();
						// The getter runs when the comparison has a placeholder, or when a select
						// needs a value for the optional " ? IS NULL OR " prefix. An IS NULL
						// comparison with information " " therefore binds nothing.
						if (!noPlaceholder || (select && (searchInformation == null || (" ? IS NULL OR ").equals(searchInformation)))) {
							// A nested property is read in two steps: first the nested VO from the
							// outer VO, then the property from the nested VO.
							if (propertyMapping[column].getNestedValueObject() != null) {
								result = executeMethod(vo.getClass(), vo, propertyMapping[column].getNestedValueObjectGetterName(), null, null);
								if (result.get(KEY_RETURNVALUE) == null) {
									// When the nested VO is null, the value stays null but its
									// type is taken from the property getter's return type on the
									// nested class. That gives the later setValue call the right
									// type for binding a null.
									result.put(KEY_RETURNTYPE,
											getMethod(((Class) result.get(KEY_RETURNTYPE)), propertyMapping[column].getGetterName(), null).getReturnType());
								} else {
									Object nestedValueObject = result.get(KEY_RETURNVALUE);
									result = executeMethod(nestedValueObject.getClass(), nestedValueObject, propertyMapping[column].getGetterName(), null, null);
								}
							} else {
								result = executeMethod(vo.getClass(), vo, propertyMapping[column].getGetterName(), null, null);
							}
							if (result.get(KEY_RETURNVALUE) != null) {
								// Enum values are converted by calling the configured getter on
								// the enum constant. Both value and type are replaced by that
								// getter's result, so the column receives, for example, a code
								// instead of the enum object.
								if (propertyMapping[column].getEnumType() != null) {
									result = executeMethod(propertyMapping[column].getEnumType(), result.get(KEY_RETURNVALUE), propertyMapping[column]
											.getEnumGetterName(), null, null);
								}
							}
							if (!noPlaceholder) {
								preparedStatement.setValue(loopStatement + startIndex, result.get(KEY_RETURNVALUE), (Class) result.get(KEY_RETURNTYPE));
								loopStatement++;
							}
						}
						// Second binding of the same value for the " ? IS NULL OR " prefix that
						// where() writes when information is null. Example: a Search on A with
						// null information and comparison " [column] = ? " binds A's value at
						// index 1 for the comparison and again at index 2. Both placeholders get
						// the same value, so binding the comparison first is harmless.
						if (select) {
							String information = propertyMapping[column].getInformation();
							if (information == null || (" ? IS NULL OR ").equals(information)) {
								preparedStatement.setValue(loopStatement + startIndex, result.get(KEY_RETURNVALUE), (Class) result.get(KEY_RETURNTYPE));
								loopStatement++;
							}
						}
					}
				}
			}
			// Binds the VO's revision and then the key getter's value, in the order of "OLN = ?
			// AND key = ?" in getUpdateSQL.
			if (update) {
				preparedStatement.setValue(loopStatement + startIndex, vo.getRevision());
				loopStatement++;
				result = executeMethod(vo.getClass(), vo, propertyMapping[0].getGetterName(), null, null);
				preparedStatement.setValue(loopStatement + startIndex, result.get(KEY_RETURNVALUE), (Class) result.get(KEY_RETURNTYPE));
			}
		} catch (SQLException sqlExc) {
			String errMsg = "SQLException caught in " + getClass().getName() + ": " + sqlExc.getMessage();
			log.error(errMsg);
			throw new DAOSysException(errMsg, sqlExc);
		}
	}

	/**
	 * Copies one result row into the VO by calling each mapped setter with the value from
	 * maakQueryResultaat. Nested VOs are created on demand. When retrieveRevision is true the
	 * query must include the OLN column, because it is read by that label.
	 */
	protected final void fillValueObject(ResultSet rs, AbstractVO vo, Property[] propertyMapping, boolean retrieveRevision) {
		try {
		    for (int column = 0; column < propertyMapping.length; column++) {
                int colIndex;
                // A Property whose information is exactly " AS " is looked up by its alias name;
                // all others are looked up by plain column name.
                if (" AS ".equals(propertyMapping[column].getInformation())) {
                    colIndex = rs.findColumn(propertyMapping[column].getAliasName());
                } else {
                    colIndex = rs.findColumn(propertyMapping[column].getColumn());
                }
                
                TypeEnWaarde queryResult = maakQueryResultaat(rs, colIndex, propertyMapping[column]);
                
                @SuppressWarnings("unchecked")
                Class<? extends AbstractVO> voType = (Class<? extends AbstractVO>) vo.getClass();
                
				if (propertyMapping[column].getNestedValueObject() != null) {
				    String nestedValueObjectGetterName = propertyMapping[column].getNestedValueObjectGetterName();
                    Map result = executeMethod(voType, vo, nestedValueObjectGetterName, null, null);
					Object nestedValueObject = result.get(KEY_RETURNVALUE);
					// A nested VO is created and attached only when a non-null value has to go
					// into it, so a nested object whose columns are all NULL stays null in the
					// parent.
					if (nestedValueObject == null && queryResult.waarde != null) {
						nestedValueObject = createNestedValueObject(voType, nestedValueObjectGetterName);
						executeMethod(voType, vo, propertyMapping[column].getNestedValueObjectSetterName(), new Class[] { getNestedValueObjectType(voType, nestedValueObjectGetterName) }, new Object[] { nestedValueObject });
					}
					if (queryResult.waarde != null) {
						// The setter is found on the nested getter's declared return type and
						// invoked on the nested object, with the parameter type from the query
						// result.
						executeMethod((Class) result.get(KEY_RETURNTYPE), nestedValueObject, propertyMapping[column].getSetterName(),
								new Class[] { queryResult.type }, new Object[] { queryResult.waarde });
					}
				} else {
					// The setter is called for null values too, with the parameter type still
					// taken from the column's SQL type or the enum type.
					executeMethod(voType, vo, propertyMapping[column].getSetterName(), new Class[] { queryResult.type }, new Object[] { queryResult.waarde });
				}
			}
			if (retrieveRevision) {
				// The revision is read with getLong, so a NULL OLN becomes 0.
				vo.setRevision(new Long(rs.getLong(COLUMN_REVISION)));
			}
		} catch (SQLException sqlExc) {
			String errMsg = "SQLException caught in " + getClass().getName() + ": " + sqlExc.getMessage();
			log.error(errMsg, sqlExc);
			throw new DAOSysException(errMsg, sqlExc);
		}
	}

	/**
	 * Pairs a value with its Java type so a setter can be looked up by parameter type even when
	 * the value is null.
	 */
	class TypeEnWaarde {
		final Class<?> type;
		final Object waarde;

		public TypeEnWaarde(Class<?> type, Object waarde) {
			this.type = type;
			this.waarde = waarde;
		}

	}

	/**
	 * Converts one column to Long, Double, java.util.Date or String according to its JDBC type, or
	 * to an enum when the property has an enum type. Any other JDBC type, such as a LOB, raises
	 * DAOSysException.
	 */
	private TypeEnWaarde maakQueryResultaat(ResultSet rs, int colIndex, Property propertyMapping) throws SQLException {
		Object queryResult;
		Class<?> resultClass;

		ResultSetMetaData rsmd = rs.getMetaData();
		int sqlType = rsmd.getColumnType(colIndex);
		switch (sqlType) {

		// numerieke sql types worden long of double
		case Types.BIGINT:
		case Types.DECIMAL:
		case Types.DOUBLE:
		case Types.FLOAT:
		case Types.INTEGER:
		case Types.NUMERIC:
		case Types.SMALLINT:
			int scale = rsmd.getScale(colIndex);
			// Scale decides between Long and Double. Example: a NUMBER(10) column reports scale 0
			// and becomes a Long, while NUMBER(10,2) reports scale 2 and becomes a Double.
			if (scale == 0) {
				queryResult = new Long(rs.getLong(colIndex));
				resultClass = Long.class;
			} else {
				queryResult = new Double(rs.getDouble(colIndex));
				resultClass = Double.class;
			}
			break;

		// tijd types worden datum
		case Types.DATE:
		case Types.TIME:
		case Types.TIMESTAMP:
			// DATE, TIME and TIMESTAMP are all read as a timestamp, so time-of-day is kept, and
			// then converted through DateUtil.toUtilDate.
			queryResult = DateUtil.toUtilDate(rs.getTimestamp(colIndex));
			resultClass = Date.class;
			break;

		// text types worden string
		case Types.CHAR:
		case Types.VARCHAR:
			queryResult = rs.getString(colIndex);
			resultClass = String.class;
			break;

		default:
			String errMsg = "Unknown SQL Type in " + getClass().getName() + ": ";
			log.error(errMsg);
			throw new DAOSysException(errMsg);
		}

		//handel null af
		if (rs.wasNull()) {
			queryResult = null;
		}

		// handel enum af
		Class<?> enumType = propertyMapping.getEnumType();
		if (enumType != null) {
			if (queryResult != null) {
				String enumFromName = propertyMapping.getEnumFromName();
				// The static enum lookup is called with the raw value's class as its parameter
				// type, so it must accept exactly Long, Double, Date or String as produced above.
				Class<?> argClasses[] = { queryResult.getClass() };
				Object args[] = { queryResult };
				queryResult = executeMethod(enumType, null, enumFromName, argClasses, args).get(KEY_RETURNVALUE);
			}
			// The type is set to the enum even for a null value, so the VO setter is looked up
			// with the enum parameter type.
			resultClass = enumType;
		}

		return new TypeEnWaarde(resultClass, queryResult);
	}

	/**
	 * Instantiates the nested getter's declared return type, which therefore needs an accessible
	 * no-argument constructor. Failures become DAOSysException naming the VO class and getter.
	 */
	private Object createNestedValueObject(Class<? extends AbstractVO> voType, String nestedValueObjectGetterName) {
		try {
			Class<?> nestedValueType = getNestedValueObjectType(voType, nestedValueObjectGetterName);
			return nestedValueType.newInstance();
		} catch (InstantiationException exception) {
			String errorMessage = String.format("can't create nested value object %s#%s", voType.getSimpleName(), nestedValueObjectGetterName);
			throw new DAOSysException(errorMessage, exception);
		} catch (IllegalAccessException exception) {
			String errorMessage = String.format("may not create nested value object %s#%s", voType.getSimpleName(), nestedValueObjectGetterName);
			throw new DAOSysException(errorMessage, exception);
		}
	}

	/**
	 * Looks up the getter directly rather than through the cache and returns its declared return
	 * type; the type is used both to create the nested VO and to find its setter on the parent.
	 */
	private Class<?> getNestedValueObjectType(Class<? extends AbstractVO> voType, String nestedValueObjectGetterName) {
		try {
			return voType.getMethod(nestedValueObjectGetterName).getReturnType();
		} catch (NoSuchMethodException exception) {
			String errorMessage = String.format("can't find type of nested value object %s#%s", voType.getSimpleName(), nestedValueObjectGetterName);
			throw new DAOSysException(errorMessage, exception);
		}
	}

	/**
	 * Inserts the VO only when isNew() is true; otherwise it returns null without touching the
	 * database. On success the VO is marked clean and not new, and the key getter's value is
	 * returned.
	 */
	protected final Long daoCreate(String tableName, Property[] mappingCol2Attr, AbstractVO vo) {
		if (vo.isNew()) {
			GenericPreparedStatement preparedStatement = null;
			String query = getInsertSQL(tableName, mappingCol2Attr);
			Connection connection = openDBConnection();
			try {
				preparedStatement = new GenericPreparedStatement(connection, query);
				fillPreparedStatement(preparedStatement, vo, mappingCol2Attr, false, false, 0);
				int resultCount = preparedStatement.executeUpdate();
				// Anything other than exactly one inserted row raises DAODBUpdateException.
				if (resultCount != 1) {
					String errMsg = "ERROR while inserting into " + tableName + ": result count is not equal to 1!";
					log.error(errMsg);
					log.error("value object: " + vo);
					throw new DAODBUpdateException(errMsg);
				}
				Map result = executeMethod(vo.getClass(), vo, mappingCol2Attr[0].getGetterName(), null, null);
				if (result == null) {
					String errMsg = "ERROR after inserting into " + tableName + ", no primary key!";
					log.error(errMsg);
					log.error("value object: " + vo);
					throw new DAOSysException(errMsg);
				}
				vo.setDirty(false);
				vo.setNew(false);
				// The key getter must return a Long, since its value is cast here.
				return (Long) result.get(KEY_RETURNVALUE);
			} catch (SQLException se) {
				// Error code 1 is mapped to DAODupKeyException; every other SQL error becomes
				// DAOSysException with the code in the message.
				if (se.getErrorCode() == 1) {
					String errMsg = "DUPLICATE KEY ERROR while inserting into " + tableName + ": " + se.getMessage();
					log.error(errMsg);
					log.error("value object: " + vo);
					throw new DAODupKeyException(errMsg, se);
				} else {
					String errMsg = "ERROR (" + se.getErrorCode() + ") while inserting into " + tableName + ": " + se.getMessage();
					log.error(errMsg);
					log.error("value object: " + vo);
					throw new DAOSysException(errMsg, se);
				}
			} finally {
				// Runs on success and on every exception, closing the statement before the
				// connection.
				closeStatement(preparedStatement);
				closeDBConnection(connection);
			}
		}
		return null;
	}

	/**
	 * Pas het value object aan indien nodig.
	 *
	 * @param tableName
	 *            de tabel
	 * @param mappingCol2Attr
	 *            de mapping
	 * @param vo
	 *            het value object
	 * @return het aangepaste value object
	 */
	protected final <T extends AbstractVO> T daoStore(String tableName, Property[] mappingCol2Attr, T vo) {
		// Updates only a dirty VO; a clean one is returned unchanged without a query. The WHERE
		// clause requires both the key and the VO's revision to match, so zero updated rows means
		// another update has changed the row since it was read.
		if (vo.isDirty()) {
			GenericPreparedStatement preparedStatement = null;
			String query = getUpdateSQL(tableName, mappingCol2Attr);
			Connection connection = openDBConnection();
			try {
				preparedStatement = new GenericPreparedStatement(connection, query);
				fillPreparedStatement(preparedStatement, vo, mappingCol2Attr, true, false, 0);
				int resultCount = preparedStatement.executeUpdate();
				// A stale update is logged at warn level with a created exception attached for its
				// stack trace, then DAOStaleDataException is thrown.
				if (resultCount == 0) {
					String errMsg = "error while updating " + tableName + "; no records updated so probably stale data!";
					log.warn(errMsg);
					log.warn("value object: " + vo, new DAOStaleDataException("Tbv stacktrace bij gelogde value object"));
					throw new DAOStaleDataException(errMsg);
				} else if (resultCount > 1) {
					String errMsg = "ERROR while updating " + tableName + "; multiple records updated!";
					log.error(errMsg);
					log.error("value object: " + vo);
					throw new DAODBUpdateException(errMsg);
				}
				// Keeps the in-memory revision one higher after each successful update; a null
				// revision becomes 0. Example: revision 4 is matched by the WHERE clause and the
				// VO then holds 5.
				if (vo.getRevision() != null) {
					vo.setRevision(vo.getRevision() + 1);
				} else {
					vo.setRevision(0L);
				}
				vo.setDirty(false);
				vo.setNew(false);
			} catch (SQLException se) {
				String errMsg = "ERROR (" + se.getErrorCode() + ") while updating " + tableName + ": " + se.getMessage();
				log.error(errMsg);
				log.error("value object: " + vo);
				throw new DAOSysException(errMsg);
			} finally {
				closeStatement(preparedStatement);
				closeDBConnection(connection);
			}
		}
		return vo;
	}

	/**
	 * Sets a single column on the row whose ID equals objectId, with no revision check and no
	 * change to any VO. The table and field names go into the SQL text directly; only the value,
	 * typed by valueClass, and the id are bound. Zero or multiple updated rows raise
	 * DAODBUpdateException.
	 */
	protected final void daoUpdateField(String tableName, String fieldName, Long objectId, Object value, Class valueClass) {
		GenericPreparedStatement preparedStatement = null;
		String query = " Update " + tableName + " Set " + fieldName + " = ?" + " Where " + tableName + ".ID =?";
		Connection connection = openDBConnection();
		try {
			preparedStatement = new GenericPreparedStatement(connection, query);
			preparedStatement.setValue(1, value, valueClass);
			preparedStatement.setValue(2, objectId);
			int resultCount = preparedStatement.executeUpdate();
			if (resultCount == 0) {
				String errMsg = "ERROR while setting " + tableName + "." + fieldName + "objectId, new value: " + objectId + ", " + value
						+ "; no records updated so probably stale data!";
				log.error(errMsg, new DAOStaleDataException("Tbv stacktrace bij gelogde value object"));
				throw new DAODBUpdateException(errMsg);
			} else if (resultCount > 1) {
				String errMsg = "ERROR while setting " + tableName + "." + fieldName + "objectId, new value: " + objectId + ", " + value
						+ "; multiple records updated!";
				log.error(errMsg, new DAOStaleDataException("Tbv stacktrace bij gelogde value object"));
				throw new DAODBUpdateException(errMsg);
			}
		} catch (SQLException se) {
			String errMsg = "ERROR while setting " + tableName + "." + fieldName + "objectId, new value: " + objectId + ", " + value + ": " + se.getMessage();
			log.error(errMsg, new DAOStaleDataException("Tbv stacktrace bij gelogde value object"));
			throw new DAOSysException(errMsg);
		} finally {
			closeStatement(preparedStatement);
			closeDBConnection(connection);
		}
	}

	/**
	 * Deletes the row with the given key and requires exactly one row to be affected. primaryKey
	 * must not be null, since its class is read for binding.
	 */
	protected final void daoRemove(String tableName, Property[] mappingCol2Attr, Long primaryKey) {
		GenericPreparedStatement preparedStatement = null;
		String query = getDeleteSQL(tableName, mappingCol2Attr);
		Connection connection = openDBConnection();
		try {
			preparedStatement = new GenericPreparedStatement(connection, query);
			preparedStatement.setValue(1, primaryKey, primaryKey.getClass());
			int resultCount = preparedStatement.executeUpdate();
			if (resultCount != 1) {
				String errMsg = "ERROR while deleting " + tableName + " where primary key = " + primaryKey;
				log.error(errMsg);
				throw new DAODBUpdateException(errMsg);
			}
		} catch (SQLException se) {
			String errMsg = "SQLException while deleting " + tableName + " where primary key = " + primaryKey + " : \n" + se.getMessage();
			log.error(errMsg);
			throw new DAOSysException(errMsg);
		} finally {
			closeStatement(preparedStatement);
			closeDBConnection(connection);
		}
	}

	/**
	 * Single-table load that lets the caller skip reading the revision.
	 */
	protected final <T extends AbstractVO> T daoLoad(String tableName, Property[] mappingCol2Attr, Long primaryKey, T vo, boolean retrieveRevision) {
		String[] tableNames = new String[] { tableName };
		return daoLoad(tableNames, mappingCol2Attr, null, primaryKey, vo, retrieveRevision);
	}

	/**
	 * Single-table load that always reads the revision.
	 */
	protected final <T extends AbstractVO> T daoLoad(String tableName, Property[] mappingCol2Attr, Long primaryKey, T vo) {
		String[] tableNames = new String[] { tableName };
		return daoLoad(tableNames, mappingCol2Attr, null, primaryKey, vo, true);
	}

	/**
	 * Multi-table load with a join that always reads the revision.
	 */
	protected final <T extends AbstractVO> T daoLoad(String[] tableNames, Property[] mappingCol2Attr, String join, Long primaryKey, T vo) {
		return daoLoad(tableNames, mappingCol2Attr, join, primaryKey, vo, true);
	}

	/**
	 * Selects the row whose entry-0 key equals primaryKey, fills the VO from the first row and
	 * marks it clean and not new. A null key or an empty result raises DAOFinderException; extra
	 * rows are ignored.
	 */
	protected final <T extends AbstractVO> T daoLoad(String[] tableNames, Property[] mappingCol2Attr, String join, Long primaryKey, T vo, boolean retrieveRevision) {
		if (primaryKey == null) {
			String errMsg = getClass().getName() + ": load - primary key is null";
			log.error(errMsg);
			throw new DAOFinderException(errMsg);
		}
		GenericPreparedStatement preparedStatement = null;
		ResultSet rs = null;
		// A single Search on the key column whose information text adds no optional prefix, so the
		// query has exactly one placeholder, bound at index 1 below.
		Search[] mappingFindByPK = { new Search(mappingCol2Attr[0].getTable(), mappingCol2Attr[0].getColumn(), mappingCol2Attr[0].getProperty(),
				" [column] = ? ", " ", null) };
		String query = getSelectSQL(tableNames, join, mappingCol2Attr, mappingFindByPK, false, retrieveRevision);
		Connection connection = openDBConnection();
		try {
			preparedStatement = new GenericPreparedStatement(connection, query);
			preparedStatement.setValue(1, primaryKey, primaryKey.getClass());
			rs = preparedStatement.executeQuery();
			if (!rs.next()) {
				String errMsg = "ERROR finding in " + tableNames[0] + " where primary key = " + primaryKey;
				log.error(errMsg);
				throw new DAOFinderException(errMsg);
			}
			fillValueObject(rs, vo, mappingCol2Attr, retrieveRevision);
			vo.setDirty(false);
			vo.setNew(false);
		} catch (SQLException se) {
			String errMsg = "SQLException while selecting in " + tableNames[0] + " where primary key = " + primaryKey + " : \n" + se.getMessage();
			log.error(errMsg);
			throw new DAOSysException(errMsg);
		} finally {
			closeResultSet(rs);
			closeStatement(preparedStatement);
			closeDBConnection(connection);
		}
		return vo;
	}

	/**
	 * Runs caller-supplied SQL with positional arguments and creates one VO per row. voClass needs
	 * an accessible no-argument constructor. The statement and connection are closed in finally;
	 * the result set is not closed separately here.
	 */
	protected final <T extends AbstractVO> List<T> findBy(String sql, Object[] args, Class<T> voClass, Property[] map, boolean getRevision) {
		GenericPreparedStatement stmt = null;
		List<T> list = new ArrayList<T>(1);
		Connection connection = openDBConnection();
		try {
			stmt = new GenericPreparedStatement(connection, sql);
			stmt = assignBindVariables(args, stmt);

			ResultSet rs = stmt.executeQuery();

			while (rs.next()) {
				T vo = voClass.newInstance();
				list.add(vo);
				fillValueObject(rs, vo, map, getRevision);
				vo.setDirty(false);
				vo.setNew(false);
			}
		} catch (InstantiationException se) {
			log.error("throwing new DAOSysException; VO instance cannot be created: " + se.getMessage());
			throw new DAOSysException("throwing new DAOSysException; VO instance cannot be created: " + se.getMessage());
		} catch (IllegalAccessException se) {
			log.error("throwing new DAOSysException; VO instance cannot be created: " + se.getMessage());
			throw new DAOSysException("throwing new DAOSysException; VO instance cannot be created: " + se.getMessage());
		} catch (SQLException se) {
			log.error("throwing new DAOSysException : SQLException e : " + se.getMessage(), se);
			throw new DAOSysException("SQLException e :" + se.getMessage());
		} finally {
			closeStatement(stmt);
			closeDBConnection(connection);
		}
		return list;
	}

	/**
	 * maxRows 0 falls back to the unlimited overload; any other value is passed to
	 * executeQuery(int).
	 */
	protected final <T extends AbstractVO> List<T> findBy(String sql, Object[] args, Class<T> voClass, Property[] map, boolean getRevision, int maxRows) {
		if (maxRows == 0) {
			return findBy(sql, args, voClass, map, getRevision);
		}

		GenericPreparedStatement stmt = null;
		List<T> list = new ArrayList<T>(1);
		Connection connection = openDBConnection();
		try {
			stmt = new GenericPreparedStatement(connection, sql);
			stmt = assignBindVariables(args, stmt);

			ResultSet rs = stmt.executeQuery(maxRows);

			while (rs.next()) {
				T vo = voClass.newInstance();
				list.add(vo);
				fillValueObject(rs, vo, map, getRevision);
				vo.setDirty(false);
				vo.setNew(false);
			}
		} catch (InstantiationException se) {
			log.error("throwing new DAOSysException; VO instance cannot be created: " + se.getMessage());
			throw new DAOSysException("throwing new DAOSysException; VO instance cannot be created: " + se.getMessage());
		} catch (IllegalAccessException se) {
			log.error("throwing new DAOSysException; VO instance cannot be created: " + se.getMessage());
			throw new DAOSysException("throwing new DAOSysException; VO instance cannot be created: " + se.getMessage());
		} catch (SQLException se) {
			log.error("throwing new DAOSysException : SQLException e : " + se.getMessage(), se);
			throw new DAOSysException("SQLException e :" + se.getMessage());
		} finally {
			closeStatement(stmt);
			closeDBConnection(connection);
		}
		if (log.isDebugEnabled()) {
			log.debug("findBy: results: " + list.size());
		}
		return list;
	}

	/**
	 * Binds arguments at 1-based positions in array order; a null array binds nothing.
	 */
	private GenericPreparedStatement assignBindVariables(Object[] args, GenericPreparedStatement stmt) throws SQLException {
		if (args != null) {
			for (int i = 0; i < args.length; i++) {
				Object o = args[i];
				if (o == null) {
					// A null argument has no class to inspect, so it is bound as a null of type
					// String.
					stmt.setNull(i + 1, String.class);
				} else {
					stmt.setValue(i + 1, o, o.getClass());
				}
			}
		}
		return stmt;
	}

	/**
	 * Fills an existing VO from the first row of caller SQL and returns it; with no rows it is
	 * returned unchanged. Unlike the other finders, this does not reset the dirty and new flags.
	 */
	protected final AbstractVO findAddToExisting(String sql, Object[] args, AbstractVO existing, Property[] map, boolean getRevision) {
		GenericPreparedStatement stmt = null;
		Connection connection = openDBConnection();
		try {
			stmt = new GenericPreparedStatement(connection, sql);
			assignBindVariables(args, stmt);

			ResultSet rs = stmt.executeQuery();

			if (rs.next()) {
				fillValueObject(rs, existing, map, getRevision);
			}
		} catch (SQLException se) {
			log.error("throwing new DAOSysException : SQLException e : " + se.getMessage(), se);
			throw new DAOSysException("SQLException e :" + se.getMessage());
		} finally {
			closeStatement(stmt);
			closeDBConnection(connection);
		}
		return existing;
	}

	/**
	 * Returns the first column of the first row converted like maakQueryResultaat (without enum
	 * handling), or null when there are no rows. No wasNull check follows, so a NULL number yields
	 * 0, which is what getLong and getDouble give for SQL NULL.
	 */
	protected final Object daoGet(String sql, Object[] args) {
	    Object o = null;
		GenericPreparedStatement stmt = null;
		Connection connection = openDBConnection();
		try {
			stmt = new GenericPreparedStatement(connection, sql);
			if (args != null) {
				for (int i = 0; i < args.length; i++) {
					Object arg = args[i];
					// Every argument must be non-null, because its class is read for binding.
					stmt.setValue(i + 1, arg, arg.getClass());
				}
			}

			ResultSet rs = stmt.executeQuery();

			ResultSetMetaData rsmd = rs.getMetaData();
			if (rs.next()) {
				int sqlType = rsmd.getColumnType(1);
				switch (sqlType) {

				// numerieke sql types worden long of double
				case Types.BIGINT:
				case Types.DECIMAL:
				case Types.DOUBLE:
				case Types.FLOAT:
				case Types.INTEGER:
				case Types.NUMERIC:
				case Types.SMALLINT:
					int scale = rsmd.getScale(1);
					if (scale == 0) {
					    o = new Long(rs.getLong(1));
					} else {
					    o = new Double(rs.getDouble(1));
					}
					break;

				// tijd types worden datum
				case Types.DATE:
				case Types.TIME:
				case Types.TIMESTAMP:
				    o = DateUtil.toUtilDate(rs.getTimestamp(1));
					break;

				// text types worden string
				case Types.CHAR:
				case Types.VARCHAR:
					o = rs.getString(1);
					break;

				default:
					String errMsg = "Unknown SQL Type in " + getClass().getName() + ": ";
					log.error(errMsg);
					throw new DAOSysException(errMsg);
				}
			}
		} catch (SQLException se) {
			log.error("throwing new DAOSysException : SQLException e : " + se.getMessage());
			throw new DAOSysException("SQLException e :" + se.getMessage());
		} finally {
			closeStatement(stmt);
			closeDBConnection(connection);
		}
		return o;
	}

	/**
	 * Checks that a row with the given ID exists in the table; see the mapping overload.
	 */
	protected final Long findByPrimaryKey(String tableName, Long primaryKey) {
		return findByPrimaryKey(tableName, getMappingForId(tableName), primaryKey);
	}

	/**
	 * Runs a key-only select and returns the same key when a row exists. A null key or a missing
	 * row raises DAOFinderException. The key is bound with setLong on a plain PreparedStatement
	 * rather than through GenericPreparedStatement.
	 */
	protected final Long findByPrimaryKey(String tableName, Property[] mappingCol2Attr, Long primaryKey) {
		if (primaryKey == null) {
			throw new DAOFinderException("Primary key is null! Table name: " + tableName);
		}
		Search[] mappingFindByPK = { new Search(mappingCol2Attr[0].getTable(), mappingCol2Attr[0].getColumn(), mappingCol2Attr[0].getProperty(),
				" [column] = ? ", " ", null) };
		String[] tableNames = { tableName };
		String query = getSelectPrimaryKeySQL(tableNames, null, mappingCol2Attr, mappingFindByPK);
		PreparedStatement stmt = null;
		Connection connection = openDBConnection();
		try {
			stmt = connection.prepareStatement(query);
			stmt.setLong(1, primaryKey);
			ResultSet rs = stmt.executeQuery();
			if (!rs.next()) {
				String errMsg = "Primary key " + primaryKey + " not found! Table name: " + tableName;
				log.error(errMsg);
				throw new DAOFinderException(errMsg);
			}
		} catch (SQLException se) {
			String errMsg = "SQLException while searching for " + tableName + " ID " + primaryKey + ": \n";
			log.error(errMsg);
			throw new DAOSysException(errMsg);
		} finally {
			closeStatement(stmt);
			closeDBConnection(connection);
		}
		return primaryKey;
	}

	/**
	 * Returns the values of one column for all rows matching the Search conditions, whose values
	 * come from the VO's getters. Values are converted like maakQueryResultaat but without enum or
	 * null handling. mappingWhere must not be null, because it is bound unconditionally.
	 */
	protected final List findBy(String tableName, String columnName, Search[] mappingWhere, AbstractVO vo) {
		List list = new ArrayList();
		GenericPreparedStatement preparedStatement = null;
		ResultSet rs = null;

		// A throwaway one-entry mapping that lets the single-table builder produce the column
		// list; the builder also adds OLN, which this method does not read.
		Property[] mapCA = { new Property(tableName, columnName, "dummy") };
		String query = getSelectSQL(tableName, mapCA, mappingWhere, false);
		Connection connection = openDBConnection();
		try {
			preparedStatement = new GenericPreparedStatement(connection, query);
			fillPreparedStatement(preparedStatement, vo, mappingWhere, false, true, 0);
			rs = preparedStatement.executeQuery();
			ResultSetMetaData rsmd = rs.getMetaData();
			while (rs.next()) {
				// The column is looked up by name for each row, although the index is the same for
				// every row.
				int colIndex = rs.findColumn(columnName);
				int sqlType = rsmd.getColumnType(colIndex);
				switch (sqlType) {
				// numerieke sql types worden long of double
				case Types.BIGINT:
				case Types.DECIMAL:
				case Types.DOUBLE:
				case Types.FLOAT:
				case Types.INTEGER:
				case Types.NUMERIC:
				case Types.SMALLINT:
					int scale = rsmd.getScale(colIndex);
					if (scale == 0) {
						list.add(new Long(rs.getLong(colIndex)));
					} else {
						list.add(new Double(rs.getDouble(colIndex)));
					}
					break;
				// tijd types worden datum
				case Types.DATE:
				case Types.TIME:
				case Types.TIMESTAMP:
					list.add(DateUtil.toUtilDate(rs.getTimestamp(colIndex)));
					break;
				// text types worden string
				case Types.CHAR:
				case Types.VARCHAR:
					list.add(rs.getString(colIndex));
					break;
				default:
					String errMsg = "Unknown SQL Type in " + getClass().getName() + ": ";
					log.error("Er is een fout opgetreden: {}", errMsg);
					throw new DAOSysException(errMsg);
				}
			}
		} catch (SQLException se) {
			String errMsg = "SQLException while selecting; query: " + query + " : \n" + se.getMessage();
			log.error(errMsg);
			throw new DAOSysException(errMsg);
		} finally {
			closeResultSet(rs);
			closeStatement(preparedStatement);
			closeDBConnection(connection);
		}
		return list;
	}

	/**
	 * Delegates with no extra SQL appended.
	 */
	protected final <T extends AbstractVO> List<T> findBy(String tableName, Property[] mappingCol2Attr, Search[] mappingWhere, AbstractVO vo, Class<T> voClass) {
		return findBy(tableName, mappingCol2Attr, mappingWhere, null, vo, voClass);
	}

	/**
	 * Delegates with no extra SQL appended, passing the row limit through.
	 */
	protected final <T extends AbstractVO> List<T> findBy(String tableName, Property[] mappingCol2Attr, Search[] mappingWhere, AbstractVO vo,
			Class<T> voClass, int maxRows) {
		return findBy(tableName, mappingCol2Attr, mappingWhere, null, vo, voClass, maxRows);
	}

	/**
	 * Returns one new VO per matching row, filled with the revision. sqlAppend is appended after
	 * any ORDER BY the mapping produced, so it must be valid in that position. When mappingWhere
	 * is null no parameters are bound and the vo argument is not used.
	 */
	protected final <T extends AbstractVO> List<T> findBy(String tableName, Property[] propertyMapping, Search[] mappingWhere, String sqlAppend,
			AbstractVO vo, Class<T> voClass) {
		List<T> list = new ArrayList<T>();
		GenericPreparedStatement preparedStatement = null;
		String query = getSelectSQL(tableName, propertyMapping, mappingWhere, false);
		if (sqlAppend != null) {
			query += sqlAppend;
		}
		Connection connection = openDBConnection();
		try {
			preparedStatement = new GenericPreparedStatement(connection, query);
			if (mappingWhere != null) {
				fillPreparedStatement(preparedStatement, vo, mappingWhere, false, true, 0);
			}
			ResultSet rs = preparedStatement.executeQuery();
			while (rs.next()) {
				T voResult = voClass.newInstance();
				// true is always correct here because the single-table builder always selects OLN.
				fillValueObject(rs, voResult, propertyMapping, true);
				voResult.setDirty(false);
				voResult.setNew(false);
				list.add(voResult);
			}
		} catch (IllegalAccessException iae) {
			String errMsg = "IllegalAccessException while selecting; query: " + query + " : \n" + iae.getMessage();
			log.error(errMsg);
			throw new DAOSysException(errMsg);
		} catch (InstantiationException ie) {
			String errMsg = "InstantiationException while selecting; query: " + query + " : \n" + ie.getMessage();
			log.error(errMsg);
			throw new DAOSysException(errMsg);
		} catch (SQLException se) {
			String errMsg = "SQLException while selecting; query: " + query + " : \n" + se.getMessage();
			log.error(errMsg);
			throw new DAOSysException(errMsg);
		} finally {
			closeStatement(preparedStatement);
			closeDBConnection(connection);
		}
		return list;
	}

	/**
	 * Same as the previous overload, but the row limit is passed to executeQuery and the result
	 * set is closed explicitly.
	 */
	protected final <T extends AbstractVO> List<T> findBy(String tableName, Property[] propertyMapping, Search[] mappingWhere, String sqlAppend,
			AbstractVO vo, Class<T> voClass, int maxRows) {
		List<T> list = new ArrayList<T>();
		GenericPreparedStatement preparedStatement = null;
		ResultSet rs = null;
		String query = getSelectSQL(tableName, propertyMapping, mappingWhere, false);
		if (sqlAppend != null) {
			query += sqlAppend;
		}
		log.debug("Volledige query: {}", query);
		Connection connection = openDBConnection();
		try {
			preparedStatement = new GenericPreparedStatement(connection, query);
			if (mappingWhere != null) {
				fillPreparedStatement(preparedStatement, vo, mappingWhere, false, true, 0);
			}
			rs = preparedStatement.executeQuery(maxRows);
			while (rs.next()) {
				T voResult = voClass.newInstance();
				fillValueObject(rs, voResult, propertyMapping, true);
				voResult.setDirty(false);
				voResult.setNew(false);
				list.add(voResult);
			}
		} catch (IllegalAccessException iae) {
			String errMsg = "IllegalAccessException while selecting; query: " + query + " : \n" + iae.getMessage();
			log.error(errMsg);
			throw new DAOSysException(errMsg);
		} catch (InstantiationException ie) {
			String errMsg = "InstantiationException while selecting; query: " + query + " : \n" + ie.getMessage();
			log.error(errMsg);
			throw new DAOSysException(errMsg);
		} catch (SQLException se) {
			String errMsg = "SQLException while selecting; query: " + query + " : \n" + se.getMessage();
			log.error(errMsg);
			throw new DAOSysException(errMsg);
		} finally {
			closeResultSet(rs);
			closeStatement(preparedStatement);
			closeDBConnection(connection);
		}
		return list;
	}

	/**
	 * Runs the hint builder with caller-bound arguments inside Klok.meetDuur and collects the rows
	 * into a final list that the Runnable fills. The builder selects OLN, but rows are read
	 * without the revision, so the VOs' revisions are left as created.
	 */
	protected final <T extends AbstractVO> List<T> findByJoinWithHint(final String hint, final String[] tableNames, final String join, final String where,
			final Object[] args, final Class<T> voClass, final Property[] map) {
		final List<T> list = new ArrayList<T>();
		Klok.meetDuur("findByJoinWithHint", log, new Runnable() {
			@Override
			public void run() {
				GenericPreparedStatement preparedStatement = null;
				String query = getSelectSQL(hint, tableNames, join, map, where, false);
				Connection connection = openDBConnection();
				try {
					preparedStatement = new GenericPreparedStatement(connection, query);
					if (args != null) {
						for (int i = 0; i < args.length; i++) {
							Object o = args[i];
							if (o == null) {
								// A null argument is bound as a String-typed null, as in
								// assignBindVariables.
								preparedStatement.setNull(i + 1, String.class);
							} else {
								preparedStatement.setValue(i + 1, o, o.getClass());
							}
						}
					}
					ResultSet rs = preparedStatement.executeQuery();
					while (rs.next()) {
						T vo = voClass.newInstance();
						list.add(vo);
						fillValueObject(rs, vo, map, false);
						vo.setDirty(false);
						vo.setNew(false);
					}
				} catch (InstantiationException se) {
					log.error("throwing new DAOSysException; VO instance cannot be created: " + se.getMessage());
					throw new DAOSysException("throwing new DAOSysException; VO instance cannot be created: " + se.getMessage());
				} catch (IllegalAccessException se) {
					log.error("throwing new DAOSysException; VO instance cannot be created: " + se.getMessage());
					throw new DAOSysException("throwing new DAOSysException; VO instance cannot be created: " + se.getMessage());
				} catch (SQLException se) {
					log.error("throwing new DAOSysException : SQLException e : " + se.getMessage());
					throw new DAOSysException("SQLException e :" + se.getMessage());
				} finally {
					closeStatement(preparedStatement);
					closeDBConnection(connection);
				}
			}
		});

		return list;
	}

	/**
	 * Uses SELECT DISTINCT with the revision column included, so rows differing only in revision
	 * are not merged. Results are filled with the revision, marked clean and not new.
	 */
	protected final <T extends AbstractVO> List<T> findDistinctBy(String[] tableNames, String join, Property[] propertyMapping, Search[] mappingWhere,
			AbstractVO vo, Class<T> voClass) {
		List<T> list = new ArrayList<T>();
		GenericPreparedStatement preparedStatement = null;
		ResultSet rs = null;
		String query = getSelectSQL(tableNames, join, propertyMapping, mappingWhere, true, true);
		Connection connection = openDBConnection();
		try {
			preparedStatement = new GenericPreparedStatement(connection, query);
			if (mappingWhere != null) {
				fillPreparedStatement(preparedStatement, vo, mappingWhere, false, true, 0);
			}
			rs = preparedStatement.executeQuery();
			while (rs.next()) {
				T voResult = voClass.newInstance();
				fillValueObject(rs, voResult, propertyMapping, true);
				voResult.setDirty(false);
				voResult.setNew(false);
				list.add(voResult);
			}
			if (log.isDebugEnabled()) {
				log.debug("OracleGenericDAO.findBy -> results:" + list.size());
			}
		} catch (IllegalAccessException iae) {
			String errMsg = "IllegalAccessException while selecting; query: " + query + " : \n" + iae.getMessage();
			log.error(errMsg);
			throw new DAOSysException(errMsg);
		} catch (InstantiationException ie) {
			String errMsg = "InstantiationException while selecting; query: " + query + " : \n" + ie.getMessage();
			log.error(errMsg);
			throw new DAOSysException(errMsg);
		} catch (SQLException se) {
			String errMsg = "SQLException while selecting; query: " + query + " : \n" + se.getMessage();
			log.error(errMsg);
			throw new DAOSysException(errMsg);
		} finally {
			closeResultSet(rs);
			closeStatement(preparedStatement);
			closeDBConnection(connection);
		}
		return list;
	}

	/**
	 * Delegates with maxRows 0.
	 */
	protected final <T extends AbstractVO> List<T> findBy(String[] tableNames, String join, Property[] mappingCol2Attr, Search[] mappingWhere, AbstractVO vo,
			Class<T> voClass) {
		return findBy(tableNames, join, mappingCol2Attr, mappingWhere, vo, voClass, 0);
	}

	/**
	 * Search-based multi-table finder that always selects and reads the revision; the row limit is
	 * passed straight to executeQuery(int).
	 */
	protected final <T extends AbstractVO> List<T> findBy(String[] tableNames, String join, Property[] propertyMapping, Search[] searchMapping, AbstractVO vo,
			Class<T> voClass, int maxRows) {
		List<T> list = new ArrayList<T>();
		GenericPreparedStatement preparedStatement = null;
		ResultSet rs = null;
		String query = getSelectSQL(tableNames, join, propertyMapping, searchMapping, false, true);
		Connection connection = openDBConnection();
		try {
			preparedStatement = new GenericPreparedStatement(connection, query);
			if (searchMapping != null) {
				fillPreparedStatement(preparedStatement, vo, searchMapping, false, true, 0);
			}
			rs = preparedStatement.executeQuery(maxRows);
			while (rs.next()) {
				T voResult = voClass.newInstance();
				fillValueObject(rs, voResult, propertyMapping, true);
				voResult.setDirty(false);
				voResult.setNew(false);
				list.add(voResult);
			}
			if (log.isDebugEnabled()) {
				log.debug("OracleGenericDAO.findBy -> results:" + list.size());
			}
		} catch (IllegalAccessException iae) {
			String errMsg = "IllegalAccessException while selecting; query: " + query + " : \n" + iae.getMessage();
			log.error(errMsg);
			throw new DAOSysException(errMsg);
		} catch (InstantiationException ie) {
			String errMsg = "InstantiationException while selecting; query: " + query + " : \n" + ie.getMessage();
			log.error(errMsg);
			throw new DAOSysException(errMsg);
		} catch (SQLException se) {
			String errMsg = "SQLException while selecting; query: " + query + " : \n" + se.getMessage();
			log.error(errMsg);
			throw new DAOSysException(errMsg);
		} finally {
			closeResultSet(rs);
			closeStatement(preparedStatement);
			closeDBConnection(connection);
		}
		return list;
	}

	/**
	 * Builds the query from the WhereClause text and binds its parameters in iteration order from
	 * index 1, all inside Klok.meetDuur. Each parameter must be non-null, because its class is
	 * read for binding.
	 */
	protected final <T extends AbstractVO> List<T> findBy(final String[] tableNames, final String join, final Property[] propertyMapping,
			final WhereClause where, final Class<T> voClass) {
		final List<T> list = new ArrayList<T>();
		Klok.meetDuur("findBy", log, new Runnable() {
			@Override
			public void run() {
				GenericPreparedStatement preparedStatement = null;
				String query = getSelectSQL(tableNames, join, propertyMapping, where.getText(), false);
				log.debug("Volledige query: {}", query);
				Connection connection = openDBConnection();
				try {
					preparedStatement = new GenericPreparedStatement(connection, query);
					if (!where.getParameters().isEmpty()) {
						int paramIndex = 1;
						for (Object parameter : where.getParameters()) {
							preparedStatement.setValue(paramIndex++, parameter, parameter.getClass());
						}
					}
					ResultSet rs = preparedStatement.executeQuery();
					while (rs.next()) {
						T voResult = voClass.newInstance();
						fillValueObject(rs, voResult, propertyMapping, true);
						voResult.setDirty(false);
						voResult.setNew(false);
						list.add(voResult);
					}
				} catch (IllegalAccessException iae) {
					String errMsg = "IllegalAccessException while selecting; query: " + query + " : \n" + iae.getMessage();
					log.error(errMsg);
					throw new DAOSysException(errMsg);
				} catch (InstantiationException ie) {
					String errMsg = "InstantiationException while selecting; query: " + query + " : \n" + ie.getMessage();
					log.error(errMsg);
					throw new DAOSysException(errMsg);
				} catch (SQLException se) {
					String errMsg = "SQLException while selecting; query: " + query + " : \n" + se.getMessage();
					log.error(errMsg);
					throw new DAOSysException(errMsg);
				} finally {
					closeStatement(preparedStatement);
					closeDBConnection(connection);
				}
			}
		});
		return list;
	}

	/**
	 * Delegates with no bind arguments.
	 */
	protected final <T extends AbstractVO> List<T> findBy(String[] tableNames, String join, Property[] propertyMapping, String where, Class<T> voClass) {
		return findBy(tableNames, join, propertyMapping, where, null, voClass);
	}
	
	/**
	 * Raw-condition finder: the builder places the where text after any join and before ORDER BY,
	 * and args are bound positionally, with nulls bound as String-typed nulls.
	 */
	protected final <T extends AbstractVO> List<T> findBy(String[] tableNames, String join, Property[] propertyMapping, String where, Object[] args, Class<T> voClass) {
		List<T> list = new ArrayList<T>();
		GenericPreparedStatement preparedStatement = null;
		ResultSet rs = null;
		String query = getSelectSQL(tableNames, join, propertyMapping, where, false);
		log.debug("Volledige query: {}", query);
		Connection connection = openDBConnection();
		try {
			preparedStatement = new GenericPreparedStatement(connection, query);
            preparedStatement = assignBindVariables(args, preparedStatement);
			rs = preparedStatement.executeQuery();
			while (rs.next()) {
				T voResult = voClass.newInstance();
				fillValueObject(rs, voResult, propertyMapping, true);
				voResult.setDirty(false);
				voResult.setNew(false);
				list.add(voResult);
			}
		} catch (IllegalAccessException iae) {
			String errMsg = "IllegalAccessException while selecting; query: " + query + " : \n" + iae.getMessage();
			log.error(errMsg);
			throw new DAOSysException(errMsg);
		} catch (InstantiationException ie) {
			String errMsg = "InstantiationException while selecting; query: " + query + " : \n" + ie.getMessage();
			log.error(errMsg);
			throw new DAOSysException(errMsg);
		} catch (SQLException se) {
			String errMsg = "SQLException while selecting; query: " + query + " : \n" + se.getMessage();
			log.error(errMsg);
			throw new DAOSysException(errMsg);
		} finally {
			closeResultSet(rs);
			closeStatement(preparedStatement);
			closeDBConnection(connection);
		}
		return list;
	}

	/**
	 * Single-table form with no join.
	 */
	protected final List<Long> findPKsBy(String tableName, Property[] mappingCol2Attr, Search[] mappingWhere, AbstractVO vo) {
		String[] tabNames = { tableName };
		return findPKsBy(tabNames, null, mappingCol2Attr, mappingWhere, vo);
	}

	/**
	 * Returns the entry-0 key of each matching row, read by column name as a Long. mappingWhere
	 * must not be null, since its values are bound from the VO unconditionally.
	 */
	protected final List<Long> findPKsBy(String[] tableNames, String join, Property[] mappingCol2Attr, Search[] mappingWhere, AbstractVO vo) {
		List<Long> list = new ArrayList<Long>();
		GenericPreparedStatement preparedStatement = null;
		ResultSet rs = null;
		String query = getSelectPrimaryKeySQL(tableNames, join, mappingCol2Attr, mappingWhere);
		Connection connection = openDBConnection();
		try {
			preparedStatement = new GenericPreparedStatement(connection, query);
			fillPreparedStatement(preparedStatement, vo, mappingWhere, false, true, 0);
			rs = preparedStatement.executeQuery();
			while (rs.next()) {
				list.add(new Long(rs.getLong(mappingCol2Attr[0].getColumn())));
			}
		} catch (SQLException se) {
			String errMsg = "SQLException while selecting; query: " + query + " : \n" + se.getMessage();
			log.error(errMsg);
			throw new DAOSysException(errMsg);
		} finally {
			closeResultSet(rs);
			closeStatement(preparedStatement);
			closeDBConnection(connection);
		}
		return list;
	}

}
