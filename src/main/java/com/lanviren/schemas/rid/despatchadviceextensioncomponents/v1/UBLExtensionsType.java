package com.lanviren.schemas.rid.despatchadviceextensioncomponents.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A set of extensions.
 *
 *                 <p>Java class for UBLExtensionsType complex type.
 *
 *                 <p>The following schema fragment specifies the expected content contained within this class.
 *
 *                 <pre><code>
 *  &lt;complexType name="UBLExtensionsType"&gt;
 *      &lt;complexContent&gt;
 *          &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *              &lt;sequence&gt;
 *                  &lt;element name="UBLExtension" type="{http://schemas.lanviren.com/rid/DespatchAdviceExtensionComponents/v1.0}UBLExtensionType"/&gt;
 *              &lt;/sequence&gt;
 *          &lt;/restriction&gt;
 *      &lt;/complexContent&gt;
 *  &lt;/complexType&gt;
 *  </code></pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
  name = "UBLExtensionsType",
  propOrder = { "ublExtension" }
)
public class UBLExtensionsType implements Serializable {

  // The schema gives no maxOccurs, so exactly one UBLExtension is allowed. The field is therefore
  // a single reference, not a list.
  @XmlElement(name = "UBLExtension", required = true)
  protected UBLExtensionType ublExtension;

  /**
   * Gets the value of the ublExtension property.
   *
   * @return possible object is {@link UBLExtensionType }
   */
  public UBLExtensionType getUBLExtension() {
    // This returns null when the extension was never set. Callers should check before reaching
    // into its content.
    return ublExtension;
  }

  /**
   * Sets the value of the ublExtension property.
   *
   * @param value allowed object is {@link UBLExtensionType }
   */
  public void setUBLExtension(UBLExtensionType value) {
    this.ublExtension = value;
  }
}
