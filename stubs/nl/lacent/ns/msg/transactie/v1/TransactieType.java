// Stand-in for the Lacent transaction message binding (JAXB), which no registry serves: a transaction
// of a debtor with its lines; the amount of a line is in euro cents.
package nl.lacent.ns.msg.transactie.v1;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransactieType")
public class TransactieType {

    @XmlElement(name = "debiteurnummer")
    private String debiteurnummer;

    @XmlElement(name = "transactieRegel")
    private List<TransactieRegel> transactieRegel;

    public String getDebiteurnummer() {
        return debiteurnummer;
    }

    /** The live list, as JAXB hands it out: adding to it adds a line. */
    public List<TransactieRegel> getTransactieRegel() {
        if (transactieRegel == null) {
            transactieRegel = new ArrayList<TransactieRegel>();
        }
        return transactieRegel;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    public static class TransactieRegel {

        @XmlElement(name = "transactiedetails")
        private Transactiedetails transactiedetails;

        public Transactiedetails getTransactiedetails() {
            return transactiedetails;
        }
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    public static class Transactiedetails {

        @XmlElement(name = "bedrag")
        private BigDecimal bedrag;

        public BigDecimal getBedrag() {
            return bedrag;
        }
    }
}
