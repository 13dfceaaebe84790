package nl.velvavio.trc.services.vub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import nl.velvavio.routes.Berichtencontext;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.order.impl.Testorders;
import nl.velvavio.trc.services.workflow.WorkflowService;

import org.junit.Test;

/**
 * M49-M53: de VUB-batches als aanroepen op vubService van de gestarte context, elk op een VUB-order die op zijn
 * vooruitbetaling wacht.
 */
public class VubBatchTest {

    private static VubService vubService() {
        return Berichtencontext.bean("vubService", VubService.class);
    }

    /** Een klant ingeschreven via de klantservice (zie Testorders.klant). */
    private static KlantVO klant() {
        return Testorders.klant(Berichtencontext.context(), "98");
    }

    /**
     * Een opgeslagen VUB-order (status 4, VUB-bedrag 10) van de klant met betaalwijze VUB 1 (betaling) of 2 (incasso), waarvan
     * de regel op de vooruitbetaling wacht (beoordeling 320, infocode 80); order en regel zijn dagenOud dagen oud.
     */
    private static OrderVO vubOrder(KlantVO klant, String betaalwijzeVub, int dagenOud) {
        OrderVO order = Testorders.nieuweOrder(klant.getId(), 1001L);
        OrderRegelVO regel = order.getOrderRegels().get(0);
        regel.setBeoordelingStatus(OrderRegelVO.BEOORDELINGSTATUS.VOORUITBETALING_2E_LIJN_320);
        regel.setInfoCode("80");
        regel.setVubIndicatie("J");
        order = Testorders.opgeslagen(Berichtencontext.context(), order);
        Berichtencontext.jdbc().update("UPDATE TRC_ORDERS SET ORDER_STATUS = '4', BETAALWIJZE_VUB = ?, VUB_BEDRAG = 10, AANMAAK_DATUM = SYSDATE - ?,"
                + " DATUM_AANMAAK = SYSDATE - ?, MUTATIE_DATUM = SYSDATE - ? WHERE ID = ?", betaalwijzeVub, dagenOud, dagenOud, dagenOud, order.getId());
        Berichtencontext.jdbc().update("UPDATE TRC_ORDERREGELS SET AANMAAK_DATUM = SYSDATE - ?, MUTATIE_DATUM = SYSDATE - ? WHERE ODR_ID = ?",
                dagenOud, dagenOud, order.getId());
        return order;
    }

    private static String beoordeling(OrderVO order) {
        return Berichtencontext.jdbc().queryForObject("SELECT BEOORDELING_STATUS FROM TRC_ORDERREGELS WHERE ODR_ID = ?", String.class, order.getId());
    }

    private static String kolom(String kolom, String tabel, long id) {
        return Berichtencontext.jdbc().queryForObject("SELECT " + kolom + " FROM " + tabel + " WHERE ID = ?", String.class, id);
    }

    @Test
    public void eenVooruitbetalingZonderVubOrderWordtAlsVubVerwerktGemarkeerd() {
        Long klantId = klant().getId();
        Berichtencontext.jdbc().update("INSERT INTO TRC_FINANCIELE_MUTATIES (ID, KLT_ID, BETAALCODE, BEDRAG, INDICATIE_BIJ_AF, STATUS, VERWERKT_VUB,"
                + " VERWERKT_BET_REG, MUTATIEDATUM) VALUES (98011, ?, '03', 25, 'B', '1', 'N', 'N', SYSDATE)", klantId);
        vubService().vubVerwerken();
        assertEquals("J", kolom("VERWERKT_VUB", "TRC_FINANCIELE_MUTATIES", 98011));
    }

    @Test
    public void m50EenIncassomachtigingVanHetVubBedragGeeftDeOrderVrij() {
        KlantVO klant = klant();
        Long klantId = klant.getId();
        OrderVO order = vubOrder(klant, "2", 0);
        Berichtencontext.jdbc().update("INSERT INTO TRC_KLANTREKENINGEN (ID, KLT_ID, DEFAULT_REKENING, GEVERIFIEERD, INDICATIE_BANK_GIRO, INGANGS_DATUM,"
                + " REKENING_NR_IBAN) VALUES (98021, ?, 'J', 'J', 'B', SYSDATE, 'NL91ABNA0417164300')", klantId);
        Berichtencontext.jdbc().update("INSERT INTO TRC_INCASSO_MACHTIGINGEN (ID, KRG_ID, BEDRAG, SOORT, STATUS, OPVOER_DATUM, VERWERKT_VUB)"
                + " VALUES (98022, 98021, 10, 'E', '1', SYSDATE, 'N')");
        vubService().vubVerwerkenIncasso();
        assertEquals("130", beoordeling(order));
        assertEquals("J", kolom("VERWERKT_VUB", "TRC_INCASSO_MACHTIGINGEN", 98022));
        assertNotNull(Berichtencontext.ontvang("trcUitQueueNaam", "<BusinessEntityID>" + order.getOrdernummer() + "</BusinessEntityID>"));
    }

