/*
 * Pairs a customer number with a start score, either copied from a KlantVO or set through setters.
 * Equality is value based on those two fields.
 */
package nl.velvavio.trc.services.klant;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.ObjectUtil;

/**
 * Value object met het klantnummer en de startscore van een klant.
 * 
 */
public class StartscoreKlantVO extends AbstractVO {

    private String klantnummer;
    private Long startScore;

    public StartscoreKlantVO() {
        super();
    }

    /**
     * Reads both values from the given KlantVO once, so later changes to that klant are not
     * reflected; a null klant throws NullPointerException.
     */
    public StartscoreKlantVO(KlantVO klant) {
        this.klantnummer = klant.getKlantnummer();
        this.startScore = klant.getStartScore();
    }

    public String getKlantnummer() {
        return klantnummer;
    }

    public void setKlantnummer(String klantnummer) {
        this.klantnummer = klantnummer;
    }

    public Long getStartScore() {
        return startScore;
    }

    public void setStartScore(Long startScore) {
        this.startScore = startScore;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */

    @Override
    public boolean equals(Object o) {
        // Identity shortcut before the class check; the exact-class comparison below excludes
        // subclasses.
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            final StartscoreKlantVO startscoreKlant = (StartscoreKlantVO) o;
            return ObjectUtil.equals(klantnummer, startscoreKlant.getKlantnummer()) && ObjectUtil.equals(startScore, startscoreKlant.getStartScore());
        }

        return false;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */

    @Override
    public int hashCode() {
        // XOR of the two field hashes, consistent with equals because it uses the same two fields.
        return ObjectUtil.hashCode(klantnummer) ^ ObjectUtil.hashCode(startScore);
    }

}
