/*
 * Builds the outbound XML message that opens or ends a ccd contract for a customer, taking its
 * data from a Ccdgegevens object. buildMessage validates the input, then picks one of two private
 * builders by the action string. Each builder creates a document whose root carries the
 * klantnummer attribute and an empty ic_ marker child, adds a limiet leaf for a new contract, and
 * serialises the result. Parsing and forwarding to a manager are not supported; both only log an
 * error.
 */
package nl.velvavio.trc.xmlhandlers;

import nl.velvavio.trc.services.ccd.Ccdgegevens;
import nl.velvavio.trc.util.XMLException;
import nl.velvavio.trc.util.exceptions.ServiceException;
import nl.velvavio.utils.Bedrag;

import org.springframework.stereotype.Component;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

@Component
public class CcdcontractXmlHandler extends AbstractXMLHandler {
	/**
	 * Root tag names; each ic_ variant names the empty marker element placed as the first child of
	 * its root.
	 */
	private static final String TAG_NIEUW_CCDCONTRACT = "nieuwCcdcontract";
	private static final String TAG_IC_NIEUW_CCDCONTRACT = "ic_" + TAG_NIEUW_CCDCONTRACT;
	private static final String TAG_BEEINDIG_CCDCONTRACT = "beeindigCcdcontract";
	private static final String TAG_IC_BEEINDIG_CCDCONTRACT = "ic_" + TAG_BEEINDIG_CCDCONTRACT;

	private static final String TAG_KLANTNUMMER = "klantnummer";
	private static final String TAG_LIMIET = "limiet";

	/**
	 * Holds the only two action strings buildMessage accepts; the private constructor keeps it
	 * from being instantiated.
	 */
	public final class Actie {
		public static final String NIEUW_CCDCONTRACT = "nieuw_ccdcontract";
		public static final String BEEINDIG_CCDCONTRACT = "beeindig_ccdcontract";

		private Actie() {
		}
	};

	@Override
	public String buildMessage(final Object object, final String actie)  throws XMLException {
		if (log.isInfoEnabled()) {
			log.info("start buildMessage()");
		}

		String result = null;

		// Checks run in a fixed order: action, object, type, klantnummer, and only then whether
		// the action is known. An unknown action with a missing klantnummer therefore reports the
		// klantnummer error.
		if (actie == null) {
			final String errMsg = "Fout bij het opbouwen van het XML-bericht voor Ccdcontract: actie is niet meegegeven!";
			log.error(errMsg);
			throw new XMLException(errMsg);
		}

		if (object == null) {
			final String errMsg = "Fout bij het opbouwen van het XML-bericht voor nieuw Ccdcontract: Ccdgegevens is niet meegegeven!";
			log.error(errMsg);
			throw new XMLException(errMsg);
		}

		if (!(object instanceof Ccdgegevens)) {
			final String errMsg = "Fout bij het opbouwen van het XML-bericht voor Ccdcontract: object is geen Ccdgegevens!";
			log.error(errMsg);
			throw new XMLException(errMsg);
		}

		final Ccdgegevens ccdgegevens = (Ccdgegevens) object;
		if (ccdgegevens.getKlantnummer() == null) {
			final String errMsg = "Opbouwen van XML-bericht voor ccdcontract is niet gelukt omdat het klantnummer niet bekend is!";
			log.error(errMsg);
			throw new XMLException(errMsg);
		}

		if (Actie.NIEUW_CCDCONTRACT.equals(actie)) {
			// The limit is wrapped as a euro Bedrag and written as its eurocent value in decimal
			// text.
			result = bouwNieuwCcdcontractXml(ccdgegevens.getKlantnummer(), Bedrag.euro(ccdgegevens.getLimiet())
					.getEurocentAsLong().toString());
		} else if (Actie.BEEINDIG_CCDCONTRACT.equals(actie)) {
			result = bouwBeeindigCcdcontractXml(ccdgegevens.getKlantnummer());
		} else {
			final String errMsg = "Opbouwen van XML-bericht voor ccdcontract is niet gelukt omdat de actie niet bekend is!";
			log.error(errMsg);
			throw new XMLException(errMsg);
		}

		if (log.isDebugEnabled()) {
			log.debug("end buildMessage()");
		}
		return result;
	}

	private String bouwNieuwCcdcontractXml(final String klantnummer, final String ccdcontractlimiet) throws XMLException {
		final Document document = getDocument();
		// Output shape: a nieuwCcdcontract root with the klantnummer attribute, holding an empty
		// ic_nieuwCcdcontract element followed by the limiet leaf.
		final Element root = document.createElement(TAG_NIEUW_CCDCONTRACT);
		document.appendChild(root);

		root.setAttribute(TAG_KLANTNUMMER, klantnummer);
		root.appendChild(document.createElement(TAG_IC_NIEUW_CCDCONTRACT));

		// limiet is verplicht
		createAndAddLeaf(root, TAG_LIMIET, ccdcontractlimiet, true);

		final String result = getXMLFromDocument(document);

		if (log.isDebugEnabled()) {
			// This logs the Document object itself, not the serialised result string.
			log.debug("document : " + document);
		}

		return result;
	}
	/**
	 * Same shape as the new-contract message but with the beeindig tags and no limiet leaf.
	 */
	private String bouwBeeindigCcdcontractXml(final String klantnummer) throws XMLException {
		final Document document = getDocument();
		final Element root = document.createElement(TAG_BEEINDIG_CCDCONTRACT);
		document.appendChild(root);

		root.setAttribute(TAG_KLANTNUMMER, klantnummer);
		root.appendChild(document.createElement(TAG_IC_BEEINDIG_CCDCONTRACT));

		final String result = getXMLFromDocument(document);

		if (log.isDebugEnabled()) {
			log.debug("document : " + document);
		}

		return result;
	}


	/**
	 * parseXML is voor deze klasse niet van toepassing.
	 * 
	 * @see nl.velvavio.trc.xmlhandlers.AbstractXMLHandler#parseXML(org.w3c.dom.Element)
	 */
	@Override
	public Object parseXML(Element startTag) throws XMLException {
		log.error("parseXML is niet geimplementeerd.");
		return null;
	}

	/**
	 * sendObjectToManager is voor deze klasse niet van toepassing.
	 * 
	 * @see nl.velvavio.trc.xmlhandlers.AbstractXMLHandler#sendObjectToManager(java.lang.Object, java.lang.String)
	 */
	@Override
	public void sendObjectToManager(Object obj, String actie) throws ServiceException {
		log.error("sendObjectToManager is niet geimplementeerd.");
	}
}
