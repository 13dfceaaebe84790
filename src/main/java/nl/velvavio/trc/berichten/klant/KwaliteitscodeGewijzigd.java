/*
 * Carries the data of one received klantKwaliteitscodeGewijzigd event: a customer number, and the
 * customer's quality code before and after the change. The constructor sets the values once, and
 * after that they are only read. Equality, hash code and text form are all derived by reflection
 * over the three instance fields.
 */
package nl.velvavio.trc.berichten.klant;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Gegevens van een ontvangen gebeurteniscode 'klantKwaliteitscodeGewijzigd'.
 */
public class KwaliteitscodeGewijzigd {
	/**
	 * The public constants hold the event code and the tag names under which the three values are
	 * known. Nothing in this class reads them.
	 */
	public static final String GEBEURTENISCODE = "klantKwaliteitscodeGewijzigd";
    public static final String TAG_KLANTNUMMER = "klantnummer";
    public static final String TAG_KWALITEITSCODE_OUD = "kwaliteitskodeOud";
    public static final String TAG_KWALITEITSCODE_NIEUW = "kwaliteitskodeNieuw";
    
    private String klantnummer;
    private String oudeKwaliteitscode;
    private String nieuweKwaliteitscode;

    /**
     * Constructor.
	 *
	 * @param klantnummer
	 * 			Klantnummer om wiens Kwaliteitscode het gaat.
	 * @param oudeKwaliteitscode
	 * 			De oude kwaliteitscode van de klant.
	 * @param nieuweKwaliteitscode
	 * 			De nieuwe kwaliteitscode van de klant. 
	 */
    public KwaliteitscodeGewijzigd(String klantnummer, String oudeKwaliteitscode, String nieuweKwaliteitscode) {
		super();
		this.klantnummer = klantnummer;
		this.oudeKwaliteitscode = oudeKwaliteitscode;
		this.nieuweKwaliteitscode = nieuweKwaliteitscode;
	}
	
	public String getKlantnummer() {
		return klantnummer;
	}

	public String getOudeKwaliteitscode() {
		return oudeKwaliteitscode;
	}

	public String getNieuweKwaliteitscode() {
		return nieuweKwaliteitscode;
	}

    @Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

	/**
	 * Two instances are equal when the other object is of a compatible class and all three fields
	 * match. The static constants take no part in the comparison.
	 */
	@Override
	public boolean equals(Object obj) {
		return EqualsBuilder.reflectionEquals(this, obj);
	}

	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}
	
}
