/*
 * Identifies a referenced document by a required ID and an optional type code, bound to XML by
 * JAXB through its fields. The accessors only read or replace these two references and perform no
 * checks, so the required ID can still be null in memory.
 */
package com.lanviren.schemas.rid.purchaseorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.DocumentTypeCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.IDType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder places the ID before the type code in the element sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentReferenceType", propOrder = {
    "id",
    "documentTypeCode"
})
public class DocumentReferenceType
    implements Serializable
{

    // When schema validation is enabled, a reference that lacks this element is rejected.
    @XmlElement(name = "ID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected IDType id;
    // May be null, in which case the type code is left out of the XML.
    @XmlElement(name = "DocumentTypeCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected DocumentTypeCodeType documentTypeCode;

    /**
     * 获取id属性的值。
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
     * 设置id属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link IDType }
     *     
     */
    public void setID(IDType value) {
        this.id = value;
    }

    /**
     * 获取documentTypeCode属性的值。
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
     * 设置documentTypeCode属性的值。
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
