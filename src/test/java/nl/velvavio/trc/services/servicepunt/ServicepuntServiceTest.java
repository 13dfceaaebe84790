package nl.velvavio.trc.services.servicepunt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.List;

import nl.velvavio.trc.services.Overigcontext;
import nl.velvavio.trc.services.afspraak.ServicepuntVO;
import nl.velvavio.trc.standin.bks.BksStandin;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.web.client.RestClientException;

/**
 * De servicepuntservice van de gestarte context op de BKS-stand-in (servicepunten.csv).
 */
public class ServicepuntServiceTest {

    private static ServicepuntService servicepuntService;

    @BeforeClass
    public static void start() {
        // Looked up once for the class, since every test uses the same bean.
        servicepuntService = Overigcontext.bean("servicepuntService", ServicepuntService.class);
    }

    @Test
    public void servicepuntOpIdPostcodeEnWoonplaats() {
        assertEquals("Diezerstraat", servicepuntService.haalServicepuntMetIdOp("1001").getStraat());
        // Postcode digits 8012 match exactly one service point, id 1002, while the place Zwolle
        // gives two place-postcode entries.
        List<ServicepuntVO> inZwolle = servicepuntService.zoekServicepuntenByPostcodeCijferdeel("8012");
        assertEquals(1, inZwolle.size());
        assertEquals("1002", inZwolle.get(0).getId());
        assertEquals(2, servicepuntService.zoekServicepuntPlaatsPostcodeListByWoonplaats("Zwolle").size());
    }

    @Test
    public void postcodecijferdeelVanVierTekensEnEenWoonplaats() {
        try {
            // Three characters instead of four must be refused, as must an empty place name below.
            servicepuntService.zoekServicepuntenByPostcodeCijferdeel("801");
            fail("drie tekens");
        } catch (IllegalArgumentException verwacht) {
            // goed
        }
        try {
            servicepuntService.zoekServicepuntPlaatsPostcodeListByWoonplaats("");
            fail("geen woonplaats");
        } catch (IllegalArgumentException verwacht) {
            // goed
        }
    }

    @Test
    public void onbekendServicepuntIsNullEnEenOnbereikbaarBksEenFout() throws Exception {
        // An unknown id gives null, not an exception; only an unreachable BKS is an error.
        assertNull(servicepuntService.haalServicepuntMetIdOp("9999"));
        BksStandin bks = Overigcontext.bean("bksStandin", BksStandin.class);
        bks.stop();
        try {
            servicepuntService.haalServicepuntMetIdOp("1001");
            fail("BKS niet bereikbaar");
        } catch (RestClientException verwacht) {
            // goed
        } finally {
            bks.start();
        }
    }
}
