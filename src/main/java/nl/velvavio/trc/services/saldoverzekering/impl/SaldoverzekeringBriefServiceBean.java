/*
 * Sends letters about a customer's balance insurance. The customer's insurance code selects a
 * letter number from a per-event table, so an event without a table entry for that code sends
 * nothing. The private verstuur loads the letter template and fills its parameters from the
 * agreement's customer and partner data. Parameter maps keyed by letter number decide which fields
 * each letter gets. The result is queued as a customer letter through KlantbriefService. Letters
 * VZ4 and VZ9 first need business-rule approval, and a refusal is recorded as a contact event.
 */
package nl.velvavio.trc.services.saldoverzekering.impl;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.brief.BriefService;
import nl.velvavio.trc.services.brief.BriefVO;
import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.klant.KlantBriefVO;
import nl.velvavio.trc.services.klant.KlantServiceException;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.KlantbriefService;
import nl.velvavio.trc.services.saldoverzekering.SaldoverzekeringBriefService;
import nl.velvavio.trc.services.saldoverzekering.SaldoverzekeringServiceException;
import nl.velvavio.trc.services.saldoverzekering.Saldoverzekeringsovereenkomst;
import nl.velvavio.trc.services.saldoverzekering.Saldoverzekeringspersoonsgegevens;
import nl.velvavio.trc.util.EventSoortCodes;
import nl.velvavio.trc.util.KlantNaamUtil;
import nl.velvavio.utils.Omgeving;
import nl.velvavio.utils.object.ObjectUtil;

/**
 * Stuurt brieven met betrekking tot saldoverzekeringen.
 */
public class SaldoverzekeringBriefServiceBean extends TrcSpringService implements SaldoverzekeringBriefService {

	private BriefService briefService;
	private ContactService contactService;
	private KlantbriefService klantbriefService;

	/**
	 * Letter tables, each keyed by the customer's saldoverzekeringcode and giving the letter
	 * number to send; only read after the constructor fills them.
	 */
	private Map briefnummersVoorNieuweVerzekering;
	private Map briefnummersVoorNieuweVerzekeringNaOverstap;
	private Map briefnummersVoorClaim;
	private Map briefnummersVoorClaimVanwegeOverlijden;
	private Map briefnummersVoorGewijzigdePartnergegevens;
	private Map briefnummersVoorBetaalvoorkeurwijziging;
	private Map briefnummersVoorBeeindiging;
	private Map briefnummersVoorBeeindigingVanwegeLeeftijd;
	/**
	 * Parameter tables, each keyed by letter number and giving the letter parameter key to fill; a
	 * letter number missing from a table means that parameter is left untouched.
	 */
	private Map geboortedatumparameters;
	private Map partnergeboortedatumparameters;
	private Map ingangsdatumparameters;
	private Map beeindigingsdatumparameters;
	private Map familienaamparameters;
	private Map geslachtparameters;
	private Map naamparameters;
	private Map partnernaamparameters;

	/**
	 * Builds every lookup table up front, so the stuurBrief methods work on the tables even before
	 * the setters inject the services; sending still needs those services.
	 */
	public SaldoverzekeringBriefServiceBean() {
		maakBriefnummersVoorNieuweVerzekering();
		maakBriefnummersVoorClaim();
		maakBriefnummersVoorVaria();
		maakBriefnummersVoorBeeindiging();	
		maakDatumparameters();
		maakFamilienaamparameters();
		maakGeslachtparameters();
		maakNaamparameters();
	}

	private void maakBriefnummersVoorNieuweVerzekering() {
		briefnummersVoorNieuweVerzekering = new HashMap();
		briefnummersVoorNieuweVerzekering.put("WBG_A", "POLI1");
		briefnummersVoorNieuweVerzekering.put("WBG_B", "POLI2");
		briefnummersVoorNieuweVerzekering.put("WIP", "IPCER");
		briefnummersVoorNieuweVerzekering.put("WSC", "SCCER");
		briefnummersVoorNieuweVerzekering.put("WSZ", "SZ12");
		
		// The table used after an overstap holds only WSZ, so any other code sends no letter in
		// that case.
		briefnummersVoorNieuweVerzekeringNaOverstap = new HashMap();
		briefnummersVoorNieuweVerzekeringNaOverstap.put("WSZ", "SZ13");
	}

