/*
 * A serializable result of an authentication check that holds the username, the customer number
 * and five yes/no outcomes. Callers fill it through the setters and read it through the getters.
 * `equals`, `hashCode` and `toString` are all derived by reflection over the fields, so a field
 * added later is picked up by all three without further changes.
 */
package nl.velvavio.trc.services.identificatie;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

public class AuthenticatieresultaatVO implements Serializable {
    private String gebruikersnaam;
    private String klantnummer;
    /**
     * The five boolean flags start as false. A freshly built result therefore reports every check
     * as not passed until a setter sets it.
     */
    private boolean wachtwoordLeeg;
    private boolean gebruikersnaamOnbekend;
    private boolean wachtwoordCorrect;
    private boolean authenticatiestringCorrect;
    private boolean wachtwoordVerwijderd;

    public AuthenticatieresultaatVO() {

    }

    /**
     * Only the username is set here. The customer number stays null and all five flags stay false.
     */
    public AuthenticatieresultaatVO(String gebruikersnaam) {
        this.gebruikersnaam = gebruikersnaam;
    }

    public String getGebruikersnaam() {
        return gebruikersnaam;
    }

    public void setGebruikersnaam(String gebruikersnaam) {
        this.gebruikersnaam = gebruikersnaam;
    }

    public boolean isGebruikersnaamOnbekend() {
        return gebruikersnaamOnbekend;
    }

    public void setGebruikersnaamOnbekend(boolean gebruikersnaamOnbekend) {
        this.gebruikersnaamOnbekend = gebruikersnaamOnbekend;
    }

    public String getKlantnummer() {
        return klantnummer;
    }

    public void setKlantnummer(String klantnummer) {
        this.klantnummer = klantnummer;
    }

    public boolean isWachtwoordCorrect() {
        return wachtwoordCorrect;
    }

    public void setWachtwoordCorrect(boolean wachtwoordCorrect) {
        this.wachtwoordCorrect = wachtwoordCorrect;
    }

    public boolean isWachtwoordLeeg() {
        return wachtwoordLeeg;
    }

    public void setWachtwoordLeeg(boolean wachtwoordLeeg) {
        this.wachtwoordLeeg = wachtwoordLeeg;
    }

    public boolean isWachtwoordVerwijderd() {
        return wachtwoordVerwijderd;
    }

    public void setWachtwoordVerwijderd(boolean wachtwoordVerwijderd) {
        this.wachtwoordVerwijderd = wachtwoordVerwijderd;
    }

    public boolean isAuthenticatiestringCorrect() {
        return authenticatiestringCorrect;
    }

    public void setAuthenticatiestringCorrect(boolean authenticatiestringCorrect) {
        this.authenticatiestringCorrect = authenticatiestringCorrect;
    }

    @Override
    public String toString() {
        // The reflection output lists every field by name, including the username and customer
        // number.
        return ToStringBuilder.reflectionToString(this);
    }

    @Override
    public boolean equals(Object obj) {
        // `EqualsBuilder.reflectionEquals` compares every non-static, non-transient field. Two
        // results are therefore equal only when the username, the customer number and all five
        // flags match.
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    @Override
    public int hashCode() {
        // This uses the same field reflection as `equals`, so the two stay consistent when fields
        // are added or removed.
        return HashCodeBuilder.reflectionHashCode(this);
    }
}
