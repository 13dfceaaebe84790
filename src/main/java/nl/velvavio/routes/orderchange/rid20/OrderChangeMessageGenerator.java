/*
 * Processor that turns a return order body into a GenericMessage using the RID 2.0 return mapper,
 * while an order body passes through untouched and any other body type is rejected. The DAO is
 * fetched once, when the processor is built, and reused for every exchange.
 */
package nl.velvavio.routes.orderchange.rid20;

import com.lanviren.schemas.rid.genericmessage.v1.GenericMessage;

import nl.velvavio.routes.genericmessage.GenericMessageJaxbMapper;
import nl.velvavio.trc.berichten.salesorder.rid20.SalesOrderReturnJaxbMapper;
import nl.velvavio.trc.dao.SystemParsDAO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.retourorder.RetourOrderVO;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.springframework.context.ApplicationContext;

/**
 * Transforms the incoming object to com.lanviren.schemas.rid.genericmessage.v1.GenericMessage
 * 
 * 
 */
public class OrderChangeMessageGenerator implements Processor {

	private SystemParsDAO systemParsDAO;

	public OrderChangeMessageGenerator(final ApplicationContext applicationContext) {
		this.systemParsDAO = applicationContext.getBean("systemParsDAO", SystemParsDAO.class);
	}

	@Override
	public void process(Exchange exchange) throws Exception {
		final String berichtsoort = exchange.getIn().getHeader("berichtsoort", String.class);
		final String businessEntityId = exchange.getIn().getHeader("businessEntityId", String.class);
		// getBody with a class tries Camel type conversion and yields null when the body cannot
		// become an OrderVO, which sends processing into the branch below.
		OrderVO order = exchange.getIn().getBody(OrderVO.class);

		// an order body is left unchanged; only return orders are mapped
		if(order == null) {
			RetourOrderVO retourOrder = exchange.getIn().getBody(RetourOrderVO.class);
			if(retourOrder != null) {
				GenericMessageJaxbMapper<RetourOrderVO> mapper = new SalesOrderReturnJaxbMapper();
				// This mapper is built with no arguments, so the DAO must be set before map is
				// called.
				mapper.setSysteemparameterDao(systemParsDAO);
				GenericMessage salesOrderGenericMessage = mapper.map(berichtsoort, businessEntityId, retourOrder);
				exchange.getIn().setBody(salesOrderGenericMessage);
			} else {
				// The body's simple class name goes into the exception message and is also passed
				// as the JMS error code.
				String bodyType = exchange.getIn().getBody().getClass().getSimpleName();
				throw new javax.jms.IllegalStateException("De camel exchange body van het type '" + bodyType + "' wordt niet ondersteund", bodyType);
			}
		}
	}
}
