package nl.velvavio.trc.xmlhandlers.bkr;

import nl.velvavio.trc.services.bkr.BKRVerzoekVO;
import nl.velvavio.trc.services.bkr.BkrToetsService;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.SessieCallback;
import nl.velvavio.trc.util.Sessiehouder;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.XMLException;
import nl.velvavio.trc.util.exceptions.ServiceException;
import nl.velvavio.trc.xmlhandlers.AbstractBkrXMLHandler;

import org.springframework.stereotype.Component;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Builds the outgoing BKR request message from a BKRVerzoekVO and passes the finished XML string
 * on to BkrToetsService. Incoming XML of this type is never parsed back into an object.
 */
@Component
public class BkrVerzoekXmlHandler extends AbstractBkrXMLHandler {
	/**
	 * XML Tag wat het Root Element van BKR Bericht representeerd.
	 */
	private static final String TAG_BKRINPUT = "LLBKRInput";

	/**
	 * XML Tag wat <strong>direct</strong> onder {@link #TAG_BKRINPUT} valt.
	 */
	private static final String TAG_HDR = "LLHeader";

	/**
	 * XML Tag wat <strong>direct</strong> onder {@link #TAG_HDR} valt.
	 */
	private static final String TAG_HDR_USERID = "UserID";
	private static final String TAG_HDR_REQID = "ReqID";

	private static final String TAG_DATA = "LLData"; // TAG wat direct onder
														// BKR xml tag valt
	private static final String TAG_DATA_DEELNO = "Deelno"; // TAG wat direct
															// onder LLData
															// valt
	private static final String TAG_DATA_WEEKCODE = "WeekCode"; // TAG wat
																// direct onder
																// LLData valt
	private static final String TAG_DATA_PERSOON = "Persoon"; // TAG wat direct
																// onder LLData
																// valt
	private static final String TAG_DATA_PERSOON_NAAM = "Naam"; // TAG wat
																	// direct
																	// onder
																	// Persoon
																	// valt
	private static final String TAG_DATA_PERSOON_GEBDATUM = "GebDatum"; // TAG
																		// wat
																		// direct
																		// onder
																		// Persoon
																		// valt
	private static final String TAG_DATA_PERSOON_ADRES = "Adres"; // TAG wat
																	// direct
																	// onder
																	// Persoon
																	// valt
	private static final String TAG_DATA_PERS_ADR_STRAAT = "Straat"; // TAG wat
																		// direct
																		// onder
																		// Adres
																		// valt
	private static final String TAG_DATA_PERS_ADR_HUISNR = "HuisNummer"; // TAG
																			// wat
																			// direct
																			// onder
																			// Adres
																			// valt
	private static final String TAG_DATA_PERS_ADR_POSTCODE = "PostCode"; // TAG
																			// wat
																			// direct
																			// onder
																			// Adres
																			// valt
	private static final String TAG_DATA_REFERENTIE = "Referentie"; // TAG wat
																	// direct
																	// onder
																	// LLData
																	// valt
	private static final String TAG_DATA_REQTYPE = "ReqType";
	private static final String TAG_DATA_TOETSCODE = "ToetsCode";
	private static final String TAG_DATA_TOETSVOLGNUMMER = "ToetsVolgNummer";

	/**
	 * Dotted path to the request id, built from the tag names: "LLBKRInput.LLHeader.ReqID".
	 * Renaming any of the three tags changes this public value.
	 */
	public static final String ABSOLUTE_TAG_REQID = TAG_BKRINPUT + "." + TAG_HDR + "." + TAG_HDR_REQID;

	private BkrToetsService bkrToetsService;

	/**
	 * Registers LLBKRInput as the root tag, the same name toXML uses for the element it returns.
	 */
	public BkrVerzoekXmlHandler() {
		super(TAG_BKRINPUT);
	}

