package nl.velvavio.trc.ws.dhl.generated;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Service;

/**
 * Service locator of the DHL track-and-trace service. TRC passes the address from the settings to
 * getREQSVPort(URL); the no-argument form uses an address on this machine.
 */
public class TrackAndTraceLocator extends Service implements TrackAndTrace {

    private final String REQSVPort_address = "http://localhost/REQSVPort";

    @Override
    public String getREQSVPortAddress() {
        return REQSVPort_address;
    }

    @Override
    public REQSVPortType getREQSVPort() throws ServiceException {
        try {
            return getREQSVPort(new URL(REQSVPort_address));
        } catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
    }

    @Override
    public REQSVPortType getREQSVPort(URL portAddress) throws ServiceException {
        try {
            REQSVBindingStub stub = new REQSVBindingStub(portAddress, this);
            stub.setPortName("REQSVPort");
            return stub;
        } catch (AxisFault e) {
            throw new ServiceException(e);
        }
    }
}
