/*
 * Passes a klant_rekeningnummer_gewijzigd message through its alu endpoint and hands the result to
 * verwerkKlantrekeningGewijzigd on the klantService bean.
 */
package nl.velvavio.routes;

import org.apache.camel.spring.SpringRouteBuilder;
import org.springframework.stereotype.Component;

@Component
public class KlantrekeningnummerRouteBuilder extends SpringRouteBuilder {

    // @formatter:off
    @Override
    public void configure() {
        from("direct:klant_rekeningnummer_gewijzigd")
            .to("alu:berichten/klant_rekeningnummer_gewijzigd")
            .to("bean:klantService?method=verwerkKlantrekeningGewijzigd");
    }
    // @formatter:on
}
