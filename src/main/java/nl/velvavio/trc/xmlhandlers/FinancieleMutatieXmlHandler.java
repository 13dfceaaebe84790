/*
 * Builds the outbound XML message for one financial mutation from a FinancieleMutatieVO.
 * buildMessage first validates the input through valideerInputEnMaakMutatie. It then creates a
 * financiele_mutatie root with the klantnummer attribute, an empty ic_financiele_mutatie marker
 * and eight leaves in fixed order, attaches the root to the document and serialises it. The parse,
 * toXML and manager hooks do no work: two of them log an error, and toXML returns null.
 */
package nl.velvavio.trc.xmlhandlers;

import nl.velvavio.trc.services.rekening.FinancieleMutatieVO;
import nl.velvavio.trc.util.XMLException;

import org.springframework.stereotype.Component;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

@Component
public class FinancieleMutatieXmlHandler extends AbstractXMLHandler {

	/**
	 * Element and attribute names used only by buildMessage.
	 */
	private static final String TAG_FINANCIELE_MUTATIE = "financiele_mutatie";

	private static final String TAG_IC_FINANCIELE_MUTATIE = "ic_financiele_mutatie";

	private static final String TAG_BETAALCODE = "betaalcode";

	private static final String TAG_BEDRAG = "bedrag";

	private static final String TAG_BIJ_AF = "bij_af";

	private static final String TAG_DOCUMENT_AANWEZIG = "document_aanwezig";

	private static final String TAG_STATUS = "status";

	private static final String TAG_MUTATIEDATUM = "mutatiedatum";

	private static final String TAG_REKENINGNUMMER = "rekeningnummer";

	private static final String TAG_INDICATIE_BANK_GIRO = "indicatie_bank_giro";

	private static final String ATTR_KLANTNUMMER = "klantnummer";

	/*
	 * NIET van toepassing
	 */
	@Override
	public void sendObjectToManager(Object obj, String actie) {
		log.error("Not Implemented sendObjectToManager()");
	}

	/*
	 * Uitgaande XML wordt alleen in buildMessage gegenereerd.
	 * 
	 * @see #buildMessage(java.lang.Object, java.lang.String)
	 */
	@Override
	public Object parseXML(Element startTag) {
		log.error("Not Implemented parseXML()");
		return null;
	}

	/*
	 * Uitgaande XML wordt alleen in buildMessage gegenereerd.
	 * 
	 * @see #buildMessage(java.lang.Object, java.lang.String)
	 */
	@Override
	public Element toXML(Object content, Document docs) {
		return null;
	}

	/**
	 * Opbouwen bericht voor financiele mutatie.
	 * 
	 * @param obj
	 *            Object met gegevens
	 * @param actie
	 *            string met de uit te voeren actie
	 * @throws XMLException
	 *             bij het opbouwen.
	 */
	@Override
	public String buildMessage(final Object obj, final String actie) throws XMLException {
		final FinancieleMutatieVO financieleMutatie = valideerInputEnMaakMutatie(obj);
		final Document doc = getDocument();

		final Element root = doc.createElement(FinancieleMutatieXmlHandler.TAG_FINANCIELE_MUTATIE);
		// The empty marker element is added before the leaves, so it is always the root's first
		// child.
		root.appendChild(doc.createElement(FinancieleMutatieXmlHandler.TAG_IC_FINANCIELE_MUTATIE));

		root.setAttribute(FinancieleMutatieXmlHandler.ATTR_KLANTNUMMER, financieleMutatie.getKlantNummer());
		createAndAddLeaf(root, FinancieleMutatieXmlHandler.TAG_BETAALCODE, financieleMutatie.getBetaalCode(), true);
		createAndAddLeaf(root, FinancieleMutatieXmlHandler.TAG_BEDRAG, financieleMutatie.getBedrag(), true);
		createAndAddLeaf(root, FinancieleMutatieXmlHandler.TAG_BIJ_AF, financieleMutatie.getIndicatieBijAf(), true);
		// The document indicator and the status are written as their abbreviation and code. Both
		// are read without a null check, so both must be set, or a NullPointerException escapes
		// instead of an XMLException.
		createAndAddLeaf(root, FinancieleMutatieXmlHandler.TAG_DOCUMENT_AANWEZIG, financieleMutatie.getIndicatieDocumentAanwezig()
				.getAfkorting(), true);
		createAndAddLeaf(root, FinancieleMutatieXmlHandler.TAG_STATUS, financieleMutatie.getStatus().getCode(), true);
		createAndAddLeaf(root, FinancieleMutatieXmlHandler.TAG_MUTATIEDATUM, financieleMutatie.getMutatieDatum(), true);
		// These two leaves pass false as the last argument, unlike the six before them.
		createAndAddLeaf(root, FinancieleMutatieXmlHandler.TAG_REKENINGNUMMER, financieleMutatie.getRekeningnummer(), false);
		createAndAddLeaf(root, FinancieleMutatieXmlHandler.TAG_INDICATIE_BANK_GIRO, financieleMutatie.getIndicatiebankGiro(), false);

		// The root is attached only after all its children are built; the serialised XML is the
		// same as if it were attached first.
		doc.appendChild(root);

		final String result = getXMLFromDocument(doc);

		FinancieleMutatieXmlHandler.log.debug("doc : {}", doc);

		return result;
	}

	/**
	 * Rejects a null object, a wrong type or a missing klantnummer with a logged XMLException, and
	 * otherwise returns the cast object. No other fields are checked here.
	 */
	private FinancieleMutatieVO valideerInputEnMaakMutatie(final Object obj) {
		if (obj == null) {
			final String errMsg = "Fout bij het opbouwen van het XML bericht voor financiele mutatie: FinancieleMutatie is niet meegegeven!";
			log.error(errMsg);
			throw new XMLException(errMsg);
		}
		if (!(obj instanceof FinancieleMutatieVO)) {
			final String errMsg = "Fout bij het opbouwen van het XML bericht voor financiele mutatie: FinancieleMutatie is geen FinancieleMutatieVO!";
			log.error(errMsg);
			throw new XMLException(errMsg);
		}
		final FinancieleMutatieVO financieleMutatie = (FinancieleMutatieVO) obj;
		if (financieleMutatie.getKlantNummer() == null) {
			final String errMsg = "Opbouwen van XML bericht voor financiele mutatie is niet gelukt omdat het klantnummer niet bekend is!";
			log.error(errMsg);
			throw new XMLException(errMsg);
		}
		return financieleMutatie;
	}
}
