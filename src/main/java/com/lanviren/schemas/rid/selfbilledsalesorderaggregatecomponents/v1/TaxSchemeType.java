/*
 * Binds a tax scheme that carries only an optional identifier from the CommonBasicComponents
 * namespace. TaxCategoryType holds one of these as its required scheme.
 */
package com.lanviren.schemas.rid.selfbilledsalesorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
   name = "TaxSchemeType",
   propOrder = {"id"}
)
public class TaxSchemeType implements Serializable {
   @XmlElement(
      name = "ID",
      namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0"
   )
   protected IDType id;

   // The accessors are named getID and setID, while JAXB binds the lowercase field id directly.
   public IDType getID() {
      return this.id;
   }

   public void setID(IDType value) {
      this.id = value;
   }
}
