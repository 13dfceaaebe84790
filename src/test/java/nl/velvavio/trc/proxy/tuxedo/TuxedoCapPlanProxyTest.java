package nl.velvavio.trc.proxy.tuxedo;

import static org.junit.Assert.assertTrue;

import java.util.Date;

import nl.velvavio.trc.proxy.CapPlanProxy;
import nl.velvavio.trc.services.afspraak.CapPlanTransportinformatie;
import nl.velvavio.trc.util.exceptions.ProxyException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.config.PropertyPlaceholderConfigurer;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.core.io.ClassPathResource;

/**
 * Het claimen van een bezorgdatum in de capaciteitsplanning van de mainframe, via de Jolt-sessiepool die
 * JoltPoolJndiUtil uit de instellingen maakt.
 */
public class TuxedoCapPlanProxyTest {

    private ClassPathXmlApplicationContext context;

    private CapPlanProxy proxy;

    @Before
    public void start() {
        context = new ClassPathXmlApplicationContext(new String[] {"spring/stubs.xml"}, false);
        PropertyPlaceholderConfigurer instellingen = new PropertyPlaceholderConfigurer();
        instellingen.setLocation(new ClassPathResource("trc.properties"));
        context.addBeanFactoryPostProcessor(instellingen);
        context.refresh();
        proxy = context.getBean("capPlanProxy", CapPlanProxy.class);
    }

    @After
    public void stop() {
        context.close();
    }

    @Test
    public void claimtDeBezorgdatum() {
        assertTrue(proxy.claimBezorgDatumCapPlan(transportinformatie(12L)));
    }

    @Test(expected = ProxyException.class)
    public void zonderTransportvolumeWordtNietsGeclaimd() {
        proxy.claimBezorgDatumCapPlan(transportinformatie(null));
    }

    private static CapPlanTransportinformatie transportinformatie(Long transportvolume) {
        CapPlanTransportinformatie informatie = new CapPlanTransportinformatie();
        informatie.setTransportvolume(transportvolume);
        informatie.setColli(2L);
        informatie.setMontagetijd(30L);
        informatie.setKanaalnummer("1");
        informatie.setBestelkanaal("2");
        informatie.setKlantnummer("12345678");
        informatie.setPostcode("1234AB");
        informatie.setRitdatum(new Date());
        return informatie;
    }
}
