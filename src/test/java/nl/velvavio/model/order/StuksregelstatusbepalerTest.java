/*
 * Checks StuksregelStatus.bepaalStuksregelstatus, which derives a piece-line status from an order
 * line, and bepaalEnZetStuksregelstatus, which also stores it on the piece line. nieuw builds a
 * line with no piece line, so assessment status, line status and channel decide; afgekeurd builds
 * one with a piece line and only an assessment status, so the current piece-line status decides. A
 * null result means the status stays.
 */
package nl.velvavio.model.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import nl.velvavio.trc.featureswitch.Featureswitch;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.StuksRegelVO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** De stuksregelstatus bij de statussen van een orderregel, zoals het programma hem vraagt (trc.statussen.StuksregelStatus). */
public class StuksregelstatusbepalerTest {

    @Before
    public void zetTestmodusAan() {
        // Forces the MDBM_LIVE switch to UIT for each test, independent of its configured state.
        FeatureswitchService.zetWaardeVoorTest(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE, Featureswitch.Stand.UIT);
    }

    @After
    public void zetTestmodusUit() {
        // Leaves test mode and empties the test values so the forced switch does not carry over to
        // later tests in the JVM.
        FeatureswitchService.zetTestmodusUitEnMaakLijstLeeg();
    }

    /** De status voor de (nieuwe) stuksregel van een orderregel met deze beoordelingstatus, orderregelstatus en kanaal. */
    private static String nieuw(String beoordelingstatus, String orderregelstatus, String kanaal) {
        OrderRegelVO orderregel = new OrderRegelVO();
        orderregel.setBeoordelingStatus(beoordelingstatus);
        orderregel.setOrderRegelStatus(orderregelstatus);
        orderregel.setDistributieKanaal(kanaal);
        return nl.velvavio.trc.statussen.StuksregelStatus.bepaalStuksregelstatus(orderregel);
    }

    /** De status na afkeur (beoordelingstatus) van een orderregel waarvan de stuksregel deze status had. */
    private static String afgekeurd(String beoordelingstatus, String stuksregelstatus) {
        OrderRegelVO orderregel = new OrderRegelVO();
        orderregel.setBeoordelingStatus(beoordelingstatus);
        StuksRegelVO stuksregel = new StuksRegelVO();
        stuksregel.setStukregelStatus(stuksregelstatus);
        orderregel.setStuksRegel(stuksregel);
        return nl.velvavio.trc.statussen.StuksregelStatus.bepaalStuksregelstatus(orderregel);
    }

    @Test
    public void eenNieuweStuksregelKrijgtDeStatusVanZijnOrderregel() {
        // For example assessment status 210 with line status 120 on channel 1 gives I1, and 130
        // with 130 on channel 4 gives S1, just like 110 with 120 on channel 1.
        assertEquals("I1", nieuw("210", "120", "1"));
        assertEquals("I2", nieuw("220", "120", "1"));
        assertEquals("I6", nieuw("310", "120", "1"));
        assertEquals("I7", nieuw("320", "120", "1"));
        assertEquals("S1", nieuw("110", "120", "1"));
        assertEquals("S1", nieuw("130", "130", "4"));
        assertEquals("I3", nieuw("510", "120", "1"));
        assertEquals("I4", nieuw("520", "120", "1"));
    }

    @Test
    public void eenRegelInLeveringKrijgtDeEStatusVanZijnKanaal() {
        // Only the channel differs between these cases, and it alone picks E1, E2 or E4.
        assertEquals("E1", nieuw("120", "310", "1"));
        assertEquals("E2", nieuw("120", "310", "8"));
        assertEquals("E4", nieuw("120", "310", "4"));
    }

    @Test
    public void geleverdeGeannuleerdeEnNogNietBeoordeeldeRegelsHoudenHunStatus() {
        assertNull(nieuw("710", "320", "1"));
        assertNull(nieuw("600", "800", "1"));
        assertNull(nieuw("0", "120", "1"));
        assertNull(nieuw("110", "800", "1"));
    }

    @Test
    public void afgekeurdeOrderregelZetDeStuksregelOpDeAfkeurstatus() {
        // Assessment status 510 gives S5 from S1 but I4 from I7, while nieuw with 510 gives I3.
        assertEquals("S5", afgekeurd("510", "S1"));
        assertEquals("RC", afgekeurd("520", "E2"));
        assertEquals("I3", afgekeurd("530", "I6"));
        assertEquals("I4", afgekeurd("510", "I7"));
        // From RC no new status follows.
        assertNull(afgekeurd("510", "RC"));
    }

    @Test
    public void deMutatiedatumVerandertAlleenMetDeStatus() {
        OrderRegelVO orderregel = new OrderRegelVO();
        orderregel.setBeoordelingStatus("210");
        StuksRegelVO stuksregel = new StuksRegelVO();
        stuksregel.setStukregelStatus("I1");
        orderregel.setStuksRegel(stuksregel);

        // The status stays I1, so the mutation date stays null; after 520 it becomes I3 and the
        // date is set.
        nl.velvavio.trc.statussen.StuksregelStatus.bepaalEnZetStuksregelstatus(orderregel);
        assertEquals("I1", stuksregel.getStukregelStatus());
        assertNull(stuksregel.getMutatieDatum());

        orderregel.setBeoordelingStatus("520");
        nl.velvavio.trc.statussen.StuksregelStatus.bepaalEnZetStuksregelstatus(orderregel);
        assertEquals("I3", stuksregel.getStukregelStatus());
        assertNotNull(stuksregel.getMutatieDatum());
    }
}
