/*
 * Works out the extra costs and the delivery calendar for a shopping basket (Winkelmand) by
 * combining article, customer, order and appointment services. bepaalAdditioneleKosten first fills
 * each article's optieId and distribution channel, then its availability, and the later cost
 * lookups depend on both. haalBezorgkalenderOp assembles an order from the basket and asks the
 * appointment service for delivery options. It then writes calendars, appointment flags and
 * delivery data back onto the same basket object. Both public methods change the basket they
 * receive and return it; the collaborators are injected through the setters at the bottom.
 */
package nl.velvavio.trc.services.winkelmand.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.afspraak.AfspraakService;
import nl.velvavio.trc.services.afspraak.Bezorgmogelijkheden;
import nl.velvavio.trc.services.afspraak.Kalender;
import nl.velvavio.trc.services.afspraak.RitVO;
import nl.velvavio.trc.services.artikel.ArtikelService;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.AdditioneleKostenVO;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.BeschikbaarheidVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderService;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.prijs.Winkelmand;
import nl.velvavio.trc.services.winkelmand.WinkelmandService;
import nl.velvavio.utils.Bedrag;
import nl.velvavio.utils.CollectionUtil;
import nl.velvavio.utils.Omgeving;

public class WinkelmandServiceBean extends TrcSpringService implements WinkelmandService {
	private AfspraakService afspraakService;

	private ArtikelService artikelService;
	
	private KlantService klantService;

	private OrderService orderService;

	private Ordersamensteller ordersamensteller;
	
	@Override
	public Winkelmand bepaalAdditioneleKosten(Winkelmand winkelmand) {
		// Must run first, because the cost methods and the order-line filter read
		// getOptieIdEnDistributiekanaal().getOptieId() from every article.
		vulOptieIdEnDistributiekanaal(winkelmand);

		// Availability is always requested with isVoorBackorder false here.
		boolean isVoorBackorder = false;
		for (Winkelmand.Artikel artikel : winkelmand.getArtikelen()) {
			BeschikbaarheidVO beschikbaarheid = artikelService.bepaalBeschikbaarheid(artikel.getBron(), artikel
					.getArtikelnummer(), artikel.getMaat(), artikel.getAantal(), isVoorBackorder);
			artikel.setBeschikbaarheid(beschikbaarheid);
		}

		// Filter de beschikbare artikelen omdat we alleen voor deze additionele
		// kosten mogen berekenen
		List<Winkelmand.Artikel> nietuitverkochteArtikelen = filterNietuitverkochteArtikelen(new ArrayList<Winkelmand.Artikel>(
				winkelmand.getArtikelen()));

		Bedrag verzendkosten = Bedrag.euro(0d);
		Bedrag totaleVerwijderingsbijdrage = Bedrag.euro(0d);
		Bedrag totaleThuiskopieheffing = Bedrag.euro(0d);

		// If every article is sold out (or the basket is empty), all three amounts stay zero and
		// no customer lookup happens.
		if (!CollectionUtil.isEmpty(nietuitverkochteArtikelen)) {
			KlantVO klant = klantService.searchKlantByKlantnummer(winkelmand.getKlantnummer());
			verzendkosten = berekenVerzendkosten(klant, winkelmand);
			totaleVerwijderingsbijdrage = berekenTotaleVerwijderingsbijdrage(winkelmand);
			totaleThuiskopieheffing = berekenTotaleThuiskopieheffing(winkelmand);
		}
		// All three totals are stored as amounts without VAT.
		winkelmand.setVerwijderingsbijdrage(BedragMetBtw.zonderBtw(totaleVerwijderingsbijdrage.getEuroAsDouble()));
		winkelmand.setVerzendkosten(BedragMetBtw.zonderBtw(verzendkosten.getEuroAsDouble()));
		winkelmand.setThuiskopieheffing(BedragMetBtw.zonderBtw(totaleThuiskopieheffing.getEuroAsDouble()));
		return winkelmand;
	}

	private void vulOptieIdEnDistributiekanaal(Winkelmand winkelmand) {
		for (Winkelmand.Artikel artikel : winkelmand.getArtikelen()) {
			Winkelmand.Artikel.OptieIdEnDistributiekanaal optieIdEnDistributiekanaal = artikelService.haalDistributiekanaalEnOptieIdViaArtikel(artikel);
			
	    	// Compared by identity with the EMPTY constant, so only that exact instance counts as
	    	// unknown. Articles before the failing one have already been updated when the
	    	// exception is thrown.
	    	if(optieIdEnDistributiekanaal == Winkelmand.Artikel.OptieIdEnDistributiekanaal.EMPTY) {
	    		String melding = String.format("Artkelnummer/maat %s/%s onbekend", artikel.getArtikelnummer(), artikel.getMaat());
				RuntimeException uitzondering = new RuntimeException(melding);
	    		log.error(melding, uitzondering);
	    		throw uitzondering;
	    	} else {
	    		artikel.setOptieIdEnDistributiekanaal(optieIdEnDistributiekanaal);  
	    	}
	    }		
	}

