/*
 * Creates, closes and looks up workflow tasks by combining an external workflow-engine client with
 * database DAOs, contact logging and an email path for some task bins. Creating a task runs
 * opvoerenTaak, then controleerAutoTaakEnVulAan, which fills the task from the situatie cache,
 * then controleerTaak, a task-bin lookup, and finally either the email service or voerTaakOp.
 * voerTaakOp runs maakBericht and then doOpvoerenTaak, which creates and then submits a work item.
 * The situatie cache and the client connection are shared state, and afterPropertiesSet must have
 * run before any engine call or situatie lookup. Many engine calls retry exactly once after a
 * reconnect or client reset.
 */
package nl.velvavio.trc.services.workflow.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import nl.topicus.wflow.client.bean.WfTaak;
import nl.topicus.wflow.server.Taak;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.dao.BatchTaakDAO;
import nl.velvavio.trc.dao.OrderRegelDAO;
import nl.velvavio.trc.dao.WorkflowDAO;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.artikel.ArtikelService;
import nl.velvavio.trc.services.artikel.ArtikelVO;
import nl.velvavio.trc.services.contact.ContactEventVO;
import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.order.OrderLeesService;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.synchro.SynchroService;
import nl.velvavio.trc.services.synchro.SynchroServiceException;
import nl.velvavio.trc.services.workflow.PoststukVO;
import nl.velvavio.trc.services.workflow.SubCategorieVO;
import nl.velvavio.trc.services.workflow.TaakVO;
import nl.velvavio.trc.services.workflow.TakenBakVO;
import nl.velvavio.trc.services.workflow.WorkflowService;
import nl.velvavio.trc.services.workflow.WorkflowServiceException;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.EventSoortCodes;
import nl.velvavio.trc.util.Klok;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.trc.util.SessieCallback;
import nl.velvavio.trc.util.Sessiehouder;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.utils.CollectionUtil;
import nl.velvavio.utils.ExceptionUtil;

import org.springframework.aop.framework.AopContext;
import org.springframework.beans.factory.InitializingBean;

/**
 * Classe WorkflowServiceBean voor het zoeken en opvoeren van taken.
 * 
 */
public class WorkflowServiceBean extends TrcSpringService implements WorkflowService, InitializingBean {

	/**
	 * Passed as the message name to client.createWorkItem in doOpvoerenTaak for every task created
	 * through opvoerenTaak.
	 */
	private static final String OBJECT_TYPE = "TaakViewModel";

	/**
	 * Maps a situatie to a template task. It is filled only in afterPropertiesSet, and no method
	 * in this class reloads it, so later database changes are not seen until the bean is
	 * initialised again.
	 */
	private Map<String, TaakVO> autoTaken;

	private WorkflowDAO workflowDAO;

	private BatchTaakDAO batchTaakDAO;

	private OrderRegelDAO orderregelDAO;

	private ContactService contactService;

	private TaakNaarEmailService taakNaarEmailService;

	private ArtikelService artikelService;

	private SynchroService synchroService;

	/**
	 * Shared by every engine call. The connection lives inside the client: calls use
	 * connectWorkflowClientIfNotConnected first, and retries use connectWorkflowClient or reset.
	 */
	private ConnectingWorkflowClient client;

	/**
	 * Optional injected proxy. When it is null, getTransactieProxy falls back to the current
	 * Spring AOP proxy.
	 */
	private WorkflowService transactieProxy;

	private OrderLeesService orderLeesService;

	/**
	 * Runs once, after all setters, so workflowDAO and client must already be injected. The cache
	 * is loaded before the client connects, so when fault detection is on, a load failure stops
	 * initialisation before any connection is made.
	 */
	public void afterPropertiesSet() {
		try {
			autoTaken = workflowDAO.zoekAlleTaken();
		} catch (DAOException e) {
			// With fault detection off, a load failure is swallowed, autoTaken is left empty
			// and the client still connects.
			autoTaken = new HashMap<String, TaakVO>();
			if (client.pasFoutDetectieToe()) {
				throw new WorkflowServiceException("Fout bij het ophalen van de automatische op te voeren taken: " + e.getMessage());
			}
		}
		client.connectWorkflowClient();
	}

	/**
	 * Pure delegation. How aantalWeken is interpreted is left to batchTaakDAO.
	 */
	@Override
	public void verwijderVerwerkteBatchTakenOuderDan(int aantalWeken) {
		batchTaakDAO.deleteVerwerkteTaken(aantalWeken);
	}

	/**
	 * Wraps a DAOException as a WorkflowServiceException. Nothing is filtered or cached.
	 */
	@Override
	public List<SubCategorieVO> zoekAlleSubCategorien() {
		try {
			return workflowDAO.zoekAlleSubCategorien();
		} catch (DAOException e) {
			throw new WorkflowServiceException(e);
		}
	}

	@Override
	public List<TakenBakVO> zoekAlleTakenbakken() {
		try {
			return workflowDAO.zoekAlleTakenbakken();
		} catch (DAOException e) {
			throw new WorkflowServiceException(e);
		}
	}

	/**
	 * Reads only the startup cache, so an unknown situatie returns null here, while opvoerenTaak
	 * throws for the same value.
	 */
	@Override
	public TaakVO zoekTaakBijSituatie(String situatie) {
		return autoTaken.get(situatie);
	}

	/**
	 * Returns -1 when the situatie template is inactive, the email service's value when the task
	 * bin has a recipient address, and otherwise the engine's task id. orderregel may be null
	 * (poststuk and batch callers pass null) and is used only on the email path.
	 */
	@Override
	public Long opvoerenTaak(TaakVO taak, OrderRegelVO orderregel) {

		if (taak == null) {
			String message = "Geen taak opgegeven!";
			log.error(message);
			throw new WorkflowServiceException(message);
		}

		try {
			// Returns -1 to mean stop and 0 to mean continue. equals is used because the result is
			// a boxed Long.
			Long taakId = controleerAutoTaakEnVulAan(taak);
			if (taakId.equals(-1L)) {
				return taakId;
			}
			// Validation runs after the auto-fill, so tasks created by situatie may arrive without
			// task-bin, categorie or subcategorie numbers.
			controleerTaak(taak);
			// The result is used without a null check, so an unknown task-bin number surfaces as a
			// runtime failure at the next line.
			TakenBakVO takenbak = workflowDAO.zoekTakenBak(taak.getTakenBakNr());

			// A non-empty recipient address bypasses the workflow engine entirely. On this path no
			// TAAK_OPGEVOERD contact event is logged, because that happens only in voerTaakOp.
			if (StringUtil.isNotEmpty(takenbak.getOntvangerEmailadres())) {
				return taakNaarEmailService.maakEnVerstuurEmailVoorTaak5009En5010(taak.getKlantNr(), taak, takenbak, orderregel);
			}

			return voerTaakOp(taak, takenbak);

		} catch (DAOException e) {
			throw new WorkflowServiceException(e);
		}
	}