	/**
	 * Both checks run before the value object is touched, so a null or wrongly typed argument
	 * throws XMLException without side effects.
	 */
	@Override
	public Element toXML(Object content, Document docs) throws XMLException {

		if (log.isDebugEnabled()) {
			log.debug("toXML -> start");
		}
		if (content == null) {
			String errMsg = "Fout bij het opbouwen van het XML bericht. Value Object is niet meegegeven!";
			log.error(errMsg);
			throw new XMLException(errMsg);
		}
		if (!(content instanceof BKRVerzoekVO)) {
			String errMsg = "Fout bij het opbouwen van het XML bericht. object is niet van juiste type!";
			log.error(errMsg);
			throw new XMLException(errMsg);
		}

		// Converts the caller's object itself. After this call the passed BKRVerzoekVO holds the
		// uppercased achternaam, postcode and straat.
		BKRVerzoekVO vObject = zetVarialbelenOmNaarHoofdlettersEnVervangDiakrieten(content);
		Element objectRoot = docs.createElement(TAG_BKRINPUT);

		// LLHeader
		Element headerRoot = docs.createElement(TAG_HDR);
		// Children are written in append order, so moving any call below changes the element order
		// in the message. Persoon goes into LLData before Referentie, ReqType, ToetsCode and
		// ToetsVolgNummer, so those follow it.
		objectRoot.appendChild(headerRoot);
		createAndAddLeaf(headerRoot, TAG_HDR_USERID, vObject.getUserId(), true);
		createAndAddLeaf(headerRoot, TAG_HDR_REQID, vObject.getReqId(), true);

		// LLData
		Element dataRoot = docs.createElement(TAG_DATA);
		objectRoot.appendChild(dataRoot);
		createAndAddLeaf(dataRoot, TAG_DATA_DEELNO, "", true); // altijd leeg
		createAndAddLeaf(dataRoot, TAG_DATA_WEEKCODE, "", true); // altijd leeg

		// LLData -> Persoon
		Element persoonRoot = docs.createElement(TAG_DATA_PERSOON);
		dataRoot.appendChild(persoonRoot);
		createAndAddLeaf(persoonRoot, TAG_DATA_PERSOON_NAAM, vObject.getAchternaam(), false);
		createAndAddLeaf(persoonRoot, TAG_DATA_PERSOON_GEBDATUM, DateUtil.getBkrVerzoekFormatFromDate(vObject.getGeboorteDatum()), false);

		// LLData -> Persoon -> Adres
		Element adresRoot = docs.createElement(TAG_DATA_PERSOON_ADRES);
		persoonRoot.appendChild(adresRoot);
		createAndAddLeaf(adresRoot, TAG_DATA_PERS_ADR_STRAAT, vObject.getStraat(), false);
		createAndAddLeaf(adresRoot, TAG_DATA_PERS_ADR_HUISNR, vObject.getHuisnummer(), false);
		createAndAddLeaf(adresRoot, TAG_DATA_PERS_ADR_POSTCODE, vObject.getPostcode(), false);

		// LLData
		// Zonder referentie: "001" gevolgd door het klantnummer, links aangevuld met nullen tot 7 posities
		createAndAddLeaf(dataRoot, TAG_DATA_REFERENTIE, vObject.getReferentie() != null ? vObject.getReferentie() : "001"
				+ StringUtil.alignRight(vObject.getKlantnummer(), 7, '0'), true);

		// LLData
		createAndAddLeaf(dataRoot, TAG_DATA_REQTYPE, "BKRFIXED", true);
		// The Referentie written just before this is the given value when one is set. Because +
		// binds tighter than ?:, only a null referentie gets "001" plus the padded klantnummer.
		// For example, klantnummer "12345" gives "0010012345".
		createAndAddLeaf(dataRoot, TAG_DATA_TOETSCODE, vObject.getToetsCode(), true);
		// ToetsVolgNummer is always sent as an empty element.
		createAndAddLeaf(dataRoot, TAG_DATA_TOETSVOLGNUMMER, "", true);

		if (log.isDebugEnabled()) {
			log.debug("toXML -> einde");
		}
		return objectRoot;
	}

	/**
	 * Zet achternaam, postcode en straat om naar hoofdletters en vervangt de
	 * diakrieten.
	 * 
	 * @param content
	 *            BKRVerzoekVO - value object met BKR verzoek gegevens
	 * @return hetzelfde, aangepaste value object
	 */

	private BKRVerzoekVO zetVarialbelenOmNaarHoofdlettersEnVervangDiakrieten(Object content) {
		if (log.isDebugEnabled()) {
			log.debug("Zet om naar hoofdletters en vervang de diakrieten.");
		}
		// Unchecked cast. toXML has already verified the type before calling this.
		BKRVerzoekVO bkrVerzoek = (BKRVerzoekVO) content;
		if (bkrVerzoek.getAchternaam() != null) {
			// Uppercasing comes before the replacement, so lowercase accented letters become the
			// uppercase forms listed in the table. Null fields are left as they are.
			bkrVerzoek.setAchternaam(vervangDiakrieten(bkrVerzoek.getAchternaam().toUpperCase()));
		}
		if (bkrVerzoek.getPostcode() != null) {
			bkrVerzoek.setPostcode(vervangDiakrieten(bkrVerzoek.getPostcode().toUpperCase()));
		}
		if (bkrVerzoek.getStraat() != null) {
			bkrVerzoek.setStraat(vervangDiakrieten(bkrVerzoek.getStraat().toUpperCase()));
		}
		return bkrVerzoek;
	}

