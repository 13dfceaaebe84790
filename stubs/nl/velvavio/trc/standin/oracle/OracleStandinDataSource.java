/*
 * Stand-in voor de Oracle-database van TRC (die hier niet te krijgen is): een DataSource op H2 in
 * Oracle-modus die aanvult wat de gegeven SQL nodig heeft en H2 mist: de outer join "(+)"
 * (OuterJoinVertaler), TO_NUMBER, SYS_CONTEXT, ALL_SEQUENCES en de OLN-trigger (OracleFuncties),
 * foutcode 1 (ORA-00001) bij een dubbele sleutel, en de PL/SQL-pakketten van andere systemen
 * (VreemdeProcedures).
 */
package nl.velvavio.trc.standin.oracle;

import java.io.PrintWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.BatchUpdateException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.SQLIntegrityConstraintViolationException;
import java.sql.Statement;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import javax.sql.DataSource;

import org.h2.jdbcx.JdbcConnectionPool;

/**
 * De DataSource die de start en de tests als bean "dataSource" gebruiken. Elke verbinding en elk
 * statement is een proxy om de H2-verbinding: SQL gaat eerst door de OuterJoinVertaler, aanroepen van
 * vreemde procedures met OUT-parameters worden door VreemdeProcedures afgehandeld, en een
 * SQLException over een dubbele sleutel (H2: 23505) krijgt foutcode 1, zoals Oracle hem gaf.
 */
public class OracleStandinDataSource implements DataSource {

	/** H2-foutcode/SQLState voor een geschonden unieke sleutel. */
	private static final String DUBBELE_SLEUTEL = "23505";
	/** Oracle-foutcode ORA-00001 (unique constraint violated). */
	private static final int ORA_00001 = 1;

	private final JdbcConnectionPool pool;
	private volatile boolean geinstalleerd;

	public OracleStandinDataSource(String url, String gebruiker, String wachtwoord) {
		pool = JdbcConnectionPool.create(url, gebruiker, wachtwoord);
		pool.setMaxConnections(50);
	}

	/** Sluit de database en de pool (destroy-method van de bean); een database in het geheugen verdwijnt daarmee. */
	public void close() throws SQLException {
		Connection verbinding = pool.getConnection();
		try {
			verbinding.createStatement().execute("SHUTDOWN");
		} finally {
			verbinding.close();
			pool.dispose();
		}
	}

	@Override
	public Connection getConnection() throws SQLException {
		Connection verbinding = pool.getConnection();
		if (!geinstalleerd) {
			synchronized (this) {
				if (!geinstalleerd) {
					OracleFuncties.installeer(verbinding);
					geinstalleerd = true;
				}
			}
		}
		return (Connection) omhul(verbinding, Connection.class);
	}

	@Override
	public Connection getConnection(String gebruiker, String wachtwoord) throws SQLException {
		return getConnection();
	}

	private static Object omhul(final Object doel, Class<?> type) {
		return Proxy.newProxyInstance(OracleStandinDataSource.class.getClassLoader(), new Class<?>[] { type }, new InvocationHandler() {
			@Override
			public Object invoke(Object proxy, Method methode, Object[] args) throws Throwable {
				return roepAan(doel, methode, args);
			}
		});
	}

	private static Object roepAan(Object doel, Method methode, Object[] args) throws Throwable {
		String naam = methode.getName();
		if (args != null && args.length > 0 && args[0] instanceof String
				&& (naam.startsWith("prepare") || naam.startsWith("execute") || naam.equals("addBatch") || naam.equals("nativeSQL"))) {
			args[0] = vertaal((String) args[0]);
			if (naam.equals("prepareCall") || naam.equals("prepareStatement")) {
				CallableStatement nagebootst = VreemdeProcedures.bereidVoor((Connection) doel, (String) args[0]);
				if (nagebootst != null) {
					return nagebootst;
				}
			}
		}
		Object resultaat;
		try {
			resultaat = methode.invoke(doel, args);
		} catch (InvocationTargetException e) {
			throw vertaalFout(e.getTargetException());
		}
		if (resultaat instanceof DatabaseMetaData) {
			return metagegevens((DatabaseMetaData) resultaat);
		}
		if (resultaat instanceof CallableStatement) {
			return omhul(resultaat, CallableStatement.class);
		}
		if (resultaat instanceof PreparedStatement) {
			return omhul(resultaat, PreparedStatement.class);
		}
		if (resultaat instanceof Statement) {
			return omhul(resultaat, Statement.class);
		}
		return resultaat;
	}

