/*
 * Converts TRC service value objects into Common Model objects through static methods that hold no
 * state between calls; the only static field is a logger. Top-level converters such as toKlant and
 * toOrder build the parent object and call finer converters for its nested parts. A customer pulls
 * in addresses, accounts, preferences and phone numbers, and an order pulls in order lines, which
 * in turn pull in article, delivery appointment, MoneyAtHome and piece line. Code strings become
 * enums through each enum's fromCode, in many places only when the string is non-null. Many
 * converters end by copying revision, new and dirty, so the Common object keeps the VO's
 * persistence state.
 */
package nl.velvavio.trc.util;

import java.util.ArrayList;
import java.util.List;

import nl.velvavio.model.adres.Adres;
import nl.velvavio.model.adres.Postcode;
import nl.velvavio.model.afspraak.Afspraak;
import nl.velvavio.model.afspraak.Kalenderregel;
import nl.velvavio.model.artikel.Artikel;
import nl.velvavio.model.artikel.Artikeltype;
import nl.velvavio.model.dienst.MoneyAtHome;
import nl.velvavio.model.financien.Betaalcode;
import nl.velvavio.model.financien.FinancieleMutatie;
import nl.velvavio.model.financien.IndicatieBijAf;
import nl.velvavio.model.klant.BankGiroIndicatie;
import nl.velvavio.model.klant.IltSessie;
import nl.velvavio.model.klant.Klant;
import nl.velvavio.model.klant.Klantadres;
import nl.velvavio.model.klant.KlantadresSoort;
import nl.velvavio.model.klant.Klantrekening;
import nl.velvavio.model.klant.Klantvoorkeur;
import nl.velvavio.model.klant.KlantvoorkeurCommunicatiemedia;
import nl.velvavio.model.klant.KlantvoorkeurDomein;
import nl.velvavio.model.klant.Kwaliteitscode;
import nl.velvavio.model.klant.Telefoonnummer;
import nl.velvavio.model.klant.TelefoonnummerHerkomst;
import nl.velvavio.model.klant.TelefoonnummerSoort;
import nl.velvavio.model.order.ArtikelSoort;
import nl.velvavio.model.order.Beschikbaarheid;
import nl.velvavio.model.order.Bestelkanaal;
import nl.velvavio.model.order.BetaalVoorkeur;
import nl.velvavio.model.order.DistributieKanaal;
import nl.velvavio.model.order.Infocode;
import nl.velvavio.model.order.Order;
import nl.velvavio.model.order.Orderregel;
import nl.velvavio.model.order.OrderregelBeoordelingStatus;
import nl.velvavio.model.order.OrderregelOnderdeel;
import nl.velvavio.model.order.OrderregelOnderdeelStatus;
import nl.velvavio.model.order.OrderregelStatus;
import nl.velvavio.model.order.OrderregelType;
import nl.velvavio.model.order.Orderstatus;
import nl.velvavio.model.order.Restrictie;
import nl.velvavio.model.order.Stuksregel;
import nl.velvavio.model.order.StuksregelStatus;
import nl.velvavio.trc.maps.DistributiekanaalMaps;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.afspraak.RitVO;
import nl.velvavio.trc.services.artikel.ArtikelVO;
import nl.velvavio.trc.services.dienst.MoneyAtHomeVO;
import nl.velvavio.trc.services.klant.EmailAdresVO;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantRekeningVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.KlantVoorkeurVO;
import nl.velvavio.trc.services.klant.KlantbasisgegevensVO;
import nl.velvavio.trc.services.klant.TelefoonNummerVO;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.BeschikbaarheidVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.order.OrderregelOnderdeelVO;
import nl.velvavio.trc.services.order.Regelkosten;
import nl.velvavio.trc.services.order.StuksRegelVO;
import nl.velvavio.trc.services.rekening.FinancieleMutatieVO;
import nl.velvavio.utils.CollectionUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Helper voor het converteren van trc-objecten (trc.services package) naar objecten uit de Common Model.
 */
public final class TrcToCommon {
	
	/** Log.*/
	protected static Log log = LogFactory.getLog(TrcToCommon.class);
	
	/**
	 * Constructor.
	 */
	private TrcToCommon() {
		// zou niet aangeroepen mogen worden
	}
	
	/**
	 * Copies only the id and the two Tbi values; a null argument throws NullPointerException on
	 * the first getter.
	 */
	public static IltSessie toIltSessie(IltSessieVO iltSessieVO) {
		IltSessie result = new IltSessie();
		result.setId(iltSessieVO.getId());
		result.setTbiAfm(iltSessieVO.getTbiAfm());
		result.setTbiNto(iltSessieVO.getTbiNto());
		return result;
	}
	
