package com.lanviren.schemas.rid.applicationresponseaggregatecomponents.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Application response document response info
 *
 *
 * <p>Java class for DocumentResponseType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentResponseType", propOrder = {
    "response",
    "documentReference",
    "lineResponse"
})
public class DocumentResponseType
    implements Serializable
{

    // These elements name no namespace, so the package's QUALIFIED default places them in
    // ApplicationResponseAggregateComponents. Fields on other types that hold basic values use
    // CommonBasicComponents instead.
    @XmlElement(name = "Response", required = true)
    protected ResponseType response;
    @XmlElement(name = "DocumentReference", required = true)
    protected DocumentReferenceType documentReference;
    // Optional and repeatable, one LineResponse element per entry, written after DocumentReference
    // as propOrder requires.
    @XmlElement(name = "LineResponse")
    protected List<LineResponseType> lineResponse;

    /**
     * Gets the value of the response property.
     *
     * @return
     *     possible object is
     *     {@link ResponseType }
     *
     */
    public ResponseType getResponse() {
        return response;
    }

    /**
     * Sets the value of the response property.
     *
     * @param value
     *     allowed object is
     *     {@link ResponseType }
     *
     */
    public void setResponse(ResponseType value) {
        this.response = value;
    }

    /**
     * Gets the value of the documentReference property.
     *
     * @return
     *     possible object is
     *     {@link DocumentReferenceType }
     *
     */
    public DocumentReferenceType getDocumentReference() {
        return documentReference;
    }

    /**
     * Sets the value of the documentReference property.
     *
     * @param value
     *     allowed object is
     *     {@link DocumentReferenceType }
     *
     */
    public void setDocumentReference(DocumentReferenceType value) {
        this.documentReference = value;
    }

    /**
     * Gets the value of the lineResponse property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lineResponse property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getLineResponse().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link LineResponseType }
     *
     *
     */
    public List<LineResponseType> getLineResponse() {
        // With FIELD access the unmarshaller sets this field itself, so it stays null when no
        // LineResponse elements are read. This check turns that into an empty list, and later
        // calls return the same list.
        if (lineResponse == null) {
            lineResponse = new ArrayList<LineResponseType>();
        }
        return this.lineResponse;
    }

}