	private void maakBriefnummersVoorClaim() {
		briefnummersVoorClaim = new HashMap();
		briefnummersVoorClaim.put("WBG_A", "VZ1");
		briefnummersVoorClaim.put("WBG_B", "VZ1");
		briefnummersVoorClaim.put("WIP", "IPVZ2");
		briefnummersVoorClaim.put("WSC", "SCVZ2");
		briefnummersVoorClaim.put("WSZ", "SZ04");

		// This table has no WSZ entry, so a WSZ customer whose claim reason is "O" or "N" gets no
		// claim letter at all.
		briefnummersVoorClaimVanwegeOverlijden = new HashMap();
		briefnummersVoorClaimVanwegeOverlijden.put("WBG_A", "VZ3");
		briefnummersVoorClaimVanwegeOverlijden.put("WBG_B", "VZ3");
		briefnummersVoorClaimVanwegeOverlijden.put("WIP", "IPVZ3");
		briefnummersVoorClaimVanwegeOverlijden.put("WSC", "SCVZ3");
	}

	private void maakBriefnummersVoorVaria() {
		briefnummersVoorBetaalvoorkeurwijziging = new HashMap();
		briefnummersVoorBetaalvoorkeurwijziging.put("WSZ", "SZ10");
		
		briefnummersVoorGewijzigdePartnergegevens = new HashMap();
		briefnummersVoorGewijzigdePartnergegevens.put("WSZ", "SZ14");
	}

	private void maakBriefnummersVoorBeeindiging() {
		briefnummersVoorBeeindiging = new HashMap();
		briefnummersVoorBeeindiging.put("WBG_A", "VZ6");
		briefnummersVoorBeeindiging.put("WBG_B", "VZ6");
		briefnummersVoorBeeindiging.put("WIP", "IPVZ1");
		briefnummersVoorBeeindiging.put("WSC", "SCVZ1");
		briefnummersVoorBeeindiging.put("WSZ", "SZ03");
		
		briefnummersVoorBeeindigingVanwegeLeeftijd = new HashMap();
		briefnummersVoorBeeindigingVanwegeLeeftijd.put("WBG_A", "VZ4");
		briefnummersVoorBeeindigingVanwegeLeeftijd.put("WBG_B", "VZ4");
		briefnummersVoorBeeindigingVanwegeLeeftijd.put("WIP", "IPVZ4");
		briefnummersVoorBeeindigingVanwegeLeeftijd.put("WSC", "SCVZ4");
		briefnummersVoorBeeindigingVanwegeLeeftijd.put("WSZ", "SZ06");
	}

	private void maakDatumparameters() {
		geboortedatumparameters = new HashMap();
		geboortedatumparameters.put("POLI1", "18GEB.DATU");
		geboortedatumparameters.put("POLI2", "18GEB.DATU");
		geboortedatumparameters.put("IPCER", "18GEB.DATU");
		geboortedatumparameters.put("SCCER", "18GEB.DATU");
		geboortedatumparameters.put("SZ12", "GEB.DATUM");
		geboortedatumparameters.put("SZ13", "GEB.DATUM");
		geboortedatumparameters.put("SZ14", "GEB.DATUM");

		// Only SZ12, SZ13 and SZ14 carry partner fields; for those letters the partner values are
		// still skipped when the agreement has no partner data.
		partnergeboortedatumparameters = new HashMap();
		partnergeboortedatumparameters.put("SZ12", "GEBDPRTNR");
		partnergeboortedatumparameters.put("SZ13", "GEBDPRTNR");
		partnergeboortedatumparameters.put("SZ14", "GEBDPRTNR");

		ingangsdatumparameters = new HashMap();
		ingangsdatumparameters.put("POLI1", "19SYST.DAT");
		ingangsdatumparameters.put("POLI2", "19SYST.DAT");
		ingangsdatumparameters.put("IPCER", "19SYST.DAT");
		ingangsdatumparameters.put("SCCER", "19SYST.DAT");
		ingangsdatumparameters.put("SZ12", "SYST.DATUM");
		ingangsdatumparameters.put("SZ13", "SYST.DATUM");
		ingangsdatumparameters.put("SZ14", "SYST.DATUM");
		
		// DATUMEIND is filled for SZ06 alone.
		beeindigingsdatumparameters = new HashMap();
		beeindigingsdatumparameters.put("SZ06", "DATUMEIND");
	}

