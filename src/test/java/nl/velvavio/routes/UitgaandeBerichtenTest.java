/*
 * Sends outgoing messages through Camel routes, sender beans and one JMS sender, then checks the
 * XML text that arrives on each target queue or, for the parked order, in a database table. Each
 * test builds its input and pushes it through the shared Berichtencontext (producer template,
 * named beans, JDBC). It then fetches the result with a queue name and a fragment, and asserts on
 * fixed XML snippets. The tests use distinct ids (77, 761, 78, 5501, 79, 80000000, 81, 82000000),
 * so each fetch is keyed on a value no other test sends. generiekBericht builds the map body that
 * the generic-message and OBH routes are fed with.
 */
package nl.velvavio.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import nl.velvavio.trc.berichten.applicationresponse.rid20.ApplicationResponseInhoud;
import nl.velvavio.trc.berichten.lmcs.Retourafhandeling;
import nl.velvavio.trc.berichten.selfbilledsalesorder.WijzigingVoorWdpSender;
import nl.velvavio.trc.oracle.jms.JmsQueueSender;
import nl.velvavio.trc.services.bericht.obh.GewijzigdeOrder;
import nl.velvavio.trc.services.bericht.obh.RetourMelding;
import nl.velvavio.trc.services.bericht.obh.SynchroniseerOrder;
import nl.velvavio.trc.services.creditfactuur.Creditfactuur;
import nl.velvavio.trc.services.factuur.Factuurregel;
import nl.velvavio.trc.services.impl.DocumentTypeCode;
import nl.velvavio.trc.services.impl.ObhDocumentType;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.order.StuksRegelVO;
import nl.velvavio.trc.services.synchro.impl.MainframeFulfillmentSynchronisatie;

import org.apache.camel.ProducerTemplate;
import org.junit.Test;

/**
 * De uitgaande berichten van de routes op hun queues: het generieke bericht (alu:berichten/generic-message) naar ESB en
 * OBH, het geparkeerde orderbericht, WDP, de mainframe, de ApplicationResponse (rid 2.0) en LMCS.
 */
public class UitgaandeBerichtenTest {

    /**
     * Builds the body map for the generic routes with three keys: the message kind, the business
     * entity id that reappears as BusinessEntityID in the output, and the message variables.
     */
    private static Map<String, Object> generiekBericht(Object berichtsoort, String variabele, Object waarde, Object businessEntityId) {
        Map<String, Object> variabelen = new HashMap<String, Object>();
        // singletonMap is immutable and holds exactly one variable, so a message needing several
        // variables cannot be built with this helper.
        variabelen.put("berichtvariabelen", Collections.singletonMap(variabele, waarde));
        variabelen.put("berichtsoort", berichtsoort);
        variabelen.put("businessEntityId", businessEntityId);
        return variabelen;
    }

    @Test
    public void synchroniseerOrderGaatNaarOrderbeheer() {
        Berichtencontext.producer().sendBody("direct:obh",
                generiekBericht(ObhDocumentType.synchroniseer_order, "synchroniseerOrder", new SynchroniseerOrder(77L), 77L));
        // The fetch fragment 77 is the businessEntityId passed to generiekBericht above.
        String bericht = Berichtencontext.ontvang("obhInQueueNaam", "<BusinessEntityID>77</BusinessEntityID>");
        assertTrue(bericht, bericht.contains("<MessageType>synchroniseer_order</MessageType>")
                && bericht.contains("<synchroniseer_order><order_id>77</order_id></synchroniseer_order>")
                && bericht.contains("<AdministrationID>RFS</AdministrationID>"));
    }

    @Test
    public void eenRetourmeldingNoemtZelfZijnSjabloon() {
        // The RetourMelding goes in bare, without the generiekBericht map. The expected
        // MessageType retourmelding therefore has to come from the object alone.
        Berichtencontext.producer().sendBody("direct:obh", new RetourMelding(761L, "76000000"));
        String bericht = Berichtencontext.ontvang("obhInQueueNaam", "<klantnummer>76000000</klantnummer>");
        assertTrue(bericht, bericht.contains("<MessageType>retourmelding</MessageType>")
                && bericht.contains("<retourmelding><klantnummer>76000000</klantnummer><orderregel_id>761</orderregel_id></retourmelding>"));
    }

