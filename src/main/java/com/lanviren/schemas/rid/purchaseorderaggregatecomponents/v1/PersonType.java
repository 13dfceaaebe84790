package com.lanviren.schemas.rid.purchaseorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.FamilyNameType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.FirstNameType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.OrganizationDepartmentType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * All three parts are optional, so a person may carry only a department, or nothing. The setters
 * accept null, and null fields are omitted on marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonType", propOrder = {"firstName", "familyName", "organizationDepartment"})
public class PersonType
    implements Serializable
{

    // propOrder puts FirstName before FamilyName before OrganizationDepartment. All three are in
    // the common basic components namespace, and changing the namespace here changes the element
    // names JAXB expects when reading.
    @XmlElement(name = "FirstName", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected FirstNameType firstName;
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
        this.organizationDepartment = value;
    }

}
