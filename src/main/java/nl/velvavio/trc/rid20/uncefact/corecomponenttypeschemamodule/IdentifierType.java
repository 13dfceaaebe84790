/*
 * JAXB binding for an element holding an identifier as text, with the schemeID attribute naming
 * the identification scheme; JAXB binds to the fields directly.
 */
package nl.velvavio.trc.rid20.uncefact.corecomponenttypeschemamodule;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IdentifierType", propOrder = {
    "value"
})
public class IdentifierType {

    @XmlValue
    protected String value;
    // A null schemeID is left out of the XML, and an element read without the attribute leaves
    // this field null.
    @XmlAttribute(name = "schemeID")
    protected String schemeID;

    public String getValue() 
    {
        return value;
    }

    public void setValue(String value) 
    {
        this.value = value;
    }

    public String getSchemeID() 
    {
        return schemeID;
    }

    public void setSchemeID(String value) 
    {
        this.schemeID = value;
    }

}
