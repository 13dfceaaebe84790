package nl.velvavio.routes;

import org.apache.camel.spring.SpringRouteBuilder;
import org.springframework.stereotype.Component;

@Component
public class BkrRouteBuilder extends SpringRouteBuilder {

    @Override
    public void configure() {
        // This queue is both the target of direct:bkr and the source of the route below.
        String bkrUitQueueNaam = (String) getApplicationContext().getBean("bkrUitQueueNaam");
        
        from("direct:bkr").to(bkrUitQueueNaam);

        from(bkrUitQueueNaam)
        	.id("bkr-verwerking-route")
        	.convertBodyTo(String.class)
			.to("bean:synchroService?method=verwerkBkrBericht");
    }
}
