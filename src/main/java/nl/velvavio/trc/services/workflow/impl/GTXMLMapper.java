/*
 * Converts between flat beans and a GTObject XML envelope using DOM. beanToXML builds the envelope
 * through objectFromBean, which writes one element per non-null getter value, and serializes it as
 * ISO-8859-1. xmlToBean parses such XML and sets bean properties from the children of the single
 * non-href element named after the target class. Both directions share one lazily created
 * DocumentBuilderFactory and DocumentBuilder, built under the instance lock by getDocument or
 * readDocument with external entities disabled where the parser allows it.
 */
package nl.velvavio.trc.services.workflow.impl;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Date;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.XMLException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.BeansException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class GTXMLMapper {

	private Log log = LogFactory.getLog(getClass());

	/**
	 * Created by whichever of getDocument or readDocument runs first; the builder is only used
	 * inside those synchronized methods, so two threads never use it at once.
	 */
	private DocumentBuilderFactory dbf = null;

	private DocumentBuilder db = null;

	public Object xmlToBean(Object targetObject, String src) throws XMLException {
		Document doc = readDocument(src);

		String objectName = StringUtil.baseClassName(targetObject.getClass().getName());

		BeanWrapperImpl impl = new BeanWrapperImpl(targetObject);

		Element gtObject = doc.getDocumentElement();

		// Only a document whose root is GTObject is accepted, matching what beanToXML produces.
		if (!"GTObject".equals(gtObject.getNodeName())) {
			throw new XMLException("Ongeldige root element naam: " + gtObject.getNodeName());
		}

		// getElementsByTagName searches all descendants, so any element with the target's simple
		// class name and no href attribute counts toward the exactly-once rule.
		NodeList elements = gtObject.getElementsByTagName(objectName);

		Element objectElement = null;
		int found = 0;
		// Elements carrying href are the back-references that objectFromBean appends after the
		// real element, so they are skipped and beanToXML output gives found == 1.
		for (int i = 0; i < elements.getLength(); i++) {
			Element candidate = (Element) elements.item(i);
			if (!candidate.hasAttribute("href")) {
				objectElement = candidate;
				found++;
			}
		}

		if (found != 1) {
			throw new XMLException("Element " + objectName + " is niet exact 1 keer gevonden binnen GTObject");
		}

		// Each child element name is a bean property name. Date properties are read from
		// milliseconds; other text is set as a String and left to BeanWrapper to convert. An
		// unknown or unconvertible property aborts the mapping with XMLException.
		for (Node child = objectElement.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child instanceof Element) {
				Element childElement = (Element) child;
				String propertyName = childElement.getNodeName();
				String propertyValue = getTextContent(childElement);
				try {
					Class<?> propertyType = impl.getPropertyType(propertyName);
					if (propertyType != null && Date.class.isAssignableFrom(propertyType)) {
						// Dates travel as epoch milliseconds, as objectFromBean writes them: "
						// 1000 " is trimmed and becomes new Date(1000), while empty or non-numeric
						// text raises NumberFormatException and so XMLException.
						impl.setPropertyValue(propertyName, new Date(Long.parseLong(propertyValue.trim())));
					} else {
						impl.setPropertyValue(propertyName, propertyValue);
					}

				} catch (BeansException e) {
					throw new XMLException(e);
				} catch (NumberFormatException e) {
					throw new XMLException(e);
				}
			}
		}

		return targetObject;
	}

	/**
	 * Concatenates only the direct text-node children, so <a>12<b>3</b>4</a> yields "124". Text in
	 * nested elements and CDATA sections is left out, and an element without text gives an empty
	 * string.
	 */
	protected static String getTextContent(Node node) {
		StringBuffer text = new StringBuffer();

		for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeType() == Node.TEXT_NODE) {
				text.append(child.getNodeValue());
			}
		}

		return text.toString();
	}

	public String beanToXML(Object fromBean) throws XMLException {
		Document doc = getDocument();

		Element root = doc.createElement("GTObject");
		root.setAttribute("xmlns:xsd", "http://www.w3.org/2001/XMLSchema");
		root.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");

		Element scope = root;

		objectFromBean(doc, scope, fromBean);

		doc.appendChild(root);

		XMLSerializer xs = new XMLSerializer();

		OutputFormat of = new OutputFormat(doc);
		of.setEncoding("iso-8859-1");

		xs.setOutputFormat(of);

		ByteArrayOutputStream bao = new ByteArrayOutputStream();
		try {
			xs.setOutputByteStream(bao);
			xs.serialize(doc);
		} catch (IOException e) {
			e.printStackTrace();
		}

		// Decoded with the same charset the OutputFormat declares, so the bytes map back to the
		// written characters one to one.
		String xml = new String(bao.toByteArray(), Charset.forName("ISO-8859-1"));
		log.info("Generated XML: " + xml);

		return xml;
	}

	@SuppressWarnings({ "rawtypes" })
	public void objectFromBean(Document doc, Element scope, Object fromBean) throws XMLException {
		if (log.isDebugEnabled()) {
			log.debug("start objectFromBean");
		}

		Class objectClass = fromBean.getClass();
		String objectName = StringUtil.baseClassName(objectClass.getName());

		// dump the object into a new scope-element
		Element theObject = doc.createElement(objectName);
		// index is always 1, so every call writes id="id1" and a matching href="#id1"; beanToXML
		// puts one bean in each document.
		int index = 1;
		theObject.setAttribute("id", "id" + index);
		scope.appendChild(theObject);
		Element parent = scope;
		scope = theObject;

		// getMethods returns public methods, inherited ones included, in no fixed order, so
		// element order can differ between JVMs. Only no-argument methods starting with get count,
		// excluding getClass, so is-style boolean getters are not written.
		Method[] methods = objectClass.getMethods();
		for (int i = 0; i < methods.length; i++) {
			Method method = methods[i];
			if ((!method.getName().startsWith("get")) || (method.getName().equals("getClass"))
					|| (method.getParameterTypes().length != 0)) {
				continue;
			}

			try {
				Object o = method.invoke(fromBean, new Object[] {});
				// Null values produce no element, so on reading back those properties keep
				// whatever the target already holds.
				if (o != null) {
					String startsWith = method.getName().substring(3, 4);
					// Lower-cases the first letter after get: getTakenBakNr becomes takenBakNr,
					// the same name xmlToBean hands to BeanWrapperImpl.
					String propertyName = startsWith.toLowerCase() + method.getName().substring(4);

					// Only java.lang values and java.util.Date are written, and any other type,
					// such as a collection or another bean, aborts with XMLException. java.lang
					// types outside the five listed, such as Short, get xsi:type unknown.
					if ((o.getClass().getName().startsWith("java.lang.")) || (o.getClass().getName().equals("java.util.Date"))) {
						Element element = doc.createElement(propertyName);
						String type = "unknown";
						String value = o.toString();
						if (o instanceof Long) {
							type = "xsd:long";
						} else if (o instanceof String) {
							type = "xsd:string";
						} else if (o instanceof Integer) {
							type = "xsd:integer";
						} else if (o instanceof Boolean) {
							type = "xsd:boolean";
						} else if (o instanceof Double) {
							type = "xsd:double";
						} else if (o instanceof Date) {
							type = "xsd:long";
							value = Long.toString(((Date) o).getTime());
						}

						element.setAttribute("xsi:type", type);
						Text tValue = doc.createTextNode(value);
						element.appendChild(tValue);

						scope.appendChild(element);

					} else {
						throw new XMLException("Geneste objecten zijn nog niet toegestaan!");
					}
				}
			} catch (IllegalAccessException e) {
				throw new XMLException("Kan " + objectClass.getName() + "." + method.getName()
						+ " niet aanroepen (private getters zijn niet toegestaan)");
			} catch (InvocationTargetException e) {
				throw new XMLException("Kan " + objectClass.getName() + "." + method.getName()
						+ " niet aanroepen (private getters zijn niet toegestaan)");
			}
		}

		scope = parent;

		// The href element is added to the parent after the full element, so GTObject ends with
		// <TakenBakVO id="id1">…</TakenBakVO><TakenBakVO href="#id1"/>.
		theObject = doc.createElement(objectName);
		theObject.setAttribute("href", "#id" + index);
		parent.appendChild(theObject);

		if (log.isDebugEnabled()) {
			log.debug("einde objectFromBean");
		}
	}

	private synchronized Document getDocument() throws XMLException {
		if (dbf == null) {
			dbf = DocumentBuilderFactory.newInstance();
			// geen externe entiteiten laden
			try {
				// Turning off external general and parameter entities stops parsing from fetching
				// outside resources; a parser that rejects these features is only logged and is
				// still used.
				dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
				dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			} catch (ParserConfigurationException e) {
				log.warn("Parser ondersteunt het uitschakelen van externe entiteiten niet");
			}
			dbf.setExpandEntityReferences(false);
		}

		if (db == null) {
			try {
				db = dbf.newDocumentBuilder();
			} catch (ParserConfigurationException e) {
				throw new XMLException(e);
			}
		}

		return db.newDocument();
	}

	private synchronized Document readDocument(String xml) throws XMLException {
		if (dbf == null) {
			dbf = DocumentBuilderFactory.newInstance();
			// geen externe entiteiten laden
			try {
				dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
				dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			} catch (ParserConfigurationException e) {
				log.warn("Parser ondersteunt het uitschakelen van externe entiteiten niet");
			}
			dbf.setExpandEntityReferences(false);
		}

		if (db == null) {
			try {
				db = dbf.newDocumentBuilder();
			} catch (ParserConfigurationException e) {
				throw new XMLException(e);
			}
		}

		// The text is read as characters through a StringReader, so an encoding declaration inside
		// the XML does not change how it is decoded.
		InputSource source = new InputSource(new StringReader(xml));

		try {
			return db.parse(source);
		} catch (IOException e) {
			throw new XMLException(e);
		} catch (SAXException e) {
			throw new XMLException(e);
		}
	}
}
