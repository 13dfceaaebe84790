/*
 * Mutable holder that pairs a shipping-method string with a RitVO; the constructor sets both, and
 * each has a plain getter and setter with no validation or null checks.
 */
package nl.velvavio.trc.services.prijs;

import nl.velvavio.trc.services.afspraak.RitVO;

public class Bezorgkalenderregel {

    private String verzendwijze;
    private RitVO rit;

    public Bezorgkalenderregel(final String verzendwijze, final RitVO rit) {
        super();
        this.verzendwijze = verzendwijze;
        this.rit = rit;
    }

    public String getVerzendwijze() {
        return verzendwijze;
    }

    public void setVerzendwijze(String verzendwijze) {
        this.verzendwijze = verzendwijze;
    }

    public RitVO getRit() {
        return rit;
    }

    public void setRit(RitVO rit) {
        this.rit = rit;
    }
}
