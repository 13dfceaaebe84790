/*
 * Carries a bulk order header with discount, delivery cost and payment indicators, a customer
 * number and its order lines, without any validation. The customer number is exposed under two
 * getter spellings, one of which satisfies KlantnummerHolder.
 */
package nl.velvavio.trc.services.order;

import java.util.List;

import nl.velvavio.trc.model.KlantnummerHolder;
import nl.velvavio.trc.services.common.AbstractVO;

/**
 * Een bulk bestelling.
 * 
 */
public class BulkOrderVO extends AbstractVO implements KlantnummerHolder {
    private String batchNummer;
    private String bezorgKostenIndicatie;
    private Double orderKorting;
    private String betaalWijzeVub;
    private String eosIndicatie;
    private String klantNummer;
    /**
     * Stored separately from regels and never derived from it, so callers must keep it consistent
     * with the list size themselves.
     */
    private Long aantalRegels;
    /**
     * Raw list, so its element type is not enforced; getRegels and setRegels hand over the same
     * list object.
     */
    private List regels;

    public String getBatchNummer() {
        return batchNummer;
    }

    public String getBetaalWijzeVub() {
        return betaalWijzeVub;
    }

    public String getBezorgKostenIndicatie() {
        return bezorgKostenIndicatie;
    }

    public String getEosIndicatie() {
        return eosIndicatie;
    }

    public Double getOrderKorting() {
        return orderKorting;
    }

    public void setBatchNummer(String batchNummer) {
        this.batchNummer = batchNummer;
    }

    public void setBetaalWijzeVub(String betaalWijzeVub) {
        this.betaalWijzeVub = betaalWijzeVub;
    }

    public void setBezorgKostenIndicatie(String bezorgKostenIndicatie) {
        this.bezorgKostenIndicatie = bezorgKostenIndicatie;
    }

    public void setEosIndicatie(String eosIndicatie) {
        this.eosIndicatie = eosIndicatie;
    }

    public void setOrderKorting(Double orderKorting) {
        this.orderKorting = orderKorting;
    }

    public List getRegels() {
        return regels;
    }

    public void setRegels(List regels) {
        this.regels = regels;
    }

    public Long getAantalRegels() {
        return aantalRegels;
    }

    public String getKlantNummer() {
        return klantNummer;
    }

    /**
     * Returns the same field as getKlantNummer, differing only in capitalisation, to implement
     * KlantnummerHolder.
     */
    @Override
    public String getKlantnummer() {
        return klantNummer;
    }

    public void setAantalRegels(Long aantalRegels) {
        this.aantalRegels = aantalRegels;
    }

    public void setKlantNummer(String klantNummer) {
        this.klantNummer = klantNummer;
    }
}
