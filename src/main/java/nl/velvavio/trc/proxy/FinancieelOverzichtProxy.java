package nl.velvavio.trc.proxy;

import java.util.List;

/**
 * Deze interface biedt toegang tot de operatie die een FO oproept.
 * 
 * 
 */
public interface FinancieelOverzichtProxy {

	/**
	 * Roept de bestaande operatie aan die een FO ophaalt uit het remote systeem.
	 * 
	 * @param klantnummer
	 *            het klantnummer
	 * @return een lijst met de gegevens van het financieel overzicht
	 */
	public List raadplegenFinancieelOverzicht(String klantnummer);
}
