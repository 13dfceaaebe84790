/*
 * Builds the direct:receiptAdvice-rid20 route. It unmarshals the incoming XML with a JAXB context
 * that knows both GenericMessage and ReceiptAdviceType. An inline processor then takes the
 * GenericMessage from the body and passes it to verwerkReceiptAdvice on the
 * receiptAdviceMessageHandler bean.
 */
package nl.velvavio.routes;

import com.lanviren.schemas.rid.genericmessage.v1.GenericMessage;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import nl.velvavio.trc.berichten.receiptadvice.ReceiptAdviceMessageHandler;

import oasis.names.specification.ubl.schema.xsd.receiptadvice_2.ReceiptAdviceType;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.apache.camel.converter.jaxb.JaxbDataFormat;
import org.apache.camel.spring.SpringRouteBuilder;
import org.springframework.stereotype.Component;

@Component
public class ReceiptAdviceRouteBuilder extends SpringRouteBuilder {

    @SuppressWarnings("serial")
	@Override
    public void configure() throws JAXBException {
        // Created once while configure runs and reused by the data format for every exchange. A
        // JAXBException here aborts configure.
        JAXBContext jaxbContext = JAXBContext.newInstance(GenericMessage.class, ReceiptAdviceType.class);
        from("direct:receiptAdvice-rid20")
            .unmarshal(new JaxbDataFormat(jaxbContext))
            .process(new Processor() {
				public void process(Exchange exchange) throws Exception {
                    // The bean is fetched by name on each exchange, so a missing or wrongly typed
                    // handler shows up as a failed exchange, not at startup.
                    ReceiptAdviceMessageHandler receiptAdviceMessageHandler = (ReceiptAdviceMessageHandler) getApplicationContext().getBean("receiptAdviceMessageHandler");
                    GenericMessage genericMessage = exchange.getIn().getBody(GenericMessage.class);
                    receiptAdviceMessageHandler.verwerkReceiptAdvice(genericMessage);
                }
            });
    }
}
