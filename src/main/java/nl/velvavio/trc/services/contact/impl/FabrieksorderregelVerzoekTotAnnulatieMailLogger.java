/*
 * Listens for cancellation-request events on a factory order line and records each one through the
 * ContactService as a contact event of kind EMAIL_VERZOEK_ANNULATIE_RETOUR_FO. Spring creates the
 * component and injects the service, and onApplicationEvent runs once for each published event.
 */
package nl.velvavio.trc.services.contact.impl;

import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.order.events.FabrieksorderregelVerzoekTotAnnulatieEvent;
import nl.velvavio.trc.util.EventSoortCodes;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationListener;
import org.springframework.stereotype.Component;

@Component
public class FabrieksorderregelVerzoekTotAnnulatieMailLogger implements ApplicationListener<FabrieksorderregelVerzoekTotAnnulatieEvent> {
    private final ContactService contactService;

    @Autowired
    public FabrieksorderregelVerzoekTotAnnulatieMailLogger(final ContactService contactService) {
        this.contactService = contactService;
    }

    @Override
    public void onApplicationEvent(final FabrieksorderregelVerzoekTotAnnulatieEvent event) {
        // The logged id is that of the underlying order line, passed on as a Long without
        // conversion.
        final Long orderregelId = event.getFabrieksorderregel().getOrderRegel().getId();
        contactService.logContactEvent(EventSoortCodes.EMAIL_VERZOEK_ANNULATIE_RETOUR_FO, orderregelId);
    }
}
