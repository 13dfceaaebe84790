/*
 * Sets up two Camel routes for application-response messages. The direct:applicationResponse route
 * turns the body into a String and sends it through the alu application-response-binding endpoint.
 * It then hands the result to the rid10 handler bean. The direct:applicationResponse-rid20 route
 * unmarshals the XML body with JAXB and passes the GenericMessage to the rid20 handler through an
 * inline processor.
 */
package nl.velvavio.routes;

import com.lanviren.schemas.rid.genericmessage.v1.GenericMessage;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import nl.velvavio.trc.berichten.applicationresponse.rid20.ApplicationResponseMessageHandler;

import oasis.names.specification.ubl.schema.xsd.applicationresponse_2.ApplicationResponseType;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.apache.camel.converter.jaxb.JaxbDataFormat;
import org.apache.camel.spring.SpringRouteBuilder;
import org.springframework.stereotype.Component;

@Component
public class ApplicationResponseRouteBuilder extends SpringRouteBuilder {

    // @formatter:off
    @SuppressWarnings("serial")
    @Override
    public void configure() throws JAXBException {
        from("direct:applicationResponse")
            .convertBodyTo(String.class)
            .to("alu:berichten/application-response-binding")
            .to("bean:applicationResponseRid10MessageHandler?method=verwerkApplicationResponse");
        
        // Built once while configure runs and shared by every exchange on the rid20 route. It
        // knows both GenericMessage and ApplicationResponseType, and a JAXBException here makes
        // configure fail.
        JAXBContext jaxbContext = JAXBContext.newInstance(GenericMessage.class, ApplicationResponseType.class);
        from("direct:applicationResponse-rid20")
            .unmarshal(new JaxbDataFormat(jaxbContext))
            .process(new Processor() {
                public void process(Exchange exchange) throws Exception {
                    // The handler is looked up by bean name on each exchange, so a missing or
                    // wrongly typed bean fails that exchange at run time rather than at startup.
                    ApplicationResponseMessageHandler applicationResponseRid20MessageHandler = (ApplicationResponseMessageHandler) getApplicationContext().getBean("applicationResponseRid20MessageHandler");
                    GenericMessage genericMessage = exchange.getIn().getBody(GenericMessage.class);
                    applicationResponseRid20MessageHandler.verwerkApplicationResponse(genericMessage);
                }
            });
    }
    // @formatter:on
}
