/*
 * JAX-RPC Service for one IMailService port: returns its address string, or a port for that
 * address or for a caller-given URL.
 */
package nl.velvavio.trc.ws.internet.email.generated;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

/**
 * MailService interface.
 */
public interface MailService extends Service
{
	String getBasicHttpBinding_IMailServiceAddress();

	IMailService getBasicHttpBinding_IMailService() throws ServiceException;

	IMailService getBasicHttpBinding_IMailService(URL portAddress) throws ServiceException;
}
