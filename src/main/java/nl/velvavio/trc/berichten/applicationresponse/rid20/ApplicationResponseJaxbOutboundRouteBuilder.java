/*
 * Defines a Camel route from direct:message-applicationresponse: the generator turns an
 * ApplicationResponseInhoud body into a GenericMessage, JAXB marshals it with the rid20 namespace
 * prefixes, and the text is sent to the endpoint named by the applicationresponseUitQueueNaam
 * lookup.
 */
package nl.velvavio.trc.berichten.applicationresponse.rid20;

import com.lanviren.schemas.rid.genericmessage.v1.GenericMessage;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import nl.velvavio.routes.genericmessage.NameSpaceMappingJaxbDataFormat;
import nl.velvavio.trc.berichten.Rid20NamespacePrefixMapper;

import org.apache.camel.Processor;
import org.apache.camel.converter.jaxb.JaxbDataFormat;
import org.apache.camel.spring.SpringRouteBuilder;
import org.springframework.stereotype.Component;

/**
 * Deze klasse verzorgt het versturen van een ApplicationResponse naar de uitgaande applicationresponse-queue.
 */
@Component
public class ApplicationResponseJaxbOutboundRouteBuilder extends SpringRouteBuilder {

    @Override
    public void configure() throws JAXBException {
        // Both classes are registered so the ApplicationResponseBody subclass placed in a
        // GenericMessage can be marshalled.
        JAXBContext jaxbContext = JAXBContext.newInstance(GenericMessage.class ,ApplicationResponseBody.class);
        final JaxbDataFormat jaxb = new NameSpaceMappingJaxbDataFormat(jaxbContext, new Rid20NamespacePrefixMapper());
        jaxb.setPrettyPrint(false);
        // Resolved once when the route is configured and used directly as the target endpoint.
        final String applicationresponseUitQueueNaam = lookup("applicationresponseUitQueueNaam", String.class);
        // Receives the application context so it can fetch the mapper bean itself.
        final Processor messageGenerator = new ApplicationResponseMessageGenerator(getApplicationContext());
        
        // convertBodyTo makes the queue receive text rather than the marshalled output type.
        from("direct:message-applicationresponse")
        .process(messageGenerator)
        .marshal(jaxb).convertBodyTo(String.class).to(applicationresponseUitQueueNaam);
    }

}
