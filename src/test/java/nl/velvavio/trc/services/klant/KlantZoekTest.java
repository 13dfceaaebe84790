/*
 * Checks customer searches and lookups in KlantService against one customer created once in
 * @BeforeClass, with house number 7, an e-mail address and a phone number. Most tests pass the
 * search result to bevatKlant, which only needs that customer among the hits, so other customers
 * in the database do not break the test. Tests that need other data create their own customer. k9
 * adds a sanitation row and removes it in finally, so the shared customer stays unmarked for the
 * other tests.
 */
package nl.velvavio.trc.services.klant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.List;

import nl.velvavio.trc.services.adres.AdresService;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.adres.PostcodeVO;

import org.junit.BeforeClass;
import org.junit.Test;

/** Klanten zoeken en hun gegevens ophalen (K1-K4, K7-K11, K47) via de klantService van de gestarte context. */
public class KlantZoekTest {

    private static KlantVO klant;
    private static KlantService service;

    @BeforeClass
    public static void klant() {
        service = Klantcontext.klantService();
        klant = Klantcontext.opgeslagenKlant("Zoekmans", "7", "zoekmans@voorbeeld.nl", "0301234567");
    }

    private static void bevatKlant(List<KlantFLAVO> gevonden) {
        boolean gevondenKlant = false;
        for (KlantFLAVO fla : gevonden) {
            // The OR over all hits sets the flag when any hit has the shared customer number, and
            // the failure message reports how many hits there were.
            gevondenKlant |= klant.getKlantnummer().equals(fla.getKlantnummer());
        }
        assertTrue("klant " + klant.getKlantnummer() + " niet gevonden in " + gevonden.size(), gevondenKlant);
    }

    @Test
    public void k1ZoekViaEmailadres() {
        KlantZoekCriteria criteria = new KlantZoekCriteria();
        criteria.setEmailadres("zoekmans@voorbeeld.nl");
        bevatKlant(service.zoekKlanten(criteria));
    }

    @Test
    public void k2ZoekViaAdres() {
        bevatKlant(service.searchKlantByAdres(klant.getKlantAdres(0).getAdres()));
    }

    @Test
    public void k3KlantenOpAdres() {
        AdresVO adres = klant.getKlantAdres(0).getAdres();
        bevatKlant(service.haalKlantenOpAdresOp(adres));
        bevatKlant(service.haalKlantenOpAdresMetLetterlijkHuisnummervoegselOp(adres));
        // Exactly one customer is expected on the address, which holds only while no other test
        // links a customer to it.
        assertEquals(1, service.getAantalKlantenOpAdres(adres));
    }

    @Test
    public void k3KlantenOpEenGeverifieerdAdres() {
        AdresVO pttAdres = Klantcontext.bean("adresService", AdresService.class)
                .searchAdresByPostcodeHuisnummer(new PostcodeVO("5678", "CD"), "10", null).get(0);
        KlantVO nieuw = new KlantVO();
        nieuw.setAchternaam("Kerkweg");
        nieuw.setVoorletters("K");
        nieuw.setGeslacht("V");
        nieuw.setGeboorteDatum(Klantcontext.datum(1980, 3, 1));
        nieuw.addKlantAdres(new KlantAdresVO(pttAdres, null, "1", "1"));
        // After createKlant the customer is reloaded with true, so the address comes from storage
        // with its verified flag.
        nieuw = service.zoekKlantViaKlantId(service.createKlant(nieuw).getId(), true);
        AdresVO geverifieerd = nieuw.getKlantAdres(0).getAdres();
        assertTrue(geverifieerd.getGeverifieerd());
        List<KlantFLAVO> gevonden = service.haalKlantenOpGeverifieerdAdresIdOp(geverifieerd.getId());
        // Only the new customer is linked to this verified address, so exactly one hit is
        // expected.
        assertEquals(1, gevonden.size());
        assertEquals(nieuw.getKlantnummer(), gevonden.get(0).getKlantnummer());
    }

    @Test
    public void k4ZoekViaTelefoonnummer() {
        // The number without its leading 0 still finds the customer stored with 0301234567.
        bevatKlant(service.zoekKlantenMetTelefoonnummer("301234567"));
    }

    @Test
    public void k7VolledigeKlant() {
        KlantVO gevonden = service.searchKlantByKlantnummer(klant.getKlantnummer());
        assertEquals("Zoekmans", gevonden.getAchternaam());
        assertEquals("zoekmans@voorbeeld.nl", gevonden.getEmailAdres(0).getEmailAdres());
        assertEquals(klant.getId(), service.searchKlantByPrimaryKey(klant.getId()).getId());
        assertEquals(1, service.zoekKlantViaKlantId(klant.getId(), true).getKlantAdressen().size());
    }

    @Test
    public void k8SamenvattingBasisgegevensEnWoonadres() {
        assertEquals(klant.getKlantnummer(), service.zoekSnelKlantMetKlantnummer(klant.getKlantnummer()).getKlantnummer());
        assertEquals("Zoekmans", service.searchKlantbasisgegevensByKlantnummer(klant.getKlantnummer()).getAchternaam());
        assertEquals("7", service.searchKlantwoonadresByKlantnummer(klant.getKlantnummer()).getAdres().getHuisnummer());
        // An unknown customer number yields null instead of an exception.
        assertNull(service.searchKlantwoonadresByKlantnummer("99999999"));
    }

    @Test
    public void k9BestaatEnTeSaneren() {
        assertTrue(service.isBestaandeKlantByKlantnummer(klant.getKlantnummer()));
        assertFalse(service.isBestaandeKlantByKlantnummer("99999999"));
        assertFalse(service.isTeSanenerenKlantViaKlantnummer(klant.getKlantnummer()));
        // One row with the customer number marks the customer for sanitation, and the finally
        // block removes it even if the assertion fails.
        Klantcontext.jdbc().update("INSERT INTO TRC_KLT_TE_SANEREN (KLANT_NR) VALUES (?)", klant.getKlantnummer());
        try {
            assertTrue(service.isTeSanenerenKlantViaKlantId(klant.getId()));
        } finally {
            Klantcontext.jdbc().update("DELETE FROM TRC_KLT_TE_SANEREN WHERE KLANT_NR = ?", klant.getKlantnummer());
        }
    }

    @Test
    public void k10NaamOpEenMoment() throws InterruptedException {
        KlantVO historie = Klantcontext.opgeslagenKlant("Historie", "10", null, null);
        Date voor = new Date();
        // The pause puts the update at least a second after voor, so the two moments stay apart
        // even if stored times keep only whole seconds.
        Thread.sleep(1100);
        // The name is changed straight in the table and not through the service, yet the lookup at
        // voor must still return the old name.
        Klantcontext.jdbc().update("UPDATE TRC_KLANTEN SET ACHTERNAAM = 'Nahistorie' WHERE ID = ?", historie.getId());
        assertEquals("Historie", service.searchKlantHistorieOpTijd(historie.getId(), voor).getAchternaam());
        assertEquals("Nahistorie", service.searchKlantHistorieOpTijd(historie.getId(), new Date()).getAchternaam());
    }

    @Test
    public void k11Telefoonnummergeschiedenis() {
        // The shared customer was stored with one phone number, so its history holds one entry.
        assertEquals(1, service.bepaalTelefoonnummergeschiedenis(klant).size());
    }

    @Test
    public void k47KlantMetWoonadressenVoorOplijnen() {
        KlantVO gevonden = service.searchKlantByKlantnummerVoorAdressenOplijnen(klant.getKlantnummer());
        assertEquals(1, gevonden.getKlantAdressen().size());
    }
}
