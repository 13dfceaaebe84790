/*
 * Immutable carrier of the data needed to register a user: email address, password, two flags and
 * personal data, all fixed in the constructor. Equality and hashing are reflection based over
 * every field, the password included, while toString leaves the password out.
 */
package nl.velvavio.trc.services.klant;

import nl.velvavio.trc.services.identificatie.Persoonsgegevens;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Value object met de gegevens voor het registreren van een gebruiker.
 * 
 */
public class RegistreerGebruikerCommand {

    /**
     * All fields are final and there are no setters. The Persoonsgegevens reference is stored as
     * given, so that object's own state can still change.
     */
    private final String emailadres;
    private final String wachtwoord;
    private final boolean isVoorBestellenZonderAccount;
    private final boolean inschrijvenEmailvoordeel;
    private final Persoonsgegevens persoonsgegevens;

    public RegistreerGebruikerCommand(String emailadres, String wachtwoord, boolean isVoorBestellenZonderAccount, boolean inschrijvenEmailvoordeel,
            Persoonsgegevens persoonsgegevens) {
        super();
        this.emailadres = emailadres;
        this.wachtwoord = wachtwoord;
        this.isVoorBestellenZonderAccount = isVoorBestellenZonderAccount;
        this.inschrijvenEmailvoordeel = inschrijvenEmailvoordeel;
        this.persoonsgegevens = persoonsgegevens;
    }

    public String getEmailadres() {
        return emailadres;
    }

    public String getWachtwoord() {
        return wachtwoord;
    }

    public boolean isVoorBestellenZonderAccount() {
        return isVoorBestellenZonderAccount;
    }

    public boolean isInschrijvenEmailvoordeel() {
        return inschrijvenEmailvoordeel;
    }

    public Persoonsgegevens getPersoonsgegevens() {
        return persoonsgegevens;
    }

    @Override
    public int hashCode() {
        // reflectionHashCode reads all non-static, non-transient fields, so it stays consistent
        // with reflectionEquals below without listing the fields by hand.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    @Override
    public boolean equals(Object obj) {
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    @Override
    public String toString() {
        // The password is not appended, so logging this object does not print it; every other
        // field is included.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE).append("emailadres", emailadres)
                .append("isVoorBestellenZonderAccount", isVoorBestellenZonderAccount)
                .append("inschrijvenEmailvoordeel", inschrijvenEmailvoordeel).append("persoonsgegevens", persoonsgegevens)
                .toString();
    }

}
