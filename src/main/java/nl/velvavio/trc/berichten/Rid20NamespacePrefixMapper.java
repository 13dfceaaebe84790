package nl.velvavio.trc.berichten;

import nl.velvavio.routes.genericmessage.VelvavioGenericMessageNamespacePrefixMapper;

/**
 * Prefixen voor rid 2.0-berichten: de UBL 2-namespaces van de documenten in de body van de
 * GenericMessage; de envelop zelf en overige namespaces laat deze mapper aan de ouder over.
 */
public class Rid20NamespacePrefixMapper extends VelvavioGenericMessageNamespacePrefixMapper {

	private static final String UBL = "urn:oasis:names:specification:ubl:schema:xsd:";

	@Override
	public String getPreferredPrefix(String namespaceUri, String suggestion, boolean requirePrefix) {
		if((UBL + "CommonBasicComponents-2").equals(namespaceUri)) {
			return "cbc";
		} else if((UBL + "CommonAggregateComponents-2").equals(namespaceUri)) {
			return "cac";
		} else if((UBL + "CommonExtensionComponents-2").equals(namespaceUri)) {
			return "ext";
		} else if((UBL + "OrderChange-2").equals(namespaceUri)) {
			return "oc";
		} else if((UBL + "ApplicationResponse-2").equals(namespaceUri)) {
			return "ar";
		} else if((UBL + "ReceiptAdvice-2").equals(namespaceUri)) {
			return "ra";
		} else if((UBL + "Catalogue-2").equals(namespaceUri)) {
			return "cat";
		}
		return super.getPreferredPrefix(namespaceUri, suggestion, requirePrefix);
	}

}
