package nl.velvavio.trc.ws.bkr.generated;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote SOAP port; every call can throw RemoteException on transport failure.
 */
public interface LLServiceSoap extends Remote {

	/**
	 * Voert een Logilink request uit voor het opgegeven requestType.
	 */
	public String logiLinkRequestString(String requestType)
			throws RemoteException;
}
