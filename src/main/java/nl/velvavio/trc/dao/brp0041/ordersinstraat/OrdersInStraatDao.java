package nl.velvavio.trc.dao.brp0041.ordersinstraat;

import java.util.Date;

import nl.velvavio.trc.services.adres.AdresVO;

/**
 * Deze DAO houdt voor de BR41 bij hoeveel orders er in een straat zijn geplaatst.
 */
public interface OrdersInStraatDao
{
	/**
	 * Voegt het opgegeven besteladres met de orderdatum toe.
	 *
	 * @param besteladres
	 * @param orderdatum
	 */
	public void voegToe(AdresVO besteladres, Date orderdatum);

	/**
	 * Retourneert het aantal orders die geplaatst zijn op het straatdeel dat wordt gevormt door het opgegeven huisnummers.
	 *
	 * @param woonplaats
	 * @param straatnaam
	 * @param huisnummerVanaf
	 * @param huisnummerTotEnMet
	 * @param aantalDagenTerug	aantal dagen dat wij terug moeten kijken bij het tellen van een bestelling
	 * @return het aantal orders
	 */
	public int bepaalAantalOrdersInStraatdeel(String woonplaats, String straatnaam, int huisnummerVanaf, int huisnummerTotEnMet, int aantalDagenTerug);
}
