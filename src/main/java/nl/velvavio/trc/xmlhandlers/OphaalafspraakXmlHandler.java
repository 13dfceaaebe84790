package nl.velvavio.trc.xmlhandlers;

import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.afspraak.impl.LeverregelsBijAfspraak;
import nl.velvavio.trc.services.order.AfleverRegelVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.util.XMLException;
import nl.velvavio.trc.xmlhandlers.vo.OphaalAfsprakenVO;

import org.springframework.stereotype.Component;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Converteert een ophaalafspraak naar een XML bericht dat naar
 * de Manager kan worden gestuurd.
 * 
 * De klasse wordt door TRC gebruikt om een bericht voor een of meerdere
 * ophaalafspraken te construeren.
 * 
 */
@Component
public class OphaalafspraakXmlHandler extends AbstractXMLHandler {

    /** Tag header van het bericht waarin de OphaalAfspraak staat beschreven. */
    private static final String TAG_OPHAALAFSPRAKEN = "ophaalafspraken";

    /** Tag in de header voor intercontact */
    private static final String TAG_IC_OPHAALAFSPRAKEN = "ic_ophaalafspraken";

    /** Attribute van de header waarin het klantnummer is opgenomen. */
    private static final String ATTR_KLANTNUMMER = "klantnummer";

    /**
     * Maakt een handler met als starttag de ophaalafspraken-tag.
     */
    public OphaalafspraakXmlHandler() {
        // The ophaalafspraken tag serves both as the start tag for the base class and as the root
        // element built in buildMessage.
        super(TAG_OPHAALAFSPRAKEN);
    }

    /**
     * {@inheritDoc}<br>
     * TODO Implementeer
     */
    @Override
    public void sendObjectToManager(Object obj, String actie) {
        log.error("Not Implemented sendObjectToManager()");
    }

    /**
     * {@inheritDoc}<br>
     * TODO Implementeer
     */
    @SuppressWarnings("unchecked")
    @Override
    public Object parseXML(Element startTag) {
        log.error("Not Implemented parseXML()");
        return null;
    }

    /**
     * {@inheritDoc}<br>
     * TODO Implementeer
     */
    @Override
    public org.w3c.dom.Element toXML(Object content, org.w3c.dom.Document docs) {
        return null;
    }

