/*
 * Camel processor that replaces the exchange's in-body ApplicationResponseInhoud with the
 * GenericMessage built by ApplicationResponseMapper, passing the document reference id as business
 * entity id.
 */
package nl.velvavio.trc.berichten.applicationresponse.rid20;

import com.lanviren.schemas.rid.genericmessage.v1.GenericMessage;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.springframework.context.ApplicationContext;

/**
 * Laat mapping uitvoeren.
 */
public class ApplicationResponseMessageGenerator implements Processor{

	ApplicationResponseMapper applicationResponseMapper;

	public ApplicationResponseMessageGenerator(ApplicationContext applicationContext) {
		// Fetched once at construction, so the mapper bean must already be in the context when the
		// route is configured.
		applicationResponseMapper = applicationContext.getBean(ApplicationResponseMapper.class);
	}

	@Override
	public void process(Exchange exchange) throws Exception {
		// An absent body yields null, and the next line then throws NullPointerException.
		ApplicationResponseInhoud applicationResponseInhoud = exchange.getIn().getBody(ApplicationResponseInhoud.class);
		String businessEntityId = applicationResponseInhoud.getDocumentReferenceId();
		// For a reference id of 42, the message is mapped with business entity id 42.
		GenericMessage applicationResponseGenericMessage = applicationResponseMapper.map("ApplicationResponse", businessEntityId, applicationResponseInhoud);
		exchange.getIn().setBody(applicationResponseGenericMessage);
	}

}
