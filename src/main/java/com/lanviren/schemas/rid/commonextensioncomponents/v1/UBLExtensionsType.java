package com.lanviren.schemas.rid.commonextensioncomponents.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UBLExtensionsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="UBLExtensionsType">
 *   &lt;sequence>
 *     &lt;element ref="UBLExtension" maxOccurs="unbounded"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UBLExtensionsType", propOrder = {"ublExtension"})
public class UBLExtensionsType
implements Serializable {

	// required = true mirrors the schema rule that at least one UBLExtension must appear. JAXB
	// checks this only when a schema is set for validation.
	@XmlElement(name = "UBLExtension", required = true)
	protected List<UBLExtensionType> ublExtension;

	/**
	 * Gets the value of the ublExtension property. 
	 * <p>This method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the returned list
	 * will be present inside the JAXB object. This is why there is not a 
	 * <CODE>set</CODE> method for the ublExtension property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getUBLExtension().add(newItem);
	 * </pre>
	 * 
	 * <p>Objects of the following type(s) are allowed in the list 
	 * {@link UBLExtensionType }
	 * </p>
	 */
	public List<UBLExtensionType> getUBLExtension() {
		// The list is created on first access, so a document without UBLExtension and a fresh
		// object both return an empty list rather than null.
		if (ublExtension == null) {
			ublExtension = new ArrayList<UBLExtensionType>();
		}
		return ublExtension;
	}
}
