/*
 * Answers article questions for the order process. Most lookups pass straight to the article, cost
 * and combination DAOs. stelOrderregelSamen builds one order line from an article number: it
 * checks the input, lets the DAO assemble the line, applies business rules, adds the SGV flag and
 * a new id, and can look up availability. The availability methods ask VoorraadService for
 * availability and turn its code into an order line status through LevertijdcodeMap. The service
 * number list used by that step is kept in a static cache. The collaborators are set through the
 * setters and must be present before any method runs.
 */
package nl.velvavio.trc.services.artikel.impl;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import nl.velvavio.trc.dao.AdditioneleKostenDAO;
import nl.velvavio.trc.dao.ArtikelDAO;
import nl.velvavio.trc.dao.OrderRegelDAO;
import nl.velvavio.trc.dao.combinaties.CombinatiesDao;
import nl.velvavio.trc.dao.vo.CombinatieArtikelVO;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.artikel.Additionelekostensoort;
import nl.velvavio.trc.services.artikel.ArtikelService;
import nl.velvavio.trc.services.artikel.ArtikelVO;
import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.order.AdditioneleKostenVO;
import nl.velvavio.trc.services.order.BeschikbaarheidVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.util.LevertijdcodeMap;
import nl.velvavio.trc.services.prijs.Winkelmand;
import nl.velvavio.trc.services.sgv.SgvService;
import nl.velvavio.trc.services.voorraad.VoorraadService;
import nl.velvavio.trc.util.CacheUtil;
import nl.velvavio.trc.util.exceptions.ProxyException;
import nl.velvavio.trc.util.exceptions.ServiceException;

import org.springframework.stereotype.Service;

