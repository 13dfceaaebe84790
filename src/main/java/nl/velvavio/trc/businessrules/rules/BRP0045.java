/*
 * Decides whether a customer's payment preference may change from the current to the desired value
 * ("0", "1" or "2"). It returns a map holding an allowed flag and a numeric result code.
 * controleerWijzigingBetaalVoorkeur first works out the limit to use from the risk and ILT limits.
 * It then branches on the preference pair, that limit, the total obligation, the quality code, the
 * dunning code and the agent's groups. A last block applies the birth-date and birth-name checks
 * to any case still allowed without a code. The three rule parameters are read from
 * getParameters() on every call, so they must be set and valid beforehand.
 */
package nl.velvavio.trc.businessrules.rules;

import com.google.common.collect.Maps;

import java.util.Date;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.rekening.Limietgegevens;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.TextRange;
import nl.velvavio.utils.Bedrag;
import nl.velvavio.utils.FloatingPointUtil;
import nl.velvavio.utils.Omgeving;

/**
 * Businessregel BRP.0045
 * 
 * Deze businessregel bepaalt of een wijziging van de betaalvoorkeur van de klant is toegestaan
 * en met welke resultaatcode.
 *
 */
public class BRP0045 extends BusinessRule {

	/**
	 * Text-range parameter listing the quality codes that count as good; these decide between
	 * codes 3, 4, 14 and 12.
	 */
	public static final String PAR_KWAL_TOEGESTAAN = "kwal_toegestaan";
	/**
	 * Numeric parameter holding the highest dunning code that still permits the change; it is read
	 * with a default of 0.
	 */
	public static final String PAR_BOVENGRENS_AK_TOEGESTAAN = "bovengrens_ak_toegestaan";
	/**
	 * Text-range parameter listing the agent groups that may override a limit at or below zero.
	 */
	public static final String PAR_GROEPEN_VOOR_OVERRULEN_LIMIET = "groepen_voor_overrulen_limiet";

	/**
	 * Result-map key whose value is a Boolean.
	 */
	public static final String KEY_WIJZIGING_TOEGESTAAN = "WIJZIGING_TOEGESTAAN";
	/**
	 * Result-map key whose value is a Long.
	 */
	public static final String KEY_RESULTAAT_CODE = "RESULTAAT_CODE";

	public BRP0045() throws BusinessRuleException {
		super();
		// Marks the rule as needing parameters, so validateParameters checks all three names.
		this.setRequiresParameters(true);
	}

	/**
	 * @see nl.velvavio.trc.businessrules.BusinessRule#validateParameters()
	 */
	@Override
	public void validateParameters() throws BusinessRuleException {
		this.validateTextRangeParameter(PAR_KWAL_TOEGESTAAN);
		this.validateNumericParameter(PAR_BOVENGRENS_AK_TOEGESTAAN);
		this.validateTextRangeParameter(PAR_GROEPEN_VOOR_OVERRULEN_LIMIET);
	}

	/**
	 * Haalt voor de businessrule de regelparameter 'groepen_voor_overrulen_limiet' op.
	 */
	public TextRange haalGroepenVoorOverrulenVoorkeurWijzigenBijTeLageLimietOp() {

		// The cast relies on validateParameters having confirmed this parameter is a text range.
		TextRange groepen = (TextRange) this.getParameters().get(PAR_GROEPEN_VOOR_OVERRULEN_LIMIET);

		return groepen;
	}


