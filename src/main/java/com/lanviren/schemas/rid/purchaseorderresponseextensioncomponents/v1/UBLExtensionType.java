/*
 * Holds the single ExtensionContent child of a UBLExtension element; with FIELD access, JAXB maps
 * that child through the field itself rather than through the accessors.
 */
package com.lanviren.schemas.rid.purchaseorderresponseextensioncomponents.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UBLExtensionType", propOrder = {"extensionContent"})
public class UBLExtensionType implements Serializable {
	// required = true shapes the generated schema; when no validation runs, a null field is simply
	// left out on marshalling.
	@XmlElement(name = "ExtensionContent", required = true)
	protected ExtensionContentType extensionContent;

	public UBLExtensionType() {
	}

	public ExtensionContentType getExtensionContent() {
		return this.extensionContent;
	}

	public void setExtensionContent(ExtensionContentType value) {
		this.extensionContent = value;
	}
}
