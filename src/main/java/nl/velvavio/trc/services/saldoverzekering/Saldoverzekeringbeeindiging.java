package nl.velvavio.trc.services.saldoverzekering;

import java.util.Date;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Deze klasse bevat de gegevens die geldig zijn bij het beeindigen van een saldoverzekering.
 */
public class Saldoverzekeringbeeindiging {
    /** Het klantnummer. */
    private String klantnummer;
    /** De schadedatum. */
    private Date schadedatum;
    /** De beschrijving van de schade in woorden. */
    private String schadereden;
    /** De datum die vermeld moet worden in de brief over beeindiging. */
    private Date datum;
    /** De status van de order. */
    private String status;

    /**
     * Maakt een nieuw object aan dat voornamelijk de schadegegevens bevat.
     * @param klantnummer het klantnummer
     * @param schadedatum de schadedatum
     * @param schadereden de oorzaak van de schade in woorden
     * @param datum de datum over beeindiging
     * @param status de status van de order
     */
    public Saldoverzekeringbeeindiging(String klantnummer, Date schadedatum, String schadereden, Date datum,
                    String status) {
        // The Date arguments are kept by reference, so changing a passed Date later also changes
        // this object, its equality and its hash code.
        this.klantnummer = klantnummer;
        this.schadedatum = schadedatum;
        this.schadereden = schadereden;
        this.datum = datum;
        this.status = status;
    }

    public String getKlantnummer() {
        return klantnummer;
    }

    public Date getSchadedatum() {
        return schadedatum;
    }

    public String getSchadereden() {
        return schadereden;
    }

    public Date getDatum() {
        return datum;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public int hashCode() {
        // Hash code and equality are computed by reflection over all five fields, so two instances
        // with the same values are equal even if built separately.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    @Override
    public boolean equals(Object object) {
        return EqualsBuilder.reflectionEquals(this, object);
    }
}
