/*
 * Turns a LogiLink output document into a BKRAntwoordVO by walking the DOM by hand. The header and
 * data blocks are found under the root, and their leaf texts are copied as plain strings. Each
 * repeated Persoon, Aantekening, address, contract and Bijzonderheid element becomes its own value
 * object, added in document order. Every lookup goes through three static helpers that accept a
 * null parent. The constructor gives the superclass the expected root tag, and the processMessage
 * override only narrows the result type.
 */
package nl.velvavio.trc.xmlhandlers.bkr;

import java.util.ArrayList;
import java.util.List;

import nl.velvavio.trc.services.bkr.BKRAntwoordAantekeningVO;
import nl.velvavio.trc.services.bkr.BKRAntwoordContractBijzonderheidVO;
import nl.velvavio.trc.services.bkr.BKRAntwoordPersoonAdresVO;
import nl.velvavio.trc.services.bkr.BKRAntwoordPersoonContractVO;
import nl.velvavio.trc.services.bkr.BKRAntwoordPersoonVO;
import nl.velvavio.trc.services.bkr.BKRAntwoordVO;
import nl.velvavio.trc.util.XMLException;
import nl.velvavio.trc.util.XMLUtil;
import nl.velvavio.trc.xmlhandlers.AbstractBkrXMLHandler;

import org.springframework.stereotype.Component;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Leest het antwoord van BKR LogiLink (root LLBKROutput, met dezelfde kop LLHeader als het
 * verzoek) in een {@link BKRAntwoordVO}. Het antwoord gaat terug naar de aanroeper; er wordt
 * niets doorgestuurd.
 */
@Component
public class BkrAntwoordXmlHandler extends AbstractBkrXMLHandler {

	private static final String TAG_BKROUTPUT = "LLBKROutput";

	public BkrAntwoordXmlHandler() {
		super(TAG_BKROUTPUT);
	}

	@Override
	public BKRAntwoordVO processMessage(String xmlMessage) {
		// The cast holds only if super.processMessage returns the value of parseXML, and every
		// path of that method here returns a BKRAntwoordVO.
		return (BKRAntwoordVO) super.processMessage(xmlMessage);
	}

	@Override
	public Object parseXML(Element root) {
		BKRAntwoordVO antwoord = new BKRAntwoordVO();
		// Only the first LLHeader child counts; if there is none, header is null, and each tekst
		// call on it passes a null element on to XMLUtil.
		Element header = kind(root, "LLHeader");
		antwoord.setUserId(tekst(header, "UserID"));
		antwoord.setReqId(tekst(header, "ReqID"));

		Element data = kind(root, "LLData");
		antwoord.setStatus(tekst(data, "Status"));
		antwoord.setFoutcode(tekst(data, "FoutCode"));
		antwoord.setFoutmelding(tekst(data, "FoutMelding"));
		antwoord.setBkrText(tekst(data, "BKRText"));
		antwoord.setReferentie(tekst(data, "Referentie"));
		antwoord.setToetsVolgNummer(tekst(data, "ToetsVolgNummer"));
		antwoord.setSoortCode(tekst(data, "SoortCode"));
		antwoord.setToetsDatum(tekst(data, "ToetsDatum"));
		antwoord.setToetsTijd(tekst(data, "ToetsTijd"));
		antwoord.setDeelNemersNummer(tekst(data, "Deelno"));
		// Kept as text and never checked against the number of Persoon elements actually read.
		antwoord.setAantalRecords(tekst(data, "AantalRecords"));

		// Matches direct children of LLData only, so a Persoon nested deeper is skipped; a missing
		// LLData gives no persons at all.
		for (Element p : kinderen(data, "Persoon")) {
			BKRAntwoordPersoonVO persoon = new BKRAntwoordPersoonVO();
			persoon.setAchterNaam(tekst(p, "Naam"));
			persoon.setPrefix(tekst(p, "Prefix"));
			persoon.setVoorletters(tekst(p, "Voorletters"));
			persoon.setGebdatum(tekst(p, "GebDatum"));
			persoon.setKnVolgNummer(tekst(p, "KnVolgNummer"));
			// Only the first Adres becomes the current address, and without one it stays unset;
			// every VorigAdres is appended in its own order.
			Element adres = kind(p, "Adres");
			if (adres != null) {
				persoon.setHuidigeAdres(adres(adres));
			}
			for (Element vorig : kinderen(p, "VorigAdres")) {
				persoon.addVorigAdres(adres(vorig));
			}
			for (Element c : kinderen(p, "Contract")) {
				persoon.addContract(contract(c));
			}
			antwoord.addPersoon(persoon);
		}
		for (Element a : kinderen(data, "Aantekening")) {
			BKRAntwoordAantekeningVO aantekening = new BKRAntwoordAantekeningVO();
			aantekening.setCode(tekst(a, "Code"));
			aantekening.setTekst(tekst(a, "Tekst"));
			antwoord.addAantekening(aantekening);
		}
		return antwoord;
	}

