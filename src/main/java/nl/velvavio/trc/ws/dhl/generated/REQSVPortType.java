package nl.velvavio.trc.ws.dhl.generated;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote DHL port; besides RemoteException, each call can throw ErrorType, a service fault
 * declared as an exception.
 */
public interface REQSVPortType extends Remote {

	/**
	 * Deze functie ontvangt het SOAP-bericht; 
	 *
	 */
	public ShipmentResponse getShipment(ShipmentRequest in0) throws RemoteException, ErrorType;

	/**
	 * Deze functie ontvangt het SOAP-bericht; 
	 *
	 */
	public SVSignatureResponse getSVSignature(SVSignatureRequest in0) throws RemoteException, ErrorType;
}
