/*
 * Sends a wijziging_voor_wdp message through the generic-message alu endpoint onto the queue whose
 * name is read from the wdpUitQueueNaam bean when configure runs.
 */
package nl.velvavio.routes;

import org.apache.camel.spring.SpringRouteBuilder;
import org.springframework.stereotype.Component;

@Component
public class WdpWijzigingRouteBuilder extends SpringRouteBuilder {

    // @formatter:off
    @Override
    public void configure() {
        String trcWdpUitQueueNaam = (String) getApplicationContext().getBean("wdpUitQueueNaam");

        from("direct:wijziging_voor_wdp_marshal")
            .to("alu:berichten/generic-message")
            .to(trcWdpUitQueueNaam);
    }
    // @formatter:on
}
