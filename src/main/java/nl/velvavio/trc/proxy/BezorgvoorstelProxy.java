package nl.velvavio.trc.proxy;

import java.util.Date;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.services.afspraak.RitVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.util.exceptions.ProxyException;

/**
 * Leverdatum wissel
 * 
 */
public interface BezorgvoorstelProxy {

	/**
	 * Bepaal de default bezorgdatum voor een orderregel.
	 * 
	 * @param klantnummer
	 *            het klantnummer
	 * @param postcode
	 *            de postcode
	 * @param orderregel
	 *            de orderregel
	 * @return de default bezorgdatum
	 * @throws ProxyException
	 */
	public Date bepaalDefaultbezorgdatumVoorLeveranties(String klantnummer, String postcode, OrderRegelVO orderregel) throws ProxyException;

	/**
	 * Bepaal de bezorgmogelijkheden voor de opgegeven orderregels.
	 * 
	 * @param klantnummer
	 *            het klantnummer
	 * @param postcodeCijferdeel
	 *            het cijferdeel van de postcode
	 * @param orderregels
	 *            lijst van orderregels
	 * @param retourAfspraak
	 *            true indien retourafspraak gewenst
	 * @param gekozenServicepuntId
	 *            Onbezet= null indicatie, bezet= id van het gekozen servicepunt.
	 * @param nieuweOrder
	 *            true indien het een nieuwe order betreft
	 * 
	 * @return een map waarvan de key de code voor de verzendwijze is en de value een lijst van bezorgmogelijkheden
	 * @throws ProxyException
	 */
	public Map<String, List<RitVO>> bepaalBezorgMogelijkheden(String klantnummer, String postcodeCijferdeel, List<OrderRegelVO> orderregels,
			boolean retourAfspraak, String gekozenServicepuntId, boolean nieuweOrder) throws ProxyException;

}
