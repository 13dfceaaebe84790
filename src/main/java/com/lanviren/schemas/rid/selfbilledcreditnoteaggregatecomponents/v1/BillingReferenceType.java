package com.lanviren.schemas.rid.selfbilledcreditnoteaggregatecomponents.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BillingReferenceType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BillingReferenceType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0}SelfBilledInvoiceDocumentReference" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/SelfBilledCreditNoteAggregateComponents/v1.0}BillingReferenceLine" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillingReferenceType", propOrder = {
    "selfBilledInvoiceDocumentReference",
    "billingReferenceLine"
})
public class BillingReferenceType
    implements Serializable
{

    // Both children are optional, so an empty BillingReference is allowed. This field's type is
    // the class listed in DocumentReferenceType's @XmlSeeAlso, and its element takes its namespace
    // from this package's default.
    @XmlElement(name = "SelfBilledInvoiceDocumentReference")
    protected SelfBilledInvoiceDocumentReference selfBilledInvoiceDocumentReference;
    // There can be zero or more line references. The list is created lazily in the getter and may
    // be null after unmarshalling when none were present.
    @XmlElement(name = "BillingReferenceLine")
    protected List<BillingReferenceLineType> billingReferenceLine;

    /**
     * Gets the value of the selfBilledInvoiceDocumentReference property.
     * 
     * @return
     *     possible object is
     *     {@link SelfBilledInvoiceDocumentReference }
     *     
     */
    public SelfBilledInvoiceDocumentReference getSelfBilledInvoiceDocumentReference() {
        return selfBilledInvoiceDocumentReference;
    }

    /**
     * Sets the value of the selfBilledInvoiceDocumentReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link SelfBilledInvoiceDocumentReference }
     *     
     */
    public void setSelfBilledInvoiceDocumentReference(SelfBilledInvoiceDocumentReference value) {
        this.selfBilledInvoiceDocumentReference = value;
    }

    /**
     * Gets the value of the billingReferenceLine property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the billingReferenceLine property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBillingReferenceLine().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BillingReferenceLineType }
     * 
     * 
     */
    public List<BillingReferenceLineType> getBillingReferenceLine() {
        if (billingReferenceLine == null) {
            // From here on the getter never returns null. The returned list is live and there is
            // no setter.
            billingReferenceLine = new ArrayList<BillingReferenceLineType>();
        }
        return this.billingReferenceLine;
    }

}
