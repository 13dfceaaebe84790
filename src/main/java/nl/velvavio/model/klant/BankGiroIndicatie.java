package nl.velvavio.model.klant;

/**
 * Of een klantrekening een bank- of girorekening is.
 */
public enum BankGiroIndicatie {

	INDICATIE_BANK
}
