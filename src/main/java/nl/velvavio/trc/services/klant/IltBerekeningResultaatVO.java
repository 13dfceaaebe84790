/*
 * Carries the outcome of an ILT calculation as a pair: the chosen Tbi amount and the resulting
 * Kredietlimiet. Both values can come from the constructor or the setters, and the setters leave
 * the inherited dirty flag untouched.
 */
package nl.velvavio.trc.services.klant;

import java.io.Serializable;

import nl.velvavio.trc.services.common.AbstractVO;

/**
 * Klasse met berekende waarden ten behoeve van de ILT berekening.
 */
public class IltBerekeningResultaatVO extends AbstractVO implements Serializable {

	private Double gekozenTbi;
	private Kredietlimiet iltLimiet;

	public IltBerekeningResultaatVO() {
		super();
	}

	public IltBerekeningResultaatVO(Double gekozenTbi, Kredietlimiet iltLimiet) {
		this.gekozenTbi = gekozenTbi;
		this.iltLimiet = iltLimiet;
	}

	public Double getGekozenTbi() {
		return gekozenTbi;
	}

	public Kredietlimiet getIltLimiet() {
		return iltLimiet;
	}

	public void setGekozenTbi(Double gekozenTbi) {
		this.gekozenTbi = gekozenTbi;
	}

	public void setIltLimiet(Kredietlimiet iltLimiet) {
		this.iltLimiet = iltLimiet;
	}

}
