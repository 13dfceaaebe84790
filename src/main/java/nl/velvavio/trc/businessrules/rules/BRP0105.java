/*
 * Decides how a customer's settlement is handled: pay out directly, or create one of two task
 * types with a reason. validateParameters reads the configured thresholds into fields, and
 * bepaalIdealAfwikkeling compares the customer's codes, the order lines and the total obligation
 * against them. The checks run in a fixed priority order, and the first one that is exceeded sets
 * the result. The thresholds are zero until validateParameters has run, so it must be called
 * first.
 */
package nl.velvavio.trc.businessrules.rules;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.util.DateUtil;

public class BRP0105 extends BusinessRule {

    public static final String PAR_GRENS_AANMAANCODE = "grens_aanmaancode";
    public static final String PAR_GRENS_SOM_ORDERREGELS = "grens_som_orderregels";
    public static final String PAR_GRENS_KWALITEITSCODE = "grens_kwaliteitscode";
    public static final String PAR_GRENS_TOTALE_VERPLICHTING = "grens_totale_verplichting";
    public static final String PAR_AANTAL_DAGEN_ORDER = "aantal_dagen_order";

    /**
     * Possible values of the afwikkeling entry: the payment outcome, or one of two task codes.
     */
    public static final String RESULT_BETAALOPDRACHT_AANMAKEN = "uitbetalen";
    public static final String RESULT_TAAK_ZICHTTERMIJN = "RIZT";
    public static final String RESULT_TAAK_AUTOMATISCH = "RIAU";

    /**
     * Keys of the map returned by bepaalIdealAfwikkeling; the KEY_REDEN_ values are the texts
     * stored under KEY_REDEN.
     */
    public static final String KEY_AFWIKKELING = "afwikkeling";
    public static final String KEY_REDEN = "reden";
    public static final String KEY_REDEN_AANMAANCODE = "aanmaancode boven grenswaarde";
    public static final String KEY_REDEN_HOOG_BEDRAG = "hoog bedrag";
    public static final String KEY_REDEN_SLECHTE_KWALITEITSCODE = "kwaliteitskode";
    public static final String KEY_REDEN_HOOG_SALDO_REKENING = "hoog saldo rekening";
    public static final String KEY_REDEN_FABRIEKSORDER = "bevat fabrieksorder";
    public static final String KEY_REDEN_LATE_RETOUR = "late retour";


    /**
     * Thresholds cached by validateParameters so that each evaluation avoids repeated map lookups
     * and casts.
     */
    private int grenswaardeAanmaancode;
    private double grenswaardeSomOrderregels;
    private int grenswaardeKwaliteitscode;
    private double grenswaardeTotaleVerplichting;
    private int grenswaardeAantalDagenOrder;