	/**
	 * Afmelden taak. In de af te melden taak moeten in ieder geval het taakid
	 * en het klantnummer gevuld zijn.
	 * 
	 * @see nl.velvavio.trc.services.workflow.WorkflowService#meldTaakAf(nl.velvavio.trc.services.workflow.TaakVO)
	 */
	@Override
	public void meldTaakAf(TaakVO taak) {
		// The checks run in this order: taak present, id present, id parsed, customer number
		// present. The customer number is only checked for presence and is not used otherwise.
		TaakVO workItem = null;
		String klantNr = null;

		if (taak == null) {
			throw new WorkflowServiceException("Geen taak opgegeven!");
		}
		klantNr = taak.getKlantNr();
		if (taak.getId() == null) {
			throw new WorkflowServiceException("Taak id is leeg!");
		}
		// Integer.parseInt on the id's text throws NumberFormatException for ids outside the int
		// range, for example 3000000000, instead of a WorkflowServiceException.
		int taakId = Integer.parseInt(taak.getId().toString());
		if (klantNr == null) {
			throw new WorkflowServiceException("klantnummer in taak is leeg!");
		}

		// try find eerst de taak met het id
		workItem = findAndLockTaskById(taakId);

		// als er een taak gevonden wordt, moeten we deze insturen
		if (workItem != null) {
			// Reached only when the lookup returned an item. A null result (not found or held
			// elsewhere) ends the method silently, with no exception and no contact event.
			client.connectWorkflowClientIfNotConnected();
			try {
				// The first failure triggers a full reconnect and a single retry. If the retry
				// also fails, the item is submitted back so it is not left held, and then the
				// retry's exception is rethrown. An exception from saveAndUnlock itself replaces
				// it.
				doAfmeldenTaak(workItem);
			} catch (WorkflowServiceException e) {
				// opnieuw verbinden met de workflowclient
				client.connectWorkflowClient();
				// dan het afmelden nog een keer proberen
				try {
					doAfmeldenTaak(workItem);
				} catch (WorkflowServiceException we) {
					// eerst de taak weer unlocken, dan de exceptie doorgooien
					saveAndUnlock(workItem);
					throw we;
				}
			}
			// The task is already closed in the engine at this point, so a logging failure is
			// recorded but does not undo or report the close.
			try {
				// nu dan eindelijk het contactevent saven
				contactService.logContactEvent(EventSoortCodes.TAAK_AFGEMELD, taakId);
			} catch (Exception e) {
				log.error("Fout bij loggen contactevent: " + e.getMessage());
				log.error(ExceptionUtil.getStackTrace(e));
			}
		}
	}

	@Override
	public void probeerTakenTakenVanOrderAfTeMelden(Long orderId)
	{
		try
		{
			// Each task is passed to meldTaakAf on its own, and a failure is logged while the loop
			// continues. The outer catch also swallows lookup failures, so no Exception leaves
			// this method.
			Collection<TaakVO> workItemList = workflowDAO.zoekTakenByOrderId(orderId);
			
			Iterator<TaakVO> workItemItr = workItemList.iterator();
			while (workItemItr.hasNext())
			{
				TaakVO taak = workItemItr.next();
			
				try
				{
					meldTaakAf(taak);
				}
				catch (Exception e)
				{
					log.error("Exception in meldTakenVanOrderAf bij het afmelden van de taak, ", e);
				}
			}
		}
		catch (Exception e)
		{
			log.error("Exception in meldTakenVanOrderAf bij het afmelden van de taak, " + e.getMessage());
		}
	}

	/**
	 * 
	 * @see nl.velvavio.trc.services.workflow.WorkflowService#zoekTakenBijOrderEnTakenbak(java.lang.Long orderId, String categorie, String subcategorie)
	 */
	@Override
	public List<TaakVO> zoekTakenBijOrderEnTakenbak(Long orderId, String categorie, String subcategorie) {
		// When the DAO fails and fault detection is off, the result stays null, so callers must
		// handle null as well as an empty list.
		List<TaakVO> result = null;
		try {
			result = workflowDAO.zoekTakenBijOrderInTakenbak(orderId, categorie, subcategorie);
		} catch (DAOException e) {
			if (client.pasFoutDetectieToe()) {
				throw new WorkflowServiceException("Fout bij het ophalen van de automatische op te voeren taken: " + e.getMessage());
			}
		}
		return result;
	}

	@Override
	public List<TaakVO> zoekTaakBijKlantnummerEnSituatie(String klantnummer, String situatie) {
		// Same pattern as above: a null result means the lookup failed with fault detection off.
		// With detection on, the error is logged and the cause is kept on the thrown exception.
		List<TaakVO> result = null;
		try {
			result = workflowDAO.zoekTaakBijKlantnummerEnSituatie(klantnummer, situatie);
		} catch (DAOException e) {
			if (client.pasFoutDetectieToe()) {
				log.error("Fout in zoeken naar taken voor klant en situatie", e);
				throw new WorkflowServiceException("Fout bij het ophalen van de taak bij klantnummer en situatie: " + e.getMessage(), e);
			}
		}
		return result;
	}

	@Override
	public List<TaakVO> zoekTakenViaKlantnummerEnSituaties(String klantnummer, List takenbaknummers) {
		List<TaakVO> result = null;
		try {
			result = workflowDAO.zoekTakenViaKlantnummerEnSituaties(klantnummer, takenbaknummers);
		} catch (DAOException e) {
			if (client.pasFoutDetectieToe()) {
				log.error("Fout in zoeken naar taken voor klant en takenbaknummers", e);
				throw new WorkflowServiceException("Fout bij het ophalen van de taak bij klantnummer en takenbaknummers: " + e.getMessage(), e);
			}
		}
		return result;
	}

	/**
	 * Fetches the item as the client's own user rather than the caller. Any client error is
	 * wrapped, and a null result is only logged and returned. meldTaakAf and toevoegenToelichting
	 * pair a non-null result with saveAndUnlock on their failure paths.
	 */
	public TaakVO findAndLockTaskById(int taakId) {
		TaakVO workItem = null;
		try {
			client.connectWorkflowClientIfNotConnected();
			workItem = wfTaakNaarTaak(client.getWorkItemByID(client.getUser(), taakId));
		} catch (Exception e) {
			throw new WorkflowServiceException("Onbekende fout tijdens het zoeken naar een taak: " + e.getMessage(), e);
		}
		if (workItem == null) {
			log.debug("WorkItem is gelokt door een andere agent.");
		}
		return workItem;
	}

