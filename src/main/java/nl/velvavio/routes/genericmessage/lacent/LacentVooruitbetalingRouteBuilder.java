/*
 * Defines two Camel routes that unmarshal incoming XML into the nl.lacent GenericMessage type.
 * Each forwards the resulting object to an endpoint with the same name and an _unmarshalled
 * suffix.
 */
package nl.velvavio.routes.genericmessage.lacent;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import nl.lacent.genericmessage.GenericMessage;

import org.apache.camel.converter.jaxb.JaxbDataFormat;
import org.apache.camel.spring.SpringRouteBuilder;
import org.springframework.stereotype.Component;

@Component
public class LacentVooruitbetalingRouteBuilder extends SpringRouteBuilder {

    @Override
    public void configure() throws JAXBException {

        final JAXBContext jaxbContext = JAXBContext.newInstance(GenericMessage.class);
        // A plain JaxbDataFormat is enough here because these routes only unmarshal, and both
        // routes share the one instance.
        final JaxbDataFormat jaxb = new JaxbDataFormat(jaxbContext);

        from("direct:vooruitbetalingVerwerkt").unmarshal(jaxb).to("direct:vooruitbetalingVerwerkt_unmarshalled");
        from("direct:betalingAlsVooruitbetalingVerwerkt").unmarshal(jaxb).to("direct:betalingAlsVooruitbetalingVerwerkt_unmarshalled");
    }

}
