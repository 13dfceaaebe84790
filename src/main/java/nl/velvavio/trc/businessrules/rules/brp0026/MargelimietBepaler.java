package nl.velvavio.trc.businessrules.rules.brp0026;

import java.util.List;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.BkrContracteigenschappen;
import nl.velvavio.trc.dao.KredietLimietDAO;
import nl.velvavio.trc.services.bkr.util.BkrUtil;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.Kredietlimiet;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.trc.util.TextRange;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.utils.CollectionUtil;
import nl.velvavio.utils.FloatingPointUtil;

/**
 * Businessrule, pakket, regels voor bepaling marge-limiet danwel handhaven andere bepaalde
 * limiet op basis van order margegegevens.
 *
 * @see LimietBepaler LimietBepaler
 */
public class MargelimietBepaler {
	
	private KredietLimietDAO kredietLimietDAO;
	
	/** Bewerk het limietantwoord obv. margegegevens. Controleert of marge-limiet danwel
	 * andere "ingewikkelder" limietsoorten gelden.
	 * @param klantGegevens Gegevens van de te beoordelen klant
	 * @return Toe te passen limiet
	 */
	public Kredietlimiet probeerMargelimiet(Map<String, Object> parameters,
			                         Kredietlimiet teGebruikenLimiet,
			                         LimietBepaler.KlantGegevens klantGegevens, 
                                     double orderwaarde,
                                     List laatsteBkrToets,
			                         LimietBepaler.OrderGegevens orderGegevens) {
		try {
			if (!komtKlantInAanmerkingVoorMargelimiet(parameters, klantGegevens.klant,
                                    teGebruikenLimiet, klantGegevens.totaleVerplichting,
                                    orderwaarde, laatsteBkrToets)) {
				// When the customer does not qualify, the incoming limit is returned as it is.
				return teGebruikenLimiet; //Doe niets
			}
			Kredietlimiet nieuweTeGebruikenLimiet = bepaalUiteindelijkeLimietObvMarge(
                            parameters,
			                klantGegevens.klant,
                            orderGegevens,
                            orderwaarde,
			                klantGegevens.totaleVerplichting, 
                            teGebruikenLimiet);
			return nieuweTeGebruikenLimiet;
		} catch (DAOException e) {
			// Database errors from the eligibility check or the limit calculation are passed on as
			// a BusinessRuleException.
			throw new BusinessRuleException(e);
		}
	}

    /**
     * Controleert of klant in aanmerking komt voor Margelimiet
     *
     * @param parameters Opgehaalde parameters.
     * @param klant Klant-domeinobject.
     * @param bepaaldeKredietlimiet Al bepaalde kredietlimiet.
     * @param totaleVerplichting De opgetelde openstaandes van de klant.
     * @param orderwaarde Waarde
     * @param bkrgegevens Lijst van BkrToetsAanvraagVOs
     * @return Boolean waarde
     */
    private boolean komtKlantInAanmerkingVoorMargelimiet(Map<String, Object> parameters,
                                                 KlantVO klant,
                                                 Kredietlimiet bepaaldeKredietlimiet,
                                                 double totaleVerplichting,
                                                 double orderwaarde, List bkrgegevens) {

        // Checks run cheapest first and stop at the first false one, so the handlim lookup only
        // runs for a customer who passes every other check. A cash customer needs no BKR result; a
        // term customer needs a good one.
        return isMargeActief(parameters)
                && !isLimietHoogGenoeg(parameters, bepaaldeKredietlimiet, totaleVerplichting, orderwaarde)
                && klantHeeftGoedeKwaliteitscode(klant,
                        (TextRange) parameters.get("kwaliteits_en_vfcodes_vast"))
                && klantHeeftGoedeAanmaancode(klant, (Integer) parameters.get("grens_aanmaancode_vast"))
                && kredietlimietsoortIsGoedVoorMarge(bepaaldeKredietlimiet, parameters, klant)
                && (klant.isContantKlant()
                || (klant.isTermijnKlant() && isBkrresultaatGoed(bkrgegevens)))
                && klantStaatNietInHandlim(klant);
    }


    /**
     * Controleert of de marge-controle uberhaupt actief is.
     *
     * @param parameters Parameter Map
     * @return Boolean waarde
     */
    private boolean isMargeActief(final Map parameters) {
        return DomainConstants.YES_NO.booleanValue((String) parameters.get("marge_actief"));
    }

