package com.lanviren.schemas.rid.extendedpurchaseorderresponseaggregatecomponents.v1;

import com.lanviren.schemas.rid.extendedpurchaseorderresponsebasiccomponents.v1.QuantityPriceAmountType;
import com.lanviren.schemas.rid.purchaseorderresponseaggregatecomponents.v1.AllowanceChargeType;
import com.lanviren.schemas.rid.purchaseorderresponseaggregatecomponents.v1.TaxTotalType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Unit price and other relevant quantity price information.
 * 
 *
 * <p>Java class for QuantityPriceType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="QuantityPriceType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="QuantityPriceAmount"/>
 *         &lt;element ref="AllowanceCharge" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="TaxTotal"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuantityPriceType", propOrder = {
    "quantityPriceAmount",
    "allowanceCharge",
    "taxTotal"
})
public class QuantityPriceType
    implements Serializable
{

    // Elements are written in propOrder: the amount, then any AllowanceCharge elements, then
    // TaxTotal. A new field must be added to propOrder too, or JAXB rejects the class.
    @XmlElement(name = "QuantityPriceAmount", namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrderResponseBasicComponents/v1.0", required = true)
    protected QuantityPriceAmountType quantityPriceAmount;
    // AllowanceCharge occurs zero or more times. A null field and an empty list write the same
    // output.
    @XmlElement(name = "AllowanceCharge", namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0")
    protected List<AllowanceChargeType> allowanceCharge;
    // TaxTotal is required and always follows the last AllowanceCharge, taken from the purchase
    // order response aggregate namespace.
    @XmlElement(name = "TaxTotal", namespace = "http://schemas.lanviren.com/rid/PurchaseOrderResponseAggregateComponents/v1.0", required = true)
    protected TaxTotalType taxTotal;

    /**
     *
     * Amount information.
     * 
     *
     * @return
     *     possible object is
     *     {@link QuantityPriceAmountType }
     *     
     */
    public QuantityPriceAmountType getQuantityPriceAmount() {
        return quantityPriceAmount;
    }

    /**
     * Sets the value of the quantityPriceAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuantityPriceAmountType }
     *     
     */
    public void setQuantityPriceAmount(QuantityPriceAmountType value) {
        this.quantityPriceAmount = value;
    }

    /**
     *
     * Allowance or charge information 
     * 
     *
     * Gets the value of the allowanceCharge property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the allowanceCharge property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAllowanceCharge().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link AllowanceChargeType }
     * 
     * 
     */
    public List<AllowanceChargeType> getAllowanceCharge() {
        // The list is created on first access, so the getter never returns null and callers add
        // charges to it directly.
        if (allowanceCharge == null) {
            allowanceCharge = new ArrayList<AllowanceChargeType>();
        }
        return this.allowanceCharge;
    }

    /**
     *
     * Tax total information.
     * 
     *
     * @return
     *     possible object is
     *     {@link TaxTotalType }
     *     
     */
    public TaxTotalType getTaxTotal() {
        // This is null until set, even though TaxTotal is required.
        return taxTotal;
    }

    /**
     * Sets the value of the taxTotal property.
     * 
     * @param value
     *     allowed object is
     *     {@link TaxTotalType }
     *     
     */
    public void setTaxTotal(TaxTotalType value) {
        this.taxTotal = value;
    }

}
