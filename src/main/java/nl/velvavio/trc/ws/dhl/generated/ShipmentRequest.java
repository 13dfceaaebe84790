/*
 * Request body of the getShipment call, held as a plain serializable bean: a caller fills the
 * tracking numbers and the validation block through the setters. Axis bean serialization reads and
 * writes each field through its getter and setter pair, so renaming a pair changes the element it
 * maps to.
 */
package nl.velvavio.trc.ws.dhl.generated;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * Axis bean for the request of getShipment: the tracking numbers to look up and the account.
 */
public class ShipmentRequest implements Serializable {
    /**
     * Null unless set; as a BigInteger the count has no int limit.
     */
    private BigInteger maxResponse;
    /**
     * Primitive float, so a version that was never set reads as 0.0, not null.
     */
    private float version;
    private ShipmentRequestTrackingNumber[] trackingNumber;
    private ShipmentRequestValidation validation;

    public ShipmentRequest() {
    }

    public BigInteger getMaxResponse() {
        return maxResponse;
    }

    public void setMaxResponse(BigInteger maxResponse) {
        this.maxResponse = maxResponse;
    }

    public float getVersion() {
        return version;
    }

    public void setVersion(float version) {
        this.version = version;
    }

    /**
     * Returns the stored array itself, so a caller who changes its entries changes this request.
     */
    public ShipmentRequestTrackingNumber[] getTrackingNumber() {
        return trackingNumber;
    }

    public void setTrackingNumber(ShipmentRequestTrackingNumber[] trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    public ShipmentRequestValidation getValidation() {
        return validation;
    }

    public void setValidation(ShipmentRequestValidation validation) {
        this.validation = validation;
    }
}
