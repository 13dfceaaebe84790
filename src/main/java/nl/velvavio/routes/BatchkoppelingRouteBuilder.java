/*
 * Two routes handle messages from the batch interfaces. Each sends its body through its own alu
 * binding endpoint and then calls a rekeningService method: verwerkRentemutatie for
 * direct:rentemutatie and voerFinancieleMutatieOpVanuitBatchKoppeling for
 * direct:financieleMutatie.
 */
package nl.velvavio.routes;

import org.apache.camel.spring.SpringRouteBuilder;
import org.springframework.stereotype.Component;

/**
 * Camel route builder voor het verwerken van berichten vanuit de batch-koppelingen.
 * 
 */
@Component
public class BatchkoppelingRouteBuilder extends SpringRouteBuilder {

    @Override
    public void configure() {
        // @formatter:off
        from("direct:rentemutatie")
            .to("alu:berichten/mf/rentemutatie-binding")
            .to("bean:rekeningService?method=verwerkRentemutatie");
        
        // The second route has the same two steps as the rentemutatie route, with its own binding
        // and service method.
        from("direct:financieleMutatie")
            .to("alu:berichten/mf/financiele-mutatie-binding")
            .to("bean:rekeningService?method=voerFinancieleMutatieOpVanuitBatchKoppeling");
        // @formatter:on
    }
}
