package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.utils.Omgeving;

import org.springframework.stereotype.Component;

/**
 * Controleert of de datum van de laatste adreswijziging nog binnen een bepaalde grenswaarde valt.
 * Dit wordt vertaald naar fraudecode A1.
 * 
 */
@Component
public class DatumAdreswijzigingKleinerGrenswaardeAdreswijziging implements BRP0041Interface {

	public static final int MAXIMAAL_AANTAL_FRAUDE_CODES = 1;
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<String> voeruit(BRP0041Gegevens brp0041Gegevens) {
		Set<String> fraudecodes = new HashSet<String>(MAXIMAAL_AANTAL_FRAUDE_CODES);
		
		Date datumAdreswijziging = brp0041Gegevens.getKlant().getActiefWoonadres().getIngangsDatum();
		// A missing start date of the active address always gives A1, before any threshold is
		// computed.
		if (datumAdreswijziging == null) {
			/* als de startdatum nog niet is ingevuld is de geldigheid ook nog niet ingevoerd */
			fraudecodes.add("A1");
			return fraudecodes;
		}

		// Example: with a threshold of 3 months, an address that took effect on the 10th stays
		// suspect until the 10th three months later. This holds only if it took effect after the
		// customer's start date.
		Date grenswaardeAdreswijziging = DateUtil.addMonthsToDate(datumAdreswijziging, brp0041Gegevens.getParGrenswaardeMaandenAdreswijziging());		
		Date vandaag = Omgeving.nu();
		
		/*
		 * als de klant zijn adres binnen de laatste X maanden gewijzigd heeft (X=Grenswaarde maanden
		 * adreswijziging) en deze adreswijziging na de startdatum van de klant ligt,
		 * dan is de klant verdacht.
		 * 
		 * datumAdreswijziging_A1 = ingangsdatum van het actieve woonadres
		 * grenswaardeAdreswijziging_A1 = datumAdreswijziging_A1 + grenswaarde maanden adreswijziging_A1
		 * 
		 * A1: Als huidige datum < grenswaardeAdreswijziging_A1
		 * EN datumAdreswijziging_A1 > startdatum klant, dan geef A1
		 */
		if (vandaag.before(grenswaardeAdreswijziging) && datumAdreswijziging.after(brp0041Gegevens.getKlant().getStartDatum())) {
			fraudecodes.add("A1");
		}
		
		return fraudecodes;
	}

}
