package nl.velvavio.trc.aluminum;

import java.io.StringReader;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.camel.Endpoint;
import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.apache.camel.impl.DefaultComponent;
import org.apache.camel.impl.ProcessorEndpoint;
import org.xml.sax.InputSource;

import com.googlecode.aluminumproject.Aluminum;
import com.googlecode.aluminumproject.context.Context;
import com.googlecode.aluminumproject.context.DefaultContext;
import com.googlecode.aluminumproject.writers.ListWriter;

/**
 * Camel-component {@code alu:}: verwerkt het Aluminum-sjabloon dat het pad van de URI noemt (alu:berichten/generic-message)
 * met de body. Een map wordt sjabloonvariabelen (sleutel = naam), een tekst (XML) wordt als document de variabele
 * {@code bericht}, een ander object de variabele {@code bericht} zelf. Schrijft het sjabloon een object, dan is het eerste
 * object de nieuwe body (binding); anders is de geschreven tekst de nieuwe body.
 */
public class AluminumComponent extends DefaultComponent {

    private Aluminum aluminum;

    @Override
    protected Endpoint createEndpoint(String uri, final String sjabloon, Map<String, Object> parameters) {
        return new ProcessorEndpoint(uri, this, new Processor() {
            @Override
            public void process(Exchange exchange) throws Exception {
                exchange.getOut().copyFrom(exchange.getIn());
                exchange.getOut().setBody(verwerk(sjabloon, exchange.getIn().getBody()));
            }
        });
    }

    /**
     * Verwerkt het sjabloon met de body en geeft het geschreven object of de geschreven tekst terug.
     */
    Object verwerk(String sjabloon, Object body) throws Exception {
        Context context = new DefaultContext();
        if (body instanceof Map) {
            for (Map.Entry<?, ?> variabele : ((Map<?, ?>) body).entrySet()) {
                context.setVariable(String.valueOf(variabele.getKey()), variabele.getValue());
            }
        } else if (body instanceof String) {
            DocumentBuilderFactory fabriek = DocumentBuilderFactory.newInstance();
            fabriek.setNamespaceAware(true);
            fabriek.setFeature("http://xml.org/sax/features/external-general-entities", false);
            fabriek.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            fabriek.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            fabriek.setXIncludeAware(false);
            fabriek.setExpandEntityReferences(false);
            context.setVariable("bericht", fabriek.newDocumentBuilder().parse(new InputSource(new StringReader((String) body))));
        } else {
            context.setVariable("bericht", body);
        }
        ListWriter uitvoer = new ListWriter();
        aluminum.processTemplate(sjabloon, Aluminum.PARSER, context, uitvoer);
        StringBuilder tekst = new StringBuilder();
        for (Object geschreven : uitvoer.getList()) {
            if (geschreven != null && !(geschreven instanceof String)) {
                return geschreven;
            }
            tekst.append(geschreven == null ? "" : geschreven);
        }
        return tekst.toString().trim();
    }

    public void setAluminum(Aluminum aluminum) {
        this.aluminum = aluminum;
    }
}
