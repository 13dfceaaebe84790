/*
 * Works out the delivery agreements (AfspraakVO) for a list of order lines and writes them onto
 * the lines, so callers get mutated order lines back. bepaalLeverafspraken first takes reusable
 * templates from the lines' existing agreements into a map keyed by the constants below, then
 * reapplies or clears agreements per line, then asks BezorgDataHandelingen for delivery calendars
 * to build defaults for bezorgbare lines still lacking one. Premiekoopje lines are settled last
 * from the other lines' agreements, and selektvracht lines are checked for times.
 * bepaalDefaultLeverafspraken and bepaalLeverafsprakenHistorischeOrders reuse the same
 * default-building path without the template step. bezorgDataHandelingen must be set before any
 * path that builds new agreements.
 */
package nl.velvavio.trc.services.afspraak.impl;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.services.afspraak.AfspraakServiceException;
import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.afspraak.Bezorgmogelijkheden;
import nl.velvavio.trc.services.afspraak.RitVO;
import nl.velvavio.trc.services.afspraak.util.AfspraakUtil;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.utils.CollectionUtil;
import nl.velvavio.utils.Omgeving;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Let op: Deze service kan orderregels en leverafspraken muteren! Bezient orderregels en uitgebrachte afspraken en valideert op het gebied van zendenaan. Als de 
 * afspraak binnen de bezorgmogelijkheden vallen worden de afspraken gevalideerd. Indien geen afspraken aanwezig worden deze uitgebracht.
 * 
 */
public class BepaalAfspraken {
	
	private static Logger log = LoggerFactory.getLogger(BepaalAfspraken.class);	
	/**
	 * Keys of the template map that bepaalBestaandeLeverafspraken fills and that
	 * bepaalNieuweLeverafspraken and controleerPremiekoopje read; each key holds at most one
	 * template per call.
	 */
	private final static String DSV_DATUMAFSPRAAK = "DSV_DATUMAFSPRAAK"; 
	private final static String MSV_DATUMAFSPRAAK = "MSV_DATUMAFSPRAAK";
	private final static String EV_DATUMAFSPRAAK = "EV_DATUMAFSPRAAK";
	private final static String ZENDEN_AAN_AFSPRAAK = "ZENDEN_AAN_AFSPRAAK";
	private final static String ZENDEN_AAN_AFSPRAAK_SERVICEPUNT = "ZENDEN_AAN_AFSPRAAK_SERVICEPUNT";
	
	/**
	 * Supplies the bezorgmogelijkheden (order lines with a verzendwijze plus per-verzendwijze ride
	 * lists); it is injected through the setter and is null until then.
	 */
	private BezorgDataHandelingen bezorgDataHandelingen;
	
	/**
	 * Bepaalt de leverafspraken op basis van bestaande afspraken en maakt waar nodig nieuwe afspraken aan.
	 * 
	 * @param orderregels
	 *            de orderregels waarvoor de afspraken bepaald moeten worden
	 * @return orderregels met afspraken
	 */
	public List<OrderRegelVO> bepaalLeverafspraken(List<OrderRegelVO> orderregels, KlantVO klant,
																			KlantAdresVO zendenAanKlantadres,
																			String gekozenServicepuntId) {
		// An empty or null list throws AfspraakServiceException before any logging, so the size
		// call below cannot see null.
		valideerOrderregels(orderregels);
		if (log.isInfoEnabled()) {
			log.info("start bepaalLeverafspraken (Aantal regels:" + orderregels.size() + ", " + klant.getKlantnummer() + ", " + zendenAanKlantadres + ", " + gekozenServicepuntId + ")");
		}
		log.debug("bepaalLeverafspraken, Orderregels: {}", orderregels);
		// Strips existing agreements from the lines and returns the templates taken from them;
		// this must run before bepaalNieuweLeverafspraken, which only reads the map.
		Map<String, AfspraakVO> leverafspraken = bepaalBestaandeLeverafspraken(orderregels, klant, zendenAanKlantadres, gekozenServicepuntId);
		log.debug("Orderregels na bepaalBestaandeLeverafspraken {}", orderregels);
		
		List<OrderRegelVO> orderregelsMetKorev = AfspraakUtil.bepaalKorev(orderregels);
		if (log.isDebugEnabled()) {
			log.debug("Aantal orderregels na bepaalKorev: " + orderregelsMetKorev.size());
		}
		
		// Reapplies templates, then builds defaults for bezorgbare lines that still have no
		// agreement; the returned list may come from the bezorgmogelijkheden and not be the input
		// list.
		List<OrderRegelVO> orderregelsMetAfspraken = bepaalNieuweLeverafspraken(orderregelsMetKorev, klant, zendenAanKlantadres, gekozenServicepuntId, leverafspraken);
		if (log.isDebugEnabled()) {
			log.debug("Aantal orderregelsMetAfspraken: " + orderregelsMetAfspraken.size());
		}
		
		// Runs after all other agreements are known, because premiekoopje lines copy their
		// agreement from the other lines or from the map.
		controleerPremiekoopje(orderregelsMetAfspraken, leverafspraken);
		
		// Any selektvracht line left with a restrictie "12" agreement without begin or end time
		// aborts the whole call with an exception.
		for (OrderRegelVO orderregel : orderregelsMetAfspraken) {
			controleerVoorOrderregelDeLeverafspraakOpBegintijdEnEindtijd(orderregel);
		}
		
		log.info("einde bepaalLeverafspraken() ");
		return orderregelsMetAfspraken;
	}
	
