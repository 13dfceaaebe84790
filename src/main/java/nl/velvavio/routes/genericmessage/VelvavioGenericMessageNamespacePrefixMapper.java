package nl.velvavio.routes.genericmessage;

import com.sun.xml.bind.marshaller.NamespacePrefixMapper;

/**
 * Vaste prefixen voor de namespaces van de GenericMessage-envelop en de rid-basiscomponenten;
 * voor een andere namespace blijft de suggestie van JAXB staan.
 */
public class VelvavioGenericMessageNamespacePrefixMapper extends NamespacePrefixMapper {

	@Override
	public String getPreferredPrefix(String namespaceUri, String suggestion, boolean requirePrefix) {
		if("http://schemas.lanviren.com/rid/GenericMessage/v1.0".equals(namespaceUri)) {
			return "gm";
		} else if("http://schemas.lanviren.com/rid/CommonBasicComponents/v1.0".equals(namespaceUri)) {
			return "cbc";
		} else if("http://schemas.lanviren.com/rid/CommonExtensionComponents/v1.0".equals(namespaceUri)) {
			return "cec";
		} else if("http://schemas.lanviren.com/rid/UnqualifiedDataTypes/v1.0".equals(namespaceUri)) {
			return "udt";
		}
		return suggestion;
	}

}
