/*
 * Wraps one UBLExtension as the content of a UBLExtensions element; JAXB reads and writes the
 * field directly, so the getter and setter serve only callers.
 */
package com.lanviren.schemas.rid.purchaseorderresponseextensioncomponents.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UBLExtensionsType", propOrder = {"ublExtension"})
public class UBLExtensionsType implements Serializable {
	// A single child rather than a list, so this object can hold only one extension.
	@XmlElement(name = "UBLExtension", required = true)
	protected UBLExtensionType ublExtension;

	public UBLExtensionsType() {
	}

	public UBLExtensionType getUBLExtension() {
		return this.ublExtension;
	}

	public void setUBLExtension(UBLExtensionType value) {
		this.ublExtension = value;
	}
}
