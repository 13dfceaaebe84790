/*
 * Provides the SGV service operations by delegating to four injected DAOs and turning each
 * DAOException into an SgvServiceException (or, for the order-line search, an
 * OrderServiceException) that keeps the DAO message and cause. Two system parameters in
 * systemParsDAO hold state between calls: a last processed order-line id, which bounds the search
 * for new policies and advances only when wijzigLaatstVerwerkteSgvregelId is called, and a file
 * sequence counter that is read, incremented and written back on each request.
 * haalArtikelenDieBijPolisPassenOp chains the most steps: it reads the policy article's SGV data
 * and a configured look-back period, builds a date window around the order date, and passes both
 * to haalArtikelenVoorSgvOp. The DAOs arrive through setters and must be set before any service
 * call.
 */
package nl.velvavio.trc.services.sgv.impl;

import java.util.Date;
import java.util.List;

import nl.velvavio.trc.dao.SystemParsDAO;
import nl.velvavio.trc.dao.order.OrderregelVoorSgvDao;
import nl.velvavio.trc.dao.sgv.SgvPolisDao;
import nl.velvavio.trc.dao.sgv.SgvVerzekeringgegevensDao;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderServiceException;
import nl.velvavio.trc.services.sgv.SgvService;
import nl.velvavio.trc.services.sgv.SgvServiceException;
import nl.velvavio.trc.services.sgv.Sgvgegevens;
import nl.velvavio.trc.services.sgv.Sgvpolis;
import nl.velvavio.trc.services.sgv.Sgvpolisartikel;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.SessieCallback;
import nl.velvavio.trc.util.Sessiehouder;
import nl.velvavio.trc.util.exceptions.DAOException;

/**
 * Keeps no state of its own apart from the four DAO references; all persistent state sits behind
 * the DAOs.
 */
public class SgvServiceBean extends TrcSpringService implements SgvService {

	/**
	 * Assigned only by its setter; until then any method that uses it fails with a
	 * NullPointerException.
	 */
	private SystemParsDAO systemParsDAO;
	private SgvPolisDao sgvPolisDao;
	private SgvVerzekeringgegevensDao sgvVerzekeringgegevensDao;
	private OrderregelVoorSgvDao orderregelVoorSgvDao;
	
	@Override
	public List<OrderRegelVO> haalNieuwePolissenSindsLaatstVerwerktePolisOp() throws SgvServiceException {
		// Called before the try because it already wraps its own DAOException. A missing parameter
		// yields 0, so the search then starts from id 0; this method never stores a new position.
		final long idLaatstVerwerkteSgvregel = haalLaatstVerwerkteSgvregelIdOp();
		
		try {
			final List<OrderRegelVO> gevondenSgvregels = orderregelVoorSgvDao.haalNieuwePolissenSindsLaatstVerwerktePolisOp(idLaatstVerwerkteSgvregel);
			
			return gevondenSgvregels;
		} catch (DAOException e) {
			throw new SgvServiceException("Fout in ophalen laatste SGV-verzekeringen: " + e.getMessage(), e);
		}
	}

