/*
 * One shipment in a getShipment answer: its code, the moment of its event, a description text and
 * its pieces, each null until a setter fills it.
 */
package nl.velvavio.trc.ws.dhl.generated;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Axis bean for ShipmentType: a shipment with its pieces, and the delivery preference the customer gave.
 */
public class ShipmentType implements Serializable {
    private String shipment_code;
    /**
     * Calendar is mutable, and the getter hands out the held object, so a reader that changes it
     * changes this bean.
     */
    private Calendar event_dtm;
    private String special_type_07_description;
    /**
     * Pieces of this shipment; null rather than an empty array when none were set.
     */
    private PieceType[] pieces;

    public ShipmentType() {
    }

    public String getShipment_code() {
        return shipment_code;
    }

    public void setShipment_code(String shipment_code) {
        this.shipment_code = shipment_code;
    }

    public Calendar getEvent_dtm() {
        return event_dtm;
    }

    public void setEvent_dtm(Calendar event_dtm) {
        this.event_dtm = event_dtm;
    }

    public String getSpecial_type_07_description() {
        return special_type_07_description;
    }

    public void setSpecial_type_07_description(String special_type_07_description) {
        this.special_type_07_description = special_type_07_description;
    }

    public PieceType[] getPieces() {
        return pieces;
    }

    public void setPieces(PieceType[] pieces) {
        this.pieces = pieces;
    }
}
