/*
 * Holds an outcome string that is matched against six String constants, together with a code, a
 * text code, an optional Bedrag and optional MogelijkeVubwijzen. Each simple is-method compares
 * the outcome with one constant, and the composite checks combine them; the
 * vrijwillige_ideal_betaling outcome counts both as kredietwaardig and as mogelijk kredietwaardig
 * with extra zekerheden. Within this class only toelichting can change after construction, through
 * vervangToelichting and maakToelichtingNull. equals and hashCode work by reflection over all
 * fields.
 */
package nl.velvavio.trc.services.order;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import nl.velvavio.trc.services.businessrule.MogelijkeVubwijzen;
import nl.velvavio.utils.Bedrag;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class Kredietwaardigheid implements Serializable {
    /**
     * The is-methods compare uitkomst with these values by exact, case-sensitive equals.
     */
    public static final String KREDIETWAARDIG = "goedgekeurd";
    public static final String NIET_KREDIETWAARDIG = "afgekeurd";
    public static final String NIET_KREDIETWAARDIG_1ELIJN = "doorgeven_2e_lijn";
    public static final String MOGELIJK_KREDIETWAARDIG_EXTRA_ZEKERHEDEN = "extra_zekerheden";
    public static final String MOGELIJK_KREDIETWAARDIG_EXTRA_ZEKERHEDEN_FRAUDE = "extra_zekerheden_fraude";
    public static final String KREDIETWAARDIG_VRIJWILLIGE_BETALING = "vrijwillige_ideal_betaling";

    private String uitkomst;
    private String code;
    private String toelichting;
    /**
     * Final, unlike toelichting, which starts null because no constructor sets it and changes only
     * through its two mutators.
     */
    private final String tekstcodeToelichting;
    private Bedrag bedrag;
    private MogelijkeVubwijzen betaalwijzes;

    public Kredietwaardigheid(String uitkomst, String code, String tekstcodeToelichting) {
        this(uitkomst, code, tekstcodeToelichting, null, null);
    }
    
    public Kredietwaardigheid(String uitkomst, String code, String tekstcodeToelichting, Bedrag bedrag, MogelijkeVubwijzen betaalwijzes) {
        super();
        this.uitkomst = uitkomst;
        this.code = code;
        this.tekstcodeToelichting = tekstcodeToelichting;
        this.bedrag = bedrag;
        this.betaalwijzes = betaalwijzes;        
    }
    
    public String getUitkomst() {
        return uitkomst;
    }
    
    /**
     * Calls equals on uitkomst itself, so a null outcome makes this and every other check throw
     * NullPointerException.
     */
    public boolean isGoedgekeurd() {
        return uitkomst.equals(KREDIETWAARDIG);
    }
    
    public boolean isAfgekeurd() {
        return uitkomst.equals(NIET_KREDIETWAARDIG);
    }
    
    public boolean isDoorgevenAanTweedeLijn() {
        return uitkomst.equals(NIET_KREDIETWAARDIG_1ELIJN);
    }

    public boolean isExtraZekerheden() {
        return uitkomst.equals(MOGELIJK_KREDIETWAARDIG_EXTRA_ZEKERHEDEN);
    }

    public boolean isExtraZekerhedenFraude() {
        return uitkomst.equals(MOGELIJK_KREDIETWAARDIG_EXTRA_ZEKERHEDEN_FRAUDE);
    }

    /**
     * Heeft de klant geïndiceerd vrijwillig te willen betalen?
     */
    public boolean isVrijwilligeBetaling() {
        return uitkomst.equals(KREDIETWAARDIG_VRIJWILLIGE_BETALING);
    }

    /**
     * Example: "goedgekeurd" and "vrijwillige_ideal_betaling" give true; "extra_zekerheden" gives
     * false.
     */
    public boolean isKredietwaardig() {
        return isGoedgekeurd() || isVrijwilligeBetaling();
    }
    
    /**
     * Een aankoop moet voor deze klant met extra zekerheden worden gedaan,
     * of de klant heeft aangegeven vrijwillig te willen betalen.
     */
    public boolean isMogelijkKredietwaardigExtraZekerheden() {
        // Differs from the Verplicht variant below only by also accepting vrijwillige betaling, so
        // for that outcome this gives true and the Verplicht check gives false.
        return isExtraZekerheden() || isExtraZekerhedenFraude() || isVrijwilligeBetaling();
    }

    /**
     * Een aankoop moet voor deze klant met extra zekerheden worden gedaan.
     */
    public boolean isMogelijkKredietwaardigExtraZekerhedenVerplicht() {
        return isExtraZekerheden() || isExtraZekerhedenFraude();
    }

    public String getCode() {
        return code;
    }

    public String getToelichting() {
        return toelichting;
    }

    public String getTekstcodeToelichting() {
        return tekstcodeToelichting;
    }

    public void vervangToelichting(String toelichting) {
        this.toelichting = toelichting;
    }

    public void maakToelichtingNull() {
        this.toelichting = null;
    }

    public Bedrag getBedrag() {
        return bedrag;
    }

    public Double getBedragAsDouble() {
        if (bedrag != null) {
            return bedrag.getEuroAsDouble();
        } else {
            return null;
        }
    }

    public MogelijkeVubwijzen getBetaalwijzes() {
        return betaalwijzes;
    }
    
    /**
     * Builds the map on every call and maps only three outcomes. Example:
     * "extra_zekerheden_fraude" gives "FRAUDE", while "goedgekeurd" is not in the map and gives
     * null.
     */
    public String getKlantsituatie() {
        Map<String, String> klantsituaties = new HashMap<String, String>();
        klantsituaties.put(MOGELIJK_KREDIETWAARDIG_EXTRA_ZEKERHEDEN, "VUB");
        klantsituaties.put(MOGELIJK_KREDIETWAARDIG_EXTRA_ZEKERHEDEN_FRAUDE, "FRAUDE");
        klantsituaties.put(KREDIETWAARDIG_VRIJWILLIGE_BETALING, "VRIJWILLIG");

        return klantsituaties.get(getUitkomst());
    }

    /**
     * Includes the mutable toelichting, so after vervangToelichting an instance has a different
     * hash code and no longer equals a copy made before the change.
     */
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }
    
    @Override
    public boolean equals(Object object) {
        return EqualsBuilder.reflectionEquals(this, object);
    }

    @Override
    public String toString() {
        StringBuffer result = new StringBuffer("kredietwaardigheid (uitkomst): ").append(getUitkomst());
        result.append("; code: ").append(getCode());
        result.append("; toelichting: ").append(getToelichting());
        result.append("; tekstcodeToelichting: ").append(getTekstcodeToelichting());
        // Bedrag and betaalwijzes are left out for the goedgekeurd, afgekeurd and
        // doorgeven_2e_lijn outcomes and printed for all others, even when null.
        if (!isGoedgekeurd() && !isAfgekeurd() && !isDoorgevenAanTweedeLijn()) {
            result.append("; bedrag: ").append(bedrag);
            result.append("; betaalwijzes: ").append(betaalwijzes);
        }
        return result.toString();
    }
}
