package nl.velvavio.trc.xmlhandlers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import nl.velvavio.trc.util.XMLException;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
 * Implementatie van ISimpleVO2XML
 * 
 */
public abstract class AbstractSimpleVO2XML implements ISimpleVO2XML {
	/**
	 * These are the values of the actie attribute. getAction accepts nieuw, muteer and verwijder
	 * in any letter case, but ANNULEER is not among them.
	 */
	public static final String MUTEER = "muteer";

	public static final String NIEUW = "nieuw";

	public static final String VERWIJDER = "verwijder";
	public static final String ANNULEER = "annuleer";

	/**
	 * The logger is static and shared, so every subclass logs under this class's name.
	 */
	protected static Logger log = LoggerFactory
			.getLogger(AbstractSimpleVO2XML.class);

	private static NumberFormat bedragFormatter = null;
	/**
	 * Positive values get at least one integer digit and exactly two decimals. Negative values
	 * drop the sign and are wrapped in parentheses. With the Dutch symbols below, 1234.5 becomes
	 * "1234,50" and -3.456 becomes "(3,46)". No grouping separator is written.
	 */
	private static final String FORMAT_BEDRAG_PATTERN = "#0.00;(#0.00)";
	private static final String FORMAT_LANGUAGE = "nl";
	private static final String FORMAT_COUNTRY = "NL";

	/**
	 * Dit formatteert een Object tot een XML Element
	 * @param content
	 *            :Object
	 * @param doc
	 *            :Document Aanroeper creert Document
	 * @return Gevulde XML Elemnt
	 */
	@Override
	public abstract Element toXML(Object content, Document doc);

	/**
	 * Creert een Leaf en voegt deze toe aan het meegegeven root element.
	 * @param root
	 *            Element van de root
	 * @param elementName
	 *            elementname van de creeren leaf.
	 * @param nodeValue
	 *            value : Als er geen waarde gezet moet worden dan een "" op geven. Hierdoor wordt garandeert dat altijd een
	 *            xml node</element> wordt gecreerd en geen inline opsluiting: <element/>
	 * @param verplicht
	 *            Is de leaf verplicht om mee te geven
	 * @return Element
	 */
	protected Element createAndAddLeaf(Element root, String elementName, String nodeValue, boolean verplicht) {
		// The mandatory check runs before anything is created, so a failing call leaves root
		// unchanged.
		if (verplicht && nodeValue == null) {
			throw new XMLException("Geen waarde (null) voor verplicht element "
					+ elementName + " onder root " + root.getNodeName() + "!");
		}

		if (log.isDebugEnabled()) {
			log.debug("creatie van element " + elementName + " met waarde "
					+ nodeValue);
		}

		// Leaves are created from root's own document, because a node from another document cannot
		// be appended to root.
		Document doc = root.getOwnerDocument();

		Element sub = doc.createElement(elementName);
		sub.appendChild(doc.createTextNode(nodeValue));
		root.appendChild(sub);

		// This returns the parent, not the new leaf, so several leaves can be added to the same
		// root in turn.
		return root;
	}

	/**
	 * Serialiseert het document met iso-8859-1 encoding.
	 * @param document
	 * @throws XMLException
	 *             wanneer het serialiseren faalt
	 * @return String met de XML gebaseerd op de <code>Document</code>
	 */
	protected String getXMLFromDocument(Document document) {
		XMLSerializer xs = new XMLSerializer();
		OutputFormat of = new OutputFormat(document);
		// AbstractBkrXMLHandler overrides this method with UTF-8.
		of.setEncoding("iso-8859-1");

		xs.setOutputFormat(of);

		// we serialize to string
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		try {
			// we serialize the document to the byte array
			xs.setOutputByteStream(baos);
			xs.serialize(document);

		} catch (IOException e) {
			log.error("Fout in serialiseren van " + document, e);
			// XMLException is unchecked, since it is thrown here and in the leaf methods without a
			// throws clause.
			throw new XMLException(e.getMessage(), e);
		}

		return new String(baos.toByteArray(), StandardCharsets.ISO_8859_1);
	}

	/**
	 * Creert een Leaf van het type Long en voegt deze toe aan het meegegeven root element.
	 * @param root
	 *            Element van de root
	 * @param elementName
	 *            elementname van de creeren leaf.
	 * @param nodeValue
	 *            waarde; bij null wordt een leeg element gecreerd
	 * @param verplicht
	 *            Is de leaf verplicht om mee te geven
	 * @return Element
	 */
	protected Element createAndAddLeaf(Element root, String elementName, Long nodeValue, boolean verplicht) {
		if (verplicht && nodeValue == null) {
			throw new XMLException("Geen waarde (null) voor verplicht element "
					+ elementName + " onder root " + root.getNodeName() + "!");
		}

		if (log.isDebugEnabled()) {
			log.debug("creatie van element " + elementName + " met waarde "
					+ nodeValue);
		}

		Document doc = root.getOwnerDocument();

		Element sub = doc.createElement(elementName);
		if (nodeValue == null) {
			sub.appendChild(doc.createTextNode(""));
		} else {
			// The value is written as plain decimal digits without grouping, so 1234567 gives
			// "1234567" and -42 gives "-42".
			sub.appendChild(doc.createTextNode(""	+ nodeValue.longValue()));
		}
		root.appendChild(sub);

		return root;
	}