    /**
     * De marge-controle is alleen uitgevoerd als de te bepalen klantlimiet en openstaande debetomzet
     * onder de risico limiet liggen.
     *
     * @param parameters Opgehaalde parameters
     * @param kredietlimiet Te bepalen limiet
     * @param totaleVerplichting De opgetelde openstaandes van de klant
     * @param orderwaarde Waarde
     * @return true als de limiet boven de risicolimiet ligt of de totale verplichting plus orderwaarde dekt.
     */
    private boolean isLimietHoogGenoeg(final Map parameters, final Kredietlimiet kredietlimiet,
            final double totaleVerplichting, final double orderwaarde) {
        Integer risicolimiet = (Integer) parameters.get("risicolimiet");
        // A limit only counts as above the risk limit when strictly greater; equal to the risk
        // limit still allows a margin limit.
        boolean bepaaldeLimietIsBovenRisicolimiet = kredietlimiet.getBedrag() > risicolimiet.intValue();
        // Example: limit 500, obligations 300, order 200 gives 500 against 500, which compares as
        // 0, so the limit is high enough and no margin limit applies.
        boolean limietIsHoogGenoeg = FloatingPointUtil
                .compareBedragen(kredietlimiet.getBedrag().doubleValue(), (totaleVerplichting + orderwaarde)) >= 0;
        return bepaaldeLimietIsBovenRisicolimiet || limietIsHoogGenoeg;
    }

    /**
     * Geef aan een klant een kwaliteitscode/VF-code combinatie mee die voor
     * een vaste limiet in aanmerking komt.
     *
     * @param klant Klant-domeinobject
     * @param goedeKwaliteitscodeEnVfcodes Bereik van goede kwaliteitscodes en vf-codes.
     * @return boolean is gevuld en komt voor in goede kwaliteitscode en vf-codes.
     */
    boolean klantHeeftGoedeKwaliteitscode(final KlantVO klant, final TextRange goedeKwaliteitscodeEnVfcodes) {
        // Matches the quality code on its own or the quality code directly followed by the VF
        // code, e.g. code "K" and VF code "V" is looked up as "KV".
        boolean klantHeeftGoedKwaliteitscode = goedeKwaliteitscodeEnVfcodes.contains(klant.getKwaliteitsCode())
                || goedeKwaliteitscodeEnVfcodes
                        .contains(klant.getKwaliteitsCode() + klant.getVfCode());
        return klantHeeftGoedKwaliteitscode;
    }

    /**
     * Geef aan een klant een juiste aanmaancode mee die voor een vaste limiet in aanmerking komt.
     *
     * @param klant Klant-domeinobject
     * @param grensAanmaancode Grens aanmaancode
     * @return Boolean waarde
     */
    boolean klantHeeftGoedeAanmaancode(final KlantVO klant, final int grensAanmaancode) {
        // A non-numeric reminder code throws NumberFormatException, which is not caught here or in
        // probeerMargelimiet. A code equal to the boundary still passes.
        boolean klantHeeftGoedeAanmaancode = Integer.parseInt(klant.getAanmaanCode()) <= grensAanmaancode;
        return klantHeeftGoedeAanmaancode;
    }


    /**
     * Bepaal de uiteindelijke zichtbare limiet, de limiet die de klant ook
     * daadwerkelijk te zien krijgt: de vaste limiet, min(marge limiet, risicolimiet)
     * of de al bepaalde limiet.
     *
     * @param orderGegevens de onderhandeneerste order, de huidige totale bestelwaarde en de percentage marge die de onderhandeneerste order heeft.
     * @return uiteindelijke limietbedrag
     */
    private Kredietlimiet bepaalUiteindelijkeLimietObvMarge(final Map parameters,
                                                    final KlantVO klant,
                                                    final LimietBepaler.OrderGegevens orderGegevens,
                                                    final double orderwaarde,
                                                    final double totaleVerplichting,
                                                    final Kredietlimiet alBepaaldeLimiet) {

        int tolerantiepercentage = ((Integer) parameters.get("percentage_tolerantie")).intValue();
        // Rounded up to a whole amount, e.g. 300.10 + 99.50 = 399.60 becomes 400. This rounded
        // value is compared with the fixed limit and is also the margin limit amount.
        double toekomstigeTotaleVerplichting = Math.ceil(totaleVerplichting + orderwaarde);
        // A fixed limit that covers the future obligations, equality included, wins over any
        // margin limit.
        if (klant.getLimietbedragVast() != null
                && FloatingPointUtil.compareBedragen(toekomstigeTotaleVerplichting,
                        klant.getLimietbedragVast().doubleValue()) <= 0) {
            return new Kredietlimiet(klant.getLimietbedragVast(), tolerantiepercentage, "VAST");
        } else if (orderGegevens.onderhandenOrder == null) {
            //nothing
        } else if (orderGegevens.margepercentageOpOnderhandenOrder < ((Integer) parameters.get("grens_marge")).intValue()) {
            //nothing
        } else {
            // Reached only with an order in progress whose margin percentage is at least
            // grens_marge. The limit is the future obligations capped at the risk limit: 400 with
            // risk limit 1000 gives 400.
            Kredietlimiet nieuweLimiet = maakLimietObvMargelimietbedrag(parameters,
                            toekomstigeTotaleVerplichting, tolerantiepercentage);
            return nieuweLimiet;
        }
        // No margin limit applies here. Keep the limit already chosen unless the customer's fixed
        // limit is higher, in which case the fixed limit is used.
        if (klant.getLimietbedragVast() == null) {
            return alBepaaldeLimiet;
        } else {
            if (alBepaaldeLimiet.getBedrag() >= klant.getLimietbedragVast()) {
                return alBepaaldeLimiet;
            } else {
                return new Kredietlimiet(klant.getLimietbedragVast(), tolerantiepercentage, "VAST");
            }
        }
    }

