/*
 * Fluent builder over one ContactVO made in the constructor; each met-method forwards to one
 * setter and build returns the same instance rather than a fresh one.
 */
package nl.velvavio.trc.builder;

import java.util.Date;

import nl.velvavio.trc.services.contact.ContactVO;

public class ContactVOBuilder {

    private ContactVO contact;

    public ContactVOBuilder() {
        contact = new ContactVO();
    }

    public ContactVO build() {
        return contact;
    }

    public ContactVOBuilder metContactKanaalId(String contactKanaalId) {
        contact.setContactKanaalId(contactKanaalId);
        return this;
    }

    public ContactVOBuilder metKlantnummer(String klantnummer) {
        contact.setKlantnummer(klantnummer);
        return this;
    }

    /**
     * Ingangsdatum and einddatum are stored as given, with no check here that one precedes the
     * other.
     */
    public ContactVOBuilder metIngangsdatum(Date ingangsdatum) {
        contact.setIngangsDatum(ingangsdatum);
        return this;
    }

    public ContactVOBuilder metEinddatum(Date einddatum) {
        contact.setEindDatum(einddatum);
        return this;
    }

    public ContactVOBuilder metAgentId(String agentId) {
        contact.setAgentId(agentId);
        return this;
    }

    /**
     * Takes a primitive int, so unlike the other values the niveau cannot be passed as null.
     */
    public ContactVOBuilder metIdentificatieNiveau(int niveau) {
        contact.setIdentificatieniveau(niveau);
        return this;
    }

}
