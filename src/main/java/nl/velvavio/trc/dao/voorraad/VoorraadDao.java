package nl.velvavio.trc.dao.voorraad;

import nl.velvavio.trc.services.order.BeschikbaarheidVO;

/**
 * DAO voor toegang tot voorraadinformatie.
 */
public interface VoorraadDao {

	/**
	 * Claim een aantal artikelen voor een bepaalde orderregel.
	 * @param artikelnummer
	 * @param magazijnmaat
	 * @param aantal
	 */
	void claim(String artikelnummer, String magazijnmaat, long aantal, String label, String referentie);
	
	/**
	 * Takes the same article, size, label and order line reference as claim.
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
