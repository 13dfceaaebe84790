package com.lanviren.schemas.rid.despatchadviceaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.LineIDType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An order line reference.
 *
 *                 <p>Java class for OrderLineReferenceType complex type.
 *
 *                 <p>The following schema fragment specifies the expected content contained within this class.
 *
 *                 <pre><code>
 *  &lt;complexType name="OrderLineReferenceType"&gt;
 *      &lt;complexContent&gt;
 *          &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *              &lt;sequence&gt;
 *                  &lt;element name="LineID" type="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}LineIDType"/&gt;
 *                  &lt;element name="OrderReference" type="{http://schemas.lanviren.com/rid/DespatchAdviceAggregateComponents/v1.0}OrderReferenceType"/&gt;
 *              &lt;/sequence&gt;
 *          &lt;/restriction&gt;
 *      &lt;/complexContent&gt;
 *  &lt;/complexType&gt;
 *  </code></pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
  name = "OrderLineReferenceType",
  propOrder = { "lineID", "orderReference" }
)
public class OrderLineReferenceType implements Serializable {

  // LineID is bound to the common basic components namespace, not this package's one. Dropping the
  // namespace attribute would put the element in the package default namespace, and documents
  // would no longer match the schema.
  @XmlElement(
    name = "LineID",
    namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
    required = true
  )
  protected LineIDType lineID;

  // No namespace is given, so the qualified package default applies. propOrder writes LineID
  // before OrderReference. A renamed field must be renamed in propOrder too, or building the JAXB
  // context fails.
  @XmlElement(name = "OrderReference", required = true)
  protected OrderReferenceType orderReference;

  /**
   * Gets the value of the lineID property.
   *
   * @return possible object is {@link LineIDType }
   */
  public LineIDType getLineID() {
    return lineID;
  }

  /**
   * Sets the value of the lineID property.
   *
   * @param value allowed object is {@link LineIDType }
   */
  public void setLineID(LineIDType value) {
    // With field access, JAXB fills the field directly during unmarshalling. Checks added to this
    // setter would not cover parsed documents.
    this.lineID = value;
  }

  /**
   * Gets the value of the orderReference property.
   *
   * @return possible object is {@link OrderReferenceType }
   */
  public OrderReferenceType getOrderReference() {
    return orderReference;
  }

  /**
   * Sets the value of the orderReference property.
   *
   * @param value allowed object is {@link OrderReferenceType }
   */
  public void setOrderReference(OrderReferenceType value) {
    this.orderReference = value;
  }
}
