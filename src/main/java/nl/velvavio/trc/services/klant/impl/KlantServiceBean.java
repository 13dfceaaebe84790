/*
 * Looks up, registers and changes klanten, handing storage to DAOs and rules to the business rule
 * mediator, then passes each change on to contact logging, BKR events, FSA events, synchro
 * messages and application events. New klanten go through createKlant, which runs the configured
 * registratiestappen, stores, reloads and announces the klant. Web registration through
 * voegKlantToe either updates a matched existing klant or builds a new one and then reaches
 * createKlant. Changes go through wijzigKlantEcht, which loads the stored klant first and compares
 * it with the changed copy at each step, so every step sees the state from before the store.
 * Kwaliteitscode, termijnbedrag and achterstand are changed through separate methods, several of
 * which behave differently depending on feature switches and the testmodus flag.
 */
package nl.velvavio.trc.services.klant.impl;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nl.velvavio.trc.berichten.klant.KlantrekeningGewijzigd;
import nl.velvavio.trc.berichten.klant.KwaliteitscodeGewijzigd;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.dao.AgentDAO;
import nl.velvavio.trc.dao.EmailAdresDAO;
import nl.velvavio.trc.dao.IncassoMachtigingDAO;
import nl.velvavio.trc.dao.KlantDAO;
import nl.velvavio.trc.dao.KlantHIDao;
import nl.velvavio.trc.dao.NotFound;
import nl.velvavio.trc.dao.PttAdresDAO;
import nl.velvavio.trc.dao.TeCorrigerenNamenDAO;
import nl.velvavio.trc.dao.TelefoonnummerDAO;
import nl.velvavio.trc.dao.VoorkeurNietKlantenDAO;
import nl.velvavio.trc.dao.atmcontact.AtmcontactDAO;
import nl.velvavio.trc.dao.testgroep.jdbc.SnelkassatestDao;
import nl.velvavio.trc.dao.testgroep.jdbc.VerzendkostentestDao;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.adres.AdresService;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.afspraak.AfspraakService;
import nl.velvavio.trc.services.bkr.BkrEventVO;
import nl.velvavio.trc.services.bkr.BkrRegistratieService;
import nl.velvavio.trc.services.businessrule.HiNaamcontroleResultaat;
import nl.velvavio.trc.services.businessrule.Rekeningvoorkeurcontroleresultaat;
import nl.velvavio.trc.services.ccd.CcdService;
import nl.velvavio.trc.services.common.MeldtekstcodeHolder;
import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.financial.Eventsleutels;
import nl.velvavio.trc.services.gebeurtenissen.BetaalvoorkeurGewijzigd;
import nl.velvavio.trc.services.gebeurtenissen.NieuweklantGeregisteerd;
import nl.velvavio.trc.services.identificatie.IdentificatieService;
import nl.velvavio.trc.services.identificatie.Persoonsgegevens;
import nl.velvavio.trc.services.incasso.IncassoMachtigingVO;
import nl.velvavio.trc.services.klant.Atmcontact;
import nl.velvavio.trc.services.klant.BezorgvoormeldingVO;
import nl.velvavio.trc.services.klant.EmailAdresVO;
import nl.velvavio.trc.services.klant.EmailadresHerkomstVO;
import nl.velvavio.trc.services.klant.HiZoekcriteria;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantFLAVO;
import nl.velvavio.trc.services.klant.KlantRekeningVO;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantServiceDuplicatePhonenumberException;
import nl.velvavio.trc.services.klant.KlantServiceException;
import nl.velvavio.trc.services.klant.KlantUtility;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.KlantVoorkeurVO;
import nl.velvavio.trc.services.klant.KlantZoekCriteria;
import nl.velvavio.trc.services.klant.Klantbasisgegevens;
import nl.velvavio.trc.services.klant.KlantbasisgegevensVO;
import nl.velvavio.trc.services.klant.Klantbetaalstatus;
import nl.velvavio.trc.services.klant.Klantnaam;
import nl.velvavio.trc.services.klant.NaamcorrectieVO;
import nl.velvavio.trc.services.klant.RegistreerGebruikerCommand;
import nl.velvavio.trc.services.klant.TeOntdubbelenKlantenVO;
import nl.velvavio.trc.services.klant.TelefoonNummerVO;
import nl.velvavio.trc.services.klant.VoorkeurNietKlantVO;
import nl.velvavio.trc.services.klant.impl.events.AccountGewijzigdEvent;
import nl.velvavio.trc.services.klant.impl.events.KwaliteitscodeGewijzigdEvent;
import nl.velvavio.trc.services.klant.impl.events.NieuweKlantGeregistreerdEvent;
import nl.velvavio.trc.services.klant.impl.events.RejectcodeVastgelegdEvent;
import nl.velvavio.trc.services.klant.impl.registratiestappen.Registratiestap;
import nl.velvavio.trc.services.mandaat.MandaatService;
import nl.velvavio.trc.services.notabox.NotaboxService;
import nl.velvavio.trc.services.omnidata.CendrisService;
import nl.velvavio.trc.services.order.OrderService;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.personeel.PersoneelskortingSaldomutatie;
import nl.velvavio.trc.services.rekening.RekeningService;
import nl.velvavio.trc.services.rekening.RekeningServiceException;
import nl.velvavio.trc.services.rekening.Saldowijziging;
import nl.velvavio.trc.services.synchro.SynchroService;
import nl.velvavio.trc.services.synchro.SynchroServiceException;
import nl.velvavio.trc.services.workflow.PoststukVO;
import nl.velvavio.trc.services.workflow.TaakVO;
import nl.velvavio.trc.services.workflow.WorkflowService;
import nl.velvavio.trc.services.workflow.WorkflowServiceException;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.trc.util.EventSoortCodes;
import nl.velvavio.trc.util.HashUtil;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.trc.util.SessieCallback;
import nl.velvavio.trc.util.Sessiehouder;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.Uuids;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOSysException;
import nl.velvavio.trc.util.exceptions.EncryptException;
import nl.velvavio.trc.util.exceptions.KlantAlGekoppeldAanAnderEmailadresException;
import nl.velvavio.trc.util.exceptions.NotAllowedException;
import nl.velvavio.trc.util.exceptions.ServiceException;
import nl.velvavio.trc.util.exceptions.TRCException;
import nl.velvavio.trc.util.exceptions.TRCUserException;
import nl.velvavio.utils.Bedrag;
import nl.velvavio.utils.CollectionUtil;
import nl.velvavio.utils.ExceptionUtil;
import nl.velvavio.utils.FloatingPointUtil;
import nl.velvavio.utils.Omgeving;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

/**
 * log, getBusinessRuleMediator, stuurGebeurtenis, logError, getCallerName and applicationContext
 * are not declared in this class; the code relies on its supertypes to provide them.
 */
public class KlantServiceBean extends TrcSpringService implements KlantService {

	// ~ Static fields/initializers =====================================================================================

	private static final Log LOG = LogFactory.getLog(KlantServiceBean.class);

	// ~ Instance fields ================================================================================================

	private KlantDAO klantDAO;

	private AtmcontactDAO atmcontactDAO;

	private AgentDAO agentDAO;

	/**
	 * Queried for active machtigingen (status "A") in two cases: when the default klantrekening
	 * moves, and when no klantrekening remains after deleted ones are dropped.
	 */
	private IncassoMachtigingDAO incassoMachtigingDAO;

	private AfspraakService afspraakService;

	private OrderService orderService;

	private ContactService contactService;

	private MandaatService mandaatService;

	/**
	 * Sends the creation message after createKlant, the mutation message after each
	 * wijzigKlantEcht, and the bezorgvoormelding for servicepunt notifications.
	 */
	private SynchroService synchroService;

	/**
	 * Decides in checkHertoetsingen whether a change needs a new Omnidata toets.
	 */
	private CendrisService cendrisService;

	private PttAdresDAO pttAdresDAO;

	private RekeningService rekeningService;

	/**
	 * Receives the rekeningvoorkeur log entries, in either a normal or a separate-transaction
	 * variant.
	 */
	private NotaboxService notaboxService;

	private BkrRegistratieService bkrRegistratieService;

	private WorkflowService workflowService;

	private CcdService ccdService;

	private VoorkeurNietKlantenDAO voorkeurNietKlantenDAO;

	private TeCorrigerenNamenDAO teCorrigerenNamenDAO;

	private EmailAdresDAO emailAdresDAO;

	/**
	 * Most lookups in this class are passed to it unchanged.
	 */
	private ZoekHandelingen zoekHandelingen;

	/**
	 * Carries out the termijnbedrag, achterstand and kwaliteitscode changes, and is handed to the
	 * kwaliteitscode delegate.
	 */
	private BkHandelingen bkHandelingen;

	private AdresService adresService;

	private IdentificatieService identificatieService;

	private TelefoonnummerDAO telefoonnummerDAO;

	private VerzendkostentestDao verzendkostentestDao;

	private SnelkassatestDao snelkassatestDao;

	/**
	 * Applied in list order to every new klant in createKlant, before the gebruikersnaam default
	 * and the store.
	 */
	private List<Registratiestap> klantRegistratieStappen;

	/**
	 * Autowired, and also settable through setKlantFsaEventfabriek.
	 */
	@Autowired
	private KlantFsaEventFabriek klantFsaEventFabriek;

	/**
	 * When true, HI updates are skipped, searchKlantHI returns an empty list, checkNameHI returns
	 * null and controleerNaam returns the name unchanged.
	 */
	@Value("${trctestmodus}")
	private boolean testmodus;

	/**
	 * Updated after createKlant and after changes that touch HI attributes, except in testmodus.
	 */
	private KlantHIDao klantHIDao;

	// ~ Methods ========================================================================================================

	/**
	 * Zoekt klanten op basis van emailadres.
	 *
	 * @param klantZoekCriteria zoekcriteria
	 * @return Alle klanten die voldoen aan de zoekcriteria.
	 */
	@Override
	public List<KlantFLAVO> zoekKlanten(KlantZoekCriteria klantZoekCriteria) {
		// Only the emailadres is read from the criteria. No other field of the criteria affects
		// this search.
		return klantDAO.zoekKlantenMetEmailadresFLA(klantZoekCriteria.getEmailadres());
	}

	/**
	 * Bepaalt het te gebruiken telefoonnummer voor het sturen van een bezorgmelding. Na eerst gekeken te hebben naar de
	 * klantvoorkeur (als die er is en heeft telefoonnummer) dan:
	 * <ol>
	 *   <li> mobiel telefoonnummer of anders </li>
	 *   <li> telefoonnummer soort "1" of anders </li>
	 *   <li> telefoonnummer soort "4" of anders </li>
	 *   <li> telefoonnummer soort "2"</li>
	 * </ol>
	 *
	 * @param klant de klant
	 * @return het telefoonnummer, of null als er geen is
	 */
	@Override
	public String bepaalTelefoonnummerVoorBezorgvoormelding(KlantVO klant) {
		// A null klant gives null instead of an exception. A klant without telefoonnummers also
		// gives null.
		if (klant == null) {
			return null;
		}
		String telefoonnummerOverdag = null;

		// Als er geen telefoonnummers zijn, al helemaal geen telnr voor Bezorgvoormelding
		if (CollectionUtil.isEmpty(klant.getTelefoonNummers())) {
			return telefoonnummerOverdag;
		}

		//Als er een telefoonnummer voorkeur is voor Bezorgvoormelding, gebruik die
		KlantVoorkeurVO bezorgvoormelingVoorkeur = klant.getKlantVoorkeurViaDmnNrEnCommunicatiemedium("25", "2");
		// The voorkeur in domain "25" with communicatiemedium "2" wins only when its waarde reads
		// as yes and it carries a non-empty telefoonnummer. In every other case the fallback order
		// below applies.
		if ((bezorgvoormelingVoorkeur != null) && DomainConstants.YES_NO.booleanValue(bezorgvoormelingVoorkeur.getWaarde()) && StringUtil.isNotEmpty(bezorgvoormelingVoorkeur.getTelefoonnummer())) {
			return bezorgvoormelingVoorkeur.getTelefoonnummer();
		}

		//Zo niet, dan: Mobiel telefoonnummer...
		String mobielTelefoonnummer = klant.bepaalMobieleTelefoonnummer();
		// An empty mobile number falls through to the soort-based passes.
		if (StringUtil.isNotEmpty(mobielTelefoonnummer)) {
			return mobielTelefoonnummer;
		}

		//Soort 1
		for (TelefoonNummerVO telefoonnummer : klant.getTelefoonNummers()) {
			// Each soort gets its own full pass over the list, so list order only matters among
			// numbers of the same soort. Example: a list holding a soort "2" number followed by a
			// soort "4" number returns the soort "4" number, because the "4" pass runs before the
			// "2" pass.
			if ("1".equals(telefoonnummer.getSoort())) {
				return telefoonnummer.getTelefoonnummer();
			}
		}

		//Soort 4
		for (TelefoonNummerVO telefoonnummer : klant.getTelefoonNummers()) {
			if ("4".equals(telefoonnummer.getSoort())) {
				return telefoonnummer.getTelefoonnummer();
			}
		}

		//Soort 2
		for (TelefoonNummerVO telefoonnummer : klant.getTelefoonNummers()) {
			if ("2".equals(telefoonnummer.getSoort())) {
				return telefoonnummer.getTelefoonnummer();
			}
		}
		// Reached when numbers exist but none is mobile and none has soort "1", "4" or "2".
		return null;
	}

