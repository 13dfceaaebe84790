/*
 * Carries every input of the BRP0127 rule as a serializable bean: BKR codes, opt-in flags, the
 * total obligation, the ILT and credit limits, the flow number, the BRP0122 outcome and some
 * customer data. The long constructor fills ten values and the rest come from setters. equals and
 * hashCode compare a subset of fields through ObjectUtil, while toString reflects over every
 * field.
 */
package nl.velvavio.trc.businessrules.rules;

import java.io.Serializable;
import java.util.List;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.Kredietlimiet;
import nl.velvavio.trc.util.ObjectUtil;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * equals and hashCode use only eight of the values the long constructor sets, excluding
 * actueleContractlimiet and limietLagerDanTvTochToestaan. agentgroepen, klant and
 * gewensteBetaalvoorkeur are also left out.
 */
public class BRP0127Input implements Serializable {

    /**
     * Null means no codes were supplied. BRP0127 refuses such input with code 2, whereas an empty
     * list counts as supplied and contains no bad codes.
     */
    private List<String> bkrResultaatcodes;
    /**
     * When true and flownummer is not 0, BRP0127 refuses with code 8 unless antwoordOpOptinVraag
     * is true.
     */
    private boolean indicatieOptinVraagStellen;
    private boolean antwoordOpOptinVraag;
    /**
     * Compared with the ILT amount, the credit limit with tolerance and the current contract
     * limit. It is unboxed there, so it must be non-null once BRP0127 gets past the BKR codes.
     */
    private Double totaleVerplichting;
    /**
     * May be null or have a null amount, in which case BRP0127 refuses with code 9 whenever
     * flownummer is not 0.
     */
    private Kredietlimiet iltlimiet;
    /**
     * 0 skips the opt-in and ILT checks in BRP0127, and 6 is refused straight away with code 10.
     */
    private int flownummer;
    /**
     * Compared with GEEN and PRECONTRACT. Any other value, null included, matches neither.
     */
    private String uitkomstBrp0122;
    /**
     * Its amount with tolerance and its name both feed the code 13 check, where a limit named ILT
     * is never tolerated when too low.
     */
    private Kredietlimiet kredietlimiet;
    /**
     * Must be non-zero and at least the total obligation for BRP0127 to allow the change in its
     * last check.
     */
    private Double actueleContractlimiet;
    private boolean limietLagerDanTvTochToestaan;
    private String agentgroepen;
    /**
     * Handed to KlantDAO when BRP0127 records a refused change.
     */
    private KlantVO klant;
    private String gewensteBetaalvoorkeur;

    public BRP0127Input() {
    }

    /**
     * The last argument fills limietLagerDanTvTochToestaan. agentgroepen, klant and
     * gewensteBetaalvoorkeur stay null until their setters are called.
     */
    public BRP0127Input(List<String> bkrResultaatcodes, boolean indicatieOptinVraagStellen, boolean antwoordOpOptinVraag, Double totaleVerplichting, Kredietlimiet iltlimiet, int flownummer, String uitkomstBrp0122, Kredietlimiet kredietlimiet, Double actueleContractlimiet, boolean limietNulTochToestaan) {
        this.bkrResultaatcodes = bkrResultaatcodes;
        this.indicatieOptinVraagStellen = indicatieOptinVraagStellen;
        this.antwoordOpOptinVraag = antwoordOpOptinVraag;
        this.totaleVerplichting = totaleVerplichting;
        this.iltlimiet = iltlimiet;
        this.flownummer = flownummer;
        this.uitkomstBrp0122 = uitkomstBrp0122;
        this.kredietlimiet = kredietlimiet;
        this.actueleContractlimiet = actueleContractlimiet;
        this.limietLagerDanTvTochToestaan = limietNulTochToestaan;
    }

    public boolean equals(Object other) {
        // The classes must match exactly, so an instance of a subclass never equals a
        // BRP0127Input.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }

        BRP0127Input input = (BRP0127Input) other;

        return ObjectUtil.equals(bkrResultaatcodes, input.bkrResultaatcodes) &&
                indicatieOptinVraagStellen == input.indicatieOptinVraagStellen &&
                antwoordOpOptinVraag == input.antwoordOpOptinVraag &&
                ObjectUtil.equals(totaleVerplichting, input.totaleVerplichting) &&
                ObjectUtil.equals(iltlimiet, input.iltlimiet) &&
                flownummer == input.flownummer &&
                ObjectUtil.equals(uitkomstBrp0122, input.uitkomstBrp0122) &&
                ObjectUtil.equals(kredietlimiet, input.kredietlimiet);
    }

