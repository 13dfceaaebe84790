/*
 * JAXB binding for an element holding a bare decimal number as text, with no unit or currency
 * attribute; JAXB uses the field directly.
 */
package nl.velvavio.trc.rid10.uncefact.corecomponenttypeschemamodule;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import nl.velvavio.trc.rid10.w3.datatypes.Adapter4;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NumericType", propOrder = {
    "value"
})
public class NumericType {

    // Adapter4 converts the decimal text to and from BigDecimal, which holds decimal digits
    // exactly, without the binary rounding of double.
    @XmlValue
    @XmlJavaTypeAdapter(Adapter4 .class)
    @XmlSchemaType(name = "decimal")
    protected BigDecimal value;

    public BigDecimal getValue() 
    {
        return value;
    }

    public void setValue(BigDecimal value) 
    {
        this.value = value;
    }

}
