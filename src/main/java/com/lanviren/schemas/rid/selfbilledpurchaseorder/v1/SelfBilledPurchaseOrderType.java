package com.lanviren.schemas.rid.selfbilledpurchaseorder.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.CustomizationIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DocumentCurrencyCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IssueDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IssueTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LineCountNumericType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ProfileIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.RequestedInvoiceCurrencyCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SequenceNumberIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.UBLVersionIDType;
import com.lanviren.schemas.rid.selfbilledpurchaseorderaggregatecomponents.v1.CustomerPartyType;
import com.lanviren.schemas.rid.selfbilledpurchaseorderaggregatecomponents.v1.OrderLineType;
import com.lanviren.schemas.rid.selfbilledpurchaseorderaggregatecomponents.v1.OrderReferenceType;
import com.lanviren.schemas.rid.selfbilledpurchaseorderaggregatecomponents.v1.SupplierPartyType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SelfBilledPurchaseOrderType complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="SelfBilledPurchaseOrderType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="UBLVersionID" minOccurs="0"/>
 *         &lt;element ref="CustomizationID" minOccurs="0"/>
 *         &lt;element ref="ProfileID" minOccurs="0"/>
 *         &lt;element ref="ID" minOccurs="0"/>
 *         &lt;element ref="IssueDate"/>
 *         &lt;element ref="IssueTime"/>
 *         &lt;element ref="SequenceNumberID"/>
 *         &lt;element ref="RequestedInvoiceCurrencyCode" minOccurs="0"/>
 *         &lt;element ref="DocumentCurrencyCode" minOccurs="0"/>
 *         &lt;element ref="LineCountNumeric"/>
 *         &lt;element ref="OrderReference"/>
 *         &lt;element ref="BuyerCustomerParty"/>
 *         &lt;element ref="SellerSupplierParty"/>
 *         &lt;element ref="OrderLine" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SelfBilledPurchaseOrderType", propOrder = {
        "ublVersionID",
        "customizationID",
        "profileID",
        "id",
        "issueDate",
        "issueTime",
        "sequenceNumberID",
        "requestedInvoiceCurrencyCode",
        "documentCurrencyCode",
        "lineCountNumeric",
        "orderReference",
        "buyerCustomerParty",
        "sellerSupplierParty",
        "orderLine"
})
public class SelfBilledPurchaseOrderType implements Serializable {

