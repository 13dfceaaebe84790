/*
 * Registers two Camel routes that turn an order value object into GenericMessage XML with sales
 * order namespace prefixes. The shared processor sets the GenericMessage body and the data format
 * marshals it. The first route converts the XML to a String and sends it to the queue endpoint
 * named by registry entry trcUitQueueNaam. The second gives the marshalled body to the parking
 * bean.
 */
package nl.velvavio.routes.genericmessage.salesorder.rid10;

import com.lanviren.schemas.rid.genericmessage.v1.GenericMessage;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import nl.velvavio.routes.genericmessage.NameSpaceMappingJaxbDataFormat;

import org.apache.camel.Processor;
import org.apache.camel.converter.jaxb.JaxbDataFormat;
import org.apache.camel.spring.SpringRouteBuilder;
import org.springframework.stereotype.Component;

@Component
public class SalesOrderJaxbRouteBuilder extends SpringRouteBuilder {

	@Override
	public void configure() throws JAXBException {
		// SalesOrderBody is listed so the marshaller knows the subclass stored as the message
		// body.
		JAXBContext jaxbContext = JAXBContext.newInstance(GenericMessage.class, SalesOrderBody.class);
		// SalesOrderNamespacePrefixMapper adds sales order prefixes and leaves every other URI to
		// the generic Velvavio mapper.
		JaxbDataFormat jaxb = new NameSpaceMappingJaxbDataFormat(jaxbContext, new SalesOrderNamespacePrefixMapper());
		jaxb.setPrettyPrint(false);
		
		final String trcUitQueueNaam = lookup("trcUitQueueNaam", String.class);
		
		Processor salesOrderMessageGenerator = new SalesOrderMessageGenerator(getApplicationContext());
		
		from("direct:message-salesorder")
			.process(salesOrderMessageGenerator)
			.marshal(jaxb)
			.convertBodyTo(String.class)
			.to(trcUitQueueNaam);
		from("direct:message-salesorderParkeren")
			.process(salesOrderMessageGenerator)
			.marshal(jaxb)
			.to("bean:orderberichtparkeerder?method=parkeerOrderbericht");
		
	}
}