	/**
     * Controleer of een wijziging in de betaalvoorkeur toegestaan is.
     * 
     * @return		map met of de wijziging toegestaan is en de resultaatcode
     */
	@SuppressWarnings("rawtypes")
	public Map<String, Object> controleerWijzigingBetaalVoorkeur(String huidigBetaalVoorkeur, String gewenstBetaalVoorkeur, Bedrag totaleVerplichting, 
			String kwaliteitscode, String aanmaningsCode, Date geboortedatum, Limietgegevens limietgegevens, 
			String procesindicatie, boolean limietNulTochToestaan, List agentgroepen, String geslacht, String geboortenaam) throws BusinessRuleException {

		if (log.isDebugEnabled()) {
			log.debug("start controleerWijzigingBetaalVoorkeur(huidigBetaalVoorkeur: " + huidigBetaalVoorkeur + ", gewenstBetaalVoorkeur: " +
					gewenstBetaalVoorkeur + ", totale verplichting: " + totaleVerplichting + ", kwaliteitscode: " + kwaliteitscode + ", aanmaningsCode: " +
					aanmaningsCode + ", geboortedatum: " + DateUtil.getFormattedDate(geboortedatum) + ", limieten: " + limietgegevens + ", procesindicatie: " +
					procesindicatie + ", limietNulTochToestaan: " + limietNulTochToestaan + ", agentgroepen: " + agentgroepen + ")");
		}

		// A null obligation is rejected before getEuro is called on it.
		if (totaleVerplichting == null) {
			throw new BusinessRuleException("Totale verplichting is null");
		}

		double dTotaleVerplichting = totaleVerplichting.getEuro();
		long resultaatcode = 0L;
		boolean wijzigingToegestaan = true;

		// This is null when there is no risk limit, and that null sends the call into the first
		// branch below.
		Double teGebruikenLimiet = bepaalTeGebruikenLimiet(limietgegevens);

		try {
			TextRange goedeKwaliteitscodes =  (TextRange) this.getParameters().get(PAR_KWAL_TOEGESTAAN);

			// With no usable limit, only identity data is checked. A missing birth date is
			// refused, a woman without a birth name gets 16, and any other case is left allowed
			// with code 0.
			if (teGebruikenLimiet == null) {

				// #06  geweigerd als geboortedatum == null:
				if (geboortedatum == null) {
					wijzigingToegestaan = false;

					 // && binds tighter than ||, so this reads as "man, or woman with a birth
					 // name". A gender other than "M" or "V" stays refused but keeps code 0.
					 if (klantIsMan(geslacht) || klantIsVrouw(geslacht) && geboortenaam != null) {
						 //#11
						 resultaatcode=11L;
					 }
					 else if (klantIsVrouw(geslacht) && geboortenaam == null) {
						 //#15
						 resultaatcode = 15L;
					 }
				}

				else if(klantIsVrouw(geslacht) && geboortenaam == null) {
					wijzigingToegestaan = false;
					//#16
					resultaatcode=16L;
				}

			}

			else if ( ("1".equals(huidigBetaalVoorkeur)) && ("0".equals(gewenstBetaalVoorkeur)) ) {
				//================================================================== #12
				// limiet <= 0 en agent heeft niet de juiste rol voor het toestaan van een limiet van nul
				if  ( (teGebruikenLimiet <= 0) && limietNulTochToestaan == true && !agentHeeftJuisteRolVoorTeLageLimietTochToestaan(agentgroepen) ) { //#12
					// teGebruikenLimiet is non-null here because the null case was taken first. A
					// limit at or below zero, with the agent in no override group, is refused with
					// 12 whatever limietNulTochToestaan says; this branch and the next one
					// together cover both flag values.
					wijzigingToegestaan = false;
					resultaatcode=12L;  //#12
				} 
				else if ( (teGebruikenLimiet <= 0) && limietNulTochToestaan == false && !agentHeeftJuisteRolVoorTeLageLimietTochToestaan(agentgroepen) ) {
					wijzigingToegestaan = false;
					resultaatcode=12L;  //#12
				}
				//================================================================== #14
				else if ( (teGebruikenLimiet <= 0) && limietNulTochToestaan == true && agentHeeftJuisteRolVoorTeLageLimietTochToestaan(agentgroepen) && goedeKwaliteitscodes.contains(kwaliteitscode) ) {
					// This is the only override. A zero limit, the flag set, the agent in an
					// override group and a good quality code give 14 while the change stays
					// allowed; the final block skips it because the code is non-zero.
					resultaatcode=14L;
				}
				
				else if ( (teGebruikenLimiet <= 0) && limietNulTochToestaan == false && agentHeeftJuisteRolVoorTeLageLimietTochToestaan(agentgroepen) && goedeKwaliteitscodes.contains(kwaliteitscode) ) {
					// With the flag unset, even an authorised agent is refused with 12. A zero
					// limit with a quality code that is not good falls through to the obligation
					// checks, the same as a positive limit.
					wijzigingToegestaan = false;
					resultaatcode=12L;  //#12
				}
				else {
//#09
					if (FloatingPointUtil.compareBedragen(dTotaleVerplichting, 0.0) <= 0){

							// #06  geweigerd als geboortedatum == null:

						if (geboortedatum == null) {
							wijzigingToegestaan = false;

							 if (klantIsMan(geslacht) || klantIsVrouw(geslacht) && geboortenaam != null) {
								 //#11
								 resultaatcode=11L;
							 }
							 else if (klantIsVrouw(geslacht) && geboortenaam == null) {
								 //#15
								 resultaatcode = 15L;
							 }
						}

						else if(klantIsVrouw(geslacht) && geboortenaam == null) {
							wijzigingToegestaan = false;
							//#16
							resultaatcode=16L;
						}

						else {
			 				//#01
							wijzigingToegestaan = true;
							// An obligation at or below zero, with complete identity data, is
							// allowed with code 1.
							resultaatcode=1L;
						}
							
					}
					else  { //tot_verpl > 0
//#03 / #04 / #06 / #09 / #11 / #16
						if (FloatingPointUtil.compareBedragen(dTotaleVerplichting, 0.0) > 0){

//#03 / #04 / #06 / #09
							int bovengrensAanmaancode = getIntParameter(PAR_BOVENGRENS_AK_TOEGESTAAN, 0);
							// A null dunning code counts as 0. Non-numeric text throws
							// NumberFormatException, which is rethrown at the catch. For example,
							// with a bound of 2, code "3" gives 4 whatever the quality code is,
							// and code "1" with a quality code that is not good gives 3.
							int aanmaancodeKlant = (aanmaningsCode != null) ? Integer.parseInt(aanmaningsCode) : 0;

							if ( ( (!goedeKwaliteitscodes.contains(kwaliteitscode))) && (aanmaancodeKlant <= bovengrensAanmaancode)){
								//# 03
								wijzigingToegestaan = false;
								resultaatcode=3L;
							}
							else if (aanmaancodeKlant > bovengrensAanmaancode){
								//# 04
								wijzigingToegestaan = false;
								resultaatcode=4L;
							}
							else if ( (goedeKwaliteitscodes.contains(kwaliteitscode)) && (aanmaancodeKlant <= bovengrensAanmaancode)) {
//#06  geweigerd als geboortedatum == null:
								if (geboortedatum == null) {
									wijzigingToegestaan = false;

									 if (klantIsMan(geslacht) || klantIsVrouw(geslacht) && geboortenaam != null) {
										 //#11
										 resultaatcode=11L;
									 }
									 else if (klantIsVrouw(geslacht) && geboortenaam == null) {
										 //#15
										 resultaatcode = 15L;
									 }
									}

								else if(klantIsVrouw(geslacht) && geboortenaam == null) {
									wijzigingToegestaan = false;
									//#16
									resultaatcode=16L;
								}

								else {
					 				//#01
									wijzigingToegestaan = true;
									resultaatcode=1L;
								}
							}
						}
					}
				}
			}
			// ================================================================== #02
			else if ( ( "0".equals(huidigBetaalVoorkeur) ) && ( "1".equals(gewenstBetaalVoorkeur) ) ) { //#02
//#02 / #05
				if (FloatingPointUtil.compareBedragen(dTotaleVerplichting, 0.0) <= 0){  // #02
					// Quality code "08" is refused with 3 only while the feature switch is off;
					// when it is on, the change is allowed with 1.
					if (("08".equals(kwaliteitscode)) && (FeatureswitchService.isUit(FeatureswitchService.FeatureswitchNaam.BRP45_PERSONEEL_ALS_KLANT_CONVERSIE))) {
						wijzigingToegestaan = false;
						resultaatcode = 3;
					} else {
						wijzigingToegestaan = true;
						resultaatcode=1L; // --> Resultaatcodes BRP0045 voor wijziging toegestaan
					}
				} else if (FloatingPointUtil.compareBedragen(dTotaleVerplichting, 0.0) > 0){ // #05
					wijzigingToegestaan = false;
					// Moving from 0 to 1 with a positive obligation is refused with 6.
					resultaatcode=6L; 
				}
			}

			// ================================================================== #07, #08, #09
			else if ( "2".equals(huidigBetaalVoorkeur) ) {

//			#07
				if ("1".equals(gewenstBetaalVoorkeur)) {
					// From 2 to 1, a positive obligation is refused with 7; otherwise the change
					// is allowed with 8.
					if (FloatingPointUtil.compareBedragen(dTotaleVerplichting, 0.0) > 0){
						//#07
						wijzigingToegestaan = false;
						resultaatcode=7L;
					}
					else { 
						//#08
						wijzigingToegestaan = true;
						resultaatcode=8L;
					}
				}

//#09/#12/#14
				else if ("0".equals(gewenstBetaalVoorkeur)) {
					// limiet <= 0 en agent heeft niet de juiste rol voor het toestaan van een limiet van nul
					if  ( (teGebruikenLimiet <= 0) && limietNulTochToestaan == true && !agentHeeftJuisteRolVoorTeLageLimietTochToestaan(agentgroepen) ) { //#12
						// The limit rules repeat those of the 1-to-0 change, so codes 12 and 14
						// mean the same here.
						wijzigingToegestaan = false;
						resultaatcode=12L;  //#12
					} 
					else if ( (teGebruikenLimiet <= 0) && limietNulTochToestaan == false && !agentHeeftJuisteRolVoorTeLageLimietTochToestaan(agentgroepen) ) {
						wijzigingToegestaan = false;
						resultaatcode=12L;  //#12
					}
					//================================================================== #14
					else if ( (teGebruikenLimiet <= 0) && limietNulTochToestaan == true && agentHeeftJuisteRolVoorTeLageLimietTochToestaan(agentgroepen) && goedeKwaliteitscodes.contains(kwaliteitscode) ) {
						resultaatcode=14L;
					}
					else if ( (teGebruikenLimiet <= 0) && limietNulTochToestaan == false && agentHeeftJuisteRolVoorTeLageLimietTochToestaan(agentgroepen) && goedeKwaliteitscodes.contains(kwaliteitscode) ) {
						wijzigingToegestaan = false;
						resultaatcode=12L;  //#12
					}
					else {
						// Both obligation branches apply the same identity checks and end in 9, so
						// the sign of the obligation does not change the outcome for 2 to 0.
						if (FloatingPointUtil.compareBedragen(dTotaleVerplichting, 0.0) <= 0){
//							#09
							// #06  geweigerd als geboortedatum == null:
								if (geboortedatum == null) {
									wijzigingToegestaan = false;

									 if (klantIsMan(geslacht) || klantIsVrouw(geslacht) && geboortenaam != null) {
										 //#11
										 resultaatcode=11L;
									 }
									 else if (klantIsVrouw(geslacht) && geboortenaam == null) {
										 //#15
										 resultaatcode = 15L;
									 }
									}

								else if (klantIsVrouw(geslacht) && geboortenaam == null) {
									wijzigingToegestaan = false;
									//#16
									resultaatcode=16L;
								}

								else {
//					 				#09
									wijzigingToegestaan = true;
									resultaatcode=9L;
								}
						}
						else{
							// #06  geweigerd als geboortedatum == null:
							if (geboortedatum == null) {
								wijzigingToegestaan = false;

								 if (klantIsMan(geslacht) || klantIsVrouw(geslacht) && geboortenaam != null) {
									 //#11
									 resultaatcode=11L;
								 }
								 else if (klantIsVrouw(geslacht) && geboortenaam == null) {
									 //#15
									 resultaatcode = 15L;
								 }
								}

							else if(klantIsVrouw(geslacht) && geboortenaam == null) {
								wijzigingToegestaan = false;
								//#16
								resultaatcode=16L;
							}

							else {
								// #09
								wijzigingToegestaan = true;
								resultaatcode=9L;
							}
						}
					}
				}
			}
// #11 / #15 / #16 als er nog geen resultaatcode bepaald is
			if (wijzigingToegestaan && resultaatcode == 0L){
				// Reached with true and code 0 when the preference pair matched no branch, such as
				// "0" to "0", or when the no-limit branch found complete data. If the identity
				// checks pass, the method returns true with code 0.
				if (geboortedatum == null) {
					wijzigingToegestaan = false;

					 if (klantIsMan(geslacht) || klantIsVrouw(geslacht) && geboortenaam != null) {
						 //#11
						 resultaatcode=11L;
					 }
					 else if (klantIsVrouw(geslacht) && geboortenaam == null) {
						 //#15
						 resultaatcode = 15L;
					 }
				}
				else if(klantIsVrouw(geslacht) && geboortenaam == null) {
					wijzigingToegestaan = false;
					//#16
					resultaatcode = 16L;
				}
			}
		} catch ( NumberFormatException nfe ) {
			// The NumberFormatException is wrapped so that callers only have to handle
			// BusinessRuleException.
			throw new BusinessRuleException(nfe.getMessage(), nfe);
		}

		return maakResultaatmap(wijzigingToegestaan, resultaatcode);
	}
	
