/*
 * Wraps one optional Line value as an element in the aggregate namespace. It is used as each entry
 * in AddressType's list of address lines.
 */
package oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.LineType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddressLineType", propOrder = {
    "line"
})
public class AddressLineType {

    // Optional: when this field is null, no Line element is written.
    @XmlElement(name = "Line", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-2")
    protected LineType line;

    public LineType getLine() {
        return line;
    }

    public void setLine(LineType value) {
        this.line = value;
    }

}