    public int hashCode() {
        // XOR over the same eight fields that equals compares keeps equal objects at equal hash
        // codes.
        return ObjectUtil.hashCode(bkrResultaatcodes) ^
                ObjectUtil.hashCode(indicatieOptinVraagStellen) ^
                ObjectUtil.hashCode(antwoordOpOptinVraag) ^
                ObjectUtil.hashCode(totaleVerplichting) ^
                ObjectUtil.hashCode(iltlimiet) ^
                ObjectUtil.hashCode(flownummer) ^
                ObjectUtil.hashCode(uitkomstBrp0122) ^
                ObjectUtil.hashCode(kredietlimiet);
    }

    public String toString() {
        // The reflective output also shows the fields that equals ignores, including the nested
        // klant.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    public List<String> getBkrResultaatcodes() {
        return bkrResultaatcodes;
    }

    /**
     * Only null counts here, so an empty list reports that codes are present.
     */
    public boolean bevatGeenBkrResultaatcodes() {
        return bkrResultaatcodes == null;
    }

    public void setBkrResultaatcodes(List<String> bkrResultaatcodes) {
        this.bkrResultaatcodes = bkrResultaatcodes;
    }

    public boolean isIndicatieOptinVraagStellen() {
        return indicatieOptinVraagStellen;
    }

    public void setIndicatieOptinVraagStellen(boolean indicatieOptinVraagStellen) {
        this.indicatieOptinVraagStellen = indicatieOptinVraagStellen;
    }

    public boolean isAntwoordOpOptinVraag() {
        return antwoordOpOptinVraag;
    }

    public void setAntwoordOpOptinVraag(boolean antwoordOpOptinVraag) {
        this.antwoordOpOptinVraag = antwoordOpOptinVraag;
    }

    public Double getTotaleVerplichting() {
        return totaleVerplichting;
    }

    public void setTotaleVerplichting(Double totaleVerplichting) {
        this.totaleVerplichting = totaleVerplichting;
    }

    public Kredietlimiet getIltlimiet() {
        return iltlimiet;
    }

    public void setIltlimiet(Kredietlimiet iltlimiet) {
        this.iltlimiet = iltlimiet;
    }

    public int getFlownummer() {
        return flownummer;
    }

    public void setFlownummer(int flownummer) {
        this.flownummer = flownummer;
    }

    public String getUitkomstBrp0122() {
        return uitkomstBrp0122;
    }

    public void setUitkomstBrp0122(String uitkomstBrp0122) {
        this.uitkomstBrp0122 = uitkomstBrp0122;
    }

    public Double getActueleContractlimiet() {
        return actueleContractlimiet;
    }

    public void setActueleContractlimiet(Double actueleContractlimiet) {
        this.actueleContractlimiet = actueleContractlimiet;
    }

    public Kredietlimiet getKredietlimiet() {
        return kredietlimiet;
    }

    public void setKredietlimiet(Kredietlimiet kredietlimiet) {
        this.kredietlimiet = kredietlimiet;
    }

    public boolean isLimietLagerDanTvTochToestaan() {
        return limietLagerDanTvTochToestaan;
    }

    public void setLimietLagerDanTvTochToestaan(boolean limietLagerDanTvTochToestaan) {
        this.limietLagerDanTvTochToestaan = limietLagerDanTvTochToestaan;
    }

    public String getAgentgroepen() {
        return agentgroepen;
    }

    public void setAgentgroepen(String agentgroepen) {
        this.agentgroepen = agentgroepen;
    }

    public KlantVO getKlant() {
        return klant;
    }

    public void setKlant(KlantVO klant) {
        this.klant = klant;
    }

    public String getGewensteBetaalvoorkeur() {
        return gewensteBetaalvoorkeur;
    }

    public void setGewensteBetaalvoorkeur(String gewensteBetaalvoorkeur) {
        this.gewensteBetaalvoorkeur = gewensteBetaalvoorkeur;
    }
}
