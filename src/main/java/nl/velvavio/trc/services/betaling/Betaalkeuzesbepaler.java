/*
 * Builds the list of payment entries (OrderBetaalkeuze) for an order, each with a Betalingswijze,
 * a reference and an amount. bepaalVoorNieuweOrder splits on order status and betaalvoorkeur. An
 * active termijn order gets one BNPL, installment, iDEAL or credit card entry, with gift-card
 * entries after the last two. Every other order gets its gift-card entries, and an active contant
 * order also gets its executed prepayment plus one entry for any amount still open. The private
 * helpers read the order's Betaling, its Betaalkeuze list and its redeemed vouchers, and the
 * MDBM_CREDITCARD_LIVE feature switch gates every credit card path.
 */
package nl.velvavio.trc.services.betaling;

import static nl.velvavio.trc.featureswitch.FeatureswitchService.FeatureswitchNaam.MDBM_CREDITCARD_LIVE;
import static nl.velvavio.trc.util.DomainConstants.Betalingswijze.Acceptgiro;
import static nl.velvavio.trc.util.DomainConstants.Betalingswijze.BNPL5;
import static nl.velvavio.trc.util.DomainConstants.Betalingswijze.Creditcard;
import static nl.velvavio.trc.util.DomainConstants.Betalingswijze.Gift;
import static nl.velvavio.trc.util.DomainConstants.Betalingswijze.Ideal;
import static nl.velvavio.trc.util.DomainConstants.Betalingswijze.Installments;

import java.util.ArrayList;
import java.util.List;

import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.order.Betaling;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.prijs.VerzilverdeBon;
import nl.velvavio.trc.services.rekening.impl.WaardebonHandelingen;
import nl.velvavio.trc.util.DomainConstants.Betalingswijze;
import nl.velvavio.utils.Bedrag;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Verantwoordelijk voor het bepalen van de betalingskeuzes voor de order
 */
public class Betaalkeuzesbepaler {

    private Logger log = LoggerFactory.getLogger(Betaalkeuzesbepaler.class);

