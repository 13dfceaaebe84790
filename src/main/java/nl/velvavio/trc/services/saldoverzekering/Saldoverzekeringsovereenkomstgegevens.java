package nl.velvavio.trc.services.saldoverzekering;

import nl.velvavio.trc.services.common.AbstractVO;

/**
 * Informatie over de saldoverzekeringsovereenkomst.
 */
public class Saldoverzekeringsovereenkomstgegevens extends AbstractVO {
    /**
     * dekkingsaanduiding die bij de klant hoort.
     */
    private String dekking;

    /**
     * omschrijving van de dekking.
     */
    private String omschrijving;

    public String getOmschrijving() {
        return omschrijving;
    }

    public void setOmschrijving(String omschrijving) {
        this.omschrijving = omschrijving;
    }

    public void setDekking(String dekking) {
        this.dekking = dekking;
    }

    public String getDekking() {
        return dekking;
    }

    /**
     * Geeft aan of het om een WBG-overeenkomst gaat.
     * @return true als de overeenkomst een WBG is, anders false
     */
    public boolean isWbg() {
        // A and B mean WBG, C and D saldocomfort, E saldozeker. The three checks never overlap,
        // and a null or other dekking makes all three false.
        return "A".equals(dekking) || "B".equals(dekking);
    }

    /**
     * Geeft aan of het om een saldocomfort-overeenkomst gaat.
     * @return true als de overeenkomst een saldocomfort is, anders false
     */
    public boolean isSaldoComfort() {
        return "C".equals(dekking) || "D".equals(dekking);
    }

    /**
     * Geeft aan of het om een saldozeker-overeenkomst gaat.
     * @return true als de overeenkomst een saldozeker is, anders false
     */
    public boolean isSaldozeker() {
        return "E".equals(dekking);
    }
}
