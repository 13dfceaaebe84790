/*
 * Builds the Camel route that turns an order-and-customer object into a marshalled GenericMessage
 * and hands the XML to the orderberichtparkeerder bean. The JAXB context knows both GenericMessage
 * and OrderChangeBody, so a message whose body is that subclass can be marshalled. Marshalling
 * goes through the namespace-mapping data format with pretty printing off.
 */
package nl.velvavio.routes.fulfilmentordercustomer;

import com.lanviren.schemas.rid.genericmessage.v1.GenericMessage;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import nl.velvavio.routes.genericmessage.NameSpaceMappingJaxbDataFormat;
import nl.velvavio.routes.orderchange.rid20.OrderChangeBody;
import nl.velvavio.trc.berichten.Rid20NamespacePrefixMapper;

import org.apache.camel.Processor;
import org.apache.camel.converter.jaxb.JaxbDataFormat;
import org.apache.camel.spring.SpringRouteBuilder;
import org.springframework.stereotype.Component;

@Component
public class FulfilmentOrderRouteBuilder extends SpringRouteBuilder {

    @Override
    public void configure() throws JAXBException {
        final JAXBContext jaxbContext = JAXBContext.newInstance(GenericMessage.class, OrderChangeBody.class);
        final JaxbDataFormat jaxb = new NameSpaceMappingJaxbDataFormat(jaxbContext, new Rid20NamespacePrefixMapper());
        jaxb.setPrettyPrint(false);

        // The generator is built here, during route configuration, so its mapper bean lookup
        // happens once when the routes are set up.
        Processor messageGenerator = new FulfilmentorderCustomerMessageGenerator(getApplicationContext());

        // Order of steps: the processor replaces the body with a GenericMessage, marshal turns it
        // into XML, and only that XML reaches parkeerOrderbericht.
        from("direct:fulfilmentorder-customer-rid20")
            .process(messageGenerator)
            .marshal(jaxb)
            .to("bean:orderberichtparkeerder?method=parkeerOrderbericht");
    }
}
