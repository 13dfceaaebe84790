/*
 * Checks a direct-debit authorisation against the customer's data and configured thresholds, and
 * writes the verdict back into the same IncassoMachtigingVO it returns. The public entry point
 * reads a feature switch on every call and picks one of two near-identical check sequences. Each
 * sequence first resets the VO to approved, then runs a first chain of else-if checks where only
 * the first match sets a rejection code. A second chain runs only if the approval still holds.
 * Thresholds come from the rule's parameter map through getInt, getDouble and a NumberRange
 * lookup, and validateParameters checks that map.
 */
package nl.velvavio.trc.businessrules.rules;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.dao.rekening.CrsBankrekeningDao;
import nl.velvavio.trc.domain.klant.Betaalvoorkeur;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.featureswitch.FeatureswitchService.FeatureswitchNaam;
import nl.velvavio.trc.meldtekst.Berichtbenodigdheden;
import nl.velvavio.trc.services.incasso.IncassoMachtigingVO;
import nl.velvavio.trc.services.klant.KlantRekeningVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.ContactkanaalUtil;
import nl.velvavio.trc.util.FormatUtil;
import nl.velvavio.trc.util.NumberRange;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.utils.FloatingPointUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Rejection codes are numbers set on the VO, and some are paired with a formatted amount in
 * Berichtbenodigdheden for the message text.
 */
public class BRP0079 extends BusinessRule {

	private static final Logger log = LoggerFactory.getLogger(BRP0079.class);

	/**
	 * Injected through setCrsBankrekeningDao and read only on the MDBM path, when an IBAN is
	 * present and every earlier check passed; it must be set before such calls.
	 */
	private CrsBankrekeningDao crsBankrekeningDao;

	public static final String PAR_GRENSWAARDE_TOTALE_VERPLICHTING_EENMALIG = "grenswaarde_totale_verplichting_eenmalig";
	public static final String PAR_GRENSWAARDE_MAX_BEDRAG_EENMALIG = "grenswaarde_max_bedrag_eenmalig";
	public static final String PAR_GRENSWAARDE_MIN_BEDRAG_EENMALIG = "grenswaarde_min_bedrag_eenmalig";
	public static final String PAR_GRENSWAARDE_AANMAANCODE_EENMALIG = "grenswaarde_aanmaancode_eenmalig";
	public static final String PAR_KWALITEITSCODES_NIET_TOEGESTAAN_EENMALIG = "kwaliteitscodes_niet_toegestaan_eenmalig";
	public static final String PAR_GRENSWAARDE_AANTAL_STORNERINGEN_DOORLOPEND = "grenswaarde_aantal_storneringen_doorlopend";
	public static final String PAR_GRENSWAARDE_AANTAL_STORNERINGEN_EENMALIG = "grenswaarde_aantal_storneringen_eenmalig";

	public static final String PAR_GRENSWAARDE_TOTALE_VERPLICHTING_DOORLOPEND = "grenswaarde_totale_verplichting_doorlopend";
	public static final String PAR_GRENSWAARDE_MAX_BEDRAG_DOORLOPEND = "grenswaarde_max_bedrag_doorlopend";
	public static final String PAR_GRENSWAARDE_AANMAANCODE_DOORLOPEND = "grenswaarde_aanmaancode_doorlopend";
	public static final String PAR_KWALITEITSCODES_NIET_TOEGESTAAN_DOORLOPEND = "kwaliteitscodes_niet_toegestaan_doorlopend";

	public BRP0079() throws BusinessRuleException {
		super();
		// Marks the rule as needing its parameter map, which every threshold lookup below reads.
		this.setRequiresParameters(true);
	}

	/**
	 * Controleer een incasso opdracht op grond van de klant/rekeningoverzicht gegevens die wij bij de klant hebben.
	 */
	public IncassoMachtigingVO controleerIncassoOpdracht(KlantVO klant, IncassoMachtigingVO machtiging, Double tv, Long aantalStorneringen,
			String contactkanaal) {

		// The MDBM path takes no reversal count, so aantalStorneringen is ignored while the switch
		// is on.
		if (FeatureswitchService.isAan(FeatureswitchNaam.MDBM_LIVE)) {
			return controleerIncassoOpdracht_mdbm(klant, machtiging, tv, contactkanaal);
		}
		return controleerIncassoOpdracht_nietmdbm(klant, machtiging, tv, aantalStorneringen, contactkanaal);
	}

