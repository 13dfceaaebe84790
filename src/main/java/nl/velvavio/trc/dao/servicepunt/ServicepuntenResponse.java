package nl.velvavio.trc.dao.servicepunt;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Ten behoeve van het maken van Servicepunten uit de transport XML
 *
 */
@XmlRootElement(name = "servicepunten")
public class ServicepuntenResponse {

    /**
     * Every repeated servicepunt element under the servicepunten root is collected into this list,
     * in document order.
     */
    @XmlElement(name = "servicepunt")
    private List<Servicepunt> servicepunten;

    public List<Servicepunt> getServicepunten() {
        return servicepunten;
    }
}
