/*
 * Wrapper bean for the UBLExtensions element that carries exactly one UBLExtension child rather
 * than a list, bound by field access with a fixed element order.
 */
package com.lanviren.schemas.rid.selfbilledsalesorderextensioncomponents.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UBLExtensionsType", propOrder = {
    "ublExtension"
})

public class UBLExtensionsType
    implements Serializable
{

    // The field is singular, so a document holding several UBLExtension children cannot be
    // represented by this type.
    @XmlElement(name = "UBLExtension", required = true)
    protected UBLExtensionType ublExtension;

    public UBLExtensionType getUBLExtension() {
        return ublExtension;
    }

    public void setUBLExtension(UBLExtensionType value) {
        this.ublExtension = value;
    }

}
