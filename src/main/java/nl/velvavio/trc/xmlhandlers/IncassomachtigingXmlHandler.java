/*
 * Converts an IncassoMachtigingVO into one of four XML messages, chosen by the actie string.
 * buildMessage checks the object and its klantnummer, then picks a root element and its matching
 * empty IC element for the action. It sets klantnummer as an attribute and calls toXML, the
 * mapping from the VO to an element, to add the incasso block. The base class supplies the
 * Document and turns it into the returned string.
 */
package nl.velvavio.trc.xmlhandlers;

import nl.velvavio.trc.services.incasso.IncassoMachtigingVO;
import nl.velvavio.trc.util.XMLException;

import org.springframework.stereotype.Component;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

@Component
public class IncassomachtigingXmlHandler extends AbstractXMLHandler {

    /**
     * Action roots: nieuw maps to opvoeren, muteer to wijzigen, verwijder to beeindigen and
     * annuleer to blokkeren. Each root has an ic_ counterpart below, which is added as the root's
     * first child.
     */
    private static final String TAG_WIJZIGEN_INCASSO          = "wijzigen_incasso";
    private static final String TAG_BLOKKEREN_INCASSO         = "blokkeren_incasso";
    private static final String TAG_OPVOEREN_INCASSO          = "opvoeren_incasso";
    private static final String TAG_BEEINDIGEN_INCASSO        = "beeindigen_incasso";

    private static final String TAG_IC_WIJZIGEN_INCASSO          = "ic_wijzigen_incasso";
    private static final String TAG_IC_BLOKKEREN_INCASSO         = "ic_blokkeren_incasso";
    private static final String TAG_IC_OPVOEREN_INCASSO          = "ic_opvoeren_incasso";
    private static final String TAG_IC_BEEINDIGEN_INCASSO        = "ic_beeindigen_incasso";
    /**
     * Name of the block that toXML builds; the constructor also passes it to the base class.
     */
    private static final String TAG_INCASSO                   = "incasso";
    private static final String TAG_SOORT                     = "soort";
    private static final String TAG_STATUS                    = "status";
    private static final String TAG_BEDRAG                    = "bedrag";
    private static final String TAG_BANKGIRO                  = "bankgiro";
    private static final String TAG_REKENINGNUMMER            = "rekeningnummer";
    private static final String TAG_OPVOERDATUM               = "opvoerdatum";
    private static final String TAG_STATUSDATUM               = "statusdatum";
    private static final String TAG_BEEINDIGINGSDATUM         = "beeindigingsdatum";
    /**
     * Written as an attribute on the action root, not as a child element.
     */
    private static final String ATTR_KLANTNUMMER              = "klantnummer";



