/*
 * Links a customer id to an address id, together with an optional embedded AdresVO, a verified
 * flag, start and end dates, a name and a kind. Every setter marks the object dirty through the
 * inherited flag, and setAdres keeps adresId and geverifieerd in step with the embedded address.
 * The paired verified and unverified id accessors split one adresId into two views chosen by the
 * flag. Two comparisons exist: equals over every field, and the looser equalsByNaamAndAdres.
 */
package nl.velvavio.trc.services.klant;

import java.util.Date;

import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.utils.Omgeving;

public class KlantAdresVO extends AbstractVO {
    private Long id;
    private String herkomst;
    private Date ingangsDatum;
    private Date eindDatum;
    private Long klantId;
    private boolean geverifieerd;
    private Long adresId;
    private AdresVO adres;
    private String naam;
    private String soort;

    /**
     * Constructor om een nieuwe KlantAdresVO te maken.
     */
    public KlantAdresVO() {
        super();

        // Marks a fresh instance as new and not dirty; the other constructors leave both flags as
        // AbstractVO sets them.
        this.dirty = false;
        this.isNew = true;
    }

    /**
     * Maak een KlantAdresVO inclusief AdresVO.
     */
    public KlantAdresVO(AdresVO adres, Long klantId, String soort, String herkomst) {
        super();

        this.id = null;
        this.herkomst = herkomst;
        // The start date is derived from the current moment of Omgeving.nu() through
        // DateUtil.getMidnightDate; no end date is set.
        this.ingangsDatum = DateUtil.getMidnightDate(Omgeving.nu());
        this.eindDatum = null;
        this.klantId = klantId;
        // The given adres must not be null. Its verified flag and id are copied into this object,
        // while the AdresVO itself is shared.
        this.geverifieerd = adres.getGeverifieerd();
        this.adresId = adres.getId();
        this.adres = adres;
        this.naam = null;
        this.soort = soort;
    }

    /**
     * Zet op het huidige object de waarden van het gegeven klantAdres
     *
     * @param klantAdres Het klantadres wat als bron wordt gebruikt voor de initialisatie
     */
    public KlantAdresVO(KlantAdresVO klantAdres) {
        this.id = klantAdres.id;
        this.herkomst = klantAdres.herkomst;
        // Dates and the address are duplicated, so mutating them on the copy leaves the source
        // untouched; dirty and isNew are not copied.
        this.ingangsDatum = (klantAdres.ingangsDatum == null ? null : new Date(klantAdres.ingangsDatum.getTime()));
        this.eindDatum = (klantAdres.eindDatum == null ? null : new Date(klantAdres.eindDatum.getTime()));
        this.klantId = klantAdres.klantId;
        this.geverifieerd = klantAdres.geverifieerd;
        this.adresId = klantAdres.adresId;
        this.adres = (klantAdres.adres == null ? null : new AdresVO(klantAdres.adres));
        this.naam = klantAdres.naam;
        this.soort = klantAdres.soort;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long newId) {
        this.id = newId;
        this.dirty = true;
    }

    public Long getAdresId() {
        return this.adresId;
    }

    public void setAdresId(Long newAdresId) {
        this.adresId = newAdresId;
        this.dirty = true;
    }

    public void setAdresIdGeverifieerd(Long newAdresId) {
        // A null id is ignored, leaving both the flag and adresId as they were; otherwise the flag
        // is set before the id.
        if (newAdresId != null) {
            this.setGeverifieerd(true);
            this.setAdresId(newAdresId);
        }
    }

    public void setAdresIdNietGeverifieerd(Long newAdresId) {
        if (newAdresId != null) {
            this.setGeverifieerd(false);
            this.setAdresId(newAdresId);
        }
    }

    public Long getAdresIdGeverifieerd() {
        // Exactly one of this getter and getAdresIdNietGeverifieerd returns adresId. With
        // geverifieerd true and adresId 42, this one returns 42 and the other returns null.
        return this.isGeverifieerd() ? this.getAdresId() : null;
    }

    public Long getAdresIdNietGeverifieerd() {
        return this.isGeverifieerd() ? null : this.getAdresId();
    }