	/**
	 * Maakt een default leverafspraak aan.
	 * 
	 * @param orderregels
	 *            de orderregels waarvoor de afspraak gemaakt moet worden
	 * @return orderregels met nieuwe default afspraken
	 */
	public List<OrderRegelVO> bepaalDefaultLeverafspraken(List<OrderRegelVO> orderregels, KlantVO klant,
																						  KlantAdresVO zendenAanKlantadres,
																						  String gekozenServicepuntId,
																						  Date bestaandeEigenvervoerdatum) {
		// Unlike bepaalLeverafspraken, existing agreements are not stripped or reused here; only
		// lines that lack one get a default.
		valideerOrderregels(orderregels);
		if (log.isInfoEnabled()) {
			log.info("start bepaalDefaultLeverafspraken( Aantal regels:"+ orderregels.size() + ", " + klant.getKlantnummer() + ", " + zendenAanKlantadres+", "+gekozenServicepuntId+") ");
		}
		log.debug("bepaalDefaultLeverafspraken, Orderregels: {}",orderregels); 
		// When no new agreements are needed the caller receives a copy of the input list with the
		// lines unchanged.
		List<OrderRegelVO> orderregelsMetAfspraken = Lists.newArrayList(orderregels);
			
		// Passing true ignores premiekoopje lines, so an order whose only bezorgbare lines without
		// an agreement are premiekoopjes gets no defaults built.
		if (afsprakenMaken(orderregels, true)) {
		    // default afspraken maken
		    orderregelsMetAfspraken = maakNieuweLeverafspraken(orderregels , klant, zendenAanKlantadres, gekozenServicepuntId, bestaandeEigenvervoerdatum, true);
		}
		
		// Same selektvracht time check as in bepaalLeverafspraken, applied to the default
		// agreements.
		for (OrderRegelVO orderregel : orderregelsMetAfspraken) {
			controleerVoorOrderregelDeLeverafspraakOpBegintijdEnEindtijd(orderregel);
		}
		
		log.info("einde bepaalDefaultLeverafspraken() ");
		return orderregelsMetAfspraken;
	}
	
	/**
	 * maakt default afspraken aan
	 * 
	 * @param orderregels
	 * @return
	 */
	public List<OrderRegelVO> bepaalLeverafsprakenHistorischeOrders(List<OrderRegelVO> orderregels, 
			KlantVO klant, KlantAdresVO zendenAanKlantadres, String gekozenServicepuntId) {
		
		// Lines without a stuksregel are skipped by every loop below and are added to neither
		// list, so they are absent from the returned list.
		valideerOrderregels(orderregels);
		
		if (log.isInfoEnabled()) {
			log.info("start bepaalLeverafsprakenHistorischeOrders( Aantal regels:" + orderregels.size() 
					+ ", " + klant.getKlantnummer() 
					+ ", " + zendenAanKlantadres 
					+ ", " + gekozenServicepuntId + ") ");
		}
		
		log.debug("bepaalLeverafsprakenHistorischeOrders, Orderregels: {}",orderregels);
		
		// Als er een orderregel met evoerdatum aanwezig is laat de default afspraak
		// dan voor een eigenvervoerregel, anders haal de datum weg en maak er de default
		// DSV/MSV afspraak van.
		boolean evAanwezig = false;
		
		// Looks for any bezorgbare stuksregel already in channel "2"; one is enough to leave
		// channel "8" lines as they are.
		for (OrderRegelVO orderregel : orderregels) {
			if (orderregel.getStuksRegel() == null) continue; // alleen stuksregels
			
			if (orderregel.isBezorgbaar() 
					&& "2".equals(orderregel.getDistributieKanaal())) {
				evAanwezig = true;
				break;
			}
		}
		
		// Only when no channel "2" line exists are channel "8" lines without an agreement, or with
		// a restrictie "00" one, moved to channel "2".
		if (!evAanwezig) {
			for (OrderRegelVO orderregel : orderregels) {
				if (orderregel.getStuksRegel() == null) continue; // alleen stuksregels
				
				if (orderregel.isBezorgbaar() 
						&& (orderregel.getLeverAfspraak() == null || "00".equals(orderregel.getLeverAfspraak().getRestrictie()))
						&& "8".equals(orderregel.getDistributieKanaal())) {
					
					orderregel.setDistributieKanaal("2");
				}
			}
		}
		
		// Haal ophaalorderregels en regels met afspraken die niet vervangen mogen worden uit de lijst
		List<OrderRegelVO> bezorgbareOrderregels = new ArrayList<>(); 
		List<OrderRegelVO> nietTeWijzigenOrderregels = new ArrayList<>();
		
		// Splits the stuksregels: lines that are not bezorgbaar, or carry an agreement other than
		// restrictie "00", are kept untouched; the rest get a fresh default.
		for (OrderRegelVO orderregel : orderregels) {
			if (orderregel.getStuksRegel() == null) continue; // alleen stuksregels
			
			if (!orderregel.isBezorgbaar()
					|| !(orderregel.getLeverAfspraak() == null || "00".equals(orderregel.getLeverAfspraak().getRestrictie()))) {
				// bestaande afspraak aanwezig
				nietTeWijzigenOrderregels.add(orderregel);
				continue;
			}
					
			// Clearing the agreement here makes maakAfspraakVoorOrderregel treat the line as
			// needing one, since it skips lines that already have an agreement.
			orderregel.setLeverAfspraak(null);
			bezorgbareOrderregels.add(orderregel);
		}
		
		// Als enkel premieKoopjes orderregels aanwezig zijn maak dan geen afspraken
		boolean nogAndereTeLeverenRegelsAanwezig = false;
		boolean premieregelAanwezig = false;
		// Classifies the lines that will get a new agreement as premiekoopje or not.
		Iterator<OrderRegelVO> iterator = bezorgbareOrderregels.iterator();
		while (iterator.hasNext()) {
			OrderRegelVO orderregel = iterator.next();
			
			if (orderregel.isBezorgbaar()) {
				
				if (orderregel.isPremieKoopje()) {
					premieregelAanwezig = true;
				} else {
					nogAndereTeLeverenRegelsAanwezig=true;
				}
			}
		}
		
		// With only premiekoopje lines to deliver no agreements are built; those lines are
		// returned without an agreement, followed by the untouched lines.
		if (premieregelAanwezig && !nogAndereTeLeverenRegelsAanwezig) {
			bezorgbareOrderregels.addAll(nietTeWijzigenOrderregels);
			return bezorgbareOrderregels;
		}
		
		// zoek afspraken 
		List<OrderRegelVO> orderregelsMetAfspraken = new ArrayList<>();
		
		// evDatum is null and isNieuweOrder is false here, so EV lines get the first EV ride from
		// the calendar.
		if (!bezorgbareOrderregels.isEmpty()) {
			orderregelsMetAfspraken = maakNieuweLeverafspraken(bezorgbareOrderregels , klant, zendenAanKlantadres, gekozenServicepuntId, null, false);
		}
		
		// The untouched lines are appended after the lines with new agreements, so the result
		// order differs from the input order.
		orderregelsMetAfspraken.addAll(nietTeWijzigenOrderregels);
		
		log.info("einde bepaalLeverafsprakenHistorischeOrders() ");
		return orderregelsMetAfspraken;
	}
	
