/*
 * Code SPKL delegates to KlantService to decide whether the customer is on the special-customers
 * list. With KlantServiceImpl that list is loaded once and cached, and a load failure surfaces as
 * a RuntimeException.
 */
package nl.velvavio.trc.businessrules.rules.brp0049;

import nl.velvavio.trc.businessrules.rules.brp0049.service.KlantService;
import nl.velvavio.trc.businessrules.rules.common.CodeConditie;
import nl.velvavio.trc.services.klant.KlantVO;

public class SPKLCodeConditie implements CodeConditie {

    public static final String CODE = "SPKL";
    private KlantVO klant;
    private KlantService klantService;

    public SPKLCodeConditie(KlantVO klant, KlantService klantService) {
        this.klant = klant;
        this.klantService = klantService;
    }

    public String getCode() {
        return CODE;
    }

    public boolean voldoet() {
        return klantService.isSpecialeKlant(klant);
    }

}
