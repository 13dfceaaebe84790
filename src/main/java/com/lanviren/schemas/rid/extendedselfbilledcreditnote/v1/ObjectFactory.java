package com.lanviren.schemas.rid.extendedselfbilledcreditnote.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.lanviren.schemas.rid.extendedselfbilledcreditnote.v1 package. 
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

    private final static QName _ExtendedSelfBilledCreditNote_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedSelfBilledCreditNote/v1.0", "ExtendedSelfBilledCreditNote");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.lanviren.schemas.rid.extendedselfbilledcreditnote.v1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ExtendedSelfBilledCreditNoteType }
     * 
     */
    public ExtendedSelfBilledCreditNoteType createExtendedSelfBilledCreditNoteType() {
        // Plain constructor; creditNoteLine stays null until getCreditNoteLine() is first called.
        return new ExtendedSelfBilledCreditNoteType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExtendedSelfBilledCreditNoteType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSelfBilledCreditNote/v1.0", name = "ExtendedSelfBilledCreditNote")
    public JAXBElement<ExtendedSelfBilledCreditNoteType> createExtendedSelfBilledCreditNote(ExtendedSelfBilledCreditNoteType value) {
        // The type has no @XmlRootElement, so this JAXBElement wrapper is what lets it be
        // marshalled as a top-level element. A null scope makes the declaration global.
        return new JAXBElement<ExtendedSelfBilledCreditNoteType>(_ExtendedSelfBilledCreditNote_QNAME, ExtendedSelfBilledCreditNoteType.class, null, value);
    }

}
