/*
 * Remote interface with one call that passes a SendMailData and may throw RemoteException.
 */
package nl.velvavio.trc.ws.internet.email.generated;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * IMailService interface.
 */
public interface IMailService extends Remote
{
	void sendMail(SendMailData mailItem) throws RemoteException;
}
