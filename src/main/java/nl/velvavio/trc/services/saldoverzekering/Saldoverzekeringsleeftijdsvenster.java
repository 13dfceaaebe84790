package nl.velvavio.trc.services.saldoverzekering;

import java.util.Date;

import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.utils.Omgeving;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Deze klasse vertegenwoordigt het leeftijdsvenster waarbinnen je saldoverzekeringen mag aanbieden.
 *
 */
public class Saldoverzekeringsleeftijdsvenster {
    /** De minimumleeftijd. */
    private int minimumleeftijd;
    /** De maximumleeftijd. */
    private int maximumleeftijd;
    
    /**
     * Maakt een leeftijdsvenster aan.
     * @param minimumleeftijd de laagst toegestane leeftijd in jaren
     * @param maximumleeftijd de hoogst toegestane leeftijd in jaren
     */
    public Saldoverzekeringsleeftijdsvenster(int minimumleeftijd, int maximumleeftijd) {
        // Minimum should not exceed maximum; only then is getMinimumgeboortedatum earlier than
        // getMaximumgeboortedatum.
        this.minimumleeftijd = minimumleeftijd;
        this.maximumleeftijd = maximumleeftijd;
    }

    public int getMinimumleeftijd() {
        return minimumleeftijd;
    }

    public int getMaximumleeftijd() {
        return maximumleeftijd;
    }
    
    /**
     * Geeft terug wat de oudst toegestane geboortedatum is.
     * @return de oudst toegestane geboortedatum
     */
    public Date getMinimumgeboortedatum() {
        // The maximum age gives the oldest birth date: with a window of 18 to 65, a person born
        // exactly 65 years before now is the oldest allowed. Each call reads Omgeving.nu() again,
        // so repeated calls can differ.
        return DateUtil.addYearsToDate(Omgeving.nu(), -getMaximumleeftijd());
    }
    
    /**
     * Geeft terug wat de jongst toegestane geboortedatum is.
     * @return de jongst toegestane geboortedatum
     */
    public Date getMaximumgeboortedatum() {
        // The minimum age gives the youngest birth date: with a minimum of 18, that is 18 years
        // before now.
        return DateUtil.addYearsToDate(Omgeving.nu(), -getMinimumleeftijd());
    }
    
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }
    
    @Override
    public boolean equals(Object object) {
        return EqualsBuilder.reflectionEquals(this, object);
    }
}
