/*
 * Holds an event record: an opdrachtnummer, a description, an event date and a piece id. The
 * convenience constructor converts a Calendar to a Date and leaves the date null when none is
 * given. Equality and hash code are computed by reflection over the fields.
 */
package nl.velvavio.trc.services.order;

import java.util.Calendar;
import java.util.Date;

import nl.velvavio.trc.services.common.AbstractVO;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class SelektvrachtInfoVO extends AbstractVO {
    private String omschrijving;
    private Date   eventdatum;
    private String opdrachtnummer;
    private String pieceId;

    public SelektvrachtInfoVO() {
    }

    public SelektvrachtInfoVO(final String opdrachtnummer, final String omschrijving, final Calendar eventdatum, final String pieceId) {
        super();
        this.opdrachtnummer = opdrachtnummer;
        this.omschrijving = omschrijving;

        // Guards the Calendar-to-Date conversion, because calling getTime on a null Calendar would
        // throw.
        if (eventdatum != null) {
            this.eventdatum = eventdatum.getTime();
        }

        this.pieceId = pieceId;
    }

    @Override
    public boolean equals(final Object other) {
        // Compares non-transient fields via reflection, so instances with the same values are
        // equal; since the hash code follows the same fields, an instance must not be changed
        // while it sits in a hash-based collection.
        return EqualsBuilder.reflectionEquals(this, other);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public String getOmschrijving() {
        return omschrijving;
    }

    public void setOmschrijving(final String omschrijving) {
        this.omschrijving = omschrijving;
    }

    public Date getEventdatum() {
        return eventdatum;
    }

    public void setEventdatum(final Date eventdatum) {
        this.eventdatum = eventdatum;
    }

    public String getOpdrachtnummer() {
        return opdrachtnummer;
    }

    public void setOpdrachtnummer(final String opdrachtnummer) {
        this.opdrachtnummer = opdrachtnummer;
    }

    public String getPieceId() {
        return pieceId;
    }

    public void setPieceId(final String pieceId) {
        this.pieceId = pieceId;
    }
}
