package nl.velvavio.trc.services.winkelmand.impl;

import java.util.ArrayList;
import java.util.List;

import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.afspraak.util.AfspraakUtil;
import nl.velvavio.trc.services.artikel.ArtikelService;
import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.OptieOnbekendException;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderService;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.order.util.OrderUtil;
import nl.velvavio.trc.services.prijs.Winkelmand;
import nl.velvavio.trc.specificatie.adres.ZendenAanAdresSpecificatie;
import nl.velvavio.trc.util.ContactkanaalUtil;
import nl.velvavio.trc.util.Sessiehouder;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Logica om orders in het TRC samen te stellen.
 */
public class Ordersamensteller {

    @Autowired
    private OrderService orderService;

    @Autowired
    private ArtikelService artikelService;

    @Autowired
    private ContactService contactService;

    /**
     * Stel een order samen met eventuele acties en korting,
     * bepaal de prijzen uit het toepasselijk kanaal en bepaal de beschikbaarheid en orderregelstatus van de order.
     * Daarnaast wordt de order voorzien van diverse andere benodigde gegevens.
     *
     * @param klant         Klant.
     * @param winkelmand    Input winkelmand.
     * @return Output orderobject.
     */
    public OrderVO stelOrderMetKortingEnBeschikbaarheidSamen(KlantVO klant, Winkelmand winkelmand) {
        // No additional costs are added here, unlike the method below.
        OrderVO outputOrder = stelOrderSamenMetPrijzenUitKanaalEnBepaalDaarvoorDeBeschikbaarheid(klant, winkelmand);
        vulOrderAan(outputOrder, winkelmand, klant);
        // A null payment leaves the order's payment unset.
        if (winkelmand.getBetaling() != null) {
            outputOrder.setBetaling(winkelmand.getBetaling());
        }
        return outputOrder;
    }

    /**
     * Stel een order samen met eventuele acties en korting,
     * bepaal de prijzen uit het toepasselijk kanaal en bepaal de beschikbaarheid en orderregelstatus van de order.
     * Daarnaast wordt de order voorzien van diverse andere benodigde gegevens en van de definitieve additionele kosten.
     *
     * @param klant         Klant.
     * @param winkelmand    Input winkelmand.
     * @return Output orderobject.
     */
    public OrderVO stelOrderMetKortingEnDefinitieveAdditioneleKostenEnBeschikbaarheidSamen(KlantVO klant, Winkelmand winkelmand) {
        // true selects the definitive costs, which need the klant.
        return stelOrderMetKortingEnAdditioneleKostenEnBeschikbaarheidSamen(klant, winkelmand, true);
    }

    /**
     * Vul de samengestelde order aan met nog enkele gegevens uit de winkelmand en de klant.
     */
    public void vulOrderAan(OrderVO order, Winkelmand winkelmand, KlantVO klant) {
        order.setAanmaakDatum(winkelmand.getOrdermoment());
        // If no preference exists for domain number "1" and null comes back, this throws
        // NullPointerException.
        order.setBetaalVoorkeur(klant.getKlantVoorkeurByDmnNr("1").getWaarde());
        order.setAffiliateId(winkelmand.getAffiliateId());
        order.setKassasessieId(winkelmand.getKassasessieId());
    }


    /**
     * Stel de order samen met korting, beschikbaarheid en (al dan niet definitieve) kosten en heffingen.
     */
    public OrderVO stelOrderMetKortingEnAdditioneleKostenEnBeschikbaarheidSamen(KlantVO klant, Winkelmand winkelmand, boolean verzendkostenDefinitief) {
        OrderVO orderMetKorting = stelOrderSamenMetPrijzenUitKanaalEnBepaalDaarvoorDeBeschikbaarheid(klant, winkelmand);
        vulOrderAan(orderMetKorting, winkelmand, klant);
        // Runs after vulOrderAan, so the order already holds the aanmaakdatum, affiliate and
        // kassasessie when costs are added.
        if (verzendkostenDefinitief) {
            orderService.verrijkOrderMetDefinitieveKostenEnHeffingen(orderMetKorting, klant);
        } else {
            orderService.verrijkOrderMetKostenEnHeffingen(orderMetKorting);
        }
        if (winkelmand.getBetaling() != null) {
            orderMetKorting.setBetaling(winkelmand.getBetaling());
        }
        return orderMetKorting;
    }

