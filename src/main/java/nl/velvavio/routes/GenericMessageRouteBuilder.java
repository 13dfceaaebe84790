/*
 * Sends any body on direct:generic-message through the generic-message alu endpoint and onto the
 * queue named by the trcUitQueueNaam bean.
 */
package nl.velvavio.routes;

import org.apache.camel.spring.SpringRouteBuilder;
import org.springframework.stereotype.Component;

@Component
public class GenericMessageRouteBuilder extends SpringRouteBuilder {

    @Override
    public void configure() {
        String trcUitQueueNaam = (String) getApplicationContext().getBean("trcUitQueueNaam");
        
        from("direct:generic-message")
        	.to("alu:berichten/generic-message")
            .to(trcUitQueueNaam);
    }
}
