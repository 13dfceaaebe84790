/*
 * Runs an Oracle insert as a callable statement with a RETURNING clause and returns the new id.
 * insertRowAndReturnNewId wraps the insert text and declares one input per SQL type plus an ID
 * out-parameter. CallableStatementMaker then binds the values on the connection that JdbcTemplate
 * supplies.
 */
package nl.velvavio.trc.dao.oracle.util;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.CallableStatementCreator;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.SqlOutParameter;
import org.springframework.jdbc.core.SqlParameter;

public class ReturningIntoUtil {

  public static long insertRowAndReturnNewId(JdbcTemplate template, String insertStatement, final Object[] parameters, final int[] sqlTypes) {
    // Each sqlTypes entry belongs to the parameter at the same index and is used to bind that
    // value when it is null.
    if (sqlTypes.length != parameters.length) {
      throw new IllegalArgumentException("Aantal parameters bijbehorende types komen niet overeen.");
    }

    // For example, "insert into t (a, b) values (?, ?)" becomes "{call insert into t (a, b) values
    // (?, ?) returning id into ?}". The returned column is always id.
    final String statement = String.format("{call %s returning id into ?}", insertStatement);

    List<SqlParameter> declaredParameters = new ArrayList<>();
    for (int i = 0; i < sqlTypes.length; ++i) {
      declaredParameters.add(new SqlParameter(sqlTypes[i]));
    }
    declaredParameters.add(new SqlOutParameter("ID", Types.DECIMAL));

    Map<String, Object> result = template.call(new CallableStatementMaker(statement, parameters, sqlTypes), declaredParameters);

    // The out-value is read under the declared name ID, cast to BigDecimal and narrowed to long.
    return ((BigDecimal) result.get("ID")).longValue();
  }

  static class CallableStatementMaker implements CallableStatementCreator {
    private final String statement;
    private final Object[] parameters;
    private final int[] sqlTypes;

    private CallableStatementMaker(String statement, Object[] parameters, int[] sqlTypes) {
      this.statement = statement;
      this.parameters = parameters;
      this.sqlTypes = sqlTypes;
    }

    @Override
    public CallableStatement createCallableStatement(Connection con) throws SQLException {
      CallableStatement cs = con.prepareCall(statement);

      int i = 0;
      for (i = 0; i < parameters.length; i++) {
        Object parameter = vertaalType(parameters[i]);
        if (parameter != null) {
          cs.setObject(i + 1, parameter);
        } else {
          cs.setNull(i + 1, sqlTypes[i]);
        }
      }

      // De returning-into waarde volgt direct na de invoerparameters
      cs.registerOutParameter(i + 1, Types.DECIMAL);

      return cs;
    }

    /**
     * Any java.util.Date, including subclasses such as java.sql.Timestamp, is rebound as a
     * java.sql.Date with the same millisecond value. All other values pass through unchanged.
     */
    private Object vertaalType(Object parameter) {
      if (parameter instanceof java.util.Date) {
        return new java.sql.Date(((java.util.Date) parameter).getTime());
      }
      return parameter;
    }
  }

}