	/**
	 * Shared guard of all three public entry points; null and empty lists are both rejected.
	 */
	private void valideerOrderregels(List<OrderRegelVO> orderregels) {
		if (CollectionUtil.isEmpty(orderregels)) {
			log.error("Geen orderregels geselecteerd");
			throw new AfspraakServiceException("Geen orderregels geselecteerd");
		}		
	}


	/**
	 * Maakt nieuwe afspraken aan.
	 * 
	 * @param orderregels
	 * @param klant
	 * @param zendenAanKlantadres
	 * @param gekozenServicepuntId
	 * @param evDatum
	 * @param isNieuweOrder
	 * @return
	 */
	protected List<OrderRegelVO> maakNieuweLeverafspraken(List<OrderRegelVO> orderregels, KlantVO klant,
															KlantAdresVO zendenAanKlantadres, 
															String gekozenServicepuntId,
															Date evDatum,
															boolean isNieuweOrder) {
		
		if (log.isInfoEnabled()) {
			log.info("start maakNieuweLeverafspraken( Aantal regels:" + orderregels.size() 
					+ ", " + klant.getKlantnummer() 
					+ ", " + zendenAanKlantadres 
					+ ", " + gekozenServicepuntId + ") ");
		}
		
		// Uses the zenden-aan address when given, otherwise the customer's active address of soort
		// "1".
		KlantAdresVO bezorgadres = bepaalBezorgadres(klant, zendenAanKlantadres);
		// The postcode of that address and the chosen servicepunt drive the calendar lookup; the
		// other flags are passed as fixed values.
		Bezorgmogelijkheden bezorgmogelijkheden = bezorgDataHandelingen.zoekBezorgmogelijkheden(
				orderregels, klant.getKlantnummer(), false, 
				bezorgadres.getAdres().getPostcode(), gekozenServicepuntId, true, isNieuweOrder);
		// The agreements are written onto the lines that the bezorgmogelijkheden return, not onto
		// the method's input list.
		List<OrderRegelVO> orderregelsMetVerzendwijze = bezorgmogelijkheden.getOrderregels();
		Map<String, List<RitVO>> bezorgkalenders = bezorgmogelijkheden.getBezorgkalenders();
        
		// Template with restrictie "12", default "J" and type 0; each line gets its own AfspraakVO
		// built from it.
		AfspraakVO defaultAfspraak = maakAfspraak(bezorgadres);
		
		// Default afspraak voor eigenvervoer bepalen
		RitVO teGebruikenEvRit = bepaalEvDatum(bezorgkalenders, evDatum);
		
		for (OrderRegelVO orderregel : orderregelsMetVerzendwijze) {
		    
			maakAfspraakVoorOrderregel(klant, gekozenServicepuntId, bezorgkalenders, defaultAfspraak, teGebruikenEvRit, orderregel);
		}

		log.info("einde maakNieuweLeverafspraken()");
		// Returns a new list holding the same order-line objects that now carry their agreements.
		return Lists.newArrayList(orderregelsMetVerzendwijze);
	}

	/**
	 * The aanmaakdatum comes from Omgeving.nu() and kasId is the given address's id, so a null
	 * address fails here.
	 */
	private AfspraakVO maakAfspraak(KlantAdresVO klantadres) {
		AfspraakVO defaultAfspraak = new AfspraakVO();
		defaultAfspraak.setAanmaakDatum(Omgeving.nu());
		defaultAfspraak.setDefault("J");
		defaultAfspraak.setRestrictie("12");
		defaultAfspraak.setKlantAdres(klantadres);
		defaultAfspraak.setKasId(klantadres.getId());
		defaultAfspraak.setTypeAfspraak(0);
		return defaultAfspraak;
	}

	/**
	 * A given zenden-aan address wins; otherwise the active soort "1" address is used.
	 */
	private KlantAdresVO bepaalBezorgadres(KlantVO klant, KlantAdresVO zendenAanKlantadres) {
		KlantAdresVO klantadres = null;
		
		if (zendenAanKlantadres != null) {
			klantadres = zendenAanKlantadres;
		} else {
			klantadres = klant.getActiefKlantAdresBySoort("1");
		}
		
		return klantadres;
	}

