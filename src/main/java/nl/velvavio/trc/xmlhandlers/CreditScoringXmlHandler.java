/*
 * Turns an inbound credit scoring XML string into a CreditScoringVO; building or converting
 * messages in the other direction is rejected with an XMLException. processMessage parses the text
 * with a Xerces DOM parser and hands the document element to parseXML. parseXML checks the root
 * name and passes the child nodes to getCreditScoring, which fills the value object field by
 * field. Numeric and boolean children are converted on the way, and any conversion failure aborts
 * the whole parse with an XMLException. convertKlantnummer is a public static helper that pads the
 * customer number.
 */
package nl.velvavio.trc.xmlhandlers;

import java.io.IOException;
import java.io.StringReader;

import nl.velvavio.trc.services.creditscoring.CreditScoringVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.XMLErrorHandler;
import nl.velvavio.trc.util.XMLException;
import nl.velvavio.trc.util.XMLUtil;

import org.apache.xerces.parsers.DOMParser;
import org.springframework.stereotype.Component;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

@Component
public class CreditScoringXmlHandler extends AbstractXMLHandler {

	/**
	 * The root tag is a compile-time constant, so it can be passed to the superclass constructor
	 * even though it is declared further down.
	 */
	public CreditScoringXmlHandler() {
		super(TAG_CREDIT_SCORING_OBJECT);
	}

	// ROOT TAGS
	final static private String TAG_CREDIT_SCORING_OBJECT = "creditScoringObject";

	/**
	 * Child element names as they appear in the incoming message; each maps to one setter in
	 * getCreditScoring.
	 */
	final static private String TAG_KLANT_NUMMER = "clientNumber";
	final static private String TAG_RUN_ID = "runId";
	final static private String TAG_SCORING_TIMESTAMP = "scoringTimestamp";
	final static private String TAG_CREDITSET = "creditset";
	final static private String TAG_BKR_TOETSEN = "bkrFlag";
	final static private String TAG_SHADOW_LIMIET = "shadowLimit";
	final static private String TAG_DECISION_CODE = "decisionCode";
	final static private String TAG_SUBPOPULATIE = "subpopulation";
	final static private String TAG_AANTALREKENINGOVERZICHTEN = "aantalRekeningoverzichten";
	final static private String TAG_INDICATIEBETALINGEN = "indicatieBetalingen";

	@Override
	public Element toXML(Object content, Document docs) {
		String errMsg = "conversie van object naar XML bericht voor Credit Scoring Object wordt niet ondersteund.";
		log.error(errMsg);
		throw new XMLException(errMsg);
	}

	
	/**
	 * @see nl.velvavio.trc.xmlhandlers.AbstractXMLHandler#buildMessage(java.lang.Object, java.lang.String)
	 */
	@Override
	public String buildMessage(final Object obj, final String actie)  throws XMLException {
		String errMsg = "Opbouwen van het XML bericht voor Credit Scoring Object  wordt niet ondersteund.";
		log.error(errMsg);
		throw new XMLException(errMsg);
	}

	/**
	 * @see nl.velvavio.trc.xmlhandlers.AbstractXMLHandler#sendObjectToManager(java.lang.Object, java.lang.String)
	 */
	@Override
	public void sendObjectToManager(Object obj, String actie) {
		// do nothing
	}

	/**
	 * Hook om xml te parsen en vervolgens te verwerken.
	 * 
	 * @see nl.velvavio.trc.xmlhandlers.AbstractXMLHandler#processMessage(java.lang.String)
	 */
	@Override
	public Object processMessage(String xmlMessage) throws XMLException {
		if (log.isDebugEnabled()) {
			log.debug("Credit Scoring Object:" + xmlMessage);
		}

		// Parse the XML message
		final DOMParser parser = new DOMParser();
		// Parse problems are reported through XMLErrorHandler. Any IOException or SAXException
		// that escapes parse is logged with the full message text and wrapped in an XMLException.
		parser.setErrorHandler(new XMLErrorHandler());
		final InputSource is = new InputSource(new StringReader(xmlMessage));

		try {
			// no external entities or DTDs are resolved
			parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			parser.parse(is);
			if (log.isDebugEnabled()) {
				log.debug("Valid XML Parsed.");
			}
		} catch (IOException e) {
			log.error("Error from ByteStream array: " + xmlMessage, e);
			throw new XMLException(e);
		} catch (SAXException e) {
			log.error("Error while validating message: " + xmlMessage, e);
			throw new XMLException(e);
		}

		final Document document = parser.getDocument();
		// The document element is taken as the root. parseXML then rejects any tag name
		// other than creditScoringObject.
		Element root = document.getDocumentElement();

		return parseXML(root);
	}

	/**
	 * Parse een xml bericht.
	 * 
	 * Mocht het niet een Credit Scoring Object zijn dan wordt een XMLException geworpen.
	 * 
	 * @see nl.velvavio.trc.xmlhandlers.AbstractXMLHandler#parseXML(org.w3c.dom.Element)
	 */
	@Override
	public Object parseXML(Element startTag) throws XMLException {
		CreditScoringVO resultVo = null;

		// The name comparison is exact and case-sensitive, so a root named creditscoringobject is
		// rejected too.
		String rootTag = startTag.getNodeName();

		if (TAG_CREDIT_SCORING_OBJECT.equals(rootTag)) {
			resultVo = new CreditScoringVO();
		} else {
			log.error("RootTag is niet gelijk aan " + TAG_CREDIT_SCORING_OBJECT + ":" + rootTag);
			throw new XMLException("RootTag is niet gelijk aan " + TAG_CREDIT_SCORING_OBJECT + ":" + rootTag);
		}

		NodeList outputList = startTag.getChildNodes();

		getCreditScoring(outputList, resultVo);

		if (log.isDebugEnabled()) {
			log.debug("result:" + resultVo);
		}

		return resultVo;
	}

