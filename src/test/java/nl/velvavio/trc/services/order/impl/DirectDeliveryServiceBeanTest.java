/*
 * Tests the direct-delivery bean, where a supplier ships an order line itself. Every test first
 * places an order for the customer with key "9" through fabrieksorderregel. That helper then
 * patches the line row in TRC_ORDERREGELS with a purchase order id, supplier L100 and
 * direct-delivery status '1', and the service under test then reads, changes or reports on that
 * line. Side effects are checked in three places: database columns, the Camel JMS queue OBH.IN,
 * and the GreenMail SMTP server. For GreenMail, the message count is captured before the call so
 * that only new mail is inspected.
 */
package nl.velvavio.trc.services.order.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Date;

import nl.velvavio.trc.services.klant.KlantReactie;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.BeschikbaarheidVO;
import nl.velvavio.trc.services.order.DirectDeliveryService;
import nl.velvavio.trc.services.order.Directdeliverystatus;
import nl.velvavio.trc.services.order.Fabrieksorderregel;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.order.Purchaseorder;

import javax.mail.internet.MimeMessage;

import nl.velvavio.trc.services.order.OrderService;
import nl.velvavio.trc.util.EventSoortCodes;
import nl.velvavio.trc.util.exceptions.TRCUserException;

import org.apache.camel.CamelContext;
import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;

/** De fabrieksorderregels (direct delivery: de leverancier levert zelf), bean directDeliveryService van de gestarte context. */
public class DirectDeliveryServiceBeanTest {

    private final DirectDeliveryService directDeliveryService = Ordercontext.bean("directDeliveryService", DirectDeliveryService.class);

    /**
     * Every test uses the customer that Testorders returns for key "9" in the shared context.
     */
    private static KlantVO klant() {
        return Testorders.klant(Ordercontext.context(), "9");
    }

    /**
     * Een geplaatste order waarvan de regel (distributiekanaal 4) als purchase order bij leverancier L100 ligt (zoals
     * orderbeheer hem doorgeeft).
     */
    private static OrderRegelVO fabrieksorderregel(KlantVO klant) {
        // Defaults to line status AFGEROND_VOORRADIG_120; only the mail-cancellation test passes
        // order-stop status 130 instead.
        return fabrieksorderregel(klant, OrderRegelVO.STATUS.AFGEROND_VOORRADIG_120);
    }

    /** Als fabrieksorderregel(klant), met de orderregelstatus die de winkelmand de regel gaf. */
    private static OrderRegelVO fabrieksorderregel(KlantVO klant, String orderregelstatus) {
        OrderVO order = Testorders.nieuweOrder(klant.getId(), 1001L);
        // Channel, status and availability are set before placing, so Testorders.geplaatst stores
        // the line with these values.
        order.getOrderRegels().get(0).setDistributieKanaal("4");
        order.getOrderRegels().get(0).setOrderRegelStatus(orderregelstatus);
        // de leverdatum die de winkelmand bij de beschikbaarheid van de fabrieksorder vond
        BeschikbaarheidVO beschikbaarheid = new BeschikbaarheidVO();
        // The delivery date is simply the current moment.
        beschikbaarheid.setLeverdatum(new Date());
        order.getOrderRegels().get(0).setBeschikbaarheid(beschikbaarheid);
        order = Testorders.geplaatst(Ordercontext.context(), klant, order);
        OrderRegelVO regel = order.getOrderRegels().get(0);
        Ordercontext.jdbc().update("UPDATE TRC_ORDERREGELS SET PURCHASE_ORDER_ID = ?, PURCHASE_ORDER_LINE_ID = '1', LEVERANCIER_NR = 'L100',"
                + " FABRIEKSORDER_VOLGNR = '1', DIRECT_DELIVERY_STATUS = '1' WHERE ID = ?", "PO" + regel.getId(), regel.getId());
        return regel;
    }

