/*
 * Runs order and invoice messages end to end through the started context. A message enters either
 * through the direct router endpoint, which returns only after handling so results can be read at
 * once and failures throw, or through a queue, handled separately, so the helpers wait: regelkolom
 * and facturen poll the database for about 5 s, and Berichtencontext.ontvang is given a marker to
 * find the outgoing message. Each test places its own order and follows it by the number of its
 * first line, the key shared by order lines, invoice lines and messages.
 */
package nl.velvavio.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.dao.KlantDAO;
import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.afspraak.Retourregel;
import nl.velvavio.trc.services.afspraak.Retoursynchronisatieinformatie;
import nl.velvavio.trc.services.afspraak.RitVO;
import nl.velvavio.trc.services.afspraak.impl.LeverregelsBijAfspraak;
import nl.velvavio.trc.services.artikel.ArtikelService;
import nl.velvavio.trc.services.impl.ObhDocumentType;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.AfleverRegelVO;
import nl.velvavio.trc.services.order.Orderberichtverstuurder;
import nl.velvavio.trc.services.order.impl.Testorders;
import nl.velvavio.trc.services.rekening.Deelcontext;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.retourorder.RetourOrderVO;
import nl.velvavio.trc.services.retourorder.RetourService;
import nl.velvavio.trc.services.synchro.SynchroService;
import nl.velvavio.trc.xmlhandlers.vo.OphaalAfsprakenVO;

import org.apache.camel.CamelExecutionException;
import org.junit.Test;

/**
 * De berichten over orders en facturen door de message router: de levering (FulfillmentOrderResponse) die via de mrt-queue
 * een verkoopfactuur en SelfBilledInvoice wordt, de retour van AX (SelfBilledSalesOrder) die een creditfactuur en
 * SelfBilledCreditNote wordt (en verwerkt als AX hem bevestigt), en de ApplicationResponses (rid 1.0 en 2.0) die een verkoopfactuur verwerkt maken.
 * Ook de mainframeberichten over orders (M29, M38, M39).
 */
public class OrderberichtenTest {

    /**
     * Opening of the generic envelope around every inbound test message, with a fixed X as
     * MessageType; the router takes its route from the element inside Body, and GM_EIND must close
     * the envelope after the payload.
     */
    private static final String GM = "<gm:GenericMessage xmlns:gm=\"http://schemas.lanviren.com/rid/GenericMessage/v1.0\"><Header>"
            + "<MessageType>X</MessageType></Header><Body>";
    private static final String GM_EIND = "</Body></gm:GenericMessage>";

    /** Een nieuwe klant (zie Testorders.klant). */
    private static KlantVO klant() {
        return Testorders.klant(Berichtencontext.context(), "93");
    }

    /** Een geplaatste order (orderService.legOrderVast) van de klant met een regel van de trui (optie 1001). */
    private static OrderVO order(KlantVO klant) {
        return Testorders.geplaatst(Berichtencontext.context(), klant, 1001L);
    }

    private static OrderVO order() {
        // Places an order for a customer made by klant() on every call.
        return order(klant());
    }

    /** Het orderregelnummer dat het programma de (eerste) regel van de order gaf. */
    private static long nummer(OrderVO order) {
        // The order must have at least one line; only the first is used, and its number links the
        // database rows and messages the tests look up.
        return order.getOrderRegels().get(0).getOrderregelnummer();
    }

    /** Het antwoord van orderbeheer op de fulfilmentorder voor de regel (Geleverd, NietVoorradig, Fraude) op de mrt-queue. */
    private static void fulfilment(long orderregelnummer, String status) {
        // Sends a one-line FulfillmentOrderResponse onto the queue named by the mrtInQueueNaam
        // bean; nothing waits for its handling, so callers must poll or wait for the resulting
        // message.
        Berichtencontext.producer().sendBody(Berichtencontext.bean("mrtInQueueNaam", String.class), GM + "<FulfillmentOrderResponse><OrderLine><ID>"
                + orderregelnummer + "</ID><Status>" + status + "</Status><InvoiceDate>2026-12-01</InvoiceDate></OrderLine></FulfillmentOrderResponse>" + GM_EIND);
    }

