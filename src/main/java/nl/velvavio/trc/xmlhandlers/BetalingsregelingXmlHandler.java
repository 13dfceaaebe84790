/*
 * Builds the full XML message for a payment arrangement. buildMessage gets a Document and picks an
 * afvoeren or opvoeren wrapper from the action. Inside the wrapper it places an empty ic_ marker
 * element, then the arrangement element from toXML, and it attaches the wrapper as the document
 * root and serialises it. toXML writes the arrangement's scalar leaves, then hands each amount in
 * the arrangement's collection to BetalingsRegelingBedragVO2XML and appends the results after the
 * leaves. The manager-send and parse entry points only log an error.
 */
package nl.velvavio.trc.xmlhandlers;

import java.util.Iterator;

import nl.velvavio.trc.services.betalingsregeling.BetalingsRegelingBedragVO;
import nl.velvavio.trc.services.betalingsregeling.BetalingsRegelingVO;
import nl.velvavio.trc.util.XMLException;

import org.springframework.stereotype.Component;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

@Component
public class BetalingsregelingXmlHandler extends AbstractXMLHandler {
    
    private static final String TAG_BETALINGSREGELING = "betalingsregeling";

    private static final String TAG_KLANTNUMMER = "klantnummer";
    private static final String TAG_STATUS = "status";
    private static final String TAG_BETALINGSACHTERSTAND = "betalingsachterstand";
    private static final String TAG_TERMIJNBEDRAG = "termijnbedrag";
    private static final String TAG_AANMAANCODE = "aanmaancode";
    private static final String TAG_SALDO_LAATSTE_RO = "saldo_laatste_ro";
    private static final String TAG_BEDRAG_ONDERWEG = "bedrag_onderweg";
    private static final String TAG_BETALING_BEDRAG_ONDERWEG = "bedrag_betaling_onderweg";
    private static final String TAG_DATUM_BETALING_BEDRAG_ONDERWEG = "datum_bedrag_betaling_onderweg";    
    private static final String TAG_TAAK_OPGEVOERD = "taak_opgevoerd";
    private static final String TAG_MINIMUM_TERMIJNBEDRAG = "minimum_termijnbedrag";
    private static final String TAG_NIEUWE_KWALITEITSCODE = "nieuwe_kwaliteitscode";
    private static final String TAG_OUDE_KWALITEITSCODE = "oude_kwaliteitscode";

