/*
 * Binds one received line: the quantity received and a reference back to the ordered line, both
 * optional and written quantity first. Through OrderLineReferenceType it ties a receipt to an
 * order ID and a line ID.
 */
package oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.ReceivedQuantityType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReceiptLineType", propOrder = {
    "receivedQuantity",
    "orderLineReference"
})
public class ReceiptLineType {

    // Stored exactly as given; this class performs no check on the quantity value.
    @XmlElement(name = "ReceivedQuantity", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-2")
    protected ReceivedQuantityType receivedQuantity;
    @XmlElement(name = "OrderLineReference", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-2")
    protected OrderLineReferenceType orderLineReference;

    public ReceivedQuantityType getReceivedQuantity() {
        return receivedQuantity;
    }

    public void setReceivedQuantity(ReceivedQuantityType value) {
        this.receivedQuantity = value;
    }

    public OrderLineReferenceType getOrderLineReference() {
        return orderLineReference;
    }

    public void setOrderLineReference(OrderLineReferenceType value) {
        this.orderLineReference = value;
    }

}
