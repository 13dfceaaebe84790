/*
 * Turns returned and cancelled order lines that were paid by iDEAL into refunds, as a batch run.
 * verwerkRetourenEnAnnulaties reads the pending rows from the DAO, groups adjacent rows by
 * customer number and hands each group to verwerkRetourenEnAnnulatiesVoorEenKlant. There, a
 * business rule decides whether the lines are paid out or routed to a workflow task. Paid-out
 * lines are grouped per customer account, and their refund amount is summed in
 * TerugbetaalBedragen. The status change and financial mutation for each account go through the
 * transaction proxy, and a transaction is then written to a CLIEOP file shared by the whole run.
 */
package nl.velvavio.trc.services.ideal.impl;

import com.google.common.collect.Maps;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import nl.velvavio.trc.dao.BatchesLogDAO;
import nl.velvavio.trc.dao.IdealDAO;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.artikel.ArtikelService;
import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.ideal.IdealService;
import nl.velvavio.trc.services.ideal.IdealServiceException;
import nl.velvavio.trc.services.ideal.IdealVoorTerugBetalen;
import nl.velvavio.trc.services.ideal.Idealverwerkingsresultaat;
import nl.velvavio.trc.services.klant.KlantRekeningVO;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.AdditioneleKostenVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderService;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.rekening.FinancieleMutatieVO;
import nl.velvavio.trc.services.rekening.RekeningService;
import nl.velvavio.trc.services.workflow.TaakVO;
import nl.velvavio.trc.services.workflow.WorkflowService;
import nl.velvavio.trc.services.workflow.WorkflowServiceException;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.EventSoortCodes;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.trc.util.SessieCallback;
import nl.velvavio.trc.util.Sessiehouder;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.DAODBUpdateException;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.utils.Bedrag;
import nl.velvavio.utils.CollectionUtil;
import nl.velvavio.utils.Omgeving;

import org.springframework.aop.framework.AopContext;

/**
 * Collaborators are injected through the setters below. verwerkRetourenEnAnnulaties uses the DAOs
 * and all the services, so each must be set before a run.
 */
public class IdealServiceBean extends TrcSpringService implements IdealService {

	/**
	 * The refund file name is built from this prefix, a timestamp in the format below and this
	 * extension: for example "<dir>/idealterugbetalingen<yyyyMMddHHmmss>.btc".
	 */
	private static final String IDEALTERUGBETALING_FILE_PREFIX = "idealterugbetalingen";

	/**
	 * The timestamp has second resolution, so two runs in the same second with the same directory
	 * get the same file name.
	 */
	private static final String IDEALTERUGBETALING_FILE_SUFFIX_DATE_FORMAT = "yyyyMMddHHmmss";

	private static final String IDEALTERUGBETALING_FILE_EXTENTION = ".btc";

	private IdealDAO idealDAO;

	private OrderService orderService;

	private KlantService klantService;

	private RekeningService rekeningService;

	private WorkflowService workflowService;

	private ArtikelService artikelService;

	private ContactService contactService;

	/**
	 * Used here only to register a failure for one customer's group, so the run can go on with the
	 * next customer.
	 */
	private BatchesLogDAO batchesLogDAO;

	// Proxy van deze instantie; zonder waarde wordt de huidige AOP-proxy gebruikt.
	private IdealService transactieProxy;

	public BatchesLogDAO getBatchesLogDAO() {
		return batchesLogDAO;
	}

	public void setBatchesLogDAO(final BatchesLogDAO batchesLogDAO) {
		this.batchesLogDAO = batchesLogDAO;
	}

