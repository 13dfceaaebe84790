/*
 * Mutable holder that pairs a bon code with a customer number and a balance, filled through the
 * full constructor or the setters.
 */
package nl.velvavio.trc.services.cadeaubon;

import nl.velvavio.utils.Bedrag;

public class Cadeaubon {

    private String code;
    private String klantnummer;
    private Bedrag saldo;

    /**
     * The no-argument constructor leaves code, klantnummer and saldo null until the setters are
     * called.
     */
    public Cadeaubon() {
    }

    public Cadeaubon(final String code, final String klantnummer, final Bedrag saldo) {
        this.code = code;
        this.klantnummer = klantnummer;
        this.saldo = saldo;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public String getKlantnummer() {
        return klantnummer;
    }

    public void setKlantnummer(final String klantnummer) {
        this.klantnummer = klantnummer;
    }

    public Bedrag getSaldo() {
        return saldo;
    }

    public void setSaldo(final Bedrag saldo) {
        this.saldo = saldo;
    }

}
