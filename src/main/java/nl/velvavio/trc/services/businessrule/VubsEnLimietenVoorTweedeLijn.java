/*
 * Carries the amounts for the second line: VUB totals for everyday articles, luxury articles and
 * overall, a limit per article kind, and a minimum VUB. Each value is set on its own through
 * setters. The Double fields stay null until set, while minimaleVub starts at 0.0. equals,
 * hashCode and toString use only the five Double fields, so two objects that differ only in
 * minimaleVub count as equal.
 */
package nl.velvavio.trc.services.businessrule;

import java.io.Serializable;

import nl.velvavio.trc.util.ObjectUtil;

/**
 * Value object die de vubs en de limieten weergeeft voor de tweede lijn
 * 
 */
public class VubsEnLimietenVoorTweedeLijn implements Serializable {

    /**
     * Wrapper Doubles allow null for amounts that were never set, so callers that unbox them must
     * check for null first.
     */
    private Double vubGebruiksartikelen;
    private Double vubLuxeArtikelen;
    private Double totaleVub;
    private Double limietGebruiksartikelen;
    private Double limietLuxeArtikelen;
    /** Minimale winkelwagen voorwaarde. */
    private double minimaleVub;

    /**
     * Leaves every field at its default; the object is filled only through the setters.
     */
    public VubsEnLimietenVoorTweedeLijn() {

    }

    /**
     * Geef totale VUB voor gebruiks-artikelen.
     * 
     * @return the vubGebruiksartikelen
     */
    public Double getVubGebruiksartikelen() {
        return vubGebruiksartikelen;
    }

    public void setVubGebruiksartikelen(Double vubGebruiksartikelen) {
        this.vubGebruiksartikelen = vubGebruiksartikelen;
    }

    /**
     * Geef totale VUB voor luxe-artikelen.
     * 
     * @return the vubLuxeArtikelen
     */
    public Double getVubLuxeArtikelen() {
        return vubLuxeArtikelen;
    }

    public void setVubLuxeArtikelen(Double vubLuxeArtikelen) {
        this.vubLuxeArtikelen = vubLuxeArtikelen;
    }

    /**
     * Geef totale VUB.
     * 
     * @return the totaleVub
     */
    public Double getTotaleVub() {
        return totaleVub;
    }

    public void setTotaleVub(Double totaleVub) {
        this.totaleVub = totaleVub;
    }

    /**
     * Geef limiet voor gebruiksartikelen.
     * 
     * @return the limietGebruiksartikelen
     */
    public Double getLimietGebruiksartikelen() {
        return limietGebruiksartikelen;
    }

    public void setLimietGebruiksartikelen(Double limietGebruiksartikelen) {
        this.limietGebruiksartikelen = limietGebruiksartikelen;
    }

    /**
     * Geef limiet voor luxeartikelen.
     * 
     * @return the limietLuxeArtikelen
     */
    public Double getLimietLuxeArtikelen() {
        return limietLuxeArtikelen;
    }

    public void setLimietLuxeArtikelen(Double limietLuxeArtikelen) {
        this.limietLuxeArtikelen = limietLuxeArtikelen;
    }

    public double getMinimaleVub() {
        return minimaleVub;
    }

    public void setMinimaleVub(double minimaleVub) {
        this.minimaleVub = minimaleVub;
    }

    @Override
    public boolean equals(Object o) {

        // The same reference gives true at once; otherwise result stays false unless the class
        // check below passes.
        boolean result = o == this;
        // Comparing getClass() instead of using instanceof means a subclass instance never equals
        // an instance of this class, which keeps equals symmetric.
        if (!result && (o != null) && (o.getClass() == this.getClass())) {
            final VubsEnLimietenVoorTweedeLijn other = (VubsEnLimietenVoorTweedeLijn) o;
            // Compares the five Double fields and leaves out minimaleVub; change hashCode in step
            // whenever this list changes.
            result = ObjectUtil.equals(this.limietGebruiksartikelen, other.limietGebruiksartikelen)
                    && ObjectUtil.equals(this.limietLuxeArtikelen, other.limietLuxeArtikelen)
                    && ObjectUtil.equals(this.totaleVub, other.totaleVub)
                    && ObjectUtil.equals(this.vubGebruiksartikelen, other.vubGebruiksartikelen)
                    && ObjectUtil.equals(this.vubLuxeArtikelen, other.vubLuxeArtikelen);
        }
        return result;
    }

    @Override
    public int hashCode() {
        // XOR over the same five fields that equals checks, so equal objects hash the same and
        // minimaleVub has no effect.
        return ObjectUtil.hashCode(this.limietGebruiksartikelen) ^ ObjectUtil.hashCode(this.limietLuxeArtikelen)
                ^ ObjectUtil.hashCode(this.totaleVub) ^ ObjectUtil.hashCode(this.vubGebruiksartikelen)
                ^ ObjectUtil.hashCode(this.vubLuxeArtikelen);

    }

    @Override
    public String toString() {

        // Builds one line per field, each ending in a space and a newline except the last, and
        // leaves out minimaleVub. A null field prints as null through string concatenation, for
        // example "totaleVub : null".
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("limietGebruiksartikelen : " + this.limietGebruiksartikelen + " \n");
        stringBuffer.append("limietLuxeArtikelen : " + this.limietLuxeArtikelen + " \n");

        stringBuffer.append("totaleVub : " + this.totaleVub + " \n");
        stringBuffer.append("vubGebruiksartikelen : " + this.vubGebruiksartikelen + " \n");
        stringBuffer.append("vubLuxeArtikelen : " + this.vubLuxeArtikelen);

        return stringBuffer.toString();

    }

}