	/**
	 * Returns the counts of rows read, processed and failed. If an error message was set, it
	 * instead returns the initial result: zero counts plus the error. A failing customer does not
	 * stop the run; only errors outside the per-customer calls end it early.
	 */
	@Override
	public Idealverwerkingsresultaat verwerkRetourenEnAnnulaties(final String outputdirectory, long batchLogId) {

		log.info("start verwerkRetourenEnAnnulaties({})", outputdirectory);
		// Every early return below hands back this object. So an empty input gives zero counts
		// without an error, and a failure gives zero counts with the message.
		Idealverwerkingsresultaat idealverwerkingsresultaat = new Idealverwerkingsresultaat(0, 0, 0);

		if (StringUtil.isEmpty(outputdirectory)) {
			log.error("Outputdirectory is niet opgegeven");
			idealverwerkingsresultaat.setErrorMessage("Outputdirectory is niet opgegeven");
			return idealverwerkingsresultaat;
		}

		// The name is fixed before the writer is created, so the finally block can report which
		// file failed to close.
		String terugbetalingbestandsnaam = maakTerugbetalingbestandsnaamAan(outputdirectory);
		IdealClieopWriter idealClieopWriter = null;

		try {
			// Opening the file comes before any DAO query. If it fails with an IOException, the
			// method returns with only an error message and nothing is read.
			idealClieopWriter = new IdealClieopWriterImpl(terugbetalingbestandsnaam, //
					"123456789", "NL00BANK0123456789");
		} catch (IOException e) {
			log.error("Fout in openen CLIEOP bestand");
			idealverwerkingsresultaat.setErrorMessage("Fout in openen CLIEOP bestand: " + e.getMessage());
			return idealverwerkingsresultaat;
		}

		int aantalGelezen = 0;
		int aantalGoedVerwerkt = 0;
		int aantalFout = 0;
		try {
			// Grouping below only merges adjacent rows with the same klantnummer. If one
			// customer's rows are not next to each other, that customer is processed as several
			// separate groups.
			List<IdealVoorTerugBetalen> teVerwerkenTerugbetalingen = idealDAO.zoekRetourenEnAnnulatiesBetaaldMetIdeal();
			// The finally block still runs on this return, so an opened writer is ended and closed
			// even when nothing was found.
			if (CollectionUtil.isEmpty(teVerwerkenTerugbetalingen)) {
				return idealverwerkingsresultaat;
			}

			for (IdealVoorTerugBetalen idealVoorTerugBetalen : teVerwerkenTerugbetalingen) {
				log.debug("{}", idealVoorTerugBetalen);
			}

			// The first row seeds the group, so the loop can compare each following row with the
			// previous customer number.
			String laatsteKlantnummer = null;
			List<IdealVoorTerugBetalen> terugbetalingenPerKlant = CollectionUtil.newList();
			Iterator<IdealVoorTerugBetalen> terugbetalingenIterator = teVerwerkenTerugbetalingen.iterator();
			if (terugbetalingenIterator.hasNext()) {
				IdealVoorTerugBetalen idealVoorTerugBetalen = terugbetalingenIterator.next();
				aantalGelezen++;

				terugbetalingenPerKlant.add(idealVoorTerugBetalen);
				laatsteKlantnummer = idealVoorTerugBetalen.getKlantnummer();
			}

			while (terugbetalingenIterator.hasNext()) {
				IdealVoorTerugBetalen idealVoorTerugBetalen = terugbetalingenIterator.next();
				aantalGelezen++;

				if (log.isDebugEnabled()) {
					log.debug("Vergelijk " + idealVoorTerugBetalen.getKlantnummer() + " met " + laatsteKlantnummer);
				}
				// A change of customer number flushes the collected group. For customers A, A, B:
				// reading B processes [A, A], adds 2 to aantalGoedVerwerkt, clears the list and
				// starts a new group with B. A null klantnummer on the row being read throws here,
				// and the outer catch ends the run.
				if (!idealVoorTerugBetalen.getKlantnummer().equals(laatsteKlantnummer)) {
					try {
						verwerkRetourenEnAnnulatiesVoorEenKlant(terugbetalingenPerKlant, idealClieopWriter);
						aantalGoedVerwerkt += terugbetalingenPerKlant.size();
					} catch (Exception e) {
						aantalFout += terugbetalingenPerKlant.size();
						try {
							batchesLogDAO.registreerFoutInVerwerking(Long.parseLong(laatsteKlantnummer),
									"Fout in verwerkRetourenEnAnnulatiesVoorEenKlant: " + e.getMessage(), batchLogId);

						} catch (DAOException de) {
							log.warn("Fout loggen is mislukt, verwerking gaat wel verder");
						}
					}
					// The list is reused for the next group, so it must be cleared after
					// processing, whether that succeeded or failed.
					terugbetalingenPerKlant.clear();
				}
				terugbetalingenPerKlant.add(idealVoorTerugBetalen);
				laatsteKlantnummer = idealVoorTerugBetalen.getKlantnummer();
			}
			// The loop only flushes on a change of customer, so the last group is processed here.
			// The early return for empty input guarantees this group has at least one row.
			try {
				verwerkRetourenEnAnnulatiesVoorEenKlant(terugbetalingenPerKlant, idealClieopWriter);
				aantalGoedVerwerkt += terugbetalingenPerKlant.size();
			} catch (Exception e) {
				aantalFout += terugbetalingenPerKlant.size();
				try {
					batchesLogDAO.registreerFoutInVerwerking(Long.parseLong(laatsteKlantnummer),
							"Fout in verwerkRetourenEnAnnulatiesVoorEenKlant" + e.getMessage(), batchLogId);
				} catch (DAOException de) {
					log.warn("Fout loggen is mislukt, verwerking gaat wel verder");
				}
			}
		} catch (Exception e) {
			idealverwerkingsresultaat.setErrorMessage("Fout in verwerken terugbetalingen: " + e.getMessage());
			return idealverwerkingsresultaat;
		} finally {
			// The batch and file are only ended when the writer reports itself opened.
			// maakBetaalopdrachtAan initialises it lazily at the first refund with a positive
			// amount.
			if (idealClieopWriter != null && idealClieopWriter.isBestandIsGeopend()) {
				try {
					// Both eindigBatch and eindigBestand are attempted even if the first one
					// fails. Only the first IOException is kept and rethrown, so that its message
					// ends up in the result.
					Exception eersteException = null;
					try {
						idealClieopWriter.eindigBatch();
					} catch (IOException ioe) {
						eersteException = ioe;
					}
					try {
						idealClieopWriter.eindigBestand();
					} catch (IOException ioe) {
						if (eersteException == null) {
							eersteException = ioe;
						}
					}
					if (eersteException != null) {
						throw eersteException;
					}
				} catch (Exception e) {
					log.error("Fout in afronden/sluiten van bestand " + terugbetalingbestandsnaam, e);
					idealverwerkingsresultaat.setErrorMessage("Fout in verwerken terugbetalingen: " + e.getMessage());
				} finally {
					try {
						// sluitBestand runs whether or not ending succeeded. If it fails, the
						// IdealServiceException replaces any pending return value, because an
						// exception thrown from a finally block discards it.
						idealClieopWriter.sluitBestand();
					} catch (IOException ioe) {
						throw new IdealServiceException("Fout in sluiten CLIEOP-bestand", ioe);
					}
				}
			}
		}
		if (log.isInfoEnabled()) {
			log.info("einde verwerkRetourenEnAnnulaties(" + outputdirectory + ")");
		}
		// An error set while finishing the file wins over the counts, so the caller sees the run
		// as failed.
		if (idealverwerkingsresultaat.getErrorMessage() != null) {
			return idealverwerkingsresultaat;
		}

		// Example: rows for customers A, A, B, C, C where B's group fails give 5 read, 4 processed
		// and 1 failed.
		return new Idealverwerkingsresultaat(aantalGelezen, aantalGoedVerwerkt, aantalFout);
	}

