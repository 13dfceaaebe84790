// Stand-in for the Lacent generic message binding (JAXB), which no registry serves: the envelope in which
// Lacent sends its events, with the body elements that VooruitbetalingVerwerktEventHandler reads.
package nl.lacent.genericmessage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import nl.lacent.ns.events.cas.v1.VooruitbetalingVerwerktType;

@XmlRootElement(name = "GenericMessage")
@XmlAccessorType(XmlAccessType.FIELD)
public class GenericMessage {

    @XmlElement(name = "Body")
    private Body body;

    public Body getBody() {
        return body;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    public static class Body {

        @XmlElement(name = "vooruitbetalingVerwerkt", namespace = VooruitbetalingVerwerktType.NAMESPACE)
        private VooruitbetalingVerwerktType vooruitbetalingVerwerkt;

        @XmlElement(name = "betalingAlsVooruitbetalingVerwerkt", namespace = VooruitbetalingVerwerktType.NAMESPACE)
        private VooruitbetalingVerwerktType betalingAlsVooruitbetalingVerwerkt;

        public VooruitbetalingVerwerktType getVooruitbetalingVerwerkt() {
            return vooruitbetalingVerwerkt;
        }

        public VooruitbetalingVerwerktType getBetalingAlsVooruitbetalingVerwerkt() {
            return betalingAlsVooruitbetalingVerwerkt;
        }
    }
}
