/*
 * Wraps one optional party element so that JAXB can bind it through its field.
 */
package com.lanviren.schemas.rid.selfbilledsalesorderaggregatecomponents.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
   name = "SupplierPartyType",
   propOrder = {"party"}
)
public class SupplierPartyType implements Serializable {
   // No namespace is given, so Party is qualified with this package's namespace.
   @XmlElement(
      name = "Party"
   )
   protected PartyType party;

   public PartyType getParty() {
      return this.party;
   }

   public void setParty(PartyType value) {
      this.party = value;
   }
}
