/*
 * Stand-in voor de Oracle-trigger op TRC_KLANTEN die TRC_KLANTEN_HISTORIE vult (onderdeel van de H2-stand-in): geen
 * Java-code schrijft de historie, OracleKlantDAO leest haar (findHistorischRecordOpTijd, findLaatsteHistorischeRecord).
 */
package nl.velvavio.trc.standin.oracle;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.h2.api.Trigger;

/**
 * Na een insert in TRC_KLANTEN, en na een update die naam, geboortedatum, kwaliteitscode of vf-code wijzigt, komt de
 * nieuwe stand van die kolommen met het moment van aanmaak in TRC_KLANTEN_HISTORIE (id uit KHE_SEQ).
 */
public class KlantenHistorieTrigger implements Trigger {

	private static final String[] KOLOMMEN = { "ID", "VOORLETTERS", "VOORVOEGSELS", "ACHTERNAAM", "MEISJESNAAM",
			"GEBOORTE_DATUM", "KWALITEITS_CODE", "DATUM_KWALITEITSCODE", "VF_CODE" };

	private final int[] posities = new int[KOLOMMEN.length];

	@Override
	public void init(Connection verbinding, String schema, String trigger, String tabel, boolean voor, int soort) throws SQLException {
		for (int i = 0; i < KOLOMMEN.length; i++) {
			ResultSet rs = verbinding.getMetaData().getColumns(null, schema, tabel, KOLOMMEN[i]);
			try {
				rs.next();
				posities[i] = rs.getInt("ORDINAL_POSITION") - 1;
			} finally {
				rs.close();
			}
		}
	}

	@Override
	public void fire(Connection verbinding, Object[] oudeRij, Object[] nieuweRij) throws SQLException {
		if (nieuweRij == null || (oudeRij != null && !gewijzigd(oudeRij, nieuweRij))) {
			return;
		}
		PreparedStatement insert = verbinding.prepareStatement("INSERT INTO TRC_KLANTEN_HISTORIE (ID, KLT_ID, VOORLETTERS,"
				+ " VOORVOEGSELS, ACHTERNAAM, MEISJESNAAM, GEBOORTE_DATUM, KWALITEITS_CODE, DATUM_KWALITEITSCODE, VF_CODE,"
				+ " DATUM_AANMAAK) VALUES (NEXT VALUE FOR KHE_SEQ, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
		try {
			for (int i = 0; i < KOLOMMEN.length; i++) {
				insert.setObject(i + 1, nieuweRij[posities[i]]);
			}
			// op hele seconden, zoals een Oracle DATE (H2 zou naar boven afronden)
			insert.setTimestamp(KOLOMMEN.length + 1, new Timestamp(System.currentTimeMillis() / 1000 * 1000));
			insert.executeUpdate();
		} finally {
			insert.close();
		}
	}

	private boolean gewijzigd(Object[] oudeRij, Object[] nieuweRij) {
		for (int positie : posities) {
			Object oud = oudeRij[positie];
			Object nieuw = nieuweRij[positie];
			if (oud == null ? nieuw != null : !oud.equals(nieuw)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void close() {
	}

	@Override
	public void remove() {
	}
}
