package nl.velvavio.trc.ws;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisEngine;
import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.client.Stub;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.FaultDesc;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.XMLType;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.encoding.ser.EnumDeserializerFactory;
import org.apache.axis.encoding.ser.EnumSerializerFactory;
import org.apache.axis.soap.SOAPConstants;
import org.apache.axis.utils.JavaUtils;

/**
 * Basis van de gegenereerde Axis-stubs (SOAP 1.1, literal): een aanroep registreert de typen van
 * de service en geeft een fout die de operatie declareert door als die fout.
 * <p>
 * De typen zijn Java-klasse met XML-typenaam. Een bean wordt beschreven voor de BeanSerializer en
 * BeanDeserializer: elke eigenschap is een (optioneel) element met dezelfde naam, een array is een
 * reeks van die elementen zonder omhullend element, een java.util.Date is een xsd:date (zoals in de
 * gegenereerde F1 van TNT). Beans met een eigen getTypeDesc houden die.
 */
public abstract class AxisStub extends Stub {

	private final Map<Class<?>, QName> typen;

	protected AxisStub(URL endpointURL, javax.xml.rpc.Service service, Map<Class<?>, QName> typen) {
		this.service = service == null ? new org.apache.axis.client.Service() : service;
		this.cachedEndpoint = endpointURL;
		this.typen = typen;
	}

	/**
	 * @param klassenEnNamen om en om een klasse en de lokale naam van haar XML-type
	 */
	protected static Map<Class<?>, QName> typen(String namespace, Object... klassenEnNamen) {
		Map<Class<?>, QName> typen = new LinkedHashMap<Class<?>, QName>();
		for (int i = 0; i < klassenEnNamen.length; i += 2) {
			typen.put((Class<?>) klassenEnNamen[i], new QName(namespace, (String) klassenEnNamen[i + 1]));
		}
		for (Class<?> bean : typen.keySet()) {
			if (!bean.isEnum() && TypeDesc.getTypeDescForClass(bean) == null) {
				TypeDesc.registerTypeDescForClass(bean, beschrijf(bean, namespace, typen));
			}
		}
		return typen;
	}

	private static TypeDesc beschrijf(Class<?> bean, String namespace, Map<Class<?>, QName> typen) {
		TypeDesc typeDesc = new TypeDesc(bean, true);
		try {
			for (PropertyDescriptor eigenschap : Introspector.getBeanInfo(bean, bean.getSuperclass()).getPropertyDescriptors()) {
				Class<?> type = eigenschap.getPropertyType();
				ElementDesc element = new ElementDesc();
				element.setFieldName(eigenschap.getName());
				element.setXmlName(new QName(namespace, eigenschap.getName()));
				element.setXmlType(type == Date.class ? XMLType.XSD_DATE : typen.get(type.isArray() ? type.getComponentType() : type));
				element.setMinOccurs(0);
				element.setNillable(false);
				element.setMaxOccursUnbounded(type.isArray());
				typeDesc.addFieldDesc(element);
			}
		} catch (IntrospectionException e) {
			throw new IllegalStateException(bean.getName(), e);
		}
		return typeDesc;
	}

	/**
	 * Een operatie met een parameter; returnType null is een operatie zonder antwoord.
	 */
	protected static OperationDesc operatie(String naam, Style style, ParameterDesc parameter, QName returnType,
			Class<?> returnClass, QName returnQName, FaultDesc... fouten) {
		OperationDesc operatie = new OperationDesc();
		operatie.setName(naam);
		operatie.addParameter(parameter);
		operatie.setReturnType(returnType == null ? XMLType.AXIS_VOID : returnType);
		operatie.setReturnClass(returnClass);
		operatie.setReturnQName(returnQName);
		operatie.setStyle(style);
		operatie.setUse(Use.LITERAL);
		for (FaultDesc fout : fouten) {
			operatie.addFault(fout);
		}
		return operatie;
	}

	/**
	 * Roept de operatie aan op het adres van deze stub.
	 * @return het antwoord als de returnClass van de operatie (null zonder antwoord)
	 * @throws RemoteException bij een transportfout of een SOAP-fout; een fout die de operatie
	 *             declareert komt als die fout
	 */
	protected Object roepAan(OperationDesc operatie, String soapAction, QName operatienaam, Object parameter)
			throws RemoteException {
		Call call;
		try {
			call = _createCall();
		} catch (ServiceException e) {
			throw new AxisFault("Failure trying to get the Call object", e);
		}
		call.setTargetEndpointAddress(cachedEndpoint);
		// de typen horen bij literal, dus eerst de encoding weg
		call.setEncodingStyle(null);
		for (Map.Entry<Class<?>, QName> type : typen.entrySet()) {
			Class<?> cls = type.getKey();
			QName qname = type.getValue();
			if (cls.isEnum()) {
				call.registerTypeMapping(cls, qname, new EnumSerializerFactory(cls, qname), new EnumDeserializerFactory(cls, qname));
			} else {
				call.registerTypeMapping(cls, qname, new BeanSerializerFactory(cls, qname), new BeanDeserializerFactory(cls, qname));
			}
		}
		call.setOperation(operatie);
		call.setUseSOAPAction(true);
		call.setSOAPActionURI(soapAction);
		call.setProperty(Call.SEND_TYPE_ATTR, Boolean.FALSE);
		call.setProperty(AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
		call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
		call.setOperationName(operatienaam);
		setRequestHeaders(call);
		setAttachments(call);
		try {
			Object resp = call.invoke(new Object[] { parameter });
			if (resp instanceof RemoteException) {
				throw (RemoteException) resp;
			}
			extractAttachments(call);
			return operatie.getReturnClass() == null ? null : JavaUtils.convert(resp, operatie.getReturnClass());
		} catch (AxisFault fault) {
			if (fault.detail instanceof AxisFault && operatie.getFaultByClass(fault.detail.getClass()) != null) {
				throw (AxisFault) fault.detail;
			}
			throw fault;
		}
	}
}
