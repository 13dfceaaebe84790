/*
 * JAX-RPC service definition that hands out the REQSVPortType port, either at its own address or
 * at a caller-supplied URL.
 */
package nl.velvavio.trc.ws.dhl.generated;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface TrackAndTrace extends Service {
    public String getREQSVPortAddress();

    public REQSVPortType getREQSVPort() throws ServiceException;

    public REQSVPortType getREQSVPort(URL portAddress) throws ServiceException;
}
