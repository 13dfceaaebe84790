package nl.velvavio.trc.businessrules.rules.brp0106;

import java.util.Map;

import nl.velvavio.trc.businessrules.flow.Operation;
import nl.velvavio.trc.services.klant.IltSessieVO;

/**
 * Zet de geconfigureerde optin-indicatie in de context, die bepaalt of er een optin-vraag gesteld moet worden.
 *
 */
public class BepaalOptinIndicatieStatement implements Operation {

    private Boolean optInIndicatie = Boolean.FALSE; // default is optin vraag niet stellen

    @Override
    public boolean perform(Map context) {
        IltSessieVO sessie = (IltSessieVO)context.get("huidigeIltSessie");
        // Overwrites any earlier "optInVraagStellen" value. It is false unless configured.
        context.put("optInVraagStellen", optInIndicatie);
        return true;
    }

    /**
     * Boolean.valueOf sets true only for "true", ignoring case. Null or any other text gives
     * false.
     */
    public void setOptInIndicatie(String optInIndicatie) {
        this.optInIndicatie = Boolean.valueOf(optInIndicatie);
    }

}
