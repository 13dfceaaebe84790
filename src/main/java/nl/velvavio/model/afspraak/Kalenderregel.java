/*
 * Holds one delivery-calendar slot as a date plus begin and end times, each stored as given.
 */
package nl.velvavio.model.afspraak;

import java.io.Serializable;
import java.util.Date;

/**
 * Een rit in de bezorgkalender: datum met begin- en eindtijd.
 */
public class Kalenderregel implements Serializable {

	private static final long serialVersionUID = 1L;

	private Date datum;
	/**
	 * Times are plain strings, so no format is checked here, and nothing checks that begin comes
	 * before eindtijd.
	 */
	private String begintijd;
	private String eindtijd;

	public void setDatum(Date datum) {
		this.datum = datum;
	}

	public void setBegintijd(String begintijd) {
		this.begintijd = begintijd;
	}

	public void setEindtijd(String eindtijd) {
		this.eindtijd = eindtijd;
	}
}
