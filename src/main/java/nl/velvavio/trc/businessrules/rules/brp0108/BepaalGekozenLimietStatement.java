/*
 * Derives an ILT credit limit by working an instalment formula backwards. The chosen instalment
 * (tbiNto or tbiAfm from the ILT session) minus a constant amount is divided by a percentage. The
 * constant and the percentage come from the context, picked by the customer's balance-insurance
 * type and a feature switch. The result is stored as iltLimiet. gekozenTbi is then replaced by the
 * instalment amount itself, or by null. The method always returns true.
 */
package nl.velvavio.trc.businessrules.rules.brp0108;

import java.util.Map;

import nl.velvavio.trc.businessrules.flow.Operation;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.klant.Kredietlimiet;

public class BepaalGekozenLimietStatement implements Operation {

	@Override
	public boolean perform(Map context) {

		Kredietlimiet bepaaldeIltLimiet = new Kredietlimiet(0d, 0, "ILT");
		double constanteTermijnbedrag = 0d;
		double percentageTermijnbedrag = 0d;
		double berekendeLimiet = 0d;

		String saldoverzekering = (String) context.get("klantHeeftSv");
		// The flag is unboxed before any branch is chosen, so it must be in the context even when
		// the insurance type is not WSZ.
		boolean maximaleServiceFeeWszBereikt = (Boolean) context.get("indicatieMaximaleServiceFeeWszBereikt");

		if("Geen".equals(saldoverzekering)) {
			constanteTermijnbedrag = (Double) context.get("constante_termijnbedrag_geen_sv");
			percentageTermijnbedrag = (Double) context.get("percentage_termijnbedrag_geen_sv");
		}
		else if("WIP".equals(saldoverzekering)) {
			constanteTermijnbedrag = (Double) context.get("constante_termijnbedrag_wip");
			percentageTermijnbedrag = (Double) context.get("percentage_termijnbedrag_wip");
		}
		else if(FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MAX_SERVICE_FEE_WSZ_LIVE) && "WSZ".equals(saldoverzekering) && maximaleServiceFeeWszBereikt) {
			constanteTermijnbedrag = (Double) context.get("constante_termijnbedrag_max_wsz");
			percentageTermijnbedrag = (Double) context.get("percentage_termijnbedrag_max_wsz");
		}
		else {
			constanteTermijnbedrag = (Double) context.get("constante_termijnbedrag_wsc");
			percentageTermijnbedrag = (Double) context.get("percentage_termijnbedrag_wsc");
		}

		Double bepaaldeTbi = null;
		String gekozenTbi = (String) context.get("gekozenTbi");
		IltSessieVO iltSessie = (IltSessieVO) context.get("iltSessie");
		if ("tbiNto".equals(gekozenTbi)) {
			bepaaldeTbi = iltSessie.getTbiNto();
		}
		else if("tbiAfm".equals(gekozenTbi)) {
			bepaaldeTbi = iltSessie.getTbiAfm();
		}

		// Example: instalment 100, constant 10, percentage 25 gives ceil(90 / 0.25) = 360, and any
		// fraction rounds up. A negative result becomes 0. When gekozenTbi matches neither key,
		// the limit keeps its initial 0.
		if(bepaaldeTbi != null ) {
			berekendeLimiet = Math.ceil((bepaaldeTbi - constanteTermijnbedrag) / (percentageTermijnbedrag / 100));

			bepaaldeIltLimiet.setBedrag(new Double(berekendeLimiet));

			if(berekendeLimiet < 0) {
				bepaaldeIltLimiet.setBedrag(new Double(0d));
			}	
		}
		context.put("iltLimiet", bepaaldeIltLimiet);
		// The selector string read earlier under this key is overwritten with the Double amount.
		// Steps after this one therefore read a number or null.
		context.put("gekozenTbi", bepaaldeTbi);

		return true;
	}

}
