/*
 * JAXB binding for an element holding a code as text, with the listID attribute naming the code
 * list it comes from; JAXB reads and writes the fields directly rather than through the accessors.
 */
package nl.velvavio.trc.rid10.uncefact.corecomponenttypeschemamodule;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CodeType", propOrder = {
    "value"
})
public class CodeType {

    @XmlValue
    protected String value;
    // Left out of the XML when null.
    @XmlAttribute(name = "listID")
    protected String listID;

    public String getValue() 
    {
        return value;
    }

    public void setValue(String value) 
    {
        this.value = value;
    }

    public String getListID() 
    {
        return listID;
    }

    public void setListID(String value) 
    {
        this.listID = value;
    }

}