    public IncassomachtigingXmlHandler() {
        super(TAG_INCASSO);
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

    @Override
    public Element toXML(Object content, Document docs) throws XMLException  {

        // This cast is not guarded. A content of another type throws ClassCastException here, and
        // a null content fails at the first getter. buildMessage rules out both cases before it
        // calls this method.
        IncassoMachtigingVO incassoMachtiging = (IncassoMachtigingVO) content;

        // mapping between VO en XML node
        Element incassoElement = docs.createElement(TAG_INCASSO);
        // Each call's return value is kept in incassoElement. The last argument is TRUE for soort,
        // status, bankgiro, rekeningnummer and opvoerdatum, and FALSE for bedrag, statusdatum and
        // beeindigingsdatum.
        incassoElement = createAndAddLeaf(incassoElement, TAG_SOORT,         incassoMachtiging.getSoort(), Boolean.TRUE);
        incassoElement = createAndAddLeaf(incassoElement, TAG_STATUS,        incassoMachtiging.getStatus(), Boolean.TRUE);
        incassoElement = createAndAddLeaf(incassoElement, TAG_BEDRAG,        incassoMachtiging.getBedrag(), Boolean.FALSE);
        incassoElement = createAndAddLeaf(incassoElement, TAG_BANKGIRO,      incassoMachtiging.getIndicatieBankGiro(), Boolean.TRUE);
        incassoElement = createAndAddLeaf(incassoElement, TAG_REKENINGNUMMER, incassoMachtiging.getRekeningNummer(), Boolean.TRUE);
        incassoElement = createAndAddLeaf(incassoElement, TAG_OPVOERDATUM, incassoMachtiging.getOpvoerDatum(), Boolean.TRUE);
        incassoElement = createAndAddLeaf(incassoElement, TAG_STATUSDATUM, incassoMachtiging.getStatusDatum(), Boolean.FALSE);
        incassoElement = createAndAddLeaf(incassoElement, TAG_BEEINDIGINGSDATUM, incassoMachtiging.getBeeindigingsDatum(), Boolean.FALSE);

        return incassoElement;
    }

    @Override
    public String buildMessage(Object obj, String actie) throws XMLException {
        Document doc = null;
        if (log.isInfoEnabled()) log.info("start buildMessage()");

        if(obj == null) {
            String errMsg = "Fout bij het opbouwen van het XML bericht voor Incasso Machtiging: Object is niet meegegeven!";
            log.error(errMsg);
            throw new XMLException(errMsg);
        }
        if (!(obj instanceof IncassoMachtigingVO )) {
            String errMsg = "Fout bij het opbouwen van het XML bericht voor Incasso Machtiging: Object is geen IncassoMachtigingVO!";
            log.error(errMsg);
            throw new XMLException(errMsg);
        }

        IncassoMachtigingVO incassoMachtiging = (IncassoMachtigingVO) obj;
        // The klantnummer is checked before any Document is created, so a missing number fails
        // without building anything.
        if (incassoMachtiging.getKlantNummer() == null) {
            String errMsg = "Opbouwen van XML bericht voor Incasso Machtiging is niet gelukt omdat het klantnummer niet bekend is!";
            log.error(errMsg);
            throw new XMLException(errMsg);
        }

        doc = getDocument();
        Element root = null ;

        // For example, actie "muteer" gives a wijzigen_incasso root whose first child is an empty
        // ic_wijzigen_incasso. A null actie, or any other value such as "nieuw " with a trailing
        // space, falls through to the else branch, and that value is quoted in the error text.
        if ("nieuw".equals(actie)) {
            root = doc.createElement(TAG_OPVOEREN_INCASSO);
            // Add Identification change
            root.appendChild(doc.createElement(TAG_IC_OPVOEREN_INCASSO));

        } else if ("muteer".equals(actie)) {
            root = doc.createElement(TAG_WIJZIGEN_INCASSO);
            // Add Identification change
            root.appendChild(doc.createElement(TAG_IC_WIJZIGEN_INCASSO));
        } else if ("verwijder".equals(actie)) {
            root = doc.createElement(TAG_BEEINDIGEN_INCASSO);
            // Add Identification change
            root.appendChild(doc.createElement(TAG_IC_BEEINDIGEN_INCASSO));
        } else if ("annuleer".equals(actie)) {
            root = doc.createElement(TAG_BLOKKEREN_INCASSO);
            // Add Identification change
            root.appendChild(doc.createElement(TAG_IC_BLOKKEREN_INCASSO));
        }else {
            String errMsg = "Opbouwen van XML bericht voor Incasso Machtiging is niet gelukt: actie '" + actie + "' is onbekend!";
            log.error(errMsg);
            throw new XMLException(errMsg);
        }

        // root is not null here, because the only branch that leaves it unset throws. The incasso
        // block is appended after the IC child, so the IC element stays first.
        root.setAttribute(ATTR_KLANTNUMMER, incassoMachtiging.getKlantNummer());
        root.appendChild( toXML( obj, doc ) );

        // The root is attached to the document only once it is complete; getXMLFromDocument then
        // serialises the whole tree.
        doc.appendChild(root);

        String result = getXMLFromDocument(doc);

        if (log.isDebugEnabled()) log.debug("doc : " + doc);
        if (log.isDebugEnabled()) log.debug("end buildMessage()");

        return result;
    }
}
