/*
 * Bean for one order line, whose single LineItem child JAXB reads and writes straight through the
 * field rather than the accessors. The schema marks that child required, but the setter stores
 * whatever value it is given.
 */
package rfs.schema.xsd.extendedcommonaggregatecomponents_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrderLineType", propOrder = {
    "lineItem"
})
public class OrderLineType {

    @XmlElement(name = "LineItem", required = true)
    protected LineItemType lineItem;

    public LineItemType getLineItem() {
        return lineItem;
    }

    public void setLineItem(LineItemType value) {
        this.lineItem = value;
    }

}
