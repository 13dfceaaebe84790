/*
 * Wraps one ExtensionContentType under an ExtensionContent element, so an extension's arbitrary
 * payload always sits one level down inside that wrapper rather than directly in this element.
 */
package com.lanviren.schemas.rid.commonextensioncomponents.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UBLExtensionType", propOrder = {
    "extensionContent"
})
public class UBLExtensionType implements Serializable {

    // Required in the mapping, but the setter accepts null, and a null value is left out when
    // marshalling.
    @XmlElement(name = "ExtensionContent", required = true)
    protected ExtensionContentType extensionContent;

    public ExtensionContentType getExtensionContent() {
        return extensionContent;
    }

    public void setExtensionContent(ExtensionContentType value) {
        this.extensionContent = value;
    }

}
