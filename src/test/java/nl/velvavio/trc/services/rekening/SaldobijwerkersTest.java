package nl.velvavio.trc.services.rekening;

import static org.junit.Assert.assertEquals;

import java.util.List;

import nl.velvavio.trc.services.factuur.Factuurregel;
import nl.velvavio.trc.services.factuur.FactuurregelOmzetboekingGeregistreerdEvent;
import nl.velvavio.trc.services.factuur.Factuurtype;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.order.events.OrderregelAfgekeurdAutomatischEvent;
import nl.velvavio.trc.services.order.events.OrderregelGeannuleerdEvent;

import org.junit.Test;

/**
 * De luisteraars van rekening (E1-E3): een automatisch afgekeurde of geannuleerde orderregel en een omzetboeking van een
 * factuurregel werken het saldo van de klant bij, als gebeurtenis van de gestarte context.
 */
public class SaldobijwerkersTest {

    private static double saldoInNota(long klantId) {
        return Deelcontext.jdbc().queryForObject("SELECT NVL(SALDO_IN_NOTA, 0) FROM TRC_KLANTEN WHERE ID = ?", Double.class, klantId);
    }

    private static int transacties(String klantnummer) {
        return Deelcontext.jdbc().queryForObject("SELECT COUNT(*) FROM TRC_TRANSACTIES WHERE KLANT_NR = ?", Integer.class, klantnummer);
    }

    @Test
    public void e1EenAutomatischAfgekeurdeRegelGaatUitHetSaldoInNota() {
        Deelcontext.klant(9101, "91010001");
        Deelcontext.jdbc().update("UPDATE TRC_KLANTEN SET SALDO_IN_NOTA = 300 WHERE ID = 9101");
        OrderRegelVO regel = Deelcontext.order(9101, 91011, 7101).get(0);
        regel.setBeoordelingStatus(OrderRegelVO.BEOORDELINGSTATUS.AFGEKEURD_AUTOMATISCH_530);
        Deelcontext.context().publishEvent(new OrderregelAfgekeurdAutomatischEvent(this, regel, 9101L));
        assertEquals(300 - regel.getOrderRegelWaarde(), saldoInNota(9101), 0.001);
        assertEquals(1, transacties("91010001"));
    }

    @Test
    public void e3EenGeannuleerdeRegelGaatUitHetSaldoInNotaEenActieveNiet() {
        Deelcontext.klant(9301, "93010001");
        Deelcontext.jdbc().update("UPDATE TRC_KLANTEN SET SALDO_IN_NOTA = 300 WHERE ID = 9301");
        OrderRegelVO regel = Deelcontext.order(9301, 93011, 7101).get(0);
        Deelcontext.context().publishEvent(new OrderregelGeannuleerdEvent(this, regel, 9301L));
        assertEquals(300, saldoInNota(9301), 0.001);
        regel.setOrderRegelStatus(OrderRegelVO.STATUS.GEANNULEERD_800);
        Deelcontext.context().publishEvent(new OrderregelGeannuleerdEvent(this, regel, 9301L));
        assertEquals(300 - regel.getOrderRegelWaarde(), saldoInNota(9301), 0.001);
    }

    @Test
    public void e2DeVerzendkostenVanEenFactuurregelWordenAlsMutatieGeboekt() {
        Deelcontext.klant(9201, "92010001");
        Deelcontext.jdbc().update("UPDATE TRC_KLANTEN SET SALDO_IN_NOTA = 300 WHERE ID = 9201");
        List<OrderRegelVO> regels = Deelcontext.order(9201, 92011, 7101);
        OrderVO order = new OrderVO();
        order.setKlantNummer("92010001");
        order.setKlantId(9201L);
        Factuurregel factuurregel = new Factuurregel();
        factuurregel.setAantal(1L);
        factuurregel.setVerkoopprijs(BedragMetBtw.zonderBtw(100.0));
        factuurregel.setVerrekendeVerzendkosten(BedragMetBtw.zonderBtw(5.95));
        Deelcontext.context().publishEvent(new FactuurregelOmzetboekingGeregistreerdEvent(this, factuurregel, Factuurtype.Invoice, order,
                regels.get(0)));
        assertEquals(5.95, Deelcontext.jdbc().queryForObject(
                "SELECT BEDRAG FROM TRC_FINANCIELE_MUTATIES WHERE KLT_ID = 9201 AND BETAALCODE = '60' AND INDICATIE_BIJ_AF = 'B'", Double.class), 0.001);
        assertEquals(200, saldoInNota(9201), 0.001);
    }
}