	/**
	 * Gives one line a default agreement from the first ride of the calendar matching its
	 * verzendwijze, with EV and SP adjusted afterwards.
	 */
	private void maakAfspraakVoorOrderregel(KlantVO klant, String gekozenServicepuntId,
															Map<String, List<RitVO>> bezorgKalenders, 
															AfspraakVO defaultAfspraak, 
															RitVO teGebruikenEvRit,
															OrderRegelVO orderregel) {
		// Lines that already have an agreement, or are not bezorgbaar, keep what they have.
		if (orderregel.getLeverAfspraak() != null || !orderregel.isBezorgbaar()) {
		    return;
		}
		
		// The channel is taken from the line before any EV change, so EV lines may end with a
		// different channel on agreement and line.
		AfspraakVO afspraak = new AfspraakVO(defaultAfspraak);
		afspraak.setDistributieKanaal(orderregel.getDistributieKanaal());
		
		// A verzendwijze without a calendar entry leaves the line without an agreement.
		if (bezorgKalenders.get(orderregel.getVerzendwijze()) != null) {
			
		    // Voor deze verzendwijze is minimaal een rit beschikbaar
			List<RitVO> ritten = bezorgKalenders.get(orderregel.getVerzendwijze());
			// Copies date, begin time, end time, rit and default string from the first ride in the
			// list.
			neemRitgegevensOverInAfspraak(afspraak, ritten.get(0));
			orderregel.setLeverAfspraak(afspraak);
			
			// The agreement is already attached to the line, so the EV changes below apply to the
			// line's agreement.
			if ("EV".equals(orderregel.getVerzendwijze())) {
				if (teGebruikenEvRit != null) {
					// Called before the EV ride's date, rit and default string are set, so those
					// three values survive it.
					afspraak.maakLeeg();
					afspraak.setRestrictieDatum1(teGebruikenEvRit.getDatum());
					afspraak.setRit(teGebruikenEvRit);
						
					afspraak.setDefault(teGebruikenEvRit.getDefaultBezorgdatumString());
				}
				
				// Order matters: a channel "7" line becomes "8" first and then passes the next
				// check. Example: an EV line in channel "7" ends with line channel "8" and
				// agreement channel "2".
				if ("7".equals(orderregel.getDistributieKanaal())) {
				    // Een EV-regel met distributiekanaal 7 krijgt distributiekanaal 8.
					orderregel.setDistributieKanaal("8");
				}
				
				if ("8".equals(orderregel.getDistributieKanaal())) {
					afspraak.setDistributieKanaal("2");
				}
			} else if ("SP".equals(orderregel.getVerzendwijze())) {
				// Servicepunt agreements use the chosen servicepunt and the customer's active
				// soort "1" address instead of the bezorgadres.
				afspraak.setServicepuntId(gekozenServicepuntId);
				afspraak.setKlantAdres(klant.getActiefKlantAdresBySoort("1"));
				afspraak.setKasId(klant.getActiefKlantAdresBySoort("1").getId());
			}
		} else {
			// Only these four verzendwijzen log an error when no rides exist; other verzendwijzen
			// pass silently.
			String verzendwijze = orderregel.getVerzendwijze();
			
			List<String> lijstVerzendwijzen = Arrays.asList(new String[] {"EV", "EM", "SP", "SV"});
			if (lijstVerzendwijzen.contains(verzendwijze)) {
				log.error(String.format("Geen ritten voor %s gevonden, terwijl er wel een orderregel met deze verzendwijze is.", verzendwijze));
			}
		}
	}

	/**
	 * Throws AfspraakServiceException for a selektvracht line whose agreement is restrictie "12",
	 * has no servicepunt id and lacks begin or end time; other lines are never rejected here.
	 */
	private void controleerVoorOrderregelDeLeverafspraakOpBegintijdEnEindtijd(OrderRegelVO orderregel) {
		
		// Selektvrachtregels moeten beschikken over een begintijd en een eindtijd
		if (orderregel.isSelektvracht()) {
			AfspraakVO leverafspraak = orderregel.getLeverAfspraak();
			// Servicepunt agreements and agreements with another restrictie are exempt from the
			// time requirement.
			if (leverafspraak != null && "12".equals(leverafspraak.getRestrictie()) && leverafspraak.getServicepuntId() == null) {
				if (leverafspraak.getBegintijd() == null || leverafspraak.getEindtijd() == null) {
					throw new AfspraakServiceException(String.format("Leverafspraak voor orderregel met artikel %s/%s bevat geen begin- of eindtijd (%s)", orderregel.getArtikel().getArtikelNr(), orderregel.getArtikel().getMagazijnMaat(), leverafspraak.toString()));
				}
			}
		}
	}

