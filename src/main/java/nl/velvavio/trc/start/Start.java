package nl.velvavio.trc.start;

import java.util.concurrent.CountDownLatch;

import org.apache.camel.CamelContext;
import org.apache.camel.Route;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Start TRC: bouwt de Spring-applicatiecontext uit applicationContext.xml en draait tot het proces gestopt wordt.
 */
public final class Start {

    /** De XML-configuratie van de applicatiecontext op het classpath. */
    public static final String CONTEXT = "applicationContext.xml";

    private static final Logger log = LoggerFactory.getLogger(Start.class);

    private Start() {
    }

    /**
     * Bouwt de context, meldt dat de context en Camel draaien en welke routes gestart zijn.
     */
    public static ClassPathXmlApplicationContext start() {
        ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(CONTEXT);
        log.info("Applicatiecontext gestart met {} beans", context.getBeanDefinitionCount());
        for (CamelContext camel : context.getBeansOfType(CamelContext.class).values()) {
            log.info("Camel-context {} is {}", camel.getName(), camel.getStatus());
            for (Route route : camel.getRoutes()) {
                log.info("Route {} gestart: {}", route.getId(), route.getEndpoint().getEndpointUri());
            }
        }
        return context;
    }

    public static void main(String[] args) throws InterruptedException {
        final ClassPathXmlApplicationContext context = start();
        final CountDownLatch gestopt = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread() {
            @Override
            public void run() {
                context.close();
                gestopt.countDown();
            }
        });
        gestopt.await();
    }
}
