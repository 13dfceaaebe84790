/*
 * Root bean of the supplier document, mapping each child element to a field that JAXB reads and
 * writes directly through field access. Children come from three other namespaces: extensions,
 * common basic components, and supplier aggregate components. Each field carries its own
 * namespace, and propOrder fixes the order in which they are written. Accessors only store and
 * return references, so a caller fills the bean through the setters before marshalling and reads
 * it back through the getters after unmarshalling.
 */
package com.lanviren.schemas.rid.supplier.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.CustomizationIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IssueDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IssueTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ProfileIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.UBLVersionIDType;
import com.lanviren.schemas.rid.supplieraggregatecomponents.v1.SupplierPartyType;
import com.lanviren.schemas.rid.supplierextensioncomponents.v1.UBLExtensionsType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Marshalling writes children in exactly this order. Each entry must name a field of this class,
 * so renaming a field without updating this list makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SupplierType", propOrder = {
    "ublExtensions",
    "ublVersionID",
    "customizationID",
    "profileID",
    "id",
    "issueDate",
    "issueTime",
    "supplierParty"
})

public class SupplierType
    implements Serializable
{

    // Uses the UBLExtensionsType of the supplier extension package, which is a different class
    // from the self-billed one with the same simple name.
    @XmlElement(name = "UBLExtensions", namespace = "http://schemas.lanviren.com/rid/SupplierExtensionComponents/v1.0")
    protected UBLExtensionsType ublExtensions;
    // The next three elements are optional and may stay null, in which case no element is written.
    @XmlElement(name = "UBLVersionID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected UBLVersionIDType ublVersionID;
    @XmlElement(name = "CustomizationID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected CustomizationIDType customizationID;
    @XmlElement(name = "ProfileID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected ProfileIDType profileID;
    // ID, IssueDate, IssueTime and SupplierParty are marked required, yet every setter accepts
    // null; only schema validation, when enabled, would catch a missing value.
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IDType id;
    @XmlElement(name = "IssueDate", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IssueDateType issueDate;
    @XmlElement(name = "IssueTime", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IssueTimeType issueTime;
    // The only aggregate child; party details live in SupplierPartyType, not in this class.
    @XmlElement(name = "SupplierParty", namespace = "http://schemas.lanviren.com/rid/SupplierAggregateComponents/v1.0", required = true)
    protected SupplierPartyType supplierParty;

    // Getters return the stored reference itself, so changes made through it alter this document,
    // and they return null until the matching setter has been called or the element was present on
    // input.
    public UBLExtensionsType getUBLExtensions() {
        return ublExtensions;
    }

    public void setUBLExtensions(UBLExtensionsType value) {
        this.ublExtensions = value;
    }

    public UBLVersionIDType getUBLVersionID() {
        return ublVersionID;
    }

    public void setUBLVersionID(UBLVersionIDType value) {
        this.ublVersionID = value;
    }

    public CustomizationIDType getCustomizationID() {
        return customizationID;
    }

    public void setCustomizationID(CustomizationIDType value) {
        this.customizationID = value;
    }

    public ProfileIDType getProfileID() {
        return profileID;
    }

    public void setProfileID(ProfileIDType value) {
        this.profileID = value;
    }

    // The accessor is spelled getID/setID to match the ID element, although the field is named id.
    public IDType getID() {
        return id;
    }

    public void setID(IDType value) {
        this.id = value;
    }

    public IssueDateType getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(IssueDateType value) {
        this.issueDate = value;
    }

    public IssueTimeType getIssueTime() {
        return issueTime;
    }

    public void setIssueTime(IssueTimeType value) {
        this.issueTime = value;
    }

    public SupplierPartyType getSupplierParty() {
        return supplierParty;
    }

    public void setSupplierParty(SupplierPartyType value) {
        this.supplierParty = value;
    }

}
