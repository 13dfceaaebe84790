/*
 * Maps the Catalogue root element, whose only bound child is a required ID from the common basic
 * namespace.
 */
package oasis.names.specification.ubl.schema.xsd.catalogue_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2.IDType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CatalogueType", propOrder = {
    "id"
})
@XmlRootElement(name = "Catalogue")
public class CatalogueType {

    // The required = true flag only marks ID as mandatory in the mapping. setID still accepts
    // null, and nothing here rejects it.
    @XmlElement(name = "ID", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-2", required = true)
    protected IDType id;

    public IDType getID() {
        return id;
    }

    public void setID(IDType value) {
        this.id = value;
    }

}
