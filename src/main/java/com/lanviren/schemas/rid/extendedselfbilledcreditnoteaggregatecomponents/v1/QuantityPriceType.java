package com.lanviren.schemas.rid.extendedselfbilledcreditnoteaggregatecomponents.v1;

import com.lanviren.schemas.rid.extendedselfbilledcreditnotebasiccomponents.v1.QuantityPriceAmountType;
import com.lanviren.schemas.rid.selfbilledcreditnoteaggregatecomponents.v1.AllowanceChargeType;
import com.lanviren.schemas.rid.selfbilledcreditnoteaggregatecomponents.v1.TaxTotalType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for QuantityPriceType complex type.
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

    // Elements here come from two other namespaces: the extended basic components for this one and
    // SelfBilledCreditNoteAggregateComponents for the two below. Each therefore needs its explicit
    // namespace. propOrder fixes the XML order: amount, then allowance charges, then tax total.
    @XmlElement(name = "QuantityPriceAmount", namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledCreditNoteBasicComponents/v1.0", required = true)
    protected QuantityPriceAmountType quantityPriceAmount;
    // Not required, so zero or more AllowanceCharge elements may sit between QuantityPriceAmount
    // and TaxTotal. There is no setter; callers change the list returned by the getter.
    @XmlElement(name = "AllowanceCharge", namespace = "http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0")
    protected List<AllowanceChargeType> allowanceCharge;
    @XmlElement(name = "TaxTotal", namespace = "http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0", required = true)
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
        // Created on first access, so an absent allowance list reads as empty rather than null.
        // Additions to the returned list are kept by this object.
        if (allowanceCharge == null) {
            allowanceCharge = new ArrayList<AllowanceChargeType>();
        }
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
        // TaxTotal is required by the schema, but nothing here rejects null.
        this.taxTotal = value;
    }

}
