package nl.velvavio.trc.businessrules.rules;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.dao.OrderRegelDAO;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.bkr.BKRContractVO;
import nl.velvavio.trc.services.bkr.BKRPersoonVO;
import nl.velvavio.trc.services.bkr.BKRToetsAanvraagVO;
import nl.velvavio.trc.services.bkr.util.BkrUtil;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderProcesStatusVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.TextRange;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.utils.FloatingPointUtil;
import nl.velvavio.utils.Omgeving;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BRP0088 extends BusinessRule {
    private Log log = LogFactory.getLog(this.getClass());

    private Object[][] fraudecodesPerInfocode;

    public static final String INFO_CODE_ANTWOORD_BKR_NOG_NIET_ONTVANGEN_98 = "98";
    public static final String PAR_GRENS_ORDERWAARDE_VOOR_BKRTOETS = "grens_orderwaarde_bkr";

    public static final String PAR_FRAUDECODEGROEPEN_VOOR_INFOCODE_62 = "fraudecodegroepen_voor_infocode_62";
    public static final String PAR_FRAUDECODEGROEPEN_VOOR_INFOCODE_63 = "fraudecodegroepen_voor_infocode_63";
    public static final String PAR_FRAUDECODEGROEPEN_VOOR_INFOCODE_64 = "fraudecodegroepen_voor_infocode_64";
    public static final String PAR_FRAUDECODEGROEPEN_VOOR_INFOCODE_65 = "fraudecodegroepen_voor_infocode_65";
    public static final String PAR_FRAUDECODEGROEPEN_VOOR_INFOCODE_67 = "fraudecodegroepen_voor_infocode_67";
    
    /**
     * De beoordelingstatussen die gelden als "onder info".
     */
    public static final String[] BEOORDELINGSTATUSSEN_ONDERINFO = { "210"};
    
    private OrderRegelDAO orderregelDAO;

    public BRP0088() {
        super();
        this.setRequiresParameters(true);
    }

    /**
     * @see nl.velvavio.trc.businessrules.BusinessRule#reload()
     */
    @Override
    public void reload() {
        if( log.isDebugEnabled() ) {
            log.debug("reload() aangeroepen...");
        }

        // wordt bij het eerstvolgende gebruik opnieuw opgebouwd uit de parameters.
        this.fraudecodesPerInfocode = (Object[][])null;

        super.reload();
    }

    @Override
    public void validateParameters() {
        validateNumericParameter(PAR_GRENS_ORDERWAARDE_VOOR_BKRTOETS, true);
        validateTextRangeParameter(PAR_FRAUDECODEGROEPEN_VOOR_INFOCODE_62);
        validateTextRangeParameter(PAR_FRAUDECODEGROEPEN_VOOR_INFOCODE_63);
        validateTextRangeParameter(PAR_FRAUDECODEGROEPEN_VOOR_INFOCODE_64);
        validateTextRangeParameter(PAR_FRAUDECODEGROEPEN_VOOR_INFOCODE_65);
        validateTextRangeParameter(PAR_FRAUDECODEGROEPEN_VOOR_INFOCODE_67);
    }


    /**
     * Bepaal de reden (infocode) voor het doorgeven van de order en zet deze op de orderregels.
     *
     * @param order de order.
     * @param klant de klant.
     * @param bkrList de BKR toetsaanvragen.
     * @param vubGeannuleerd true als de VUB is geanneleerd ivm negatieve uitslag.
     * @param vubGevraagd true als de VUB is gevraagd door de gebruiker (wel of niet geannuleerd door negatiebe uitslag).
     * @param gewensteBetaalvoorkeur de gewenste betaalvoorkeur van de klant.
     * @return de order.
     * @throws BusinessRuleException
     */
    public OrderVO bepaalRedenDoorgevenNaExtraZekerheden(final OrderVO order, final KlantVO klant,
            final List<BKRToetsAanvraagVO> bkrList, final boolean vubGeannuleerd, final boolean vubGevraagd,
            final String gewensteBetaalvoorkeur) {

        if( log.isDebugEnabled() ) {
            log.debug("start bepaalRedenDoorgevenNaExtraZekerheden()");
        }
        // This is checked before the process-status precondition, so a missing preference throws
        // even when the checks have not run. The message reads klant, so klant must not be null.
        if (gewensteBetaalvoorkeur == null) {
            BusinessRuleException bre = new BusinessRuleException(String.format("Gewenste betaalvoorkeur ontbreekt voor klant %s voor business rule BRP0088", klant.getKlantnummer()));
            log.error(bre.getMessage(), bre);
            throw bre;
        }

        // Bouw de fraudecodegroepen per infocode eenmalig op uit de parameters.
        if (this.fraudecodesPerInfocode == null) {
            // Each row pairs a TextRange parameter with its infocode. The rows are tried in this
            // order, so when the fraudecodes fit several groups the earlier code wins (62 before
            // 63, and so on). reload() nulls this table, so changed parameters are read on the
            // next call.
            this.fraudecodesPerInfocode = new Object[][] { { getTextRangeParameter(PAR_FRAUDECODEGROEPEN_VOOR_INFOCODE_62), "62" }, { getTextRangeParameter(PAR_FRAUDECODEGROEPEN_VOOR_INFOCODE_63), "63" },
                    { getTextRangeParameter(PAR_FRAUDECODEGROEPEN_VOOR_INFOCODE_64), "64" }, { getTextRangeParameter(PAR_FRAUDECODEGROEPEN_VOOR_INFOCODE_65), "65" },
                    { getTextRangeParameter(PAR_FRAUDECODEGROEPEN_VOOR_INFOCODE_67), "67" }, };
        }

        String reden = null;
        String infocode = null;
        OrderProcesStatusVO procesStatus = order.getProcesStatus();

        // Both checks must have run and the fraudecodes must be present. Otherwise the else branch
        // below throws and no line is changed.
        if( procesStatus != null && procesStatus.isCreditCheckUitgevoerd() && procesStatus.isFraudeCheckUitgevoerd() && procesStatus.getFraudeCodes() != null ) {

            // Bij een klachtruiling op een van de orderregels: infocode 15.
            Iterator<OrderRegelVO> iterator = order.getOrderRegels().iterator();
            // The loop does not stop at the first match. Any line with a klachtruiling indicator
            // gives 15. Every later step runs only while infocode is null, so 15 overrides all
            // other codes.
            while(iterator.hasNext())
            {
               OrderRegelVO orderregel = iterator.next();

               if(DomainConstants.YES_NO.booleanValue(orderregel.getKlachtruilingIndicatie()))
               {
                  infocode = "15";
               }
            }


            // Creditlimiet overschreden.
            if(infocode == null && !procesStatus.isCreditCheckAkkoord() && procesStatus.isFraudeCheckCode0Akkoord() && (vubGevraagd || vubGeannuleerd))
            {
               // Reached only with a failed credit check, fraudecheck code 0 accepted, and a VUB
               // that was asked for or cancelled. A cancelled VUB gives 13, otherwise 14.
               if(vubGeannuleerd){
                  infocode = "13";
               }else{
                  infocode = "14";
               }
            }

         // Bepaal de overige infocodes.
         if( infocode == null ) {
             // The cast expects this parameter to be held as a Double.
             double minOrderWaardeBkr = (Double)getParameters().get( PAR_GRENS_ORDERWAARDE_VOOR_BKRTOETS );

             // neem de orderwaarde zonder kosten en heffingen.
             double orderWaarde;
             // A missing order value counts as 0, so with preference "1" it stays below any
             // positive limit.
             if (order.bepaalOrderwaardeZonderKostenEnHeffingen() != null) {
             	orderWaarde = order.bepaalOrderwaardeZonderKostenEnHeffingen();
             } else {
            	orderWaarde = 0.0; 
             }

             String betaalvoorkeur = gewensteBetaalvoorkeur;

             // Preference "2" is treated as "0", but only for the BKR test. That test reads as:
             // (not "0" and (not "1" or order value below the limit)) or a good BKR answer. So "0"
             // always needs a good answer, "1" needs one from the limit upward, and other
             // preferences never need one. Example: limit 250, preference "1", value 300 and no
             // good answer gives 98.
             if ("2".equals(gewensteBetaalvoorkeur)) {
                 betaalvoorkeur = "0";
             }

             // Als er geen BKR-antwoord nodig is (geen incasso, en geen factuur boven de grens) of het BKR-antwoord goed is ontvangen
             if( !"0".equals( betaalvoorkeur ) && (!"1".equals( betaalvoorkeur ) || FloatingPointUtil.compareBedragen(orderWaarde, minOrderWaardeBkr) < 0) || BkrUtil.isAntwoordGoedOntvangen(bkrList) ) {
                 try {
                     // 42 days, six weeks, before now. It is passed with the onder-info statuses
                     // to the lookup.
                     Date zesWekenGeleden = DateUtil.addDaysToDate( Omgeving.nu(), -42 );

                     //als orderregels onder info aanwezig dan code 21.
                     Collection<OrderRegelVO> orderregelsOnderInfo =
                         this.orderregelDAO.findByKlantAndBeoordelingStatus(klant.getId(), BEOORDELINGSTATUSSEN_ONDERINFO,zesWekenGeleden,null);

                     // The DAO result is used without a null check, so the DAO must return an
                     // empty collection when nothing is found.
                     if( ! orderregelsOnderInfo.isEmpty() ) {
                         if( log.isDebugEnabled() ) {
                             log.debug( "Aantal orderregels onder info voor klant met klantnummer " + klant.getKlantnummer() + ": " + orderregelsOnderInfo.size() );
                         }
                         infocode = "21";
                     } else if(! procesStatus.isCreditCheckAkkoord() )  {
                         infocode = bepaalInfocodeBijCreditcheckSlecht( order, klant, bkrList );
                         
                     } else if( ! procesStatus.isFraudeCheckCode0Akkoord() ) {
                         // 75 needs a BKR toets with soortcode "0", no earlier order, and a
                         // kredietlimiet whose whole-number part is 500. The same test recurs
                         // below for an accepted fraudecheck.
                         if( klantNietbekendBijBkr( bkrList ) && klant.getDatumLaatsteOrder() == null && order.getProcesStatus().getKredietLimiet() != null && order.getProcesStatus().getKredietLimiet().getBedrag().longValue() == 500
                             ) {
                            infocode = "75";
                        }
                         
                         if( infocode == null ) {

                             infocode = bepaalInfocodeBijCreditcheckGoedFraudecheckSlecht(procesStatus.getFraudeCodes());

                             // geen passende fraudecodegroep gevonden: infocode 66
                             if( infocode == null ) {
                                 // The fallback when no fraudecode group matched.
                                 // getFraudeInfocodes() also lists it.
                                 infocode = "66";
                             }
                             
                         }
                     } else if (klantNietbekendBijBkr( bkrList ) && klant.getDatumLaatsteOrder() == null  && order.getProcesStatus().getKredietLimiet() != null && order.getProcesStatus().getKredietLimiet().getBedrag().longValue() == 500) {
                         infocode = "75";
                     } else if ("J".equals(klant.getPersoneelIndicatie()) &&
                                 "98".equals(klant.getKwaliteitsCode())) {
                        //Bij 98 en personeelslid moet er geen 98 infocode op de order staan
                        //wordt dit wel geconstateerd dan wordt de infocode 23 teruggegeven
                         infocode = "23";
                     }

                 } catch( DAOException e ) {
                     // Only DAO failures are wrapped here. BusinessRuleExceptions from the helpers
                     // pass through unchanged.
                     String errMsg = "Fout in BRP0088: fout bij het zoeken naar orderregels onder info: " + e.getMessage();
                     log.error( errMsg );
                     throw new BusinessRuleException( errMsg, e );
                 }

                 // anders is het BKR-antwoord nog niet (goed) ontvangen.
             } else {
                 infocode = INFO_CODE_ANTWOORD_BKR_NOG_NIET_ONTVANGEN_98;

             }
         }

         // Zet de gevonden infocode op de orderregels.

         if( infocode != null ) {

             // Every line gets the same code. When no code was found, the lines keep the infocode
             // they already had.
             Iterator<OrderRegelVO>itr = order.getOrderRegels().iterator();

             while(itr.hasNext())
             {
                OrderRegelVO orderregel = itr.next();
                orderregel.setInfoCode(infocode);
             }
         }
     } else {
         String errMsg = "BRP0088 kan pas worden uitgevoerd nadat de credit en fraudecheck zijn uitgevoerd!";
         log.error( errMsg );
         throw new BusinessRuleException( errMsg );
     }
     if( log.isDebugEnabled() ) {
         log.debug("einde bepaalRedenDoorgevenNaExtraZekerheden() -> infocode: " + infocode + ", reden: " + reden);
     }
     // The same order instance, changed in place.
     return order;
 }

    /**
     * The first match wins, so the order of the checks sets the priority of the codes. 23 applies
     * only while the PERSONEEL_ALS_KLANT switch is off.
     */
    private String bepaalInfocodeBijCreditcheckSlecht(final OrderVO order, final KlantVO klant, final List<BKRToetsAanvraagVO> bkrList) {
        //personeel niet als klant heeft infocode "23"
        if ("J".equals(klant.getPersoneelIndicatie()) && staatPAKSwitchUit()) {
            return "23";
        }

        // orderregel met EOS-indicatie: infocode 47
        for (OrderRegelVO ordregel : order.getOrderRegels()) {
            if ("J".equals(ordregel.getEosIndicatie())) {
                return "47";
            }
        }

        // Klant onbekend bij BKR, nog geen eerdere order en een kredietlimiet van 500.
        if (klantNietbekendBijBkr( bkrList ) && klant.getDatumLaatsteOrder() == null    && order.getProcesStatus().getKredietLimiet() != null && order.getProcesStatus().getKredietLimiet().getBedrag().longValue() == 500
            ) {
            return "75";
        }

        long aanmaanKode;
        try {
            // A null or non-numeric aanmaancode ends the rule with a BusinessRuleException,
            // because Long.valueOf throws NumberFormatException for both.
            aanmaanKode = Long.valueOf( klant.getAanmaanCode() );
        } catch( NumberFormatException nfe ) {
            throw new BusinessRuleException( "Fout in BRP0088: aanmaancode van klant met klantnummer " + klant.getKlantnummer() + " is niet numeriek: " + klant.getAanmaanCode() );
        }

        // Aanmaancode groter 0.
        if (aanmaanKode > 0) {
            return "80";
        }

        // Kwaliteitscodes are compared as two-digit strings, so "6" would not match "06".
        if ("06".equals( klant.getKwaliteitsCode() )) {
            return "81";
        }

        if ("07".equals( klant.getKwaliteitsCode() )) {
            return "86";
        }

        // Klantcodes 00 en 01: infocode 83
        if ("00".equals( klant.getKwaliteitsCode() ) || "01".equals( klant.getKwaliteitsCode() )) {
            return "83";
        }

        if( bepaalBKRSchuldregelingOfHypothecairKrediet( bkrList ) ) {
            // bij schuldregeling of hypothecair krediet
            return "84";
        }

        long kwaliteitsKode;
        try {
            // Parsed only after the string checks, so "08" becomes 8 and "09" becomes 9. A
            // non-numeric code that gets this far ends the rule.
            kwaliteitsKode = Long.valueOf( klant.getKwaliteitsCode() );
        } catch( NumberFormatException nfe ) {
            throw new BusinessRuleException( "Fout in BRP0088: kwaliteitscode van klant met klantnummer " + klant.getKlantnummer() + " is niet numeriek: " + klant.getKwaliteitsCode() );
        }

        Date nu = Omgeving.nu();
        long dagenGeledenSaldo0     = DateUtil.differenceInDays( klant.getDatumSaldoNul(), nu );
        long dagenGeledenLaatsteOrder    = DateUtil.differenceInDays( klant.getDatumLaatsteOrder(), nu );

        double huidigSaldo = ObjectUtil.doubleValue(klant.getSaldoRO(), 0.0) + ObjectUtil.doubleValue(klant.getSaldoMutaties(), 0.0);
        // Codes 87 to 96 apply in two cases. Either the code is not 02 or 04 and is below 9, or
        // the klant ordered before and is still active: saldo not zero, saldo zero for under 180
        // days, or last order at most 90 days ago. Otherwise the result is 85. Example: code "09",
        // saldo 0 for 200 days and last order 100 days ago gives 85.
        if ((!"02".equals(klant.getKwaliteitsCode()) &&
            !"04".equals(klant.getKwaliteitsCode()) &&
            kwaliteitsKode < 9)  ||
            (klant.getDatumLaatsteOrder() != null && (FloatingPointUtil.compareBedragen(huidigSaldo,0d) != 0 || dagenGeledenSaldo0 < 180 || dagenGeledenLaatsteOrder <= 90 ) )) {

            if ((klant.getDatumLaatsteOrder() == null) && !"00".equals(klant.getKwaliteitsCode()) && !"01".equals(klant.getKwaliteitsCode()) ) {
                return "87";
            }
            // A dormant klant: saldo exactly zero for 180 days or more and no order for over 90
            // days.
            if (FloatingPointUtil.compareBedragen(huidigSaldo,0d) == 0 && dagenGeledenSaldo0 >= 180 && dagenGeledenLaatsteOrder > 90) {
                return "87";
            }
            // de klant is geen personeels-als-klant met klantcode 8
            if ("08".equals( klant.getKwaliteitsCode() ) && "N".equals( klant.getPersoneelIndicatie() ) && staatPAKSwitchUit()) {
                // Needs the indicator exactly "N", so a null indicator skips 89.
                return "89";
            }

            // Bij decision 1 t/m 4 | anders 96.
            if ("1".equals( klant.getDecisionCode() )) {
                return "91";
            }
            if ("2".equals( klant.getDecisionCode() )) {
                return "92";
            }
            if ("3".equals( klant.getDecisionCode() )) {
                return "93";
            }
            if ("4".equals( klant.getDecisionCode() )) {
                return "94";
            }
            return "96";
        }
        return "85";
    }

    /**
     * Zoek in de verschillende BKR toetsen of er een contract bekend is die een schuldregeling of hypothecair krediet is.
     *
     * @param bkrList de lijst van BKR toetsen
     * @return true als een schuldregeling of hypothecair krediet is gevonden.
     * @throws BusinessRuleException als de toetsaanvraag geen personen bevat.
     */
    private boolean bepaalBKRSchuldregelingOfHypothecairKrediet( final List<BKRToetsAanvraagVO> bkrList )
    {
        // An empty list yields false. A toets without persons throws, and a person without
        // contracts is skipped. The first "SR" or "HY" contract ends the search.
        for( int i = 0; i < bkrList.size(); i++ ) {
            BKRToetsAanvraagVO aanvraag = bkrList.get( i );
            List<BKRPersoonVO> personen = aanvraag.getPersonen();

            if( personen == null ) {
                log.error("Toetsaanvraag bevat geen personen!");
                throw new BusinessRuleException("Toetsaanvraag bevat geen personen!");
            }

            Iterator<BKRPersoonVO> itPersonen = personen.iterator();
            while(itPersonen.hasNext()) {
                BKRPersoonVO persoon = itPersonen.next();

                List<BKRContractVO> contracten = persoon.getContracten();
                if( contracten != null ) {
                    Iterator<BKRContractVO> itContracten = contracten.iterator();
                    while(itContracten.hasNext()){
                        BKRContractVO contract = itContracten.next();
                        String contractSoort = contract.getSoort();
                        if( "SR".equals( contractSoort ) ) {
                            // onmiddellijk resultaat, schuldregeling gevonden.
                            return true;
                        } else if( "HY".equals( contractSoort ) ) {
                            // onmiddellijk resultaat, hypothecair krediet gevonden.
                            return true;
                        }
                    }
                }
            }
        }

        // er is geen schuldregeling of hypothecair krediet gevonden.
        return false;
    }

    /**
     * Bepaal de infocode op basis van de klant bij een goede credit- en een slechte fraudecheck.
     *
     * @param fraudecodes de lijst met fraudecodes van de klant.
     * @return de infocode, of null als er geen groep aan de fraudecodes valt te koppelen.
     */
    private String bepaalInfocodeBijCreditcheckGoedFraudecheckSlecht(final Collection<String> fraudecodes)
    {
        // voor fraudecodesPerInfocodeGroep
        for(int ics = 0; ics < this.fraudecodesPerInfocode.length; ics++) {


            // Infocode 62 t/m 67 (zie parameters).
            String infocode = (String)this.fraudecodesPerInfocode[ics][1];

            // De bijbehorende fraudecodes.
            TextRange lijstFraudecodes = (TextRange)this.fraudecodesPerInfocode[ics][0];

            // voor alle fraudecodes van die infocodegroep
            for(int fcs = 0; fcs < lijstFraudecodes.lenght(); fcs++){
                String teControlerenFraudecodes = (String)lijstFraudecodes.getObjectViaIndex( fcs );

                // Als ALLE 2 letterige fraudecodes in die groep aanwezig zijn bij de klant
                // -> Hij valt in de betreffende infocodegroep-verzameling!
                boolean gevonden = true;
                // The entry yields length/2 two-character codes, and one missing code rejects it.
                // An odd trailing character is not checked. An entry shorter than two characters
                // checks nothing and so matches any set of fraudecodes.
                for(int fl = 0; fl < teControlerenFraudecodes.length() / 2; fl++) {
                    String teControlerenFraudecode = StringUtil.substringMetIndexZeroBased( teControlerenFraudecodes.toString(), fl, 2 );

                    if( ! fraudecodes.contains( String.valueOf( teControlerenFraudecode ) ) ) {
                        gevonden = false;
                        break;
                    }
                }
                if(gevonden) {
                    return infocode;
                }
            }
        }
        return null;
    }

    /**
     * Bepaal of de klant niet bij BKR bekend is.
     *
     * @param bkrList de lijst van BKR toetsen
     * @return true als een van de toetsen geen hit bij BKR had.
     */

    private boolean klantNietbekendBijBkr( final List<BKRToetsAanvraagVO> bkrList )
    {
        boolean onbekend = false;

        BKRToetsAanvraagVO bkr;
        // True as soon as one toets has soortcode "0". An empty list gives false, and bkrList must
        // not be null.
        for( int i = 0; i < bkrList.size(); i++ ) {
            bkr = bkrList.get( i );
            if( "0".equals( bkr.getSoortCode() ) ) {
                onbekend = true;
                break;
            }
        }
        return onbekend;
    }

    /**
     * The five codes from the parameters plus the fallback 66. A new list is built on every call.
     */
    public static List<String> getFraudeInfocodes() {
        List<String> infocodes = new ArrayList<String>();
        infocodes.add("62");
        infocodes.add("63");
        infocodes.add("64");
        infocodes.add("65");
        infocodes.add("67");
        infocodes.add("66");
        return infocodes;
    }

    /**
     * @param orderregelDAO The orderregelDAO to set.
     */
    public void setOrderregelDAO(final OrderRegelDAO orderregelDAO) {
        this.orderregelDAO = orderregelDAO;
    }
    

	private boolean staatPAKSwitchUit() {
		// True while the PERSONEEL_ALS_KLANT switch is off.
		return !FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.PERSONEEL_ALS_KLANT);
	}

}
