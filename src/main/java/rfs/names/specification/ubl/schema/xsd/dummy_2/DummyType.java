/*
 * Binds XML type DummyType to a field-less class, so JAXB maps no content for it.
 */
package rfs.names.specification.ubl.schema.xsd.dummy_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DummyType")
public class DummyType {

}
