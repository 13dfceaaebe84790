package com.lanviren.schemas.rid.selfbilledcreditnote.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.lanviren.schemas.rid.selfbilledcreditnote.v1 package.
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

    private final static QName _SelfBilledCreditNote_QNAME = new QName("http://schemas.lanviren.com/rid/SelfBilledCreditNote/v1.0", "SelfBilledCreditNote");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.lanviren.schemas.rid.selfbilledcreditnote.v1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SelfBilledCreditNoteType }
     * 
     */
    public SelfBilledCreditNoteType createSelfBilledCreditNoteType() {
        return new SelfBilledCreditNoteType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SelfBilledCreditNoteType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SelfBilledCreditNote/v1.0", name = "SelfBilledCreditNote")
    public JAXBElement<SelfBilledCreditNoteType> createSelfBilledCreditNote(SelfBilledCreditNoteType value) {
        // SelfBilledCreditNoteType has no @XmlRootElement, so marshalling it as a document root
        // needs this wrapper. The null scope declares a global element.
        return new JAXBElement<SelfBilledCreditNoteType>(_SelfBilledCreditNote_QNAME, SelfBilledCreditNoteType.class, null, value);
    }

}
