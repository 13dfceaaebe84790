/*
 * Publishes order and invoice events on the started context and checks that the rekening listeners
 * update the customer's SALDO_IN_NOTA and write transactions or mutations. Each test creates its
 * own customer and order through Deelcontext. It reads the balance before publishing and compares
 * it afterwards, so it does not depend on balances left by other tests. The assertions follow
 * publishEvent directly, so they rely on the listeners having finished within that call.
 */
package nl.velvavio.trc.services.rekening;

import static org.junit.Assert.assertEquals;

import java.util.List;

import nl.velvavio.trc.services.factuur.Factuurregel;
import nl.velvavio.trc.services.factuur.FactuurregelOmzetboekingGeregistreerdEvent;
import nl.velvavio.trc.services.factuur.Factuurtype;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.OrderAnnuleerService;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderService;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.order.events.OrderregelAfgekeurdAutomatischEvent;
import nl.velvavio.trc.services.order.events.OrderregelGeannuleerdEvent;

import org.junit.Test;

/**
 * De luisteraars van rekening (E1-E3): een automatisch afgekeurde of geannuleerde orderregel en een omzetboeking van een
 * factuurregel werken het saldo van de klant bij, als gebeurtenis van de gestarte context.
 */
public class SaldobijwerkersTest {

    /**
     * NVL turns a missing balance into 0, so a new customer compares as 0 and not as null.
     */
    private static double saldoInNota(long klantId) {
        return Deelcontext.jdbc().queryForObject("SELECT NVL(SALDO_IN_NOTA, 0) FROM TRC_KLANTEN WHERE ID = ?", Double.class, klantId);
    }

    /**
     * Counts by customer number, because transactions are stored by KLANT_NR rather than by id.
     */
    private static int transacties(String klantnummer) {
        return Deelcontext.jdbc().queryForObject("SELECT COUNT(*) FROM TRC_TRANSACTIES WHERE KLANT_NR = ?", Integer.class, klantnummer);
    }

    @Test
    public void e1EenAutomatischAfgekeurdeRegelGaatUitHetSaldoInNota() {
        KlantVO klant = Deelcontext.nieuweKlant("91");
        OrderRegelVO regel = Deelcontext.order(klant, 1001).get(0);
        double saldo = saldoInNota(klant.getId());
        int transacties = transacties(klant.getKlantnummer());
        // The line gets the automatic-rejection status before the event is published, as the
        // listener would see it.
        regel.setBeoordelingStatus(OrderRegelVO.BEOORDELINGSTATUS.AFGEKEURD_AUTOMATISCH_530);
        Deelcontext.context().publishEvent(new OrderregelAfgekeurdAutomatischEvent(this, regel, klant.getId()));
        // The rejection subtracts the line value from SALDO_IN_NOTA and adds exactly one
        // transaction.
        assertEquals(saldo - regel.getOrderRegelWaarde(), saldoInNota(klant.getId()), 0.001);
        assertEquals(transacties + 1, transacties(klant.getKlantnummer()));
    }

    @Test
    public void e3EenGeannuleerdeRegelGaatUitHetSaldoInNotaEenActieveNiet() {
        KlantVO klant = Deelcontext.nieuweKlant("93");
        OrderRegelVO regel = Deelcontext.order(klant, 1001).get(0);
        double saldo = saldoInNota(klant.getId());
        // An event for a line that is not cancelled leaves the balance unchanged.
        Deelcontext.context().publishEvent(new OrderregelGeannuleerdEvent(this, regel, klant.getId()));
        assertEquals(saldo, saldoInNota(klant.getId()), 0.001);
        // de klant annuleert de order (O27): de annuleerservice meldt de geannuleerde regel
        Deelcontext.bean("orderAnnuleerService", OrderAnnuleerService.class).annuleerOrder(
                Deelcontext.bean("orderService", OrderService.class).zoekOrder(regel.getOrderId()), "1");
        // Only after the real cancellation does the line value leave the balance.
        assertEquals(saldo - regel.getOrderRegelWaarde(), saldoInNota(klant.getId()), 0.001);
    }

    @Test
    public void e2DeVerzendkostenVanEenFactuurregelWordenAlsMutatieGeboekt() {
        KlantVO klant = Deelcontext.nieuweKlant("92");
        List<OrderRegelVO> regels = Deelcontext.order(klant, 1001);
        double saldo = saldoInNota(klant.getId());
        // Only the customer number and id are set on this in-memory order.
        OrderVO order = new OrderVO();
        order.setKlantNummer(klant.getKlantnummer());
        order.setKlantId(klant.getId());
        Factuurregel factuurregel = new Factuurregel();
        factuurregel.setAantal(1L);
        factuurregel.setVerkoopprijs(BedragMetBtw.zonderBtw(100.0));
        factuurregel.setVerrekendeVerzendkosten(BedragMetBtw.zonderBtw(5.95));
        Deelcontext.context().publishEvent(new FactuurregelOmzetboekingGeregistreerdEvent(this, factuurregel, Factuurtype.Invoice, order,
                regels.get(0)));
        // The shipping costs of 5.95 are booked as a bijboeking ('B') with betaalcode 60.
        assertEquals(5.95, Deelcontext.jdbc().queryForObject(
                "SELECT BEDRAG FROM TRC_FINANCIELE_MUTATIES WHERE KLT_ID = ? AND BETAALCODE = '60' AND INDICATIE_BIJ_AF = 'B'", Double.class,
                klant.getId()), 0.001);
        // The sale price of 100 for quantity 1 leaves SALDO_IN_NOTA, but the shipping costs do
        // not.
        assertEquals(saldo - 100, saldoInNota(klant.getId()), 0.001);
    }
}
