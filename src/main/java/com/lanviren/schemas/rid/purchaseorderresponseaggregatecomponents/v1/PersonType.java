package com.lanviren.schemas.rid.purchaseorderresponseaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.FamilyNameType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.FirstNameType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.OrganizationDepartmentType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Details of a person associated with an order or a contract.
 * 
 * <p>Java class for PersonType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PersonType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}FirstName" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}FamilyName" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}OrganizationDepartment" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonType", propOrder = {
    "firstName",
    "familyName",
    "organizationDepartment"
})
public class PersonType
    implements Serializable
{

    // All three elements are optional, so any of these fields may be null after unmarshalling, and
    // a null field is left out when marshalling. The namespace has to stay explicit because
    // elements in this package otherwise default to the aggregate-components namespace.
    @XmlElement(name = "FirstName", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected FirstNameType firstName;
    // Output element order comes from propOrder, not from field order. Renaming a field therefore
    // means updating propOrder to the same name.
    @XmlElement(name = "FamilyName", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected FamilyNameType familyName;
    @XmlElement(name = "OrganizationDepartment", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected OrganizationDepartmentType organizationDepartment;

    /**
     * Gets the value of the firstName property.
     * 
     * @return
     *     possible object is
     *     {@link FirstNameType }
     *     
     */
    public FirstNameType getFirstName() {
        return firstName;
    }

    /**
     * Sets the value of the firstName property.
     * 
     * @param value
     *     allowed object is
     *     {@link FirstNameType }
     *     
     */
    public void setFirstName(FirstNameType value) {
        // No check is made here. Passing null clears FirstName, and the element is then omitted
        // from the next marshalled document.
        this.firstName = value;
    }

    /**
     * Gets the value of the familyName property.
     * 
     * @return
     *     possible object is
     *     {@link FamilyNameType }
     *     
     */
    public FamilyNameType getFamilyName() {
        return familyName;
    }

    /**
     * Sets the value of the familyName property.
     * 
     * @param value
     *     allowed object is
     *     {@link FamilyNameType }
     *     
     */
    public void setFamilyName(FamilyNameType value) {
        this.familyName = value;
    }

    /**
     * Gets the value of the organizationDepartment property.
     * 
     * @return
     *     possible object is
     *     {@link OrganizationDepartmentType }
     *     
     */
    public OrganizationDepartmentType getOrganizationDepartment() {
        return organizationDepartment;
    }

    /**
     * Sets the value of the organizationDepartment property.
     * 
     * @param value
     *     allowed object is
     *     {@link OrganizationDepartmentType }
     *     
     */
    public void setOrganizationDepartment(OrganizationDepartmentType value) {
        // Null is accepted and removes OrganizationDepartment from the output, the same as for the
        // two name fields.
        this.organizationDepartment = value;
    }

}