    /**
     * Returns a new mutable list, which may be empty. The first order line is read for every
     * active termijn order, and for an active contant order that still has an amount open, so
     * those orders need at least one line.
     */
    public List<OrderBetaalkeuze> bepaalVoorNieuweOrder(OrderVO order) {

        log.info("Bepaal betaalkeuzes voor order met id {} van klant met klantnummer {}", order.getId(), order.getKlantnummer());

        ArrayList<OrderBetaalkeuze> betaalkeuzes = new ArrayList<>();

        // betalingBedrag is used only for the iDEAL entry of a termijn order without a prepayment.
        // For bestelkanaal "3" it is the Betaling amount; otherwise it is the order total.
        Bedrag betalingBedrag = getBedrag(order);
        Bedrag orderBedrag = order.getOrderwaardeInclusiefKostenEnHeffingenAlsEuroBedrag();

        // Stays null when the order has no Betaling, which sends both branches down their
        // no-prepayment path.
        Betaling uitgevoerdeVooruitbetaling = null;
        if (order.getBetaling() != null) {
            uitgevoerdeVooruitbetaling = order.getBetaling().getUitgevoerdeVooruitbetaling();
        }

        if (isActieveTermijnOrder(order)) {

            OrderRegelVO eersteOrderregel = order.getOrderRegels().iterator().next();

            // With an executed prepayment, the termijn entry carries the full order total, not the
            // remainder after the prepayment.
            if (uitgevoerdeVooruitbetaling != null) {

                if (eersteOrderregel.isBnpl()) {
                    betaalkeuzes.add(maakBNPLBetaling(order, orderBedrag));
                } else if (!eersteOrderregel.isBnpl()) {
                    betaalkeuzes.add(maakGespreideBetaling(order, orderBedrag));
                }

            } else {

                // Without a prepayment the checks run in order: iDEAL on the first line, then
                // credit card, then BNPL, then installments. The first match wins, and the last
                // two together cover every remaining case.
                if (eersteOrderregel.isBetaaldMetIdeal()) {
                    betaalkeuzes.add(maakIdealBetaling(order, bevatBetaling(order) ? order.getBetaling().getBetaalkenmerk() : null, betalingBedrag));

                    List<OrderBetaalkeuze> cadeaubonBetaalkeuzes = haalCadeaubonbetalingenUitBetalingInOrder(order);
                    betaalkeuzes.addAll(cadeaubonBetaalkeuzes);

                } else if (FeatureswitchService.isAan(MDBM_CREDITCARD_LIVE)&& isBetaaldMetCreditcard(order)) {
                    // This entry takes its amount and reference from the BetaalkeuzeCreditcard
                    // found in the Betaling.
                    betaalkeuzes.add(maakCreditcardBetaalkeuze(order.getId(), order.getBetaling()));
                    
                    List<OrderBetaalkeuze> cadeaubonBetaalkeuzes = haalCadeaubonbetalingenUitBetalingInOrder(order);
                    betaalkeuzes.addAll(cadeaubonBetaalkeuzes);
                } else if (eersteOrderregel.isBnpl()) {
                    betaalkeuzes.add(maakBNPLBetaling(order, orderBedrag));

                } else if (!eersteOrderregel.isBnpl()) {
                    betaalkeuzes.add(maakGespreideBetaling(order, orderBedrag));

                }
            }
            // Termijn orders return here, so the final debug log is written only for other orders.
            return betaalkeuzes;
        } else {
            // Onderstaande gaat alleen op voor een contante order, niet een termijn order

            betaalkeuzes.addAll(haalCadeaubonbetalingenUitBetalingInOrder(order));

            log.debug("OrderBedrag: {}, BetalingBedrag : {}", orderBedrag, betalingBedrag);

            // For an active contant order, the executed prepayment comes first, followed by one
            // entry for whatever is still open.
            if (isActieveContanteOrder(order)) {

                if (uitgevoerdeVooruitbetaling != null) {

                    if (uitgevoerdeVooruitbetaling.isBetaalwijzeIdeal()) {
                        // A prepayment whose method is not iDEAL, acceptgiro at dispatch or credit
                        // card (with the switch on) adds no entry here.
                        betaalkeuzes.add(maakIdealBetaling(order, uitgevoerdeVooruitbetaling.getBetaalkenmerk(), Bedrag.euro(uitgevoerdeVooruitbetaling.getBedrag().doubleValue())));

                    } else if (uitgevoerdeVooruitbetaling.isBetaalwijzeAcceptgiroBijZending()) {
                        betaalkeuzes.add(maakAchterafbetaling(order, Bedrag.euro(uitgevoerdeVooruitbetaling.getBedrag().doubleValue())));

                    } else if (FeatureswitchService.isAan(MDBM_CREDITCARD_LIVE) && uitgevoerdeVooruitbetaling.isBetaalwijzeCreditCard()) {
                        betaalkeuzes.add(maakCreditcardBetaalkeuze(order.getId(), uitgevoerdeVooruitbetaling));
                    }
                }

                // Example: an order total of 100.00, a prepayment of 60.00 and vouchers of 15.00
                // leave 25.00 (2500 cents), so a remainder entry is added. With a 100.00
                // prepayment, nothing more is added.
                Bedrag openstaandOrderBedrag = bepaalOpenstaandOrderBedrag(orderBedrag, order.getBetaling());
                if (openstaandOrderBedrag.getEurocent() > 0) {

                    OrderRegelVO eersteOrderregel = order.getOrderRegels().iterator().next();
                    if (eersteOrderregel.isBetaaldMetIdeal()) {
                        betaalkeuzes.add(maakIdealBetaling(order, bevatBetaling(order) ? order.getBetaling().getBetaalkenmerk() : null, openstaandOrderBedrag));

                    } else if (FeatureswitchService.isAan(MDBM_CREDITCARD_LIVE) && isBetaaldMetCreditcard(order)) {
                        // Unlike the iDEAL and acceptgiro entries, this entry uses the credit card
                        // choice's own amount, not openstaandOrderBedrag.
                        betaalkeuzes.add(maakCreditcardBetaalkeuze(order.getId(), order.getBetaling()));

                    } else {
                        // Any remainder that is not matched by iDEAL or credit card becomes an
                        // acceptgiro entry with reference "ONBEKEND".
                        betaalkeuzes.add(maakAchterafbetaling(order, openstaandOrderBedrag));
                    }
                }
            }
        }
        log.debug("Betaalkeuzes: {}", betaalkeuzes );
        return betaalkeuzes;
    }


    /**
     * Returns exactly one entry, with reference "Vooruitbetaling" and the given amount. Its method
     * comes from getBetalingswijzeAdhvBetaalvoorkeur.
     */
    public List<OrderBetaalkeuze> bepaalBetaalkeuzesVoorVUBOrder(OrderVO order, Bedrag betaaldBedrag) {

        log.info("Bepaal betaalkeuzes voor order met id {} van klant met klantnummer {}", order.getId(), order.getKlantnummer());
        List<OrderBetaalkeuze> betaalkeuzes = new ArrayList<>();
        Betalingswijze betalingswijze = getBetalingswijzeAdhvBetaalvoorkeur(order);

        OrderBetaalkeuze orderBetaalkeuze = 
            new OrderBetaalkeuze(betalingswijze, "Vooruitbetaling", betaaldBedrag, order.getId());
        betaalkeuzes.add(orderBetaalkeuze);
        return betaalkeuzes;
    }


