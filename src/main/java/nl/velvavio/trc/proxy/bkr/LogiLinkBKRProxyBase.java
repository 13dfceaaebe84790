/*
 * Shared flow for LogiLink BKR calls. A request object is turned into XML by the request handler,
 * the subclass sends it through roepLogiLinkBKRServiceAan, and the answer XML is parsed into a
 * BKRAntwoordVO by the answer handler. Both handlers must be set through their setters before any
 * call. The object overload funnels into the XML overload, so callers that already hold XML skip
 * only the build step.
 */
package nl.velvavio.trc.proxy.bkr;

import nl.velvavio.trc.proxy.BKRProxy;
import nl.velvavio.trc.services.bkr.BKRAntwoordVO;
import nl.velvavio.trc.services.bkr.BKRVerzoekVO;
import nl.velvavio.trc.util.XMLException;
import nl.velvavio.trc.util.exceptions.ProxyException;
import nl.velvavio.trc.xmlhandlers.bkr.BkrAntwoordXmlHandler;
import nl.velvavio.trc.xmlhandlers.bkr.BkrVerzoekXmlHandler;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class LogiLinkBKRProxyBase implements BKRProxy {

	protected Log log = LogFactory.getLog(getClass());
	/**
	 * 90 seconds in milliseconds. The socket subclass uses it as both SO_TIMEOUT and its idle
	 * limit, and the SOAP subclass uses it as its stub timeout.
	 */
	protected final static int TIME_OUT_FOR_ANSWER = 90000;
	private BkrAntwoordXmlHandler bkrAntwoordXmlHandler;
	private BkrVerzoekXmlHandler bkrVerzoekXmlHandler;

	@Override
	public BKRAntwoordVO verstuurEnVerwerkBKRVerzoek(BKRVerzoekVO bkrVerzoek) {

		String xmlmessage;
		try {
			if(log.isDebugEnabled()){
				log.debug("verzoek:"+bkrVerzoek);
			}
			xmlmessage = bkrVerzoekXmlHandler.buildMessage(bkrVerzoek, null);
		} catch (XMLException e) {
			log.error("Kan geen XML genereren voor BKRVerzoek");
			// XML build errors are wrapped, so callers see only ProxyException from this step.
			throw new ProxyException(null, "Kan geen XML genereren voor BKRVerzoek", e);
		}
		return verstuurEnVerwerkBKRVerzoek(xmlmessage);
	}

	@Override
	public BKRAntwoordVO verstuurEnVerwerkBKRVerzoek(String xmlBkrVerzoek) {

		String xmlmessage = xmlBkrVerzoek;

		if(log.isDebugEnabled()){
			log.debug("BKR verzoek:"+xmlmessage);
		}

		String xmlAntwoord = roepLogiLinkBKRServiceAan(xmlmessage);
		if(log.isDebugEnabled()){
			log.debug("BKR antwoord:"+xmlAntwoord);
		}
		// The answer is parsed even when it is partial or empty, as can happen after a socket
		// timeout, so how such text is handled rests with the answer handler.
		BKRAntwoordVO antwoord = bkrAntwoordXmlHandler.processMessage(xmlAntwoord);
		return antwoord;
	}

	protected abstract String roepLogiLinkBKRServiceAan(String xmlMessage);

	public void setBkrAntwoordXmlHandler(BkrAntwoordXmlHandler bkrAntwoordXmlHandler) {
		this.bkrAntwoordXmlHandler = bkrAntwoordXmlHandler;
	}

	public void setBkrVerzoekXmlHandler(BkrVerzoekXmlHandler bkrVerzoekXmlHandler) {
		this.bkrVerzoekXmlHandler = bkrVerzoekXmlHandler;
	}
}