	private BKRAntwoordPersoonAdresVO adres(Element e) {
		BKRAntwoordPersoonAdresVO adres = new BKRAntwoordPersoonAdresVO();
		adres.setStraat(tekst(e, "Straat"));
		adres.setHuisnummer(tekst(e, "HuisNummer"));
		adres.setHuisnummertoevoeging(tekst(e, "Toevoeging"));
		adres.setPostcode(tekst(e, "PostCode"));
		adres.setPlaats(tekst(e, "Plaats"));
		return adres;
	}

	private BKRAntwoordPersoonContractVO contract(Element e) {
		BKRAntwoordPersoonContractVO contract = new BKRAntwoordPersoonContractVO();
		contract.setVolgNummer(tekst(e, "VolgNummer"));
		contract.setContractNummer(tekst(e, "ContractNummer"));
		contract.setSoort(tekst(e, "Soort"));
		contract.setBedrag(tekst(e, "Bedrag"));
		contract.setEersteAflDatum(tekst(e, "EersteAflDatum"));
		contract.setThLaatsteAflDatum(tekst(e, "ThLaatsteAflDatum"));
		contract.setPrLaatsteAflDatum(tekst(e, "PrLaatsteAflDatum"));
		contract.setRegistratieNr(tekst(e, "RegistratieNr"));
		contract.setRegistratieDatum(tekst(e, "RegistratieDatum"));
		contract.setDBA(tekst(e, "DBA"));
		contract.setEigenContract(tekst(e, "EigenContract"));
		// Each Bijzonderheid gets its own VolgNummer and RegistratieDatum from b, not from the
		// contract element, even though the contract has children with the same names.
		for (Element b : kinderen(e, "Bijzonderheid")) {
			BKRAntwoordContractBijzonderheidVO bijzonderheid = new BKRAntwoordContractBijzonderheidVO();
			bijzonderheid.setVolgnummer(tekst(b, "VolgNummer"));
			bijzonderheid.setCode(tekst(b, "Code"));
			bijzonderheid.setRegistratieDatum(tekst(b, "RegistratieDatum"));
			contract.addBijzonderheid(bijzonderheid);
		}
		return contract;
	}

	/**
	 * Scans direct children only, not descendants, and compares getNodeName exactly, so an element
	 * written with a namespace prefix would not match; a null parent gives an empty list.
	 */
	private static List<Element> kinderen(Element ouder, String naam) {
		List<Element> result = new ArrayList<Element>();
		if (ouder != null) {
			NodeList nodes = ouder.getChildNodes();
			for (int i = 0; i < nodes.getLength(); i++) {
				Node n = nodes.item(i);
				if (n.getNodeType() == Node.ELEMENT_NODE && naam.equals(n.getNodeName())) {
					result.add((Element) n);
				}
			}
		}
		return result;
	}

	private static Element kind(Element ouder, String naam) {
		List<Element> gevonden = kinderen(ouder, naam);
		// Returns the first match, so for single-valued fields any duplicate after the first is
		// ignored; no match or a null parent gives null.
		return gevonden.isEmpty() ? null : gevonden.get(0);
	}

	private static String tekst(Element ouder, String naam) {
		// A missing element or a missing parent passes null to XMLUtil.getTextFromElement, and the
		// field receives whatever that returns.
		return XMLUtil.getTextFromElement(kind(ouder, naam));
	}

	/**
	 * Het antwoord gaat terug naar de aanroeper van {@link #processMessage(String)}.
	 */
	@Override
	public void sendObjectToManager(Object object, String actie) {
	}

	/**
	 * Antwoorden worden alleen gelezen, nooit opgebouwd.
	 */
	@Override
	public String buildMessage(Object data, String xmlOperation) {
		// Throws on every call, whatever the data or operation passed in.
		throw new XMLException("BKR-antwoorden worden niet door TRC opgebouwd");
	}
}
