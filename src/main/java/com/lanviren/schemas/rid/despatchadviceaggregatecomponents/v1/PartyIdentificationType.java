package com.lanviren.schemas.rid.despatchadviceaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An identification of a party.
 *
 *                 <p>Java class for PartyIdentificationType complex type.
 *
 *                 <p>The following schema fragment specifies the expected content contained within this class.
 *
 *                 <pre><code>
 *  &lt;complexType name="PartyIdentificationType"&gt;
 *      &lt;complexContent&gt;
 *          &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *              &lt;sequence&gt;
 *                  &lt;element name="ID" type="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}IDType"/&gt;
 *              &lt;/sequence&gt;
 *          &lt;/restriction&gt;
 *      &lt;/complexContent&gt;
 *  &lt;/complexType&gt;
 *  </code></pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
  name = "PartyIdentificationType",
  propOrder = { "id" }
)
public class PartyIdentificationType implements Serializable {

  // ID takes the common basic components namespace instead of the package default. Because field
  // access is used, propOrder refers to "id", not to the getID accessor.
  @XmlElement(
    name = "ID",
    namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
    required = true
  )
  protected IDType id;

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
    // Unmarshalling sets the field without calling this method. It accepts null, even though the
    // schema marks ID as required.
    this.id = value;
  }
}
