/*
 * Immutable value holding one orderregel's bijpinnen details: the orderregel id, an IBAN account
 * number, an amount, and the request and delivery dates. All fields are final and set once by the
 * constructor, so an instance never changes after creation. The getters return exactly the values
 * that were passed in.
 */
package nl.velvavio.trc.services.order;

import java.util.Date;

import nl.velvavio.utils.Bedrag;

public class OrderregelBijpinnen {

    private final Long orderregelId;
    private final String rekeningnummerIban;
    private final Bedrag bedrag;
    private final Date aanvraagdatum;
    private final Date afleverdatum;

    public OrderregelBijpinnen(Long orderregelId, String rekeningnummerIban, Bedrag bedrag, Date aanvraagdatum, Date afleverdatum) {
        this.orderregelId = orderregelId;
        this.rekeningnummerIban = rekeningnummerIban;
        this.bedrag = bedrag;
        this.aanvraagdatum = aanvraagdatum;
        this.afleverdatum = afleverdatum;
    }

    public Long getOrderregelId() {
        return this.orderregelId;
    }
    public String getRekeningnummerIban() {
        return this.rekeningnummerIban;
    }
    public Bedrag getBedrag() {
        return this.bedrag;
    }
    public Date getAanvraagdatum() {
        return this.aanvraagdatum;
    }
    public Date getAfleverdatum() {
        return this.afleverdatum;
    }
}
