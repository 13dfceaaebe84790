/*
 * Stand-in voor de adrescontrole van HI (de procedures HI.CONTROLEER_ADRES_VI en HI.CONTROLEER_ADRES_ST van een ander
 * product in de Oracle-database), zoals OracleAdresDAO ze aanroept: IN display, settings-id, straat, huisnummer,
 * voegsel, extra voegsel, postcode, plaats, naam; OUT een SUSHI_ADRES_LIJST. HI wordt niet nagebouwd: het zoekt het
 * adres in het postcodebestand (TRC_PTT_ADRES), op postcode en huisnummer of, zonder postcode, op straat, plaats en
 * huisnummer, en geeft per gevonden perceel een SUSHI_ADRES (ID, STRAAT, HUISNR, VOEGSEL, EXTRA_VOEGSEL, POSTCODE_CIJF,
 * POSTCODE_LET, PLAATS, NAAM, OK "J", ERROR_CODE "0", ERROR, HI_MELDNG); een onbekend adres geeft een lege lijst.
 */
package nl.velvavio.trc.standin.oracle;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

final class HiAdrescontrole {

	private HiAdrescontrole() {
	}

	static Object[][] zoek(Connection c, Object[] w) throws SQLException {
		String postcode = w[7] == null ? "" : ((String) w[7]).replace(" ", "").toUpperCase();
		PreparedStatement zoek;
		if (postcode.length() == 6) {
			zoek = c.prepareStatement("SELECT PRC_ID, STRAATNAAM_PTT, HUIS_NR, HUIS_NR_VOEGSEL, POSTCODE_CIJFERDEEL, POSTCODE_LETTERDEEL,"
					+ " WOONPLAATSNAAM_PTT FROM TRC_PTT_ADRES WHERE POSTCODE_CIJFERDEEL = ? AND POSTCODE_LETTERDEEL = ? AND HUIS_NR = ?"
					+ " ORDER BY PRC_ID");
			zoek.setString(1, postcode.substring(0, 4));
			zoek.setString(2, postcode.substring(4));
		} else {
			zoek = c.prepareStatement("SELECT PRC_ID, STRAATNAAM_PTT, HUIS_NR, HUIS_NR_VOEGSEL, POSTCODE_CIJFERDEEL, POSTCODE_LETTERDEEL,"
					+ " WOONPLAATSNAAM_PTT FROM TRC_PTT_ADRES WHERE UPPER_STRAATNAAM = UPPER(?) AND UPPER_WOONPLAATSNAAM = UPPER(?) AND HUIS_NR = ?"
					+ " ORDER BY PRC_ID");
			zoek.setObject(1, w[3]);
			zoek.setObject(2, w[8]);
		}
		try {
			zoek.setObject(3, w[4]);
			ResultSet rs = zoek.executeQuery();
			List<Object[]> adressen = new ArrayList<Object[]>();
			while (rs.next()) {
				adressen.add(new Object[] { rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4), w[6], rs.getString(5),
						rs.getString(6), rs.getString(7), w[9], "J", "0", null, null });
			}
			return adressen.toArray(new Object[adressen.size()][]);
		} finally {
			zoek.close();
		}
	}
}
