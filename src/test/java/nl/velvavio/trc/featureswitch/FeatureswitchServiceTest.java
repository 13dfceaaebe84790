package nl.velvavio.trc.featureswitch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import nl.velvavio.trc.featureswitch.FeatureswitchService.FeatureswitchNaam;
import nl.velvavio.trc.services.Overigcontext;

import org.junit.Test;

/**
 * De feature switches van de gestarte context: elke switch uit de vulling van TRC_FEATURE_SWITCHES, bij zijn naam en
 * via de statische controles die de services gebruiken.
 */
public class FeatureswitchServiceTest {

    @Test
    public void standVanDeSwitchesUitDeDatabase() {
        FeatureswitchService service = Overigcontext.bean("featureswitchService", FeatureswitchService.class);
        assertEquals(FeatureswitchNaam.values().length, service.getCachedSwitches().size());
        assertEquals(Featureswitch.Stand.UIT, service.getFeatureswitch("MDBM_LIVE").getStand());
        boolean iris = "J".equals(Overigcontext.jdbc().queryForObject(
                "SELECT AAN_IND FROM TRC_FEATURE_SWITCHES WHERE SWITCH_NAAM = 'MDBM_IRIS_IN_GTX_LIVE'", String.class));
        assertEquals(iris, FeatureswitchService.isMdbmIrisInGtxLiveAan());
        assertFalse(FeatureswitchService.isAan(FeatureswitchNaam.MDBM_LIVE));
        assertTrue(FeatureswitchService.isUit(FeatureswitchNaam.MDBM_LIVE));
    }
}
