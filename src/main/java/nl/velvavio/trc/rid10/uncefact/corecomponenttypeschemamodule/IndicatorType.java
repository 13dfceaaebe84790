/*
 * JAXB binding for an element whose text is a true/false flag, bound directly to the field.
 */
package nl.velvavio.trc.rid10.uncefact.corecomponenttypeschemamodule;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IndicatorType", propOrder = {
    "value"
})
public class IndicatorType {

    // Because it is a primitive, an indicator that was never set is written as false.
    @XmlValue
    protected boolean value;

    public boolean isValue() 
    {
        return value;
    }

    public void setValue(boolean value) 
    {
        this.value = value;
    }

}