	@Override
	public void wijzigIdealstatus(List orderregelIds, String nieuweIdealstatus) {
		try {
			idealDAO.wijzigIdealstatus(orderregelIds, nieuweIdealstatus);
		} catch (DAODBUpdateException e) {
			// The DAO update exception is wrapped, so callers only deal with
			// IdealServiceException. That exception is unchecked, since no throws clause declares
			// it.
			throw new IdealServiceException(e);
		}
	}

	@Override
	public void wijzigIdealStatusEnVoerFinancieleMutatieOp(String klantnummer, List orderregels, Bedrag terugBetaalbedrag) {
		try {
			// Only a positive amount is booked, using the contact id of the current session. With
			// a zero amount, the status updates still happen.
			if (terugBetaalbedrag.getEuro() > 0D) {
				voerFinancieleMutatieOp(Sessiehouder.getContactId(), "77", klantnummer, terugBetaalbedrag, null);
			}
			List orderregelIdsIdealstatus1 = new ArrayList();
			List orderregelIdsIdealstatus4 = new ArrayList();
			for (Iterator iterator = orderregels.iterator(); iterator.hasNext();) {
				OrderRegelVO orderregel = (OrderRegelVO) iterator.next();
				if ("1".equals(orderregel.getIdealStatus())) {
					orderregelIdsIdealstatus1.add(orderregel.getId());
				} else if ("4".equals(orderregel.getIdealStatus())) {
					orderregelIdsIdealstatus4.add(orderregel.getId());
				}
			}

			// An empty id list is never passed to the DAO; each status group is updated only when
			// it has lines.
			if (orderregelIdsIdealstatus1.size() > 0) {
				idealDAO.wijzigIdealstatus(orderregelIdsIdealstatus1, "2");
			}

			if (orderregelIdsIdealstatus4.size() > 0) {
				idealDAO.wijzigIdealstatus(orderregelIdsIdealstatus4, "7");
			}
		} catch (Exception e) {
			throw new IdealServiceException(e);
		}
	}

