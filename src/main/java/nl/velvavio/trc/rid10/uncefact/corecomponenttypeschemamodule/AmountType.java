/*
 * JAXB binding for an XML element whose text is a decimal amount and whose currencyID attribute
 * names its currency; with field access, JAXB reads and writes the two fields directly, so the
 * getters and setters serve only Java code.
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
@XmlType(name = "AmountType", propOrder = {
    "value"
})
public class AmountType {

    // Written as the element's text; JAXB converts between the decimal text and BigDecimal through
    // Adapter4.
    @XmlValue
    @XmlJavaTypeAdapter(Adapter4 .class)
    @XmlSchemaType(name = "decimal")
    protected BigDecimal value;
    @XmlAttribute(name = "currencyID")
    protected String currencyID;

    public BigDecimal getValue() 
    {
        return value;
    }

    public void setValue(BigDecimal value) 
    {
        this.value = value;
    }

    public String getCurrencyID() 
    {
        return currencyID;
    }

    public void setCurrencyID(String value) 
    {
        this.currencyID = value;
    }

}
