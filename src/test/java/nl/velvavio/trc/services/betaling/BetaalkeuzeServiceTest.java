/*
 * Stores two payment choices for one order and reads them back, checking their order, payment way,
 * reference, amount and financial product. The order id comes from the shared counter, so no other
 * test's rows share it; a second fresh number serves as an order with no choices.
 */
package nl.velvavio.trc.services.betaling;

import static nl.velvavio.trc.services.betaling.Betaalcontext.bean;
import static nl.velvavio.trc.services.betaling.Betaalcontext.volgnummer;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import nl.velvavio.trc.util.DomainConstants.Betalingswijze;
import nl.velvavio.utils.Bedrag;

import org.junit.Test;

/**
 * De betaalkeuzes van een order vastleggen en teruglezen (B6).
 */
public class BetaalkeuzeServiceTest {

    @Test
    public void deBetaalkeuzesVanEenOrderKomenTerugInDeVolgordeVanVastleggen() {
        BetaalkeuzeService service = bean("betaalkeuzeService", BetaalkeuzeService.class);
        Long order = volgnummer();
        // The second choice uses the longer constructor, which also takes a remark and a financial
        // product code.
        service.registreerBetaalkeuzes(Arrays.asList(
                new OrderBetaalkeuze(Betalingswijze.Ideal, "301123", Bedrag.euro(25.0), order),
                new OrderBetaalkeuze(Betalingswijze.Acceptgiro, "1234", Bedrag.euro(74.95), order, "rest", "KRT")));

        List<OrderBetaalkeuze> keuzes = service.haalBetaalkeuzesOp(order);
        assertEquals(2, keuzes.size());
        assertEquals(Betalingswijze.Ideal, keuzes.get(0).getBetaalwijze());
        assertEquals("301123", keuzes.get(0).getBetaalkenmerk());
        assertEquals(Bedrag.euro(74.95), keuzes.get(1).getBedrag());
        assertEquals("KRT", keuzes.get(1).getFinancieelproduct());
        // An order without stored choices gives an empty list, not null.
        assertEquals(0, service.haalBetaalkeuzesOp(volgnummer()).size());
    }
}
