/*
 * JAXB root class for the ReceiptAdvice document, marshalling a required ID, an optional type code
 * and any number of receipt lines in the propOrder sequence. Scalar elements use plain getters and
 * setters that store the given reference; receipt lines are reached only through the live list
 * from getReceiptLine, created on its first call.
 */
package oasis.names.specification.ubl.schema.xsd.receiptadvice_2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.specification.ubl.schema.xsd.commonaggregatecomponents_2.ReceiptLineType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.IDType;
import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.ReceiptAdviceTypeCodeType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReceiptAdviceType", propOrder = {
    "id",
    "receiptAdviceTypeCode",
    "receiptLine"
})
@XmlRootElement(name = "ReceiptAdvice")
public class ReceiptAdviceType {

    @XmlElement(name = "ID", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-2", required = true)
    protected IDType id;
    // Unlike ID, this element is optional, so leaving it null simply omits ReceiptAdviceTypeCode
    // when marshalling.
    @XmlElement(name = "ReceiptAdviceTypeCode", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-2")
    protected ReceiptAdviceTypeCodeType receiptAdviceTypeCode;
    @XmlElement(name = "ReceiptLine", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-2")
    protected List<ReceiptLineType> receiptLine;

    public IDType getID() {
        return id;
    }

    public void setID(IDType value) {
        this.id = value;
    }

    public ReceiptAdviceTypeCodeType getReceiptAdviceTypeCode() {
        return receiptAdviceTypeCode;
    }

    public void setReceiptAdviceTypeCode(ReceiptAdviceTypeCodeType value) {
        this.receiptAdviceTypeCode = value;
    }

    // Never returns null; an empty list writes no ReceiptLine elements, which this mapping allows
    // since the field is not marked required.
    public List<ReceiptLineType> getReceiptLine() {
        if (receiptLine == null) {
            receiptLine = new ArrayList<ReceiptLineType>();
        }
        return this.receiptLine;
    }

}