    /**
     * Subtracts the executed prepayment and the total of redeemed vouchers from the order total.
     * Without a Betaling, both deductions stay 0 and the full total comes back.
     */
    private Bedrag bepaalOpenstaandOrderBedrag(Bedrag orderBedrag, Betaling betaling) {
        Bedrag openstaandOrderBedrag = Bedrag.euro(0.0);;

        Bedrag uitgevoerdeVooruitbetalingBedrag = Bedrag.euro(0.0);
        Bedrag verzilverdCadeaubonnenBedrag = Bedrag.euro(0.0);

        if (betaling != null) {
            if (betaling.getUitgevoerdeVooruitbetaling() != null) {
                uitgevoerdeVooruitbetalingBedrag = Bedrag.euro(betaling.getUitgevoerdeVooruitbetaling().getBedrag());
            }

            verzilverdCadeaubonnenBedrag = Bedrag.euro(betaling.getTotaalbedragVerzilverdeWaardebonnen());
        }

        openstaandOrderBedrag = orderBedrag.trekBedragAf(uitgevoerdeVooruitbetalingBedrag).trekBedragAf(verzilverdCadeaubonnenBedrag);

        return openstaandOrderBedrag;
    }

    private OrderBetaalkeuze maakGespreideBetaling(OrderVO order, Bedrag restantOrderbedrag) {
        return new OrderBetaalkeuze(Installments, "INSTALLMENTS", restantOrderbedrag, order.getId());
    }

    private OrderBetaalkeuze maakBNPLBetaling(OrderVO order, Bedrag restantOrderbedrag) {
        OrderBetaalkeuze betaalkeuze = new OrderBetaalkeuze(BNPL5, "BNPL", restantOrderbedrag, order.getId());
        return betaalkeuze;
    }


    private OrderBetaalkeuze maakIdealBetaling(OrderVO order, String betaalkenmerk, Bedrag restantOrderbedrag) {
        return new OrderBetaalkeuze(Ideal, betaalkenmerk, restantOrderbedrag, order.getId());
    }

    /**
     * The termijn and contant checks both need order status "2" and differ only in betaalvoorkeur
     * "0" versus "1", so an order is never both.
     */
    private boolean isActieveTermijnOrder(OrderVO order) {
        return "2".equals(order.getOrderStatus()) && "0".equals(order.getBetaalVoorkeur());
    }

    private OrderBetaalkeuze maakAchterafbetaling(OrderVO order, Bedrag restantOrderbedrag) {
        OrderBetaalkeuze betaalkeuze = new OrderBetaalkeuze(Acceptgiro, "ONBEKEND", restantOrderbedrag, order.getId());
        return betaalkeuze;
    }

    private boolean isActieveContanteOrder(OrderVO order) {
        return "2".equals(order.getOrderStatus()) && "1".equals(order.getBetaalVoorkeur());
    }

    /**
     * Returns an empty list when there is no Betaling. Only the BetaalkeuzeCadeaubon choices
     * become Gift entries, and they keep their description and financial product. When the
     * Betaalkeuze list is empty, the older redeemed-voucher list is read instead.
     */
    private List<OrderBetaalkeuze> haalCadeaubonbetalingenUitBetalingInOrder(OrderVO order) {

        List<OrderBetaalkeuze> cadeaubonbetaalkeuzes = new ArrayList<>();

        if (bevatBetaling(order)) {
            if (!order.getBetaling().getBetaalkeuzes().isEmpty()) {
                for (Betaalkeuze betaalkeuze : order.getBetaling().getBetaalkeuzes()) {
                    if (betaalkeuze instanceof BetaalkeuzeCadeaubon) {
                        cadeaubonbetaalkeuzes.add(new OrderBetaalkeuze(
                                Gift,
                                betaalkeuze.getBetaalkenmerk(),
                                betaalkeuze.getBedrag(),
                                order.getId(),
                                betaalkeuze.getOmschrijving(),
                                betaalkeuze.getFinancieelproduct()));
                    }
                }
            }
            else{
                haalCadeaubonbetalingenUitBetalingInOrderOudeStijl(order, cadeaubonbetaalkeuzes);
            }
        }
        return cadeaubonbetaalkeuzes;
    }