	/**
	 * Thin wrapper around the mediator. BusinessRuleException becomes the unchecked
	 * KlantServiceException with the same message.
	 */
	@Override
	public Map<String, String> bepaalVerplichteVelden(Integer identificatieniveau, Klantbasisgegevens klant, String betaalvoorkeur) {
		try {
			return getBusinessRuleMediator().bepaalVerplichteVelden(identificatieniveau, klant, betaalvoorkeur);
		} catch (BusinessRuleException e) {
			throw new KlantServiceException(e.getMessage(), e);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void wijzigLimietbedragVast(KlantVO klant) {
		// Stores through the DAO's limietbedrag method only. No checks, events or contact logging
		// happen.
		klantDAO.wijzigLimietbedragVast(klant);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<NaamcorrectieVO> haalTeCorrigerenNamenOp(String range, int aantalOpTeHalenRijen) {
		// Passes the range and the row count straight to the DAO, which selects the corrections
		// that are not yet processed.
		return teCorrigerenNamenDAO.haalNietVerwerkteNaamcorrectiesOp(range, aantalOpTeHalenRijen);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void verwerkNaamcorrectie(NaamcorrectieVO naamcorrectie, boolean verwerkingGeslaagd) {
		// Records the outcome flag for this correction. No klant data is changed here.
		teCorrigerenNamenDAO.verwerkNaamcorrectie(naamcorrectie, verwerkingGeslaagd);
	}

	/**
	 * Controleert de klantinformatie van een adres via de businessrules.
	 *
	 * @param agent De agent.
	 * @param adres Het adres.
	 * @return Het resultaat van de controle.
	 */
	@Override
	public Map checkKlantInformatie(String agent, AdresVO adres)  {
		// The agent parameter is not used. Only the adres goes to the rules, and only the result
		// map of the returned object comes back.
		try {
			return getBusinessRuleMediator().checkKlantInformatie(adres).getResult();
		} catch (BusinessRuleException e) {
			throw new KlantServiceException("Fout in checkKlantInformatie", e);
		}
	}

	/**
	 * Controleert of de gegevens van de klant wijzigbaar zijn.
	 * @param klant klant te controleren
	 * @return het resultaat van de controle
	 */
	@Override
	public Map<String, String> checkWijzigbaar(Klantbasisgegevens klant, String betaalvoorkeur, Map verplichteVelden) {
		try {
			return getBusinessRuleMediator().checkWijzigbaar(klant, betaalvoorkeur, verplichteVelden);
		} catch (BusinessRuleException e) {
			throw new KlantServiceException(e.getMessage(), e);
		}
	}

	/**
	 * Een nieuwe klant toevoegen aan het systeem.
	 *
	 * @param klant een klantVO met klantgegevens.
	 * @return een klantVO met klantdata, waaronder klantnummer.
	 */
	@Override
	public KlantVO addKlant(KlantVO klant) {
		// Same as createKlant, with no extra steps.
		return createKlant(klant);
	}

	/**
	 * Voegt een nieuwe klant toe aan het systeem.
	 *
	 * @param klant een klantVO met klantgegevens
	 * @return De opnieuw geladen klant
	 */
	@Override
	public KlantVO createKlant(KlantVO klant) {
		// Null is rejected before any field or service is touched.
		if (klant == null) {
			log.error("klant == null, throwing new KlantServiceException");
			throw new KlantServiceException("klantVO is null");
		}

		// Duplicate active telefoonnummers that involve a changed entry stop the creation before
		// any flag or date is set.
		controleerTelefoonnummers(klant);
		// Both toets flags are set to "J" for every new klant.
		klant.setOmnidataToetsen("J");
		klant.setBkrToetsen("J");
		try {
			// One timestamp serves both as the default startdatum and as datumKwaliteitsCode, so
			// the two are equal when no startdatum was given.
			Date datumInvoer = Omgeving.nu();
			if (klant.getStartDatum() == null) {
				klant.setStartDatum(datumInvoer);
			}
			klant.setDatumKwaliteitsCode(datumInvoer);
			// The steps run before the gebruikersnaam default, so that default takes whatever
			// klantnummer the steps leave on the klant.
			voerRegistratiestappenVoorKlantUit(klant);

			//Klantnummer gebruiken voor Gebruikersnaam als er geen Gebruikersnaam is.
			if (klant.getGebruikersnaam() == null) {
				klant.setGebruikersnaam(klant.getKlantnummer());
			}

			//Eerste keer terug lezen voor evaluatie afhankelijke objecten (kscode, klantid etc).

			Long id = klant.getId();
			// A klant that already has an id is stored instead of created, so createKlant also
			// accepts a klant that was saved before.
			if (id == null) {
				id = klantDAO.create(klant);
			} else {
				klantDAO.store(klant);
			}

			// The reload replaces the input reference, so the HI update, synchro message, events
			// and return value all use the stored state.
			klant = klantDAO.load(id);

			// HI is not updated in testmodus.
			if (!testmodus) {
				klantHIDao.updateHI(klant);
			}

			synchroService.stuurCreatiebericht(klant);

			logContactEvent(EventSoortCodes.NIEUWE_KLANT_AANGEMAAKT, null);
			// Events go out in this order: new klant, kwaliteitscode, rejectcode when one is set,
			// and last NieuweklantGeregisteerd, which carries only the klantnummer.
			stuurGebeurtenis(new NieuweKlantGeregistreerdEvent(this, Eventsleutels.voorKlant(klant)));
			stuurGebeurtenis(new KwaliteitscodeGewijzigdEvent(this, Eventsleutels.voorKlant(klant)));
			stuurRejectcodeVastgelegdEventIndienRejectcodeIsVastgelegd(klant);
			stuurGebeurtenis(new NieuweklantGeregisteerd(this, klant.getKlantnummer()));
			return klant;
		} catch (KlantServiceException e) {
			throw e;
		} catch (TRCException e) {
			throw new KlantServiceException("Fout in createKlant: " + e.getMessage(), e);
		}
	}

	private void stuurRejectcodeVastgelegdEventIndienRejectcodeIsVastgelegd(KlantVO klant) {
		// The event is sent only for a non-null rejectcode.
		if (klant.getRejectCode() != null) {
			stuurGebeurtenis(new RejectcodeVastgelegdEvent(this, Eventsleutels.voorKlant(klant)));
		}
	}

	protected void voerRegistratiestappenVoorKlantUit(KlantVO klant) {
		// Every step receives the same klant object, in list order, so a step sees the changes
		// made by the steps before it.
		for (Registratiestap registratiestap : klantRegistratieStappen) {
			registratiestap.pasToe(klant);
		}
	}

	/**
	 * Wijzigt alle afhankelijkheden van een Klant van welk type dan ook. Zoals incassomachtiging.
	 */
	@Override
	public KlantVO updateKlant(KlantVO klant, OrderVO order, IltSessieVO iltSessie, String procesindicatie, boolean teLageLimietOverrulen) {

		// Als nodig de procesindicatie afleiden.
		if (procesindicatie == null) {
			// When no procesindicatie is given, it becomes "orderen" if an order is present and
			// "betaalvoorkeur_wijzigen" otherwise.
			procesindicatie = order != null ? "orderen" : "betaalvoorkeur_wijzigen";
		}

		// Both paths change incasso and run the hertoetsing check. They differ only in the last
		// flag to wijzigKlantEcht, which lets a limiet lower than Tv still be accepted.
		if (teLageLimietOverrulen) {
			return wijzigKlantMetOverrulenBetaalvoorkeurwijzigen(klant, true, true, iltSessie, procesindicatie, order);
		} else {
			return wijzigKlant(klant, true, true, iltSessie, procesindicatie, order);
		}
	}

	@Override
	public KlantVO wijzigKlantZonderHertoetsingControle(KlantVO klant) {
		// Incasso is still changed, but checkHertoetsingen is skipped. No ILT sessie,
		// procesindicatie or order is passed.
		return wijzigKlant(klant, true, false, null, null, null);
	}

	@Override
	public boolean isTeSanenerenKlantViaKlantnummer(String klantnummer) {
		return klantDAO.isTeSanenerenKlantViaKlantnummer(klantnummer);
	}

	@Override
	public boolean isTeSanenerenKlantViaKlantId(Long klantId) {
		return klantDAO.isTeSanenerenKlantViaKlantId(klantId);
	}

	@Override
	public void verwerkKlantrekeningGewijzigd(KlantrekeningGewijzigd klantrekeningGewijzigd) throws ServiceException {
		// A null message or a missing klantnummer is logged and ignored: the method returns
		// normally instead of throwing.
		if (klantrekeningGewijzigd == null) {
			LOG.error("Parameter 'klantrekeningnummerGewijzigd' is null.");
			return;
		}
		if (klantrekeningGewijzigd.getKlantnummer() == null) {
			LOG.error("Parameter 'klantrekeningnummerGewijzigd.getKlantnummer()' is null.");
			return;
		}
		verwerkKlantrekeningGewijzigd(klantrekeningGewijzigd.getKlantnummer(), klantrekeningGewijzigd.getRekeningnummer());

	}

	@Override
	public void verwerkKlantrekeningGewijzigd(final String klantnummer, final String rekeningnummer) throws ServiceException {
		// Loaded with afhankelijke gegevens, because the klantrekeningen are needed below.
		KlantVO klant = zoekKlantViaKlantnummer(klantnummer, true);

		// Kijk of de klantrekening al bestaat..
		KlantRekeningVO klantrekening = null;
		// An existing rekening with this number is reused. Otherwise a new IBAN rekening is built
		// with the flags "J" and "N" for this klant id and added to the klant.
		klantrekening = klant.bepaalKlantrekening(rekeningnummer);

		if (klantrekening == null) {
			// klantrekeningnummer bestaat niet, nieuw maken en toevoegen aan de klant.
			klantrekening = KlantRekeningVO.maakEenKlantrekeningMetIbanrekeningnummerAan(rekeningnummer, "J", "N", klant.getId());
			klant.addKlantRekening(klantrekening);
		}

		// The default flag is forced only when the klant has exactly one rekening after the
		// addition. Example: a klant without rekeningen gets the new one as default; a klant that
		// already had two keeps its existing default.
		boolean defaultKlantrekening = klant.getKlantRekeningen().size() == 1;

		// Zet rekening standaard als het de enige is..
		if (defaultKlantrekening && !klantrekening.isDefault()) {
			klantrekening.setDefault("J");
		}

		// Every rekening processed here ends up geverifieerd. The wijzigKlant call that follows
		// passes incassoWijzigen false, so machtigingen are not moved, but hertoetsing runs.
		if (!klantrekening.isGeverifieerd()) {
			klantrekening.setGeverifieerd("J");
		}

		// Rekeningnummerwijziging.
		wijzigKlant(klant, false, true, null, null, null);
	}

	/**
	 * @param klantnummer
	 * @return True als er een klant met een gegeven klantnummer is, anders geeft
	 *         hij false
	 */
	@Override
	public boolean isBestaandeKlantByKlantnummer(String klantnummer) {
		return klantDAO.isBestaandeKlantViaKlantnummer(klantnummer);
	}

	@Override
	public KlantVO wijzigKlant(KlantVO klant, boolean incassoWijzigen, boolean hertoetsingControleUitvoeren, IltSessieVO iltSessie, String procesindicatie, OrderVO onderhandenOrder) {
		// Standard change path: a limiet lower than Tv is not overruled.
		return wijzigKlantEcht(klant, incassoWijzigen, hertoetsingControleUitvoeren, iltSessie, procesindicatie, onderhandenOrder, false);
	}


	@Override
	public KlantVO wijzigKlantMetOverrulenBetaalvoorkeurwijzigen(KlantVO klant, boolean incassoWijzigen, boolean hertoetsingControleUitvoeren, IltSessieVO iltSessie, String procesindicatie, OrderVO onderhandenOrder) {
		// Same as wijzigKlant, except that rekeningService may accept a limiet lower than Tv
		// during the betaalvoorkeur change.
		return wijzigKlantEcht(klant, incassoWijzigen, hertoetsingControleUitvoeren, iltSessie, procesindicatie, onderhandenOrder, true);
	}

	KlantVO wijzigKlantEcht(KlantVO klantMetWijzigingen, boolean incassoWijzigen, boolean hertoetsingControleUitvoeren, IltSessieVO iltSessie, String procesindicatie, OrderVO onderhandenOrder, boolean limietLagerDanTvTochToestaan) {
		// The stored klant is loaded first and left unchanged. It is the reference for every
		// comparison below, while the changed copy is the object that gets stored.
		KlantVO bestaandeKlant = klantDAO.load(klantMetWijzigingen.getId());

		// Duplicate telefoonnummers are refused before any check that calls other services.
		controleerTelefoonnummers(klantMetWijzigingen);
		// Er is een wijziging van een of alle klantattributen gesuggereerd voor deze klant.
		// We controleren op toegestane wijzigingen voordat we orders, incassos etc. gaan wijzigen.
		klantMetWijzigingen = controleerKlantWijzigingen(bestaandeKlant, klantMetWijzigingen, iltSessie, procesindicatie, onderhandenOrder, limietLagerDanTvTochToestaan);
		// Both checks return the klant to continue with. Every later step uses the returned
		// reference, which need not be the caller's object.
		klantMetWijzigingen = KlantUtil.controleerKlantvoorkeuren(klantMetWijzigingen);

		if (hertoetsingControleUitvoeren) {
			// checkHertoetsingen may set the Omnidata toets flag on the changed klant, so the flag
			// is stored with it.
			checkHertoetsingen(bestaandeKlant, klantMetWijzigingen);
		}

		// Runs before the store, because it detects a move by the active woonadres of the unsaved
		// copy still being new.
		boolean klantIsVerhuisd = verwerkKlantadreswijziging(bestaandeKlant, klantMetWijzigingen);

		// Doorgaan met wijzigen
		stuurFsaEventsVoorVastgesteldeWijzigingen(bestaandeKlant, klantMetWijzigingen, klantIsVerhuisd);
		// The collection contact events read the new, deleted and dirty flags of the unsaved copy,
		// so they are logged before the store. Failures are only logged.
		logContactEventsVoorCollecties(bestaandeKlant, klantMetWijzigingen);

		// The default telefoonnummer is settled right before the store.
		klantMetWijzigingen.controleerEnBepaalDefaultTelefoonnummer();
		klantDAO.store(klantMetWijzigingen);

		// Compares betaalvoorkeur before and after the change. The changed klant is expected to
		// carry a non-null betaalvoorkeur.
		if (!klantMetWijzigingen.getKlantBetaalVoorkeur().equals(bestaandeKlant.getKlantBetaalVoorkeur())) {
			stuurGebeurtenis(new BetaalvoorkeurGewijzigd(this, klantMetWijzigingen));
		}

		// Runs after the klant's own store. Ended addresses and new herkomsten are spread to the
		// records with the same address text.
		verwerkEmailadressen(klantMetWijzigingen);

		// This reloaded copy is returned to the caller and is used by the incasso change, the
		// synchro message and the cleanups.
		KlantVO gewijzigdeKlant = klantDAO.load(klantMetWijzigingen.getId());
		// Wijzig de incassomachtigingen.
		// Houdt hier rekening mee dat er mogelijk geen incasssomachtiging is of behoeft deze ook geen wijzig.
		if (incassoWijzigen) {
			// Takes the reloaded klant as the new state and the pre-change klant to find the old
			// default rekening. It throws when the mandaat change is refused.
			klantWijzigenIncassoWijzigen(gewijzigdeKlant, bestaandeKlant);
		}
		// Logs field-level contact and BKR events. Errors here are logged, not thrown.
		logContactEvents(bestaandeKlant, klantMetWijzigingen);

		// The HI update happens only when HI attributes changed, and never in testmodus.
		if (klantMetWijzigingen.hasUpdatedHIattributes() && !testmodus) {
			klantHIDao.updateHI(klantMetWijzigingen);
		}

		if (klantIsVerhuisd) {
			// als de klant is verhuisd, gaan we de indicatie zetten.
			gewijzigdeKlant.setIndicatieVerhuisd("J");

			// De wijziging van het woonadres doorgeven voor de afspraken van de klant.
			afspraakService.verwerkWijzigingKlantAdres(gewijzigdeKlant.getId(), bestaandeKlant.getActiefKlantAdresBySoort("1"), gewijzigdeKlant.getActiefKlantAdresBySoort("1"));
		}

		// When the klant moved, the verhuisd indicator has already been set on this object, so the
		// mutation message is sent from it with the indicator included.
		synchroService.stuurMutatiebericht(gewijzigdeKlant);

		// Sends a servicepunt notification when the domain "25" voorkeur differs for medium "6" or
		// medium "2".
		verwerkServicepuntWijziging(bestaandeKlant, klantMetWijzigingen);
		// The two cleanups edit the in-memory lists of the returned klant, dropping deleted
		// rekeningen and ended telefoonnummers. Nothing is stored by them.
		verwerkVerwijderdeRekeningen(gewijzigdeKlant);
		verwerkVerwijderdeTelefoonnummers(gewijzigdeKlant);
		return gewijzigdeKlant;
	}

	private void stuurFsaEventsVoorVastgesteldeWijzigingen(KlantVO bestaandeKlant, KlantVO klantMetWijzigingen, boolean klantIsVerhuisd) {
		// Each fabriek call decides by itself whether its change occurred, by comparing the
		// pre-change klant with the changed copy. The adres call instead uses the new klant and
		// the verhuisd flag.
		klantFsaEventFabriek.stuurEventBijNaamswijzigingen(bestaandeKlant, klantMetWijzigingen);
		klantFsaEventFabriek.stuurEventBijGeslachtswijziging(bestaandeKlant, klantMetWijzigingen);
		klantFsaEventFabriek.stuurEventBijAdreswijziging(klantMetWijzigingen, klantIsVerhuisd);
		klantFsaEventFabriek.stuurEventBijEmailAdresToegevoegd(bestaandeKlant, klantMetWijzigingen);
		klantFsaEventFabriek.stuurEventBijEmailAdresDefaultGemaakt(bestaandeKlant, klantMetWijzigingen);
		klantFsaEventFabriek.stuurEventBijEmailAdresBeeindigd(bestaandeKlant, klantMetWijzigingen);
		klantFsaEventFabriek.stuurEventBijNieuwVastTelefoonnummerGemaakt(bestaandeKlant, klantMetWijzigingen);
		klantFsaEventFabriek.stuurEventBijVastTelefoonnummerBeeindigd(bestaandeKlant, klantMetWijzigingen);
		klantFsaEventFabriek.stuurEventBijTelefoonnummerDefaultGemaakt(bestaandeKlant, klantMetWijzigingen);
		klantFsaEventFabriek.stuurEventBijNieuwMobielNummer(bestaandeKlant, klantMetWijzigingen);
		klantFsaEventFabriek.stuurEventBijMobielNummerBeeindigd(bestaandeKlant, klantMetWijzigingen);
		klantFsaEventFabriek.stuurEventBijAdresblokkadeOfDeblokkade(bestaandeKlant, klantMetWijzigingen);
		klantFsaEventFabriek.stuurEventBijBetaalvoorkeurGewijzigd(bestaandeKlant, klantMetWijzigingen);
		klantFsaEventFabriek.stuurEventBijRekeningoverzichtvoorkeurGewijzigd(bestaandeKlant, klantMetWijzigingen);
		klantFsaEventFabriek.stuurEventBijGeboortedatumGewijzigd(bestaandeKlant, klantMetWijzigingen);
		klantFsaEventFabriek.stuurEventBijVfCodeGewijzigd(bestaandeKlant, klantMetWijzigingen);
	}

	private void verwerkEmailadressen(KlantVO klant) {
		// First pass: for every address the klant marked deleted, all records with the same
		// address text, across all klanten, get now as einddatum and are stored.
		Iterator<EmailAdresVO> iterator = klant.getEmailAdressen().iterator();
		while (iterator.hasNext()) {
			EmailAdresVO emailadres = iterator.next();
			if (emailadres.isDeleted()) {
				List<EmailAdresVO> alleZelfdeEmailadressen = zoekEmailadressenViaEmailadres(emailadres.getEmailAdres());
				Iterator<EmailAdresVO> teVerwijderenEmailadressen = alleZelfdeEmailadressen.iterator();
				while (teVerwijderenEmailadressen.hasNext()) {
					EmailAdresVO teVerwijderenEmailadres = teVerwijderenEmailadressen.next();
					teVerwijderenEmailadres.setEindDatum(Omgeving.nu());
					emailAdresDAO.store(teVerwijderenEmailadres);
				}
			}
		}
		// Second pass: every new herkomst on one of the klant's addresses is copied to records
		// that have the same address text but a different id.
		Iterator<EmailAdresVO> iterator2 = klant.getEmailAdressen().iterator();
		while (iterator2.hasNext()) {
			EmailAdresVO emailadres = iterator2.next();

			Iterator<EmailadresHerkomstVO> bestaandeEmailadresHerkomstenIterator = emailadres.getEmailadresHerkomsten().iterator();
			while (bestaandeEmailadresHerkomstenIterator.hasNext()) {
				EmailadresHerkomstVO bestaandeEmailadresHerkomst = bestaandeEmailadresHerkomstenIterator.next();
				if (bestaandeEmailadresHerkomst.isNew()) {
					List<EmailAdresVO> alleZelfdeEmailadressen = zoekEmailadressenViaEmailadres(emailadres.getEmailAdres());
					Iterator<EmailAdresVO> emailadressenIterator = alleZelfdeEmailadressen.iterator();
					while (emailadressenIterator.hasNext()) {
						EmailAdresVO emailadresInDb = emailadressenIterator.next();
						// The klant's own record is skipped, so the herkomst is not merged into it
						// a second time.
						if (!emailadresInDb.getId().equals(emailadres.getId())) {
							// nieuwe herkomst ook toevoegen aan gelijke emailadressen van andere klanten
							List<EmailadresHerkomstVO> nieuweEmailherkomsten = CollectionUtil.newList();
							// A new EmailadresHerkomstVO is built from the same four values, so no
							// herkomst object is shared between records.
							nieuweEmailherkomsten.add(new EmailadresHerkomstVO(bestaandeEmailadresHerkomst.getPermissie(), bestaandeEmailadresHerkomst.getHerkomstsoort(), bestaandeEmailadresHerkomst.getHerkomst(), bestaandeEmailadresHerkomst.getPermissiesoort()));
							emailadresInDb.voegEmailadresHerkomstenSamenZonderUpdateVanGelijken(nieuweEmailherkomsten);
							// Only records that the merge actually changed are stored.
							if (emailadresInDb.isDirty()) {
								emailAdresDAO.store(emailadresInDb);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Wijzigt de basisgegevens van een klant. Kwaliteitscodewijzigingen zijn hierbij niet toegestaan.
	 */
	@Override
	public void wijzigKlantbasisgegevens(KlantVO klant) {
		try {
			// Loaded without afhankelijke gegevens, only for comparison.
			KlantVO dbKlant = klantDAO.load(klant.getId(), false);
			// Same rule as in controleerKlantWijzigingen: kwaliteitscode changes must go through
			// wijzigKwaliteitskode.
			if (!dbKlant.getKwaliteitsCode().equals(klant.getKwaliteitsCode())) {
				log.debug("controleerKlantWijzigingen -> kwaliteitscode is gewijzigd");
				throw new NotAllowedException("Kwaliteitscodewijzigingen moeten apart worden uitgevoerd," + " klantnummer: " + klant.getKlantnummer());
			}

			checkHertoetsingen(dbKlant, klant);

			// Unlike wijzigKlantEcht, this stores the klant as given. There is no
			// rekeningvoorkeur, betaalvoorkeur, adres, incasso or synchro processing.
			klantDAO.store(klant);
			logContactEvents(dbKlant, klant);

			if (klant.hasUpdatedHIattributes() && !testmodus) {
				klantHIDao.updateHI(klant);
			}

		} catch (NotAllowedException e) {
			// NotAllowedException is rethrown as it is. Other TRCExceptions are wrapped.
			throw e;
		} catch (TRCException e) {
			throw new KlantServiceException("Fout in wijzigKlant", e);
		}
	}

	private void verwerkServicepuntWijziging(KlantVO dbKlant, KlantVO klant) {
		// Looks up the domain "25" voorkeur in both klanten, for medium "6" and for medium "2".
		// ObjectUtil.equals decides whether each one changed.
		KlantVoorkeurVO oudVoorkeurEmail = dbKlant.getKlantVoorkeurViaDmnNrEnCommunicatiemedium("25", "6");
		KlantVoorkeurVO newVoorkeurEmail = klant.getKlantVoorkeurViaDmnNrEnCommunicatiemedium("25", "6");
		KlantVoorkeurVO oudVoorkeurTelefoon = dbKlant.getKlantVoorkeurViaDmnNrEnCommunicatiemedium("25", "2");
		KlantVoorkeurVO newVoorkeurTelefoon = klant.getKlantVoorkeurViaDmnNrEnCommunicatiemedium("25", "2");

		if (log.isDebugEnabled()) {
			log.debug("verwerkServicepuntWijziging e-mailvoorkeur gelijk? " + ObjectUtil.equals(oudVoorkeurEmail, newVoorkeurEmail));
			log.debug("verwerkServicepuntWijziging telefoonnummervoorkeur gelijk? " + ObjectUtil.equals(oudVoorkeurTelefoon, newVoorkeurTelefoon));
		}

		// Verzend een servicepuntnotificatie als de telefoon- of e-mailvoorkeur is gewijzigd.
		if (!ObjectUtil.equals(oudVoorkeurTelefoon, newVoorkeurTelefoon) || !ObjectUtil.equals(oudVoorkeurEmail, newVoorkeurEmail)) {
			// The notification is sent without a servicepunt id.
			verstuurServicepuntNotificatie(klant, null);
		}
	}

	/**
	 * Only the in-memory list changes: entries with an einddatum are removed through the iterator,
	 * and nothing is stored.
	 */
	private void verwerkVerwijderdeTelefoonnummers(KlantVO klant) {
		@SuppressWarnings("unchecked")
		List<TelefoonNummerVO> telefoonnummersVanKlant = klant.getTelefoonNummers();
		if (telefoonnummersVanKlant != null) {
			Iterator<TelefoonNummerVO> telefoonnummers = telefoonnummersVanKlant.iterator();
			while (telefoonnummers.hasNext()) {
				TelefoonNummerVO telefoonnummer = telefoonnummers.next();
				if (telefoonnummer.getEindDatum() != null) {
					telefoonnummers.remove();
				}
			}
		}
	}

	@SuppressWarnings("deprecation")
	private boolean verwerkKlantadreswijziging(KlantVO dbKlant, KlantVO klant) {
		// Is het adres gewijzigd? We kunnen gewoon kijken of klant.getActiefWoonadres() new is.
		KlantAdresVO klantadres = klant.getActiefWoonadres();
		// A new active woonadres is what marks a move. Otherwise the method returns false and does
		// nothing else.
		if (klantadres.isNew()) {
			KlantAdresVO oudKlantadres = dbKlant.getActiefWoonadres();

			// bij kwaliteitscode 90 of 91 wordt de kwaliteitscode aangepast
			if (klant.getKwaliteitsCode().equals("90") || klant.getKwaliteitsCode().equals("91")) {
				// On a move, only kwaliteitscodes "90" and "91" are adjusted. With MDBM_LIVE on,
				// the code is set directly to "92" and the vfCode is kept; otherwise the
				// deprecated delegate handles it.
				if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) {
					updateKwaliteitscodeEnVfcode(klant, "92", klant.getVfCode());
				} else {
					klant = wijzigKwaliteitscode(klant);
				}
			}

			// Bepaal en zet adresScore.
			PostcodeVO postcode = klant.getKlantAdres(0).getAdres().getPostcode();
			// The adresScore comes from the rules, using the betaalvoorkeur and the postcode of
			// the first klantadres in the list.
			Long adresScore = (Long) getBusinessRuleMediator().bepaalAdresScore(klant.getKlantBetaalVoorkeur(), postcode).get("score");
			klant.setAdresScore(adresScore);

			// The old woonadres id, formatted with %d, is logged as the event object.
			logContactEvent(EventSoortCodes.KLANTADRES_GEWIJZIGD, String.format("%d", oudKlantadres.getId()));

			if (KlantUtility.isBkrGeregistreerd(dbKlant)) {
				// Er wordt alleen een BKR-event gelogd indien de klant BKR geregistreerd is.
				logBkrEvent(klant.getId(), "ADRS", Omgeving.nu(), "N");
			}
			return true;
		}
		return false;
	}

	private void checkHertoetsingen(KlantVO dbKlant, KlantVO klant) {
		// Hertoets Omnidata indien dit nodig is.
		if (cendrisService.bepaalHertoetsNodig(dbKlant, klant)) {
			log.debug("wijzigKlant() -> zet nieuwe omnidata toets uit");
			// This only ever sets the flag to "J". A check that finds no hertoets is needed leaves
			// an earlier flag as it was.
			klant.setOmnidataToetsen("J");
		}
	}

	@SuppressWarnings({"unchecked"})
	private void verwerkVerwijderdeRekeningen(KlantVO klant) {
		// Works on the reloaded klant: deleted rekeningen leave its list in memory. A null or
		// empty list is skipped entirely.
		List<KlantRekeningVO> rekeningen = klant.getKlantRekeningen();
		if (rekeningen != null && !rekeningen.isEmpty()) {
			Iterator<KlantRekeningVO> iterator = rekeningen.iterator();
			while (iterator.hasNext()) {
				KlantRekeningVO klantrekening = iterator.next();
				if (klantrekening.isDeleted()) {
					iterator.remove();
				}
			}
			// When the removals leave no rekening, the first active ("A") machtiging from the DAO
			// is ended through mandaatService.
			if (rekeningen.isEmpty()) {
				List<IncassoMachtigingVO> incassoMachtigingen = incassoMachtigingDAO.findIncassoMachtigingen(klant.getId(), "A");
				if (!CollectionUtil.isEmpty(incassoMachtigingen)) {
					IncassoMachtigingVO incassomachtiging = incassoMachtigingen.get(0);
					mandaatService.beeindigIncassoMachtiging(incassomachtiging);
				}
			}
		}
	}

	private void klantWijzigenIncassoWijzigen(KlantVO result, KlantVO dbKlant) {
		// Zoek de default Klantrekening.
		Long defaultKrId = null;
		// The old default rekening id comes from the pre-change klant. Without such an id no
		// incasso work is done.
		final List<KlantRekeningVO> klantRekeningen = dbKlant.getKlantRekeningen();
		if (klantRekeningen != null) {
			for (Iterator itrKr = klantRekeningen.iterator(); itrKr.hasNext(); ) {
				KlantRekeningVO klantrekening = (KlantRekeningVO) itrKr.next();
				// The first rekening flagged "J" counts as the old default.
				if ("J".equals(klantrekening.getDefault())) {
					defaultKrId = klantrekening.getId();
					break;
				}
			}
		}

		// Indien niet gevonden, geen verdere werkzaamheden doen.
		if (defaultKrId != null) {
			final List klantRekeningenNieuw = result.getKlantRekeningen();
			if (klantRekeningenNieuw != null) {
				for (Iterator itrKrN = klantRekeningenNieuw.iterator(); itrKrN.hasNext(); ) {
					KlantRekeningVO klantrekening = (KlantRekeningVO) itrKrN.next();
					// Each rekening flagged "J" in the new list is compared with the old default
					// id. Example: old default id 7 and new default id 9 moves the machtiging to
					// rekening 9, with its rekeningnummer and IBAN.
					if ("J".equals(klantrekening.getDefault())) {
						// De default KlantRekening is verplaatst.
						if (!defaultKrId.equals(klantrekening.getId())) {
							if (log.isDebugEnabled()) {
								log.debug("wijzigKlant() -> default Klantrekening gewijzigd van id " + defaultKrId + " naar id " + klantrekening.getId());
							}

							// Zoek de incassomachtiging en wijzig, indien voorkomend, deze.
							List<IncassoMachtigingVO> incassoMachtigingen = incassoMachtigingDAO.findIncassoMachtigingen(dbKlant.getId(), "A");
							if (!CollectionUtil.isEmpty(incassoMachtigingen)) {
								// de eerste actieve machtiging wordt gewijzigd
								IncassoMachtigingVO incassoMachtiging = incassoMachtigingen.get(0);
								// Wijzig de Incasso.
								incassoMachtiging.setKlantRekeningId(klantrekening.getId());
								incassoMachtiging.setRekeningNummer(klantrekening.getRekeningNummer());
								incassoMachtiging.setRekeningnummerIban(klantrekening.getRekeningnummerIban());
								// mandaatService returns the checked machtiging. Its akkoord flag
								// decides whether the move stands.
								incassoMachtiging = mandaatService.wijzigIncassoMachtiging(result, false, incassoMachtiging);

								// A refused move becomes a KlantServiceException wrapping a
								// TRCUserException, which carries the refusal reason in its text.
								if (!incassoMachtiging.isAkkoord()) {
									String errMsg = "Wijziging van DefaultKlantrekening is niet toegestaan. Door deze wijziging wordt de actieve doorlopende incasso ook gewijzigd." + " En dit is niet toegestaan om de volgende reden: " + incassoMachtiging.getOmschrijvingNietAkkoord();
									log.warn(errMsg);

									throw new KlantServiceException("Fout in klantWijzigenIncassoWijzigen", new TRCUserException(errMsg));
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Controleert klant-wijzigingen en kijkt of deze toegestaan zijn. Indien deze
	 * niet toegestaan zijn, dan wordt er een NotAllowedException gegooid.
	 *
	 * @param dbKlant De oude klant die gewijzigd wordt.
	 * @param gewijzigdeKlant De nieuwe klant waarbij wijzigingen zijn doorgevoerd.
	 * @param iltSessie betreft eventuele ILT sessie
	 * @param procesindicatie betreft eventueel einddoel ILT
	 * @param onderhandenOrder betreft eventueel orderobject
	 * @param limietLagerDanTvTochToestaan indien overrulen toestaan
	 * @return Indien toegestaan wordt de klant met bijbehorende wijzigingen retour gegeven.
	 */
	protected KlantVO controleerKlantWijzigingen(KlantVO dbKlant, KlantVO gewijzigdeKlant, IltSessieVO iltSessie, String procesindicatie, OrderVO onderhandenOrder, boolean limietLagerDanTvTochToestaan) {
		// Kwaliteitscode.
		if (!dbKlant.getKwaliteitsCode().equals(gewijzigdeKlant.getKwaliteitsCode())) {
			// The kwaliteitscode must be unchanged. A change is refused with NotAllowedException
			// before any other service is called.
			log.debug("controleerKlantWijzigingen -> kwaliteitscode is gewijzigd");
			throw new NotAllowedException("Kwaliteitscodewijzigingen moeten apart worden uitgevoerd," + " klantnummer: " + gewijzigdeKlant.getKlantnummer());
		}

		// Termijnbedrag (a klant without a rekeningoverzicht has none: counts as 0).
		if (FloatingPointUtil.compareBedragen(ObjectUtil.doubleValue(dbKlant.getTermijnbedrag(), 0.0), ObjectUtil.doubleValue(gewijzigdeKlant.getTermijnbedrag(), 0.0)) != 0) {
			// Termijnbedragen are compared with compareBedragen, counting null as 0.0. Example:
			// null against 0.0 is no change, while null against 25.0 is refused.
			log.debug("controleerKlantWijzigingen -> termijnbedrag is gewijzigd");
			throw new NotAllowedException("Termijnbedragwijzigingen moeten apart worden uitgevoerd," + " klantnummer: " + gewijzigdeKlant.getKlantnummer());
		}

		// Rekeningvoorkeur.
		String huidigeRekeningvoorkeur = dbKlant.getRekeningvoorkeur();
		String nieuweRekeningvoorkeur = gewijzigdeKlant.getRekeningvoorkeur();
		// Only a changed rekeningvoorkeur is checked. Since wijzigingDoorvoerenInKlant is false, a
		// refusal by the rules throws NotAllowedException.
		if (!huidigeRekeningvoorkeur.equals(nieuweRekeningvoorkeur)) {
			// Wij willen de rekeningvoorkeur wijziging wel toetsen
			gewijzigdeKlant = verwerkEnRegistreerRekeningvoorkeurwijziging(dbKlant, gewijzigdeKlant, false, false, nieuweRekeningvoorkeur, null);
		}

		// Betaalvoorkeur

		String oudeBetaalvoorkeur = dbKlant.getKlantBetaalVoorkeur();
		String nieuweBetaalvoorkeur = gewijzigdeKlant.getKlantBetaalVoorkeur();
		if (!oudeBetaalvoorkeur.equals(nieuweBetaalvoorkeur)) {
			log.debug("controleerKlantWijzigingen -> betaalvoorkeur is gewijzigd");
			// The betaalvoorkeur change goes through rekeningService with the ILT context and the
			// overrule flag, and the klant it returns replaces the changed one. The
			// rekeningvoorkeur pass that follows uses that klant as both current and wanted klant,
			// passes no wanted rekeningvoorkeur, so the current one is kept as the wish, and
			// applies the rule outcome instead of throwing.
			gewijzigdeKlant = rekeningService.wijzigBetaalVoorkeur(dbKlant, gewijzigdeKlant, iltSessie, procesindicatie, onderhandenOrder, limietLagerDanTvTochToestaan);
			// bepaal rekeningvoorkeur (er is weer een nieuwe BVV gezet en die kan de oude RVK onhoudbaar hebben gemaakt)
			gewijzigdeKlant = verwerkEnRegistreerRekeningvoorkeurwijziging(gewijzigdeKlant, gewijzigdeKlant, false, true, null, nieuweBetaalvoorkeur);
		}
		//Klantadressen.
		// Controleren dat er minimaal 1 klantadres is.
		if (CollectionUtil.isEmpty(gewijzigdeKlant.getKlantAdressen())) {
			// Checked last, on the klant returned by the earlier steps.
			throw new KlantServiceException("Ongeldige klant " + gewijzigdeKlant.getKlantnummer() + ", klant heeft geen klantadressen");
		}

		return gewijzigdeKlant;
	}

	/**
	 * Wijzigt bij de Klant waar nodig de Kwaliteitscode(KK).
	 *
	 * @param klant De klant van wie de kwaliteitscode gewijzigd wordt.
	 * @deprecated deze methode wordt enkel nog gebruikt bij het verwerken van adreswijzigingen.
	 */
	@SuppressWarnings("deprecation")
	@Deprecated
	private KlantVO wijzigKwaliteitscode(KlantVO klant) {
		// A new delegate is built with bkHandelingen and this service on every call.
		return new KwaliteitsCodeWijzigingenDelegate(bkHandelingen, this).wijzigKwaliteitscode(klant);
	}

	private void controleerTelefoonnummers(KlantVO klant) {
		// Duplicates are refused only when a changed (dirty) entry takes part, in either order.
		// Example: number X clean then X dirty throws; X dirty then X clean throws, because X is
		// already in dirtyNumbers; X clean twice passes.
		final Set<String> uniqueNumbers = new HashSet<String>();
		final Set<String> dirtyNumbers = new HashSet<String>();
		for (final TelefoonNummerVO telefoonnummer : klant.getTelefoonNummers()) {
			// Numbers with an einddatum are ignored entirely, so an ended number may equal an
			// active one.
			if (telefoonnummer.heeftEinddatum()) {
				continue;
			}
			final boolean duplicate = !uniqueNumbers.add(telefoonnummer.getTelefoonnummer());
			if (telefoonnummer.isDirty()) {
				dirtyNumbers.add(telefoonnummer.getTelefoonnummer());
			}
			if (duplicate && (telefoonnummer.isDirty() || dirtyNumbers.contains(telefoonnummer.getTelefoonnummer()))) {
				throw new KlantServiceDuplicatePhonenumberException("Er is eenzelfde telefoonnummer voor meerdere categorien gebruikt.");
			}
		}
	}

	/**
	 * Slaat de klantkenmerken op.
	 *
	 * @param klant De KlantVO met bijgewerkte statusgegevens.
	 */
	@Override
	public void updateKlantkenmerken(KlantVO klant) {
		// Stores through the full store, without checks, events or contact logging.
		klantDAO.store(klant);
	}

	/**
	 * Slaat een KlantVO op zonder daarbij afhankelijkheden op te slaan.
	 *
	 * @param klant De {@link KlantVO} die opgeslagen moet worden.
	 */
	@Override
	public void updateKlantVOZonderAfhankelijkheden(KlantVO klant) {
		try {
			// Stores the klant without its afhankelijkheden. A TRCException is wrapped in
			// KlantServiceException.
			klantDAO.storeZonderAfhankelijkheden(klant);
		} catch (TRCException e) {
			throw new KlantServiceException("Fout in updateKlantVOZonderAfhankelijkheden", e);
		}
	}

	/**
	 * Zoek een klant op adres en huisnummer en evt voegsel.
	 */
	@Override
	public List searchKlantByAdres(AdresVO adres) {
		return zoekHandelingen.searchKlantByAdres(adres);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public KlantFLAVO zoekSnelKlantMetKlantnummer(String klantnummer) {
		return zoekHandelingen.zoekSnelKlantMetKlantnummer(klantnummer);
	}

	/**
	 * Zoekt een klant op zijn of haar klantnummer, inclusief afhankelijke gegevens.
	 *
	 * @param klantnummer klantnummer
	 * @return Referentie naar klantVO.
	 */
	@Override
	public KlantVO searchKlantByKlantnummer(String klantnummer) {
		// Always loads afhankelijke gegevens.
		return zoekKlantViaKlantnummer(klantnummer, true);
	}

	/**
	 * Laadt een klant voor het oplijnen van adressen.
	 *
	 * @param klantnummer het te laden klantnummer
	 * @return de geladen klant
	 */
	@Override
	public KlantVO searchKlantByKlantnummerVoorAdressenOplijnen(String klantnummer) {
		try {
			// Any exception, checked or unchecked, is wrapped in KlantServiceException.
			return klantDAO.loadVoorAdressenOplijnen(klantnummer);
		} catch (Exception e) {
			throw new KlantServiceException(e);
		}
	}


	@Override
	public KlantVO zoekKlantViaKlantnummer(String klantnummer, boolean afhankelijkeGegevens) {
		return zoekHandelingen.zoekKlantViaKlantnummer(klantnummer, afhankelijkeGegevens);
	}


	@Override
	public KlantVO zoekKlantViaKlantId(Long klantId, boolean afhankelijkeGegevens) {
		return zoekHandelingen.zoekKlantViaKlantId(klantId, afhankelijkeGegevens);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public KlantVO zoekKlantViaOrderregelId(Long orderregelId) {
		return zoekHandelingen.zoekKlantViaOrderregelId(orderregelId);
	}

	/**
	 * Zoekt een klant op zijn of haar id.
	 *
	 * @param id Het Id van de klant waarop gezocht wordt.
	 * @return KlantVO
	 */
	@Override
	public KlantVO searchKlantByPrimaryKey(Long id) {
		return zoekHandelingen.searchKlantByPrimaryKey(id);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<KlantFLAVO> zoekKlantenMetTelefoonnummer(String nummer) {
		return zoekHandelingen.zoekKlantenMetTelefoonnummer(nummer);
	}

	/**
	 * Zoek een klant op HI-velden. In testmodus wordt een lege lijst teruggegeven.
	 *
	 * @return Terug te geven klantenlijst. Kan leeg of meerdere bevatten.
	 */
	@Override
	public List<KlantFLAVO> searchKlantHI(HiZoekcriteria zoekcriteria, int zoeksoort) {
		// In testmodus no HI search is made at all.
		if (testmodus) {
			return Collections.emptyList();
		}
		return zoekHandelingen.searchKlantHI(zoekcriteria, zoeksoort);
	}

	/**
	 * Gebruikt HI om de naam te controleren
	 *
	 * @param naam        naam waarop geverifieerd dient te worden
	 * @param geslacht    geslacht behorende bij naam
	 * @return het resultaat van de controle, of null in testmodus.
     */
	@Override
	public HiNaamcontroleResultaat checkNameHI(String naam, String geslacht) {
		HiNaamcontroleResultaat result = null;
		try {
			// In testmodus the rule is not called and null is returned.
			if (!testmodus) {
				result = getBusinessRuleMediator().controleerNaamMetHI(naam, geslacht);
			}
			return result;
		} catch (BusinessRuleException e) {
			// The rule's message code is copied onto the wrapper, and the error is logged before
			// it is rethrown.
			final KlantServiceException kse = new KlantServiceException(e);
			kse.setMessageCode(e.getMessageCode());
			logError(kse);
			throw kse;
		}
	}

	/**
	 * Controleer naamgegevens met HI.
	 * Als in deze controle naamcorrecties worden doorgevoerd, dan bevat het resultaat de
	 * gecorrigeerde naam.
	 *
	 * @param naamgegevens De - eventueel nieuwe - naamgegevens van de klant
	 * @return <code>HiNaamcontroleResultaat</code> met daarin de eventueel aangepaste naamgegevens en de HI-meldingen.
	 */
	@Override
	public HiNaamcontroleResultaat controleerNaam(Klantnaam naamgegevens) {
		try {
			if (!testmodus) {
				HiNaamcontroleResultaat resultaat = getBusinessRuleMediator().controleerNaamMetHI(naamgegevens);
				// A result flagged as fout becomes an exception whose message code is HI's
				// fouttekstcode, so callers never receive a failed result.
				if (resultaat.isFout()) {
					TRCUserException trcUserException = new TRCUserException("Het HINaamcontroleResultaat geeft aan dat HI een fout heeft geconstateerd: " + resultaat.getHimelding());
					trcUserException.setMessageCode(resultaat.getFouttekstcode());
					throw new KlantServiceException(trcUserException);
				}
				return resultaat;
			} else {
				// in testmodus wordt de naamcontrole overgeslagen.
				HiNaamcontroleResultaat dummyResultaat = new HiNaamcontroleResultaat();
				// In testmodus the result carries the input naam as the opgemaakte naam and no HI
				// status.
				dummyResultaat.setOpgemaakteKlantnaam(naamgegevens);
				return dummyResultaat;
			}
		} catch (BusinessRuleException e) {
			KlantServiceException kse = new KlantServiceException("Fout in controleerNaam", e);
			kse.setMessageCode(e.getMessageCode());
			throw kse;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void verwerkKwaliteitscodeGewijzigd(KwaliteitscodeGewijzigd wijzigingsgegevens) {
		// A new delegate is built on every call. This overload and the next differ only in how the
		// change is passed in.
		new KwaliteitsCodeWijzigingenDelegate(this, ccdService, contactService).verwerkGevolgenKwaliteitscodeWijziging(wijzigingsgegevens);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void verwerkKwaliteitscodeGewijzigd(String klantnummer, String oudeKwaliteitscode, String nieuweKwaliteitscode) {
		new KwaliteitsCodeWijzigingenDelegate(this, ccdService, contactService).verwerkGevolgenKwaliteitscodeWijziging(klantnummer, oudeKwaliteitscode, nieuweKwaliteitscode);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Map<String, Object> checkKwaliteitscodeWijziging(String huidigeKwaliteitscode, String gewensteKwaliteitscode, Long klantId) {
		// The caller's name serves as the userId for the check.
		String userId = getCallerName();
		return new KwaliteitsCodeWijzigingenDelegate(agentDAO, getBusinessRuleMediator()).controleerKwaliteitscodeWijziging(userId, huidigeKwaliteitscode, gewensteKwaliteitscode, klantId);
	}

	/**
	 * @param klantnummer het klantnummer waarvoor het poststuk uitgerekend moet worden
	 * @return het poststuk dat verzonden zal worden voor deze klant.
	 */
	@Override
	public PoststukVO bepaalKlantPoststuk(final String klantnummer) {
		// Not available once the MDBM switch is on.
		checkSwitchMdbmIrisInGtx();
		final KlantVO klant = searchKlantByKlantnummer(klantnummer);
		// An unknown klant is reported as a user exception.
		if (klant == null) {
			throw new KlantServiceException(new TRCUserException("Klant met klantnummer " + klantnummer + " niet gevonden"));
		}
		PoststukVO result;
		try {
			// The rule runs through Sessiehouder.voerUitZonderSessie. A BusinessRuleException from
			// it is wrapped below.
			result = Sessiehouder.voerUitZonderSessie(new SessieCallback<PoststukVO>() {
				@Override
				public PoststukVO voerUit() {
					return getBusinessRuleMediator().voorspelPoststukSoort(klant);
				}
			});
		} catch (BusinessRuleException bre) {
			throw new KlantServiceException(bre.getMessage(), bre);
		}
		// Klantgegevens aanvullen in het poststuk.
		result.setKlantnummer(klantnummer);
		// The rule supplies the poststuk. Klantnummer, naam fields and id are filled in afterwards
		// from the loaded klant.
		result.setKlantAchternaam(klant.getAchternaam());
		result.setKlantId(klant.getId());
		result.setKlantVoorletters(klant.getVoorletters());
		result.setKlantVoorvoegsels(klant.getVoorvoegsels());
		return result;
	}

	/**
	 * Wijzigt de kwaliteitscode van een klant. De wijziging wordt eerst gecontroleerd en alleen
	 * uitgevoerd als de wijziging toelaatbaar is.
	 *
	 * @param klant         De klant waarvan de KK gewijzigd moet worden.
	 * @param kwaliteitskode De nieuwe kwaliteitscode.
	 * @param vfcode         De nieuwe vfcode.
	 * @return Bijgewerkte klantgegevens in een KlantVO
	 */
	@Override
	public KlantVO wijzigKwaliteitskode(KlantVO klant, String kwaliteitskode, String vfcode) {
		try {
			// Loaded without afhankelijke gegevens, since only the stored kwaliteitscode is
			// needed.
			KlantVO oudeKlant = klantDAO.load(klant.getId(), false);
			if (!oudeKlant.getKwaliteitsCode().equals(kwaliteitskode)) {
				// Kwaliteitscode wijziging.
				Map result = checkKwaliteitscodeWijziging(oudeKlant.getKwaliteitsCode(), kwaliteitskode, klant.getId());
				// The permission check runs only when the kwaliteitscode changes, so a vfcode-only
				// change skips it. The map key is read as it is spelled, and "N" refuses the
				// change with redenNietToegestaan as the user message.
				if ("N".equals(result.get("isKwaliteistcodeWijzigingToegestaan"))) {
					throw new KlantServiceException(new TRCUserException((String) result.get("redenNietToegestaan")));
				}
			}
			// Both the checked and the unchecked variant end here.
			return verwerkKwaliteitscodeWijzigingMDBM(klant, kwaliteitskode, vfcode, oudeKlant);
		} catch (DAOException de) {
			throw new KlantServiceException("Fout in wijzigKwaliteitskode", de);
		}
	}

	@Override
	public KlantVO wijzigKwaliteitskodeZonderControle(KlantVO klant, String kwaliteitskode, String vfcode) {
		try {
			// Same as wijzigKwaliteitskode, but without the permission check.
			final KlantVO oudeKlant = klantDAO.load(klant.getId(), false);
			return verwerkKwaliteitscodeWijzigingMDBM(klant, kwaliteitskode, vfcode, oudeKlant);
		} catch (final DAOException de) {
			throw new KlantServiceException("Fout in wijzigKwaliteitskodeZonderControle", de);
		}
	}

	/**
	 * Wijzigt het termijnbedrag.
	 *
	 * @param klant         De klant waarvan het termijnbedrag gewijzigd moet worden.
	 * @param termijnbedrag Het nieuwe termijnbedrag:
	 * @return Bijgewerkte klantgegevens in een KlantVO
	 */
	@Override
	public KlantVO wijzigTermijnbedrag(KlantVO klant, Double termijnbedrag) {
		checkSwitchMdbmIrisInGtx();
		try {
			KlantVO oudeKlant = klantDAO.load(klant.getId(), false);
			// bkHandelingen makes the change. The contact events then compare the stored klant
			// with its result.
			KlantVO nieuweKlant = bkHandelingen.wijzigTermijnbedrag(klant, termijnbedrag);
			logContactEvents(oudeKlant, nieuweKlant);
			return nieuweKlant;
		} catch (DAOException e) {
			throw new KlantServiceException("Fout in wijzigTermijnbedrag", e);
		}
	}

	/**
	 * Zet de achterstand van de klant op nul.
	 *
	 * @param klant De klant waarvan de achterstand op nul gezet moet worden.
	 * @return Bijgewerkte klantgegevens in een KlantVO
	 */
	@Override
	public KlantVO zetAchterstandOpNul(KlantVO klant) {
		checkSwitchMdbmIrisInGtx();
		try {
			KlantVO oudeKlant = klantDAO.load(klant.getId(), false);
			KlantVO nieuweKlant = bkHandelingen.zetAchterstandOpNul(klant);
			logContactEvents(oudeKlant, nieuweKlant);
			return nieuweKlant;
		} catch (DAOException e) {
			throw new KlantServiceException("Fout in zetAchterstandOpNul", e);
		}
	}

	@Override
	public String opvolgingWijzigenAdres(AdresVO adres) {
		try {
			return getBusinessRuleMediator().opvolgingWijzigenAdres(adres);
		} catch (BusinessRuleException e) {
			throw new KlantServiceException(e.getMessage(), e);
		}
	}

	private KlantVO verwerkKwaliteitskodewijziging(final KlantVO klant, String kwaliteitskode, String vfcode, final KlantVO oudeKlant) {
		// The final true is passed to bkHandelingen as it is. The consequences are processed only
		// when the resulting code differs from the stored one. Example: stored code "10",
		// requested "10" with a new vfcode, gives only contact events.
		KlantVO nieuweKlant = bkHandelingen.wijzigKwaliteitskode(klant, kwaliteitskode, vfcode, true);
		if (!nieuweKlant.getKwaliteitsCode().equals(oudeKlant.getKwaliteitsCode())) {
			verwerkKwaliteitscodeGewijzigd(klant.getKlantnummer(), oudeKlant.getKwaliteitsCode(), nieuweKlant.getKwaliteitsCode());
		}
		logContactEvents(oudeKlant, nieuweKlant);
		return nieuweKlant;
	}

	private KlantVO verwerkKwaliteitscodeWijzigingMDBM(KlantVO klant, String kwaliteitskode, String vfcode, KlantVO oudeKlant) {
		// With the MDBM switch on, the codes are written directly and only contact events follow.
		// verwerkKwaliteitscodeGewijzigd is not called on that path.
		if (FeatureswitchService.isMdbmIrisInGtxLiveAan()) {
			KlantVO nieuweKlant = updateKwaliteitscodeEnVfcode(klant, kwaliteitskode, vfcode);
			logContactEvents(oudeKlant, nieuweKlant);
			return nieuweKlant;
		} else {
				return verwerkKwaliteitskodewijziging(klant, kwaliteitskode, vfcode, oudeKlant);
			}
		}

	@Override
	public KlantVO updateKwaliteitscodeEnVfcode(KlantVO klant, String kwaliteitscode, String vfcode) {
		// Sets both codes on the passed klant and publishes KwaliteitscodeGewijzigdEvent through
		// the application context before storing. The result of the store without afhankelijkheden
		// is returned.
		klant.setKwaliteitsCode(kwaliteitscode);
		klant.setVfCode(vfcode);

		applicationContext.publishEvent(new KwaliteitscodeGewijzigdEvent(this, Eventsleutels.voorKlant(klant)));

		return klantDAO.storeZonderAfhankelijkheden(klant);
	}

	private KlantVO verwerkEnRegistreerRekeningvoorkeurwijziging(KlantVO huidigeKlant, KlantVO gewensteKlant, boolean updateKlant, boolean wijzigingDoorvoerenInKlant, String gewensteRekeningvoorkeur, final String gewensteBetaalvoorkeur) {
		// bepaal de huidige rekeningvoorkeur
		String huidigeRekeningvoorkeur = "0";
		// The current value stays "0" when the klant has no voorkeur in domain "35".
		KlantVoorkeurVO rekeningvoorkeur = huidigeKlant.getKlantVoorkeurByDmnNr("35");
		if (rekeningvoorkeur != null) {
			huidigeRekeningvoorkeur = rekeningvoorkeur.getWaarde();
		}
		try {
			// The rules decide the resulting rekeningvoorkeur from the current klant, the wanted
			// rekeningvoorkeur (which may be null) and the wanted betaalvoorkeur.
			Rekeningvoorkeurcontroleresultaat controleResultaat = controleerGewensteRekeningvoorkeur(huidigeKlant, gewensteRekeningvoorkeur, gewensteBetaalvoorkeur);
			if (log.isDebugEnabled()) {
				log.debug("==>BRP0110 uit  nieuwe rekeningvoorkeur >" + controleResultaat.getNieuweRekeningvoorkeur() + "< reden niet gewenst >" + controleResultaat.getRedenRekeningvoorkeurNietAlsGewenst() + "< tekstcode >" + controleResultaat.getTekstcodeNaWijzigingRekeningvoorkeur() + "< ");
			}
			// An empty wish means keeping the current value, which is the case when only the
			// betaalvoorkeur changed.
			if (StringUtil.isEmpty(gewensteRekeningvoorkeur)) {
				gewensteRekeningvoorkeur = huidigeRekeningvoorkeur;
			}
			// de wijziging is in ieder geval niet doorgevoerd dus als deze wijigingen niet doorgevoerd moet worden in de klant kan er gewoon een NotAllowedException gesmeten worden
			if (!wijzigingDoorvoerenInKlant && !controleResultaat.isGewenstAkkoord()) {
				// When the change is not to be applied and the rules refuse it, the refusal goes
				// to the notabox through its new-transaction method. NotAllowedException then
				// carries the rules' reason as its message code.
				notaboxService.logRekeningvoorkeurGewijzigdInNieuweTransactie(huidigeRekeningvoorkeur, gewensteRekeningvoorkeur, controleResultaat.getNieuweRekeningvoorkeur(), controleResultaat.isGewenstAkkoord());
				NotAllowedException notAllowedException = new NotAllowedException("Rekeningvoorkeur wijziging niet doorgevoerd");
				notAllowedException.setMessageCode(controleResultaat.getRedenRekeningvoorkeurNietAlsGewenst());
				throw notAllowedException;
			}

			// enkel als de nieuw op te slane rekeningvoorkeur anders is dan de gewenste moet de voorkeur op de klant gezet worden
			if (!gewensteRekeningvoorkeur.equals(controleResultaat.getNieuweRekeningvoorkeur())) {
				// bepaal rekeningvoorkeur
				rekeningvoorkeur = gewensteKlant.getKlantVoorkeurByDmnNr("35");
				// The voorkeur is written only when the outcome differs from the wish. A missing
				// voorkeur is created with domain "35" and medium "98". Example: wish "B" with
				// outcome "C" writes "C"; wish "B" with outcome "B" leaves the klant as it came.
				if (rekeningvoorkeur == null) {
					rekeningvoorkeur = new KlantVoorkeurVO();
					rekeningvoorkeur.setKlantId(gewensteKlant.getId());
					rekeningvoorkeur.setDomeinnummer("35");
					rekeningvoorkeur.setWaarde(controleResultaat.getNieuweRekeningvoorkeur());
					rekeningvoorkeur.setCommunicatiemedium("98");
					gewensteKlant.addKlantVoorkeur(rekeningvoorkeur);
				} else {
					rekeningvoorkeur.setWaarde(controleResultaat.getNieuweRekeningvoorkeur());
				}
				// Both callers in this class pass false, so no store happens here.
				if (updateKlant) {
					gewensteKlant = klantDAO.store(gewensteKlant);
				}
			}
			// een nieuwe rekeningvoorkeur wordt gelogged in de notabox
			if (!huidigeRekeningvoorkeur.equals(gewensteRekeningvoorkeur) || !controleResultaat.isGewenstAkkoord()) {
				// A notabox entry is logged when the wish differs from the current value or the
				// rules refused it. A refusal also queues its reason code.
				if (!controleResultaat.isGewenstAkkoord()) {
					MeldtekstcodeHolder.add(controleResultaat.getRedenRekeningvoorkeurNietAlsGewenst());
				}
				notaboxService.logRekeningvoorkeurGewijzigd(huidigeRekeningvoorkeur, gewensteRekeningvoorkeur, controleResultaat.getNieuweRekeningvoorkeur(), controleResultaat.isGewenstAkkoord());
			}
			if (controleResultaat.isGewenstAkkoord()) {
				// An accepted wish queues the follow-up tekstcode.
				MeldtekstcodeHolder.add(controleResultaat.getTekstcodeNaWijzigingRekeningvoorkeur());
			}
			return gewensteKlant;
		} catch (DAOException e) {
			throw new KlantServiceException("Fout in verwerkEnRegistreerRekeningvoorkeurWijziging", e);
		} catch (EncryptException e) {
			throw new KlantServiceException("Fout in verwerkEnRegistreerRekeningvoorkeurWijziging", e);
		}
	}

	private void logContactEventsVoorCollecties(KlantVO dbKlant, KlantVO gewijzigdeKlant) {
		// An error in any of the three loggers is logged and swallowed, so logging never stops the
		// change. It does skip the loggers that had not yet run.
		log.debug("start logContactEventsVoorCollecties({} -> {})", dbKlant, gewijzigdeKlant);
		try {
			logContactEventsEmailAdressen(dbKlant, gewijzigdeKlant);
			logContactEventsTelefoonnummers(dbKlant, gewijzigdeKlant);
			logContactEventsRekeningen(gewijzigdeKlant);

		} catch (Exception e) {
			log.error("Fout tijdens loggen events voor klantwijziging: " + e.getMessage(), e);
		}
	}

	protected void logContactEvents(KlantVO dbKlant, KlantVO gewijzigdeKlant) {
		log.debug("start logContactEvents({} -> {})", dbKlant, gewijzigdeKlant);
		try {
			boolean kwaliteitscodeGewijzigd = false;
			boolean vfCodeGewijzigd = false;

			// Any difference, including null against a value, counts as a kwaliteitscode change.
			if (!ObjectUtil.equals(dbKlant.getKwaliteitsCode(), gewijzigdeKlant.getKwaliteitsCode())) {
				kwaliteitscodeGewijzigd = true;
			}

			// A vfCode change is reported only when the kwaliteitscode did not change, so a change
			// of both gives only the kwaliteitscode event.
			if (!kwaliteitscodeGewijzigd && !ObjectUtil.equals(dbKlant.getVfCode(), gewijzigdeKlant.getVfCode())) {
				vfCodeGewijzigd = true;
			}

			boolean klantGewijzigd = false;
			boolean vlvvGewijzigd = false;
			boolean mngbGewijzigd = false;
			boolean gbnmGewijzigd = false;
			boolean gbdtGewijzigd = false;

			// we vergelijken altijd voorletters
			String oudeVoorletters = StringUtil.nvl(dbKlant.getVoorletters(), "");
			String nieuweVoorletters = StringUtil.nvl(gewijzigdeKlant.getVoorletters(), "");

			// we vergelijken altijd voorvoegsels
			String oudVoorvoegsel = StringUtil.nvl(dbKlant.getVoorvoegsels(), "");
			String nieuwVoorvoegsel = StringUtil.nvl(gewijzigdeKlant.getVoorvoegsels(), "");

			// haal eventuele trekstrepen af van namen.
			String oudeNaam = StringUtil.nvl(dbKlant.getAchternaam(), "");
			// Achternaam and meisjesnaam are cut with substringBefore at '-', so only the part
			// before a hyphen is compared. All name comparisons ignore case.
			oudeNaam = StringUtil.substringBefore(oudeNaam, '-');

			String nieuweNaam = StringUtil.nvl(gewijzigdeKlant.getAchternaam(), "");
			nieuweNaam = StringUtil.substringBefore(nieuweNaam, '-');

			// we vergelijken altijd meisjesnaam
			String oudeMeisjesNaam = StringUtil.nvl(dbKlant.getMeisjesnaam(), "");
			oudeMeisjesNaam = StringUtil.substringBefore(oudeMeisjesNaam, '-');

			String nieuweMeisjesNaam = StringUtil.nvl(gewijzigdeKlant.getMeisjesnaam(), "");
			nieuweMeisjesNaam = StringUtil.substringBefore(nieuweMeisjesNaam, '-');

			// we vergelijken altijd geboortedatum
			Date oudeGeboorteDatum = dbKlant.getGeboorteDatum();
			Date nieuweGeboorteDatum = gewijzigdeKlant.getGeboorteDatum();

			// controleer wat er is gewijzigd van voorletters/ voorvoegsels
			if (!oudeVoorletters.equalsIgnoreCase(nieuweVoorletters) || !oudVoorvoegsel.equalsIgnoreCase(nieuwVoorvoegsel)) {
				vlvvGewijzigd = true;
				klantGewijzigd = true;
			}

			// controleer wat er is gewijzigd van meisjesnaam
			if (!oudeMeisjesNaam.equalsIgnoreCase(nieuweMeisjesNaam)) {
				// de geboortenaam geldt alleen als gewijzigd als ook de geboortenaam zelf verschilt
				if (!dbKlant.getGeboortenaam().equalsIgnoreCase(gewijzigdeKlant.getGeboortenaam())) {
					gbnmGewijzigd = true;
				}
				klantGewijzigd = true;
			}
			// controleer wat er is gewijzigd van achternaam
			if (!oudeNaam.equalsIgnoreCase(nieuweNaam)) {
				// zonder meisjesnaam is de achternaam de geboortenaam
				if (StringUtil.isEmpty(oudeMeisjesNaam) && StringUtil.isEmpty(nieuweMeisjesNaam)) {
					gbnmGewijzigd = true;
				}
				klantGewijzigd = true;
			}
			// A date set where none was, or a stored date that was changed or cleared, counts as
			// changed.
			if ((oudeGeboorteDatum == null && nieuweGeboorteDatum != null) || (oudeGeboorteDatum != null && !oudeGeboorteDatum.equals(nieuweGeboorteDatum))) {
				gbdtGewijzigd = true;
				klantGewijzigd = true;
			}

			// als geboortenaam en geboortedatum gewijzigd, dan mngb gewijzigd
			if (gbnmGewijzigd && gbdtGewijzigd) {
				// A change of both naam and datum collapses into the single mngb flag. Example: a
				// klant without meisjesnaam changes achternaam and geboortedatum; gbnm and gbdt
				// both become true, then only mngb stays true, giving one "MNGD" BKR event.
				mngbGewijzigd = true;
				gbdtGewijzigd = false;
				gbnmGewijzigd = false;
			}

			log.debug("KK gewijzigd: {} vfcode gewijzigd: {}, overig gewijzigd: {}", new Object[]{kwaliteitscodeGewijzigd, vfCodeGewijzigd, klantGewijzigd});

			if (kwaliteitscodeGewijzigd || klantGewijzigd || vfCodeGewijzigd) {
				// The newest historical record id is looked up once and used as the object id for
				// every event below.
				Long id = klantDAO.findLaatsteHistorischeRecord(gewijzigdeKlant.getId());
				log.debug("Nieuw historisch record: {}", id);
				if (klantGewijzigd) {
					logContactEvent(EventSoortCodes.KLANTGEGEVENS_GEWIJZIGD, id.toString());
					// als de klant BKR is geregistreerd, dan eventueel ook event
					// naar BKR loggen
					if (KlantUtility.isBkrGeregistreerd(dbKlant) && (vlvvGewijzigd || mngbGewijzigd || gbdtGewijzigd || gbnmGewijzigd)) {
						String eventToLog = null;
						// Each flag logs its own BKR event with the current time and verwerkt "N",
						// so one change can produce several events.
						if (vlvvGewijzigd) {
							eventToLog = "VLVV";
							logBkrEvent(gewijzigdeKlant.getId(), eventToLog, Omgeving.nu(), "N");
						}
						if (mngbGewijzigd) {
							eventToLog = "MNGD";
							logBkrEvent(gewijzigdeKlant.getId(), eventToLog, Omgeving.nu(), "N");
						}
						if (gbdtGewijzigd) {
							eventToLog = "GBDT";
							logBkrEvent(gewijzigdeKlant.getId(), eventToLog, Omgeving.nu(), "N");
						}
						if (gbnmGewijzigd) {
							eventToLog = "GBNM";
							logBkrEvent(gewijzigdeKlant.getId(), eventToLog, Omgeving.nu(), "N");
						}
					}

				}
				if (kwaliteitscodeGewijzigd) {
					logContactEvent(EventSoortCodes.KLANT_KWALITEITSCODE_GEWIJZIGD, id.toString());
				}
				if (vfCodeGewijzigd) {
					logContactEvent(EventSoortCodes.KLANT_VFCODE_GEWIJZIGD, id.toString());
				}
			}

		} catch (Exception e) {
			// Any failure, including a missing historical record id, is only logged, and the
			// caller continues.
			log.error("Fout tijdens loggen events voor klantwijziging: " + e.getMessage(), e);
		}
	}

	private void logContactEventsRekeningen(KlantVO gewijzigdeKlant) {
		// The rekening text uses the IBAN when there is one. Example without IBAN: indicator "B"
		// and number X give "bankrekening: X"; an unknown indicator gives "rekening: X"; a null
		// indicator leaves the text empty.
		List<KlantRekeningVO> gewijzigdeRekeningen = gewijzigdeKlant.getKlantRekeningen();
		for (KlantRekeningVO gewijzigdeRekening : gewijzigdeRekeningen) {
			String rekening = "";
			if (gewijzigdeRekening.getRekeningnummerIban() != null) {
				rekening = "rekening: " + gewijzigdeRekening.getRekeningnummerIban();
			} else {
				// indicatieBankGiro kan null zijn bij oude rekeningen
				String indBankGiro = gewijzigdeRekening.getIndicatieBankGiro();
				if (indBankGiro != null) {
					rekening = ("B".equals(indBankGiro) ? "bank" : "G".equals(indBankGiro) ? "giro" : "") + "rekening: " + gewijzigdeRekening.getRekeningNummer();
				}
			}

			// Only new and deleted rekeningen are logged. logContactEvent cuts the text to 40
			// characters.
			if (gewijzigdeRekening.isNew()) {
				logContactEvent(EventSoortCodes.KLANTREKENINGNUMMER_GEWIJZIGD, "Nieuwe " + rekening);
			} else if (gewijzigdeRekening.isDeleted()) {
				logContactEvent(EventSoortCodes.KLANTREKENINGNUMMER_GEWIJZIGD, "Vervallen " + rekening);
			}
		}
	}

	private void logContactEventsTelefoonnummers(KlantVO dbKlant, KlantVO gewijzigdeKlant) {
		List<TelefoonNummerVO> telefoonnummersNieuw = gewijzigdeKlant.getTelefoonNummers();
		List<TelefoonNummerVO> telefoonnummersOud = dbKlant.getTelefoonNummers();

		// Each number is logged at most once, checked as new first, then ended, then dirty. A
		// dirty number is shown as "old -> new", using the stored entry with the same id.
		for (TelefoonNummerVO nieuwTelefoonnummer : telefoonnummersNieuw) {
			if (nieuwTelefoonnummer.isNew()) {
				logContactEvent(EventSoortCodes.KLANTTELEFOONNUMMER_GEWIJZIGD, "Nieuw: " + nieuwTelefoonnummer.getTelefoonnummerMetStreepje());
			} else if (nieuwTelefoonnummer.getEindDatum() != null) {
				logContactEvent(EventSoortCodes.KLANTTELEFOONNUMMER_GEWIJZIGD, "Vervallen: " + nieuwTelefoonnummer.getTelefoonnummerMetStreepje());
			} else if (nieuwTelefoonnummer.isDirty()) {
				Long idNieuw = nieuwTelefoonnummer.getId();
				for (TelefoonNummerVO oudTelefoonnummer : telefoonnummersOud) {
					if (idNieuw.equals(oudTelefoonnummer.getId())) {
						logContactEvent(EventSoortCodes.KLANTTELEFOONNUMMER_GEWIJZIGD, oudTelefoonnummer.getTelefoonnummerMetStreepje() + " -> " + nieuwTelefoonnummer.getTelefoonnummerMetStreepje());
					}
				}
			}
		}
	}

	private void logContactEventsEmailAdressen(KlantVO dbKlant, KlantVO gewijzigdeKlant) {
		List<EmailAdresVO> emailadressenNieuw = gewijzigdeKlant.getEmailAdressen();
		List<EmailAdresVO> emailadressenOud = dbKlant.getEmailAdressen();

		for (EmailAdresVO emailNieuw : emailadressenNieuw) {
			if (emailNieuw.isNew()) {
				logContactEvent(EventSoortCodes.KLANTEMAILADRES_GEWIJZIGD, "Nieuw: " + emailNieuw.getEmailAdres());
			} else if (emailNieuw.isDeleted()) {
				logContactEvent(EventSoortCodes.KLANTEMAILADRES_GEWIJZIGD, "Vervallen: " + emailNieuw.getEmailAdres());
			} else if (emailNieuw.isDirty()) {
				Long idNieuw = emailNieuw.getId();
				for (EmailAdresVO emailOud : emailadressenOud) {
					if (!idNieuw.equals(emailOud.getId())) {
						continue;
					}

					// A dirty address that has just got an einddatum is logged as vervallen.
					// Otherwise only a change of the address text is logged, so a change of the
					// default flag alone logs nothing.
					if (emailOud.getEindDatum() == null && emailNieuw.getEindDatum() != null) {
						logContactEvent(EventSoortCodes.KLANTEMAILADRES_GEWIJZIGD, "Vervallen: " + emailNieuw.getEmailAdres());
					} else if (!emailOud.getEmailAdres().equals(emailNieuw.getEmailAdres())) {
						logContactEvent(EventSoortCodes.KLANTEMAILADRES_GEWIJZIGD, emailOud.getEmailAdres() + " -> " + emailNieuw.getEmailAdres());
					}
				}
			}
		}
	}


	/**
	 * Toevoegen VoorkeurNietKlanten.
	 *
	 * @param voorkeur het te toe te voegen object.
	 * @return De zojuist opgeslagen gegevens uit db.
	 */
	@Override
	public VoorkeurNietKlantVO addVoorkeurNietKlant(VoorkeurNietKlantVO voorkeur) {
		try {
			// Reloaded after create, so the caller gets the stored values. DAO errors are wrapped.
			Long id = voorkeurNietKlantenDAO.create(voorkeur);
			return voorkeurNietKlantenDAO.load(id);
		} catch (DAOException ddke) {
			throw new KlantServiceException("Fout in addVoorkeurNietKlant", ddke);
		}
	}

	/**
	 * Zoek een van de klant belangrijke gegevens op en geef deze terug in een KlantbasisgegevensVO.
	 *
	 * @return Terug te geven klantbasisgegevens.
	 */
	@Override
	public KlantbasisgegevensVO searchKlantbasisgegevensByKlantnummer(String klantnummer) {
		return zoekHandelingen.searchKlantbasisgegevensByKlantnummer(klantnummer);
	}

	/**
	 * Zoek een van de klant belangrijke gegevens op en geef deze terug in een KlantbasisgegevensVO.
	 *
	 * @return Terug te geven klantbasisgegevens.
	 */
	@Override
	public KlantbasisgegevensVO searchKlantbasisgegevensByKlantId(Long klantId) {
		return zoekHandelingen.searchKlantbasisgegevensByKlantId(klantId);
	}

	/**
	 * Het ophalen van een klantnummers dat moet worden ontdubbeld.
	 *
	 * @return Terug te geven klantnummers.
	 */
	@Override
	public TeOntdubbelenKlantenVO haalTeOntdubbelenKlantenOp(String lijst, Long groepnummer) {
		return klantDAO.haalTeOntdubbelenKlantenOp(lijst, groepnummer);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<Atmcontact> haalTeVerwerkenAtmcontactenOp() {
		return this.atmcontactDAO.haalTeVerwerkenAtmcontactenOp();
	}

	/**
	 * Het ontdubbelen van klanten wordt uitgevoerd.
	 */
	@Override
	public void wijzigTeOntdubbelenKlanten(TeOntdubbelenKlantenVO teOntdubbelenKlantenVO) {
		klantDAO.wijzigTeOntdubbelenKlanten(teOntdubbelenKlantenVO);
	}

	/**
	 * Deblokkeert een groep te ontdubbelen klanten.
	 */
	@Override
	public void deblokeerTeOntdubbelenKlantenGroep(Long groepnummer) {
		klantDAO.deblokeerTeOntdubbelenKlantenGroep(groepnummer);
	}

	/**
	 * Haalt een lijst op van te ontdubbelen klanten vanwege een kwaliteitscodewijziging.
	 */
	@Override
	public List haalTeOntdubbelenKlantnummersVoorKwaliteitscodeWijzigingOp() {
		return klantDAO.haalTeOntdubbelenKlantnummersVoorKwaliteitscodeWijzigingOp();
	}

	/**
	 * Geef aan dat een te ontdubbelen klant verwerkt is.
	 */
	@Override
	public void verwerktTeOntdubbelenKlant(String klantnummer) {
		klantDAO.verwerktTeOntdubbelenKlant(klantnummer);
	}

	/**
	 * Zoek het woonadres van de klant op en geef deze terug in een KlantAdresVO.
	 *
	 * @return Terug te geven klantwoonadresgegevens.
	 */
	@Override
	public KlantAdresVO searchKlantwoonadresByKlantnummer(String klantnummer) {
		return zoekHandelingen.searchKlantwoonadresByKlantnummer(klantnummer);
	}

	protected void logContactEvent(Long eventSoortCode, String objectId) {
		try {
			// Het contact object veld is maximaal 40 karakters lang.
			if (objectId != null && objectId.length() > 40) {
				// Example: a 55-character objectId keeps its first 40 characters. A null objectId
				// is passed on as null.
				objectId = objectId.substring(0, 40);
			}
			// A failure of the contact service is written to the log only, so callers never see
			// it.
			contactService.logContactEvent(eventSoortCode, objectId);
		} catch (Exception e) {
			log.error(ExceptionUtil.getStackTrace(e));
		}
	}

	private void logBkrEvent(Long klantId, final String eventType, final Date eventDatum, final String verwerkt) {
		try {
			final BkrEventVO bkrEventVO = new BkrEventVO(klantId, eventType, eventDatum, verwerkt);
			// Loggen event bij bkr.
			bkrRegistratieService.logBkrEvent(bkrEventVO);
		} catch (Exception e) {
			// Errors from the BKR service are logged and swallowed.
			log.error("Fout bij loggen bkrevent: ", e);
		}
	}

	/**
	 * Zoekt de voorkeur van een klant in een domein.
	 *
	 * @param klantId het id van de klant.
	 * @param domeinnummer het domeinnummer.
	 * @return de voorkeur.
	 */
	@Override
	public KlantVoorkeurVO zoekVoorkeurMetKlantIdEnDomeinnummer(Long klantId, String domeinnummer) {
		return zoekHandelingen.zoekVoorkeurMetKlantIdEnDomeinnummer(klantId, domeinnummer);
	}

	@Override
	public KlantVoorkeurVO zoekVoorkeurMetKlantnummerEnDomeinnummer(String klantnummer, String domeinnummer) {
		try {
			// Turns the klantnummer into an id first. DAO errors become ServiceException, not
			// KlantServiceException.
			Long klantId = klantDAO.findIdByKlantnummer(klantnummer);
			return zoekHandelingen.zoekVoorkeurMetKlantIdEnDomeinnummer(klantId, domeinnummer);
		} catch (DAOException e) {
			throw new ServiceException(e);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<String> zoekKlantnummerMetMinimaleGegevens(final HiZoekcriteria zoekcriteria) {
		// Returns a list of at most one klantnummer. It is empty when the search finds nothing or
		// no best klant is chosen.
		final List<KlantVO> gevondenKlanten = zoekHandelingen.zoekKlantnummersMetMinimaleGegevens(zoekcriteria);
		String besteKlantnummer = null;

		// Zoek het klantnummer van de beste klant.
		if (!CollectionUtil.isEmpty(gevondenKlanten)) {
			besteKlantnummer = zoekKlantnummerVanBesteKlantEnVoerTaakOp(gevondenKlanten);
		}
		// Er komt hooguit 1 klantnummer terug.
		final List<String> klantnummers = new ArrayList<String>();

		// Indien er een klantnummer voldoet voegen we deze toe.
		if (besteKlantnummer != null) {
			klantnummers.add(besteKlantnummer);
		}
		return klantnummers;

	}

	@Override
	public String zoekGebruikersnaamMetMinimaleGegevens(HiZoekcriteria zoekcriteria) {
		try {
			List<String> gevondenKlanten = zoekKlantnummerMetMinimaleGegevens(zoekcriteria);
			// Anything other than exactly one match gives null. Every exception, including one
			// from the search, becomes KlantServiceException.
			if (gevondenKlanten.size() != 1) {
				return null;
			}
			String gevondenKlantnummer = gevondenKlanten.get(0).toString();
			String gebruikersnaam = klantDAO.zoekGebruikersnaamViaKlantnummer(gevondenKlantnummer);
			return gebruikersnaam;
		} catch (Exception e) {
			throw new KlantServiceException(e);
		}
	}

	/**
	 * Zoekt klanten op basis van uitgebreide gegevens.
	 */
	@Override
	public List zoekKlantenViaUitgebreideGegevens(HiZoekcriteria zoekcriteria) {
		return zoekHandelingen.zoekKlantnummersMetUitgebreideGegevens(zoekcriteria);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<KlantVO> zoekKlantenViaHiZoeksoort(HiZoekcriteria zoekcriteria, int zoeksoort) {
		return zoekHandelingen.zoekKlantenViaHiZoeksoort(zoekcriteria, zoeksoort);
	}

	/**
	 * Zoekt het historische record van de klant op een tijdstip.
	 *
	 * @param klantId   primaire klantId
	 * @param tijdstip
	 * @return Een KlantbasisgegevensVO indien er een klantbasisgegeven te vinden.
	 */
	@Override
	@SuppressWarnings("deprecation")
	public KlantbasisgegevensVO searchKlantHistorieOpTijd(Long klantId, Date tijdstip) {
		try {
			return klantDAO.findHistorischRecordOpTijd(klantId, tijdstip);
		} catch (DAOException e) {
			throw new KlantServiceException("Fout in searchKlantHistorieOpTijd", e);
		}
	}

	@Override
	public long getAantalKlantenOpAdres(AdresVO adres) {
		// Counts the list from the DAO's letterlijk-huisnummervoegsel query, not the list from
		// haalKlantenOpAdresOp.
		List<KlantFLAVO> klanten = haalKlantenOpAdresMetLetterlijkHuisnummervoegselOp(adres);
		return klanten.size();
	}

	@Override
	public List<KlantFLAVO> haalKlantenOpAdresOp(AdresVO adres) {
		// Splits the postcode into its cijferdeel and letterdeel for the four-argument variant.
		PostcodeVO postcode = adres.getPostcode();
		String pcCijferdeel = postcode.getCijferdeel();
		String pcLetterdeel = postcode.getLetterdeel();
		String huisnummer = adres.getHuisnummer();
		String huisnummerVoegsel = adres.getHuisnummerVoegsel();

		return haalKlantenOpAdresOp(pcCijferdeel, pcLetterdeel, huisnummer, huisnummerVoegsel);
	}

	@Override
	public List<KlantFLAVO> haalKlantenOpAdresMetLetterlijkHuisnummervoegselOp(AdresVO adres) {
		try {
			return klantDAO.findByWoonadresMetLetterlijkHuisnummervoegselFLA(adres);
		} catch (DAOException e) {
			throw new KlantServiceException("Fout bij ophalen klanten op adres", e);
		}
	}

	@Override
	public List<KlantFLAVO> haalKlantenOpAdresOp(String postcodeCijfers, String postcodeLetters, String huisnummer, String voegsel) {
		return zoekHandelingen.haalKlantenOpAdresOp(postcodeCijfers, postcodeLetters, huisnummer, voegsel);
	}

	@Override
	public List<KlantFLAVO> haalKlantenOpGeverifieerdAdresIdOp(Long geverifieerdAdresId) {
		try {
			return klantDAO.findByGeverifieerdWoonadresIdFLA(geverifieerdAdresId);
		} catch (DAOException e) {
			throw new KlantServiceException("Fout in ophalen klanten", e);
		}
	}

	/**
	 * Verstuurt een bezorgvoormelding voor het servicepunt.
	 *
	 * @param klant     een klantVO
	 * @param servicepuntId het id van het servicepunt, mag null zijn.
	 * @return de klant
	 */
	@Override
	@SuppressWarnings("unchecked")
	public KlantVO verstuurServicepuntNotificatie(KlantVO klant, String servicepuntId) {
		// An existing domain "25" voorkeur is used as it stands. Only when none exists is one
		// built with waarde "J", from the default telefoonnummer or else the default emailadres.
		KlantVoorkeurVO klantVoorkeur = klant.getKlantVoorkeurByDmnNr("25");
		if (klantVoorkeur == null) {
			// maak een voorkeur aan op basis van het default telefoonnummer of anders het default emailadres.
			klantVoorkeur = new KlantVoorkeurVO();
			klantVoorkeur.setDomeinnummer("25");
			klantVoorkeur.setWaarde("J");
			if (klant.getDefaultTelefoonnummer() != null) {
				klantVoorkeur.setCommunicatiemedium("2");
				klantVoorkeur.setTelefoonnummer(klant.getDefaultTelefoonnummer());
			} else if (klant.getDefaultEmailadres() != null) {
				klantVoorkeur.setCommunicatiemedium("6");
				klantVoorkeur.setEmailadres(klant.getDefaultEmailadresString());
			} else {
				// Without a default telefoonnummer or emailadres, nothing is sent and the klant is
				// returned unchanged.
				return klant;
			}
			// The new voorkeur is only added to the klant in memory. Nothing is stored here.
			klant.addKlantVoorkeur(klantVoorkeur);
		}
		BezorgvoormeldingVO bezorgvoormelding = new BezorgvoormeldingVO(klant);
		bezorgvoormelding.setServicepuntId(servicepuntId);
		try {
			// Sent with the action "nieuw". Synchro failures become KlantServiceException.
			synchroService.sendMessage(bezorgvoormelding, "nieuw");
			return klant;
		} catch (SynchroServiceException e) {
			throw new KlantServiceException("Fout in verstuurServicepuntNotificatie", e);
		}
	}

	/**
	 * Controleert via de businessrules de gewenste rekeningvoorkeur.
	 *
	 * @param klant                      klantVO om gewenste rekeningvoorkeur te valideren
	 * @param gewensteRekeningvoorkeur   waarde van de gewenste rekeningvoorkeur
	 * @param gewensteBetaalvoorkeur     waarde van de gewenste betaalvoorkeur
	 */
	private Rekeningvoorkeurcontroleresultaat controleerGewensteRekeningvoorkeur(KlantVO klant, String gewensteRekeningvoorkeur, String gewensteBetaalvoorkeur) {
		try {
			// Whether the klant has a valid emailadres is looked up through the DAO by klant id
			// and passed to the rules.
			final boolean geldigEmailadres = emailAdresDAO.heeftKlantGeldigEmailadres(klant.getId());
			if (log.isDebugEnabled()) {
				log.debug("==>BRP0110 in  huidige rekeningvoorkeur " + klant.getRekeningvoorkeur() + " gewensteRekeningvoorkeur " + gewensteRekeningvoorkeur + " huidige betaalvoorkeur " + klant.getKlantBetaalVoorkeur() + " gewensteBetaalvoorkeur " + gewensteBetaalvoorkeur + " geldigEmailadres " + geldigEmailadres);
			}
			return getBusinessRuleMediator().controleerGewensteRekeningvoorkeur(klant, gewensteRekeningvoorkeur, gewensteBetaalvoorkeur, geldigEmailadres);
		} catch (BusinessRuleException e) {
			throw new KlantServiceException("Fout in controleerGewensteRekeningvoorkeur", e);
		}
	}

	/**
	 * Zoekt het beste klantnummer van de gegeven klanten.
	 *
	 * @param gevondenKlanten De te onderzoeken klanten.
	 * @return Het klantnummer van de beste klant.
	 */
	protected String zoekKlantnummerVanBesteKlantEnVoerTaakOp(List<KlantVO> gevondenKlanten) {
		// The false flag is passed to zoekHandelingen as it is.
		String klantnummerDatVoldoet = zoekHandelingen.zoekKlantnummerVanBesteKlantEnVoerTaakOp(gevondenKlanten, false);
		return klantnummerDatVoldoet;
	}

	@Override
	public String haalMeldingOpBijBevestigenKlant(String klantnummer) {
		// Builds up to three messages, with a newline only between them. Example: a retour task
		// plus premature orders gives the retour text, a newline, then the premature-order text.
		final StringBuffer melding = new StringBuffer();

		try {
			// Kijk of er retourtaken zijn bij de klant
			List<TaakVO> taken = workflowService.zoekTaakBijKlantnummerEnSituatie(klantnummer, "RETB");
			//Voeg melding toe aan buffer als er een taak is gevonden
			if (!CollectionUtil.isEmpty(taken)) {
				melding.append("Taak aanwezig van retouropdracht > ");
				// The grenswaarde is a TRC parameter, read outside the session.
				melding.append(bepaalTrcParameter("retour_regel_grenswaarde"));
				melding.append(" euro.");
			}
			// Kijk of er open ILT-taken zijn
			final ArrayList<String> iltsituaties = Lists.newArrayList();
			// All seven situation codes are searched in a single workflow call.
			iltsituaties.add("ILJG");
			iltsituaties.add("ILJN");
			iltsituaties.add("ILJU");
			iltsituaties.add("ILLU");
			iltsituaties.add("ILOS");
			iltsituaties.add("ILMA");
			iltsituaties.add("ILBV");

			taken = workflowService.zoekTakenViaKlantnummerEnSituaties(klantnummer, iltsituaties);
			if (!CollectionUtil.isEmpty(taken)) {
				if (melding.length() != 0) {
					melding.append("\n");
				}
				melding.append("Er staan nog taken open voor ILT.");
			}
			// Orders with orderstatus "0" count as premature here.
			List<OrderVO> ordersMetStatusPrematuur = orderService.haalOrdersMetOrderstatusOp(klantnummer, "0");
			if (!CollectionUtil.isEmpty(ordersMetStatusPrematuur)) {
				if (melding.length() != 0) {
					melding.append("\n");
				}
				melding.append("Er zijn nog premature orders aanwezig.");
			}
		} catch (WorkflowServiceException e) {
			// Workflow failures and other TRC failures are wrapped with different messages.
			throw new KlantServiceException("Onbekende fout tijdens ophalen workflownames!", e);
		} catch (TRCException e) {
			throw new KlantServiceException("Onbekende fout tijdens zoeken premature orders!", e);
		}
		return melding.toString();

	}

	private String bepaalTrcParameter(final String parameterNaam) {
		// Runs the parameter lookup through Sessiehouder.voerUitZonderSessie.
		return Sessiehouder.voerUitZonderSessie(new SessieCallback<String>() {
			@Override
			public String voerUit() {
				return getBusinessRuleMediator().bepaalTrcParameter(parameterNaam);
			}
		});
	}

	/**
	 * Zoek alle klantnummers op van klanten met rekeningvoorkeur notabox.
	 *
	 * @return lijst met klantnummers.
	 */
	@Override
	public List<String> haalKlantnummersMetRekeningvoorkeurNotaboxOp() {
		return zoekHandelingen.haalKlantnummersMetRekeningvoorkeurNotaboxOp();
	}

	public List<EmailAdresVO> zoekEmailadressenViaEmailadres(String emailadres) {
		return emailAdresDAO.zoekEmailadressenViaEmailadres(emailadres);
	}

	@Override
	public EmailAdresVO zoekEmailadresViaEmailadresId(Long emailadresId) {
		try {
			return emailAdresDAO.load(emailadresId);
		} catch (DAOFinderException e) {
			// A missing record gives null instead of an exception.
			return null;
		}
	}

	@Override
	public void beeindigEmailadresVoorAlleKlanten(String emailadres) {
		List<EmailAdresVO> alleZelfdeEmailadressen = emailAdresDAO.zoekEmailadressenViaEmailadres(emailadres);
		Iterator<EmailAdresVO> teVerwijderenEmailadressen = alleZelfdeEmailadressen.iterator();
		while (teVerwijderenEmailadressen.hasNext()) {
			EmailAdresVO teVerwijderenEmailadres = teVerwijderenEmailadressen.next();
			// Only records that are still open get an einddatum, so earlier einddatums are kept.
			// The records of every klant with this address are affected.
			if (teVerwijderenEmailadres.getEindDatum() == null) {
				teVerwijderenEmailadres.setEindDatum(Omgeving.nu());
				emailAdresDAO.store(teVerwijderenEmailadres);
			}
		}
	}

	@Override
	public String zoekPttSchrijfwijzeBijStraatnaam(String straatnaam, String plaatsnaam) {
		return pttAdresDAO.zoekPttSchrijfwijzeBijStraatnaam(straatnaam, plaatsnaam);
	}

	@Override
	public String haalPermissieVoorEmailadres(String emailadres) {
		return emailAdresDAO.haalPermissieVoorEmailadres(emailadres);
	}

	@Override
	public void updateHiSynchroon(KlantVO klant) {
		klantHIDao.updateHiSynchroon(klant);
	}

	@Override
	public List bepaalTelefoonnummergeschiedenis(final KlantVO klant) {
		try {
			return telefoonnummerDAO.findAllByKlantId(klant.getId());
		} catch (DAOSysException uitzondering) {
			throw new KlantServiceException("kan geen telefoonnummerhistorie bepalen", uitzondering);
		}
	}

	@Override
	public Klantbetaalstatus controleerKlantbetaalstatus(KlantVO klant) {
		try {
			Bedrag totaleVerplichting = rekeningService.bepaalTotaleVerplichting(klant);
			Bedrag actueleAchterstand;
			// With MDBM_LIVE on, the achterstand stored on the klant is used as a euro amount.
			// Otherwise rekeningService computes it.
			if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) {
				actueleAchterstand = Bedrag.euro(klant.getAchterstand());
			} else {
				actueleAchterstand = rekeningService.bepaalActueleAchterstand(klant);
			}
			return getBusinessRuleMediator().controleerKlantbetaalstatus(klant, totaleVerplichting, actueleAchterstand);
		} catch (RekeningServiceException uitzondering) {
			throw new KlantServiceException("fout bij het bepalen van de klantbetaalstatus", uitzondering);
		} catch (BusinessRuleException uitzondering) {
			throw new KlantServiceException("fout bij het bepalen van de klantbetaalstatus", uitzondering);
		}
	}

	@Override
	public EmailAdresVO zoekActiefEmailAdresVoorKlant(String klantnummer) {
		List<EmailAdresVO> adressen = emailAdresDAO.findByKlantnummer(klantnummer);
		// The first address the DAO returns is used. An empty list gives NotFound.
		if (!adressen.isEmpty()) {
			return adressen.get(0);
		}
		throw new NotFound("email adres voor " + klantnummer);
	}

	@Override
	public KlantVO voegKlantToe(String emailadres, String wachtwoord, final Persoonsgegevens persoonsgegevens) {
		// Registers with an account and without inschrijving for emailvoordeel.
		return voegKlantToe(emailadres, wachtwoord, false, false, persoonsgegevens);
	}

	@Override
	public KlantVO voegKlantToe(final RegistreerGebruikerCommand registreerGebruikerCommand) {
		return voegKlantToe(registreerGebruikerCommand.getEmailadres(), registreerGebruikerCommand.getWachtwoord(), registreerGebruikerCommand.isVoorBestellenZonderAccount(), registreerGebruikerCommand.isInschrijvenEmailvoordeel(), registreerGebruikerCommand.getPersoonsgegevens());
	}

	private KlantVO voegKlantToe(String emailadres, String wachtwoord, boolean isVoorBestellenZonderAccount, boolean inschrijvenEmailvoordeel, final Persoonsgegevens persoonsgegevens) {
		// An emailadres that is already known as a gebruikersnaam is refused before any search or
		// change.
		if (identificatieService.isGebruikersnaamValideEnBekend(emailadres)) {
			throw new KlantServiceException("Gebruikersnaam is al in gebruik");
		}

		// The uitgebreide criteria built from the persoonsgegevens select the best existing
		// klantnummer. Null leads to a new klant.
		String klantnummer = zoekKlantnummerVanBesteKlantEnVoerTaakOp(zoekHandelingen.zoekKlantnummersMetUitgebreideGegevens(persoonsgegevens.alsHiZoekCriteria()));
		// The adres is found or created before the branch, so both paths link the same AdresVO.
		AdresVO adres = adresService.zoekOfMaakAdres(persoonsgegevens.getAdres());
		KlantVO klant = null;
		if (klantnummer != null) {
			klant = verwerkBestaandeKlant(emailadres, wachtwoord, klantnummer, isVoorBestellenZonderAccount, persoonsgegevens, adres, inschrijvenEmailvoordeel);
		} else {
			klant = maakNieuweKlantAan(emailadres, wachtwoord, isVoorBestellenZonderAccount, persoonsgegevens, adres, inschrijvenEmailvoordeel);
		}
		log.debug("Event nieuweKlantGeregistreerd met klantnummer: {}", klantnummer);
		return klant;
	}

	private KlantVO verwerkBestaandeKlant(String emailadres, String wachtwoord, String klantnummer, boolean isVoorBestellenZonderAccount, Persoonsgegevens persoon, AdresVO adres, boolean inschrijvenEmailvoordeel) {
		KlantVO klant = zoekKlantViaKlantnummer(klantnummer, true);
		String gebruikersnaam = klant.getGebruikersnaam();
		// A klant without account is updated for ordering without account; otherwise a new klant
		// is created. A klant whose gebruikersnaam is a real emailadres is refused. A klantnummer
		// account is upgraded to an emailadres login, unless the request is for ordering without
		// account.
		if (klant.isKlantZonderAccount()) {
			if (isVoorBestellenZonderAccount) {
					klant = werkKlantZonderAccountBij(emailadres, persoon, klant, adres, inschrijvenEmailvoordeel);
			} else {
					klant = maakNieuweKlantAan(emailadres, wachtwoord, isVoorBestellenZonderAccount, persoon, adres, inschrijvenEmailvoordeel);
				}
		} else if (! isKlantnummeraccount(klant, gebruikersnaam)) {
			// Gebruikersnaam is een strikt emailadres en dit is al in gebruik bij een andere gebruiker
			throw new KlantAlGekoppeldAanAnderEmailadresException(gebruikersnaam);
		} else {
			if (isVoorBestellenZonderAccount) {
				throw new KlantAlGekoppeldAanAnderEmailadresException(gebruikersnaam);
			} else {
				klant = werkAccountBij(emailadres, wachtwoord, klant);
			}
		}
		return klant;
	}

	private KlantVO werkAccountBij(String emailadres, String wachtwoord, KlantVO klant) {
		// An emailadres built from the klantnummer and a fixed domain is marked deleted when the
		// klant has it.
		EmailAdresVO mogelijkFictiefEmailadres = klant.getEmailadresVOViaEmailadres(klant.getKlantnummer() + "@webwinkel.example");
		if (mogelijkFictiefEmailadres != null) {
			mogelijkFictiefEmailadres.setDeleted(true);
		}
		klant.setGebruikersnaam(emailadres);
		// The wachtwoord is hashed before it is set.
		klant.setWachtwoord(HashUtil.encryptWachtwoord(wachtwoord));
		KlantUtil.verwerkGebruikersnaamAlsEmailadres(klant);
		KlantUtil.bepaalEnVulAccounttype(klant);
		// updateKlant without an order gives procesindicatie "betaalvoorkeur_wijzigen" and runs
		// the full change path, with incasso and hertoetsing.
		klant = updateKlant(klant, null, null, null, false);
		stuurGebeurtenis(new AccountGewijzigdEvent(this, Eventsleutels.voorKlant(klant)));
		return klant;
	}

	@SuppressWarnings("unchecked")
	private KlantVO werkKlantZonderAccountBij(String emailadres, Persoonsgegevens persoon, KlantVO klant, AdresVO adres, boolean inschrijvenEmailvoordeel) {
		// Adres and naam changes are taken over first, so the updateKlant below stores them
		// together with the emailadres change.
		neemGewijzigdeGegevensOverInKlant(persoon, klant, adres);

		EmailAdresVO nieuwEmailadres = new EmailAdresVO();
		nieuwEmailadres.setEmailAdres(emailadres);

		// An address the klant already has gets an OWN/WNL herkomst whose permissie follows
		// inschrijvenEmailvoordeel. A new address becomes the only default and gets permissie "N".
		if (klant.bevatEmailadres(nieuwEmailadres)) {
			EmailAdresVO bestaandEmailadres = klant.getEmailadresByEmailadres(nieuwEmailadres);
			String permissie = inschrijvenEmailvoordeel ? "J" : "N";
			bestaandEmailadres.voegEmailadresHerkomstenSamenMetUpdateVanGelijken(Collections.singletonList(new EmailadresHerkomstVO(permissie, "OWN", null, "WNL")));
		} else {
			nieuwEmailadres.setIngangsDatum(DateUtil.getMidnightDate(new Date()));
			nieuwEmailadres.setKlantId(klant.getId());
			nieuwEmailadres.setDefault("J");
			nieuwEmailadres.voegEmailadresHerkomstToe("N", "OWN", null, "WNL");

			// Other defaults are cleared, so just one default remains.
			for (EmailAdresVO bestaandEmailadres : klant.getEmailAdressen()) {
				if (bestaandEmailadres.isDefault()) {
					bestaandEmailadres.setDefault("N");
				}
			}
			klant.addEmailAdres(nieuwEmailadres);
		}
		klant = updateKlant(klant, null, null, null, false);
		stuurGebeurtenis(new AccountGewijzigdEvent(this, Eventsleutels.voorKlant(klant)));
		return klant;
	}

	private void neemGewijzigdeGegevensOverInKlant(Persoonsgegevens persoon, KlantVO klant, AdresVO adres) {
		// The woonadressen are compared by naam and adres. A differing current woonadres is ended
		// now and the new one is added.
		final KlantAdresVO nieuwKlantadres = new KlantAdresVO(adres, null, "1", "1");

		// test eerst of het woonadres is gewijzigd, en zo ja sluit het oude adres af
		KlantAdresVO huigigWoonadres = klant.getActiefWoonadres();
		if (! huigigWoonadres.equalsByNaamAndAdres(nieuwKlantadres)) {
			huigigWoonadres.setEindDatum(Omgeving.nu());
			klant.addKlantAdres(nieuwKlantadres);
		}

		// HI runs before the copy, so the HI-formatted name is what lands on the klant.
		HiNaamcontroleResultaat naamcontroleResultaat = pasPersoonsgegevensAanMetHiControle(persoon);
		final boolean gegevensZijnAangepast = neemGewijzigdePersoonsgegevensOverInKlant(persoon, klant);
		// The required fields at identificatieniveau 1 are checked, and the HI status copied, only
		// when a personal field actually changed.
		if(gegevensZijnAangepast) {
			final Map<String, String> verplichteVelden = getBusinessRuleMediator().bepaalVerplichteVelden(1, klant, klant.getKlantBetaalVoorkeur());

			KlantUtil.valideerVerplichteGegevens(klant, verplichteVelden);

			klant.setDatumControleHi(naamcontroleResultaat.getDatumControleHi());
			klant.setStatuscodeHi(naamcontroleResultaat.getStatuscodeHi());
		}
	}

	private boolean neemGewijzigdePersoonsgegevensOverInKlant(Persoonsgegevens persoon, KlantVO klant) {
		// Ten fields are compared one at a time. Each difference sets that field on the klant and
		// makes the result true.
		boolean gegevensZijnAangepast = false;
		if (! ObjectUtil.equals(klant.getAchternaam(), persoon.getAchternaam())) {
			klant.setAchternaam(persoon.getAchternaam());
			gegevensZijnAangepast = true;
		}
		if (! ObjectUtil.equals(klant.getVoorvoegsels(), persoon.getVoorvoegsels())) {
			klant.setVoorvoegsels(persoon.getVoorvoegsels());
			gegevensZijnAangepast = true;
		}
		if (! ObjectUtil.equals(klant.getAchtervoegsels(), persoon.getAchtervoegsels())) {
			klant.setAchtervoegsels(persoon.getAchtervoegsels());
			gegevensZijnAangepast = true;
		}
		if (! ObjectUtil.equals(klant.getVoorletters(), persoon.getVoorletters())) {
			klant.setVoorletters(persoon.getVoorletters());
			gegevensZijnAangepast = true;
		}
		if (! ObjectUtil.equals(klant.getVoornaam(), persoon.getVoornaam())) {
			klant.setVoornaam(persoon.getVoornaam());
			gegevensZijnAangepast = true;
		}
		if (! ObjectUtil.equals(klant.getGeboorteDatum(), persoon.getGeboortedatum())) {
			klant.setGeboorteDatum(persoon.getGeboortedatum());
			gegevensZijnAangepast = true;
		}
		// The geboortenaam is stored as meisjesnaam.
		if (! ObjectUtil.equals(klant.getMeisjesnaam(), persoon.getGeboortenaam())) {
			klant.setMeisjesnaam(persoon.getGeboortenaam());
			gegevensZijnAangepast = true;
		}
		if (! ObjectUtil.equals(klant.getGeslacht(), persoon.getGeslacht())) {
			klant.setGeslacht(persoon.getGeslacht());
			gegevensZijnAangepast = true;
		}
		if (! ObjectUtil.equals(klant.getTitel(), persoon.getTitel())) {
			klant.setTitel(persoon.getTitel());
			gegevensZijnAangepast = true;
		}
		if (! ObjectUtil.equals(klant.getVoorvoegselsMeisjesnaam(), persoon.getVoorvoegselsGeboortenaam())) {
			klant.setVoorvoegselsMeisjesnaam(persoon.getVoorvoegselsGeboortenaam());
			gegevensZijnAangepast = true;
		}
		return gegevensZijnAangepast;
	}

	/**
	 * Example: an empty gebruikersnaam or one equal to the klantnummer gives true; an emailadres
	 * gives false.
	 */
	private boolean isKlantnummeraccount(KlantVO klant, String gebruikersnaam) {
		// gebruikersnaam kan bestaan uit een klantnummer of een strikt emailadres.
		return StringUtils.isEmpty(gebruikersnaam) || StringUtils.equals(klant.getKlantnummer(), gebruikersnaam);
	}

	private KlantVO maakNieuweKlantAan(String emailadres, String wachtwoord, boolean isVoorBestellenZonderAccount, Persoonsgegevens persoonsgegevens, AdresVO adres, boolean inschrijvenEmailvoordeel) {
		// "3" is passed to the KlantVO constructor as given.
		KlantVO klant = new KlantVO("3");
		klant.addKlantAdres(new KlantAdresVO(adres, null, "1", "1"));
		/* toets persoonsgegevens met HI */
		HiNaamcontroleResultaat naamcontroleResultaat = pasPersoonsgegevensAanMetHiControle(persoonsgegevens);
		// HI has already formatted the name into persoonsgegevens, so the fields copied below are
		// the checked ones.
		klant.setDatumControleHi(naamcontroleResultaat.getDatumControleHi());
		klant.setStatuscodeHi(naamcontroleResultaat.getStatuscodeHi());

		//vul de velden van klant
		klant.setAchternaam(persoonsgegevens.getAchternaam());
		klant.setAchtervoegsels(persoonsgegevens.getAchtervoegsels());
		klant.setVoorletters(persoonsgegevens.getVoorletters());
		klant.setVoornaam(persoonsgegevens.getVoornaam());
		klant.setGeboorteDatum(persoonsgegevens.getGeboortedatum());
		klant.setMeisjesnaam(persoonsgegevens.getGeboortenaam());
		klant.setGeslacht(persoonsgegevens.getGeslacht());
		klant.setTitel(persoonsgegevens.getTitel());
		klant.setVoorvoegsels(persoonsgegevens.getVoorvoegsels());
		klant.setVoorvoegselsMeisjesnaam(persoonsgegevens.getVoorvoegselsGeboortenaam());
		// The required fields at identificatieniveau 1 are checked before the gebruikersnaam,
		// emailadres or telefoonnummer is set. A failed check stops before createKlant.
		Map<String, String> verplichteVelden = getBusinessRuleMediator().bepaalVerplichteVelden(1, klant, klant.getKlantBetaalVoorkeur());
		KlantUtil.valideerVerplichteGegevens(klant, verplichteVelden);

		// Ordering without account gets a generated Uuids value as gebruikersnaam and accounttype
		// "3".
		if (isVoorBestellenZonderAccount) {
			klant.setGebruikersnaam(Uuids.maak());
		} else {
			klant.setGebruikersnaam(emailadres);
		}
		klant.setWachtwoord(HashUtil.encryptWachtwoord(wachtwoord));
		if (isVoorBestellenZonderAccount) {
			klant.setAccounttype("3");
		}

		EmailAdresVO emailgegevens = new EmailAdresVO();
		emailgegevens.setEmailAdres(emailadres);
		emailgegevens.setIngangsDatum(DateUtil.getMidnightDate(Omgeving.nu()));
		emailgegevens.setDefault("J");
		// Permissie is "L" for a regular account. Without an account it follows
		// inschrijvenEmailvoordeel as "J" or "N".
		String permissie = "L";
		if (isVoorBestellenZonderAccount) {
			permissie = inschrijvenEmailvoordeel ? "J" : "N";
		}
		emailgegevens.voegEmailadresHerkomstToe(permissie, "OKL", null, "WNL");
		klant.addEmailAdres(emailgegevens);

		final String opgegevenTelefoonnummer = persoonsgegevens.getTelefoonnummer();
		// An empty telefoonnummer adds nothing.
		if (StringUtil.isNotEmpty(opgegevenTelefoonnummer)) {
			final TelefoonNummerVO telefoonnummer = new TelefoonNummerVO(opgegevenTelefoonnummer);
			telefoonnummer.setIngangsDatum(DateUtil.getMidnightDate(Omgeving.nu()));
			telefoonnummer.setHerkomst("1");
			telefoonnummer.setDefault("J");
			klant.verwerkNieuwTelefoonnummer(telefoonnummer);
		}

		//Opdracht geven tot het tot stand komen van een nieuwe klant.
		klant = createKlant(klant);
		return klant;
	}

	private void checkSwitchMdbmIrisInGtx() {
		// Throws UnsupportedOperationException once the switch is on.
		if (FeatureswitchService.isMdbmIrisInGtxLiveAan()) {
			throw new UnsupportedOperationException("Deze methode is niet meer beschikbaar met live-gang MDBM");
		}
	}

	@Override
	public void registreerSaldowijziging(KlantVO klant, Saldowijziging saldowijziging) {
		// Only a change greater than zero, with MDBM_LIVE off, is registered on the klant, but the
		// klant is stored in every case. Example: a change of zero just stores the klant as it is.
		if(saldowijziging.isGroterDanNul() && FeatureswitchService.isUit(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE))
		{
			klant.registreerSaldowijziging(saldowijziging);
		}
		updateKlantVOZonderAfhankelijkheden(klant);
	}

	@Override
	public Bedrag haalSaldoPersoneelskortingOp(String klantnummer) {
		try {
			return klantDAO.haalSaldoPersoneelskortingOp(klantnummer);
		} catch (DAOException e) {
			throw new KlantServiceException("Klant met klantnummer " + klantnummer + " niet gevonden", e);
		}
	}

	@Override
	public void registreerPersoneelswijziging(KlantVO klant, PersoneelskortingSaldomutatie personeelskortingMutatie) {
		// Registered without checks, then stored without afhankelijkheden.
		klant.registreerPersoneelssaldomutatie(personeelskortingMutatie);
		updateKlantVOZonderAfhankelijkheden(klant);
	}

		/**
	 * Past de persoonsgegevens aan met de naam zoals deze door HI is opgemaakt. Tevens controleert deze methode de naamgegevens met HI.
	 *
	 * @param persoonsgegevens de gegevens die aangepast moeten worden.
	 * @return het resultaat van de naamcontrole.
	 * @throws nl.velvavio.trc.services.klant.KlantServiceException bij fouten tijdens de naamcontrole.
	 */
	private HiNaamcontroleResultaat pasPersoonsgegevensAanMetHiControle(Persoonsgegevens persoonsgegevens) throws KlantServiceException {
		log.debug("Persoonsgegevens voor aanpassing door HI: {}", persoonsgegevens);
		// The name without voornaam goes to HI, and the formatted result is written back into
		// persoonsgegevens, so the caller's object changes. An HI fout throws from controleerNaam.
		HiNaamcontroleResultaat naamcontroleResultaat = controleerNaam(persoonsgegevens.maakKlantnaamZonderVoornaam());
		persoonsgegevens.updateKlantnaamZonderVoornaamverwerking(naamcontroleResultaat.getOpgemaakteKlantnaam());
		log.debug("Persoonsgegevens na aanpassing door HI: {}", persoonsgegevens);
		return naamcontroleResultaat;
	}

	@Override
	public String bepaalTestgroep(String klantnummer) {
		return verzendkostentestDao.bepaalTestgroep(klantnummer);
	}

	@Override
	public String bepaalSnelkassatestgroep(String klantnummer) {
		return snelkassatestDao.bepaalTestgroep(klantnummer);
	}

	/**
	 * These setters do the wiring. Every instance field except testmodus has one, and
	 * klantFsaEventFabriek is also autowired.
	 */
	public void setKlantRegistratieStappen(List<Registratiestap> klantRegistratieStappen) {
		this.klantRegistratieStappen = klantRegistratieStappen;
	}

	public void setIdentificatieService(IdentificatieService identificatieService) {
		this.identificatieService = identificatieService;
	}

	public void setTelefoonnummerDAO(TelefoonnummerDAO telefoonnummerDAO) {
		this.telefoonnummerDAO = telefoonnummerDAO;
	}

	public void setKlantFsaEventfabriek(KlantFsaEventFabriek klantFsaEventFabriek) {
		this.klantFsaEventFabriek = klantFsaEventFabriek;
	}

	public void setCcdService(CcdService ccdService) {
		this.ccdService = ccdService;
	}

	public void setAtmcontactDAO(AtmcontactDAO atmcontactDAO) {
		this.atmcontactDAO = atmcontactDAO;
	}

	/**
	 * The setter name ends in Target, but it sets adresService.
	 */
	public void setAdresServiceTarget(AdresService adresService) {
		this.adresService = adresService;
	}

	public void setAfspraakService(AfspraakService afspraakService) {
		this.afspraakService = afspraakService;
	}

	public void setOrderService(OrderService orderService) {
		this.orderService = orderService;
	}

	public void setAgentDAO(AgentDAO agentDAO) {
		this.agentDAO = agentDAO;
	}

	public void setIncassoMachtigingDAO(IncassoMachtigingDAO incassoMachtigingDAO) {
		this.incassoMachtigingDAO = incassoMachtigingDAO;
	}

	public void setKlantDAO(KlantDAO klantDAO) {
		this.klantDAO = klantDAO;
	}

	/**
	 * @param voorkeurNietKlantenDAO te gebruiken voorkeurNietKlantenDAO.
	 */
	public void setVoorkeurNietKlantenDAO(VoorkeurNietKlantenDAO voorkeurNietKlantenDAO) {
		this.voorkeurNietKlantenDAO = voorkeurNietKlantenDAO;
	}

	/**
	 * @param contactService te gebruiken contactService.
	 */
	@Override
	public void setContactService(ContactService contactService) {
		this.contactService = contactService;
	}

	public void setMandaatService(MandaatService incassoMachtigingService) {
		this.mandaatService = incassoMachtigingService;
	}

	public void setCendrisService(CendrisService cendrisService) {
		this.cendrisService = cendrisService;
	}

	public void setRekeningService(RekeningService rekeningService) {
		this.rekeningService = rekeningService;
	}

	public void setSynchroService(SynchroService synchroService) {
		this.synchroService = synchroService;
	}

	public void setPttAdresDAO(PttAdresDAO pttAdresDAO) {
		this.pttAdresDAO = pttAdresDAO;
	}

	public void setBkrRegistratieService(BkrRegistratieService bkrRegistratieService) {
		this.bkrRegistratieService = bkrRegistratieService;
	}

	public void setZoekHandelingen(ZoekHandelingen zoekHandelingen) {
		this.zoekHandelingen = zoekHandelingen;
	}

	public void setBkHandelingen(BkHandelingen bkHandelingen) {
		this.bkHandelingen = bkHandelingen;
	}

	public void setNotaboxService(NotaboxService notaboxService) {
		this.notaboxService = notaboxService;
	}

	public void setWorkflowService(WorkflowService workflowService) {
		this.workflowService = workflowService;
	}

	public void setTeCorrigerenNamenDAO(TeCorrigerenNamenDAO teCorrigerenNamenDAO) {
		this.teCorrigerenNamenDAO = teCorrigerenNamenDAO;
	}

	public void setEmailAdresDAO(EmailAdresDAO emailAdresDAO) {
		this.emailAdresDAO = emailAdresDAO;
	}

	public void setKlantHIDao(KlantHIDao klantHIDao) {
		this.klantHIDao = klantHIDao;
	}

	public void setVerzendkostentestDao(VerzendkostentestDao verzendkostentestDao) {
		this.verzendkostentestDao = verzendkostentestDao;
	}

	public void setSnelkassatestDao(SnelkassatestDao snelkassatestDao) {
		this.snelkassatestDao = snelkassatestDao;
	}

}
