/*
 * Splits a sales invoice's total including btw over the order's payment choices.
 * verdeelBetaalkeuzes sorts the choices with gift cards first, then walks them while an amount
 * remains. For each one it asks for its saldo and records a FactuurBetaalkeuze for as much of the
 * remainder as that saldo covers. Each recorded share is added to both the invoice and the order
 * payment choice.
 */
package nl.velvavio.trc.services.factuur;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import nl.velvavio.trc.services.betaling.OrderBetaalkeuze;
import nl.velvavio.trc.services.verkoopfactuur.Verkoopfactuur;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.utils.Bedrag;

public class FactuurBetaalkeuzeVerdeler {
    public void verdeelBetaalkeuzes(Verkoopfactuur verkoopfactuur, List<OrderBetaalkeuze> orderBetaalkeuzes) {
        // Sorts the caller's list in place; the sort is stable, so non-gift choices keep their
        // input order.
        Collections.sort(orderBetaalkeuzes, new BetaalkeuzeComparator());
        Bedrag resterendFactuurbedrag = verkoopfactuur.getTotaalbedragInclusiefBtw();
        for(OrderBetaalkeuze orderBetaalkeuze : orderBetaalkeuzes) {
            // Stops as soon as nothing is left to cover: with a total of 100, gift saldo 30 and
            // then Ideal saldo 200 record 30 and 70, and any later choice is skipped.
            if(!isFactuurBedragNogNietUitgevuld(resterendFactuurbedrag)) {
                break;
            }
            Bedrag saldo = orderBetaalkeuze.bepaalSaldo(orderBetaalkeuzes);
            resterendFactuurbedrag = neemBetaalkeuzeOpInFactuur(verkoopfactuur, resterendFactuurbedrag, orderBetaalkeuze, saldo);
        }
    }

    private Bedrag neemBetaalkeuzeOpInFactuur(Verkoopfactuur verkoopfactuur, Bedrag resterendFactuurbedrag, OrderBetaalkeuze orderBetaalkeuze, Bedrag saldo) {
        // A saldo of zero or below records nothing and leaves the remainder unchanged. A saldo at
        // least as large as the remainder takes exactly the remainder, and a smaller one takes the
        // full saldo.
        if(isFactuurBedragNogNietUitgevuld(saldo)) {
            if(saldoGroterOfGelijkAanResterendFactuurbedrag(resterendFactuurbedrag, saldo)) {
                voegBetaalkeuzeToe(verkoopfactuur, orderBetaalkeuze, resterendFactuurbedrag);
                resterendFactuurbedrag = Bedrag.euro(0d);
            } else if(saldoKleinerDanResterendFactuurbedrag(resterendFactuurbedrag, saldo)) {
                voegBetaalkeuzeToe(verkoopfactuur, orderBetaalkeuze, saldo);
                resterendFactuurbedrag = resterendFactuurbedrag.trekBedragAf(saldo);
            }
        }
        return resterendFactuurbedrag;
    }

    private boolean isFactuurBedragNogNietUitgevuld(Bedrag resterendFactuurbedrag) {
        return resterendFactuurbedrag.compareTo(Bedrag.euro(0d)) == 1;
    }

    private boolean saldoKleinerDanResterendFactuurbedrag(Bedrag resterendFactuurbedrag, Bedrag saldo) {
        return saldo.compareTo(resterendFactuurbedrag) == -1;
    }

    private boolean saldoGroterOfGelijkAanResterendFactuurbedrag(Bedrag resterendFactuurbedrag, Bedrag saldo) {
        return saldo.compareTo(resterendFactuurbedrag) > -1;
    }

    private void voegBetaalkeuzeToe(Verkoopfactuur verkoopfactuur, OrderBetaalkeuze orderBetaalkeuze,
            Bedrag bedrag) {
        String betaalkenmerk = orderBetaalkeuze.getBetaalkenmerk();
        // factuurId is copied from the invoice at this moment, so an invoice without an id yet
        // gives a share with a null factuurId; the same instance goes into both lists.
        FactuurBetaalkeuze factuurBetaalkeuze = new FactuurBetaalkeuze(orderBetaalkeuze.getBetaalwijze(),
                betaalkenmerk, bedrag, orderBetaalkeuze.getId(), verkoopfactuur.getId(), orderBetaalkeuze
                .getOmschrijving(), orderBetaalkeuze.getFinancieelproduct());
        verkoopfactuur.getFactuurBetaalkeuzes().add(factuurBetaalkeuze);
        orderBetaalkeuze.getFactuurBetaalkeuzes().add(factuurBetaalkeuze);
    }

    public static class BetaalkeuzeComparator implements Comparator<OrderBetaalkeuze>  {

        @Override
        public int compare(OrderBetaalkeuze betaalkeuze1, OrderBetaalkeuze betaalkeuze2) {
            DomainConstants.Betalingswijze betaalwijze1 = betaalkeuze1.getBetaalwijze();
            DomainConstants.Betalingswijze betaalwijze2 = betaalkeuze2.getBetaalwijze();

            if (allebeiCadeaubon(betaalwijze1, betaalwijze2)) {
                // Cadeaubonnen: hoogste bedrag eerst, bij gelijke bedragen op betaalkenmerk
                if (!bedragenZijnGelijk(betaalkeuze1, betaalkeuze2)) {
                    return betaalkeuze2.getBedrag().compareTo(betaalkeuze1.getBedrag());
                }
                return betaalkeuze1.getBetaalkenmerk().compareTo(betaalkeuze2.getBetaalkenmerk());
            }
            if (betaalwijze1 == DomainConstants.Betalingswijze.Gift && betaalwijze2 != DomainConstants.Betalingswijze.Gift) {
                return -1;
            } else if (betaalwijze1 != DomainConstants.Betalingswijze.Gift && betaalwijze2 == DomainConstants.Betalingswijze.Gift) {
                return 1;
            }
            return 0;
        }

        private boolean bedragenZijnGelijk(OrderBetaalkeuze betaalkeuze1, OrderBetaalkeuze betaalkeuze2) {
            return betaalkeuze2.getBedrag().equals(betaalkeuze1.getBedrag());
        }

        private boolean allebeiCadeaubon(DomainConstants.Betalingswijze betaalwijze1, DomainConstants.Betalingswijze betaalwijze2) {
            return betaalwijze1 == DomainConstants.Betalingswijze.Gift && betaalwijze2 == DomainConstants.Betalingswijze.Gift;
        }
    }
}
