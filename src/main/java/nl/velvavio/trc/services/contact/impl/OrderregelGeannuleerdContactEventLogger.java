/*
 * Records a contact event of kind ORDERREGEL_GEANNULEERD whenever an order line is cancelled, and
 * picks which id to log from the kind of line.
 */
package nl.velvavio.trc.services.contact.impl;

import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.events.OrderregelGeannuleerdEvent;
import nl.velvavio.trc.util.EventSoortCodes;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationListener;
import org.springframework.stereotype.Component;

@Component
public class OrderregelGeannuleerdContactEventLogger implements ApplicationListener<OrderregelGeannuleerdEvent> {

    private final ContactService contactService;

    @Autowired
    public OrderregelGeannuleerdContactEventLogger(ContactService contactService) {
        this.contactService = contactService;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public void onApplicationEvent(final OrderregelGeannuleerdEvent event) {
        final OrderRegelVO geannuleerdeOrderregel = event.getOrderregel();

        final Object objectId;
        // Factory order lines log their order id and other lines log their own id. In both cases
        // the number is turned into text, so id 42 becomes "42" and a null id becomes "null". The
        // mail loggers, by contrast, pass a Long.
        if (geannuleerdeOrderregel.isFabrieksorder()) {
            objectId = "" + geannuleerdeOrderregel.getOrderId(); // Voor fabrieksorder ook opslaan welke order
        } else {
            objectId = "" + geannuleerdeOrderregel.getId();
        }
        contactService.logContactEvent(EventSoortCodes.ORDERREGEL_GEANNULEERD, objectId);
    }

}
