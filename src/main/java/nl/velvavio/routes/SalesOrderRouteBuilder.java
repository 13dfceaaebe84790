/*
 * Parks an order message: the body goes through the generic-message alu endpoint and then to
 * parkeerOrderbericht on the orderberichtparkeerder bean.
 */
package nl.velvavio.routes;

import org.apache.camel.spring.SpringRouteBuilder;
import org.springframework.stereotype.Component;

@Component
public class SalesOrderRouteBuilder extends SpringRouteBuilder {

    // @formatter:off
    @Override
    public void configure() {
        from("direct:orderParkeren")
    		.to("alu:berichten/generic-message")
    		.to("bean:orderberichtparkeerder?method=parkeerOrderbericht");

    }
    // @formatter:on
}
