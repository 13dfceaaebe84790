/*
 * Returns the validation code of the client's most recent Omnidata check as a text staffel input
 * and also records it on the BRP0148Input. If no check is found, the null staffel input is
 * returned and the input is left unset.
 */
package nl.velvavio.trc.businessrules.rules.brp0148.scorekaart;

import nl.velvavio.trc.businessrules.rules.BRP0148Input;
import nl.velvavio.trc.businessrules.rules.brp0148.ScorekaartVariabele;
import nl.velvavio.trc.dao.OmnidataToetsDAO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.omnidata.OmnidataToetsVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.AbstractStaffel.StaffelInput;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope(value = "prototype")
public class CendrischeckVariabele extends ScorekaartVariabele {

    private OmnidataToetsDAO omnidataToetsDAO;

    @Override
    public StaffelInput bepaalStaffelInput(KlantVO klant, OrderVO order, BRP0148Input input) {
        OmnidataToetsVO omnidatatoets = omnidataToetsDAO.findLatestByKlantId(klant.getId());
        if (omnidatatoets == null) {
            return StaffelInput.voorNull();
        }
        String cendrisValidatiecode = omnidatatoets.getValidatieCode();
        // The code is passed on unchanged, so a null validation code goes to voorTekst instead of
        // being mapped to the null input.
        input.setOmnidatatoetsvalidatiecode(cendrisValidatiecode);

        return StaffelInput.voorTekst(cendrisValidatiecode);
    }

    public void setOmnidataToetsDAO(OmnidataToetsDAO omnidataToetsDAO) {
        this.omnidataToetsDAO = omnidataToetsDAO;
    }
}
