/*
 * Fluent builder over one EmailadresHerkomstVO made in the constructor; each method sets one field
 * and returns the builder, and build returns that same instance.
 */
package nl.velvavio.trc.builder;

import java.util.Date;

import nl.velvavio.trc.services.klant.EmailadresHerkomstVO;

public class EmailadresherkomstBuilder {

    private EmailadresHerkomstVO emailadresherkomst;

    public EmailadresherkomstBuilder() {
        emailadresherkomst = new EmailadresHerkomstVO();
    }

    /**
     * Only marks the object as not new; nothing here sets it back to true.
     */
    public EmailadresherkomstBuilder alsNietNew() {
        emailadresherkomst.setNew(false);
        return this;
    }

    public EmailadresHerkomstVO build() {
        return emailadresherkomst;
    }

    public EmailadresherkomstBuilder metPermissiesoort(String permissiesoort) {
        emailadresherkomst.setPermissiesoort(permissiesoort);
        return this;
    }

    public EmailadresherkomstBuilder metPermissie(String permissie) {
        emailadresherkomst.setPermissie(permissie);
        return this;
    }

    public EmailadresherkomstBuilder metHerkomstsoort(String herkomstsoort) {
        emailadresherkomst.setHerkomstsoort(herkomstsoort);
        return this;
    }

    public EmailadresherkomstBuilder metIngangsdatum(Date datum) {
        emailadresherkomst.setIngangsdatum(datum);
        return this;
    }

    public EmailadresherkomstBuilder metHerkomst(String herkomst) {
        emailadresherkomst.setHerkomst(herkomst);
        return this;
    }

    public EmailadresherkomstBuilder metId(Long id) {
        emailadresherkomst.setId(id);
        return this;
    }

    /**
     * Links the herkomst to its email address by id only; EmailadresBuilder.metHerkomst instead
     * adds the herkomst object to an address's list, and neither call sets the other side.
     */
    public EmailadresherkomstBuilder metEmailadresId(Long emailadresId) {
        emailadresherkomst.setEmailadresId(emailadresId);
        return this;
    }

}
