package com.lanviren.schemas.rid.fulfilmentorder.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.CustomizationIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IssueDateType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IssueTimeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.LineCountNumericType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ProfileIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.UBLVersionIDType;
import com.lanviren.schemas.rid.fulfilmentorderaggregatecomponents.v1.CustomerPartyType;
import com.lanviren.schemas.rid.fulfilmentorderaggregatecomponents.v1.DespatchLineType;
import com.lanviren.schemas.rid.fulfilmentorderaggregatecomponents.v1.OrderReferenceType;
import com.lanviren.schemas.rid.fulfilmentorderaggregatecomponents.v1.ShipmentType;
import com.lanviren.schemas.rid.fulfilmentorderaggregatecomponents.v1.SupplierPartyType;
import com.lanviren.schemas.rid.fulfilmentorderextensioncomponents.v1.UBLExtensionsType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access means JAXB reads and writes the fields, not the accessors, so names like
 * getUBLExtensions and getID may differ from the fields. propOrder must list every bound field by
 * its Java name exactly once. Adding, removing or renaming a field without updating it makes
 * JAXBContext creation fail. The listed order is the order the elements are written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FulfilmentOrderType", propOrder = {
    "ublExtensions",
    "ublVersionID",
    "customizationID",
    "profileID",
    "id",
    "issueDate",
    "issueTime",
    "lineCountNumeric",
    "orderReference",
    "despatchSupplierParty",
    "deliveryCustomerParty",
    "shipment",
    "despatchLine"
})
public class FulfilmentOrderType implements Serializable {

