/*
 * Stores a configured flow number and scenario name on the current ILT session, which is read from
 * "huidigeIltSessie", and puts the configured opt-in flag under "optInVraagStellen". Configuration
 * calls the setters before perform runs. Each perform call replaces any scenario already set on
 * the session with a new IltScenarioVO.
 */
package nl.velvavio.trc.businessrules.rules.brp0106;

import java.util.Map;

import nl.velvavio.trc.businessrules.flow.Operation;
import nl.velvavio.trc.services.klant.IltScenarioVO;
import nl.velvavio.trc.services.klant.IltSessieVO;

public class BepaalFlowStatement implements Operation {
    private int flowNummer;
	private String scenarioNaam;
	private Boolean optInIndicatie = Boolean.FALSE; // default is optin vraag niet stellen

	@Override
	public boolean perform(Map context) {
		final IltSessieVO sessie = (IltSessieVO) context.get("huidigeIltSessie");
		sessie.setIltScenario(new IltScenarioVO(flowNummer));
		sessie.getIltScenario().setScenarioNaam(scenarioNaam);
		context.put("optInVraagStellen", optInIndicatie);
		return true;
	}

	public void setFlowNummer(int flownummer) {
		this.flowNummer = flownummer;
	}

	public void setScenarioNaam(String scenarioNaam) {
		this.scenarioNaam = scenarioNaam;
	}
	
	public void setOptInIndicatie(String optInIndicatie){
		// Boolean.valueOf yields true only for "true" in any case, so any other text, or null,
		// sets the flag to false.
		this.optInIndicatie = Boolean.valueOf(optInIndicatie);
	}

}
