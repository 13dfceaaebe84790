/*
 * Spring listener that sends each UblServicesEvent, as its toString text, to the injected JMS
 * queue sender, but only when the inherited moetEventSturen check of the system parameter allows
 * it.
 */
package nl.velvavio.trc.services.financial;

import nl.velvavio.trc.oracle.jms.JmsQueueSender;
import nl.velvavio.trc.oracle.jms.JmsSenderException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Verzend UBL-events naar de FSA.
 *
 */
public class UblEventVerstuurder extends FsaEventVerstuurder<UblServicesEvent<?>> {

    private static Log log = LogFactory.getLog(UblEventVerstuurder.class);

    private JmsQueueSender ublServicesSender;

    /**
     * {@inheritDoc}
     */
    @Override
    public void onApplicationEvent(final UblServicesEvent<?> event) {
        // The guard skips building the log string when debug logging is off.
        if (log.isDebugEnabled()) {
            log.debug("event: " + event);
        }
        if (moetEventSturen()) {
            try {
                ublServicesSender.send(event.toString());
            } catch (JmsSenderException e) {
                log.error("Fout bij het versturen van een bericht naar Financial Services", e);
            }
        }
    }

    /**
     * @param ublServicesSender de te gebruiken sender
     */
    public void setUblServicesSender(final JmsQueueSender ublServicesSender) {
        this.ublServicesSender = ublServicesSender;
    }
}