	/**
	 * Sums in eurocents as a long: per-unit amount times quantity. For example, 150 cents × 2 plus
	 * 300 cents × 1 gives 600 cents. A null lookup result adds nothing.
	 */
	private Bedrag berekenTotaleThuiskopieheffing(Winkelmand winkelmandZonderUitverkochteArtikelen) {
		long totaleThuiskopieheffing = 0;
		for (Winkelmand.Artikel artikel : winkelmandZonderUitverkochteArtikelen.getArtikelen()) {
			if (!artikel.getBeschikbaarheid().isUitverkocht()) {
				// Looked up by optieId with soort "4" at the current moment, unlike the removal
				// contribution, which is looked up by article number.
				AdditioneleKostenVO thuiskopieheffing = artikelService.zoekAdditioneleKostenViaOptieIdEnSoort(artikel.getOptieIdEnDistributiekanaal().getOptieId(),
						"4", Omgeving.nu());
				if (thuiskopieheffing != null) {
					totaleThuiskopieheffing += thuiskopieheffing.getBedrag().getEurocentAsLong() * artikel.getAantal();
				}
			}
		}
		return Bedrag.eurocent(totaleThuiskopieheffing);
	}

	/**
	 * Same summing scheme as the Thuiskopieheffing, but looked up by article number with soort
	 * "1".
	 */
	private Bedrag berekenTotaleVerwijderingsbijdrage(Winkelmand winkelmandZonderUitverkochteArtikelen) {
		long totaleVerwijderingsbijdrage = 0;
		for (Winkelmand.Artikel artikel : winkelmandZonderUitverkochteArtikelen.getArtikelen()) {
			if (!artikel.getBeschikbaarheid().isUitverkocht()) {
				AdditioneleKostenVO verwijderingsbijdrage = artikelService.zoekAdditioneleKostenViaArtikelnummerEnSoort(artikel
						.getArtikelnummer(), "1", Omgeving.nu());
				if (verwijderingsbijdrage != null) {
					totaleVerwijderingsbijdrage += verwijderingsbijdrage.getBedrag().getEurocentAsLong()
							* artikel.getAantal();
				}
			}
		}
		return Bedrag.eurocent(totaleVerwijderingsbijdrage);
	}

	/**
	 * Builds a full order from the basket and drops the lines of sold-out articles. The business
	 * rule mediator then prices shipping on what is left; a null result becomes zero.
	 */
	private Bedrag berekenVerzendkosten(KlantVO klant, Winkelmand winkelmand) {
		OrderVO orderMetKortingenEnBeschikbaarheid = ordersamensteller.stelOrderMetKortingEnDefinitieveAdditioneleKostenEnBeschikbaarheidSamen(
				klant, winkelmand);
		filterNietuitverkochteArtikelenUitOrder(winkelmand, orderMetKortingenEnBeschikbaarheid);
		OrderVO orderMetVerzendkosten = getBusinessRuleMediator().bepaalVerzendkosten(orderMetKortingenEnBeschikbaarheid, klant);
		Bedrag verzendkosten = Bedrag.eurocent(0L);
		if (orderMetVerzendkosten.getVerzendkosten() != null) {
			verzendkosten = Bedrag.euro(orderMetVerzendkosten.getVerzendkosten());
		}
		return verzendkosten;
	}

	/**
	 * Removes each order line whose optieId equals that of a sold-out article. The break is needed
	 * because iterator.remove may be called only once per next().
	 */
	private void filterNietuitverkochteArtikelenUitOrder(Winkelmand winkelmand, OrderVO orderMetKortingenEnBeschikbaarheid) {
		Iterator<OrderRegelVO> iterator = orderMetKortingenEnBeschikbaarheid.getOrderRegels().iterator();
		while (iterator.hasNext()) {
			OrderRegelVO orderRegelVO = iterator.next();
			for (Winkelmand.Artikel artikel : winkelmand.getArtikelen()) {
				if (artikel.getOptieIdEnDistributiekanaal().getOptieId().equals(orderRegelVO.getOptieId()) && artikel.getBeschikbaarheid().isUitverkocht()) {
					iterator.remove();
					break;
				}
			}
		}
	}

	/**
	 * Changes the given list in place and returns that same list, so the caller passes a copy.
	 */
	private List<Winkelmand.Artikel> filterNietuitverkochteArtikelen(List<Winkelmand.Artikel> artikelen) {
		Iterator<Winkelmand.Artikel> filterbareArtikelen = artikelen.iterator();
		while (filterbareArtikelen.hasNext()) {
			Winkelmand.Artikel artikel = filterbareArtikelen.next();
			if (artikel.getBeschikbaarheid().isUitverkocht()) {
				filterbareArtikelen.remove();
			}
		}
		return artikelen;
	}

