package nl.velvavio.trc.xmlhandlers;

import java.io.IOException;
import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import nl.velvavio.trc.util.XMLErrorHandler;
import nl.velvavio.trc.util.XMLException;
import nl.velvavio.trc.util.XMLUtil;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;

/**
 * Abstracte basisklasse voor XMLHandlers die een inkomende DOM naar een
 * object kunnen herleiden. Subklassen implementeren de abstracte methodes.
 *
 */
public abstract class AbstractXMLHandler extends AbstractSimpleVO2XML
		implements IHandleXML {
	private boolean validation = false;
	/**
	 * This must equal the incoming root element's node name exactly, case included, or
	 * processMessage throws.
	 */
	protected final String rootTag;

	private DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory
			.newInstance();

	/**
	 * The builder is created lazily on the first getDocument call and is then reused for every new
	 * document.
	 */
	private DocumentBuilder documentBuilder;


	/**
	 * Constructor
	 */
	protected AbstractXMLHandler() {
		rootTag = "AbstractXMLHandler";
	}

	/**
	 * Constructor
	 * @param rootTag
	 *            root tag
	 */
	protected AbstractXMLHandler(String rootTag) {
		this.rootTag = rootTag;
	}

	/**
	 * Niet geimplementeerd; gooit altijd een {@link XMLException}.
	 * @param content
	 *            te converteren object
	 * @param docs
	 *            document
	 * @return nooit
	 * @throws XMLException
	 *             altijd
	 */
	@Override
	public Element toXML(Object content, Document docs) {
		// This always throws, whatever the arguments.
		log.error("Not Implemented toXML()");
		throw new XMLException("Not Implemented toXML()");
	}

	/**
	 * Bouwt XML-message op en returnt deze als String.
	 * @param data
	 *            object dat geconverteerd moet worden
	 * @param xmlOperation
	 *            type operatie
	 * @return String met XML
	 */
	@Override
	public abstract String buildMessage(Object data, String xmlOperation);

	/**
	 * @return Returns the validation.
	 */
	public boolean getValidation() {
		return validation;
	}

	/**
	 * @param validation
	 *            The validation to set.
	 */
	public void setValidation(boolean validation) {
		this.validation = validation;
	}

	/**
	 * Geeft de inhoud van de gegeven node en zijn kinderen
	 * @param node
	 *            node
	 * @param tabs
	 *            inspringniveau
	 */
	protected static void nodeDetails(Node node, int tabs) {
		// Everything, including the recursion over the whole tree, is skipped unless debug logging
		// is on.
		if (log.isDebugEnabled()) {
			String content = "";
			int type = node.getNodeType();
			int tabCounter = tabs;
			if (type == Node.ELEMENT_NODE) {
				log.debug(formatTree(tabCounter) + "Element: "
						+ node.getNodeName());
				if (node.hasAttributes()) {
					NamedNodeMap attributesList = node.getAttributes();
					for (int j = 0; j < attributesList.getLength(); j++) {
						if (log.isDebugEnabled()) {
							log.debug(formatTree(tabCounter) + "Attribute: "
									+ attributesList.item(j).getNodeName()
									+ " = "
									+ attributesList.item(j).getNodeValue());
						}
					}
				}
			} else if (type == Node.TEXT_NODE) {
				content = node.getNodeValue();
				// Whitespace-only text, such as indentation between elements, is not logged.
				if (!content.trim().equals("")) {
					log.debug(formatTree(tabCounter) + "Character data: "
							+ content);
				}
			} else if (type == Node.COMMENT_NODE) {
				content = node.getNodeValue();
				if (!content.trim().equals("")) {
					log.debug(formatTree(tabCounter) + "Comment: " + content);
				}
			}

			NodeList children = node.getChildNodes();
			if (children != null) {
				// Each child is called with tabs + 2, because the counter is raised once here and
				// then raised and lowered again around every call. Since formatTree writes one tab
				// fewer than asked, root gets 0 tabs, its children 1 and its grandchildren 3.
				tabCounter++;
				for (int i = 0; i < children.getLength(); i++) {
					nodeDetails(children.item(i), ++tabCounter);
					tabCounter--;
				}
			}
		}
	}

	/**
	 * Maakt functie voor weergave van XML logging. Vanuit methode nodeDetails.
	 * @param tabCounter
	 *            aantal tabs voor inspringing van waarde.
	 * @return string met tabs
	 */

	protected static String formatTree(int tabCounter) {
		String result = "";
		// The loop starts at 1, so n gives n - 1 tabs, and both 0 and 1 give none.
		for (int j = 1; j < tabCounter; j++) {
			result += "\t";
		}
		return result;
	}

	/**
	 * Geeft een Document object terug
	 * @return Document
	 */
	protected synchronized Document getDocument() {
		// This is synchronized so the shared builder is created once and is never used by two
		// threads at the same time.
		if (documentBuilder == null) {
			try {
				documentBuilder = documentBuilderFactory.newDocumentBuilder();
			} catch (ParserConfigurationException e) {
				log.error("ParserConfigurationException in getDocument: " + e);
				throw new XMLException(e);
			}
		}
		return documentBuilder.newDocument();
	}

	/**
	 * Geeft element root met in de hieronder genoemde structuur een waarde nodevalue van type String waarvan de naamgeving
	 * gelijk is aan de parameter elementname.
	 * @param root
	 *            Element waar aan toegevoegd moet worden
	 * @param elementName
	 *            element :
	 * @param nodeValue
	 *            waarde binnen element
	 * @param verplicht
	 *            moet de waarde verplicht gevuld zijn of niet.
	 * @return Element
	 */
	@Override
	protected Element createAndAddLeaf(Element root, String elementName,
			String nodeValue, boolean verplicht) {
		// These three overloads hand off to XMLUtil. The Date overload is not overridden, so the
		// base dag/maand/jaar version still applies.
		return XMLUtil.createAndAddLeaf(root, elementName, nodeValue, verplicht);
	}

	/**
	 * Geeft element root met in de hieronder genoemde structuur een waarde nodevalue van type Long waarvan de naamgeving
	 * gelijk is aan de parameter elementname.
	 * @param root
	 *            Element waar aan toegevoegd moet worden
	 * @param elementName
	 *            element :
	 * @param nodeValue
	 *            waarde binnen element
	 * @param verplicht
	 *            moet de waarde verplicht gevuld zijn of niet.
	 * @return Element
	 */
	@Override
	protected Element createAndAddLeaf(Element root, String elementName,
			Long nodeValue, boolean verplicht) {
		return XMLUtil.createAndAddLeaf(root, elementName, nodeValue, verplicht);
	}

	/**
	 * Geef element root met in de hieronder genoemde structuur een waarde nodevalue van type Double waarvan de naamgeving
	 * gelijk is aan de parameter elementname.
	 * @param root
	 *            Element waar aan toegevoegd moet worden
	 * @param elementName
	 *            element :
	 * @param nodeValue
	 *            waarde binnen element
	 * @param verplicht
	 *            moet de waarde verplicht gevuld zijn of niet.
	 * @return Element
	 */
	@Override
	protected Element createAndAddLeaf(Element root, String elementName,
			Double nodeValue, boolean verplicht) {
		return XMLUtil.createAndAddLeaf(root, elementName, nodeValue, verplicht);

	}

	/**
	 * Geeft element root met in de hieronder genoemde structuur een waarde nodevalue van type Date waarvan de naamgeving
	 * gelijk is aan de parameter elementname.
	 * @param doc
	 *            document waarin de elementen worden aangemaakt
	 * @param root
	 *            Element waar aan toegevoegd moet worden
	 * @param elementName
	 *            element :
	 * @param nodeValue
	 *            waarde binnen element
	 * @param verplicht
	 *            moet de waarde verplicht gevuld zijn of niet.
	 * @return Element:
	 */
	protected Element createAndAddDateTimeLeaf(Document doc, Element root,
			String elementName, Date nodeValue, boolean verplicht) {
		if (verplicht && nodeValue == null) {
			throw new XMLException("Geen waarde (null) voor verplicht element "
					+ elementName + " onder root " + root.getNodeName() + "!");
		}
		if (log.isDebugEnabled()) {
			log.debug("creatie van element " + elementName + " met waarde "
					+ nodeValue);
		}

		// These elements must be created in the same document that owns root, or appending them to
		// root fails.
		Element jaar = doc.createElement("jaar");
		Element maand = doc.createElement("maand");
		Element dag = doc.createElement("dag");
		Element uur = doc.createElement("uur");
		Element minuut = doc.createElement("minuut");
		Element seconde = doc.createElement("seconde");
		Element milliSeconde = doc.createElement("milliseconde");
		if (nodeValue != null) {
			// A new formatter is made per call, in the JVM default time zone. The pattern is
			// fixed-width, so the substring offsets below depend on a four-digit year. A time of
			// 9:05:03.007 gives uur "09", minuut "05", seconde "03" and milliseconde "007",
			// zero-padded unlike the plain date leaf.
			SimpleDateFormat smp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
			String datetime = smp.format(nodeValue);
			if (log.isDebugEnabled()) {
				log.debug("datetime:" + datetime);
			}
			jaar.appendChild(doc.createTextNode(datetime.substring(0,4)));
			maand.appendChild(doc.createTextNode(datetime.substring(5,7)));
			dag.appendChild(doc.createTextNode(datetime.substring(8,10)));
			uur.appendChild(doc.createTextNode(datetime.substring(11,13)));
			minuut.appendChild(doc.createTextNode(datetime.substring(14,16)));
			seconde.appendChild(doc.createTextNode(datetime.substring(17,19)));
			milliSeconde.appendChild(doc.createTextNode(datetime.substring(20,23)));
		}
		Element dateTimeElement = doc.createElement(elementName);
		// The append order sets the output order: dag, maand, jaar, then the time parts, which
		// differs from the creation order above.
		dateTimeElement.appendChild(dag);
		dateTimeElement.appendChild(maand);
		dateTimeElement.appendChild(jaar);
		dateTimeElement.appendChild(uur);
		dateTimeElement.appendChild(minuut);
		dateTimeElement.appendChild(seconde);
		dateTimeElement.appendChild(milliSeconde);
		root.appendChild(dateTimeElement);
		return root;
	}

	/**
	 * Geeft het geparste object door aan de manager met de gegeven actie.
	 * @param object
	 *            OBJECT
	 * @param XMLOperation
	 *            actie (nieuw/muteer/verwijder)
	 */
	@Override
	public abstract void sendObjectToManager(Object object,
			String XMLOperation);

	/**
	 * Zet het root element om naar een object.
	 * @param root
	 *            root element van het bericht
	 * @return het geparste object
	 */
	@Override
	public abstract Object parseXML(Element root);

	/**
	 * Processes a message according to the xml operation specified in the message.
	 * @param xmlMessage
	 *            string containing xml
	 * @return Object based on the parsed XML
	 */

	@Override
	public Object processMessage(String xmlMessage) {
		// A new parser is made per message, so parser settings never carry over between calls.
		DOMParser parser = new DOMParser();
		try {
			if (log.isDebugEnabled()) {
				log.debug("DTD validation is :" + getValidation());
			}
			// no external entities are resolved from incoming messages
			parser.setFeature("http://xml.org/sax/features/external-general-entities",
					false);
			parser.setFeature("http://xml.org/sax/features/external-parameter-entities",
					false);
			parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd",
					false);
			parser.setProperty("http://apache.org/xml/properties/security-manager",
					new org.apache.xerces.util.SecurityManager());
			// Validation is only ever switched on. When it is off, the feature stays at the parser
			// default, which does not validate.
			if (getValidation() == true) {
				parser.setFeature("http://xml.org/sax/features/validation",
						true);
			}
			parser.setErrorHandler(new XMLErrorHandler());
		} catch (SAXNotRecognizedException e) {
			log.error(
					"Feature configured is not available in parser. Throwing new XMLException: "
							+ e);
			throw new XMLException(
					"Feature configured is not available in parser.", e);
		} catch (SAXNotSupportedException e) {
			log.error("SAX not supported, throwing new XMLException: " + e);
			throw new XMLException("SAX not supported", e);
		}
		// the string xml message is parsed from a character stream
		InputSource is = new InputSource(
				new StringReader(xmlMessage));
		try {
			parser.parse(is);
			log.info("Valid XML Parsed.");
		} catch (IOException e) {
			log.error("Error from ByteStream array: ", e);
			throw new XMLException(e);
		} catch (SAXException e) {
			log.error("Error while validating: ", e);
			throw new XMLException(e);
		}

		Document document = parser.getDocument();
		Element root = null;

		// Top-level doctype, comments and processing instructions are passed over, and only
		// element nodes are counted.
		NodeList children = document.getChildNodes();
		Node child = null;

		int type;
		int n;
		int nrOfElementTypeChildsUnderRoot = 0;

		for (n = 0; n < children.getLength(); n++) {
			// try to get the root node which should be of the type 1
			child = children.item(n);
			type = child.getNodeType();
			if (type == Node.ELEMENT_NODE) {
				root = (Element) child;
				log.debug("CHILDNR" + n + "Found tag :<" + child.getNodeName()
						+ "> Type" + XMLUtil.nodeType(type));
				nrOfElementTypeChildsUnderRoot++;
			}
		}
		// when the root is not equal to null
		// a root tag is detected
		// Make sure that there is just 1 (nrOfElementTypeChildsUnderRoot==1)
		// in the xml string, if there is more an exception is thrown
		if (root != null && nrOfElementTypeChildsUnderRoot == 1) {
			boolean tagNameIsCorrect = true;

			if (log.isDebugEnabled())
				log.debug("Root Element defenitly found :" + root.getNodeName());
			nodeDetails(root, 0);

			// check if the rootTag is correct
			if (tagNameIsCorrect && !rootTag.equals(root.getNodeName())) {
				tagNameIsCorrect = false;
			}

			if (tagNameIsCorrect) {
				if (log.isDebugEnabled())
					log.debug(rootTag + " found");
				Object object = null;
				// Parsing happens before the actie attribute is checked. An unsupported action is
				// therefore rejected only after parseXML has run, but always before the manager is
				// called.
				object = parseXML(root);

				// we need to find out the action
				// en these need to be the nl values
				String xmlOperation = getAction(root);
				sendObjectToManager(object, xmlOperation);
				return object;
			} else {
				log
						.error("throwing new XMLException : Wrong root tag found : "
								+ root.getNodeName());
				throw new XMLException("Wrong root tag found."
						+ root.getNodeName());
			}
		} else {
			// This branch is also reached when no root element was found at all, with the count at
			// 0.
			if (log.isDebugEnabled())
				log.debug("Number of Element type children :"
						+ nrOfElementTypeChildsUnderRoot);
			log.error("Er is meer dan 1 root element in de xml.");
			throw new XMLException(
					"Root element could not be located as there is more then one Root element."
							+ nrOfElementTypeChildsUnderRoot);
		}
	}

	/**
	 * Get the action from TRC Content.
	 * 
	 * @param root
	 *            root element met het attribuut actie
	 * @return actie:
	 *         <ul>
	 *         <li>muteer</li>
	 *         <li>nieuw</li>
	 *         <li>verwijder</li>
	 *         </ul>
	 */

	public String getAction(Element root) {

		// A missing attribute yields an empty string, which defaults to nieuw.
		String actie = root.getAttribute("actie");
		// Default the action is nieuw
		if (actie == null || actie.length() == 0) {
			actie = NIEUW;
		}
		// The action is checked case-insensitively but returned as written, so "MUTEER" passes and
		// is returned in capitals. ANNULEER is rejected.
		if (!NIEUW.equalsIgnoreCase(actie)
				&& !MUTEER.equalsIgnoreCase(actie)
				&& !VERWIJDER.equalsIgnoreCase(actie)){
			log.error("throwing new XMLException : Dbaction : " + actie
					+ " is not supported");
			throw new XMLException("Dbaction :" + actie + " is not supported");
		}
		log.debug("Action :" + actie);
		return actie;
	}

}