    /**
     * Maakt een geformateerd XML-bericht van de ophaalafspraak(en), leverregels,
     * bijbehorende orderregels en klantnummer.
     * 
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    @Override
    public String buildMessage(Object obj, String actie) throws XMLException {
        // Uitzoeken of het object OphaalAfspraken bevat.
        if (log.isInfoEnabled()) {
            log.info("start buildMessage()");
        }

        // The checks below reject only null values. An empty leverregels array passes them and
        // gives a message without afspraak elements.
        if (obj == null) {
            String errMsg = "Fout bij het opbouwen van het XML bericht voor ophaalafspraak: Gegevens zijn niet meegegeven!";
            log.error(errMsg);
            throw new XMLException(errMsg);
        }
        if (!(obj instanceof OphaalAfsprakenVO)) {
            String errMsg = "Fout bij het opbouwen van het XML bericht voor ophaalafspraak: object is geen OphaalAfsprakenVO!";
            log.error(errMsg);
            throw new XMLException(errMsg);
        }
        // De static cast is nu veilig.
        OphaalAfsprakenVO ophaalAfspraken = (OphaalAfsprakenVO)obj;

        // Uitzoeken of de leverregels bij de afspraken gevuld zijn.
        if (ophaalAfspraken.getLeverRegelsBijAfpraakArray() == null) {
            String errMsg = "Opbouwen van XML bericht voor ophaalafspraken is niet gelukt omdat de leverregels en afspraken niet gevuld zijn!";
            log.error(errMsg);
            throw new XMLException(errMsg);
        }

        // Uitzoeken of er orderregels zijn.
        if (ophaalAfspraken.getOrderRegels() == null) {
            String errMsg = "Opbouwen van XML bericht voor ophaalafspraken is niet gelukt omdat er geen orderregels zijn!";
            log.error(errMsg);
            throw new XMLException(errMsg);
        }

        // Klantnummer moet zijn geset.
        if (ophaalAfspraken.getKlantNummer() == null) {
            String errMsg = "Opbouwen van XML bericht voor ophaalafspraken is niet gelukt omdat het klantnummer niet bekend is";
            log.error(errMsg);
            throw new XMLException(errMsg);
        }

        Document doc = getDocument();

        // The ic_ophaalafspraken element is added first, so it comes before every afspraak element
        // in root.
        Element root = doc.createElement(TAG_OPHAALAFSPRAKEN);
        root.appendChild(doc.createElement(TAG_IC_OPHAALAFSPRAKEN));

        // 2. Klantnummer
        root.setAttribute(ATTR_KLANTNUMMER, ophaalAfspraken.getKlantNummer());

        // Converters voor afspraken en afleverregels
        AfspraakVO2XML afspraak2XML = new AfspraakVO2XML();
        AfleverRegelVO2XML afleverregel2XML = new AfleverRegelVO2XML();

        // Each changed afspraak is matched by id against this array. An afspraak without a
        // matching entry is left out of the message, and no error is raised.
        LeverregelsBijAfspraak[] afsprakenBijLeverregels = ophaalAfspraken
                .getLeverRegelsBijAfpraakArray();

        // 1. Ophaalafspraken
        for (Iterator afspraakIterator = ophaalAfspraken
                .getGewijzigdeAfspraken().iterator(); afspraakIterator
                .hasNext();) {

            AfspraakVO afspraak = (AfspraakVO)afspraakIterator.next();
            // This flag is set once per afspraak, not once per matching array entry. A second
            // entry with the same id therefore inherits the flag from the first.
            boolean afleverregelAanwezig = false;

            // Haal de bijbehorende leverregels op.
            for (int i = 0; i < afsprakenBijLeverregels.length; i++) {
                if (afspraak.getId().equals(
                        afsprakenBijLeverregels[i].afspraak.getId())) {
                    // Ophalen lijst van leverregels
                    List afleverregels = afsprakenBijLeverregels[i].afleverregels;

                    // Element voor de afspraak aanmaken
                    Element afspraakElement = afspraak2XML.toXML(afspraak, doc);

                    // 2. Afleverregels
                    for (Iterator afleverregelIterator = afleverregels
                            .iterator(); afleverregelIterator.hasNext();) {

                        AfleverRegelVO afleverregel = (AfleverRegelVO)afleverregelIterator
                                .next();
                        if (log.isDebugEnabled()) {
                            // This debug line tests object equality on the collection, while the
                            // decision below goes by id, so the two can disagree.
                            log.debug("Zit afleverregel met id "
                                    + afleverregel.getId()
                                    + " in gewijzigd? "
                                    + ophaalAfspraken.getGewijzigdeLeverregels()
                                            .contains(afleverregel));
                        }

                        // Zit deze regel in de collectie gewijzigdeLeverregels?
                        if (ophaalAfspraken
                                .isLeverregelIdInGewijzigdeLeverregels(afleverregel
                                        .getId())) {
                            afleverregelAanwezig = true;

                            // Zoek dan de orderregel op waarbij de afleverregel
                            // hoort.
                            OrderRegelVO orderregel = ophaalAfspraken
                                    .getOrderregel(afleverregel
                                            .getOrderRegelId());
                            // The orderregel id of every changed afleverregel must resolve. A
                            // single missing orderregel aborts the whole message.
                            if (orderregel == null) {
                                String errMsg = "Opbouwen van XML-bericht voor ophaalafspraken is niet gelukt omdat de orderregel die bij een afleverregel behoort niet gevonden is";
                                log.error(errMsg);
                                throw new XMLException(errMsg);
                            }
                            // This changes the caller's afleverregel, and the orderregel stays
                            // attached to it after the message is built.
                            afleverregel.setOrderRegel(orderregel);

                            // indicatie_nieuwe_afspraak wordt J als de afspraak
                            // nieuw ("1") of gewijzigd ("2") is.
                            if ("1".equals(afspraak.getAfspraakStatus())
                                    || "2".equals(afspraak.getAfspraakStatus())) {
                                // For any other status the indication keeps whatever value it
                                // already had; it is never reset here.
                                afleverregel.setIndicatieNieuweAfspraak("J");
                            }

                            Element afleverRegelElement = afleverregel2XML
                                    .toXML(afleverregel, doc);
                            // Only afleverregels found in gewijzigdeLeverregels become children.
                            // The others are skipped without error.
                            afspraakElement.appendChild(afleverRegelElement);
                        }
                        // This runs once for every afleverregel. Appending a node that is already
                        // a child moves it, so root holds each afspraak element only once. With an
                        // empty afleverregels list it is never added, and the check below throws.
                        root.appendChild(afspraakElement);
                    }

                    // Afleverregel en orderregel zijn beiden gemapped aan een
                    // afspraak, maar er zijn geen afleverregels aangetroffen.
                    if (!afleverregelAanwezig) {
                        // This is thrown when a matching entry exists but none of its
                        // afleverregels is in gewijzigdeLeverregels. Unlike the other failures, it
                        // is not logged.
                        throw new XMLException(
                                "Geen afleverregels gevonden bij "
                                        + "ophaalafspraak met id "
                                        + afspraak.getId());
                    }
                }
            }
        }

        // The root is attached only after every afspraak has been built, so an exception above
        // leaves the document without a root.
        doc.appendChild(root);

        // XML-string opbouwen uit het document
        String result = getXMLFromDocument(doc);

        if (log.isDebugEnabled()) {
            log.debug("doc : " + doc);
        }

        if (log.isDebugEnabled()) {
            log.debug("end buildMessage()");
        }
        return result;
    }
}
