package nl.velvavio.trc.dao.bezorgkalender.bks;

import java.util.Date;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * bevat de datum van een {@link Rit}.
 * voegt ook wat extra info toe, zoals of deze datum de default bezorgdatum is.
 * <p>
 * ziet er als dusdanig uit:<br>
 * &lt;datum default="false"&gt;01-01-2000&lt;/datum&gt;
 */
public class RitDatum {

	/**
	 * The element text, for example "01-01-2000", is parsed by RitDatumAdapter.
	 */
	@XmlValue
	@XmlJavaTypeAdapter(value = RitDatumAdapter.class)
	private Date datum;
	
	/**
	 * When the default attribute is missing, this stays false.
	 */
	@XmlAttribute(name = "default")
	private boolean defaultBezorgdatum;
	
	RitDatum() {
		// JAXB
	}

	public Date getDatum() {
		return datum;
	}

	public boolean isDefaultBezorgdatum() {
		return defaultBezorgdatum;
	}

}
