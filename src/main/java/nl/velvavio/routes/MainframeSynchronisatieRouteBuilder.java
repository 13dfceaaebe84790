/*
 * Routes messages bound for the mainframe. Changed order lines go through the
 * mf_gewijzigde_orderregels alu endpoint, then either onto the mfUitQueueNaam queue or to the
 * orderberichtparkeerder bean for parking. Two more routes forward bodies unchanged to the plain
 * or the interconnect outgoing queue.
 */
package nl.velvavio.routes;

import org.apache.camel.spring.SpringRouteBuilder;
import org.springframework.stereotype.Component;

@Component
public class MainframeSynchronisatieRouteBuilder extends SpringRouteBuilder {

    // @formatter:off
    @Override
    public void configure() {
        String mfUitQueueNaam = (String) getApplicationContext().getBean("mfUitQueueNaam");
        String mfUitQueueNaamViaInterconnect = (String) getApplicationContext().getBean("mfUitQueueNaamViaInterconnect");
        
        from("direct:mf_gewijzigde_orderregels")
            .to("alu:berichten/mf_gewijzigde_orderregels")
            .to(mfUitQueueNaam);
        
        // Parks the body as it arrives, with no alu step first.
        from("direct:mf_parkeren")
            .to("bean:orderberichtparkeerder?method=parkeerOrderbericht");
        
        // The same alu step as the first route, but the result is parked instead of being sent to
        // the mainframe queue.
        from("direct:mf_gewijzigde_orderregels_parkeren")
            .to("alu:berichten/mf_gewijzigde_orderregels")
            .to("bean:orderberichtparkeerder?method=parkeerOrderbericht");
        
        // These two routes forward the body without any alu step.
        from("direct:mainframe").to(mfUitQueueNaam);
        from("direct:mainframe-interconnect").to(mfUitQueueNaamViaInterconnect);
    }
    // @formatter:on
}