    // With field access, JAXB reads and writes these fields directly, so setters are bypassed
    // during unmarshalling and any logic added to them will not run for parsed documents. Every
    // field name must also appear in propOrder, which fixes the element order on output. Renaming
    // a field without updating propOrder breaks creation of the JAXB context.
    @XmlElement(name = "UBLVersionID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected UBLVersionIDType ublVersionID;
    // Optional in the schema. A null value is omitted when marshalled.
    @XmlElement(name = "CustomizationID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected CustomizationIDType customizationID;
    // Optional, like CustomizationID. The class does not check it against any other field.
    @XmlElement(name = "ProfileID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected ProfileIDType profileID;
    // The field is named id, while the element and the accessors use ID. propOrder refers to the
    // field name.
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected IDType id;
    // required = true describes the schema only. Nothing in this class rejects null, so callers
    // must set IssueDate before marshalling for the output to match the schema.
    @XmlElement(name = "IssueDate", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IssueDateType issueDate;
    // Required in the same way as IssueDate and equally unenforced here. It is a separate element
    // with its own type.
    @XmlElement(name = "IssueTime", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IssueTimeType issueTime;
    // Required by the schema. The class assigns and checks no sequence value itself.
    @XmlElement(name = "SequenceNumberID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected SequenceNumberIDType sequenceNumberID;
    // Both currency codes are optional and independent. The class does not check that they agree
    // or that either is present.
    @XmlElement(name = "RequestedInvoiceCurrencyCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected RequestedInvoiceCurrencyCodeType requestedInvoiceCurrencyCode;
    @XmlElement(name = "DocumentCurrencyCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected DocumentCurrencyCodeType documentCurrencyCode;
    // Required. The class does not tie this count to the size of orderLine, so keeping the two
    // consistent is up to the caller.
    @XmlElement(name = "LineCountNumeric", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected LineCountNumericType lineCountNumeric;
    // Aggregate elements sit in the SelfBilledPurchaseOrderAggregateComponents namespace, unlike
    // the basic components above. The namespace must match incoming documents or the element will
    // not bind to this field.
    @XmlElement(name = "OrderReference", namespace = "http://schemas.lanviren.com/rid/SelfBilledPurchaseOrderAggregateComponents/v1.0", required = true)
    protected OrderReferenceType orderReference;
    // Required. The buyer uses CustomerPartyType and the seller uses SupplierPartyType, so the two
    // are not interchangeable.
    @XmlElement(name = "BuyerCustomerParty", namespace = "http://schemas.lanviren.com/rid/SelfBilledPurchaseOrderAggregateComponents/v1.0", required = true)
    protected CustomerPartyType buyerCustomerParty;
    @XmlElement(name = "SellerSupplierParty", namespace = "http://schemas.lanviren.com/rid/SelfBilledPurchaseOrderAggregateComponents/v1.0", required = true)
    protected SupplierPartyType sellerSupplierParty;
    // Required with no upper bound, so a valid document has at least one OrderLine. The list keeps
    // lines in the order they were read or added.
    @XmlElement(name = "OrderLine", namespace = "http://schemas.lanviren.com/rid/SelfBilledPurchaseOrderAggregateComponents/v1.0", required = true)
    protected List<OrderLineType> orderLine;

    /**
     * Gets the value of the ublVersionID property.
     * 
     * @return
     *         possible object is
     *         {@link UBLVersionIDType }
     * 
     */
    public UBLVersionIDType getUBLVersionID() {
        // Returns null when UBLVersionID was absent from the document or never set.
        return ublVersionID;
    }

    /**
     * Sets the value of the ublVersionID property.
     * 
     * @param value
     *        allowed object is
     *        {@link UBLVersionIDType }
     * 
     */
    public void setUBLVersionID(UBLVersionIDType value) {
        // Stores the reference as given. Passing null drops the element from the marshalled
        // output.
        this.ublVersionID = value;
    }

    /**
     * Gets the value of the customizationID property.
     * 
     * @return
     *         possible object is
     *         {@link CustomizationIDType }
     * 
     */
    public CustomizationIDType getCustomizationID() {
        return customizationID;
    }

    /**
     * Sets the value of the customizationID property.
     * 
     * @param value
     *        allowed object is
     *        {@link CustomizationIDType }
     * 
     */
    public void setCustomizationID(CustomizationIDType value) {
        this.customizationID = value;
    }

    /**
     * Gets the value of the profileID property.
     * 
     * @return
     *         possible object is
     *         {@link ProfileIDType }
     * 
     */
    public ProfileIDType getProfileID() {
        return profileID;
    }

    /**
     * Sets the value of the profileID property.
     * 
     * @param value
     *        allowed object is
     *        {@link ProfileIDType }
     * 
     */
    public void setProfileID(ProfileIDType value) {
        this.profileID = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *         possible object is
     *         {@link IDType }
     * 
     */
    public IDType getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *        allowed object is
     *        {@link IDType }
     * 
     */
    public void setID(IDType value) {
        this.id = value;
    }

    /**
     * Gets the value of the issueDate property.
     * 
     * @return
     *         possible object is
     *         {@link IssueDateType }
     * 
     */
    public IssueDateType getIssueDate() {
        // Returns null if the document lacked IssueDate or it was never set, despite the element
        // being required.
        return issueDate;
    }

    /**
     * Sets the value of the issueDate property.
     * 
     * @param value
     *        allowed object is
     *        {@link IssueDateType }
     * 
     */
    public void setIssueDate(IssueDateType value) {
        this.issueDate = value;
    }

    /**
     * Gets the value of the issueTime property.
     * 
     * @return
     *         possible object is
     *         {@link IssueTimeType }
     * 
     */
    public IssueTimeType getIssueTime() {
        return issueTime;
    }

    /**
     * Sets the value of the issueTime property.
     * 
     * @param value
     *        allowed object is
     *        {@link IssueTimeType }
     * 
     */
    public void setIssueTime(IssueTimeType value) {
        this.issueTime = value;
    }

    /**
     * Gets the value of the sequenceNumberID property.
     * 
     * @return
     *         possible object is
     *         {@link SequenceNumberIDType }
     * 
     */
    public SequenceNumberIDType getSequenceNumberID() {
        return sequenceNumberID;
    }

    /**
     * Sets the value of the sequenceNumberID property.
     * 
     * @param value
     *        allowed object is
     *        {@link SequenceNumberIDType }
     * 
     */
    public void setSequenceNumberID(SequenceNumberIDType value) {
        this.sequenceNumberID = value;
    }

    /**
     * Gets the value of the requestedInvoiceCurrencyCode property.
     * 
     * @return
     *         possible object is
     *         {@link RequestedInvoiceCurrencyCodeType }
     * 
     */
    public RequestedInvoiceCurrencyCodeType getRequestedInvoiceCurrencyCode() {
        return requestedInvoiceCurrencyCode;
    }

    /**
     * Sets the value of the requestedInvoiceCurrencyCode property.
     * 
     * @param value
     *        allowed object is
     *        {@link RequestedInvoiceCurrencyCodeType }
     * 
     */
    public void setRequestedInvoiceCurrencyCode(RequestedInvoiceCurrencyCodeType value) {
        this.requestedInvoiceCurrencyCode = value;
    }

    /**
     * Gets the value of the documentCurrencyCode property.
     * 
     * @return
     *         possible object is
     *         {@link DocumentCurrencyCodeType }
     * 
     */
    public DocumentCurrencyCodeType getDocumentCurrencyCode() {
        return documentCurrencyCode;
    }

    /**
     * Sets the value of the documentCurrencyCode property.
     * 
     * @param value
     *        allowed object is
     *        {@link DocumentCurrencyCodeType }
     * 
     */
    public void setDocumentCurrencyCode(DocumentCurrencyCodeType value) {
        this.documentCurrencyCode = value;
    }

    /**
     * Gets the value of the lineCountNumeric property.
     * 
     * @return
     *         possible object is
     *         {@link LineCountNumericType }
     * 
     */
    public LineCountNumericType getLineCountNumeric() {
        // The returned value is not checked against getOrderLine().size().
        return lineCountNumeric;
    }

    /**
     * Sets the value of the lineCountNumeric property.
     * 
     * @param value
     *        allowed object is
     *        {@link LineCountNumericType }
     * 
     */
    public void setLineCountNumeric(LineCountNumericType value) {
        this.lineCountNumeric = value;
    }

    /**
     * Gets the value of the orderReference property.
     * 
     * @return
     *         possible object is
     *         {@link OrderReferenceType }
     * 
     */
    public OrderReferenceType getOrderReference() {
        return orderReference;
    }

    /**
     * Sets the value of the orderReference property.
     * 
     * @param value
     *        allowed object is
     *        {@link OrderReferenceType }
     * 
     */
    public void setOrderReference(OrderReferenceType value) {
        this.orderReference = value;
    }

    /**
     * Gets the value of the buyerCustomerParty property.
     * 
     * @return
     *         possible object is
     *         {@link CustomerPartyType }
     * 
     */
    public CustomerPartyType getBuyerCustomerParty() {
        return buyerCustomerParty;
    }

    /**
     * Sets the value of the buyerCustomerParty property.
     * 
     * @param value
     *        allowed object is
     *        {@link CustomerPartyType }
     * 
     */
    public void setBuyerCustomerParty(CustomerPartyType value) {
        this.buyerCustomerParty = value;
    }

    /**
     * Gets the value of the sellerSupplierParty property.
     * 
     * @return
     *         possible object is
     *         {@link SupplierPartyType }
     * 
     */
    public SupplierPartyType getSellerSupplierParty() {
        return sellerSupplierParty;
    }

    /**
     * Sets the value of the sellerSupplierParty property.
     * 
     * @param value
     *        allowed object is
     *        {@link SupplierPartyType }
     * 
     */
    public void setSellerSupplierParty(SupplierPartyType value) {
        this.sellerSupplierParty = value;
    }

    /**
     * Gets the value of the orderLine property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the orderLine property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getOrderLine().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OrderLineType }
     * 
     * 
     */
    public List<OrderLineType> getOrderLine() {
        // Unmarshalling a document with no OrderLine elements leaves the field null until this
        // first call.
        if (orderLine == null) {
            // Created lazily so callers never see null and can add to it directly. If the list is
            // left empty, no OrderLine is written, which breaks the schema minimum of one.
            orderLine = new ArrayList<OrderLineType>();
        }
        // Returns the live list, not a copy. There is no setter, so replace its contents with
        // clear() and addAll().
        return this.orderLine;
    }

}
