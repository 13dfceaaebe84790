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
	void annuleerClaim(String klantnummer, String artikelnummer, long aantal, String ordernummer, String regelnummer);
	
	/**
	 * Takes the same key as claim.
	 */
	void verwijderClaimAlsGevolgVanLevering(String klantnummer, String artikelnummer, long aantal, String ordernummer, String regelnummer);

	BeschikbaarheidVO vraagLevertijd(String klantnummer, String artikelnummer, long aantal);

	/**
	 * Takes the quantity as an int, while the other methods take a long.
	 */
	BeschikbaarheidVO bepaalBeschikbaarheid(String klantnummer, String artikelnummer, int aantal);

}
