/*
 * Tests the klantbetaalstatus rule through the mediator from the shared Rulecontext, reading
 * resultaat and reden from the returned Klantbetaalstatus. Each klant comes from
 * Rulecontext.klant, whose fourth argument sets the payment preference: "1" for a contant klant
 * and "0" otherwise. The logging case sets a contact id on the session, waits for the logging
 * thread and reads the log tables with JDBC. It clears the contact id in a finally block so that
 * later tests on the same thread run without one.
 */
package nl.velvavio.trc.businessrules;

import static org.junit.Assert.assertEquals;

import nl.velvavio.trc.businessrules.mediator.IBusinessRuleMediator;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.Klantbetaalstatus;
import nl.velvavio.trc.util.Sessiehouder;
import nl.velvavio.utils.Bedrag;

import org.junit.Test;

/**
 * BRP0019: de eerste controle die invalt bepaalt de betaalstatus; parameters nodel, achter1 en hun teksten uit de
 * seed. Ook de logging van de aanroep in TRC_BUSINESS_RULE_LOG.
 */
public class KlantbetaalstatusTest {

    private final IBusinessRuleMediator mediator = Rulecontext.mediator();

    private Klantbetaalstatus controleer(KlantVO klant) {
        // Every case uses the same two amounts, 100 and 50 euro, so only the klant decides the
        // outcome.
        return mediator.controleerKlantbetaalstatus(klant, Bedrag.euro(100.0), Bedrag.euro(50.0));
    }

    @Test
    public void kwaliteitscodeUitNodelWijstAfOokBijContanteKlant() {
        // The klant is contant, yet kwaliteitscode 90 still rejects, so the nodel check runs
        // before the contant check.
        Klantbetaalstatus status = controleer(Rulecontext.klant(19001L, "1900001", "90", "1", null));
        assertEquals("afwijzen", status.getResultaat());
        assertEquals("brp.0019.nodel", status.getReden());
    }

    @Test
    public void contanteKlantGaatNaarHetOrderscherm() {
        assertEquals("orderscherm", controleer(Rulecontext.klant(19002L, "1900002", "51", "1", null)).getResultaat());
    }

    @Test
    public void achterstandMetHogeAanmaancodeWijstAf() {
        KlantVO klant = Rulecontext.klant(19003L, "1900003", "51", "0", null);
        // With preference "0" the klant is not contant, so the aanmaancode decides the outcome.
        klant.setAanmaanCode("3");
        assertEquals("brp.0019.achter1", controleer(klant).getReden());

        // The same object is reused: aanmaancode 1 does not trigger achter1, and the klant may
        // order.
        klant.setAanmaanCode("1");
        assertEquals("orderscherm", controleer(klant).getResultaat());
    }

    @Test
    public void aanroepMetContactWordtGelogd() throws Exception {
        Sessiehouder.setContactId(19004L);
        try {
            controleer(Rulecontext.klant(19004L, "1900004", "90", "1", null));
        } finally {
            Sessiehouder.setContactId(null);
        }
        // The log is written by a separate thread, so without this wait of up to 10000 ms the
        // queries below would race it.
        Rulecontext.context().getBean(nl.velvavio.trc.businessrules.logging.thread.LoggingThread.class)
                .waitAndFlushLogger(10000);
        assertEquals(Integer.valueOf(1), Rulecontext.jdbc().queryForObject(
                "SELECT COUNT(*) FROM TRC_BUSINESS_RULE_LOG WHERE CTT_ID = 19004", Integer.class));
        // The logged input values are joined to their log row on BRG_ID and include the
        // kwaliteitscode under that name.
        assertEquals("90", Rulecontext.jdbc().queryForObject("SELECT w.WAARDE FROM TRC_BUSINESS_RULE_LOG_WAARDEN w,"
                + " TRC_BUSINESS_RULE_LOG l WHERE w.BRG_ID = l.ID AND l.CTT_ID = 19004 AND w.NAAM = 'kwaliteitscode'",
                String.class));
    }
}
