/*
 * Binds one tax subtotal as a taxable amount, a tax amount, an optional percent and a tax
 * category. TaxTotalType keeps a list of these. JAXB writes the four elements in propOrder
 * sequence, straight from the fields.
 */
package com.lanviren.schemas.rid.selfbilledsalesorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.PercentType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TaxAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TaxableAmountType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
   name = "TaxSubtotalType",
   propOrder = {"taxableAmount", "taxAmount", "percent", "taxCategory"}
)
public class TaxSubtotalType implements Serializable {
   @XmlElement(
      name = "TaxableAmount",
      namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0"
   )
   protected TaxableAmountType taxableAmount;
   // TaxAmount and TaxCategory are marked required for the schema only. Their setters accept null,
   // and nothing here checks that either one is present before marshalling.
   @XmlElement(
      name = "TaxAmount",
      namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
      required = true
   )
   protected TaxAmountType taxAmount;
   @XmlElement(
      name = "Percent",
      namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0"
   )
   protected PercentType percent;
   // TaxCategory has no namespace attribute, so it is qualified with this package's namespace. The
   // three fields above use CommonBasicComponents.
   @XmlElement(
      name = "TaxCategory",
      required = true
   )
   protected TaxCategoryType taxCategory;

   public TaxableAmountType getTaxableAmount() {
      return this.taxableAmount;
   }

   public void setTaxableAmount(TaxableAmountType value) {
      this.taxableAmount = value;
   }

   public TaxAmountType getTaxAmount() {
      return this.taxAmount;
   }

   public void setTaxAmount(TaxAmountType value) {
      this.taxAmount = value;
   }

   public PercentType getPercent() {
      return this.percent;
   }

   public void setPercent(PercentType value) {
      this.percent = value;
   }

   public TaxCategoryType getTaxCategory() {
      return this.taxCategory;
   }

   public void setTaxCategory(TaxCategoryType value) {
      this.taxCategory = value;
   }
}
