/*
 * Maps the AlternativeOrderLinesResponse root element to a class that holds a required, repeatable
 * list of line item responses from the extended aggregate components namespace.
 */
package rfs.schema.xsd.alternativeorderlinesresponse_1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import rfs.schema.xsd.extendedcommonaggregatecomponents_1.LineItemResponseType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlternativeOrderLineResponseType", propOrder = {
    "lineItemResponse"
})
@XmlRootElement(name = "AlternativeOrderLinesResponse", namespace = "urn:rfs:schema:xsd:AlternativeOrderLinesResponse-1")
public class AlternativeOrderLineResponseType {

    @XmlElement(name = "LineItemResponse", namespace = "urn:rfs:schema:xsd:ExtendedCommonAggregateComponents-1", required = true)
    protected List<LineItemResponseType> lineItemResponse;

    // Creates the list on the first call and returns the live list, so callers add or remove items
    // through it, since there is no setter.
    public List<LineItemResponseType> getLineItemResponse() {
        if (lineItemResponse == null) {
            lineItemResponse = new ArrayList<LineItemResponseType>();
        }
        return lineItemResponse;
    }

}