	private IncassoMachtigingVO controleerIncassoOpdracht_nietmdbm(KlantVO klant, IncassoMachtigingVO machtiging, Double tv,
			Long aantalStorneringen, String contactkanaal) {

		log.info("start controleerIncassoOpdracht({}, {}, {}, )", new Object[] { klant, machtiging, tv, aantalStorneringen });

		Berichtbenodigdheden berichtbenodigdheden = new Berichtbenodigdheden();

		// standaard akkoord
		machtiging.setAkkoord(Boolean.TRUE);
		// uitvullen voor GUI
		machtiging.setBerichtbenodigdheden(berichtbenodigdheden);
		// Resetting to 0 ensures a VO passed in again does not keep a code from an earlier run.
		machtiging.setCodeNietAkkoord(0L);

		// Returns before any threshold is read, so the minimum and maximum amounts on the VO are
		// left as they came in.
		if (klant == null) {
			// klant niet gevonden
			machtiging.zetNietAkkoord(12L);
			return machtiging;
		}

		double grenswaardeTotaleVerplichtingDoorlopend = this.getDouble(PAR_GRENSWAARDE_TOTALE_VERPLICHTING_DOORLOPEND);
		double grenswaardeMaxBedragDoorlopend = this.getDouble(PAR_GRENSWAARDE_MAX_BEDRAG_DOORLOPEND);
		int grenswaardeAanmaancodeDoorlopend = this.getInt(PAR_GRENSWAARDE_AANMAANCODE_DOORLOPEND);
		int grenswaardeAantalStorneringenDoolopend = this.getInt(PAR_GRENSWAARDE_AANTAL_STORNERINGEN_DOORLOPEND);
		// Cast directly from the parameter map; validateParameters checks that this key holds a
		// range.
		NumberRange kwaliteitsCodesNietToegestaanDoorlopend = (NumberRange) this.getParameters().get(PAR_KWALITEITSCODES_NIET_TOEGESTAAN_DOORLOPEND);

		// A null tv becomes 0 here, for the message argument, for check 3 and for the check just
		// below.
		double totaleVerplichting = ObjectUtil.doubleValue(tv, 0);
		double bedragInMachtiging = ObjectUtil.doubleValue(machtiging.getBedrag(), 0);
		// Kept apart from bedragInMachtiging because that value defaults to 0; checks 2, 4, 3 and
		// 5 skip an absent amount instead of treating it as zero.
		boolean isMachtigingBedragNull = (machtiging.getBedrag() == null);
		// When the amount was changed, the reversal-count check (code 8) is skipped.
		boolean isBedragGewijzigd = machtiging.isIndicatieWijzigingBedrag();
		double termijnbedragLaatsteRekeningOverzicht = ObjectUtil.doubleValue(klant.getTermijnbedrag(), 0);

		long aanmaanCode = this.getAanmaanCode(klant);
		long kwaliteitsCode = this.getKwaliteitsCode(klant);

		machtiging.setMinimumbedrag(null);
		// Set before any check, so even a rejected VO carries the configured cap for the GUI.
		machtiging.setMaximumbedrag(grenswaardeMaxBedragDoorlopend);

		// Only the first matching branch in this chain applies: a non-TERMIJN customer with a low
		// total obligation gets 13, not 1.
		if ((klant.getBetaalvoorkeur() != Betaalvoorkeur.TERMIJN) && !moetAlsPersoneelWordenBehandeld(klant)) {
			// Betaalvoorkeur klant moet TERMIJN zijn voor IncassoMachtiging.
			machtiging.zetNietAkkoord(13L);
		}
		else if (totaleVerplichting < grenswaardeTotaleVerplichtingDoorlopend && !moetAlsPersoneelWordenBehandeld(klant)) {
			// Example: threshold 100 and tv null gives totaleVerplichting 0, so 0 < 100 yields
			// code 1 with argument formatted from 0. Staff customers skip this check.
			machtiging.zetNietAkkoord(1L);
			// rekenwaarde meesturen
			berichtbenodigdheden.voegArgumentToe(FormatUtil.formatBedrag(totaleVerplichting));
		}
		else if (!isMachtigingBedragNull && bedragInMachtiging > grenswaardeMaxBedragDoorlopend) {
			// Example: cap 500 and amount 600 gives code 2; staff are not exempt here.
			machtiging.zetNietAkkoord(2L);
		}
		else if (aanmaanCode > grenswaardeAanmaancodeDoorlopend) {
			machtiging.zetNietAkkoord(6L);
		}
		else if (kwaliteitsCodesNietToegestaanDoorlopend.contains(kwaliteitsCode)) {
			machtiging.zetNietAkkoord(7L);
		}
		else if (!isBedragGewijzigd && aantalStorneringen > grenswaardeAantalStorneringenDoolopend) {
			machtiging.zetNietAkkoord(8L);
		}
		else if (!isMachtigingBedragNull && FloatingPointUtil.neq(machtiging.getBedrag(), 0) && bedragInMachtiging < termijnbedragLaatsteRekeningOverzicht
				&& !moetAlsPersoneelWordenBehandeld(klant)) {
			// Code 4 sets the flag and code through two separate setters rather than through
			// zetNietAkkoord.
			machtiging.setAkkoord(false);
			machtiging.setCodeNietAkkoord(4L);
			// rekenwaarde meesturen
			berichtbenodigdheden.voegArgumentToe(FormatUtil.formatBedrag(termijnbedragLaatsteRekeningOverzicht));
		}

		// tv check is al eerder gedaan
		if (machtiging.isAkkoord()) {
			// Staff on the internet channel are rejected here even though they skipped 13, 1 and 4
			// above.
			if (ContactkanaalUtil.isInternet(contactkanaal) && moetAlsPersoneelWordenBehandeld(klant)) {
				// Als klant (of werknemer) zijn eigen internet rekening aanpast, dan automatisch af te keuren
				machtiging.zetNietAkkoord(14L);
			}
			else if (!isMachtigingBedragNull && (bedragInMachtiging > totaleVerplichting && totaleVerplichting > 0) && !moetAlsPersoneelWordenBehandeld(klant)) {
				machtiging.zetNietAkkoord(3L);
				// rekenwaarde meesturen
				berichtbenodigdheden.voegArgumentToe(FormatUtil.formatBedrag(totaleVerplichting));
			}
			else if (moetAlsPersoneelWordenBehandeld(klant) && !isMachtigingBedragNull && bedragInMachtiging < 0) {
				machtiging.zetNietAkkoord(5L);
			}
			else if (machtiging.getRekeningNummer() == null || machtiging.getKlantRekeningId() == null) {
				machtiging.zetNietAkkoord(9L);
			}
			else if ("J".equals(klant.getIncassoBlokkeren())) {
				machtiging.zetNietAkkoord(10L);
			}
		}

		log.info(
				"einde controleerIncassoOpdracht() " + "akkoord: {}; " + "code niet akkoord: {}; " + "tekstcode niet akkoord: {}; "
						+ "argumenten niet akkoord: {}",
				new Object[] { machtiging.isAkkoord(), machtiging.getCodeNietAkkoord(), machtiging.getBerichtbenodigdheden().getTekstcode(),
						machtiging.getBerichtbenodigdheden().getArgumenten() });

		return machtiging;
	}

