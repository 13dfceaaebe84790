/*
 * Response bean for one order line that JAXB binds through its field. It can be marshalled
 * directly as the OrderLineResponse root element, and its single child comes from the
 * ExtendedCommonAggregateComponents-1 namespace.
 */
package rfs.schema.xsd.orderlineresponse_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import rfs.schema.xsd.extendedcommonaggregatecomponents_1.LineItemResponseType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrderLineResponseType", propOrder = {
    "lineItemResponse"
})
@XmlRootElement(name = "OrderLineResponse", namespace = "urn:rfs:schema:xsd:OrderLineResponse-1")
public class OrderLineResponseType {

    // The explicit namespace overrides the package default, so the child is written as a
    // LineItemResponse element of ExtendedCommonAggregateComponents-1.
    @XmlElement(name = "LineItemResponse", namespace = "urn:rfs:schema:xsd:ExtendedCommonAggregateComponents-1", required = true)
    protected LineItemResponseType lineItemResponse;

    public LineItemResponseType getLineItemResponse() {
        return lineItemResponse;
    }

    public void setLineItemResponse(LineItemResponseType value) {
        this.lineItemResponse = value;
    }

}