    @Test
    public void eenOrderberichtVoorEenOrderOpWegNaarAxWordtGeparkeerd() {
        // The orderId and doelsysteem headers must match the ODR_ID and DOELSYSTEEM in the query
        // below, or the parked row is not found.
        Map<String, Object> headers = new HashMap<String, Object>();
        headers.put("orderId", 78L);
        headers.put("doelsysteem", "OBH");
        Berichtencontext.producer().sendBodyAndHeaders("direct:obh_parkeren", generiekBericht(ObhDocumentType.gewijzigde_order,
                "gewijzigdeOrder", new GewijzigdeOrder(78L, Arrays.asList(781L, 782L)), 78L), headers);
        String bericht = Berichtencontext.jdbc().queryForObject("SELECT BERICHT FROM TRC_ODR_PARKEER WHERE ODR_ID = 78 AND DOELSYSTEEM = 'OBH'", String.class);
        // The two orderregel ids must appear in list order, 781 before 782.
        assertTrue(bericht, bericht.contains("<gewijzigde_order><order_id>78</order_id><orderregel_id>781</orderregel_id><orderregel_id>782</orderregel_id></gewijzigde_order>"));
    }

    @Test
    public void eenCreditfactuurGaatAlsSelfBilledCreditNoteNaarDeEsb() {
        Creditfactuur factuur = new Creditfactuur(new Date());
        factuur.setFactuurnummer(5501L);
        factuur.setKlantId(12L);
        Factuurregel regel = new Factuurregel();
        // The assertion expects 1001 as the CreditNoteLine ID, so the second argument of the order
        // reference becomes the line id.
        regel.setOrderreferentie(100L, 1001L);
        regel.setAantal(1L);
        regel.setArtikel("1234567", "040");
        // A credit note carries negative amounts; -20.0 must come out with two decimals as -20.00
        // in LineExtensionAmount.
        regel.setVerkoopprijs(BedragMetBtw.zonderBtw(-20.0));
        regel.setOmzetbedrag(BedragMetBtw.zonderBtw(-20.0));
        factuur.voegFactuurregelToe(regel);
        Berichtencontext.producer().sendBody("direct:generic-message",
                generiekBericht(DocumentTypeCode.SelfBilledCreditNote, "factuur", factuur, 5501L));
        String bericht = Berichtencontext.ontvang("trcUitQueueNaam", "<BusinessEntityID>5501</BusinessEntityID>");
        assertTrue(bericht, bericht.contains("<MessageType>SelfBilledCreditNote</MessageType>")
                && bericht.contains("<cbc:ID>5501</cbc:ID>") && bericht.contains("<cac:CreditNoteLine><cbc:ID>1001</cbc:ID><cbc:CreditedQuantity>1</cbc:CreditedQuantity>")
                && bericht.contains(">-20.00</cbc:LineExtensionAmount>"));
    }

    @Test
    public void eenGefactureerdeOrderregelGaatNaarWdp() {
        WijzigingVoorWdpSender sender = new WijzigingVoorWdpSender();
        // The sender is created by hand rather than taken from the context, so its producer
        // template has to be wired before verstuurWdpBericht is called.
        sender.setProducerTemplate(Berichtencontext.bean("producerTemplate", ProducerTemplate.class));
        OrderVO order = new OrderVO();
        order.setId(79L);
        OrderRegelVO orderregel = new OrderRegelVO();
        orderregel.setId(791L);
        Factuurregel factuurregel = new Factuurregel();
        factuurregel.setId(7911L);
        // The final true is expected back as verkoopfactuur true in the message.
        sender.verstuurWdpBericht(factuurregel, order, orderregel, true);
        String bericht = Berichtencontext.ontvang("wdpUitQueueNaam", "<order_id>79</order_id>");
        assertTrue(bericht, bericht.contains("<MessageType>wijziging_voor_wdp</MessageType>")
                && bericht.contains("<orderregel_id>791</orderregel_id>") && bericht.contains("<factuurregel_id>7911</factuurregel_id>")
                && bericht.contains("<verkoopfactuur>true</verkoopfactuur>"));
    }

