package nl.velvavio.routes;

import static org.junit.Assert.assertNotNull;

import org.apache.camel.CamelContext;
import org.junit.Test;

/**
 * M1: de message router leest de mrt-queues en stuurt elk bericht naar de route van zijn soort.
 */
public class MessageRouterTest {

    @Test
    public void deRoutesVanDeRouterZijnGestart() {
        CamelContext camel = Berichtencontext.bean("camel", CamelContext.class);
        assertNotNull(camel.getRoute("message-router-route_in"));
        assertNotNull(camel.getRoute("message-router"));
    }
}
