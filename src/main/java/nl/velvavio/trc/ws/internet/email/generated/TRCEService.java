/*
 * JAX-RPC Service returning a TRCEPortType port for its own address or for a caller-supplied URL.
 */
package nl.velvavio.trc.ws.internet.email.generated;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

/**
 * TRCEService interface.
 */
public interface TRCEService extends Service
{
	String getTRCEPortAddress();

	TRCEPortType getTRCEPort() throws ServiceException;

	TRCEPortType getTRCEPort(URL portAddress) throws ServiceException;
}
