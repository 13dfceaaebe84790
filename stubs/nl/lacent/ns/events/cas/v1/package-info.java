// Stand-in for the Lacent CAS events binding (JAXB), which no registry serves.
@XmlSchema(namespace = "http://ns.lacent.nl/events/CAS/v1", elementFormDefault = XmlNsForm.QUALIFIED)
package nl.lacent.ns.events.cas.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