	/**
	 * Maakt een Common Klant-object aan op basis van een meegegeven TRC-klant-object.
	 * 
	 * @param trcKlant Het TRC-klant-object waarvan de data gebruikt moet worden om een Common Klant-object aan te maken.
	 * @return Het Common Klant-object gecreëerd op basis van de meegeven TRC-klant-gegevens.
	 */
	public static Klant toKlant(KlantVO trcKlant) {
		Klant commonKlant = new Klant();
		
		commonKlant.setId(trcKlant.getId());
		commonKlant.setKlantnummer(trcKlant.getKlantnummer());
		commonKlant.setAchternaam(trcKlant.getAchternaam());
		commonKlant.setAchtervoegsels(trcKlant.getAchtervoegsels());
		commonKlant.setGeslacht(trcKlant.getGeslacht());
		commonKlant.setMeisjesnaam(trcKlant.getMeisjesnaam());
		commonKlant.setVoorletters(trcKlant.getVoorletters());
		commonKlant.setVoornaam(trcKlant.getVoornaam());
		commonKlant.setVoorvoegsels(trcKlant.getVoorvoegsels());
		commonKlant.setVoorvoegselsMeisjesnaam(trcKlant.getVoorvoegselsMeisjesnaam());
		commonKlant.setTitel(trcKlant.getTitel());
		
		// Kwaliteitscode.fromCode is called even when the VO code is null, unlike the null-guarded
		// enum lookups elsewhere in this class, so the result then depends on how that lookup
		// treats null.
		commonKlant.setKwaliteitscode(Kwaliteitscode.fromCode(trcKlant.getKwaliteitsCode()));
		commonKlant.setAanmaancode(trcKlant.getAanmaanCode());
		
		commonKlant.setSaldoLaatsteRekeningoverzicht(trcKlant.getSaldoRO());
		commonKlant.setSaldoMutaties(trcKlant.getSaldoMutaties());
		commonKlant.setSaldoInNota(trcKlant.getSaldoInNota());
		
		commonKlant.setAchterstand(trcKlant.getAchterstand());
		commonKlant.setShadowLimiet(trcKlant.getShadowLimiet());
		commonKlant.setTermijnbedrag(trcKlant.getTermijnbedrag());
		
		// Only one e-mail address survives: the first one flagged as default, or null when none is
		// flagged.
		commonKlant.setEmailadres(bepaalStandaardEmailadres(trcKlant));
		// Phone numbers go through toTelefoonnummers, which accepts a null list; the address,
		// account and preference lists below are iterated directly and must not be null.
		commonKlant.setTelefoonnummers(toTelefoonnummers(trcKlant.getTelefoonNummers()));
		
		// The YES_NO indicator strings become booleans, here and for personeel further down.
		commonKlant.setHandtekeningBijOntvangst(DomainConstants.YES_NO.isYes(trcKlant.getHandtekeningBijOntvangst()));
		
		// Each nested VO is converted and appended to the list the new Klant already holds, so the
		// order of the source list is kept.
		for (KlantAdresVO trcKlantadres: trcKlant.getKlantAdressen()) {
			commonKlant.getKlantadressen().add(toKlantadres(trcKlantadres));
		}
		for (KlantRekeningVO trcKlantRekening: trcKlant.getKlantRekeningen()) {
			commonKlant.getKlantrekeningen().add(toKlantrekening(trcKlantRekening));
		}
		for (KlantVoorkeurVO trcKlantVoorkeur: trcKlant.getKlantVoorkeuren()) {
			commonKlant.getKlantvoorkeuren().add(toKlantVoorkeur(trcKlantVoorkeur));
		}
		
		commonKlant.setPersoneel(DomainConstants.YES_NO.isYes(trcKlant.getPersoneelIndicatie()));
		
		// Revision, new and dirty are copied last so the Common object carries the same
		// persistence state as the VO.
		commonKlant.setRevision(trcKlant.getRevision());
		commonKlant.setNew(trcKlant.isNew());
		commonKlant.setDirty(trcKlant.isDirty());
		
		return commonKlant;
	}

	/**
	 * Returns a new list even for null or empty input, so callers never get null. A null element
	 * in the source list becomes a null element in the result, because toTelefoonnummer returns
	 * null for it.
	 */
	private static List<Telefoonnummer> toTelefoonnummers(List<TelefoonNummerVO> trcTelefoonnummers) {
		List<Telefoonnummer> telefoonnummers = new ArrayList<Telefoonnummer>();
		if (!CollectionUtil.isEmpty(trcTelefoonnummers)) {
			for (TelefoonNummerVO trcTelefoonnummer : trcTelefoonnummers) {
				telefoonnummers.add(toTelefoonnummer(trcTelefoonnummer));
			}
		}
		return telefoonnummers;
	}

	private static Telefoonnummer toTelefoonnummer(TelefoonNummerVO trcTelefoonnummer) {
		if (trcTelefoonnummer == null) {
			return null;
		}

		Telefoonnummer telefoonnummer = new Telefoonnummer();
		telefoonnummer.setAbonneenummer(trcTelefoonnummer.getAbonneeNummer());
		telefoonnummer.setDirty(trcTelefoonnummer.isDirty());
		// Herkomst and soort are only translated when their code is present; otherwise those
		// fields keep whatever value a new Telefoonnummer starts with.
		if (trcTelefoonnummer.getHerkomst() != null) {
			telefoonnummer.setHerkomst(TelefoonnummerHerkomst.fromCode(trcTelefoonnummer.getHerkomst()));
		}
		telefoonnummer.setId(trcTelefoonnummer.getId());
		telefoonnummer.setIsDefault(DomainConstants.YES_NO.isYes(trcTelefoonnummer.getDefault()));
		telefoonnummer.setNetnummer(trcTelefoonnummer.getNetNummer());
		telefoonnummer.setNew(trcTelefoonnummer.isNew());
		telefoonnummer.setRevision(trcTelefoonnummer.getRevision());
		if (trcTelefoonnummer.getSoort() != null) {
			telefoonnummer.setSoort(TelefoonnummerSoort.fromCode(trcTelefoonnummer.getSoort()));
		}
		return telefoonnummer;
	}

	/**
	 * Scans the e-mail addresses in list order and stops at the first whose default abbreviation
	 * maps to JA, so with two default addresses the later one is ignored. The list itself must not
	 * be null.
	 */
	private static String bepaalStandaardEmailadres(KlantVO trcKlant) {
		for (EmailAdresVO emailadres: trcKlant.getEmailAdressen()) {
			if (DomainConstants.JA_NEE.uitAfkorting(emailadres.getDefault()).isJa()) {
				return emailadres.getEmailAdres();
			}
		}
		
		// Reached when the list is empty or no entry is marked default; the Klant then gets a null
		// e-mail address.
		return null;
	}
	
