package com.lanviren.schemas.rid.selfbilledpurchaseorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.ElectronicMailType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TelefaxType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TelephoneType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ContactType complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ContactType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="Telephone" minOccurs="0"/>
 *         &lt;element ref="Telefax" minOccurs="0"/>
 *         &lt;element ref="ElectronicMail" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactType", propOrder = {
        "telephone",
        "telefax",
        "electronicMail"
})
public class ContactType implements Serializable {

    // All three contact channels are optional. Any combination is allowed, including none, in
    // which case the contact marshals with no child elements.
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
     *         possible object is
     *         {@link TelephoneType }
     * 
     */
    public TelephoneType getTelephone() {
        // Returns null when no Telephone element was present.
        return telephone;
    }

    /**
     * Sets the value of the telephone property.
     * 
     * @param value
     *        allowed object is
     *        {@link TelephoneType }
     * 
     */
    public void setTelephone(TelephoneType value) {
        // Setting null omits Telephone on output and leaves the other channels unaffected.
        this.telephone = value;
    }

    /**
     * Gets the value of the telefax property.
     * 
     * @return
     *         possible object is
     *         {@link TelefaxType }
     * 
     */
    public TelefaxType getTelefax() {
        return telefax;
    }

    /**
     * Sets the value of the telefax property.
     * 
     * @param value
     *        allowed object is
     *        {@link TelefaxType }
     * 
     */
    public void setTelefax(TelefaxType value) {
        this.telefax = value;
    }

    /**
     * Gets the value of the electronicMail property.
     * 
     * @return
     *         possible object is
     *         {@link ElectronicMailType }
     * 
     */
    public ElectronicMailType getElectronicMail() {
        // Null when absent. No format check is made on the stored value here.
        return electronicMail;
    }

    /**
     * Sets the value of the electronicMail property.
     * 
     * @param value
     *        allowed object is
     *        {@link ElectronicMailType }
     * 
     */
    public void setElectronicMail(ElectronicMailType value) {
        // Stores the given reference without copying or validating it.
        this.electronicMail = value;
    }

}
