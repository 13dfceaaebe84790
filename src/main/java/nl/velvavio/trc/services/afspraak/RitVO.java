/*
 * Describes one rit as a date, begin and end time strings and a default flag. Equality and hashing
 * are computed by reflection over the fields, so any new field joins them automatically.
 */
package nl.velvavio.trc.services.afspraak;

import java.util.Date;

import nl.velvavio.trc.services.common.AbstractVO;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class RitVO extends AbstractVO {
    private Date datum;
    private String begintijd;
    private String eindtijd;
    private boolean defaultBezorgdatum;

    public RitVO() {
        super();
    }

    /**
     * Copies the Date into a new instance, so later changes to either date object stay
     * independent. A null rit throws NullPointerException.
     */
    public RitVO(RitVO rit) {
        super();
        this.datum = rit.datum == null ? null : new Date(rit.datum.getTime());
        this.begintijd = rit.begintijd;
        this.eindtijd = rit.eindtijd;
        this.defaultBezorgdatum = rit.defaultBezorgdatum;
    }

    public RitVO(Date datum) {
        this(datum, null, null);
    }

    /**
     * Stores the given Date reference as is, unlike the copy constructor. The datum-only form
     * leaves both times null.
     */
    public RitVO(Date datum, String begintijd, String eindtijd) {
        super();
        this.datum = datum;
        this.begintijd = begintijd;
        this.eindtijd = eindtijd;
    }

    public Date getDatum() {
        return this.datum;
    }

    public void setDatum(Date datum) {
        this.datum = datum;
        // Only setDatum sets the inherited dirty flag; the time and flag setters leave it
        // unchanged.
        dirty = true;
    }

    public boolean isDefaultBezorgdatum() {
        return this.defaultBezorgdatum;
    }

    public void setDefaultBezorgdatum(boolean defaultBezorgdatum) {
        this.defaultBezorgdatum = defaultBezorgdatum;
    }

    public String getDefaultBezorgdatumString() {
        // Maps the flag to "J" for true and "N" for false.
        return isDefaultBezorgdatum() ? "J" : "N";
    }

    public String getBegintijd() {
        return this.begintijd;
    }

    public void setBegintijd(String begintijd) {
        this.begintijd = begintijd;
    }

    public String getEindtijd() {
        return this.eindtijd;
    }

    public void setEindtijd(String eindtijd) {
        this.eindtijd = eindtijd;
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    @Override
    public boolean equals(Object obj) {
        return EqualsBuilder.reflectionEquals(this, obj);
    }
}