    @Test
    public void purchaseOrderEnFabrieksorderregelsWordenGelezen() {
        KlantVO klant = klant();
        OrderRegelVO regel = fabrieksorderregel(klant);
        Purchaseorder po = directDeliveryService.haalPurchaseOrderOpViaOrderregelId(regel.getId());
        assertEquals("PO" + regel.getId(), po.getId());
        assertEquals("klacht@fabriek.localhost", po.getKlachtemailadres());
        assertEquals("Meubelfabriek Oost", po.getLeveranciernaam());

        // The same line id leads both to the purchase order above and to the factory order line,
        // whose embedded order line must carry that id.
        Fabrieksorderregel fabrieksorderregel = directDeliveryService.haalDirectDeliveryOrderregelopViaOrderregelIdOp(regel.getId());
        assertEquals(regel.getId(), fabrieksorderregel.getOrderRegel().getId());
    }

    @Test
    public void statusVanDeRegelsWordtGezetEnDeKlantZietGeleverdeRegels() {
        KlantVO klant = klant();
        OrderRegelVO regel = fabrieksorderregel(klant);
        // Before the change this customer's list of factory lines is empty. Once GELEVERD_GEMELD
        // stores status '2', the list holds exactly this one line.
        assertEquals(0, directDeliveryService.haalFabrieksorderregelsViaKlantnummerOp(klant.getKlantNummer()).size());
        directDeliveryService.wijzigDirectdeliverystatusVoorOrderregelIds(Directdeliverystatus.GELEVERD_GEMELD, Collections.singletonList(regel.getId()));
        assertEquals("2", Ordercontext.jdbc().queryForObject("SELECT DIRECT_DELIVERY_STATUS FROM TRC_ORDERREGELS WHERE ID = ?", String.class, regel.getId()));
        assertEquals(1, directDeliveryService.haalFabrieksorderregelsViaKlantnummerOp(klant.getKlantNummer()).size());
    }

    @Test
    public void annulatieDoorDeLeverancierAnnuleertDeRegel() {
        KlantVO klant = klant();
        OrderRegelVO regel = fabrieksorderregel(klant);
        // A supplier ANNULATIE cancels the order line itself, so ORDERREGEL_STATUS becomes '800',
        // the cancelled status the cancellation tests also expect.
        directDeliveryService.wijzigFabrieksorderregel(klant.getKlantNummer(), regel.getId(), "ANNULATIE");
        assertEquals("800", Ordercontext.jdbc().queryForObject("SELECT ORDERREGEL_STATUS FROM TRC_ORDERREGELS WHERE ID = ?", String.class, regel.getId()));
    }

    @Test
    public void retourVanDeLeverancierGaatAlsRetourmeldingNaarOrderbeheer() {
        KlantVO klant = klant();
        OrderRegelVO regel = fabrieksorderregel(klant);
        directDeliveryService.wijzigFabrieksorderregel(klant.getKlantNummer(), regel.getId(), "RETOUR");
        // Waits up to 10000 ms for a message on OBH.IN; a timeout yields null, and the
        // assertNotNull below then fails.
        String bericht = Ordercontext.context().getBean(CamelContext.class).createConsumerTemplate()
                .receiveBody("jms:queue:OBH.IN", 10000, String.class);
        assertNotNull(bericht);
        // The body is passed as the assertion message so that a failure shows it in full. The line
        // id must appear inside an orderregel_id element.
        assertTrue(bericht, bericht.contains("<orderregel_id>" + regel.getId() + "</orderregel_id>"));
    }

    @Test
    public void verzoekTotAnnulatieVanDeKlantGaatPerMailNaarDeLeverancier() throws Exception {
        KlantVO klant = klant();
        // de fabrieksorder staat in de orderstop (130) zoals de winkelmand hem plaatst
        OrderRegelVO regel = fabrieksorderregel(klant, OrderRegelVO.STATUS.AFGEROND_ORDERSTOP_130);
        long orderregelnummer = regel.getOrderregelnummer();
        GreenMail smtp = Ordercontext.bean("greenMail", GreenMail.class);
        // Mail count before the call. The new mail is then expected at exactly this index,
        // whatever mail earlier tests left on the server.
        int mails = smtp.getReceivedMessages().length;

        // The customer's request names the line by customer number and line number, not by the
        // line id.
        directDeliveryService.registreerAnnulatieOfRetourVoorFabrieksorderregel(klant.getKlantNummer(), orderregelnummer);
        // Registering the request moves the direct-delivery status from '1' to '3' and mails the
        // supplier's cancellation address.
        assertEquals("3", Ordercontext.jdbc().queryForObject("SELECT DIRECT_DELIVERY_STATUS FROM TRC_ORDERREGELS WHERE ID = ?", String.class, regel.getId()));
        MimeMessage mail = smtp.getReceivedMessages()[mails];
        assertEquals("annulatie@fabriek.localhost", mail.getAllRecipients()[0].toString());
    }

