package com.lanviren.schemas.rid.extendedselfbilledinvoiceaggregatecomponents.v1;

import com.lanviren.schemas.rid.extendedselfbilledinvoicebasiccomponents.v1.QuantityPriceAmountType;
import com.lanviren.schemas.rid.selfbilledinvoiceaggregatecomponents.v1.AllowanceChargeType;
import com.lanviren.schemas.rid.selfbilledinvoiceaggregatecomponents.v1.TaxTotalType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A quantity of an item in a line item and its total cost
 * <p>
 * 
 * 
 * <p>Java class for QuantityPriceType complex type.
 * 
 * <p>Holds a QuantityPriceAmount, any number of AllowanceCharge elements
 * and a TaxTotal, in that order.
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

    // propOrder fixes the marshalled order as QuantityPriceAmount, then AllowanceCharge, then
    // TaxTotal. This one type draws its elements from three different namespaces.
    @XmlElement(name = "QuantityPriceAmount", namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledInvoiceBasicComponents/v1.0", required = true)
    protected QuantityPriceAmountType quantityPriceAmount;
    // The field has no required flag, so zero entries are allowed, and an empty list writes no
    // AllowanceCharge elements.
    @XmlElement(name = "AllowanceCharge", namespace = "http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0")
    protected List<AllowanceChargeType> allowanceCharge;
    // TaxTotal shares the self-billed aggregate namespace with AllowanceCharge. Setting it to null
    // drops the element on marshal.
    @XmlElement(name = "TaxTotal", namespace = "http://schemas.lanviren.com/rid/SelfBilledInvoiceAggregateComponents/v1.0", required = true)
    protected TaxTotalType taxTotal;

    /**
     * Gets the value of the quantityPriceAmount property.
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
     * Gets the value of the allowanceCharge property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the allowanceCharge property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAllowanceCharge().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AllowanceChargeType }
     * 
     * 
     */
    public List<AllowanceChargeType> getAllowanceCharge() {
        // The list is created on first read, so callers never get null. With no setter, replacing
        // the contents means clear() followed by addAll().
        if (allowanceCharge == null) {
            allowanceCharge = new ArrayList<AllowanceChargeType>();
        }
        // This is the field itself, not a copy, so edits to the returned list change this object.
        return this.allowanceCharge;
    }

    /**
     * Gets the value of the taxTotal property.
     * 
     * @return
     *     possible object is
     *     {@link TaxTotalType }
     *     
     */
    public TaxTotalType getTaxTotal() {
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
