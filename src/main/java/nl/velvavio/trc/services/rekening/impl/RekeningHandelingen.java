package nl.velvavio.trc.services.rekening.impl;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.dao.OrderRegelDAO;
import nl.velvavio.trc.dao.rekeningoverzicht.RekeningOverzichtDAO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.rekening.FinancieleMutatieVO;
import nl.velvavio.trc.services.rekening.RekeningOverzichtVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.utils.Bedrag;
import nl.velvavio.utils.CollectionUtil;

/**
 * Deze class is interne rekening-logica en bedoeld als helper-class.
 */
public class RekeningHandelingen {

    private RekeningOverzichtDAO rekeningOverzichtDAO;
    private OrderRegelDAO orderregelDAO;

    /** Deze orderregelstatussen voor afwikkeling zijn van belang bij de actuele rekeningstand */
    private static final String[] BEOORDELING_STATUSSEN_FINANCIELE_STATUS = new String[]{"210", "310", "320", "710", "720", "810"};
    /**
     * Both status lists go to the DAO together with the date cutoffs; "210" appears in both, each
     * checked against its own kind of status.
     */
    private static final String[] ORDERREGEL_STATUSSEN_FINANCIELE_STATUS = new String[]{"130", "230", "110", "210"};


    /**
     * Voor de ingevulde rekening-overzicht-vo wordt de begindatum bepaald zodat
     * de periode zicht heeft over de periode waarin nieuwe mutaties kunnen zijn vastgelegd
     * (maw. NA de periode van het laatste voor deze datum afgesloten rekeningoverzicht).
     * Er wordt hiervoor daarom tegen de DAO gecheckt wat het laatst voor deze datum afgesloten
     * rekeningoverzicht was. De einddatum van deze wordt genomen als de begindatum.
     * Wanneer een dergelijk rekeningoverzicht niet bestaat zal de begindatum 28 dagen eerder
     * liggen dan de einddatum.
     *
     * @param rekeningoverzicht het ding waarvan de begindatum wordt bepaald...
     * @return hetzelfde, maareh, dan met de begindatum gevuld.
     */
    protected RekeningOverzichtVO bepaalBegindatumRekeningOverzicht(RekeningOverzichtVO rekeningoverzicht) {
        // Mutates and returns the same instance; its einddatum must already be set, since both
        // branches derive the begindatum from dates only.
        RekeningOverzichtVO voorlaatsteRekeningoverzicht = null;
        voorlaatsteRekeningoverzicht = rekeningOverzichtDAO.findLaatsteRekeningOverzichtVoorDatum(rekeningoverzicht);

        // Without an earlier closed overzicht the period is 28 days, e.g. einddatum March 29 gives
        // begindatum March 1.
        if (voorlaatsteRekeningoverzicht == null) {
            // er is geen oudere rekening, dus de begindatum wordt bepaald als de periode die
            // (vrijwel compleet) voorafgaat aan de einddatum.
            rekeningoverzicht.setBeginDatum(DateUtil.addDaysToDate(
                    rekeningoverzicht.getEindDatum(), -28));

        } else {
            // de startdatum is de einddatum van de voorlaatste rekening
            rekeningoverzicht.setBeginDatum(voorlaatsteRekeningoverzicht.getEindDatum());
        }

        return rekeningoverzicht;
    }

    /**
     * Geeft alle orderregels die nog beoordeling- en orderregel-statussen hebben die relevant
     * zijn voor de actuele rekeningstand.
     * @param klantId
     *      klant waarvoor we het gaan zoeken
     * @return orderregels
     */
    protected List<OrderRegelVO> zoekOrderregelsVoorBepalingActueelSaldo(Long klantId) {
        // Truncated to midnight so both cutoffs fall on whole days, whatever time the call is
        // made.
        Date vandaag = DateUtil.getMidnightDate(new Date());
        Date vijfMaandenterug = DateUtil.addMonthsToDate(vandaag, -5);
        // Two separate cutoffs are passed, e.g. from June 15 midnight: January 15 for five months
        // and May 11 of the previous year for 400 days.
        Date vierhonderdDagenGeleden = DateUtil.addDaysToDate(vandaag , -400);
        List<OrderRegelVO> orderregels = orderregelDAO.zoekOrderregelsKlantAndBeoordelingStatusOrOrderregelStatusAndMutatiedatum(
                klantId, BEOORDELING_STATUSSEN_FINANCIELE_STATUS, ORDERREGEL_STATUSSEN_FINANCIELE_STATUS,
                vijfMaandenterug, null, vierhonderdDagenGeleden, true, false);
        return orderregels;
    }

    /**
     * Starts from the saldo of the last overzicht, null counting as 0.00, and adds order lines and
     * mutations from the given collections; null or empty collections add nothing.
     */
    protected Bedrag berekenActueelSaldo(Double saldoLaatsteRO, Collection orderRegels, Collection financieleMutaties) {
        double actueelSaldo = ObjectUtil.doubleValue(saldoLaatsteRO, 0.00);

        if (!CollectionUtil.isEmpty(orderRegels)) {
            Iterator itr = orderRegels.iterator();

            while (itr.hasNext()) {
                OrderRegelVO orderregel = (OrderRegelVO) itr.next();
                // A return is subtracted only once it has been through debiteurenbewerking; lines
                // matching neither branch leave the saldo unchanged.
                if (orderregel.isRetour() && orderregel.isInDebiteurenbewerkingGeweest()) {
                    actueelSaldo -= orderregel.getOrderRegelWaarde();
                } else if (orderregel.isLevering()) {
                    actueelSaldo += orderregel.getOrderRegelWaarde();
                }
            }
        }

        if (!CollectionUtil.isEmpty(financieleMutaties)) {
            Iterator itr = financieleMutaties.iterator();

            while (itr.hasNext()) {
                FinancieleMutatieVO finMut = (FinancieleMutatieVO) itr.next();
                double bedrag = ObjectUtil.doubleValue(finMut.getBedrag(), 0d);

                // "B" adds, "A" subtracts, any other or null indicator is ignored. Example: saldo
                // 100, levering 25, mutatie A 40 gives 85.
                if ("B".equals(finMut.getIndicatieBijAf())) {
                    actueelSaldo += bedrag;
                } else if ("A".equals(finMut.getIndicatieBijAf())) {
                    actueelSaldo -= bedrag;
                }
            }
        }

        // Summed as double and converted to a Bedrag only once, at the end.
        return Bedrag.euro(actueelSaldo);
    }

    public void setRekeningOverzichtDAO(RekeningOverzichtDAO rekeningOverzichtDAO) {
        this.rekeningOverzichtDAO = rekeningOverzichtDAO;
    }

    public void setOrderregelDAO(OrderRegelDAO orderregelDAO) {
        this.orderregelDAO = orderregelDAO;
    }
}