	/**
	 * Builds a Klant from the basic customer data only. Unlike toKlant(KlantVO) it leaves
	 * addresses, accounts, preferences, phone numbers, e-mail and geslacht unset, but it does fill
	 * the date of the last account overview.
	 */
	public static Klant toKlant(KlantbasisgegevensVO trcklant) {
		Klant commonKlant = new Klant();
		
		commonKlant.setId(trcklant.getId());
		commonKlant.setKlantnummer(trcklant.getKlantnummer());
		commonKlant.setAchternaam(trcklant.getAchternaam());
		commonKlant.setAchtervoegsels(trcklant.getAchtervoegsels());
		commonKlant.setMeisjesnaam(trcklant.getMeisjesnaam());
		commonKlant.setTitel(trcklant.getTitel());
		commonKlant.setVoorletters(trcklant.getVoorletters());
		commonKlant.setVoornaam(trcklant.getVoornaam());
		commonKlant.setVoorvoegsels(trcklant.getVoorvoegsels());
		commonKlant.setVoorvoegselsMeisjesnaam(trcklant.getVoorvoegselsMeisjesnaam());
		
		commonKlant.setKwaliteitscode(Kwaliteitscode.fromCode(trcklant.getKwaliteitsCode()));
		commonKlant.setAanmaancode(trcklant.getAanmaanCode());
		
		commonKlant.setAchterstand(trcklant.getAchterstand());
		commonKlant.setDatumLaatsteRekeningoverzicht(trcklant.getDatumLaatsteRo());
		commonKlant.setSaldoLaatsteRekeningoverzicht(trcklant.getSaldoRo());
		commonKlant.setShadowLimiet(trcklant.getShadowLimiet());
		commonKlant.setSaldoInNota(trcklant.getSaldoInNota());
		commonKlant.setSaldoMutaties(trcklant.getSaldoMutaties());
		// The termijnbedrag here comes from getTermijnbedragLRo, not from a plain termijnbedrag
		// getter as in the other toKlant.
		commonKlant.setTermijnbedrag(trcklant.getTermijnbedragLRo());
		
		commonKlant.setHandtekeningBijOntvangst(DomainConstants.YES_NO.isYes(trcklant.getHandtekeningBijOntvangst()));
		commonKlant.setPersoneel(DomainConstants.YES_NO.isYes(trcklant.getPersoneelIndicatie()));
		
		commonKlant.setRevision(trcklant.getRevision());
		commonKlant.setNew(trcklant.isNew());
		commonKlant.setDirty(trcklant.isDirty());
		
		return commonKlant;
	}

	/**
	 * Address and soort are optional: a null AdresVO leaves the address unset and a null soort
	 * code leaves the KlantadresSoort unset. Only new and dirty are copied; the revision is not.
	 */
	public static Klantadres toKlantadres(KlantAdresVO trcKlantadres) {
		Klantadres klantadres = new Klantadres();

		AdresVO adresVO = trcKlantadres.getAdres();
		if (adresVO != null) {
			klantadres.setAdres(toAdres(adresVO));
		}
		klantadres.setId(trcKlantadres.getId());
		klantadres.setNaam(trcKlantadres.getNaam());
		
		String klantadresSoort = trcKlantadres.getSoort();
		if (klantadresSoort != null) {
			klantadres.setKlantadresSoort(KlantadresSoort.fromCode(klantadresSoort));
		}
		
		klantadres.setNew(trcKlantadres.isNew());
		klantadres.setDirty(trcKlantadres.isDirty());
		
		return klantadres;
	}

	/**
	 * Domein and communicatiemedium are looked up with fromCode without a null check, so a missing
	 * code is handed to those lookups as it is.
	 */
	public static Klantvoorkeur toKlantVoorkeur(KlantVoorkeurVO trcKlantvoorkeur) {
		Klantvoorkeur klantvoorkeur = new Klantvoorkeur();
		klantvoorkeur.setId(trcKlantvoorkeur.getId());
		klantvoorkeur.setKlantvoorkeurDomein(KlantvoorkeurDomein.fromCode(trcKlantvoorkeur.getDomeinnummer()));
		klantvoorkeur.setWaarde(trcKlantvoorkeur.getWaarde());
		klantvoorkeur.setCommunicatiemedium(KlantvoorkeurCommunicatiemedia.fromCode(trcKlantvoorkeur.getCommunicatiemedium()));
		klantvoorkeur.setEmailadres(trcKlantvoorkeur.getEmailadres());
		klantvoorkeur.setTelefoonnummer(trcKlantvoorkeur.getTelefoonnummer());
		klantvoorkeur.setRevision(trcKlantvoorkeur.getRevision());
		klantvoorkeur.setNew(trcKlantvoorkeur.isNew());
		klantvoorkeur.setDirty(trcKlantvoorkeur.isDirty());
		return klantvoorkeur;
	}
	
