package nl.velvavio.trc.dao.voorraad;

import nl.velvavio.trc.services.order.BeschikbaarheidVO;

/**
 * DAO voor toegang tot voorraadinformatie.
 */
public interface VoorraadDao {

	/**
	 * Claim een aantal artikelen voor een bepaalde orderregel.
	 * @param klantnummer
	 * @param artikelnummer
	 * @param aantal
	 */
	void claim(String klantnummer, String artikelnummer, long aantal, String ordernummer, String regelnummer);
	
	/**
	 * Takes the same customer, article, order and order line key as claim.
	 */
	void annuleerClaim(String artikelnummer, String magazijnmaat, long aantal, String label, String referentie);
	
	/**
	 * Takes the same key as claim.
	 */
	void verwijderClaimAlsGevolgVanLevering(String artikelnummer, String magazijnmaat, long aantal, String label, String referentie);

	BeschikbaarheidVO vraagLevertijd(String artikelnummer, String magazijnmaat, long aantal);

	/**
	 * Takes the quantity as an int, while the other methods take a long.
	 */
	BeschikbaarheidVO bepaalBeschikbaarheid(String artikelnummer, String magazijnmaat, int aantal);

}