	@Override
	public List<OrderRegelVO> haalArtikelenDieBijPolisPassenOp(final Sgvpolis polis) throws SgvServiceException {
		try {
			// Only this DAO call can raise the DAOException caught below, because
			// haalArtikelenVoorSgvOp converts its own DAO failures into OrderServiceException,
			// which passes through unchanged.
			final Sgvgegevens verzekeringsgegevens = sgvVerzekeringgegevensDao
					.haalSgvgegevensOpViaArtikelnummer(polis.getArtikelnummer());
			// Read through bepaalTrcParameterAlsLong rather than systemParsDAO, so this value
			// comes from the business rule mediator.
			final Long aantalDagenTerugkijken = bepaalTrcParameterAlsLong("aantal_dagen_terugkijken_voor_sgv");
			
			// The long is narrowed with intValue before negation. Example: order date on day 10
			// with a 7-day look-back gives a lower bound based on day 3 and an upper bound based
			// on day 11, both passed through DateUtil.getMidnightDate.
			final Date datumVanaf = DateUtil.getMidnightDate(
					DateUtil.addDaysToDate(polis.getBesteldatum(), -aantalDagenTerugkijken.intValue()));
			final Date datumTot = DateUtil
					.getMidnightDate(DateUtil.addDaysToDate(polis.getBesteldatum(), 1));
			
			log.debug("Zoeken van {} tot {}", datumVanaf, datumTot);
			
			// Article groups and the price range come from the SGV data of the policy's own
			// article, so only order lines of the same customer that match that configuration and
			// fall in the window are returned.
			final List<OrderRegelVO> gevondenOrderregels = haalArtikelenVoorSgvOp(polis.getKlantnummer(),
					verzekeringsgegevens.getTeVerzekerenArtikelgroepen(),
					verzekeringsgegevens.getMinimumPrijsArtikel(), verzekeringsgegevens.getMaximumPrijsArtikel(),
					datumVanaf, datumTot);

			log.debug("gevonden orderregels: {}", gevondenOrderregels);
			
			return gevondenOrderregels;
		} catch (DAOException e) {
			throw new SgvServiceException("Fout in ophalen mogelijke artikelen voor verzekering: " + e.getMessage(), e);
		}
	}
	
	/**
	 * Runs the mediator lookup inside the callback given to Sessiehouder.voerUitZonderSessie and
	 * returns the callback's result; parameterNaam is final because the anonymous class captures
	 * it.
	 */
	private Long bepaalTrcParameterAlsLong(final String parameterNaam) {
		return Sessiehouder.voerUitZonderSessie(new SessieCallback<Long>() {
			@Override
			public Long voerUit() {
				return getBusinessRuleMediator().bepaalTrcParameterAsLong(parameterNaam);
			}
		});
	}

	@Override
	public long haalLaatstVerwerkteSgvregelIdOp() throws SgvServiceException {
		try {
			final String laatsteId =
					systemParsDAO.getSystemParameterWithException("SGV_LAATST_VERWERKTE_ODL_ID");
			
			// A missing value counts as 0. A value that is not a decimal number makes
			// Long.parseLong throw NumberFormatException, which the catch below does not handle.
			if (laatsteId == null) {
				return 0;
			}
			
			return Long.parseLong(laatsteId);
		} catch (DAOException e) {
			throw new SgvServiceException("Fout in ophalen laatst verwerkte id: " + e.getMessage(), e);
		}
	}

	@Override
	public long haalVolgendeFileSequenceVoorTwg() throws SgvServiceException {
		try {
			// Read, increment, write: a stored "41" returns 42 and stores "42"; with no stored
			// value the first call stores and returns 1.
			String laatsteId =
					systemParsDAO.getSystemParameterWithException("SGV_FILE_SEQUENCE_NR_VOOR_TWG");
			
			if (laatsteId == null) {
				laatsteId = "0";
			}
			
			long laatstUitgereikteId = Long.parseLong(laatsteId);
			laatstUitgereikteId++;
			
			// The new number is returned only after this write succeeds; if it fails the
			// DAOException becomes SgvServiceException and no number is handed out.
			systemParsDAO.wijzigSysteemParameter("SGV_FILE_SEQUENCE_NR_VOOR_TWG",
					Long.toString(laatstUitgereikteId), "File sequnce number voor TWG");
			
			return laatstUitgereikteId;
		} catch (DAOException e) {
			throw new SgvServiceException("Fout in ophalen file sequence number: " + e.getMessage(), e);
		}
	}

	@Override
	public void wijzigLaatstVerwerkteSgvregelId(final long laatstVerwerkteId) throws SgvServiceException {
		try {
			// Overwrites the stored position with the given value as a decimal string, without
			// comparing it to the old one; the next call to
			// haalNieuwePolissenSindsLaatstVerwerktePolisOp searches from this id.
			systemParsDAO.wijzigSysteemParameter("SGV_LAATST_VERWERKTE_ODL_ID", 
					Long.toString(laatstVerwerkteId), "Laatst verwerkte SGV-orderregel-id");
		} catch (DAOException e) {
			final String foutmelding = "Fout in opslaan laatst verwerkte id: " + e.getMessage();
			
			// Unlike the other methods, this one also logs the failure before rethrowing.
			log.error(foutmelding, e);
			
			throw new SgvServiceException(foutmelding, e);
		}
	}

