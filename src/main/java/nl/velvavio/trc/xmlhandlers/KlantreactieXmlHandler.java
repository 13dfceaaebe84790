/*
 * Builds the XML text that registers a customer reaction from a KlantReactie. buildMessage
 * validates the input, creates an opvoeren_klantreactie root carrying the klantnummer attribute
 * and an empty ic_opvoeren_klantreactie child, and then appends the klantreactie element that
 * toXML produces in the same Document. toXML fills that element through the inherited
 * createAndAddLeaf and createAndAddDateTimeLeaf helpers, and the inherited getXMLFromDocument
 * turns the tree into a string.
 */
package nl.velvavio.trc.xmlhandlers;

import nl.velvavio.trc.services.klant.KlantReactie;
import nl.velvavio.trc.util.XMLException;

import org.springframework.stereotype.Component;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

@Component
public class KlantreactieXmlHandler extends AbstractXMLHandler {

	private static final String TAG_OPVOEREN_KLANTREACTIE = "opvoeren_klantreactie";
	private static final String TAG_IC_OPVOEREN_KLANTREACTIE = "ic_opvoeren_klantreactie";
	private static final String ATTR_KLANTNUMMER = "klantnummer";
	private static final String TAG_KLANTREACTIE = "klantreactie";	
	private static final String TAG_HOOFDCATEGORIE = "hoofdcategorie";
	private static final String TAG_CATEGORIE = "categorie";
	private static final String TAG_SUBCATEGORIE = "subcategorie";
	private static final String TAG_MEMO = "memo";
	private static final String TAG_EVENTDATUMTIJD = "eventdatumtijd";

	public KlantreactieXmlHandler() {
		super(TAG_KLANTREACTIE);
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
	public Element toXML(final Object content, final Document doc) throws XMLException {
        final KlantReactie klantreactie = (KlantReactie) content;
		Element incassoElement = doc.createElement(TAG_KLANTREACTIE);
        incassoElement = createAndAddLeaf(incassoElement, TAG_HOOFDCATEGORIE, klantreactie.getHoofdCategorieWaarde(), true);
        incassoElement = createAndAddLeaf(incassoElement, TAG_CATEGORIE, klantreactie.getCategorieWaarde(), true);
        incassoElement = createAndAddLeaf(incassoElement, TAG_SUBCATEGORIE, klantreactie.getReactieSoortWaarde(), true);
        incassoElement = createAndAddLeaf(incassoElement, TAG_MEMO, klantreactie.getMemo(), false);
        incassoElement = createAndAddDateTimeLeaf(doc, incassoElement, TAG_EVENTDATUMTIJD, klantreactie.getEventDatumTijd(), true);
 
		return incassoElement;
	}

	@Override
	public String buildMessage(final Object obj, final String actie) throws XMLException {
		if (log.isDebugEnabled()) {
			log.debug("start buildMessage()");
		}

		// The three checks run in the order null, type, klantnummer; each logs its message at
		// error level and then throws it as an XMLException, so no document is requested for
		// invalid input.
		if (obj == null) {
			final String errMsg = "Fout bij het opbouwen van het XML bericht voor Klantreactie: Object is niet meegegeven!";
			log.error(errMsg);
			throw new XMLException(errMsg);
		}

		if (!(obj instanceof KlantReactie)) {
			final String errMsg = "Fout bij het opbouwen van het XML bericht voor KlantReactie: Object is geen KlantReactieVO!";
			log.error(errMsg);
			throw new XMLException(errMsg);
		}

		final KlantReactie klantreactie = (KlantReactie) obj;
		if (klantreactie.getKlantnummer() == null) {
			final String errMsg = "Opbouwen van XML bericht voor klantreactie is niet gelukt omdat het klantnummer niet bekend is!";
			log.error(errMsg);
			throw new XMLException(errMsg);
		}

		final Document doc = getDocument();
		Element root = null;
		root = doc.createElement(TAG_OPVOEREN_KLANTREACTIE);
		root.appendChild(doc.createElement(TAG_IC_OPVOEREN_KLANTREACTIE));
		root.setAttribute(ATTR_KLANTNUMMER, klantreactie.getKlantnummer());
		
		// toXML receives this same Document, so the element it creates belongs to this tree; it is
		// placed after the ic element.
		root.appendChild(toXML(obj, doc));
		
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
