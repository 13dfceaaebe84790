/*
 * Maps a message envelope for JAXB: the root element GenericMessage holds a Header and then a
 * Body, written in that order because of propOrder. The Header carries string identifiers, a
 * timestamp converted through Adapter1, and an optional RoutingInformation list of Key/Value
 * Property pairs, while the Body holds one arbitrary element. The nested classes are static, so
 * each can be built on its own and attached through the setters. Nothing here checks that the
 * required parts are set before marshalling.
 */
package com.lanviren.schemas.rid.genericmessage.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import nl.velvavio.trc.rid10.w3.datatypes.Adapter1;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>A message consists of a Header, which says what the message is and where it comes from, and
 * a Body, which carries the business document itself.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "header",
    "body"
})
@XmlRootElement(name = "GenericMessage")
public class GenericMessage implements Serializable {

    // Header and Body are marked required in the mapping, but the setters accept null and JAXB
    // leaves a null element out when marshalling, so a caller must set both to get a complete
    // message.
    @XmlElement(name = "Header", required = true)
    protected GenericMessage.Header header;
    @XmlElement(name = "Body", required = true)
    protected GenericMessage.Body body;

    public GenericMessage.Header getHeader() {
        return header;
    }

    public void setHeader(GenericMessage.Header value) {
        this.header = value;
    }

    public GenericMessage.Body getBody() {
        return body;
    }

    public void setBody(GenericMessage.Body value) {
        this.body = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The business document in any element of its own namespace; the project's body classes
     * extend this type with the element of their document.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "any"
    })
    public static class Body implements Serializable {

        // With lax set, an element whose name the JAXBContext knows is unmarshalled into its bound
        // class, and any other element is kept as a DOM Element; the single Object field holds one
        // such element.
        @XmlAnyElement(lax = true)
        protected Object any;

        public Object getAny() {
            return any;
        }

        public void setAny(Object value) {
            this.any = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "administrationID",
        "sourceSystemCode",
        "businessTransactionID",
        "businessEntityID",
        "messageType",
        "messageDateTime",
        "routingInformation"
    })
    public static class Header implements Serializable {

        // Element order on the wire follows propOrder, not the order of these fields;
        // AdministrationID and BusinessEntityID are optional and may stay null.
        @XmlElement(name = "AdministrationID")
        protected String administrationID;
        // Required in the mapping along with BusinessTransactionID, MessageType and
        // MessageDateTime, yet nothing in this class stops any of them from being null.
        @XmlElement(name = "SourceSystemCode", required = true)
        protected String sourceSystemCode;
        @XmlElement(name = "BusinessTransactionID", required = true)
        protected String businessTransactionID;
        @XmlElement(name = "BusinessEntityID")
        protected String businessEntityID;
        @XmlElement(name = "MessageType", required = true)
        protected String messageType;
        // Held as a Date but written as text: the String type attribute together with Adapter1
        // routes conversion between the XML text and the Date through that adapter, while the
        // schema type is declared as dateTime.
        @XmlElement(name = "MessageDateTime", required = true, type = String.class)
        @XmlJavaTypeAdapter(Adapter1 .class)
        @XmlSchemaType(name = "dateTime")
        protected Date messageDateTime;
        @XmlElement(name = "RoutingInformation")
        protected GenericMessage.Header.RoutingInformation routingInformation;

        public String getAdministrationID() {
            return administrationID;
        }

        public void setAdministrationID(String value) {
            this.administrationID = value;
        }

        public String getSourceSystemCode() {
            return sourceSystemCode;
        }

        public void setSourceSystemCode(String value) {
            this.sourceSystemCode = value;
        }

        public String getBusinessTransactionID() {
            return businessTransactionID;
        }

        public void setBusinessTransactionID(String value) {
            this.businessTransactionID = value;
        }

        public String getBusinessEntityID() {
            return businessEntityID;
        }

        public void setBusinessEntityID(String value) {
            this.businessEntityID = value;
        }

        public String getMessageType() {
            return messageType;
        }

        public void setMessageType(String value) {
            this.messageType = value;
        }

        public Date getMessageDateTime() {
            return messageDateTime;
        }

        // Stores the caller's Date object itself, so changing that Date afterwards also changes
        // the header's timestamp.
        public void setMessageDateTime(Date value) {
            this.messageDateTime = value;
        }

        public GenericMessage.Header.RoutingInformation getRoutingInformation() {
            return routingInformation;
        }

        public void setRoutingInformation(GenericMessage.Header.RoutingInformation value) {
            this.routingInformation = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>Key/value pairs that receivers route on, such as UBLVersionID, CustomizationID and
         * ProfileID.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "property"
        })
        public static class RoutingInformation implements Serializable {

            // No setter exists; JAXB fills the list through the field on unmarshal, and callers
            // add pairs through the live list that getProperty returns.
            @XmlElement(name = "Property")
            protected List<GenericMessage.Header.RoutingInformation.Property> property;

            // Creates the list on first call and returns the same instance afterwards. For
            // example, getProperty().add(p) for a Property with Key CustomizationID makes one
            // Property element appear on marshal; an empty or never created list yields no
            // Property elements.
            public List<GenericMessage.Header.RoutingInformation.Property> getProperty() {
                if (property == null) {
                    property = new ArrayList<GenericMessage.Header.RoutingInformation.Property>();
                }
                return this.property;
            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "key",
                "value"
            })
            public static class Property implements Serializable {

                // Each pair needs both Key and Value in the mapping; duplicate keys are not
                // checked, so two Property entries with the same Key are both written.
                @XmlElement(name = "Key", required = true)
                protected String key;
                @XmlElement(name = "Value", required = true)
                protected String value;

                public String getKey() {
                    return key;
                }

                public void setKey(String value) {
                    this.key = value;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

            }

        }

    }

}