	/**
	 * A null item is rejected inside the try, so the generic catch rewraps it and the message
	 * gains the "Onbekende fout" prefix. A -1 result from the engine is only logged at debug level
	 * and never thrown.
	 */
	public void saveAndUnlock(TaakVO workItem) {
		int id = -1;
		try {
			if (workItem == null) {
				throw new WorkflowServiceException("fout tijdens saveAndUnlock van een taak, taak is null");
			}
			id = client.submitWorkItem(client.getUser(), taakNaarWfTaak(workItem));
		} catch (Exception e) {
			throw new WorkflowServiceException("Onbekende fout tijdens saveAndUnlock van een taak: " + e.getMessage(), e);
		}
		if (id == -1) {
			log.debug("Onbekende fout tijdens saveAndUnlock van een taak");
		}
	}

	/**
	 * Opvoeren poststuk
	 * 
	 * @see nl.velvavio.trc.services.workflow.WorkflowService#opvoerenPoststuk(nl.velvavio.trc.services.workflow.PoststukVO)
	 */
	@Override
	public void opvoerenPoststuk(PoststukVO poststuk) {
		// The feature-switch check comes first, so while the switch is on, the method throws
		// UnsupportedOperationException before any validation or contact work.
		checkSwitchMdbmIrisInGtx();
		if (poststuk.getKlantnummer() == null) {
			throw new WorkflowServiceException("Klantnummer ontbreekt in poststuk");
		}

		try {
			// Opens a contact under the caller's name. terminateContact at the end runs only when
			// every step in between succeeds.
			contactService.maakContact(getCallerName(), "11", poststuk.getKlantnummer());
			// The mediator's returned object replaces the parameter, so the follow-up flags read
			// below come from the enriched poststuk.
			poststuk = getBusinessRuleMediator().poststukSoortGegevens(poststuk);

			if ("J".equals(poststuk.getVervolgActieHOCode())) {
				synchroService.stuurCreatiebericht(poststuk);
			}

			if ("J".equals(poststuk.getVervolgActieTaak())) {
				// The task is built from the poststuk's task-bin, categorie, subcategorie and
				// customer numbers and goes through the normal opvoerenTaak path with no order
				// line.
				TaakVO taak = new TaakVO(poststuk.getTakenBakNummer(), poststuk.getTaakCategorieNummer(), poststuk.getTaakSubCategorieNummer(),
						poststuk.getKlantnummer());
				opvoerenTaak(taak, null);
			}
			contactService.logContactEvent(EventSoortCodes.POSTSTUK_GEREGISTREERD, poststuk.getPoststukSoortCode());
			contactService.terminateContact();
		} catch (BusinessRuleException bre) {
			// Only business-rule and synchro failures are converted here. A
			// WorkflowServiceException from opvoerenTaak propagates unchanged.
			throw new WorkflowServiceException("Fout in businessrule 95: " + bre.getMessage(), bre);
		} catch (SynchroServiceException sme) {
			throw new WorkflowServiceException("Fout in synchromanager: " + sme.getMessage(), sme);
		}
	}

	/**
	 * Guard used by opvoerenPoststuk. It throws rather than returning a flag, so callers need no
	 * check of their own.
	 */
	private void checkSwitchMdbmIrisInGtx() {
		if (FeatureswitchService.isMdbmIrisInGtxLiveAan()) {
			throw new UnsupportedOperationException("Deze methode is niet meer beschikbaar met live-gang MDBM");
		}
	}

	@Override
	public void verwerkBatchTaken() {
		try {
			// Times the whole run through Klok.meetDuur. Each task goes through the proxy rather
			// than this, so behaviour applied by the proxy (such as transactions) wraps each task
			// separately; a direct call would bypass it.
			Klok.meetDuur("verwerkBatchTaken", log, new Runnable() {

				@Override
				public void run() {
					Collection<TaakVO> taken = batchTaakDAO.findNietVerwerkteTaken();
					for (TaakVO taak : taken) {
						// maakBericht keeps a herkomst that is already set, so batch tasks keep
						// "3" instead of receiving the default "2".
						taak.setHerkomst("3");

						// Marked "J" before processing. controleerAutoTaakEnVulAan may reset it to
						// "N" for an inactive situatie, and verwerkBatchTaak then stores whichever
						// value remains.
						taak.setVerwerkt("J");
						log.debug("Start verwerk batch taak: " + taak);
						// A WorkflowServiceException thrown out of verwerkBatchTaak ends this
						// loop, so the remaining tasks are left for a later run.
						getTransactieProxy().verwerkBatchTaak(taak);
						log.debug("Einde verwerk batch taak {}", taak.getFoutMelding() == null ? "(geen fouten)" : ("(fout: " + taak.getFoutMelding()));
					}
				}
			});
		} catch (DAOException e) {
			throw new WorkflowServiceException(e.getMessage(), e);
		}
	}

	/**
	 * Verwerk een batch taak
	 * 
	 * @param taak
	 */
	@Override
	public void verwerkBatchTaak(TaakVO taak) {
		// Opens a contact with no user name for the task's customer. A WorkflowServiceException is
		// recorded in foutMelding and swallowed, and the task is stored below. In that case
		// terminateContact is skipped.
		try {
			contactService.maakContact(null, "12", taak.getKlantnummer());
			opvoerenTaak(taak, null);
			contactService.terminateContact();
		} catch (WorkflowServiceException e) {
			logError(taak, e);
			taak.setFoutMelding("Exceptie bij opvoeren taak: " + e.getMessage());
		} catch (Exception e) {
			// For any other exception, the task with its error message is stored on a best-effort
			// basis, and a failure of that store is ignored. The original exception is then
			// rethrown wrapped.
			logError(taak, e);
			taak.setFoutMelding(e.getMessage());
			try {
				batchTaakDAO.store(taak);
			} catch (Exception e1) {
				// negeren
			}
			throw new WorkflowServiceException(e);
		}
		try {
			// Reached on success and after a WorkflowServiceException, so the verwerkt and
			// foutMelding values are persisted in both cases. A store failure is thrown.
			batchTaakDAO.store(taak);
		} catch (Exception e1) {
			logError(taak, e1);
			throw new WorkflowServiceException(e1);
		}
	}

