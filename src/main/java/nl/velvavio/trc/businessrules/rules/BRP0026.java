package nl.velvavio.trc.businessrules.rules;

import java.util.List;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.brp0026.BR26Util;
import nl.velvavio.trc.businessrules.rules.brp0026.LimietBepaler;
import nl.velvavio.trc.services.bkr.BKRToetsAanvraagVO;
import nl.velvavio.trc.services.klant.IltOptInAntwoordVO;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.omnidata.OmnidataToetsVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.utils.FloatingPointUtil;

/**
 * Deze klasse bevat de businessregel waarbij we bepalen welke limiet een klant krijgt. Het bepalen zelf wordt gedaan door de
 * {@link LimietBepaler}.
 *  
 */
public class BRP0026 extends BusinessRule {

	/**
	 * Scorecard numbers passed on to LimietBepaler.
	 */
	public static final int SCOREKAART_CASH = 1;
	public static final int SCOREKAART_CREDIT = 0;

	/** De limiet bepaler zorgt voor de bepaling van de limiet */
	private LimietBepaler limietBepaler;

	/**
	 * Instantieert een BRP0026.
	 */
	public BRP0026() {
		setRequiresParameters(true);
	}

	@Override
	public void validateParameters() {
		validateTextRangeParameter("kwaliteits_en_vfcodes_vast");
		validateNumericParameter("grens_marge");
		validateNumericParameter("grens_aanmaancode_vast");
		validateNumericParameter("risicolimiet");
		validateNumericParameter("minimumlimiet_slechte_bkrrecords");
		validateNumericParameter("grens_orderwaarde", true);
		validateNumberRangeParameter("KITCH_1");
		validateNumberRangeParameter("TVHIFI_1");
		validateNumberRangeParameter("CDDVD_1");
		validateNumberRangeParameter("MOBCAR_1");
		validateNumberRangeParameter("JEWLR_1");
		validateNumberRangeParameter("MEN_1");
		validateNumberRangeParameter("WOMEN_1");
		validateNumberRangeParameter("CHILD_1");
		validateNumberRangeParameter("BEAUTY_1");
		validateNumericParameter("percentage_tolerantie");
		validateBooleanParameter("ilt_effectueren");
		validateBooleanParameter("startscoreStatistiekgroep2");
    }

