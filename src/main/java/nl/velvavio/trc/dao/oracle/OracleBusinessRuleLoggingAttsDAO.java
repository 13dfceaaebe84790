/*
 * Reads and changes the logging settings of business rules: the per-method input and output
 * attributes in TRC_BR_LOG_ATTRIBUTEN, and the on/off flag and sampling interval in
 * TRC_BUSINESS_RULES. Attribute lookups use plain JDBC with a connection from OracleDAO, which is
 * closed in all cases. The other methods go through trcJdbcTemplate. Reads of TRC_BUSINESS_RULES
 * select by rule name. Attribute queries and both updates first turn the name into an id through
 * the injected BusinessRuleDAO, so setBusinessRuleDAO must have been called before them. The flag
 * uses "J" for yes.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import nl.velvavio.trc.dao.BusinessRuleDAO;
import nl.velvavio.trc.dao.BusinessRuleLoggingAttsDAO;
import nl.velvavio.trc.logging.attributes.InputLoggingAttribute;
import nl.velvavio.trc.logging.attributes.LoggingAttribute;
import nl.velvavio.trc.logging.attributes.OutputLoggingAttribute;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.DAOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

@Repository("businessRuleLoggingAttsDAO")
@SuppressWarnings("unchecked")
public class OracleBusinessRuleLoggingAttsDAO extends OracleDAO implements BusinessRuleLoggingAttsDAO {

	private static Logger log = LoggerFactory.getLogger(OracleBusinessRuleLoggingAttsDAO.class);

	private BusinessRuleDAO businessRuleDAO;

	/**
	 * Selector passed into getLoggingAttributes; it is stored in the soort column as INPUT_STRING
	 * or OUTPUT_STRING.
	 */
	private static final int INPUT = 0;

	private static final int OUTPUT = 1;

	private static final String INPUT_STRING = "I";

	private static final String OUTPUT_STRING = "O";

	private static final String ATTRIBUTE_NAME = "attribuut_naam";

	private static final String LOG_NAME = "naam";

	private static final String LOG_NULL = "log_null";

	private static final String NULL_VALUE = "null_waarde";

	private static final String TYPE = "type";

	private static final String ARGUMENT_INDEX = "argument_index";

	@Override
	public List<LoggingAttribute> getInputLoggingAtts(String businessRuleName, String businessMethodName) {
		return getLoggingAttributes(businessRuleName, businessMethodName, INPUT);
	}

	@Override
	public List<LoggingAttribute> getOutputLoggingAtts(String businessRuleName, String businessMethodName) {
		return getLoggingAttributes(businessRuleName, businessMethodName, OUTPUT);
	}

	/**
	 * Builds one attribute per matching row; the list is empty when nothing matches. Input rows
	 * keep the argument index that points into the method's arguments, while output attributes are
	 * built without one.
	 */
	private List<LoggingAttribute> getLoggingAttributes(String businessRuleName, String businessMethodName, int inout) {
		log.debug("Getting {} for {}", (inout == INPUT ? "input" : "output"), businessRuleName);
		List<LoggingAttribute> result = new ArrayList<LoggingAttribute>();
		String query = "SELECT naam, argument_index, attribuut_naam, type, log_null, null_waarde " +
				"FROM TRC_BR_LOG_ATTRIBUTEN " +
				"WHERE brs_id = ? AND methode_naam = ? AND soort = ?";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		Connection connection = openDBConnection();
		try {
			pstmt = connection.prepareStatement(query.toString());
			// The id lookup happens inside the try, so the connection opened above is still closed
			// if it fails.
			pstmt.setInt(1, getBusinessRuleId(businessRuleName));
			pstmt.setString(2, businessMethodName);
			pstmt.setString(3, (inout == INPUT ? INPUT_STRING : OUTPUT_STRING));
			rs = pstmt.executeQuery();
			while (rs.next()) {
				String attributeName = rs.getString(ATTRIBUTE_NAME);
				String logName = rs.getString(LOG_NAME);
				// Only the stored value "J" gives true; any other value gives false.
				boolean logNull = (rs.getString(LOG_NULL).equals("J") ? true : false);
				String nullValue = rs.getString(NULL_VALUE);
				String type = rs.getString(TYPE);
				// A SQL NULL in argument_index is read by getInt as 0.
				int argIndex = rs.getInt(ARGUMENT_INDEX);
				LoggingAttribute logAtt;
				if (inout == INPUT) {
					logAtt = new InputLoggingAttribute(businessRuleName, businessMethodName, argIndex, logName,
							attributeName, type, logNull, nullValue);
				} else {
					logAtt = new OutputLoggingAttribute(businessRuleName, businessMethodName, logName, attributeName,
							type, logNull, nullValue);
				}
				result.add(logAtt);
			}
		} catch (SQLException sqle) {
			// SQLException is wrapped in DAOException, which is unchecked because the method
			// declares no throws clause.
			throw new DAOException("Exception when retieving logging attributes for " + businessRuleName, sqle);
		} finally {
			closeResultSet(rs);
			closeStatement(pstmt);
			closeDBConnection(connection);
		}
		return result;
	}

	@Override
	public boolean shouldLogForBusinessRule(String businessRuleName) {
		String query = "SELECT loggen FROM TRC_BUSINESS_RULES where naam=?";
		String loggen = trcJdbcTemplate.queryForObject(query, String.class, businessRuleName);
		// The comparison is written with the constant first, so a null flag gives false instead of
		// throwing.
		return "J".equals(loggen);
	}

	@Override
	public Integer getLogOncePerXCalls(String businessRuleName){
		String query = "SELECT log_per_x_calls FROM TRC_BUSINESS_RULES WHERE naam = ?";
		Integer logPerX = trcJdbcTemplate.queryForObject(query, Integer.class, businessRuleName);
		log.debug("checking log per x calls for {}, result: {}", businessRuleName, logPerX);
		return logPerX;
	}

	/**
	 * Unboxes the Long from BusinessRuleDAO; it is shared by the attribute query and both updates.
	 */
	private int getBusinessRuleId(String businessRuleName) {
		return businessRuleDAO.getBusinessRuleId(businessRuleName).intValue();
	}

	@Override
	public void setShouldLogForBusinessRule(String businessRuleName, boolean shouldLog) {
		// Updates select by id rather than by naam as the reads do, so the name must resolve to an
		// id first.
		trcJdbcTemplate.update("UPDATE TRC_BUSINESS_RULES SET loggen = ? WHERE id = ?", new Object[] {
				StringUtil.yesNoString(shouldLog), Integer.valueOf(getBusinessRuleId(businessRuleName)) });
	}

	@Override
	public void setLogOncePerXCallsForBusinessRule(String businessRuleName, int logOncePerXcCalls){
		trcJdbcTemplate.update("UPDATE TRC_BUSINESS_RULES SET log_per_x_calls = ? WHERE id = ?", new Object[] {
				Integer.valueOf(logOncePerXcCalls), Integer.valueOf(getBusinessRuleId(businessRuleName)) });

	}

	public void setBusinessRuleDAO(BusinessRuleDAO businessRuleDAO) {
		this.businessRuleDAO = businessRuleDAO;
	}

}
