/*
 * Checks the mediator's wiring against the started context. For each method of
 * IBusinessRuleMediator that is not excluded, the factory must return a rule whose class has a
 * public method of the same name and parameter types, and whose name equals
 * BusinessRuleFactory.getBusinessRuleID for that method. The number of distinct names checked is
 * fixed. A second test calls three parameter lookups from start to finish against database values.
 */
package nl.velvavio.trc.businessrules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import nl.velvavio.trc.businessrules.factory.BusinessRuleFactory;
import nl.velvavio.trc.businessrules.mediator.IBusinessRuleMediator;

import org.junit.Test;

/**
 * De mediator van de gestarte context: elke aangeroepen methode komt bij een rule met die methode, met zijn parameters
 * uit de database.
 */
public class MediatorTest {

    /** Mediatormethoden die geen enkele aanroeper heeft. */
    private static final List<String> NIET_AANGEROEPEN = Arrays.asList("bepaalCisParameter",
            "bepaalTrcParameterAsNumberRange", "getTolerantiepercentageVanBrp0026");

    @Test
    public void elkeAangeroepenMethodeHeeftEenRuleMetParameters() throws Exception {
        BusinessRuleFactory fabriek = Rulecontext.context().getBean(BusinessRuleFactory.class);
        Set<String> namen = new HashSet<String>();
        for (Method methode : IBusinessRuleMediator.class.getMethods()) {
            // The three methods in NIET_AANGEROEPEN are skipped entirely and not counted.
            if (!NIET_AANGEROEPEN.contains(methode.getName())) {
                BusinessRule rule = fabriek.getBusinessRule(methode.getName());
                // getMethod throws NoSuchMethodException when the rule has no matching public
                // method, which fails the test without an assert.
                rule.getClass().getMethod(methode.getName(), methode.getParameterTypes());
                assertEquals(rule.getName(), BusinessRuleFactory.getBusinessRuleID(methode.getName()));
                namen.add(methode.getName());
            }
        }
        // The set counts overloaded names once, so adding or removing a mediator method means
        // updating 108.
        assertEquals(108, namen.size());
    }

    @Test
    public void aanroepGaatViaDeRuleNaarZijnParameter() {
        IBusinessRuleMediator mediator = Rulecontext.mediator();
        assertEquals("30", mediator.bepaalTrcParameter("geldigheid_ccd_aanbod"));
        assertEquals(5L, mediator.bepaalCisParameterAsLong("grens_aantal_kl_op_adres"));
        // The range read from the feature-switch parameter must include 64.
        assertTrue(mediator.bepaalFsParameterAsNumberRange("infocodes_internet_fraudegroep").contains(64L));
    }
}
