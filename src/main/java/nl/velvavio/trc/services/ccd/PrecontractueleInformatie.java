package nl.velvavio.trc.services.ccd;

import java.util.Date;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Precontractuele informatie ("aanvullende contractinfo die nog niet structureel" vast
 * staat). Het resultaat kent onder meer de stadia open, bevestigd en niet bevestigd.
 * 
 * @hibernate.class table="aanvullende_contractinfo"
 * 
 */
public class PrecontractueleInformatie extends Ccdgegevens {

    /**
     * De aanmaakdatum.
     */
    private Date aanmaakdatum;

    /**
     * Geeft aan sinds wanneer de status de huidige status is.
     */
    private Date statusdatum;

    /**
     * De status.
     */
    private String status;

    /**
     * @hibernate.property column="aanmaakdatum"
     * @return de aanmaakdatum.
     */
    public Date getAanmaakdatum() {
        // This class maps the same aanvullende_contractinfo table as Contract, but reads the
        // status codes differently.
        return aanmaakdatum;
    }

    public void setAanmaakdatum(final Date aanmaakdatum) {
        this.aanmaakdatum = aanmaakdatum;
        this.dirty = true;
    }

    /**
     * @hibernate.property column="status"
     * @return the status
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(final String status) {
        this.status = status;
        this.dirty = true;
    }

    /**
     * @return de statusdatum.
     * @hibernate.property column="statusdatum"
     */
    public Date getStatusdatum() {
        return statusdatum;
    }

    public void setStatusdatum(final Date statusdatum) {
        this.statusdatum = statusdatum;
        this.dirty = true;
    }

    /**
     * "0" means open here, while "1" and "2" mean confirmed and not confirmed. A null or unknown
     * status makes all three checks return false.
     */
    public boolean isOpen() {
        return "0".equals(status);
    }

    public boolean isBevestigd() {
        return "1".equals(status);
    }

    public boolean isNietBevestigd() {
        return "2".equals(status);
    }

    /**
     * Hash and equality use reflection over all non-static, non-transient fields, inherited ones
     * included, so any changed field changes both.
     */
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public boolean equals(Object o) {
        return EqualsBuilder.reflectionEquals(this, o);
    }

}
