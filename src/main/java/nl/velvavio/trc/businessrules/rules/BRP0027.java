package nl.velvavio.trc.businessrules.rules;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.services.klant.Kredietlimiet;
import nl.velvavio.trc.util.ObjectUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Credit check that compares the obligation plus the order value with the customer's limit, raised
 * by its tolerance and capped at grenswaarde_uitstaand_saldo.
 */
public class BRP0027 extends BusinessRule {

    public static final String PAR_GRENSWAARDE_UITSTAAND_SALDO = "grenswaarde_uitstaand_saldo";
    /**
     * Only filled in validateParameters. Until then it is 0, and the cap makes every positive
     * total fail.
     */
    private int parGrenswaardeUitstaandSaldo;

    private Log log = LogFactory.getLog(getClass());

    /**
     * @throws BusinessRuleException
     */
    public BRP0027() throws BusinessRuleException {
        this.setRequiresParameters(true);
    }

    @Override
    public void validateParameters() throws BusinessRuleException {
        this.validateNumericParameter(PAR_GRENSWAARDE_UITSTAAND_SALDO, false);
        this.parGrenswaardeUitstaandSaldo = (Integer) getParameters().get(PAR_GRENSWAARDE_UITSTAAND_SALDO);
    }

    
    /**
     * Uitvoeren van de creditcheck aan de hand van de meegegeven Kredietlimiet. De orderwaarde wordt bij de totale verplichting van de
     * klant opgeteld. Als IndicatieRetour=true dan wordt eerst gekeken met de waarde van de retourregels afgetrokken van de verplichtingen.
     * 
     * @param limiet
     * @param totaleVerplichting
     * @param orderwaarde
     * @param indicatieRetour
     * @param waardeRetourRegels
     * @return creditcheckresultaat (goed of slecht)
     */
    public String doCreditCheck(Kredietlimiet limiet, Double totaleVerplichting, Double orderwaarde, boolean indicatieRetour, Double waardeRetourRegels) {

        if (log.isDebugEnabled()) {
            log.debug("doCreditCheck -> start");
        }

        // het gehanteerde kredietbedrag is de limiet verhoogd met het tolerantiepercentage van de limiet,
        // gemaximeerd op de grenswaarde uitstaand saldo

        // initieele waarden voor de creditcheck
        String creditcheckresultaat = "slecht";
        // These three are unboxed and must not be null. Only the return value goes through
        // ObjectUtil.
        double brKL = limiet.getBedrag();
        double brTV = totaleVerplichting;
        double brOW = orderwaarde;
        double brWRET = ObjectUtil.doubleValueNotNull(waardeRetourRegels);

        // Dividing by 100.0 keeps a fraction even for a whole-number percentage: 10 becomes 0.10.
        double percentageTolerantie = limiet.getTolerantiePercentage() / 100.0;
        
        // Wanneer het bedrag van de totale verplichting negatief wordt berekend zetten we dit op bedrag 0 (nul)
        if (brTV < 0){
            // A negative obligation is clamped to 0 so it cannot create extra room under the
            // limit.
            brTV = 0.0;
        }
        
        // 1. bij een retour wordt met de retourregels rekening gehouden
        // 2. anders wordt berekend of totale verplichting + orderwaarde nog onder de gemaximeerde kredietlimiet valt
        if (indicatieRetour && (brTV + brOW - brWRET) <= berekenLimietMetTolerantie(brKL, percentageTolerantie)) {
            // Example: a limit of 1000 with 10% tolerance gives 1100, capped at 1000. With an
            // obligation of 800, an order of 300 and returns of 150 the total is 950, which passes
            // here. Without the return indicator the total is 1100, which fails.
            creditcheckresultaat = "goed";
        } else if ((brTV + brOW) <= berekenLimietMetTolerantie(brKL, percentageTolerantie)) {
            // Reached when there is no return or the return check failed; returns are not deducted
            // here.
            creditcheckresultaat = "goed";
        }
        
        
        if (log.isDebugEnabled()) {
                log.debug("doCreditCheck -> einde, resultaat : " + creditcheckresultaat);
        }
        
        // en we geven terug wat we denken van de klant
        return creditcheckresultaat;
    }

    /**
     * Rekent de limiet met tolerantie uit maar maximeert deze op de grenswaarde uitstaande saldo.
     * 
     * @param limietwaarde de limiet van de klant
     * @param percentageTolerantie de tolerantie als fractie
     * @return de limiet met tolerantie, gemaximeerd op de grenswaarde uitstaand saldo
     */
    private double berekenLimietMetTolerantie(double limietwaarde, double percentageTolerantie) {

        /*
         * Limiet wordt verhoogd met de tolerantie
         */
        double limietMetTolerantie = limietwaarde * (1 + percentageTolerantie);

        /*
         * Maximeren limiet aan grens saldo
         */
        double gemaximaliseerdeLimiet = Math.min(this.parGrenswaardeUitstaandSaldo, limietMetTolerantie);

        // The cap is applied after the tolerance: a limit of 2000 with 5% gives 2100, and a cap of
        // 1500 brings it back to 1500.
        return gemaximaliseerdeLimiet;
    }
}
