/*
 * Alternative transport that sends the same request XML through a generated SOAP client instead of
 * a raw socket. The stub is built once in the constructor for the given endpoint and reused for
 * every call, with the shared 90-second timeout.
 */
package nl.velvavio.trc.proxy.bkr;

import java.net.URL;
import java.rmi.RemoteException;

import nl.velvavio.trc.util.exceptions.ProxyException;
import nl.velvavio.trc.ws.bkr.generated.LLServiceLocator;
import nl.velvavio.trc.ws.bkr.generated.LLServiceSoap;
import nl.velvavio.trc.ws.bkr.generated.LLServiceSoapStub;

public class LogiLinkBKRSoapProxy extends LogiLinkBKRProxyBase {

	private LLServiceSoap bkrStub; 
	
	public LogiLinkBKRSoapProxy(String logiLinkBKREndpoint) {

		try {
			LLServiceLocator locator = new LLServiceLocator();
			bkrStub = locator.getLLServiceSoap(new URL(logiLinkBKREndpoint));
			((LLServiceSoapStub) bkrStub).setTimeout(TIME_OUT_FOR_ANSWER);
        } catch (Exception e) {
        	String  foutmelding = String.format("BKR soap service stub kan niet worden aangemaakt, url: %s", logiLinkBKREndpoint);
        	log.error(foutmelding, e);
        	throw new RuntimeException(foutmelding, e);
        }
	}
		
	@Override
	protected String roepLogiLinkBKRServiceAan(String xmlmessage) {
		String antwoordxml;
        try {
        		antwoordxml = bkrStub.logiLinkRequestString(xmlmessage);
       	} catch (RemoteException e) {
        		String  foutmelding = String.format("fout bij aanroep BKR soap service met xml: %s", xmlmessage);
        		log.error(foutmelding, e);
        		throw new ProxyException(foutmelding, e);
        }
		return antwoordxml;
	}

}
