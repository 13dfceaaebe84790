package nl.velvavio.routes;

import org.apache.camel.spring.SpringRouteBuilder;
import org.springframework.stereotype.Component;

@Component
public class BkrRouteBuilder extends SpringRouteBuilder {

    @Override
    public void configure() {
        // This queue is both the target of direct:bkr and the source of the route below.
        String bkrUitQueueNaam = (String) getApplicationContext().getBean("bkrUitQueueNaam");
        
        // Sent in the caller's transaction and delivered on its commit, as an enqueue on Oracle AQ.
        from("direct:bkr").to(bkrUitQueueNaam + "?transacted=true");

        from(bkrUitQueueNaam)
        	.id("bkr-verwerking-route")
        	.convertBodyTo(String.class)
			.to("bean:synchroService?method=verwerkBkrBericht");
    }
}
