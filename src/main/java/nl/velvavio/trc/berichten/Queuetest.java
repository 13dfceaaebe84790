/*
 * Carries a customer number for a queue test message, with tag name constants and a multi-line
 * toString for logging.
 */
package nl.velvavio.trc.berichten;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Object voor bericht over de queue.
 */
@SuppressWarnings("PMD.UnnecessaryConstructor")
public class Queuetest {

	public static final String TAG_QUEUETEST = "queuetest";
	public static final String TAG_KLANTNUMMER = "klantnummer";
	private String klantnummer;

	public Queuetest(String klantnummer) {
		this.klantnummer = klantnummer;
	}

	public String getKlantnummer() {
		return klantnummer;
	}

	@Override
	public String toString() {
		// Built by reflection, so each instance field added later appears without changes here.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

}
