/*
 * Looks up letters by number through the DAO and sends one to a customer. getBriefByBriefnummer
 * turns the DAO's ids into a list of letters, and verstuurKstBrief uses the first of them.
 * verstuurKstBrief fills the letter's parameters from the customer and the amount, then passes a
 * new customer-letter record to the KlantbriefService. Both collaborators come in through setters
 * and must be set before any lookup or send is called.
 */
package nl.velvavio.trc.services.brief.impl;

import com.google.common.base.Function;
import com.google.common.collect.Lists;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

import nl.velvavio.trc.dao.BriefDAO;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.brief.BriefService;
import nl.velvavio.trc.services.brief.BriefServiceException;
import nl.velvavio.trc.services.brief.BriefVO;
import nl.velvavio.trc.services.klant.KlantBriefVO;
import nl.velvavio.trc.services.klant.KlantServiceException;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.KlantbriefService;
import nl.velvavio.trc.util.KlantNaamUtil;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOFinderException;

public class BriefServiceBean extends TrcSpringService implements BriefService {
	/**
	 * Receives the finished customer-letter record at the end of verstuurKstBrief.
	 */
	private KlantbriefService klantbriefService;
	/**
	 * Every lookup in this class goes through this DAO.
	 */
	private BriefDAO briefDAO;

	public BriefServiceBean() {
		super();
	}

	public List<BriefVO> getBriefByBriefnummer(final String briefnummer)
			throws BriefServiceException {
		try {
			List<Long> ids = briefDAO.findBriefByBriefnummer(briefnummer);
			// Lists.transform returns a lazy view, so briefDAO.load runs again on each element
			// access and nothing is loaded until then; isEmpty on the result loads nothing.
			return Lists.transform(ids, new Function<Long, BriefVO>() {
				@Override
				public BriefVO apply(Long id) {
					return briefDAO.load(id);
				}
			});
		} catch (DAOFinderException fe) {
			// A finder miss gives an empty mutable list instead of an error, so callers test
			// isEmpty rather than catching.
			return Lists.newArrayList();
		}
	}
	
	public BriefVO haalBriefViaBriefnummerOp(final String briefnummer) {
		// Passes straight through to the DAO with no exception wrapping, unlike the other lookups.
		return briefDAO.haalBriefViaBriefnummerOp(briefnummer);
	}


	
	public List<BriefVO> getBrieven(boolean sortOpOmschrijving, boolean tonenVanInvloed)
			throws BriefServiceException {
		try {
			return briefDAO.getBrieven(sortOpOmschrijving, tonenVanInvloed);
		} catch (DAOException e) {
			// Keeps the DAO message and cause, so the root error still appears in the stack trace.
			throw new BriefServiceException(e.getMessage(), e);
		}
	}

	public void verstuurKstBrief(String briefNummer, KlantVO klant, Double vub)
			throws BriefServiceException {
		try {
			// A BriefServiceException from this lookup is not caught below and reaches the caller
			// unchanged.
			List<BriefVO> brieven = getBriefByBriefnummer(briefNummer);

			if (brieven.isEmpty())
				throw new BriefServiceException("Brief met nummer '"
						+ briefNummer + "' is niet bekend.");

			// With several matches only the first is sent, and only that one is loaded.
			BriefVO brief = brieven.get(0);
			// For KST95 the name and address steps are skipped, and only the amount parameter is
			// set.
			boolean alleenBedrag = "KST95".equals(brief.getBriefnummer());


			if (!alleenBedrag) {
				String briefNaam = KlantNaamUtil.naarBriefFormaat(klant
						.getAchternaam(), klant.getVoorletters(), klant
						.getVoorvoegsels(), klant.getMeisjesnaam(), klant
						.getAchtervoegsels(), false);

				// A non-zero return from setParameter means the template lacks that field, and the
				// send stops before anything is stored.
				if (brief.setParameter("01NAAM", briefNaam) != 0)
					throw new BriefServiceException(
							"Parameter '01NAAM' niet gevonden");

				// Only the customer's first address is used.
				AdresVO adres = klant.getKlantAdres(0).getAdres();

				StringBuffer adresString = new StringBuffer();
				adresString.append(adres.getStraatnaam());
				adresString.append(" ");
				adresString.append(adres.getHuisnummer());
				// The suffix is appended with no space, so street Dorpsstraat, number 12 and
				// suffix a give "Dorpsstraat 12a".
				if (adres.getHuisnummerVoegsel() != null)
					adresString.append(adres.getHuisnummerVoegsel());

				if (brief.setParameter("02ADRES", adresString.toString()) != 0)
					throw new BriefServiceException(
							"Parameter '02ADRES' niet gevonden");

				if (brief.setParameter("03WNPLTS", adres.getPlaatsnaam()) != 0)
					throw new BriefServiceException(
							"Parameter '03WNPLTS' niet gevonden");

			}

			// bedrag met een punt als decimaalteken en twee decimalen
			DecimalFormat value = (DecimalFormat) DecimalFormat
					.getInstance(Locale.UK);
			// The UK symbols give a dot as the decimal sign, and the pattern has no grouping, so
			// 1234.5 becomes "1234.50".
			value.applyPattern("0.00");

			if (brief.setParameter("23TEBETALE", value.format(vub)) != 0)
				throw new BriefServiceException(
						"Parameter '23TEBETALE' niet gevonden");

			// nu klantbrief maken en koppelen
			KlantBriefVO klantBrief = new KlantBriefVO();
			klantBrief.setBrief(brief);
			klantBrief.setBriefId(brief.getId());
			klantBrief.setKlantId(klant.getId());
			klantBrief.setKlantNummer(klant.getKlantNummer());
			// The letter is marked as not manual.
			klantBrief.setHandmatig("N");

			klantBrief = klantbriefService.addKlantBrief(klantBrief,true);

			if (log.isDebugEnabled())
				log.debug("Brief met nummer '" + briefNummer
						+ "' is verzonden voor klant "
						+ klant.getKlantNummer());
		} catch (KlantServiceException e) {
			// Customer-service failures are rewrapped, so callers only need to handle
			// BriefServiceException.
			throw new BriefServiceException(e);
		}
	}

	public void setBriefDAO(BriefDAO briefDAO) {
		this.briefDAO = briefDAO;
	}

	public void setKlantbriefService(KlantbriefService klantbriefService) {
		this.klantbriefService = klantbriefService;
	}


}