	/** De metagegevens van H2, met de objecttypen van de vreemde pakketten (getUDTs). */
	private static DatabaseMetaData metagegevens(final DatabaseMetaData doel) {
		return (DatabaseMetaData) Proxy.newProxyInstance(OracleStandinDataSource.class.getClassLoader(), new Class<?>[] { DatabaseMetaData.class },
				new InvocationHandler() {
					@Override
					public Object invoke(Object proxy, Method methode, Object[] args) throws Throwable {
						if (methode.getName().equals("getUDTs") && VreemdeProcedures.isObjecttype((String) args[2])) {
							return VreemdeProcedures.objecttype((String) args[2]);
						}
						try {
							return methode.invoke(doel, args);
						} catch (InvocationTargetException e) {
							throw e.getTargetException();
						}
					}
				});
	}

	/** Oracle rekent "SYSDATE - ?" in dagen; H2 kent het type van de parameter daar niet. */
	private static final Pattern DATUM_MIN_PARAMETER = Pattern.compile("(?i)\\b(sysdate\\s*[-+]\\s*)\\?(\\d*)");

	/** "SELECT ? klt_id": Oracle geeft een parameter als kolom het type van de waarde, H2 wil een type (een id). */
	private static final Pattern PARAMETER_ALS_KOLOM = Pattern.compile("(?i)(\\bselect\\s+)\\?(\\d*)(\\s+\\w+)");

	/** Oracle deelt getallen exact ("SYSDATE - (60/1440)" is een uur); H2 deelt twee gehele getallen geheel. */
	private static final Pattern DATUM_MIN_DELING = Pattern.compile("(?i)\\b(sysdate\\s*[-+]\\s*\\(\\s*)(\\d+)(\\s*/)");

	/** De gegeven SQL in een vorm die H2 uitvoert. */
	static String vertaal(String sql) {
		String vertaald = OuterJoinVertaler.vertaal(sql);
		vertaald = DATUM_MIN_DELING.matcher(vertaald).replaceAll("$1CAST($2 AS NUMERIC(20,10))$3");
		if (vertaald.indexOf('?') < 0) {
			return vertaald;
		}
		vertaald = PARAMETER_ALS_KOLOM.matcher(vertaald).replaceAll("$1CAST(?$2 AS NUMERIC)$3");
		return DATUM_MIN_PARAMETER.matcher(vertaald).replaceAll("$1CAST(?$2 AS NUMERIC)");
	}

	/** Geeft een dubbele sleutel Oracles foutcode 1; andere fouten blijven zoals ze zijn. */
	static Throwable vertaalFout(Throwable fout) {
		if (!(fout instanceof SQLException) || !DUBBELE_SLEUTEL.equals(((SQLException) fout).getSQLState())) {
			return fout;
		}
		SQLException sqlFout = (SQLException) fout;
		if (fout instanceof BatchUpdateException) {
			return new BatchUpdateException(sqlFout.getMessage(), DUBBELE_SLEUTEL, ORA_00001, ((BatchUpdateException) fout).getUpdateCounts(), fout);
		}
		return new SQLIntegrityConstraintViolationException(sqlFout.getMessage(), DUBBELE_SLEUTEL, ORA_00001, fout);
	}

	@Override
	public PrintWriter getLogWriter() throws SQLException {
		return pool.getLogWriter();
	}

	@Override
	public void setLogWriter(PrintWriter out) throws SQLException {
		pool.setLogWriter(out);
	}

	@Override
	public void setLoginTimeout(int seconds) throws SQLException {
		pool.setLoginTimeout(seconds);
	}

	@Override
	public int getLoginTimeout() throws SQLException {
		return pool.getLoginTimeout();
	}

	@Override
	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}

	@Override
	public <T> T unwrap(Class<T> iface) throws SQLException {
		if (iface.isInstance(this)) {
			return iface.cast(this);
		}
		throw new SQLException("geen " + iface);
	}

	@Override
	public boolean isWrapperFor(Class<?> iface) {
		return iface.isInstance(this);
	}
}
