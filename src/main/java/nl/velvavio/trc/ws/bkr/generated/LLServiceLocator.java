package nl.velvavio.trc.ws.bkr.generated;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Service;

/**
 * Service locator of the BKR LogiLink service. TRC passes the address from the settings to
 * getLLServiceSoap(URL); the no-argument form uses an address on this machine.
 */
public class LLServiceLocator extends Service implements LLService {

	private final String LLServiceSoap_address = "http://localhost/LLService.asmx";

	@Override
	public String getLLServiceSoapAddress() {
		return LLServiceSoap_address;
	}

	@Override
	public LLServiceSoap getLLServiceSoap() throws ServiceException {
		try {
			return getLLServiceSoap(new URL(LLServiceSoap_address));
		} catch (MalformedURLException e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public LLServiceSoap getLLServiceSoap(URL portAddress) throws ServiceException {
		try {
			LLServiceSoapStub stub = new LLServiceSoapStub(portAddress, this);
			stub.setPortName("LLServiceSoap");
			return stub;
		} catch (AxisFault e) {
			throw new ServiceException(e);
		}
	}
}
