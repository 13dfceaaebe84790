/*
 * Holds a credit limit as an amount, a tolerance percentage and a name. It also offers a copy
 * constructor and a helper that returns the amount raised by the tolerance.
 */
package nl.velvavio.trc.services.klant;

import nl.velvavio.trc.services.common.AbstractVO;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class Kredietlimiet extends AbstractVO {

	/**
	 * naam has no setter, so a limit's name is fixed once it is constructed.
	 */
	public static final String NAAM_ILT_LIMIET = "ILT";

	private Double bedrag;

	private int tolerantiePercentage;

	private String naam;

	public Kredietlimiet() {
	}

	public Kredietlimiet(Double bedrag, int tolerantiePercentage, String naam) {
		super();
		this.bedrag = bedrag;
		this.tolerantiePercentage = tolerantiePercentage;
		this.naam = naam;
	}

	public Kredietlimiet(Kredietlimiet andereLimiet) {
		super();
		this.bedrag = andereLimiet.bedrag;
		this.tolerantiePercentage = andereLimiet.tolerantiePercentage;
		this.naam = andereLimiet.naam;
	}

	public String getNaam() {
		return naam;
	}

	public Double getBedrag() {
		return bedrag;
	}

	public void setBedrag(Double bedrag) {
		this.bedrag = bedrag;
	}

	public int getTolerantiePercentage() {
		return tolerantiePercentage;
	}

	public void setTolerantiePercentage(int tolerantiePercentage) {
		this.tolerantiePercentage = tolerantiePercentage;
	}

	@Override
	public boolean equals(Object obj) {
		return EqualsBuilder.reflectionEquals(this, obj);
	}

	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

	@Override
	public String toString() {
		// Prints only the amount, or the text null, so limits with different names or tolerances
		// can print alike.
		return bedrag == null ? "null" : bedrag.toString();
	}

	public double getLimietBedragMetTolerantie() {
		// For example, bedrag 1000.0 with tolerantiePercentage 10 gives 1000.0 * 1.10 = 1100.0.
		// Dividing by 100.0 keeps the fraction, and a null bedrag throws NullPointerException on
		// unboxing.
		return bedrag * (1 + tolerantiePercentage / 100.0);
	}

}
