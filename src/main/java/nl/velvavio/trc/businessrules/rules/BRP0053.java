package nl.velvavio.trc.businessrules.rules;

import java.util.Calendar;
import java.util.Date;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.utils.Omgeving;
import nl.velvavio.utils.date.DateUtil;

/**
 * Decides whether a customer may take out balance insurance. Each check returns a text code for
 * the first reason it fails, and null when none fails.
 */
public class BRP0053 extends BusinessRule {

	public static final String PAR_KWALITEITSCODES = "kwaliteitscodes_saldoverzekering_toegestaan";

	public BRP0053() throws BusinessRuleException {
		setRequiresParameters(true);
	}
	
	@Override
	public void validateParameters() throws BusinessRuleException {
		validateTextRangeParameter(PAR_KWALITEITSCODES);
	}

	/**
	 * Bepaal of saldoverzekering toegestaan is. Controleer hiervoor de klantgegevens en de geboortedatum van de partner.
	 * @return Tekstcode voor reden dat er geen saldoverzekering toegestaan is; null als er toegestaan is.
	 */
	public String isSaldoverzekeringToegestaan(KlantVO klant, Date geboortedatumPartner, int minimumleeftijdSaldoverzekering, int maximumleeftijdSaldoverzekering) {
		
		String tekstcode = null;
		
		// An unknown birth date yields age -1. Line 37 rejects this for the customer (flag false),
		// while line 40 accepts it for the partner (flag true).
		int leeftijdKlant = bepaalLeeftijd(klant.getGeboorteDatum());
		int leeftijdPartner = bepaalLeeftijd(geboortedatumPartner);
		
		// The order of the checks sets which text code is returned when several of them would
		// fail.
		if(!isLeeftijdToegestaan(leeftijdKlant, minimumleeftijdSaldoverzekering, maximumleeftijdSaldoverzekering, false)) {
			tekstcode = "service.saldoverzekering.leeftijd_buiten_grenzen";
		}
		else if(!isLeeftijdToegestaan(leeftijdPartner, minimumleeftijdSaldoverzekering, maximumleeftijdSaldoverzekering, true)) {
			tekstcode = "service.saldoverzekering.partnerleeftijd_buiten_grenzen";
		}
		else if(!isBetaalvoorkeurToegestaan(klant.getKlantBetaalVoorkeur())) {
			tekstcode = "service.saldoverzekering.geen_termijnklant";
		}
		else if(!isKwaliteitscodeToegestaan(klant.getKwaliteitsCode())) {
			tekstcode = "service.saldoverzekering.verkeerde_kwaliteitscode";
		}
		else if(isSaldozeker(klant.getSaldoverzekeringcode())) {
			tekstcode = "service.saldoverzekering.al_saldozeker";
		}
		
		return tekstcode;
	}

	/**
	 * Kijk of de saldoverzekering voor de partner voldoet aan de criteria.
	 * @param klant Klant
	 * @param geboortedatumPartner De geboortedatum van de partner.
	 * @return Tekstcode voor reden dat er geen saldoverzekering toegestaan is; null als er toegestaan is.
	 */
	public String isSaldoverzekeringToegestaanVoorPartner(KlantVO klant, Date geboortedatumPartner, int minimumleeftijdSaldoverzekering, int maximumleeftijdSaldoverzekering) {
		
		String tekstcode = null;
		
		// The partner variant only applies when the customer already has WSZ. An unknown partner
		// age is accepted here too.
		if(!isSaldozeker(klant.getSaldoverzekeringcode())) {
			tekstcode = "service.saldoverzekering.nog_geen_saldozeker";
		}
		else if(!isLeeftijdToegestaan(bepaalLeeftijd(geboortedatumPartner), minimumleeftijdSaldoverzekering, maximumleeftijdSaldoverzekering, true)) {
			tekstcode = "service.saldoverzekering.partnerleeftijd_buiten_grenzen";
		}
		
		return tekstcode;
	}
	
	/**
	 * A null date and 1 January 1900 both count as an unknown birth date and give -1.
	 */
	private int bepaalLeeftijd(Date geboortedatum) {
		boolean onbekendeGeboortedatum = geboortedatum == null || DateUtil.isZelfdeDag(geboortedatum, DateUtil.createDate(1900, Calendar.JANUARY, 1));
		return onbekendeGeboortedatum ? -1 : DateUtil.leeftijdOp(geboortedatum, Omgeving.nu());
	}

	private boolean isLeeftijdToegestaan(int leeftijd, int minimumleeftijd, int maximumleeftijd, boolean onbekendeLeeftijdToegestaan) {
		// The minimum is inclusive and the maximum exclusive. With 18 and 70, age 69 passes and 70
		// fails. Age -1 passes only when the flag allows an unknown age.
		return (leeftijd == -1 && onbekendeLeeftijdToegestaan) ||
			   (leeftijd >= minimumleeftijd && leeftijd < maximumleeftijd);
	}

	private boolean isBetaalvoorkeurToegestaan(String betaalvoorkeur) {
		// Only payment preference "0" is accepted. Null never matches.
		return "0".equals(betaalvoorkeur);
	}

	private boolean isKwaliteitscodeToegestaan(String kwaliteitscode) {
		return this.getTextRangeParameter(PAR_KWALITEITSCODES).contains(kwaliteitscode);
	}

	/**
	 * Controleer of saldoverzekeringscode "WSZ" is, Saldozeker.
	 * @param saldoverzekeringscode 
	 * @return Waar als verzekering al afgesloten is.
	 */
	private boolean isSaldozeker(String saldoverzekeringscode) {
		return "WSZ".equals(saldoverzekeringscode);
	}

}
