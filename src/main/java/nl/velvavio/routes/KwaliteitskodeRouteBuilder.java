/*
 * Passes a klant_kwaliteitscode_gewijzigd message through its alu endpoint and hands the result to
 * verwerkKwaliteitscodeGewijzigd on the klantService bean.
 */
package nl.velvavio.routes;

import org.apache.camel.spring.SpringRouteBuilder;
import org.springframework.stereotype.Component;

@Component
public class KwaliteitskodeRouteBuilder extends SpringRouteBuilder {

    // @formatter:off
    @Override
    public void configure() {
        from("direct:klant_kwaliteitscode_gewijzigd")
            .to("alu:berichten/klant_kwaliteitscode_gewijzigd")
            .to("bean:klantService?method=verwerkKwaliteitscodeGewijzigd");
    }
    // @formatter:on
}