	/**
	 * Scans the direct children only. Unknown names, including whitespace text nodes, are skipped
	 * without notice, and a tag that occurs twice leaves its last value in the result. Fields
	 * whose tags are absent keep whatever the new CreditScoringVO starts with.
	 */
	private static void getCreditScoring(final NodeList nodeList, final CreditScoringVO resultVo) throws XMLException {

		for (int i = 0; i < nodeList.getLength(); i++) {
			String child = nodeList.item(i).getNodeName();

			if (TAG_KLANT_NUMMER.equals(child)) {
				// The customer number is left-padded to eight digits before it is stored; for
				// example, "1234" becomes "00001234".
				resultVo.setKlantnummer(convertKlantnummer(XMLUtil.getTextFromElement(nodeList.item(i))));
			} else if (TAG_SCORING_TIMESTAMP.equals(child)) {
				resultVo.setScoringTimestamp(DateUtil.getUTCDateFromText(XMLUtil.getTextFromElement(nodeList.item(i))));
			} else if (TAG_CREDITSET.equals(child)) {
				resultVo.setCreditset(XMLUtil.getTextFromElement(nodeList.item(i)));
			} else if (TAG_BKR_TOETSEN.equals(child)) {
				final String bkrFlag = XMLUtil.getTextFromElement(nodeList.item(i));
				// The flag is case-insensitive: "TRUE" maps to "J" and "False" maps to "N". Any
				// other text, empty included, throws.
				if ("true".equalsIgnoreCase(bkrFlag)) {
					resultVo.setBkrToetsen("J");
				} else if ("false".equalsIgnoreCase(bkrFlag)) {
					resultVo.setBkrToetsen("N");
				} else {
					log.error("Unable to parse bkrFlag, expecting 'true' or 'false' instead of '" + bkrFlag + "'.");
					throw new XMLException("Error in parsing bkrFlag (" + XMLUtil.getTextFromElement(nodeList.item(i))
							+ " is not 'true' or 'false')");
				}
			} else if (TAG_SHADOW_LIMIET.equals(child)) {
				try {
					// Text such as "2500.50" becomes Double 2500.5. Non-numeric text is rethrown
					// as an XMLException with the raw value.
					resultVo.setShadowLimiet(new Double(XMLUtil.getTextFromElement(nodeList.item(i))));
				} catch (NumberFormatException e) {
					log.error("Unable to parse shadow limiet.", e);
					throw new XMLException("Error in parsing shadow limiet ("
							+ XMLUtil.getTextFromElement(nodeList.item(i)) + " is not a Double)");
				}
			} else if (TAG_DECISION_CODE.equals(child)) {
				resultVo.setDecisionCode(XMLUtil.getTextFromElement(nodeList.item(i)));
			} else if (TAG_SUBPOPULATIE.equals(child)) {
				try {
					// subpopulation, aantalRekeningoverzichten and indicatieBetalingen all require
					// whole-number text such as "3". A value like "3.0" fails Long parsing and
					// ends the parse.
					resultVo.setSubpopulatie(new Long(XMLUtil.getTextFromElement(nodeList.item(i))));
				} catch (NumberFormatException e) {
					log.error("Unable to parse subpopulatie.", e);
					throw new XMLException("Error in parsing subpopulatie ("
							+ XMLUtil.getTextFromElement(nodeList.item(i)) + " is not a Long)");
				}
			} else if (TAG_RUN_ID.equals(child)) {
				resultVo.setRunId(XMLUtil.getTextFromElement(nodeList.item(i)));
			} else if (TAG_AANTALREKENINGOVERZICHTEN.equals(child)) {
				try {
					resultVo.setAantalRekeningoverzichten(new Long(XMLUtil.getTextFromElement(nodeList.item(i))));
				} catch (NumberFormatException e) {
					log.error("Unable to parse aantalRekeningoverzichten.", e);
					throw new XMLException("Error in parsing aantalRekeningoverzichten ("
							+ XMLUtil.getTextFromElement(nodeList.item(i)) + " is not a Long)");
				}
			} else if (TAG_INDICATIEBETALINGEN.equals(child)) {
				try {
					resultVo.setIndicatieBetalingen(new Long(XMLUtil.getTextFromElement(nodeList.item(i))));
				} catch (NumberFormatException e) {
					log.error("Unable to parse indicatieBetalingen.", e);
					throw new XMLException("Error in parsing indicatieBetalingen ("
							+ XMLUtil.getTextFromElement(nodeList.item(i)) + " is not a Long)");
				}
			}
		}
	}

	/**
	 * Pads a klantnummer with leading 0's up to 8 digits.
	 * @param klantnummer
	 * @return klantnummer with added leading 0's
	 */
	public static String convertKlantnummer(String klantnummer) {
		// A null number is only logged and returned as null. A number that is already eight or
		// more characters long is returned unchanged. The loop prepends one zero per pass, so "42"
		// takes six passes to become "00000042".
		if (klantnummer == null) {
			log.error("Klantnummer is null");
		} else {
			while (klantnummer.length() < 8) {
				klantnummer = "0" + klantnummer;
			}
		}
		return klantnummer;
	}
}
