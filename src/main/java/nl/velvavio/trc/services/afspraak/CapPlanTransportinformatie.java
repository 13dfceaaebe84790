/*
 * Carries the transport data of one order as twelve fields: three Long amounts, six strings, a
 * date and two flags. Beyond plain accessors, its only logic is value equality. equals and
 * hashCode read the same twelve fields, so two instances built with the same values act as one key
 * in hash-based collections.
 */
package nl.velvavio.trc.services.afspraak;

import java.util.Date;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.ObjectUtil;

/**
 * Every setter changes a field that equals and hashCode read, so an instance must not be mutated
 * while it sits in a HashSet or serves as a HashMap key, or lookups will miss it.
 */
public class CapPlanTransportinformatie extends AbstractVO {
    /**
     * colli, montagetijd and transportvolume are boxed Longs, so each may be null, and an unset
     * value differs from zero in equals.
     */
    private Long transportvolume;
    private Long colli;
    private Long montagetijd;
    private String postcode;
    private String verzendwijze;
    private String kanaalnummer;
    private String bestelkanaal;
    private String klantnummer;
    private String ritnummer;
    private Date ritdatum;
    /**
     * Both flags start true, and setting either to false changes equals and hashCode even when all
     * other fields match.
     */
    private boolean rittijdAanpassen = true;
    private boolean levering = true;

    public Long getColli() {
        return this.colli;
    }
    public void setColli(Long colli) {
        this.colli = colli;
    }
    public Long getMontagetijd() {
        return this.montagetijd;
    }
    public void setMontagetijd(Long montagetijd) {
        this.montagetijd = montagetijd;
    }
    public boolean isRittijdAanpassen() {
        return this.rittijdAanpassen;
    }
    public void setRittijdAanpassen(boolean rittijdAanpassen) {
        this.rittijdAanpassen = rittijdAanpassen;
    }
    public Long getTransportvolume() {
        return this.transportvolume;
    }
    public void setTransportvolume(Long transportvolume) {
        this.transportvolume = transportvolume;
    }
    public String getKanaalnummer() {
        return this.kanaalnummer;
    }
    public void setKanaalnummer(String kanaalnummer) {
        this.kanaalnummer = kanaalnummer;
    }
    public String getKlantnummer() {
        return this.klantnummer;
    }
    public void setKlantnummer(String klantnummer) {
        this.klantnummer = klantnummer;
    }
    public String getPostcode() {
        return this.postcode;
    }
    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }
    public Date getRitdatum() {
        return this.ritdatum;
    }
    public void setRitdatum(Date ritdatum) {
        this.ritdatum = ritdatum;
    }
    public String getRitnummer() {
        return this.ritnummer;
    }
    public void setRitnummer(String ritnummer) {
        this.ritnummer = ritnummer;
    }
    public String getVerzendwijze() {
        return this.verzendwijze;
    }
    public void setVerzendwijze(String verzendwijze) {
        this.verzendwijze = verzendwijze;
    }
    public boolean isLevering() {
        return this.levering;
    }
    public void setLevering(boolean levering) {
        this.levering = levering;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // An exact class check, not instanceof, means a subclass instance never equals a plain
        // one, which keeps the relation symmetric.
        if (!this.getClass().equals(o.getClass())) {
            return false;
        }
        final CapPlanTransportinformatie that = (CapPlanTransportinformatie) o;
        // Object fields go through ObjectUtil.equals and the two booleans through ==. bestelkanaal
        // is included even though its accessors sit after hashCode.
        return ObjectUtil.equals(this.transportvolume, that.transportvolume) && ObjectUtil.equals(this.colli, that.colli)
        && ObjectUtil.equals(this.montagetijd, that.montagetijd) && ObjectUtil.equals(this.postcode, that.postcode)
        && ObjectUtil.equals(this.verzendwijze, that.verzendwijze) && ObjectUtil.equals(this.kanaalnummer, that.kanaalnummer)
        && ObjectUtil.equals(this.bestelkanaal, that.bestelkanaal) && ObjectUtil.equals(this.klantnummer, that.klantnummer)
        && ObjectUtil.equals(this.ritnummer, that.ritnummer) && ObjectUtil.equals(this.ritdatum, that.ritdatum)
        && this.rittijdAanpassen == that.rittijdAanpassen && this.levering == that.levering;
    }

    @Override
    public int hashCode() {
        // Classic 17/37 fold over the fields in equals order, with null counted as 0 and each
        // boolean as 1 or 0. Example: a null transportvolume gives 37 * 17 + 0 = 629 after the
        // first step, while a transportvolume of 5L gives 634, since Long.hashCode(5) is 5. Int
        // overflow in later steps wraps silently.
        int result = 17;

        result = (37 * result) + ((this.transportvolume == null) ? 0 : this.transportvolume.hashCode());
        result = (37 * result) + ((this.colli == null) ? 0 : this.colli.hashCode());
        result = (37 * result) + ((this.montagetijd == null) ? 0 : this.montagetijd.hashCode());
        result = (37 * result) + ((this.postcode == null) ? 0 : this.postcode.hashCode());
        result = (37 * result) + ((this.verzendwijze == null) ? 0 : this.verzendwijze.hashCode());
        result = (37 * result) + ((this.kanaalnummer == null) ? 0 : this.kanaalnummer.hashCode());
        result = (37 * result) + ((this.bestelkanaal == null) ? 0 : this.bestelkanaal.hashCode());
        result = (37 * result) + ((this.klantnummer == null) ? 0 : this.klantnummer.hashCode());
        result = (37 * result) + ((this.ritnummer == null) ? 0 : this.ritnummer.hashCode());
        result = (37 * result) + ((this.ritdatum == null) ? 0 : this.ritdatum.hashCode());
        result = (37 * result) + (this.rittijdAanpassen ? 1 : 0);
        result = (37 * result) + (this.levering ? 1 : 0);

        return result;
    }
    public String getBestelkanaal() {
        return this.bestelkanaal;
    }
    public void setBestelkanaal(String bestelkanaal) {
        this.bestelkanaal = bestelkanaal;
    }
}
