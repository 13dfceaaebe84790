package nl.velvavio.trc.businessrules.rules;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.utils.Bedrag;

/**
 * Business rule die de staffel voor de precontractuele informatie bepaalt.
 * 
 */
public class BRP0118 extends BusinessRule {

    /**
     * De parameterkey voor het stapinterval.
     */
    public static final String PAR_STAPINTERVAL = "stapinterval";
    
    /**
     * Stapinterval dat door Business Rule is gehanteerd.
     */
    private int stapinterval;
    
    /**
     * Constructor.
     * 
     * @throws BusinessRuleException
     *             Als iets fout gaat.
     */
    public BRP0118() throws BusinessRuleException {
        setRequiresParameters(true);
    }
    
    @Override
    public void validateParameters() throws BusinessRuleException {
        validateNumericParameter(PAR_STAPINTERVAL);
        // The step interval falls back to 100 euro when the parameter yields no value.
        stapinterval = getIntParameter(PAR_STAPINTERVAL, 100);
    }
    
    /**
     * Bepaal de staffel voor precontracteuele informatie.
     * 
     * @param minimalePrecontractueleLimiet
     *            minimale precontractuele limiet
     * @param maximalePrecontractueleLimiet
     *            Maximale precontractuele limiet.
     * @return De staffel voor de precontractueele informatie.
     * @throws BusinessRuleException
     *             Als iets fout gaat.
     */
    public BRP0118Resultaat bepaalStaffelVoorPrecontractueleInformatie(final Bedrag minimalePrecontractueleLimiet, final Bedrag maximalePrecontractueleLimiet)
            throws BusinessRuleException {
        // Both limits are required; a missing one throws before any list is built.
        valideerInvoerGevuld(minimalePrecontractueleLimiet, maximalePrecontractueleLimiet);
        
        final BRP0118Resultaat resultaat = new BRP0118Resultaat();
        
        // The first step is the next multiple of the interval strictly above the minimum. See
        // berekenEersteStap.
        long stap = berekenEersteStap(minimalePrecontractueleLimiet);
        
        // The minimum is rounded up to whole euros and is always the first entry.
        final double afgerondeMinimaleLimiet = Math.ceil(minimalePrecontractueleLimiet.getEuro());
        
        resultaat.getStaffel().add(Bedrag.euro(afgerondeMinimaleLimiet));
        
        /* Als de eerste stap boven de maximale limiet ligt en de afgeronde maximale limiet groter is dan de afgeronde minimale limiet,
         * bevat de staffel alleen de minimale en de afgeronde maximale waarde. */
        if (stap > maximalePrecontractueleLimiet.getEuro() && Math.round(maximalePrecontractueleLimiet.getEuro()) > afgerondeMinimaleLimiet) {
            // The maximum is rounded to the nearest euro, not up. Example: minimum 250, maximum
            // 280, interval 100 gives a first step of 300, so the staffel is 250, 280.
            resultaat.getStaffel().add(Bedrag.euro(Math.round(maximalePrecontractueleLimiet.getEuro())));
            return resultaat;
        }
        
        // Only steps strictly below the maximum are added. Example: minimum 250.40, maximum
        // 512.60, interval 100 adds 300, 400 and 500.
        while (stap < maximalePrecontractueleLimiet.getEuro()) {
            resultaat.getStaffel().add(Bedrag.euro(stap));
            stap = stap + stapinterval;
        }
        
        final double afgerondeMaximalePrecontractueleLimiet = Math.round(maximalePrecontractueleLimiet.getEuro());
        
        // The rounded maximum is appended only when it is above the last entry. This avoids a
        // duplicate and keeps the list ascending. With the example above the result is 251, 300,
        // 400, 500, 513. If the maximum does not exceed the minimum, only the rounded-up minimum
        // remains.
        if (afgerondeMaximalePrecontractueleLimiet > ((Bedrag) resultaat.getStaffel().get(resultaat.getStaffel().size() - 1)).getEuro()) {
            resultaat.getStaffel().add(Bedrag.euro(Math.round(maximalePrecontractueleLimiet.getEuro())));
        }
        return resultaat;
    }
    
    /**
     * Valideer dat benodigde invoergegevens aanwezig zijn.
     * 
     * @param minimalePrecontractueleLimiet
     *            de minimal precontractuele limiet
     * @param maximalePrecontractueleLimiet
     *            de maximale precontractuele limiet
     * @throws BusinessRuleException
     *             Als invoer niet gevuld is.
     */
    private void valideerInvoerGevuld(final Bedrag minimalePrecontractueleLimiet, final Bedrag maximalePrecontractueleLimiet) throws BusinessRuleException {
        if (minimalePrecontractueleLimiet == null) {
            final BusinessRuleException bre = new BusinessRuleException("Minimale precontractuele limiet is niet gevuld bij aanroep BRP0118");
            log.error(bre.getMessage(), bre);
            throw bre;
        }
        if (maximalePrecontractueleLimiet == null) {
            final BusinessRuleException bre = new BusinessRuleException("Maximale precontractuele limiet is niet gevuld bij aanroep BRP0118");
            log.error(bre.getMessage(), bre);
            throw bre;
        }
    }
    
    /**
     * @param minimalePrecontractueleLimiet
     *            de minimale precontractuele lmiet
     * @return Eerste interval uitgaande van de minimal precontractueele limiet
     */
    private long berekenEersteStap(final Bedrag minimalePrecontractueleLimiet) {
        // The cast applies to the quotient plus one before multiplying. Example: 250 / 100 + 1 =
        // 3.5, truncated to 3, times 100 gives 300. An exact multiple such as 300 yields 400.
        return (long) (Math.ceil(minimalePrecontractueleLimiet.getEuro()) / stapinterval + 1) * stapinterval;
    }
    
}
