/*
 * Builds the required-field lists for a customer form as a map with the five keys below, where
 * each value is a semicolon-separated field list and an empty string means no field is required. A
 * null customer goes to the new-customer path. Otherwise level 0 requires nothing, and any other
 * level requires name, sex, birth date and address fields, adding the birth name only for sex "V"
 * with a payment preference other than "1". The financial, communication and delivery lists are
 * empty in every returned map.
 */
package nl.velvavio.trc.businessrules.rules;

import com.google.common.collect.Maps;

import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.services.klant.Klantbasisgegevens;

/**
 * Bepaalt de verplichte velden, als puntkomma-gescheiden lijst per key: <br>
 * klant, adres, financieel, communicatie en bezorgvoorkeur. <br>
 * 
 */
public class BRP0003 extends BusinessRule {
	public static final String KLANT_KEY = "klant";
	public static final String ADRES_KEY = "adres";
	public static final String FINANCIEEL_KEY = "financieel";
	public static final String COMMUNICATIE_KEY = "communicatie";
	public static final String BEZORGVOORKEUR_KEY = "bezorgvoorkeur";

	public static final String FUNCTIE_KLANTGEGEVENS_WIJZIGEN = "klantgegevens wijzigen";
	
	
	@Override
	public void validateParameters() {}

	/**
	 * The level is not range-checked: any non-zero value, such as 2 or -1, gets the full field
	 * lists.
	 */
	public Map<String, Object> bepaalVerplichteVelden(Integer identificatieniveau, Klantbasisgegevens klant, String betaalvoorkeur) {
		log.info("start bepaalVerplichteVelden()");

		// This runs before the null-level test, so a new customer's level is validated inside
		// bepaalVerplichteVeldenNieuweKlant instead.
		if(klant == null) {
			return bepaalVerplichteVeldenNieuweKlant(identificatieniveau);
		}
		
		if(identificatieniveau == null) {
			throw new BusinessRuleException("Identificatieniveau mag niet null zijn");
		}
		
		Map<String, Object> returnValue = Maps.newHashMap();

		if (identificatieniveau == 0) {
			returnValue.put(KLANT_KEY, "");
			returnValue.put(ADRES_KEY, "");
			returnValue.put(FINANCIEEL_KEY, "");
			returnValue.put(COMMUNICATIE_KEY, "");
			returnValue.put(BEZORGVOORKEUR_KEY, "");

			if (log.isDebugEnabled()) {
				log.debug("BRP0003 result (niveau 0): " + returnValue.toString());
			}
			
			return returnValue;
		}

		String geslacht = klant.getGeslacht();

		// Sex and payment preference are needed, and checked, only for non-zero levels, since
		// level 0 has already returned.
		if (geslacht == null) {
			log.error("Geslacht is niet bekend");

			throw new BusinessRuleException("Geslacht is niet bekend");
		}

		if (betaalvoorkeur == null) {
			log.error("Betaalvoorkeur is niet bekend");

			throw new BusinessRuleException("Betaalvoorkeur is niet bekend");
		}

		// Only klantSb receives text; the other three buffers stay empty and produce the empty
		// strings.
		StringBuffer klantSb = new StringBuffer();
		StringBuffer rekeningSb = new StringBuffer();
		StringBuffer communicatieSb = new StringBuffer();
		StringBuffer bezorgvoorkeurSb = new StringBuffer();

		klantSb.append("voorletters;achternaam;geslacht");
		klantSb.append(";geboortedatum");

		// Example: sex "V" with preference "2" gives
		// "voorletters;achternaam;geslacht;geboortedatum;geboortenaam", while preference "1" or
		// sex "M" leaves geboortenaam out. The comparison is case-sensitive.
		if (geslacht.equals("V") && !"1".equals(betaalvoorkeur)) {
			klantSb.append(";geboortenaam");
		}

		returnValue.put(KLANT_KEY, klantSb.toString());
		returnValue.put(ADRES_KEY, "straatnaam;huisnr;postcodeCijfers;postcodeLetters;plaatsnaam");
		returnValue.put(FINANCIEEL_KEY, rekeningSb.toString());
		returnValue.put(COMMUNICATIE_KEY, communicatieSb.toString());
		returnValue.put(BEZORGVOORKEUR_KEY, bezorgvoorkeurSb.toString());

		if (log.isDebugEnabled()) {
			log.debug("BRP0003 result: " + returnValue.toString());
		}

		if (log.isInfoEnabled()) {
			log.info("einde bepaalVerplichteVelden()");
		}

		return returnValue;
	}

	/*
	 * Verplichte velden voor nieuwe klanten zijn naam, geboortedatum, geslacht en adres
	 */
	protected Map<String, Object> bepaalVerplichteVeldenNieuweKlant(Integer identificatieniveau) {
		log.info("start bepaalVerplichteVeldenNieuweKlant()");
		
		if(identificatieniveau == null) {
			throw new BusinessRuleException("Identificatieniveau mag niet null zijn");
		}
		
		Map<String, Object> returnValue = Maps.newHashMap();

		if(identificatieniveau == 0) {
			returnValue.put(KLANT_KEY, "");
			returnValue.put(ADRES_KEY, "");
			returnValue.put(FINANCIEEL_KEY, "");
			returnValue.put(COMMUNICATIE_KEY, "");
			returnValue.put(BEZORGVOORKEUR_KEY, "");
			
			log.debug("BRP0003 result (niveau 0): {}", returnValue);
			
			return returnValue;
		}
		
		// Unlike the existing-customer path, these fields never depend on sex or payment
		// preference.
		returnValue.put(KLANT_KEY, "voorletters;achternaam;geslacht;geboortedatum");
		returnValue.put(ADRES_KEY, "straatnaam;huisnr;postcodeCijfers;postcodeLetters;plaatsnaam");
		returnValue.put(FINANCIEEL_KEY, "");
		returnValue.put(COMMUNICATIE_KEY, "");
		returnValue.put(BEZORGVOORKEUR_KEY, "");
		
		log.debug("BRP0003 result: {}", returnValue.toString());
		
		log.info("einde bepaalVerplichteVeldenNieuweKlant()");
			
		return returnValue;
	}

}