	@Override
	public Sgvpolis haalPolisOpViaId(final Long polisId) throws SgvServiceException {
		try {
			return sgvPolisDao.haalPolisOpViaId(polisId);
		} catch (DAOException e) {
			throw new SgvServiceException("Fout in ophalen polis: " + e.getMessage(), e);
		}
	}

	@Override
	public void voerArtikelenOpBijPolis(final Sgvpolis polissgegevens, final List<Sgvpolisartikel> artikelen)
			throws SgvServiceException {
		// Checked before the loop, so no article is written for a policy without an id.
		if (polissgegevens.getId() == null) {
			final String foutmelding = "Artikelen kunnen niet opgevoerd worden want polis-id is niet bekend voor polis";
			
			log.error(foutmelding + ": " + polissgegevens);
			
			throw new SgvServiceException(foutmelding);
		}
		
		try {
			// Sets the policy id on each caller-supplied article before inserting it. An empty
			// list does nothing; on the first DAO failure the loop stops, and the articles before
			// it have already been passed to voerPolisartikelOp.
			for (Sgvpolisartikel polisartikel : artikelen) {
				polisartikel.setPolisId(polissgegevens.getId());
				
				sgvPolisDao.voerPolisartikelOp(polisartikel);
			}
		} catch (DAOException e) {
			throw new SgvServiceException("Fout in opvoeren polisartikelen" + e.getMessage(), e);
		}
	}

	@Override
	public Long voerPolisOp(final Sgvpolis polisgegevens) throws SgvServiceException {
		try {
			return sgvPolisDao.voerPolisOp(polisgegevens);
		} catch (DAOException e) {
			throw new SgvServiceException("Fout in opvoeren polis" + e.getMessage(), e);
		}
	}

	@Override
	public void wijzigPolisstatus(final Sgvpolis polis, final String polisstatus) throws SgvServiceException {
		try {
			sgvPolisDao.wijzigPolisstatus(polis, polisstatus);
		} catch (Exception e) {
			throw new SgvServiceException("Fout in wijzigen polisstatus in " + polisstatus + " voor [" + polis.getId()
					+ "] :" + e.getMessage(), e);
		}
	}

	@Override
	public void wijzigPolisstatusViaId(final Long polisId, final String polisstatus) throws SgvServiceException {
		try {
			sgvPolisDao.wijzigPolisstatusViaId(polisId, polisstatus);
		} catch (DAOException e) {
			throw new SgvServiceException("Fout in wijzigen polisstatus in " + polisstatus + " voor polis ["
					+ polisId + "] :" + e.getMessage(), e);
		}
	}

	@Override
	public void boekPolisRetour(final Long polisId, final Date retourdatum) throws SgvServiceException {
		try {
			sgvPolisDao.boekPolisRetour(polisId, retourdatum);
		} catch (DAOException e) {
			throw new SgvServiceException("Fout in retour boeken polis [" + polisId + "] :" + e.getMessage(), e);
		}
	}

	@Override
	public void wijzigPolisstatusViaOrderregelId(final Long orderregelId, final String polisstatus) throws SgvServiceException {
		try {
			sgvPolisDao.wijzigPolisstatusViaOrderregelId(orderregelId, polisstatus);
		} catch (DAOException e) {
			throw new SgvServiceException("Fout in wijzigen polisstatus in " + polisstatus
					+ " voor polis met orderregelId [" + orderregelId + "] :" + e.getMessage(), e);
		}
	}

	@Override
	public void wijzigSynchronisatiestatus(final Sgvpolis polis, final String synchronisatiestatus) throws SgvServiceException {
		try {
			sgvPolisDao.wijzigSynchronisatiestatus(polis, synchronisatiestatus);
		} catch (DAOException e) {
			throw new SgvServiceException("Fout in updaten polis: " + e.getMessage(), e);
		}
	}

