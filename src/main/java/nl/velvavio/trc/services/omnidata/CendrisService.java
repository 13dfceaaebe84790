package nl.velvavio.trc.services.omnidata;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.omnidata.impl.CendrisAntwoord;

/**
 * Entry point for Omnidata checks of customer data. handleOmnidataResult can receive null as
 * klant, because the asynchronous path through OmnidataCallback passes null, so implementations
 * must not depend on it. handleOmnidataException receives both an OmnidataException raised while
 * converting a result and any error the XML-RPC client reports.
 */
public interface CendrisService {

	/**
	 * Stuurt de indentificatiegegevens van de klant naar omnidata voor controle.
	 *
	 * @param klantId Het id van de klant
	 * @param klant De gegevens die gevalideerd moeten worden.
	 */
	public OmnidataToetsVO verifieerKlant(Long klantId, KlantVO klant);
	
	/**
	 * Stuurt de indentificatiegegevens van de klant naar omnidata voor controle.
	 * 
	 * Dit is de asynchrone versie van {@link CendrisService#verifieerKlant(Long, KlantVO)}
	 * waarbij een {@link OmnidataCallback} wordt gebruikt om het resultaat op te vangen.
	 *
	 * @param klant De gegevens die gevalideerd moeten worden.
	 */
	public OmnidataToetsVO verifieerKlantAsynchroon(KlantVO klant);

	/**
	 * Bepaalt op grond van de gegeven klantgegevens of een hertoets Cendris nodig is.
	 *
	 * @param dbKlant Originele klantgegevens.
	 * @param klant Bijgewerkte klantgegevens.
	 *
	 * @return Of er een hertoets moet worden uitgevoerd.
	 */
	public boolean bepaalHertoetsNodig(KlantVO dbKlant, KlantVO klant);

	/**
	 * Verwerkt het antwoord van Omnidata.
	 *
	 * @param resultaat Het antwoord van Omnidata.
	 * @param omnidataToets De Omnidata validatie.
	 */
	public OmnidataToetsVO handleOmnidataResult(CendrisAntwoord resultaat, OmnidataToetsVO omnidataToets, KlantVO klant);

	/**
	 * Verwerkt een exceptie die het gevolg is van het versturen van een Omnidata valideren commando.
	 *
	 * @param exception De exceptie.
	 * @param omnidataToets De Omnidata validatie.
	 */
	public void handleOmnidataException(Exception exception, OmnidataToetsVO omnidataToets);

	/**
	 *  Zet het huisnummerreeks cendrismutatie object op verwerkt
	 */
	void zetCendrismutatieHuisnummerreeksOpverwerkt(CendrismutatieHuisnummerreeksVO cendrismutatieHuisnummerreeks);

}
