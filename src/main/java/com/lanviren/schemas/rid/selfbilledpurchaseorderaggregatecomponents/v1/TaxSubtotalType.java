package com.lanviren.schemas.rid.selfbilledpurchaseorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.PercentType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TaxAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TaxableAmountType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A summary block for tax purposes, one for each underlying tax rate. A tax
 * subtotal describes a base amount which is subject to a certain tax rate. The
 * tax rate is in the tax category.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxSubtotalType", propOrder = { "taxableAmount", "taxAmount", "percent", "taxCategory" })
public class TaxSubtotalType implements Serializable {

    // Elements are written as taxable amount, tax amount, percent, then tax category. The first
    // three use the common basic components namespace; TaxCategory takes this package's default.
    @XmlElement(name = "TaxableAmount", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected TaxableAmountType taxableAmount;
    // Required in the schema, as is TaxCategory below, but neither is enforced here. Unmarshalled
    // input may leave either null.
    @XmlElement(name = "TaxAmount", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected TaxAmountType taxAmount;
    // The three values are stored as given. Nothing here derives the tax amount from the taxable
    // amount and percent, or checks that they agree.
    @XmlElement(name = "Percent", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected PercentType percent;
    @XmlElement(name = "TaxCategory", required = true)
    protected TaxCategoryType taxCategory;

    /**
     * Definition:
     * <p>
     * The taxable base amount and its currency.
     * </p>
     * 
     * @return possible object is {@link TaxableAmountType }
     */
    public TaxableAmountType getTaxableAmount() {
        return taxableAmount;
    }

    /**
     * The taxable base amount and its currency.
     * 
     * @param value allowed object is {@link TaxableAmountType }
     */
    public void setTaxableAmount(TaxableAmountType value) {
        this.taxableAmount = value;
    }

    /**
     * The Tax and Currency of tax.
     * 
     * @return possible object is {@link TaxAmountType }
     */
    public TaxAmountType getTaxAmount() {
        return taxAmount;
    }

    /**
     * The Tax and Currency of tax.
     * 
     * @param value allowed object is {@link TaxAmountType }
     */
    public void setTaxAmount(TaxAmountType value) {
        this.taxAmount = value;
    }

    /**
     * Definition:
     * <p>
     * The tax in percent.
     * </p>
     * 
     * @return possible object is {@link PercentType }
     */
    public PercentType getPercent() {
        return percent;
    }

    /**
     * Definition: The tax in percent.
     * 
     * @param value allowed object is {@link PercentType }
     */
    public void setPercent(PercentType value) {
        this.percent = value;
    }

    /**
     * Definition:
     * <p>
     * The tax category holding the tax code.
     * </p>
     * 
     * @return possible object is {@link TaxCategoryType }
     */
    public TaxCategoryType getTaxCategory() {
        return taxCategory;
    }

    /**
     * The tax category holding the tax code.
     *
     * @param value allowed object is {@link TaxCategoryType }
     */
    public void setTaxCategory(TaxCategoryType value) {
        // Null is accepted even though the element is required. Marshalling without a schema then
        // simply omits it.
        this.taxCategory = value;
    }

}
