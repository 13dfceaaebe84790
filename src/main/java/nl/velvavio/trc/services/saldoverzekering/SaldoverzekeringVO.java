/*
 * A plain serializable holder for one saldoverzekering setting: code, coverage, description, two
 * tariffs, an age range and a flag. It only stores values and checks nothing itself.
 */
package nl.velvavio.trc.services.saldoverzekering;

import java.io.Serializable;

/**
 * Een soort saldoverzekering (TRC_SALDOVERZEKERINGEN): code, dekking, tarieven en de leeftijden
 * waarbinnen hij afgesloten kan worden.
 */
public class SaldoverzekeringVO implements Serializable {

	/**
	 * Fixed at 1L, so changing the fields without changing this number lets copies serialized
	 * before the change load with missing or default values.
	 */
	private static final long serialVersionUID = 1L;

	private String waarde;
	private String dekking;
	private String omschrijving;
	/**
	 * The Double and Long wrappers can be null when a value is absent, so callers that unbox them
	 * must check for null first.
	 */
	private Double tarief;
	private Double tariefMaximaleFeeBereikt;
	private Long minLeeftijd;
	private Long maxLeeftijd;
	/**
	 * A primitive boolean, so a flag that was never set reads as false, never null.
	 */
	private boolean eindigtBijClaim;

	public String getWaarde() {
		return waarde;
	}

	public void setWaarde(String waarde) {
		this.waarde = waarde;
	}

	public String getDekking() {
		return dekking;
	}

	public void setDekking(String dekking) {
		this.dekking = dekking;
	}

	public String getOmschrijving() {
		return omschrijving;
	}

	public void setOmschrijving(String omschrijving) {
		this.omschrijving = omschrijving;
	}

	public Double getTarief() {
		return tarief;
	}

	public void setTarief(Double tarief) {
		this.tarief = tarief;
	}

	public Double getTariefMaximaleFeeBereikt() {
		return tariefMaximaleFeeBereikt;
	}

	public void setTariefMaximaleFeeBereikt(Double tariefMaximaleFeeBereikt) {
		this.tariefMaximaleFeeBereikt = tariefMaximaleFeeBereikt;
	}

	public Long getMinLeeftijd() {
		return minLeeftijd;
	}

	public void setMinLeeftijd(Long minLeeftijd) {
		this.minLeeftijd = minLeeftijd;
	}

	public Long getMaxLeeftijd() {
		return maxLeeftijd;
	}

	public void setMaxLeeftijd(Long maxLeeftijd) {
		this.maxLeeftijd = maxLeeftijd;
	}

	public boolean isEindigtBijClaim() {
		return eindigtBijClaim;
	}

	public void setEindigtBijClaim(boolean eindigtBijClaim) {
		this.eindigtBijClaim = eindigtBijClaim;
	}
}
