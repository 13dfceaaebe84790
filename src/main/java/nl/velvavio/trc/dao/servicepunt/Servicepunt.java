/*
 * JAXB-bound servicepoint read through field access: values go straight from the XML elements into
 * the fields. The class has no setters, so its fields are filled by unmarshalling. Adres and
 * Openingstijden are nested classes bound the same way, and an absent element leaves its field
 * null.
 */
package nl.velvavio.trc.dao.servicepunt;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Een servicepunt zoals de BKS het in de transport XML levert: id, adreshint, adres en
 * openingstijden per dag.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class Servicepunt {

    private String id;
    private String adreshint;
    private Adres adres;
    private Openingstijden openingstijden;

    public String getId() {
        return id;
    }

    public String getAdreshint() {
        return adreshint;
    }

    public Adres getAdres() {
        return adres;
    }

    public Openingstijden getOpeningstijden() {
        return openingstijden;
    }

    /** Het adres van het servicepunt. */
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class Adres {
        /**
         * Bound by field name to the child elements straatnaam, huisnummer, postcode and
         * plaatsnaam. All four are kept as text, so a house number is not parsed as a number.
         */
        private String straatnaam;
        private String huisnummer;
        private String postcode;
        private String plaatsnaam;

        public String getStraatnaam() {
            return straatnaam;
        }

        public String getHuisnummer() {
            return huisnummer;
        }

        public String getPostcode() {
            return postcode;
        }

        public String getPlaatsnaam() {
            return plaatsnaam;
        }
    }

    /** De openingstijden per dag als tekst, bijvoorbeeld "08:30-17:00". */
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class Openingstijden {
        /**
         * Each weekday keeps its text exactly as it appears in the XML, without parsing. An absent
         * day yields null, so callers must handle null as well as the text format.
         */
        private String maandag;
        private String dinsdag;
        private String woensdag;
        private String donderdag;
        private String vrijdag;
        private String zaterdag;
        private String zondag;

        public String getMaandag() {
            return maandag;
        }

        public String getDinsdag() {
            return dinsdag;
        }

        public String getWoensdag() {
            return woensdag;
        }

        public String getDonderdag() {
            return donderdag;
        }

        public String getVrijdag() {
            return vrijdag;
        }

        public String getZaterdag() {
            return zaterdag;
        }

        public String getZondag() {
            return zondag;
        }
    }
}
