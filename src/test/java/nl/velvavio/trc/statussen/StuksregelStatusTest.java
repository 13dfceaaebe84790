package nl.velvavio.trc.statussen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import nl.velvavio.trc.featureswitch.Featureswitch;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.StuksRegelVO;

import org.junit.After;
import org.junit.Test;

public class StuksregelStatusTest {

    @After
    public void zetTestmodusUit() {
        FeatureswitchService.zetTestmodusUitEnMaakLijstLeeg();
    }

    @Test
    public void afkeurenVanDeOrderregelZetDeStuksregelOpDeAfkeurstatus() {
        FeatureswitchService.zetWaardeVoorTest(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE, Featureswitch.Stand.UIT);
        OrderRegelVO orderregel = new OrderRegelVO();
        orderregel.setNew(true);
        orderregel.setBeoordelingStatus("110");
        StuksRegelVO stuksregel = new StuksRegelVO();
        stuksregel.setStukregelStatus("I1");
        orderregel.setStuksRegel(stuksregel);

        StuksregelStatus.bepaalEnZetStuksregelstatus(orderregel);
        assertEquals("I1", stuksregel.getStukregelStatus());
        assertNull(stuksregel.getMutatieDatum());

        orderregel.setBeoordelingStatus("510");
        StuksregelStatus.bepaalEnZetStuksregelstatus(orderregel);
        assertEquals("I3", stuksregel.getStukregelStatus());
        assertNotNull(stuksregel.getMutatieDatum());
    }
}