	/**
	 * Overwrites rit, restrictiedatum 1, begin and end time and default string with the ride's
	 * values.
	 */
	private void neemRitgegevensOverInAfspraak(AfspraakVO afspraak,
                                                  RitVO rit) {
        afspraak.setRit(rit);
        afspraak.setRestrictieDatum1(rit.getDatum());
        afspraak.setBegintijd(rit.getBegintijd());
        afspraak.setEindtijd(rit.getEindtijd());
        afspraak.setDefault(rit.getDefaultBezorgdatumString());
    }
	
	
	/**
	 * Controleres op basis van de gegeven business-rules wanneer leverafspraken aangepast of verwijderd moeten worden.
	 * 
	 * @param orderregels
	 * @return Map<String, AfspraakVO> met standaardafspraken die gelden voor het gegeven list met orderregels 
	 */
	private Map<String, AfspraakVO> bepaalBestaandeLeverafspraken(List<OrderRegelVO> orderregels, KlantVO klant, KlantAdresVO zendenAanKlantadres, String gekozenServicepuntId) {
		if (log.isInfoEnabled()) {
			log.info("start bepaalBestaandeLeverafspraken( Aantal regels:" + orderregels.size() + ", " + klant.getKlantnummer() + ", " + zendenAanKlantadres+", "+gekozenServicepuntId+") ");
		}
		
		KlantAdresVO klantadres = new KlantAdresVO();
		// A chosen servicepunt overrides the zenden-aan address: the templates then use the active
		// soort "1" address.
		if (zendenAanKlantadres == null || gekozenServicepuntId != null) {
			klantadres = klant.getActiefKlantAdresBySoort("1");
		} else {
			klantadres = zendenAanKlantadres;
		}
		
		log.debug("klantadres in bepaalBestaandeLeverafspraken{}", klantadres);
		
		Map<String, AfspraakVO> leverafspraken = Maps.newHashMap();
		
		// Template for zenden-aan: restrictie "00", channel "1" and the address chosen above; the
		// two map entries below are built from it.
		if (zendenAanKlantadres != null || gekozenServicepuntId != null) {
			AfspraakVO zendenAanAfspraak = new AfspraakVO();
			zendenAanAfspraak.setAanmaakDatum(new Date());
			zendenAanAfspraak.setDefault("J");
			zendenAanAfspraak.setRestrictie("00");
			zendenAanAfspraak.maakLeeg();
			zendenAanAfspraak.setKlantAdres(klantadres);
			zendenAanAfspraak.setKasId(klantadres.getId());
			zendenAanAfspraak.setTypeAfspraak(0);
			zendenAanAfspraak.setDistributieKanaal("1");

			// The zenden-aan entry keeps the zenden-aan address itself, even when a servicepunt is
			// chosen as well.
			if (leverafspraken.get(ZENDEN_AAN_AFSPRAAK) == null && zendenAanKlantadres != null) {
				AfspraakVO afspraak = new AfspraakVO(zendenAanAfspraak);
				afspraak.setKlantAdres(zendenAanKlantadres);
				leverafspraken.put(ZENDEN_AAN_AFSPRAAK, afspraak);
			}
			
			//     ZENDEN AAN SERVICEPUNT
			if (leverafspraken.get(ZENDEN_AAN_AFSPRAAK_SERVICEPUNT) == null && gekozenServicepuntId != null) {
				// The servicepunt entry carries the servicepunt id and the soort "1" address set
				// in the template.
				AfspraakVO zendenAanAfspraakServicepunt = new AfspraakVO(zendenAanAfspraak);
				zendenAanAfspraakServicepunt.setServicepuntId(gekozenServicepuntId);
				leverafspraken.put(ZENDEN_AAN_AFSPRAAK_SERVICEPUNT, zendenAanAfspraakServicepunt);
			}
		}
		
		// Walks the lines once, clearing agreements that will be rebuilt and keeping the first
		// matching one of each kind as a template.
		Iterator<OrderRegelVO> itrOrderregel = orderregels.iterator();
		
		// Slopen van bestaande afspraken
		while (itrOrderregel.hasNext()) {
			OrderRegelVO orderregel = itrOrderregel.next();
			
			// Lines without an agreement, or not bezorgbaar, fall through to the check at the end
			// of the loop.
			if (orderregel.getLeverAfspraak() == null || !orderregel.isBezorgbaar()) {				

			} else if (orderregel.isPremieKoopje()) {
				// Bestaande afspraak voor premiekoopjesregels wordt weggehaald. Datum wordt bepaald nadat alle afspraken bekend zijn
				orderregel.setLeverAfspraak(null);				
				// Premiekoopje agreements are dropped so controleerPremiekoopje can choose them
				// after all other lines are settled.
				continue;
				
			} else if ("1".equals(orderregel.getDistributieKanaal()) || "7".equals(orderregel.getDistributieKanaal())) {
				// Op dit moment zijn alle orderregels bezorgbaar
				if ("12".equals(orderregel.getLeverAfspraak().getRestrictie())) {
					
					// With a servicepunt chosen, a channel "1"/"7" line whose agreement has no
					// servicepunt id keeps that agreement and gives no template.
					if (gekozenServicepuntId != null && orderregel.getLeverAfspraak().getServicepuntId() == null) {
					    // Dit is een DSV/MSV bestelling die naar servicepunt moet worden verzonden.
					    
						continue;
					}
					// The first channel "1" or "7" line with restrictie "12" seeds both the DSV
					// template (channel "1") and the MSV template (channel "7"), whatever its own
					// channel; later lines do not change them.
					if (leverafspraken.get(DSV_DATUMAFSPRAAK) == null) {
						AfspraakVO afspraak = new AfspraakVO(orderregel.getLeverAfspraak());
						afspraak.setDistributieKanaal("1");
						afspraak.setServicepuntId(gekozenServicepuntId);
						afspraak.setKlantAdres(klantadres);
						afspraak.setKasId(klantadres.getId());
						leverafspraken.put(DSV_DATUMAFSPRAAK, afspraak);
					}
					
					if (leverafspraken.get(MSV_DATUMAFSPRAAK) == null) {
						AfspraakVO afspraak = new AfspraakVO(orderregel.getLeverAfspraak());
						afspraak.setDistributieKanaal("7");
						afspraak.setServicepuntId(gekozenServicepuntId);
						afspraak.setKlantAdres(klantadres);
						afspraak.setKasId(klantadres.getId());
						leverafspraken.put(MSV_DATUMAFSPRAAK, afspraak);
					}
				}

				// Every channel "1"/"7" line reaching here loses its agreement, also when it had
				// another restrictie and seeded nothing.
				orderregel.setLeverAfspraak(null);

			} else if ("2".equals(orderregel.getDistributieKanaal())) {
			    
				// Only the first channel "2" line with restrictie "12" seeds the EV template;
				// channel "2" lines keep their own agreement.
				if (leverafspraken.get(EV_DATUMAFSPRAAK) == null && "12".equals(orderregel.getLeverAfspraak().getRestrictie())) {
					AfspraakVO afspraak = new AfspraakVO(orderregel.getLeverAfspraak());
                    
					if (zendenAanKlantadres != null) {
					    afspraak.setKlantAdres(zendenAanKlantadres);
					    afspraak.setKasId(zendenAanKlantadres.getId());					    
					} else {
					    afspraak.setKlantAdres(klantadres);
					    afspraak.setKasId(klantadres.getId());					    
					}	
					leverafspraken.put(EV_DATUMAFSPRAAK, afspraak);					
				}
			}
			
			// niet bezorgbare orderregels krijgen geen afspraak
			if (orderregel.getLeverAfspraak() != null && !orderregel.isBezorgbaar()) {
				orderregel.setLeverAfspraak(null);
			}
		}

		if (log.isDebugEnabled()) {
			log.debug("DSV afspraak: " + leverafspraken.get(DSV_DATUMAFSPRAAK));
			log.debug("MSV afspraak: " + leverafspraken.get(MSV_DATUMAFSPRAAK));
			log.debug("EV afspraak: " + leverafspraken.get(EV_DATUMAFSPRAAK));
			log.debug("ZA afspraak: " + leverafspraken.get(ZENDEN_AAN_AFSPRAAK));
			log.debug("ZA servicepunt afspraak: "+ leverafspraken.get(ZENDEN_AAN_AFSPRAAK_SERVICEPUNT));
		}

		log.info("einde bepaalBestaandeLeverafspraken()");

		return leverafspraken;
	}

