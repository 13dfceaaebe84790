package com.lanviren.schemas.rid.purchaseorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.ElectronicMailType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.NoteType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TelefaxType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TelephoneType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * All four elements are optional, and an instance with none set marshals as an empty element.
 * propOrder puts Note last, after the single-valued fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactType", propOrder = {
    "telephone",
    "telefax",
    "electronicMail",
    "note"
})
public class ContactType
    implements Serializable
{

    @XmlElement(name = "Telephone", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected TelephoneType telephone;
    @XmlElement(name = "Telefax", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected TelefaxType telefax;
    @XmlElement(name = "ElectronicMail", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected ElectronicMailType electronicMail;
    // Note is the only repeating element here; each list entry becomes one Note element, in list
    // order.
    @XmlElement(name = "Note", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected List<NoteType> note;

    /**
     * 获取telephone属性的值。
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
     * 设置telephone属性的值。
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
     * 获取telefax属性的值。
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
     * 设置telefax属性的值。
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
     * 获取electronicMail属性的值。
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
     * 设置electronicMail属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link ElectronicMailType }
     *     
     */
    public void setElectronicMail(ElectronicMailType value) {
        this.electronicMail = value;
    }

    /**
     * Gets the value of the note property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the note property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNote().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NoteType }
     * 
     * 
     */
    public List<NoteType> getNote() {
        // Created on first access so callers never get null; with no setter, additions and
        // removals must go through the returned list.
        if (note == null) {
            // An empty list and a null field both marshal to no Note elements, so calling the
            // getter just to read does not change the output.
            note = new ArrayList<NoteType>();
        }
        return this.note;
    }

}
