package nl.velvavio.trc.businessrules.rules.common;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.businessrules.BusinessRuleException;

/**
 * Collectie condities, waarbij de code van de eerste conditie die voldoet teruggegeven wordt. Het
 * meegeven van een default conditie is dus van belang.
 *
 */
public class CodeCondities {

    /**
     * Raw list in insertion order. add accepts null, which throws only when the loop reaches it.
     */
    protected List condities = new ArrayList();

    /**
     * Voeg conditie toe aan collectie.
     *
     * @param conditie {@link CodeConditie}
     */
    public void add(CodeConditie conditie) {
        condities.add(conditie);
    }

    /**
     * De condities worden in volgorde van toevoegen geevalueerd.
     *
     * @return String Code van eerste conditie die voldoet, of null.
     * @throws BusinessRuleException Generieke business regel exceptie.
     */
    public String vindConditieCode() throws BusinessRuleException {
        // Stops at the first condition whose code is non-null, and later conditions are never
        // evaluated. Returns null when the list is empty or none holds, which is why a default
        // condition matters.
        Iterator i = condities.iterator();
        String result = null;
        while (i.hasNext() && result == null) {
            CodeConditie conditie = (CodeConditie) i.next();
            if (conditie.voldoet()) {
                result = conditie.getCode();
            }
        }
        return result;
    }
}
