package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.utils.Omgeving;

import org.springframework.stereotype.Component;

/**
 * Controleert of zowel de datum laatste order als de datum eerste order binnen de
 * grenswaardeperiode van X dagen voor vandaag vallen. Dit wordt vertaald naar fraudecode B9.
 * Zonder datum laatste order wordt ook fraudecode B9 gegeven.
 * 
 */
@Component
public class DatumLaatsteEnEersteOrder implements BRP0041Interface {

	public static final int MAXIMAAL_AANTAL_FRAUDE_CODES = 1;
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<String> voeruit(BRP0041Gegevens brp0041Gegevens) {
		Set<String> fraudecodes = new HashSet<String>(MAXIMAAL_AANTAL_FRAUDE_CODES);
		
		if (brp0041Gegevens.getKlant().getDatumLaatsteOrder() == null) {
			fraudecodes.add("B9");
		}
		
		// Only reached when a last order date exists; a missing one has already given B9.
		if (fraudecodes.isEmpty()) {
			Date grensdatum = brp0041Gegevens.getKlant().getDatumLaatsteOrder();							
			Date dagVanGrenswaardeEersteOrder = 
				DateUtil.addDaysToDate(Omgeving.nu(), -brp0041Gegevens.getParGrenswaardeEersteOrderAantalDagenOud().intValue());			
				
			// The last order must be after the exact moment X days ago, but the first-order window
			// below starts at midnight of that day. Example: X = 30 checks first orders from
			// midnight 30 days ago up to now.
			if (grensdatum.after(dagVanGrenswaardeEersteOrder)) {
				Date datumEersteOrder = brp0041Gegevens.getDatumEersteOrderKlant(); 		
				Date datumVandaagStart = Omgeving.nu();
				
				Date datumGrenswaarde = DateUtil.getMidnightDate(
						DateUtil.addDaysToDate(Omgeving.nu(), 
								-brp0041Gegevens.getParGrenswaardeEersteOrderAantalDagenOud().intValue()));
				
				if ((datumEersteOrder != null) 
						&& DateUtil.datumInPeriode(datumGrenswaarde, datumVandaagStart, datumEersteOrder, true)) {
					fraudecodes.add("B9");
				}
			}
		}
		
		return fraudecodes;
	}

}
