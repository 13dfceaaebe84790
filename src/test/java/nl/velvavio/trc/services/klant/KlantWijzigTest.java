/*
 * Changes stored customers through the narrower KlantService update methods and checks each change
 * by reading the TRC_KLANTEN column back through kolom. The tests cover base data with its history
 * rows, the refused quality-code change, characteristics with and without dependent data, the
 * fixed limit, balance changes that the MDBM_LIVE switch suppresses, staff discount and the two
 * test groups. The @After method resets the switches so that MDBM_LIVE does not stay on for later
 * tests.
 */
package nl.velvavio.trc.services.klant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;


import nl.velvavio.trc.featureswitch.AbstractTestFeatureswitch;
import nl.velvavio.trc.featureswitch.Featureswitch;
import nl.velvavio.trc.featureswitch.FeatureswitchService.FeatureswitchNaam;
import nl.velvavio.trc.services.personeel.PersoneelskortingSaldomutatie;
import nl.velvavio.trc.services.rekening.Saldowijziging;
import nl.velvavio.trc.util.exceptions.NotAllowedException;
import nl.velvavio.utils.Bedrag;

import org.junit.After;
import org.junit.Test;

/** Klantgegevens wijzigen zonder de volledige wijzigingsketen (K15-K17, K44-K46). */
public class KlantWijzigTest {

    private final KlantService service = Klantcontext.klantService();

    @After
    public void switchesTerug() {
        AbstractTestFeatureswitch.zetTestmodusUitEnMaakLijstLeeg();
    }

    /**
     * Reads one column of the customer row by ID as a plain Object, so callers cast numeric
     * columns to Number and compare them as doubles within 0.001.
     */
    private static Object kolom(String kolom, KlantVO klant) {
        return Klantcontext.jdbc().queryForObject("SELECT " + kolom + " FROM TRC_KLANTEN WHERE ID = ?", Object.class, klant.getId());
    }

    @Test
    public void k15BasisgegevensWijzigenSchrijftHistorie() {
        KlantVO klant = Klantcontext.opgeslagenKlant("Basis", "15", null, null);
        klant.setAchternaam("Basis-Nieuw");
        service.wijzigKlantbasisgegevens(klant);
        assertEquals("Basis-Nieuw", kolom("ACHTERNAAM", klant));
        // Two history rows are expected after the one change of the stored customer.
        assertEquals(2, Klantcontext.jdbc().queryForObject("SELECT count(*) FROM TRC_KLANTEN_HISTORIE WHERE KLT_ID = ?",
                Integer.class, klant.getId()).intValue());
    }

    @Test
    public void k15KwaliteitscodeWijzigenWordtGeweigerd() {
        KlantVO klant = Klantcontext.opgeslagenKlant("Basis", "16", null, null);
        klant.setKwaliteitsCode("20");
        try {
            service.wijzigKlantbasisgegevens(klant);
            fail();
        } catch (NotAllowedException e) {
            // The stored quality code stays "10" after the refusal, so nothing was written before
            // the exception.
            assertEquals("10", kolom("KWALITEITS_CODE", klant));
        }
    }

    @Test
    public void k16KenmerkenEnZonderAfhankelijkheden() {
        KlantVO klant = Klantcontext.opgeslagenKlant("Kenmerk", "17", null, null);
        klant.setAchternaam("Kenmerk-A");
        service.updateKlantkenmerken(klant);
        assertEquals("Kenmerk-A", kolom("ACHTERNAAM", klant));
        // The customer is reloaded before the second update, so
        // updateKlantVOZonderAfhankelijkheden gets an object read from storage.
        klant = service.zoekKlantViaKlantId(klant.getId(), false);
        klant.setAchternaam("Kenmerk-B");
        service.updateKlantVOZonderAfhankelijkheden(klant);
        assertEquals("Kenmerk-B", kolom("ACHTERNAAM", klant));
    }

    @Test
    public void k17LimietbedragVast() {
        KlantVO klant = Klantcontext.opgeslagenKlant("Limiet", "18", null, null);
        klant.setLimietbedragVast(750d);
        service.wijzigLimietbedragVast(klant);
        assertEquals(750d, ((Number) kolom("LIMIET_VAST_BEDRAG", klant)).doubleValue(), 0.001);
    }

    @Test
    public void k44SaldowijzigingAlleenZonderMdbm() {
        KlantVO klant = Klantcontext.opgeslagenKlant("Saldo", "19", null, null);
        // Without MDBM_LIVE a change of 12.5 is written to SALDO_IN_NOTA.
        service.registreerSaldowijziging(klant, new Saldowijziging(12.5, 12.5));
        assertEquals(12.5, ((Number) kolom("SALDO_IN_NOTA", klant)).doubleValue(), 0.001);

        AbstractTestFeatureswitch.zetWaardeVoorTest(FeatureswitchNaam.MDBM_LIVE, Featureswitch.Stand.AAN);
        klant = service.zoekKlantViaKlantId(klant.getId(), false);
        service.registreerSaldowijziging(klant, new Saldowijziging(10, 10));
        // With MDBM_LIVE on, a further change of 10 is not written, so the column stays at 12.5
        // instead of 22.5.
        assertEquals(12.5, ((Number) kolom("SALDO_IN_NOTA", klant)).doubleValue(), 0.001);
    }

    @Test
    public void k45Personeelskorting() {
        KlantVO klant = Klantcontext.opgeslagenKlant("Personeel", "20", null, null);
        service.registreerPersoneelswijziging(klant, new PersoneelskortingSaldomutatie(Bedrag.euro(25)));
        // A mutation of 25 euro on a customer with no earlier staff discount gives a balance of
        // 25.
        assertEquals(25d, service.haalSaldoPersoneelskortingOp(klant.getKlantnummer()).getEuroAsDouble(), 0.001);
    }

    @Test
    public void k46Testgroepen() {
        KlantVO klant = Klantcontext.opgeslagenKlant("Test", "21", null, null);
        // A customer in neither table has no test group.
        assertNull(service.bepaalTestgroep(klant.getKlantnummer()));
        Klantcontext.jdbc().update("INSERT INTO TRC_VZK_TESTGROEPKLANTEN (KLANT_NR, TESTGROEP) VALUES (?, 'B')", klant.getKlantnummer());
        Klantcontext.jdbc().update("INSERT INTO TRC_SKA_TESTGROEPKLANTEN (KLANT_NR, TESTGROEP) VALUES (?, 'A')", klant.getKlantnummer());
        assertEquals("B", service.bepaalTestgroep(klant.getKlantnummer()));
        // Each method reads its own table, so the customer is in group B for one and A for the
        // other.
        assertEquals("A", service.bepaalSnelkassatestgroep(klant.getKlantnummer()));
    }
}