    // Stelt de standaard ZendenAan AfspraakVO samen voor een gekozen zendenaan-adres of een gekozen servicepunt.
    protected AfspraakVO stelStandaardZendenAanAfspraakSamen(OrderRegelVO orderregel, KlantAdresVO huidigWoonadres, KlantAdresVO gekozenZendenaanadres, String gekozenServicepuntId) {
        // Controle. Precies een van zendenaan-adres en servicepunt-id moet zijn opgegeven.
        if (gekozenZendenaanadres == null && gekozenServicepuntId == null) {
            // Exactly one of zenden-aan address and servicepunt id must be given; both or neither
            // throws IllegalArgumentException.
            String msg = "stelStandaardZendenAanAfspraakSamen aangeroepen zonder een zendenaan-adres en zonder een servicepunt-id";
            log.error(msg);
            throw new IllegalArgumentException(msg);
        }
        if (gekozenZendenaanadres != null && gekozenServicepuntId != null) {
            String msg = "stelStandaardZendenAanAfspraakSamen aangeroepen met een zendenaan-adres en met een servicepunt-id";
            log.error(msg);
            throw new IllegalArgumentException(msg);
        }

        // Builds a restrictie "00" agreement that takes its channel from the given line.
        AfspraakVO zendenAanAfspraak = new AfspraakVO();
        zendenAanAfspraak.setAanmaakDatum(new Date());
        zendenAanAfspraak.setDefault("J");
        zendenAanAfspraak.setRestrictie("00");
        zendenAanAfspraak.setRestrictieDatum1(null);
        // A null zenden-aan address means a servicepunt was chosen, so the current home address is
        // used; the servicepunt id is then set below, and stays null in the zenden-aan case.
        if (gekozenZendenaanadres == null) {
            zendenAanAfspraak.setKlantAdres(huidigWoonadres);
            zendenAanAfspraak.setKasId(huidigWoonadres.getId());            
        } else {
            zendenAanAfspraak.setKlantAdres(gekozenZendenaanadres);
            zendenAanAfspraak.setKasId(gekozenZendenaanadres.getId());
        }
        zendenAanAfspraak.setTypeAfspraak(0);
        zendenAanAfspraak.setDistributieKanaal(orderregel.getDistributieKanaal());        
        zendenAanAfspraak.setServicepuntId(gekozenServicepuntId);

        return zendenAanAfspraak;
    }
	
	
	/**
	 * Kijkt welke afspraken er gemaakt moeten worden.
	 * 
	 * @param orderregels
	 * @param leverAfspraken
	 * @return orderregels met standaard/defaultleverafspraken
	 */
	private List<OrderRegelVO> bepaalNieuweLeverafspraken(List<OrderRegelVO> orderregels, KlantVO klant, KlantAdresVO zendenAanKlantadres, String gekozenServicepuntId, Map<String, AfspraakVO> leverAfspraken) {
		if (log.isInfoEnabled()) {
			log.info("start bepaalNieuweLeverafspraken(Aantal regels:"+ orderregels.size() + ", " + klant.getKlantnummer() + ", " + (zendenAanKlantadres==null?"<null>":zendenAanKlantadres) + ", " + (gekozenServicepuntId==null?"<null>":gekozenServicepuntId)+") ");
		}
		log.debug("Orderregels {}",orderregels);
		// Templates from bepaalBestaandeLeverafspraken; any of them may be null.
		AfspraakVO zendenAanAfspraak = leverAfspraken.get(ZENDEN_AAN_AFSPRAAK);
		AfspraakVO zendenAanAfspraakServicepunt = leverAfspraken.get(ZENDEN_AAN_AFSPRAAK_SERVICEPUNT);
		AfspraakVO dedemsvaartAfspraak = leverAfspraken.get(DSV_DATUMAFSPRAAK);
		AfspraakVO maurikAfspraak = leverAfspraken.get(MSV_DATUMAFSPRAAK);

		Iterator<OrderRegelVO> itrOrderregel = orderregels.iterator();
		while (itrOrderregel.hasNext()) {
			OrderRegelVO orderregel = itrOrderregel.next();
			
            // For lines where no agreement is possible, a channel "3" or "2" agreement also clears
            // all bezorgbare lines holding an agreement of that channel, then the line's own
            // agreement is cleared.
            if (!afspraakMogelijk(orderregel)) {
                if (orderregel.getLeverAfspraak() != null) {
                    String distributieKanaal = orderregel.getLeverAfspraak().getDistributieKanaal();
                    if ("3".equals(distributieKanaal)) {
                        verwijderenAfspraken(orderregels, distributieKanaal);
                    }
                    if ("2".equals(distributieKanaal)) {
                        verwijderenAfspraken(orderregels, distributieKanaal);
                    }
                    orderregel.setLeverAfspraak(null);
                }
                continue;
            }

			// Zenden-aan afspraak overnemen als zenden aan mogelijk is.
			if ((zendenAanAfspraak != null || zendenAanAfspraakServicepunt != null) && zendenAanMogelijk(orderregel)) {
				AfspraakVO afspraak = null;
				// Each zenden-aan line gets its own copy carrying the line's channel.
				if (zendenAanAfspraak != null) {
					afspraak = new AfspraakVO(zendenAanAfspraak);
					afspraak.setDistributieKanaal(orderregel.getDistributieKanaal());
					orderregel.setLeverAfspraak(afspraak);
				}
				// For channel "1"/"7" lines the servicepunt template replaces the zenden-aan copy
				// set just before; other channels keep the zenden-aan copy, or no agreement if
				// only a servicepunt was chosen.
				if (("1".equals(orderregel.getDistributieKanaal()) || "7".equals(orderregel.getDistributieKanaal()))
																			&& zendenAanAfspraakServicepunt != null) {
					afspraak = new AfspraakVO(zendenAanAfspraakServicepunt);
					afspraak.setDistributieKanaal(orderregel.getDistributieKanaal());
					orderregel.setLeverAfspraak(afspraak);
				} 
			}

			if (orderregel.isBezorgbaar()){
				// Onderstaande regels gelden alleen voor bezorgbare orderregels.

				if ("1".equals(orderregel.getDistributieKanaal()) && orderregel.getLeverAfspraak() == null) {

					// Every channel "1" line without an agreement gets the same DSV template
					// instance, not a copy, and likewise channel "7" lines get the MSV instance.
					if (dedemsvaartAfspraak != null) {
						orderregel.setLeverAfspraak(dedemsvaartAfspraak);
					}

				} else if ("7".equals(orderregel.getDistributieKanaal()) && orderregel.getLeverAfspraak() == null) {

					if (maurikAfspraak != null) {
						orderregel.setLeverAfspraak(maurikAfspraak);
					}

				} else if (("8".equals(orderregel.getDistributieKanaal()) || "2".equals(orderregel.getDistributieKanaal()))
																			&& orderregel.getLeverAfspraak() == null) {

					// One channel "8" or "2" line without an agreement clears the channel "2"
					// agreements of all bezorgbare lines, so they all get fresh defaults together
					// below.
					verwijderenAfspraken(orderregels, "2");

				} else if ("3".equals(orderregel.getDistributieKanaal()) && orderregel.getLeverAfspraak() == null) {

					// Same for channel "3": one line without an agreement clears every channel "3"
					// agreement.
					verwijderenAfspraken(orderregels, "3");
				}
				// nb. distributiekanalen 6 en 5 krijgen geen afspraak...
			}
		}

		// The date of the EV template steers the EV ride choice in bepaalEvDatum; without a
		// template the first EV ride is used.
		Date evDatum = null;
		if (leverAfspraken.get(EV_DATUMAFSPRAAK) != null) {
			evDatum = leverAfspraken.get(EV_DATUMAFSPRAAK).getRestrictieDatum1();
		}
		
		List<OrderRegelVO> orderregelsMetAfspraken = new ArrayList<>(orderregels);					
		
		// Passing false also counts premiekoopje lines, so a bezorgbare premiekoopje line without
		// an agreement is enough to build defaults.
		if (afsprakenMaken(orderregels, false)) {
		    // nieuwe afspraken maken
		    orderregelsMetAfspraken = maakNieuweLeverafspraken(orderregels, klant, zendenAanKlantadres, gekozenServicepuntId, evDatum, true);
		}

		if (log.isInfoEnabled()) {
			log.info("einde bepaalNieuweLeverafspraken() ");		
		}

		return orderregelsMetAfspraken;
	}


