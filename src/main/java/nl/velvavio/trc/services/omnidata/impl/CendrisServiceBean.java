package nl.velvavio.trc.services.omnidata.impl;

import java.util.Date;

import nl.velvavio.trc.dao.CendrismutatieHuisnummerreeksDAO;
import nl.velvavio.trc.dao.OmnidataToetsDAO;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.financial.Eventsleutels;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantServiceException;
import nl.velvavio.trc.services.klant.KlantServiceSessieCallbackHelper;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.TelefoonNummerVO;
import nl.velvavio.trc.services.omnidata.CendrisService;
import nl.velvavio.trc.services.omnidata.CendrismutatieHuisnummerreeksVO;
import nl.velvavio.trc.services.omnidata.OmnidataCallback;
import nl.velvavio.trc.services.omnidata.OmnidataException;
import nl.velvavio.trc.services.omnidata.OmnidataSynchronisatieVO;
import nl.velvavio.trc.services.omnidata.OmnidataToetsVO;
import nl.velvavio.trc.services.synchro.SynchroService;
import nl.velvavio.trc.services.synchro.SynchroServiceException;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.EventSoortCodes;
import nl.velvavio.trc.util.SessieCallback;
import nl.velvavio.trc.util.Sessiehouder;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.CcdException;
import nl.velvavio.trc.util.exceptions.DAOStaleDataException;
import nl.velvavio.trc.util.exceptions.NotAllowedException;
import nl.velvavio.trc.util.exceptions.NotAuthorizedException;
import nl.velvavio.trc.util.exceptions.TRCException;
import nl.velvavio.trc.util.spring.InterceptorUtil;
import nl.velvavio.utils.Omgeving;

import org.apache.xmlrpc.AsyncCallback;

/**
 * Service van Omnidata. Deze service verzorgt het verkeer met Omnidata.
 */
public class CendrisServiceBean extends TrcSpringService implements CendrisService {

	private KlantService klantService;
	private OmnidataToetsDAO omnidataToetsDAO;
	private CendrismutatieHuisnummerreeksDAO cendrismutatieHuisnummerreeksDAO;
	private SynchroService synchroService;
	private ContactService contactService;
	private CendrisDao cendrisDao;


	/**
	 * The toets is saved first so it has an ID for the contact event and the callback. Any
	 * OmnidataException sets status "2" and is not rethrown, and the toets is returned either way.
	 */
	@Override
	public OmnidataToetsVO verifieerKlantAsynchroon(KlantVO klant) {
		
		OmnidataToetsVO omnidataToets = null;

		try {
			omnidataToets = slaOmnidataToetsOp(OmnidataToetsVO.maakOmnidataToets(klant));
			
			contactService.logContactEvent(EventSoortCodes.OMNIDATA_TOETSING, omnidataToets.getId().toString());
			
			// The current proxy is passed instead of this, so calls made from the callback go
			// through the service's interceptors.
			AsyncCallback callBackObject = new OmnidataCallback((CendrisService) InterceptorUtil.currentProxy(this), cendrisDao, omnidataToets);
	
			cendrisDao.stuurVerzoek(klant, callBackObject);		
	
		} catch (OmnidataException e) {
			handleOmnidataException(e, omnidataToets);
		}
		
		return omnidataToets;
	}
	
