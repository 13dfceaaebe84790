/*
 * JAXB binding for an element whose text carries binary content and whose mimeCode attribute gives
 * its media type; JAXB works on the fields directly.
 */
package nl.velvavio.trc.rid10.uncefact.corecomponenttypeschemamodule;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BinaryObjectType", propOrder = {
    "value"
})
public class BinaryObjectType {

    // By JAXB's default mapping, a byte array held as element text is base64-encoded on output and
    // decoded on input.
    @XmlValue
    protected byte[] value;
    @XmlAttribute(name = "mimeCode")
    protected String mimeCode;

    public byte[] getValue() 
    {
        return value;
    }

    public void setValue(byte[] value) 
    {
        this.value = value;
    }

    public String getMimeCode() 
    {
        return mimeCode;
    }

    public void setMimeCode(String value) 
    {
        this.mimeCode = value;
    }

}