@Service(value = "artikelServiceTarget")
public class ArtikelServiceBean extends TrcSpringService implements
        ArtikelService {

    /**
     * 1000 * 60 * 30 = 1,800,000 ms, which is 30 minutes, given to CacheUtil as its first timing
     * argument.
     */
    private static final long INVALIDATIONTIME_CACHE_IN_MILLISECONDS = 1000 * 60 * 30L;
    /**
     * 1000 * 60 * 5 = 300,000 ms, which is 5 minutes, given to CacheUtil as its second timing
     * argument.
     */
    private static final long VARIANT_INVALIDATIONTIME_CACHE_IN_MILLISECONDS = 1000 * 60 * 5L;
    /**
     * Static, so every instance of this bean shares one cache. The transient modifier has no
     * effect on a static field.
     */
    private static transient CacheUtil<List<String>> cacheServiceNummers = new CacheUtil<List<String>>(
            INVALIDATIONTIME_CACHE_IN_MILLISECONDS, VARIANT_INVALIDATIONTIME_CACHE_IN_MILLISECONDS);

    /**
     * After clearing, the next haalServicenummersOp call reads the list from the DAO again.
     */
    protected void clearCacheServiceNummers() {
        cacheServiceNummers.clear();
    }



    private SgvService sgvService;

    private ArtikelDAO artikelDAO;

    private CombinatiesDao combinatiesDao;

    private AdditioneleKostenDAO additioneleKostenDAO;

    private OrderRegelDAO orderregelDAO;

    private VoorraadService voorraadService;

    @Override
    public List<String> getPresentatiematen(String artikelnummer) {
        return artikelDAO.getPresentatiematen(artikelnummer);
    }

    @Override
    public List<ArtikelVO> zoekArtikelOptiesViaArtikelnummer(String artikelnummer) {
        return artikelDAO.zoekArtikelOptiesViaArtikelnummer(artikelnummer);
    }

    @Override
    public ArtikelVO zoekArtikelMetOptieId(Long optieId) {
        return artikelDAO.zoekArtikelMetOptieId(optieId);
    }

    @Override
    public ArtikelVO zoekArtikelMetArtikelnummer(String artikelnummer) {
        return artikelDAO.zoekArtikelMetArtikelnummer(artikelnummer);
    }

    @Override
    public AdditioneleKostenVO zoekAdditioneleKostenViaArtikelnummerEnSoort(String artikelnummer, String soort, Date datum) {
        // The soort code is turned into an Additionelekostensoort before the DAO query, and the
        // date is passed on unchanged.
        return additioneleKostenDAO.zoekAdditioneleKostenViaArtikelnummerEnSoort(artikelnummer,
                Additionelekostensoort.fromCode(soort), datum);
    }

    @Override
    public AdditioneleKostenVO zoekAdditioneleKostenViaOptieIdEnSoort(Long optieId, String soort, Date datum) {
        return additioneleKostenDAO.zoekAdditioneleKostenViaOptieIdEnSoort(optieId,
                Additionelekostensoort.fromCode(soort), datum);
    }


    @Override
    public OrderRegelVO stelOrderregelSamen(String broncode, String artikelnummer, String bestelmaat, Long aantal, String soort, boolean beschikbaarheidBepalen) {
        // Runs before the DAO call, so a null or non-positive aantal never reaches the query.
        controleerStelOrderregelSamenAanroep(artikelnummer, aantal);
        OrderRegelVO samengesteldeOrderregel = artikelDAO.stelOrderregelSamen(broncode, artikelnummer, bestelmaat,
                aantal);

        // A line without an article number is returned as the DAO built it: no rule checks, no SGV
        // flag and no id.
        if (samengesteldeOrderregel.getArtikelNr() == null) {

            return samengesteldeOrderregel;
        }

        // May change the line (a missing maximum becomes 1) and throws when a business rule fails,
        // so nothing below runs for a rejected line.
        controleerSamengesteldeOrderregel(samengesteldeOrderregel);
        samengesteldeOrderregel.setOrderRegelSoort(soort);
        samengesteldeOrderregel.setKlantBestelmaat(bestelmaat);
        samengesteldeOrderregel.setIndicatieSgv(sgvService.isArtikelEenSgv(artikelnummer));
        // Must run after the DAO has filled in the offer type it reads.
        samengesteldeOrderregel.bepaalKoeTypeOpBasisVanAanbodtype();
        // Takes a fresh id from the DAO on every call, including for lines the caller later drops.
        samengesteldeOrderregel.setId(orderregelDAO.nextOrderRegelId());

        // Only looks up availability when the caller asks for it and the DAO did not already
        // supply it. It uses the warehouse size rather than the customer's bestelmaat and never
        // treats the line as a backorder.
        if(beschikbaarheidBepalen && samengesteldeOrderregel.getBeschikbaarheid() == null){
            bepaalBeschikbaarheidEnOrderregelstatus(samengesteldeOrderregel, broncode, artikelnummer,
                    samengesteldeOrderregel.getMagazijnMaat(), aantal, false);
        }

        // Runs after any availability and status step, so it sees the final state of the line.
        if (samengesteldeOrderregel.isNietBestelbaar()) {
            samengesteldeOrderregel.setExtraInfoVerplichtTonen("N");
        }

        return samengesteldeOrderregel;
    }

    private void controleerStelOrderregelSamenAanroep(String artikelnummer, Long aantal) {
        Preconditions.checkNotNull(artikelnummer, "Niet toegestaan: artikelnummer is NULL");
        Preconditions.checkNotNull(aantal, "Niet toegestaan: aantal is NULL");
        // Uses the project's own Preconditions rather than Guava's. Zero and negative amounts are
        // rejected.
        nl.velvavio.trc.util.Preconditions.checkArgument(aantal >= 1, "Niet toegestaan: aantal is kleiner dan 1");
    }

    private void controleerSamengesteldeOrderregel(OrderRegelVO samengesteldeOrderregel) {
        // NULLs omzetten naar default-waarden
        if (samengesteldeOrderregel.getMaximumBestelaantal() == null) {
            // A line without a maximum may only be ordered once. Example: aantal 3 with a null
            // maximum becomes 3 <= 1, and the check below fails.
            samengesteldeOrderregel.setMaximumBestelaantal(1L);
        }

        // Bedrijfsregels
        nl.velvavio.trc.util.Preconditions.checkArgument(
                samengesteldeOrderregel.getAantal() <= samengesteldeOrderregel.getMaximumBestelaantal(),
                String.format(
                        "Het bestelde aantal (%d) was hoger dan het maximaal te bestellen aantal (%d)",
                        samengesteldeOrderregel.getAantal(),
                        samengesteldeOrderregel.getMaximumBestelaantal()));
        // Assumes the DAO always fills in the article on a line that has an article number.
        nl.velvavio.trc.util.Preconditions.checkArgument(samengesteldeOrderregel.getArtikel().isVerkoopbaar(),
                "Artikel " + samengesteldeOrderregel.getOmschrijving() + " is niet te bestellen");

    }

    @Override
    public List<String> haalServicenummersOp() {

        // The whole list is cached as a single entry under one fixed key.
        String key = "servicenummers";
        List<String> servicenummers = cacheServiceNummers.retrieve(key);
        // A null from the cache means no stored entry, so the DAO is queried and the result stored
        // for later calls.
        if (servicenummers == null) {
            servicenummers = artikelDAO.haalServicenummersOp();

            cacheServiceNummers.store(key, servicenummers);
        }
        return servicenummers;
    }

    @Override
    public List<OrderRegelVO> bepaalBeschikbaarheidEnOrderregelstatus(List<OrderRegelVO> orderregels, boolean isVoorBackorder) {

        List<OrderRegelVO> result = null;
        try {

            List<String> servicenummers = haalServicenummersOp();

            boolean orderregelsBevatServiceArtikel = false;
            boolean orderregelsBevatVoorraadEvArtikel = false;

            // The list VoorraadService returns becomes the result. Its lines, not the input lines,
            // get their statuses below.
            result = voorraadService.bepaalBeschikbaarheid(orderregels, isVoorBackorder);


            for(OrderRegelVO orderregel : result) {

                // Throws ServiceException when a line has no availability or code, or when the
                // code maps to no status.
                bepaalOrderregelstatusObvBeschikbaarheid(orderregel, orderregel.getArtikelNr(), orderregel.getMagazijnMaat(), isVoorBackorder);

                // Because of the else-if, a service article never counts as an own-transport stock
                // article. Once such an article has been found, the check is skipped.
                if(servicenummers.contains(orderregel.getArtikelNr())){
                    orderregelsBevatServiceArtikel = true;
                } else if(!orderregelsBevatVoorraadEvArtikel && orderregel.isEigenVervoer() && orderregel.isVoorradig()) {
                    orderregelsBevatVoorraadEvArtikel = true;
                }
            }
            // Only when the order has service articles but no in-stock own-transport article does
            // each service line get an empty availability and a recomputed status.
            if(!orderregelsBevatVoorraadEvArtikel && orderregelsBevatServiceArtikel) {
                for(OrderRegelVO orderregel : result) {
                    if(servicenummers.contains(orderregel.getArtikelNr())) {
                        BeschikbaarheidVO beschikbaarheidVO = new BeschikbaarheidVO();
                        orderregel.setBeschikbaarheid(beschikbaarheidVO);
                        bepaalOrderregelstatusObvBeschikbaarheid(orderregel, orderregel.getArtikelNr(), orderregel.getMagazijnMaat(), isVoorBackorder);
                    }
                }
            }
        } catch(ProxyException e) {
            log.error("Fout in bepalen tijdvoorraad van " + orderregels, e);
            // The fallback is built from the input list rather than from anything VoorraadService
            // returned.
            result = new ArrayList<OrderRegelVO>();
            for (OrderRegelVO orderregel: orderregels) {
                orderregel.setBeschikbaarheid(new BeschikbaarheidVO());

                // An order-stop line keeps its status. Every other line gets 130.
                if (!orderregel.isStatusOrderstop()) {
                    orderregel.setOrderRegelStatus("130");
                }
                result.add(orderregel);

            }
        }
        return result;
    }

    @Override
    public BeschikbaarheidVO bepaalBeschikbaarheid(String bron,
            String artikelnummer, String magazijnmaat, long bestelaantal, boolean isVoorBackorder) {

        try {
            // Unlike the list variant, a ProxyException here is not turned into a fallback but
            // wrapped in a ServiceException.
            return voorraadService.bepaalBeschikbaarheid(bron, artikelnummer, magazijnmaat, new Long(bestelaantal), isVoorBackorder);
        } catch (ProxyException e) {
            throw new ServiceException(e);
        }

    }

    @Override
    public String haalDistributiekanaalViaOptieId(Long optieId) {
        return artikelDAO.haalDistributiekanaalViaOptieId(optieId);
    }

    @Override
    public Winkelmand.Artikel.OptieIdEnDistributiekanaal haalDistributiekanaalEnOptieIdViaArtikel(Winkelmand.Artikel artikel) {
        return artikelDAO.haalDistributiekanaalEnOptieIdViaArtikel(artikel);
    }


    /**
     * Overwrites any earlier availability on the line. A ProxyException passes through to
     * bepaalBeschikbaarheidEnOrderregelstatus.
     */
    private void bepaalBeschikbaarheid(OrderRegelVO orderregel, String bron,
            String artikelnummer, String maat, Long aantal, boolean isVoorBackorder) {

        BeschikbaarheidVO voorraad = voorraadService.bepaalBeschikbaarheid(bron, artikelnummer,
                maat, aantal, isVoorBackorder);
        orderregel.setBeschikbaarheid(voorraad);

    }

    /**
     * Derives the status from the line's availability code and writes it only when it differs from
     * the current status.
     */
    private void bepaalOrderregelstatusObvBeschikbaarheid(OrderRegelVO orderregel, String artikelnummer, String maat, boolean isVoorBackorder) {
        String nieuweOrderregelstatus = null;

        if (orderregel.getBeschikbaarheid() == null) {
            throw new ServiceException("Beschikbaarheid voor artikel: " + artikelnummer + "/" + maat + " is null");
        }

        BeschikbaarheidVO beschikbaarheid = orderregel.getBeschikbaarheid();
        if (beschikbaarheid.getCode() == null) {
            throw new ServiceException("levertijdcode voor artikel: " + artikelnummer + "/" + maat + " is null");
        }

        // A null from the map means the code is unknown. It is rejected at the check below unless
        // one of the special cases replaces it.
        nieuweOrderregelstatus = LevertijdcodeMap.get(beschikbaarheid.getCode());

        if (isVoorBackorder) {
            // For a backorder, status 120 from the map becomes 125. All other statuses stay as
            // mapped.
            if ("120".equals(nieuweOrderregelstatus)) {
                nieuweOrderregelstatus = "125";
            }
        } else {
            // Outside backorders, a 130 on an order-stop line is replaced by the line's current
            // status, so the order stop is not overwritten.
            if ("130".equals(nieuweOrderregelstatus) && orderregel.isStatusOrderstop()) {
                nieuweOrderregelstatus = orderregel.getOrderRegelStatus();
            }
        }


        // Also reached when the order-stop case copied a null current status.
        if (nieuweOrderregelstatus == null) {
            throw new ServiceException("levertijdcode niet bekend (code '" + beschikbaarheid.getCode() +
                    "' ) voor artikelnr/maat " + artikelnummer + "/" + maat);
        }

        if (!nieuweOrderregelstatus.equals(orderregel.getOrderRegelStatus())) {
            orderregel.setOrderRegelStatus(nieuweOrderregelstatus);
        }
    }

    /**
     * Combines the availability lookup and the status step for one line. Used by
     * stelOrderregelSamen.
     */
    private void bepaalBeschikbaarheidEnOrderregelstatus(OrderRegelVO orderregel, String bron, String artikelnummer, String maat, Long aantal,
            boolean isVoorBackorder) {
        try {
            bepaalBeschikbaarheid(orderregel, bron, artikelnummer, maat, aantal, isVoorBackorder);

            bepaalOrderregelstatusObvBeschikbaarheid(orderregel, artikelnummer, maat, isVoorBackorder);

        } catch (ProxyException e) {
            log.error("Kan beschikbaarheid niet opvragen van artikelnummer/maat" + artikelnummer + "/" + maat
                    + ", aantal " + aantal, e);
            // Unlike the list variant, the status is set to 130 here even for an order-stop line.
            orderregel.setBeschikbaarheid(new BeschikbaarheidVO());
            orderregel.setOrderRegelStatus("130");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<Long> bepaalCombinatieoptieIdsViaArtikelnummer(
            String artikelnummer, String magazijnmaat) {

        // Catches every exception, including runtime ones, then logs it and wraps it in a
        // ServiceException.
        try {
            return combinatiesDao.bepaalCombinatieoptieIdsViaArtikelnummer(artikelnummer, magazijnmaat);
        } catch (Exception e) {
            log.error("Fout in ophalen combinatieoptie-ids", e);
            throw new ServiceException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<Long> bepaalOptieIdsVanOnderdelenVanCombinatie(Long optieIdVanEventueleCombinatie) {

        return combinatiesDao.bepaalOptieIdsVanOnderdelenVanCombinatie(optieIdVanEventueleCombinatie);
    }

    @Override
    public List<Long[]> bepaalOptieIdsEnAantalVanOnderdelenVanCombinatie(Long optieIdVanEventueleCombinatie) {

        return combinatiesDao.bepaalOptieIdsEnAantalVanOnderdelenVanCombinatie(optieIdVanEventueleCombinatie);
    }

    @Override
    public List<CombinatieArtikelVO> zoekCombinatiesViaOptieId(Long optieId) {
        return artikelDAO.zoekCombinatiesVanOptieId(optieId);
    }

    public void setArtikelDAO(ArtikelDAO artikelDAO) {
        this.artikelDAO = artikelDAO;
    }

    /**
     * Sets the contactService field inherited from TrcSpringService.
     */
    @Override
    public void setContactService(ContactService contactService) {
        this.contactService = contactService;
    }

    public void setOrderregelDAO(OrderRegelDAO orderregelDAO) {
        this.orderregelDAO = orderregelDAO;
    }

    public void setVoorraadService(VoorraadService voorraadService) {
        this.voorraadService = voorraadService;
    }

    /**
     * @param additioneleKostenDAO the additioneleKostenDAO to set
     */
    public void setAdditioneleKostenDAO(AdditioneleKostenDAO additioneleKostenDAO) {
        this.additioneleKostenDAO = additioneleKostenDAO;
    }

    /**
     * @param combinatiesDao the combinatiesDao to set
     */
    public void setCombinatiesDao(CombinatiesDao combinatiesDao) {
        this.combinatiesDao = combinatiesDao;
    }

    /**
     * Used by stelOrderregelSamen to set the SGV flag, so it must be set before that method runs.
     */
    public void setSgvService(SgvService sgvService) {
        this.sgvService = sgvService;
    }


}
