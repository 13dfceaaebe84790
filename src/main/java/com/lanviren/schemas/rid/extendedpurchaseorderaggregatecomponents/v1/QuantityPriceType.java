package com.lanviren.schemas.rid.extendedpurchaseorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.extendedpurchaseorderbasiccomponents.v1.QuantityPriceAmountType;
import com.lanviren.schemas.rid.purchaseorderaggregatecomponents.v1.AllowanceChargeType;
import com.lanviren.schemas.rid.purchaseorderaggregatecomponents.v1.TaxTotalType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de QuantityPriceType complex type.
 * 
 * <p>Le fragment de sch√©ma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="QuantityPriceType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/ExtendedPurchaseOrderBasicComponents/v1.0}QuantityPriceAmount"/&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/PurchaseOrderAggregateComponents/v1.0}AllowanceCharge" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/PurchaseOrderAggregateComponents/v1.0}TaxTotal"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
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

    // This QuantityPriceAmountType is imported from extendedpurchaseorderbasiccomponents, not the
    // same-named class in extendedfulfilmentorderbasiccomponents. The two cannot be swapped for
    // each other.
    @XmlElement(name = "QuantityPriceAmount", namespace = "http://schemas.lanviren.com/rid/ExtendedPurchaseOrderBasicComponents/v1.0", required = true)
    protected QuantityPriceAmountType quantityPriceAmount;
    // AllowanceCharge is optional and repeatable. In propOrder it sits between the amount and
    // TaxTotal, matching the schema sequence.
    @XmlElement(name = "AllowanceCharge", namespace = "http://schemas.lanviren.com/rid/PurchaseOrderAggregateComponents/v1.0")
    protected List<AllowanceChargeType> allowanceCharge;
    // TaxTotal is required: a valid quantity price carries one even when the allowance list is
    // empty.
    @XmlElement(name = "TaxTotal", namespace = "http://schemas.lanviren.com/rid/PurchaseOrderAggregateComponents/v1.0", required = true)
    protected TaxTotalType taxTotal;

    /**
     * Obtient la valeur de la propriété quantityPriceAmount.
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
     * Définit la valeur de la propriété quantityPriceAmount.
     * 
     * @param value
     *     allowed object is
     *     {@link QuantityPriceAmountType }
     *     
     */
    public void setQuantityPriceAmount(QuantityPriceAmountType value) {
        // Null is accepted here, but the amount is required for a valid document.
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
     * @return
     *     The value of the allowanceCharge property.
     */
    public List<AllowanceChargeType> getAllowanceCharge() {
        // The list is created on first access, so callers never see null, even when there are no
        // allowances or charges.
        if (allowanceCharge == null) {
            allowanceCharge = new ArrayList<AllowanceChargeType>();
        }
        // This is the live list; entries added here are marshalled in order before TaxTotal.
        return this.allowanceCharge;
    }

    /**
     * Obtient la valeur de la propriété taxTotal.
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
     * Définit la valeur de la propriété taxTotal.
     * 
     * @param value
     *     allowed object is
     *     {@link TaxTotalType }
     *     
     */
    public void setTaxTotal(TaxTotalType value) {
        // Null is accepted. Marshal then omits TaxTotal, which the schema requires.
        this.taxTotal = value;
    }

}
