/*
 * Binds one name and value pair that describes an item, written as Name then Value; ItemType keeps
 * any number of these pairs in its additional property list.
 */
package com.lanviren.schemas.rid.productactivityaggregatecomponents.v1;

import com.lanviren.schemas.rid.commonbasiccomponents.v1.NameType;
import com.lanviren.schemas.rid.commonbasiccomponents.v1.ValueType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemPropertyType", propOrder = {
    "name",
    "value"
})
public class ItemPropertyType implements Serializable {

    // Both elements are flagged required, yet each setter accepts null, and nothing here rejects a
    // pair with a missing half.
    @XmlElement(name = "Name", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected NameType name;
    @XmlElement(name = "Value", namespace = "http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0", required = true)
    protected ValueType value;

    
    public NameType getName() {
        return name;
    }

    
    public void setName(NameType value) {
        this.name = value;
    }

    
    public ValueType getValue() {
        return value;
    }

    
    // The parameter shares the field's name, so the this prefix is what makes the assignment reach
    // the field.
    public void setValue(ValueType value) {
        this.value = value;
    }

}