	/**
	 * Processes one customer's rows. All rows are expected to share one klantnummer, because the
	 * number is taken from the last row. It loads the customer, the order lines and the total
	 * obligation. It then splits the lines by iDEAL status and either pays them out or routes them
	 * to a task, as the business rule decides. Every failure is wrapped in IdealServiceException
	 * for the caller's per-customer catch.
	 */
	protected void verwerkRetourenEnAnnulatiesVoorEenKlant(List<IdealVoorTerugBetalen> regelsPerKlant,
			IdealClieopWriter idealClieopWriter) {
		if (log.isInfoEnabled()) {
			log.info("start verwerkRetourenEnAnnulatiesVoorEenKlant()" + (regelsPerKlant.size() == 0 ? "leeg" : regelsPerKlant.get(0).getKlantnummer()));
			if (log.isDebugEnabled()) {
				for (Iterator<IdealVoorTerugBetalen> regelsPerKlantIterator = regelsPerKlant.iterator(); regelsPerKlantIterator.hasNext();) {
					IdealVoorTerugBetalen idealVoorTerugBetalen = regelsPerKlantIterator.next();
					log.debug("{}", idealVoorTerugBetalen);
				}
			}
		}
		// With an empty list, klantnummer stays null and an empty id list is passed on.
		String klantnummer = null;
		List<Long> orderregelsIds = new ArrayList<Long>();
		for (Iterator<IdealVoorTerugBetalen> regelsPerKlantIterator = regelsPerKlant.iterator(); regelsPerKlantIterator.hasNext();) {
			IdealVoorTerugBetalen idealVoorTerugBetalen = regelsPerKlantIterator.next();

			klantnummer = idealVoorTerugBetalen.getKlantnummer();
			orderregelsIds.add(idealVoorTerugBetalen.getOrderregelId());
		}

		// The contact opened here is closed in the finally block below, after the try has run.
		contactService.maakContact("Batch", "12", klantnummer);

		try {
			KlantVO klant = klantService.searchKlantByKlantnummer(klantnummer);
			List orderregels = orderService.zoekOrderregelsViaOrderregelsIds(orderregelsIds);
			Bedrag totaleVerplichting = rekeningService.bepaalTotaleVerplichting(klant);

			List<OrderRegelVO> orderregelsMetIdealstatus1 = CollectionUtil.newList();
			List<OrderRegelVO> orderregelsMetIdealstatus4 = CollectionUtil.newList();
			// Throws for any status other than "1" or "4", which aborts this whole customer.
			splitsOrderregelsObvIdealstatus(orderregels, orderregelsMetIdealstatus1, orderregelsMetIdealstatus4);

			Map brp0105resultaat = null;
			// The default applies when there are no status "1" lines, so a group with only status
			// "4" lines is always paid out.
			String idealAfwikkeling = "uitbetalen";
			if (!CollectionUtil.isEmpty(orderregelsMetIdealstatus1)) {
				brp0105resultaat = getBusinessRuleMediator().bepaalIdealAfwikkeling(klant, orderregelsMetIdealstatus1,
						totaleVerplichting.getEuroAsDouble());
				// The rule result map also supplies the "reden" used for the task in the else
				// branch.
				idealAfwikkeling = (String) brp0105resultaat.get("afwikkeling");
			}

			// In the payout branch, some status "1" lines are moved out of the payment and into a
			// "RIAU" task. These are lines with order line status "500", and cancelled lines in
			// channel "2" whose order mixes eigen-vervoer and other lines. Only the reason set
			// last is passed to the task.
			if ("uitbetalen".equals(idealAfwikkeling)) {
				List<OrderRegelVO> orderregelsVoorTaak = CollectionUtil.newList();
				String redenVoorTaak = null;
				for (Iterator orderregelsIterator = orderregelsMetIdealstatus1.iterator(); orderregelsIterator.hasNext();) {
					OrderRegelVO orderregel = (OrderRegelVO) orderregelsIterator.next();
					if ("500".equals(orderregel.getOrderRegelStatus())) {
						orderregelsVoorTaak.add(orderregel);
						// Removing through the iterator takes the line out of
						// orderregelsMetIdealstatus1, so the payment built below no longer
						// includes it.
						orderregelsIterator.remove();
						redenVoorTaak = "Niet bestelbaar";
					} else if (orderregel.isGeannuleerd() && "2".equals(orderregel.getDistributieKanaal())) {
						// This fetches the full order for each cancelled line in channel "2", to
						// check whether the order mixes both kinds of lines.
						OrderVO orderMetGeannuleerdeRegel = orderService.zoekOrder(orderregel.getOrderId(), true, false);
						if (orderMetGeannuleerdeRegel.bevatEigenVervoerRegels() && orderMetGeannuleerdeRegel.bevatAndereDanEigenVervoerRegels()) {
							orderregelsVoorTaak.add(orderregel);
							orderregelsIterator.remove();
							redenVoorTaak = "Gemengde order (EV en SV)";
						}
					}
				}
				if (!CollectionUtil.isEmpty(orderregelsVoorTaak)) {
					maakOfWijzigTaak("RIAU", klant, orderregelsVoorTaak, regelsPerKlant, redenVoorTaak);
				}
				// The payment covers the status "1" lines that were not moved to the task, plus
				// all status "4" lines.
				List<OrderRegelVO> orderregelsVoorBetaalopdracht = CollectionUtil.newList(orderregelsMetIdealstatus1);
				orderregelsVoorBetaalopdracht.addAll(orderregelsMetIdealstatus4);
				maakBetaalopdrachtAan(klant, orderregelsVoorBetaalopdracht, regelsPerKlant, idealClieopWriter);

			} else {
				// In any other outcome, status "1" lines go to a task in the situation the rule
				// named, with its reason. Status "4" lines are still paid out.
				if (orderregelsMetIdealstatus1.size() > 0) {
					maakOfWijzigTaak(idealAfwikkeling, klant, orderregelsMetIdealstatus1, regelsPerKlant, (String) brp0105resultaat.get("reden"));
				}
				if (orderregelsMetIdealstatus4.size() > 0) {
					maakBetaalopdrachtAan(klant, orderregelsMetIdealstatus4, regelsPerKlant, idealClieopWriter);
				}
			}
		} catch (Exception e) {
			throw new IdealServiceException(e);
		} finally {
			contactService.terminateContact();
		}

		log.info("einde verwerkRetourenEnAnnulatiesVoorEenKlant {}", regelsPerKlant.isEmpty() ? "leeg" : regelsPerKlant.get(0).getKlantnummer());
	}

	/**
	 * Splits de orderregels over de twee lijsten, op basis van de idealStatus.
	 * 
	 * @throws IdealServiceException
	 *             Als er een orderregel met een andere idealStatus dan 1 of 4 wordt aangetroffen.
	 */
	private void splitsOrderregelsObvIdealstatus(final List<OrderRegelVO> orderregels,
			final List<OrderRegelVO> orderregelsMetIdealstatus1, final List<OrderRegelVO> orderregelsMetIdealstatus4) {
		// Lines are appended to the lists passed in, which are never cleared here, so the caller
		// must pass empty lists.
		for (OrderRegelVO orderregel : orderregels) {
			if ("1".equals(orderregel.getIdealStatus())) {
				orderregelsMetIdealstatus1.add(orderregel);
			} else if ("4".equals(orderregel.getIdealStatus())) {
				orderregelsMetIdealstatus4.add(orderregel);
			} else {
				throw new IdealServiceException("Onbekende idealstatus " + orderregel.getIdealStatus() + " in orderregel met id "
						+ orderregel.getId() + " voor deze verwerking");
			}
		}
	}

