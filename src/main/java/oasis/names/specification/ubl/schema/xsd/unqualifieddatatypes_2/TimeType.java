/*
 * Holds one time-of-day value as the text content of an XML element. Adapter3 converts between
 * java.util.Date and the schema time type. JAXB writes the field when reading XML and reads it
 * when writing XML, while the getter and setter pass it through as is.
 */
package oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_2;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import nl.velvavio.trc.rid20.w3.datatypes.Adapter3;

import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.ActualDeliveryTimeType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.ActualDespatchTimeType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.EndTimeType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.IssueTimeType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.OccurrenceTimeType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.ReferenceTimeType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.RequestedDespatchTimeType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.StartTimeType;

/**
 * A class whose content is bound by XmlValue cannot also have child elements, so value is the only
 * property in the order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimeType", propOrder = {
    "value"
})
@XmlSeeAlso({
    OccurrenceTimeType.class,
    ActualDeliveryTimeType.class,
    ReferenceTimeType.class,
    RequestedDespatchTimeType.class,
    StartTimeType.class,
    ActualDespatchTimeType.class,
    IssueTimeType.class,
    EndTimeType.class
})
public class TimeType {

    // The adapter turns text into a Date and back; the schema type name makes a generated schema
    // declare this content as xs:time.
    @XmlValue
    @XmlJavaTypeAdapter(Adapter3 .class)
    @XmlSchemaType(name = "time")
    protected Date value;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getValue() {
        // Returns null until a value is set or unmarshalled.
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setValue(Date value) {
        this.value = value;
    }

}
