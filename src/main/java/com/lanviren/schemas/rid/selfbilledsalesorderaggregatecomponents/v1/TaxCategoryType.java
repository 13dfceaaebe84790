/*
 * Binds a tax category as an optional identifier followed by a tax scheme. JAXB writes ID before
 * TaxScheme, as propOrder sets.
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
   name = "TaxCategoryType",
   propOrder = {"id", "taxScheme"}
)
public class TaxCategoryType implements Serializable {
   @XmlElement(
      name = "ID",
      namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0"
   )
   protected IDType id;
   // Marked required, yet nothing here enforces a value. TaxScheme takes this package's namespace,
   // while ID uses the CommonBasicComponents one.
   @XmlElement(
      name = "TaxScheme",
      required = true
   )
   protected TaxSchemeType taxScheme;

   public IDType getID() {
      return this.id;
   }

   public void setID(IDType value) {
      this.id = value;
   }

   public TaxSchemeType getTaxScheme() {
      return this.taxScheme;
   }

   public void setTaxScheme(TaxSchemeType value) {
      this.taxScheme = value;
   }
}
