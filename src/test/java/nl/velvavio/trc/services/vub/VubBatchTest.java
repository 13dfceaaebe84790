package nl.velvavio.trc.services.vub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import nl.velvavio.routes.Berichtencontext;
import nl.velvavio.trc.services.order.OrderVO;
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

    /**
     * Een VUB-order (status 4, VUB-bedrag 10) van de klant met betaalwijze VUB 1 (betaling) of 2 (incasso), waarvan de
     * regel op de vooruitbetaling wacht (beoordeling 320, infocode 80, stuksregel E1); order en regel zijn dagenOud dagen oud.
     */
    private static OrderVO vubOrder(Long klantId, long orderregelnummer, String betaalwijzeVub, int dagenOud) {
        OrderVO order = Berichtencontext.order(klantId, orderregelnummer);
        Berichtencontext.jdbc().update("UPDATE TRC_ORDERS SET ORDER_STATUS = '4', BETAALWIJZE_VUB = ?, VUB_BEDRAG = 10, AANMAAK_DATUM = SYSDATE - ?,"
                + " DATUM_AANMAAK = SYSDATE - ?, MUTATIE_DATUM = SYSDATE - ? WHERE ID = ?", betaalwijzeVub, dagenOud, dagenOud, dagenOud, order.getId());
        Berichtencontext.jdbc().update("UPDATE TRC_ORDERREGELS SET BEOORDELING_STATUS = '320', INFO_CODE = '80', VUB_INDICATIE = 'J', KOE_AANTAL = 1,"
                + " AANMAAK_DATUM = SYSDATE - ?, MUTATIE_DATUM = SYSDATE - ? WHERE ODR_ID = ?", dagenOud, dagenOud, order.getId());
        Berichtencontext.jdbc().update("UPDATE TRC_STUKSREGELS SET STUKREGEL_STATUS = 'E1' WHERE ODL_ID IN (SELECT ID FROM TRC_ORDERREGELS WHERE ODR_ID = ?)",
                order.getId());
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
        Long klantId = Berichtencontext.klant("98010000");
        Berichtencontext.jdbc().update("INSERT INTO TRC_FINANCIELE_MUTATIES (ID, KLT_ID, BETAALCODE, BEDRAG, INDICATIE_BIJ_AF, STATUS, VERWERKT_VUB,"
                + " VERWERKT_BET_REG, MUTATIEDATUM) VALUES (98011, ?, '03', 25, 'B', '1', 'N', 'N', SYSDATE)", klantId);
        vubService().vubVerwerken();
        assertEquals("J", kolom("VERWERKT_VUB", "TRC_FINANCIELE_MUTATIES", 98011));
    }

    @Test
    public void m50EenIncassomachtigingVanHetVubBedragGeeftDeOrderVrij() {
        Long klantId = Berichtencontext.klant("98020000");
        OrderVO order = vubOrder(klantId, 980201, "2", 0);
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
        Long klantId = Berichtencontext.klant("98030000");
        OrderVO order = vubOrder(klantId, 980301, "1", 1);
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
        OrderVO betaling = vubOrder(Berichtencontext.klant("98040000"), 980401, "1", 40);
        vubService().controlerenEindDatumBetaling();
        assertEquals("530", beoordeling(betaling));
        assertEquals("RC", Berichtencontext.jdbc().queryForObject("SELECT STUKREGEL_STATUS FROM TRC_STUKSREGELS WHERE ODL_ID IN"
                + " (SELECT ID FROM TRC_ORDERREGELS WHERE ODR_ID = ?)", String.class, betaling.getId()));
        assertEquals("5", kolom("ORDER_STATUS", "TRC_ORDERS", betaling.getId()));
        assertNotNull(Berichtencontext.ontvang("mfUitQueueNaamViaInterconnect", "<beoordeelde_order klantnummer=\"98040000\""));

        OrderVO incasso = vubOrder(Berichtencontext.klant("98050000"), 980501, "2", 10);
        vubService().controlerenEindDatumIncasso();
        assertEquals("1", kolom("BETAALWIJZE_VUB", "TRC_ORDERS", incasso.getId()));
        assertEquals(Integer.valueOf(1), Berichtencontext.jdbc().queryForObject("SELECT COUNT(*) FROM TRC_KLANTBRIEVEN B, TRC_BRIEVEN T"
                + " WHERE B.BRF_ID = T.ID AND T.BRIEFNUMMER = 'KST95' AND B.KLT_ID = ?", Integer.class, incasso.getKlantId()));
    }

    @Test
    public void m53EenAchtergeblevenVubOrderBinnenDeLimietKrijgtEenTaak() {
        Long klantId = Berichtencontext.klant("98060000");
        Berichtencontext.jdbc().update("UPDATE TRC_KLANTEN SET KWALITEITS_CODE = '05', SHADOW_LIMIET = 1000 WHERE ID = ?", klantId);
        vubOrder(klantId, 980601, "1", 3);
        vubService().vubVerwerkenAchtergebleven();
        assertEquals(Integer.valueOf(1), Berichtencontext.jdbc().queryForObject(
                "SELECT COUNT(*) FROM TRC_CONTACTEN WHERE KLT_ID = ? AND CONTACT_KANAAL_CODE = '12'", Integer.class, klantId));
        assertEquals(1, Berichtencontext.bean("workflowService", WorkflowService.class).zoekTaakBijKlantnummerEnSituatie("98060000", "ODVL").size());
    }
}
