package nl.velvavio.trc.proxy.tuxedo;

import bea.jolt.pool.Result;

import com.google.common.collect.Lists;

import java.util.Date;
import java.util.List;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.KlantVoorkeurVO;
import nl.velvavio.trc.services.rekening.FinancieleMutatieVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.trc.util.exceptions.ProxyException;
import nl.velvavio.utils.Omgeving;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Utilityclass voor het verwerken van het antwoord van het BK systeem 
 */

public final class TuxedoBkServiceUtil {

	private static Logger log = LoggerFactory.getLogger(TuxedoBkServiceUtil.class);
	
	private static final String AANM_KODE = "AANM_KODE";
	private static final String ACHTERSTAND_MND1 = "ACHTERSTAND_MND1";
	private static final String BEDRAG = "BEDRAG";
	private static final String KWALITEITSKODE = "KWALITEITSKODE";
	private static final String SALDO_IN_NOTA = "SALDO_IN_NOTA";
	private static final String SALDO_MUT = "SALDO_MUT";
	private static final String TEKEN_SALDO_MUT = "TEKEN_SALDO_MUT";
	private static final String TEKEN_SALDO_IN_NOTA = "TEKEN_SALDO_IN_NOTA";
	private static final String VOORSTAND = "VOORSTAND";
	private static final String BETAALKODE = "BETAALKODE";
	private static final String DB_CRUD = "DB_CRUD";
	private static final String KENMERK_CC = "KENMERK_CC";
	private static final String RECORDSOORT = "RECORDSOORT";
	private static final String TERMIJN = "TERMIJNBEDRAG";
	private static final String TEKEN = "TEKEN";
	private static final String VRAGENFORMULIER = "VRAGENFORMULIER";
	private static final String MIN_TEKEN = "-";
	private static final String DB_CRUD_CREATE = "C";
	private static final String DB_CRUD_UPDATE = "U";
	private static final String MF_TERMIJN = "0";
	private static final String MF_CONTANT = "1";
	private static final String MF_ONBEPAALD = "2";
	private static final String DC_MUTATIE_KODES = ",D1,D2,";

	/**
	 * Verwerkt het antwoord op de mutatie opdracht en past de opgewaardeerde klant
	 * aan, daar waar nodig.
	 * @param klant klant die gemuteerd moet worden.
	 * @param antwoord, het antwoord van de Tuxedo service.
	 * @return lijst van aan te maken financiele mutaties, of null als er geen D1/D2 mutaties verwerkt zijn
	 */
	public static List<FinancieleMutatieVO> verwerkBkAntwoord(KlantVO klant, Result antwoord) {
		log.info("start verwerkBkAntwoord({})", antwoord);
		// Stays null unless position 4 carries a create code. In that case the result is a list,
		// which may be empty.
		List<FinancieleMutatieVO> financieleMutaties = null;
		boolean doorGevoerd = false;

		if (antwoord == null) {
			log.debug("Antwoord is leeg. Geen wijzigingen in klant");
		} else {
			// elke positie in DB_CRUD hoort bij een eigen deel van het antwoord
			int aantalDbCrudVelden = antwoord.getCount(DB_CRUD);
			for (int i = 0; i < aantalDbCrudVelden; i++) {
				// Each DB_CRUD position selects one section of the answer. Position 3 and
				// positions above 4 are ignored. A position holds one code, so update and create
				// never both apply at position 1.
				switch (i) {
				case 0:
					// kwaliteitskode
					if (updateNodig(antwoord, i)) {
						doorGevoerd = true;
						verwerkKwaliteitskode(klant, antwoord);
					}
					break;
				case 1:
					// betaalvoorkeur
					if (updateNodig(antwoord, i)) {
						doorGevoerd = true;
						verwerkGewijzigdeBetaalvoorkeur(klant, antwoord);
					}
					if (createNodig(antwoord, i)) {
						doorGevoerd = true;
						verwerkNieuweBetaalvoorkeur(klant, antwoord);
					}
					break;
				case 2:
					// termijnen en saldi
					if (updateNodig(antwoord, i)) {
						doorGevoerd = true;
						verwerkTermijnen(klant, antwoord);
					}
					break;
				case 4:
					// aanmaken D1/D2 mutaties
					if (createNodig(antwoord, i)) {
						doorGevoerd = true;
						financieleMutaties = verwerkDcMutaties(antwoord, klant.getId());
					}
					break;
				default:
					break;
				}
			}
		}
		// This also throws when antwoord is null or has no DB_CRUD entries. At least one section
		// must have been applied, or the caller cannot tell whether the mainframe allowed the
		// change.
		if (!doorGevoerd) {
			throw new ProxyException("Kan wijzigingen niet aanbrengen, omdat onduidelijk is of het mainframe de wijziging mag doorvoeren");
		}
		return financieleMutaties;
	}

