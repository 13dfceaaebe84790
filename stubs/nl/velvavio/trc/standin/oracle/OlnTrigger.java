/*
 * Stand-in voor de Oracle BEFORE-trigger op elke tabel met een revisiekolom OLN (onderdeel van de
 * H2-stand-in): OracleGenericDAO verhoogt OLN zelf niet, de database deed dat bij elke update.
 */
package nl.velvavio.trc.standin.oracle;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.h2.api.Trigger;

/**
 * Bij een insert zonder OLN wordt OLN 0; bij een update wordt OLN het oude OLN plus 1.
 */
public class OlnTrigger implements Trigger {

	private int kolom;

	@Override
	public void init(Connection verbinding, String schema, String trigger, String tabel, boolean voor, int soort) throws SQLException {
		ResultSet rs = verbinding.getMetaData().getColumns(null, schema, tabel, "OLN");
		try {
			rs.next();
			kolom = rs.getInt("ORDINAL_POSITION") - 1;
		} finally {
			rs.close();
		}
	}

	@Override
	public void fire(Connection verbinding, Object[] oudeRij, Object[] nieuweRij) {
		if (oudeRij == null) {
			if (nieuweRij[kolom] == null) {
				nieuweRij[kolom] = 0L;
			}
		} else {
			Object oud = oudeRij[kolom];
			nieuweRij[kolom] = oud == null ? 1L : ((Number) oud).longValue() + 1;
		}
	}

	@Override
	public void close() {
	}

	@Override
	public void remove() {
	}
}
