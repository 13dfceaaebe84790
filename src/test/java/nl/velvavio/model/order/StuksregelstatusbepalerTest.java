package nl.velvavio.model.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import nl.velvavio.model.VelvavioException;

import org.junit.Test;

public class StuksregelstatusbepalerTest {

    @Test
    public void afgekeurdeOrderregelZetDeStuksregelOpDeAfkeurstatus() throws VelvavioException {
        assertEquals("S5", bepaal("510", "S1"));
        assertEquals("RC", bepaal("520", "E2"));
        assertEquals("I3", bepaal("530", "I6"));
        assertEquals("I4", bepaal("510", "I7"));
        assertNull(bepaal("510", "RC"));
        assertNull(bepaal("110", "S1"));
    }

    @Test
    public void orderregelZonderStuksregelGeeftGeenStatus() throws VelvavioException {
        Orderregel orderregel = new Orderregel();
        orderregel.setBeoordelingstatus(OrderregelBeoordelingStatus.fromCode("510"));
        assertNull(Stuksregelstatusbepaler.bepaalStuksregelStatus(orderregel));
    }

    private String bepaal(String beoordelingstatus, String stuksregelstatus) throws VelvavioException {
        Orderregel orderregel = new Orderregel();
        orderregel.setBeoordelingstatus(OrderregelBeoordelingStatus.fromCode(beoordelingstatus));
        Stuksregel stuksregel = new Stuksregel();
        stuksregel.setStuksregelStatus(StuksregelStatus.fromCode(stuksregelstatus));
        orderregel.setStuksregel(stuksregel);
        StuksregelStatus status = Stuksregelstatusbepaler.bepaalStuksregelStatus(orderregel);
        return status == null ? null : status.getCode();
    }
}