	public static Adres toAdres(AdresVO trcAdres) {
		Adres adres = new Adres();
		
		adres.setHuisnummer(trcAdres.getHuisnummer());
		adres.setHuisnummerVoegsel(trcAdres.getHuisnummerVoegsel());
		adres.setId(trcAdres.getId());
		
		// For place and street the PTT spelling wins whenever it is non-null. For example,
		// plaatsnaam "X" with plaatsnaamPtt "Y" gives "Y", while a null plaatsnaamPtt falls back
		// to "X".
		if (trcAdres.getPlaatsnaamPtt() == null) {
			adres.setPlaatsnaam(trcAdres.getPlaatsnaam());
		} else {
			adres.setPlaatsnaam(trcAdres.getPlaatsnaamPtt());
		}
		// A null postcode leaves the Adres without one instead of building an empty Postcode.
		if (trcAdres.getPostcode() != null) {
			adres.setPostcode(toPostcode(trcAdres.getPostcode()));
		}
		
		adres.setProvincieKorteOmschrijving(trcAdres.getProvincieKorteOmschrijving());
		
		if (trcAdres.getStraatnaamPtt() == null) {
			adres.setStraatnaam(trcAdres.getStraatnaam());
		} else {
			adres.setStraatnaam(trcAdres.getStraatnaamPtt());
		}
		
		adres.setRevision(trcAdres.getRevision());
		adres.setNew(trcAdres.isNew());
		adres.setDirty(trcAdres.isDirty());
		
		return adres;
	}

	/**
	 * Copies the digit part and the letter part separately, without validating or joining them.
	 */
	public static Postcode toPostcode(PostcodeVO trcPostcode) {
		Postcode postcode = new Postcode();
		
		postcode.setCijferdeel(trcPostcode.getCijferdeel());
		postcode.setLetterdeel(trcPostcode.getLetterdeel());
		
		return postcode;
	}

	/**
	 * Order lines go through the full variant of toOrderregel, so each line also carries its
	 * article, delivery appointment, MoneyAtHome, piece line and infocode where present. A null
	 * order-line list leaves the Order's list as it was created.
	 */
	public static Order toOrder(OrderVO trcOrder) throws TrcToCommonException {
		Order order = new Order();
		
		order.setAanmaakdatum(trcOrder.getAanmaakDatum());
		// BetaalVoorkeur and Bestelkanaal are looked up without a null check, whereas the order
		// status just below is only set for a non-null code.
		order.setBetaalvoorkeur(BetaalVoorkeur.fromCode(trcOrder.getBetaalVoorkeur()));
		order.setBestelkanaal(Bestelkanaal.fromCode(trcOrder.getBestelKanaal()));
		order.setId(trcOrder.getId());
		order.setKlantId(trcOrder.getKlantId());
		order.setOrdernummer(trcOrder.getOrdernummer());
		
		if (trcOrder.getOrderStatus() != null) {
			order.setOrderStatus(Orderstatus.fromCode(trcOrder.getOrderStatus()));
		}
		if (trcOrder.getOrderRegels() != null) {
			for (OrderRegelVO orderregelVO: trcOrder.getOrderRegels()) {
				order.getOrderregels().add(toOrderregel(orderregelVO));
			}
		}
		// The order-level shipping amounts are copied as they are, separate from the per-line
		// shipping costs set in toOrderregel.
		order.setVerzendkostenbedrag(trcOrder.getVerzendkosten());
		order.setVerzendkostenVerrekendeBedrag(trcOrder.getVerzendkostenVerrekend());
		
		order.setRevision(trcOrder.getRevision());
		order.setNew(trcOrder.isNew());
		order.setDirty(trcOrder.isDirty());
		
		return order;
	}

	/**
	 * Light conversion: the line's nested article, appointment object, MoneyAtHome, piece line,
	 * optie and order ids and infocode are left unset.
	 */
	public static Orderregel onlyToOrderregel(OrderRegelVO trcOrderregel) {
		return toOrderregel(trcOrderregel, true);
	}

	/**
	 * Full conversion including nested objects; toOrder uses it for every line.
	 */
	public static Orderregel toOrderregel(OrderRegelVO trcOrderregel) throws TrcToCommonException {
		return toOrderregel(trcOrderregel, false);
	}
	
