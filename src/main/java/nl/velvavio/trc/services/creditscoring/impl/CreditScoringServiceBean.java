/*
 * Parses a credit-scoring XML message through the injected CreditScoringXmlHandler, checks its
 * mandatory fields and value ranges, then writes the scoring onto the matching klant through
 * KlantService. Both collaborators are set by setter before processMessage runs. A missing handler
 * and every validation failure end as a CreditScoringServiceException; validation errors are first
 * raised as XMLException and rewrapped in one catch. Storing is retried up to five times with a
 * one-second pause after each failure, and the klant only changes when the message's scoring
 * timestamp is later than the stored one.
 */
package nl.velvavio.trc.services.creditscoring.impl;

import java.util.Calendar;

import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.creditscoring.CreditScoringService;
import nl.velvavio.trc.services.creditscoring.CreditScoringServiceException;
import nl.velvavio.trc.services.creditscoring.CreditScoringVO;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantServiceException;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.FormatUtil;
import nl.velvavio.trc.util.XMLException;
import nl.velvavio.trc.xmlhandlers.CreditScoringXmlHandler;
import nl.velvavio.utils.Bedrag;

public class CreditScoringServiceBean extends TrcSpringService implements CreditScoringService {

	/**
	 * Total number of store attempts, the first one included; also quoted in the final error
	 * message.
	 */
	private static final int	AANTAL_POGINGEN			= 5;

	/**
	 * Pause in milliseconds after every failed attempt, the last one included, so a message that
	 * never stores waits about five seconds before the exception.
	 */
	private static final long	SLEEP_AFTER_FAILED_STORE	= 1000L;

	private KlantService		klantService;
	private CreditScoringXmlHandler	creditScoringXmlHandler;

