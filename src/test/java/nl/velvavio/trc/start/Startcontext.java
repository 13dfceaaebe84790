package nl.velvavio.trc.start;

import javax.sql.DataSource;

import org.apache.camel.CamelContext;
import org.apache.camel.ConsumerTemplate;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * De applicatiecontext zoals Start hem bouwt, eenmaal per JVM; de testcontexten (Berichtencontext, Klantcontext, ...)
 * erven hem.
 */
public class Startcontext {

    private static ClassPathXmlApplicationContext context;

    protected Startcontext() {
    }

    public static synchronized ClassPathXmlApplicationContext context() {
        if (context == null) {
            context = Start.start();
        }
        return context;
    }

    public static <T> T bean(String naam, Class<T> type) {
        return context().getBean(naam, type);
    }

    public static JdbcTemplate jdbc() {
        return new JdbcTemplate(bean("dataSource", DataSource.class));
    }

    /**
     * Het eerste bericht op de queue (endpoint-URI, of de naam van de String-bean ervan) dat de tekst bevat; null als er
     * binnen 5 s geen komt. Andere berichten op de queue worden overgeslagen.
     */
    public static String ontvang(String queue, String tekst) {
        ConsumerTemplate consumer = bean("camel", CamelContext.class).createConsumerTemplate();
        String uri = queue.startsWith("jms:") ? queue : bean(queue, String.class);
        for (String bericht = consumer.receiveBody(uri, 5000, String.class); bericht != null;
                bericht = consumer.receiveBody(uri, 5000, String.class)) {
            if (bericht.contains(tekst)) {
                return bericht;
            }
        }
        return null;
    }
}
