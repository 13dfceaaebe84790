package nl.velvavio.trc.ws.internet.email.generated;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Service;

/**
 * Service locator of the internet mail service. TRC passes the address from the settings to
 * getBasicHttpBinding_IMailService(URL); the no-argument form uses an address on this machine.
 */
public class MailServiceLocator extends Service implements MailService
{
	private final String BasicHttpBinding_IMailService_address = "http://localhost/MailService.svc";

	@Override
	public String getBasicHttpBinding_IMailServiceAddress()
	{
		return BasicHttpBinding_IMailService_address;
	}


	@Override
	public IMailService getBasicHttpBinding_IMailService() throws ServiceException
	{
		try
		{
			return getBasicHttpBinding_IMailService(new URL(BasicHttpBinding_IMailService_address));
		}
		catch (MalformedURLException e)
		{
			throw new ServiceException(e);
		}
	}

	@Override
	public IMailService getBasicHttpBinding_IMailService(URL portAddress) throws ServiceException
	{
		try
		{
			BasicHttpBinding_IMailServiceStub stub = new BasicHttpBinding_IMailServiceStub(portAddress, this);
			stub.setPortName("BasicHttpBinding_IMailService");
			return stub;
		}
		catch (AxisFault e)
		{
			throw new ServiceException(e);
		}
	}
}
