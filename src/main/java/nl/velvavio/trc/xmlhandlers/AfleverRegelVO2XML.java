/*
 * Builds an afleverregel element for an AfleverRegelVO inside a document the caller supplies. It
 * rejects null content, content of another type and a missing nested order line, then appends six
 * mandatory leaves in a fixed order.
 */
package nl.velvavio.trc.xmlhandlers;

import nl.velvavio.trc.services.order.AfleverRegelVO;
import nl.velvavio.trc.util.XMLException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Converteert een AfleverRegelVO naar XML
 * 
 */
public class AfleverRegelVO2XML extends AbstractSimpleVO2XML {

	private static final String TAG_AFLEVERREGEL = "afleverregel";
	/**
	 * Tagname broncode van de orderregel
	 */
	private static final String TAG_BRONCODE = "broncode";
	/**
	 * Tagname artikelnummer van de orderregel
	 */
	private static final String TAG_ARTIKEL_NR = "artikel_nr";
	/**
	 * Tagname magazijnmaat van de orderregel
	 */
	private static final String TAG_MAGAZIJNMAAT = "magazijnmaat";

	private static final String TAG_AANTAL = "aantal";

	private static final String TAG_REGISTRA_VOLGNUMMER = "registra_volgnummer";

	private static final String TAG_INDICATIE_NIEUWE_AFSPRAAK = "indicatie_nieuwe_afspraak";


	@Override
	public Element toXML(Object content, Document doc) throws XMLException {
		if (log.isDebugEnabled()) {
			log.debug("toXML -> start");
		}
		if (content == null) {
			String errMsg = "Fout bij het opbouwen van het XML bericht voor AfleverRegel: AfleverRegel is niet meegegeven!";
			log.error(errMsg);
			throw new XMLException(errMsg);
		}

		if (!(content instanceof AfleverRegelVO)) {
			String errMsg = "Fout bij het opbouwen van het XML bericht voor AfleverRegel: object is geen AfleverRegelVO!";
			log.error(errMsg);
			throw new XMLException(errMsg);
		}

		AfleverRegelVO afleverregel = (AfleverRegelVO) content;

		// The first three leaves are read from the nested order line, so it is checked before any
		// element is created.
		if (afleverregel.getOrderRegel() == null) {
			String errMsg = "Fout bij het opbouwen van het XML bericht voor AfleverRegel: geneste OrderRegelVO is niet gevuld!";
			log.error(errMsg);
			throw new XMLException(errMsg);
		}

		Element afleverregelRoot = doc.createElement(TAG_AFLEVERREGEL);
		// Passing true makes every leaf mandatory: a null getter result throws XMLException and
		// leaves the partly filled element unreturned. Leaf order in the output follows the order
		// of these calls.
		createAndAddLeaf(afleverregelRoot, TAG_BRONCODE, afleverregel.getOrderRegel()
							.getBronCode(), true);
		createAndAddLeaf(afleverregelRoot, TAG_ARTIKEL_NR, afleverregel.getOrderRegel()
								.getArtikelNr(), true);
		createAndAddLeaf(afleverregelRoot, TAG_MAGAZIJNMAAT, afleverregel.getOrderRegel()
						.getMagazijnMaat(), true);
		createAndAddLeaf(afleverregelRoot, TAG_AANTAL, afleverregel
						.getAantal(), true);
		createAndAddLeaf(afleverregelRoot, TAG_REGISTRA_VOLGNUMMER, afleverregel
						.getRegistraVolgnummer(), true);
		createAndAddLeaf(afleverregelRoot, TAG_INDICATIE_NIEUWE_AFSPRAAK, afleverregel
						.getIndicatieNieuweAfspraak(), true);

		if (log.isDebugEnabled()) {
			log.debug("toXML -> einde");
		}
		// The element is created by doc but not attached to it; the caller must append it to a
		// parent.
		return afleverregelRoot;
	}
}
