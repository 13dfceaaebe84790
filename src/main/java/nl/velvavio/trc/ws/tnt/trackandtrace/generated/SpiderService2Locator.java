package nl.velvavio.trc.ws.tnt.trackandtrace.generated;

import java.net.URL;

import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Service;

/**
 * Service locator of the TNT track-and-trace service. The address always comes from the caller
 * (the settings); there is no built-in address.
 */
public class SpiderService2Locator extends Service {

    public SpiderPortType2 getSpiderPort2(URL portAddress) throws ServiceException {
        try {
            SpiderBinding2Stub stub = new SpiderBinding2Stub(portAddress, this);
            stub.setPortName("SpiderPort2");
            return stub;
        } catch (AxisFault e) {
            throw new ServiceException(e);
        }
    }
}
