package com.lanviren.schemas.rid.salesorder.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.CustomizationIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DocumentCurrencyCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IssueDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IssueTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LineCountNumericType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ProfileIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.SequenceNumberIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.UBLVersionIDType;
import com.lanviren.schemas.rid.salesorderaggregatecomponents.v1.CustomerPartyType;
import com.lanviren.schemas.rid.salesorderaggregatecomponents.v1.MonetaryTotalType;
import com.lanviren.schemas.rid.salesorderaggregatecomponents.v1.OrderLineType;
import com.lanviren.schemas.rid.salesorderaggregatecomponents.v1.OrderReferenceType;
import com.lanviren.schemas.rid.salesorderaggregatecomponents.v1.SupplierPartyType;
import com.lanviren.schemas.rid.salesorderaggregatecomponents.v1.TaxTotalType;
import com.lanviren.schemas.rid.salesorderextensioncomponents.v1.UBLExtensionsType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SalesOrderType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>{@code
 * <complexType name="SalesOrderType">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element ref="{http://schemas.lanviren.com/rid/SalesOrderExtensionComponents/v1.0}UBLExtensions" minOccurs="0"/>
 *         <element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}UBLVersionID" minOccurs="0"/>
 *         <element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}CustomizationID" minOccurs="0"/>
 *         <element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}ProfileID" minOccurs="0"/>
 *         <element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}ID"/>
 *         <element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}IssueDate"/>
 *         <element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}IssueTime"/>
 *         <element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}SequenceNumberID"/>
 *         <element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}DocumentCurrencyCode"/>
 *         <element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}LineCountNumeric"/>
 *         <element ref="{http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0}OrderReference"/>
 *         <element ref="{http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0}BuyerCustomerParty"/>
 *         <element ref="{http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0}SellerSupplierParty"/>
 *         <element ref="{http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0}OriginatorCustomerParty" minOccurs="0"/>
 *         <element ref="{http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0}TaxTotal" maxOccurs="unbounded" minOccurs="0"/>
 *         <element ref="{http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0}AnticipatedMonetaryTotal"/>
 *         <element ref="{http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0}OrderLine" maxOccurs="unbounded"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SalesOrderType", propOrder = {
    "ublExtensions",
    "ublVersionID",
    "customizationID",
    "profileID",
    "id",
    "issueDate",
    "issueTime",
    "sequenceNumberID",
    "documentCurrencyCode",
    "lineCountNumeric",
    "orderReference",
    "buyerCustomerParty",
    "sellerSupplierParty",
    "originatorCustomerParty",
    "taxTotal",
    "anticipatedMonetaryTotal",
    "orderLine"
})
public class SalesOrderType implements Serializable
{

