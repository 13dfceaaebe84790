/*
 * Prices orders and order lines, works out their discounts and fills in VAT on extra costs,
 * handing the pricing itself to PrijsDao. Order lines become Artikel entries in a Winkelmand, each
 * tagged with a position that is later used to fetch its Artikelprijzen, so lines and results are
 * paired by index. Pricing results are written back into the order lines through
 * vulPrijzenVanOrderregel. bepaalPrijzenEnKortingen only gathers price deviations and discounts
 * into a Prijscorrectieresultaat, and verwerkCorrectieresultaat then stores and mails them;
 * verwerkGunstigerPrijzen does both in one call. The remaining methods fill in missing VAT details
 * or look up stored discounts by order line id.
 */
package nl.velvavio.trc.services.order.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import nl.velvavio.trc.dao.SystemParsDAO;
import nl.velvavio.trc.dao.prijs.OrderregelkortingDao;
import nl.velvavio.trc.dao.prijs.PrijsDao;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.communicatie.CommunicatieService;
import nl.velvavio.trc.services.communicatie.Mailinformatie;
import nl.velvavio.trc.services.gebeurtenissen.WaardebonVerzilverd;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.OrderPrijsService;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.order.OrderregelOnderdeelVO;
import nl.velvavio.trc.services.order.Prijscorrectieresultaat;
import nl.velvavio.trc.services.order.Regelkosten;
import nl.velvavio.trc.services.personeel.PersoneelskortingSaldomutatie;
import nl.velvavio.trc.services.prijs.BtwDragersoort;
import nl.velvavio.trc.services.prijs.Kortingsoort;
import nl.velvavio.trc.services.prijs.Orderregelkorting;
import nl.velvavio.trc.services.prijs.Winkelmand;
import nl.velvavio.trc.services.prijs.Winkelmand.Artikel;
import nl.velvavio.trc.services.prijs.Winkelmandprijzen;
import nl.velvavio.trc.services.prijs.Winkelmandprijzen.Artikelprijzen;
import nl.velvavio.trc.services.prijs.Winkelmandprijzen.Artikelprijzen.Korting;
import nl.velvavio.trc.services.rekening.Saldowijziging;
import nl.velvavio.trc.services.rekening.Saldowijzigingen;
import nl.velvavio.trc.util.BestelkanaalUtil;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.utils.Bedrag;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OrderPrijsServiceBean extends TrcSpringService implements OrderPrijsService {

    private static Log log = LogFactory.getLog(OrderPrijsServiceBean.class);

    // dependencies
    private CommunicatieService communicatieService;
    /**
     * Dependencies are set through the setters near the end of the class and are used without null
     * checks, so they must all be set before any service method runs.
     */
    private OrderregelkortingDao orderregelkortingDao;
    private PrijsDao prijsDao;
    private SystemParsDAO systemParsDAO;

    @Override
    public void vulPrijzen(OrderRegelVO orderregel, String klantnummer, String bestelkanaal) {
        if (orderregel.isProduct()) {
            Artikel artikel = naarArtikel(1, orderregel);

            Winkelmand winkelmand = new Winkelmand(klantnummer, orderregel.getAanmaakDatum(), bestelkanaal,
                    null, Collections.singletonList(artikel));
            // Position 1 here must match the position given to naarArtikel above.
            Artikelprijzen artikelprijzen = prijsDao.berekenPrijzen(winkelmand).getArtikelprijzen(1);
            vulPrijzenVanOrderregel(orderregel, artikelprijzen);
        }
    }

    @Override
    public void vulPrijzen(OrderVO order) {
        Winkelmandprijzen winkelmandprijzen = prijsDao.berekenPrijzen(naarWinkelmand(order));
        List<OrderRegelVO> orderregels = order.getOrderRegels();
        for (int i = 0; i < orderregels.size(); i++) {
            OrderRegelVO orderregel = orderregels.get(i);
            if (orderregel.isProduct()) {
                Artikelprijzen artikelprijzen = winkelmandprijzen.getArtikelprijzen(i + 1);
                vulPrijzenVanOrderregel(orderregel, artikelprijzen);
            }
        }
    }

    @Override
    public Prijscorrectieresultaat bepaalPrijzenEnKortingen(OrderVO order) {
        Prijscorrectieresultaat correctieresultaat = new Prijscorrectieresultaat();
        Winkelmandprijzen winkelmandprijzen = prijsDao.berekenPrijzen(naarWinkelmand(order));

        List<OrderRegelVO> orderregels = order.getOrderRegels();
        if (winkelmandprijzen.bevatWaardebonVerzilvering()) {
            order.setWaardebonVerzilverd(true);
            List<Korting> kortingen = winkelmandprijzen.getTotaalKortingen(Kortingsoort.WAARDEBON);
            for (Korting korting : kortingen) {
                // One event is sent per voucher discount, carrying that discount's description.
                stuurGebeurtenis(new WaardebonVerzilverd(this, order.getKlantnummer(), korting.getOmschrijving()));
            }
        }

        for (int i = 0; i < orderregels.size(); i++) {
            OrderRegelVO orderregel = orderregels.get(i);
            if (orderregel.isProduct()) {
                Artikelprijzen artikelprijzen = winkelmandprijzen.getArtikelprijzen(i + 1);
                // The line's previous selling price is read before the new prices overwrite it, so
                // the deviation compares the stored price with the newly calculated one.
                PrijsVerschil verschil = vulPrijzenVanOrderregelEnBepaalPrijsverschil(orderregel, artikelprijzen);
                // A mail is queued only when the line already had a price and it differs from the
                // calculated price.
                if (!verschil.isNul()) {
                    correctieresultaat.voegMailinformatieToe(maakMailMetPrijsAfwijking(order, orderregel,
                            artikelprijzen, verschil));
                }

                for (Korting korting : artikelprijzen.getKortingen()) {
                    // Each discount on a product line becomes an Orderregelkorting linked to that
                    // line and is collected in the result.
                    correctieresultaat.voegKortingToe(naarOrderregelkorting(orderregel, korting));
                }
            }
        }
        return correctieresultaat;
    }

    private Mailinformatie maakMailMetPrijsAfwijking(OrderVO order, OrderRegelVO orderregel,
            Winkelmandprijzen.Artikelprijzen artikelprijzen, PrijsVerschil afwijking) {
        log.error(String.format("verkoopprijs is %.2f, niet %.2f voor orderregel %s", afwijking.verwachteVerkoopprijs,
                afwijking.werkelijkeVerkoopprijs, orderregel));
        String onderwerp = String.format("Prijsafwijking in order %d", order.getId());
        String ontvanger = systemParsDAO.getSystemParameter("PRIJSAFWIJKING_ONTVANGER");
        Mailinformatie mailinformatie = new Mailinformatie(ontvanger, onderwerp, "prijsafwijking");
        mailinformatie.voegSjabloonparameterToe("orderId", order.getId());
        mailinformatie.voegSjabloonparameterToe("klantnummer", order.getKlantnummer());
        mailinformatie.voegSjabloonparameterToe("bestelkanaal", order.getBestelKanaal());
        mailinformatie.voegSjabloonparameterToe("verwachtePrijs", afwijking.verwachteVerkoopprijs);
        mailinformatie.voegSjabloonparameterToe("werkelijkePrijs", afwijking.werkelijkeVerkoopprijs);
        mailinformatie.voegSjabloonparameterToe("artikelnummer", orderregel.getArtikelNr());
        mailinformatie.voegSjabloonparameterToe("maat", orderregel.getMagazijnMaat());
        mailinformatie.voegSjabloonparameterToe("aantal", orderregel.getAantal());
        mailinformatie.voegSjabloonparameterToe("kortingen", artikelprijzen.getKortingen());
        return mailinformatie;
    }

    private PrijsVerschil vulPrijzenVanOrderregelEnBepaalPrijsverschil(OrderRegelVO orderregel,
            Winkelmandprijzen.Artikelprijzen artikelprijzen) {
        // The order of steps matters: the expected price must be taken before
        // vulPrijzenVanOrderregel replaces the line's selling price. Otherwise both values would
        // always be equal. A line with no selling price yields a null expected price, which
        // PrijsVerschil treats as no deviation.
        BedragMetBtw verkoopprijs = artikelprijzen.getVerkoopprijs();
        Double verwachteVerkoopprijs = orderregel.getVerkoopprijs() == null ? null : orderregel.getVerkoopprijs()
                .getBedragInclusiefBtw();
        Double werkelijkeVerkoopprijs = verkoopprijs.getBedragInclusiefBtw();
        vulPrijzenVanOrderregel(orderregel, artikelprijzen);
        return new PrijsVerschil(verwachteVerkoopprijs, werkelijkeVerkoopprijs);
    }

    private void vulPrijzenVanOrderregel(OrderRegelVO orderregel, Winkelmandprijzen.Artikelprijzen artikelprijzen) {
        // Copies all six price fields from the pricing result onto the line. Every path that
        // writes prices in this class goes through here.
        orderregel.setStandaardverkoopprijs(artikelprijzen.getStandaardverkoopprijs());
        orderregel.setHuidigeVerkoopprijs(artikelprijzen.getHuidigeVerkoopprijs());
        orderregel.setVerkoopprijs(artikelprijzen.getVerkoopprijs());
        orderregel.setOmzetbedrag(artikelprijzen.getOmzetprijs());
        orderregel.setVanprijs(artikelprijzen.getVanprijs());
        orderregel.setVoorprijs(artikelprijzen.getVoorprijs());
    }

    /**
     * Holds the stored price and the calculated price, both including VAT, for one order line.
     */
    private static class PrijsVerschil {

        public final Double verwachteVerkoopprijs;
        public final Double werkelijkeVerkoopprijs;

        public PrijsVerschil(Double verwachteVerkoopprijs, Double werkelijkeVerkoopprijs) {
            this.verwachteVerkoopprijs = verwachteVerkoopprijs;
            this.werkelijkeVerkoopprijs = werkelijkeVerkoopprijs;
        }

        public boolean isNul() {
            // Uses an exact Double comparison, so 19.99 against 19.990001 counts as a deviation. A
            // missing expected price counts as none.
            return verwachteVerkoopprijs == null || verwachteVerkoopprijs.equals(werkelijkeVerkoopprijs);
        }
    }

    @Override
    public void verwerkCorrectieresultaat(Prijscorrectieresultaat correctieresultaat) {
        // Discounts are saved in a single call, and only when there are any. Each collected mail
        // is then sent in turn.
        List<Orderregelkorting> kortingen = correctieresultaat.getKortingen();
        if (!kortingen.isEmpty()) {
            orderregelkortingDao.bewaar(kortingen);
        }
        for (Mailinformatie informatie : correctieresultaat.getMailinformatie()) {
            communicatieService.verzendEmail(informatie);
        }
    }

    @Override
    public void vulBtwInformatieAanVoorVerrekendeVerzendkosten(OrderVO order) {
        // Only costs that are present but not yet complete are recalculated. Their VAT is derived
        // from the amount including VAT with the shipping-cost VAT type, and complete amounts are
        // left as they are.
        for (OrderRegelVO orderregel : order.getOrderRegels()) {
            BedragMetBtw verzendkostenVerrekend = orderregel.getVerzendkostenVerrekend();
            if (verzendkostenVerrekend != null && !verzendkostenVerrekend.isCompleet()) {
                verzendkostenVerrekend = prijsDao.berekenBtw(BtwDragersoort.VERZENDKOSTEN,
                        verzendkostenVerrekend.getBedragInclusiefBtw().doubleValue());
                orderregel.setVerzendkostenVerrekend(verzendkostenVerrekend);
            }
        }
    }

    @Override
    public void vulBtwInformatieAanVoorVerwijderingsbijdrages(OrderVO order) {
        for (OrderRegelVO orderregel : order.getOrderRegels()) {
            if (orderregel.isNogTeLeveren()) {
                BedragMetBtw verwijderingsbijdrage = orderregel.getVerwijderingsbijdrage();
                if (verwijderingsbijdrage != null && !verwijderingsbijdrage.isCompleet()) {
                    verwijderingsbijdrage = prijsDao.berekenBtw(BtwDragersoort.VERWIJDERINGSBIJDRAGE,
                            verwijderingsbijdrage.getBedragInclusiefBtw().doubleValue());
                    orderregel.setVerwijderingsbijdrage(verwijderingsbijdrage);
                }

                // Components are checked separately from the line, so an incomplete line amount
                // and incomplete component amounts are each recalculated.
                for (OrderregelOnderdeelVO onderdeel : orderregel.getOrderregelOnderdelen()) {
                    BedragMetBtw verwijderingsbijdrageOpOnderdeel = onderdeel.getVerwijderingsbijdrage();
                    if (verwijderingsbijdrageOpOnderdeel != null && !verwijderingsbijdrageOpOnderdeel.isCompleet()) {
                        verwijderingsbijdrageOpOnderdeel = prijsDao.berekenBtw(BtwDragersoort.VERWIJDERINGSBIJDRAGE,
                                verwijderingsbijdrageOpOnderdeel.getBedragInclusiefBtw().doubleValue());
                        onderdeel.setVerwijderingsbijdrage(verwijderingsbijdrageOpOnderdeel);
                    }
                }
            }
        }
    }

    @Override
    public BedragMetBtw bepaalVerkoopprijs(String artikelnummer) {
        // The whole price and VAT calculation for the article number is done by PrijsDao.
        return prijsDao.berekenBtw(artikelnummer);
    }

    @Override
    public List<Orderregelkorting> bepaalWinkelmandkortingen(OrderVO order) {
        List<Orderregelkorting> kortingen = new LinkedList<Orderregelkorting>();
        Winkelmandprijzen winkelmandprijzen = prijsDao.berekenPrijzen(naarWinkelmand(order));
        List<OrderRegelVO> orderregels = order.getOrderRegels();
        for (int i = 0; i < orderregels.size(); i++) {
            OrderRegelVO orderregel = orderregels.get(i);
            if (orderregel.isProduct()) {
                for (Korting korting : winkelmandprijzen.getArtikelprijzen(i + 1).getKortingen()) {
                    kortingen.add(naarOrderregelkorting(orderregel, korting));
                }
            }
        }
        return kortingen;
    }

    @Override
    public List<Orderregelkorting> bepaalKortingen(OrderVO order) {
        List<Long> orderregelIds = new LinkedList<Long>();
        for (OrderRegelVO orderregel : order.getOrderRegels()) {
            orderregelIds.add(orderregel.getId());
        }
        return orderregelkortingDao.zoekViaOrderregels(orderregelIds);
    }

    @Override
    public List<Orderregelkorting> bepaalPersoneelskortingen(OrderVO order) {
        List<Long> orderregelIds = new LinkedList<Long>();
        for (OrderRegelVO orderregel : order.getOrderRegels()) {
            orderregelIds.add(orderregel.getId());
        }
        return orderregelkortingDao.zoekPersoneelskortingenViaOrderregels(orderregelIds);
    }

    @Override
    public List<Orderregelkorting> bepaalKortingen(OrderRegelVO orderregel) {
        return orderregelkortingDao.zoekViaOrderregel(orderregel.getId());
    }

    @Override
    public List<Orderregelkorting> bepaalPersoneelskortingen(OrderRegelVO orderregel) {
        return orderregelkortingDao.zoekPersoneelskortingenViaOrderregel(orderregel.getId());
    }

    @Override
    public List<Orderregelkorting> bepaalKortingenViaBoekingswijze(OrderRegelVO orderregel, String boekingswijze) {
        return orderregelkortingDao.zoekKortingenViaOrderregelEnBoekingswijze(orderregel.getId(), boekingswijze);
    }

    @Override
    public Saldowijzigingen verwerkGunstigerPrijzen(OrderVO order) {
        Saldowijzigingen saldowijzigingenAlsGevolgVanGunstigerPrijzen = new Saldowijzigingen();
        Prijscorrectieresultaat prijscorrectieresultaat = new Prijscorrectieresultaat();
        double personeelskorting = 0;
        for (OrderRegelVO orderregel : order.getOrderRegels()) {
            // A fresh list per line makes sure the staff discount check below only sees this
            // line's discounts.
            List<Orderregelkorting> orderregelkortingen = new ArrayList<Orderregelkorting>();
            Winkelmand winkelmand = new Winkelmand(order.getKlantnummer(), order.getAanmaakDatum(),
                    order.getBestelKanaal(), order.getHerkomstcode(), Collections.singletonList(naarArtikel(0,
                            orderregel)));
            Winkelmandprijzen.Artikelprijzen gunstigerPrijzen = prijsDao.bepaalGunstigerPrijzen(winkelmand, orderregel
                    .getVerkoopprijs().getBedragInclusiefBtw());
            // A null result means no more favourable price was found, and the line is left
            // unchanged.
            if (gunstigerPrijzen != null) {
                // This must run before vulPrijzenVanOrderregel, because it reads the line's old
                // selling price to work out the difference.
                voegSaldowijzigingVoorGunstigerPrijsToe(saldowijzigingenAlsGevolgVanGunstigerPrijzen, orderregel,
                        gunstigerPrijzen);
                vulPrijzenVanOrderregel(orderregel, gunstigerPrijzen);
                for (Korting korting : gunstigerPrijzen.getKortingen()) {
                    Orderregelkorting orderregelkorting = naarOrderregelkorting(orderregel, korting);
                    orderregelkortingen.add(orderregelkorting);
                    prijscorrectieresultaat.voegKortingToe(orderregelkorting);
                }
                personeelskorting += verwerkPersoneelskortingMutatie(orderregelkortingen);
            }
        }
        // Set once with the total over all lines, even when the total is 0.
        saldowijzigingenAlsGevolgVanGunstigerPrijzen.setPersoneelskortingwijziging(new PersoneelskortingSaldomutatie(
                Bedrag.euro(personeelskorting)));
        // Only discounts were added to this result, so this stores them and sends no mail.
        verwerkCorrectieresultaat(prijscorrectieresultaat);
        return saldowijzigingenAlsGevolgVanGunstigerPrijzen;
    }

    private double verwerkPersoneelskortingMutatie(List<Orderregelkorting> orderregelkortingen) {
        // Takes the first discount whose kind code equals the staff discount code, ignoring case.
        // If this order line already has stored staff discounts, the balance change is worked out
        // from the old ones and the new one, and the old ones are then deleted. The new one is
        // stored later with the other collected discounts. With no stored staff discounts, the
        // change is the full new amount including VAT. Without any staff discount, 0 is returned.
        PersoneelskortingSaldomutatie personeelskortingSaldomutatie = null;
        Orderregelkorting personeelskorting = null;
        if (!orderregelkortingen.isEmpty()) {
            for (Orderregelkorting korting : orderregelkortingen) {
                if (StringUtil.equalsIgnoreCase(Kortingsoort.PERSONEELSKORTING.getCode(), korting.getKortingsoort()
                        .getCode())) {
                    personeelskorting = korting;
                    break;
                }
            }
        }

        if (personeelskorting != null) {
            List<Orderregelkorting> bestaandePersoneelskortingen = orderregelkortingDao
                    .zoekPersoneelskortingenViaOrderregel(personeelskorting.getOrderregelId());

            if (!bestaandePersoneelskortingen.isEmpty()) {
                personeelskortingSaldomutatie = PersoneelskortingSaldomutatie.voorGoedgekeurdeOrderregel(
                        bestaandePersoneelskortingen, personeelskorting);

                // Deletion comes after the balance change is computed, because that computation
                // needs the existing discounts.
                orderregelkortingDao.verwijderPersoneelskortingVoorOrderregel(personeelskorting.getOrderregelId());
            } else {
                personeelskortingSaldomutatie = new PersoneelskortingSaldomutatie(Bedrag.euro(personeelskorting
                        .getBedrag().getBedragInclusiefBtw()));
            }
            return personeelskortingSaldomutatie.getMutatieOpSaldo().getEuro();
        }
        return 0;
    }

    /**
     * voeg een regel aan de saldowijzigingen toe
     */
    private void voegSaldowijzigingVoorGunstigerPrijsToe(Saldowijzigingen saldowijzigingenAlsGevolgVanGunstigerPrijzen,
            OrderRegelVO orderregel, Artikelprijzen gunstigerPrijzen) {
        // The difference per unit is multiplied by the quantity. For example, a new price of 15.00
        // against an old price of 20.00 with quantity 3 gives (15.00 - 20.00) * 3 = -15.00 as the
        // first value, and the second value is always 0.
        Saldowijziging verlagingSaldoInNota = new Saldowijziging((gunstigerPrijzen.getVerkoopprijs()
                .getBedragInclusiefBtw() - orderregel.getVerkoopprijs().getBedragInclusiefBtw())
                * orderregel.getAantal().longValue(), 0d);
        saldowijzigingenAlsGevolgVanGunstigerPrijzen.voegSaldowijzigingToe(verlagingSaldoInNota);
    }

    private Winkelmand naarWinkelmand(OrderVO order) {
        // Positions are 1-based indexes into the full line list, so non-product lines leave gaps
        // that callers rely on when fetching results with i + 1. Unlike the one-line baskets, this
        // basket carries the herkomstcode and the order's voucher codes.
        List<Artikel> artikelen = new LinkedList<Artikel>();
        List<OrderRegelVO> orderregels = order.getOrderRegels();
        for (int i = 0; i < orderregels.size(); i++) {
            OrderRegelVO orderregel = orderregels.get(i);
            if (orderregel.isProduct()) {
                artikelen.add(naarArtikel(i + 1, orderregel, order));
            }
        }
        Winkelmand winkelmand = new Winkelmand(order.getKlantnummer(), order.getAanmaakDatum(), order
                .getBestelKanaal(), order.getHerkomstcode(), artikelen);
        winkelmand.setWaardeboncodes(order.getWaardebonnen());
        return winkelmand;
    }

    private Artikel naarArtikel(int positie, OrderRegelVO orderregel) {
        // Discount eligibility comes from the order line alone. The quantity is truncated to an
        // int.
        String bron = orderregel.getBronCode();
        String artikelnummer = orderregel.getArtikelNr();
        String maat = orderregel.getMagazijnMaat();
        int aantal = orderregel.getAantal().intValue();

        return new Artikel(positie, bron, artikelnummer, maat, aantal, orderregel.komtInAanmerkingVoorKorting());
    }

    /**
     * Same as the two-argument variant, except that for orders placed over the internet channel
     * every article is eligible for discount. For example, a line marked not eligible in an
     * internet order is still sent as eligible.
     */
    private Artikel naarArtikel(int positie, OrderRegelVO orderregel, OrderVO order) {
        String bron = orderregel.getBronCode();
        String artikelnummer = orderregel.getArtikelNr();
        String maat = orderregel.getMagazijnMaat();
        int aantal = orderregel.getAantal().intValue();
        boolean artikelKomtInAanmerkingVoorKorting = orderregel.komtInAanmerkingVoorKorting();

        if (BestelkanaalUtil.isInternet(order.getBestelKanaal())) {
            artikelKomtInAanmerkingVoorKorting = true;
        }

        return new Artikel(positie, bron, artikelnummer, maat, aantal, artikelKomtInAanmerkingVoorKorting);
    }

    private Orderregelkorting naarOrderregelkorting(OrderRegelVO orderregel, Korting korting) {
        // The new discount refers to the order line object itself and copies kind, number,
        // description, amount, department and booking method from the pricing result.
        Orderregelkorting orderregelkorting = new Orderregelkorting();
        orderregelkorting.setOrderregel(orderregel);
        orderregelkorting.setKortingsoort(korting.getKortingsoort());
        orderregelkorting.setKortingnummer(korting.getKortingnummer());
        orderregelkorting.setOmschrijving(korting.getOmschrijving());
        orderregelkorting.setBedrag(korting.getBedrag());
        orderregelkorting.setAfdeling(korting.getAfdeling());
        orderregelkorting.setBoekingswijze(korting.getBoekingswijze());
        return orderregelkorting;
    }

    /*
     * dependencies
     */

    public void setCommunicatieService(CommunicatieService communicatieService) {
        this.communicatieService = communicatieService;
    }

    public void setOrderregelkortingDao(OrderregelkortingDao orderregelkortingDao) {
        this.orderregelkortingDao = orderregelkortingDao;
    }

    public void setPrijsDao(PrijsDao prijsDao) {
        this.prijsDao = prijsDao;
    }

    public void setSystemParsDAO(SystemParsDAO systemParsDAO) {
        this.systemParsDAO = systemParsDAO;
    }

    @Override
    public void vulBtwInformatieAanVoorThuiskopieheffingIndienNodig(OrderVO order) {
        for (OrderRegelVO orderregel : order.getOrderRegels()) {
            if (orderregel.isNogTeLeveren()) {
                BedragMetBtw thuiskopieheffing = orderregel.getThuiskopieheffing();
                if (thuiskopieheffing != null && !thuiskopieheffing.isCompleet()) {
                    thuiskopieheffing = prijsDao.berekenBtw(BtwDragersoort.THUISKOPIEHEFFING, thuiskopieheffing
                            .getBedragInclusiefBtw().doubleValue());
                    orderregel.voegRegelkostenToe(Regelkosten.Soort.Thuiskopieheffing, thuiskopieheffing);
                }
                for (OrderregelOnderdeelVO onderdeel : orderregel.getOrderregelOnderdelen()) {
                    BedragMetBtw thuiskopieheffingOpOnderdeel = onderdeel.getThuiskopieheffing();
                    if (thuiskopieheffingOpOnderdeel != null && !thuiskopieheffingOpOnderdeel.isCompleet()) {
                        thuiskopieheffingOpOnderdeel = prijsDao.berekenBtw(BtwDragersoort.THUISKOPIEHEFFING,
                                thuiskopieheffingOpOnderdeel.getBedragInclusiefBtw().doubleValue());
                        onderdeel.voegRegelkostenToe(Regelkosten.Soort.Thuiskopieheffing, thuiskopieheffingOpOnderdeel);
                    }
                }
            }
        }
    }
}
