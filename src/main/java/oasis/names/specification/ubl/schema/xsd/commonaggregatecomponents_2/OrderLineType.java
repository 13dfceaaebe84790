/*
 * Wraps a single required LineItem element, so an order line in XML is one LineItem child, and the
 * accessors pass the object through unchanged.
 */
package oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrderLineType", propOrder = {
    "lineItem"
})
public class OrderLineType {

    // The setter does not reject null despite the required flag.
    @XmlElement(name = "LineItem", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-2", required = true)
    protected LineItemType lineItem;

    public LineItemType getLineItem() {
        return lineItem;
    }

    public void setLineItem(LineItemType value) {
        this.lineItem = value;
    }

}
