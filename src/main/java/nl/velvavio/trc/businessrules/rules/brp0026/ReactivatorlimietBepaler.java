package nl.velvavio.trc.businessrules.rules.brp0026;

import java.util.List;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.BkrContracteigenschappen;
import nl.velvavio.trc.dao.KredietLimietDAO;
import nl.velvavio.trc.dao.PttAdresDAO;
import nl.velvavio.trc.services.bkr.BKRToetsAanvraagVO;
import nl.velvavio.trc.services.bkr.util.BkrUtil;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.utils.CollectionUtil;
import nl.velvavio.utils.CurrencyUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Businessrule, pakket, regels voor bepaling reactivatorlimiet.
 * @see LimietBepaler LimietBepaler
 */
public class ReactivatorlimietBepaler {
	
	private static Log log = LogFactory.getLog(ReactivatorlimietBepaler.class);
	
	private KredietLimietDAO kredietLimietDAO;
	
	private PttAdresDAO pttAdresDAO;
	
	/** Bepaalt limiet reactivator klant. Geeft null terug als er geen
	 * reactivatorlimiet gevonden is.
	 * @param klant Het klantdomeinobject.
	 * @param bkrList Resultaat van BKR-toets
	 * @param results Map waarin tussenresultaten worden vastgelegd
	 * @return Resultaat reactivatorlimiet
	 */
	public Double getLimietReactivator(				
            Map<String, Object> parameters,
			final KlantVO klant,
			final List bkrList,
			final Map results) {
        //dit is een maat voor de kwaliteit van de post code 
		double postcodeIndex = verwerkPostcodeIndex(klant, results);
		// A missing count of account statements is treated as 0; a non-numeric count ends the rule
		// with a BusinessRuleException.
		int numOfROs = 0;
		try {
			if (klant.getAantalRekeningOverzichten() != null) {
				numOfROs = Integer.parseInt(klant.getAantalRekeningOverzichten());
			}
		} catch (NumberFormatException nfe) {
			log.error("Fout in BRP0026: aantal rekening overzichten is niet numeriek: "+klant.getAantalRekeningOverzichten());
			throw new BusinessRuleException(
					"Fout in BRP0026: aantal rekening overzichten is niet numeriek: "
							+ klant.getAantalRekeningOverzichten());
		}
		Double limiet = null;
		boolean vandaagBkrInfoOpgevraagd = false;
		boolean slechteBkrRecords = false;
		//als BKR antwoord beschikbaar is	
		if (!CollectionUtil.isEmpty(bkrList) && BkrUtil.isAntwoordGoedOntvangen(bkrList)) {
			BkrContracteigenschappen bkrContracteigenschappen = BR26Util.bepaalContractLijstEigenschappen(bkrList, results);
			//alleen als antwoord vandaag is aangevraagd
			if (DateUtil.isVandaag(((BKRToetsAanvraagVO)bkrList.iterator().next()).getAanvraagDatum())) {
				vandaagBkrInfoOpgevraagd = true;
				if (bkrContracteigenschappen.isHeeftSlechteBkr()) {
					slechteBkrRecords = true;
				}
				if (bkrContracteigenschappen.isHeeftSRHY()) {
					// SR/HY contracts give a limit of 0 and the table lookup below is skipped.
					limiet = new Double(0);
				}
			}
		}

		//Als er nog geen limiet gevonden is halen we deze op
		if (limiet == null) {
			try {
				limiet = kredietLimietDAO.getLimietReactivator(postcodeIndex,
						klant.getKwaliteitsCode(), numOfROs);
			} catch (DAOFinderException e) {
				// No row found means no reactivator limit, so null is returned. Any other database
				// error ends the rule.
				limiet = null;
			} catch (DAOException e) {
				throw new BusinessRuleException(
						"Database fout bij ophalen kredietlimiet reactivator klant: "
								+ e.getMessage(), e);
			}

			if (limiet != null) {
				//Evt. aanpassen adhv extra gegevens
				Integer minimumLimietSlechteBkrRecords =
					(Integer) parameters.get("minimumlimiet_slechte_bkrrecords");
				// The table limit is capped by the shadow limit and, with bad BKR records from
				// today, also by minimumlimiet_slechte_bkrrecords. Example: table 800, shadow 600,
				// minimum 250 gives 250.
				if (klant.getShadowLimiet() != null) {
					if (vandaagBkrInfoOpgevraagd && slechteBkrRecords) {
						limiet = new Double(Math.min(Math.min(limiet
								.doubleValue(), klant.getShadowLimiet()
								.doubleValue()), minimumLimietSlechteBkrRecords
								.intValue()));
					} else {
						limiet = new Double(Math.min(limiet.doubleValue(), klant
								.getShadowLimiet().doubleValue()));
					}
				} else if (vandaagBkrInfoOpgevraagd && slechteBkrRecords) {
					limiet = new Double(Math.min(limiet.doubleValue(),
							minimumLimietSlechteBkrRecords.intValue()));
				}
			}
		}
		return limiet;
	}
	
	/**
	 * Verwerkt post code index.
	 * @param klant Klant-domeinobject.
	 * @param results Map waarin de beoordeelde postcodegegevens worden vastgelegd.
	 * @return de beoordeelde postcodeindex.
	 */
	private double verwerkPostcodeIndex(KlantVO klant, Map results) {
		PttAdresDAO.PostcodeIndex resultsBR7 = null;
		try {
			// Only the customer's first address is used for the postcode index.
			resultsBR7 = pttAdresDAO.findPostcodeIndex(klant.getKlantAdres(0).getAdres().getPostcode());
		} catch (DAOException e) {
			throw new BusinessRuleException("Database fout bij ophalen postcodeindex: " + e.getMessage(), e);
		}
		
		double postcodeIndex = resultsBR7.getIndex();
		boolean piaanwezig = resultsBR7.isAanwezig();
		boolean geverifieerd = klant.getKlantAdres(0).getAdres().getGeverifieerd();
		// Intermediate results are stored as strings for the caller.
		results.put("geverifieerd", String.valueOf(geverifieerd));
		// An unverified address is handled as if no postcode index were present, so it also gets
		// the default index 7.0.
		if (! geverifieerd) {
			piaanwezig = false;
		}
		results.put("piaanwezig", String.valueOf(piaanwezig));
		if (! piaanwezig) {
			// standaardindex bij onbekende of ongeverifieerde postcode
			postcodeIndex = 7.0;
		}
		results.put("postcodeindex", CurrencyUtil.formatTwoDigits(postcodeIndex));
		return postcodeIndex;
	}	

	public void setKredietLimietDAO(KredietLimietDAO kredietLimietDAO) {
		this.kredietLimietDAO = kredietLimietDAO;
	}

	public void setPttAdresDAO(PttAdresDAO pttAdresDAO) {
		this.pttAdresDAO = pttAdresDAO;
	}

}