	/**
	 * Controleert of de opgehaalde wijzigingen verwerkt moeten worden.
	 * De data set met relatieve positie kan worden verwerkt als deze in de te wijzigen velden
	 * DB_CRUD_UPDATE bevat.
	 * @param antwoord result set met wijzigingen
	 * @param positie relatieve positie van de data set, waarvan wordt gecontroleed of er wijzigingen op worden verricht
	 * @return indicator of de data set met wijzigingen verwerkt moet worden
	 */
	private static boolean updateNodig(Result antwoord, int positie) {
		// A missing DB_CRUD value at this position yields null and therefore false.
		String crudCode = (String)antwoord.getValue(DB_CRUD, positie, null);
		return (DB_CRUD_UPDATE.equals(crudCode));
	}


	/**
	 * Controleert of de opgehaalde gegevens als nieuw aangemaakt moeten worden.
	 * De data set met relatieve positie kan worden aangemaakt als deze in de te wijzigen velden
	 * DB_CRUD_CREATE bevat.
	 * @param antwoord result set met wijzigingen
	 * @param positie relatieve positie van de data set, waarvan wordt gecontroleed of er wijzigingen op worden verricht
	 * @return indicator of een creatie nodig is
	 */
	private static boolean createNodig(Result antwoord, int positie) {
		String crudCode = (String)antwoord.getValue(DB_CRUD, positie, null);
		return (DB_CRUD_CREATE.equals(crudCode));
	}

	/**
	 * @param klant klant die gemuteerd moet worden.
	 * @param antwoord, het antwoord van de Tuxedo service.
	 */
	private static void verwerkKwaliteitskode(KlantVO klant, Result antwoord) {
		log.info("start verwerkKwaliteitskode()");
		String kwaliteitskode;
		Integer mainframeKwaliteitskode = (Integer) antwoord.getValue(KWALITEITSKODE, 0, null);
		if (mainframeKwaliteitskode == null) {
			throw new ProxyException("Kan kwaliteitscode niet aanpassen, omdat onduidelijk is of het mainframe de wijziging mag doorvoeren");
		} else {
			// Pads to two digits, so 7 becomes "07" and 12 stays "12".
			if (mainframeKwaliteitskode < 10) {
				kwaliteitskode = "0" + mainframeKwaliteitskode.toString();
			} else {
				kwaliteitskode = mainframeKwaliteitskode.toString();
			}
		}
		// The date is only refreshed when the code actually changes, so an unchanged code keeps
		// its earlier date.
		if (!ObjectUtil.equals(klant.getKwaliteitsCode(), kwaliteitskode)) {
			klant.setKwaliteitsCode(kwaliteitskode);
			klant.setDatumKwaliteitsCode(Omgeving.nu());
		}

		String vfKode = (String) antwoord.getValue(VRAGENFORMULIER, 0, null);
		// A missing questionnaire code leaves the existing one on the klant untouched.
		if (vfKode != null) {
			klant.setVfCode(vfKode);
		}
		log.info("einde verwerkKwaliteitskode()");
	}