	/**
	 * Returns the account number of the first row with this klantrekeningId, and throws if no row
	 * has it. An account with only an IBAN (as betaalService registers it) gets the number from
	 * its IBAN.
	 */
	private String bepaalRekeningnummerBegunstigde(List<IdealVoorTerugBetalen> regelsPerKlant, Long klantrekeningId) {
		// klantrekeningId must be non-null, because equals is called on it.
		for (IdealVoorTerugBetalen idealVoorTerugBetalen : regelsPerKlant) {
			if (klantrekeningId.equals(idealVoorTerugBetalen.getKlantRekeningId())) {
				return ObjectUtil.nvl(idealVoorTerugBetalen.getRekeningnummer(),
						KlantRekeningVO.bepaalRekeningnummer(idealVoorTerugBetalen.getIbanrekeningnummer()));
			}
		}
		log.error("KlantrekeningId " + klantrekeningId + " niet gevonden in aangeleverde regelsPerKlant");
		throw new IdealServiceException("KlantrekeningId " + klantrekeningId + " niet gevonden in aangeleverde regelsPerKlant");
	}

	/**
	 * Uses the same matching as bepaalRekeningnummerBegunstigde, but returns the stored IBAN as
	 * is, which may be null.
	 */
	private String bepaalIbanrekeningnummerBegunstigde(List<IdealVoorTerugBetalen> regelsPerKlant, Long klantrekeningId) {
		for (IdealVoorTerugBetalen idealVoorTerugBetalen : regelsPerKlant) {
			if (klantrekeningId.equals(idealVoorTerugBetalen.getKlantRekeningId())) {
				return idealVoorTerugBetalen.getIbanrekeningnummer();
			}
		}
		log.error("KlantrekeningId " + klantrekeningId + " niet gevonden in aangeleverde regelsPerKlant");
		throw new IdealServiceException("KlantrekeningId " + klantrekeningId + " niet gevonden in aangeleverde regelsPerKlant");
	}

	/**
	 * Returns the account holder name from the first row whose account number matches the
	 * beneficiary and whose name is not empty. The account number is derived from the IBAN when no
	 * number is stored. If no row qualifies, the customer's name passed in is returned.
	 */
	private String verwerkNaamRekeninghouder(String rekeningnummerBegunstigde, List<IdealVoorTerugBetalen> regelsPerKlant,
			String naamBegunstigde) {
		for (IdealVoorTerugBetalen idealVoorTerugBetalen : regelsPerKlant) {
			String rekeningnummer = ObjectUtil.nvl(idealVoorTerugBetalen.getRekeningnummer(),
					KlantRekeningVO.bepaalRekeningnummer(idealVoorTerugBetalen.getIbanrekeningnummer()));
			if (rekeningnummerBegunstigde.equals(rekeningnummer) && !StringUtil.isEmpty(idealVoorTerugBetalen.getNaamRekeninghouder())) {
				return idealVoorTerugBetalen.getNaamRekeninghouder();
			}
		}
		return naamBegunstigde;
	}

	/**
	 * Groups the lines by customer account and computes the refund for each account. It updates
	 * the statuses and books the mutation through the proxy. Only then, and only for a positive
	 * amount, does it write one transaction to the shared writer.
	 */
	protected void maakBetaalopdrachtAan(KlantVO klant, List<OrderRegelVO> orderregelsVoorBetaalopdracht,
			List<IdealVoorTerugBetalen> regelsPerKlant, IdealClieopWriter idealClieopWriter) {

		String rekeningnummerBetaler = "123456789";
		String ibanrekeningnummerBetaler = "NL00BANK0123456789";
		String omschrijving = "VOORBEELDSHOP IDEAL TERUGBETALING";
		String naamBegunstigde = klant.getNaamVoorClieop();
		// The customer must have at least one address, because the first one supplies the
		// beneficiary's town.
		String woonplaatsBegunstigde = klant.getKlantAdres(0).getAdres().getPlaatsnaam();

		Map<Long, List<OrderRegelVO>> klantRekeningIdEnOrderregels = Maps.newHashMap();
		for (OrderRegelVO orderregel : orderregelsVoorBetaalopdracht) {
			if (!klantRekeningIdEnOrderregels.containsKey(orderregel.getKlantrekeningId())) {
				klantRekeningIdEnOrderregels.put(orderregel.getKlantrekeningId(), new ArrayList<OrderRegelVO>());
			}

			klantRekeningIdEnOrderregels.get(orderregel.getKlantrekeningId()).add(orderregel);
		}

		// The entries come from a HashMap, so accounts are processed in no fixed order.
		for (Map.Entry<Long, List<OrderRegelVO>> entry : klantRekeningIdEnOrderregels.entrySet()) {
			Long klantrekeningId = entry.getKey();
			List<OrderRegelVO> orderregelsPerKlantPerRekeningnummer = entry.getValue();

			TerugbetaalBedragen terugbetaalBedragen = bepaalTerugbetaalbedragen(orderregelsPerKlantPerRekeningnummer);
			Bedrag terugBetaalbedrag = terugbetaalBedragen.bepaalTotaalTerugTeBetalen();

			// Via de proxy aanroepen, zodat de transactionele werking van de proxy-methode geldt.
			getTransactieProxy().wijzigIdealStatusEnVoerFinancieleMutatieOp(klant.getKlantnummer(),
					orderregelsPerKlantPerRekeningnummer, terugBetaalbedrag);

			// Alleen bij een positief bedrag wordt een clieop betaalopdracht aangemaakt.
			if (terugBetaalbedrag.getEurocent() > 0L) {
				String rekeningnummerBegunstigde = bepaalRekeningnummerBegunstigde(regelsPerKlant, klantrekeningId);
				String ibanrekeningnummerBegunstigde = bepaalIbanrekeningnummerBegunstigde(regelsPerKlant, klantrekeningId);

				String naamRekeninghouder = verwerkNaamRekeninghouder(rekeningnummerBegunstigde, regelsPerKlant, naamBegunstigde);

				contactService.logContactEvent(EventSoortCodes.TERUGBETALING_IDEAL_UITGEVOERD, "Rekeningnr: "
						+ rekeningnummerBegunstigde
						+ " bedrag: " + terugBetaalbedrag.getEuroAsDouble());

				// The writer is initialised at the first transaction of the run. A run without
				// positive refunds therefore leaves it unopened.
				if (!idealClieopWriter.isBestandIsGeopend()) {
					idealClieopWriter.initialiseerVoorEersteTransactie();
				}

				// The amount is passed in eurocents; for example, €12.50 becomes 1250.
				ClieopTransactie clieopTransactie = new ClieopTransactie(terugBetaalbedrag.getEurocent(), rekeningnummerBetaler,
						ibanrekeningnummerBetaler, rekeningnummerBegunstigde, ibanrekeningnummerBegunstigde, omschrijving, naamRekeninghouder,
						woonplaatsBegunstigde, klant.getKlantnummer());
				idealClieopWriter.schrijfTerugbetaling(clieopTransactie);
			}
		}
	}

