/*
 * Builds the XML text of a toets message from an OmnidataSynchronisatieVO that carries both a
 * toets and a klant. buildMessage requires the toets, the klant, its klantnummer and its first
 * address, and it accepts only the actie nieuw. It then writes a flat list of leaves under the
 * root, after an empty ic element, mixing klant, address, first telephone number and toets values
 * through the inherited createAndAddLeaf. Unlike the other handlers here, it writes klantnummer as
 * a child element rather than as a root attribute.
 */
package nl.velvavio.trc.xmlhandlers;

import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.TelefoonNummerVO;
import nl.velvavio.trc.services.omnidata.OmnidataSynchronisatieVO;
import nl.velvavio.trc.services.omnidata.OmnidataToetsVO;
import nl.velvavio.trc.util.XMLException;

import org.springframework.stereotype.Component;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Bouwt het XML-bericht voor de Cendris-toets.
 */
@Component
public class OmnidatatoetsXmlHandler extends AbstractXMLHandler {

	private static final String TAG_CENDRIS_TOETS = "cendris_toets";
    private static final String TAG_IC_CENDRIS_TOETS = "ic_cendris_toets";
    private static final String TAG_KLANTNUMMER = "klantnummer";
    private static final String TAG_MUTATIEDATUM = "mutatiedatum";
    private static final String TAG_ACHTERNAAM = "achternaam";
    private static final String TAG_WOONPLAATS = "woonplaats";
    private static final String TAG_SCORE = "score";
    private static final String TAG_ABONNEENUMMER = "abonneenummer";
    private static final String TAG_NETNUMMER = "netnummer";
    private static final String TAG_PERCENTAGE = "percentage";
    private static final String TAG_VOORLETTERS = "voorletters";
    private static final String TAG_HUISNUMMER = "huisnummer";
    private static final String TAG_STRAATNAAM = "straatnaam";
    private static final String TAG_VOORVOEGSEL = "voorvoegsel";
    private static final String TAG_POSTCODE = "postcode";
    private static final String TAG_HUISNUMMER_TOEVOEGING = "huisnummer_toevoeging";

	@Override
	public void sendObjectToManager(final Object obj, final String actie) {
		log.error("Not Implemented sendObjectToManager()");
	}

	@Override
	public Object parseXML(final Element startTag) {
		log.error("Not Implemented parseXML()");
		return null;
	}

	@Override
	public String buildMessage(final Object obj, final String actie) throws XMLException {
		OmnidataToetsVO toets = null;
		Document doc = null;
		Element root = null;

		if (log.isInfoEnabled()) {
			log.info("start buildMessage()");
		}

		// obj is cast without a type check, so any other type fails with a ClassCastException
		// before the validation below.
		final OmnidataSynchronisatieVO synchroData = (OmnidataSynchronisatieVO) obj;
		toets = synchroData.getToets();
		if (toets == null) {
			final String errMsg = "Opbouwen van XML-bericht voor Cendris-toets is niet gelukt omdat de toetsgegevens ontbreken";
			log.error(errMsg);
			throw new XMLException(errMsg);
		}

		final KlantVO klant = synchroData.getKlant();
		if (klant == null) {
			final String errMsg = "Opbouwen van XML-bericht voor Cendris-toets is niet gelukt omdat de klantgegevens ontbreken";
			log.error(errMsg);
			throw new XMLException(errMsg);
		}

		if (klant.getKlantNummer() == null) {
			final String errMsg = "Opbouwen van XML-bericht voor Cendris-toets is niet gelukt omdat het klantnummer niet bekend is";
			log.error(errMsg);
			throw new XMLException(errMsg);
		}

		// Only the address at index 0 feeds the message, and it must exist.
		final KlantAdresVO klantAdres = klant.getKlantAdres(0);
		if (klantAdres == null) {
			final String errMsg = "Opbouwen van XML-bericht voor Cendris-toets is niet gelukt omdat het klantadres niet bekend is";
			log.error(errMsg);
			throw new XMLException(errMsg);
		}

		// Build the base document for the given type.
		doc = getDocument();

		// The actie is checked only after the input validation, so invalid data is reported before
		// an unknown actie; any value other than nieuw ends in the XMLException of the else
		// branch.
		if (actie.equals("nieuw")) {
			root = doc.createElement(TAG_CENDRIS_TOETS);
			root.appendChild(doc.createElement(TAG_IC_CENDRIS_TOETS));

			// The return value of createAndAddLeaf is not kept here, unlike in
			// KlantreactieXmlHandler. The leaves follow each other under root in call order, and
			// the last flag is true for klantnummer, mutatiedatum, achternaam, woonplaats, score,
			// voorletters, huisnummer, straatnaam and postcode.
			createAndAddLeaf(root, TAG_KLANTNUMMER, klant.getKlantNummer(), true);
			createAndAddLeaf(root, TAG_MUTATIEDATUM, toets.getAanvraagDatum(), true);
			createAndAddLeaf(root, TAG_ACHTERNAAM, klant.getAchternaam(), true);
			createAndAddLeaf(root, TAG_WOONPLAATS, klantAdres.getAdres().getPlaatsnaam(), true);
			createAndAddLeaf(root, TAG_SCORE, toets.getValidatieCode(), true);
			final TelefoonNummerVO telefoonnummer = klant.getTelefoonNummer(0);
			// Without a first telephone number both phone leaves are still requested in the same
			// position, with a null value.
			if (telefoonnummer == null) {
				createAndAddLeaf(root, TAG_ABONNEENUMMER, (String) null, false);
				createAndAddLeaf(root, TAG_NETNUMMER, (String) null, false);
			} else {
				createAndAddLeaf(root, TAG_ABONNEENUMMER, klant.getTelefoonNummer(0).getAbonneeNummer(), false);
				createAndAddLeaf(root, TAG_NETNUMMER, klant.getTelefoonNummer(0).getNetNummer(), false);
			}
			// The percentage is passed as a Long built from longValue(), so a fractional value
			// such as a Double 87.6 becomes 87; a null percentage stays null.
			createAndAddLeaf(root, TAG_PERCENTAGE,
				(toets.getGelijkheidsPercentageNaam() == null)
				? null
				: new Long(toets.getGelijkheidsPercentageNaam().longValue()),
				false
			);
			createAndAddLeaf(root, TAG_VOORLETTERS, klant.getVoorletters(), true);
			createAndAddLeaf(root, TAG_HUISNUMMER, klantAdres.getAdres().getHuisnummer(), true);
			createAndAddLeaf(root, TAG_STRAATNAAM, klantAdres.getAdres().getStraatnaam(), true);
			createAndAddLeaf(root, TAG_VOORVOEGSEL, klant.getVoorvoegsels(), false);
			// postcode joins cijferdeel and letterdeel without a space, so for example 1234 and AB
			// give 1234AB; through Java string concatenation a null part appears as the text null.
			createAndAddLeaf(
				root, TAG_POSTCODE,
				klantAdres.getAdres().getPostcode().getCijferdeel()
				+ klantAdres.getAdres().getPostcode().getLetterdeel(),
				true
			);
			createAndAddLeaf(root, TAG_HUISNUMMER_TOEVOEGING, klantAdres.getAdres().getHuisnummerVoegsel(), false);
			doc.appendChild(root);

			final String result = getXMLFromDocument(doc);

			if (log.isDebugEnabled()) {
				log.debug("doc : " + doc);
			}

			if (log.isDebugEnabled()) {
				log.debug("end buildMessage()");
			}

			return result;
		} else {
			throw new XMLException("Onbekende actie '" + actie + "'");
		}
	}
}
