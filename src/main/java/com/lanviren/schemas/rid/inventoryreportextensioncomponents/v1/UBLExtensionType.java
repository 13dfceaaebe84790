package com.lanviren.schemas.rid.inventoryreportextensioncomponents.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for UBLExtensionType complex type.
 * 
 * <p>
 * Holds a single required ExtensionContent element.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UBLExtensionType", propOrder = {
  "extensionContent"
})
public class UBLExtensionType implements Serializable {

  // No namespace is given, so this element takes the package namespace from package-info. The
  // required flag marks it mandatory in the schema only, and the setter accepts null without
  // checks.
  @XmlElement(name = "ExtensionContent", required = true)
  protected ExtensionContentType extensionContent;

  /**
     * Gets the value of the extensionContent property.
     * 
     * 
     */
  public ExtensionContentType getExtensionContent() {
    return extensionContent;
  }

  /**
     * Sets the value of the extensionContent property.
     * 
     * 
     */
  public void setExtensionContent(ExtensionContentType value) {
    this.extensionContent = value;
  }

}
