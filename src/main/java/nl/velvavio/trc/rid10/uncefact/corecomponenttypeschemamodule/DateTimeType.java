/*
 * JAXB binding for an element whose only content is a date-time in its text, with no attributes;
 * because of field access, JAXB bypasses the getter and setter.
 */
package nl.velvavio.trc.rid10.uncefact.corecomponenttypeschemamodule;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import nl.velvavio.trc.rid10.w3.datatypes.Adapter1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DateTimeType", propOrder = {
    "value"
})
public class DateTimeType {

    // Adapter1 converts between the xs:dateTime text and java.util.Date when marshalling and
    // unmarshalling.
    @XmlValue
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date value;

    public Date getValue() 
    {
        return value;
    }

    public void setValue(Date value) 
    {
        this.value = value;
    }

}
