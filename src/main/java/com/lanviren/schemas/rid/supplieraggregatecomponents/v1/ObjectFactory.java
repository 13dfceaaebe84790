package com.lanviren.schemas.rid.supplieraggregatecomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface
 * generated in the com.lanviren.schemas.rid.supplieraggregatecomponents.v1 package.
 * <p>
 * An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived classes
 * contained in this package.
 * </p>
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Country_QNAME = new QName("http://schemas.lanviren.com/rid/SupplierAggregateComponents/v1.0", "Country");
    private final static QName _PartyName_QNAME = new QName("http://schemas.lanviren.com/rid/SupplierAggregateComponents/v1.0", "PartyName");
    private final static QName _PartyIdentification_QNAME = new QName("http://schemas.lanviren.com/rid/SupplierAggregateComponents/v1.0", "PartyIdentification");
    private final static QName _Language_QNAME = new QName("http://schemas.lanviren.com/rid/SupplierAggregateComponents/v1.0", "Language");
    private final static QName _SupplierParty_QNAME = new QName("http://schemas.lanviren.com/rid/SupplierAggregateComponents/v1.0", "SupplierParty");
    private final static QName _Contact_QNAME = new QName("http://schemas.lanviren.com/rid/SupplierAggregateComponents/v1.0", "Contact");
    private final static QName _Party_QNAME = new QName("http://schemas.lanviren.com/rid/SupplierAggregateComponents/v1.0", "Party");
    private final static QName _AddressLine_QNAME = new QName("http://schemas.lanviren.com/rid/SupplierAggregateComponents/v1.0", "AddressLine");
    /**
     * The global element PostalAddress carries an AddressType. Its name differs from the type
     * name, and no element is declared under the type's own name.
     */
    private final static QName _PostalAddress_QNAME = new QName("http://schemas.lanviren.com/rid/SupplierAggregateComponents/v1.0", "PostalAddress");

    /**
     * Create an instance of {@link SupplierPartyType }
     */
    public SupplierPartyType createSupplierPartyType() {
        // Plain constructors. @XmlRegistry lets a JAXBContext built from this package or this
        // class discover the types listed here.
        return new SupplierPartyType();
    }

    /**
     * Create an instance of {@link PartyType }
     */
    public PartyType createPartyType() {
        return new PartyType();
    }

    /**
     * Create an instance of {@link ContactType }
     */
    public ContactType createContactType() {
        return new ContactType();
    }

    /**
     * Create an instance of {@link PartyNameType }
     */
    public PartyNameType createPartyNameType() {
        return new PartyNameType();
    }

    /**
     * Create an instance of {@link AddressLineType }
     */
    public AddressLineType createAddressLineType() {
        return new AddressLineType();
    }

    /**
     * Create an instance of {@link AddressType }
     */
    public AddressType createAddressType() {
        // The new instance has every field null, including the three required ones, and no address
        // line list until one is read.
        return new AddressType();
    }

    /**
     * Create an instance of {@link LanguageType }
     */
    public LanguageType createLanguageType() {
        return new LanguageType();
    }

    /**
     * Create an instance of {@link PartyIdentificationType }
     */
    public PartyIdentificationType createPartyIdentificationType() {
        return new PartyIdentificationType();
    }

    /**
     * Create an instance of {@link CountryType }
     */
    public CountryType createCountryType() {
        return new CountryType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CountryType }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link CountryType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SupplierAggregateComponents/v1.0", name = "Country")
    public JAXBElement<CountryType> createCountry(CountryType value) {
        // None of these types has @XmlRootElement, so marshalling one as a document root needs a
        // JAXBElement wrapper like this. The null scope makes it a global element. The value is
        // stored as given, without copying.
        return new JAXBElement<CountryType>(_Country_QNAME, CountryType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartyNameType }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link PartyNameType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SupplierAggregateComponents/v1.0", name = "PartyName")
    public JAXBElement<PartyNameType> createPartyName(PartyNameType value) {
        return new JAXBElement<PartyNameType>(_PartyName_QNAME, PartyNameType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartyIdentificationType }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link PartyIdentificationType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SupplierAggregateComponents/v1.0", name = "PartyIdentification")
    public JAXBElement<PartyIdentificationType> createPartyIdentification(PartyIdentificationType value) {
        return new JAXBElement<PartyIdentificationType>(_PartyIdentification_QNAME, PartyIdentificationType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LanguageType }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link LanguageType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SupplierAggregateComponents/v1.0", name = "Language")
    public JAXBElement<LanguageType> createLanguage(LanguageType value) {
        return new JAXBElement<LanguageType>(_Language_QNAME, LanguageType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SupplierPartyType }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link SupplierPartyType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SupplierAggregateComponents/v1.0", name = "SupplierParty")
    public JAXBElement<SupplierPartyType> createSupplierParty(SupplierPartyType value) {
        // Use this wrapper when a SupplierPartyType is the document root. Marshalling the bare
        // object fails because it has no root element name.
        return new JAXBElement<SupplierPartyType>(_SupplierParty_QNAME, SupplierPartyType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ContactType }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link ContactType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SupplierAggregateComponents/v1.0", name = "Contact")
    public JAXBElement<ContactType> createContact(ContactType value) {
        return new JAXBElement<ContactType>(_Contact_QNAME, ContactType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartyType }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link PartyType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SupplierAggregateComponents/v1.0", name = "Party")
    public JAXBElement<PartyType> createParty(PartyType value) {
        return new JAXBElement<PartyType>(_Party_QNAME, PartyType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddressLineType }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link AddressLineType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SupplierAggregateComponents/v1.0", name = "AddressLine")
    public JAXBElement<AddressLineType> createAddressLine(AddressLineType value) {
        // Needed only when an AddressLine stands alone as a root. Inside AddressType, the field
        // annotation supplies the element name instead.
        return new JAXBElement<AddressLineType>(_AddressLine_QNAME, AddressLineType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddressType }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link AddressType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/SupplierAggregateComponents/v1.0", name = "PostalAddress")
    public JAXBElement<AddressType> createPostalAddress(AddressType value) {
        // Wraps an AddressType under the element name PostalAddress, so any address marshalled on
        // its own gets that name.
        return new JAXBElement<AddressType>(_PostalAddress_QNAME, AddressType.class, null, value);
    }

}
