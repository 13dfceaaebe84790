package com.lanviren.schemas.rid.applicationresponseaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.SequenceIDType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.StatusReasonCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.StatusReasonType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Application response response status info
 *
 *
 * <p>Java class for StatusType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusType", propOrder = {
    "statusReasonCode",
    "statusReason",
    "sequenceID"
})
public class StatusType
    implements Serializable
{

    // All three children name the CommonBasicComponents namespace and are optional. propOrder
    // writes StatusReasonCode, then every StatusReason, then SequenceID.
    @XmlElement(name = "StatusReasonCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected StatusReasonCodeType statusReasonCode;
    // StatusReason repeats; list order is the element order in the output.
    @XmlElement(name = "StatusReason", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected List<StatusReasonType> statusReason;
    // A null SequenceID is simply omitted on marshal.
    @XmlElement(name = "SequenceID", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected SequenceIDType sequenceID;

    /**
     * Gets the value of the statusReasonCode property.
     *
     * @return
     *     possible object is
     *     {@link StatusReasonCodeType }
     *
     */
    public StatusReasonCodeType getStatusReasonCode() {
        return statusReasonCode;
    }

    /**
     * Sets the value of the statusReasonCode property.
     *
     * @param value
     *     allowed object is
     *     {@link StatusReasonCodeType }
     *
     */
    public void setStatusReasonCode(StatusReasonCodeType value) {
        this.statusReasonCode = value;
    }

    /**
     * Gets the value of the statusReason property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the statusReason property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getStatusReason().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link StatusReasonType }
     *
     *
     */
    public List<StatusReasonType> getStatusReason() {
        // With FIELD access the unmarshaller fills this field directly and leaves it null when no
        // StatusReason is read. This check returns an empty list instead, and later calls return
        // that same list.
        if (statusReason == null) {
            statusReason = new ArrayList<StatusReasonType>();
        }
        // Returned by reference, so changes made by callers go straight into this object.
        return this.statusReason;
    }

    /**
     * Gets the value of the sequenceID property.
     *
     * @return
     *     possible object is
     *     {@link SequenceIDType }
     *
     */
    public SequenceIDType getSequenceID() {
        return sequenceID;
    }

    /**
     * Sets the value of the sequenceID property.
     *
     * @param value
     *     allowed object is
     *     {@link SequenceIDType }
     *
     */
    public void setSequenceID(SequenceIDType value) {
        this.sequenceID = value;
    }

}
