// Stand-in for the Lacent transaction message binding (JAXB), which no registry serves.
@XmlSchema(namespace = "http://ns.lacent.nl/msg/transactie/v1", elementFormDefault = XmlNsForm.QUALIFIED)
package nl.lacent.ns.msg.transactie.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
