package com.lanviren.schemas.rid.applicationresponseaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.DocumentTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Application response document reference info
 *
 *
 * <p>Java class for DocumentReferenceType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentReferenceType", propOrder = {
    "id",
    "documentTypeCode"
})
public class DocumentReferenceType
    implements Serializable
{

    // Both children name the CommonBasicComponents namespace explicitly rather than taking the
    // package default. propOrder writes ID before DocumentTypeCode.
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IDType id;
    // Optional; when null, no DocumentTypeCode element is written.
    @XmlElement(name = "DocumentTypeCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected DocumentTypeCodeType documentTypeCode;

    /**
     * Gets the value of the id property.
     *
     * @return
     *     possible object is
     *     {@link IDType }
     *
     */
    public IDType getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is
     *     {@link IDType }
     *
     */
    public void setID(IDType value) {
        // The required flag is not checked here, so null is stored as given and the ID element is
        // then omitted on marshal.
        this.id = value;
    }

    /**
     * Gets the value of the documentTypeCode property.
     *
     * @return
     *     possible object is
     *     {@link DocumentTypeCodeType }
     *
     */
    public DocumentTypeCodeType getDocumentTypeCode() {
        return documentTypeCode;
    }

    /**
     * Sets the value of the documentTypeCode property.
     *
     * @param value
     *     allowed object is
     *     {@link DocumentTypeCodeType }
     *
     */
    public void setDocumentTypeCode(DocumentTypeCodeType value) {
        this.documentTypeCode = value;
    }

}
