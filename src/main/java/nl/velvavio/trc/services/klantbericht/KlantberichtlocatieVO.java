/*
 * Holds one message location in memory: a value, short and long descriptions and a maximum number
 * of messages. Unlike KlantBerichtVO, its setters never touch the inherited dirty flag, and
 * equality and hash code are computed by reflection over the field values.
 */
package nl.velvavio.trc.services.klantbericht;

import nl.velvavio.trc.services.common.AbstractVO;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Nongepersisteerde representatie van een KLANT-BERICHT-LOCATIE
 */
public class KlantberichtlocatieVO extends AbstractVO {


	private String waarde;
	private String korteOmschrijving;
	private String langeOmschrijving;
	/**
	 * An int, so it is 0 until set; an unset maximum cannot be told apart from an explicit zero.
	 */
	private int maxAantalBerichten;


	public String getWaarde() {
		return waarde;
	}

	public void setWaarde(final String waarde) {
		this.waarde = waarde;
	}	
	
	public int getMaxAantalBerichten() {
		return maxAantalBerichten;
	}

	public void setMaxAantalBerichten(final int maxAantalBerichten) {
		this.maxAantalBerichten = maxAantalBerichten;
	}	
	
	public String getKorteOmschrijving() {
		return korteOmschrijving;
	}

	public void setKorteOmschrijving(final String newKorteOmschrijving) {
		korteOmschrijving = newKorteOmschrijving;
	}	
	
	public String getLangeOmschrijving() {
		return langeOmschrijving;
	}

	public void setLangeOmschrijving(final String newLangeOmschrijving) {
		langeOmschrijving = newLangeOmschrijving;
	}
	
	  public boolean equals(Object obj) {
		  return EqualsBuilder.reflectionEquals(this, obj);
		}
	  public int hashCode() {
		  return HashCodeBuilder.reflectionHashCode(this);
		}
	
}