    public String getHerkomst() {
        return this.herkomst;
    }

    public void setHerkomst(String newHerkomst) {
        this.herkomst = newHerkomst;
        this.dirty = true;
    }

    public Date getIngangsDatum() {
        return this.ingangsDatum;
    }

    public void setIngangsDatum(Date newIngangsDatum) {
        this.ingangsDatum = newIngangsDatum;
        this.dirty = true;
    }

    public Date getEindDatum() {
        return this.eindDatum;
    }

    public void setEindDatum(Date newEindDatum) {
        this.eindDatum = newEindDatum;
        this.dirty = true;
    }

    public boolean isGeverifieerd() {
        return this.geverifieerd;
    }

    public void setGeverifieerd(boolean newGeverifieerd) {
        this.geverifieerd = newGeverifieerd;
        this.dirty = true;
    }

    public Long getKlantId() {
        return this.klantId;
    }

    public void setKlantId(Long newKlantId) {
        this.klantId = newKlantId;
        this.dirty = true;
    }

    public AdresVO getAdres() {
        return this.adres;
    }

    public void setAdres(AdresVO newAdres) {
        this.adres = newAdres;
        // Passing null clears adresId and the verified flag, so any separately set adresId is
        // lost.
        if (this.adres == null) {
            this.adresId = null;
            this.geverifieerd = false;
        } else {
            this.adresId = this.adres.getId();
            this.setGeverifieerd(this.adres.getGeverifieerd());
        }

        this.dirty = true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || o.getClass() != this.getClass()) {
            return false;
        }

        KlantAdresVO other = (KlantAdresVO) o;
        // Compares all ten fields, the embedded address by its own equals, so two links to one
        // address with different start dates are unequal.
        return ObjectUtil.equals(this.id, other.id)
                && ObjectUtil.equals(this.herkomst, other.herkomst)
                && ObjectUtil.equals(this.ingangsDatum, other.ingangsDatum)
                && ObjectUtil.equals(this.eindDatum, other.eindDatum)
                && ObjectUtil.equals(this.klantId, other.klantId)
                && this.geverifieerd == other.geverifieerd
                && ObjectUtil.equals(this.adresId, other.adresId)
                && ObjectUtil.equals(this.adres, other.adres)
                && ObjectUtil.equals(this.naam, other.naam)
                && ObjectUtil.equals(this.soort, other.soort);
    }

    public String getNaam() {
        return naam;
    }

    public String getSoort() {
        return soort;
    }

    public void setNaam(String naam) {
        this.dirty = true;
        this.naam = naam;
    }

    public void setSoort(String soort) {
        this.dirty = true;
        this.soort = soort;
    }

    /**
     * Ignores id, dates, klantId, herkomst and soort. The verified flag and naam must match, and
     * then either both addresses are absent or they match through
     * AdresVO.equalsByPostcodeHuisnummer.
     */
    public boolean equalsByNaamAndAdres(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || o.getClass() != this.getClass()) {
            return false;
        }

        KlantAdresVO other = (KlantAdresVO) o;
        if (this.geverifieerd != other.geverifieerd || !ObjectUtil.equals(this.naam, other.naam)) {
            return false;
        }

        if (this.adres == null) {
            // When this address is null, the result depends only on whether the other address is
            // null too.
            return (other.adres == null);
        }

        return this.adres.equalsByPostcodeHuisnummer(other.adres);
    }

    @Override
    public int hashCode() {
        // Uses the same ten fields as equals, so equal instances hash alike.
        return ObjectUtil.hashCode(id)
                ^ ObjectUtil.hashCode(herkomst)
                ^ ObjectUtil.hashCode(ingangsDatum)
                ^ ObjectUtil.hashCode(eindDatum)
                ^ ObjectUtil.hashCode(klantId)
                ^ ObjectUtil.hashCode(geverifieerd)
                ^ ObjectUtil.hashCode(adresId)
                ^ ObjectUtil.hashCode(adres)
                ^ ObjectUtil.hashCode(naam)
                ^ ObjectUtil.hashCode(soort);
    }
}