	private void maakFamilienaamparameters() {
		familienaamparameters = new HashMap();
		familienaamparameters.put("IPCER", "13FAMNAAM");
		familienaamparameters.put("IPVZ2", "13FAMNAAM");
		familienaamparameters.put("IPVZ3", "13FAMNAAM");
		familienaamparameters.put("IPVZ1", "13FAMNAAM");
		familienaamparameters.put("IPVZ4", "13FAMNAAM");
		familienaamparameters.put("SCCER", "13FAMNAAM");
		familienaamparameters.put("SCVZ2", "13FAMNAAM");
		familienaamparameters.put("SCVZ3", "13FAMNAAM");
		familienaamparameters.put("SCVZ1", "13FAMNAAM");
		familienaamparameters.put("SCVZ4", "13FAMNAAM");
		familienaamparameters.put("SZ12", "FAMNAAM");
		familienaamparameters.put("SZ13", "FAMNAAM");
		familienaamparameters.put("SZ04", "FAMNAAM");
		familienaamparameters.put("SZ03", "FAMNAAM");
		familienaamparameters.put("SZ06", "FAMNAAM");
		familienaamparameters.put("SZ10", "FAMNAAM");
		familienaamparameters.put("SZ14", "FAMNAAM");
	}

	private void maakGeslachtparameters() {
		geslachtparameters = new HashMap();
		geslachtparameters.put("SZ12", "GESLACHT");
		geslachtparameters.put("SZ13", "GESLACHT");
		geslachtparameters.put("SZ04", "GESLACHT");
		geslachtparameters.put("SZ03", "GESLACHT");
		geslachtparameters.put("SZ06", "GESLACHT");
		geslachtparameters.put("SZ10", "GESLACHT");
		geslachtparameters.put("SZ14", "GESLACHT");
	}

	private void maakNaamparameters() {
		naamparameters = new HashMap();
		naamparameters.put("POLI1", "17NAAMVERZ");
		naamparameters.put("POLI2", "17NAAMVERZ");
		naamparameters.put("VZ3", "17NAAMOVER");
		naamparameters.put("IPCER", "17NAAMVERZ");
		naamparameters.put("IPVZ3", "17NAAMOVER");
		naamparameters.put("SCCER", "17NAAMVERZ");
		naamparameters.put("SCVZ3", "17NAAMOVER");
		naamparameters.put("SZ12", "NAAMVERZ");
		naamparameters.put("SZ13", "NAAMVERZ");
		naamparameters.put("SZ14", "NAAMVERZ");

		partnernaamparameters = new HashMap();
		partnernaamparameters.put("SZ12", "PARTNERNM");
		partnernaamparameters.put("SZ13", "PARTNERNM");
		partnernaamparameters.put("SZ14", "PARTNERNM");
	}

	/** {@inheritDoc} */
	public void stuurBriefOverNieuweVerzekering(KlantVO klant, Saldoverzekeringsovereenkomst overeenkomst, boolean overstap) throws SaldoverzekeringServiceException {
		// Example: code "WSZ" with overstap true gives "SZ13", and code "WIP" with overstap true
		// finds no entry and returns without sending.
		Map briefnummers = overstap ? briefnummersVoorNieuweVerzekeringNaOverstap : briefnummersVoorNieuweVerzekering;
		String verzekeringscode = klant.getSaldoverzekeringcode();

		if (briefnummers.containsKey(verzekeringscode)) {
			verstuur((String) briefnummers.get(verzekeringscode), klant, overeenkomst);
		}
	}

	/** {@inheritDoc} */
	public void stuurBriefOverBetaalvoorkeurwijziging(KlantVO klant, Saldoverzekeringsovereenkomst overeenkomst) throws SaldoverzekeringServiceException {
		String verzekeringscode = klant.getSaldoverzekeringcode();

		if (briefnummersVoorBetaalvoorkeurwijziging.containsKey(verzekeringscode)) {
			String briefnummer = (String) briefnummersVoorBetaalvoorkeurwijziging.get(verzekeringscode);
			verstuur(briefnummer, klant, overeenkomst);
		}
	}

