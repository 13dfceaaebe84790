package com.lanviren.schemas.rid.extendedreceiptadvice.v1;

import com.lanviren.schemas.rid.extendedreceiptadviceaggregatecomponents.v1.ReceiptLineType;
import com.lanviren.schemas.rid.extendedreceiptadvicebasiccomponents.v1.ReceiptAdviceTypeCodeType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExtendedReceiptAdviceType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtendedReceiptAdviceType", propOrder = {
    "receiptAdviceTypeCode",
    "receiptLine"
})
public class ExtendedReceiptAdviceType
    implements Serializable
{

    // Field access means JAXB reads and writes these fields directly and skips the accessors.
    // propOrder refers to field names, so renaming a field means changing its propOrder entry too.
    // Each element names its own namespace, and each differs from this package's default.
    @XmlElement(name = "ReceiptAdviceTypeCode", namespace = "http://schemas.lanviren.com/rid/ExtendedReceiptAdviceBasicComponents/v1.0", required = true)
    protected ReceiptAdviceTypeCodeType receiptAdviceTypeCode;
    @XmlElement(name = "ReceiptLine", namespace = "http://schemas.lanviren.com/rid/ExtendedReceiptAdviceAggregateComponents/v1.0", required = true)
    protected List<ReceiptLineType> receiptLine;

    /**
     * The types of Receipt Advice.
     * 
     * @return
     *     possible object is
     *     {@link ReceiptAdviceTypeCodeType }
     *     
     */
    public ReceiptAdviceTypeCodeType getReceiptAdviceTypeCode() {
        // Null until it is set or unmarshalled. This class does not check the required flag.
        return receiptAdviceTypeCode;
    }

    /**
     * Sets the value of the receiptAdviceTypeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReceiptAdviceTypeCodeType }
     *     
     */
    public void setReceiptAdviceTypeCode(ReceiptAdviceTypeCodeType value) {
        this.receiptAdviceTypeCode = value;
    }

    /**
     * Details of the products or services being received as part of the Receipt.
     * Gets the value of the receiptLine property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the receiptLine property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getReceiptLine().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ReceiptLineType }
     * 
     * 
     */
    public List<ReceiptLineType> getReceiptLine() {
        // Created on first access so callers never get null. An advice read with no ReceiptLine
        // elements keeps a null field until this runs. There is no setter, so replace lines
        // through the returned list, for example with clear and addAll.
        if (receiptLine == null) {
            receiptLine = new ArrayList<ReceiptLineType>();
        }
        return this.receiptLine;
    }

}
