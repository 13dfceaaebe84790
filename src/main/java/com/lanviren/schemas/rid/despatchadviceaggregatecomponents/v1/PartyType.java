package com.lanviren.schemas.rid.despatchadviceaggregatecomponents.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A party.
 *
 *                 <p>Java class for PartyType complex type.
 *
 *                 <p>The following schema fragment specifies the expected content contained within this class.
 *
 *                 <pre><code>
 *  &lt;complexType name="PartyType"&gt;
 *      &lt;complexContent&gt;
 *          &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *              &lt;sequence&gt;
 *                  &lt;element name="PartyIdentification" type="{http://schemas.lanviren.com/rid/DespatchAdviceAggregateComponents/v1.0}PartyIdentificationType"/&gt;
 *              &lt;/sequence&gt;
 *          &lt;/restriction&gt;
 *      &lt;/complexContent&gt;
 *  &lt;/complexType&gt;
 *  </code></pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
  name = "PartyType",
  propOrder = { "partyIdentification" }
)
public class PartyType implements Serializable {

  // There is no namespace attribute, so PartyIdentification is qualified with this package's
  // namespace by the package-level schema settings.
  @XmlElement(name = "PartyIdentification", required = true)
  protected PartyIdentificationType partyIdentification;

  /**
   * Gets the value of the partyIdentification property.
   *
   * @return possible object is {@link PartyIdentificationType }
   */
  public PartyIdentificationType getPartyIdentification() {
    return partyIdentification;
  }

  /**
   * Sets the value of the partyIdentification property.
   *
   * @param value allowed object is {@link PartyIdentificationType }
   */
  public void setPartyIdentification(PartyIdentificationType value) {
    // JAXB reads and writes the field itself, so logic placed here is skipped during
    // unmarshalling. Null is accepted even though the element is required.
    this.partyIdentification = value;
  }
}
