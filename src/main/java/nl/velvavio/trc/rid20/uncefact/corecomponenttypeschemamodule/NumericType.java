/*
 * JAXB binding for an element whose text content is a decimal. The single value field is that
 * text, so reading and writing pass through Adapter4 and therefore through
 * UblFuncties.parseUblBedrag and ublBedrag. The XmlSchemaType annotation still declares the text
 * as a decimal. XmlSeeAlso adds PercentType and the UBL NumericType subclasses to any context that
 * binds this class.
 */
package nl.velvavio.trc.rid20.uncefact.corecomponenttypeschemamodule;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import nl.velvavio.trc.rid20.w3.datatypes.Adapter4;

import oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_2.PercentType;

/**
 * With FIELD access, JAXB reads and writes the value field directly, not through getValue and
 * setValue, so logic added to those methods is skipped during marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NumericType", propOrder = {
    "value"
})
@XmlSeeAlso({
    PercentType.class,
    oasis.names.specification.ubl.schema.xsd.unqualifieddatatypes_2.NumericType.class
})
public class NumericType {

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
