package nl.velvavio.trc.services.businessrule;

import java.math.BigDecimal;

/**
 * Groepeert een aantal properties die bij een assortimentsgroep horen.
 */
public class Assortimentsgroep {

	private String nummer;

	private BigDecimal marge;

	/**
	 * No setters exist, so nummer and marge keep their constructor values.
	 */
	public Assortimentsgroep(String nummer, BigDecimal marge) {
		this.nummer = nummer;
		this.marge = marge;
	}

	public String getNummer() {
		return nummer;
	}

	public BigDecimal getMarge() {
		return marge;
	}
}
