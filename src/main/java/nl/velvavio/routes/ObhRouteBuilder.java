/*
 * The routes send generic messages in the obh flow. Both run the body through the generic-message
 * alu endpoint. One parks the result through the orderberichtparkeerder bean. The other puts it on
 * the queue named by the obhInQueueNaam bean.
 */
package nl.velvavio.routes;

import org.apache.camel.spring.SpringRouteBuilder;
import org.springframework.stereotype.Component;

@Component
public class ObhRouteBuilder extends SpringRouteBuilder {

    // @formatter:off
    @Override
    public void configure() {
        String obhInQueueNaam = (String) getApplicationContext().getBean("obhInQueueNaam");
        from("direct:obh_parkeren")
    		.to("alu:berichten/generic-message")
    		.to("bean:orderberichtparkeerder?method=parkeerOrderbericht");

        from("direct:obh")
        	.to("alu:berichten/generic-message")
			.to(obhInQueueNaam);
    }
    // @formatter:on
}
