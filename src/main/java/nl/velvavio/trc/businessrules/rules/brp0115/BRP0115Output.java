/*
 * Immutable result of the BRP0115 rule. It holds the precontractual information, the minimum and
 * maximum precontractual limits, and a flag telling whether precontractual information is
 * possible.
 */
package nl.velvavio.trc.businessrules.rules.brp0115;

import nl.velvavio.trc.services.ccd.PrecontractueleInformatie;
import nl.velvavio.utils.Bedrag;

public class BRP0115Output {
    private final PrecontractueleInformatie precontractueleInformatie;
    private final Bedrag maximalePrecontractueleLimiet;
    private final Bedrag minimalePrecontractueleLimiet;

    private final boolean isPrecontractueleInformatieMogelijk;

    /**
     * The minimum limit comes before the maximum in the parameters, the reverse of the field
     * order. Callers must pass the two amounts in this order, or the limits swap.
     */
    public BRP0115Output(PrecontractueleInformatie precontractueleInformatie, Bedrag minimalePrecontractueleLimiet, Bedrag maximalePrecontractueleLimiet,
        boolean isPrecontractueleInformatieMogelijk) {
        super();
        this.precontractueleInformatie = precontractueleInformatie;
        this.maximalePrecontractueleLimiet = maximalePrecontractueleLimiet;
        this.minimalePrecontractueleLimiet = minimalePrecontractueleLimiet;
        this.isPrecontractueleInformatieMogelijk = isPrecontractueleInformatieMogelijk;
    }

    public PrecontractueleInformatie getPrecontractueleInformatie() {
        return precontractueleInformatie;
    }

    public Bedrag getMaximalePrecontractueleLimiet() {
        return maximalePrecontractueleLimiet;
    }

    /**
     * Returns the value passed as the constructor's second argument.
     */
    public Bedrag getMinimalePrecontratueleLimiet() {
        return minimalePrecontractueleLimiet;
    }

    public boolean isPrecontractueleInformatieMogelijk() {
        return isPrecontractueleInformatieMogelijk;
    }
}
