/*
 * Stand-in voor Oracle (onderdeel van de H2-stand-in): de Oracle-functies en -views die de gegeven SQL
 * gebruikt en H2 mist (TO_NUMBER, SYS_CONTEXT, ALL_SEQUENCES), en het aanmaken van de OLN-triggers.
 */
package nl.velvavio.trc.standin.oracle;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Wordt bij de eerste verbinding van de OracleStandinDataSource geïnstalleerd, vóór het schema.
 */
public final class OracleFuncties {

	private static final String KLASSE = OracleFuncties.class.getName();

	private OracleFuncties() {
	}

	static void installeer(Connection verbinding) throws SQLException {
		Statement statement = verbinding.createStatement();
		try {
			statement.execute("CREATE ALIAS IF NOT EXISTS TO_NUMBER FOR \"" + KLASSE + ".toNumber\"");
			statement.execute("CREATE ALIAS IF NOT EXISTS SYS_CONTEXT FOR \"" + KLASSE + ".sysContext\"");
			statement.execute("CREATE ALIAS IF NOT EXISTS OLN_TRIGGERS_AANMAKEN FOR \"" + KLASSE + ".olnTriggersAanmaken\"");
			statement.execute("CREATE OR REPLACE VIEW ALL_SEQUENCES AS SELECT SEQUENCE_SCHEMA SEQUENCE_OWNER, SEQUENCE_NAME,"
					+ " MINIMUM_VALUE MIN_VALUE, MAXIMUM_VALUE MAX_VALUE, INCREMENT INCREMENT_BY, CACHE CACHE_SIZE FROM INFORMATION_SCHEMA.SEQUENCES");
			VreemdeProcedures.installeer(statement);
		} finally {
			statement.close();
		}
	}

	/** TO_NUMBER(tekst): null voor null of lege tekst, anders het getal. */
	public static BigDecimal toNumber(String tekst) {
		return tekst == null || tekst.trim().isEmpty() ? null : new BigDecimal(tekst.trim());
	}

	/** SYS_CONTEXT('USERENV', parameter) voor de parameters die de code vraagt. */
	public static String sysContext(Connection verbinding, String naamruimte, String parameter) throws SQLException {
		if (!"USERENV".equalsIgnoreCase(naamruimte)) {
			return null;
		}
		String p = parameter.toUpperCase();
		if (p.equals("CURRENT_SCHEMA")) {
			return verbinding.getSchema();
		}
		if (p.equals("SESSION_USER") || p.equals("CURRENT_USER")) {
			return verbinding.getMetaData().getUserName();
		}
		return null;
	}

	/**
	 * Maakt een OLN-trigger (OlnTrigger) op elke tabel met een kolom OLN die er nog geen heeft; in
	 * Oracle verhoogde een trigger het OLN bij elke update. Aangeroepen aan het eind van db/schema.sql.
	 */
	public static int olnTriggersAanmaken(Connection verbinding) throws SQLException {
		List<String> tabellen = new ArrayList<String>();
		Statement statement = verbinding.createStatement();
		try {
			ResultSet rs = statement.executeQuery("SELECT C.TABLE_NAME FROM INFORMATION_SCHEMA.COLUMNS C JOIN INFORMATION_SCHEMA.TABLES T"
					+ " ON T.TABLE_SCHEMA = C.TABLE_SCHEMA AND T.TABLE_NAME = C.TABLE_NAME WHERE C.COLUMN_NAME = 'OLN'"
					+ " AND C.TABLE_SCHEMA = SCHEMA() AND T.TABLE_TYPE = 'BASE TABLE'"
					+ " AND NOT EXISTS (SELECT 1 FROM INFORMATION_SCHEMA.TRIGGERS G WHERE G.EVENT_OBJECT_TABLE = C.TABLE_NAME"
					+ " AND G.TRIGGER_NAME = C.TABLE_NAME || '_OLN')");
			while (rs.next()) {
				tabellen.add(rs.getString(1));
			}
			rs.close();
			for (String tabel : tabellen) {
				statement.execute("CREATE TRIGGER \"" + tabel + "_OLN\" BEFORE INSERT, UPDATE ON \"" + tabel + "\" FOR EACH ROW CALL \""
						+ OlnTrigger.class.getName() + "\"");
			}
		} finally {
			statement.close();
		}
		return tabellen.size();
	}
}
