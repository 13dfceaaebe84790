package nl.velvavio.trc.services.omnidata.impl;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DataObject dat het antwoord van Omnidata op een toets ontsluit vanuit een ruw antwoord-object (key-value map).
 */
public class CendrisAntwoord {
	
	private static Logger log = LoggerFactory.getLogger(CendrisAntwoord.class);

	/**
	 * These are the keys of the answer map. They differ from the input keys that CendrisDao uses
	 * for the request.
	 */
	private static final String KEY_SCORE_OUTPUT = "score";
	private static final String KEY_PERCENTAGE_OUTPUT = "percent";
	private static final String KEY_ACHTERNAAM_OUTPUT = "achter_n";
	private static final String KEY_NETNUMMER_OUTPUT = "netnr";
	private static final String KEY_ABONNEENUMMER_OUTPUT = "abonneenr";

    private final Map<String, String> resultMap; 
		
	/**
	 * creeer nieuw Antwoord-object aan op basis van de gegeven map (key-value pairs).
	 * @param resultMap Key-value pairs van het antwoord.
	 */
	public CendrisAntwoord(Map<String, String> resultMap) {
		// The map is kept as given, and every getter reads from it directly.
		this.resultMap = resultMap;
	}

	/**
	 * geef de als output gegeven naam.
	 * @return naam, of null als deze niet in het antwoord aanwezig is.
	 */
	public String getNaam() {
		return resultMap.get(KEY_ACHTERNAAM_OUTPUT);
	}
	
	/**
	 * bepaal van het antwoord het gelijkheidspercentage voor de gegeven achternaam
	 * @return het percentage, 0.0 als het percentage geen getal is, of null wanneer er geen percentage in het antwoord bevat is
	 */
	public Double bepaalGelijkheidsPercentage() {
		// "nvt" in any case, or a blank value, gives null. Any other non-numeric text gives 0.0,
		// so "no percentage" and "unreadable percentage" stay apart. Example: " 87.5 " gives 87.5,
		// and "n.b." gives 0.0.
		String percentage = resultMap.get(KEY_PERCENTAGE_OUTPUT);
		if (percentage == null) {
			return null;
		}
		percentage = percentage.trim();
		if ("nvt".equalsIgnoreCase(percentage) || "".equals(percentage)) {
			return null;
		}
		else {
			try {
				return Double.valueOf(percentage);
			}
			catch (NumberFormatException nfe) {
				return 0.0;
			}
		}
	}
	
	/**
	 * geef de bij het outputantwoord behorende validatiecode. 
	 * @return validatiecode.
	 */
	public String getValidatieCode() {
		return resultMap.get(KEY_SCORE_OUTPUT);
	}
	
	/**
	 * geef bij het antwoord het netnummer, zoals dit in het antwoord staat.
	 * @return netnummer van telefoonnummer, of null als deze niet in het antwoord aanwezig is
	 */
	public String getNetnummer() {
		return resultMap.get(KEY_NETNUMMER_OUTPUT);
	}
	
	/**
	 * geef bij het antwoord het abonneenummer, zoals dit in het antwoord staat.
	 * @return abonneenummer van telefoonnummer, of null als deze niet in het antwoord aanwezig is
	 */
	public String getAbonneenummer() {
		return resultMap.get(KEY_ABONNEENUMMER_OUTPUT);
	}


}
