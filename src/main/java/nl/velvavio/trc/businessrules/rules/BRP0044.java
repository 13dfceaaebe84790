package nl.velvavio.trc.businessrules.rules;

import java.util.Iterator;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.utils.Bedrag;

/**
 * Businessrule voor het beoordelen van de kredietwaardigheid van klant bij het
 * plaatsen van een nieuwe order.
 */
public class BRP0044 extends BusinessRule {

    /**
     * code van de business rule parameter BO_BEOORDELING_KK.
     */
    public static final String PAR_BO_BEOORDELING_KK = "BO_BEOORDELING_KK";

    /**
     * code van de business rule parameter BO_BEOORDELING_AK.
     */
    public static final String PAR_BO_BEOORDELING_AK = "BO_BEOORDELING_AK";

    /**
     * code van de business rule parameter MAX_SALDO.
     */
    public static final String PAR_MAX_SALDO = "MAX_SALDO";

    /**
     * Businessrule voor het beoordelen van de kredietwaardigheid van klant bij
     * het plaatsen van een nieuwe order.
     *
     * @throws BusinessRuleException als de rule niet geparametriseerd kan worden.
     */
    public BRP0044() throws BusinessRuleException {
        // De rule refereert aan regelparameters:
        setRequiresParameters(true);
    }

    @Override
    public void validateParameters() throws BusinessRuleException {
        // All three parameters are read as numbers later, and MAX_SALDO is also cast to Integer.
        validateNumericParameter(PAR_BO_BEOORDELING_AK);
        validateNumericParameter(PAR_BO_BEOORDELING_KK);
        validateNumericParameter(PAR_MAX_SALDO);
    }

    /**
     * Bepaal of klant nog kredietwaardig is.
     *
     * @param klant
     * @param orderregelId(deze mag null zijn).
     * @param order
     * @param iltLimietGoederen
     * @param laatstVoltooideIltSessie (deze mag null zijn).
     * @param actueleAchterstand
     * @return true als klant nog kredietwaardig is.
     * @throws BusinessRuleException
     */
    public boolean isKlantNogKredietwaardig(final KlantVO klant, Long orderregelId, OrderVO order,
            Double iltLimietGoederen, IltSessieVO laatstVoltooideIltSessie, Bedrag actueleAchterstand)
            throws BusinessRuleException {

        try {
            // een contante klant met een order die via Ideal betaald wordt is altijd kredietwaardig
            if (isKlantContantEnGeheleOrderVooruitbetaaldMetIdeal(order, klant)) {
                return true;
            }

            // Kwaliteitscode te hoog.
            final int kwaliteitscode = Integer.parseInt(klant.getKwaliteitsCode());

            // A non-numeric quality code throws NumberFormatException, which is reported below
            // under the aanmaancode message.
            if (kwaliteitscode > getIntParameter(PAR_BO_BEOORDELING_KK, 0)) {
                return false;
            }

            final double actueelSaldo = klant.bepaalActueelSaldo();
            // The parameter must be stored as an Integer. Another type throws ClassCastException,
            // which is not caught here.
            final int maxSaldo = (Integer) getParameters().get(PAR_MAX_SALDO);
            final double achterstand = actueleAchterstand.getEuroAsDouble();
            // Als no value dan 0.0
            final double termijnbedrag = ObjectUtil.doubleValue(klant.getTermijnbedrag(), 0.0);

            // Boven de limieten is de klant niet kredietwaardig bij een te hoge
            // achterstand of een saldo boven het maximum.
            if (isActueelSaldoGroterDanShadowlimietEnVasteLimiet(klant, actueelSaldo)) {
                // Only checked when the balance exceeds both the shadow limit and, if present, the
                // fixed limit. Example: with shadow limit 500 and fixed limit 800, a balance of
                // 900 is checked and 700 is not.
                if (achterstand > termijnbedrag || actueelSaldo > (maxSaldo)) {
                    return false;
                }
            }

            // The code is parsed before arrears are considered, so a non-numeric code fails even
            // without arrears.
            int aanmaancode = Integer.parseInt(klant.getAanmaanCode());

            if (achterstand <= 0) {
                // Zonder achterstand telt de aanmaancode niet mee.
                aanmaancode = 0;
            }

            // Refusal needs both a high dunning code and arrears above one instalment.
            if (aanmaancode > getIntParameter(PAR_BO_BEOORDELING_AK, 0) && achterstand > termijnbedrag) {
                return false;
            }

            // check of limiet voor ILT niet is overschreden bij de ILT klant
            boolean isIltVanToepassing = false;
            
            // With the switch on, staff fall under ILT like other customers; with it off, they are
            // exempt.
            if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.PERSONEEL_ALS_KLANT)) {
                isIltVanToepassing = isIltVanToepassing(laatstVoltooideIltSessie, klant.getKlantBetaalVoorkeur());
            } else {
                isIltVanToepassing = isIltVanToepassingMetPersoneelControle(laatstVoltooideIltSessie, klant.isPersoneel(), klant.getKlantBetaalVoorkeur());
            }
            if (isIltVanToepassing) {
                // iltLimietGoederen is unboxed here, so it must not be null when ILT applies.
                if (actueelSaldo > iltLimietGoederen) {
                    return false;
                }
            }