	@Override
	public void verwerkTakenByKredietwaardigeOrdersOnderInfo() {
		try {
			// For each task, counts newer non-creditworthy order lines on its order. Only when the
			// count is exactly 0 is the task closed.
			List taken = workflowDAO.zoekTakenByKredietwaardigeOrdersOnderInfo();
			Iterator taakIt = taken.iterator();
			while (taakIt.hasNext()) {
				// Declared final so the anonymous callback below can capture it.
				final TaakVO taak = (TaakVO) taakIt.next();

				int aantalNietKredietwaardigeOrderregels = orderregelDAO.findCountByNieuwereNietKredietwaardigeOrderregels(taak.getOrderId());

				if (aantalNietKredietwaardigeOrderregels == 0) {
					Sessiehouder.voerUitZonderSessie(new SessieCallback<Void>() {

						@Override
						public Void voerUit() {
							meldTaakAf(taak);
							return null;
						}
					});
				}
			}
		} catch (Exception e) {
			// Any failure in the loop marks the transaction for rollback through the inherited
			// doomTransaction, is logged, and is then rethrown wrapped.
			doomTransaction();
			log.error("Problem: ", e);
			throw new WorkflowServiceException("Problemen bij het verwerken van taken bij orders onder info die niet kredietwaardig zijn.", e);
		}
	}

	@Override
	public ContactEventVO getEventInformatie(ContactEventVO event) {
		// Fills event.object with a readable summary of the task referenced by objectId and
		// returns the same event.
		String info = "";
		Long id = null;
		String objectId = event.getObjectId();
		Taak taak;
		try {
			// A non-numeric objectId ends the method early with an explanatory text instead of
			// throwing.
			id = new Long(objectId);
			taak = null;
		} catch (NumberFormatException e) {
			info = "'" + objectId + "' is geen geldige referentie.";
			log.error(info + ": " + e.getMessage());
			event.setObject(info);
			return event;
		}
		try {
			client.connectWorkflowClientIfNotConnected();
			// The long id is cast to int, so values beyond the int range wrap. For example,
			// 4294967297 becomes 1.
			taak = client.getTaakById((int) id.longValue());

			// A null result triggers one forced reconnect and a retry. An exception in the first
			// try triggers the same thing from the catch below.
			if (taak == null) {
				client.connectWorkflowClient();
				taak = client.getTaakById((int) id.longValue());

			}
		} catch (Exception e) {
			try {
				client.connectWorkflowClient();
				taak = client.getTaakById((int) id.longValue());

			} catch (Exception we) {
				// This text is only logged. Because taak stays null, the event later receives the
				// "taak is null" message instead.
				info = "Kon de gegevens bij referentie '" + objectId + "' niet vinden!";
				log.error(info + ": " + we.getMessage());
			}
		}
		if (taak != null) {
			String ordernummer = taak.getDataValue("ordernummer");
			String factuurDatum = taak.getDataValue("factuurdatum");
			String deadlineDatum = taak.getDataValue("afhandelenVoor");
			String startDatum = taak.getDataValue("oppakkenVanaf");
			String bestelnummer = taak.getDataValue("bestelnummer");

			// Looks up an article description from the bestelnummer data value. It returns null
			// for short or empty values.
			String artikelOmschrijving = haalArtikelomschrijvingMetBestelnummerOp(bestelnummer);
			String maat = taak.getDataValue("maat");
			String toelichting = taak.getDataValue("toelichting");
			String categorieNr = taak.getDataValue("categorie");
			String subCategorieNr = taak.getDataValue("subcategorie");
			String takenBak = taak.getDataValue("takenbak");

			SubCategorieVO subCategorie = null;
			try {
				// A null or failed subcategory lookup leaves the categorie and subcategorie lines
				// with empty text.
				subCategorie = workflowDAO.zoekSubCategorie(categorieNr, subCategorieNr);
			} catch (Exception e) {
				// als de methode faalt, dan verdergaan met een lege sub categorie.
			}
			if (startDatum != null) {
				info = "Oppakken vanaf\t: " + startDatum + "\n";
			} else {
				info = "";
			}
			if (deadlineDatum != null) {
				info += "Afhandelen voor\t: " + deadlineDatum + "\n";
			}
			// The task-bin line is always appended, so info is never empty by the next statement.
			// Example: with only takenbak "X" set, info ends with "Subcategorie\t: " and then
			// receives a trailing newline.
			info += "Takenbak\t\t: " + StringUtil.nvl(takenBak, "");
			info += "\nCategorie\t\t: " + (subCategorie != null ? subCategorie.getCategorieOmschrijving() : "");
			info += "\nSubcategorie\t: " + (subCategorie != null ? subCategorie.getSubCategorieOmschrijving() : "");
			info += (ordernummer == null ? "" : "\nOrdernummer\t: " + ordernummer);
			info += (factuurDatum == null ? "" : "\nFactuurDatum\t: " + factuurDatum);
			info += (artikelOmschrijving == null ? "" : "\nArtikelomschrijving\t: " + artikelOmschrijving);
			info += (bestelnummer == null ? "" : "\nBestelnummer\t: " + bestelnummer);
			info += (maat == null ? "" : "\nMaat\t\t: " + maat);

			// The toelichting, when present, comes after a dashed separator line.
			info = ("".equals(info) ? "" : info + "\n") + (toelichting == null ? "" : "---------------------------------------------------\n" + toelichting);

		} else {
			info = "Kon de gegevens bij referentie '" + objectId + "' niet vinden (taak is null)!";
		}
		event.setObject(info);
		return event;
	}

	@Override
	public void toevoegenToelichting(String klantnummer, Long taakId, String toelichting) {
		if (StringUtil.isEmpty(klantnummer)) {
			throw new WorkflowServiceException("Klantnummer is leeg bij het toevoegen van de toelichting");
		}
		if (taakId == null) {
			throw new WorkflowServiceException("TaakId is leeg bij het toevoegen van de toelichting");
		}
		TaakVO workItem = findAndLockTaskById(Integer.parseInt(taakId.toString()));
		if (workItem != null) {
			client.connectWorkflowClientIfNotConnected();
			// Ownership is checked against the klantId data value written by maakBericht. On a
			// mismatch, the item is submitted back first so it is not left held.
			if (!klantnummer.equals(workItem.getDataValues().get("klantId"))) {
				saveAndUnlock(workItem);
				throw new WorkflowServiceException("Taak hoort niet bij klant " + klantnummer);
			}
			String toelichtingFromTaak = (String) workItem.getDataValues().get("toelichting");

			// Appends with a single space. An existing "a" plus "b" gives "a b", and a missing
			// existing text gives " b" with a leading space.
			workItem.getDataValues().put("toelichting", StringUtil.nvl(toelichtingFromTaak, "") + " " + toelichting);
			saveAndUnlock(workItem);
		} else {
			// A null lookup covers both a missing task and one held elsewhere. The two cases are
			// not distinguished.
			throw new WorkflowServiceException("Taak met id " + taakId + " niet gevonden of gelocked.");
		}
	}

	public void setBatchTaakDAO(BatchTaakDAO batchTaakDAO) {
		this.batchTaakDAO = batchTaakDAO;
	}

	@Override
	public void setContactService(ContactService contactService) {
		this.contactService = contactService;
	}

