package nl.velvavio.trc.ws.tnt.planningsinfo.generated;

import java.net.URL;

import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Service;

/**
 * Service locator of the TNT planning service. The address always comes from the caller (the
 * settings); there is no built-in address.
 */
public class SpiderServiceLocator extends Service {

    public SpiderPortType getSpiderPort(URL portAddress) throws ServiceException {
        try {
            SpiderBindingStub stub = new SpiderBindingStub(portAddress, this);
            stub.setPortName("SpiderPort");
            return stub;
        } catch (AxisFault e) {
            throw new ServiceException(e);
        }
    }
}