	/**
	 * @param klant klant die gemuteerd moet worden.
	 * @param antwoord, het antwoord van de Tuxedo service.
	 */
	private static void verwerkGewijzigdeBetaalvoorkeur(KlantVO klant, Result antwoord) {
		log.info("start verwerkGewijzigdeBetaalvoorkeur()");
		// Domain number "1" holds the payment preference. An update requires it to exist already,
		// and a create requires it to be absent.
		KlantVoorkeurVO klantVoorkeur = klant.getKlantVoorkeurByDmnNr("1");
		if (klantVoorkeur == null) {
			throw new ProxyException("Klant heeft in TRC geen betaalvoorkeur");
		} else {
			updateKlantVoorkeur(antwoord, klantVoorkeur);
		}
		log.info("einde verwerkGewijzigdeBetaalvoorkeur()");
	}

	/**
	 * @param antwoord, het antwoord van de Tuxedo service.
	 * @param klantVoorkeur klantvoorkeur waarin de betaalvoorkeur wordt gezet
	 */
	private static void updateKlantVoorkeur(Result antwoord, KlantVoorkeurVO klantVoorkeur) {
		// haal betaalvoorkeur op uit antwoord en sla deze op in klantVoorkeur
		String mainframeBetaalvoorkeur = (String) antwoord.getValue(KENMERK_CC, 0, null);
		//Termijn, contant of onbepaald
		if (mainframeBetaalvoorkeur == null) {
			throw new ProxyException("Geen betaalvoorkeur in antwoord");
		} else {
			// The mainframe codes 0, 1 and 2 are copied one to one. Any other value, or a missing
			// one, throws.
			if (MF_TERMIJN.equals(mainframeBetaalvoorkeur)) {
				klantVoorkeur.setWaarde("0");
			} else if (MF_CONTANT.equals(mainframeBetaalvoorkeur)) {
				klantVoorkeur.setWaarde("1");
			} else if (MF_ONBEPAALD.equals(mainframeBetaalvoorkeur)) {
				klantVoorkeur.setWaarde("2");
			} else {
				throw new ProxyException("Onbekende betaalvoorkeur (" + mainframeBetaalvoorkeur + ") van mainframe ontvangen");
			}
		}
	}

	/**
	 * @param klant klant die gemuteerd moet worden.
	 * @param antwoord, het antwoord van de Tuxedo service.
	 */
	private static void verwerkNieuweBetaalvoorkeur(KlantVO klant, Result antwoord) {
		log.info("start verwerkNieuweBetaalvoorkeur()");
		KlantVoorkeurVO klantVoorkeur = klant.getKlantVoorkeurByDmnNr("1");
		if (klantVoorkeur != null) {
			throw new ProxyException("Klant had in TRC al een betaalvoorkeur");
		} else {
			klantVoorkeur = new KlantVoorkeurVO();
			klantVoorkeur.setDomeinnummer("1");
			klantVoorkeur.setCommunicatiemedium("98");
			klant.addKlantVoorkeur(klantVoorkeur);
			updateKlantVoorkeur(antwoord, klantVoorkeur);
		}
		log.info("einde verwerkNieuweBetaalvoorkeur()");		
	}

