/*
 * Reads business rules through the service bean and checks two behaviours. Storing a changed rule
 * parameter raises the rule's version and makes the agent service return the new group list. The
 * per-employee limit lookup returns a seeded amount and throws for a customer number without a
 * row.
 */
package nl.velvavio.trc.services.businessrule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import nl.velvavio.trc.services.Overigcontext;
import nl.velvavio.trc.services.agent.AgentService;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * De business-rule-service van de gestarte context: parameters van een regel lezen en als nieuwe versie opslaan, waarna
 * de regel de nieuwe waarde gebruikt; de limiet van een personeelslid (BRP0026).
 */
public class BusinessRuleServiceTest {

    /**
     * Static so that the single lookup in start() serves every test method, since JUnit creates a
     * new instance for each test.
     */
    private static BusinessRuleService businessRuleService;

    @BeforeClass
    public static void start() {
        businessRuleService = Overigcontext.bean("businessRuleService", BusinessRuleService.class);
    }

    @Test
    public void parameterWijzigenGeeftEenNieuweVersieDieDeRegelGebruikt() {
        assertTrue(businessRuleService.getAllBusinessRules().containsKey("BRP0045"));
        BusinessRuleVO regel = businessRuleService.getSingleBusinessRule("BRP0045");
        int versie = regel.getVersie();
        regel.getParameterByName("groepen_voor_overrulen_limiet").setWaarde("trc_teamleider");

        assertEquals(3, businessRuleService.storeRuleParameters(regel));

        BusinessRuleVO opgeslagen = businessRuleService.getSingleBusinessRule("BRP0045");
        // The rule is read back fresh, so its version must be exactly one above the value captured
        // before the change, e.g. 4 becomes 5.
        assertEquals(versie + 1, opgeslagen.getVersie().intValue());
        assertEquals("trc_teamleider", opgeslagen.getParameterByName("groepen_voor_overrulen_limiet").getWaarde());
        // The agent service reads the same parameter, so its group list must now be exactly the
        // one stored value.
        assertEquals(Arrays.asList("trc_teamleider"), Overigcontext.bean("agentService", AgentService.class)
                .haalGroepenVoorOverrulenVoorkeurWijzigenBijTeLageLimietOp());
    }

    @Test
    public void limietVanEenPersoneelslid() {
        // Seeds the limit table directly; 91000002 gets no row, and that missing row is what makes
        // the second lookup throw.
        Overigcontext.jdbc().update("INSERT INTO TRC_BR26_LIM_PERSONEEL (KLANTNUMMER, LIMIET) VALUES ('91000001', 750.50)");
        assertEquals(750.50, businessRuleService.haalBrp26limietVoorPersoneel("91000001"), 0.001);
        try {
            businessRuleService.haalBrp26limietVoorPersoneel("91000002");
            fail("geen limiet voor wie geen personeelslid is");
        } catch (BusinessRuleServiceException verwacht) {
            // goed
        }
    }
}
