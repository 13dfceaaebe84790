/*
 * Input bundle for one rule evaluation: a total obligation, two article values, a payment
 * preference and three limits. It compares and hashes by value, so two inputs with equal fields
 * count as the same, for example as map keys. The numbers are boxed Doubles and can be null.
 */
package nl.velvavio.trc.services.businessrule;

import nl.velvavio.trc.util.ObjectUtil;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Bevat alle input voor BRP0104.
 */
public class BRP0104Input {

	/**
	 * Nullable, like every field here, because the fields are boxed types and no constructor or
	 * setter checks its argument.
	 */
	private Double totaleVerplichting;
	private Double waardeGebruiksartikelen;
	private Double waardeLuxeArtikelen;
	private String betaalvoorkeur;
    private Double wehkamplimiet;
    private Double iltLimietGebruiksartikelen;
    private Double iltLimietLuxeArtikelen;

	/**
	 * Leaves all seven fields null until the setters fill them.
	 */
	public BRP0104Input() {
		super();
	}

	public BRP0104Input(Double totaleVerplichting,
			Double waardeGebruiksartikelen, Double waardeLuxeArtikelen,
			String betaalvoorkeur, Double wehkamplimiet,
			Double iltLimietGebruiksartikelen, Double iltLimietLuxeArtikelen) {
		super();
		this.totaleVerplichting = totaleVerplichting;
		this.waardeGebruiksartikelen = waardeGebruiksartikelen;
		this.waardeLuxeArtikelen = waardeLuxeArtikelen;
		this.betaalvoorkeur = betaalvoorkeur;
		this.wehkamplimiet = wehkamplimiet;
		this.iltLimietGebruiksartikelen = iltLimietGebruiksartikelen;
		this.iltLimietLuxeArtikelen = iltLimietLuxeArtikelen;
	}

	public Double getTotaleVerplichting() {
		return totaleVerplichting;
	}
	/**
	 * @param totaleVerplichting The totaleVerplichting to set.
	 */
	public void setTotaleVerplichting(Double totaleVerplichting) {
		this.totaleVerplichting = totaleVerplichting;
	}

	public Double getWaardeGebruiksartikelen() {
		return waardeGebruiksartikelen;
	}
	/**
	 * @param waardeGebruiksartikelen The waardeGebruiksartikelen to set.
	 */
	public void setWaardeGebruiksartikelen(Double waardeGebruiksartikelen) {
		this.waardeGebruiksartikelen = waardeGebruiksartikelen;
	}

	public Double getWaardeLuxeArtikelen() {
		return waardeLuxeArtikelen;
	}
	/**
	 * @param waardeLuxeArtikelen The waardeLuxeArtikelen to set.
	 */
	public void setWaardeLuxeArtikelen(Double waardeLuxeArtikelen) {
		this.waardeLuxeArtikelen = waardeLuxeArtikelen;
	}

	public String getBetaalvoorkeur() {
		return betaalvoorkeur;
	}
	/**
	 * @param betaalvoorkeur The betaalvoorkeur to set.
	 */
	public void setBetaalvoorkeur(String betaalvoorkeur) {
		this.betaalvoorkeur = betaalvoorkeur;
	}

	public Double getWehkamplimiet() {
		return wehkamplimiet;
	}
	/**
	 * @param wehkamplimiet The wehkamplimiet to set.
	 */
	public void setWehkamplimiet(Double wehkamplimiet) {
		this.wehkamplimiet = wehkamplimiet;
	}

	public Double getIltLimietGebruiksartikelen() {
		return iltLimietGebruiksartikelen;
	}
	/**
	 * @param iltLimietGebruiksartikelen The iltLimietGebruiksartikelen to set.
	 */
	public void setIltLimietGebruiksartikelen(Double iltLimietGebruiksartikelen) {
		this.iltLimietGebruiksartikelen = iltLimietGebruiksartikelen;
	}

	public Double getIltLimietLuxeArtikelen() {
		return iltLimietLuxeArtikelen;
	}
	/**
	 * @param iltLimietLuxeArtikelen The iltLimietLuxeArtikelen to set.
	 */
	public void setIltLimietLuxeArtikelen(Double iltLimietLuxeArtikelen) {
		this.iltLimietLuxeArtikelen = iltLimietLuxeArtikelen;
	}
	
    /**
     * Requires exactly the same runtime class, so an instance of a subclass never equals an
     * instance of this class, even with identical fields.
     */
    public boolean equals(Object o) {
		if (o == null || o.getClass() != this.getClass()) return false;
		BRP0104Input object = (BRP0104Input)o;
		// Compares all seven fields, and the && chain stops at the first field that differs.
		return ObjectUtil.equals(totaleVerplichting, object.totaleVerplichting) &&
				ObjectUtil.equals(waardeGebruiksartikelen, object.waardeGebruiksartikelen) &&
				ObjectUtil.equals(waardeLuxeArtikelen, object.waardeLuxeArtikelen) &&
				ObjectUtil.equals(betaalvoorkeur, object.betaalvoorkeur) &&
				ObjectUtil.equals(wehkamplimiet, object.wehkamplimiet) &&
				ObjectUtil.equals(iltLimietGebruiksartikelen, object.iltLimietGebruiksartikelen) &&
				ObjectUtil.equals(iltLimietLuxeArtikelen, object.iltLimietLuxeArtikelen);
	}

	public int hashCode() {
		// XOR of the seven field hashes: if two fields have equal values, their equal hashes
		// cancel, so for example two article values of 10.0 add nothing to the result. Changing a
		// field through a setter changes this value, so an instance must not be changed while it
		// sits in a hash-based collection.
		return ObjectUtil.hashCode(totaleVerplichting) ^
				ObjectUtil.hashCode(waardeGebruiksartikelen) ^
				ObjectUtil.hashCode(waardeLuxeArtikelen) ^
				ObjectUtil.hashCode(betaalvoorkeur) ^
				ObjectUtil.hashCode(wehkamplimiet) ^
				ObjectUtil.hashCode(iltLimietGebruiksartikelen) ^
				ObjectUtil.hashCode(iltLimietLuxeArtikelen);
	}

	public String toString() {
    	// Builds the text by reflection, so any field added later appears in it without changes
    	// here.
    	return ToStringBuilder.reflectionToString(this);
	}

}
