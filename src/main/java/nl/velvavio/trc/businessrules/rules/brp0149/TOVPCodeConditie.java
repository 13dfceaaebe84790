package nl.velvavio.trc.businessrules.rules.brp0149;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.common.CodeConditie;
import nl.velvavio.trc.services.klant.Kredietlimiet;

/**
 * Conditie ter bepaling van TOVP code. Voldoet indien de limiet minimaal gelijk is aan een bepaalde
 * waarde.
 *
 */
public class TOVPCodeConditie implements CodeConditie {
    public static final String CODE = "TOVP";
    private Kredietlimiet limiet;
    /**
     * Used as a lower bound: voldoet holds when the limit is at or above this value.
     */
    private Double maxLimiet;

    /**
     * Constructor
     *
     * @param limiet Klantlimiet.
     * @param maxLimiet Maximum limiet.
     */
    public TOVPCodeConditie(Kredietlimiet limiet, Double maxLimiet) {
        super();
        this.limiet = limiet;
        this.maxLimiet = maxLimiet;
    }

    @Override
    public boolean voldoet() throws BusinessRuleException {
        // Equal amounts pass: 500.0 against 500.0 gives compareTo 0, so true. A null maxLimiet
        // makes compareTo throw.
        return limiet.getBedrag().compareTo(maxLimiet) >= 0;
    }

    @Override
    public String getCode() {
        return CODE;
    }

}
