/*
 * Fluent builder over one ContactEventVO created in the constructor: each met-method calls the
 * matching setter and returns the builder, and build returns that same object, so changes made
 * after build still reach it.
 */
package nl.velvavio.trc.builder;

import java.util.Date;

import nl.velvavio.trc.services.contact.ContactEventVO;

public class ContactEventVOBuilder {

    private ContactEventVO contactevent;

    public ContactEventVOBuilder() {
        contactevent = new ContactEventVO();
    }

    public ContactEventVO build() {
        return contactevent;
    }

    public ContactEventVOBuilder metEventDatum(Date eventDatum) {
        contactevent.setEventDatum(eventDatum);
        return this;
    }

    public ContactEventVOBuilder metContactId(Long contactId) {
        contactevent.setContactId(contactId);
        return this;
    }

    public ContactEventVOBuilder metEventSoortCode(Long eventSoortCode) {
        contactevent.setEventSoortCode(eventSoortCode);
        return this;
    }

    public ContactEventVOBuilder metObjectId(String objectId) {
        contactevent.setObjectId(objectId);
        return this;
    }

    /**
     * Sets the event's own id, separate from the contact id and object id set by metContactId and
     * metObjectId.
     */
    public ContactEventVOBuilder metId(Long id) {
        contactevent.setId(id);
        return this;
    }

}
