/*
 * Camel processor that reads the berichtsoort and businessEntityId headers and the body, builds a
 * GenericMessage through the delivery-order mapper, and puts that message back as the new body. It
 * holds only the application context, so one instance can serve both routes that share it. The DAO
 * and the mapper are created anew on every exchange.
 */
package nl.velvavio.routes.genericmessage.obh;

import com.lanviren.schemas.rid.genericmessage.v1.GenericMessage;

import nl.velvavio.trc.dao.SystemParsDAO;
import nl.velvavio.trc.services.bericht.obh.UitleveropdrachtVoorbereiden;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.springframework.context.ApplicationContext;

/**
 * Transforms the incoming object to com.lanviren.schemas.rid.genericmessage.v1.GenericMessage
 */
public class UitleveropdrachtVoorbereidenMessageGenerator implements Processor {

	private ApplicationContext applicationContext;

	public UitleveropdrachtVoorbereidenMessageGenerator(final ApplicationContext applicationContext) {
		this.applicationContext = applicationContext;
	}

	@Override
	public void process(Exchange exchange) throws Exception {

		final String berichtsoort = exchange.getIn().getHeader("berichtsoort", String.class);
		final String businessEntityId = exchange.getIn().getHeader("businessEntityId", String.class);
		// This is a cast, not a conversion: a body of any other type fails here with
		// ClassCastException before any lookup.
		UitleveropdrachtVoorbereiden uitleveropdrachtVoorbereiden = (UitleveropdrachtVoorbereiden) exchange.getIn().getBody();

		// The bean is looked up by name on each exchange, and a missing bean makes Spring throw so
		// that the exchange fails.
		SystemParsDAO systemParsDAO = applicationContext.getBean("systemParsDAO", SystemParsDAO.class);

		UitleveropdrachtVoorbereidenJaxbMapper mapper = new UitleveropdrachtVoorbereidenJaxbMapper(systemParsDAO);

		GenericMessage salesOrderGenericMessage = mapper.map(berichtsoort, businessEntityId, uitleveropdrachtVoorbereiden);
		exchange.getIn().setBody(salesOrderGenericMessage);
	}
}
