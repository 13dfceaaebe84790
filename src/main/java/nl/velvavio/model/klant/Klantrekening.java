/*
 * Describes one customer account by its number, a bank/giro indicator and a default flag.
 */
package nl.velvavio.model.klant;

import java.io.Serializable;

/**
 * Een bank- of girorekening van een klant.
 */
public class Klantrekening implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private BankGiroIndicatie indicatieBankGiro;
	/**
	 * isDefault is set per account. Nothing here ensures that only one account of a Klant is the
	 * default.
	 */
	private boolean isDefault;
	private String rekeningnummer;

	public void setId(Long id) {
		this.id = id;
	}

	public void setIndicatieBankGiro(BankGiroIndicatie indicatieBankGiro) {
		this.indicatieBankGiro = indicatieBankGiro;
	}

	public void setIsDefault(boolean isDefault) {
		this.isDefault = isDefault;
	}

	public void setRekeningnummer(String rekeningnummer) {
		this.rekeningnummer = rekeningnummer;
	}
}