	/** {@inheritDoc} */
	public void stuurBriefOverGewijzigdePartnergegevens(KlantVO klant, Saldoverzekeringsovereenkomst overeenkomst) throws SaldoverzekeringServiceException {
		String verzekeringscode = klant.getSaldoverzekeringcode();

		if (briefnummersVoorGewijzigdePartnergegevens.containsKey(verzekeringscode)) {
			String briefnummer = (String) briefnummersVoorGewijzigdePartnergegevens.get(verzekeringscode);
			verstuur(briefnummer, klant, overeenkomst);
		}
	}

	/** {@inheritDoc} */
	public void stuurBriefOverClaim(KlantVO klant, String reden, Saldoverzekeringsovereenkomst overeenkomst) throws SaldoverzekeringServiceException {
		// Reasons "O" and "N" switch to the overlijden table; any other reason, including null,
		// uses the plain claim table.
		boolean claimVanwegeOverlijden = "O".equals(reden) || "N".equals(reden);
		Map briefnummers = claimVanwegeOverlijden ? briefnummersVoorClaimVanwegeOverlijden : briefnummersVoorClaim;
		String verzekeringscode = klant.getSaldoverzekeringcode();

		if (briefnummers.containsKey(verzekeringscode)) {
			verstuur((String) briefnummers.get(verzekeringscode), klant, overeenkomst);
		}
	}

	/** {@inheritDoc} */
	public void stuurBriefOverBeeindigdeVerzekering(KlantVO klant, Saldoverzekeringsovereenkomst overeenkomst) throws SaldoverzekeringServiceException {
		String verzekeringscode = klant.getSaldoverzekeringcode();
		String status = overeenkomst.getStatus();
		Map briefnummers = null;

		// Status "42" picks the leeftijd table and "40" the plain termination table; any other
		// status leaves briefnummers null, so no letter is sent.
		if (status.equals("42")){
			briefnummers = briefnummersVoorBeeindigingVanwegeLeeftijd;
		} else if(status.equals("40")) {
			briefnummers = briefnummersVoorBeeindiging;
		}

		if (briefnummers != null && briefnummers.containsKey(verzekeringscode)) {
			String briefnummer = (String) briefnummers.get(verzekeringscode);
			// Only VZ4 (WBG_A and WBG_B under status "42") goes through the business-rule check.
			// Every other letter number is sent directly. For example, WSZ under status "42" sends
			// SZ06 without the check.
			if (!briefnummer.equals("VZ4") || magWbgBriefSturen(klant, briefnummer)) {
				verstuur(briefnummer, klant, overeenkomst);
			}
		}
	}

	/** {@inheritDoc} */
	public void stuurBriefOverLooptijdverlenging(KlantVO klant) throws SaldoverzekeringServiceException {
		// This letter goes out without the agreement-based parameter filling, because it is passed
		// straight to the two-argument verstuur.
		String briefnummer = "VZ9";

		if (magWbgBriefSturen(klant, briefnummer)) {
			verstuur(klant, briefService.haalBriefViaBriefnummerOp(briefnummer));
		}
	}

	/**
	 * Asks the business-rule mediator whether a letter may go to a customer with this
	 * kwaliteitscode. A rule failure counts as a refusal, and every refusal is logged as a
	 * BRIEF_NIET_VERZONDEN contact event naming the letter and code. Being protected, subclasses
	 * can override it.
	 */
	protected boolean magWbgBriefSturen(KlantVO klant, String briefnummer) {
		String kwaliteitscode = klant.getKwaliteitsCode();
		boolean toegestaan;

		try {
			toegestaan = getBusinessRuleMediator().isVersturenSvbriefToegestaan(kwaliteitscode);
		} catch (BusinessRuleException uitzondering) {
			log.error("kan niet bepalen of er een WBG-brief mag worden verstuurd", uitzondering);
			toegestaan = false;
		}

		if (!toegestaan) {
			contactService.logContactEvent(EventSoortCodes.BRIEF_NIET_VERZONDEN, "Brief: " + briefnummer + " / KK: " + kwaliteitscode + ".");
		}

		return toegestaan;
	}

