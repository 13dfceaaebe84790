/*
 * Chooses the BRIEF or DIGITAAL follow-up for precontractual information. validateParameters loads
 * the configured text range of contact channel codes into a field, and the lookup method returns
 * BRIEF for a code in that range and DIGITAAL otherwise.
 */
package nl.velvavio.trc.businessrules.rules;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.util.TextRange;

/**
 * Bepaal de opvolging voor het invullen van de precontractuele informatie (digitaal of per brief)
 */
public class BRP0114 extends BusinessRule {
    public static final String PAR_CONTACTKANALEN_VOOR_BRIEF = "contactkanalen_voor_brief";

    /**
     * Set only in validateParameters; the lookup must not run before that call, or this field is
     * still null.
     */
    private TextRange contactkanalenVoorBrief;

    public static final String DIGITAAL                      = "digitaal";
    public static final String BRIEF                         = "brief";

    /**
     * Constructor.
     * @throws BusinessRuleException bij fouten ivm configuratie
     */
    public BRP0114() throws BusinessRuleException {
        setRequiresParameters(true);
    }

    @Override
    public void validateParameters() throws BusinessRuleException {
        validateTextRangeParameter(PAR_CONTACTKANALEN_VOOR_BRIEF);
        contactkanalenVoorBrief = getTextRangeParameter(PAR_CONTACTKANALEN_VOOR_BRIEF);
    }

    public String bepaalOpvolgingPrecontractueleInformatie(String contactkanaalcode) {
        // Membership is decided entirely by TextRange.contains, so what counts as inside the range
        // depends on that class.
        if (contactkanalenVoorBrief.contains(contactkanaalcode)) {
            return BRIEF;
        } else {
            return DIGITAAL;
        }
    }
}
