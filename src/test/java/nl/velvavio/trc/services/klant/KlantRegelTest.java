package nl.velvavio.trc.services.klant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Map;

import nl.velvavio.trc.featureswitch.AbstractTestFeatureswitch;
import nl.velvavio.trc.featureswitch.Featureswitch;
import nl.velvavio.trc.featureswitch.FeatureswitchService.FeatureswitchNaam;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.adres.PostcodeVO;

import org.junit.After;
import org.junit.Test;

/** De business rules achter de klantservice (K25, K27, K28, K31, K38, K42, K43) en de bezorgadressen (K48). */
public class KlantRegelTest {

    private final KlantService service = Klantcontext.klantService();

    @After
    public void switchesTerug() {
        AbstractTestFeatureswitch.zetTestmodusUitEnMaakLijstLeeg();
    }

    @Test
    public void k25VerplichteVelden() {
        KlantVO klant = Klantcontext.opgeslagenKlant("Regel", "25", null, null);
        Map<String, String> velden = service.bepaalVerplichteVelden(1, klant, "1");
        assertNotNull(velden);
        assertTrue(velden.toString(), !velden.isEmpty());
    }

    @Test
    public void k27AdresVanEenNieuweKlant() {
        AdresVO adres = new AdresVO();
        adres.setPostcode(new PostcodeVO("1234", "AB"));
        adres.setHuisnummer("1");
        adres.setStraatnaam("Dorpsstraat");
        adres.setPlaatsnaam("Dorp");
        Map<?, ?> resultaat = service.checkKlantInformatie(null, adres);
        assertEquals(resultaat.toString(), "1", resultaat.get("resultaat"));
    }

    @Test
    public void k28OpvolgingNaAdreswijziging() {
        KlantVO klant = Klantcontext.opgeslagenKlant("Regel", "28", null, null);
        assertNotNull(service.opvolgingWijzigenAdres(klant.getKlantAdres(0).getAdres()));
    }

    @Test
    public void k31PoststukVoorspellen() {
        AbstractTestFeatureswitch.zetWaardeVoorTest(FeatureswitchNaam.MDBM_IRIS_IN_GTX_LIVE, Featureswitch.Stand.UIT);
        KlantVO klant = Klantcontext.opgeslagenKlant("Regel", "31", null, null);
        assertEquals("1", service.bepaalKlantPoststuk(klant.getKlantnummer()).getPoststukSoortCode());

        AbstractTestFeatureswitch.zetWaardeVoorTest(FeatureswitchNaam.MDBM_IRIS_IN_GTX_LIVE, Featureswitch.Stand.AAN);
        try {
            service.bepaalKlantPoststuk(klant.getKlantnummer());
            fail();
        } catch (UnsupportedOperationException e) {
            // verwacht
        }
    }

    @Test
    public void k38MeldingBijBevestigen() {
        KlantVO klant = Klantcontext.opgeslagenKlant("Regel", "38", null, null);
        assertEquals("", service.haalMeldingOpBijBevestigenKlant(klant.getKlantnummer()));
    }

    @Test
    public void k42PttSchrijfwijze() {
        assertEquals("Dorpsstraat", service.zoekPttSchrijfwijzeBijStraatnaam("DORPSSTRAAT", "DORP"));
    }

    @Test
    public void k43Betaalstatus() {
        KlantVO klant = Klantcontext.opgeslagenKlant("Regel", "43", null, null);
        assertNotNull(service.controleerKlantbetaalstatus(klant));
    }

    @Test
    public void k48LaatstGebruikteBezorgadressen() {
        KlantVO klant = Klantcontext.opgeslagenKlant("Regel", "48", null, null);
        KlantbezorgadressenService bezorgadressen = Klantcontext.bean("klantbezorgadressenService", KlantbezorgadressenService.class);
        assertEquals(0, bezorgadressen.haalLaatstGebruikteBezorgadressenOp(klant.getId(), 3).size());
    }
}