	@Override
	public boolean isArtikelEenSgv(final String artikelnummer) throws SgvServiceException {
		try {
			final boolean artikelIsEenSgv = sgvVerzekeringgegevensDao.isArtikelEenSgv(artikelnummer);
			
			// The guard avoids building the concatenated message when debug logging is off.
			if (log.isDebugEnabled()) {
				log.debug("Artikelnummer " + artikelnummer + " is SGV?: " + artikelIsEenSgv);
			}
			
			return artikelIsEenSgv;
		} catch (DAOException e) {
			throw new SgvServiceException("Fout in bepalen of een artikel een SGV is: " + e.getMessage(), e);
		}
	}

	@Override
	public Sgvgegevens haalSgvgegevensOpViaArtikelnummer(final String artikelnummer) throws SgvServiceException {
		try {
			return sgvVerzekeringgegevensDao.haalSgvgegevensOpViaArtikelnummer(artikelnummer);
		} catch (DAOException e) {
			throw new SgvServiceException("Fout in ophalen SGV-gegevens: " + e.getMessage(), e);
		}
	}

	@Override
	public List<Sgvpolis> haalBesteldePolissenVoorPrintshopOp() throws SgvServiceException {
		try {
			return sgvPolisDao.haalBesteldePolissenVoorPrintshopOp();
		} catch (DAOException e) {
			throw new SgvServiceException("Fout in ophalen polissen voor printshop: " + e.getMessage(), e);
		}
	}

	@Override
	public List<Sgvpolis> haalTeLeverenPolissenVoorPrintshopOp() throws SgvServiceException {
		try {
			return sgvPolisDao.haalTeLeverenPolissenVoorPrintshopOp();
		} catch (DAOException e) {
			throw new SgvServiceException("Fout in ophalen polissen voor printshop: " + e.getMessage(), e);
		}
	}

	@Override
	public List<Sgvpolis> haalGeannuleerdePolissenVoorPrintshopOp() throws SgvServiceException {
		try {
			return sgvPolisDao.haalGeannuleerdePolissenVoorPrintshopOp();
		} catch (DAOException e) {
			throw new SgvServiceException("Fout in ophalen polissen voor printshop: " + e.getMessage(), e);
		}
	}

	@Override
	public List<Sgvpolis> haalPolissenVoorVerzekeraarOp() throws SgvServiceException {
		try {
			return sgvPolisDao.haalPolissenVoorVerzekeraarOp();
		} catch (DAOException e) {
			throw new SgvServiceException("Fout in ophalen polissen voor verzekeraar: " + e.getMessage(), e);
		}
	}

	@Override
	public List<Sgvpolis> haalPolissenVoorUitleveropdrachtenOp() throws SgvServiceException {
		try {
			return sgvPolisDao.haalPolissenVoorUitleveropdrachtenOp();
		} catch (DAOException e) {
			throw new SgvServiceException("Fout in ophalen polissen voor uitleveropdrachten: " + e.getMessage(), e);
		}
	}

	/**
	 * Throws OrderServiceException instead of SgvServiceException; besides outside callers,
	 * haalArtikelenDieBijPolisPassenOp calls it with a date window it has already computed.
	 */
	@Override
	public List<OrderRegelVO> haalArtikelenVoorSgvOp(final String klantnummer, final List<String> artikelgroepen,
			final double prijsVanaf, final double prijsTot, final Date datumVanaf, final Date datumTot) throws OrderServiceException {
		try {
			return orderregelVoorSgvDao.haalArtikelenVoorSgvOp(klantnummer, artikelgroepen, prijsVanaf, prijsTot,
					datumVanaf, datumTot);
		} catch (DAOException e) {
			throw new OrderServiceException("Fout in ophalen orderregels: " + e.getMessage(), e);
		}
	}

	@Override
	public void zetPolisOpLevergegevensNaarPrintshopGestuurd(final Sgvpolis polis) throws SgvServiceException {
		try {
			// Two separate DAO writes in this order: the policy status first, then the invoice
			// date of the policy's article. If the second throws, the call to the first has
			// already been made.
			sgvPolisDao.zetPolisOpLevergegevensNaarPrintshopGestuurd(polis);
			sgvPolisDao.wijzigFactuurdatumVanPolisartikel(polis.getPolisartikel());
		} catch (DAOException e) {
			throw new SgvServiceException("Fout in wijzigen polis " + polis + ": " + e.getMessage(), e);
		}
	}