    /** De order geleverd gemeld op de mrt-queue; geeft het SelfBilledInvoice-bericht dat daarop volgt. */
    private static String geleverd(OrderVO order, long orderregelnummer) {
        fulfilment(orderregelnummer, "Geleverd");
        // The LineID element with this line's number is the text handed to ontvang to pick out
        // this line's invoice message.
        return Berichtencontext.ontvang("trcUitQueueNaam", "<cbc:LineID>" + orderregelnummer + "</cbc:LineID>");
    }

    /** De kolom van de orderregel met dit nummer, zodra hij de verwachte waarde heeft (of na 5 s de waarde die hij dan heeft). */
    private static String regelkolom(String kolom, long orderregelnummer, String verwacht) {
        String waarde = null;
        // At most 50 reads with 100 ms pauses between them and none before the first, so roughly
        // 4.9 s; the loop ends once the value equals the expected one, and a null read just
        // continues.
        for (int poging = 0; poging < 50 && !verwacht.equals(waarde); poging++) {
            if (poging > 0) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    // The interrupt flag is set again and polling goes on; later sleeps then throw
                    // at once, so the remaining reads run back to back.
                    Thread.currentThread().interrupt();
                }
            }
            // The column name is concatenated into the SQL because bind parameters stand only for
            // values; queryForObject throws unless exactly one line has this number.
            waarde = Berichtencontext.jdbc().queryForObject("SELECT " + kolom + " FROM TRC_ORDERREGELS WHERE ORDERREGEL_NR = ?", String.class, orderregelnummer);
        }
        return waarde;
    }

    private static String stuksregelstatus(long orderregelnummer) {
        // Reads once without waiting, so callers first wait with regelkolom; queryForObject also
        // requires exactly one piece line joined to the order line.
        return Berichtencontext.jdbc().queryForObject("SELECT S.STUKREGEL_STATUS FROM TRC_STUKSREGELS S, TRC_ORDERREGELS R WHERE S.ODL_ID = R.ID"
                + " AND R.ORDERREGEL_NR = ?", String.class, orderregelnummer);
    }

    /** De factuur (nummer, soort 0 verkoop / 1 credit, status bij AX) van de orderregel, zodra hij vastligt. */
    private static List<java.util.Map<String, Object>> facturen(long orderregelnummer, int aantal) {
        for (int poging = 0; poging < 50; poging++) {
            // EXISTS yields each invoice once even when it has several lines for this order line;
            // ordering by number lets tests take the sales invoice at index 0 and the credit
            // invoice at 1, as long as the credit is numbered later.
            List<java.util.Map<String, Object>> facturen = Berichtencontext.jdbc().queryForList("SELECT F.FACTUUR_NR, F.FACTUUR_TYPE_CODE,"
                    + " F.VERWERKINGSTATUS_AX_CODE FROM TRC_FACTUREN F WHERE EXISTS (SELECT 1 FROM TRC_FACTUURREGELS R WHERE R.FTR_ID = F.ID"
                    + " AND R.ORDERREGEL_NR = ?) ORDER BY F.FACTUUR_NR", orderregelnummer);
            // Returns as soon as there are at least aantal invoices, extra ones included; for
            // example facturen(n, 2) keeps polling until both the sales and the credit invoice
            // exist.
            if (facturen.size() >= aantal) {
                return facturen;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // After 50 tries, about 5 s, the test fails here instead of reading a missing index.
        throw new AssertionError("geen " + aantal + " facturen voor orderregel " + orderregelnummer);
    }

    /**
     * Builds a rid 1.0 ApplicationResponse in the generic envelope with a response code and a
     * reference to a document id and type; id is an Object so both a FACTUUR_NR from a result map
     * and a plain number fit.
     */
    private static String applicationResponseRid10(String code, Object id, String soort) {
        return GM + "<a:ApplicationResponse xmlns:a=\"http://schemas.lanviren.com/rid/ApplicationResponse/v1.0\""
                + " xmlns:cbc=\"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0\""
                + " xmlns:cac=\"http://schemas.lanviren.com/rid/ApplicationResponseAggregateComponents/v1.0\"><cac:DocumentResponse><cac:Response>"
                + "<cbc:ResponseCode>" + code + "</cbc:ResponseCode></cac:Response><cac:DocumentReference><cbc:ID>" + id + "</cbc:ID>"
                + "<cbc:DocumentTypeCode>" + soort + "</cbc:DocumentTypeCode></cac:DocumentReference></cac:DocumentResponse></a:ApplicationResponse>" + GM_EIND;
    }

    /** X31: de geplaatste order (legOrderVast, geprijsd door APS met btw-code H) wordt bij levering gefactureerd. */
    @Test
    public void eenLeveringWordtGefactureerdEnAlsSelfBilledInvoiceGemeld() {
        OrderVO order = order();
        String bericht = geleverd(order, nummer(order));
        assertNotNull(bericht);
        // The invoice message must carry the type SelfBilledInvoice and a payable amount of 29.95
        // EUR for the single line.
        assertTrue(bericht, bericht.contains("<MessageType>SelfBilledInvoice</MessageType>")
                && bericht.contains("<cbc:PayableAmount currencyID=\"EUR\">29.95</cbc:PayableAmount>"));
        java.util.Map<String, Object> factuur = facturen(nummer(order), 1).get(0);
        // Right after the invoice message goes out, the invoice's processing status is G.
        assertEquals("G", factuur.get("VERWERKINGSTATUS_AX_CODE"));
        // The invoice number in the database must appear as an ID in the message, tying the two
        // together.
        assertTrue(bericht, bericht.contains("<cbc:ID>" + factuur.get("FACTUUR_NR") + "</cbc:ID>"));
        assertEquals("H", Berichtencontext.jdbc().queryForObject("SELECT BTW_CODE_VERKOOPPRIJS_OMSCHR FROM TRC_FACTUURREGELS"
                + " WHERE ORDERREGEL_NR = ?", String.class, nummer(order)));
    }

    @Test
    public void eenNietVoorradigeRegelGaatTerugNaarDeOrderstopOmOpnieuwGezondenTeWorden() {
        OrderVO order = order();
        fulfilment(nummer(order), "NietVoorradig");
        // The line status is polled because the response went onto a queue; only once it reads 130
        // is the piece-line status read.
        assertEquals("130", regelkolom("ORDERREGEL_STATUS", nummer(order), "130"));
        assertEquals("S1", stuksregelstatus(nummer(order)));
    }

    @Test
    public void eenRegelMetFraudeWordtGeannuleerd() {
        OrderVO order = order();
        fulfilment(nummer(order), "Fraude");
        // Same flow as above: Fraude ends with line status 800 and piece-line status R6.
        assertEquals("800", regelkolom("ORDERREGEL_STATUS", nummer(order), "800"));
        assertEquals("R6", stuksregelstatus(nummer(order)));
    }

    /** De levering zoals Deelcontext.geleverd hem verwerkt: AX bevestigt de verkoopfactuur met een ApplicationResponse rid 2.0. */
    @Test
    public void eenApplicationResponseRid20MaaktDeVerkoopfactuurVerwerkt() {
        OrderVO order = order();
        Deelcontext.geleverd(order.getId(), 0);
        assertEquals("V", facturen(nummer(order), 1).get(0).get("VERWERKINGSTATUS_AX_CODE"));
        // de omzet van de levering is geboekt: de stuksregel is geleverd
        assertEquals("L1", stuksregelstatus(nummer(order)));
    }

    @Test
    public void eenRetourVanAxOpEenVerwerkteFactuurWordtGecrediteerdEnAlsSelfBilledCreditNoteGemeld() {
        OrderVO order = order();
        long nummer = nummer(order);
        geleverd(order, nummer);
        // Sent through the direct router, so OK_Duplicate has taken effect when the next line
        // reads V; it counts as accepted just like OK.
        Berichtencontext.producer().requestBody("direct:messagerouter",
                applicationResponseRid10("OK_Duplicate", facturen(nummer, 1).get(0).get("FACTUUR_NR"), "SelfBilledInvoice"));
        assertEquals("V", facturen(nummer, 1).get(0).get("VERWERKINGSTATUS_AX_CODE"));
        // The return refers to the order by its order number and to the line by its line number;
        // its LineItem ID is what the credit note must echo as SalesOrderLineID.
        Berichtencontext.producer().requestBody("direct:messagerouter", GM + "<s:SelfBilledSalesOrder"
                + " xmlns:s=\"http://schemas.lanviren.com/rid/SelfBilledSalesOrder/v1.0\" xmlns:cbc=\"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0\""
                + " xmlns:cac=\"http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0\"><cbc:ID>AX-9303</cbc:ID>"
                + "<cbc:IssueDate>2026-12-05</cbc:IssueDate><cac:OrderReference><cbc:ID>" + order.getOrdernummer() + "</cbc:ID></cac:OrderReference>"
                + "<cac:OrderLine><cac:LineItem><cbc:ID>AX-9303-1</cbc:ID></cac:LineItem><cac:OrderLineReference><cbc:LineID>" + nummer + "</cbc:LineID>"
                + "</cac:OrderLineReference></cac:OrderLine></s:SelfBilledSalesOrder>" + GM_EIND);
        // Waits for the credit note on the outgoing queue; its credit line carries the original
        // line number as ID.
        String creditnota = Berichtencontext.ontvang("trcUitQueueNaam", "<MessageType>SelfBilledCreditNote</MessageType>");
        assertTrue(creditnota, creditnota.contains("<cac:CreditNoteLine><cbc:ID>" + nummer + "</cbc:ID>")
                && creditnota.contains("<cbc:SalesOrderLineID>AX-9303-1</cbc:SalesOrderLineID>"));
        // The credit invoice is the second invoice for the line, with type code 1 and status G
        // until confirmed.
        java.util.Map<String, Object> credit = facturen(nummer, 2).get(1);
        assertEquals("1", credit.get("FACTUUR_TYPE_CODE"));
        assertEquals("G", credit.get("VERWERKINGSTATUS_AX_CODE"));
        // Confirming the credit note with OK sets its status to V; the line's direct delivery
        // status then becomes 6, which is polled.
        Berichtencontext.producer().requestBody("direct:messagerouter", applicationResponseRid10("OK", credit.get("FACTUUR_NR"), "SelfBilledCreditNote"));
        assertEquals("V", facturen(nummer, 2).get(1).get("VERWERKINGSTATUS_AX_CODE"));
        assertEquals("6", regelkolom("DIRECT_DELIVERY_STATUS", nummer, "6"));
    }

    @Test
    public void eenApplicationResponseZonderOkWordtGeweigerd() {
        try {
            // NOK must be rejected with an IllegalStateException, which requestBody delivers as
            // the cause of a CamelExecutionException.
            Berichtencontext.producer().requestBody("direct:messagerouter", applicationResponseRid10("NOK", 1, "SelfBilledInvoice"));
            fail("alleen OK en OK_Duplicate zijn akkoord");
        } catch (CamelExecutionException verwacht) {
            assertTrue(verwacht.getCause() instanceof IllegalStateException);
        }
    }

    /** Een ApplicationResponse die AX weigert (REJECTED) komt na zijn herbezorgingen in de dode-berichtenqueue van de broker. */
    @Test
    public void eenGeweigerdBerichtOpDeMrtQueueBlijftBewaardInDeDodeBerichtenqueue() {
        // Put on the queue rather than the direct endpoint, so the rejection never reaches the
        // test as an exception; the response is a UBL 2.0 ApplicationResponse with code REJECTED.
        Berichtencontext.producer().sendBody(Berichtencontext.bean("mrtInQueueNaam", String.class), GM + "<ar:ApplicationResponse"
                + " xmlns:ar=\"urn:oasis:names:specification:ubl:schema:xsd:ApplicationResponse-2\""
                + " xmlns:cbc=\"urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-2\""
                + " xmlns:cac=\"urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-2\"><cbc:ID>AR-9311</cbc:ID>"
                + "<cac:DocumentResponse><cac:Response><cbc:ResponseCode>REJECTED</cbc:ResponseCode></cac:Response><cac:DocumentReference>"
                + "<cbc:ID>1</cbc:ID><cbc:DocumentTypeCode>SelfBilledInvoice</cbc:DocumentTypeCode></cac:DocumentReference>"
                + "</cac:DocumentResponse></ar:ApplicationResponse>" + GM_EIND);
        // The response's own ID AR-9311 is the marker looked for on the broker's dead-letter
        // queue.
        assertNotNull(Berichtencontext.ontvang("jms:queue:ActiveMQ.DLQ", "AR-9311"));
    }

    @Test
    public void deSalesOrderGaatNaarDeEsbOfWordtGeparkeerdAlsAxHemAlKent() {
        OrderVO order = order();
        Orderberichtverstuurder verstuurder = Berichtencontext.bean("orderberichtverstuurder", Orderberichtverstuurder.class);
        // With false the SalesOrder goes out on the trcUit queue, identified by the order number
        // as BusinessEntityID and containing the line number.
        verstuurder.stuurBerichtNaarEsb(order, false);
        String bericht = Berichtencontext.ontvang("trcUitQueueNaam", "<BusinessEntityID>" + order.getOrdernummer() + "</BusinessEntityID>");
        assertNotNull(bericht);
        assertTrue(bericht, bericht.contains("<MessageType>SalesOrder</MessageType>") && bericht.contains(String.valueOf(nummer(order))));

        // With true it is stored instead in TRC_ODR_PARKEER under the order's id and the target
        // system in the query; queryForObject fails unless exactly one such row exists.
        verstuurder.stuurBerichtNaarEsb(order, true);
        String geparkeerd = Berichtencontext.jdbc().queryForObject("SELECT BERICHT FROM TRC_ODR_PARKEER WHERE ODR_ID = ? AND DOELSYSTEEM = 'AX'",
                String.class, order.getId());
        assertTrue(geparkeerd, geparkeerd.contains("<MessageType>SalesOrder</MessageType>"));
    }

    @Test
    public void deUitleveropdrachtGaatNaarOrderbeheer() {
        OrderVO order = order();
        // Here BusinessEntityID is the order's id, not its order number as in the sales order
        // message.
        Berichtencontext.bean("orderberichtverstuurder", Orderberichtverstuurder.class).stuurBerichtNaarOrderbeheer(order,
                ObhDocumentType.uitleveropdracht_voorbereiden, false);
        String bericht = Berichtencontext.ontvang("obhInQueueNaam", "<BusinessEntityID>" + order.getId() + "</BusinessEntityID>");
        assertNotNull(bericht);
        assertTrue(bericht, bericht.contains("uitleveropdracht_voorbereiden"));
    }

    @Test
    public void deFulfilmentorderMetKlantWordtGeparkeerdTotAxDeOrderKent() {
        KlantVO klant = klant("93060000");
        // The order is recorded with Testorders.vastgelegd rather than placed; the article of
        // option 1001 is then set on its first line in memory before that order object is passed
        // on.
        OrderVO order = Testorders.vastgelegd(Berichtencontext.context(), Testorders.nieuweOrder(klant.getId(), 1001L));
        order.getOrderRegels().get(0).setArtikel(Berichtencontext.bean("artikelService", ArtikelService.class).zoekArtikelMetOptieId(1001L));
        // With true the fulfilment order, including the customer number, is parked under target
        // OBH rather than sent.
        Berichtencontext.bean("orderberichtverstuurder", Orderberichtverstuurder.class).stuurFulfilmentBerichtNaarOrderbeheer(order, klant, true);
        String geparkeerd = Berichtencontext.jdbc().queryForObject("SELECT BERICHT FROM TRC_ODR_PARKEER WHERE ODR_ID = ? AND DOELSYSTEEM = 'OBH'",
                String.class, order.getId());
        assertTrue(geparkeerd, geparkeerd.contains("<MessageType>FulfilmentOrder</MessageType>") && geparkeerd.contains("93060000"));
    }

    @Test
    public void eenRetourorderGaatNaarAxEnDeOntvangstWordtGecrediteerdEnBevestigd() {
        OrderVO order = order();
        long nummer = nummer(order);
        geleverd(order, nummer);
        // The sales invoice is confirmed first through the direct router; then one piece of the
        // line is reported returned by hand.
        Berichtencontext.producer().requestBody("direct:messagerouter",
                applicationResponseRid10("OK", facturen(nummer, 1).get(0).get("FACTUUR_NR"), "SelfBilledInvoice"));
        RetourOrderVO retour = Berichtencontext.bean("retourService", RetourService.class).meldOrderregelRetourHandmatig(nummer, 1);
        // The return order goes to the sales order queue and is found by the return order's
        // number.
        String retourorder = Berichtencontext.ontvang("salesorderUitQueueNaam", "<BusinessEntityID>" + retour.getOrdernummer() + "</BusinessEntityID>");
        assertNotNull(retourorder);
        // de retourregel verwijst naar de geretourneerde regel en zijn order
        assertTrue(retourorder, retourorder.contains("<cbc:OrderTypeCode>SalesOrderReturn</cbc:OrderTypeCode>")
                && retourorder.contains("<cbc:Quantity unitCode=\"EA\">1.00</cbc:Quantity>") && retourorder.contains("<cbc:LineID schemeID=\"RFS.TRC\">"
                + nummer + "</cbc:LineID><cbc:LineStatusCode>Return</cbc:LineStatusCode><cac:DocumentReference><cbc:ID schemeID=\"RFS.TRC\">"
                + order.getOrdernummer() + "</cbc:ID>"));

        // The receipt below refers to the return order's own line number and order number, not to
        // the original line.
        Long retourregelnummer = retour.getOrderRegels().get(0).getOrderregelnummer();
        // The ReceiptAdvice uses the ReceiptAdvice-2 namespace and arrives on its own queue, with
        // type ReceiptReturns and one received piece.
        Berichtencontext.producer().sendBody(Berichtencontext.bean("mrtReceiptadviceInQueueNaam", String.class), GM
                + "<ra:ReceiptAdvice xmlns:ra=\"urn:oasis:names:specification:ubl:schema:xsd:ReceiptAdvice-2\""
                + " xmlns:cbc=\"urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-2\""
                + " xmlns:cac=\"urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-2\"><cbc:ID schemeID=\"WMS\">RA-9307</cbc:ID>"
                + "<cbc:ReceiptAdviceTypeCode>ReceiptReturns</cbc:ReceiptAdviceTypeCode><cac:ReceiptLine><cbc:ID>1</cbc:ID>"
                + "<cbc:ReceivedQuantity>1</cbc:ReceivedQuantity><cac:OrderLineReference><cbc:LineID>" + retourregelnummer + "</cbc:LineID>"
                + "<cac:OrderReference><cbc:ID>" + retour.getOrdernummer() + "</cbc:ID><cbc:OrderTypeCode>SalesOrderReturn</cbc:OrderTypeCode>"
                + "</cac:OrderReference></cac:OrderLineReference></cac:ReceiptLine></ra:ReceiptAdvice>" + GM_EIND);
        // An application response containing the receipt's ID RA-9307 on the outgoing queue
        // confirms the receipt.
        String antwoord = Berichtencontext.ontvang("applicationresponseUitQueueNaam", "RA-9307");
        assertNotNull(antwoord);
        // The credit invoice is linked to the original line number, since facturen searches by it,
        // and is the second invoice found.
        assertEquals("1", facturen(nummer, 2).get(1).get("FACTUUR_TYPE_CODE"));
    }

    @Test
    public void eenBeoordeeldeOrderGaatZonderDeVervallenRegelsViaInterconnectNaarDeMainframe() {
        KlantVO klant = klant();
        OrderVO order = order(klant);
        // Status 2 is set only on the in-memory order, which is what stuurMutatiebericht receives.
        order.setOrderStatus("2");
        // A copy of the first line with the next line number and status 840 is added in memory;
        // the message must not contain it.
        OrderRegelVO vervallen = (OrderRegelVO) order.getOrderRegels().get(0).clone();
        vervallen.setOrderregelnummer(nummer(order) + 1);
        vervallen.setOrderRegelStatus("840");
        order.addOrderRegel(vervallen);
        Berichtencontext.bean("synchroService", SynchroService.class).stuurMutatiebericht(order);
        // This message goes through the interconnect queue and is found by its ordernummer
        // element.
        String bericht = Berichtencontext.ontvang("mfUitQueueNaamViaInterconnect", "<ordernummer>" + order.getOrdernummer() + "</ordernummer>");
        assertNotNull(bericht);
        // It must name the customer, carry the registra sequence number of the first line's piece
        // line and contain no status 840.
        assertTrue(bericht, bericht.contains("<beoordeelde_order klantnummer=\"" + klant.getKlantnummer() + "\"")
                && bericht.contains("<registra_volgnummer>" + order.getOrderRegels().get(0).getStuksRegel().getRegistraVolgnummer()
                + "</registra_volgnummer>") && !bericht.contains("<status>840</status>"));
    }

    /** Een opgeslagen klant met woonadres (zie Berichtencontext.klant), zoals de DAO hem leest. */
    private static KlantVO klant(String klantnummer) {
        return Berichtencontext.bean("klantDAO", KlantDAO.class).load(Berichtencontext.klant(klantnummer), true);
    }

    /** Een nieuwe ophaalafspraak (distributiekanaal 1, restrictie 0) op het woonadres van de klant. */
    private static AfspraakVO ophaalafspraak(KlantVO klant) {
        AfspraakVO afspraak = new AfspraakVO();
        afspraak.setId(1L);
        afspraak.setTypeAfspraak(AfspraakVO.TYPE_OPHAALAFSPRAAK);
        afspraak.setAanmaakDatum(new Date());
        afspraak.setAfspraakStatus("1");
        afspraak.setDistributieKanaal("1");
        afspraak.setRestrictie("0");
        // The address is the active home address the DAO loaded with the customer.
        afspraak.setKlantAdres(klant.getActiefWoonadres());
        return afspraak;
    }

    @Test
    public void gewijzigdeOphaalafsprakenGaanMetHunLeverregelsRechtstreeksNaarDeMainframe() {
        OrderVO order = order();
        // The appointment belongs to a second customer, 93090001, while the order lines come from
        // the order's own customer; the message is found by that second number.
        KlantVO klant = klant("93090001");
        AfspraakVO afspraak = ophaalafspraak(klant);
        // A delivery line for one piece of the order's first line, with fixed id and registra
        // sequence number 1.
        AfleverRegelVO afleverregel = new AfleverRegelVO();
        afleverregel.setId(93091L);
        afleverregel.setOrderRegelId(order.getOrderRegels().get(0).getId());
        afleverregel.setAantal(1L);
        afleverregel.setRegistraVolgnummer(1L);
        OphaalAfsprakenVO ophaalafspraken = new OphaalAfsprakenVO();
        ophaalafspraken.setKlantnummer("93090001");
        ophaalafspraken.setOrderregels(order.getOrderRegels());
        // The same appointment and delivery line appear both in the pairing and in the changed
        // lists.
        ophaalafspraken.setLeverRegelsBijAfpraakArray(new LeverregelsBijAfspraak[] {new LeverregelsBijAfspraak(afspraak, Arrays.asList(afleverregel))});
        ophaalafspraken.setGewijzigdeAfspraken(Arrays.asList(afspraak));
        ophaalafspraken.setGewijzigdeLeverregels(Arrays.asList(afleverregel));
        Berichtencontext.bean("synchroService", SynchroService.class).stuurBericht(ophaalafspraken);
        // This message goes straight to mfUitQueueNaam, not through the interconnect queue.
        String bericht = Berichtencontext.ontvang("mfUitQueueNaam", "klantnummer=\"93090001\"");
        assertNotNull(bericht);
        assertTrue(bericht, bericht.contains("<ophaalafspraken") && bericht.contains("<artikel_nr>1234567</artikel_nr>")
                && bericht.contains("<indicatie_nieuwe_afspraak>J</indicatie_nieuwe_afspraak>"));
    }

    @Test
    public void eenRetourafspraakGaatRechtstreeksNaarDeMainframe() {
        OrderVO order = order();
        KlantVO klant = klant("93100001");
        Retoursynchronisatieinformatie informatie = new Retoursynchronisatieinformatie();
        // One return line for the order's first line on a ride dated now, paired with a new pickup
        // appointment at the customer's address.
        informatie.voegInformatieToe(new Retourregel(klant, order.getOrderRegels().get(0), new RitVO(new Date())), ophaalafspraak(klant));
        Berichtencontext.bean("synchroService", SynchroService.class).stuurCreatiebericht(informatie);
        String bericht = Berichtencontext.ontvang("mfUitQueueNaam", "klantnummer=\"93100001\"");
        assertNotNull(bericht);
        // The street name must be the one on the saved customer's address, and the registra
        // sequence number that of the first line's piece line.
        assertTrue(bericht, bericht.contains("<ophaalafspraak><default>") && bericht.contains("<straatnaam>Oudegracht</straatnaam>")
                && bericht.contains("<registra_volgnummer>" + order.getOrderRegels().get(0).getStuksRegel().getRegistraVolgnummer()
                + "</registra_volgnummer>"));
    }
}
