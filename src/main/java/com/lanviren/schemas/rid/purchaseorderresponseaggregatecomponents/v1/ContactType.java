package com.lanviren.schemas.rid.purchaseorderresponseaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.ElectronicMailType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TelefaxType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TelephoneType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Telephone, Telefax and ElectronicMail are all optional and written in that order. Any null field
 * is left out, so an empty contact produces an element with no children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactType", propOrder = {
    "telephone",
    "telefax",
    "electronicMail"
})
public class ContactType
    implements Serializable
{

    // All three elements use the common basic components namespace. Changing the namespace or name
    // here changes the qualified element names written and read.
    @XmlElement(name = "Telephone", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected TelephoneType telephone;
    @XmlElement(name = "Telefax", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected TelefaxType telefax;
    @XmlElement(name = "ElectronicMail", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected ElectronicMailType electronicMail;

    /**
     * Gets the value of the telephone property.
     * 
     * @return
     *     possible object is
     *     {@link TelephoneType }
     *     
     */
    public TelephoneType getTelephone() {
        return telephone;
    }

    /**
     * Sets the value of the telephone property.
     * 
     * @param value
     *     allowed object is
     *     {@link TelephoneType }
     *     
     */
    public void setTelephone(TelephoneType value) {
        this.telephone = value;
    }

    /**
     * Gets the value of the telefax property.
     * 
     * @return
     *     possible object is
     *     {@link TelefaxType }
     *     
     */
    public TelefaxType getTelefax() {
        return telefax;
    }

    /**
     * Sets the value of the telefax property.
     * 
     * @param value
     *     allowed object is
     *     {@link TelefaxType }
     *     
     */
    public void setTelefax(TelefaxType value) {
        this.telefax = value;
    }

    /**
     * Gets the value of the electronicMail property.
     * 
     * @return
     *     possible object is
     *     {@link ElectronicMailType }
     *     
     */
    public ElectronicMailType getElectronicMail() {
        return electronicMail;
    }

    /**
     * Sets the value of the electronicMail property.
     * 
     * @param value
     *     allowed object is
     *     {@link ElectronicMailType }
     *     
     */
    public void setElectronicMail(ElectronicMailType value) {
        this.electronicMail = value;
    }

}
