/*
 * Stand-in voor het voorraadsysteem ATP achter de pakketten atp_owner.atp_levertijden_pck,
 * atp_owner.atp_bor_pck en atp_owner.atp_claims_pck (onderdeel van de H2-stand-in, aangeroepen via
 * VreemdeProcedures). ATP wordt niet nagebouwd: de voorraad per artikel en magazijnmaat, met de
 * aanvullingstermijn, komt uit atp_voorraden.csv naast deze klasse; de claims die TRC legt (per label
 * en referentie) houdt de stand-in bij, en een levering boekt de voorraad af. De levertijdcodes zijn die
 * van LevertijdcodeMap: 1 voorradig, 2 binnen de aanvullingstermijn, 100 uitverkocht, 99 onbekend artikel.
 */
package nl.velvavio.trc.standin.oracle;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import nl.velvavio.trc.standin.Zaad;

final class AtpVoorraad {

	/** Voorraad per artikel/maat: {aanwezig, aanvullingstermijn in dagen (-1: geen aanvulling)}. */
	private static final Map<String, long[]> VOORRAAD = new HashMap<String, long[]>();
	/** Geclaimd aantal per label/referentie, met het artikel/maat waarop de claim ligt. */
	private static final Map<String, Object[]> CLAIMS = new HashMap<String, Object[]>();

	static {
		for (Map<String, String> record : Zaad.lees(AtpVoorraad.class, "atp_voorraden.csv")) {
			String termijn = record.get("AANVULLING_DAGEN");
			VOORRAAD.put(sleutel(record.get("ARTIKEL_NR"), record.get("MAGAZIJNMAAT")), new long[] {
					Long.parseLong(record.get("AANWEZIG")), termijn.isEmpty() ? -1 : Long.parseLong(termijn) });
		}
	}

	private AtpVoorraad() {
	}

	private static String sleutel(Object artikel, Object maat) {
		return artikel + "/" + maat;
	}

	/**
	 * Zet de beschikbaarheid van w[1] (artikel), w[2] (maat), w[3] (aantal) vanaf w[eerste]: code, korte en lange
	 * omschrijving, leverdatum.
	 */
	static synchronized void beschikbaarheid(Object[] w, int eerste) {
		String artikel = (String) w[1];
		String maat = (String) w[2];
		long aantal = ((Number) w[3]).longValue();
		long[] voorraad = VOORRAAD.get(sleutel(artikel, maat));
		String code;
		String omschrijving;
		int dagen;
		if (voorraad == null) {
			code = "99";
			omschrijving = "Levertijd onbekend";
			dagen = -1;
		} else if (voorraad[0] - geclaimd(artikel, maat) >= aantal) {
			code = "1";
			omschrijving = "Uit voorraad leverbaar";
			dagen = 1;
		} else if (voorraad[1] >= 0) {
			code = "2";
			omschrijving = "Leverbaar binnen " + (voorraad[1] + 1) + " dagen";
			dagen = (int) voorraad[1] + 1;
		} else {
			code = "100";
			omschrijving = "Uitverkocht";
			dagen = -1;
		}
		w[eerste] = code;
		w[eerste + 1] = omschrijving;
		w[eerste + 2] = omschrijving + " (" + artikel + "/" + maat + ", " + aantal + " stuks)";
		if (dagen < 0) {
			w[eerste + 3] = null;
		} else {
			Calendar datum = Calendar.getInstance();
			datum.add(Calendar.DAY_OF_MONTH, dagen);
			w[eerste + 3] = new Timestamp(datum.getTimeInMillis());
		}
	}

	private static long geclaimd(String artikel, String maat) {
		long totaal = 0;
		for (Object[] claim : CLAIMS.values()) {
			if (sleutel(artikel, maat).equals(claim[0])) {
				totaal += (Long) claim[1];
			}
		}
		return totaal;
	}

	/** claimen_artikel(artikel, maat, aantal, label, referentie). */
	static synchronized void claim(Object[] w) {
		CLAIMS.put(sleutel(w[4], w[5]), new Object[] { sleutel(w[1], w[2]), ((Number) w[3]).longValue() });
	}

	/** claim_annulatie(artikel, maat, aantal, label, referentie): de claim vervalt. */
	static synchronized void annuleer(Object[] w) {
		CLAIMS.remove(sleutel(w[4], w[5]));
	}

	/** claim_fulfilment(artikel, maat, aantal, label, referentie): geleverd, de voorraad gaat omlaag. */
	static synchronized void lever(Object[] w) {
		Object[] claim = CLAIMS.get(sleutel(w[4], w[5]));
		long aantal = ((Number) w[3]).longValue();
		if (claim != null) {
			long rest = (Long) claim[1] - aantal;
			if (rest > 0) {
				claim[1] = rest;
			} else {
				CLAIMS.remove(sleutel(w[4], w[5]));
			}
		}
		long[] voorraad = VOORRAAD.get(sleutel(w[1], w[2]));
		if (voorraad != null) {
			voorraad[0] = Math.max(0, voorraad[0] - aantal);
		}
	}
}
