/*
 * Gives fraud code A4 when the customer has no last order date, or when the current moment has
 * reached the last order date plus the configured number of months.
 */
package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.utils.Omgeving;

import org.springframework.stereotype.Component;

/**
 * Controleert of de datum laatste order nog binnen een bepaalde grenswaarde valt
 * Dit wordt vertaald naar fraudecode A4.
 * 
 */
@Component
public class DatumLaatsteOrderTeOud implements BRP0041Interface {

	public static final int MAXIMAAL_AANTAL_FRAUDE_CODES = 1;
	
	@Override
	public Set<String> voeruit(BRP0041Gegevens brp0041Gegevens) {
		Set<String> fraudecodes = new HashSet<String>(MAXIMAAL_AANTAL_FRAUDE_CODES);
		
		if (brp0041Gegevens.getKlant().getDatumLaatsteOrder() == null) {
			fraudecodes.add("A4");
		}
		
		// Only runs when no A4 was given yet, so the month arithmetic never sees a null last order
		// date.
		if (fraudecodes.isEmpty()) {			
			Date grensdatum = DateUtil.addMonthsToDate(brp0041Gegevens.getKlant().getDatumLaatsteOrder(), brp0041Gegevens.getParGrenswaardeMaandenLaatsteOrder());
	
			// Using !before makes the limit inclusive: if grensdatum equals the current moment,
			// before is false and A4 is still given.
			if (!Omgeving.nu().before(grensdatum)) {
				fraudecodes.add("A4");
			}
		}
		
		return fraudecodes;
	}

}
