/*
 * Axis client stub for the LogiLink port: one wrapped document/literal operation takes the request
 * XML as a string and returns the response XML as a string, with AxisStub.roepAan building,
 * sending and converting the call.
 */
package nl.velvavio.trc.ws.bkr.generated;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Collections;

import javax.xml.namespace.QName;

import nl.velvavio.trc.ws.AxisStub;

import org.apache.axis.AxisFault;
import org.apache.axis.constants.Style;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.encoding.XMLType;

/**
 * Axis stub of the LLServiceSoap port (document/literal, wrapped): LogiLinkRequestString sends the
 * request XML as text and answers the response XML as text.
 */
public class LLServiceSoapStub extends AxisStub implements LLServiceSoap {

	private static final String NS = "http://tempuri.org/";

	/**
	 * Wrapped style with an empty type map: only xsd:string travels, so no bean mappings are
	 * registered and no faults are declared.
	 */
	private static final OperationDesc LOGILINK_REQUEST_STRING = operatie("LogiLinkRequestString", Style.WRAPPED,
			new ParameterDesc(new QName(NS, "requestType"), ParameterDesc.IN, XMLType.XSD_STRING, String.class, false, false),
			XMLType.XSD_STRING, String.class, new QName(NS, "LogiLinkRequestStringResult"));

	public LLServiceSoapStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
		super(endpointURL, service, Collections.<Class<?>, QName> emptyMap());
	}

	@Override
	public String logiLinkRequestString(String requestType) throws RemoteException {
		// The SOAP action is the namespace followed by the operation name.
		return (String) roepAan(LOGILINK_REQUEST_STRING, NS + "LogiLinkRequestString", new QName(NS, "LogiLinkRequestString"), requestType);
	}
}
