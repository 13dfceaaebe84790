package nl.velvavio.trc.businessrules.rules.brp0106;

import java.util.Map;

import nl.velvavio.trc.businessrules.flow.Operation;
import nl.velvavio.trc.services.klant.IltSessieVO;

/**
 * Bepaal of de TBI-Nto van de vorige ilt-sessie minder is dan het minimale termijnbedrag
 *
 */
public class IsTbiNtoKleinerDanMinTermijnBedragCondition implements Operation
{

	@Override
	public boolean perform(Map context)
	{
		// Must be non-null. IsTBIGevuldCondition guarantees a TBI-Nto only when it returned true.
		IltSessieVO iltSessie = (IltSessieVO)context.get("vorigeIltSessie");
		double tbiNto = iltSessie.getTbiNto();
		// The Number cast accepts any numeric configuration type.
		double minTermijnBedrag = ((Number)context.get("minimaal_termijnbedrag")).doubleValue();
		return tbiNto < minTermijnBedrag;
	}

}
