/*
 * Two routes carry the herroepingsrechtbericht. The marshal route sends it through the
 * generic-message alu endpoint onto the mrtInQueueNaam queue. The unmarshal route takes an
 * incoming message through its own alu endpoint to communicatieService.
 */
package nl.velvavio.routes;

import org.apache.camel.spring.SpringRouteBuilder;
import org.springframework.stereotype.Component;

@Component
public class CommunicatieRouteBuilder extends SpringRouteBuilder {

    // @formatter:off
    @Override
    public void configure() {
        String mrtInQueueNaam = (String) getApplicationContext().getBean("mrtInQueueNaam");
        
        from("direct:verstuur_herroepingsrechtbericht_marshal")
            .to("alu:berichten/generic-message")
            .to(mrtInQueueNaam);
        
        // This is the receiving end of the pair, ending in the service call instead of a queue.
        from("direct:verstuur_herroepingsrechtbericht_unmarshal")
            .to("alu:berichten/verstuur_herroepingsrechtbericht_unmarshal")
            .to("bean:communicatieService?method=verwerkVersturingHerroepingsrechtbericht");
    }
    // @formatter:on
}
