/*
 * Builds a servicepunt_notificatie XML message from a BezorgvoormeldingVO. The message carries the
 * customer number, the chosen service point, and up to two phone numbers and two e-mail addresses.
 * buildMessage is the only working entry point: sendObjectToManager, parseXML and toXML log an
 * error, and toXML returns null.
 */
package nl.velvavio.trc.xmlhandlers;

import nl.velvavio.trc.services.klant.BezorgvoormeldingVO;
import nl.velvavio.trc.util.XMLException;

import org.springframework.stereotype.Component;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

@Component
public class ServicepuntNotificatieXmlHandler extends AbstractXMLHandler {
	
	private static final String TAG_SERVICEPUNT_NOTIFICATIE = "servicepunt_notificatie";
	private static final String TAG_IC_SERVICEPUNT_NOTIFICATIE = "ic_servicepunt_notificatie";
	private static final String TAG_SERVICE_PUNT_ID = "spt_gekozen_id";
	private static final String TAG_TELEFOONNUMMER1 = "telefoonnummer1";
	private static final String TAG_TELEFOONNUMMER2 = "telefoonnummer2";
	private static final String TAG_EMAILADRES1 = "emailadres1";
	private static final String TAG_EMAILADRES2 = "emailadres2";
	private static final String ATTR_KLANTNUMMER = "klantnummer";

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
	public Element toXML(Object content, Document document) {
		log.error("Not Implemented toXML()");
		return null;
	}

	@Override
	public String buildMessage(Object obj, String actie) throws XMLException {

		if (log.isDebugEnabled()) {
			log.debug("start buildMessage()");
		}

		// A null object fails instanceof too, so it gets this same XMLException.
		if (!(obj instanceof BezorgvoormeldingVO)) {
			final String errMsg = "Fout bij het opbouwen van het XML bericht voor servicepunt notificatie: object is geen ServicepuntNotificatieVO!";
			log.error(errMsg);
			throw new XMLException(errMsg);
		}

		// Start time for the elapsed milliseconds reported in the final debug log line.
		final long tm = System.currentTimeMillis();
		BezorgvoormeldingVO serviceNotificatie = (BezorgvoormeldingVO) obj;
		Document doc = getDocument();
		Element root = null;

		root = doc.createElement(TAG_SERVICEPUNT_NOTIFICATIE);
		// ic_servicepunt_notificatie becomes the root's first child; setting the attribute
		// afterwards does not change the order of the children.
		root.appendChild(doc.createElement(TAG_IC_SERVICEPUNT_NOTIFICATIE));

		root.setAttribute(ATTR_KLANTNUMMER, serviceNotificatie.getKlantnummer());

		/* add all the tags */
		createAndAddLeaf(root, TAG_SERVICE_PUNT_ID, serviceNotificatie.getServicepuntId(), false);
		createAndAddLeaf(root, TAG_TELEFOONNUMMER1, serviceNotificatie.getTelefoonnummer1(), false);
		createAndAddLeaf(root, TAG_TELEFOONNUMMER2, serviceNotificatie.getTelefoonnummer2(), false);
		createAndAddLeaf(root, TAG_EMAILADRES1, serviceNotificatie.getEmailadres1(), false);
		createAndAddLeaf(root, TAG_EMAILADRES2, serviceNotificatie.getEmailadres2(), false);

		// The root is attached to the document only after its children are complete.
		doc.appendChild(root);

		String result = getXMLFromDocument(doc);

		if (log.isDebugEnabled()) {
			log.debug("doc : " + doc);
			log.debug("end buildMessage() in :"
					+ (System.currentTimeMillis() - tm) + " ms");
		}

		return result;
	}

}