	/**
	 * Same checks as the non-MDBM path, minus the reversal count, plus a blocked-account lookup.
	 * A missing customer gets code 12, as in the non-MDBM path.
	 */
	private IncassoMachtigingVO controleerIncassoOpdracht_mdbm(KlantVO klant, IncassoMachtigingVO machtiging, Double tv, String contactkanaal) {

		// MDBM variant: the reversal-count check is absent and code 8 means a blocked account
		// instead.
		log.info("start controleerIncassoOpdracht({}, {}, {}, )", new Object[] { klant, machtiging, tv });

		Berichtbenodigdheden berichtbenodigdheden = new Berichtbenodigdheden();

		// standaard akkoord
		machtiging.setAkkoord(Boolean.TRUE);
		// uitvullen voor GUI
		machtiging.setBerichtbenodigdheden(berichtbenodigdheden);
		machtiging.setCodeNietAkkoord(0L);

		if (klant == null) {
			// klant niet gevonden
			machtiging.zetNietAkkoord(12L);
			return machtiging;
		}

		double grenswaardeTotaleVerplichtingDoorlopend = this.getDouble(PAR_GRENSWAARDE_TOTALE_VERPLICHTING_DOORLOPEND);
		double grenswaardeMaxBedragDoorlopend = this.getDouble(PAR_GRENSWAARDE_MAX_BEDRAG_DOORLOPEND);
		int grenswaardeAanmaancodeDoorlopend = this.getInt(PAR_GRENSWAARDE_AANMAANCODE_DOORLOPEND);
		NumberRange kwaliteitsCodesNietToegestaanDoorlopend = (NumberRange) this.getParameters().get(PAR_KWALITEITSCODES_NIET_TOEGESTAAN_DOORLOPEND);

		// Null tv and null termijnbedrag again become 0, with the same effects on checks 1, 3 and
		// 4 as in the non-MDBM path.
		double totaleVerplichting = ObjectUtil.doubleValue(tv, 0);
		double bedragInMachtiging = ObjectUtil.doubleValue(machtiging.getBedrag(), 0);
		boolean isMachtigingBedragNull = (machtiging.getBedrag() == null);
		double termijnbedragLaatsteRekeningOverzicht = ObjectUtil.doubleValue(klant.getTermijnbedrag(), 0);

		long aanmaanCode = this.getAanmaanCode(klant);
		long kwaliteitsCode = this.getKwaliteitsCode(klant);

		machtiging.setMinimumbedrag(null);
		machtiging.setMaximumbedrag(grenswaardeMaxBedragDoorlopend);

		if ((klant.getBetaalvoorkeur() != Betaalvoorkeur.TERMIJN) && !moetAlsPersoneelWordenBehandeld(klant)) {
			// Betaalvoorkeur klant moet TERMIJN zijn voor IncassoMachtiging.
			machtiging.zetNietAkkoord(13L);
		}
		else if (totaleVerplichting < grenswaardeTotaleVerplichtingDoorlopend && !moetAlsPersoneelWordenBehandeld(klant)) {
			machtiging.zetNietAkkoord(1L);
			// rekenwaarde meesturen
			berichtbenodigdheden.voegArgumentToe(FormatUtil.formatBedrag(totaleVerplichting));
		}
		else if (!isMachtigingBedragNull && bedragInMachtiging > grenswaardeMaxBedragDoorlopend) {
			machtiging.zetNietAkkoord(2L);
		}
		else if (aanmaanCode > grenswaardeAanmaancodeDoorlopend) {
			machtiging.zetNietAkkoord(6L);
		}
		else if (kwaliteitsCodesNietToegestaanDoorlopend.contains(kwaliteitsCode)) {
			machtiging.zetNietAkkoord(7L);
		}
		else if (!isMachtigingBedragNull && FloatingPointUtil.neq(machtiging.getBedrag(), 0) && bedragInMachtiging < termijnbedragLaatsteRekeningOverzicht
				&& !moetAlsPersoneelWordenBehandeld(klant)) {
			machtiging.setAkkoord(false);
			machtiging.setCodeNietAkkoord(4L);
			// rekenwaarde meesturen
			berichtbenodigdheden.voegArgumentToe(FormatUtil.formatBedrag(termijnbedragLaatsteRekeningOverzicht));
		}

		// tv check is al eerder gedaan
		if (machtiging.isAkkoord()) {
			if (ContactkanaalUtil.isInternet(contactkanaal) && moetAlsPersoneelWordenBehandeld(klant)) {
				// Als klant (of werknemer) zijn eigen internet rekening aanpast, dan automatisch af te keuren
				machtiging.zetNietAkkoord(14L);
			}
			else if (!isMachtigingBedragNull && (bedragInMachtiging > totaleVerplichting && totaleVerplichting > 0) && !moetAlsPersoneelWordenBehandeld(klant)) {
				machtiging.zetNietAkkoord(3L);
				// rekenwaarde meesturen
				berichtbenodigdheden.voegArgumentToe(FormatUtil.formatBedrag(totaleVerplichting));
			}
			else if (moetAlsPersoneelWordenBehandeld(klant) && !isMachtigingBedragNull && bedragInMachtiging < 0) {
				machtiging.zetNietAkkoord(5L);
			}
			else if ("J".equals(klant.getIncassoBlokkeren())) {
				machtiging.zetNietAkkoord(10L);
			}
			else if (machtiging.getRekeningnummerIban() == null) {
				machtiging.zetNietAkkoord(9L);
			}
			else {
				// Reached only when every check passed and an IBAN is set; the account is looked
				// up by customer number plus IBAN.
				KlantRekeningVO bankrekening = crsBankrekeningDao.getBankrekening(klant.getKlantnummer(), machtiging.getRekeningnummerIban());
				if (bankrekening == null) {
					// An unknown account ends the call with this exception instead of a rejection
					// code.
					throw new BusinessRuleException(String.format("Klant met klantnummer %s heeft geen bij ons bekende bankrekening met rekeningnummer %s",
							klant.getKlantnummer(), machtiging.getRekeningnummerIban()));
				}
				if (bankrekening.isGeblokkeerd()) {
					// The blocked flag is set alongside code 8 so callers can tell why the amount
					// was refused.
					machtiging.setRekeningnummerIsGeblokkeerd(true);
					machtiging.zetNietAkkoord(8L);
				}
			}
		}

		log.info(
				"einde controleerIncassoOpdracht() " + "akkoord: {}; " + "code niet akkoord: {}; " + "tekstcode niet akkoord: {}; "
						+ "argumenten niet akkoord: {}",
				new Object[] { machtiging.isAkkoord(), machtiging.getCodeNietAkkoord(), machtiging.getBerichtbenodigdheden().getTekstcode(),
						machtiging.getBerichtbenodigdheden().getArgumenten() });

		return machtiging;
	}

