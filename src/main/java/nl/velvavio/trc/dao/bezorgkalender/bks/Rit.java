/*
 * JAXB model of one tijdvenster element: begintijd and eindtijd are read as plain text and datum
 * as a RitDatum. Equality and hash code compare all fields by reflection.
 */
package nl.velvavio.trc.dao.bezorgkalender.bks;

import javax.xml.bind.annotation.XmlElement;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * bevat voor 1 enkele rit de relevante informatie.
 */
public class Rit {

	
	@XmlElement(type = String.class)
	private String begintijd;
	
	@XmlElement(type = String.class)
	private String eindtijd;
	
	@XmlElement(name = "datum")
	private RitDatum ritDatum;
	
	/**
	 * JAXB needs this no-argument constructor.
	 */
	Rit() {
		// JAXB
	}
	
	
	
	public RitDatum getRitDatum() {
		return ritDatum;
	}

	public String getBegintijd() {
		return begintijd;
	}

	public String getEindtijd() {
		return eindtijd;
	}
	
	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}
	
	@Override
	public boolean equals(Object obj) {
		return EqualsBuilder.reflectionEquals(this, obj);
	}
}
