package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import nl.velvavio.trc.services.klant.TelefoonNummerVO;
import nl.velvavio.utils.string.StringUtil;

import org.springframework.stereotype.Component;

/**
 * Controleert of het telefoonnummer waarop er gebeld is ongelijk is aan een van alle in het systeem bekende telefoonnummers van de klant. 
 * Indien dit het geval is wordt fraudecode C2 gegeven.
 * 
 */
@Component
public class CliOngelijkTelefoonnummerKlant implements BRP0041Interface {

	public static final int MAXIMAAL_AANTAL_FRAUDE_CODES = 1;
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<String> voeruit(BRP0041Gegevens brp0041Gegevens) {
		Set<String> fraudecodes = new HashSet<String>(MAXIMAAL_AANTAL_FRAUDE_CODES);
		
		// Without a CLI there is nothing to compare, so an empty or missing CLI never yields C2.
		if (!StringUtil.isEmpty(brp0041Gegevens.getCli())) {
		
			boolean cliAfwezig = true;

			Iterator<TelefoonNummerVO> telefoonnummerIterator = brp0041Gegevens.getKlant().getTelefoonNummers().iterator();
			while (telefoonnummerIterator.hasNext()) {
				TelefoonNummerVO telefoonnummerVO = telefoonnummerIterator.next();
				String telefoonnummer = telefoonnummerVO.getNetNummer() + telefoonnummerVO.getAbonneeNummer();
				// This is a substring match. The CLI counts as known when it appears anywhere in
				// net number plus subscriber number, so a CLI shorter than the stored number can
				// still match.
				if (telefoonnummer.indexOf(brp0041Gegevens.getCli()) != -1) {
					cliAfwezig = false;
					break;
				}
			}
			
			if (cliAfwezig) {
				fraudecodes.add("C2");
			}
		}

		return fraudecodes;
	}

}