	/**
	 * Starts from the risk limit and lowers it to the ILT limit when an ILT limit and its session
	 * date exist and that session is still within its time slot. For example, a risk limit of 500
	 * with an ILT limit of 300 inside the slot gives 300, and an ILT limit of 800 gives 500. With
	 * no risk limit the result is null, even if an ILT limit exists.
	 */
	private Double bepaalTeGebruikenLimiet(Limietgegevens limietgegevens) {
		Double teGebruikenLimiet = null;

		if (limietgegevens.getRisicolimiet() != null) {
			teGebruikenLimiet = limietgegevens.getRisicolimiet().getBedrag().doubleValue();
			if (limietgegevens.getIltLimiet() != null && limietgegevens.getDatumLaatsteNietautonomeIlt() != null &&
					iltIsAfgenomenBinnenTijdslot(limietgegevens.getDatumLaatsteNietautonomeIlt(), limietgegevens.getIltTijdslotInUren())) {
				teGebruikenLimiet = Math.min(limietgegevens.getIltLimiet().getBedrag().doubleValue(), limietgegevens.getRisicolimiet().getBedrag().doubleValue());
			}
		}

		return teGebruikenLimiet;
	}

	private boolean iltIsAfgenomenBinnenTijdslot(Date datumLaatsteIltSessie, int iltTijdslot) {
		boolean beantwoordBinnenTijdslot = false;

		long laatsteBeantwoordingMillis = datumLaatsteIltSessie.getTime();
		// The 60L factors make the multiplication use long arithmetic, so a large hour count does
		// not overflow int. For example, 24 hours gives 86,400,000 ms.
		long tijdslotMillis = iltTijdslot * 60L * 60L * 1000L;
		long nuMillis = Omgeving.nu().getTime();

		// The check is strict. A session 10 hours ago with a 24-hour slot is inside it, while one
		// exactly 24 hours ago is not.
		beantwoordBinnenTijdslot = laatsteBeantwoordingMillis + tijdslotMillis > nuMillis;

		return beantwoordBinnenTijdslot;
	}

