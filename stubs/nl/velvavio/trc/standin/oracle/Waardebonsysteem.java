/*
 * Stand-in voor het waardebonsysteem (het pakket VWBPCK01 van een ander systeem in de Oracle-database), zoals
 * WaardebonDaoImpl het aanroept: VWB_VZP (is de bon verzilverbaar; met P_PROCES, 9 parameters) en VWB_VZWB (verzilver
 * de bon; 8 parameters), elk met IN P_KLANTNUMMER, P_BONNUMMER, P_OMGEVING en OUT P_COUPUREWAARDE (centen), P_FOUTCODE
 * ('00' is goed), P_FOUTOMSCHRIJVING, P_DATUM (jjjjmmdd) en P_DC_MUTATIE_CODE. Het systeem wordt niet nagebouwd: de
 * bonnen komen uit waardebonnen.csv, een verzilverde bon wordt onthouden en is daarna niet meer verzilverbaar.
 */
package nl.velvavio.trc.standin.oracle;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nl.velvavio.trc.standin.Zaad;

final class Waardebonsysteem {

	private static final List<Map<String, String>> BONNEN = Zaad.lees(Waardebonsysteem.class, "waardebonnen.csv");
	private static final Set<String> VERZILVERD = new HashSet<String>();

	private Waardebonsysteem() {
	}

	/** w[1..3] de IN-waarden, w[4..8] de OUT-waarden; negen parameters is de controle, acht het verzilveren. */
	static synchronized void voerUit(Object[] w) {
		boolean alleenControle = w.length > 9;
		String klantnummer = (String) w[1];
		String bonnummer = (String) w[2];
		Map<String, String> bon = null;
		for (Map<String, String> record : BONNEN) {
			if (record.get("bonnummer").equals(bonnummer)) {
				bon = record;
			}
		}
		w[4] = BigDecimal.ZERO;
		w[7] = new SimpleDateFormat("yyyyMMdd").format(new Date());
		w[8] = null;
		if (bon == null) {
			fout(w, "01", "Waardebon " + bonnummer + " is onbekend");
		} else if (!bon.get("klantnummer").isEmpty() && !bon.get("klantnummer").equals(klantnummer)) {
			fout(w, "02", "Waardebon " + bonnummer + " hoort niet bij klant " + klantnummer);
		} else if (VERZILVERD.contains(bonnummer)) {
			fout(w, "03", "Waardebon " + bonnummer + " is al verzilverd");
		} else {
			w[4] = new BigDecimal(bon.get("coupurewaarde"));
			w[5] = "00";
			w[6] = null;
			w[8] = bon.get("dcMutatieCode");
			if (!alleenControle) {
				VERZILVERD.add(bonnummer);
			}
		}
	}

	private static void fout(Object[] w, String code, String omschrijving) {
		w[5] = code;
		w[6] = omschrijving;
	}
}
