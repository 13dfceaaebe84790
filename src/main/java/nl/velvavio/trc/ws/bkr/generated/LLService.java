/*
 * Defines the JAX-RPC service that hands out the LLServiceSoap port, either at the service's own
 * SOAP address or at a URL the caller supplies.
 */
package nl.velvavio.trc.ws.bkr.generated;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

/**
 * Service definition of LLService.
 */
public interface LLService extends Service {

	public String getLLServiceSoapAddress();

	public LLServiceSoap getLLServiceSoap() throws ServiceException;

	public LLServiceSoap getLLServiceSoap(URL portAddress)
			throws ServiceException;
}