    /**
     * Stel de order samen met de prijzen uit de winkelmand en bepaal de beschikbaarheid.
     */
    private OrderVO stelOrderSamenMetPrijzenUitKanaalEnBepaalDaarvoorDeBeschikbaarheid(KlantVO klant, Winkelmand winkelmand) {
        OrderVO samengesteldeOrder = new OrderVO();
        samengesteldeOrder.setKlant(klant);
        // The channel comes from the session contact, not from the winkelmand, and it also sets
        // the bestelkanaal of every order line.
        String contactkanaal = contactService.bepaalContactkanaal(Sessiehouder.getContactId());
        String bestelkanaal = ContactkanaalUtil.naarBestelkanaal(contactkanaal);
        samengesteldeOrder.setBestelKanaal(bestelkanaal);
        samengesteldeOrder.setKassasessieId(winkelmand.getKassasessieId());

        // orderregels opstellen
        List<OrderRegelVO> samengesteldeOrderregels = new ArrayList<>();
        for (Winkelmand.Artikel artikel : winkelmand.getArtikelen()) {
            // Lines are built without a price; the winkelmand prices are filled in afterwards.
            OrderRegelVO nieuweOrderregel = orderService.stelOrderregelZonderPrijsSamen(artikel.getArtikelnummer(),
                    artikel.getBron(), artikel.getMaat(), (long) artikel.getAantal(), "1", klant.getKlantnummer(),
                    bestelkanaal, false);
            // A null article number marks an unknown article/size combination, for example
            // "12345/40". The first one aborts the whole order.
            if (nieuweOrderregel.getArtikelNr() == null){
                String artikelnummermaatcombinatie = artikel.getArtikelnummer() + "/" + artikel.getMaat();
                OptieOnbekendException optieOnbekend = new OptieOnbekendException("Artikelnummer " + artikelnummermaatcombinatie + " onbekend");
                optieOnbekend.setMessageArguments(new Object[]{artikelnummermaatcombinatie});
                throw new OptieOnbekendException(optieOnbekend);
            }
            // All three prices must be present on the article, or this throws
            // NullPointerException.
            vulOrderregelprijzenMetBinnengekomenPrijzen(nieuweOrderregel, artikel);
            samengesteldeOrderregels.add(nieuweOrderregel);
        }

        //voorraad invullen
        List<OrderRegelVO> orderregelsMetBeschikbaarheid = artikelService.bepaalBeschikbaarheidEnOrderregelstatus(samengesteldeOrderregels, false);
        for (OrderRegelVO orderregel : orderregelsMetBeschikbaarheid) {
            orderregel.initialiseerBeoordelingstatus();
        }

        // complementairbepaling
        OrderUtil.bepaalComplementair(orderregelsMetBeschikbaarheid, false);

        // korev bepalen op basis van beschikbaarheid
        orderregelsMetBeschikbaarheid = AfspraakUtil.bepaalKorevOpBasisVanBeschikbaarheid(orderregelsMetBeschikbaarheid);

        // koppel de afspraken die nodig zijn voor het verkrijgen van definitieve verzendkosten
        for (AfspraakVO afspraak : winkelmand.getGemaakteAfspraken()) {
            // Verzendwijzen are mapped again for each afspraak using its servicepunt. Lines whose
            // verzendwijze equals the afspraak's distributiekanaal get that afspraak, so with two
            // afspraken on one kanaal the last wins. With no afspraken, no line gets a
            // leverafspraak.
            OrderUtil.mapDistributiekanaalNaarVerzendwijze(orderregelsMetBeschikbaarheid, false, afspraak.getServicepuntId());
            for (OrderRegelVO samengesteldeOrderregel : orderregelsMetBeschikbaarheid) {
                if (afspraak.getDistributieKanaal() != null && afspraak.getDistributieKanaal().equals(samengesteldeOrderregel.getVerzendwijze())) {
                    samengesteldeOrderregel.setLeverAfspraak(afspraak);
                }
            }
        }

        KlantAdresVO zendenAanKlantadres = winkelmand.getZendenAanAdres();

        // The zenden-aan address is used only when present and accepted for this klant; otherwise
        // the active woonadres is used. Either way, only lines with a leverafspraak get an
        // address.
        if (zendenAanKlantadres != null && new ZendenAanAdresSpecificatie(klant).wordtAanVoldaanDoor(zendenAanKlantadres.getAdres())) {
            for (OrderRegelVO samengesteldeOrderregel : orderregelsMetBeschikbaarheid) {
                koppelZendenAanAdresAanOrderregel(klant, samengesteldeOrderregel, zendenAanKlantadres);
            }
        } else {
            for (OrderRegelVO samengesteldeOrderregel : orderregelsMetBeschikbaarheid) {
                koppelWoonadresAanOrderregel(klant, samengesteldeOrderregel);
            }
        }

        samengesteldeOrder.setOrderRegels(orderregelsMetBeschikbaarheid);
        return samengesteldeOrder;
    }

    /**
     * Vul de orderregel met de prijzen die binnen zijn gekomen in de winkelmand.
     */
    private void vulOrderregelprijzenMetBinnengekomenPrijzen(OrderRegelVO orderregel, Winkelmand.Artikel artikel) {
        orderregel.setVerkoopprijs(BedragMetBtw.zonderBtw(artikel.getFactuurprijs().getEuroAsDouble()));
        orderregel.setStandaardverkoopprijs(BedragMetBtw.zonderBtw(artikel.getStandaardverkoopprijs().getEuroAsDouble()));
        orderregel.setHuidigeVerkoopprijs(BedragMetBtw.zonderBtw(artikel.getHuidigeVerkoopprijs().getEuroAsDouble()));
    }

    /**
     * Koppel een nieuw (zendenAanAdres) adres mee in de order.
     * @param klant             Klant.
     * @param orderregel        Orderregel.
     * @param zendenAanAdres    Zenden aan adres.
     */
    private void koppelZendenAanAdresAanOrderregel(KlantVO klant, OrderRegelVO orderregel, KlantAdresVO zendenAanAdres) {
        // Changes the winkelmand's own address object, and every afspraak gets that same instance.
        zendenAanAdres.setKlantId(klant.getId());
        AfspraakVO leverafspraak = orderregel.getLeverAfspraak();
        if (leverafspraak != null) {
            leverafspraak.setKlantAdres(zendenAanAdres);
        }
    }

    /**
     * Koppel het woonadres aan de order.
     * @param klant             Klant.
     * @param orderregel        Orderregel.
     */
    private void koppelWoonadresAanOrderregel(KlantVO klant, OrderRegelVO orderregel) {
        AfspraakVO leverafspraak = orderregel.getLeverAfspraak();
        if (leverafspraak != null) {
            leverafspraak.setKlantAdres(klant.getActiefWoonadres());
        }
    }

    public void setOrderService(OrderService orderService) {
        this.orderService = orderService;
    }

    public void setArtikelService(ArtikelService artikelService) {
        this.artikelService = artikelService;
    }

    public void setContactService(ContactService contactService) {
        this.contactService = contactService;
    }
}