	/**
	 * Sums the refund for one account's lines: order value, removal fee, home copy levy and
	 * shipping costs. Shipping is added once per order, when this call removes the last line of
	 * that order not yet marked as an iDEAL refund.
	 */
	private TerugbetaalBedragen bepaalTerugbetaalbedragen(List<OrderRegelVO> orderregelsPerKlantPerRekeningnummer) {
		TerugbetaalBedragen terugbetaalbedragen = new TerugbetaalBedragen();

		// Per order bijhouden welke orderregels nog niet zijn terugbetaald; de verzendkosten
		// worden pas terugbetaald als de laatste regel van de order is verwerkt.
		Map<Long, List<Long>> nietTerugbetaaldeOrderregelIdsPerOrderId = new TreeMap<Long, List<Long>>();

		Iterator<OrderRegelVO> orderregels = orderregelsPerKlantPerRekeningnummer.iterator();
		while (orderregels.hasNext()) {
			OrderRegelVO orderregel = orderregels.next();

			terugbetaalbedragen.voegOrderwaardeToe(Bedrag.euro(orderregel.getOrderRegelWaarde()));

			// Looks up additional costs of kind "1" for the article, as valid on the line's
			// creation date. The per-unit amount is multiplied by the quantity in cents; for
			// example, 150 cents times 2 gives 300.
			AdditioneleKostenVO verwijderingsbijdrageKosten = artikelService.zoekAdditioneleKostenViaArtikelnummerEnSoort(
					orderregel.getArtikelNr(), "1", orderregel.getAanmaakDatum());
			if (verwijderingsbijdrageKosten != null && verwijderingsbijdrageKosten.getBedrag() != null) {
				Bedrag verwijderingsBijdrage = Bedrag.eurocent(verwijderingsbijdrageKosten.getBedrag().getEurocent()
						* orderregel.getAantal());
				terugbetaalbedragen.voegVerwijderingsbijdrageToe(verwijderingsBijdrage);
			}

			voegThuiskopieheffingToeAanTerugbetaalbedragen(terugbetaalbedragen, orderregel);

			Long orderId = orderregel.getOrderId();
			if (!nietTerugbetaaldeOrderregelIdsPerOrderId.containsKey(orderId)) {
				nietTerugbetaaldeOrderregelIdsPerOrderId.put(orderId, bepaalNietTerugbetaaldeOrderregelIdsVoorOrderId(orderId));
			}

			List<Long> nietTerugbetaaldeOrderregelIds = nietTerugbetaaldeOrderregelIdsPerOrderId.get(orderId);
			// remove returns false when this id was not in the list, for example when it was
			// already marked as refunded. Shipping is then not added for this line.
			boolean isOrderregelIdVerwijderd = nietTerugbetaaldeOrderregelIds.remove(orderregel.getId());
			if (isOrderregelIdVerwijderd && nietTerugbetaaldeOrderregelIds.isEmpty()) {
				Bedrag verzendkosten = orderService.haalVerzendkostenOpViaOrderid(orderId);
				if (verzendkosten != null) {
					terugbetaalbedragen.voegVerzendkostenToe(verzendkosten);
				}
			}
		}
		return terugbetaalbedragen;
	}

	/**
	 * Voeg thuiskopieheffing van specifieke regel aan
	 * het totaal van TerugbetaalBedragen toe.
	 */
	private void voegThuiskopieheffingToeAanTerugbetaalbedragen(TerugbetaalBedragen terugbetaalbedragen,
			OrderRegelVO orderregel) {
		// The levy is per unit, including VAT, and is multiplied by the quantity. For example,
		// 0.50 times 3 adds €1.50.
		Double thuiskopieheffing = orderregel.getThuiskopieheffingBedragInclusiefBtw();
		if (thuiskopieheffing != null) {
			Double individueleThuiskopieheffing = thuiskopieheffing;
			if (individueleThuiskopieheffing != null) {
				Bedrag thuiskopieheffingbedrag =
						Bedrag.euro(individueleThuiskopieheffing.doubleValue() * orderregel.getAantal().longValue());
				terugbetaalbedragen.voegThuiskopieheffingToe(thuiskopieheffingbedrag);
			}
		}
	}

