package com.lanviren.schemas.rid.extendedsalesorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.extendedsalesorderbasiccomponents.v1.QuantityPriceAmountType;
import com.lanviren.schemas.rid.salesorderaggregatecomponents.v1.AllowanceChargeType;
import com.lanviren.schemas.rid.salesorderaggregatecomponents.v1.TaxTotalType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Details of the products or services that have been ordered.
 * 
 * <p>Java class for QuantityPriceType complex type.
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

    // propOrder writes QuantityPriceAmount first, then any AllowanceCharge entries, then TaxTotal.
    // These come from three different namespaces, so each one is named explicitly.
    @XmlElement(name = "QuantityPriceAmount", namespace = "http://schemas.lanviren.com/rid/ExtendedSalesOrderBasicComponents/v1.0", required = true)
    protected QuantityPriceAmountType quantityPriceAmount;
    // Optional and repeatable, so zero or more entries are allowed. There is no setter for this
    // list.
    @XmlElement(name = "AllowanceCharge", namespace = "http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0")
    protected List<AllowanceChargeType> allowanceCharge;
    // Required and held as a single TaxTotalType. The setter still accepts null.
    @XmlElement(name = "TaxTotal", namespace = "http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", required = true)
    protected TaxTotalType taxTotal;

    /**
     * The total amount of the order line.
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
        // Created on first access, so a line with no allowances or charges still yields an empty
        // list rather than null. Add or remove entries through the returned list.
        if (allowanceCharge == null) {
            allowanceCharge = new ArrayList<AllowanceChargeType>();
        }
        return this.allowanceCharge;
    }

    /**
     * The calculated total taxes (and components of the tax subtotal, if necessary) based on the Order Line.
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
