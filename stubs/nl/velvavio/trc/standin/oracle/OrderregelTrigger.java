/*
 * Stand-in voor de Oracle BEFORE INSERT-trigger op TRC_ORDERREGELS (onderdeel van de H2-stand-in): de batch-insert
 * van OrderregelJdbcTemplate laat ORDERREGEL_NR weg, het programma neemt het orderregelnummer gelijk aan het id
 * (OrderRegelVO.setId), de database vulde het bij het invoegen.
 */
package nl.velvavio.trc.standin.oracle;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.h2.api.Trigger;

/**
 * Bij een insert zonder ORDERREGEL_NR wordt ORDERREGEL_NR het ID van de regel.
 */
public class OrderregelTrigger implements Trigger {

	private int id;
	private int orderregelnummer;

	@Override
	public void init(Connection verbinding, String schema, String trigger, String tabel, boolean voor, int soort) throws SQLException {
		id = positie(verbinding, schema, tabel, "ID");
		orderregelnummer = positie(verbinding, schema, tabel, "ORDERREGEL_NR");
	}

	private static int positie(Connection verbinding, String schema, String tabel, String kolom) throws SQLException {
		ResultSet rs = verbinding.getMetaData().getColumns(null, schema, tabel, kolom);
		try {
			rs.next();
			return rs.getInt("ORDINAL_POSITION") - 1;
		} finally {
			rs.close();
		}
	}

	@Override
	public void fire(Connection verbinding, Object[] oudeRij, Object[] nieuweRij) {
		if (nieuweRij[orderregelnummer] == null) {
			nieuweRij[orderregelnummer] = nieuweRij[id];
		}
	}

	@Override
	public void close() {
	}

	@Override
	public void remove() {
	}
}
