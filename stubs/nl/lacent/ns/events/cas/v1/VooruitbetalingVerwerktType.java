// Stand-in for the Lacent CAS events binding (JAXB), which no registry serves: the event that a
// (pre)payment was processed, carrying the transaction.
package nl.lacent.ns.events.cas.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import nl.lacent.ns.msg.transactie.v1.TransactieType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VooruitbetalingVerwerktType")
public class VooruitbetalingVerwerktType {

    public static final String NAMESPACE = "http://ns.lacent.nl/events/CAS/v1";

    @XmlElement(name = "transactie")
    private TransactieType transactie;

    public TransactieType getTransactie() {
        return transactie;
    }
}