	/**
	 * @param orderregel
	 * @return false als er geen afspraak mogelijk is
	 */
	private boolean afspraakMogelijk(OrderRegelVO orderregel) {


		// Beoordelingstatus "600", saldoverzekering, money-at-home and channels "9", "6", "4" and
		// "5" rule out any agreement.
		if ("600".equals(orderregel.getBeoordelingStatus())
		        || orderregel.isSaldoverzekering()
				|| orderregel.isMoneyAtHome()
				|| "9".equals(orderregel.getDistributieKanaal())
				|| "6".equals(orderregel.getDistributieKanaal())
				|| "4".equals(orderregel.getDistributieKanaal())
				|| "5".equals(orderregel.getDistributieKanaal())) {
			return false;
		}

		return true;
	}

    // Controleert of ZendenAan mogelijk is voor de opgegeven orderregel.
    private boolean zendenAanMogelijk(OrderRegelVO orderregel) {
        // True when the beoordelingstatus is "210", "310" or "320", the orderregelstatus is "110"
        // or "130", or the line is technisch complementair.
        if ("210".equals(orderregel.getBeoordelingStatus())
                || "310".equals(orderregel.getBeoordelingStatus())
                || "320".equals(orderregel.getBeoordelingStatus())
                || "110".equals(orderregel.getOrderRegelStatus())
                || "130".equals(orderregel.getOrderRegelStatus())
                || orderregel.isTechnischComplementair()) {
            return true;
        }

        return false;
    }

	
	/**
	 * Bepaalt de rit voor een ev-afspraak. Zonder <code>evDatum</code> wordt de eerste ev-rit gebruikt, anders wordt geprobeerd de gewenste datum (<code>evDatum</code>) te vinden in de ritten. Indien niet aanwezig wordt de eerste ev-rit gebruikt.
	 * 
	 * @param bezorgkalenders
	 * @param evDatum evDatum als deze bestaat
	 * @return rit voor ev-afspraak
	 */
	private RitVO bepaalEvDatum(Map<String, List<RitVO>> bezorgkalenders, Date evDatum) {
		
		// Without evDatum the first EV ride is returned, or null when there is no calendar or no
		// EV entry.
		if (evDatum == null) {
			if (bezorgkalenders != null && bezorgkalenders.get("EV") != null) {
				List<RitVO> evRitten = bezorgkalenders.get("EV");
				return evRitten.get(0);
			}

		} else {
			List<RitVO> evRitten = bezorgkalenders.get("EV");
			RitVO teGebruikenRit = null;
						
			if (evRitten != null) {
				// The loop does not stop at a match, so when several rides fall on the evDatum day
				// the last one is used.
				for (int i = 0; i < evRitten.size(); i++) {
					RitVO rit = evRitten.get(i);
					
					// A difference of 0 days counts as the same day.
					if (DateUtil.differenceInDays(evDatum, rit.getDatum()) == 0L) {
						teGebruikenRit = rit;
					}
				}
				
				// When no ride matches, the first EV ride is used; no EV entry at all gives null.
				if (teGebruikenRit == null) {
					teGebruikenRit = evRitten.get(0);
				}
				
				return teGebruikenRit;
			}
		}
		
		return null;
	}

	/**
	 * Clears the agreement of every bezorgbare line whose agreement has the given channel; the
	 * line's own channel is not checked.
	 */
	private void verwijderenAfspraken(Collection<OrderRegelVO> orderregels, String distributieKanaal) {
		Iterator<OrderRegelVO> itrOrderregel = orderregels.iterator();
		while (itrOrderregel.hasNext()) {
			OrderRegelVO orderregel = itrOrderregel.next();
			// Only element state changes, no list structure, so this is safe to call from callers
			// that are iterating the same list.
			if (orderregel.getLeverAfspraak() != null && orderregel.isBezorgbaar()) {
				if (distributieKanaal.equals(orderregel.getLeverAfspraak().getDistributieKanaal())) {
					orderregel.setLeverAfspraak(null);
				}
			}			
		}		
	}

