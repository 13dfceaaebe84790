package com.lanviren.schemas.rid.selfbilledpurchaseorderaggregatecomponents.v1;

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
 * Amount, base quantity and allowance charges are written in propOrder sequence. FIELD access lets
 * JAXB fill the allowance list directly, without a setter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PriceType", propOrder = { "priceAmount", "baseQuantity", "allowanceCharge" })
public class PriceType implements Serializable {

    // This is required only in the schema sense. A document lacking PriceAmount unmarshals with
    // this null, so callers must check before use.
    @XmlElement(name = "PriceAmount", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected PriceAmountType priceAmount;
    @XmlElement(name = "BaseQuantity", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected BaseQuantityType baseQuantity;
    // There is no namespace attribute, so entries take this package's default namespace, unlike
    // the two fields above. Each entry becomes its own AllowanceCharge element.
    @XmlElement(name = "AllowanceCharge")
    protected List<AllowanceChargeType> allowanceCharge;

    /**
     * The Price and Currency of Price.
     * 
     * @return possible object is {@link PriceAmountType }
     */
    public PriceAmountType getPriceAmount() {
        return priceAmount;
    }

    /**
     * Definition:
     * <p>
     * The Price and Currency of Price.
     * </p>
     * 
     * @param value allowed object is {@link PriceAmountType }
     */
    public void setPriceAmount(PriceAmountType value) {
        this.priceAmount = value;
    }

    /**
     * Definition:
     * <p>
     * The base quantity of the price.
     * </p>
     * 
     * @return possible object is {@link BaseQuantityType }
     */
    public BaseQuantityType getBaseQuantity() {
        return baseQuantity;
    }

    /**
     * Definition:
     * <p>
     * The base quantity of the price.
     * </p>
     * 
     * @param value allowed object is {@link BaseQuantityType }
     */
    public void setBaseQuantity(BaseQuantityType value) {
        this.baseQuantity = value;
    }

    /**
     * Gets the value of the allowanceCharge property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the allowanceCharge property.
     * </p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAllowanceCharge().add(newItem);
     * </pre>
     * 
     * </p>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AllowanceChargeType }
     * 
     * 
     * @return the property value.
     */
    public List<AllowanceChargeType> getAllowanceCharge() {
        // The list is created lazily so the getter never returns null. Callers add entries through
        // the returned live list.
        if (allowanceCharge == null) {
            allowanceCharge = new ArrayList<AllowanceChargeType>();
        }
        return this.allowanceCharge;
    }

}
