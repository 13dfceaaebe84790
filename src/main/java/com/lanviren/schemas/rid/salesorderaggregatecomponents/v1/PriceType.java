package com.lanviren.schemas.rid.salesorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.BaseQuantityType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.PriceAmountType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PriceType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PriceType", propOrder = {
        "priceAmount",
        "baseQuantity",
        "allowanceCharge"
})
public class PriceType implements Serializable {

    // PriceAmount is required and comes from the CommonBasicComponents namespace. The setter
    // accepts null; the element is then omitted and the price fails validation.
    @XmlElement(name = "PriceAmount", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected PriceAmountType priceAmount;
    // BaseQuantity is optional. When null, it is left out of the output.
    @XmlElement(name = "BaseQuantity", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected BaseQuantityType baseQuantity;
    // AllowanceCharge may repeat and uses this package's AllowanceChargeType. The propOrder places
    // it after PriceAmount and BaseQuantity.
    @XmlElement(name = "AllowanceCharge")
    protected List<AllowanceChargeType> allowanceCharge;

    /**
     * Gets the value of the priceAmount property.
     *
     * @return possible object is {@link PriceAmountType }
     */
    public PriceAmountType getPriceAmount() {
        return priceAmount;
    }

    /**
     * Sets the value of the priceAmount property.
     *
     * @param value allowed object is {@link PriceAmountType }
     */
    public void setPriceAmount(PriceAmountType value) {
        this.priceAmount = value;
    }

    /**
     * Gets the value of the baseQuantity property.
     *
     * @return possible object is {@link BaseQuantityType }
     */
    public BaseQuantityType getBaseQuantity() {
        return baseQuantity;
    }

    /**
     * Sets the value of the baseQuantity property.
     *
     * @param value allowed object is {@link BaseQuantityType }
     */
    public void setBaseQuantity(BaseQuantityType value) {
        this.baseQuantity = value;
    }

    /**
     * Gets the value of the allowanceCharge property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the allowanceCharge property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAllowanceCharge().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AllowanceChargeType }
     */
    public List<AllowanceChargeType> getAllowanceCharge() {
        // The list is created lazily. JAXB reads the field directly, so an empty list marshals the
        // same as none, and this getter never returns null.
        if (allowanceCharge == null) {
            allowanceCharge = new ArrayList<AllowanceChargeType>();
        }
        return this.allowanceCharge;
    }

}
