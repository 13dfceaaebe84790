/*
 * Answer of getShipment with two arrays, tracking errors and shipments found; either stays null
 * when it was never set, so check both before looping.
 */
package nl.velvavio.trc.ws.dhl.generated;

import java.io.Serializable;

/**
 * Axis bean for the response of getShipment: the shipments found, or the errors.
 */
public class ShipmentResponse implements Serializable {
    private ErrorType[] trackingErrorInfo;
    private ShipmentType[] shipment;

    public ShipmentResponse() {
    }

    public ErrorType[] getTrackingErrorInfo() {
        return trackingErrorInfo;
    }

    public void setTrackingErrorInfo(ErrorType[] trackingErrorInfo) {
        this.trackingErrorInfo = trackingErrorInfo;
    }

    /**
     * Returns the held array, not a copy.
     */
    public ShipmentType[] getShipment() {
        return shipment;
    }

    public void setShipment(ShipmentType[] shipment) {
        this.shipment = shipment;
    }
}
