package nl.velvavio.trc.services.identificatie;

import java.io.Serializable;

import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.util.HashUtil;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.trc.util.exceptions.EncryptException;

/**
 * Equality uses id, authenticatiestring, gebruikersnaam, klantnummer, persoonsgegevens and
 * wachtwoord. Accounttype and testgroep are ignored, so users differing only there are equal.
 */
public class Gebruiker implements Serializable {

    private Long id;
    private String klantnummer;
    private String gebruikersnaam;
    private String wachtwoord;
    private String authenticatiestring;
    private String accounttype;
    private String testgroep;
    private Persoonsgegevens persoonsgegevens;

    /**
     * Maakt een leeg gebruikersobject.
     */
    public Gebruiker() {
    }

    /**
     * Maakt een gebruikersobject met id, klantnummer en persoonsgegevens, zonder wachtwoord.
     *
     * @param id              Het id van de gebruiker.
     * @param klantnummer     Het klantnummer van de gebruiker.
     * @param persoonsgegevens De persoonsgegevens van een gebruiker.
     */
    public Gebruiker(long id, String klantnummer, Persoonsgegevens persoonsgegevens) {
        // The long is boxed into the Long field. The no-arg constructor leaves id null, and there
        // is no setter for it.
        this.id = id;
        this.klantnummer = klantnummer;
        this.persoonsgegevens = persoonsgegevens;
    }

    /**
     * Controleert of de gegeven postcode overeenkomt met de postcode in de klantgegevens van deze gebruiker.
     *
     * @param postcode De in te vullen postcode
     * @return {@code true} als de postcode overeenkomt met die van deze gebruiker.
     */
    public boolean heeftPostcode(PostcodeVO postcode) {
        // Throws NullPointerException when persoonsgegevens, its adres or that adres's postcode is
        // null.
        return persoonsgegevens.getAdres().getPostcode().equals(postcode);
    }

    public String getKlantnummer() {
        return klantnummer;
    }

    public String getGebruikersnaam() {
        return gebruikersnaam;
    }

    public void setGebruikersnaam(String gebruikersnaam) {
        this.gebruikersnaam = gebruikersnaam;
    }

    public String getWachtwoord() {
        return wachtwoord;
    }

    public void setWachtwoord(String wachtwoord) {
        this.wachtwoord = wachtwoord;
    }

    /**
     * Unboxes the Long id, so this throws NullPointerException for an object built with the no-arg
     * constructor.
     */
    public long getId() {
        return id;
    }

    /**
     * @param wachtwoord Het wachtwoord dat ingevuld is door deze gebruiker en wat gecontroleerd moet worden.
     * @return {@code true} als het ingevulde wachtwoord correct is.
     */
    public boolean controleerWachtwoord(String wachtwoord) {
        // The stored wachtwoord must hold the HashUtil.encryptWachtwoord form, because the input is
        // hashed with the salt stored in it. A failing hash counts as a wrong password rather than
        // an error.
        try {
            return HashUtil.controleerWachtwoord(wachtwoord, this.wachtwoord);
        } catch (EncryptException e) {
            return false;
        }
    }

    public Persoonsgegevens getPersoonsgegevens() {
        return persoonsgegevens;
    }

    public void setPersoonsgegevens(Persoonsgegevens persoonsgegevens) {
        this.persoonsgegevens = persoonsgegevens;
    }

    public String getAuthenticatiestring() {
        return authenticatiestring;
    }

    public String getTestgroep() {
        return testgroep;
    }

    public void setTestgroep(String testgroep) {
        this.testgroep = testgroep;
    }

    public String getAccounttype() {
        return accounttype;
    }

    public void setAccounttype(String accounttype) {
        this.accounttype = accounttype;
    }

    /**
     * KVBZA is een klant voor bestellen zonder account.
     *
     * @return {@code true} als het accounttype "3" is.
     */
    public boolean isKlantVoorBestellenZonderAccount() {
        // Compares against the code string, so a null accounttype yields false.
        return "3".equals(accounttype);
    }

    public void setAuthenticatiestring(String authenticatieString) {
        this.authenticatiestring = authenticatieString;
    }

    @Override
    public boolean equals(Object o) {
        // Requiring the exact same class keeps equality symmetric when subclasses exist.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }

        final Gebruiker otherGebruiker = (Gebruiker) o;
        return ObjectUtil.equals(this.id, otherGebruiker.id)
                && ObjectUtil.equals(this.authenticatiestring, otherGebruiker.authenticatiestring)
                && ObjectUtil.equals(this.gebruikersnaam, otherGebruiker.gebruikersnaam)
                && ObjectUtil.equals(this.klantnummer, otherGebruiker.klantnummer)
                && ObjectUtil.equals(this.persoonsgegevens, otherGebruiker.persoonsgegevens)
                && ObjectUtil.equals(this.wachtwoord, otherGebruiker.wachtwoord);
    }

    @Override
    public int hashCode() {
        // Must use the same fields as equals, so that equal users hash equally.
        return ObjectUtil.hashCode(this.id) ^ ObjectUtil.hashCode(this.authenticatiestring)
                ^ ObjectUtil.hashCode(this.gebruikersnaam) ^ ObjectUtil.hashCode(this.klantnummer)
                ^ ObjectUtil.hashCode(this.persoonsgegevens) ^ ObjectUtil.hashCode(this.wachtwoord);
    }
}
