/*
 * Binds a price as a required amount, an optional base quantity and a list of allowance or charge
 * entries. JAXB reads and writes them straight through the fields, in propOrder sequence.
 */
package com.lanviren.schemas.rid.selfbilledsalesorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.BaseQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PriceAmountType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
   name = "PriceType",
   propOrder = {"priceAmount", "baseQuantity", "allowanceCharge"}
)
public class PriceType implements Serializable {
   // The required flag only marks the element as mandatory in the schema. The setter accepts null,
   // and nothing here checks it.
   @XmlElement(
      name = "PriceAmount",
      namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0",
      required = true
   )
   protected PriceAmountType priceAmount;
   @XmlElement(
      name = "BaseQuantity",
      namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0"
   )
   protected BaseQuantityType baseQuantity;
   // With no namespace attribute, this element takes the package namespace from package-info,
   // unlike the two above.
   @XmlElement(
      name = "AllowanceCharge"
   )
   protected List<AllowanceChargeType> allowanceCharge;

   public PriceAmountType getPriceAmount() {
      return this.priceAmount;
   }

   public void setPriceAmount(PriceAmountType value) {
      this.priceAmount = value;
   }

   public BaseQuantityType getBaseQuantity() {
      return this.baseQuantity;
   }

   public void setBaseQuantity(BaseQuantityType value) {
      this.baseQuantity = value;
   }

   // Creates the list on first call so it is never null; entries are added to the returned list,
   // since no setter exists.
   public List<AllowanceChargeType> getAllowanceCharge() {
      if (this.allowanceCharge == null) {
         this.allowanceCharge = new ArrayList();
      }

      return this.allowanceCharge;
   }
}
