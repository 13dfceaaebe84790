/*
 * Publishes client profile events on the application context of Berichtencontext, then reads what
 * the apsStandin bean recorded for a client number. A new-client event must yield a
 * KLANT/GEREGISTREERD entry. Each payment preference change must yield a BETAALVOORKEUR entry,
 * kept in publication order.
 */
package nl.velvavio.trc.services.gebeurtenissen;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import nl.velvavio.routes.Berichtencontext;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.standin.aps.ApsStandin;

import org.junit.Test;

/**
 * M47, M48: de gebeurtenissen over het klantprofiel (nieuwe klant, gewijzigde betaalvoorkeur) gaan via de luisteraars van
 * de gestarte context naar APS (de stand-in).
 */
public class ApsKlantprofielTest {

    private static List<Map<String, String>> profiel(String klantnummer) {
        return Berichtencontext.bean("apsStandin", ApsStandin.class).getKlantprofiel(klantnummer);
    }

    @Test
    public void eenNieuweKlantWordtAanApsGemeld() {
        Berichtencontext.context().publishEvent(new NieuweklantGeregisteerd(this, "97010000"));
        List<Map<String, String>> profiel = profiel("97010000");
        assertEquals(1, profiel.size());
        assertEquals("KLANT", profiel.get(0).get("kenmerk"));
        assertEquals("GEREGISTREERD", profiel.get(0).get("waarde"));
    }

    @Test
    public void eenBetaalvoorkeur1IsContantDeAndereTermijn() {
        KlantVO klant = new KlantVO();
        klant.setKlantNummer("97020000");
        // Preference domain 1 holds the payment preference. Value 1 must map to CONTANT, and value
        // 2 below to TERMIJN.
        klant.getKlantVoorkeurByDmnNr("1").setWaarde("1");
        Berichtencontext.context().publishEvent(new BetaalvoorkeurGewijzigd(this, klant));
        // The same KlantVO is changed after the first publish. CONTANT as the first entry shows
        // the first event was handled before this change.
        klant.getKlantVoorkeurByDmnNr("1").setWaarde("2");
        Berichtencontext.context().publishEvent(new BetaalvoorkeurGewijzigd(this, klant));
        List<Map<String, String>> profiel = profiel("97020000");
        assertEquals(2, profiel.size());
        assertEquals("BETAALVOORKEUR", profiel.get(0).get("kenmerk"));
        assertEquals("CONTANT", profiel.get(0).get("waarde"));
        assertEquals("TERMIJN", profiel.get(1).get("waarde"));
    }
}
