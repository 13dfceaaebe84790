package com.lanviren.schemas.rid.extendedfulfilmentorder.v1;

import com.lanviren.schemas.rid.extendedfulfilmentorderaggregatecomponents.v1.DespatchLineType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExtendedFulfilmentOrderType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExtendedFulfilmentOrderType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DespatchLine" type="{http://schemas.lanviren.com/rid/ExtendedFulfilmentOrderAggregateComponents/v1.0}DespatchLineType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtendedFulfilmentOrderType", propOrder = {
        "despatchLine"
})
public class ExtendedFulfilmentOrderType
        implements Serializable
{

    // Field access means JAXB uses this field directly. This DespatchLineType is the fulfilment
    // order class, not the despatch advice class with the same simple name; the two are not
    // interchangeable. An empty list is not rejected here despite required being true.
    @XmlElement(name = "DespatchLine", namespace = "http://schemas.lanviren.com/rid/ExtendedFulfilmentOrderAggregateComponents/v1.0", required = true)
    protected List<DespatchLineType> despatchLine;

    /**
     * Gets the value of the despatchLine property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the despatchLine property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDespatchLine().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link DespatchLineType }
     * 
     * 
     */
    public List<DespatchLineType> getDespatchLine() {
        // The list is created on first access, so callers never get null from a fresh object,
        // though the field stays null until this runs.
        if (despatchLine == null) {
            despatchLine = new ArrayList<DespatchLineType>();
        }
        return this.despatchLine;
    }

}
