/*
 * Mutable value object for one mutation record: a klantnummer, volgnummer, IBAN, statuscode and
 * three dates, plus an id. Equality and hashing both use all eight fields through ObjectUtil, so
 * two instances are equal only when every field matches. Changing any field after an instance is
 * stored in a hash-based collection changes its hash, so it can no longer be found there.
 */
package nl.velvavio.trc.services.incasso;

import java.util.Date;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.ObjectUtil;

/**
 * Value object voor Incassomachtigingmutatie objecten.
 */
public class Incassomachtigingmutatie extends AbstractVO {

    /**
     * The identifier is held as a Double, unlike the Long volgnummer, so setId must be given a
     * Double.
     */
    private Double id;

    private String klantnummer;

    /**
     * Part of equals and hashCode, so two mutations for the same klantnummer with otherwise
     * identical fields are told apart only by this value.
     */
    private Long volgnummer;

    private String rekeningnummerIban;

    private String statuscode;

    private Date verwerkdatum;

    private Date aanmaakdatum;

    private Date wijzigdatum;

    public Double getId() {
        return id;
    }

    public void setId(Double id) {
        this.id = id;
    }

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
     * @return te wijzigen volgnummer
     */
    public Long getVolgnummer() {
        return volgnummer;
    }

    /**
     * Setter.
     *
     * @param volgnummer te wijzigen volgnummer
     */
    public void setVolgnummer(Long volgnummer) {
        this.volgnummer = volgnummer;
    }

    public String getRekeningnummerIban() {
        return rekeningnummerIban;
    }

    public void setRekeningnummerIban(String rekeningnummerIban) {
        this.rekeningnummerIban = rekeningnummerIban;
    }

    /**
     * Getter.
     *
     * @return te wijzigen statuscode
     */
    public String getStatuscode() {
        return statuscode;
    }

    /**
     * Setter.
     *
     * @param statuscode te wijzigen statuscode
     */
    public void setStatuscode(String statuscode) {
        this.statuscode = statuscode;
    }

    /**
     * Getter.
     *
     * @return te wijzigen verwerkdatum
     */
    public Date getVerwerkdatum() {
        return verwerkdatum;
    }

    /**
     * Setter.
     *
     * @param verwerkdatum te wijzigen verwerkdatum
     */
    public void setVerwerkdatum(Date verwerkdatum) {
        this.verwerkdatum = verwerkdatum;
    }

    /**
     * Getter.
     *
     * @return te wijzigen aanmaakdatum
     */
    public Date getAanmaakdatum() {
        return aanmaakdatum;
    }

    /**
     * Setter.
     *
     * @param aanmaakdatum te wijzigen aanmaakdatum
     */
    public void setAanmaakdatum(Date aanmaakdatum) {
        this.aanmaakdatum = aanmaakdatum;
    }

    /**
     * Getter.
     *
     * @return te wijzigen wijzigdatum
     */
    public Date getWijzigdatum() {
        return wijzigdatum;
    }

    /**
     * Setter.
     *
     * @param wijzigdatum te wijzigen wijzigdatum
     */
    public void setWijzigdatum(Date wijzigdatum) {
        this.wijzigdatum = wijzigdatum;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj) {
        // Requires exactly the same runtime class rather than instanceof, so a subclass instance
        // is never equal to this class and the relation stays symmetric.
        if (obj != null && obj.getClass() == getClass()) {
            Incassomachtigingmutatie tmp = (Incassomachtigingmutatie) obj;
            // Fields are compared pairwise through ObjectUtil.equals in declaration order, and the
            // && chain stops at the first mismatch.
            return ObjectUtil.equals(id, tmp.getId())
                    && ObjectUtil.equals(klantnummer, tmp.getKlantnummer())
                    && ObjectUtil.equals(volgnummer, tmp.getVolgnummer())
                    && ObjectUtil.equals(rekeningnummerIban, tmp.getRekeningnummerIban())
                    && ObjectUtil.equals(statuscode, tmp.getStatuscode())
                    && ObjectUtil.equals(verwerkdatum, tmp.getVerwerkdatum())
                    && ObjectUtil.equals(aanmaakdatum, tmp.getAanmaakdatum())
                    && ObjectUtil.equals(wijzigdatum, tmp.getWijzigdatum());
        }
        // Reached for a null argument or an object of any other class.
        return false;
    }

    @Override
    public int hashCode() {
        // XOR of the per-field hashes, consistent with equals because the same eight fields feed
        // both; two fields whose ObjectUtil hashes are the same cancel out, for example equal
        // aanmaakdatum and wijzigdatum together contribute 0.
        return ObjectUtil.hashCode(id)
                ^ ObjectUtil.hashCode(klantnummer)
                ^ ObjectUtil.hashCode(volgnummer)
                ^ ObjectUtil.hashCode(rekeningnummerIban)
                ^ ObjectUtil.hashCode(statuscode)
                ^ ObjectUtil.hashCode(verwerkdatum)
                ^ ObjectUtil.hashCode(aanmaakdatum)
                ^ ObjectUtil.hashCode(wijzigdatum);
    }
}
