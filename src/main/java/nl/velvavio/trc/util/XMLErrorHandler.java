/*
 * SAX error handler that logs each parse problem with its line and column; warnings are only
 * logged, while errors and fatal errors are logged and then rethrown, so the parser stops on them.
 */
package nl.velvavio.trc.util;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * ErrorHandler voor het parsen van XML berichten: waarschuwingen worden gelogd, fouten (ook
 * validatiefouten) breken het parsen af.
 */
public class XMLErrorHandler implements ErrorHandler {

	private static final Log LOG = LogFactory.getLog(XMLErrorHandler.class);

	@Override
	public void warning(SAXParseException e) {
		LOG.warn(melding(e));
	}

	@Override
	public void error(SAXParseException e) throws SAXException {
		LOG.error(melding(e));
		// Rethrowing makes validation errors abort the parse instead of letting the parser
		// continue.
		throw e;
	}

	@Override
	public void fatalError(SAXParseException e) throws SAXException {
		LOG.error(melding(e));
		throw e;
	}

	/**
	 * Line and column are -1 when the parser does not know the position.
	 */
	private static String melding(SAXParseException e) {
		return "XML regel " + e.getLineNumber() + ", kolom " + e.getColumnNumber() + ": " + e.getMessage();
	}
}
