package com.lanviren.schemas.rid.genericmessage.v1;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.util.Date;

import javax.xml.bind.JAXBContext;

import nl.velvavio.routes.orderchange.rid20.OrderChangeBody;
import nl.velvavio.trc.berichten.salesorder.rid20.SalesOrderReturnJaxbMapper;
import nl.velvavio.trc.dao.SystemParsDAO;
import nl.velvavio.trc.services.retourorder.RetourOrderRegelVO;
import nl.velvavio.trc.services.retourorder.RetourOrderVO;

import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.LineItemType;
import oasis.names.specification.ubl.schema.xsd.orderchange_2.OrderChangeType;

import org.junit.Test;

/**
 * De JAXB-klassen waarop de berichtroutes rusten: een retourorder gaat als OrderChange in een GenericMessage heen en
 * terug.
 */
public class GenericMessageJaxbTest {

    @Test
    public void retourorderGaatAlsOrderChangeHeenEnTerug() throws Exception {
        SalesOrderReturnJaxbMapper mapper = new SalesOrderReturnJaxbMapper();
        mapper.setSysteemparameterDao((SystemParsDAO) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {SystemParsDAO.class}, (proxy, methode, args) -> "waarde-" + args[0]));
        RetourOrderRegelVO regel = new RetourOrderRegelVO();
        regel.setOrderregelnummer(3L);
        regel.setRetourAantal(2);
        regel.setArtikelNr("123456");
        regel.setMagazijnMaat("42");
        regel.setGeretourneerdOrdernummer(4700L);
        regel.setGeretourneerdOrderregelnummer(1L);
        regel.setRevision(1L);
        RetourOrderVO retourOrder = new RetourOrderVO();
        retourOrder.setOrdernummer(4711L);
        retourOrder.setMutatieDatum(new Date());
        retourOrder.addOrderRegel(regel);
        GenericMessage bericht = mapper.map("SalesOrderReturn", "4711", retourOrder);

        // zoals OrderChangeJaxbRouteBuilder de context opbouwt
        JAXBContext context = JAXBContext.newInstance(GenericMessage.class, OrderChangeBody.class);
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(bericht, xml);
        GenericMessage terug = (GenericMessage) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));

        assertEquals(bericht.getHeader().getBusinessTransactionID(), terug.getHeader().getBusinessTransactionID());
        assertEquals("waarde-GM_ADMINISTRATION_ID", terug.getHeader().getAdministrationID());
        assertEquals("UBLVersionID", terug.getHeader().getRoutingInformation().getProperty().get(0).getKey());
        OrderChangeType orderChange = ((OrderChangeBody) terug.getBody()).getOrderChange();
        assertEquals("4711", orderChange.getID().getValue());
        assertEquals("RFS.TRC", orderChange.getID().getSchemeID());
        assertEquals("waarde-BUYERCUSTOMERPARTY",
                orderChange.getBuyerCustomerParty().getParty().getPartyIdentification().get(0).getID().getValue());
        LineItemType regelTerug = orderChange.getOrderLine().get(0).getLineItem();
        assertEquals(2, regelTerug.getQuantity().getValue().intValue());
        assertEquals("EA", regelTerug.getQuantity().getUnitCode());
        assertEquals("1", regelTerug.getLineReference().get(0).getLineID().getValue());
        assertEquals("4700", regelTerug.getLineReference().get(0).getDocumentReference().getID().getValue());
    }
}
