package com.lanviren.schemas.rid.selfbilledpurchaseorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.FamilyNameType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.FirstNameType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.OrganizationDepartmentType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Contacts contain the person or persons Buyer and Seller/Lessor.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonType", propOrder = { "firstName", "familyName", "organizationDepartment" })
public class PersonType implements Serializable {

    // All three elements are optional and use the common basic components namespace, not this
    // package's default. Incoming XML must match both namespace and local name, or the field stays
    // null.
    @XmlElement(name = "FirstName", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected FirstNameType firstName;
    @XmlElement(name = "FamilyName", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected FamilyNameType familyName;
    // This is written last, because propOrder fixes first name, family name, then department.
    // Renaming any field requires updating propOrder, or the JAXB context will not build.
    @XmlElement(name = "OrganizationDepartment", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected OrganizationDepartmentType organizationDepartment;

    /**
     * The first name of the contact .
     * 
     * @return possible object is {@link FirstNameType }
     */
    public FirstNameType getFirstName() {
        return firstName;
    }

    /**
     * Definition:
     * <p>
     * The first name of the contact .
     * </p>
     * 
     * @param value allowed object is {@link FirstNameType }
     */
    public void setFirstName(FirstNameType value) {
        // Null is accepted and clears the field, which then drops the element on marshalling.
        this.firstName = value;
    }

    /**
     * The family name or names of the contact .
     * 
     * @return possible object is {@link FamilyNameType }
     */
    public FamilyNameType getFamilyName() {
        return familyName;
    }

    /**
     * Definition:
     * <p>
     * The family name or names of the contact .
     * </p>
     * 
     * @param value allowed object is {@link FamilyNameType }
     */
    public void setFamilyName(FamilyNameType value) {
        this.familyName = value;
    }

    /**
     * The department or group of the person that contains the person for which
     * the notation is applicable.
     * 
     * @return possible object is {@link OrganizationDepartmentType }
     */
    public OrganizationDepartmentType getOrganizationDepartment() {
        return organizationDepartment;
    }

    /**
     * Definition:
     * <p>
     * The department or group of the person that contains the person for which
     * the notation is applicable.
     * </p>
     * 
     * @param value allowed object is {@link OrganizationDepartmentType }
     */
    public void setOrganizationDepartment(OrganizationDepartmentType value) {
        this.organizationDepartment = value;
    }

}
