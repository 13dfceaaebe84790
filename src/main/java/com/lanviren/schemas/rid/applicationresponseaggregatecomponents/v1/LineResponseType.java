/*
 * A JAXB-bound value that pairs one line reference with a list of responses, written as the
 * elements LineReference and then Response, in the order the type declares.
 */
package com.lanviren.schemas.rid.applicationresponseaggregatecomponents.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB read and write the fields directly rather than going through the
 * getters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LineResponseType", propOrder = {
    "lineReference",
    "response"
})
public class LineResponseType implements Serializable {

    @XmlElement(name = "LineReference", required = true)
    protected LineReferenceType lineReference;
    @XmlElement(name = "Response", required = true)
    protected List<ResponseType> response;

    public LineReferenceType getLineReference() {
        return lineReference;
    }

    public void setLineReference(LineReferenceType value) {
        this.lineReference = value;
    }

    public List<ResponseType> getResponse() {
        // The list is created on first access, so this never returns null; callers add responses
        // to the returned list itself, since there is no setter.
        if (response == null) {
            response = new ArrayList<ResponseType>();
        }
        return this.response;
    }

}
