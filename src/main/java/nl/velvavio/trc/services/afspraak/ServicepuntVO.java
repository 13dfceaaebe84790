/*
 * Plain holder of fourteen String fields: an id, a naam, address parts, an adresHint and seven
 * per-weekday time strings. Each starts null, getters return the stored value, and setters
 * overwrite it with no validation, trimming or format check, so null and empty strings pass
 * through unchanged.
 */
package nl.velvavio.trc.services.afspraak;

import nl.velvavio.trc.services.common.AbstractVO;

public class ServicepuntVO extends AbstractVO {

    /**
     * The explicit null initializers match Java's default and have no further effect.
     */
    private String id = null;
    private String naam = null;
    private String straat = null;
    /**
     * huisnummer is a String, so non-numeric text is stored without conversion.
     */
    private String huisnummer = null;
    /**
     * postcode is kept exactly as set; no normalization of spacing or case happens here.
     */
    private String postcode = null;
    private String woonplaats = null;
    private String adresHint = null;
    /**
     * The seven day fields have no enforced format, and the class does not relate them to each
     * other or to any calendar.
     */
    private String maandagTijden = null;
    private String dinsdagTijden = null;
    private String woensdagTijden = null;
    private String donderdagTijden = null;
    private String vrijdagTijden = null;
    private String zaterdagTijden = null;
    private String zondagTijden = null;

    /**
     * Getters are ordered alphabetically by field name rather than by declaration order, and the
     * setters below follow the same ordering.
     */
    public String getAdresHint() {
        return this.adresHint;
    }

    public String getDinsdagTijden() {
        return this.dinsdagTijden;
    }

    public String getDonderdagTijden() {
        return this.donderdagTijden;
    }

    public String getHuisnummer() {
        return this.huisnummer;
    }

    public String getId() {
        return this.id;
    }

    public String getMaandagTijden() {
        return this.maandagTijden;
    }

    public String getNaam() {
        return this.naam;
    }

    public String getPostcode() {
        return this.postcode;
    }

    public String getStraat() {
        return this.straat;
    }

    public String getVrijdagTijden() {
        return this.vrijdagTijden;
    }

    public String getWoensdagTijden() {
        return this.woensdagTijden;
    }

    public String getWoonplaats() {
        return this.woonplaats;
    }

    public String getZaterdagTijden() {
        return this.zaterdagTijden;
    }

    public String getZondagTijden() {
        return this.zondagTijden;
    }

    /**
     * Each setter replaces its field outright, with no dirty marking, unlike RitVO.setDatum.
     */
    public void setAdresHint(String adresHint) {
        this.adresHint = adresHint;
    }

    public void setDinsdagTijden(String dinsdagTijden) {
        this.dinsdagTijden = dinsdagTijden;
    }

    public void setDonderdagTijden(String donderdagTijden) {
        this.donderdagTijden = donderdagTijden;
    }

    public void setHuisnummer(String huisnummer) {
        this.huisnummer = huisnummer;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaandagTijden(String maandagTijden) {
        this.maandagTijden = maandagTijden;
    }

    public void setNaam(String naam) {
        this.naam = naam;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setStraat(String straat) {
        this.straat = straat;
    }

    public void setVrijdagTijden(String vrijdagTijden) {
        this.vrijdagTijden = vrijdagTijden;
    }

    public void setWoensdagTijden(String woensdagTijden) {
        this.woensdagTijden = woensdagTijden;
    }

    public void setWoonplaats(String woonplaats) {
        this.woonplaats = woonplaats;
    }

    public void setZaterdagTijden(String zaterdagTijden) {
        this.zaterdagTijden = zaterdagTijden;
    }

    public void setZondagTijden(String zondagTijden) {
        this.zondagTijden = zondagTijden;
    }
}
