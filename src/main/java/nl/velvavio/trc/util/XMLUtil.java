package nl.velvavio.trc.util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Hulpmethoden voor XML berichten (DOM).
 */
public final class XMLUtil {

	/**
	 * Utility class hoeft niet geïnstantieerd te worden.
	 */
	private XMLUtil() {
	}

	/**
	 * @return de tekst in het element (alle tekst-kinderen achter elkaar), of null als het element
	 *         geen tekst bevat
	 */
	public static String getTextFromElement(Node node) {
		if (node == null) {
			return null;
		}
		StringBuilder sb = null;
		NodeList kinderen = node.getChildNodes();
		for (int i = 0; i < kinderen.getLength(); i++) {
			Node kind = kinderen.item(i);
			if (kind.getNodeType() == Node.TEXT_NODE || kind.getNodeType() == Node.CDATA_SECTION_NODE) {
				if (sb == null) {
					sb = new StringBuilder();
				}
				sb.append(kind.getNodeValue());
			}
		}
		return sb == null ? null : sb.toString();
	}

	/**
	 * Parset een XML bericht (zonder externe entities).
	 * @throws XMLException als het bericht geen goede XML is
	 */
	private static Document parse(String xml) {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			DocumentBuilder builder = factory.newDocumentBuilder();
			builder.setErrorHandler(new XMLErrorHandler());
			return builder.parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
		} catch (ParserConfigurationException e) {
			throw new XMLException(e.getMessage(), e);
		} catch (SAXException e) {
			throw new XMLException(e.getMessage(), e);
		} catch (IOException e) {
			throw new XMLException(e.getMessage(), e);
		}
	}

	/** @return de naam van het root element van het bericht */
	public static String getRootTag(String xml) {
		return parse(xml).getDocumentElement().getNodeName();
	}

	/**
	 * Zoekt de tekst van een element via een pad van elementnamen gescheiden door punten, te
	 * beginnen bij het root element, bijvoorbeeld "LLBKRInput.LLHeader.ReqID".
	 * @return de tekst van het (eerste) gevonden element, of null als het pad niet bestaat
	 */
	public static String getElementAsText(String pad, String xml) {
		String[] namen = pad.split("\\.");
		Node node = parse(xml).getDocumentElement();
		if (!namen[0].equals(node.getNodeName())) {
			return null;
		}
		for (int i = 1; i < namen.length && node != null; i++) {
			node = kind(node, namen[i]);
		}
		return node == null ? null : getTextFromElement(node);
	}

	private static Node kind(Node ouder, String naam) {
		NodeList kinderen = ouder.getChildNodes();
		for (int i = 0; i < kinderen.getLength(); i++) {
			if (kinderen.item(i).getNodeType() == Node.ELEMENT_NODE && naam.equals(kinderen.item(i).getNodeName())) {
				return kinderen.item(i);
			}
		}
		return null;
	}

	/** @return de naam van een DOM node type, bijvoorbeeld "ELEMENT_NODE" voor 1 */
	public static String nodeType(int type) {
		switch (type) {
		case Node.ELEMENT_NODE: return "ELEMENT_NODE";
		case Node.ATTRIBUTE_NODE: return "ATTRIBUTE_NODE";
		case Node.TEXT_NODE: return "TEXT_NODE";
		case Node.CDATA_SECTION_NODE: return "CDATA_SECTION_NODE";
		case Node.ENTITY_REFERENCE_NODE: return "ENTITY_REFERENCE_NODE";
		case Node.ENTITY_NODE: return "ENTITY_NODE";
		case Node.PROCESSING_INSTRUCTION_NODE: return "PROCESSING_INSTRUCTION_NODE";
		case Node.COMMENT_NODE: return "COMMENT_NODE";
		case Node.DOCUMENT_NODE: return "DOCUMENT_NODE";
		case Node.DOCUMENT_TYPE_NODE: return "DOCUMENT_TYPE_NODE";
		case Node.DOCUMENT_FRAGMENT_NODE: return "DOCUMENT_FRAGMENT_NODE";
		case Node.NOTATION_NODE: return "NOTATION_NODE";
		default: return "ONBEKEND(" + type + ")";
		}
	}

	/**
	 * Voegt een element met de tekst toe aan root.
	 * @param verplicht of de waarde gevuld moet zijn
	 * @return root, zodat meerdere elementen achter elkaar kunnen worden toegevoegd
	 * @throws XMLException als de waarde verplicht is maar null
	 */
	public static Element createAndAddLeaf(Element root, String elementName, String nodeValue, boolean verplicht) {
		if (verplicht && nodeValue == null) {
			throw new XMLException("Geen waarde (null) voor verplicht element " + elementName + " onder root "
					+ root.getNodeName() + "!");
		}
		Document doc = root.getOwnerDocument();
		Element sub = doc.createElement(elementName);
		sub.appendChild(doc.createTextNode(nodeValue == null ? "" : nodeValue));
		root.appendChild(sub);
		return root;
	}

	/** Als {@link #createAndAddLeaf(Element, String, String, boolean)}, met het getal als cijfers. */
	public static Element createAndAddLeaf(Element root, String elementName, Long nodeValue, boolean verplicht) {
		return createAndAddLeaf(root, elementName, nodeValue == null ? null : String.valueOf(nodeValue.longValue()),
				verplicht);
	}

	/**
	 * Als {@link #createAndAddLeaf(Element, String, String, boolean)}, met het bedrag in twee
	 * decimalen en een komma, bijvoorbeeld "2,50".
	 */
	public static Element createAndAddLeaf(Element root, String elementName, Double nodeValue, boolean verplicht) {
		String tekst = null;
		if (nodeValue != null) {
			tekst = new DecimalFormat("0.00", new DecimalFormatSymbols(new Locale("nl", "NL"))).format(nodeValue.doubleValue());
		}
		return createAndAddLeaf(root, elementName, tekst, verplicht);
	}
}