	public void setSynchroService(SynchroService synchroService) {
		this.synchroService = synchroService;
	}

	public void setWorkflowDAO(WorkflowDAO workflowDAO) {
		this.workflowDAO = workflowDAO;
	}

	@Override
	public String[] getWorkflowNames() {
		try {
			return client.getWorkflowNames();
		} catch (Exception e) {
			try {
				client.reset();
				client.connectWorkflowClientIfNotConnected();
				return client.getWorkflowNames();
			} catch (Exception ex) {
				throw new WorkflowServiceException("Onbekende fout tijdens ophalen workflownames!", ex);
			}
		}
	}

	@Override
	public TaakVO getNextWorkItem(int timeout) {
		client.connectWorkflowClientIfNotConnected();
		WfTaak wfTaak = null;
		try {
			wfTaak = client.getNextWorkItem(getCallerName(), timeout);
		} catch (Exception e) {
			try {
				client.reset();
				client.connectWorkflowClientIfNotConnected();
				wfTaak = client.getNextWorkItem(getCallerName(), timeout);
			} catch (Exception ex) {
				throw new WorkflowServiceException("Onbekende fout tijdens ophalen taak!", ex);
			}
		}
		return wfTaakNaarTaak(wfTaak);
	}

	@Override
	public TaakVO findWorkItem(HashMap criteria) {
		client.connectWorkflowClientIfNotConnected();
		WfTaak wfTaak = null;
		try {
			wfTaak = client.findWorkItem(getCallerName(), criteria);
		} catch (Exception e) {
			try {
				client.reset();
				client.connectWorkflowClientIfNotConnected();
				wfTaak = client.findWorkItem(getCallerName(), criteria);
			} catch (Exception ex) {
				throw new WorkflowServiceException("Onbekende fout tijdens ophalen taak!", ex);
			}
		}
		return wfTaakNaarTaak(wfTaak);
	}

	@Override
	public Collection findWorkItemList(HashMap criteria) {
		client.connectWorkflowClientIfNotConnected();
		Collection taken;
		try {
			taken = client.findWorkItemList(getCallerName(), criteria);
		} catch (Exception e) {
			try {
				client.reset();
				client.connectWorkflowClientIfNotConnected();
				taken = client.findWorkItemList(getCallerName(), criteria);
			} catch (Exception ex) {
				throw new WorkflowServiceException("Onbekende fout tijdens ophalen lijst met taken!", ex);
			}
		}
		return wfTakenNaarTaken(taken);
	}

	@Override
	public Collection haalTakenKlantOp(HashMap criteria) {
		client.connectWorkflowClientIfNotConnected();
		// The initial empty list is always overwritten by a result or replaced by an exception.
		Collection taken = new ArrayList();
		try {
			taken = client.haalTakenVoorKlantOp(getCallerName(), criteria);
		} catch (Exception e) {
			try {
				client.reset();
				client.connectWorkflowClientIfNotConnected();
				taken = client.haalTakenVoorKlantOp(getCallerName(), criteria);
			} catch (Exception ex) {
				throw new WorkflowServiceException("Onbekende fout tijdens ophalen lijst met taken!", ex);
			}
		}
		return wfTakenNaarTaken(taken);
	}

	@Override
	public TaakVO getLatestWorkItemFromTaaklogByID(int taakId) {
		WfTaak result = null;
		client.connectWorkflowClientIfNotConnected();
		try {
			result = client.getLatestWorkItemFromTaaklogByID(getCallerName(), taakId);
		} catch (Exception e) {
			try {
				client.reset();
				client.connectWorkflowClientIfNotConnected();
				result = client.getLatestWorkItemFromTaaklogByID(getCallerName(), taakId);
			} catch (Exception ex) {
				throw new WorkflowServiceException("Onbekende fout tijdens ophalen lijst met taken!", ex);
			}
		}
		return wfTaakNaarTaak(result);
	}

	@Override
	public int reassignWorkItem(TaakVO taak, String rol) {
		client.connectWorkflowClientIfNotConnected();
		WfTaak wfTaak = taakNaarWfTaak(taak);
		int result = client.reassignWorkItem(getCallerName(), wfTaak, rol);
		if (result == -1) {
			client.reset();
			client.connectWorkflowClientIfNotConnected();
			result = client.reassignWorkItem(getCallerName(), wfTaak, rol);
		}
		return result;
	}

	@Override
	public int reassignWorkItem(TaakVO taak, String rol, String workflowName) {
		client.connectWorkflowClientIfNotConnected();
		WfTaak wfTaak = taakNaarWfTaak(taak);
		int result = client.reassignWorkItem(getCallerName(), wfTaak, rol, workflowName);
		if (result == -1) {
			client.reset();
			client.connectWorkflowClientIfNotConnected();
			result = client.reassignWorkItem(getCallerName(), wfTaak, rol, workflowName);
		}
		return result;
	}

	@Override
	public int reserveWorkItem(TaakVO taak, String rol) {
		client.connectWorkflowClientIfNotConnected();
		WfTaak wfTaak = taakNaarWfTaak(taak);
		int result = client.reserveWorkItem(getCallerName(), wfTaak, rol);
		if (result == -1) {
			client.reset();
			client.connectWorkflowClientIfNotConnected();
			result = client.reserveWorkItem(getCallerName(), wfTaak, rol);
		}
		return result;
	}

	@Override
	public int submitWorkItem(TaakVO taak, String username, Long orderregelnummer) {
		client.connectWorkflowClientIfNotConnected();
		int result;
		if (getCallerName() != null) {
			username = getCallerName();
		}
		TakenBakVO takenbak;
		try {
			takenbak = workflowDAO.zoekTaakViaTakenbakomschrijving(taak.getDataValue("takenbak"));
			if (StringUtil.isNotEmpty(takenbak.getOntvangerEmailadres())) {
				OrderRegelVO orderregel = null;
				// Arrays.asList with a null orderregelnummer gives a one-element list holding
				// null. When no order line is found, null is passed to the email service.
				List<OrderRegelVO> orderregels = orderLeesService.haalOrderregelsOp(Arrays.asList(orderregelnummer));
				if (CollectionUtil.isNotEmpty(orderregels)) {
					orderregel = orderregels.get(0);
				}
				Long result_t = taakNaarEmailService.maakEnVerstuurEmailVoorTaak5009En5010(taak.getKlantnummerUitDataValue(), taak, takenbak,
						orderregel);
				// On the email path, the email service's Long is narrowed to int, and the engine
				// submit below is skipped.
				return result_t.intValue();
			}

			WfTaak wfTaak = taakNaarWfTaak(taak);

			result = client.submitWorkItem(username, wfTaak);
			// Same single reset and retry on -1 as the other submit-style calls.
			if (result == -1) {
				client.reset();
				client.connectWorkflowClientIfNotConnected();
				result = client.submitWorkItem(username, wfTaak);
			}
		} catch (DAOException e) {
			throw new WorkflowServiceException(e);

		}
		return result;
	}

