/*
 * Decides which payment-preference changes a customer may make, and can update and persist the
 * customer's stored preference while doing so. The total obligation from rekeningService feeds
 * financieleStatusService, which returns the limits used for every later check. A new-customer
 * rule may change the preference first. Then the current preference code selects which control
 * calls run, and their integer result codes are turned into the two permission flags and a list of
 * required fields. The three services are set through setters and must be wired before the public
 * method is called; the passed KlantVO is changed in place.
 */
package nl.velvavio.trc.services.betaling.impl;

import java.util.List;

import nl.velvavio.trc.TrcObject;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.KlantVoorkeurVO;
import nl.velvavio.trc.services.klant.Kredietlimiet;
import nl.velvavio.trc.services.rekening.FinancieleStatusService;
import nl.velvavio.trc.services.rekening.Limietgegevens;
import nl.velvavio.trc.services.rekening.RekeningService;
import nl.velvavio.utils.Bedrag;
import nl.velvavio.utils.CollectionUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BetaalvoorkeurWijzigenHelper {

	private static final Logger	LOGGER							= LoggerFactory.getLogger(BetaalvoorkeurWijzigenHelper.class);

	/**
	 * These stay null until their setters run, so calling the public method before wiring fails
	 * with a NullPointerException.
	 */
	private RekeningService		rekeningService;
	private FinancieleStatusService		financieleStatusService;
	private KlantService					klantService;

	public BetaalvoorkeurWijzigenToegestaan bepaalBetaalvoorkeurWijzigenToegestaan(KlantVO klant) {
		BetaalvoorkeurWijzigenToegestaan result = new BetaalvoorkeurWijzigenToegestaan();
		// The same process indicator is passed to every service call below, so limits and controls
		// are judged for one process.
		final String procesindicatie = "orderen";

		Bedrag totaleVerplichting = rekeningService.bepaalTotaleVerplichting(klant);
		// Limits depend on the total obligation, so the obligation must be computed first.
		Limietgegevens limieten = financieleStatusService.bepaalLimietenVoorAccorderenBetaalvoorkeurWijzigen(klant, procesindicatie, totaleVerplichting);

		// Runs before the current preference is read so that any preference it persists is
		// reflected in the flags and checks below; only the limit amount is passed, or null when
		// there is no limit.
		bepaalBetaalvoorkeurVoorNieuweKlant(klant, limieten.getDeLimiet() == null ? null : limieten.getDeLimiet().getBedrag(), procesindicatie);

		// Must be non-null, because the equals calls below would throw otherwise.
		String huidigeBetaalvoorkeur = klant.getKlantBetaalVoorkeur();
		// The starting flags are both false for any code other than "0" or "1", for example "2",
		// until a check below enables one.
		result.wijzigenNaarTermijnToegestaan = huidigeBetaalvoorkeur.equals("0");
		result.wijzigenNaarContantToegestaan = huidigeBetaalvoorkeur.equals("1");

		// het controleresultaat bepaalt of wijzigen mag en welke verplichte velden nog gevraagd moeten worden
		int controleresultaat = 0;
		if (!huidigeBetaalvoorkeur.equals("0")) {
			controleresultaat = rekeningService.controleerBetaalvoorkeurNaarTermijn(klant, huidigeBetaalvoorkeur, limieten, procesindicatie, false);
			// Codes 2, 4, 5 and 6 enable the change; 4, 5 and 6 also add the fields still to be
			// asked; any other code leaves the flags as initialised.
			if (controleresultaat == 2) {
				result.wijzigenNaarTermijnToegestaan = true;
			}
			else if (controleresultaat == 1) {
				// Code 1 writes "0" into the preference with domain number "1" and persists the
				// customer before the flags are set.
				KlantVoorkeurVO betaalVoorkeur = klant.getKlantVoorkeurByDmnNr("1");
				betaalVoorkeur.setWaarde("0");
				klantService.updateKlant(klant, null, null, null, false);
				result.wijzigenNaarTermijnToegestaan = true;
				result.wijzigenNaarContantToegestaan = false;
				// Re-read so the contant check below sees the value just stored rather than the
				// one read at the start.
				huidigeBetaalvoorkeur = klant.getKlantBetaalVoorkeur();
			}
			else if (controleresultaat == 4) {
				result.wijzigenNaarTermijnToegestaan = true;
				// Field names are appended in call order, so code 6 yields geboortedatum before
				// geboortenaam.
				result.voegTeVragenVerplichtVeldToe("geboortedatum");
			}
			else if (controleresultaat == 5) {
				result.wijzigenNaarTermijnToegestaan = true;
				result.voegTeVragenVerplichtVeldToe("geboortenaam");
			}
			else if (controleresultaat == 6) {
				result.wijzigenNaarTermijnToegestaan = true;
				result.voegTeVragenVerplichtVeldToe("geboortedatum");
				result.voegTeVragenVerplichtVeldToe("geboortenaam");
			}
		}

		// Only result code 3 changes the flag here, and only to true, so a false set by an earlier
		// branch can still be turned back to true.
		if (!huidigeBetaalvoorkeur.equals("1")) {
			controleresultaat = rekeningService.controleerBetaalvoorkeurNaarContant(klant, huidigeBetaalvoorkeur, limieten, procesindicatie, false);
			if (controleresultaat == 3) {
				result.wijzigenNaarContantToegestaan = true;
			}
		}

		LOGGER.debug("Resultaat betaalvoorkeur wijzigen toegestaan: {}", result);
		return result;
	}

	/**
	 * Acts only for a customer with no last order date whose preference is "2". The amount is
	 * wrapped in a new Kredietlimiet with 0 and "anders", or null. On result 3 the preference with
	 * domain number "1" is set to "1" and persisted.
	 */
	private void bepaalBetaalvoorkeurVoorNieuweKlant(KlantVO klant, Double kredietlimiet, final String procesindicatie) {
		if (klant.isKlant() && klant.getDatumLaatsteOrder() == null && "2".equals(klant.getKlantBetaalVoorkeur())) {
			int controleResultaat = rekeningService.controleerBetaalvoorkeurNaarContant(klant, klant.getKlantBetaalVoorkeur(),
					new Limietgegevens(kredietlimiet == null ? null : new Kredietlimiet(kredietlimiet, 0, "anders")), procesindicatie, false);
			if (3 == controleResultaat) {
				KlantVoorkeurVO betaalVoorkeur = klant.getKlantVoorkeurByDmnNr("1");
				betaalVoorkeur.setWaarde("1");
				klantService.updateKlant(klant, null, null, null, false);
			}
		}
	}

	/**
	 * Result of the permission check; fields start false and empty, so a missing control result
	 * means nothing is allowed.
	 */
	public static class BetaalvoorkeurWijzigenToegestaan extends TrcObject {

		public boolean									wijzigenNaarContantToegestaan	= false;
		public boolean									wijzigenNaarTermijnToegestaan	= false;
		public List<String>								teVragenVerplichteVelden		= CollectionUtil.newList();

		/**
		 * Both changes allowed and no required fields, without consulting any service.
		 */
		public static BetaalvoorkeurWijzigenToegestaan allesMag() {
			BetaalvoorkeurWijzigenToegestaan allesMag = new BetaalvoorkeurWijzigenToegestaan();
			allesMag.wijzigenNaarContantToegestaan = true;
			allesMag.wijzigenNaarTermijnToegestaan = true;
			return allesMag;
		}

		/**
		 * No duplicate check, so adding the same name twice lists it twice.
		 */
		public void voegTeVragenVerplichtVeldToe(String veldnaam) {
			teVragenVerplichteVelden.add(veldnaam);
		}

	}

	public void setRekeningService(RekeningService rekeningService) {
		this.rekeningService = rekeningService;
	}

	public void setFinancieleStatusService(FinancieleStatusService financieleStatusService) {
		this.financieleStatusService = financieleStatusService;
	}

	public void setKlantService(KlantService klantService) {
		this.klantService = klantService;
	}


}