	/**
	 * Each fill step looks up the letter number in its own parameter table and does nothing when
	 * there is no entry. The order of the steps does not matter, because each sets a different
	 * parameter key. Example: SZ06 gets DATUMEIND, FAMNAAM and GESLACHT and skips the birth-date,
	 * start-date and name fields.
	 */
	private void verstuur(String briefnummer, KlantVO klant, Saldoverzekeringsovereenkomst overeenkomst) throws SaldoverzekeringServiceException {
		BriefVO brief = briefService.haalBriefViaBriefnummerOp(briefnummer);

		vulGeboortedatumparameter(brief, overeenkomst);
		vulPartnergeboortedatumparameter(brief, overeenkomst);
		vulIngangsdatumparameter(brief, overeenkomst);
		vulBeeindigingsdatumparameter(brief, overeenkomst);
		vulFamilienaamparameter(brief, overeenkomst);
		vulGeslachtparameter(brief, overeenkomst);
		vulNaamparameter(brief, overeenkomst);
		vulPartnernaamparameter(brief, overeenkomst);
		// Handing over the filled letter is the last step, so every parameter is set before the
		// customer letter is stored.
		verstuur(klant, brief);
	}

	private void vulGeboortedatumparameter(BriefVO brief, Saldoverzekeringsovereenkomst overeenkomst) {
		String geboortedatumparameter = (String) geboortedatumparameters.get(brief.getBriefnummer());

		if (geboortedatumparameter != null) {
			Date geboortedatum = overeenkomst.getKlantgegevens().getGeboortedatum();
			// Dates are written as day-month-year with dashes, e.g. 07-03-1965. A new
			// SimpleDateFormat is created on each call, so no formatter instance is shared between
			// calls.
			brief.setParameterMetControle(geboortedatumparameter, new SimpleDateFormat("dd-MM-yyyy").format(geboortedatum));
		}
	}

	private void vulPartnergeboortedatumparameter(BriefVO brief, Saldoverzekeringsovereenkomst overeenkomst) {
		String geboortedatumparameter = (String) partnergeboortedatumparameters.get(brief.getBriefnummer());

		if (geboortedatumparameter != null) {
			Saldoverzekeringspersoonsgegevens partnergegevens = overeenkomst.getPartnergegevens();

			// An agreement without partner data leaves the partner birth-date parameter unset
			// rather than failing.
			if (partnergegevens != null) {
				Date geboortedatum = partnergegevens.getGeboortedatum();
				brief.setParameterMetControle(geboortedatumparameter, new SimpleDateFormat("dd-MM-yyyy").format(geboortedatum));
			}
		}
	}

	private void vulIngangsdatumparameter(BriefVO brief, Saldoverzekeringsovereenkomst overeenkomst) {
		String ingangsdatumparameter = (String) ingangsdatumparameters.get(brief.getBriefnummer());

		if (ingangsdatumparameter != null) {
			// When the agreement has no start date, Omgeving.nu() supplies the date printed on the
			// letter.
			Date ingangsdatum = ObjectUtil.nvl(overeenkomst.getIngangsdatum(), Omgeving.nu());
			brief.setParameterMetControle(ingangsdatumparameter, new SimpleDateFormat("dd-MM-yyyy").format(ingangsdatum));
		}
	}
	
	private void vulBeeindigingsdatumparameter(BriefVO brief, Saldoverzekeringsovereenkomst overeenkomst) {
		String beeindigingsdatumparameter = (String) beeindigingsdatumparameters.get(brief.getBriefnummer());
		
		if (beeindigingsdatumparameter != null) {
			Date beeindigingsdatum = overeenkomst.getBeeindigingsdatum();
			// The end date is read from the agreement; this runs only for SZ06.
			brief.setParameterMetControle(beeindigingsdatumparameter, new SimpleDateFormat("dd-MM-yyyy").format(beeindigingsdatum));
		}
	}

