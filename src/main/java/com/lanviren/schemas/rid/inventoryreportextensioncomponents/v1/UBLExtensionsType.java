package com.lanviren.schemas.rid.inventoryreportextensioncomponents.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for UBLExtensionsType complex type.
 * 
 * <p>
 * Holds a single required UBLExtension element.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UBLExtensionsType", propOrder = {
  "ublExtension"
})
public class UBLExtensionsType implements Serializable {

  // This is a single field rather than a list, so it holds only one UBLExtension. The required
  // flag marks it mandatory in the schema only, and the setter accepts null.
  @XmlElement(name = "UBLExtension", required = true)
  protected UBLExtensionType ublExtension;

  /**
     * Gets the value of the ublExtension property.
     * 
     * 
     */
  public UBLExtensionType getUBLExtension() {
    return ublExtension;
  }

  /**
     * Sets the value of the ublExtension property.
     * 
     * 
     */
  public void setUBLExtension(UBLExtensionType value) {
    this.ublExtension = value;
  }

}