    @Override
    public Element toXML(Object content, Document docs) throws XMLException {
        
        if (log.isDebugEnabled()) {
            
            log.debug("toXML -> start");
        }
        
        // A null object or an object other than BetalingsRegelingVO stops with XMLException before
        // any element is created.
        if (content == null) {
            
            String errMsg = "Fout bij het opbouwen van het XML bericht. Value Object is niet meegegeven!";
            
            log.error(errMsg);
            throw new XMLException(errMsg);
        }
        
        if (!(content instanceof BetalingsRegelingVO)) {
            
            String errMsg = "Fout bij het opbouwen van het XML bericht. object is niet van juiste type!";
            
            log.error(errMsg);
            throw new XMLException(errMsg);
        }
        
        BetalingsRegelingVO vObject = (BetalingsRegelingVO) content;
        Element objectRoot = docs.createElement(TAG_BETALINGSREGELING);
        
        // The leaf calls run in a fixed sequence. minimum_termijnbedrag is written right after
        // termijnbedrag, even though its constant is declared further down.
        createAndAddLeaf(objectRoot, TAG_KLANTNUMMER, vObject.getKlantNummer(), true);
        createAndAddLeaf(objectRoot, TAG_STATUS, vObject.getBetalingsRegelingStatus(), true);
        createAndAddLeaf(objectRoot, TAG_BETALINGSACHTERSTAND, vObject.getBetalingsAchterstand(), false);
        createAndAddLeaf(objectRoot, TAG_TERMIJNBEDRAG, vObject.getTermijnBedrag(), false);
        createAndAddLeaf(objectRoot, TAG_MINIMUM_TERMIJNBEDRAG, vObject.getMinimumTermijnBedrag(), false);
        createAndAddLeaf(objectRoot, TAG_AANMAANCODE, vObject.getAanmaanKode(), false);
        createAndAddLeaf(objectRoot, TAG_SALDO_LAATSTE_RO, vObject.getSaldoLaatsteRO(), false);
        createAndAddLeaf(objectRoot, TAG_BEDRAG_ONDERWEG, vObject.getBetalingOnderweg(), false);
        createAndAddLeaf(objectRoot, TAG_BETALING_BEDRAG_ONDERWEG, vObject.getBetalingBedragOnderweg(), false);
        createAndAddLeaf(objectRoot, TAG_DATUM_BETALING_BEDRAG_ONDERWEG, vObject.getDatumBetalingBedragOnderweg(), false);
        createAndAddLeaf(objectRoot, TAG_TAAK_OPGEVOERD, vObject.getTaakOpgevoerd(), true);
        createAndAddLeaf(objectRoot, TAG_NIEUWE_KWALITEITSCODE, vObject.getNieuweKwaliteitsKode(), false);
        createAndAddLeaf(objectRoot, TAG_OUDE_KWALITEITSCODE, vObject.getOudeKwaliteitsKode(), true);
        
        // This check runs after the leaves are built. A null collection therefore throws away the
        // partly filled objectRoot, which is not yet attached anywhere. An empty collection passes
        // and yields an arrangement with no amount children.
        if (vObject.getBetalingsRegelingBedragen() == null) {

            String errMsg = "Collectie van BetalingsregelingBedragen is niet gevuld, XML bericht kan niet worden aangemaakt";

            log.error(errMsg);
            throw new XMLException(errMsg);
        }

        // One converter instance serves every amount. The collection is raw, so each entry is
        // cast, and an entry of another type fails with ClassCastException. Amounts are appended
        // in the collection's iteration order.
        ISimpleVO2XML vo2Xml = new BetalingsRegelingBedragVO2XML();
        Iterator bedragenIterator = vObject.getBetalingsRegelingBedragen().iterator();

        while (bedragenIterator.hasNext()) {
            
            BetalingsRegelingBedragVO bedrag = (BetalingsRegelingBedragVO) bedragenIterator.next();
            objectRoot.appendChild(vo2Xml.toXML(bedrag, docs));
        }

        if (log.isDebugEnabled()) {
            
            log.debug("toXML -> einde");
        }
        
        return objectRoot;
    }
    
    @Override
    public String buildMessage(Object obj, String actie) throws XMLException {
        
        if (log.isInfoEnabled()) {
            
            log.info("start buildMessage()");
        }

        Document doc = getDocument();
        Element root = null;
        
        // Only the exact string muteer selects the afvoeren wrapper. Any other action, including
        // null (the literal is the receiver of equals), produces opvoeren; for example, "Muteer"
        // with a capital gives opvoeren_betalingsregeling.
        if ("muteer".equals(actie)) {

            root = doc.createElement("afvoeren_betalingsregeling");
            // The marker child is added first, so the arrangement element follows it inside the
            // wrapper.
            root.appendChild(doc.createElement("ic_afvoeren_betalingsregeling"));
            
        } else {
            
            root = doc.createElement("opvoeren_betalingsregeling");
            root.appendChild(doc.createElement("ic_opvoeren_betalingsregeling"));
        }

        // toXML runs before the root is attached, so if it throws, this call leaves the Document
        // without a root element.
        root.appendChild(toXML(obj, doc));

        doc.appendChild(root);

        return getXMLFromDocument(doc);
    }
    
    @Override
    public void sendObjectToManager(Object obj, String actie) {
        
        // Only logs an error; nothing is sent and no exception reaches the caller.
        log.error("Not Implemented sendObjectToManager()");
    }

    @Override
    public Object parseXML(Element startTag) {
        
        // Only logs an error and returns null, so callers get no parsed object.
        log.error("Not Implemented parseXML()");
        return null;
    }
}