    /**
     * Appends a Gift entry to the caller's list for each redeemed voucher that isCadeaubon
     * accepts.
     */
    @Deprecated
    private void haalCadeaubonbetalingenUitBetalingInOrderOudeStijl(OrderVO order, List<OrderBetaalkeuze> cadeaubonbetaalkeuzes) {
        for (VerzilverdeBon verzilverdeBon : order.getBetaling().getVerzilverdeWaardebonnen()) {
            if (isCadeaubon(verzilverdeBon)) {
                log.debug("verzilverdeBon oude stijl bonnummer = {} verzilverdBedrag = {}",
                        verzilverdeBon.getBonnummer(), verzilverdeBon.getVerzilverdBedrag());

                cadeaubonbetaalkeuzes.add(maakCadeaubonBetaalkeuze(order, verzilverdeBon));
            }
        }
    }

    private boolean bevatBetaling(OrderVO order) {
        return order.getBetaling() != null;
    }

    /**
     * A leading "CB" is stripped from the voucher number, so "CB12345" becomes reference "12345".
     * A null number stays null.
     */
    private OrderBetaalkeuze maakCadeaubonBetaalkeuze(OrderVO order, VerzilverdeBon verzilverdeBon) {
        Bedrag bedrag = verzilverdeBon.getVerzilverdBedrag();
        String kenmerk = verzilverdeBon.getBonnummer();

        final String CB_START = "CB";
        if (kenmerk != null && kenmerk.startsWith(CB_START)) {
            kenmerk = kenmerk.replaceFirst(CB_START, "");
        }

        return new OrderBetaalkeuze(Gift, kenmerk, bedrag, order.getId());
    }

    private boolean isCadeaubon(VerzilverdeBon verzilverdeBon) {
        // Only vouchers whose number WaardebonHandelingen classifies as bontype 2 count as gift
        // cards.
        return WaardebonHandelingen.bepaalBontype(verzilverdeBon.getBonnummer()) == 2;
    }

    /**
     * Starts at 0.00, and that is the result for bestelkanaal "3" when the order has no Betaling.
     */
    private Bedrag getBedrag(OrderVO order) {

        Bedrag bedrag = Bedrag.euro(0.0);

        if ("3".equals(order.getBestelKanaal())) {
            if (bevatBetaling(order)) {
                bedrag = Bedrag.euro(order.getBetaling().getBedrag());
            }
        } else {
            bedrag = order.getOrderwaardeInclusiefKostenEnHeffingenAlsEuroBedrag();
        }
        return bedrag;
    }

    /**
     * Returns an entry for the first BetaalkeuzeCreditcard in the Betaling, or null when there is
     * none.
     */
    private OrderBetaalkeuze maakCreditcardBetaalkeuze(Long orderId, Betaling betaling) {
        for (Betaalkeuze betaalkeuze : betaling.getBetaalkeuzes()) {
            if (betaalkeuze instanceof BetaalkeuzeCreditcard) {
                return new OrderBetaalkeuze(Creditcard,
                        betaalkeuze.getBetaalkenmerk(),
                        betaalkeuze.getBedrag(),
                        orderId,
                        betaalkeuze.getOmschrijving(),
                        betaalkeuze.getFinancieelproduct());
            }
        }
        return null;
    }

    /**
     * Returns false without a Betaling; otherwise returns true as soon as one
     * BetaalkeuzeCreditcard is found.
     */
    private boolean isBetaaldMetCreditcard(OrderVO order) {
        Betaling betaling = order.getBetaling();
        if (betaling != null) {
            for (Betaalkeuze betaalkeuze : betaling.getBetaalkeuzes()) {
                if (betaalkeuze instanceof BetaalkeuzeCreditcard) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Betaalvoorkeur "0" maps to BNPL5 or Installments, depending on the first order line. "1" and
     * any other value, including null, map to Ideal.
     */
    private Betalingswijze getBetalingswijzeAdhvBetaalvoorkeur(OrderVO order) {
        log.debug("getBetalingswijzeAdhvBetaalvoorkeur order = [{}]", order);
        // The first line is read before the betaalvoorkeur is checked, so the order needs at least
        // one line whatever its betaalvoorkeur.
        OrderRegelVO eersteOrderregel = order.getOrderRegels().iterator().next();
        if ("0".equals(order.getBetaalVoorkeur())) {
            if (eersteOrderregel.isBnpl()) {
                log.debug("getBetalingswijzeAdhvBetaalvoorkeur Termijn order -> BNPL5");
                return BNPL5;

            } else {
                log.debug("getBetalingswijzeAdhvBetaalvoorkeur Termijn order -> Installments");
                return Installments;
            }
        }
        else if ("1".equals(order.getBetaalVoorkeur())) {

            log.debug("getBetalingswijzeAdhvBetaalvoorkeur Contant order");
            return Ideal;
        }
        log.debug("getBetalingswijzeAdhvBetaalvoorkeur default dus iDeal geretouneerd");
        return Ideal;
    }

}
