/*
 * Turns a saldoverzekering request into one of two XML messages, chosen by the action. nieuw
 * produces a saldoverzekeringsafsluiting from customer, agreement and cover data; annuleer
 * produces a saldoverzekeringbeeindiging with a status, an end date and optional damage details.
 * buildMessage checks the action and the object type, then hands the document to voegAfsluitingToe
 * or voegBeeindigingToe, each of which builds its root and adds it to the document. The result is
 * serialized with getXMLFromDocument. Any other action or a mismatched object is logged and thrown
 * as XMLException; sendObjectToManager and parseXML only log an error.
 */
package nl.velvavio.trc.xmlhandlers;

import java.util.Date;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.saldoverzekering.Saldoverzekeringbeeindiging;
import nl.velvavio.trc.services.saldoverzekering.Saldoverzekeringsafsluiting;
import nl.velvavio.trc.services.saldoverzekering.Saldoverzekeringsovereenkomst;
import nl.velvavio.trc.util.XMLException;

import org.springframework.stereotype.Component;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Deze handler bouwt het XML bericht op voor
 * WBG saldoverzekering afsluitingen en beeindigingen.
 */
@Component
public class SaldoverzekeringXmlHandler extends AbstractXMLHandler {

	/**
	 * Each root tag has a matching ic_ tag, which is written as the root's first child; the
	 * remaining tags are leaves under whichever root is built.
	 */
	private static final String TAG_SALDOVERZEKERINGSAFSLUITING = "saldoverzekeringsafsluiting";
	private static final String TAG_IC_SALDOVERZEKERINGSAFSLUITING = "ic_saldoverzekeringsafsluiting";
	private static final String TAG_SALDOVERZEKERINGBEEINDIGING = "saldoverzekeringbeeindiging";
	private static final String TAG_IC_SALDOVERZEKERINGBEEINDIGING = "ic_saldoverzekeringbeeindiging";
	/**
	 * Used as an attribute on both roots rather than as a leaf.
	 */
	private static final String ATTR_KLANTNUMMER = "klantnummer";
	private static final String TAG_STATUS = "status";
	private static final String TAG_VOORLETTERS = "voorletters";
	private static final String TAG_VOORVOEGSELS = "voorvoegsels";
	private static final String TAG_ACHTERNAAM = "achternaam";
	private static final String TAG_VOORVOEGSELS_MEISJESNAAM = "voorvoegsels_meisjesnaam";
	private static final String TAG_MEISJESNAAM = "meisjesnaam";
	private static final String TAG_ACHTERVOEGSELS = "achtervoegsels";
	private static final String TAG_GEBOORTEDATUM = "geboortedatum";
	private static final String TAG_DEKKING_CODE = "dekking_code";
	private static final String TAG_AANBIEDINGSDATUM = "aanbiedingsdatum";
	private static final String TAG_INGANGSDATUM = "ingangsdatum";
	private static final String TAG_EINDDATUM = "einddatum";
	private static final String TAG_SCHADEDATUM = "schadedatum";
	private static final String TAG_SCHADEREDEN = "schadereden";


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
	public String buildMessage(Object object, String actie){
		if (log.isInfoEnabled()) {
			log.info("start buildMessage()");
		}

		Document document = getDocument();
		// Calling equals on the literal keeps a null action from throwing: it falls through to the
		// else branch, and the message then names the action as null.
		if ("nieuw".equals(actie)) {
			// A null object also fails this instanceof test and ends in the same XMLException.
			if (!(object instanceof Saldoverzekeringsafsluiting)) {
				final String foutmelding = "Fout bij het opbouwen van het XML bericht voor WBG: object is geen Saldoverzekeringsafsluiting!";
				log.error(foutmelding);
				throw new XMLException(foutmelding);
			}
			voegAfsluitingToe(document, (Saldoverzekeringsafsluiting) object);
		} else if ("annuleer".equals(actie)){
			if (!(object instanceof Saldoverzekeringbeeindiging)) {
				final String foutmelding = "Fout bij het opbouwen van het XML bericht voor WBG: object is geen Saldoverzekeringbeeindiging!";
				log.error(foutmelding);
				throw new XMLException(foutmelding);
			}
			voegBeeindigingToe(document, (Saldoverzekeringbeeindiging) object);
		} else {
			final String foutmelding = "Opbouwen van XML bericht voor WBG is niet gelukt omdat de actie " + actie + " niet geldig is!";
			log.error(foutmelding);
			throw new XMLException(foutmelding);
		}

		String xml = getXMLFromDocument(document);
		if (log.isDebugEnabled()) {
			// Logs the Document object, not the xml string.
			log.debug("doc : " + document);
			log.debug("end buildMessage()");
		}
		return xml;
	}

