/*
 * Serializes a PoststukVO into an XML message rooted at nieuw_poststuk for a new piece of mail.
 * Only buildMessage does real work: sendObjectToManager and parseXML just log an error, and toXML
 * returns null. buildMessage rejects null or wrongly typed input, then builds the root with an
 * ic_nieuw_poststuk marker followed by a poststuk element. It checks the two fields the message
 * cannot do without, fills the poststuk leaves and serializes the document with the inherited
 * getXMLFromDocument. Every validation failure is logged and thrown as XMLException before the
 * root is attached to the document.
 */
package nl.velvavio.trc.xmlhandlers;

import nl.velvavio.trc.services.workflow.PoststukVO;
import nl.velvavio.trc.util.XMLException;

import org.springframework.stereotype.Component;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

@Component
public class PoststukXmlHandler extends AbstractXMLHandler  {

	/**
	 * TAG_NIEUW_POSTSTUK names the document root, and TAG_IC_NIEUW_POSTSTUK and TAG_POSTSTUK name
	 * its two children; the remaining tags become leaves under the poststuk element.
	 */
	private static final String TAG_NIEUW_POSTSTUK = "nieuw_poststuk";
	private static final String TAG_POSTSTUK = "poststuk";
	private static final String TAG_KLANT_ACHTERNAAM = "klant_achternaam";
	private static final String TAG_KLANT_VOORLETTERS = "klant_voorletters";
	private static final String TAG_KLANT_VOORVOEGSELS = "klant_voorvoegsels";
	private static final String TAG_POSTSTUK_SOORT_CODE = "poststuk_soort_code";
	private static final String TAG_TAAK_CATEGORIENUMMER = "taak_categorienummer";
	private static final String TAG_TAAK_SUBCATEGORIENUMMER = "taak_subcategorienummer";
	private static final String TAG_TAKENBAKNUMMER = "takenbaknummer";
	private static final String TAG_OMSCHRIJVING_CONTACTHISTORIE = "omschrijving_contacthistorie";

	private static final String TAG_IC_NIEUW_POSTSTUK = "ic_nieuw_poststuk";
	
	/**
	 * Set on the root element, not on the poststuk element.
	 */
	private static final String ATTR_KLANTNUMMER = "klantnummer";

	@Override
	public void sendObjectToManager(Object obj, String actie) {

		log.error("Not Implemented sendObjectToManager()");
	}

	@Override
	public Object parseXML(Element startTag) {
		log.error("Not Implemented parseXML()");
		return null;
	}

	@Override
	public Element toXML(Object content, Document docs) {
		return null;
	}

	@Override
	public String buildMessage(Object obj, String actie) throws XMLException {

		if (log.isInfoEnabled()) {
			log.info("start buildMessage()");
		}

		// Checked apart from the type test below so that a missing object gets its own message;
		// instanceof alone would also reject null.
		if (obj == null) {
			final String errMsg = "Fout bij het opbouwen van het XML bericht voor nieuw poststuk: Gegevens zijn niet meegegeven!";
			log.error(errMsg);
			throw new XMLException(errMsg);
		}

		if (!(obj instanceof PoststukVO)) {
			final String errMsg = "Fout bij het opbouwen van het XML bericht voor nieuw poststuk: object is geen instantie van PoststukVO!";
			log.error(errMsg);
			throw new XMLException(errMsg);
		}

		PoststukVO poststuk = (PoststukVO) obj;

		Document doc = getDocument();

		Element root = null;
		Element poststukElement = null;
	

		root = doc.createElement(TAG_NIEUW_POSTSTUK);		
		poststukElement = doc.createElement(TAG_POSTSTUK);		
			
		// The marker is appended first so that it comes before poststuk in the output.
		root.appendChild(doc.createElement(TAG_IC_NIEUW_POSTSTUK));
		root.appendChild(poststukElement);
	   
		// What is available?
		if (poststuk.getPoststukSoortCode() == null) {
			final String errMsg = "Opbouwen van XML bericht voor nieuw poststuk is niet gelukt "  + 
                                   "omdat de soortcode niet gevuld is!";
			log.error(errMsg);
			throw new XMLException(errMsg);
		}

		if (poststuk.getKlantnummer() == null) {
			final String errMsg = "Opbouwen van XML bericht voor nieuw poststuk is niet gelukt "  + 
	                              "omdat het klantnummer niet bekend is!";
			log.error(errMsg);
			throw new XMLException(errMsg);
		}
		

		// The null check above guarantees this attribute has a value.
		root.setAttribute(ATTR_KLANTNUMMER, poststuk.getKlantnummer());

		/* add all the tags */

		createAndAddLeaf(poststukElement, TAG_KLANT_ACHTERNAAM, poststuk.getKlantAchternaam(), true);
		createAndAddLeaf(poststukElement, TAG_KLANT_VOORLETTERS, poststuk.getKlantVoorletters(), true);
		createAndAddLeaf(poststukElement, TAG_KLANT_VOORVOEGSELS, poststuk.getKlantVoorvoegsels(), false);
		createAndAddLeaf(poststukElement, TAG_POSTSTUK_SOORT_CODE, poststuk.getPoststukSoortCode(), true);
		createAndAddLeaf(poststukElement, TAG_TAAK_CATEGORIENUMMER, poststuk.getTaakCategorieNummer(), true);
		createAndAddLeaf(poststukElement, TAG_TAAK_SUBCATEGORIENUMMER, poststuk.getTaakSubCategorieNummer(), true);
		createAndAddLeaf(poststukElement, TAG_TAKENBAKNUMMER, poststuk.getTakenBakNummer(), true);
		createAndAddLeaf(poststukElement, TAG_OMSCHRIJVING_CONTACTHISTORIE, poststuk.getOmschrijvingContactHistorie(), true);
		
		// The root is attached only once all its children are in place.
		doc.appendChild(root);


		String result = getXMLFromDocument(doc);

		if (log.isDebugEnabled()) {
			// Logs the Document object itself, not the serialized string held in result.
			log.debug("doc : " + doc);
		}

		if (log.isDebugEnabled()) {
			log.debug("end buildMessage()");
		}

		return result;
	}
}
