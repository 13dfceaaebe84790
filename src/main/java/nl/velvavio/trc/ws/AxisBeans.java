package nl.velvavio.trc.ws;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.axis.client.Call;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.XMLType;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.encoding.ser.EnumDeserializerFactory;
import org.apache.axis.encoding.ser.EnumSerializerFactory;

/**
 * De typen van een gegenereerde webserviceclient: Java-klasse met XML-typenaam. Een bean wordt
 * beschreven voor de BeanSerializer en BeanDeserializer: elke eigenschap is een (optioneel)
 * element met dezelfde naam, een array is een reeks van die elementen zonder omhullend element.
 * Beans met een eigen getTypeDesc houden die.
 */
public final class AxisBeans {

	private AxisBeans() {
	}

	/**
	 * @param klassenEnNamen om en om een klasse en de lokale naam van haar XML-type
	 */
	public static Map<Class<?>, QName> typen(String namespace, Object... klassenEnNamen) {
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
				// java.util.Date is een xsd:date, zoals in de gegenereerde F1 van TNT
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
	 * Registreert de (de)serializers van de typen bij een aanroep; roep eerst
	 * setEncodingStyle(null) aan, zodat ze bij literal horen.
	 */
	public static void registreer(Call call, Map<Class<?>, QName> typen) {
		for (Map.Entry<Class<?>, QName> type : typen.entrySet()) {
			Class<?> cls = type.getKey();
			QName qname = type.getValue();
			if (cls.isEnum()) {
				call.registerTypeMapping(cls, qname, new EnumSerializerFactory(cls, qname), new EnumDeserializerFactory(cls, qname));
			} else {
				call.registerTypeMapping(cls, qname, new BeanSerializerFactory(cls, qname), new BeanDeserializerFactory(cls, qname));
			}
		}
	}
}
