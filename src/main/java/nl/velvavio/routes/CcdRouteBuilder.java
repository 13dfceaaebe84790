/*
 * Two routes serve the ccd contract e-mail flow. The marshal route sends the body through the
 * generic-message alu endpoint and puts the result on the queue named by the mrtInQueueNaam bean.
 * The unmarshal route passes an incoming message through its own alu endpoint to ccdService.
 */
package nl.velvavio.routes;

import org.apache.camel.spring.SpringRouteBuilder;
import org.springframework.stereotype.Component;

@Component
public class CcdRouteBuilder extends SpringRouteBuilder {

    @Override
    public void configure() {
        // The queue endpoint URI is a String bean read while configure runs, so that bean must
        // exist before these routes are built.
        String mrtInQueueNaam = (String) getApplicationContext().getBean("mrtInQueueNaam");
        
        // @formatter:off
        from("direct:verstuur_ccdcontract_als_email_via_id_marshal")
        	.to("alu:berichten/generic-message")
        	.to(mrtInQueueNaam);
        
        from("direct:verstuur_ccdcontract_als_email_via_id_unmarshal")
            .to("alu:berichten/verstuur_ccdcontract_als_email_via_id_unmarshal")
            .to("bean:ccdService?method=verwerkVerstuurCcdcontractViaEmail");
        
        
        // @formatter:on
    }
}
