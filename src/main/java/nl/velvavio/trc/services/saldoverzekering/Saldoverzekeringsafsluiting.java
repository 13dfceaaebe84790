package nl.velvavio.trc.services.saldoverzekering;

import nl.velvavio.trc.services.klant.KlantVO;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * De gegevens behorende bij het afsluiten van een saldoverzekering.
 */
public class Saldoverzekeringsafsluiting {
    /** De klant waarvoor de saldoverzekering wordt afgesloten. */
    private KlantVO klant;
    /** De overeenkomstgegevens rondom de saldoverzekering. */
    private Saldoverzekeringsovereenkomst overeenkomst;
    /** De dekkingsaanduiding. */
    private String dekking;

    /**
     * Maakt een nieuw exemplaar aan met de gegevens die bij afsluiting van een saldoverzekering horen.
     * @param klant de klant
     * @param overeenkomst de overeenkomstgegevens rondom deze saldoverzekering
     * @param dekking de dekkingsaanduiding
     */
    public Saldoverzekeringsafsluiting(KlantVO klant, Saldoverzekeringsovereenkomst overeenkomst,
                    String dekking) {
        // Fields are set only here and have no setters, but klant and overeenkomst are held by
        // reference and stay mutable from outside.
        this.klant = klant;
        this.overeenkomst = overeenkomst;
        this.dekking = dekking;
    }

    public KlantVO getKlant() {
        return klant;
    }

    public Saldoverzekeringsovereenkomst getOvereenkomst() {
        return overeenkomst;
    }

    public String getDekking() {
        return dekking;
    }

    @Override
    public int hashCode() {
        // Reflection equality compares klant and overeenkomst through their own equals, so the
        // result depends on how those types define equality.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    @Override
    public boolean equals(Object object) {
        return EqualsBuilder.reflectionEquals(this, object);
    }
}