	/**
	 * Leidt een common orderregel af van de meegegeven TRC-orderregel.
	 * 
	 * @param trcOrderregel De TRC-orderregel vanwaar gekopieerd moet worden naar de common orderregel.
	 * @param onlyBasics True als alleen de belangrijkste info naar de common orderregel gekopieerd hoeft te worden.
	 * Bekijk de code van deze method voor de velden die dan niet gekopieerd worden.
	 */
	private static Orderregel toOrderregel(OrderRegelVO trcOrderregel, boolean onlyBasics) {
		Orderregel orderregel = new Orderregel();
		orderregel.setAanmaakdatum(trcOrderregel.getAanmaakDatum());
		orderregel.setAantal(trcOrderregel.getAantal());
		// An article is built only in full mode and only for lines whose type code is exactly
		// "KOE"; other line types keep a null article.
		if (!onlyBasics && "KOE".equals(trcOrderregel.getType())) {
			orderregel.setArtikel(toArtikelViaOrderregel(trcOrderregel));
		}
		orderregel.setArtikelgroep(trcOrderregel.getArtikelgroep());
		String artikelSoort = trcOrderregel.getArtikelsoort();
		if (artikelSoort != null) {
			orderregel.setArtikelsoort(ArtikelSoort.fromCode(artikelSoort));
		}
		orderregel.setArtikelnummer(trcOrderregel.getArtikelNr());
		orderregel.setBeoordelingstatus(OrderregelBeoordelingStatus.fromCode(trcOrderregel.getBeoordelingStatus()));
		String origineleBeoordelingStatus = trcOrderregel.getOrigineleBeoordelingStatus();
		if (origineleBeoordelingStatus != null) {
			orderregel.setOrigineleBeoordelingstatus(OrderregelBeoordelingStatus.fromCode(origineleBeoordelingStatus));
		}
		orderregel.setBroncode(trcOrderregel.getBronCode());
		orderregel.setColinenummer(trcOrderregel.getColinenummer());
		orderregel.setComplementairSchermcode(trcOrderregel.getComplementairSchermCode());
		orderregel.setOrigineleComplementairSchermcode(trcOrderregel.getOrigineleComplementairSchermCode());
		orderregel.setComplementairSerie(trcOrderregel.getComplementairSerie());
		orderregel.setComplementairSet(trcOrderregel.getComplementairSet());
		String distributieKanaal = trcOrderregel.getDistributieKanaal();
		// The servicepunt id is read from the delivery appointment even in basics mode, because
		// the shipping method needs it although the appointment object itself is then not
		// converted.
		String servicepuntId = null;
		AfspraakVO afspraak = trcOrderregel.getLeverAfspraak();
		if (afspraak != null) {
			servicepuntId = afspraak.getServicepuntId();
		}
		// Distribution channel and shipping method are both set only when the channel code exists.
		// The shipping method is looked up in DistributiekanaalMaps from three inputs: the channel
		// code, whether the line was returned, and the servicepunt id, which is null when there is
		// no appointment.
		if (distributieKanaal != null) {
			orderregel.setDistributiekanaal(DistributieKanaal.fromCode(distributieKanaal));
			orderregel.setVerzendwijze(DistributiekanaalMaps.get(
					distributieKanaal,
					trcOrderregel.isGeretourneerd(),
					servicepuntId));
		}
		orderregel.setEosIndicatie(DomainConstants.YES_NO.isYes(trcOrderregel.getEosIndicatie()));
		orderregel.setFactuurdatum(trcOrderregel.getFactuurDatum());
		orderregel.setId(trcOrderregel.getId());
		orderregel.setIndicatieBetaaldViaIdeal(DomainConstants.YES_NO.isYes(trcOrderregel.getIndicatieBetaaldViaIdeal()));
		
		if (!onlyBasics) {
			AfspraakVO afspraakVO = trcOrderregel.getLeverAfspraak();
			if (afspraakVO != null) {
				orderregel.setLeverafspraak(toAfspraak(afspraakVO));
			}
		}
		// The appointment id is copied in both modes, so a basics line still refers to its
		// appointment by id.
		orderregel.setLeverafspraakId(trcOrderregel.getLeverAfspraakId());
		
		orderregel.setMagazijnmaat(trcOrderregel.getMagazijnMaat());
		if (!onlyBasics) {
			MoneyAtHomeVO moneyAtHomeVO = trcOrderregel.getMoneyAtHome();
			if (moneyAtHomeVO != null) {
				orderregel.setMoneyAtHome(toMoneyAtHome(moneyAtHomeVO));
			}
		}
		orderregel.setOmschrijving(trcOrderregel.getOmschrijving());
		if (!onlyBasics) {
			orderregel.setOptieId(trcOrderregel.getOptieId());
			orderregel.setOrderId(trcOrderregel.getOrderId());
		}
		
		// Status and original status are only translated when present, while the beoordelingstatus
		// above is translated without that guard.
		String trcorderregelstatus = trcOrderregel.getOrderRegelStatus();
		if (trcorderregelstatus != null) {
			orderregel.setOrderregelstatus(OrderregelStatus.fromCode(trcorderregelstatus));
		}
		String origineleOrderegelstatus = trcOrderregel.getOrigineleOrderregelStatus();
		if (origineleOrderegelstatus != null) {
			orderregel.setOrigineleOrderregelstatus(OrderregelStatus.fromCode(origineleOrderegelstatus));
		}
		
		orderregel.setOrderregelsynchronisatiestatus(trcOrderregel.getSynchronisatiestatus());
		orderregel.setOrigineleSynchronisatiestatus(trcOrderregel.getOrigineleSynchronisatiestatus());
		// The line type is translated without a null check, although the same raw code drove the
		// KOE test above.
		orderregel.setOrderregeltype(OrderregelType.fromCode(trcOrderregel.getType()));
		orderregel.setPresentatiemaat(trcOrderregel.getPresentatiemaat());
		if (!onlyBasics) {
			zetStuksregel(trcOrderregel, orderregel);
		}
		
		// Only the VAT-inclusive amount of the selling price is kept; a null price leaves the
		// field unset.
		BedragMetBtw verkoopprijs = trcOrderregel.getVerkoopprijs();
		if (verkoopprijs != null) {
			orderregel.setVerkoopprijs(verkoopprijs.getBedragInclusiefBtw());
		}
		// getRegelkosten() must not be null here or on the next line, since both dereference it.
		voegRegelkostenToe(trcOrderregel, orderregel);
		
		// The VAT-inclusive total of all line costs is stored as the verwijderingsbijdrage;
		// without a total the field stays unset.
		if (trcOrderregel.getRegelkosten().getTotaal() != null) {
			orderregel.setVerwijderingsbijdrage(trcOrderregel.getRegelkosten().getTotaal().getBedragInclusiefBtw());
		}
		// Missing shipping costs become 0.0 rather than null, so this field is set in every case.
		Double verzendKosten = trcOrderregel.getVerzendkosten();
		if (verzendKosten != null) {
			orderregel.setVerzendkostenbedrag(verzendKosten);
		} else {
			orderregel.setVerzendkostenbedrag(new Double(0.0));
		}
		
		// Settled shipping costs keep only their VAT-inclusive amount and stay unset when absent,
		// unlike the plain shipping costs above.
		BedragMetBtw verzendkostenVerrekend = trcOrderregel.getVerzendkostenVerrekend();
		if (verzendkostenVerrekend != null) {
			orderregel.setVerzendkostenVerrekendBedrag(verzendkostenVerrekend.getBedragInclusiefBtw());
		}
		if (!onlyBasics) {
			// Infocode is only translated in full mode, and then without a null check.
			orderregel.setInfocode(Infocode.fromCode(trcOrderregel.getInfoCode()));
		}
		orderregel.setLevertijdTekst(trcOrderregel.getLevertijdtekst());
		orderregel.setKorteLevertijdTekst(trcOrderregel.getKorteLevertijdtekst());
		orderregel.setMagazijncode(trcOrderregel.getMagazijnCode());
		orderregel.setFactuurdatum(trcOrderregel.getFactuurDatum());
		
		orderregel.setIndicatieSgv(trcOrderregel.isIndicatieSgv());
		orderregel.setVerwerkingsstatus(trcOrderregel.getVerwerkingsstatus());
		
		// Persistence state is copied last, as in the other converters.
		orderregel.setRevision(trcOrderregel.getRevision());
		orderregel.setNew(trcOrderregel.isNew());
		orderregel.setDirty(trcOrderregel.isDirty());
		
		return orderregel;
	}

