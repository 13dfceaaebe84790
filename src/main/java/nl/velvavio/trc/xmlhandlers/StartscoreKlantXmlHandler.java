/*
 * Serializes a StartscoreKlantVO into a startscore_klant XML message, with the customer number as
 * a root attribute and a single startscore leaf. buildMessage rejects null input, wrongly typed
 * input and input without a customer number before it asks for a document. The other overrides
 * either log an error or return null.
 */
package nl.velvavio.trc.xmlhandlers;

import nl.velvavio.trc.services.klant.StartscoreKlantVO;
import nl.velvavio.trc.util.XMLException;

import org.springframework.stereotype.Component;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

@Component
public class StartscoreKlantXmlHandler extends AbstractXMLHandler  {

	private static final String TAG_STARTSCORE = "startscore";

	private static final String TAG_IC_STARTSCORE_KLANT = "ic_startscore_klant";
    private static final String TAG_STARTSCORE_KLANT = "startscore_klant";

	private static final String TAG_KLANTNUMMER = "klantnummer";

	@Override
	public void sendObjectToManager(Object obj, String actie) {
		log.error("Not Implemented sendObjectToManager()");
	}

	@Override
	public Object parseXML(Element startTag) {
		log.error("Not Implemented parseXML()");
		return null;
	}

	@Override
	public Element toXML(Object content, Document docs) {
		return null;
	}

	@Override
	public String buildMessage(Object obj, String action) throws XMLException {

		if (log.isInfoEnabled()) {
			log.info("start buildMessage()");
		}

		// Null is checked first to give it a specific message; instanceof alone would also reject
		// it.
		if (obj == null) {
			final String errMsg = "Fout bij het opbouwen van het XML bericht voor startscore: startscore is niet meegegeven!";
			log.error(errMsg);
			throw new XMLException(errMsg);
		}
		if (!(obj instanceof StartscoreKlantVO)) {
			final String errMsg = "Fout bij het opbouwen van het XML bericht voor de startscore: Voor startscore geen StartscoreKlantVO!";
			log.error(errMsg);
			throw new XMLException(errMsg);
		}

		StartscoreKlantVO startscoreKlant = (StartscoreKlantVO) obj;
		// Checked before getDocument is called, so invalid input never touches a document.
		if (startscoreKlant.getKlantnummer() == null) {
			final String errMsg = "Opbouwen van XML bericht voor startscore is niet gelukt omdat het klantnummer niet bekend is!";
			log.error(errMsg);
			throw new XMLException(errMsg);
		}

		Document doc = getDocument();

		Element root = doc.createElement(TAG_STARTSCORE_KLANT);
		// The root is attached before its children are added; with DOM this order does not change
		// the serialized result.
		doc.appendChild(root);
		root.appendChild(doc.createElement(TAG_IC_STARTSCORE_KLANT));
		// TAG_KLANTNUMMER is used as an attribute name, not as a child element.
		root.setAttribute(TAG_KLANTNUMMER, startscoreKlant.getKlantnummer());

		createAndAddLeaf(root, TAG_STARTSCORE, startscoreKlant.getStartScore(), true);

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
