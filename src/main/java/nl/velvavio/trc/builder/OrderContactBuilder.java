/*
 * Fills one OrderContact, created with the builder and held in a final field, through chained
 * setters. build returns that instance and can be called at any point in the chain.
 */
package nl.velvavio.trc.builder;

import java.util.Date;

import nl.velvavio.trc.services.contact.OrderContact;

public class OrderContactBuilder {

    private final  OrderContact orderContact = new OrderContact();

    public OrderContact build() {
        return orderContact;
    }

    public OrderContactBuilder metContactId(Long contactId) {
        orderContact.setContactId(contactId);
        return this;
    }

    public OrderContactBuilder metIpAdres(String ipAdres) {
        orderContact.setIpAdres(ipAdres);
        return this;
    }

    public OrderContactBuilder metAanmaakDatumTijd(Date aanmaakDatumTijd) {
        orderContact.setAanmaakDatumTijd(aanmaakDatumTijd);
        return this;
    }


    /**
     * Both flags take a boolean here, so either value can be set, unlike the one-way flag methods
     * of the rekening builder.
     */
    public OrderContactBuilder metDirty(boolean dirty) {
        orderContact.setDirty(dirty);
        return this;
    }

    public OrderContactBuilder metNew(boolean isNew) {
        orderContact.setNew(isNew);
        return this;
    }
}