	@Override
	public TaakVO getWorkItemByID(int taakId, String username) {
		WfTaak result = null;
		client.connectWorkflowClientIfNotConnected();
		if (getCallerName() != null) {
			username = getCallerName();
		}
		try {
			result = client.getWorkItemByID(username, taakId);
		} catch (Exception e) {
			client.reset();
			client.connectWorkflowClientIfNotConnected();
			try {
				result = client.getWorkItemByID(username, taakId);
			} catch (Exception ex) {
				throw new WorkflowServiceException("Onbekende fout tijdens ophalen taak!", ex);
			}
		}
		return wfTaakNaarTaak(result);
	}

	@Override
	public TaakVO haalTaakMetIdVoorAgentOp(int taakId, String username) {
		WfTaak result = null;
		client.connectWorkflowClientIfNotConnected();
		if (getCallerName() != null) {
			username = getCallerName();
		}
		try {
			result = client.haalTaakMetIdVoorAgentOp(username, taakId);
		} catch (Exception e) {
			client.reset();
			client.connectWorkflowClientIfNotConnected();
			try {
				result = client.haalTaakMetIdVoorAgentOp(username, taakId);
			} catch (Exception ex) {
				throw new WorkflowServiceException("Onbekende fout tijdens ophalen taak!", ex);
			}
		}
		return wfTaakNaarTaak(result);
	}

	@Override
	public int restoreWorkItem(TaakVO taak) {
		client.connectWorkflowClientIfNotConnected();
		WfTaak wfTaak = taakNaarWfTaak(taak);
		int result = client.restoreWorkItem(getCallerName(), wfTaak);
		if (result == -1) {
			client.reset();
			client.connectWorkflowClientIfNotConnected();
			result = client.restoreWorkItem(getCallerName(), wfTaak);
		}
		return result;
	}

	@Override
	public TaakVO createWorkItem(String workflowName, String messageName, String participant, TaakVO taak) {
		client.connectWorkflowClientIfNotConnected();
		TaakVO result = null;
		try {
			result = wfTaakNaarTaak(client.createWorkItem(getCallerName(), workflowName, messageName, participant, taakNaarWfTaak(taak)));
		} catch (Exception e) {
			log.error("Exception: " + e);
		}
		return result;
	}

	@Override
	public TaakVO getNextWorkItemForWorkflow(String workflow, int timeout) {
		client.connectWorkflowClientIfNotConnected();
		WfTaak taak = null;
		try {
			taak = client.getNextWorkItemForWorkflow(getCallerName(), workflow, timeout);
		} catch (Exception e) {
			client.reset();
			client.connectWorkflowClientIfNotConnected();
			try {
				taak = client.getNextWorkItemForWorkflow(getCallerName(), workflow, timeout);
			} catch (Exception ex) {
				throw new WorkflowServiceException("Onbekende fout tijdens ophalen taak uit takenbak!", ex);
			}
		}
		return wfTaakNaarTaak(taak);
	}

	@Override
	public Collection getWerkVoorraadOpDatum(String rol) {
		client.connectWorkflowClientIfNotConnected();
		try {
			return client.getWerkVoorraadOpDatum(rol);
		} catch (Exception e) {
			client.reset();
			client.connectWorkflowClientIfNotConnected();
			try {
				return client.getWerkVoorraadOpDatum(rol);
			} catch (Exception ex) {
				throw new WorkflowServiceException("Onbekende fout tijdens ophalen werkvoorraad!", ex);
			}
		}
	}

	@Override
	public Collection getWerkVoorraad(String rol) {
		client.connectWorkflowClientIfNotConnected();
		try {
			return client.getWerkVoorraad(rol);
		} catch (Exception e) {
			client.reset();
			client.connectWorkflowClientIfNotConnected();
			try {
				return client.getWerkVoorraad(rol);
			} catch (Exception ex) {
				throw new WorkflowServiceException("Onbekende fout tijdens ophalen werkvoorraad!", ex);
			}
		}
	}

	@Override
	public Collection getDoorLoopTijden(String rol, Date datum, int[] grenzen) {
		client.connectWorkflowClientIfNotConnected();
		try {
			return client.getDoorLoopTijden(rol, datum, grenzen);
		} catch (Exception e) {
			client.reset();
			client.connectWorkflowClientIfNotConnected();
			try {
				return client.getDoorLoopTijden(rol, datum, grenzen);
			} catch (Exception ex) {
				throw new WorkflowServiceException("Onbekende fout tijdens ophalen werkvoorraad!", ex);
			}
		}
	}

	/**
	 * Values shorter than 6 characters skip the lookup and return null. Otherwise the value goes
	 * through StringUtil.alignRight to width 6 with '0' as the article number. A missing article
	 * also yields null.
	 */
	private String haalArtikelomschrijvingMetBestelnummerOp(String bestelnummer) {
		if (StringUtil.isNotEmpty(bestelnummer) && StringUtil.length(bestelnummer) >= 6) {
			ArtikelVO artikel = artikelService.zoekArtikelMetArtikelnummer(StringUtil.alignRight(bestelnummer, 6, '0'));
			if (artikel != null) {
				return artikel.getOmschrijving();
			}
		}
		return null;
	}

	/**
	 * A two-step engine call: create the work item with the client user as creator and
	 * participant, then submit it. Both steps wrap exceptions.
	 */
	private int doOpvoerenTaak(String workflowname, TaakVO taak) {
		int taakId = -1;
		WfTaak workItem = null;

		try {
			workItem = client.createWorkItem(client.getUser(), workflowname, OBJECT_TYPE, client.getUser(), taakNaarWfTaak(taak));
		} catch (Exception e) {
			throw new WorkflowServiceException("Onbekende fout tijdens aanmaken bericht voor de workflow: " + e.getMessage(), e);
		}

		// With fault detection off, a null item is still passed to submitWorkItem.
		if (workItem == null && client.pasFoutDetectieToe()) {
			throw new WorkflowServiceException("Onbekende fout in de workflow server: taak kon niet worden aangemaakt");
		}

		try {
			taakId = client.submitWorkItem(client.getUser(), workItem);
		} catch (Exception e) {
			throw new WorkflowServiceException("Onbekende fout tijdens verzenden bericht naar de workflow: " + e.getMessage(), e);
		}

		// With detection off, -1 is returned to voerTaakOp, which logs the contact event with -1
		// as the id.
		if (taakId == -1) {
			if (client.pasFoutDetectieToe()) {
				throw new WorkflowServiceException("Onbekende fout in de workflow server: taak is niet opgevoerd");
			}
		} else {
			log.debug("Taak opgevoerd met Id: {}", taakId);
		}

		return taakId;
	}