	@Override
	public void zetPolisOpUitleveropdrachtVerstuurd(final Sgvpolis polis) throws SgvServiceException {
		try {
			sgvPolisDao.zetPolisOpUitleveropdrachtVerstuurd(polis);
		} catch (DAOException e) {
			throw new SgvServiceException("Fout in wijzigen polis " + polis + ": " + e.getMessage(), e);
		}
	}

	@Override
	public void zetPolisOpGeretourneerdNaarVerzekeraarGestuurd(final Sgvpolis polis) throws SgvServiceException {
		try {
			sgvPolisDao.zetPolisOpGeretourneerdNaarVerzekeraarGestuurd(polis);
		} catch (DAOException e) {
			throw new SgvServiceException("Fout in wijzigen polis " + polis + ": " + e.getMessage(), e);
		}
	}

	@Override
	public void zetPolisOpGeleverdNaarVerzekeraarGestuurd(final Sgvpolis polis) throws SgvServiceException {
		try {
			sgvPolisDao.zetPolisOpGeleverdNaarVerzekeraarGestuurd(polis);
		} catch (DAOException e) {
			throw new SgvServiceException("Fout in wijzigen polis " + polis + ": " + e.getMessage(), e);
		}
	}

	@Override
	public List<Long> haalNogTeAnnulerenPolisIdsOp() throws SgvServiceException {
		try {
			// Delegates to haalTeAnnulerenPolissenOp, which returns policy ids, not policy
			// objects.
			return sgvPolisDao.haalTeAnnulerenPolissenOp();
		} catch (DAOException e) {
			throw new SgvServiceException("Fout in ophalen te annuleren polissen: " + e.getMessage(), e);
		}
	}

	@Override
	public List<Long> haalMogelijkTeRetournerenPolisIdsOp() throws SgvServiceException {
		try {
			// Returns only ids; callers load each policy with haalPolisOpViaId when they need its
			// data.
			return sgvPolisDao.haalMogelijkTeRetournerenPolisIdsOp();
		} catch (DAOException e) {
			throw new SgvServiceException("Fout in ophalen te annuleren polissen: " + e.getMessage(), e);
		}
	}

	@Override
	public List<Sgvpolisartikel> haalPolisartkelenViaPolisIdOp(final Long polisId) throws SgvServiceException {
		try {
			return sgvPolisDao.haalPolisartkelenViaPolisIdOp(polisId);
		} catch (DAOException e) {
			throw new SgvServiceException("Fout in ophalen polisartikelen: " + e.getMessage(), e);
		}
	}

	@Override
	public Long haalOrderregelidViaPolisId(final Long polisId) throws SgvServiceException {
		try {
			// Maps a policy id back to its order line id; haalPolisartkelenViaPolisIdOp above
			// gives the policy's articles for the same id.
			return sgvPolisDao.haalOrderregelidViaPolisId(polisId);
		} catch (DAOException e) {
			throw new SgvServiceException("Fout in ophalen orderregel-id: " + e.getMessage(), e);
		}
	}

	/**
	 * Like the three setters below, this is the only place its field is assigned.
	 */
	public void setSystemParsDAO(final SystemParsDAO systemParsDAO) {
		this.systemParsDAO = systemParsDAO;
	}

	public void setSgvPolisDao(final SgvPolisDao sgvPolisDao) {
		this.sgvPolisDao = sgvPolisDao;
	}

	public void setSgvVerzekeringgegevensDao(
			final SgvVerzekeringgegevensDao sgvVerzekeringgegevensDao) {
		this.sgvVerzekeringgegevensDao = sgvVerzekeringgegevensDao;
	}

	public void setOrderregelVoorSgvDao(OrderregelVoorSgvDao orderregelVoorSgvDao) {
		this.orderregelVoorSgvDao = orderregelVoorSgvDao;
	}

}