    /**
     * De constructor stelt in dat de klasse parameters nodig heeft.
     *
     * @throws BusinessRuleException
     */
    public BRP0105() throws BusinessRuleException {
        super();
        super.setRequiresParameters(true);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void validateParameters() throws BusinessRuleException {
        validateNumericParameter(PAR_AANTAL_DAGEN_ORDER);
        validateNumericParameter(PAR_GRENS_AANMAANCODE);
        // These two thresholds are cast to Double below, and the other numeric ones to Integer; a
        // stored value of another type makes the cast throw ClassCastException.
        validateNumericParameter(PAR_GRENS_SOM_ORDERREGELS, true);
        validateNumericParameter(PAR_GRENS_TOTALE_VERPLICHTING, true);
        validateTextParameter(PAR_GRENS_KWALITEITSCODE);
        grenswaardeAantalDagenOrder = (Integer)getParameters().get(PAR_AANTAL_DAGEN_ORDER);
        grenswaardeAanmaancode = (Integer)getParameters().get(PAR_GRENS_AANMAANCODE);
        grenswaardeSomOrderregels = (Double)getParameters().get(PAR_GRENS_SOM_ORDERREGELS);
        grenswaardeTotaleVerplichting = (Double)getParameters().get(PAR_GRENS_TOTALE_VERPLICHTING);
        // The quality-code threshold is validated as text but compared as a number, so a
        // non-numeric value throws NumberFormatException here.
        grenswaardeKwaliteitscode = Integer.parseInt((String)getParameters().get(PAR_GRENS_KWALITEITSCODE));
    }

    /**
     * Requires a non-null total obligation, numeric customer codes and a non-null list containing
     * only OrderRegelVO elements.
     */
    public Map bepaalIdealAfwikkeling(KlantVO klant, List orderregels, Double totaleVerplichting) throws BusinessRuleException {
        if (totaleVerplichting == null) {
            log.error("BRP0105 bepaalIdealAfwikkeling wordt zonder totaleVerplichting aangeroepen.");
            throw new BusinessRuleException("BRP0105 bepaalIdealAfwikkeling wordt zonder totaleVerplichting aangeroepen.");
        }

        String afwikkeling = RESULT_BETAALOPDRACHT_AANMAKEN;
        // Both codes are parsed as ints; a non-numeric code throws NumberFormatException before
        // any check runs.
        int klantAanmaancode = Integer.parseInt(klant.getAanmaanCode());
        int klantKwaliteitscode = Integer.parseInt(klant.getKwaliteitsCode());
        Map resultaat = new HashMap();
        // Only the first exceeded check counts, so only one reason is recorded. Example: with
        // aanmaancode 3 against threshold 2, the result is RIAU with the aanmaancode reason, even
        // if the order lines are also too high.
        if (klantAanmaancode > grenswaardeAanmaancode) {
            afwikkeling = RESULT_TAAK_AUTOMATISCH;
            resultaat.put(KEY_REDEN, KEY_REDEN_AANMAANCODE);
        }
        else if (bepaalSomOrderregels(orderregels) > grenswaardeSomOrderregels) {
            afwikkeling = RESULT_TAAK_AUTOMATISCH;
            resultaat.put(KEY_REDEN, KEY_REDEN_HOOG_BEDRAG);
        }
        else if (klantKwaliteitscode > grenswaardeKwaliteitscode) {
            afwikkeling = RESULT_TAAK_AUTOMATISCH;
            resultaat.put(KEY_REDEN, KEY_REDEN_SLECHTE_KWALITEITSCODE);
        }
        else if (totaleVerplichting > grenswaardeTotaleVerplichting) {
            afwikkeling = RESULT_TAAK_AUTOMATISCH;
            resultaat.put(KEY_REDEN, KEY_REDEN_HOOG_SALDO_REKENING);
        }
        else if (bevatFabrieksorder(orderregels)) {
            afwikkeling = RESULT_TAAK_AUTOMATISCH;
            resultaat.put(KEY_REDEN, KEY_REDEN_FABRIEKSORDER);
        }
        else if (bepaalMaxAantalDagenOrder(orderregels) > grenswaardeAantalDagenOrder) {
            afwikkeling = RESULT_TAAK_ZICHTTERMIJN;
            resultaat.put(KEY_REDEN, KEY_REDEN_LATE_RETOUR);
        }

        // The afwikkeling entry is always present, while reden is set only when a check fired;
        // when nothing fired, the map holds just afwikkeling = uitbetalen.
        resultaat.put(KEY_AFWIKKELING, afwikkeling);
        return resultaat;
    }

    /**
     * Bepaal de som van de waarden van de orderregels
     *
     * @param orderregels
     * @return de som van de orderregelwaarden
     */
    private double bepaalSomOrderregels(List orderregels) {
        // An empty list sums to 0.0, so this check never fires unless the threshold is negative.
        double somOrderregels = 0.0;
        for (Iterator iter = orderregels.iterator(); iter.hasNext(); ) {
            OrderRegelVO orderregel = (OrderRegelVO)iter.next();
            somOrderregels = somOrderregels + orderregel.getOrderRegelWaarde();
        }
        return somOrderregels;
    }

    /**
     * Bepaal of er sprake is van een fabrieksorder (distributiekanaal "4")
     *
     * @param orderregels
     * @return true als een orderregel een fabrieksorder is
     */
    private boolean bevatFabrieksorder(List orderregels) {
        // Returns on the first line with distribution channel "4"; an empty list gives false.
        for (Iterator iter = orderregels.iterator(); iter.hasNext(); ) {
            OrderRegelVO orderregel = (OrderRegelVO)iter.next();
            if ("4".equals(orderregel.getDistributieKanaal())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bepaal het verschil tussen aanmaakdatum en muteerdatum van de orderregel met het hoogste
     * aantal dagen verschil, alleen voor orderregels met status "400".
     *
     * @param orderregels
     * @return het hoogste aantal dagen verschil
     */
    private long bepaalMaxAantalDagenOrder(List orderregels) {
        // Starting at 0 means a list with no status "400" lines, or only non-positive differences,
        // yields 0. That value never exceeds a non-negative day threshold.
        long verschilInAantalDagen = 0L;
        for (Iterator iter = orderregels.iterator(); iter.hasNext(); ) {
            OrderRegelVO orderregel = (OrderRegelVO)iter.next();
            // Lines with another status, including a null status, are skipped because the
            // literal's equals call is used.
            if (!"400".equals(orderregel.getOrderRegelStatus())) {
                continue;
            }
            long verschilAanmaakDatumMutatieDatum = DateUtil.differenceInDays(orderregel.getAanmaakDatum(), orderregel.getMutatieDatum());
            if (verschilAanmaakDatumMutatieDatum > verschilInAantalDagen) {
                verschilInAantalDagen = verschilAanmaakDatumMutatieDatum;
            }
        }
        return verschilInAantalDagen;
    }
}
