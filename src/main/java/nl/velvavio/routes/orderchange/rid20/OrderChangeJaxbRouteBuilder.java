/*
 * Sets up one Camel route that takes an order or return order from direct:salesorder-return-rid20
 * and lets the generator produce the body. It then marshals that body with RID 2.0 namespace
 * prefixes and sends the XML as a String to the queue endpoint named by registry entry
 * salesorderUitQueueNaam.
 */
package nl.velvavio.routes.orderchange.rid20;

import com.lanviren.schemas.rid.genericmessage.v1.GenericMessage;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import nl.velvavio.routes.genericmessage.NameSpaceMappingJaxbDataFormat;
import nl.velvavio.trc.berichten.Rid20NamespacePrefixMapper;

import org.apache.camel.Processor;
import org.apache.camel.converter.jaxb.JaxbDataFormat;
import org.apache.camel.spring.SpringRouteBuilder;
import org.springframework.stereotype.Component;

@Component
public class OrderChangeJaxbRouteBuilder extends SpringRouteBuilder {

	@Override
	public void configure() throws JAXBException {
		JAXBContext jaxbContext = JAXBContext.newInstance(GenericMessage.class, OrderChangeBody.class);
		JaxbDataFormat jaxb = new NameSpaceMappingJaxbDataFormat(jaxbContext, new Rid20NamespacePrefixMapper());
		jaxb.setPrettyPrint(false);
		
		// The generator's constructor fetches the systemParsDAO bean, so a missing bean fails
		// here, during configuration, rather than on each exchange.
		Processor messageGenerator = new OrderChangeMessageGenerator(getApplicationContext());
		
		final String salesorderUitQueueNaam = lookup("salesorderUitQueueNaam", String.class);
		
		from("direct:salesorder-return-rid20")
			.process(messageGenerator)
			.marshal(jaxb)
			.convertBodyTo(String.class)
			.to(salesorderUitQueueNaam);		
	}
}
