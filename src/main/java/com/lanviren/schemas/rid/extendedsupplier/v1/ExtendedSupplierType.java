package com.lanviren.schemas.rid.extendedsupplier.v1;

import com.lanviren.schemas.rid.extendedsupplierbasiccomponents.v1.MasterOwnerCodeType;
import com.lanviren.schemas.rid.extendedsupplierbasiccomponents.v1.SupplierLifeCycleStatusCodeType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the protected fields directly, so the getters and setters can be renamed or
 * given logic without changing the XML. propOrder fixes the output order:
 * SupplierLifeCycleStatusCode is always written before MasterOwnerCode.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtendedSupplierType", propOrder = {
    "supplierLifeCycleStatusCode",
    "masterOwnerCode"
})
public class ExtendedSupplierType implements Serializable
{

    // This element names the basic-components namespace rather than this package's, so it is
    // qualified by that URI. required marks it mandatory in the schema; a null field is simply
    // left out when marshalling.
    @XmlElement(name = "SupplierLifeCycleStatusCode", namespace = "http://schemas.lanviren.com/rid/ExtendedSupplierBasicComponents/v1.0", required = true)
    protected SupplierLifeCycleStatusCodeType supplierLifeCycleStatusCode;
    // Optional element; a null value writes no MasterOwnerCode element.
    @XmlElement(name = "MasterOwnerCode", namespace = "http://schemas.lanviren.com/rid/ExtendedSupplierBasicComponents/v1.0")
    protected MasterOwnerCodeType masterOwnerCode;

    /**
     * Gets the value of the supplierLifeCycleStatusCode property.
     *
     * @return possible object is
     *         {@link SupplierLifeCycleStatusCodeType }
     */
    public SupplierLifeCycleStatusCodeType getSupplierLifeCycleStatusCode() {
        return supplierLifeCycleStatusCode;
    }

    /**
     * Sets the value of the supplierLifeCycleStatusCode property.
     *
     * @param value allowed object is
     *              {@link SupplierLifeCycleStatusCodeType }
     */
    public void setSupplierLifeCycleStatusCode(SupplierLifeCycleStatusCodeType value) {
        this.supplierLifeCycleStatusCode = value;
    }

    /**
     * Gets the value of the masterOwnerCode property.
     *
     * @return possible object is
     *         {@link MasterOwnerCodeType }
     */
    public MasterOwnerCodeType getMasterOwnerCode() {
        return masterOwnerCode;
    }

    /**
     * Sets the value of the masterOwnerCode property.
     *
     * @param value allowed object is
     *              {@link MasterOwnerCodeType }
     */
    public void setMasterOwnerCode(MasterOwnerCodeType value) {
        this.masterOwnerCode = value;
    }

}