	/**
	 * Walks every cost entry and stores only Thuiskopieheffing amounts, VAT-inclusive. With
	 * several such entries each one overwrites the previous, so the last one in list order is
	 * kept; without any, the field stays unset.
	 */
	private static void voegRegelkostenToe(OrderRegelVO trcOrderregel, Orderregel commonOrderregel) {
		for (Regelkosten.Orderregelbedrag orderregelbedrag: trcOrderregel.getRegelkosten().getKosten()) {
			if (orderregelbedrag.getSoort() == Regelkosten.Soort.Thuiskopieheffing) {
				commonOrderregel.setThuiskopieheffing(orderregelbedrag.getBedrag().getBedragInclusiefBtw());
			}
		}
	}
	
	/**
	 * Shared by toOrderregel in full mode and by the stuksregelstatus variant; a line without a
	 * StuksRegelVO leaves the piece line null.
	 */
	private static void zetStuksregel(OrderRegelVO trcOrderregel, Orderregel result) {
		StuksRegelVO trcStuksregel = trcOrderregel.getStuksRegel();
		if (trcStuksregel != null) {
			result.setStuksregel(toStuksregel(trcStuksregel));
		}
	}	
	
	/**
	 * Leidt een common orderregel af van de meegegeven TRC-orderregel. Props uit de TRC-orderregel worden alleen naar
	 * de common-orderregel gekopieerd als ze met stuksregelstatus bepalen te maken hebben.
	 * 
	 * @param trcOrderregel De TRC-orderregel vanwaar gekopieerd moet worden naar de common orderregel.
	 */
	public static Orderregel toOrderregelVoorStuksregelstatusBepaling(OrderRegelVO trcOrderregel) throws TrcToCommonException {
		// Fills only what deciding the piece-line status needs: the statuses with their originals,
		// distribution channel, a reduced appointment, synchronisation status, scherm codes, Sgv
		// indicator, processing status and the piece line. The revision is not copied.
		Orderregel orderregel = new Orderregel();
		
		orderregel.setId(trcOrderregel.getId());
		
		orderregel.setBeoordelingstatus(OrderregelBeoordelingStatus.fromCode(trcOrderregel.getBeoordelingStatus()));
		String origineleBeoordelingStatus = trcOrderregel.getOrigineleBeoordelingStatus();
		if (origineleBeoordelingStatus != null) {
			orderregel.setOrigineleBeoordelingstatus(OrderregelBeoordelingStatus.fromCode(origineleBeoordelingStatus));
		}
		// Unlike the general conversion, the orderregel status and the distribution channel are
		// translated here without a null check.
		orderregel.setOrderregelstatus(OrderregelStatus.fromCode(trcOrderregel.getOrderRegelStatus()));
		
		String origineleOrderegelstatus = trcOrderregel.getOrigineleOrderregelStatus();
		if (origineleOrderegelstatus != null) {
			orderregel.setOrigineleOrderregelstatus(OrderregelStatus.fromCode(origineleOrderegelstatus));
		}
		orderregel.setDistributiekanaal(DistributieKanaal.fromCode(trcOrderregel.getDistributieKanaal()));
		
		// The appointment here holds only the default flag, the restriction and the first
		// restriction date. Id, address and times are not converted, and no shipping method is
		// derived for the line.
		AfspraakVO trcAfspraakVO = trcOrderregel.getLeverAfspraak();
		if (trcAfspraakVO != null) {
			Afspraak afspraak = new Afspraak();
			// Calling equals on the constant makes a null default flag count as not default.
			afspraak.setDefaultAfspraak("J".equals(trcAfspraakVO.getDefault()));
			if (trcAfspraakVO.getRestrictie() != null) {
				afspraak.setRestrictie(Restrictie.fromCode(trcAfspraakVO.getRestrictie()));
			}
			afspraak.setRestrictieDatum1(trcAfspraakVO.getRestrictieDatum1());			
			orderregel.setLeverafspraak(afspraak);
		}
		
		orderregel.setOrderregelsynchronisatiestatus(trcOrderregel.getSynchronisatiestatus());
		orderregel.setOrigineleSynchronisatiestatus(trcOrderregel.getOrigineleSynchronisatiestatus());
		orderregel.setComplementairSchermcode(trcOrderregel.getComplementairSchermCode());
		orderregel.setOrigineleComplementairSchermcode(trcOrderregel.getOrigineleComplementairSchermCode());
		
		orderregel.setIndicatieSgv(trcOrderregel.isIndicatieSgv());
		orderregel.setVerwerkingsstatus(trcOrderregel.getVerwerkingsstatus());
		
		orderregel.setNew(trcOrderregel.isNew());
		orderregel.setDirty(trcOrderregel.isDirty());
		
		// The piece line is always attempted here, since there is no basics flag in this variant.
		zetStuksregel(trcOrderregel, orderregel);
		return orderregel;
	}

