/*
 * Exercises the gift-card service bean against preset card codes. It covers balance lookups with
 * their message codes, reserving and redeeming with the resulting financial mutation row, and
 * creating and reading a personal card. Fresh customers, contacts and the JDBC template come from
 * the statically imported Betaalcontext methods. Switches that a test turns on are reset after
 * each test.
 */
package nl.velvavio.trc.services.cadeaubon;

import static nl.velvavio.trc.services.betaling.Betaalcontext.bean;
import static nl.velvavio.trc.services.betaling.Betaalcontext.contact;
import static nl.velvavio.trc.services.betaling.Betaalcontext.jdbc;
import static nl.velvavio.trc.services.betaling.Betaalcontext.klant;
import static nl.velvavio.trc.services.betaling.Betaalcontext.klantnummer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import nl.velvavio.trc.featureswitch.FeatureswitchService.FeatureswitchNaam;
import nl.velvavio.trc.services.betaling.Betaalcontext;
import nl.velvavio.utils.Bedrag;

import org.junit.After;
import org.junit.Test;

/**
 * Cadeaubonnen in het cadeaubonsysteem (stand-in): saldo (B55), reserveren en verzilveren met de financiele mutatie
 * (B56), een persoonlijke bon (B57).
 */
public class CadeaubonServiceTest {

    private final CadeaubonService service = bean("cadeaubonService", CadeaubonService.class);

    @After
    public void switchesTerug() {
        // Runs after every test, so a switch enabled in one test, such as the mutation switch,
        // does not carry over into the next.
        Betaalcontext.switchesUitDatabase();
    }

    @Test
    public void hetSaldoVanEenBonEnDeMeldingBijEenOnbekendeOfVerlopenBon() {
        Bonsaldo saldo = service.bepaalCadeaubonsaldo("CB1000002");
        assertTrue(saldo.isSucces());
        assertEquals(Bedrag.euro(100.0), saldo.getWaarde());
        assertEquals("ONBEKEND", service.bepaalCadeaubonsaldo("CB9999999").getMeldingCode());
        assertEquals("VERLOPEN", service.bepaalCadeaubonsaldo("CB1000004").getMeldingCode());
    }

    @Test
    public void eenVerzilverdeReserveringWordtEenMutatieEnKanNietTweemaal() {
        // The switch is turned on before redeeming, because the test then expects a mutation row
        // with payment code 14 for this customer.
        Betaalcontext.switchesAan(FeatureswitchNaam.MDBM_CADEAUBON_DCMUTATIE_VASTLEGGEN);
        long klant = klant();
        contact("1", klant);
        Reservering reservering = service.reserveerBon(klantnummer(klant), "CB1000001", Bedrag.euro(40.0));
        assertTrue(reservering.isSucces());
        // A request of 40 yields 25 and leaves the card at 0, so the card's remaining value is
        // reserved in full rather than the request being refused.
        assertEquals(Bedrag.euro(25.0), reservering.getBedrag());
        assertEquals(Bedrag.euro(0.0), service.bepaalCadeaubonsaldo("CB1000001").getWaarde());

        Verzilvering verzilvering = service.verzilverBon(klantnummer(klant), reservering.getTransactieId().longValue());
        assertTrue(verzilvering.isSucces());
        assertEquals(25.0, jdbc().queryForObject("SELECT BEDRAG FROM TRC_FINANCIELE_MUTATIES WHERE KLT_ID = ? AND BETAALCODE = '14'",
                Double.class, klant), 0.001);
        // Redeeming the same transaction id a second time must fail, and CB1000003 cannot be
        // reserved even for 1.00.
        assertFalse(service.verzilverBon(klantnummer(klant), reservering.getTransactieId().longValue()).isSucces());
        assertFalse(service.reserveerBon(klantnummer(klant), "CB1000003", Bedrag.euro(1.0)).isSucces());
    }

    @Test
    public void eenPersoonlijkeBonHoortBijDeKlant() {
        String klantnummer = klantnummer(klant());
        assertTrue(service.maakPersoonlijkeBon(klantnummer, Bedrag.euro(15.0)).isSucces());
        PersoonlijkeBon bon = service.haalGepersonaliseerdeCadeaubonOpVoorKlant(klantnummer);
        // The personal card code is the customer number with a leading P, e.g. customer number
        // 12345678 gives P12345678.
        assertEquals("P" + klantnummer, bon.getBoncode());
        assertEquals(Bedrag.euro(15.0), bon.getWaarde());
        // A second, freshly made customer has no personal card, so the lookup reports no success.
        assertFalse(service.haalGepersonaliseerdeCadeaubonOpVoorKlant(klantnummer(klant())).isSucces());
    }
}