	private OrderVO stelOrderMetKortingEnBeschikbaarheidSamen(KlantVO klant, Winkelmand winkelmand) {
		return ordersamensteller.stelOrderMetKortingEnDefinitieveAdditioneleKostenEnBeschikbaarheidSamen(klant, winkelmand);
	}

	@Override
	public Winkelmand haalBezorgkalenderOp(String klantnummer, Winkelmand winkelmand) {
		// The order lines and the chosen service point are taken from the first assembled order,
		// before bepalenServicepuntMogelijk replaces orderMetKortingen.
		KlantVO klant = klantService.searchKlantByKlantnummer(klantnummer);
		OrderVO orderMetKortingen = stelOrderMetKortingEnBeschikbaarheidSamen(klant, winkelmand);
		Collection<OrderRegelVO> orderregels = orderMetKortingen.getOrderRegels();
		String gekozenServicepuntId = orderMetKortingen.getGekozenServicepuntId();
		AdresVO gekozenZendenAanAdres = null;
		if (winkelmand.getZendenAanAdres() != null) {
			gekozenZendenAanAdres = winkelmand.getZendenAanAdres().getAdres();
		}

		orderMetKortingen = orderService.bepalenServicepuntMogelijk(orderMetKortingen, klant);

		winkelmand.setServicepuntMogelijk(orderMetKortingen.isServicepuntMogelijk());

		Bezorgmogelijkheden bezorgMogelijkheden = afspraakService.zoekBezorgMogelijkhedenZonderControleBezorgbaar(orderregels, klant, false,
				gekozenZendenAanAdres, gekozenServicepuntId, true);

		// Must run before the lines are copied back, so the afspraakMogelijk flags are already
		// set.
		bepaalAfspraakMogelijk(bezorgMogelijkheden);

		orderMetKortingen.setOrderRegels(bezorgMogelijkheden.getOrderregels());

		Map<String, List<RitVO>> bezorgdataPerKanaal = bezorgMogelijkheden.getBezorgkalenders();

		// Adds one calendar per key in the delivery options, each holding that key's rides.
		for (String kanaalId : bezorgdataPerKanaal.keySet()) {
			List<RitVO> rittenPerKanaal = bezorgdataPerKanaal.get(kanaalId);
			winkelmand.addBezorgkalender(new Kalender(kanaalId, rittenPerKanaal, String.valueOf("")));
		}

		// Matching is by article number, so several basket articles with the same number all get
		// the values, and a later matching line overwrites an earlier one.
		for (OrderRegelVO orderregel : orderMetKortingen.getOrderRegels()) {
			for (Winkelmand.Artikel artikel : winkelmand.getArtikelen()) {
				if (artikel.getArtikelnummer().equals(orderregel.getArtikelNr())) {
					artikel.setAfspraakMakenMogelijk(orderregel.isAfspraakMogelijk());
					artikel.setDefaultBezorgdatum(orderregel.getDefaultBezorgdatum());
					artikel.setVerzendwijze(orderregel.getVerzendwijze());
					// A line that is not orderable marks the article sold out; it is never
					// unmarked here.
					if (orderregel.isNietBestelbaar()) {
						artikel.setUitverkocht(true);
					}
				}
			}
			// The basket flag is only ever switched on here. One line that allows an appointment
			// is enough, and a value that was already true stays true.
			if (orderregel.isAfspraakMogelijk()) {
				winkelmand.setAfspraakMakenMogelijk(true);
			}
		}

		return winkelmand;
	}

	/**
	 * A line allows an appointment only if it is directly deliverable and a calendar exists under
	 * a key equal to its verzendwijze. For example, a directly deliverable line whose verzendwijze
	 * has no calendar key gets false.
	 */
	private void bepaalAfspraakMogelijk(Bezorgmogelijkheden bezorgMogelijkheden) {
		Collection<OrderRegelVO> orderregels = bezorgMogelijkheden.getOrderregels();
		Map<String, List<RitVO>> bezorgkalenders = bezorgMogelijkheden.getBezorgkalenders();
		for (OrderRegelVO regel : orderregels) {
			regel.setAfspraakMogelijk(regel.isDirectLeverbaar() && bezorgkalenders.containsKey(regel.getVerzendwijze()));
		}
	}

	/**
	 * The setters inject the collaborators; each must be set before a public method runs, since
	 * the fields are used without null checks.
	 */
	public void setAfspraakService(AfspraakService afspraakService) {
		this.afspraakService = afspraakService;
	}

	public void setArtikelService(ArtikelService artikelService) {
		this.artikelService = artikelService;
	}	

	public void setKlantService(KlantService klantService) {
		this.klantService = klantService;
	}

	public void setOrderService(OrderService orderService) {
		this.orderService = orderService;
	}

	public void setOrdersamensteller(Ordersamensteller ordersamensteller) {
		this.ordersamensteller = ordersamensteller;
	}

}
