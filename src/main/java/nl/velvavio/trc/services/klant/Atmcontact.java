/*
 * Mutable value object for one contact record: klantnummer, campagnecode, beldatum, belhuiscode, a
 * klantreactie with three category levels, a nooitMeerBellen indicator, and contact details with
 * an emailpermissie. equals and hashCode are reflection-based, so every declared field, including
 * atmId, takes part, and any field added later changes equality automatically.
 */
package nl.velvavio.trc.services.klant;

import java.util.Date;

import nl.velvavio.trc.services.common.AbstractVO;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Value Object.
 */
public class Atmcontact extends AbstractVO {

    /**
     * Included in reflection equality, so two records with identical contents but different atmId
     * values are unequal, and a record without an id (null) only equals one that also has a null
     * id.
     */
    private Long atmId;

    private String klantnummer;

    private String campagnecode;

    /**
     * The Date is stored and returned as the same object, so changing it after setBeldatum also
     * changes this record and its hash code.
     */
    private Date beldatum;

    private String belhuiscode;

    private String klantreactie;

    private String reactieHoofdCategorie;

    private String reactieCategorie;

    private String reactieSubcategorie;

    /**
     * Held as a String, like emailpermissie; no value is checked or converted here, so whatever
     * code the caller stores is kept as it is.
     */
    private String nooitMeerBellen;

    private String emailadres;

    private String telefoonnummer;

    private String emailpermissie;

    /**
     * Getter.
     *
     * @return te wijzigen klantnummer
     */
    public String getKlantnummer() {
        return klantnummer;
    }

    /**
     * Setter.
     *
     * @param klantnummer te wijzigen klantnummer
     */
    public void setKlantnummer(String klantnummer) {
        this.klantnummer = klantnummer;
    }

    /**
     * Getter.
     *
     * @return te wijzigen campagnecode
     */
    public String getCampagnecode() {
        return campagnecode;
    }

    /**
     * Setter.
     *
     * @param campagnecode te wijzigen campagnecode
     */
    public void setCampagnecode(String campagnecode) {
        this.campagnecode = campagnecode;
    }

    /**
     * Getter.
     *
     * @return te wijzigen beldatum
     */
    public Date getBeldatum() {
        return beldatum;
    }

    /**
     * Setter.
     *
     * @param beldatum te wijzigen beldatum
     */
    public void setBeldatum(Date beldatum) {
        this.beldatum = beldatum;
    }

    /**
     * Getter.
     *
     * @return te wijzigen klantreactie
     */
    public String getKlantreactie() {
        return klantreactie;
    }

    /**
     * Setter.
     *
     * @param klantreactie te wijzigen klantreactie
     */
    public void setKlantreactie(String klantreactie) {
        this.klantreactie = klantreactie;
    }

    public String getReactieHoofdCategorie() {
        return reactieHoofdCategorie;
    }

    public void setReactieHoofdCategorie(String reactieHoofdCategorie) {
        this.reactieHoofdCategorie = reactieHoofdCategorie;
    }

    public String getReactieCategorie() {
        return reactieCategorie;
    }

    public void setReactieCategorie(String reactieCategorie) {
        this.reactieCategorie = reactieCategorie;
    }

    public String getReactieSubcategorie() {
        return reactieSubcategorie;
    }

    public void setReactieSubcategorie(String reactieSubcategorie) {
        this.reactieSubcategorie = reactieSubcategorie;
    }

    public String getNooitMeerBellen() {
        return nooitMeerBellen;
    }

    public void setNooitMeerBellen(String nooitMeerBellen) {
        this.nooitMeerBellen = nooitMeerBellen;
    }

    public String getEmailadres() {
        return emailadres;
    }

    public void setEmailadres(String emailadres) {
        this.emailadres = emailadres;
    }


    public String getTelefoonnummer() {
        return telefoonnummer;
    }

    public void setTelefoonnummer(String telefoonnummer) {
        this.telefoonnummer = telefoonnummer;
    }

    public String getEmailpermissie() {
        return emailpermissie;
    }

    public void setEmailpermissie(String emailpermissie) {
        this.emailpermissie = emailpermissie;
    }

    @Override
    public boolean equals(Object obj) {
        // EqualsBuilder.reflectionEquals compares all non-static, non-transient fields, including
        // fields inherited from AbstractVO, so any state there also decides equality.
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    @Override
    public int hashCode() {
        // reflectionHashCode reads the same set of fields as equals, which keeps the two
        // consistent; changing any field while the object is a HashSet element or a HashMap key
        // makes it unfindable there.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public String getBelhuiscode() {
        return belhuiscode;
    }

    public void setBelhuiscode(String belhuiscode) {
        this.belhuiscode = belhuiscode;
    }

    public Long getAtmId() {
        return atmId;
    }

    public void setAtmId(Long atmId) {
        this.atmId = atmId;
    }

}
