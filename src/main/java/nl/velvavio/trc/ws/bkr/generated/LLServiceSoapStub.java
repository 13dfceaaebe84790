package nl.velvavio.trc.ws.bkr.generated;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

import org.apache.axis.AxisEngine;
import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.encoding.XMLType;
import org.apache.axis.soap.SOAPConstants;
import org.apache.axis.utils.JavaUtils;

/**
 * Axis stub of the LLServiceSoap port (document/literal, wrapped): LogiLinkRequestString sends the
 * request XML as text and answers the response XML as text.
 */
public class LLServiceSoapStub extends org.apache.axis.client.Stub implements LLServiceSoap {

	private static final String NS = "http://tempuri.org/";

	private static final OperationDesc LOGILINK_REQUEST_STRING = new OperationDesc();

	static {
		LOGILINK_REQUEST_STRING.setName("LogiLinkRequestString");
		LOGILINK_REQUEST_STRING.addParameter(new ParameterDesc(new QName(NS, "requestType"), ParameterDesc.IN,
				XMLType.XSD_STRING, String.class, false, false));
		LOGILINK_REQUEST_STRING.setReturnType(XMLType.XSD_STRING);
		LOGILINK_REQUEST_STRING.setReturnClass(String.class);
		LOGILINK_REQUEST_STRING.setReturnQName(new QName(NS, "LogiLinkRequestStringResult"));
		LOGILINK_REQUEST_STRING.setStyle(Style.WRAPPED);
		LOGILINK_REQUEST_STRING.setUse(Use.LITERAL);
	}

	public LLServiceSoapStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
		this.service = service == null ? new org.apache.axis.client.Service() : service;
		this.cachedEndpoint = endpointURL;
	}

	@Override
	public String logiLinkRequestString(String requestType) throws RemoteException {
		Call call;
		try {
			call = super._createCall();
		} catch (javax.xml.rpc.ServiceException e) {
			throw new AxisFault("Failure trying to get the Call object", e);
		}
		call.setTargetEndpointAddress(cachedEndpoint);
		call.setOperation(LOGILINK_REQUEST_STRING);
		call.setUseSOAPAction(true);
		call.setSOAPActionURI(NS + "LogiLinkRequestString");
		call.setEncodingStyle(null);
		call.setProperty(Call.SEND_TYPE_ATTR, Boolean.FALSE);
		call.setProperty(AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
		call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
		call.setOperationName(new QName(NS, "LogiLinkRequestString"));
		setRequestHeaders(call);
		setAttachments(call);
		Object resp = call.invoke(new Object[] { requestType });
		if (resp instanceof RemoteException) {
			throw (RemoteException) resp;
		}
		extractAttachments(call);
		return (String) JavaUtils.convert(resp, String.class);
	}
}
