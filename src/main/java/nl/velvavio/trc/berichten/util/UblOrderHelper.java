package nl.velvavio.trc.berichten.util;

import com.google.common.base.Preconditions;

import nl.velvavio.trc.services.order.OrderRegelVO;

import org.apache.commons.lang.StringUtils;

/**
 * UblOrderHelper is een utilityklasse met kennis welk magazijn en welke
 * vervoerder bij een orderregel horen.
 * 
 */
public class UblOrderHelper
{
	/**
	 * De lengte van een order (regel) referentie in UBL
	 */
	public static final int ORDERREGEL_REFERENTIE_LENGTE = 12;

	/**
	 * Bepaal het magazijn van de orderregel
	 * @param orderregel voor de distributie bepaalt moet worden
	 * @return de distributielokatie
	 */
	public static String bepaalMagazijn(final OrderRegelVO orderregel)
	{
		// Only the order line is checked here. A null or non-numeric distributieKanaal makes
		// Integer.parseInt throw NumberFormatException.
		Preconditions.checkNotNull(orderregel, "orderregel mag niet leeg zijn");

		switch (Integer.parseInt(orderregel.getDistributieKanaal()))
		{
		case 1:
			return "DED";
		case 2:
		case 3:
		case 7:
		case 8:
			return "MAU";
		case 10:
			return "ZWO";
		}

		// Channels without a case get an empty string rather than an exception.
		return "";
	}

	/**
	 * Bepaal de magazijn:warehouseID van een orderregel
	 * @param orderregel voor de warehouseID nodig is
	 * @return de warehouseID
	 */
	public static String bepaalWarehouseID(final OrderRegelVO orderregel)
	{
		// Channel 1 gives "DED_FRE". An unknown channel gives just "_FRE".
		return bepaalMagazijn(orderregel) + "_FRE";
	}

	/**
	 * Van waar moet de levering geleverd worden (de magazijn:Site van de orderregel)
	 * @param orderregel
	 * @return de bron van de levering
	 */
	public static String bepaalSite(final OrderRegelVO orderregel)
	{
		// Channel 2 gives "RFS.LOC.MAU". An unknown channel gives "RFS.LOC.".
		return "RFS.LOC." + bepaalMagazijn(orderregel);
	}

	/**
	 * Bepaal de carrierpartyID.
	 * @param orderregel voor de carrierpartyID nodig is
	 * @return de code voor de carrier
	 */
	public static String bepaalCarrierPartyId(final OrderRegelVO orderregel)
	{
		Preconditions.checkNotNull(orderregel, "orderregel mag niet leeg zijn");
		Preconditions.checkNotNull(orderregel.getDistributieKanaal(), "distributiekanaal mag niet leeg zijn");

		// The carrier grouping is not the warehouse grouping. Channels 7 and 8 go with 1 and 10
		// here, but with 2 and 3 in bepaalMagazijn.
		switch (Integer.parseInt(orderregel.getDistributieKanaal()))
		{
		case 1:
		case 7:
		case 8:
		case 10:
			return "3168";
		case 2:
		case 3:
			return "4026";
		}

		// Channels without a case get an empty carrier code.
		return "";
	}

	/**
	 * Maak een identificatie van orderregelnummer
	 * @param orderregelnummer om een identificatie van te maken
	 * @return een identificatie die voor 12 karakters heeft opgevuld met nullen
	 */
	public static String maakUUIDVoorOrderregelnummer(long orderregelnummer)
	{
		// For example, 4567 becomes "000000004567". Numbers longer than 12 digits are returned
		// whole, not truncated.
		return StringUtils.leftPad(String.valueOf(orderregelnummer), ORDERREGEL_REFERENTIE_LENGTE, '0');
	}
}
