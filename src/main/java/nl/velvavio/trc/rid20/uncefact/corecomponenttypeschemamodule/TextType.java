/*
 * JAXB binding for an element holding free text, with the languageID attribute giving the language
 * of that text; JAXB binds straight to the fields.
 */
package nl.velvavio.trc.rid20.uncefact.corecomponenttypeschemamodule;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TextType", propOrder = {
    "value"
})
public class TextType {

    @XmlValue
    protected String value;
    // Left out of the XML when null; an element read without the attribute leaves this field null.
    @XmlAttribute(name = "languageID")
    protected String languageID;

    public String getValue() 
    {
        return value;
    }

    public void setValue(String value) 
    {
        this.value = value;
    }

    public String getLanguageID() 
    {
        return languageID;
    }

    public void setLanguageID(String value) 
    {
        this.languageID = value;
    }

}
