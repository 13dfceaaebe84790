/*
 * Holds one recorded event for a klant: an id, an event type, an event date, a creation date and a
 * verwerkt marker. Every setter except setId raises the dirty flag inherited from AbstractVO. The
 * four-argument constructor writes its fields directly and then clears dirty. equals and hashCode
 * both work by reflection over the fields, so any field added later is taken into account
 * automatically.
 */
package nl.velvavio.trc.services.bkr;

import java.util.Date;

import nl.velvavio.trc.services.common.AbstractVO;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class BkrEventVO extends AbstractVO {

    private Long id;
    private Long klantId;
    private String eventType;
    private Date eventDatum;
    private Date aanmaakDatum;
    private String verwerkt;

    public Long getId() {
        return id;
    }

    /**
     * Unlike the other setters, this one leaves dirty untouched, so assigning an id does not mark
     * the event as changed.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public BkrEventVO() {
    }

    public BkrEventVO(Long klantId, String eventType, Date eventDatum, String verwerkt) {
        super();
        this.klantId = klantId;
        this.eventType = eventType;
        this.eventDatum = eventDatum;
        this.verwerkt = verwerkt;

        // Set to false explicitly so that a newly constructed event is not seen as changed.
        this.dirty = false;
    }

    public Date getEventDatum() {
        return eventDatum;
    }

    public void setEventDatum(Date eventDatum) {
        this.dirty = true;
        this.eventDatum = eventDatum;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.dirty = true;
        this.eventType = eventType;
    }

    public Long getKlantId() {
        return klantId;
    }

    public void setKlantId(Long klantId) {
        this.dirty = true;
        this.klantId = klantId;
    }

    /**
     * @return the verwerkt
     */
    public String getVerwerkt() {
        return verwerkt;
    }

    /**
     * @param verwerkt
     *            the verwerkt to set
     */
    public void setVerwerkt(String verwerkt) {
        this.dirty = true;
        this.verwerkt = verwerkt;
    }

    public Date getAanmaakDatum() {
        return aanmaakDatum;
    }

    public void setAanmaakDatum(Date aanmaakDatum) {
        this.dirty = true;
        this.aanmaakDatum = aanmaakDatum;
    }

    @Override
    public boolean equals(Object obj) {
        // Reflection compares every non-transient field, inherited ones included, so two events
        // are equal only if their id and both dates also match.
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    @Override
    public int hashCode() {
         // Reads the same reflected fields as equals, which keeps equal objects at the same hash
         // code.
         return HashCodeBuilder.reflectionHashCode(this);
    }

}