	/**
	 * @param klant klant die gemuteerd moet worden.
	 * @param antwoord, het antwoord van de Tuxedo service.
	 */
	private static void verwerkTermijnen(KlantVO klant, Result antwoord) {
		log.info("start verwerkTermijnen()");
		// Each field is optional, and a missing value leaves the current klant value unchanged.
		Integer voorstand = (Integer) antwoord.getValue(VOORSTAND, 0, null);
		if (voorstand != null) {
			klant.setVoorstand(new Double(voorstand.doubleValue()));
		}
		Integer achterstand1 = (Integer) antwoord.getValue(ACHTERSTAND_MND1, 0, null);
		if (achterstand1 != null) {
			klant.setAchterstand(new Double(achterstand1.doubleValue()));
		}
		Integer saldoMutaties = (Integer) antwoord.getValue(SALDO_MUT, 0, null);
		if (saldoMutaties != null) {
			String tekenSaldoMutaties = (String) antwoord.getValue(TEKEN_SALDO_MUT, 0, null);
			double tmpDouble = saldoMutaties.doubleValue();
			if (MIN_TEKEN.equals(tekenSaldoMutaties)) {
				tmpDouble = -tmpDouble;
			}
			// The amount is in cents, with a separate sign field. 1234 with sign "-" becomes
			// -12.34, and a missing sign counts as positive.
			klant.setSaldoMutaties(new Double(tmpDouble / 100.0));
		}
		Integer saldoInNota = (Integer) antwoord.getValue(SALDO_IN_NOTA, 0, null);
		if (saldoInNota != null) {
			String tekenSaldoInNota = (String) antwoord.getValue(TEKEN_SALDO_IN_NOTA, 0, null);
			double tmpDouble = saldoInNota.doubleValue();
			if (MIN_TEKEN.equals(tekenSaldoInNota)) {
				tmpDouble = tmpDouble * -1.0 ;
			}
			// Same cents-and-sign rule as for the saldo mutaties.
			klant.setSaldoInNota(new Double(tmpDouble / 100.0));
		}
		Integer aanmaankode = (Integer) antwoord.getValue(AANM_KODE, 0, null);
		if (aanmaankode != null) {
			klant.setAanmaanCode(aanmaankode.toString());
		}
		Integer termijnbedrag = (Integer) antwoord.getValue(TERMIJN, 0, null);
		if (termijnbedrag != null) {
			klant.setTermijnbedrag(new Double(termijnbedrag.doubleValue()));
		}
		log.info("einde verwerkTermijnen()");
	}

	/**
	 * @param antwoord het antwoord van de Tuxedo service.
	 * @param klantId id van de klant waarvoor de mutaties gelden
	 * @return lijst van financiele mutaties gebaseerd op het antwoord
	 */
	private static List<FinancieleMutatieVO> verwerkDcMutaties(Result antwoord, Long klantId) {
		log.info("start verwerkDcMutaties()");
		List<FinancieleMutatieVO> result = Lists.newArrayList();

		// BEDRAG drives the loop, and the other fields are read at the same index i. With no
		// BEDRAG entries the returned list stays empty.
		int aantalMutaties = antwoord.getCount(BEDRAG);
		if (aantalMutaties > 0) {
			//stel de datum van vandaag in
			Date vandaag = DateUtil.getMidnightDate(new Date());
			// ga alle mutaties af
			for (int i = 0; i < aantalMutaties; i++) {
				String recordsoort = String.format(",%s,",(String) antwoord.getValue(RECORDSOORT, i, null));
				log.debug("Controleer recordsoort {}", recordsoort);
				// The code is wrapped in commas so that only a whole code matches. "D1" becomes
				// ",D1," and is found, while "D" becomes ",D," and is not. A missing RECORDSOORT
				// becomes ",null," and is skipped.
				if (DC_MUTATIE_KODES.indexOf(recordsoort.toString()) != -1) {
					String betaalkode = (String) antwoord.getValue(BETAALKODE, i, null);
					// A missing amount at index i counts as 0.
					Integer bedrag = (Integer) antwoord.getValue(BEDRAG, i, new Integer(0));
					String teken = (String) antwoord.getValue(TEKEN, i, null);
					FinancieleMutatieVO mutatie = new FinancieleMutatieVO();
					mutatie.setBetaalCode(betaalkode);
					// Amounts arrive in cents without a sign, so 1234 becomes 12.34. The TEKEN
					// field decides the direction.
					mutatie.setBedrag(new Double(bedrag.doubleValue()/100.0));
					mutatie.setMutatieDatum(vandaag);
					mutatie.setKenmerk("1");
					mutatie.setStatus(FinancieleMutatieVO.MutatieStatus.NOG_IN_REKENING_TE_BRENGEN_0);
					mutatie.setIndicatieDocumentAanwezig(DomainConstants.JA_NEE.NEE);
					mutatie.setKlantId(klantId);
					// Only an explicit minus sign gives af ("A"). Any other value, including a
					// missing one, gives bij ("B").
					if (MIN_TEKEN.equals(teken)) {
						mutatie.setIndicatieBijAf("A");						
					} else {
						mutatie.setIndicatieBijAf("B");						
					}
					result.add(mutatie);
				}
			}		
		}
		log.info("einde verwerkDcMutaties()");
		return result;
	}

}
