/*
 * Holds a message name and a timestamp string; the timestamp starts as the current time formatted
 * by DateUtil and is replaced when setDatumtijd is called.
 */
package nl.velvavio.trc.berichten;

import java.text.SimpleDateFormat;
import java.util.Date;

import nl.velvavio.utils.Omgeving;
import nl.velvavio.utils.date.DateUtil;

public class Header {

	private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
	private String berichtnaam;
	private String datumtijd;

	public Header() {
		datumtijd = DateUtil.getFormattedOracleHeaderDatumTijd(Omgeving.nu());
	}

	public String getBerichtnaam() {
		return berichtnaam;
	}

	public void setBerichtnaam(String berichtnaam) {
		this.berichtnaam = berichtnaam;
	}

	public String getDatumtijd() {
		return datumtijd;
	}

	/**
	 * Formats with this instance's pattern: seconds precision, no milliseconds and no time zone.
	 */
	public void setDatumtijd(Date datumtijd) {
		this.datumtijd = sdf.format(datumtijd);
	}

}
