/*
 * JAXB registry for the supplier document: createSupplierType returns an empty SupplierType, and
 * createSupplier wraps one as the global Supplier element under the QName below.
 */
package com.lanviren.schemas.rid.supplier.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _Supplier_QNAME = new QName("http://schemas.lanviren.com/rid/Supplier/v1.0", "Supplier");

    public ObjectFactory() {
    }

    public SupplierType createSupplierType() {
        return new SupplierType();
    }

    @XmlElementDecl(namespace = "http://schemas.lanviren.com/rid/Supplier/v1.0", name = "Supplier")
    public JAXBElement<SupplierType> createSupplier(SupplierType value) {
        // The null scope marks Supplier as a global element; marshalling this wrapper produces the
        // document's root element.
        return new JAXBElement<SupplierType>(_Supplier_QNAME, SupplierType.class, null, value);
    }

}
