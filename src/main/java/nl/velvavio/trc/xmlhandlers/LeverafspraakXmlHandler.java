/*
 * Builds the XML text for changing delivery agreements from a LeverAfsprakenVO. buildMessage
 * checks the input and creates a wijzigen_leverafspraken root with an empty
 * ic_wijzigen_leverafspraken child and a klantnummer attribute. It then appends one element per
 * changed afspraak via AfspraakVO2XML, followed by one element per changed orderregel that carries
 * a leverafspraak via OrderRegelVO2XML. The inherited getXMLFromDocument turns the tree into a
 * string.
 */
package nl.velvavio.trc.xmlhandlers;

import java.util.Iterator;

import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.util.XMLException;
import nl.velvavio.trc.xmlhandlers.vo.LeverAfsprakenVO;

import org.springframework.stereotype.Component;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

@Component
public class LeverafspraakXmlHandler extends AbstractXMLHandler {

    private static final String TAG_WIJZIGEN_LEVERAFSPRAKEN = "wijzigen_leverafspraken";
    private static final String TAG_IC_WIJZIGEN_LEVERAFSPRAKEN = "ic_wijzigen_leverafspraken";
    private static final String ATTR_KLANTNUMMER = "klantnummer";

    public LeverafspraakXmlHandler() {
        super(TAG_WIJZIGEN_LEVERAFSPRAKEN);
    }

    @Override
    public void sendObjectToManager(final Object obj, final String actie) {
        log.error("Not Implemented sendObjectToManager()");
    }

    @Override
    public Object parseXML(final Element startTag) {
        log.error("Not Implemented parseXML()");
        return null;
    }

    @Override
    public Element toXML(final Object content, final Document docs) {
        return null;
    }

    @Override
    public String buildMessage(final Object obj, final String actie) throws XMLException {
        if (log.isInfoEnabled()) {
            log.info("start buildMessage()");
        }

        // Null is checked before the type so that it gets its own message, even though instanceof
        // is also false for null.
        if (obj == null) {
            final String errMsg =
                "Fout bij het opbouwen van het XML bericht voor wijzigen leverafspraak: Gegevens zijn niet meegegeven!";
            log.error(errMsg);
            throw new XMLException(errMsg);
        }

        if (!(obj instanceof LeverAfsprakenVO)) {
            final String errMsg =
                "Fout bij het opbouwen van het XML bericht voor wijzigen leverafspraak: object is geen instantie van LeverAfsprakenVO!";
            log.error(errMsg);
            throw new XMLException(errMsg);
        }

        final LeverAfsprakenVO leverAfspraken = (LeverAfsprakenVO) obj;

        final Document doc = getDocument();

        final Element root = doc.createElement(TAG_WIJZIGEN_LEVERAFSPRAKEN);
        root.appendChild(doc.createElement(TAG_IC_WIJZIGEN_LEVERAFSPRAKEN));

        // getOrderRegelsBijAfpraakArray and getOrderRegels must both be non-null for the build to
        // continue, although the elements written below come from getGewijzigdeAfspraken and
        // getGewijzigdeOrderregels.
        if (leverAfspraken.getOrderRegelsBijAfpraakArray() == null) {
            final String errMsg =
                "Opbouwen van XML bericht voor wijzigen leverafspraken is niet gelukt omdat de orderregels en afspraken niet gevuld zijn!";
            log.error(errMsg);
            throw new XMLException(errMsg);
        }

        if (leverAfspraken.getOrderRegels() == null) {
            final String errMsg =
                "Opbouwen van XML bericht voor wijzigen leverafspraken is niet gelukt omdat er geen orderregels zijn!";
            log.error(errMsg);
            throw new XMLException(errMsg);
        }

        if (leverAfspraken.getKlantNummer() == null) {
            final String errMsg =
                "Opbouwen van XML bericht voor wijzigen leverafspraken is niet gelukt omdat het klantnummer niet bekend is!";
            log.error(errMsg);
            throw new XMLException(errMsg);
        }

        // The klantnummer attribute is set only after all three checks have passed.
        root.setAttribute(ATTR_KLANTNUMMER, leverAfspraken.getKlantNummer());

        // itereren over gewijzigde afspraken
        final AfspraakVO2XML afspraak2XML = new AfspraakVO2XML();
        final OrderRegelVO2XML orderregel2XML = new OrderRegelVO2XML();

        // All afspraak elements are appended before any orderregel element, so the message lists
        // agreements first; an empty collection simply adds no elements.
        final Iterator afspraakIterator = leverAfspraken.getGewijzigdeAfspraken().iterator();
        while (afspraakIterator.hasNext()) {
            final Element elementAfspraak = afspraak2XML.toXML(afspraakIterator.next(), doc);
            root.appendChild(elementAfspraak);
        }

        // itereren over gewijzigde orderregels
        final Iterator itrOR = leverAfspraken.getGewijzigdeOrderregels().iterator();
        while (itrOR.hasNext()) {
            // Entries are cast to OrderRegelVO, so the collection must hold only that type.
            final OrderRegelVO orderregel = (OrderRegelVO) itrOR.next();

            // alleen als er een leverafspraak bij hoort
            if (orderregel.getLeverAfspraak() != null) {
                final Element elementOrderRegel = orderregel2XML.toXML(orderregel, doc, false, false, true, false);
                root.appendChild(elementOrderRegel);
            }
        }

        // root is attached after both loops, once its content is complete.
        doc.appendChild(root);

        final String result = getXMLFromDocument(doc);

        if (log.isDebugEnabled()) {
            log.debug("doc : " + doc);
        }

        if (log.isDebugEnabled()) {
            log.debug("end buildMessage()");
        }
        return result;
    }

}