	/**
	 * Closes a task by reassigning it to a null role as the client user. With detection off, a
	 * null item becomes a null WfTaak sent to the engine.
	 */
	private void doAfmeldenTaak(TaakVO workItem) {
		if (workItem == null && client.pasFoutDetectieToe()) {
			throw new WorkflowServiceException("Meegegeven workItem is null afmelden kan niet doorgaan");
		}

		int taakId;

		try {
			// reassignen ivm afmelden
			taakId = client.reassignWorkItem(client.getUser(), taakNaarWfTaak(workItem), null);
		} catch (Exception e) {
			throw new WorkflowServiceException("Onbekende fout tijdens verzenden bericht naar de workflow: " + e.getMessage(), e);
		}

		if (taakId == -1) {
			if (client.pasFoutDetectieToe()) {
				throw new WorkflowServiceException("Onbekende fout in de workflow server: taak is niet afgemeld");
			}
		} else {
			log.debug("Taak afgemeld!");
		}
	}

	/**
	 * Mutates taak in place with status "1", the current time as mutatieDatum, and all data values
	 * the engine needs. The subcategory lookup and the bin's werkdagenVoorDeadline are used
	 * without null checks.
	 */
	private void maakBericht(TaakVO taak, TakenBakVO takenbak) {
		try {
			taak.setMutatieDatum(new Date());
			taak.setDataValue("aanmaakdatum", DateUtil.getFormattedDate(taak.getMutatieDatum()));
			taak.setStatus("1");
			taak.setDataValue("status", taak.getStatus());
			// Defaults herkomst to "2" only when unset, so batch tasks keep the "3" set earlier.
			if (taak.getHerkomst() == null) {
				taak.setHerkomst("2");
			}
			taak.setDataValue("herkomst", taak.getHerkomst());

			SubCategorieVO subCategorie = workflowDAO.zoekSubCategorie(taak.getCategorieNr(), taak.getSubCategorieNr());

			// A task's own delay wins over the bin's delay. A value of 2 gives oppakkenVanaf = now
			// + 2 days. A negative or null value leaves oppakkenVanaf as it was.
			if (taak.getAantalDagenNietOppakken() == null) {
				taak.setAantalDagenNietOppakken(takenbak.getAantalDagenNietOppakken());
			}

			if (taak.getAantalDagenNietOppakken() != null && taak.getAantalDagenNietOppakken() >= 0L) {
				taak.setOppakkenVanaf(DateUtil.addDaysToDate(new Date(), taak.getAantalDagenNietOppakken().intValue()));
			}

			taak.setDataValue("oppakkenVanaf", DateUtil.getExtendedFormattedDate(taak.getOppakkenVanaf()));

			taak.setExpertiseGroepNr(takenbak.getExpertiseGroepNr());
			taak.setAfdelingNr(takenbak.getAfdelingNr());
			// The categorie is overwritten with the subcategory's own categorie number, so the
			// subcategory decides the categorie.
			taak.setCategorieNr(subCategorie.getCategorieNr());

			// The deadline starts from afhandelenVoor, or from mutatieDatum when unset. With
			// werkdagenVoorDeadline 5, it becomes five work days later through
			// DateUtil.addWorkDaysToDate.
			Date afhandelDatum = ObjectUtil.nvl(taak.getAfhandelenVoor(), taak.getMutatieDatum());
			afhandelDatum = DateUtil.addWorkDaysToDate(afhandelDatum, takenbak.getWerkdagenVoorDeadline().intValue());

			taak.setDataValue("afhandelenVoor", DateUtil.getFormattedDate(afhandelDatum));
			if (taak.getArtikelNr() != null) {
				// The broncode (or "??") is prefixed to the article number. getEventInformatie
				// later parses this value for the article lookup.
				taak.setDataValue("bestelnummer", StringUtil.nvl(taak.getBronCode(), "??") + taak.getArtikelNr());
			}
			taak.setDataValue("maat", taak.getBestelMaat());

			// May set null. voerTaakOp rejects a null workflow name right after this method.
			taak.setWorkflowName(takenbak.getWorkflowEngineReferentie());
			taak.setDataValue("takenbak", takenbak.getTakenBakOmschrijving());
			taak.setDataValue("afdeling", takenbak.getAfdelingOmschrijving());
			taak.setDataValue("expertiseGroep", takenbak.getSecurityRealmReference());
			taak.setDataValue("expertiseGroepOmschrijving", takenbak.getExpertiseGroepOmschrijving());
			taak.setDataValue("categorie", subCategorie.getCategorieNr());
			taak.setDataValue("subcategorie", subCategorie.getSubCategorieNr());

			// Tagged segments in fixed order: the agent (or the client user when null), the
			// customer number, a fixed 1, the bin description, the formatted mutatieDatum, the
			// categorie and the subcategorie.
			String description = new StringBuilder().append("{ai:").append(StringUtil.nvl(taak.getAgent(), client.getUser())).append("}").append("{kn:")
					.append(taak.getKlantNr()).append("}").append("{si:1}").append("{ab:").append(takenbak.getTakenBakOmschrijving()).append("}")
					.append("{ad:").append(DateUtil.getFormattedDate(taak.getMutatieDatum())).append("}").append("{hc:")
					.append(subCategorie.getCategorieNr()).append("}").append("{ca:").append(subCategorie.getSubCategorieNr()).append("}").toString();

			taak.setDataValue("description", description);
			// toevoegenToelichting later checks ownership against this klantId value.
			taak.setDataValue("klantId", taak.getKlantNr());
			taak.setDataValue("toelichting", taak.getToelichting());

			if (taak.getOrdernummer() != null) {
				taak.setDataValue("ordernummer", taak.getOrdernummer().toString());
			}
			if (taak.getFactuurDatum() != null) {
				taak.setDataValue("factuurdatum", DateUtil.getFormattedDate(taak.getFactuurDatum()));
			}
			taak.setDataValue("isSpoed", taak.isSpoed() ? "J" : "N");
			if (taak.getAfhandelCode() != null) {
				taak.setDataValue("afhandelCode", taak.getAfhandelCode().toString());
			}
			// orderregelIds is also written only when afhandelCode is set.
			if (taak.getAfhandelCode() != null) {
				taak.setDataValue("orderregelIds", taak.getOrderregelIds());
			}
		} catch (DAOException e) {
			throw new WorkflowServiceException("Database fout bij het aanmaken van het workflow bericht: " + e.getMessage(), e);
		}
	}