	/**
	 * True only for staff while the PERSONEEL_ALS_KLANT switch is off; with the switch on, staff
	 * are checked like any customer. The switch is read on each call.
	 */
	private boolean moetAlsPersoneelWordenBehandeld(KlantVO klant) {
		return (klant.isPersoneel() && !FeatureswitchService.isAan(FeatureswitchNaam.PERSONEEL_ALS_KLANT));
	}

	public void setCrsBankrekeningDao(CrsBankrekeningDao crsBankrekeningDao) {
		this.crsBankrekeningDao = crsBankrekeningDao;
	}

	protected int getInt(String key) {
		// The stored parameter must be an Integer; any other type fails the cast.
		return ((Integer) this.getParameters().get(key)).intValue();
	}

	protected double getDouble(String key) {
		// Thresholds are stored as Integer and widened, so a stored 150 compares as 150.0 and
		// fractional limits cannot be stored.
		return ((Integer) this.getParameters().get(key)).doubleValue();
	}

	protected long getKwaliteitsCode(KlantVO klant) {
		// Returned as long so it compares with the int threshold and the NumberRange through
		// widening.
		return new Long(klant.getKwaliteitsCode());
	}

	protected long getAanmaanCode(KlantVO klant) {
		// Compared against the int aanmaancode threshold; a value above it rejects with code 6.
		return new Long(klant.getAanmaanCode());
	}

