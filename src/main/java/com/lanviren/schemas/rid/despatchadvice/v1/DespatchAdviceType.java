package com.lanviren.schemas.rid.despatchadvice.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.CustomizationIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.DespatchAdviceTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IssueDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IssueTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LineCountNumericType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ProfileIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.UBLVersionIDType;
import com.lanviren.schemas.rid.despatchadviceaggregatecomponents.v1.CustomerPartyType;
import com.lanviren.schemas.rid.despatchadviceaggregatecomponents.v1.DespatchLineType;
import com.lanviren.schemas.rid.despatchadviceaggregatecomponents.v1.SupplierPartyType;
import com.lanviren.schemas.rid.despatchadviceextensioncomponents.v1.UBLExtensionsType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DespatchAdviceType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DespatchAdviceType", propOrder = {
    "ublExtensions",
    "ublVersionID",
    "customizationID",
    "profileID",
    "id",
    "issueDate",
    "issueTime",
    "despatchAdviceTypeCode",
    "lineCountNumeric",
    "despatchSupplierParty",
    "deliveryCustomerParty",
    "despatchLine"
})
public class DespatchAdviceType
    implements Serializable
{

    // JAXB reads and writes these fields directly because of field access, so getters and setters
    // are bypassed when marshalling and unmarshalling. Each field name must match an entry in
    // propOrder, which fixes the element order on output. Renaming a field without updating
    // propOrder makes JAXBContext creation fail. Marking a field required only shapes the schema:
    // a null field is just left out when marshalling unless the marshaller validates against a
    // schema. No serialVersionUID is declared, so Java computes one from the class shape. Adding
    // or removing fields changes it, and earlier serialized instances then no longer deserialize.
    @XmlElement(name = "UBLExtensions", namespace = "http://schemas.lanviren.com/rid/DespatchAdviceExtensionComponents/v1.0", required = true)
    protected UBLExtensionsType ublExtensions;
    // The basic components below belong to the CommonBasicComponents namespace, not to this
    // package's DespatchAdvice namespace. The explicit namespace attribute on each must stay as
    // written for the element names to resolve.
    @XmlElement(name = "UBLVersionID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected UBLVersionIDType ublVersionID;
    @XmlElement(name = "CustomizationID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected CustomizationIDType customizationID;
    @XmlElement(name = "ProfileID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected ProfileIDType profileID;
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IDType id;
    @XmlElement(name = "IssueDate", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IssueDateType issueDate;
    @XmlElement(name = "IssueTime", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IssueTimeType issueTime;
    @XmlElement(name = "DespatchAdviceTypeCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected DespatchAdviceTypeCodeType despatchAdviceTypeCode;
    // Nothing in this class keeps lineCountNumeric equal to the size of despatchLine, so whoever
    // fills the lines must set both.
    @XmlElement(name = "LineCountNumeric", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected LineCountNumericType lineCountNumeric;
    // The parties and lines belong to the DespatchAdviceAggregateComponents namespace.
    @XmlElement(name = "DespatchSupplierParty", namespace = "http://schemas.lanviren.com/rid/DespatchAdviceAggregateComponents/v1.0", required = true)
    protected SupplierPartyType despatchSupplierParty;
    @XmlElement(name = "DeliveryCustomerParty", namespace = "http://schemas.lanviren.com/rid/DespatchAdviceAggregateComponents/v1.0", required = true)
    protected CustomerPartyType deliveryCustomerParty;
    // Field access means a list that was never created through getDespatchLine marshals the same
    // as an empty one: no DespatchLine elements are written, even though the element is marked
    // required.
    @XmlElement(name = "DespatchLine", namespace = "http://schemas.lanviren.com/rid/DespatchAdviceAggregateComponents/v1.0", required = true)
    protected List<DespatchLineType> despatchLine;

    /**
     * Gets the value of the ublExtensions property.
     * 
     * @return
     *     possible object is
     *     {@link UBLExtensionsType }
     *     
     */
    public UBLExtensionsType getUBLExtensions() {
        // Returns null when the element was absent or never set, as every single-valued getter in
        // this class does.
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
        // Null is accepted and leaves the element out on output; this holds for every setter in
        // this class.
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
     * Gets the value of the despatchAdviceTypeCode property.
     * 
     * @return
     *     possible object is
     *     {@link DespatchAdviceTypeCodeType }
     *     
     */
    public DespatchAdviceTypeCodeType getDespatchAdviceTypeCode() {
        return despatchAdviceTypeCode;
    }

    /**
     * Sets the value of the despatchAdviceTypeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link DespatchAdviceTypeCodeType }
     *     
     */
    public void setDespatchAdviceTypeCode(DespatchAdviceTypeCodeType value) {
        this.despatchAdviceTypeCode = value;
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
     * Gets the value of the despatchSupplierParty property.
     * 
     * @return
     *     possible object is
     *     {@link SupplierPartyType }
     *     
     */
    public SupplierPartyType getDespatchSupplierParty() {
        return despatchSupplierParty;
    }

    /**
     * Sets the value of the despatchSupplierParty property.
     * 
     * @param value
     *     allowed object is
     *     {@link SupplierPartyType }
     *     
     */
    public void setDespatchSupplierParty(SupplierPartyType value) {
        this.despatchSupplierParty = value;
    }

    /**
     * Gets the value of the deliveryCustomerParty property.
     * 
     * @return
     *     possible object is
     *     {@link CustomerPartyType }
     *     
     */
    public CustomerPartyType getDeliveryCustomerParty() {
        return deliveryCustomerParty;
    }

    /**
     * Sets the value of the deliveryCustomerParty property.
     * 
     * @param value
     *     allowed object is
     *     {@link CustomerPartyType }
     *     
     */
    public void setDeliveryCustomerParty(CustomerPartyType value) {
        this.deliveryCustomerParty = value;
    }

    /**
     * Gets the value of the despatchLine property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the despatchLine property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDespatchLine().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DespatchLineType }
     * 
     * 
     */
    public List<DespatchLineType> getDespatchLine() {
        // The list is created on first access, so this getter never returns null. It is the live
        // list with no setter, so replacing its contents means clear() followed by addAll().
        if (despatchLine == null) {
            despatchLine = new ArrayList<DespatchLineType>();
        }
        return this.despatchLine;
    }

}
