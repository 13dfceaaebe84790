/*
 * Pairs a klantnummer with a list of toetsen and exposes the klantnummer through the
 * KlantnummerHolder interface. None of the constructors or setters touch the dirty flag. The list
 * is stored as the same reference the caller passes in, so later changes made by the caller show
 * through.
 */
package nl.velvavio.trc.services.bkr;

import java.util.List;

import nl.velvavio.trc.model.KlantnummerHolder;
import nl.velvavio.trc.services.common.AbstractVO;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Wrapper voor een klantnummer met bijbehorende toetsen.
 *
 * 
 */
public class BkrToetsenVO extends AbstractVO implements KlantnummerHolder {

    private String klantnummer;
    /**
     * Raw List, so the element type is not checked. The no-argument constructor leaves it null.
     */
    private List toetsen;
    
    public BkrToetsenVO() {
        super();
        this.klantnummer = null;
        this.toetsen = null;
    }
    
    public BkrToetsenVO(String klantnummer, List toetsen) {
        super();
        this.klantnummer = klantnummer;
        this.toetsen = toetsen;
    }

    /**
     * @return the klantnummer
     */
    public String getKlantnummer() {
        return klantnummer;
    }

    /**
     * @param klantnummer the klantnummer to set
     */
    public void setKlantnummer(String klantnummer) {
        this.klantnummer = klantnummer;
    }
    
    /**
     * @return the toetsen
     */
    public List getToetsen() {
        return toetsen;
    }

    /**
     * @param toetsen the toetsen to set
     */
    public void setToetsen(List toetsen) {
        this.toetsen = toetsen;
    }
    
    /**
     * @see Object#equals(java.lang.Object)
     */
    public boolean equals(final Object object) {
        // Reflection-based, so two wrappers are equal only when their klantnummer and their lists
        // are equal, with each list compared through its own equals.
        return EqualsBuilder.reflectionEquals(this, object);
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }


}
