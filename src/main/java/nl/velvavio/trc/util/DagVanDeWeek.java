package nl.velvavio.trc.util;

import java.util.Calendar;

/**
 * De dagen van de week met hun Nederlandse omschrijving; de code is die van java.util.Calendar
 * (zondag = 1 ... zaterdag = 7).
 */
public enum DagVanDeWeek {
	ZONDAG(Calendar.SUNDAY, "zondag"),
	MAANDAG(Calendar.MONDAY, "maandag"),
	DINSDAG(Calendar.TUESDAY, "dinsdag"),
	WOENSDAG(Calendar.WEDNESDAY, "woensdag"),
	DONDERDAG(Calendar.THURSDAY, "donderdag"),
	VRIJDAG(Calendar.FRIDAY, "vrijdag"),
	ZATERDAG(Calendar.SATURDAY, "zaterdag");

	private final int code;
	private final String omschrijving;

	DagVanDeWeek(int code, String omschrijving) {
		this.code = code;
		this.omschrijving = omschrijving;
	}

	public int getCode() {
		return code;
	}

	/**
	 * @param omschrijving bijvoorbeeld "zondag" (hoofdletters en spaties eromheen tellen niet)
	 * @throws IllegalArgumentException voor een onbekende dag
	 */
	public static DagVanDeWeek voorOmschrijvingVanDag(String omschrijving) {
		for (DagVanDeWeek dag : values()) {
			if (omschrijving != null && dag.omschrijving.equalsIgnoreCase(omschrijving.trim())) {
				return dag;
			}
		}
		throw new IllegalArgumentException("Onbekende dag van de week: " + omschrijving);
	}
}
