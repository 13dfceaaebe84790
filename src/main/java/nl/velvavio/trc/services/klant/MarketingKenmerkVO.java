/*
 * Holds one marketing characteristic of a customer as a key and value pair, together with its own
 * id and the customer id.
 */
package nl.velvavio.trc.services.klant;

import nl.velvavio.trc.services.common.AbstractVO;

public class MarketingKenmerkVO extends AbstractVO {

    private Long id;
    private Long klantId;
    private String kenmerk;
    private String waarde;

    /**
     * setDeleted leaves the dirty flag untouched, unlike the other setters, which each set dirty
     * before assigning.
     */
    private boolean deleted = false;

    public String getKenmerk() {
        return kenmerk;
    }

    public Long getKlantId() {
        return klantId;
    }

    public String getWaarde() {
        return waarde;
    }

    public void setKenmerk(String kenmerk) {
        // Each of these setters marks the object dirty even when the new value equals the old one.
        dirty = true;
        this.kenmerk = kenmerk;
    }

    public void setKlantId(Long klantId) {
        dirty = true;
        this.klantId = klantId;
    }

    public void setWaarde(String waarde) {
        dirty = true;
        this.waarde = waarde;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        dirty = true;
        this.id = id;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

}
