/*
 * Records one booking of a signed amount on one customer balance, with a description. Instances
 * are only read after construction: the fields have getters and no setters. The Saldo enum picks
 * which of the two balances the amount applies to.
 */
package nl.velvavio.trc.services.rekening;

import java.util.Date;

import nl.velvavio.trc.TrcObject;
import nl.velvavio.utils.Omgeving;

/**
 * Transactie op een saldo (in nota of te voldoen) van een klant.
 */
public class Transactie extends TrcObject {
    private String klantnummer;
    private Date datum;
    private Saldo saldo;
    private double bedrag;
    private String omschrijving;

    public Transactie(String klantnummer, Saldo saldo, double bedrag, String omschrijving) {
        this.klantnummer = klantnummer;
        // The date is not a parameter; it is taken from Omgeving.nu() when the transaction is
        // created.
        this.datum = Omgeving.nu();
        this.saldo = saldo;
        this.bedrag = bedrag;
        this.omschrijving = omschrijving;
    }

    public String getKlantnummer() {
        return this.klantnummer;
    }

    public Date getDatum() {
        return this.datum;
    }

    public Saldo getSaldo() {
        return this.saldo;
    }

    public double getBedrag() {
        return this.bedrag;
    }

    public String getOmschrijving() {
        return this.omschrijving;
    }

    /**
     * Each balance maps to a one-letter code, which getDatabasewaarde returns.
     */
    public enum Saldo {
        IN_NOTA("N"),
        TE_VOLDOEN("V");

        private String databasewaarde;

        Saldo(String databasewaarde) {
            this.databasewaarde = databasewaarde;
        }

        public String getDatabasewaarde() {
            return this.databasewaarde;
        }

    }

}
