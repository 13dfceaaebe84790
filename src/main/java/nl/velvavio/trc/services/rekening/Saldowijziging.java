/*
 * Holds one signed change to a customer's two balances, "in nota" and "te voldoen", and never
 * changes after construction. The static factory methods derive that pair from an order, an order
 * line, an invoice line, a financial mutation or an interest mutation. alsTransacties turns each
 * non-zero part into a Transactie for the balance it belongs to. toString and isGroterDanNul read
 * the same two amounts. Negative amounts lower a balance and positive amounts raise it.
 */
package nl.velvavio.trc.services.rekening;

import java.util.LinkedList;
import java.util.List;

import nl.velvavio.trc.TrcObject;
import nl.velvavio.trc.services.factuur.Factuurregel;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.utils.Bedrag;

/**
 * Wrapper voor bedragen die het saldo kunnen beïnvloeden.
 */
public class Saldowijziging extends TrcObject {
    private double wijzigingOpSaldoInNota;
    private double wijzigingOpSaldoTeVoldoen;

    public Saldowijziging(double wijzigingInNota, double wijzigingTeVoldoen) {
        this.wijzigingOpSaldoInNota = wijzigingInNota;
        this.wijzigingOpSaldoTeVoldoen = wijzigingTeVoldoen;
    }

    public double getWijzigingOpSaldoInNota() {
        return this.wijzigingOpSaldoInNota;
    }

    public double getWijzigingOpSaldoTeVoldoen() {
        return this.wijzigingOpSaldoTeVoldoen;
    }

    /**
     * Returns zero, one or two transactions, in the order "in nota" then "te voldoen". A part that
     * is exactly 0 is skipped, so (0, 25.0) gives a single TE_VOLDOEN transaction of 25.0. Both
     * transactions get the same customer number and description.
     */
    public List<Transactie> alsTransacties(String klantnummer, String omschrijving) {
        List<Transactie> transacties = new LinkedList<Transactie>();
        if (this.wijzigingOpSaldoInNota != 0) {
            transacties.add(new Transactie(klantnummer, Transactie.Saldo.IN_NOTA, this.wijzigingOpSaldoInNota,
                    omschrijving));
        }
        if (this.wijzigingOpSaldoTeVoldoen != 0) {
            transacties.add(new Transactie(klantnummer, Transactie.Saldo.TE_VOLDOEN, this.wijzigingOpSaldoTeVoldoen,
                    omschrijving));
        }
        return transacties;
    }

    @Override
    public String toString() {
        StringBuilder bouwer = new StringBuilder("(");
        this.voegWijzigingToe(bouwer, "in nota", this.wijzigingOpSaldoInNota);
        bouwer.append(",");
        this.voegWijzigingToe(bouwer, "te voldoen", this.wijzigingOpSaldoTeVoldoen);
        return bouwer.append(")").toString();
    }

    private void voegWijzigingToe(StringBuilder bouwer, String soort, double wijziging) {
        bouwer.append("saldo ").append(soort).append(": ");
        // Only positive amounts get an explicit "+", because negative doubles already print with
        // "-". For (-12.5, 12.5) the result is "(saldo in nota: -12.5,saldo te voldoen: +12.5)".
        if (Math.signum(wijziging) > 0) {
            bouwer.append("+");
        }
        bouwer.append(wijziging);
    }

    public static Saldowijziging voorNieuweOrder(OrderVO order) {
        return new Saldowijziging(order.bepaalOrderwaardeZonderKostenEnHeffingen(), 0);
    }

    /**
     * A delivery moves the invoice line's gross amount out of "in nota" into "te voldoen". For
     * example, 30.0 euro gives (-30.0, +30.0).
     */
    public static Saldowijziging voorLevering(Factuurregel factuurregel) {
        Bedrag bedrag = factuurregel.getVerkoopprijsInclusiefBtwKeerAantal();
        return new Saldowijziging(-bedrag.getEuro(), bedrag.getEuro());
    }

    /**
     * Adds up the value of every order line, whatever its status, and moves that total from "in
     * nota" to "te voldoen". For lines of 10.0 and 5.0 the result is (-15.0, +15.0).
     */
    public static Saldowijziging voorLeveringMoneyAtHome(OrderVO order) {

        Double totaleOrderwaarde = 0.0;

        for (OrderRegelVO orderregel : order.getOrderRegels()) {
            totaleOrderwaarde = totaleOrderwaarde + orderregel.getOrderRegelWaarde();

        }
        return new Saldowijziging(-totaleOrderwaarde, totaleOrderwaarde);
    }

