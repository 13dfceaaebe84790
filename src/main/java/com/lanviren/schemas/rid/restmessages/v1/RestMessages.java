package com.lanviren.schemas.rid.restmessages.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import rfs.schema.xsd.alternativeorderlinesresponse_1.AlternativeOrderLineResponseType;
import rfs.schema.xsd.itemdetailsrequest_1.ItemDetailsRequestType;
import rfs.schema.xsd.itemdetailsresponse_1.ItemDetailsResponseType;
import rfs.schema.xsd.orderlinereference_1.OrderLineReferenceType;
import rfs.schema.xsd.orderlineresponse_1.OrderLineResponseType;
import rfs.schema.xsd.salesorderreturnrequest_1.SalesOrderReturnRequestType;
import rfs.schema.xsd.salesorderreturnrequestbody_1.SalesOrderReturnRequestBodyType;
import rfs.schema.xsd.salesorderreturnresponsebody_1.SalesOrderReturnResponseBodyType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>{@code
 * <complexType>
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element ref="{urn:rfs:schema:xsd:OrderLineReference-1}OrderLineReference" minOccurs="0"/>
 *         <element ref="{urn:rfs:schema:xsd:ItemDetailsRequest-1}ItemDetailsRequest" minOccurs="0"/>
 *         <element ref="{urn:rfs:schema:xsd:ItemDetailsResponse-1}ItemDetailsResponse" minOccurs="0"/>
 *         <element ref="{urn:rfs:schema:xsd:SalesOrderReturnRequest-1}SalesOrderReturnRequest" minOccurs="0"/>
 *         <element ref="{urn:rfs:schema:xsd:SalesOrderReturnRequestBody-1}SalesOrderReturnRequestBody" minOccurs="0"/>
 *         <element ref="{urn:rfs:schema:xsd:SalesOrderReturnResponseBody-1}SalesOrderReturnResponseBody" minOccurs="0"/>
 *         <element ref="{urn:rfs:schema:xsd:AlternativeOrderLinesResponse-1}AlternativeOrderLinesResponse" minOccurs="0"/>
 *         <element ref="{urn:rfs:schema:xsd:OrderLineResponse-1}OrderLineResponse" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "orderLineReference",
    "itemDetailsRequest",
    "itemDetailsResponse",
    "salesOrderReturnRequest",
    "salesOrderReturnRequestBody",
    "salesOrderReturnResponseBody",
    "alternativeOrderLinesResponse",
    "orderLineResponse"
})
@XmlRootElement(name = "RestMessages")
public class RestMessages {

    // Each child names its own namespace instead of inheriting the package one, so the name and
    // namespace pair must match the referenced schema exactly. On a mismatch, unmarshalling skips
    // the element and the field stays null. Every child is optional, so null here simply means the
    // element is absent.
    @XmlElement(name = "OrderLineReference", namespace = "urn:rfs:schema:xsd:OrderLineReference-1")
    protected OrderLineReferenceType orderLineReference;
    // Field names must stay in step with the propOrder list above. A name there with no matching
    // field makes JAXBContext creation fail.
    @XmlElement(name = "ItemDetailsRequest", namespace = "urn:rfs:schema:xsd:ItemDetailsRequest-1")
    protected ItemDetailsRequestType itemDetailsRequest;
    @XmlElement(name = "ItemDetailsResponse", namespace = "urn:rfs:schema:xsd:ItemDetailsResponse-1")
    protected ItemDetailsResponseType itemDetailsResponse;
    @XmlElement(name = "SalesOrderReturnRequest", namespace = "urn:rfs:schema:xsd:SalesOrderReturnRequest-1")
    protected SalesOrderReturnRequestType salesOrderReturnRequest;
    // The request body and the request are separate elements in separate namespaces. Setting one
    // does not fill the other.
    @XmlElement(name = "SalesOrderReturnRequestBody", namespace = "urn:rfs:schema:xsd:SalesOrderReturnRequestBody-1")
    protected SalesOrderReturnRequestBodyType salesOrderReturnRequestBody;
    @XmlElement(name = "SalesOrderReturnResponseBody", namespace = "urn:rfs:schema:xsd:SalesOrderReturnResponseBody-1")
    protected SalesOrderReturnResponseBodyType salesOrderReturnResponseBody;
    // The element name is plural while the field type name is singular. The element name on this
    // annotation is what appears in the XML.
    @XmlElement(name = "AlternativeOrderLinesResponse", namespace = "urn:rfs:schema:xsd:AlternativeOrderLinesResponse-1")
    protected AlternativeOrderLineResponseType alternativeOrderLinesResponse;
    @XmlElement(name = "OrderLineResponse", namespace = "urn:rfs:schema:xsd:OrderLineResponse-1")
    protected OrderLineResponseType orderLineResponse;

