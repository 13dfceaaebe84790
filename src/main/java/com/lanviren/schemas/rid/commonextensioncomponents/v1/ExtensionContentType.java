/*
 * Holds one arbitrary XML element as extension content, carried through the single any field so
 * that extension payloads of any shape can pass through the mapping unchanged.
 */
package com.lanviren.schemas.rid.commonextensioncomponents.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionContentType", propOrder = {
    "any"
})
public class ExtensionContentType implements Serializable {

    // In lax mode, elements known to the JAXBContext become their bound classes and unknown ones
    // stay DOM Elements.
    @XmlAnyElement(lax = true)
    protected Object any;

    public Object getAny() {
        return any;
    }

    public void setAny(Object value) {
        this.any = value;
    }

}