	/**
	 * True as soon as one bezorgbare line without an agreement is found, with premiekoopje lines
	 * ignored when premieKoopjeControle is true.
	 */
	private boolean afsprakenMaken(List<OrderRegelVO> orderregels, boolean premieKoopjeControle) {
		boolean afsprakenMaken = false;
		Iterator<OrderRegelVO> itrOrderregel = orderregels.iterator();
		while (itrOrderregel.hasNext()) {
			OrderRegelVO orderregel = itrOrderregel.next();

			if (orderregel.isBezorgbaar() && orderregel.getLeverAfspraak() == null && (!premieKoopjeControle || !orderregel.isPremieKoopje())) {
				afsprakenMaken = true;
				break;
			}
		}

		return afsprakenMaken;
	}

	
	/**
	 * Een premiekoopjes artikel moet de afspraak krijgen van de andere verzonden orderregels. Mocht zo’n orderregel niet aanwezig zijn
	 * dan moet de afspraak komen van één van de ZendenAan opties (zendenaanadres of servicepunt waar klant artikel dan moet ophalen).
	 * Als ook ZendenAan niet bestaat dan blijft de afspraak leeg.
	 * 
	 * @param orderregels
	 * @param leverafspraken
	 */
	protected void controleerPremiekoopje(List<OrderRegelVO> orderregels, Map<String, AfspraakVO> leverafspraken) {
		if (log.isInfoEnabled()) {
			log.info("start controleerPremiekoopje("+ orderregels + ") ");		
		}

		// Every premiekoopje line reaches the third branch, since the first two exclude
		// premiekoopje lines.
		boolean anderLeverbareOrderregelAanwezig = false;
		boolean anderZendenAanOrderregelAanwezig = false;
		AfspraakVO afspraakVoorPremiekoopje = null;
		List<OrderRegelVO > premieOrderregels = new ArrayList<>();

		Iterator<OrderRegelVO> itrOrderregel = orderregels.iterator();
		while (itrOrderregel.hasNext()) {
			OrderRegelVO orderregel = itrOrderregel.next();
			
			// A selektvracht line's agreement is taken as fallback; a DSV or MSV template found
			// below replaces it.
			if (orderregel.isBezorgbaar() && orderregel.getLeverAfspraak() != null && !orderregel.isPremieKoopje()) {
				anderLeverbareOrderregelAanwezig = true;
				
				if(orderregel.isSelektvracht()) {
					afspraakVoorPremiekoopje = orderregel.getLeverAfspraak();
				}
				
			} else if (zendenAanMogelijk(orderregel) && !orderregel.isPremieKoopje()) {
				anderZendenAanOrderregelAanwezig = true;
					
			} else if (orderregel.isPremieKoopje()) {
				premieOrderregels.add(orderregel);
			}
		}
					
		// Example: a channel "1" premiekoopje and a delivered channel "1" line with the DSV
		// template present give the premiekoopje a copy of the DSV template with channel "1".
		if (anderLeverbareOrderregelAanwezig || anderZendenAanOrderregelAanwezig) {
			// Ten minste éen andere regel in de order is leverbaar of te verzenden
			// Pak de afspraak van éen van deze orderregels...
			
			if (anderLeverbareOrderregelAanwezig) {
			    // Voorkeur aan DSV, daarna MSV.
				if (leverafspraken.get(DSV_DATUMAFSPRAAK) != null) {
					// DSV is preferred over MSV; with neither, the selektvracht fallback or null
					// remains.
					afspraakVoorPremiekoopje = leverafspraken.get(DSV_DATUMAFSPRAAK);
				} else if (leverafspraken.get(MSV_DATUMAFSPRAAK) != null) {
					afspraakVoorPremiekoopje = leverafspraken.get(MSV_DATUMAFSPRAAK);
				}

			} else if (anderZendenAanOrderregelAanwezig) {

				// Only used when no other line has an agreement; the servicepunt template wins
				// over the zenden-aan template.
				if (leverafspraken.get(ZENDEN_AAN_AFSPRAAK) != null || leverafspraken.get(ZENDEN_AAN_AFSPRAAK_SERVICEPUNT) != null) {
					afspraakVoorPremiekoopje = leverafspraken.get(ZENDEN_AAN_AFSPRAAK_SERVICEPUNT);
					if (afspraakVoorPremiekoopje == null) {
						afspraakVoorPremiekoopje = leverafspraken.get(ZENDEN_AAN_AFSPRAAK);
					}
				}
			}
			
			// Only premiekoopje lines in channel "1" or "7" get a copy; others keep what
			// maakNieuweLeverafspraken gave them.
			if (afspraakVoorPremiekoopje != null) {
				// Een van de afspraken is gevonden. Alleen voor distributiekanaal 1 en 7 overnemen
				Iterator<OrderRegelVO> premieregels = premieOrderregels.iterator();
				while (premieregels.hasNext()) {
					OrderRegelVO premieRegel = premieregels.next();
					
					// Each copy takes the premiekoopje line's own channel.
					if ("1".equals(premieRegel.getDistributieKanaal()) || "7".equals(premieRegel.getDistributieKanaal())) {
						AfspraakVO afspraak = new AfspraakVO(afspraakVoorPremiekoopje);
						afspraak.setDistributieKanaal(premieRegel.getDistributieKanaal());
						premieRegel.setLeverAfspraak(afspraak);
					}
				}
			}
		}
		
		// Runs only when no other bezorgbare line has an agreement and no zenden-aan template was
		// taken; then all premiekoopje agreements are cleared.
		if (afspraakVoorPremiekoopje == null && !anderLeverbareOrderregelAanwezig) {
			// Er is geen ander artikel dat leverbaar is (dus ook geen afspraak).
			
			Iterator<OrderRegelVO> premieregels = premieOrderregels.iterator();
			while (premieregels.hasNext()) {
				OrderRegelVO premieRegel = premieregels.next();
				
				// De bestaande afspraak wordt verwijderd.
				premieRegel.setLeverAfspraak(null);
				// The agreement id is cleared too, so no stored agreement stays linked to the
				// line.
				premieRegel.setLeverAfspraakId(null);
			}
		}
		
		if (log.isInfoEnabled()) {
			log.info("einde controleerPremiekoopje("+ orderregels + ") ");		
		}
	}


	/**
	 * @return the bezorgDataHandelingen
	 */
	public BezorgDataHandelingen getBezorgDataHandelingen() {
		return bezorgDataHandelingen;
	}


	/**
	 * @param bezorgDataHandelingen the bezorgDataHandelingen to set
	 */
	public void setBezorgDataHandelingen(BezorgDataHandelingen bezorgDataHandelingen) {
		this.bezorgDataHandelingen = bezorgDataHandelingen;
	}
	
}