    /**
     * Gets the value of the orderLineReference property.
     * 
     * @return
     *     possible object is
     *     {@link OrderLineReferenceType }
     *     
     */
    public OrderLineReferenceType getOrderLineReference() {
        // Null when the element was absent from parsed input or was never set.
        return orderLineReference;
    }

    /**
     * Sets the value of the orderLineReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link OrderLineReferenceType }
     *     
     */
    public void setOrderLineReference(OrderLineReferenceType value) {
        // Passing null drops the element from the marshalled output. The reference is stored as
        // given, so later changes to that object show up here.
        this.orderLineReference = value;
    }

    /**
     * Gets the value of the itemDetailsRequest property.
     * 
     * @return
     *     possible object is
     *     {@link ItemDetailsRequestType }
     *     
     */
    public ItemDetailsRequestType getItemDetailsRequest() {
        return itemDetailsRequest;
    }

    /**
     * Sets the value of the itemDetailsRequest property.
     * 
     * @param value
     *     allowed object is
     *     {@link ItemDetailsRequestType }
     *     
     */
    public void setItemDetailsRequest(ItemDetailsRequestType value) {
        // Replaces any earlier value. Marshalling writes each child at its propOrder position, not
        // in the order the setters were called.
        this.itemDetailsRequest = value;
    }

    /**
     * Gets the value of the itemDetailsResponse property.
     * 
     * @return
     *     possible object is
     *     {@link ItemDetailsResponseType }
     *     
     */
    public ItemDetailsResponseType getItemDetailsResponse() {
        return itemDetailsResponse;
    }

    /**
     * Sets the value of the itemDetailsResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link ItemDetailsResponseType }
     *     
     */
    public void setItemDetailsResponse(ItemDetailsResponseType value) {
        this.itemDetailsResponse = value;
    }

    /**
     * Gets the value of the salesOrderReturnRequest property.
     * 
     * @return
     *     possible object is
     *     {@link SalesOrderReturnRequestType }
     *     
     */
    public SalesOrderReturnRequestType getSalesOrderReturnRequest() {
        return salesOrderReturnRequest;
    }

    /**
     * Sets the value of the salesOrderReturnRequest property.
     * 
     * @param value
     *     allowed object is
     *     {@link SalesOrderReturnRequestType }
     *     
     */
    public void setSalesOrderReturnRequest(SalesOrderReturnRequestType value) {
        this.salesOrderReturnRequest = value;
    }

    /**
     * Gets the value of the salesOrderReturnRequestBody property.
     * 
     * @return
     *     possible object is
     *     {@link SalesOrderReturnRequestBodyType }
     *     
     */
    public SalesOrderReturnRequestBodyType getSalesOrderReturnRequestBody() {
        return salesOrderReturnRequestBody;
    }

    /**
     * Sets the value of the salesOrderReturnRequestBody property.
     * 
     * @param value
     *     allowed object is
     *     {@link SalesOrderReturnRequestBodyType }
     *     
     */
    public void setSalesOrderReturnRequestBody(SalesOrderReturnRequestBodyType value) {
        this.salesOrderReturnRequestBody = value;
    }

    /**
     * Gets the value of the salesOrderReturnResponseBody property.
     * 
     * @return
     *     possible object is
     *     {@link SalesOrderReturnResponseBodyType }
     *     
     */
    public SalesOrderReturnResponseBodyType getSalesOrderReturnResponseBody() {
        // Null if no SalesOrderReturnResponseBody element was present.
        return salesOrderReturnResponseBody;
    }

    /**
     * Sets the value of the salesOrderReturnResponseBody property.
     * 
     * @param value
     *     allowed object is
     *     {@link SalesOrderReturnResponseBodyType }
     *     
     */
    public void setSalesOrderReturnResponseBody(SalesOrderReturnResponseBodyType value) {
        this.salesOrderReturnResponseBody = value;
    }

    /**
     * Gets the value of the alternativeOrderLinesResponse property.
     * 
     * @return
     *     possible object is
     *     {@link AlternativeOrderLineResponseType }
     *     
     */
    public AlternativeOrderLineResponseType getAlternativeOrderLinesResponse() {
        return alternativeOrderLinesResponse;
    }

    /**
     * Sets the value of the alternativeOrderLinesResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link AlternativeOrderLineResponseType }
     *     
     */
    public void setAlternativeOrderLinesResponse(AlternativeOrderLineResponseType value) {
        this.alternativeOrderLinesResponse = value;
    }

    /**
     * Gets the value of the orderLineResponse property.
     * 
     * @return
     *     possible object is
     *     {@link OrderLineResponseType }
     *     
     */
    public OrderLineResponseType getOrderLineResponse() {
        return orderLineResponse;
    }

    /**
     * Sets the value of the orderLineResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link OrderLineResponseType }
     *     
     */
    public void setOrderLineResponse(OrderLineResponseType value) {
        // Stored by reference like every setter here. Null omits OrderLineResponse, the last
        // element in the sequence.
        this.orderLineResponse = value;
    }

}
