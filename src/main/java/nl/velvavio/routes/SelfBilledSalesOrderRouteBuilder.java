/*
 * Three routes cover self-billed sales orders and retour messages. An incoming order goes through
 * its alu endpoint to selfBilledSalesOrderReceiver. A retour_in_trc_verwerkt message is marshalled
 * onto the mrtInQueueNaam queue. Its unmarshal counterpart hands incoming messages to
 * retourInTrcVerwerktService.
 */
package nl.velvavio.routes;

import org.apache.camel.spring.SpringRouteBuilder;
import org.springframework.stereotype.Component;

@Component
public class SelfBilledSalesOrderRouteBuilder extends SpringRouteBuilder {

    // @formatter:off
    @Override
    public void configure() {
        String mrtInQueueNaam = (String) getApplicationContext().getBean("mrtInQueueNaam");
        
        from("direct:self_billed_sales_order")
            .to("alu:berichten/self_billed_sales_order_unmarshal")
            .to("bean:selfBilledSalesOrderReceiver?method=verwerkSelfBilledSalesOrder");
        
        // This outgoing route ends on the queue, while the next one is the receiving side and ends
        // in a service call.
        from("direct:retour_in_trc_verwerkt_marshal")
            .to("alu:berichten/retour_in_trc_verwerkt_marshal")
            .to(mrtInQueueNaam);
        
        from("direct:retour_in_trc_verwerkt_unmarshal")
            .to("alu:berichten/retour_in_trc_verwerkt_unmarshal")
            .to("bean:retourInTrcVerwerktService?method=verwerkInTrcVerwerkteRetour");
    }
    // @formatter:on
}