    // Elements without required = true may be null. JAXB alone writes nothing for a null field,
    // required or not; only a Marshaller with a schema set reports the missing ones. Java
    // serialization of this class succeeds only if every field's type is itself Serializable.
    @XmlElement(name = "UBLExtensions", namespace = "http://schemas.lanviren.com/rid/SalesOrderExtensionComponents/v1.0")
    protected UBLExtensionsType ublExtensions;
    @XmlElement(name = "UBLVersionID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected UBLVersionIDType ublVersionID;
    @XmlElement(name = "CustomizationID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected CustomizationIDType customizationID;
    @XmlElement(name = "ProfileID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected ProfileIDType profileID;
    // The field is id, but the accessors are getID and setID and the element is ID. Renaming the
    // field means updating propOrder too.
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IDType id;
    // IssueDate and IssueTime are separate required elements. Setting one does not set the other.
    @XmlElement(name = "IssueDate", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IssueDateType issueDate;
    @XmlElement(name = "IssueTime", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IssueTimeType issueTime;
    @XmlElement(name = "SequenceNumberID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected SequenceNumberIDType sequenceNumberID;
    @XmlElement(name = "DocumentCurrencyCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected DocumentCurrencyCodeType documentCurrencyCode;
    // Nothing here ties this value to the size of orderLine. Update it whenever lines are added or
    // removed.
    @XmlElement(name = "LineCountNumeric", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected LineCountNumericType lineCountNumeric;
    @XmlElement(name = "OrderReference", namespace = "http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", required = true)
    protected OrderReferenceType orderReference;
    // Buyer and originator share CustomerPartyType, and only the element name tells them apart.
    // Swapping the two fields changes meaning without any type error.
    @XmlElement(name = "BuyerCustomerParty", namespace = "http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", required = true)
    protected CustomerPartyType buyerCustomerParty;
    @XmlElement(name = "SellerSupplierParty", namespace = "http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", required = true)
    protected SupplierPartyType sellerSupplierParty;
    @XmlElement(name = "OriginatorCustomerParty", namespace = "http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0")
    protected CustomerPartyType originatorCustomerParty;
    // Optional and repeatable. Null, an empty list and no TaxTotal elements in the XML all give
    // the same output. There is no setter; the getter creates the list.
    @XmlElement(name = "TaxTotal", namespace = "http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0")
    protected List<TaxTotalType> taxTotal;
    @XmlElement(name = "AnticipatedMonetaryTotal", namespace = "http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", required = true)
    protected MonetaryTotalType anticipatedMonetaryTotal;
    // Required with at least one entry, since the schema gives no minOccurs. An empty list
    // marshals to no OrderLine elements and fails schema validation.
    @XmlElement(name = "OrderLine", namespace = "http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0", required = true)
    protected List<OrderLineType> orderLine;

    /**
     * Gets the value of the ublExtensions property.
     * 
     * @return
     *     possible object is
     *     {@link UBLExtensionsType }
     *     
     */
    public UBLExtensionsType getUBLExtensions() {
        // Null when absent. UBLExtensions is the first element of the sequence when present.
        return ublExtensions;
    }

    /**
     * Sets the value of the ublExtensions property.
     * 
     * @param value
     *     allowed object is
     *     {@link UBLExtensionsType }
     *     
     */
    public void setUBLExtensions(UBLExtensionsType value) {
        // Stored by reference, not copied. Null omits the element.
        this.ublExtensions = value;
    }

    /**
     * Gets the value of the ublVersionID property.
     * 
     * @return
     *     possible object is
     *     {@link UBLVersionIDType }
     *     
     */
    public UBLVersionIDType getUBLVersionID() {
        // Optional, like the other elements before ID, so null is a normal value.
        return ublVersionID;
    }

    /**
     * Sets the value of the ublVersionID property.
     * 
     * @param value
     *     allowed object is
     *     {@link UBLVersionIDType }
     *     
     */
    public void setUBLVersionID(UBLVersionIDType value) {
        this.ublVersionID = value;
    }

    /**
     * Gets the value of the customizationID property.
     * 
     * @return
     *     possible object is
     *     {@link CustomizationIDType }
     *     
     */
    public CustomizationIDType getCustomizationID() {
        return customizationID;
    }

    /**
     * Sets the value of the customizationID property.
     * 
     * @param value
     *     allowed object is
     *     {@link CustomizationIDType }
     *     
     */
    public void setCustomizationID(CustomizationIDType value) {
        this.customizationID = value;
    }

    /**
     * Gets the value of the profileID property.
     * 
     * @return
     *     possible object is
     *     {@link ProfileIDType }
     *     
     */
    public ProfileIDType getProfileID() {
        return profileID;
    }

    /**
     * Sets the value of the profileID property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProfileIDType }
     *     
     */
    public void setProfileID(ProfileIDType value) {
        this.profileID = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link IDType }
     *     
     */
    public IDType getID() {
        // Null until set, even though ID is required.
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link IDType }
     *     
     */
    public void setID(IDType value) {
        // Null is accepted here. The required check happens only during schema validation.
        this.id = value;
    }

    /**
     * Gets the value of the issueDate property.
     * 
     * @return
     *     possible object is
     *     {@link IssueDateType }
     *     
     */
    public IssueDateType getIssueDate() {
        return issueDate;
    }

    /**
     * Sets the value of the issueDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link IssueDateType }
     *     
     */
    public void setIssueDate(IssueDateType value) {
        this.issueDate = value;
    }

    /**
     * Gets the value of the issueTime property.
     * 
     * @return
     *     possible object is
     *     {@link IssueTimeType }
     *     
     */
    public IssueTimeType getIssueTime() {
        return issueTime;
    }

    /**
     * Sets the value of the issueTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link IssueTimeType }
     *     
     */
    public void setIssueTime(IssueTimeType value) {
        this.issueTime = value;
    }

    /**
     * Gets the value of the sequenceNumberID property.
     * 
     * @return
     *     possible object is
     *     {@link SequenceNumberIDType }
     *     
     */
    public SequenceNumberIDType getSequenceNumberID() {
        return sequenceNumberID;
    }

    /**
     * Sets the value of the sequenceNumberID property.
     * 
     * @param value
     *     allowed object is
     *     {@link SequenceNumberIDType }
     *     
     */
    public void setSequenceNumberID(SequenceNumberIDType value) {
        this.sequenceNumberID = value;
    }

    /**
     * Gets the value of the documentCurrencyCode property.
     * 
     * @return
     *     possible object is
     *     {@link DocumentCurrencyCodeType }
     *     
     */
    public DocumentCurrencyCodeType getDocumentCurrencyCode() {
        return documentCurrencyCode;
    }

    /**
     * Sets the value of the documentCurrencyCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentCurrencyCodeType }
     *     
     */
    public void setDocumentCurrencyCode(DocumentCurrencyCodeType value) {
        this.documentCurrencyCode = value;
    }

    /**
     * Gets the value of the lineCountNumeric property.
     * 
     * @return
     *     possible object is
     *     {@link LineCountNumericType }
     *     
     */
    public LineCountNumericType getLineCountNumeric() {
        return lineCountNumeric;
    }

    /**
     * Sets the value of the lineCountNumeric property.
     * 
     * @param value
     *     allowed object is
     *     {@link LineCountNumericType }
     *     
     */
    public void setLineCountNumeric(LineCountNumericType value) {
        this.lineCountNumeric = value;
    }

    /**
     * Gets the value of the orderReference property.
     * 
     * @return
     *     possible object is
     *     {@link OrderReferenceType }
     *     
     */
    public OrderReferenceType getOrderReference() {
        // Required. Null only before it is set, or after parsing input that was not validated.
        return orderReference;
    }

    /**
     * Sets the value of the orderReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link OrderReferenceType }
     *     
     */
    public void setOrderReference(OrderReferenceType value) {
        this.orderReference = value;
    }

    /**
     * Gets the value of the buyerCustomerParty property.
     * 
     * @return
     *     possible object is
     *     {@link CustomerPartyType }
     *     
     */
    public CustomerPartyType getBuyerCustomerParty() {
        return buyerCustomerParty;
    }

    /**
     * Sets the value of the buyerCustomerParty property.
     * 
     * @param value
     *     allowed object is
     *     {@link CustomerPartyType }
     *     
     */
    public void setBuyerCustomerParty(CustomerPartyType value) {
        // Setting null removes a required element, and the instance then no longer matches the
        // schema.
        this.buyerCustomerParty = value;
    }

    /**
     * Gets the value of the sellerSupplierParty property.
     * 
     * @return
     *     possible object is
     *     {@link SupplierPartyType }
     *     
     */
    public SupplierPartyType getSellerSupplierParty() {
        return sellerSupplierParty;
    }

    /**
     * Sets the value of the sellerSupplierParty property.
     * 
     * @param value
     *     allowed object is
     *     {@link SupplierPartyType }
     *     
     */
    public void setSellerSupplierParty(SupplierPartyType value) {
        this.sellerSupplierParty = value;
    }

    /**
     * Gets the value of the originatorCustomerParty property.
     * 
     * @return
     *     possible object is
     *     {@link CustomerPartyType }
     *     
     */
    public CustomerPartyType getOriginatorCustomerParty() {
        // Null is a normal value here, since OriginatorCustomerParty is optional.
        return originatorCustomerParty;
    }

    /**
     * Sets the value of the originatorCustomerParty property.
     * 
     * @param value
     *     allowed object is
     *     {@link CustomerPartyType }
     *     
     */
    public void setOriginatorCustomerParty(CustomerPartyType value) {
        this.originatorCustomerParty = value;
    }

    /**
     * Gets the value of the taxTotal property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the taxTotal property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTaxTotal().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TaxTotalType }
     * 
     * 
     */
    public List<TaxTotalType> getTaxTotal() {
        // Created on first access, so callers never see null. Merely calling this getter allocates
        // an empty list but changes nothing in the XML.
        if (taxTotal == null) {
            taxTotal = new ArrayList<TaxTotalType>();
        }
        return this.taxTotal;
    }

    /**
     * Gets the value of the anticipatedMonetaryTotal property.
     * 
     * @return
     *     possible object is
     *     {@link MonetaryTotalType }
     *     
     */
    public MonetaryTotalType getAnticipatedMonetaryTotal() {
        // Null until set. AnticipatedMonetaryTotal is required, so it must be set before validated
        // marshalling.
        return anticipatedMonetaryTotal;
    }

    /**
     * Sets the value of the anticipatedMonetaryTotal property.
     * 
     * @param value
     *     allowed object is
     *     {@link MonetaryTotalType }
     *     
     */
    public void setAnticipatedMonetaryTotal(MonetaryTotalType value) {
        // This class does not recalculate the total from orderLine or taxTotal. The caller keeps
        // them in step.
        this.anticipatedMonetaryTotal = value;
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
     * <pre>
     *    getOrderLine().add(newItem);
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
        // Same lazy creation as getTaxTotal. An object that never had lines added still reports an
        // empty list, not null.
        if (orderLine == null) {
            orderLine = new ArrayList<OrderLineType>();
        }
        return this.orderLine;
    }

}
