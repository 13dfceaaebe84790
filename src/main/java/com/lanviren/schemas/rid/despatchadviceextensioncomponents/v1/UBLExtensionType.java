package com.lanviren.schemas.rid.despatchadviceextensioncomponents.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An extension.
 *
 *                 <p>Java class for UBLExtensionType complex type.
 *
 *                 <p>The following schema fragment specifies the expected content contained within this class.
 *
 *                 <pre><code>
 *  &lt;complexType name="UBLExtensionType"&gt;
 *      &lt;complexContent&gt;
 *          &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *              &lt;sequence&gt;
 *                  &lt;element name="ExtensionContent" type="{http://schemas.lanviren.com/rid/DespatchAdviceExtensionComponents/v1.0}ExtensionContentType"/&gt;
 *              &lt;/sequence&gt;
 *          &lt;/restriction&gt;
 *      &lt;/complexContent&gt;
 *  &lt;/complexType&gt;
 *  </code></pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
  name = "UBLExtensionType",
  propOrder = { "extensionContent" }
)
public class UBLExtensionType implements Serializable {

  // ExtensionContent takes this package's namespace through the qualified default. It is required
  // by the schema, but the field may still be null.
  @XmlElement(name = "ExtensionContent", required = true)
  protected ExtensionContentType extensionContent;

  /**
   * Gets the value of the extensionContent property.
   *
   * @return possible object is {@link ExtensionContentType }
   */
  public ExtensionContentType getExtensionContent() {
    return extensionContent;
  }

  /**
   * Sets the value of the extensionContent property.
   *
   * @param value allowed object is {@link ExtensionContentType }
   */
  public void setExtensionContent(ExtensionContentType value) {
    // Unmarshalling assigns the field without calling this method, so checks added here do not
    // apply to parsed input.
    this.extensionContent = value;
  }
}
