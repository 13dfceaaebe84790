/*
 * Listens for complaint events on a factory order line and records each one through the
 * ContactService as a contact event of kind EMAIL_KLACHT_FO. Spring creates the component and
 * injects the service, and the event publisher calls onApplicationEvent once for each published
 * event.
 */
package nl.velvavio.trc.services.contact.impl;

import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.order.events.FabrieksorderregelKlachtEvent;
import nl.velvavio.trc.util.EventSoortCodes;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationListener;
import org.springframework.stereotype.Component;

@Component
public class FabrieksorderregelKlachtMailLogger implements ApplicationListener<FabrieksorderregelKlachtEvent> {
    private final ContactService contactService;

    @Autowired
    public FabrieksorderregelKlachtMailLogger(final ContactService contactService) {
        this.contactService = contactService;
    }

    @Override
    public void onApplicationEvent(final FabrieksorderregelKlachtEvent event) {
        // The logged id comes from the order line behind the factory order line, not from the
        // factory order line itself.
        final Long orderregelId = event.getFabrieksorderregel().getOrderRegel().getId();
        contactService.logContactEvent(EventSoortCodes.EMAIL_KLACHT_FO, orderregelId);
    }
}