	@Override
	public void validateParameters() throws BusinessRuleException {
		this.validateNumericParameter(BRP0079.PAR_GRENSWAARDE_AANMAANCODE_DOORLOPEND);
		this.validateNumericParameter(BRP0079.PAR_GRENSWAARDE_MAX_BEDRAG_DOORLOPEND);
		this.validateNumericParameter(BRP0079.PAR_GRENSWAARDE_MIN_BEDRAG_EENMALIG);
		this.validateNumericParameter(BRP0079.PAR_GRENSWAARDE_TOTALE_VERPLICHTING_DOORLOPEND);
		this.validateNumberRangeParameter(BRP0079.PAR_KWALITEITSCODES_NIET_TOEGESTAAN_DOORLOPEND);
		this.validateNumericParameter(BRP0079.PAR_GRENSWAARDE_TOTALE_VERPLICHTING_EENMALIG);
		this.validateNumericParameter(BRP0079.PAR_GRENSWAARDE_MAX_BEDRAG_EENMALIG);
		this.validateNumericParameter(BRP0079.PAR_GRENSWAARDE_AANMAANCODE_EENMALIG);
		this.validateNumberRangeParameter(BRP0079.PAR_KWALITEITSCODES_NIET_TOEGESTAAN_EENMALIG);

		this.validateNumericParameter(BRP0079.PAR_GRENSWAARDE_AANTAL_STORNERINGEN_EENMALIG);
		this.validateNumericParameter(BRP0079.PAR_GRENSWAARDE_AANTAL_STORNERINGEN_DOORLOPEND);
	}
}
