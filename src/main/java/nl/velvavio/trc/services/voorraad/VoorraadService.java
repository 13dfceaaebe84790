package nl.velvavio.trc.services.voorraad;

import java.util.List;

import nl.velvavio.trc.services.order.BeschikbaarheidVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.order.OrderregelOnderdeelVO;

/**
 * Availability lookups and stock claims per order line. One implementation here calls the stock
 * DAO; the other returns fixed values and claims nothing.
 */
public interface VoorraadService {

	/**
	 * @param isVoorBackorder
	 *            Indien <code>true</code> dan wordt de beschikbaarheid bepaald
	 *            voor een backorder.
	 */
	public abstract BeschikbaarheidVO bepaalBeschikbaarheid(String vhTijdvakCode, String artikelNr, String bestelMaat, Long aantal, boolean isVoorBackorder);

	/**
	 * @param isVoorBackorder
	 *            Indien <code>true</code> dan wordt de beschikbaarheid bepaald
	 *            voor een backorder.
	 */
	public abstract List<OrderRegelVO> bepaalBeschikbaarheid(List<OrderRegelVO> orderregels, boolean isVoorBackorder);

	/**
	 * @param isNieuweOrder
	 *            Indien <code>true</code> dan geldt de aanroep voor een
	 *            'nieuwe order'. Indien <code>false</code> dan geldt de
	 *            aanroep voor een 'dirty' order.
	 * @param idsVanDirtyOrderRegels
	 *            Id's van de orderregels die (voor 'dirty' orders) opnieuw
	 *            geclaimd moeten worden.
	 */
	public abstract void claim(OrderVO customerOrderVO, boolean isNieuweOrder, List<Long> idsVanDirtyOrderRegels);

	/**
	 * Claims stock for each given order line as passed. Deciding which lines of an order qualify
	 * happens in the other claim overload.
	 */
	public abstract void claim(List<OrderRegelVO> orderregels);

	/**
	 * Annuleer de claim voor de opgegeven orderregel.
	 */
	public abstract void annuleerClaim(OrderRegelVO orderregel);

	/**
	 * Removes the claim for a whole order line after delivery.
	 */
	public abstract void verwijderClaimAgvLevering(OrderRegelVO orderregel);

	/**
	 * Removes the claim for a single delivered part of an order line.
	 */
	public abstract void verwijderClaimAgvLevering(OrderregelOnderdeelVO onderdeel);
}
