/*
 * Serializable Axis bean for one tracking event of a shipment piece; AxisStub turns each bean
 * property into an element with the same name, so renaming a getter or setter changes the XML.
 */
package nl.velvavio.trc.ws.dhl.generated;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Axis bean for EventType: one event of a piece (code, description, moment and piece id).
 */
public class EventType implements Serializable {
    private String piece_code;
    private String special_type_11_description;
    /**
     * A Calendar, not a java.util.Date, so AxisStub does not force it to xsd:date; its XML type is
     * looked up in the stub's type map instead.
     */
    private Calendar special_timestamp_01;
    private String piece_id;

    public EventType() {
    }

    public String getPiece_code() {
        return piece_code;
    }

    public void setPiece_code(String piece_code) {
        this.piece_code = piece_code;
    }

    public String getSpecial_type_11_description() {
        return special_type_11_description;
    }

    public void setSpecial_type_11_description(String special_type_11_description) {
        this.special_type_11_description = special_type_11_description;
    }

    public Calendar getSpecial_timestamp_01() {
        return special_timestamp_01;
    }

    public void setSpecial_timestamp_01(Calendar special_timestamp_01) {
        this.special_timestamp_01 = special_timestamp_01;
    }

    public String getPiece_id() {
        return piece_id;
    }

    public void setPiece_id(String piece_id) {
        this.piece_id = piece_id;
    }
}
