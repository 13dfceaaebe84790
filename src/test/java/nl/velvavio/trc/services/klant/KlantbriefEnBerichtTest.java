/*
 * Stores customer letters through the klantbriefService bean and checks them through the
 * briefnummerVan join, the stored letter content and the message on the mainframe queue; it also
 * sends a service-point notification through KlantService. A letter that lacks a required amount
 * makes addKlantBrief throw KlantServiceException. The @After method resets the feature switch
 * that the payment-arrangement test sets.
 */
package nl.velvavio.trc.services.klant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Arrays;

import nl.velvavio.trc.featureswitch.AbstractTestFeatureswitch;
import nl.velvavio.trc.featureswitch.Featureswitch;
import nl.velvavio.trc.featureswitch.FeatureswitchService.FeatureswitchNaam;
import nl.velvavio.trc.services.betalingsregeling.BetalingsRegelingBedragVO;
import nl.velvavio.trc.services.betalingsregeling.BetalingsRegelingVO;
import nl.velvavio.trc.services.brief.BriefService;
import nl.velvavio.trc.services.brief.BriefVO;

import org.junit.After;
import org.junit.Test;

/** Brieven aan klanten (K49, K50) en de bezorgvoormelding (K35): opgeslagen en als bericht naar het mainframe. */
public class KlantbriefEnBerichtTest {

    private final KlantbriefService klantbriefService = Klantcontext.bean("klantbriefService", KlantbriefService.class);

    @After
    public void switchesTerug() {
        AbstractTestFeatureswitch.zetTestmodusUitEnMaakLijstLeeg();
    }

    /**
     * Joins the customer letter to its template through BRF_ID and returns the template's letter
     * number.
     */
    private static String briefnummerVan(Long klantbriefId) {
        return Klantcontext.jdbc().queryForObject("SELECT b.BRIEFNUMMER FROM TRC_KLANTBRIEVEN kb JOIN TRC_BRIEVEN b"
                + " ON b.ID = kb.BRF_ID WHERE kb.ID = ?", String.class, klantbriefId);
    }

    @Test
    public void k49KlantbriefOpslaanEnVersturen() {
        KlantVO klant = Klantcontext.opgeslagenKlant("Brief", "49", null, null);
        // Takes the first template with letter number KST01.
        BriefVO brief = Klantcontext.bean("briefService", BriefService.class).getBriefByBriefnummer("KST01").get(0);
        KlantBriefVO klantbrief = new KlantBriefVO("", "", false, klant.getId(), brief.getId(), brief);
        klantbrief.setKlantNummer(klant.getKlantnummer());
        try {
            // The first attempt must throw, because the template has no value yet for its required
            // amount.
            klantbriefService.addKlantBrief(klantbrief, true);
            fail();
        } catch (KlantServiceException e) {
            // het verplichte bedrag ontbreekt
        }
        // Once the amount parameter is set, the same letter object is offered again and is stored.
        brief.setParameterMetControle("19BEDRAG", "25,00");
        KlantBriefVO opgeslagen = klantbriefService.addKlantBrief(klantbrief, true);
        assertEquals("KST01", briefnummerVan(opgeslagen.getId()));
        assertNotNull(Klantcontext.ontvang("mfUitQueueNaamViaInterconnect", klant.getKlantnummer()));
    }

    @Test
    public void k50BriefVoorEenBetalingsregeling() {
        // The switch is set off before the arrangement letter is built.
        AbstractTestFeatureswitch.zetWaardeVoorTest(FeatureswitchNaam.MDBM_IRIS_IN_GTX_LIVE, Featureswitch.Stand.UIT);
        KlantVO klant = Klantcontext.opgeslagenKlant("Regeling", "50", null, null);
        BetalingsRegelingVO regeling = new BetalingsRegelingVO();
        regeling.setKlantId(klant.getId());
        regeling.setKlantNummer(klant.getKlantnummer());
        BetalingsRegelingBedragVO termijn = new BetalingsRegelingBedragVO();
        termijn.setDatumBedragGevraagd(Klantcontext.datum(2027, 1, 15));
        termijn.setBedragGevraagd(45.5);
        // The arrangement has one instalment of 45.5.
        regeling.setBetalingsRegelingBedragen(Arrays.asList(termijn));
        KlantBriefVO brief = klantbriefService.addBriefVoorBetalingsregeling("BR01", regeling);
        assertEquals("BR01", briefnummerVan(brief.getId()));
        // Replacing a comma with a point lets the check pass whether the stored amount uses a
        // decimal comma or a point, while it still requires two decimals.
        assertEquals("45.50", Klantcontext.jdbc().queryForObject("SELECT VALUE FROM TRC_BRIEFINHOUD WHERE KBF_ID = ?"
                + " AND BPR_ID = 13022", String.class, brief.getId()).replace(',', '.'));
    }

    @Test
    public void k35ServicepuntnotificatieOpHetStandaardnummer() {
        KlantService service = Klantcontext.klantService();
        KlantVO zonder = Klantcontext.opgeslagenKlant("Servicepunt", "135", null, null);
        // For a customer stored without a phone number, the returned customer has no domain 25
        // preference.
        assertNull(service.verstuurServicepuntNotificatie(zonder, "SP1").getKlantVoorkeurByDmnNr("25"));

        KlantVO klant = Klantcontext.opgeslagenKlant("Servicepunt", "35", null, "0612345678");
        KlantVO verstuurd = service.verstuurServicepuntNotificatie(klant, "SP1");
        // With a phone number, the domain 25 preference on the returned customer carries that
        // number.
        assertEquals("0612345678", verstuurd.getKlantVoorkeurByDmnNr("25").getTelefoonnummer());
        assertNotNull(Klantcontext.ontvang("mfUitQueueNaamViaInterconnect", klant.getKlantnummer()));
    }
}
