package com.lanviren.schemas.rid.applicationresponseaggregatecomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.lanviren.schemas.rid.applicationresponseaggregatecomponents.v1 package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _LineReference_QNAME = new QName("http://schemas.lanviren.com/rid/ApplicationResponseAggregateComponents/v1.0", "LineReference");
    /**
     * SenderParty and ReceiverParty both wrap PartyType, so only the element name tells the two
     * roles apart.
     */
    private final static QName _SenderParty_QNAME = new QName("http://schemas.lanviren.com/rid/ApplicationResponseAggregateComponents/v1.0", "SenderParty");
    private final static QName _Response_QNAME = new QName("http://schemas.lanviren.com/rid/ApplicationResponseAggregateComponents/v1.0", "Response");
    private final static QName _DocumentReference_QNAME = new QName("http://schemas.lanviren.com/rid/ApplicationResponseAggregateComponents/v1.0", "DocumentReference");
    /**
     * DocumentResponse here is the standalone global element. Inside ApplicationResponseType the
     * same name is bound through the field annotation instead.
     */
    private final static QName _DocumentResponse_QNAME = new QName("http://schemas.lanviren.com/rid/ApplicationResponseAggregateComponents/v1.0", "DocumentResponse");
    private final static QName _Status_QNAME = new QName("http://schemas.lanviren.com/rid/ApplicationResponseAggregateComponents/v1.0", "Status");
    private final static QName _PartyIdentification_QNAME = new QName("http://schemas.lanviren.com/rid/ApplicationResponseAggregateComponents/v1.0", "PartyIdentification");
    private final static QName _LineResponse_QNAME = new QName("http://schemas.lanviren.com/rid/ApplicationResponseAggregateComponents/v1.0", "LineResponse");
    private final static QName _ReceiverParty_QNAME = new QName("http://schemas.lanviren.com/rid/ApplicationResponseAggregateComponents/v1.0", "ReceiverParty");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.lanviren.schemas.rid.applicationresponseaggregatecomponents.v1
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link PartyType }
     *
     */
    public PartyType createPartyType() {
        // Plain no-argument constructors for each type in the package. @XmlRegistry lets a
        // JAXBContext built on this package find these types and the element declarations below.
        return new PartyType();
    }

    /**
     * Create an instance of {@link StatusType }
     *
     */
    public StatusType createStatusType() {
        return new StatusType();
    }

    /**
     * Create an instance of {@link LineReferenceType }
     *
     */
    public LineReferenceType createLineReferenceType() {
        return new LineReferenceType();
    }

    /**
     * Create an instance of {@link ResponseType }
     *
     */
    public ResponseType createResponseType() {
        return new ResponseType();
    }

    /**
     * Create an instance of {@link DocumentResponseType }
     *
     */
    public DocumentResponseType createDocumentResponseType() {
        return new DocumentResponseType();
    }

    /**
     * Create an instance of {@link LineResponseType }
     *
     */
    public LineResponseType createLineResponseType() {
        return new LineResponseType();
    }

    /**
     * Create an instance of {@link PartyIdentificationType }
     *
     */
    public PartyIdentificationType createPartyIdentificationType() {
        return new PartyIdentificationType();
    }

    /**
     * Create an instance of {@link DocumentReferenceType }
     *
     */
    public DocumentReferenceType createDocumentReferenceType() {
        return new DocumentReferenceType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LineReferenceType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ApplicationResponseAggregateComponents/v1.0", name = "LineReference")
    public JAXBElement<LineReferenceType> createLineReference(LineReferenceType value) {
        // LineReferenceType has no @XmlRootElement, so it can only be marshalled as a standalone
        // element by wrapping it here. The null scope declares a global element, not one local to
        // an enclosing type.
        return new JAXBElement<LineReferenceType>(_LineReference_QNAME, LineReferenceType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartyType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ApplicationResponseAggregateComponents/v1.0", name = "SenderParty")
    public JAXBElement<PartyType> createSenderParty(PartyType value) {
        // The same PartyType value can be wrapped as SenderParty or ReceiverParty; the factory
        // method chosen decides which tag is written.
        return new JAXBElement<PartyType>(_SenderParty_QNAME, PartyType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResponseType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ApplicationResponseAggregateComponents/v1.0", name = "Response")
    public JAXBElement<ResponseType> createResponse(ResponseType value) {
        return new JAXBElement<ResponseType>(_Response_QNAME, ResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DocumentReferenceType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ApplicationResponseAggregateComponents/v1.0", name = "DocumentReference")
    public JAXBElement<DocumentReferenceType> createDocumentReference(DocumentReferenceType value) {
        return new JAXBElement<DocumentReferenceType>(_DocumentReference_QNAME, DocumentReferenceType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DocumentResponseType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ApplicationResponseAggregateComponents/v1.0", name = "DocumentResponse")
    public JAXBElement<DocumentResponseType> createDocumentResponse(DocumentResponseType value) {
        return new JAXBElement<DocumentResponseType>(_DocumentResponse_QNAME, DocumentResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StatusType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ApplicationResponseAggregateComponents/v1.0", name = "Status")
    public JAXBElement<StatusType> createStatus(StatusType value) {
        // StatusType also appears as repeated Status children of ResponseType. This wrapper is
        // only needed to marshal one on its own.
        return new JAXBElement<StatusType>(_Status_QNAME, StatusType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartyIdentificationType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ApplicationResponseAggregateComponents/v1.0", name = "PartyIdentification")
    public JAXBElement<PartyIdentificationType> createPartyIdentification(PartyIdentificationType value) {
        return new JAXBElement<PartyIdentificationType>(_PartyIdentification_QNAME, PartyIdentificationType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LineResponseType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ApplicationResponseAggregateComponents/v1.0", name = "LineResponse")
    public JAXBElement<LineResponseType> createLineResponse(LineResponseType value) {
        // LineResponse wraps LineResponseType, which DocumentResponseType also holds as a repeated
        // child.
        return new JAXBElement<LineResponseType>(_LineResponse_QNAME, LineResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartyType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ApplicationResponseAggregateComponents/v1.0", name = "ReceiverParty")
    public JAXBElement<PartyType> createReceiverParty(PartyType value) {
        // Mirrors createSenderParty; only the QName differs.
        return new JAXBElement<PartyType>(_ReceiverParty_QNAME, PartyType.class, null, value);
    }

}
