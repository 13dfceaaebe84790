/*
 * Builds the muteer_klantbericht XML message from a KlantBerichtVO. buildMessage checks the object
 * and its klantnummer and accepts only the action muteer. It builds a root with a klantnummer
 * attribute, an empty IC element and a klantbericht block of leaf elements. The date-time field
 * goes through createAndAddDateTimeLeaf, which also receives the Document. The finished Document
 * from the base class is turned into the returned string.
 */
package nl.velvavio.trc.xmlhandlers;

import nl.velvavio.trc.services.klantbericht.KlantBerichtVO;
import nl.velvavio.trc.util.XMLException;

import org.springframework.stereotype.Component;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

@Component
public class KlantberichtXmlHandler extends AbstractXMLHandler {

    /**
     * Root name for the only supported action; the constructor also passes it to the base class.
     */
    private static final String TAG_MUTEER_KLANTBERICHT 		=	"muteer_klantbericht";
    private static final String ATT_KLANTNUMMER 				= "klantnummer";
    private static final String TAG_IC_MUTEER_KLANTBERICHT 		= 	"ic_muteer_klantbericht";
    private static final String TAG_KLANTBERICHT 				= 	"klantbericht";
    private static final String TAG_KANAALCODE 					= 	"kanaalcode";
    private static final String TAG_AANMAAKDATUM 				= 	"aanmaakdatum";
    private static final String TAG_AFHANDELDATUMTIJD 			= 	"afhandeldatumtijd";
    private static final String TAG_EINDDATUM 					= 	"einddatum";
    private static final String TAG_STATUS 						= 	"status";
    private static final String TAG_INGANGSDATUM 				= 	"ingangsdatum";
    private static final String TAG_BERICHTSOORT 				= 	"berichtsoort";
    private static final String TAG_PRIORITEIT  				= 	"prioriteit";
    private static final String TAG_INHOUD_LANG 				= 	"inhoudlang";
    private static final String TAG_INHOUD_KORT 				= 	"inhoudkort";
    private static final String TAG_BERICHTKANAALCODE 			= 	"berichtkanaalcode";
    private static final String TAG_VERPLICHT 					= 	"verplicht" ;
    private static final String TAG_BERICHTCODE					= 	"berichtcode";



    public KlantberichtXmlHandler() {
        super(TAG_MUTEER_KLANTBERICHT);
    }

    @Override
    public void sendObjectToManager(Object obj, String actie) {
        log.error("Not Implemented sendObjectToManager()");
    }


    @Override
    @SuppressWarnings({ "squid:S2293", "squid:RedundantThrowsDeclarationCheck" })
    public Object parseXML(Element startTag) {
        log.error("Not Implemented parseXML()");
        return null;
    }


    /**
     * Opstellen van de klantbericht XML
     */
    @Override
    public String buildMessage(Object obj, String actie) throws XMLException {
        Document doc = null;
        Element root = null;
        Element klantberichtElement = null;

        if (log.isInfoEnabled()) log.info("start buildMessage()");
        // The cast comes before any check. A null obj passes the cast and is caught just below,
        // while an object of another type throws ClassCastException here instead of XMLException.
        KlantBerichtVO klantbericht = (KlantBerichtVO) obj;

        if (klantbericht == null) {
            String errMsg = "Opbouwen van XML-bericht voor klantbericht is niet gelukt omdat de gegevens ontbreken";
            log.error(errMsg);
            throw new XMLException(errMsg);
        }

        // The klantnummer is checked before the Document is created, so this failure builds
        // nothing.
        if (klantbericht.getKlantnummer() == null) {
            String errMsg = "Opbouwen van XML-bericht voor klantbericht is niet gelukt omdat het klantnummer niet bekend is";
            log.error(errMsg);
            throw new XMLException(errMsg);
        }

        //Fill document with tags from the klantbericht
        doc = getDocument();

        // Any actie other than muteer, including null, throws with the value quoted, for example
        // Onbekende actie 'nieuw'. Unlike the earlier checks, this path throws without writing to
        // the log.
        if("muteer".equals(actie)) {
            //De root tag kan vervolgens worden opgesteld aan de hand van de actie
            root = doc.createElement(TAG_MUTEER_KLANTBERICHT);
            root.setAttribute(ATT_KLANTNUMMER, klantbericht.getKlantnummer());
            //Add the identification change
            root.appendChild(doc.createElement(TAG_IC_MUTEER_KLANTBERICHT));

            // The klantbericht block is created unattached and filled leaf by leaf; it is attached
            // to root only after the branch.
            klantberichtElement =doc.createElement(TAG_KLANTBERICHT);
            //Lever de berichtelementen aan
            createAndAddLeaf(klantberichtElement, TAG_KANAALCODE, klantbericht.getKanaalCode(), Boolean.TRUE);
            createAndAddLeaf(klantberichtElement, TAG_AANMAAKDATUM, klantbericht.getAanmaakDatum(),Boolean.TRUE);
            createAndAddLeaf(klantberichtElement, TAG_INGANGSDATUM, klantbericht.getIngangsDatum(),Boolean.TRUE);
            createAndAddLeaf(klantberichtElement, TAG_EINDDATUM, klantbericht.getEindDatum(), Boolean.TRUE);
            // afhandeldatumtijd is the only field written through the date-time helper, which also
            // receives doc. Its flag is FALSE, while every other leaf in this block passes TRUE.
            createAndAddDateTimeLeaf(doc,klantberichtElement, TAG_AFHANDELDATUMTIJD, klantbericht.getAfhandelDatumEnTijd(), Boolean.FALSE);
            createAndAddLeaf(klantberichtElement, TAG_STATUS, klantbericht.getStatus(), Boolean.TRUE);
            createAndAddLeaf(klantberichtElement, TAG_BERICHTSOORT, klantbericht.getBerichtSoort(), Boolean.TRUE);
            createAndAddLeaf(klantberichtElement, TAG_PRIORITEIT, klantbericht.getPrioriteit(), Boolean.TRUE);
            createAndAddLeaf(klantberichtElement, TAG_INHOUD_LANG, klantbericht.getInhoudLang(), Boolean.TRUE);
            createAndAddLeaf(klantberichtElement, TAG_INHOUD_KORT, klantbericht.getInhoudKort(), Boolean.TRUE);
            createAndAddLeaf(klantberichtElement, TAG_BERICHTKANAALCODE, klantbericht.getBerichtKanaalCode(),Boolean.TRUE);
            createAndAddLeaf(klantberichtElement, TAG_VERPLICHT, klantbericht.getVerplicht(),Boolean.TRUE);
            createAndAddLeaf(klantberichtElement, TAG_BERICHTCODE, klantbericht.getBerichtCode(), Boolean.TRUE);

        } else {
            throw new XMLException("Onbekende actie '" + actie+ "'");
        }

        //Voeg het block toe aan root
        root.appendChild(klantberichtElement);
        doc.appendChild(root);

        //Zet het document om naar XML string
        String result = getXMLFromDocument(doc);

        if (log.isDebugEnabled()) log.debug("doc : " + doc);
        if (log.isDebugEnabled()) log.debug("end buildMessage()");

        return result;
    }
}
