package nl.velvavio.trc.dao.servicepunt;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Ten behoeve van het maken van een Servicepunt uit de transport XML
 *
 */
@XmlRootElement
public class ServicepuntResponse {

    /**
     * Binds the single servicepunt child element of the root element to this field.
     */
    @XmlElement(name = "servicepunt")
    private Servicepunt servicepunt;

    public Servicepunt getServicepunt() {
        return servicepunt;
    }
}
