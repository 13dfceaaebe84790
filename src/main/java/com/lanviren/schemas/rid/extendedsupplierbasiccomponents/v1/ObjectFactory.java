package com.lanviren.schemas.rid.extendedsupplierbasiccomponents.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Registry for the two global elements of the basic-components namespace.
 */
@XmlRegistry
public class ObjectFactory
{

    /**
     * Both QNames use the basic-components namespace, the same URI the ExtendedSupplierType fields
     * name for these elements.
     */
    private static final QName _SupplierLifeCycleStatusCode_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedSupplierBasicComponents/v1.0", "SupplierLifeCycleStatusCode");
    private static final QName _MasterOwnerCode_QNAME = new QName("http://schemas.lanviren.com/rid/ExtendedSupplierBasicComponents/v1.0", "MasterOwnerCode");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes
     * for package: com.lanviren.schemas.rid.extendedsupplierbasiccomponents.v1
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link MasterOwnerCodeType }
     */
    public MasterOwnerCodeType createMasterOwnerCodeType() {
        return new MasterOwnerCodeType();
    }

    /**
     * Create an instance of {@link SupplierLifeCycleStatusCodeType }
     */
    public SupplierLifeCycleStatusCodeType createSupplierLifeCycleStatusCodeType() {
        return new SupplierLifeCycleStatusCodeType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SupplierLifeCycleStatusCodeType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSupplierBasicComponents/v1.0", name = "SupplierLifeCycleStatusCode")
    public JAXBElement<SupplierLifeCycleStatusCodeType> createSupplierLifeCycleStatusCode(SupplierLifeCycleStatusCodeType value) {
        // Neither code type carries @XmlRootElement, so wrapping is needed to marshal one on its
        // own. The null scope declares the element globally.
        return new JAXBElement<SupplierLifeCycleStatusCodeType>(_SupplierLifeCycleStatusCode_QNAME, SupplierLifeCycleStatusCodeType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MasterOwnerCodeType }{@code >}
     */
    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/ExtendedSupplierBasicComponents/v1.0", name = "MasterOwnerCode")
    public JAXBElement<MasterOwnerCodeType> createMasterOwnerCode(MasterOwnerCodeType value) {
        // Same wrapping as above, for the MasterOwnerCode element.
        return new JAXBElement<MasterOwnerCodeType>(_MasterOwnerCode_QNAME, MasterOwnerCodeType.class, null, value);
    }

}
