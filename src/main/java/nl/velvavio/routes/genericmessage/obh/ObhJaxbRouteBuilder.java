/*
 * Builds two Camel routes that turn a prepared delivery-order object into marshalled
 * GenericMessage XML. Both routes share one processor, which replaces the body with a
 * GenericMessage, and one JAXB data format. The plain route converts the XML to a String and sends
 * it to the queue endpoint named by registry entry obhInQueueNaam. The parking route hands the
 * marshalled body to the parking bean instead.
 */
package nl.velvavio.routes.genericmessage.obh;

import com.lanviren.schemas.rid.genericmessage.v1.GenericMessage;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import nl.velvavio.routes.genericmessage.NameSpaceMappingJaxbDataFormat;
import nl.velvavio.routes.genericmessage.VelvavioGenericMessageNamespacePrefixMapper;

import org.apache.camel.Processor;
import org.apache.camel.converter.jaxb.JaxbDataFormat;
import org.apache.camel.spring.SpringRouteBuilder;
import org.springframework.stereotype.Component;

@Component
public class ObhJaxbRouteBuilder extends SpringRouteBuilder {

	@Override
	public void configure() throws JAXBException {
		// The Body subclass is listed so the marshaller knows the subclass that is set as the
		// message body.
		JAXBContext jaxbContext = JAXBContext.newInstance(GenericMessage.class, UitleveropdrachtVoorbereidenBody.class);
		JaxbDataFormat jaxb = new NameSpaceMappingJaxbDataFormat(jaxbContext, new VelvavioGenericMessageNamespacePrefixMapper());
		jaxb.setPrettyPrint(false);
		
		final String obhInQueueNaam = lookup("obhInQueueNaam", String.class);
		
		Processor uitleveropdrachtVoorbereidenMessageGenerator = new UitleveropdrachtVoorbereidenMessageGenerator(getApplicationContext());
		
		from("direct:message-obh")
			.process(uitleveropdrachtVoorbereidenMessageGenerator)
			.marshal(jaxb)
			.convertBodyTo(String.class)
			.to(obhInQueueNaam);
		from("direct:message-obhParkeren")
			.process(uitleveropdrachtVoorbereidenMessageGenerator)
			.marshal(jaxb)
			.to("bean:orderberichtparkeerder?method=parkeerOrderbericht");
		
	}
}
