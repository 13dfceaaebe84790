package nl.velvavio.trc.proxy.tuxedo;

import java.lang.reflect.Proxy;
import java.util.Date;

import nl.velvavio.trc.dao.OpdrachtDAO;
import nl.velvavio.trc.featureswitch.Featureswitch;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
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
 * Aanroepen van de mainframe via de Tuxedo-proxies en de Jolt-sessiepool die JoltPoolJndiUtil uit de instellingen
 * maakt (spring/stubs.xml, spring/tuxedo.xml, trc.properties).
 */
public class TuxedoProxiesTest {

    /**
     * Created fresh in start and closed in stop, so no beans carry over between tests.
     */
    private ClassPathXmlApplicationContext context;

    @Before
    public void start() {
        FeatureswitchService.zetWaardeVoorTest(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE, Featureswitch.Stand.UIT);
        // The false argument holds back the refresh, so the post-processors below can be added
        // before any bean exists.
        context = new ClassPathXmlApplicationContext(new String[] {"spring/stubs.xml", "spring/tuxedo.xml"}, false);
        PropertyPlaceholderConfigurer instellingen = new PropertyPlaceholderConfigurer();
        instellingen.setLocation(new ClassPathResource("trc.properties"));
        context.addBeanFactoryPostProcessor(instellingen);
        // The registered singleton answers each call with null, so beans that need opdrachtDAO get
        // one without a database.
        context.addBeanFactoryPostProcessor(fabriek -> fabriek.registerSingleton("opdrachtDAO",
                Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {OpdrachtDAO.class}, (p, m, a) -> null)));
        // Only here are the placeholders resolved and the beans created, with both post-processors
        // already in place.
        context.refresh();
    }

    @After
    public void stop() {
        context.close();
        // This runs after close and pairs with the zetWaardeVoorTest call at the top of start.
        FeatureswitchService.zetTestmodusUitEnMaakLijstLeeg();
    }

    @Test(expected = ProxyException.class)
    public void zonderTransportvolumeWordtNietsGeclaimd() {
        // The transport volume is the only field that the helper leaves to the caller, and it is
        // null here.
        context.getBean("capPlanProxy", CapPlanProxy.class).claimBezorgDatumCapPlan(transportinformatie(null));
    }

    /**
     * Fills every other field with a fixed value, with today as the ride date, so a test can vary
     * only the transport volume.
     */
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
