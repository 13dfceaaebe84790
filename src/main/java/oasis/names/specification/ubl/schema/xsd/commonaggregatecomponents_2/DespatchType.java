/*
 * Groups a requested despatch date and time with an optional despatch location. Each part is set
 * on its own, and any of them may be null; a null part is left out of the output.
 */
package oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.RequestedDespatchDateType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.RequestedDespatchTimeType;

/**
 * propOrder writes the date before the time, and both before the location.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DespatchType", propOrder = {
    "requestedDespatchDate",
    "requestedDespatchTime",
    "despatchLocation"
})
public class DespatchType {

    // Date and time are separate elements. One can be set without the other, and nothing here
    // combines them.
    @XmlElement(name = "RequestedDespatchDate", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-2")
    protected RequestedDespatchDateType requestedDespatchDate;
    @XmlElement(name = "RequestedDespatchTime", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-2")
    protected RequestedDespatchTimeType requestedDespatchTime;
    @XmlElement(name = "DespatchLocation", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-2")
    protected LocationType despatchLocation;

    public RequestedDespatchDateType getRequestedDespatchDate() {
        return requestedDespatchDate;
    }

    public void setRequestedDespatchDate(RequestedDespatchDateType value) {
        this.requestedDespatchDate = value;
    }

    public RequestedDespatchTimeType getRequestedDespatchTime() {
        return requestedDespatchTime;
    }

    public void setRequestedDespatchTime(RequestedDespatchTimeType value) {
        this.requestedDespatchTime = value;
    }

    public LocationType getDespatchLocation() {
        return despatchLocation;
    }

    // Stores the given LocationType instance itself. Passing null removes the DespatchLocation
    // element from the output.
    public void setDespatchLocation(LocationType value) {
        this.despatchLocation = value;
    }

}