	/**
	 * Loads the whole order and returns the ids of its lines that are not marked as an iDEAL
	 * refund.
	 */
	private List<Long> bepaalNietTerugbetaaldeOrderregelIdsVoorOrderId(Long orderId) {
		OrderVO order = orderService.zoekOrder(orderId, true, false);
		List<OrderRegelVO> orderRegels = order.getOrderRegels();

		ArrayList<Long> nietTerugbetaaldeOrderregelIds = new ArrayList<Long>();
		for (OrderRegelVO orderregel : orderRegels) {
			if (!orderregel.isIdealTerugbetaling()) {
				nietTerugbetaaldeOrderregelIds.add(orderregel.getId());
			}
		}

		return nietTerugbetaaldeOrderregelIds;
	}

	/**
	 * Maakt of wijzigt een taak in de aangeleverde situatieTakenbak voor de klant. De bijbehorende
	 * orderregelsVoorTaak worden toegevoegd, en beschreven in een toelichting.
	 */
	@Override
	public void maakOfWijzigTaak(final String situatieTakenbak, final KlantVO klant, final List orderregelsVoorTaak,
			final List regelsPerKlant, final String reden) {
		TaakVO taak = null;
		boolean nieuweTaakOpvoeren = true;
		List bestaandeIdealTaken = workflowService.zoekTaakBijKlantnummerEnSituatie(klant.getKlantnummer(), situatieTakenbak);
		StringBuffer huidigeToelichting = new StringBuffer("");
		StringBuffer orderregelIdsString = new StringBuffer("");
		if (bestaandeIdealTaken.size() > 0) {
			taak = (TaakVO) bestaandeIdealTaken.get(0);
			// The existing task is reloaded by id. The id must fit in an int, or parseInt throws.
			taak = workflowService.getWorkItemByID(Integer.parseInt(taak.getId().toString()), "Batch");
			nieuweTaakOpvoeren = false;
			if (!StringUtil.isEmpty(taak.getDataValue("toelichting"))) {
				huidigeToelichting.append(taak.getDataValue("toelichting"));
				huidigeToelichting.append("\n");
			}
			if (!StringUtil.isEmpty(taak.getOrderregelIds())) {
				orderregelIdsString.append(taak.getOrderregelIds());
				orderregelIdsString.append(";");
			}
		} else {
			taak = new TaakVO(situatieTakenbak, klant.getKlantnummer());
		}

		List orderregelsVoorTaakIds = new ArrayList();

		huidigeToelichting.append("Reden taak: ").append(reden).append("\n");

		for (Iterator orderregelsVoorTaakIter = orderregelsVoorTaak.iterator(); orderregelsVoorTaakIter.hasNext();) {
			OrderRegelVO orderregel = (OrderRegelVO) orderregelsVoorTaakIter.next();
			orderregelsVoorTaakIds.add(orderregel.getId());
			// Each line's customer account must appear in regelsPerKlant, or the lookup throws and
			// the customer fails.
			String rekeningnummerBegunstigde = bepaalRekeningnummerBegunstigde(regelsPerKlant, orderregel.getKlantrekeningId());

			// The explanation shows a short code for the order line status. Any status other than
			// "400", "500" or "900" shows "a".
			String statusUitleg = "a";
			if ("400".equals(orderregel.getOrderRegelStatus())) {
				statusUitleg = "r";
			} else if ("500".equals(orderregel.getOrderRegelStatus())) {
				statusUitleg = "nb";
			} else if ("900".equals(orderregel.getOrderRegelStatus())) {
				statusUitleg = "af";
			}

			String toelichting =
					orderregel.getArtikelNr() + " - " + rekeningnummerBegunstigde + " - " + orderregel.getOrderRegelWaarde() + " - " + statusUitleg;

			huidigeToelichting.append(toelichting);
			orderregelIdsString.append(orderregel.getId());

			// Separators are added only between lines, so the explanation and the id list have no
			// trailing newline or ";".
			if (orderregelsVoorTaakIter.hasNext()) {
				huidigeToelichting.append("\n");
				orderregelIdsString.append(";");
			}
		}
		taak.setToelichting(huidigeToelichting.toString());
		taak.setOrderregelIds(orderregelIdsString.toString());
		if (nieuweTaakOpvoeren) {
			workflowService.opvoerenTaak(taak, null);
		} else {
			wijzigTaak(taak);
		}
		// The status is changed only after the task has been saved without throwing.
		idealDAO.wijzigIdealstatus(orderregelsVoorTaakIds, "3");
	}

	/**
	 * Slaat de gewijzigde taak op, uitgevoerd zonder de huidige sessie.
	 */
	private void wijzigTaak(TaakVO taak) throws WorkflowServiceException, IdealServiceException {
		try {
			Sessiehouder.voerUitZonderSessie(new SessieCallback<Void>() {
				@Override
				public Void voerUit() {
					int resultId = workflowService.submitWorkItem(taak, "Batch", null);
					if (resultId == -1) {
						log.error("Onbekende fout tijdens het opslaan van taak met id " + taak.getId());
						throw new IdealServiceException("Onbekende fout tijdens het opslaan van taak met id " + taak.getId());
					} else {
						return null;
					}
				}
			});
		} catch (Exception e) {
			throw new WorkflowServiceException(e);
		}
	}

