/*
 * Converts one BetalingsRegelingBedragVO into a betalingsregeling_bedrag element. The element
 * holds the requested amount and date, the paid amount and date, and the reminder-letter flag.
 * BetalingsregelingXmlHandler calls toXML once for each amount of an arrangement and nests each
 * result under its own root.
 */
package nl.velvavio.trc.xmlhandlers;

import nl.velvavio.trc.services.betalingsregeling.BetalingsRegelingBedragVO;
import nl.velvavio.trc.util.XMLException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class BetalingsRegelingBedragVO2XML extends AbstractSimpleVO2XML {
    
    private static final String TAG_BETALINGSREGELING_BEDRAG = "betalingsregeling_bedrag";
    
    private static final String TAG_BEDRAG_GEVRAAGD = "bedrag_gevraagd";
    private static final String TAG_DATUM_BEDRAG_GEVRAAGD = "datum_bedrag_gevraagd";
    private static final String TAG_BEDRAG_BETAALD = "bedrag_betaald";
    private static final String TAG_DATUM_BEDRAG_BETAALD = "datum_bedrag_betaald";
    private static final String TAG_HERINNERINGSBRIEF_VERSTUURD = "herinneringsbrief_verstuurd";
    
    @Override
    public Element toXML(Object content, Document doc) throws XMLException {
        
        if (log.isDebugEnabled()) {
            
            log.debug("toXML -> start");
        }
        
        // A null object and any object that is not a BetalingsRegelingBedragVO both stop with
        // XMLException after logging, before the Document is touched.
        if (content == null) {
            
            String errMsg = "Fout bij het opbouwen van het XML bericht. Value Object is niet meegegeven!";
            
            log.error(errMsg);
            throw new XMLException(errMsg);
        }
        
        if (!(content instanceof BetalingsRegelingBedragVO)) {
            
            String errMsg = "Fout bij het opbouwen van het XML bericht. object is niet van juiste type!";
            
            log.error(errMsg);
            throw new XMLException(errMsg);
        }
        
        BetalingsRegelingBedragVO vObject = (BetalingsRegelingBedragVO) content;
        // The element is created from the caller's Document but not attached to it. The caller
        // appends it, so it must come from that same Document.
        Element objectRoot = doc.createElement(TAG_BETALINGSREGELING_BEDRAG);
                
        createAndAddLeaf(objectRoot, TAG_BEDRAG_GEVRAAGD, vObject.getBedragGevraagd(), true);
        createAndAddLeaf(objectRoot, TAG_DATUM_BEDRAG_GEVRAAGD, vObject.getDatumBedragGevraagd(), true);
        createAndAddLeaf(objectRoot, TAG_BEDRAG_BETAALD, vObject.getBedragBetaald(), false);
        createAndAddLeaf(objectRoot, TAG_DATUM_BEDRAG_BETAALD, vObject.getDatumBedragBetaald(), false);
        createAndAddLeaf(objectRoot, TAG_HERINNERINGSBRIEF_VERSTUURD, vObject.getHerinneringsBriefVerstuurd(), false);
        
        if (log.isDebugEnabled()) {
            
            log.debug("toXML -> einde");
        }
        
        return objectRoot;
    }
}
