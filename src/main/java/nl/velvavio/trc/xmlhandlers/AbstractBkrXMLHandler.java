package nl.velvavio.trc.xmlhandlers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

import nl.velvavio.trc.util.XMLException;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;

/**
 * Implementatie van {@link AbstractXMLHandler} voor de Bkr.
 * Serialiseert documenten in UTF-8.
 * 
 */
public abstract class AbstractBkrXMLHandler extends AbstractXMLHandler {

	/**
	 * Constructor
	 */
	protected AbstractBkrXMLHandler() {
		// The default root tag is the literal "AbstractXMLHandler", and processMessage rejects any
		// message whose root element has a different name.
		super("AbstractXMLHandler");
	}

	/**
	 * Constructor
	 * @param rootTag
	 *            root tag
	 */
	protected AbstractBkrXMLHandler(String rootTag) {
		super(rootTag);
	}

	/**
	 * Serialiseert het document met UTF-8 encoding.
	 * @param document
	 * @throws XMLException
	 *             wanneer het serialiseren faalt
	 * @return String met de XML gebaseerd op de <code>Document</code>
	 */
	@Override
	protected String getXMLFromDocument(Document document) throws XMLException {
		XMLSerializer xs = new XMLSerializer();
		OutputFormat of = new OutputFormat(document);
		// This replaces the iso-8859-1 used by the base serializer, and the same encoding name is
		// written into the XML declaration.
		of.setEncoding("UTF-8");
		xs.setOutputFormat(of);

		// we serialize to string
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		try {
			// we serialize the document to the byte array
			xs.setOutputByteStream(baos);
			xs.serialize(document);

		} catch (IOException e) {
			log.error("Fout in serialiseren van " + document, e);
			throw new XMLException(e.getMessage(), e);
		}

		return new String(baos.toByteArray(), Charset.forName("UTF-8"));
	}

}
