/*
 * Holds the data of one balance-insurance agreement (persons involved, dates, damage details,
 * status and amounts at start) as a mutable bean, and guards status changes with a fixed table of
 * allowed transitions. Callers fill it through the setters and should ask
 * kanStatusovergangKrijgenNaar before calling setStatus. Equality, hash code and text form are all
 * derived by reflection over the fields, so a field added later joins them without further code.
 */
package nl.velvavio.trc.services.saldoverzekering;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.utils.Bedrag;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Diverse gegevens over de saldoverzekeringsovereenkomst.
 *
 */
public class Saldoverzekeringsovereenkomst extends AbstractVO {
    /** Mogelijke overgangen van een status in een nieuwe. */
    private static final Map<String, java.util.List<String>> STATUSOVERGANGEN;

    static {
        // The table is filled in a plain map first so it can be wrapped read-only once complete.
        Map<String, java.util.List<String>> statusovergangen = new HashMap<String, java.util.List<String>>();

        // Only status "30" has outgoing transitions. Example: from "30" to "41" is allowed, but
        // from "40" no entry is found, so every change is refused.
        statusovergangen.put("30", Arrays.asList("40", "41", "42", "43", "45"));

        // The read-only wrapper keeps this shared static table from being changed at run time. The
        // lists from Arrays.asList are fixed-size as well.
        STATUSOVERGANGEN = Collections.unmodifiableMap(statusovergangen);
    }

    private Long id;
    private Saldoverzekeringspersoonsgegevens klantgegevens;
    private Saldoverzekeringspersoonsgegevens partnergegevens;
    /**
     * Current status code, read by kanStatusovergangKrijgenNaar. setStatus does not check the
     * transition itself, so the check is up to the caller.
     */
    private String status;
    private Date aanbiedingsdatum;
    private Date ingangsdatum;
    private Date schadedatum;
    private String schadereden;
    private Date beeindigingsdatum;
    private String dienstnummer;
    private Integer versienummer;
    private Bedrag totaleVerplichtingBijIngang;
    private Bedrag totaleKostenBijIngang;
    private Bedrag feeBijIngang;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Saldoverzekeringspersoonsgegevens getKlantgegevens() {
        return klantgegevens;
    }

    public void setKlantgegevens(Saldoverzekeringspersoonsgegevens klantgegevens) {
        this.klantgegevens = klantgegevens;
    }

    public Saldoverzekeringspersoonsgegevens getPartnergegevens() {
        return partnergegevens;
    }

    public void setPartnergegevens(Saldoverzekeringspersoonsgegevens partnergegevens) {
        this.partnergegevens = partnergegevens;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Geeft aan of de huidige status naar de gegeven status mag overgaan.
     * @param nieuweStatus de nieuwe status
     * @return true als er nog geen status is of de overgang is toegestaan, anders false
     */
    public boolean kanStatusovergangKrijgenNaar(String nieuweStatus) {
        boolean statusovergangToegestaan;

        // An agreement without a status yet may move to any status, null included.
        if (status == null) {
            statusovergangToegestaan = true;
        } else {
            // get yields null for a status without an entry. The null check below turns that into
            // false rather than a NullPointerException.
            java.util.List<String> mogelijkeStatusovergangenVanuitHuidigeStatus = STATUSOVERGANGEN.get(status);
            // contains compares with equals, so a null nieuweStatus is refused for a known status.
            statusovergangToegestaan = mogelijkeStatusovergangenVanuitHuidigeStatus != null
                            && mogelijkeStatusovergangenVanuitHuidigeStatus.contains(nieuweStatus);
        }

        return statusovergangToegestaan;
    }

    public Date getAanbiedingsdatum() {
        return aanbiedingsdatum;
    }

    public void setAanbiedingsdatum(Date aanbiedingsdatum) {
        this.aanbiedingsdatum = aanbiedingsdatum;
    }

    public Date getIngangsdatum() {
        return ingangsdatum;
    }

    public void setIngangsdatum(Date ingangsdatum) {
        this.ingangsdatum = ingangsdatum;
    }

    public Date getSchadedatum() {
        return schadedatum;
    }

    public void setSchadedatum(Date schadedatum) {
        this.schadedatum = schadedatum;
    }

    public String getSchadereden() {
        return schadereden;
    }

    public void setSchadereden(String schadereden) {
        this.schadereden = schadereden;
    }

    public Date getBeeindigingsdatum() {
        return beeindigingsdatum;
    }

    public void setBeeindigingsdatum(Date beeindigingsdatum) {
        this.beeindigingsdatum = beeindigingsdatum;
    }

    public String getDienstnummer() {
        return dienstnummer;
    }

    public void setDienstnummer(String dienstnummer) {
        this.dienstnummer = dienstnummer;
    }

    public Integer getVersienummer() {
        return versienummer;
    }

    public void setVersienummer(Integer versienummer) {
        this.versienummer = versienummer;
    }

    public Bedrag getTotaleVerplichtingBijIngang() {
        return totaleVerplichtingBijIngang;
    }

    public void setTotaleVerplichtingBijIngang(Bedrag totaleVerplichtingBijIngang) {
        this.totaleVerplichtingBijIngang = totaleVerplichtingBijIngang;
    }

    public Bedrag getTotaleKostenBijIngang() {
        return totaleKostenBijIngang;
    }

    public void setTotaleKostenBijIngang(Bedrag totaleKostenBijIngang) {
        this.totaleKostenBijIngang = totaleKostenBijIngang;
    }

    public Bedrag getFeeBijIngang() {
        return feeBijIngang;
    }

    public void setFeeBijIngang(Bedrag feeBijIngang) {
        this.feeBijIngang = feeBijIngang;
    }

    @Override
    public int hashCode() {
        // The hash is built by reflection, like equals, so objects with equal field values hash
        // alike. Because the setters change those fields, an instance should not be changed while
        // it is a key in a hash-based collection.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    @Override
    public boolean equals(Object object) {
        return EqualsBuilder.reflectionEquals(this, object);
    }

    @Override
    public String toString() {
        // Prints every field, including the person data and amounts, so the result can appear
        // wherever this object is logged or concatenated.
        return ToStringBuilder.reflectionToString(this);
    }
}