	/**
	 * Boekt het bedrag als financiele mutatie op de rekening van de klant.
	 */
	private void voerFinancieleMutatieOp(Long contactId, String betaalcode,
			String klantnummer, Bedrag bedrag, List orderregels) throws Exception {

		FinancieleMutatieVO financieleMutatieVO = FinancieleMutatieVO.voorKlant(betaalcode, klantnummer, bedrag.getEuroAsDouble());
		financieleMutatieVO.setIndicatieBijAf("B");
		financieleMutatieVO.setKenmerk("0");
		financieleMutatieVO.setMutatieDatum(DateUtil.getMidnightDate(Omgeving.nu()));
		financieleMutatieVO.setStatus(FinancieleMutatieVO.MutatieStatus.NOG_IN_REKENING_TE_BRENGEN_0);
		financieleMutatieVO.setVerwerktBetalingsRegeling("J");
		financieleMutatieVO.setVerwerktVub("J");

		rekeningService.voerFinancieleMutatieOpZonderControle(klantnummer, financieleMutatieVO, orderregels);

	}

	/**
	 * A separator is added only when the directory does not already end with one, so "dir" and
	 * "dir/" give the same path.
	 */
	private String maakTerugbetalingbestandsnaamAan(final String outputdirectory) {
		String terugbetalingbestandsnaam = outputdirectory;
		if (!outputdirectory.endsWith(File.separator)) {
			terugbetalingbestandsnaam += File.separator;
		}

		terugbetalingbestandsnaam += IDEALTERUGBETALING_FILE_PREFIX;
		terugbetalingbestandsnaam += new SimpleDateFormat(IDEALTERUGBETALING_FILE_SUFFIX_DATE_FORMAT).format(new Date());
		terugbetalingbestandsnaam += IDEALTERUGBETALING_FILE_EXTENTION;
		return terugbetalingbestandsnaam;
	}

	/**
	 * An injected proxy takes precedence. Without one, AopContext.currentProxy is used, which
	 * throws IllegalStateException unless this bean was called through a Spring proxy that exposes
	 * itself.
	 */
	protected IdealService getTransactieProxy() {
		if (transactieProxy != null) {
			return transactieProxy;
		}
		return (IdealService) AopContext.currentProxy();
	}

	/**
	 * Protected, so a subclass or a class in the same package can supply the proxy, for example
	 * when no AOP context is available.
	 */
	protected void setTransactieProxy(IdealService transactieProxy) {
		this.transactieProxy = transactieProxy;
	}

	// ----- spring DI
	public OrderService getOrderService() {
		return orderService;
	}

	public void setOrderService(OrderService orderService) {
		this.orderService = orderService;
	}

	public KlantService getKlantService() {
		return klantService;
	}

	public void setKlantService(KlantService klantService) {
		this.klantService = klantService;
	}

	public WorkflowService getWorkflowService() {
		return workflowService;
	}

	public void setWorkflowService(WorkflowService workflowService) {
		this.workflowService = workflowService;
	}

	public RekeningService getRekeningService() {
		return rekeningService;
	}

	public void setRekeningService(RekeningService rekeningService) {
		this.rekeningService = rekeningService;
	}

	public ArtikelService getArtikelService() {
		return artikelService;
	}

	public void setArtikelService(ArtikelService artikelService) {
		this.artikelService = artikelService;
	}

	public IdealDAO getIdealDAO() {
		return idealDAO;
	}

	public void setIdealDAO(IdealDAO idealDAO) {
		this.idealDAO = idealDAO;
	}

	public ContactService getContactService() {
		return contactService;
	}

	@Override
	public void setContactService(ContactService contactService) {
		this.contactService = contactService;
	}

	/**
	 * Holds the four parts of one account's refund, each starting at zero cents. Each add assigns
	 * the result of telBedragOp back to its field.
	 */
	private static class TerugbetaalBedragen {

		private Bedrag orderwaarde = Bedrag.eurocent(0L);
		private Bedrag verwijderingsbijdrage = Bedrag.eurocent(0L);
		private Bedrag verzendkosten = Bedrag.eurocent(0L);
		private Bedrag thuiskopieheffing = Bedrag.eurocent(0L);

		void voegOrderwaardeToe(Bedrag bijkomendeOrderwaarde) {
			orderwaarde = orderwaarde.telBedragOp(bijkomendeOrderwaarde);
		}

		public void voegThuiskopieheffingToe(Bedrag thuiskopieheffingBedrag) {
			thuiskopieheffing = thuiskopieheffing.telBedragOp(thuiskopieheffingBedrag);
		}

		/**
		 * Example: order value €20.00, shipping €4.95, removal fee €3.00 and levy €1.50 give a
		 * total of €29.45.
		 */
		public Bedrag bepaalTotaalTerugTeBetalen() {
			Bedrag terugTeBetalen = Bedrag.eurocent(0L);
			terugTeBetalen = terugTeBetalen.telBedragOp(orderwaarde);
			terugTeBetalen = terugTeBetalen.telBedragOp(verzendkosten);
			terugTeBetalen = terugTeBetalen.telBedragOp(verwijderingsbijdrage);
			terugTeBetalen = terugTeBetalen.telBedragOp(thuiskopieheffing);
			return terugTeBetalen;
		}

		void voegVerwijderingsbijdrageToe(Bedrag bijkomendeVerwijderingsbijdrage) {
			verwijderingsbijdrage = verwijderingsbijdrage.telBedragOp(bijkomendeVerwijderingsbijdrage);
		}

		void voegVerzendkostenToe(Bedrag bijkomendeVerzendkosten) {
			verzendkosten = verzendkosten.telBedragOp(bijkomendeVerzendkosten);
		}
	}
}