	/**
	 * Creert een Leaf van het type Double en voegt deze toe aan het meegegeven root element.
	 * @param root
	 *            Element van de root
	 * @param elementName
	 *            elementname van de creeren leaf.
	 * @param nodeValue
	 *            waarde; bij null wordt een leeg element gecreerd
	 * @param verplicht
	 *            Is de leaf verplicht om mee te geven
	 * @return Element
	 */

	protected Element createAndAddLeaf(Element root, String elementName, Double nodeValue, boolean verplicht) {		
		if (verplicht && nodeValue == null) {
			throw new XMLException("Geen waarde (null) voor verplicht element "
					+ elementName + " onder root " + root.getNodeName() + "!");
		}

		if (log.isDebugEnabled()) {
			log.debug("creatie van element " + elementName + " met waarde "
					+ nodeValue);
		}

		Document doc = root.getOwnerDocument();

		Element sub = doc.createElement(elementName);
		String formattedValue = null;
		if (nodeValue == null) {
			formattedValue = "";
		} else {
			// The value always gets two decimals with a comma, so 2.5 gives "2,50".
			formattedValue = getBedragFormatter().format(nodeValue.doubleValue());
		}

		sub.appendChild(doc.createTextNode(formattedValue));
		root.appendChild(sub);

		return root;
	}

	/**
	 * Creert een datum-Leaf (dag, maand, jaar) en voegt deze toe aan het meegegeven root element.
	 * @param root
	 *            Element van de root
	 * @param elementName
	 *            elementname van de creeren leaf.
	 * @param nodeValue
	 *            waarde; bij null worden lege sub-elementen gecreerd
	 * @param verplicht
	 *            Is de leaf verplicht om mee te geven
	 * @return Element
	 */
	protected Element createAndAddLeaf(Element root, String elementName, Date nodeValue, boolean verplicht) {
		if (verplicht && nodeValue == null) {
			throw new XMLException("Geen waarde (null) voor verplicht element "
					+ elementName + " onder root " + root.getNodeName() + "!");
		}

		if (log.isDebugEnabled()) {
			log.debug("creatie van element " + elementName + " met waarde "
					+ nodeValue);
		}

		Document doc = root.getOwnerDocument();

		Element dag = doc.createElement(DATUM.DAG);
		Element maand = doc.createElement(DATUM.MAAND);
		Element jaar = doc.createElement(DATUM.JAAR);

		// Without a value the dag, maand and jaar children are still written, but they are empty.
		if (nodeValue != null) {
			// This uses the JVM default time zone, so the day written follows that zone.
			Calendar cal = Calendar.getInstance();
			cal.setTime(nodeValue);
			Text tdag = doc.createTextNode("" + cal.get(Calendar.DAY_OF_MONTH));
			dag.appendChild(tdag);
			// Calendar months are zero-based, hence the +1. Values are not zero-padded, so day 5
			// gives "5", not "05".
			Text tmaand = doc.createTextNode("" + (cal.get(Calendar.MONTH)+1));
			maand.appendChild(tmaand);
			Text tjaar = doc.createTextNode("" + cal.get(Calendar.YEAR));
			jaar.appendChild(tjaar);
		}

		Element dateElement = doc.createElement(elementName);
		dateElement.appendChild(dag);
		dateElement.appendChild(maand);
		dateElement.appendChild(jaar);
		root.appendChild(dateElement);
		return root;
	}

	/**
	 * Bereid de nummer-formatter voor zodat altijd altijd met twee decimalen
	 * precisie wordt gerepresenteerd. De formatter wordt bij het eerste
	 * gebruik aangemaakt.
	 * 
	 * @return nummer-formatter met twee decimalen precisie
	 */
	protected static final synchronized NumberFormat getBedragFormatter() {
		if (bedragFormatter == null) {
			// The Dutch symbols give a comma as the decimal separator.
			DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale(FORMAT_LANGUAGE, FORMAT_COUNTRY));
			bedragFormatter = new DecimalFormat(FORMAT_BEDRAG_PATTERN, symbols);
		}
		return (NumberFormat) bedragFormatter.clone();
	}

	/**
	 * Enumeratie voor de elementen van een datum
	 * 
	 */
	protected final static class DATUM {
		protected static final String DAG = "dag";
		protected static final String MAAND = "maand";
		protected static final String JAAR = "jaar";
	}

	/**
	 * Enumeratie van de elementen van een tijd
	 * 
	 */
	protected final static class TIJD {
		protected static final String UUR = "uur";
		protected static final String MINUUT = "minuut";
		protected static final String SECONDE = "seconde";
		protected static final String MSEC = "milliseconde";
	}

}
