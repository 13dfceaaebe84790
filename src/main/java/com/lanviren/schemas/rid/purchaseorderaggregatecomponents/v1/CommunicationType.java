/*
 * Pairs a channel code with its value as one XML element that JAXB binds through its fields. Both
 * parts are optional and independent of each other, so either can be null after unmarshalling.
 */
package com.lanviren.schemas.rid.purchaseorderaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.ChannelCodeType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ValueType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder writes the channel code before the value in the XML sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommunicationType", propOrder = {
    "channelCode",
    "value"
})
public class CommunicationType
    implements Serializable
{

    // Read and written in the common basic components namespace, as is value below.
    @XmlElement(name = "ChannelCode", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected ChannelCodeType channelCode;
    @XmlElement(name = "Value", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0")
    protected ValueType value;

    /**
     * 获取channelCode属性的值。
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
     * 设置channelCode属性的值。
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
     * 获取value属性的值。
     * 
     * @return
     *     possible object is
     *     {@link ValueType }
     *     
     */
    public ValueType getValue() {
        // Returns the stored reference itself rather than a copy, so changes to the returned
        // object show up in this instance.
        return value;
    }

    /**
     * 设置value属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link ValueType }
     *     
     */
    public void setValue(ValueType value) {
        // The parameter name shadows the field, which is why the explicit this is needed.
        this.value = value;
    }

}