    // The elements come from three namespaces: extension components, common basic components and
    // aggregate components. Each annotation names its own namespace rather than relying on the
    // package default.
    @XmlElement(name = "UBLExtensions", namespace = "http://schemas.lanviren.com/rid/FulfilmentOrderExtensionComponents/v1.0")
    protected UBLExtensionsType ublExtensions;
    @XmlElement(name = "UBLVersionID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected UBLVersionIDType ublVersionID;
    @XmlElement(name = "CustomizationID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected CustomizationIDType customizationID;
    @XmlElement(name = "ProfileID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected ProfileIDType profileID;
    // Fields marked required are mandatory in the schema, but nothing here checks them; a null one
    // is simply not written.
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IDType id;
    @XmlElement(name = "IssueDate", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IssueDateType issueDate;
    @XmlElement(name = "IssueTime", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IssueTimeType issueTime;
    // LineCountNumeric is set independently of despatchLine; nothing here keeps it equal to the
    // list's size.
    @XmlElement(name = "LineCountNumeric", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected LineCountNumericType lineCountNumeric;
    @XmlElement(name = "OrderReference", namespace = "http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", required = true)
    protected OrderReferenceType orderReference;
    @XmlElement(name = "DespatchSupplierParty", namespace = "http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", required = true)
    protected SupplierPartyType despatchSupplierParty;
    @XmlElement(name = "DeliveryCustomerParty", namespace = "http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", required = true)
    protected CustomerPartyType deliveryCustomerParty;
    // Shipment is the only aggregate in this type that may be absent.
    @XmlElement(name = "Shipment", namespace = "http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0")
    protected ShipmentType shipment;
    // A repeated element: each DespatchLine in the XML becomes one list entry, in document order.
    // required means at least one line in the schema, yet an empty or null list marshals no lines
    // at all.
    @XmlElement(name = "DespatchLine", namespace = "http://schemas.lanviren.com/rid/FulfilmentOrderAggregateComponents/v1.0", required = true)
    protected List<DespatchLineType> despatchLine;

    /**
     * Gets the value of the ublExtensions property.
     *
     * @return possible object is
     *         {@link UBLExtensionsType }
     */
    public UBLExtensionsType getUBLExtensions() {
        return ublExtensions;
    }

    /**
     * Sets the value of the ublExtensions property.
     *
     * @param value allowed object is
     *              {@link UBLExtensionsType }
     */
    public void setUBLExtensions(UBLExtensionsType value) {
        this.ublExtensions = value;
    }

    /**
     * Gets the value of the ublVersionID property.
     *
     * @return possible object is
     *         {@link UBLVersionIDType }
     */
    public UBLVersionIDType getUBLVersionID() {
        return ublVersionID;
    }

    /**
     * Sets the value of the ublVersionID property.
     *
     * @param value allowed object is
     *              {@link UBLVersionIDType }
     */
    public void setUBLVersionID(UBLVersionIDType value) {
        this.ublVersionID = value;
    }

    /**
     * Gets the value of the customizationID property.
     *
     * @return possible object is
     *         {@link CustomizationIDType }
     */
    public CustomizationIDType getCustomizationID() {
        return customizationID;
    }

    /**
     * Sets the value of the customizationID property.
     *
     * @param value allowed object is
     *              {@link CustomizationIDType }
     */
    public void setCustomizationID(CustomizationIDType value) {
        this.customizationID = value;
    }

    /**
     * Gets the value of the profileID property.
     *
     * @return possible object is
     *         {@link ProfileIDType }
     */
    public ProfileIDType getProfileID() {
        return profileID;
    }

    /**
     * Sets the value of the profileID property.
     *
     * @param value allowed object is
     *              {@link ProfileIDType }
     */
    public void setProfileID(ProfileIDType value) {
        this.profileID = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     *         {@link IDType }
     */
    public IDType getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *              {@link IDType }
     */
    public void setID(IDType value) {
        this.id = value;
    }

    /**
     * Gets the value of the issueDate property.
     *
     * @return possible object is
     *         {@link IssueDateType }
     */
    public IssueDateType getIssueDate() {
        return issueDate;
    }

    /**
     * Sets the value of the issueDate property.
     *
     * @param value allowed object is
     *              {@link IssueDateType }
     */
    public void setIssueDate(IssueDateType value) {
        this.issueDate = value;
    }

    /**
     * Gets the value of the issueTime property.
     *
     * @return possible object is
     *         {@link IssueTimeType }
     */
    public IssueTimeType getIssueTime() {
        return issueTime;
    }

    /**
     * Sets the value of the issueTime property.
     *
     * @param value allowed object is
     *              {@link IssueTimeType }
     */
    public void setIssueTime(IssueTimeType value) {
        this.issueTime = value;
    }

    /**
     * Gets the value of the lineCountNumeric property.
     *
     * @return possible object is
     *         {@link LineCountNumericType }
     */
    public LineCountNumericType getLineCountNumeric() {
        return lineCountNumeric;
    }

    /**
     * Sets the value of the lineCountNumeric property.
     *
     * @param value allowed object is
     *              {@link LineCountNumericType }
     */
    public void setLineCountNumeric(LineCountNumericType value) {
        this.lineCountNumeric = value;
    }

    /**
     * Gets the value of the orderReference property.
     *
     * @return possible object is
     *         {@link OrderReferenceType }
     */
    public OrderReferenceType getOrderReference() {
        return orderReference;
    }

    /**
     * Sets the value of the orderReference property.
     *
     * @param value allowed object is
     *              {@link OrderReferenceType }
     */
    public void setOrderReference(OrderReferenceType value) {
        this.orderReference = value;
    }

    /**
     * Gets the value of the despatchSupplierParty property.
     *
     * @return possible object is
     *         {@link SupplierPartyType }
     */
    public SupplierPartyType getDespatchSupplierParty() {
        return despatchSupplierParty;
    }

    /**
     * Sets the value of the despatchSupplierParty property.
     *
     * @param value allowed object is
     *              {@link SupplierPartyType }
     */
    public void setDespatchSupplierParty(SupplierPartyType value) {
        this.despatchSupplierParty = value;
    }

    /**
     * Gets the value of the deliveryCustomerParty property.
     *
     * @return possible object is
     *         {@link CustomerPartyType }
     */
    public CustomerPartyType getDeliveryCustomerParty() {
        return deliveryCustomerParty;
    }

    /**
     * Sets the value of the deliveryCustomerParty property.
     *
     * @param value allowed object is
     *              {@link CustomerPartyType }
     */
    public void setDeliveryCustomerParty(CustomerPartyType value) {
        this.deliveryCustomerParty = value;
    }

    /**
     * Gets the value of the shipment property.
     *
     * @return possible object is
     *         {@link ShipmentType }
     */
    public ShipmentType getShipment() {
        return shipment;
    }

    /**
     * Sets the value of the shipment property.
     *
     * @param value allowed object is
     *              {@link ShipmentType }
     */
    public void setShipment(ShipmentType value) {
        this.shipment = value;
    }

    /**
     * Gets the value of the despatchLine property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the despatchLine property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDespatchLine().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link DespatchLineType }
     */
    public List<DespatchLineType> getDespatchLine() {
        // The list is created on first access, so callers never get null and can add items
        // straight away. Until then the field stays null; a null list and an empty one both
        // marshal to no DespatchLine elements.
        if (despatchLine == null) {
            despatchLine = new ArrayList<DespatchLineType>();
        }
        // Returns the live list, not a copy; changes made through it are what gets marshalled,
        // which is why there is no setter.
        return this.despatchLine;
    }

}
