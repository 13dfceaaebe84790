package com.lanviren.schemas.rid.purchaseorderresponseaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.ChannelCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ValueType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both elements are optional. An instance with neither set marshals as an element with no
 * children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommunicationType", propOrder = {
    "channelCode",
    "value"
})
public class CommunicationType
    implements Serializable
{

    @XmlElement(name = "ChannelCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected ChannelCodeType channelCode;
    @XmlElement(name = "Value", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected ValueType value;

    /**
     * Gets the value of the channelCode property.
     * 
     * @return
     *     possible object is
     *     {@link ChannelCodeType }
     *     
     */
    public ChannelCodeType getChannelCode() {
        return channelCode;
    }

    /**
     * Sets the value of the channelCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ChannelCodeType }
     *     
     */
    public void setChannelCode(ChannelCodeType value) {
        this.channelCode = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link ValueType }
     *     
     */
    public ValueType getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValueType }
     *     
     */
    public void setValue(ValueType value) {
        // The parameter shadows the field of the same name. The this qualifier is what makes the
        // assignment reach the field rather than the parameter.
        this.value = value;
    }

}
