/*
 * Fluent builder over one EmailAdresVO made in the constructor; each met- or als-method sets one
 * property or appends one herkomst, and build returns that same instance.
 */
package nl.velvavio.trc.builder;

import java.util.Date;

import nl.velvavio.trc.services.klant.EmailAdresVO;
import nl.velvavio.trc.services.klant.EmailadresHerkomstVO;

public class EmailadresBuilder {

    private EmailAdresVO emailadres;

    public EmailadresBuilder() {
        emailadres = new EmailAdresVO();
    }

    public EmailAdresVO build() {
        return emailadres;
    }

    public EmailadresBuilder metKlantId(Long klantId) {
        emailadres.setKlantId(klantId);
        return this;
    }

    public EmailadresBuilder alsNietNew() {
        emailadres.setNew(false);
        return this;
    }

    public EmailadresBuilder metIngangsdatum(Date ingangsdatum) {
        emailadres.setIngangsDatum(ingangsdatum);
        return this;
    }

    /**
     * Appends to the herkomst list instead of replacing it, so each call adds one more entry,
     * duplicates included.
     */
    public EmailadresBuilder metHerkomst(EmailadresHerkomstVO herkomst) {
        emailadres.getEmailadresHerkomsten().add(herkomst);
        return this;
    }

    public EmailadresBuilder metEmailadres(String emailadres) {
        this.emailadres.setEmailAdres(emailadres);
        return this;
    }

    /**
     * alsDefault and alsNietDefault store the strings J and N; whichever runs last wins.
     */
    public EmailadresBuilder alsDefault() {
        emailadres.setDefault("J");
        return this;
    }

    public EmailadresBuilder alsNietDefault() {
        emailadres.setDefault("N");
        return this;
    }

    /**
     * Has a Long overload below; this primitive version is boxed and can never clear the id to
     * null.
     */
    public EmailadresBuilder metId(long id) {
        emailadres.setId(id);
        return this;
    }

    /**
     * Like alsNietNew, this only clears the flag; nothing here sets it back to true.
     */
    public EmailadresBuilder alsNietDirty() {
        emailadres.setDirty(false);
        return this;
    }

    public EmailadresBuilder metId(Long id) {
        emailadres.setId(id);
        return this;
    }

    public EmailadresBuilder metRevision(Long oln) {
        emailadres.setRevision(oln);
        return this;
    }

	public EmailadresBuilder metEinddatum(Date einddatum) {
		emailadres.setEindDatum(einddatum);
		return this;
	}

}
