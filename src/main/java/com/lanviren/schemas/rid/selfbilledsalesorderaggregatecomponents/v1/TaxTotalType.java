/*
 * Binds a tax total as one required tax amount followed by any number of TaxSubtotalType entries,
 * which JAXB fills through the fields.
 */
package com.lanviren.schemas.rid.selfbilledsalesorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.TaxAmountType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
   name = "TaxTotalType",
   propOrder = {"taxAmount", "taxSubtotal"}
)
public class TaxTotalType implements Serializable {
   @XmlElement(
      name = "TaxAmount",
      namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
      required = true
   )
   protected TaxAmountType taxAmount;
   @XmlElement(
      name = "TaxSubtotal"
   )
   protected List<TaxSubtotalType> taxSubtotal;

   public TaxAmountType getTaxAmount() {
      return this.taxAmount;
   }

   public void setTaxAmount(TaxAmountType value) {
      this.taxAmount = value;
   }

   // Creates the list on first call so it is never null, and subtotals are added to the returned
   // list. Nothing here checks that they sum to the tax amount.
   public List<TaxSubtotalType> getTaxSubtotal() {
      if (this.taxSubtotal == null) {
         this.taxSubtotal = new ArrayList();
      }

      return this.taxSubtotal;
   }
}
