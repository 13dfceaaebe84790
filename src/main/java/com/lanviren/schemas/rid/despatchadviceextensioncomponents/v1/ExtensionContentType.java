package com.lanviren.schemas.rid.despatchadviceextensioncomponents.v1;

import com.lanviren.schemas.rid.extendeddespatchadvice.v1.ExtendedDespatchAdviceType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The content of an extension.
 *
 *                 <p>Java class for ExtensionContentType complex type.
 *
 *                 <p>The following schema fragment specifies the expected content contained within this class.
 *
 *                 <pre><code>
 *  &lt;complexType name="ExtensionContentType"&gt;
 *      &lt;complexContent&gt;
 *          &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *              &lt;sequence&gt;
 *                  &lt;element name="ExtendedDespatchAdvice" type="{http://schemas.lanviren.com/rid/ExtendedDespatchAdvice/v1.0}ExtendedDespatchAdviceType" minOccurs="0"/&gt;
 *              &lt;/sequence&gt;
 *          &lt;/restriction&gt;
 *      &lt;/complexContent&gt;
 *  &lt;/complexType&gt;
 *  </code></pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
  name = "ExtensionContentType",
  propOrder = { "extendedDespatchAdvice" }
)
public class ExtensionContentType implements Serializable {

  // This is the only optional child in these classes, since the schema declares minOccurs 0. A
  // null field is the normal "absent" state. ExtendedDespatchAdvice has its own namespace, which
  // is set explicitly.
  @XmlElement(
    name = "ExtendedDespatchAdvice",
    namespace = "http://schemas.lanviren.com/rid/ExtendedDespatchAdvice/v1.0"
  )
  protected ExtendedDespatchAdviceType extendedDespatchAdvice;

  /**
   * Gets the value of the extendedDespatchAdvice property.
   *
   * @return possible object is {@link ExtendedDespatchAdviceType }
   */
  public ExtendedDespatchAdviceType getExtendedDespatchAdvice() {
    return extendedDespatchAdvice;
  }

  /**
   * Sets the value of the extendedDespatchAdvice property.
   *
   * @param value allowed object is {@link ExtendedDespatchAdviceType }
   */
  public void setExtendedDespatchAdvice(ExtendedDespatchAdviceType value) {
    // Passing null removes the element from the output. JAXB sets the field directly when
    // unmarshalling.
    this.extendedDespatchAdvice = value;
  }
}
