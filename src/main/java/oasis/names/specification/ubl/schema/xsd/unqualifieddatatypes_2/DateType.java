/*
 * Maps a date-valued XML type whose text content is held as a java.util.Date, converted by
 * Adapter2, with three date subtypes registered.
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

import nl.velvavio.trc.rid20.w3.datatypes.Adapter2;

import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.IssueDateType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.RequestedDespatchDateType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.StartDateType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DateType", propOrder = {
    "value"
})
@XmlSeeAlso({
    IssueDateType.class,
    RequestedDespatchDateType.class,
    StartDateType.class
})
public class DateType {

    // As the @XmlValue the date is the element's whole text, so the type has no child elements;
    // the adapter governs the text form, since JAXB's default mapping for java.util.Date is
    // xs:dateTime.
    @XmlValue
    @XmlJavaTypeAdapter(Adapter2 .class)
    @XmlSchemaType(name = "date")
    protected Date value;

    public Date getValue() {
        return value;
    }

    public void setValue(Date value) {
        this.value = value;
    }

}
