/*
 * Chooses namespace prefixes for sales order XML: six fixed URIs get fixed prefixes, and every
 * other URI is passed, with the same arguments, to the generic Velvavio mapper.
 */
package nl.velvavio.routes.genericmessage.salesorder.rid10;

import nl.velvavio.routes.genericmessage.VelvavioGenericMessageNamespacePrefixMapper;

public class SalesOrderNamespacePrefixMapper extends VelvavioGenericMessageNamespacePrefixMapper {

	@Override
	public String getPreferredPrefix(String namespaceUri, String suggestion, boolean requirePrefix) {
		// Each check is an exact string match on the URI. For these six URIs the suggestion and
		// requirePrefix arguments are ignored, so for example SalesOrder/v1.0 always gets so, even
		// if JAXB suggested another prefix.
		if("http://schemas.lanviren.com/rid/ExtendedSalesOrder/v1.0".equals(namespaceUri)) {
			return "esalo";
		} else if("http://schemas.lanviren.com/rid/ExtendedSalesOrderAggregateComponents/v1.0".equals(namespaceUri)) {
			return "ecac";
		} else if("http://schemas.lanviren.com/rid/ExtendedSalesOrderBasicComponents/v1.0".equals(namespaceUri)) {
			return "ecbc";
		} else if("http://schemas.lanviren.com/rid/SalesOrderAggregateComponents/v1.0".equals(namespaceUri)) {
			return "cac";
		} else if("http://schemas.lanviren.com/rid/SalesOrderExtensionComponents/v1.0".equals(namespaceUri)) {
			return "ext";
		} else if("http://schemas.lanviren.com/rid/SalesOrder/v1.0".equals(namespaceUri)) {
			return "so";
		}
		return super.getPreferredPrefix(namespaceUri, suggestion, requirePrefix);
	}

}
