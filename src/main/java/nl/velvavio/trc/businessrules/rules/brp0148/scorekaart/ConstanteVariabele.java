/*
 * Always returns the fixed text "[constante]" as the staffel input, whatever the client, order or
 * input, and writes nothing onto the BRP0148Input.
 */
package nl.velvavio.trc.businessrules.rules.brp0148.scorekaart;

import nl.velvavio.trc.businessrules.rules.BRP0148Input;
import nl.velvavio.trc.businessrules.rules.brp0148.ScorekaartVariabele;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.AbstractStaffel.StaffelInput;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope(value = "prototype")
public class ConstanteVariabele extends ScorekaartVariabele {

    /**
     * None of the three arguments is read.
     */
    @Override
    public StaffelInput bepaalStaffelInput(KlantVO klant, OrderVO order, BRP0148Input input) {
        return StaffelInput.voorTekst("[constante]");
    }

}