            return true;
        } catch (final NumberFormatException e) {
            log.error("Fout bij omzetten aanmaancode in bepalen beperkte kredietwaardigheid.", e);
            throw new BusinessRuleException("Fout  bij omzetten aanmaancode in bepalen beperkte kredietwaardigheid. "
                    + e.getMessage(), e);
        }
    }

    private boolean isActueelSaldoGroterDanShadowlimietEnVasteLimiet(KlantVO klant, double actueelSaldo) {

        // A missing shadow limit counts as 0, so any positive balance exceeds it.
        boolean actueelSaldoIsGroterDanShadowlimiet = actueelSaldo > ObjectUtil.doubleValue(klant.getShadowLimiet(),
                0.0);

        if (actueelSaldoIsGroterDanShadowlimiet) {

            // de check op de vaste limiet wordt alleen uitgevoerd als er een waarde is ontvangen.

            if (klant.getLimietbedragVast() == null) {
                // Without a fixed limit, the shadow limit alone decides.
                return true;
            } else {
                return actueelSaldo > klant.getLimietbedragVast();
            }
        } else {
            return false;
        }
    }

    /**
     * Indien de klant contant is en minstens één orderregel met Ideal
     * wordt betaald, dan is de klant altijd kredietwaardig.
     * @param order
     * @param klant
     * @return true als de klant contant is en er met Ideal betaald wordt.
     */
    private boolean isKlantContantEnGeheleOrderVooruitbetaaldMetIdeal(OrderVO order, KlantVO klant) {

        // "J" zodra er één orderregel is die betaald wordt met Ideal
        String orderBetaaldViaIdeal = "N";
        Iterator<OrderRegelVO> orderregelIterator = order.getOrderRegels().iterator();
        while (orderregelIterator.hasNext()) {
            OrderRegelVO orderregel = orderregelIterator.next();
            // Stops at the first line paid via iDEAL; one such line is enough.
            if ("J".equals(orderregel.getIndicatieBetaaldViaIdeal())) {
                orderBetaaldViaIdeal = "J";
                break;
            }
        }
        if (klant.isContantKlant() && "J".equals(orderBetaaldViaIdeal)) {
            return true;
        }
        return false;
    }

    /**
     * ILT is van toepassing als de laatste ILT sessie een ILT scenario conform de betaalvoorkeur was
     * en de klant geen personeel is.
     * Deze methode moet alleen worden gebruikt als personeel_als_klant featureswitch UIT staat!
     * @param laatstVoltooideIltSessie
     * @param klantIsPersoneel
     * @param betaalvoorkeur
     * @return true als ILT van toepassing is.
     */
    private boolean isIltVanToepassingMetPersoneelControle(IltSessieVO laatstVoltooideIltSessie,
            boolean klantIsPersoneel, final String betaalvoorkeur) {
        return isIltVanToepassing(laatstVoltooideIltSessie, betaalvoorkeur) && !klantIsPersoneel;
    }

    /**
     * Indien de laatste ILT sessie een verplicht ILT scenario was conform de betaalvoorkeur is er sprake van ILT.
     * @param laatstVoltooideIltSessie
     * @param betaalvoorkeur
     * @return true als ILT van toepassing is.
     */
    private boolean isIltVanToepassing(IltSessieVO laatstVoltooideIltSessie, final String betaalvoorkeur) {
        // Only customers with payment preference "0" fall under ILT, and a null session means no
        // ILT.
        return laatstVoltooideIltSessie != null && laatstVoltooideIltSessie.getIltScenario().isIltVanToepassing()
                && "0".equals(betaalvoorkeur);
    }
}