	/**
	 * A task without situatie returns 0 unchanged. An unknown situatie throws. An inactive
	 * template (actief other than "J", including null) sets verwerkt "N" and returns -1. An active
	 * template copies its bin, categorie and subcategorie numbers.
	 */
	private Long controleerAutoTaakEnVulAan(TaakVO taak) {
		if (taak.getSituatie() != null) {
			TaakVO autoTaak = autoTaken.get(taak.getSituatie());
			if (autoTaak == null) {
				String message = "Situatie niet bekend: " + taak.getSituatie();
				log.error(message);
				throw new WorkflowServiceException(message);
			}

			if (!"J".equals(autoTaak.getActief())) {
				taak.setVerwerkt("N");
				// Geen taak opgeven zodat het contactevent niet wordt aangemaakt
				log.debug("Taak wordt nu niet opgevoerd: taak type '{}' is niet actief.", autoTaak.getSituatie());
				return -1L;
			}
			// Vul taak aan met gegevens uit autoTaak
			taak.setTakenBakNr(autoTaak.getTakenBakNr());
			taak.setSubCategorieNr(autoTaak.getSubCategorieNr());
			taak.setCategorieNr(autoTaak.getCategorieNr());
		}
		return new Long(0L);
	}

	/**
	 * Fails on the first missing field, in the order task bin, categorie, subcategorie, customer,
	 * each error being logged before it is thrown.
	 */
	private void controleerTaak(TaakVO taak) {
		if (taak.getTakenBakNr() == null) {
			String message = "Er is geen takenbak ingevuld!";
			log.error(message);
			throw new WorkflowServiceException(message);
		}
		if (taak.getCategorieNr() == null) {
			String message = "Er is geen categorie ingevuld!";
			log.error(message);
			throw new WorkflowServiceException(message);
		}
		if (taak.getSubCategorieNr() == null) {
			String message = "Er is geen subcategorie ingevuld!";
			log.error(message);
			throw new WorkflowServiceException(message);
		}
		if (taak.getKlantNr() == null) {
			String message = "Er is geen klant ingevuld!";
			log.error(message);
			throw new WorkflowServiceException(message);
		}
	}

	/**
	 * maakBericht must run first because it sets the workflow name checked below. A first create
	 * failure triggers a forced reconnect and one retry, and a second failure propagates.
	 */
	private Long voerTaakOp(TaakVO taak, TakenBakVO takenbak) {
		Long taakId = null;

		maakBericht(taak, takenbak);

		if (taak.getWorkflowName() == null) {
			String message = "Aan de takenbak met nr " + taak.getTakenBakNr() + " is geen workflow gekoppeld";
			log.error(message);
			throw new WorkflowServiceException(message);
		}

		client.connectWorkflowClientIfNotConnected();
		try {
			taakId = new Long(doOpvoerenTaak(taak.getWorkflowName(), taak));
		} catch (WorkflowServiceException e) {
			client.connectWorkflowClient();
			taakId = new Long(doOpvoerenTaak(taak.getWorkflowName(), taak));

		}
		try {
			// The task already exists in the engine, so a logging failure is recorded but not
			// thrown.
			contactService.logContactEvent(EventSoortCodes.TAAK_OPGEVOERD, taakId);
		} catch (Exception e) {
			log.error("Fout bij loggen contactevent: " + e.getMessage(), e);
		}
		return taakId;
	}

	/**
	 * Copies every data value, with keys and values cast to String, plus seven properties. A null
	 * input gives null.
	 */
	private TaakVO wfTaakNaarTaak(WfTaak wfTaak) {
		TaakVO taak;
		if (wfTaak == null) {
			taak = null;
		} else {
			taak = new TaakVO();

			Iterator it = wfTaak.getDataValues().entrySet().iterator();
			while (it.hasNext()) {
				Map.Entry dataValue = (Map.Entry) it.next();
				taak.setDataValue((String) dataValue.getKey(), (String) dataValue.getValue());
			}

			taak.setActor(wfTaak.getActor());
			taak.setCreator(wfTaak.getCreator());
			taak.setMessageId(wfTaak.getMessageId());
			taak.setPriority(wfTaak.getPriority());
			taak.setRol(wfTaak.getRol());
			taak.setWorkflowName(wfTaak.getWorkflowName());
			taak.setTakenbak(wfTaak.getTakenbak());
		}
		return taak;
	}

	/**
	 * Requires a non-null collection. Null elements become null entries, and order is kept.
	 */
	private Collection wfTakenNaarTaken(Collection wfTaken) {
		Collection taken = new ArrayList(wfTaken.size());
		Iterator it = wfTaken.iterator();
		while (it.hasNext()) {
			taken.add(wfTaakNaarTaak((WfTaak) it.next()));
		}
		return taken;
	}

	/**
	 * Mirror of wfTaakNaarTaak, with the same String casts and the same seven properties.
	 */
	private WfTaak taakNaarWfTaak(TaakVO taak) {
		WfTaak wfTaak;
		if (taak == null) {
			wfTaak = null;
		} else {
			wfTaak = new WfTaak();

			Iterator it = taak.getDataValues().entrySet().iterator();
			while (it.hasNext()) {
				Map.Entry dataValue = (Map.Entry) it.next();
				wfTaak.setDataValue((String) dataValue.getKey(), (String) dataValue.getValue());
			}

			wfTaak.setActor(taak.getActor());
			wfTaak.setCreator(taak.getCreator());
			wfTaak.setMessageId(taak.getMessageId());
			wfTaak.setPriority(taak.getPriority());
			wfTaak.setRol(taak.getRol());
			wfTaak.setWorkflowName(taak.getWorkflowName());
			wfTaak.setTakenbak(taak.getTakenbak());
		}
		return wfTaak;
	}

	/**
	 * AopContext.currentProxy throws IllegalStateException unless Spring exposes the proxy, so
	 * without an injected proxy, proxy exposure must be enabled.
	 */
	protected WorkflowService getTransactieProxy() {
		if (transactieProxy != null) {
			return transactieProxy;
		}
		return (WorkflowService) AopContext.currentProxy();
	}

	public void setTransactieProxy(WorkflowService transactieProxy) {
		this.transactieProxy = transactieProxy;
	}

	public void setOrderregelDAO(OrderRegelDAO orderregelDAO) {
		this.orderregelDAO = orderregelDAO;
	}

	public void setClient(ConnectingWorkflowClient client) {
		this.client = client;
	}

	public void setArtikelService(ArtikelService artikelService) {
		this.artikelService = artikelService;
	}

	public void setOrderLeesService(OrderLeesService orderLeesService) {
		this.orderLeesService = orderLeesService;
	}

	public void setTaakNaarEmailService(TaakNaarEmailService taakNaarEmailService) {
		this.taakNaarEmailService = taakNaarEmailService;
	}

}
