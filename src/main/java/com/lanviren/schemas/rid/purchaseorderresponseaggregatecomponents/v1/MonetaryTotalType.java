package com.lanviren.schemas.rid.purchaseorderresponseaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.PayableAmountType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TaxExclusiveAmountType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Información de las sumas totales de las cantidades.
 *
 *
 * <p>Clase Java para MonetaryTotalType complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="MonetaryTotalType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{CommonBasicComponents/v1.0}TaxExclusiveAmount" minOccurs="0"/>
 *         &lt;element ref="{CommonBasicComponents/v1.0}PayableAmount"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MonetaryTotalType", propOrder = {
        "taxExclusiveAmount",
        "payableAmount"
})
public class MonetaryTotalType implements Serializable {


    // TaxExclusiveAmount is optional and PayableAmount is required. No arithmetic link between the
    // two is kept here; each is set on its own, so any total has to be computed by the caller.
    @XmlElement(name = "TaxExclusiveAmount", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected TaxExclusiveAmountType taxExclusiveAmount;
    @XmlElement(name = "PayableAmount", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected PayableAmountType payableAmount;

    /**
     * Obtiene el valor de la propiedad taxExclusiveAmount.
     *
     * @return possible object is
     * {@link TaxExclusiveAmountType }
     */
    public TaxExclusiveAmountType getTaxExclusiveAmount() {
        return taxExclusiveAmount;
    }

    /**
     * Define el valor de la propiedad de TaxExclusiveAmount.
     *
     * @param value allowed object is
     *              {@link TaxExclusiveAmountType }
     */
    public void setTaxExclusiveAmount(TaxExclusiveAmountType value) {
        this.taxExclusiveAmount = value;
    }

    /**
     * Obtiene el valor de la propiedad payableAmount.
     *
     * @return possible object is
     * {@link PayableAmountType }
     */
    public PayableAmountType getPayableAmount() {
        return payableAmount;
    }

    /**
     * Define el valor de la propiedad de payableAmount.
     *
     * @param value allowed object is
     *              {@link PayableAmountType }
     */
    public void setPayableAmount(PayableAmountType value) {
        // There is no null check; passing null drops the required PayableAmount element, and the
        // output then fails schema validation.
        this.payableAmount = value;
    }
}
