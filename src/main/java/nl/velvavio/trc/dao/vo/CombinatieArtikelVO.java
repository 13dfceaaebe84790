/*
 * Holds one combination-article link as four mutable fields: an option id, a count, the option id
 * of the component and the component's article number, each set and read through plain accessors.
 * Equality and hashing use only the option id, the component option id and the count, so two
 * objects that differ only in artikelnummerOnderdeel compare equal and hash alike.
 */
package nl.velvavio.trc.dao.vo;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.ObjectUtil;

public class CombinatieArtikelVO extends AbstractVO {
    /** combinatieArtikel Id. **/
    private Long optieId;
    /** combinatieArtikel aantal. **/
    private Long aantal;
    /** optieId van het onderdeel. **/
    private Long optieIdOnderdeel; // NOPMD
    /** artikelnummerOnderdeel naam. **/
    private String artikelnummerOnderdeel;


    /**
     * @return optieId
     */
    public Long getOptieId() {
        return optieId;
    }

    /**
     * @param pOptieId optieId
     */
    public void setOptieId(final Long pOptieId) {
        this.optieId = pOptieId;
    }

    /**
     * @return aantal
     */
    public Long getAantal() {
        return aantal;
    }

    /**
     * @param pAantal aantal
     */
    public void setAantal(final Long pAantal) {
        this.aantal = pAantal;
    }

    /**
     * @return optieIdOnderdeel
     */
    public Long getOptieIdOnderdeel() {
        return optieIdOnderdeel;
    }

    /**
     * @param pOptieIdOnderdeel the optieIdOnderdeel to set
     */
    public void setOptieIdOnderdeel(final Long pOptieIdOnderdeel) {
        this.optieIdOnderdeel = pOptieIdOnderdeel;
    }

    /**
     * @return artikelnummerOnderdeel.
     */
    public String getArtikelnummerOnderdeel() {
        return artikelnummerOnderdeel;
    }

    /**
     * @param pArtikelnummerOnderdeel naam
     */
    public void setArtikelnummerOnderdeel(final String pArtikelnummerOnderdeel) {
        this.artikelnummerOnderdeel = pArtikelnummerOnderdeel;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument fails this instanceof test and returns false, while subclass instances
        // pass it and are compared on the same three fields.
        if (!(o instanceof CombinatieArtikelVO)) {
            return false;
        }
        CombinatieArtikelVO other = (CombinatieArtikelVO) o;
        return ObjectUtil.equals(this.optieId, other.optieId)
                && ObjectUtil.equals(this.optieIdOnderdeel, other.optieIdOnderdeel)
                && ObjectUtil.equals(this.aantal, other.aantal);
    }

    /**
     * Uses the same three fields as equals, combined with XOR, which ignores order: optieId 3 with
     * optieIdOnderdeel 5 hashes the same as 5 with 3 when aantal is equal.
     */
    @Override
    public int hashCode() {
        // Combineert de hashcodes van optieId, optieIdOnderdeel en aantal.
        return ObjectUtil.hashCode(optieId) ^ ObjectUtil.hashCode(optieIdOnderdeel)
                ^ ObjectUtil.hashCode(aantal);
    }
}
