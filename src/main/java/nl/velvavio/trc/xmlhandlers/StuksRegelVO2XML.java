package nl.velvavio.trc.xmlhandlers;

import nl.velvavio.trc.services.order.StuksRegelVO;
import nl.velvavio.trc.util.XMLException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/*
 * The StuksRegelVO2XML takes the StuksRegel and
 * converts it to XML, giving every field its XML tag.
 */
public class StuksRegelVO2XML extends AbstractSimpleVO2XML {

	/** De root tag van de stuksregel. */
	private static final String TAG_STUKSREGEL = "stuksregel";
	
	/** De tag voor het aantal. */
	private static final String TAG_AANTAL = "aantal";	
	
	/** De tag voor het registra volgnummer. */
	private static final String TAG_REGISTRA_VOLGNUMMER = "registra_volgnummer";	
	
	@Override
	public Element toXML(Object content, Document doc) throws XMLException {
		if (log.isDebugEnabled()) {
			log.debug("toXML -> start");
		}

		if (content == null) {
			final String errMsg = "Fout bij het opbouwen van het XML bericht voor StuksRegel: StuksRegel is niet meegegeven!";
			log.error(errMsg);
			throw new XMLException(errMsg);
		}

		if (!(content instanceof StuksRegelVO)) {
			final String errMsg = "Fout bij het opbouwen van het XML bericht voor StuksRegel: object is geen StuksRegelVO!";
			log.error(errMsg);
			throw new XMLException(errMsg);
		}

		StuksRegelVO stuksregel = (StuksRegelVO) content;

		// create the root for adding all other Nodes to
		final Element stuksregelRoot = doc.createElement(TAG_STUKSREGEL);

		// Add Quantity
		createAndAddLeaf(stuksregelRoot, TAG_AANTAL, stuksregel.getAantal(), true);
		
		// Add registra volgnummer
		createAndAddLeaf(stuksregelRoot, TAG_REGISTRA_VOLGNUMMER, stuksregel.getRegistraVolgnummer(), true);

		if (log.isDebugEnabled()) {
			log.debug("toXML -> einde");
		}

		return stuksregelRoot;
	}
}
