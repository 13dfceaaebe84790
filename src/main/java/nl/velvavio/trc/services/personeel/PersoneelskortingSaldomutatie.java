package nl.velvavio.trc.services.personeel;

import java.util.List;

import nl.velvavio.trc.TrcObject;
import nl.velvavio.trc.services.prijs.Orderregelkorting;
import nl.velvavio.utils.Bedrag;

/**
 * Geeft de wijziging aan in het betreffende personeelslid zijn saldo
 */
public class PersoneelskortingSaldomutatie extends TrcObject {

    /**
     * Positive raises the employee's saldo, negative is a counter-booking.
     */
    private Bedrag mutatieOpSaldo;

    /**
     * Maakt een personeelssaldomutatie aan
     * 
     * @param mutatieOpSaldo het saldo dat verwerkt moet worden
     */
    public PersoneelskortingSaldomutatie(Bedrag mutatieOpSaldo) {
        this.mutatieOpSaldo = mutatieOpSaldo;
    }

    /**
     * Maakt een 'PersoneelssaldoMutatie' aan en geeft hierbij alleen de orderregels mee. De totale korting van de
     * orderregels wordt als positieve mutatie opgenomen.
     * 
     * @param orderregelkortingen een lijst van orderregelkortingen
     * @return een PersoneelssaldoMutatie
     */
    public static PersoneelskortingSaldomutatie voorNieuweOrder(List<Orderregelkorting> orderregelkortingen) {
        // A positive mutation of the summed discount. For example, discounts of 2.50 and 7.50 give
        // +10.00.
        double personeelskorting = geefPersoneelskortingTerug(orderregelkortingen);
        return new PersoneelskortingSaldomutatie(Bedrag.euro(personeelskorting));
    }

    /**
     * Maakt een personeelssaldomutatie aan. Hierbij wordt er een tegenboeking gedaan, de orderregelkorting wordt
     * verlaagd
     * 
     * @param orderregelkortingen een lijst van orderregelkortingen
     * @return een PersoneelssaldoMutatie
     */
    public static PersoneelskortingSaldomutatie voorRetourneerdeOrderregel(List<Orderregelkorting> orderregelkortingen) {
        // Return, cancellation, 2nd-line cancellation, write-off and automatic rejection all book
        // the full discount back as the same negative mutation.
        return personeelssaldomutatieBijwerken(orderregelkortingen);
    }

    /**
     * Maakt een personeelssaldomutatie aan. Hierbij wordt er een tegenboeking gedaan, de orderregelkorting wordt
     * verlaagd
     * 
     * @param orderregelkortingen een lijst van orderregelkortingen
     * @return een PersoneelssaldoMutatie
     */
    public static PersoneelskortingSaldomutatie voorGeannuleerdeAfgekeurdeOrderregelVia2eLijn(List<Orderregelkorting> orderregelkortingen) {
        return personeelssaldomutatieBijwerken(orderregelkortingen);
    }

    /**
     * Maakt een personeelssaldomutatie aan. Hierbij wordt de volledige korting van de orderregel geretourneerd
     * 
     * @param orderregelkortingen een lijst van orderregelkortingen
     * @return een PersoneelssaldoMutatie
     */
    public static PersoneelskortingSaldomutatie voorGeannuleerdeOrderregel(List<Orderregelkorting> orderregelkortingen) {
        return personeelssaldomutatieBijwerken(orderregelkortingen);
    }

    /**
     * Maakt een personeelssaldomutatie aan. Hierbij wordt de volledige korting van de orderregel geretourneerd
     * 
     * @param orderregelkortingen een lijst van orderregelkortingen
     * @return een PersoneelssaldoMutatie
     */
    public static PersoneelskortingSaldomutatie voorAfgeschrevenOrderregel(List<Orderregelkorting> orderregelkortingen) {
        return personeelssaldomutatieBijwerken(orderregelkortingen);
    }

    /**
     * Maakt een personeelssaldomutatie aan. Hierbij wordt de volledige korting van de orderregel weer toegekend.
     * 
     * @param orderregelkortingen een lijst van orderregelkortingen
     * @return een PersoneelssaldoMutatie
     */
    public static PersoneelskortingSaldomutatie voorAutomatischAfgekeurdeOrderregel(List<Orderregelkorting> orderregelkortingen) {
        return personeelssaldomutatieBijwerken(orderregelkortingen);
    }

    /**
     * Maakt een personeelssaldomutatie aan. Hierbij wordt de korting van de orderregel verlaagd
     * 
     * @param orderregelkortingen lijst van orderregelkortingen
     * @param bijgewerkteOrderregelkorting bijgewerkte orderregelkorting waarbij de korting is verlaagd
     * @return een PersoneelssaldoMutatie
     */
    public static PersoneelskortingSaldomutatie voorGoedgekeurdeOrderregel(List<Orderregelkorting> orderregelkortingen,
            Orderregelkorting bijgewerkteOrderregelkorting) {
        double bestaandePersoneelskortingbedrag = geefPersoneelskortingTerug(orderregelkortingen);
        double verlaagdePersoneelskortingBedrag = bijgewerkteOrderregelkorting.getBedrag().getBedragInclusiefBtw();

        // Only the reduction is booked back. For example, an existing 10.00 lowered to 6.00 gives
        // a difference of 4.00 and a mutation of -4.00. If the updated discount exceeds the
        // existing one, the mutation becomes positive.
        double personeelskortingBedragVerschil = bestaandePersoneelskortingbedrag - verlaagdePersoneelskortingBedrag;
        return new PersoneelskortingSaldomutatie(Bedrag.euro(-personeelskortingBedragVerschil));
    }

    /**
     * Maakt een negatieve mutatie ter grootte van de totale korting van de orderregels.
     * 
     * @param orderregelkortingen
     * @return PersoneelssaldoMutatie
     */
    private static PersoneelskortingSaldomutatie personeelssaldomutatieBijwerken(List<Orderregelkorting> orderregelkortingen) {
        // Negates the summed discount. For example, 10.00 becomes -10.00, and an empty list gives
        // 0.
        double personeelskorting = geefPersoneelskortingTerug(orderregelkortingen);
        Bedrag personeelskortingBedrag = Bedrag.euro(-personeelskorting);
        return new PersoneelskortingSaldomutatie(personeelskortingBedrag);
    }

    /**
     * Telt de bedragen inclusief btw van de orderregelkortingen op.
     * 
     * @param orderregelkortingen
     * @return double met een saldomutatie
     */
    private static double geefPersoneelskortingTerug(List<Orderregelkorting> orderregelkortingen) {
        // Sums in double and converts to Bedrag only afterwards. An empty list gives 0, and a null
        // list throws NullPointerException.
        double personeelskorting = 0d;
        for (Orderregelkorting korting : orderregelkortingen) {
            personeelskorting += korting.getBedrag().getBedragInclusiefBtw();
        }
        return personeelskorting;
    }

    public Bedrag getMutatieOpSaldo() {
        return mutatieOpSaldo;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("(");
        builder.append("saldo personeels korting ").append(": ");
        // Only a positive mutation gets an explicit '+'. Zero and negative amounts are appended as
        // Bedrag renders them.
        if (Math.signum(mutatieOpSaldo.getEuro()) > 0) {
            builder.append("+");
        }
        builder.append(mutatieOpSaldo);
        return builder.append(")").toString();
    }
}
