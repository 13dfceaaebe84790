package com.lanviren.schemas.rid.supplieraggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.ElectronicMailType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.NameType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.NoteType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TelefaxType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.TelephoneType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ContactType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="ContactType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}ID" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}Name" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}Telephone" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}Telefax" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}ElectronicMail" minOccurs="0"/>
 *         &lt;element ref="{http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0}Note" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactType", propOrder = {
        "id",
        "name",
        "telephone",
        "telefax",
        "electronicMail",
        "note"
})
public class ContactType
        implements Serializable {

    // Every element of a contact is optional, so an instance with all fields null is allowed and
    // marshals as an empty Contact element. All six elements belong to the CommonBasicComponents
    // namespace, not to this package's namespace.
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected IDType id;
    @XmlElement(name = "Name", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected NameType name;
    @XmlElement(name = "Telephone", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected TelephoneType telephone;
    @XmlElement(name = "Telefax", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected TelefaxType telefax;
    @XmlElement(name = "ElectronicMail", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected ElectronicMailType electronicMail;
    @XmlElement(name = "Note", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected NoteType note;

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     * {@link IDType }
     */
    public IDType getID() {
        // The accessors are named getID/setID while the field is id. Because JAXB binds the field,
        // the accessor names do not affect the XML. The propOrder entry must stay "id" to match
        // the field.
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
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link NameType }
     */
    public NameType getName() {
        // Returns null when no Name was present. Unlike PartyNameType, a contact may have no name.
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link NameType }
     */
    public void setName(NameType value) {
        this.name = value;
    }

    /**
     * Gets the value of the telephone property.
     *
     * @return possible object is
     * {@link TelephoneType }
     */
    public TelephoneType getTelephone() {
        return telephone;
    }

    /**
     * Sets the value of the telephone property.
     *
     * @param value allowed object is
     *              {@link TelephoneType }
     */
    public void setTelephone(TelephoneType value) {
        this.telephone = value;
    }

    /**
     * Gets the value of the telefax property.
     *
     * @return possible object is
     * {@link TelefaxType }
     */
    public TelefaxType getTelefax() {
        return telefax;
    }

    /**
     * Sets the value of the telefax property.
     *
     * @param value allowed object is
     *              {@link TelefaxType }
     */
    public void setTelefax(TelefaxType value) {
        this.telefax = value;
    }

    /**
     * Gets the value of the electronicMail property.
     *
     * @return possible object is
     * {@link ElectronicMailType }
     */
    public ElectronicMailType getElectronicMail() {
        return electronicMail;
    }

    /**
     * Sets the value of the electronicMail property.
     *
     * @param value allowed object is
     *              {@link ElectronicMailType }
     */
    public void setElectronicMail(ElectronicMailType value) {
        // Stores the value as given, and null removes the element from the output.
        this.electronicMail = value;
    }

    /**
     * Gets the value of the note property.
     *
     * @return possible object is
     * {@link NoteType }
     */
    public NoteType getNote() {
        // Note comes last in the schema sequence, so it is written after ElectronicMail regardless
        // of the order the setters were called in.
        return note;
    }

    /**
     * Sets the value of the note property.
     *
     * @param value allowed object is
     *              {@link NoteType }
     */
    public void setNote(NoteType value) {
        this.note = value;
    }

}
