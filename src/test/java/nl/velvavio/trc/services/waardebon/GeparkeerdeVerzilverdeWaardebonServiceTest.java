/*
 * Tests the service that parks vouchers redeemed at the till under an identifier (71, 72), sums
 * them, books them into the customer's balance and invalidates them. Customers, contacts and
 * database access come from the payment test context. Both tests register a contact before
 * parking, and the @After method reloads the switches after each test because the second one turns
 * them on.
 */
package nl.velvavio.trc.services.waardebon;

import static nl.velvavio.trc.services.betaling.Betaalcontext.bean;
import static nl.velvavio.trc.services.betaling.Betaalcontext.contact;
import static nl.velvavio.trc.services.betaling.Betaalcontext.jdbc;
import static nl.velvavio.trc.services.betaling.Betaalcontext.klant;
import static nl.velvavio.trc.services.betaling.Betaalcontext.klantnummer;
import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import nl.velvavio.trc.services.betaling.Betaalcontext;

import org.junit.After;
import org.junit.Test;

/**
 * Aan de kassa verzilverde waardebonnen parkeren, optellen, in het saldo van de klant boeken en ongeldig maken (B58-B60).
 */
public class GeparkeerdeVerzilverdeWaardebonServiceTest {

    private final GeparkeerdeVerzilverdeWaardebonService service =
            bean("geparkeerdeVerzilverdeWaardebonService", GeparkeerdeVerzilverdeWaardebonService.class);

    @Test
    public void geparkeerdeBonnenTellenOpTotZeOngeldigZijn() {
        long klant = klant();
        contact("1", klant);
        service.parkeerVerzilverdeWaardebon("71", "W-1", new BigDecimal("12.50"), "14");
        service.parkeerVerzilverdeWaardebon("71", "W-2", new BigDecimal("7.5"), "14");
        // 12.50 plus 7.5 must give 20.00 with scale 2; assertEquals on BigDecimal uses equals,
        // which also compares scale, so 20.0 would not pass.
        assertEquals(new BigDecimal("20.00"), service.bepaalTotaleWaardeGeparkeerdeWaardebonnen("71"));

        service.maakGeparkeerdeWaardebonnenOngeldig("71");
        // An empty total must come back exactly as BigDecimal.ZERO, scale 0, since 0.00 would not
        // be equal.
        assertEquals(BigDecimal.ZERO, service.bepaalTotaleWaardeGeparkeerdeWaardebonnen("71"));
    }

    @After
    public void switchesTerug() {
        // Runs after each test, so switchesAan in one test does not carry over to the next.
        Betaalcontext.switchesUitDatabase();
    }

    @Test
    public void eenGeboekteBonWordtEenFinancieleMutatieEnTeltNietMeerMee() {
        Betaalcontext.switchesAan();
        long klant = klant();
        contact("1", klant);
        service.parkeerVerzilverdeWaardebon("72", "W-3", new BigDecimal("10.00"), "14");
        // Booked by customer number and identifier; afterwards the voucher no longer counts and
        // the customer's mutations sum to 10.00.
        service.verwerkGeparkeerdeWaardebonnenInSaldoKlant(klantnummer(klant), "72");

        assertEquals(BigDecimal.ZERO, service.bepaalTotaleWaardeGeparkeerdeWaardebonnen("72"));
        assertEquals(10.0, jdbc().queryForObject("SELECT SUM(BEDRAG) FROM TRC_FINANCIELE_MUTATIES WHERE KLT_ID = ?",
                Double.class, klant), 0.001);
    }
}
