/*
 * Holds the outcome of a name check: whether the name was rejected, the text code and message, the
 * formatted customer name, whether the check ran, and the check's name, date and status code. The
 * check fills it through setters and callers read it back. Because equals and hashCode both cover
 * the same eight fields, any new field must be added to both to keep them consistent.
 */
package nl.velvavio.trc.services.businessrule;

import java.io.Serializable;
import java.util.Date;

import nl.velvavio.trc.services.klant.Klantnaam;
import nl.velvavio.trc.util.ObjectUtil;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Business value object wat invoer geeft over de controle of naam ok is voor HI
 *
 */
public class HiNaamcontroleResultaat implements Serializable {

    /** If true -> naam is niet akkoord */
    private boolean fout = false;
    /**
     * Text code for the rejection text; stays null until a setter fills it, like all object fields
     * here.
     */
    private String fouttekstcode;
    private String himelding;
    /**
     * Customer name as formatted by the check, kept apart from the name that was checked.
     */
    private Klantnaam opgemaakteKlantnaam;

    /** If true -> naam HI controle uitgevoerd op data... */
    private boolean hiControleUitgevoerd = true;
    /** De naam van de check.. */
    private String controlenaam;

    /**
     * Date and status code of the check; both take part in equality, so two otherwise identical
     * results with different dates are not equal.
     */
    private Date datumControleHi;
    private String statuscodeHi;

    public String getControlenaam() {
        return controlenaam;
    }

    public void setControlenaam(String controlenaam) {
        this.controlenaam = controlenaam;
    }

    public boolean isFout() {
        return fout;
    }

    public void setFout(boolean fout) {
        this.fout = fout;
    }

    public String getFouttekstcode() {
        return fouttekstcode;
    }

    public void setFouttekstcode(String fouttekstcode) {
        this.fouttekstcode = fouttekstcode;
    }

    public String getHimelding() {
        return himelding;
    }

    public void setHimelding(String himelding) {
        this.himelding = himelding;
    }

    public Klantnaam getOpgemaakteKlantnaam() {
        return opgemaakteKlantnaam;
    }

    public void setOpgemaakteKlantnaam(Klantnaam opgemaakteKlantnaam) {
        this.opgemaakteKlantnaam = opgemaakteKlantnaam;
    }

    public boolean isHiControleUitgevoerd() {
        return hiControleUitgevoerd;
    }

    public void setHiControleUitgevoerd(boolean hiControleUitgevoerd) {
        this.hiControleUitgevoerd = hiControleUitgevoerd;
    }

    public Date getDatumControleHi() {
        return datumControleHi;
    }

    public void setDatumControleHi(Date datumControleHi) {
        this.datumControleHi = datumControleHi;
    }

    public String getStatuscodeHi() {
        return statuscodeHi;
    }

    public void setStatuscodeHi(String statuscodeHi) {
        this.statuscodeHi = statuscodeHi;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument is never equal, so the comparison below never dereferences null.
        if (other == null) {
            return false;
        } else if (!(other instanceof HiNaamcontroleResultaat)) {
            // instanceof also accepts subclasses of this class.
            return false;
        } else {
            HiNaamcontroleResultaat otherNaamcontrole = (HiNaamcontroleResultaat) other;
            // Fields are compared one by one and stop at the first difference: the booleans with
            // ==, the objects through ObjectUtil.equals.
            return ObjectUtil.equals(this.controlenaam, otherNaamcontrole.controlenaam)
                    && this.fout == otherNaamcontrole.fout
                    && ObjectUtil.equals(this.fouttekstcode, otherNaamcontrole.fouttekstcode)
                    && this.hiControleUitgevoerd == otherNaamcontrole.hiControleUitgevoerd
                    && ObjectUtil.equals(this.himelding, otherNaamcontrole.himelding)
                    && ObjectUtil.equals(this.opgemaakteKlantnaam, otherNaamcontrole.opgemaakteKlantnaam)
                    && ObjectUtil.equals(this.datumControleHi, otherNaamcontrole.datumControleHi)
                    && ObjectUtil.equals(this.statuscodeHi, otherNaamcontrole.statuscodeHi);
        }
    }

    @Override
    public int hashCode() {
        // XOR combines the per-field hashes of exactly the fields equals compares, so equal
        // objects always get equal hashes; because XOR ignores order, swapping two values between
        // fields with matching hashes gives the same result.
        return ObjectUtil.hashCode(controlenaam) ^ ObjectUtil.hashCode(fout) ^ ObjectUtil.hashCode(fouttekstcode)
                ^ ObjectUtil.hashCode(hiControleUitgevoerd) ^ ObjectUtil.hashCode(himelding)
                ^ ObjectUtil.hashCode(opgemaakteKlantnaam) ^ ObjectUtil.hashCode(datumControleHi)
                ^ ObjectUtil.hashCode(statuscodeHi);
    }

    @Override
    public String toString() {
        // Uses reflection, so every field, including any added later, appears in the output
        // without changes here.
        return ToStringBuilder.reflectionToString(this);
    }

}