    /**
     * Welke soorten van limieten komen in aanmerking voor een margelimiet?
     * (Shadow, reactivator, BKR, laatst bepaalde en startscore, behalve de startscore limiet
     * als die ook teruggeschakeld zou worden).
     *
     * @param bepaaldeKredietlimiet Al bepaalde kredietlimiet.
     * @param parameters Opgehaalde parameters.
     * @param klant Klant-domeinobject.
     * @return Boolean waarde
     */
    boolean kredietlimietsoortIsGoedVoorMarge(final Kredietlimiet bepaaldeKredietlimiet, final Map<String, Object> parameters, final KlantVO klant) {
        String gekozenLimietsoort = bepaaldeKredietlimiet.getNaam();

        // STARTSCORE only qualifies when LimietBepaler.moetSwitchenNaarBrp0148 is false for this
        // customer. Any other limit type never gets a margin limit.
        boolean limietsoortIsGoed = "SHADOW".equals(gekozenLimietsoort)
                || "REACTIVATOR".equals(gekozenLimietsoort)
                || "BKR".equals(gekozenLimietsoort)
                || "LAATST_BEPAALDE".equals(gekozenLimietsoort)
                || ("STARTSCORE".equals(gekozenLimietsoort) && !LimietBepaler.moetSwitchenNaarBrp0148(parameters, klant));
        return limietsoortIsGoed;
    }

    /**
     * Maakt limiet gebaseerd op de margelimietbedragen.
     *
     * @param parameters Parameterset
     * @param margelimietbedrag Berekend margelimietbedrag
     * @param tolerantiepercentage Tolerantiepercentage
     * @return Nieuwe Kredietlimiet
     */
    private Kredietlimiet maakLimietObvMargelimietbedrag(final Map parameters, final double margelimietbedrag, final int tolerantiepercentage)
    {
        Kredietlimiet nieuweLimiet = new Kredietlimiet(new Double(Math
                .min(margelimietbedrag, ((Integer) parameters.get("risicolimiet")).intValue())),
                tolerantiepercentage, "MARGE");
        return nieuweLimiet;
    }

    /**
     * Controleert of de uitkomst van de bkr-toets goed is.
     *
     * @param bkrresultaat Resultaat bkr-toets
     * @return boolean bkr-toets is goed uitgevoerd en geeft geen slechte bkr records weer.
     */
    private boolean isBkrresultaatGoed(final List bkrresultaat) {
        boolean bkrresultaatIsGoed = false;
        // An empty BKR list or an answer that was not received properly counts as not good, so a
        // term customer then gets no margin limit.
        if (!CollectionUtil.isEmpty(bkrresultaat) && BkrUtil.isAntwoordGoedOntvangen(bkrresultaat)) {
            BkrContracteigenschappen props = new BkrContracteigenschappen(bkrresultaat);
            // Any running SR, HY or RO contract, or an ended RO, rules out the margin limit.
            if (!props.isHeeftLopendeSR() && !props.isHeeftLopendeHY() && !props.isHeeftBeeindigdeRO() && !props.isHeeftLopendeRO()) {
                bkrresultaatIsGoed = true;
            }
        }
        return bkrresultaatIsGoed;
    }

    /**
     * Controleer of klant niet in de handlim-tabel staat.
     * @param klant KlantVO
     * @return boolean waarbij de klant niet in de handlim tabel staat
     */
    boolean klantStaatNietInHandlim(final KlantVO klant) {
        // Every exception from the lookup, not only DAOException, is wrapped in a
        // BusinessRuleException.
        try {
            boolean handlimBevatKlantnummer = kredietLimietDAO.bevatHandlimKlantnummer(klant.getKlantnummer());
            return !handlimBevatKlantnummer;
        } catch (Exception e) {
            throw new BusinessRuleException(e);
        }
    }

	public void setKredietLimietDAO(KredietLimietDAO kredietLimietDAO) {
		this.kredietLimietDAO = kredietLimietDAO;
	}
}
