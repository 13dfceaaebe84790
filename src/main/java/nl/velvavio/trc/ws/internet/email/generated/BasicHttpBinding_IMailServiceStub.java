package nl.velvavio.trc.ws.internet.email.generated;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Map;

import javax.xml.namespace.QName;

import nl.velvavio.trc.ws.AxisBeans;

import org.apache.axis.AxisEngine;
import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.encoding.XMLType;
import org.apache.axis.soap.SOAPConstants;

/**
 * Axis stub of the BasicHttpBinding_IMailService port (document/literal, wrapped): SendMail with
 * one mailItem and no answer.
 */
public class BasicHttpBinding_IMailServiceStub extends org.apache.axis.client.Stub implements IMailService
{
	private static final String NS = "http://tempuri.org/";

	private static final OperationDesc SEND_MAIL = new OperationDesc();

	/** Bean types, registered on every call under their class names. */
	private static final Map<Class<?>, QName> TYPES = AxisBeans.typen(NS, SendMailData.class, "SendMailData",
			EmailAddress.class, "EmailAddress", StringDictionary.class, "StringDictionary",
			ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType.class, "ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType");

	static
	{
		SEND_MAIL.setName("SendMail");
		SEND_MAIL.addParameter(new ParameterDesc(new QName(NS, "mailItem"), ParameterDesc.IN, new QName(NS,
				"SendMailData"), SendMailData.class, false, false));
		SEND_MAIL.setReturnType(XMLType.AXIS_VOID);
		SEND_MAIL.setStyle(Style.WRAPPED);
		SEND_MAIL.setUse(Use.LITERAL);
	}

	public BasicHttpBinding_IMailServiceStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault
	{
		this.service = service == null ? new org.apache.axis.client.Service() : service;
		this.cachedEndpoint = endpointURL;
	}

	@Override
	public void sendMail(SendMailData mailItem) throws RemoteException
	{
		Call call;
		try
		{
			call = super._createCall();
		}
		catch (javax.xml.rpc.ServiceException e)
		{
			throw new AxisFault("Failure trying to get the Call object", e);
		}
		call.setTargetEndpointAddress(cachedEndpoint);
		call.setEncodingStyle(null);
		AxisBeans.registreer(call, TYPES);
		call.setOperation(SEND_MAIL);
		call.setUseSOAPAction(true);
		call.setSOAPActionURI(NS + "IMailService/SendMail");
		call.setProperty(Call.SEND_TYPE_ATTR, Boolean.FALSE);
		call.setProperty(AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
		call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
		call.setOperationName(new QName(NS, "SendMail"));
		setRequestHeaders(call);
		setAttachments(call);
		Object resp = call.invoke(new Object[] { mailItem });
		if (resp instanceof RemoteException)
		{
			throw (RemoteException) resp;
		}
		extractAttachments(call);
	}
}
