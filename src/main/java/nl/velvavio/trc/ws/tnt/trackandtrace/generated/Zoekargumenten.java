/*
 * Carries the search keys for a zoekactie as a serializable bean with four String and two
 * BigInteger fields, all nullable, set together through the six-argument constructor or one at a
 * time through the setters.
 */
package nl.velvavio.trc.ws.tnt.trackandtrace.generated;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * Axis bean for the element zoekargumenten: the keys a search can use; the zoekmethode says which one.
 */
public class Zoekargumenten implements Serializable {
    private String dpcode;
    private BigInteger vonumm;
    private BigInteger vtnumm;
    private String vorefe;
    /**
     * The only field that matches a constant of Zoekmethode as that enum stands, so a vvrefe
     * search takes its key from here.
     */
    private String vvrefe;
    private String vccode;

    public Zoekargumenten() {
    }

    /**
     * Arguments follow the field order: the two BigIntegers come right after dpcode, and the three
     * trailing Strings share one type, so swapping two of them still compiles but fills the wrong
     * key.
     */
    public Zoekargumenten(String dpcode, BigInteger vonumm, BigInteger vtnumm, String vorefe, String vvrefe, String vccode) {
        this.dpcode = dpcode;
        this.vonumm = vonumm;
        this.vtnumm = vtnumm;
        this.vorefe = vorefe;
        this.vvrefe = vvrefe;
        this.vccode = vccode;
    }

    public String getDpcode() {
        return dpcode;
    }

    public void setDpcode(String dpcode) {
        this.dpcode = dpcode;
    }

    public BigInteger getVonumm() {
        return vonumm;
    }

    public void setVonumm(BigInteger vonumm) {
        this.vonumm = vonumm;
    }

    public BigInteger getVtnumm() {
        return vtnumm;
    }

    public void setVtnumm(BigInteger vtnumm) {
        this.vtnumm = vtnumm;
    }

    public String getVorefe() {
        return vorefe;
    }

    public void setVorefe(String vorefe) {
        this.vorefe = vorefe;
    }

    public String getVvrefe() {
        return vvrefe;
    }

    public void setVvrefe(String vvrefe) {
        this.vvrefe = vvrefe;
    }

    public String getVccode() {
        return vccode;
    }

    public void setVccode(String vccode) {
        this.vccode = vccode;
    }
}