    /**
     * The same request on a line still at status 120, outside the order stop, must throw
     * TRCUserException.
     */
    @Test(expected = TRCUserException.class)
    public void annulatieOfRetourVanEenRegelBijDeLeverancierZonderOrderstopKanNiet() {
        KlantVO klant = klant();
        OrderRegelVO regel = fabrieksorderregel(klant);
        directDeliveryService.registreerAnnulatieOfRetourVoorFabrieksorderregel(klant.getKlantNummer(), regel.getOrderregelnummer());
    }

    @Test
    public void taakVoorHetRetourBoekenInAxWordtOpgevoerd() {
        KlantVO klant = klant();
        OrderRegelVO regel = fabrieksorderregel(klant);
        // Counts task events for contact 7999. The test reads this count before the call and
        // expects exactly one more afterwards.
        String taken = "SELECT COUNT(*) FROM TRC_EVENTCONTACTEN WHERE CTT_ID = 7999 AND ERT_CODE = ?";
        int voor = Ordercontext.jdbc().queryForObject(taken, Integer.class, EventSoortCodes.TAAK_OPGEVOERD);
        // The order line is reloaded through orderService by its id before it is handed to the
        // task call.
        directDeliveryService.voerTaakVoorRetourboekenFabrieksorderInAXOp(klant.getKlantNummer(),
                Ordercontext.bean("orderService", OrderService.class).zoekOrderregelViaId(regel.getId()));
        assertEquals(voor + 1, Ordercontext.jdbc().queryForObject(taken, Integer.class, EventSoortCodes.TAAK_OPGEVOERD).intValue());
    }

    @Test
    public void klachtVanDeKlantGaatPerMailNaarDeLeverancier() throws Exception {
        KlantVO klant = klant();
        OrderRegelVO regel = fabrieksorderregel(klant);
        GreenMail smtp = Ordercontext.bean("greenMail", GreenMail.class);
        // Same before-count approach as the cancellation mail test, so that only the complaint
        // mail is inspected.
        int mails = smtp.getReceivedMessages().length;
        KlantReactie klacht = new KlantReactie();
        klacht.setKlantnummer(klant.getKlantNummer());
        klacht.setOrderregelnummer(regel.getOrderregelnummer());
        klacht.setMemo("De kast is beschadigd");

        // The complaint is identified by customer number and line number. The resulting mail must
        // go to the complaint address that the purchase-order test also reads.
        directDeliveryService.verwerkDirectdeliveryKlacht(klacht);
        MimeMessage mail = smtp.getReceivedMessages()[mails];
        assertEquals("klacht@fabriek.localhost", mail.getAllRecipients()[0].toString());
    }

    @Test
    public void leverancierMeldtDeRegelGeleverd() {
        KlantVO klant = klant();
        OrderRegelVO regel = fabrieksorderregel(klant);
        // A supplier GELEVERD stores the same status '2' as GELEVERD_GEMELD does through
        // wijzigDirectdeliverystatusVoorOrderregelIds.
        directDeliveryService.wijzigFabrieksorderregel(klant.getKlantNummer(), regel.getId(), "GELEVERD");
        assertEquals("2", Ordercontext.jdbc().queryForObject("SELECT DIRECT_DELIVERY_STATUS FROM TRC_ORDERREGELS WHERE ID = ?", String.class, regel.getId()));
    }
}
