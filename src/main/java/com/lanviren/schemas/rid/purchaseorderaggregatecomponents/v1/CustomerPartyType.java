/*
 * Wraps the party acting as customer as a single optional child element that JAXB binds through
 * its field.
 */
package com.lanviren.schemas.rid.purchaseorderaggregatecomponents.v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerPartyType", propOrder = {
    "party"
})
public class CustomerPartyType
    implements Serializable
{

    // Has no explicit namespace, unlike the basic components; a null value omits the element when
    // marshalled.
    @XmlElement(name = "Party")
    protected PartyType party;

    /**
     * 获取party属性的值。
     * 
     * @return
     *     possible object is
     *     {@link PartyType }
     *     
     */
    public PartyType getParty() {
        // Returns the live object, not a copy.
        return party;
    }

    /**
     * 设置party属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link PartyType }
     *     
     */
    public void setParty(PartyType value) {
        this.party = value;
    }

}