    @Test
    public void gewijzigdeStuksregelsGaanNaarDeMainframe() {
        // Taken from the context because verstuurBerichten sends through whatever the bean is
        // wired to there.
        MainframeFulfillmentSynchronisatie synchronisatie = Berichtencontext.bean("mainframeFulfillmentSynchronisatie", MainframeFulfillmentSynchronisatie.class);
        OrderRegelVO orderregel = new OrderRegelVO();
        orderregel.setDistributieKanaal("SV");
        StuksRegelVO stuksregel = new StuksRegelVO();
        stuksregel.setKlantnummer("80000000");
        stuksregel.setRegistraVolgnummer(42L);
        stuksregel.setStukregelStatus("300");
        stuksregel.setMutatieDatum(new Date());
        orderregel.setStuksRegel(stuksregel);
        synchronisatie.verstuurBerichten(Arrays.asList(orderregel));
        // The klantnummer is matched as an XML attribute, unlike the element form used in the
        // other messages.
        String bericht = Berichtencontext.ontvang("mfUitQueueNaam", "klantnummer=\"80000000\"");
        assertTrue(bericht, bericht.contains("<registra_volgnr>42</registra_volgnr><stuksregelstatus>300</stuksregelstatus>"));
    }

    @Test
    public void eenApplicationResponseGaatNaarDeVerzender() {
        // The four constructor values map onto the checks below: bt-81 is the fetch key, RFS the
        // AdministrationID, 81 the referenced ID and ReceiptAdvice the DocumentTypeCode. UBL 2.1,
        // sender RFS.TRC and ResponseCode OK are not inputs, so the route must supply them.
        Berichtencontext.producer().sendBody("direct:message-applicationresponse",
                new ApplicationResponseInhoud("bt-81", "RFS", "81", "ReceiptAdvice"));
        String bericht = Berichtencontext.ontvang("applicationresponseUitQueueNaam", "bt-81");
        // Without this check, a missing message would throw a NullPointerException on contains
        // below instead of failing the assertion.
        assertNotNull(bericht);
        assertTrue(bericht, bericht.contains("<AdministrationID>RFS</AdministrationID>") && bericht.contains("<cbc:UBLVersionID schemeID=\"UBL\">2.1</cbc:UBLVersionID>")
                && bericht.contains("<cac:SenderParty><cac:PartyIdentification><cbc:ID schemeID=\"RFS\">RFS.TRC</cbc:ID>")
                && bericht.contains("<cbc:ResponseCode>OK</cbc:ResponseCode>")
                && bericht.contains("<cbc:ID schemeID=\"RFS\">81</cbc:ID><cbc:DocumentTypeCode>ReceiptAdvice</cbc:DocumentTypeCode>"));
    }

    @Test
    public void eenRetourafhandelingGaatNaarLmcs() throws Exception {
        Retourafhandeling retourafhandeling = new Retourafhandeling();
        retourafhandeling.setKlantnummer("82000000");
        retourafhandeling.setArtikelnummer("1234567");
        retourafhandeling.setMagazijnmaat("040");
        retourafhandeling.setRegistravolgnummer(43L);
        // The XML is serialised with Retourafhandeling.getXml and sent straight through the JMS
        // sender bean, without going through a Camel route.
        Berichtencontext.bean("trcToLmcsSender", JmsQueueSender.class).send(Retourafhandeling.getXml(retourafhandeling));
        // A full endpoint URI is passed here, where the other tests pass a queue name.
        String bericht = Berichtencontext.ontvang("jms:queue:TRC.LMCS.UIT", "82000000");
        // assertEquals(true, …) reports no message text on failure, unlike the assertTrue checks
        // above.
        assertEquals(true, bericht.contains("<artikel_nr>1234567</artikel_nr>"));
    }
}