	private void voegAfsluitingToe(Document document, Saldoverzekeringsafsluiting afsluiting)  throws XMLException {
		// A null klant or overeenkomst makes the reads below throw NullPointerException before any
		// element is added to the document.
		KlantVO klant = afsluiting.getKlant();
		Saldoverzekeringsovereenkomst overeenkomst = afsluiting.getOvereenkomst();

		Element root = document.createElement(TAG_SALDOVERZEKERINGSAFSLUITING);
		root.setAttribute(ATTR_KLANTNUMMER, klant.getKlantnummer());
		root.appendChild(document.createElement(TAG_IC_SALDOVERZEKERINGSAFSLUITING));

		// alleen nodes die niet leeg mogen zijn worden als verplicht verzonden
		createAndAddLeaf(root, TAG_VOORLETTERS, klant.getVoorletters(), true);
		createAndAddLeaf(root, TAG_VOORVOEGSELS, klant.getVoorvoegsels(), false);
		createAndAddLeaf(root, TAG_ACHTERNAAM, klant.getAchternaam(), true);
		createAndAddLeaf(root, TAG_VOORVOEGSELS_MEISJESNAAM, klant.getVoorvoegselsMeisjesnaam(), false);
		createAndAddLeaf(root, TAG_MEISJESNAAM, klant.getMeisjesnaam(), false);
		createAndAddLeaf(root, TAG_ACHTERVOEGSELS, klant.getAchtervoegsels(), false);
		createAndAddLeaf(root, TAG_GEBOORTEDATUM, klant.getGeboorteDatum(), true);

		// Status and dates come from the agreement, while the cover code comes from the afsluiting
		// itself.
		createAndAddLeaf(root, TAG_STATUS, overeenkomst.getStatus(), true);
		createAndAddLeaf(root, TAG_DEKKING_CODE, afsluiting.getDekking(), true);
		createAndAddLeaf(root, TAG_AANBIEDINGSDATUM, overeenkomst.getAanbiedingsdatum(), true);
		createAndAddLeaf(root, TAG_INGANGSDATUM, overeenkomst.getIngangsdatum(), true);
		// einddatum wordt niet verzonden

		document.appendChild(root);
	}

	private void voegBeeindigingToe(Document document, Saldoverzekeringbeeindiging beeindiging)  throws XMLException {
		Element root = document.createElement(TAG_SALDOVERZEKERINGBEEINDIGING);
		root.setAttribute(ATTR_KLANTNUMMER, beeindiging.getKlantnummer());
		root.appendChild(document.createElement(TAG_IC_SALDOVERZEKERINGBEEINDIGING));

		createAndAddLeaf(root, TAG_STATUS, beeindiging.getStatus(), true);
		// TAG_EINDDATUM is used only here; the afsluiting message leaves it out.
		createAndAddLeaf(root, TAG_EINDDATUM, beeindiging.getDatum(), true);

		final Date schadedatum = beeindiging.getSchadedatum();
		// The damage date and reason are added only when present, so a termination without damage
		// omits both elements instead of handing null to createAndAddLeaf.
		if (schadedatum != null){
			createAndAddLeaf(root, TAG_SCHADEDATUM, schadedatum, false);
		}
		final String schadereden = beeindiging.getSchadereden();
		if (schadereden != null){
			createAndAddLeaf(root, TAG_SCHADEREDEN, schadereden, false);
		}

		// In both builders the root is attached last, after all its leaves.
		document.appendChild(root);
	}
}
