/*
 * Client for the SendMail operation of the mail service. The static TYPES map ties each bean to
 * its XML name, the constructor hands that map to AxisStub, and sendMail passes the prepared
 * operation, its action string and element name to roepAan with the single mailItem.
 */
package nl.velvavio.trc.ws.internet.email.generated;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Map;

import javax.xml.namespace.QName;

import nl.velvavio.trc.ws.AxisStub;

import org.apache.axis.AxisFault;
import org.apache.axis.constants.Style;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;

/**
 * Axis stub of the BasicHttpBinding_IMailService port (document/literal, wrapped): SendMail with
 * one mailItem and no answer.
 */
public class BasicHttpBinding_IMailServiceStub extends AxisStub implements IMailService
{
	/**
	 * Namespace of every type and element here; the action string of sendMail is built from it
	 * too.
	 */
	private static final String NS = "http://tempuri.org/";

	/**
	 * Arguments alternate class and local name, so adding a bean means adding both, class first.
	 */
	private static final Map<Class<?>, QName> TYPES = typen(NS, SendMailData.class, "SendMailData",
			EmailAddress.class, "EmailAddress", StringDictionary.class, "StringDictionary",
			ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType.class, "ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType");

	/**
	 * Wrapped style with one IN parameter of type SendMailData; the three nulls pass no return
	 * type, class or return element, in line with a call that gives no answer.
	 */
	private static final OperationDesc SEND_MAIL = operatie("SendMail", Style.WRAPPED, new ParameterDesc(new QName(NS,
			"mailItem"), ParameterDesc.IN, TYPES.get(SendMailData.class), SendMailData.class, false, false), null, null, null);

	public BasicHttpBinding_IMailServiceStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault
	{
		super(endpointURL, service, TYPES);
	}

	/**
	 * Nothing is returned; whatever roepAan yields is ignored.
	 */
	@Override
	public void sendMail(SendMailData mailItem) throws RemoteException
	{
		// The action string is the namespace with IMailService/SendMail appended.
		roepAan(SEND_MAIL, NS + "IMailService/SendMail", new QName(NS, "SendMail"), mailItem);
	}
}
