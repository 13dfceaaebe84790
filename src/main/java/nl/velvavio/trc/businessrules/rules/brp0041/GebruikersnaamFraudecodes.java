package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Deze class bevat een lijst met gebruikersnamen en bijhorende fraudecodes.
 * Deze lijst is te doorzoeken op basis van een gebruikersnaam, daardoor kan
 * de lijst met fraudecodes worden opgehaald, die bij deze gebruikersnaam horen.
 * De gebruikersnamen uit deze lijst zijn patronen, waarin een * voor willekeurige tekens staat.
 * 
 */
public class GebruikersnaamFraudecodes {
	
	private static final String ASTERISK_ENTRY = "[*]";
	private static final String REGEX_ENTRY = ".*";
	private static final Pattern asteriskEntryFormat = Pattern.compile(ASTERISK_ENTRY);	
	/**
	 * Insertion order is kept. Each pattern maps to exactly one code, and a name matching several
	 * patterns collects all their codes.
	 */
	Map<Pattern, String> gebruikersnaamFraudecodes = new LinkedHashMap<Pattern, String>();

	/**
	 * Haal een lijst van fraudecodes op, die bij de gebruikersnaam moeten worden opgehaald.
	 * 
	 * @param gebruikersnaam de gebruikersnaam van de klant die gezocht moet worden
	 * @return fraudecodes de lijst van fraudecodes die bij deze klant horen
	 */
	public Set<String> haalop(String gebruikersnaam) {
		Set<String> fraudecodes = new HashSet<String>();
		
		if (gebruikersnaam != null) {
			
			// Both sides are lowercased, so matching ignores case; a null name yields an empty
			// set.
			gebruikersnaam = gebruikersnaam.toLowerCase();
			
			Set<Pattern> gebruikersnamenpatronen = gebruikersnaamFraudecodes.keySet();
			for (Pattern gebruikersnaamPatroon : gebruikersnamenpatronen) {
				Matcher gebruikersnaamPatroonVergelijker = gebruikersnaamPatroon.matcher(gebruikersnaam);
				// matches() requires the whole name to fit the pattern, not just a part of it.
				if (gebruikersnaamPatroonVergelijker.matches()) {
					String fraudecode = gebruikersnaamFraudecodes.get(gebruikersnaamPatroon);
					fraudecodes.add(fraudecode);
				}
			}
		}
		
		return fraudecodes;
	}
	
	/**
	 * Voeg een gebruikersnamenpatroon met fraudecode toe aan de lijst van gebruikersnamen fraudecodes.
	 * @param gebruikersnaam het gebruikersnaampatroon, waarin een * voor willekeurige tekens staat
	 * @param fraudecode de fraudecode die bij dit patroon hoort
	 */
	public void voegToe(String gebruikersnaam, String fraudecode) {
				
		// The name must not be null. Example: "Test*" becomes "test.*" and matches "TESTKLANT".
		// Other regex characters such as a dot keep their regex meaning.
		gebruikersnaam =  gebruikersnaam.toLowerCase();
		
		if (gebruikersnaam.contains("*")) {
			Matcher asteriskEntryVergelijker = asteriskEntryFormat.matcher(gebruikersnaam);
			gebruikersnaam = asteriskEntryVergelijker.replaceAll(REGEX_ENTRY);
		}

		Pattern gebruikersnaamPatroon = Pattern.compile(gebruikersnaam);
		
		gebruikersnaamFraudecodes.put(gebruikersnaamPatroon, fraudecode);
	}

}
