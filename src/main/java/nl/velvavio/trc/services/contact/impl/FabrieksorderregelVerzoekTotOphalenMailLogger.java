/*
 * Listens for pickup-request events on a factory order line and records each one through the
 * ContactService as a contact event of kind EMAIL_VERZOEK_RETOUR_FO. Spring creates the component
 * and injects the service, and onApplicationEvent runs once for each published event.
 */
package nl.velvavio.trc.services.contact.impl;

import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.order.events.FabrieksorderregelVerzoekTotOphalenEvent;
import nl.velvavio.trc.util.EventSoortCodes;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationListener;
import org.springframework.stereotype.Component;

@Component
public class FabrieksorderregelVerzoekTotOphalenMailLogger implements ApplicationListener<FabrieksorderregelVerzoekTotOphalenEvent> {
    private final ContactService contactService;

    @Autowired
    public FabrieksorderregelVerzoekTotOphalenMailLogger(final ContactService contactService) {
        this.contactService = contactService;
    }

    @Override
    public void onApplicationEvent(final FabrieksorderregelVerzoekTotOphalenEvent event) {
        // The logged id is that of the underlying order line, not of the factory order line.
        final Long orderregelId = event.getFabrieksorderregel().getOrderRegel().getId();
        contactService.logContactEvent(EventSoortCodes.EMAIL_VERZOEK_RETOUR_FO, orderregelId);
    }
}
