/*
 * Turns a GeleverdeFabrieksorderregel into an XML message string. buildMessage checks its inputs
 * in a fixed order and passes the cast object to bouwGeleverdeFabrieksorderregelXml. That method
 * gets a Document from the base class, builds the element tree and turns it into text with
 * getXMLFromDocument. Only the action value geleverdeFabrieksorderregel produces a message; every
 * other path ends in an XMLException.
 */
package nl.velvavio.trc.xmlhandlers;

import nl.velvavio.trc.services.order.GeleverdeFabrieksorderregel;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.XMLException;

import org.springframework.stereotype.Component;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

@Component
public class GeleverdeFabrieksorderregelXmlHandler extends AbstractXMLHandler {

    /**
     * Name of the root element. The IC tag below names an empty child that is appended to the root
     * before any leaf.
     */
    private static final String TAG_GELEVERDE_FABRIEKSORDERREGEL     = "geleverde_fabrieksorderregel";
    private static final String TAG_IC_GELEVERDE_FABRIEKSORDERREGEL  = "ic_geleverde_fabrieksorderregel";

    private static final String TAG_KLANTNUMMER = "klantnummer";
    private static final String TAG_ORDERREGELNUMMER = "orderregelnummer";
    private static final String TAG_AFLEVERDATUM = "afleverdatum";

    /**
     * Deze inner case class moet worden gebruikt voor de actie van dit bericht.
     * Op dit moment is er nog maar 1 actie: geleverdeFabrieksorderregel
     *
     */
    public final class Actie{

        /**
         * Callers can pass this constant as actie. buildMessage compares actie with the same text
         * written as a literal, so the two must stay identical.
         */
        public static final String GELEVERDE_FABRIEKSORDERREGEL =  "geleverdeFabrieksorderregel";

        private Actie(){}
    }


    @SuppressWarnings("unused")
    @Override
    public String buildMessage(Object object, String actie) {
        // The checks run in the order actie, object, type, klantnummer. A call with both arguments
        // null therefore reports the missing actie, not the missing object.
        log.info("start buildMessage()");

        if(actie == null){
            String errMsg = "Fout bij het opbouwen van het XML-bericht voor GeleverdeFabrieksorderregel: actie is niet meegegeven!";
            log.error(errMsg);
            throw new XMLException(errMsg);
        }

        if(object == null){
            String errMsg = "Fout bij het opbouwen van het XML-bericht voor nieuw GeleverdeFabrieksorderregel: GeleverdeFabrieksorderregel is niet meegegeven!";
            log.error(errMsg);
            throw new XMLException(errMsg);
        }

        if (!(object instanceof GeleverdeFabrieksorderregel)) {
            String errMsg = "Fout bij het opbouwen van het XML-bericht voor GeleverdeFabrieksorderregel: object is geen GeleverdeFabrieksorderregel!";
            log.error(errMsg);
            throw new XMLException(errMsg);
        }

        GeleverdeFabrieksorderregel geleverdeFabrieksorderregel = (GeleverdeFabrieksorderregel) object;

        if (geleverdeFabrieksorderregel.getKlantnummer() == null) {
            String errMsg = "Opbouwen van XML-bericht voor geleverdeFabrieksorderregel is niet gelukt omdat het klantnummer niet bekend is!";
            log.error(errMsg);
            throw new XMLException(errMsg);
        }

        String result = null;

        // The action is checked only after the klantnummer. An unknown action together with a null
        // klantnummer therefore fails with the klantnummer message.
        if("geleverdeFabrieksorderregel".equals(actie)){
            result = bouwGeleverdeFabrieksorderregelXml(geleverdeFabrieksorderregel);
            log.debug("end buildMessage()");
            return result;
        }

        //Alleen de actie geleverdeFabrieksorderregel wordt ondersteund.
        String errMsg = "Opbouwen van XML-bericht voor geleverdeFabrieksorderregel is niet gelukt omdat de actie niet bekend is!";
        log.error(errMsg);
        throw new XMLException(errMsg);
    }

    /**
     * The two leaf calls pass root as parent, not the ic_geleverde_fabrieksorderregel element, so
     * the IC element stays empty.
     */
    private String bouwGeleverdeFabrieksorderregelXml(GeleverdeFabrieksorderregel geleverdeFabrieksorderregel) {
        Document document = getDocument();

        Element root = document.createElement(TAG_GELEVERDE_FABRIEKSORDERREGEL);
        document.appendChild(root);
        // The klantnummer is read here without a null check because buildMessage has already
        // rejected a null value.
        root.setAttribute(TAG_KLANTNUMMER, geleverdeFabrieksorderregel.getKlantnummer());

        //Add identification change element to document
        Element icGeleverdeFabIcOrder = document.createElement(TAG_IC_GELEVERDE_FABRIEKSORDERREGEL);
        root.appendChild(icGeleverdeFabIcOrder);

        createAndAddLeaf(root, TAG_ORDERREGELNUMMER, geleverdeFabrieksorderregel.getOrderregelnummer(), Boolean.TRUE);
        // afleverdatum is formatted by DateUtil.getBKRFormattedDateString before it is passed as
        // leaf text.
        createAndAddLeaf(root, TAG_AFLEVERDATUM, DateUtil.getBKRFormattedDateString(geleverdeFabrieksorderregel.getAfleverdatum()), Boolean.TRUE);

        // The Document is turned into text only after all nodes are added; anything appended later
        // would not appear in the returned string.
        String result = getXMLFromDocument(document);

        log.debug("document : {}", document);

        return result;
    }


    @Override
    @SuppressWarnings({ "squid:S2293", "squid:RedundantThrowsDeclarationCheck" })
    public Object parseXML(Element startTag) {
        log.error("parseXML is niet geimplementeerd.");
        return null;
    }

    @Override
    public void sendObjectToManager(Object obj, String actie) {
        log.error("sendObjectToManager is niet geimplementeerd.");
    }
}
