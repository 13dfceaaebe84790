/*
 * Builds an ophaalafspraken XML message with one ophaalafspraak per return line of a
 * Retoursynchronisatieinformatie; sendObjectToManager and parseXML do nothing. buildMessage walks
 * the return lines and asks the information object for the appointment that belongs to each line.
 * It passes both to maakRetourafspraak, which combines calendar, appointment and customer address
 * data and nests the article details built by maakAfleverregel. The finished document is
 * serialized with the inherited getXMLFromDocument.
 */
package nl.velvavio.trc.xmlhandlers;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.afspraak.Retourregel;
import nl.velvavio.trc.services.afspraak.Retoursynchronisatieinformatie;
import nl.velvavio.trc.services.afspraak.RitVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.util.XMLException;

import org.springframework.stereotype.Component;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

@Component
public class RetourafsprakenXmlHandler extends AbstractXMLHandler {

	@Override
	public void sendObjectToManager(Object obj, String actie) {
	}

	@Override
	public Object parseXML(Element startTag) {
		return null;
	}

	@Override
	public String buildMessage(Object object, String actie) throws XMLException {
		// The cast is unchecked, so a wrong type throws ClassCastException here, and null fails at
		// the haalRetourregelsOp call.
		Retoursynchronisatieinformatie informatie = (Retoursynchronisatieinformatie) object;

		Document document = getDocument();
		Element ophaalafspraken = document.createElement("ophaalafspraken");
		// The root is attached at once and filled afterwards; ic_ophaalafspraken comes first,
		// before any ophaalafspraak.
		document.appendChild(ophaalafspraken);
		ophaalafspraken.appendChild(document.createElement("ic_ophaalafspraken"));

		Iterator<Retourregel> it = informatie.haalRetourregelsOp().iterator();
		while (it.hasNext()) {
			Retourregel retourregel = it.next();
			AfspraakVO afspraak = informatie.bepaalAfspraak(retourregel);
			ophaalafspraken.appendChild(maakRetourafspraak(document, retourregel, afspraak));
			// The attribute is set only on the final iteration, so with three lines the
			// klantnummer comes from the third. An empty list gives a root without a klantnummer.
			if (!it.hasNext()) {
				// klantnummer van de laatste retourregel
				ophaalafspraken.setAttribute("klantnummer", retourregel.getKlant().getKlantnummer());
			}
		}

		String bericht = getXMLFromDocument(document);
		if (log.isDebugEnabled()) {
			log.debug(String.format("document: %s", bericht));
		}
		return bericht;
	}

	private Element maakRetourafspraak(Document document, Retourregel retourregel, AfspraakVO afspraak) {
		RitVO retourkalenderregel = retourregel.getRetourkalenderregel();
		Element ophaalafspraak = document.createElement("ophaalafspraak");
		// default becomes J when the calendar line's date is the default delivery date, otherwise
		// N.
		createAndAddLeaf(ophaalafspraak, "default", retourkalenderregel.isDefaultBezorgdatum() ? "J" : "N", true);
		createAndAddLeaf(ophaalafspraak, "aanmaakdatum", afspraak.getAanmaakDatum(), true);
		createAndAddLeaf(ophaalafspraak, "status", afspraak.getAfspraakStatus(), true);
		createAndAddLeaf(ophaalafspraak, "distributie_kanaal", afspraak.getDistributieKanaal(), true);
		// ritnummer is always written without a value; the cast gives the null a String type so
		// that the String variant of createAndAddLeaf is chosen.
		createAndAddLeaf(ophaalafspraak, "ritnummer", (String)null, false);
		createAndAddLeaf(ophaalafspraak, "rit_datum", retourkalenderregel.getDatum(), false);
		createAndAddLeaf(ophaalafspraak, "restrictie", afspraak.getRestrictie(), true);
		createAndAddLeaf(ophaalafspraak, "restrictie_datum1", afspraak.getRestrictieDatum1(), false);
		createAndAddLeaf(ophaalafspraak, "restrictie_datum2", afspraak.getRestrictieDatum2(), false);
		createAndAddLeaf(ophaalafspraak, "begintijd", afspraak.getBegintijd(), false);
		createAndAddLeaf(ophaalafspraak, "eindtijd", afspraak.getEindtijd(), false);
		// takelen is always sent as the fixed value 0.
		createAndAddLeaf(ophaalafspraak, "takelen", "0", true);
		createAndAddLeaf(ophaalafspraak, "telefoon_nr_overdag", afspraak.getTelefoonNummerOverdag(), false);
		createAndAddLeaf(ophaalafspraak, "toelichting", afspraak.getToelichting(), false);

		// The customer's active home address is converted by KlantAdresVO2XML and placed before
		// the afleverregel.
		ophaalafspraak.appendChild(new KlantAdresVO2XML().toXML(retourregel.getKlant().getActiefWoonadres(), document));
		ophaalafspraak.appendChild(maakAfleverregel(document, retourregel, afspraak));

		return ophaalafspraak;
	}

	private Element maakAfleverregel(Document document, Retourregel retourregel, AfspraakVO afspraak) {
		OrderRegelVO orderregel = retourregel.getOrderregel();
		Element afleverregel = document.createElement("afleverregel");
		createAndAddLeaf(afleverregel, "broncode", orderregel.getBronCode(), true);
		createAndAddLeaf(afleverregel, "artikel_nr", orderregel.getArtikelNr(), true);
		createAndAddLeaf(afleverregel, "magazijnmaat", orderregel.getMagazijnMaat(), true);
		createAndAddLeaf(afleverregel, "aantal", orderregel.getAantal(), true);
		createAndAddLeaf(afleverregel, "registra_volgnummer", orderregel.getStuksRegel().getRegistraVolgnummer(), true);
		// Appointment statuses 1 and 2 count as new. Status 2 gives J, while status 3 or a null
		// status gives N, because contains returns false for both.
		List<String> nieuweAfspraakstatussen = Arrays.asList("1", "2");
		createAndAddLeaf(afleverregel, "indicatie_nieuwe_afspraak",
				nieuweAfspraakstatussen.contains(afspraak.getAfspraakStatus()) ? "J" : "N", true);
		return afleverregel;
	}

}
