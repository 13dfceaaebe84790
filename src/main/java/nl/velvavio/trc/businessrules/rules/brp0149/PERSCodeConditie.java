/*
 * Decides whether code PERS applies. The customer must be flagged as staff and must have a quality
 * code inside the allowed TextRange.
 */
package nl.velvavio.trc.businessrules.rules.brp0149;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.common.CodeConditie;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.TextRange;

/**
 * Conditie ter bepaling van PERS code. Voldoet alleen als het een personeelslid de order aanmaakt.
 *
 */
public class PERSCodeConditie implements CodeConditie {
    public static final String CODE = "PERS";

    private KlantVO klant;
    private TextRange toegestaneKwaliteitscodes;

    public PERSCodeConditie(KlantVO klant, TextRange toegestaneKwaliteitscodes) {
        super();
        this.klant = klant;
        this.toegestaneKwaliteitscodes = toegestaneKwaliteitscodes;
    }

    @Override
    public boolean voldoet() throws BusinessRuleException {
        // Both parts must hold. A staff member whose quality code falls outside the range does not
        // qualify, and the range is only consulted once isPersoneel is true.
        return klant.isPersoneel() && toegestaneKwaliteitscodes.contains(klant.getKwaliteitsCode());
    }

    @Override
    public String getCode() {
        return CODE;
    }
}
