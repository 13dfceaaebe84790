package com.lanviren.schemas.rid.applicationresponseaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.ResponseCodeType;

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
 * <p>Java class for ResponseType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponseType", propOrder = {
    "responseCode",
    "status"
})
public class ResponseType
    implements Serializable
{

    // An optional code from CommonBasicComponents, written before any Status elements as propOrder
    // requires.
    @XmlElement(name = "ResponseCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected ResponseCodeType responseCode;
    // Status takes the package default namespace, ApplicationResponseAggregateComponents, unlike
    // ResponseCode beside it. Each list entry marshals as one element, in list order.
    @XmlElement(name = "Status")
    protected List<StatusType> status;

    /**
     * Gets the value of the responseCode property.
     *
     * @return
     *     possible object is
     *     {@link ResponseCodeType }
     *
     */
    public ResponseCodeType getResponseCode() {
        return responseCode;
    }

    /**
     * Sets the value of the responseCode property.
     *
     * @param value
     *     allowed object is
     *     {@link ResponseCodeType }
     *
     */
    public void setResponseCode(ResponseCodeType value) {
        this.responseCode = value;
    }

    /**
     * Gets the value of the status property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the status property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getStatus().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link StatusType }
     *
     *
     */
    public List<StatusType> getStatus() {
        // Created on first call so callers can add entries without a null check. Every later call
        // returns this same list.
        if (status == null) {
            status = new ArrayList<StatusType>();
        }
        return this.status;
    }

}