	private void vulGeslachtparameter(BriefVO brief, Saldoverzekeringsovereenkomst overeenkomst) {
		String geslachtparameter = (String) geslachtparameters.get(brief.getBriefnummer());

		if (geslachtparameter != null) {
			// Only the code "V" gives "mevrouw"; every other value, null included, gives "heer".
			String geslacht = "V".equals(overeenkomst.getKlantgegevens().getGeslacht()) ? "mevrouw" : "heer";
			brief.setParameterMetControle(geslachtparameter, geslacht);
		}
	}

	private void vulFamilienaamparameter(BriefVO brief, Saldoverzekeringsovereenkomst overeenkomst) {
		String familienaamparameter = (String) familienaamparameters.get(brief.getBriefnummer());

		if (familienaamparameter != null) {
			Saldoverzekeringspersoonsgegevens klantgegevens = overeenkomst.getKlantgegevens();
			// The maximum length comes from the letter's own definition of this parameter, so the
			// family name is built to fit that field.
			int lengte = brief.getBriefParameterMetKey(familienaamparameter).getLengte().intValue();
			String familienaam = KlantNaamUtil.bepaalFamilienaam(klantgegevens.getVoorvoegsels(), klantgegevens.getAchternaam(), lengte);
			brief.setParameterMetControle(familienaamparameter, familienaam);
		}
	}

	private void vulNaamparameter(BriefVO brief, Saldoverzekeringsovereenkomst overeenkomst) {
		String naamparameter = (String) naamparameters.get(brief.getBriefnummer());

		if (naamparameter != null) {
			Saldoverzekeringspersoonsgegevens klantgegevens = overeenkomst.getKlantgegevens();
			// The customer's name parts are combined into one letter-ready name via
			// KlantNaamUtil.naarBriefFormaat.
			String naam = KlantNaamUtil.naarBriefFormaat(
					klantgegevens.getAchternaam(),
					klantgegevens.getVoorletters(),
					klantgegevens.getVoorvoegsels(),
					klantgegevens.getMeisjesnaam(),
					klantgegevens.getAchtervoegsels(),
					false
					);
			brief.setParameterMetControle(naamparameter, naam);
		}
	}

	private void vulPartnernaamparameter(BriefVO brief, Saldoverzekeringsovereenkomst overeenkomst) {
		String partnernaamparameter = (String) partnernaamparameters.get(brief.getBriefnummer());

		if (partnernaamparameter != null) {
			Saldoverzekeringspersoonsgegevens partnergegevens = overeenkomst.getPartnergegevens();

			// As with the partner birth date, missing partner data skips this parameter.
			if (partnergegevens != null) {
				String naam = KlantNaamUtil.naarBriefFormaat(
						partnergegevens.getAchternaam(),
						partnergegevens.getVoorletters(),
						partnergegevens.getVoorvoegsels(),
						partnergegevens.getMeisjesnaam(),
						partnergegevens.getAchtervoegsels(),
						false
						);
				brief.setParameterMetControle(partnernaamparameter, naam);
			}
		}
	}

	/**
	 * Wraps the letter in a KlantBriefVO linked to the customer's id and number and marked as not
	 * manual ("N"), then stores it through the customer letter service.
	 */
	private void verstuur(KlantVO klant, BriefVO brief) throws SaldoverzekeringServiceException {
		KlantBriefVO klantbrief = new KlantBriefVO();
		klantbrief.setBrief(brief);
		klantbrief.setBriefId(brief.getId());
		klantbrief.setKlantId(klant.getId());
		klantbrief.setKlantNummer(klant.getKlantnummer());
		klantbrief.setHandmatig("N");

		try {
			klantbriefService.addKlantBrief(klantbrief, true);
		} catch (KlantServiceException uitzondering) {
			// KlantServiceException is rethrown as SaldoverzekeringServiceException with the cause
			// kept, so callers deal with one exception type.
			throw new SaldoverzekeringServiceException("kan geen brief versturen", uitzondering);
		}
	}

	/**
	 * Injected by setters after construction; briefService, contactService and klantbriefService
	 * must all be set before any letter is sent or refused.
	 */
	public void setBriefService(BriefService briefService) {
		this.briefService = briefService;
	}

	public void setContactService(ContactService contactService) {
		this.contactService = contactService;
	}

	public void setKlantbriefService(KlantbriefService klantbriefService) {
		this.klantbriefService = klantbriefService;
	}
}
