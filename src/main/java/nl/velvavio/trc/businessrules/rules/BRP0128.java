/*
 * Computes the ILT opt-in instalment amount, the VUB ILT and the total ILT credit by running a
 * configured Route over a shared context map. bepaalIltOptInTermijnbedrag puts every argument,
 * plus the current contact id, into the map under the CONTEXT_ keys. It seeds the three result
 * keys with 0, lets the route follow the map, and then reads the three results back into an
 * IltOptInTermijnbedragVO. setRoute must be called before the calculation.
 */
package nl.velvavio.trc.businessrules.rules;

import java.util.HashMap;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.flow.Route;
import nl.velvavio.trc.services.klant.IltOptInTermijnbedragVO;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.Kredietlimiet;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.trc.util.Sessiehouder;

/**
 * Bepaalt via de route het ILT Opt In termijnbedrag, de VUB ILT en het totale ILT krediet.
 */
public class BRP0128 extends BusinessRule {

    /**
     * These keys form the only link with the route steps, so a step using a different key silently
     * reads null or leaves a result at 0.
     */
    public static final String CONTEXT_TOTALE_VERPLICHTING = "totaleVerplichting";
    public static final String CONTEXT_ILT_SESSIE = "iltSessie";
    public static final String CONTEXT_ORDER = "order";
    public static final String CONTEXT_WAARDERETOURREGELS = "waardeRetourregels";
    public static final String CONTEXT_RETOUR_VERWERKEN_IN_LIMIET = "retourVerwerkenInLimiet";
    public static final String CONTEXT_KLANT = "klant";
    public static final String CONTEXT_CONTACT_ID = "contactId";
    public static final String CONTEXT_ILT_LIMIET = "iltLimiet";
    public static final String CONTEXT_TERMIJNBEDRAG = "termijnbedragOptIn";
    public static final String CONTEXT_TOTAAL_ILT_KREDIET = "totaalIltKrediet";
    public static final String CONTEXT_VUB_ILT = "vubIlt";

    private Route route;

    public BRP0128() throws BusinessRuleException {
        setRequiresParameters(false);
    }

    public void validateParameters() {
    }

    public IltOptInTermijnbedragVO bepaalIltOptInTermijnbedrag(Double totaleVerplichting, IltSessieVO iltSessie, OrderVO order, Kredietlimiet iltLimiet,
                                                               Double waardeRetourregels, boolean retourVerwerkenInLimiet, KlantVO klant) throws BusinessRuleException {
        Map context = new HashMap();
        context.put(CONTEXT_ILT_LIMIET, iltLimiet);
        context.put(CONTEXT_TOTALE_VERPLICHTING, totaleVerplichting);
        context.put(CONTEXT_ILT_SESSIE, iltSessie);
        context.put(CONTEXT_ORDER, order);
        context.put(CONTEXT_WAARDERETOURREGELS, waardeRetourregels);
        // The boolean goes in as text via ObjectUtil.stringValueOf, so the route sees a string and
        // not a Boolean.
        context.put(CONTEXT_RETOUR_VERWERKEN_IN_LIMIET, ObjectUtil.stringValueOf(retourVerwerkenInLimiet));
        context.put(CONTEXT_KLANT, klant);
        // The contact id comes from Sessiehouder at call time rather than from the arguments.
        context.put(CONTEXT_CONTACT_ID, Sessiehouder.getContactId());
        // The results start at 0, so a route that leaves one of them untouched yields 0 rather
        // than null.
        context.put(CONTEXT_TERMIJNBEDRAG, new Double(0D));
        context.put(CONTEXT_VUB_ILT, new Double(0D));
        context.put(CONTEXT_TOTAAL_ILT_KREDIET, new Double(0D));

        route.follow(context);
        // The results are cast back to Double, so a step that stores another type causes a
        // ClassCastException here.
        return new IltOptInTermijnbedragVO((Double)context.get(CONTEXT_TERMIJNBEDRAG), (Double)context.get(CONTEXT_VUB_ILT), (Double) context.get(CONTEXT_TOTAAL_ILT_KREDIET));
    }

    public void setRoute(Route route) {
        this.route = route;
    }
}
