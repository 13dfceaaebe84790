package nl.velvavio.routes;

import org.junit.Test;

public class ProbeTest {

    static final String GM = "<gm:GenericMessage xmlns:gm=\"http://schemas.lanviren.com/rid/GenericMessage/v1.0\"><Header><MessageType>X</MessageType></Header><Body>";
    static final String GM_EIND = "</Body></gm:GenericMessage>";

    void probeer(String naam, String bericht) {
        try {
            Object uit = Berichtencontext.producer().requestBody("direct:messagerouter", bericht);
            System.out.println("PROBE " + naam + " OK " + uit);
        } catch (Exception e) {
            Throwable t = e;
            while (t.getCause() != null) t = t.getCause();
            System.out.println("PROBE " + naam + " FOUT " + t);
            StackTraceElement[] st = t.getStackTrace();
            for (int i = 0; i < Math.min(6, st.length); i++) System.out.println("PROBE    " + st[i]);
        }
    }

    @Test
    public void probe() {
        Berichtencontext.jdbc().update("INSERT INTO TRC_KLANTEN (ID, KLANT_NR) VALUES (9100, '91000000')");
        probeer("rente", "<rentemutatie klantnummer=\"91000000\"><bedrag>12.50</bedrag></rentemutatie>");
        probeer("finmut", "<financiele_mutatie klantnummer=\"91000000\"><ic_financiele_mutatie/><betaalcode>10</betaalcode><bedrag>25.00</bedrag><bij_af>B</bij_af><document_aanwezig>N</document_aanwezig><status>1</status><mutatiedatum>2026-12-01 10:00:00</mutatiedatum></financiele_mutatie>");
        probeer("rekening", "<klant_rekeningnummer_gewijzigd><klantnummer>91000000</klantnummer><rekeningnummer>NL91ABNA0417164300</rekeningnummer></klant_rekeningnummer_gewijzigd>");
        probeer("kwaliteit", "<klant_kwaliteitscode_gewijzigd><klantnummer>91000000</klantnummer><kwaliteitskodeOud>1</kwaliteitskodeOud><kwaliteitskodeNieuw>5</kwaliteitskodeNieuw></klant_kwaliteitscode_gewijzigd>");
        probeer("ccd", GM + "<verstuur_ccdcontract_als_email_via_id><contractid>5</contractid></verstuur_ccdcontract_als_email_via_id>" + GM_EIND);
        probeer("herroeping", GM + "<verstuur_herroepingsrechtbericht><klant_id>9100</klant_id></verstuur_herroepingsrechtbericht>" + GM_EIND);
        probeer("levering", "<levering_in_trc_verwerkt><factuurdatum>2026-12-01</factuurdatum><orderregelnummer>123</orderregelnummer></levering_in_trc_verwerkt>");
        probeer("retour", "<retour_in_trc_verwerkt><retourdatum>2026-12-01</retourdatum><retourregel><sales_order_id>A</sales_order_id><sales_order_line_id>B</sales_order_line_id><ordernummer>1</ordernummer><orderregelnummer>123</orderregelnummer></retourregel></retour_in_trc_verwerkt>");
        probeer("fulfillment", GM + "<FulfillmentOrderResponse><OrderLine><ID>123</ID><Status>Geleverd</Status><InvoiceDate>2026-12-01</InvoiceDate></OrderLine></FulfillmentOrderResponse>" + GM_EIND);
        probeer("sbso", GM + "<s:SelfBilledSalesOrder xmlns:s=\"http://schemas.lanviren.com/rid/SelfBilledSalesOrder/v1.0\" xmlns:cbc=\"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0\" xmlns:cac=\"http://schemas.lanviren.com/rid/SelfBilledSalesOrderAggregateComponents/v1.0\"><cbc:ID>AX1</cbc:ID><cbc:IssueDate>2026-12-01</cbc:IssueDate><cac:OrderReference><cbc:ID>1</cbc:ID></cac:OrderReference><cac:OrderLine><cac:LineItem><cbc:ID>L1</cbc:ID></cac:LineItem><cac:OrderLineReference><cbc:LineID>123</cbc:LineID></cac:OrderLineReference></cac:OrderLine></s:SelfBilledSalesOrder>" + GM_EIND);
        probeer("ar10", GM + "<a:ApplicationResponse xmlns:a=\"http://schemas.lanviren.com/rid/ApplicationResponse/v1.0\" xmlns:cbc=\"http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0\" xmlns:cac=\"http://schemas.lanviren.com/rid/ApplicationResponseAggregateComponents/v1.0\"><cac:DocumentResponse><cac:Response><cbc:ResponseCode>OK</cbc:ResponseCode></cac:Response><cac:DocumentReference><cbc:ID>123</cbc:ID><cbc:DocumentTypeCode>SalesOrder</cbc:DocumentTypeCode></cac:DocumentReference></cac:DocumentResponse></a:ApplicationResponse>" + GM_EIND);
        probeer("onbekend", "<iets/>");
    }
}