    public static Saldowijziging voorFinancieleMutatie(FinancieleMutatieVO mutatie) {
        // An indicator equal to "A" makes the amount negative, and any other value leaves it
        // positive. For amount 40 with "A" the result is (0, -40.0). A null indicator throws
        // NullPointerException on equals.
        int factor = mutatie.getIndicatieBijAf().equals("A") ? -1 : 1;
        return new Saldowijziging(0, factor * mutatie.getBedrag());
    }

    public static Saldowijziging voorRentemutatie(Rentemutatie rentemutatie) {
        return new Saldowijziging(0, rentemutatie.getBedrag());
    }

    /**
     * Only a line flagged as automatically rejected lowers "in nota" by its value. Any other line
     * gives -0.0, which compares equal to 0, so alsTransacties and isGroterDanNul treat it as no
     * change.
     */
    public static Saldowijziging voorOrderregelBijAutomatischeAfkeur(OrderRegelVO orderregel) {
        Double orderregelwaarde = 0.0;
        if (orderregel.isAfgekeurdAutomatisch()) {
            // CHECKSTYLE:OFF
            orderregelwaarde = orderregel.getOrderRegelWaarde();
            // CHECKSTYLE:ON
        }
        return new Saldowijziging(-orderregelwaarde, 0);
    }

    /**
     * Same pattern as the automatic-rejection factory, but keyed on the cancelled flag.
     */
    public static Saldowijziging voorOrderregelBijAnnulatie(OrderRegelVO orderregel) {
        Double orderregelwaarde = 0.0;
        if (orderregel.isGeannuleerd()) {
            // CHECKSTYLE:OFF
            orderregelwaarde = orderregel.getOrderRegelWaarde();
            // CHECKSTYLE:ON
        }
        return new Saldowijziging(-orderregelwaarde, 0);
    }

    public static Saldowijziging voorBeoordeeldeOrder(OrderVO order) {
        // Hieronder wordt het saldo van de klant verminderd met orderregels die net zijn afgekeurd of
        // geannuleerd. Regels die eerder in de beoordeling zijn afgekeurd of geannuleerd, worden niet meer
        // meegeteld.
        Double saldoInNotaTrc = 0.0;
        Double saldoTeVoldoenTrc = 0.0;
        for (OrderRegelVO orderregel : order.getOrderRegels()) {
            // Comparing the previous flag with the current one keeps a line from being subtracted
            // twice over repeated assessments. Because of the OR, a line that is newly rejected
            // and newly cancelled is still subtracted only once. "te voldoen" always stays 0 here.
            if ((!orderregel.wasAfgekeurd() && orderregel.isAfgekeurd()) ||
                    (!orderregel.wasGeannuleerd() && orderregel.isGeannuleerd())) {
                saldoInNotaTrc = saldoInNotaTrc - orderregel.getOrderRegelWaarde();
            }

        }
        return new Saldowijziging(saldoInNotaTrc, saldoTeVoldoenTrc);
    }

    /**
     * Subtracts the line value from "in nota" without checking any status of the line.
     */
    public static Saldowijziging bijAfgeschrevenArtikel(OrderRegelVO orderregel) {
        return new Saldowijziging(-orderregel.getOrderRegelWaarde(), 0.0);
    }

    /**
     * A return only lowers "te voldoen", by the invoice line's gross amount, and leaves "in nota"
     * untouched.
     */
    public static Saldowijziging voorRetour(Factuurregel factuurregel) {
        return new Saldowijziging(0, -factuurregel.getVerkoopprijsInclusiefBtwKeerAantal().getEuro());
    }

    /**
     * @return true indien er daadwerkelijk een verandering op het saldo is gekomen en anders false
     */
    public boolean isGroterDanNul() {
        // Despite the name, any non-zero part, negative ones included, makes this return true. For
        // example, (-5.0, 0) returns true.
        if (wijzigingOpSaldoInNota == 0 && wijzigingOpSaldoTeVoldoen == 0) {
            return false;
        }
        return true;
    }


}
