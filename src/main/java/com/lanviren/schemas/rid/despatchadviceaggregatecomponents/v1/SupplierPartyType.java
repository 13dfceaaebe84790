package com.lanviren.schemas.rid.despatchadviceaggregatecomponents.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A supplier party.
 *
 *                 <p>Java class for SupplierPartyType complex type.
 *
 *                 <p>The following schema fragment specifies the expected content contained within this class.
 *
 *                 <pre><code>
 *  &lt;complexType name="SupplierPartyType"&gt;
 *      &lt;complexContent&gt;
 *          &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *              &lt;sequence&gt;
 *                  &lt;element name="Party" type="{http://schemas.lanviren.com/rid/DespatchAdviceAggregateComponents/v1.0}PartyType"/&gt;
 *              &lt;/sequence&gt;
 *          &lt;/restriction&gt;
 *      &lt;/complexContent&gt;
 *  &lt;/complexType&gt;
 *  </code></pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
  name = "SupplierPartyType",
  propOrder = { "party" }
)
public class SupplierPartyType implements Serializable {

  // Party takes the package's own namespace through the qualified default. It is the only child,
  // and the schema marks it required.
  @XmlElement(name = "Party", required = true)
  protected PartyType party;

  /**
   * Gets the value of the party property.
   *
   * @return possible object is {@link PartyType }
   */
  public PartyType getParty() {
    return party;
  }

  /**
   * Sets the value of the party property.
   *
   * @param value allowed object is {@link PartyType }
   */
  public void setParty(PartyType value) {
    // This setter is bypassed by JAXB under field access. A null value here is not rejected.
    this.party = value;
  }
}
