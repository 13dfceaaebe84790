/*
 * Converts a MoneyAtHomeVO into a dienst_mh element inside a document supplied by the caller. It
 * first checks that the object is present, of the right type and carries a KlantRekening. The
 * element is returned unattached, so the caller decides where it goes in the document.
 */
package nl.velvavio.trc.xmlhandlers;

import nl.velvavio.trc.services.dienst.MoneyAtHomeVO;
import nl.velvavio.trc.util.XMLException;

import org.springframework.stereotype.Component;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

@Component
public class DienstMoneyAtHomeVO2XML extends AbstractSimpleVO2XML {

	private static final String TAG_DIENST_MH = "dienst_mh";
	private static final String TAG_BEZORGKOSTEN = "bezorgkosten";
	private static final String TAG_BEDRAG = "bedrag";
	private static final String TAG_AANVRAAGDATUM = "aanvraagdatum";
	private static final String TAG_AFLEVERDATUM = "afleverdatum";
	private static final String TAG_AFLEVERING = "aflevering";
	private static final String TAG_BANKGIRO = "bankgiro";
	private static final String TAG_REKENINGNUMMER = "rekeningnummer";

	@Override
	public Element toXML(Object content, Document doc) {
		if (log.isDebugEnabled()) {
			log.debug("toXML -> start");
		}

		if (content == null) {
			String errMsg = "Fout bij het opbouwen van het XML bericht voor M@H: Object is niet meegegeven!";
			log.error(errMsg);
			throw new XMLException(errMsg);
		}
		if (!(content instanceof MoneyAtHomeVO)) {
			String errMsg = "Fout bij het opbouwen van het XML bericht voor M@H: Object is geen MoneyAtHomeVO!";
			log.error(errMsg);
			throw new XMLException(errMsg);
		}

		MoneyAtHomeVO moneyAtHome = (MoneyAtHomeVO) content;
		if (moneyAtHome.getKlantRekening() == null) {
			String errMsg = "Fout bij het opbouwen van het XML bericht voor M@H: KlantRekeningVO is niet meegegeven!";
			log.error(errMsg);
			throw new XMLException(errMsg);
		}

		// Building M@H part of XML structure
		final Element moneyAtHomeRoot = doc.createElement(TAG_DIENST_MH);

		// The bezorgkosten leaf is written only when the indicator is exactly "J"; "N", "j" or
		// null leave it out. "J".equals tolerates a null indicator.
		if ("J".equals(moneyAtHome.getAdministratieKostenIndicatie())) {
			createAndAddLeaf(moneyAtHomeRoot, TAG_BEZORGKOSTEN, moneyAtHome.getAdministratieKosten(), false);
		}
		createAndAddLeaf(moneyAtHomeRoot, TAG_BEDRAG, moneyAtHome.getBedrag(), false);
		// The request date in the message comes from the mutation date of the value object.
		createAndAddLeaf(moneyAtHomeRoot, TAG_AANVRAAGDATUM, moneyAtHome.getMutatieDatum(), false);
		createAndAddLeaf(moneyAtHomeRoot, TAG_AFLEVERDATUM, moneyAtHome.getAfleverDatum(), false);

		// aflevering krijgt altijd de vaste waarde G
		createAndAddLeaf(moneyAtHomeRoot, TAG_AFLEVERING, "G", false);

		// The bank-giro indicator and the account number come from the KlantRekening checked for
		// null above.
		createAndAddLeaf(moneyAtHomeRoot, TAG_BANKGIRO, moneyAtHome.getKlantRekening().getIndicatieBankGiro(), false);
		createAndAddLeaf(moneyAtHomeRoot, TAG_REKENINGNUMMER, moneyAtHome.getKlantRekening().getRekeningNummer(), false);

		if (log.isDebugEnabled()) {
			log.debug("toXML -> einde");
		}

		// Leaves appear in the element in the order of the calls above.
		return moneyAtHomeRoot;
	}
}