	/**
	 * Bepaal de limiet van de klant voor een orderregel.
	 * 
	 * @param bkrToetsaanvragen
	 * @param omniData
	 * @param klant
	 * @param onderhandenOrder
	 * @param totaleVerplichting
	 * @param laatsteIltSessie
	 * @param iltOptInAntwoord
	 * @param laatsteBkrToets
	 * @param margepercentageOpOnderhandenOrder
	 * @param gewensteBetaalvoorkeur
	 * @return de nieuwe limiet voor de te gebruiken betaalvoorkeur
	 */
	public Map<String, Object> bepaalLimiet(List<BKRToetsAanvraagVO> bkrToetsaanvragen, OmnidataToetsVO omniData, KlantVO klant,
			OrderVO onderhandenOrder, double totaleVerplichting, IltSessieVO laatsteIltSessie, IltOptInAntwoordVO iltOptInAntwoord,
    		List<BKRToetsAanvraagVO> laatsteBkrToets, double margepercentageOpOnderhandenOrder, String gewensteBetaalvoorkeur) {
	    log.info("start bepaalLimiet()");
	    
		// The customer is validated first because the null-preference message below reads the
		// customer number.
		valideerKlant(klant);
	    
	    if(gewensteBetaalvoorkeur == null) {
    		String melding = String.format("BRP0026: gewenste betaalvoorkeur voor klant %s is null", klant.getKlantnummer());
            log.error(melding);
            throw new BusinessRuleException(melding);
        }

		// The map is handed to LimietBepaler, which may add to it. The keys set after that call
		// overwrite anything it stored under the same key.
		Map<String, Object> results = BR26Util.maakInitieleResultaten();

		// The scorecard and the limit use this derived preference, not the requested one.
		String betaalvoorkeur = BR26Util.bepaalBetaalVoorkeur(gewensteBetaalvoorkeur);
		int scorekaart = bepaalScorekaart(betaalvoorkeur, onderhandenOrder);

        LimietBepaler.ToetsGegevens toetsGegevens = new LimietBepaler.ToetsGegevens(bkrToetsaanvragen, laatsteBkrToets, omniData);
        LimietBepaler.IltGegevens iltGegevens = new LimietBepaler.IltGegevens(laatsteIltSessie, iltOptInAntwoord);
        LimietBepaler.OrderGegevens orderGegevens = new LimietBepaler.OrderGegevens(onderhandenOrder, margepercentageOpOnderhandenOrder);

		LimietBepaler.KlantGegevens klantGegevens = new LimietBepaler.KlantGegevens(klant, totaleVerplichting);
		// limietBepaler has no default. setLimietBepaler must be called first, or this throws
		// NullPointerException.
		LimietBepaler.Limieten limieten = limietBepaler.bepaalLimiet(getParameters(), toetsGegevens, scorekaart, klantGegevens, results,
				orderGegevens, iltGegevens, betaalvoorkeur);
		
		// "limiet" and "velvavio_limiet" hold the amounts as text. "delimiet" and "velvavioLimiet"
		// hold the limit objects themselves.
		results.put("limiet", limieten.teGebruikenLimiet.getBedrag().toString());
	    results.put("velvavio_limiet", limieten.velvavioLimiet.getBedrag().toString());

	    // Naast de bedragen worden ook de limietobjecten zelf in de map gezet
        results.put("velvavioLimiet", limieten.velvavioLimiet);
        results.put("delimiet", limieten.teGebruikenLimiet);
        
        results.put("gekozenlt", limieten.teGebruikenLimiet.getNaam());
        results.put("tolerantiepercentage", String.valueOf(limieten.teGebruikenLimiet.getTolerantiePercentage()));
		return results;
	}

	/**
	 * Preference "0" always uses the credit scorecard. Preference "1" uses credit only when the
	 * order value reaches grens_orderwaarde, and any other preference uses cash. With a threshold
	 * of 100, an order of 99.99 under "1" uses cash and one of 100 uses credit.
	 */
	private int bepaalScorekaart(String betaalvoorkeur, OrderVO onderhandenOrder) {
	    double minOrderWaarde = getDoubleParameter("grens_orderwaarde");
	    double orderwaarde = BR26Util.getOrderWaardeZonderKostenEnHeffingen(onderhandenOrder);

	    if (!"0".equals(betaalvoorkeur) &&
	            (!"1".equals(betaalvoorkeur) ||
	                    FloatingPointUtil.compareBedragen(orderwaarde, minOrderWaarde) < 0)) {
            return SCOREKAART_CASH;
        }

	    return SCOREKAART_CREDIT;
    }

    /**
     * Both the customer and its number are required; each failure is logged before the exception
     * is thrown.
     */
    private void valideerKlant(KlantVO klant) {
		if (klant == null) {
		    log.error("BRP0026: klant mag niet null zijn");
			throw new BusinessRuleException("BRP0026: klant mag niet null zijn");
		}

		if (klant.getKlantNummer() == null) {
		    log.error("BRP0026: klantnummer mag niet null zijn");
			throw new BusinessRuleException("BRP0026: klantnummer mag niet null zijn");
		}
	}

    /**
	 * Deze methode haalt het percentage op dat gehanteerd is bij de limietcontrole van BRP0026.
	 * 
	 * @return het gehanteerde tolerantiepercentage bij de limietcontrole van BRP0026.
	 */
	public int getTolerantiepercentageVanBrp0026() {
		// Unboxing: a null parameter throws NullPointerException, and a non-Integer one throws
		// ClassCastException.
		int tolerantiepercentageInParameter = (Integer) getParameters().get("percentage_tolerantie");
		return tolerantiepercentageInParameter;
	}

    /**
     * Setter voor de limietbepaler.
     *
     * @param limietBepaler de limietbepaler
     */
    public void setLimietBepaler(LimietBepaler limietBepaler) {
        this.limietBepaler = limietBepaler;
    }
}
