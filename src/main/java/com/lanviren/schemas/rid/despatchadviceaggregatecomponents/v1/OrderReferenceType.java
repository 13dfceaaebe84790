package com.lanviren.schemas.rid.despatchadviceaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.OrderTypeCodeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An order reference.
 *
 *                 <p>Java class for OrderReferenceType complex type.
 *
 *                 <p>The following schema fragment specifies the expected content contained within this class.
 *
 *                 <pre><code>
 *  &lt;complexType name="OrderReferenceType"&gt;
 *      &lt;complexContent&gt;
 *          &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *              &lt;sequence&gt;
 *                  &lt;element name="ID" type="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}IDType"/&gt;
 *                  &lt;element name="OrderTypeCode" type="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}OrderTypeCodeType"/&gt;
 *              &lt;/sequence&gt;
 *          &lt;/restriction&gt;
 *      &lt;/complexContent&gt;
 *  &lt;/complexType&gt;
 *  </code></pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
  name = "OrderReferenceType",
  propOrder = { "id", "orderTypeCode" }
)
public class OrderReferenceType implements Serializable {

  // The field is named id while the accessors are getID and setID. JAXB binds the field here, so
  // propOrder must keep the name "id".
  @XmlElement(
    name = "ID",
    namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
    required = true
  )
  protected IDType id;

  // Both children use the common basic components namespace and are written ID then OrderTypeCode.
  // required only describes the schema, and nothing here stops the field being null.
  @XmlElement(
    name = "OrderTypeCode",
    namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
    required = true
  )
  protected OrderTypeCodeType orderTypeCode;

  /**
   * Gets the value of the id property.
   *
   * @return possible object is {@link IDType }
   */
  public IDType getID() {
    return id;
  }

  /**
   * Sets the value of the id property.
   *
   * @param value allowed object is {@link IDType }
   */
  public void setID(IDType value) {
    // JAXB assigns the field directly when reading XML, so this setter only runs for calls from
    // code.
    this.id = value;
  }

  /**
   * Gets the value of the orderTypeCode property.
   *
   * @return possible object is {@link OrderTypeCodeType }
   */
  public OrderTypeCodeType getOrderTypeCode() {
    return orderTypeCode;
  }

  /**
   * Sets the value of the orderTypeCode property.
   *
   * @param value allowed object is {@link OrderTypeCodeType }
   */
  public void setOrderTypeCode(OrderTypeCodeType value) {
    this.orderTypeCode = value;
  }
}
