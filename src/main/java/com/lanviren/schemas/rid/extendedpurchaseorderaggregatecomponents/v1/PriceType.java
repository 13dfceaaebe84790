package com.lanviren.schemas.rid.extendedpurchaseorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.BaseAmountType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de PriceType complex type.
 * 
 * <p>Le fragment de sch√©ma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="PriceType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}BaseAmount"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PriceType", propOrder = {
    "baseAmount"
})
public class PriceType
    implements Serializable
{

    // BaseAmount comes from the common components namespace, so it needs the explicit namespace.
    // It is required, but nothing here prevents null, and a null value is simply omitted on
    // marshal.
    @XmlElement(name = "BaseAmount", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected BaseAmountType baseAmount;

    /**
     * Obtient la valeur de la propriété baseAmount.
     * 
     * @return
     *     possible object is
     *     {@link BaseAmountType }
     *     
     */
    public BaseAmountType getBaseAmount() {
        return baseAmount;
    }

    /**
     * Définit la valeur de la propriété baseAmount.
     * 
     * @param value
     *     allowed object is
     *     {@link BaseAmountType }
     *     
     */
    public void setBaseAmount(BaseAmountType value) {
        // The reference is stored as given, with no validation.
        this.baseAmount = value;
    }

}
