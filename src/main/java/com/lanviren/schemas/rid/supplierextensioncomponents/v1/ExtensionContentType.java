package com.lanviren.schemas.rid.supplierextensioncomponents.v1;

import com.lanviren.schemas.rid.extendedsupplier.v1.ExtendedSupplierType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExtensionContentType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExtensionContentType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/ExtendedSupplier/v1.0}ExtendedSupplier"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionContentType", propOrder = {
    "extendedSupplier"
})
public class ExtensionContentType
    implements Serializable
{

    // The namespace is given here because it differs from the package default set in package-info.
    // Without it, the element would be read and written in the SupplierExtensionComponents
    // namespace and would no longer match ExtendedSupplier documents.
    @XmlElement(name = "ExtendedSupplier", namespace = "http://schemas.lanviren.com/rid/ExtendedSupplier/v1.0")
    protected ExtendedSupplierType extendedSupplier;

    /**
     * Gets the value of the extendedSupplier property.
     * 
     * @return
     *     possible object is
     *     {@link ExtendedSupplierType }
     *     
     */
    public ExtendedSupplierType getExtendedSupplier() {
        // Returns null when the input had no ExtendedSupplier element or nothing was set.
        return extendedSupplier;
    }

    /**
     * Sets the value of the extendedSupplier property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExtendedSupplierType }
     *     
     */
    public void setExtendedSupplier(ExtendedSupplierType value) {
        this.extendedSupplier = value;
    }

}