	/**
	 * The status code is translated with fromCode without a null guard, and the revision is not
	 * copied.
	 */
	public static Stuksregel toStuksregel(StuksRegelVO trcStuksregel) {
		Stuksregel stuksregel = new Stuksregel();
		
		stuksregel.setId(trcStuksregel.getId());
		stuksregel.setRegistraVolgnummer(trcStuksregel.getRegistraVolgnummer());
		stuksregel.setStuksregelStatus(StuksregelStatus.fromCode(trcStuksregel.getStukregelStatus()));
		stuksregel.setNew(trcStuksregel.isNew());
		stuksregel.setDirty(trcStuksregel.isDirty());
		
		return stuksregel;
	}

	/**
	 * Maakt een artikel vanuit een gegeven ArtikelVO.
	 * 
	 * @param trcArtikel ArtikelVO waar het artikel vandaan moet worden afgeleid.
	 */
	public static Artikel toArtikel(ArtikelVO trcArtikel) {
		// Builds the article from an ArtikelVO: aanbodType becomes the Artikeltype and the YES_NO
		// schoeisel flag becomes a boolean. The artikelnummer is not set here.
		Artikel artikel = new Artikel();
		artikel.setId(trcArtikel.getId());
		
		artikel.setBreedte(trcArtikel.getBreedte());
		artikel.setHoogte(trcArtikel.getHoogte());
		artikel.setLengte(trcArtikel.getLengte());
		artikel.setGewicht(trcArtikel.getGewicht());
		artikel.setMontagetijd(trcArtikel.getMontageTijd());
		artikel.setSchoeisel(DomainConstants.YES_NO.isYes(trcArtikel.getSchoeisel()));
		artikel.setArtikeltype(Artikeltype.fromCode(trcArtikel.getAanbodType()));
		
		return artikel;
	}
	
	/**
	 * Leidt een artikel af van het meegegeven OrderRegelVO.
	 * 
	 * @param trcOrderregel Orderregel waar het artikel vandaan moet worden afgeleid.
	 */
	private static Artikel toArtikelViaOrderregel(OrderRegelVO trcOrderregel) {
		// Builds the article from the order line's own fields: the aanbod id becomes the article
		// id, and schoeisel is not set, unlike in toArtikel.
		Artikel artikel = new Artikel();
		artikel.setArtikelnummer(trcOrderregel.getArtikelNr());
		artikel.setBreedte(trcOrderregel.getBreedte());
		artikel.setHoogte(trcOrderregel.getHoogte());
		artikel.setGewicht(trcOrderregel.getGewicht());
		artikel.setId(trcOrderregel.getAanbodId());
		artikel.setLengte(trcOrderregel.getLengte());
		artikel.setMontagetijd(trcOrderregel.getMontageTijd());
		artikel.setArtikeltype(Artikeltype.fromCode(trcOrderregel.getAanbodType()));
		return artikel;
	}
	
	/**
	 * Vertaalt een trc-afspraak naar een afspraak uit de Common Model.
	 * @param trcAfspraak Het TRC-afspraak-object dat vertaald moet worden.
	 * @return Het Common-afspraak-object op basis van de TRC-afspraak.
	 */
	public static Afspraak toAfspraak(AfspraakVO trcAfspraak) {
		Afspraak afspraak = new Afspraak();

		// A null getDefault() counts as not default. Only the exact value "J" marks the appointment as
		// default, and any other value, including "j", gives false.
		if ("J".equals(trcAfspraak.getDefault())) {
			afspraak.setDefaultAfspraak(true);
		} else {
			afspraak.setDefaultAfspraak(false);
		}
		
		// The customer address, when present, goes through toKlantadres, so it gets its nested
		// Adres and soort in the same way as a customer's addresses.
		afspraak.setId(trcAfspraak.getId());
		KlantAdresVO klantAdresVO = trcAfspraak.getKlantAdres();
		if (klantAdresVO != null) {
			afspraak.setKlantAdres(toKlantadres(klantAdresVO));
		}
		// Restriction and distribution channel codes are only translated when present.
		String restrictie = trcAfspraak.getRestrictie();
		if (restrictie != null) {
			afspraak.setRestrictie(Restrictie.fromCode(restrictie));
		}
		afspraak.setRestrictieDatum1(trcAfspraak.getRestrictieDatum1());
		
		// Times, servicepunt id, daytime phone number and explanation are copied as they are.
		afspraak.setBegintijd(trcAfspraak.getBegintijd());
		afspraak.setEindtijd(trcAfspraak.getEindtijd());
		afspraak.setServicepuntId(trcAfspraak.getServicepuntId());
		afspraak.setTelefoonNummerOverdag(trcAfspraak.getTelefoonNummerOverdag());
		afspraak.setToelichting(trcAfspraak.getToelichting());

		String distributieKanaal = trcAfspraak.getDistributieKanaal();
		if (distributieKanaal != null) {
			afspraak.setDistributieKanaal(DistributieKanaal.fromCode(distributieKanaal));
		}
		
		afspraak.setRevision(trcAfspraak.getRevision());
		afspraak.setNew(trcAfspraak.isNew());
		afspraak.setDirty(trcAfspraak.isDirty());
		
		return afspraak;
	}

