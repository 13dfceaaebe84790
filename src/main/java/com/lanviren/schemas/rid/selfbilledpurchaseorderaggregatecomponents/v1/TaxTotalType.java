package com.lanviren.schemas.rid.selfbilledpurchaseorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.TaxAmountType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxTotalType", propOrder = { "taxAmount", "taxSubtotal" })
public class TaxTotalType implements Serializable {

    // Required in the schema but not enforced on unmarshalling. Nothing sums the subtotals into
    // this amount, so the total and the listed subtotals can disagree.
    @XmlElement(name = "TaxAmount", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected TaxAmountType taxAmount;
    // Each subtotal marshals as a repeated TaxSubtotal element after TaxAmount, in this package's
    // default namespace.
    @XmlElement(name = "TaxSubtotal")
    protected List<TaxSubtotalType> taxSubtotal;

    /**
     * The Total Tax and Currency of Tax.
     * 
     * @return possible object is {@link TaxAmountType }
     */
    public TaxAmountType getTaxAmount() {
        return taxAmount;
    }

    /**
     * Definition:
     * <p>
     * The Total Tax and Currency of Tax.
     * </p>
     * 
     * @param value allowed object is {@link TaxAmountType }
     */
    public void setTaxAmount(TaxAmountType value) {
        this.taxAmount = value;
    }

    /**
     * Gets the value of the taxSubtotal property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the taxSubtotal property.
     * </p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getTaxSubtotal().add(newItem);
     * </pre>
     * 
     * </p>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TaxSubtotalType }
     * 
     * 
     * @return the property value.
     */
    public List<TaxSubtotalType> getTaxSubtotal() {
        // The list is created lazily so callers can add entries without a null check. An empty
        // list writes no TaxSubtotal elements.
        if (taxSubtotal == null) {
            taxSubtotal = new ArrayList<TaxSubtotalType>();
        }
        return this.taxSubtotal;
    }

}
