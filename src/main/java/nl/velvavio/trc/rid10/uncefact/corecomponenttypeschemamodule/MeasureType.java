/*
 * JAXB binding for an element whose text is a decimal measurement and whose unitCode attribute
 * gives its unit; JAXB reads and writes the fields directly, so the accessors are for Java callers
 * only.
 */
package nl.velvavio.trc.rid10.uncefact.corecomponenttypeschemamodule;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import nl.velvavio.trc.rid10.w3.datatypes.Adapter4;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MeasureType", propOrder = {
    "value"
})
public class MeasureType {

    // JAXB converts between the decimal text and BigDecimal through Adapter4, in the same way as
    // the other decimal-valued types here.
    @XmlValue
    @XmlJavaTypeAdapter(Adapter4 .class)
    @XmlSchemaType(name = "decimal")
    protected BigDecimal value;
    @XmlAttribute(name = "unitCode")
    protected String unitCode;

    public BigDecimal getValue() 
    {
        return value;
    }

    public void setValue(BigDecimal value) 
    {
        this.value = value;
    }

    public String getUnitCode() 
    {
        return unitCode;
    }

    public void setUnitCode(String value) 
    {
        this.unitCode = value;
    }

}
