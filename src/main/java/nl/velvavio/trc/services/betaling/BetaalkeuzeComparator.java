/*
 * Orders payment choices so acceptgiros come first, gift vouchers second and all other ways of
 * payment after them. Inside each group the larger amount comes first, and equal amounts are
 * ordered by payment reference.
 */
package nl.velvavio.trc.services.betaling;

import java.util.Comparator;

import nl.velvavio.trc.util.DomainConstants.Betalingswijze;

import org.apache.commons.lang.ObjectUtils;

/**
 * Comparator voor sortering op betaalwijze: eerst acceptgiro's, dan cadeaubonnen, dan de rest,
 * telkens op aflopend bedrag en daarna op betaalkenmerk.
 */
public class BetaalkeuzeComparator implements Comparator<OrderBetaalkeuze> {
    @Override
    public int compare(OrderBetaalkeuze o1, OrderBetaalkeuze o2) {
        Betalingswijze w1 = o1.getBetaalwijze();
        Betalingswijze w2 = o2.getBetaalwijze();

        // The first four branches together put an acceptgiro before any non-acceptgiro, whichever
        // argument it is, before the gift vouchers are checked.
        if (w1 == Betalingswijze.Acceptgiro && w2 != Betalingswijze.Acceptgiro) {
            return -1;
        } else if (w1 != Betalingswijze.Acceptgiro && w2 == Betalingswijze.Acceptgiro) {
            return 1;
        } else if (allebeiAcceptgiro(w1, w2)) {
            return sorteerOpBedragOfBetaalkenmerk(o1, o2);
        } else if (w1 == Betalingswijze.Gift && w2 != Betalingswijze.Gift) {
            return -1;
        } else if (w1 != Betalingswijze.Gift && w2 == Betalingswijze.Gift) {
            return 1;
        } else if (allebeiCadeaubon(w1, w2)) {
            return sorteerOpBedragOfBetaalkenmerk(o1, o2);
        } else {
            return sorteerOpBedragOfBetaalkenmerk(o1, o2);
        }
    }

    private int sorteerOpBedragOfBetaalkenmerk(OrderBetaalkeuze o1, OrderBetaalkeuze o2) {
        if (!bedragenZijnGelijk(o1, o2)) {
            // The arguments are swapped to get a descending order, so an amount of 50.00 sorts
            // before 20.00.
            return o2.getBedrag().compareTo(o1.getBedrag());
        } else {
            // With nullGreater set to true, a choice with a null reference sorts after one that
            // has a reference.
            return ObjectUtils.compare(o1.getBetaalkenmerk(), o2.getBetaalkenmerk(), true);
        }
    }

    private boolean bedragenZijnGelijk(OrderBetaalkeuze o1, OrderBetaalkeuze o2) {
        return o2.getBedrag().equals(o1.getBedrag());
    }

    private boolean allebeiCadeaubon(Betalingswijze w1, Betalingswijze w2) {
        return w1 == Betalingswijze.Gift && w2 == Betalingswijze.Gift;
    }

    private boolean allebeiAcceptgiro(Betalingswijze w1, Betalingswijze w2) {
        return w1 == Betalingswijze.Acceptgiro && w2 == Betalingswijze.Acceptgiro;
    }
}
