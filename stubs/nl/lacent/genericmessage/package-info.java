// Stand-in for the Lacent generic message binding (JAXB), which no registry serves.
@XmlSchema(namespace = "http://lacent.nl/genericmessage", elementFormDefault = XmlNsForm.QUALIFIED)
package nl.lacent.genericmessage;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