	/**
	 * The linked account, when present, is converted with toKlantrekening, so its default flag
	 * must then be non-null.
	 */
	public static MoneyAtHome toMoneyAtHome(MoneyAtHomeVO trcMoneyAtHome) {
		MoneyAtHome moneyAtHome = new MoneyAtHome();
		moneyAtHome.setAanvraagDatum(trcMoneyAtHome.getAanvraagDatum());
		moneyAtHome.setBedrag(trcMoneyAtHome.getBedrag());
		moneyAtHome.setId(trcMoneyAtHome.getId());
		
		KlantRekeningVO klantRekeningVO = trcMoneyAtHome.getKlantRekening();
		if (klantRekeningVO != null) {
			moneyAtHome.setKlantRekening(toKlantrekening(klantRekeningVO));
		}
		moneyAtHome.setRevision(trcMoneyAtHome.getRevision());
		moneyAtHome.setNew(trcMoneyAtHome.isNew());
		moneyAtHome.setDirty(trcMoneyAtHome.isDirty());
		return moneyAtHome;
	}

	/**
	 * Vertaalt een trc-klantrekening naar een klantrekening uit de Common Model.
	 * 
	 * @param trcKlantrekening Het TRC-klantrekening-object dat omgezet moet worden naar een
	 * Common-klantrekening-object.
	 * @return De omzetting van de opgegeven TRC-klantrekening.
	 */
	public static Klantrekening toKlantrekening(KlantRekeningVO trcKlantrekening) {
		Klantrekening klantrekening = new Klantrekening();
		
		klantrekening.setId(trcKlantrekening.getId());
		// The bank/giro indicator is always set to INDICATIE_BANK, whatever the VO holds.
		klantrekening.setIndicatieBankGiro(BankGiroIndicatie.INDICATIE_BANK);
		// equals is called on the VO's default flag, so it must not be null here; only exactly "J"
		// gives a default account.
		if (trcKlantrekening.getDefault().equals("J")) {
			klantrekening.setIsDefault(true);
		} else {
			klantrekening.setIsDefault(false);
		}
		klantrekening.setRekeningnummer(trcKlantrekening.getRekeningNummer());
		return klantrekening;
	}

	/**
	 * Plain copy of the code, the short and long descriptions and the delivery date.
	 */
	public static Beschikbaarheid toBeschikbaarheid(BeschikbaarheidVO trcbeschikbaarheid) {
		Beschikbaarheid beschikbaarheid = new Beschikbaarheid();
		beschikbaarheid.setCode(trcbeschikbaarheid.getCode());
		beschikbaarheid.setOmschrijvingKort(trcbeschikbaarheid.getOmschrijvingKort());
		beschikbaarheid.setOmschrijvingLang(trcbeschikbaarheid.getOmschrijvingLang());
		beschikbaarheid.setLeverdatum(trcbeschikbaarheid.getLeverdatum());
		return beschikbaarheid;
	}

	/**
	 * Betaalcode and IndicatieBijAf are looked up with fromCode on the raw codes; the other fields
	 * are copied as they are.
	 */
	public static FinancieleMutatie toFinancieleMutatie(FinancieleMutatieVO trcfinancieleMutatie) {
		FinancieleMutatie mutatie = new FinancieleMutatie();
		mutatie.setId(trcfinancieleMutatie.getId());
		mutatie.setKlantId(trcfinancieleMutatie.getKlantId());
		mutatie.setKlantnummer(trcfinancieleMutatie.getKlantnummer());
		mutatie.setBetaalcode(Betaalcode.fromCode(trcfinancieleMutatie.getBetaalCode()));
		mutatie.setBedrag(trcfinancieleMutatie.getBedrag());
		mutatie.setIndicatieBijAf(IndicatieBijAf.fromCode(trcfinancieleMutatie.getIndicatieBijAf()));
		mutatie.setMutatiedatum(trcfinancieleMutatie.getMutatieDatum());
		return mutatie;
	}

	/**
	 * Copies the fields one to one; only the status is translated, through
	 * OrderregelOnderdeelStatus.fromCode.
	 */
	public static OrderregelOnderdeel toOrderregelOnderdeel(OrderregelOnderdeelVO orderregelOnderdeel) {
		OrderregelOnderdeel onderdeel = new OrderregelOnderdeel();
		onderdeel.setArtikelnummer(orderregelOnderdeel.getArtikelnummer());
		onderdeel.setColinenummer(orderregelOnderdeel.getColinenummer());
		onderdeel.setDirty(orderregelOnderdeel.isDirty());
		onderdeel.setId(orderregelOnderdeel.getId());
		onderdeel.setMagazijnmaat(orderregelOnderdeel.getMagazijnmaat());
		onderdeel.setNew(orderregelOnderdeel.isNew());
		onderdeel.setOptieId(orderregelOnderdeel.getOptieId());
		onderdeel.setOrderregelId(orderregelOnderdeel.getOrderregelId());
		onderdeel.setRevision(orderregelOnderdeel.getRevision());
		onderdeel.setStatus(OrderregelOnderdeelStatus.fromCode(orderregelOnderdeel.getStatus()));
		return onderdeel;
	}

	/**
	 * Only the date, start time and end time of the route are copied into the calendar line.
	 */
	public static Kalenderregel toKalenderregel(RitVO rit) {
		Kalenderregel kalenderregel = new Kalenderregel();
		kalenderregel.setDatum(rit.getDatum());
		kalenderregel.setBegintijd(rit.getBegintijd());
		kalenderregel.setEindtijd(rit.getEindtijd());
		return kalenderregel;
	}
}
