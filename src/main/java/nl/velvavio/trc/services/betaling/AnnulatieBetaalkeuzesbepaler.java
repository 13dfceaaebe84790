/*
 * Spreads the incl. VAT price of a cancelled order line over the payments of the order and returns
 * one negative payment choice per payment used. The input list is sorted with
 * BetaalkeuzeComparator, which puts acceptgiros first and larger amounts before smaller ones. Each
 * payment with a positive amount and a positive remaining balance then covers as much of the open
 * amount as it can, until nothing is left.
 */
package nl.velvavio.trc.services.betaling;

import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.utils.Bedrag;

public class AnnulatieBetaalkeuzesbepaler {

    public List<OrderBetaalkeuze> bepaalBetaalkeuzes(OrderRegelVO orderRegelVO, List<OrderBetaalkeuze> orderBetaalkeuzes) {
        List<OrderBetaalkeuze> annulatieBetaalkeuzes = Lists.newArrayList();
        // The price is read before the null check on the payments, so a null order line or price
        // fails even when there are no payments.
        BedragMetBtw teAnnulerenBedragMetBtw = orderRegelVO.getVerkoopprijs();
        Bedrag teAnnulerenBedrag = Bedrag.euro(teAnnulerenBedragMetBtw.getBedragInclusiefBtw());

        if (orderBetaalkeuzes == null || orderBetaalkeuzes.isEmpty()) {
            return annulatieBetaalkeuzes;
        }
        // This sorts the caller's own list in place, which changes its order for the caller as
        // well.
        Collections.sort(orderBetaalkeuzes, new BetaalkeuzeComparator());
        for (OrderBetaalkeuze bruikbareBetaalkeuze: orderBetaalkeuzes) {
            if (bruikbareBetaalkeuze.getBedrag().getEurocent() > 0L) {
                Bedrag saldoBedrag = bruikbareBetaalkeuze.bepaalSaldo(orderBetaalkeuzes);
                if (saldoBedrag.getEurocent() > 0L && teAnnulerenBedrag.getEurocent() > 0L) {
                    // Example: to cancel 30.00 with balances of 20.00 and 15.00, the first payment
                    // gives -20.00 and leaves 10.00, and the second gives -10.00 and stops the
                    // loop. If the balances run out first, the result adds up to less than the
                    // price.
                    if (saldoBedrag.getEurocent() >= teAnnulerenBedrag.getEurocent()) {
                        annulatieBetaalkeuzes.add(maakAnnulatieBetaalkeuze(bruikbareBetaalkeuze, teAnnulerenBedrag));
                        break;
                    } else {
                        annulatieBetaalkeuzes.add(maakAnnulatieBetaalkeuze(bruikbareBetaalkeuze, saldoBedrag));
                        teAnnulerenBedrag = teAnnulerenBedrag.trekBedragAf(saldoBedrag);
                    }
                }
            }
        }
        return annulatieBetaalkeuzes;
    }

    private OrderBetaalkeuze maakAnnulatieBetaalkeuze(OrderBetaalkeuze bruikbareBetaalkeuze, Bedrag teAnnulerenBedrag) {
        // Negates the cents, so 1000 becomes -1000, which marks the entry as a reversal.
        Bedrag negatiefBedrag = Bedrag.eurocent(teAnnulerenBedrag.getEurocent() * -1);
        return new OrderBetaalkeuze(bruikbareBetaalkeuze.getBetaalwijze(), bruikbareBetaalkeuze.getBetaalkenmerk(), negatiefBedrag, bruikbareBetaalkeuze.getOrderId(), bruikbareBetaalkeuze.getOmschrijving(), bruikbareBetaalkeuze.getFinancieelproduct());
    }

}
