package nl.velvavio.trc.businessrules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Date;

import nl.velvavio.trc.services.betalingsregeling.BetalingsRegelingBedragVO;
import nl.velvavio.trc.services.betalingsregeling.BetalingsRegelingVO;
import nl.velvavio.trc.util.DateUtil;

import org.junit.Test;

/**
 * BRP0059 (via de mediator): een agent van de groep 2e_lijn in de LDAP-directory (ldap.ldif) mag een regeling met
 * ontoereikende bedragen invoeren, een andere agent niet.
 */
public class BetalingsregelingTest {

    private String controleer(String agent) {
        BetalingsRegelingVO regeling = new BetalingsRegelingVO();
        regeling.setBetalingsAchterstand(100.0);
        regeling.setTermijnBedrag(0.0);
        regeling.setIngangsDatum(new Date());
        BetalingsRegelingBedragVO bedrag = new BetalingsRegelingBedragVO();
        bedrag.setBedragGevraagd(50.0);
        bedrag.setDatumBedragGevraagd(DateUtil.addDaysToDate(new Date(), 10));
        regeling.addBetalingsRegelingBedrag(bedrag);
        return Rulecontext.mediator().isBetalingsRegelingValid(regeling, agent);
    }

    @Test
    public void tweedelijnsAgentUitLdapSlaatDeBedragcontroleOver() {
        assertNull(controleer("bert"));
        assertEquals("De bedragen van de regeling zijn niet toereikend", controleer("anna"));
    }
}
