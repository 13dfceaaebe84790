/*
 * Holds a raw List of artikelen and a raw Map for kalender, both starting empty. Setters replace
 * them outright, so either may become null, and element types go unchecked at compile time.
 */
package nl.velvavio.trc.services.afspraak;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.services.common.AbstractVO;

public class OphaalkalenderVO extends AbstractVO {
    private List artikelen = new ArrayList();
    private Map kalender = new HashMap();

    public List getArtikelen() {
        return this.artikelen;
    }

    public void setArtikelen(List artikelen) {
        this.artikelen = artikelen;
    }

    public Map getKalender() {
        return this.kalender;
    }

    public void setKalender(Map kalender) {
        this.kalender = kalender;
    }
}
