/*
 * JAXB registry for the ExtendedCommonBasicComponents-1 namespace. It creates empty item
 * assessment result code values, and it wraps one in a JAXBElement under the
 * ItemAssessmentResultCode name so a code can be written as a standalone element.
 */
package rfs.schema.xsd.extendedcommonbasiccomponents_1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _ItemAssessmentResultCode_QNAME = new QName("urn:rfs:schema:xsd:ExtendedCommonBasicComponents-1", "ItemAssessmentResultCode");

    public ObjectFactory() {
    }

    public ItemAssessmentResultCodeType createItemAssessmentResultCodeType() {
        return new ItemAssessmentResultCodeType();
    }

    @XmlElementDecl(namespace = "urn:rfs:schema:xsd:ExtendedCommonBasicComponents-1", name = "ItemAssessmentResultCode")
    public JAXBElement<ItemAssessmentResultCodeType> createItemAssessmentResultCode(ItemAssessmentResultCodeType value) {
        // A null scope registers the element as global rather than local to an enclosing type.
        return new JAXBElement<ItemAssessmentResultCodeType>(_ItemAssessmentResultCode_QNAME, ItemAssessmentResultCodeType.class, null, value);
    }

}
