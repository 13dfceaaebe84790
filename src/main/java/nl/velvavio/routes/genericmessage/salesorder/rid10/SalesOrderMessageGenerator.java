/*
 * Processor that reads the berichtsoort and businessEntityId headers and an order body, maps them
 * to a GenericMessage with the sales order mapper, and replaces the body with it. The DAO is
 * fetched from the Spring context and a new mapper is built on every exchange, so the instance
 * keeps no per-message state.
 */
package nl.velvavio.routes.genericmessage.salesorder.rid10;

import com.lanviren.schemas.rid.genericmessage.v1.GenericMessage;

import nl.velvavio.trc.dao.SystemParsDAO;
import nl.velvavio.trc.services.order.OrderVO;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.springframework.context.ApplicationContext;

/**
 * Transforms the incoming object to com.lanviren.schemas.rid.genericmessage.v1.GenericMessage
 */
public class SalesOrderMessageGenerator implements Processor {

	private ApplicationContext applicationContext;

	public SalesOrderMessageGenerator(final ApplicationContext applicationContext) {
		this.applicationContext = applicationContext;
	}

	@Override
	public void process(Exchange exchange) throws Exception {

		final String berichtsoort = exchange.getIn().getHeader("berichtsoort", String.class);
		final String businessEntityId = exchange.getIn().getHeader("businessEntityId", String.class);
		// This is a cast, not a conversion: a body of any other type throws ClassCastException.
		OrderVO order = (OrderVO) exchange.getIn().getBody();

		SystemParsDAO systemParsDAO = applicationContext.getBean("systemParsDAO", SystemParsDAO.class);

		SalesOrderJaxbMapper mapper = new SalesOrderJaxbMapper(systemParsDAO);

		GenericMessage salesOrderGenericMessage = mapper.map(berichtsoort, businessEntityId, order);
		exchange.getIn().setBody(salesOrderGenericMessage);
	}
}