    @Test
    public void m51EenOverigeBetalingNaDeOrderGeeftDeOrderVrijEenEerdereTeltNiet() {
        KlantVO klant = klant();
        Long klantId = klant.getId();
        OrderVO order = vubOrder(klant, "1", 1);
        Berichtencontext.jdbc().update("INSERT INTO TRC_FINANCIELE_MUTATIES (ID, KLT_ID, BETAALCODE, BEDRAG, INDICATIE_BIJ_AF, STATUS, VERWERKT_VUB,"
                + " VERWERKT_BET_REG, MUTATIEDATUM) VALUES (98031, ?, '01', 10, 'B', '1', 'N', 'N', SYSDATE), (98032, ?, '01', 10, 'B', '1', 'N', 'N', SYSDATE - 5)",
                klantId, klantId);
        vubService().vubVerwerkenOverigeBetalingen();
        assertEquals("130", beoordeling(order));
        assertEquals("J", kolom("VERWERKT_VUB", "TRC_FINANCIELE_MUTATIES", 98031));
        assertEquals("J", kolom("VERWERKT_VUB", "TRC_FINANCIELE_MUTATIES", 98032));
    }

    @Test
    public void m52EenVerlopenVubOrderWordtAfgekeurdEnBijIncassoPerAcceptgiroBetaald() {
        KlantVO klant = klant();
        OrderVO betaling = vubOrder(klant, "1", 40);
        vubService().controlerenEindDatumBetaling();
        assertEquals("530", beoordeling(betaling));
        // de regel wachtte 2e lijn op zijn vooruitbetaling (I7) en is afgekeurd (I4)
        assertEquals("I4", Berichtencontext.jdbc().queryForObject("SELECT STUKREGEL_STATUS FROM TRC_STUKSREGELS WHERE ODL_ID IN"
                + " (SELECT ID FROM TRC_ORDERREGELS WHERE ODR_ID = ?)", String.class, betaling.getId()));
        assertEquals("5", kolom("ORDER_STATUS", "TRC_ORDERS", betaling.getId()));
        assertNotNull(Berichtencontext.ontvang("mfUitQueueNaamViaInterconnect", "<beoordeelde_order klantnummer=\"" + klant.getKlantnummer() + "\""));

        OrderVO incasso = vubOrder(klant(), "2", 10);
        vubService().controlerenEindDatumIncasso();
        assertEquals("1", kolom("BETAALWIJZE_VUB", "TRC_ORDERS", incasso.getId()));
        assertEquals(Integer.valueOf(1), Berichtencontext.jdbc().queryForObject("SELECT COUNT(*) FROM TRC_KLANTBRIEVEN B, TRC_BRIEVEN T"
                + " WHERE B.BRF_ID = T.ID AND T.BRIEFNUMMER = 'KST95' AND B.KLT_ID = ?", Integer.class, incasso.getKlantId()));
    }

    @Test
    public void m53EenAchtergeblevenVubOrderBinnenDeLimietKrijgtEenTaak() {
        KlantVO klant = klant();
        Long klantId = klant.getId();
        Berichtencontext.jdbc().update("UPDATE TRC_KLANTEN SET KWALITEITS_CODE = '05', SHADOW_LIMIET = 1000 WHERE ID = ?", klantId);
        vubOrder(klant, "1", 3);
        vubService().vubVerwerkenAchtergebleven();
        assertEquals(Integer.valueOf(1), Berichtencontext.jdbc().queryForObject(
                "SELECT COUNT(*) FROM TRC_CONTACTEN WHERE KLT_ID = ? AND CONTACT_KANAAL_CODE = '12'", Integer.class, klantId));
        assertEquals(1, Berichtencontext.bean("workflowService", WorkflowService.class).zoekTaakBijKlantnummerEnSituatie(klant.getKlantnummer(), "ODVL").size());
    }
}