	// Zet inkomende XML om naar een CreditScoringVO en werk de klant hiermee bij.
	// Indien niet correct verwerkt wordt er een CreditScoringServiceException gethrowd.
	@Override
	public void processMessage(String xml) throws CreditScoringServiceException {
		if (log.isInfoEnabled()) {
			log.info("start processMessage(" + xml + ")");
		}

		// The object that will be created from the XML
		CreditScoringVO resultVO = null;

		// Controleer of de Handler voor deze object bestaat
		if (creditScoringXmlHandler != null) {
			try {
				//get from XML Handler
				resultVO = (CreditScoringVO) creditScoringXmlHandler.processMessage(xml.trim());

				//controleer verplichte velden
				if ( resultVO == null || resultVO.getKlantnummer() == null || resultVO.getScoringTimestamp() == null || resultVO.getCreditset() == null || resultVO.getBkrToetsen() == null || resultVO.getShadowLimiet() == null || resultVO.getDecisionCode() == null || resultVO.getSubpopulatie() == null )  {
					String extra = "";
					throw new XMLException("One or more XML fields empty in creditScoringObject: " + extra);
				}

				//controleer klantnummer
				if ("".equals(resultVO.getKlantnummer())) {
					throw new XMLException("Klantnummer incorrect or missing in creditScoringObject: " + xml);
				}

				//controleer creditset
				if (!"0".equals(resultVO.getCreditset()) && !"1".equals(resultVO.getCreditset())
					&& !"2".equals(resultVO.getCreditset()) && !"3".equals(resultVO.getCreditset())
					&& !"4".equals(resultVO.getCreditset()) && !"5".equals(resultVO.getCreditset())
					&& !"6".equals(resultVO.getCreditset()) && !"7".equals(resultVO.getCreditset())
					&& !"8".equals(resultVO.getCreditset())) {
					throw new XMLException("Creditset incorrect or missing in creditScoringObject: " + xml);
				}

				//controleer BKR toetsen
				if (!"J".equals(resultVO.getBkrToetsen()) && !"N".equals(resultVO.getBkrToetsen())) {
					throw new XMLException("BKR Toetsen incorrect or missing in creditScoringObject: " + xml);
				}

				//controleer shadowLimiet
				if (resultVO.getShadowLimiet() < 0d) {
					throw new XMLException("Shadow limiet incorrect or missing in creditScoringObject: " + xml);
				}

				//controleer decision code, zelfde waarde als creditset
				if (!"0".equals(resultVO.getDecisionCode()) && !"1".equals(resultVO.getDecisionCode())
					&& !"2".equals(resultVO.getDecisionCode()) && !"3".equals(resultVO.getDecisionCode())
					&& !"4".equals(resultVO.getDecisionCode()) && !"5".equals(resultVO.getDecisionCode())
					&& !"6".equals(resultVO.getDecisionCode()) && !"7".equals(resultVO.getDecisionCode())
					&& !"8".equals(resultVO.getDecisionCode())) {
					throw new XMLException("Decision code incorrect or missing in creditScoringObject: " + xml);
				}

				//controleer subpopulatie
				if (resultVO.getSubpopulatie() < 1l || resultVO.getSubpopulatie() > 99l) {
					throw new XMLException("Subpopulatie incorrect or missing in creditScoringObject: " + xml);
				}

				//ok, de XML voldoet aan alle eisen

				boolean isVerwerkt = false;

				// Herpogingen indien het opslaan mislukt; een exception wordt hierbij gelogd
				for (int pogingen = 0; pogingen < AANTAL_POGINGEN && !isVerwerkt; pogingen++) {
					try {
						// The klant is looked up again on every attempt, so a retry starts from
						// the currently stored state.
						KlantVO klant = klantService.zoekKlantViaKlantnummer( resultVO.getKlantnummer(), false );
						if( klant == null ) {
							log.error("In verwerking creditscoring, klant met klantnummer [" + resultVO.getKlantnummer() + "] niet gevonden.");
							// Thrown as KlantServiceException so the catch below treats an unknown
							// klantnummer like a failed store and retries it.
							throw new KlantServiceException("In verwerking creditscoring, klant met klantnummer [" + resultVO.getKlantnummer() + "] niet gevonden.");
						}

						Calendar c = Calendar.getInstance();
						c.setTime(resultVO.getScoringTimestamp());

						// Only a strictly later timestamp overwrites: stored 1000 and incoming
						// 2000 updates the klant; incoming 1000 or 500 leaves it untouched.
						if (klant.getLaatsteCreditscoringDttijd() == null || klant.getLaatsteCreditscoringDttijd() < c.getTimeInMillis() ) {

							klant.setLaatsteCreditscoringDttijd( new Long(c.getTimeInMillis()) );
							klant.setCreditset( resultVO.getCreditset() );
							klant.setBkrToetsen( resultVO.getBkrToetsen() );
							klant.setShadowLimiet( resultVO.getShadowLimiet() );
							klant.setDecisionCode( resultVO.getDecisionCode() );
							klant.setSubPopulatie( resultVO.getSubpopulatie() );

							// De velden komen uit MDBM
							if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) {
								klant.setAantalRekeningOverzichten(resultVO.getAantalRekeningoverzichten().toString());
								final Bedrag somAlleBetalingen = Bedrag.eurocent( resultVO.getIndicatieBetalingen() );
								klant.setSomAlleBetalingen(somAlleBetalingen.getEuroAsDouble());
							}

							klantService.updateKlantVOZonderAfhankelijkheden(klant);
						}

						// Also reached when the timestamp is not newer, so an out-of-date message
						// counts as processed and is not retried.
						isVerwerkt = true;
					} catch (KlantServiceException kse) {
						if (log.isInfoEnabled()) {
							log.info("[KlantNummer:" + resultVO.getKlantnummer() + "] Niet kunnen opslaan (poging " + (pogingen + 1)
									+ "), wordt opnieuw geprobeerd.", kse);
						}
					}

					// er was blijkbaar een fout opgetreden
					if (!isVerwerkt) {
						// wacht even en probeer opnieuw
						try {
							// Runs after each failed attempt, the fifth included, before the loop
							// condition ends the retries.
							Thread.sleep(SLEEP_AFTER_FAILED_STORE);
						} catch (InterruptedException e) {
							// onderbroken: vlag herstellen en stoppen met opnieuw proberen
							Thread.currentThread().interrupt();
							// Leaving with isVerwerkt still false leads to the
							// CreditScoringServiceException below.
							break;
						}
					}
				}

				// het bleek echt niet te lukken, geef door aan bovenliggende laag
				if (!isVerwerkt) {
					String foutmelding = "[KlantNummer:" + resultVO.getKlantnummer() + "] Niet kunnen verwerken na " + AANTAL_POGINGEN
						+ " pogingen. (XML: " + xml + ")";
					log.error(foutmelding);
					// Not an XMLException, so it passes the catch below and reaches the caller
					// unchanged.
					throw new CreditScoringServiceException(foutmelding);
				}

			} catch (XMLException e) {
				//if anything went wrong:
				StringBuffer foutmelding = new StringBuffer();
				foutmelding.append(FormatUtil.makeLogstring(null, "nvt"));
				foutmelding.append(" XMLHandler generated an XML error: ").append(e);
				// The XMLException and its stack trace are only logged here; the thrown exception
				// carries just the message text.
				log.error(foutmelding.toString(), e);

				throw new CreditScoringServiceException(foutmelding.toString());
			}
		} else {
			// Reached when no handler was injected; the raw XML goes into both the log entry and
			// the thrown message.
			StringBuffer foutmelding = new StringBuffer();
			foutmelding.append(FormatUtil.makeLogstring(null, "nvt"));
			foutmelding.append(" XMLHandler for Credit Scoring Objects not set: ").append(xml);
			log.error(foutmelding.toString());
			throw new CreditScoringServiceException(foutmelding.toString());
		}

	}

	public void setKlantService(KlantService klantService) {
		this.klantService = klantService;
	}

	public void setCreditScoringXmlHandler(CreditScoringXmlHandler creditScoringXmlHandler) {
		this.creditScoringXmlHandler = creditScoringXmlHandler;
	}

}
