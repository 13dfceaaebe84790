/*
 * Groups a risicolimiet with optional ilt and de limits, a date and an hour count in final fields
 * set only by the constructors. toString, hashCode and equals are derived by reflection over all
 * fields, so they follow the field values without naming the fields.
 */
package nl.velvavio.trc.services.rekening;

import java.util.Date;

import nl.velvavio.trc.services.klant.Kredietlimiet;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class Limietgegevens {

    private final Kredietlimiet risicolimiet;
    private final Kredietlimiet iltLimiet;
    private final Kredietlimiet deLimiet;
    private final Date datumLaatsteNietautonomeIlt;
    private final int iltTijdslotInUren;


    /**
     * Sets only risicolimiet. The other limits and the date stay null and iltTijdslotInUren
     * defaults to 24, so callers of the getters must handle null for everything except the
     * risicolimiet and the time slot.
     */
    public Limietgegevens(final Kredietlimiet risicolimiet) {
        this.risicolimiet = risicolimiet;
        this.iltLimiet = null;
        this.deLimiet = null;
        this.datumLaatsteNietautonomeIlt = null;
        this.iltTijdslotInUren = 24;
    }


    public Limietgegevens(final Kredietlimiet risicolimiet, final Kredietlimiet iltLimiet, final Kredietlimiet deLimiet,
                          final Date datumLaatsteNietautonomeIlt, final int iltTijdslotInUren) {
        this.risicolimiet = risicolimiet;
        this.iltLimiet = iltLimiet;
        this.deLimiet = deLimiet;
        this.datumLaatsteNietautonomeIlt = datumLaatsteNietautonomeIlt;
        this.iltTijdslotInUren = iltTijdslotInUren;
    }


    public Kredietlimiet getRisicolimiet() {
        return risicolimiet;
    }


    public Kredietlimiet getIltLimiet() {
        return iltLimiet;
    }


    public Kredietlimiet getDeLimiet() {
        return deLimiet;
    }


    public Date getDatumLaatsteNietautonomeIlt() {
        return datumLaatsteNietautonomeIlt;
    }


    public int getIltTijdslotInUren() {
        return iltTijdslotInUren;
    }


    @Override
    public String toString() {
        // Produces the short class name followed by every field and its value in brackets.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }


    /**
     * hashCode and equals both reflect over the same fields, so they stay consistent when a field
     * is added; their outcome depends on the equals and hashCode of Kredietlimiet and Date.
     */
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }


    @Override
    public boolean equals(final Object obj) {
        return EqualsBuilder.reflectionEquals(this, obj);
    }

}