	/**
	 * This is the synchronous variant, where the answer is processed before returning. An
	 * OmnidataException marks the toets with status "2" and is then rethrown.
	 */
	@Override
	public OmnidataToetsVO verifieerKlant(Long contactId, KlantVO klant) {
		
		OmnidataToetsVO omnidataToets = null;
		
		try {
			omnidataToets = slaOmnidataToetsOp(OmnidataToetsVO.maakOmnidataToets(klant));
			
			try {
				contactService.logContactEvent(EventSoortCodes.OMNIDATA_TOETSING, omnidataToets.getId().toString());
			} catch (Exception e) { // omnidata flow niet onderbreken indien er een probleem is met contact event loggen
				log.error("Fout bij loggen contactevent: ", e);
			}
			
			omnidataToets = handleOmnidataResult(cendrisDao.stuurVerzoek(klant, null), omnidataToets, klant); 

			return omnidataToets;

		} catch (OmnidataException e) {
			handleOmnidataException(e, omnidataToets);
			throw e;
		}

	}
	
	
	/**
	 * Verwerkt het antwoord van Cendris in de omnidata-toets en slaat deze op.
	 * @param cendrisAntwoord is het antwoord van Cendris.
	 * @param omnidataToets is de toets waarin het resultaat wordt verwerkt.
	 * @param klant is de getoetste klant; bij null wordt deze opgehaald via het klant ID van de toets.
	 * @return omnidataToetsVO with data store.
	 */
	@Override
	public OmnidataToetsVO handleOmnidataResult(CendrisAntwoord cendrisAntwoord, OmnidataToetsVO omnidataToets, KlantVO klant) {
		
		Double gelijkheidspercentage = cendrisAntwoord.bepaalGelijkheidsPercentage();

		try {
			
			if (klant == null) {
	            klant = KlantServiceSessieCallbackHelper.zoekKlantViaKlantIdZonderSessie(klantService, omnidataToets.getKlantId(), true);	            
			}
			
			String naam = cendrisAntwoord.getNaam();
			
			// Een percentage lager dan 99% wordt op 100% gezet als de klantnaam voorkomt in de naam van Omnidata.
			if (gelijkheidspercentage != null) {
				// Percentages of 99 or higher are left unchanged.
				if (gelijkheidspercentage < Double.valueOf(99.0) && naam != null && controleerNaam(naam, klant.getAchternaam(), klant.getMeisjesnaam()) ) {
					gelijkheidspercentage = Double.valueOf(100.0);
				}
			}

			//haal vervolgens uit het antwoord de validatiecode
			String validatieCode = cendrisAntwoord.getValidatieCode();
			
			// 1. ZET NAAM OP 100% ALS KLANTNAAM VOORKOMT IN OMNIDATA-NAAM.
			if ((naam != null && validatieCode.toLowerCase().indexOf("N".toLowerCase()) == -1)|| (gelijkheidspercentage == null)) {
				// This is reached when a name is present and the code holds no "N" in any case, or
				// when no percentage came back. With a null name, controleerNaam returns false.
				// Example: code "PH" with a matching name becomes "PHN" at 100%.
				if (controleerNaam(naam, klant.getAchternaam(), klant.getMeisjesnaam()) ) { // klantnaam komt voor in omnidata naam, zet percentage op 100%
					gelijkheidspercentage = Double.valueOf(100.0);
					// 1a. PH, TP of TPH --> NAAM IS OK --> PHN, TPN en TPHN
					if (validatieCode.toLowerCase().equals("PH".toLowerCase()) || validatieCode.toLowerCase().equals("TP".toLowerCase()) || validatieCode.toLowerCase().equals("TPH".toLowerCase())) {
						validatieCode = validatieCode + "N";
					}
				}
			}
			omnidataToets.setGelijkheidsPercentageNaam(gelijkheidspercentage);
			// This must be set before verwerkTelefoonnummerInAntwoordInKlant, which reads the code
			// back from the toets and may prefix it with "T".
			omnidataToets.setValidatieCode(validatieCode);

			//stel status toets succesvol in
			omnidataToets.setStatus("1");
			
			//sla de naam op
			omnidataToets.setNaam(cendrisAntwoord.getNaam());

			//sla ook de datum op van het antwoord
			omnidataToets.setAntwoordDatum(Omgeving.nu());
			
			// These are the numbers exactly as Omnidata gave them. The leading-zero trimming in
			// verwerkTelefoonnummerInAntwoordInKlant stays local, so the event keys use the
			// untrimmed values.
			String netnummer = cendrisAntwoord.getNetnummer();
			String abonneenummer = cendrisAntwoord.getAbonneenummer();

			verwerkTelefoonnummerInAntwoordInKlant(klant, omnidataToets, netnummer, abonneenummer);
			
			// The toets is saved after the telephone step so that a "T"-prefixed validatiecode is
			// stored.
			slaOmnidataToetsOp(omnidataToets);
			
			OmnidataSynchronisatieVO synchroData = new OmnidataSynchronisatieVO(klant, omnidataToets);
			// The creation message is only sent while the MDBM_LIVE switch is off.
			if (FeatureswitchService.isUit(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) {
				synchroService.stuurCreatiebericht(synchroData);
			}
			
			stuurGebeurtenis(new CendrisValidatieUitgevoerdEvent(this, Eventsleutels.voorCendrisToets(omnidataToets.getId(), netnummer, abonneenummer)));
			
		} catch (KlantServiceException dfe) {
			// Failures from the klant lookup and from the klant save, wrapped in
			// KlantServiceException, both end up here.
			throw new OmnidataException("Fout bij ophalen klantgegevens voor synchronisatie", dfe);
		} catch (SynchroServiceException sme) {
			throw new OmnidataException("Fout bij synchroniseren omnidatagegevens", sme);
		}
		
		return omnidataToets;
	}	
	
	/**
	 * Bepaal of de opgegeven klant al dan niet een hertoetsing moet ondergaan.
	 * Dit is het geval als er een wijziging is in achternaam, postcode of huisnummer.
	 * @param dbKlant de opgeslagen klant
	 * @param klant de gewijzigde klant
	 * @return waar als er een toetsing nodig is, anders onwaar.
	 */
	@Override
	public boolean bepaalHertoetsNodig(KlantVO dbKlant, KlantVO klant) {
		
		// A null new achternaam never counts as a change. Only the first address is compared, and
		// a missing address or postcode compares as "", so losing one counts as a change when the
		// other side had it.
		boolean nieuweAchternaam = false;
		boolean nieuwAdres = false;
		
		String naam = klant.getAchternaam();
		
		String dbNaam = dbKlant.getAchternaam();
		
		if (naam != null) {
			if (!naam.equals(dbNaam)) {
				nieuweAchternaam = true;
			}
		}
		
		KlantAdresVO klantAdrVO = klant.getKlantAdres(0);
		
		String postcode = "";
		String huisnummer = "";
		
		if (klantAdrVO != null && klantAdrVO.getAdres() != null && klantAdrVO.getAdres().getPostcode() != null) {
			postcode = klantAdrVO.getAdres().getPostcode().getCijferdeel() + klantAdrVO.getAdres().getPostcode().getLetterdeel();
			huisnummer = klantAdrVO.getAdres().getHuisnummer();
		}
		

		KlantAdresVO dbKlantAdrVO = dbKlant.getKlantAdres(0);
		String dbPostcode = "";
		String dbHuisnummer = "";
		
		if (dbKlantAdrVO != null && dbKlantAdrVO.getAdres() != null && dbKlantAdrVO.getAdres().getPostcode() != null) {
			dbPostcode = dbKlantAdrVO.getAdres().getPostcode().getCijferdeel() + dbKlantAdrVO.getAdres().getPostcode().getLetterdeel();
			dbHuisnummer = dbKlantAdrVO.getAdres().getHuisnummer();
		}
		
		if (!dbPostcode.equals(postcode) || !dbHuisnummer.equals(huisnummer)) {
			nieuwAdres = true;
		}
		
		return nieuweAchternaam || nieuwAdres;
		
	}
	
	/**
	 * Handel een eventuele Omnidata-exception, door hierover te loggen voor de beheerder
	 * en de omnidata-toets-aanvraag zodanig aan te passen dat
	 * aangegeven wordt dat er geen toetsing is uitgevoerd.
	 * @param exc de opgetreden exception.
	 * @param omnidataToets het object dat is aangemaakt waarin de status wordt gewijzigd.
	 */
	@Override
	public void handleOmnidataException(Exception exc, OmnidataToetsVO omnidataToets) {
		
		// A failure while saving is only logged, so the caller's own handling of exc goes on
		// unchanged.
		log.error("Omnidata exception: " + exc.getMessage() + "\nvoor aanvraag: " + omnidataToets, exc);

		
		omnidataToets.setStatus("2");
		
		try {
			slaOmnidataToetsOp(omnidataToets);
		} catch (TRCException e) {
			log.error("Fout in handleOmnidataException bij het opslaan van de omnidata toets resultaten. Melding: ", e);
		}
		
	}
	
	/**
	 * Nothing happens unless netnummer and abonneenummer are both non-empty.
	 */
	protected void verwerkTelefoonnummerInAntwoordInKlant(KlantVO klant, OmnidataToetsVO omnidataToets, String netnummer, String abonneenummer) {
		
		// verwijder een overbodige '0' vooraan het netnummer of het abonneenummer
		
		boolean isTelefoonnummerAanwezig = !StringUtil.isEmpty(netnummer) && !StringUtil.isEmpty(abonneenummer);
		
		if (isTelefoonnummerAanwezig) {
			// At most one trim applies, and a double zero in the netnummer takes precedence over a
			// leading zero in the abonneenummer. If the joined number is mobile, the abonneenummer
			// keeps its zero.
			if ("00".equals(netnummer.substring(0, 2))) { // antwoord van Omnidata bevat 2 nullen voor de locatiecode
				netnummer = netnummer.substring(1, netnummer.length()); // maak van '0050' --> '050'
			} else if ("0".equals(abonneenummer.substring(0, 1)) && !TelefoonNummerVO.isMobielTelefoonnummer(netnummer + abonneenummer)) { // abonneenummer begint met een '0'
				abonneenummer = abonneenummer.substring(1, abonneenummer.length()); // maak van '0408' --> '408'
			}
		}
		
		if (isTelefoonnummerAanwezig) {
			
			boolean klantgegevensZijnGewijzigd = false;
			
			TelefoonNummerVO bestaandTelefoonnummer = klant.getTelefoonnummerViaTelefoonnummer(netnummer + abonneenummer);
			
			if (bestaandTelefoonnummer != null) { // het telefoonnummer bestaat, dus zet er de verificatiedatum op
				klantgegevensZijnGewijzigd = true;
				bestaandTelefoonnummer.setVerificatiedatum(DateUtil.getNowAsMidnightDate());
			}
			
			String validatiecode = omnidataToets.getValidatieCode();
			
			// Only "PH" and "PHN" get the "T" prefix, so a code already starting with "T" is left
			// alone.
			if ("PHN".equals(validatiecode) || "PH".equals(validatiecode)) { 				
				omnidataToets.setValidatieCode("T" + validatiecode); // markeer het telefoonnummer als gevalideerd
				
				if (bestaandTelefoonnummer == null) { // nummer bestaat nog niet, dus voeg het nieuwe telefoonnummer toe aan de klant
					
					TelefoonNummerVO nieuwTelefoonnummer = new TelefoonNummerVO(netnummer + abonneenummer);
					nieuwTelefoonnummer.setHerkomst("10");
					Date nu = DateUtil.getNowAsMidnightDate();
					nieuwTelefoonnummer.setVerificatiedatum(nu);
					nieuwTelefoonnummer.setIngangsDatum(nu);
					nieuwTelefoonnummer.setKlantId(klant.getId());
					nieuwTelefoonnummer.setDefault("N");
					
					klantgegevensZijnGewijzigd = true;
					
					klant.verwerkNieuwTelefoonnummer(nieuwTelefoonnummer);
				}
				
			}
			
			if (klantgegevensZijnGewijzigd) { // sla de gegevens op
				
				// The klant is saved outside the current session. Its checked exceptions are
				// wrapped in KlantServiceException, which handleOmnidataResult turns into an
				// OmnidataException.
				Sessiehouder.voerUitZonderSessie(new SessieCallback<Void>() {
					 
						@Override
						public Void voerUit() {
							try {
								klantService.wijzigKlantZonderHertoetsingControle(klant);
							} catch (NotAllowedException e) {
								throw new KlantServiceException(e);
							} catch (CcdException e) {
								throw new KlantServiceException(e);
							} catch (NotAuthorizedException e) {
								throw new KlantServiceException(e);
							}
							
							return null;
						}
				});
			}
			
		}
	}
	
	/**
	 * This is a case-insensitive substring match after replacing "y" by "ij" on both sides, and
	 * either achternaam or meisjesnaam may match. Example: "Van Dyk" becomes "Van Dijk", which
	 * contains "dijk". A null naam gives false.
	 */
	private boolean controleerNaam(String naam, String klantAchternaam, String klantMeisjesnaam) {
		boolean result = false;
		if (naam != null) {
			naam = StringUtil.replaceAll(naam, "y","ij");
			if (klantAchternaam != null) {
				klantAchternaam = StringUtil.replaceAll(klantAchternaam, "y", "ij");
				if (naam.toLowerCase().indexOf(klantAchternaam.toLowerCase()) != -1) {
					result = true;
				}
			}
			if (klantMeisjesnaam != null) {
				klantMeisjesnaam = StringUtil.replaceAll(klantMeisjesnaam, "y", "ij");
				if (naam.toLowerCase().indexOf(klantMeisjesnaam.toLowerCase()) != -1) {
					result = true;
				}
			}
			
		}
		return result;
	}
	
	
	/**
	 * A toets without an ID is created and receives the new ID; otherwise it is stored. Callers
	 * rely on the ID being set afterwards.
	 */
	private OmnidataToetsVO slaOmnidataToetsOp(OmnidataToetsVO vo) {
		
		if (vo.getId() == null) {
			Long id = omnidataToetsDAO.create(vo);
			vo.setId(id);
		}
		else {
			omnidataToetsDAO.store(vo);
		}
		
		return vo;
		
	}
	

	@Override
	public void zetCendrismutatieHuisnummerreeksOpverwerkt(CendrismutatieHuisnummerreeksVO cendrismutatieHuisnummerreeks) {
		// A stale-data failure becomes an OmnidataException without the original cause attached.
		try {
			cendrismutatieHuisnummerreeksDAO.zetRecordOpVerwerkt(cendrismutatieHuisnummerreeks);
		} catch (DAOStaleDataException e) {
			String errMsg = "Databasefout bij het op verwerkt zetten van een huisnummerreeks";
			log.error(errMsg);
			throw new OmnidataException(errMsg);
		}
	}
	
	
	public void setOmnidataToetsDAO(OmnidataToetsDAO omnidataDAO) {
		this.omnidataToetsDAO = omnidataDAO;
	}


	public void setSynchroService(SynchroService synchroService) {
		this.synchroService = synchroService;
	}



	@Override
	public void setContactService(ContactService contactService) {
		this.contactService = contactService;
	}
	public void setCendrismutatieHuisnummerreeksDAO(
			CendrismutatieHuisnummerreeksDAO cendrismutatieHuisnummerreeksDAO) {
		this.cendrismutatieHuisnummerreeksDAO = cendrismutatieHuisnummerreeksDAO;
	}


	public void setKlantService(KlantService klantService) {
		this.klantService = klantService;
	}

	public void setCendrisDao(CendrisDao cendrisDao) {
		this.cendrisDao = cendrisDao;
	}
	
	
	
	
}
