package nl.velvavio.routes.genericmessage.lacent;

import com.lanviren.schemas.rid.genericmessage.v1.GenericMessage;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import nl.lacent.ns.events.cas.v1.VooruitbetalingVerwerktType;

@XmlRootElement(name = "Body")
public class VooruitbetalingOntvangenBody extends GenericMessage.Body {
    /**
     * The annotation on the private field makes JAXB read and write the field directly, since the
     * class has no getter or setter.
     */
    @XmlElement(name = "vooruitbetalingVerwerkt", namespace = "http://ns.lacent.nl/events/CAS/v1")
    private VooruitbetalingVerwerktType vooruitbetalingVerwerkt;

    VooruitbetalingOntvangenBody() {
        // unmarshaller constructor
    }

    /**
     * Both constructors are package-private, so instances with content are created only from this
     * package.
     */
    VooruitbetalingOntvangenBody(VooruitbetalingVerwerktType vooruitbetalingVerwerkt) {
        this.vooruitbetalingVerwerkt = vooruitbetalingVerwerkt;
    }
}
