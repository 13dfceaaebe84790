package nl.velvavio.trc.ws.dhl.generated;

import java.io.Serializable;

/**
 * Axis bean for PieceType: a piece of a shipment with its events.
 */
public class PieceType implements Serializable {
    private EventType[] events;

    public PieceType() {
    }

    public EventType[] getEvents() {
        return events;
    }

    public void setEvents(EventType[] events) {
        this.events = events;
    }
}