	private boolean klantIsMan(String klantgeslacht) {

		// equals is called on the argument, so geslacht must be non-null wherever these helpers
		// are reached. The match is case-sensitive.
		return (klantgeslacht.equals("M"));
	}

	private boolean klantIsVrouw(String klantgeslacht) {

		return (klantgeslacht.equals("V"));
	}

	/**
	 * Kijkt of de agent lid is van een groep die volgens de regelparameter 'groepen_voor_overrulen_limiet'
	 * een te lage limiet mag overrulen.
	 */
	public boolean agentHeeftJuisteRolVoorTeLageLimietTochToestaan(List<String> groepenWaarAgentLidVanIs) {
		//het haalt toegestane groepen op, gebruik makend van de 'groepen_voor_overrulen_limiet' regelparameter
		TextRange toegestaneGroepen = this.haalGroepenVoorOverrulenVoorkeurWijzigenBijTeLageLimietOp();		

		//voor iedere groep waar agent lid van is, kijken of die groep volgens de parameter mag overrulen
		for (String agentgroep : groepenWaarAgentLidVanIs){
			// Returns on the first group found in the parameter. An empty list gives false.
			if (toegestaneGroepen.contains(agentgroep)){
				//Als agent tenminste in ÉÉN groep zit die overrulen mag, is het toegestaan.
				return true;
			}
		}
		return false;
	}

	/**
	 * Builds a fresh HashMap under the two KEY_ constants and logs the outcome at debug level.
	 */
	private Map<String, Object> maakResultaatmap(boolean wijzigingToegestaan, long resultaatcode) {
		Map<String, Object> resultaat = Maps.newHashMap();

		log.debug("einde controleerWijzigingBetaalVoorkeur() wijzigingToegestaan={}; resultaatCode={}", wijzigingToegestaan, resultaatcode);

		resultaat.put(KEY_WIJZIGING_TOEGESTAAN, wijzigingToegestaan);
		// The code is boxed as a Long, so callers read the value as Long rather than Integer.
		resultaat.put(KEY_RESULTAAT_CODE, new Long(resultaatcode));

		return resultaat;
	}
}