	/**
	 * Vervang diakrieten. <br/>
	 * <br/>
	 * Leestekens en symbolen worden een spatie, hoofdletters met een
	 * diakriet worden de letter zonder diakriet.
	 * 
	 * @param inputMetDiakrieten
	 *            the input met diakrieten
	 * 
	 * @return the string
	 */

	private String vervangDiakrieten(String inputMetDiakrieten) {
		// The two strings are paired by position: each character of the first is replaced by the
		// character at the same index in the second. Inserting or removing one entry shifts every
		// later mapping. The second string must be at least as long as the first, or charAt throws
		// StringIndexOutOfBoundsException.
		String diakrietenInBrief = new String(".,/\u00a1\u00a2\u00a3\u00a4\u00a5\u00a6\u00a7\u00a8\u00a9\u00aa\u00ab\u00ad\u00ae\u00af\u00b0\u00b1\u00b2\u00b3\u00b4\u00b5\u00b7\u00b8\u00b9\u00ba\u00bb\u00bc\u00bd\u00be\u00bf\u00c0\u00c1\u00c2\u00c3\u00c4\u00c5\u00c6\u00c7\u00c8\u00c9\u00ca\u00cb\u00cc\u00cd\u00ce\u00cf\u00d0\u00d1\u00d2\u00d3\u00d4\u00d5\u00d6\u00d7\u00d8\u00d9\u00da\u00db\u00dc\u00dd\u00de\u00df\u00f7");
		String nietDiacrieten = new String("                                AAAAAAACEEEEIIIIDNOOOOO OUUUUYTY ");

		String string = inputMetDiakrieten;

		int counter;
		for (counter = 0; counter < diakrietenInBrief.length(); counter++) {
			// String.replace(char, char) replaces every occurrence. The replacements are spaces
			// and ASCII letters, which never occur in the first string, so a later pass cannot
			// re-map an earlier result.
			string = string.replace(diakrietenInBrief.charAt(counter), nietDiacrieten.charAt(counter));
		}

		return string;
	}

	@Override
	public String buildMessage(Object obj, String actie) throws XMLException {

		if (log.isInfoEnabled()) {
			log.info("start buildMessage()");
		}

		String bkrVerzoekInXML = null;

		// toXML creates its nodes through doc. Appending the returned root makes it the document
		// element that getXMLFromDocument serializes.
		Document doc = getDocument();
		Element root = toXML(obj, doc);
		doc.appendChild(root);
		bkrVerzoekInXML = getXMLFromDocument(doc);

		return bkrVerzoekInXML;
	}

	@Override
	public void sendObjectToManager(final Object obj, String actie) throws ServiceException {
		// obj must be a String, since anything else fails the cast with ClassCastException. A
		// null, empty or whitespace-only message is only logged: nothing is sent and no exception
		// is thrown.
		if (obj != null && ((String) obj).trim().length() > 0) {
			// obj is final so the anonymous callback can capture it.
			Sessiehouder.voerUitZonderSessie(new SessieCallback<Void>() {
				@Override
				public Void voerUit() {
					bkrToetsService.verstuurBKRToets((String) obj);
					return null;
				}
			});
			log.debug("bkrverzoek verwerkt");
		} else {
			log.error("Ontvangen XML bericht is leeg, kan niet worden verwerkt !");
		}
	}

	/**
	 * Not Implemented. Het BKR verzoek wordt als XML string doorgestuurd en
	 * niet geparsed.
	 * 
	 * @param startTag
	 * @throws XMLException
	 *             altijd
	 */
	@Override
	public Object parseXML(Element startTag) throws XMLException {
		log.error("Not Implemented parseXML()");
		throw new XMLException("BKRVerzoekXML moet niet worden geconverteerd voor Session bean aanroep");
	}

	/**
	 * Verstuurt het XML bericht als BKR toets en geeft het bericht
	 * ongewijzigd terug.
	 * 
	 * @param xmlMessage
	 *            de XML
	 */
	@Override
	public Object processMessage(String xmlMessage) throws XMLException {

		// The input is returned unchanged whether or not it was sent.
		String returnValue = xmlMessage;
		try {
			sendObjectToManager(xmlMessage, null);
		} catch (ServiceException me) {
			log.error("managerException occurred while processing BKRVerzoek:" + me.getMessage());
			log.error("message that was processed during exception was:" + xmlMessage);
			throw new XMLException("managerException occurred while processing BKRVerzoek:" + me.getMessage());
		}
		return returnValue;
	}

	/**
	 * @param bkrToetsService
	 *            the bkrToetsService to set
	 */
	public void setBkrToetsService(BkrToetsService bkrToetsService) {
		this.bkrToetsService = bkrToetsService;
	}
}
