/*
 * A value object holding a version number and a version date, and equal to another instance only
 * when both fields match.
 */
package nl.velvavio.trc.services.version;

import java.util.Date;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.ObjectUtil;

/**
 * Een enkele versie van de applicatie.
 */
public class VersieVO extends AbstractVO {


    private String versienummer;
    private Date versiedatum;

    public String getVersienummer() {
        return versienummer;
    }

    public void setVersienummer(final String versienummer) {
        this.versienummer = versienummer;
    }

    public Date getVersiedatum() {
        return versiedatum;
    }

    public void setVersiedatum(final Date versiedatum) {
        this.versiedatum = versiedatum;
    }

    @Override
    public boolean equals(Object o) {
        boolean retval;
        // Requires the exact same runtime class, so an instance of a subclass never equals a
        // VersieVO.
        if (o != null && o.getClass() == getClass()) {
            VersieVO that = (VersieVO) o;
            retval = ObjectUtil.equals(this.versienummer, that.versienummer)
                    && ObjectUtil.equals(this.versiedatum, that.versiedatum);
        } else {
            retval = false;
        }
        return retval;
    }

    @Override
    public int hashCode() {
        // XORs the hashes of the same two fields that equals compares, so equal objects always get
        // equal hash codes.
        return ObjectUtil.hashCode(this.versienummer) ^ ObjectUtil.hashCode(this.versiedatum);
    }
}
