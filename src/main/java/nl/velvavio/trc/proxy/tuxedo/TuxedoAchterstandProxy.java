/*
 * Clears a customer's arrears by calling the Tuxedo service TRC_ACHTERST with the lift flag set to
 * J and the customer number. The result pairs the customer with the outcome from
 * TuxedoBkServiceUtil.verwerkBkAntwoord and the raw Jolt result. The call is refused outright once
 * the MDBM_LIVE feature switch is on.
 */
package nl.velvavio.trc.proxy.tuxedo;

import bea.jolt.pool.DataSet;
import bea.jolt.pool.Result;

import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.proxy.AchterstandProxy;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.exceptions.ProxyException;

public class TuxedoAchterstandProxy extends TuxedoProxy implements AchterstandProxy {

	private static final String IND_ACHTERSTAND_OPHEFFEN_WAARDE ="J";
	public static final String TUX_SERVICE_NAAM = "TRC_ACHTERST";
	public static final String KLANTNUMMER = "KLANTNUMMER";
	public static final String IND_ACHTERSTAND_OPHEFFEN = "IND_ACHTERSTAND_OPHEFFEN";
	
	/**
	 * Met deze Tuxedo functionaliteit kan een klant ontdaan worden
	 * van zijn achterstand door middel van het OPHEFFEN van de achterstand.
	 * 
	 */
	@Override
	public TuxedoKwaliteitscodeAntwoord zetAchterstandOpNul(KlantVO klant) {

		// The feature switch is checked first, so the call throws UnsupportedOperationException
		// even when klant is null.
		if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) throw new UnsupportedOperationException("Deze methode is niet meer beschikbaar met live-gang MDBM");

		if (klant==null) {
			throw new ProxyException("Klantgegevens ontbreken");
		}

		if (klant.getKlantnummer()==null) {
			throw new ProxyException("Klantnummer ontbreekt");
		}

		// OMGEVING is always TRC, and the flag is always J, so this request can only lift the
		// arrears, never keep them.
		DataSet ds = new DataSet();
		ds.setValue("OMGEVING", "TRC");
		ds.setValue(IND_ACHTERSTAND_OPHEFFEN, IND_ACHTERSTAND_OPHEFFEN_WAARDE);
		ds.setValue(KLANTNUMMER, klant.getKlantnummer());

		Result antwoord = doCallWithTxErrorCheck(TUX_SERVICE_NAAM, ds);

		return new TuxedoKwaliteitscodeAntwoord(klant, TuxedoBkServiceUtil.verwerkBkAntwoord(klant, antwoord), antwoord);
	}
}
