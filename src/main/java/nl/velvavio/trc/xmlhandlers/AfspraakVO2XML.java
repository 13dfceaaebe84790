/*
 * Turns one AfspraakVO into a leverafspraak or ophaalafspraak DOM element for an outgoing XML
 * message. toXML checks the input, picks the root tag from the appointment kind and adds its
 * leaves in a fixed sequence. It then nests the customer-address element built by KlantAdresVO2XML
 * and, for type 0, the service point id. Leaves that exist for only one kind are controlled by the
 * same flag that chose the root: id for delivery, begin and end time for pickup.
 * bepaalWaardeVoorDefault supplies the value of the default leaf.
 */
package nl.velvavio.trc.xmlhandlers;

import java.util.Date;

import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.util.XMLException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class AfspraakVO2XML extends AbstractSimpleVO2XML {

	private static final String TAG_LEVERAFSPRAAK = "leverafspraak";
	private static final String TAG_OPHAALAFSPRAAK = "ophaalafspraak";

	private static final String TAG_DEFAULT = "default";
	private static final String TAG_ID = "id";
	private static final String TAG_AANMAAKDATUM = "aanmaakdatum";
	private static final String TAG_STATUS = "status";
	private static final String TAG_DISTRIBUTIE_KANAAL = "distributie_kanaal";
	
	private static final String TAG_RITNUMMER = "ritnummer";
	private static final String TAG_RIT_DATUM = "rit_datum";
	
	private static final String TAG_RESTRICTIE = "restrictie";
	private static final String TAG_RESTRICTIE_DATUM1 = "restrictie_datum1";
	private static final String TAG_RESTRICTIE_DATUM2 = "restrictie_datum2";
	private static final String TAG_BEGINTIJD = "begintijd";
	private static final String TAG_EINDTIJD = "eindtijd";
	
	private static final String TAG_TAKELEN = "takelen";
	private static final String TAG_TELEFOON_NR_OVERDAG = "telefoon_nr_overdag";
	
	private static final String TAG_TOELICHTING = "toelichting";
	private static final String TAG_SERVICEPUNT_GEKOZEN_ID = "spt_gekozen_id";
	
	private static final String ZENDEN_AAN_BIJ_DEFAULT_AFSPRAAK = "K";
	private static final String ZENDEN_AAN_BIJ_NIET_DEFAULT_AFSPRAAK = "M";

	@Override
	public Element toXML(Object content, Document doc) throws XMLException {

		if (log.isDebugEnabled()) {
			log.debug("toXML -> start");
		}

		// A null object, a non-AfspraakVO object and a missing customer address each stop with
		// XMLException before any element is created.
		if (content == null) {

			String errMsg = "Fout bij het opbouwen van het XML bericht voor Afspraak: Afspraak is niet meegegeven!";
			log.error(errMsg);
			throw new XMLException(errMsg);
		}

		if (!(content instanceof AfspraakVO)) {

			String errMsg = "Fout bij het opbouwen van het XML bericht voor Afspraak: object is geen AfspraakVO!";
			log.error(errMsg);
			throw new XMLException(errMsg);
		}

		AfspraakVO afspraak = (AfspraakVO) content;
		if (afspraak.getKlantAdres() == null) {

			String errMsg = "Opbouwen van XML bericht voor afspraak is niet gelukt omdat het klantadres niet bekend is!";
			log.error(errMsg);
			throw new XMLException(errMsg);
		}

		Element afspraakRoot = null;
		// Records which kind was chosen so later steps can add kind-specific leaves. If both
		// isLeverAfspraak and isOphaalAfspraak were true, the delivery branch wins because it is
		// tested first.
		boolean leverAfspraak = true;

		if (afspraak.isLeverAfspraak()) {

			afspraakRoot = doc.createElement(TAG_LEVERAFSPRAAK);

		} else if (afspraak.isOphaalAfspraak()) {

			afspraakRoot = doc.createElement(TAG_OPHAALAFSPRAAK);
			leverAfspraak = false;

		} else {

			String errMsg = "Fout bij het opbouwen van het XML bericht voor Afspraak: Afspraak is geen leverafspraak en geen ophaalafspraak!";
			log.error(errMsg);
			throw new XMLException(errMsg);
		}
		
		// Example: with zenden aan set, a stored default of J becomes K, and N becomes M. A null
		// default also becomes M, because "J".equals(null) is false. Without zenden aan, the
		// stored value goes out unchanged.
		createAndAddLeaf(afspraakRoot, TAG_DEFAULT, bepaalWaardeVoorDefault(afspraak), true);
		
		if (leverAfspraak) {
			
			createAndAddLeaf(afspraakRoot, TAG_ID, afspraak.getId(), true);
		}
				
		createAndAddLeaf(afspraakRoot, TAG_AANMAAKDATUM, afspraak.getAanmaakDatum(), true);		
		createAndAddLeaf(afspraakRoot, TAG_STATUS, afspraak.getAfspraakStatus(), true);		
		createAndAddLeaf(afspraakRoot, TAG_DISTRIBUTIE_KANAAL, afspraak.getDistributieKanaal(), true);

		// Both branches write an empty ritnummer leaf. The rit date comes from the rit when one is
		// present; otherwise a null Date is passed, and the cast picks the createAndAddLeaf
		// variant that takes a Date.
		if (afspraak.getRit() != null) {

			createAndAddLeaf(afspraakRoot, TAG_RITNUMMER, "", false); // Niet meer opgeven
			createAndAddLeaf(afspraakRoot, TAG_RIT_DATUM, afspraak.getRit().getDatum(), false);
		} else {
			
			createAndAddLeaf(afspraakRoot, TAG_RITNUMMER, "", false); // Niet meer opgeven
			createAndAddLeaf(afspraakRoot, TAG_RIT_DATUM, (Date)null, false);
		}
		
		createAndAddLeaf(afspraakRoot, TAG_RESTRICTIE, afspraak.getRestrictie(), true);
		createAndAddLeaf(afspraakRoot, TAG_RESTRICTIE_DATUM1, afspraak.getRestrictieDatum1(), false);
		createAndAddLeaf(afspraakRoot, TAG_RESTRICTIE_DATUM2, afspraak.getRestrictieDatum2(), false);
		
		if (!leverAfspraak) {
		
			createAndAddLeaf(afspraakRoot, TAG_BEGINTIJD, afspraak.getBegintijd(), false);
			createAndAddLeaf(afspraakRoot, TAG_EINDTIJD, afspraak.getEindtijd(), false);
		}
		
		// takelen is always sent as the fixed string 0, whatever the VO holds.
		createAndAddLeaf(afspraakRoot, TAG_TAKELEN, "0", true);
		createAndAddLeaf(afspraakRoot, TAG_TELEFOON_NR_OVERDAG, afspraak.getTelefoonNummerOverdag(), false);
		createAndAddLeaf(afspraakRoot, TAG_TOELICHTING, afspraak.getToelichting(), false);
		
		// juiste klantadres toevoegen
		KlantAdresVO2XML klantadresXMLHandler = new KlantAdresVO2XML();
		// The address element is built in the same Document, which DOM requires for appendChild.
		// getKlantAdres is already known to be non-null from the earlier check.
		afspraakRoot.appendChild(klantadresXMLHandler.toXML(afspraak.getKlantAdres(), doc));
		
		if (afspraak.getTypeAfspraak() == 0) {
			
			// Het Servicepunt Gekozen ID is optioneel en wordt enkel gevuld voor Servicepuntafspraken.
			createAndAddLeaf(afspraakRoot, TAG_SERVICEPUNT_GEKOZEN_ID, afspraak.getServicepuntId(), false);
		}
		
		if (log.isDebugEnabled()) {
			log.debug("toXML -> einde");
		}

		return afspraakRoot;
	}
	
	/**
	 * Bepaalt de waarde voor het veld 'default'. Bij 'zenden aan' wordt
	 * een 'J' vertaald naar 'K' en elke andere waarde naar 'M'.
	 */
	private String bepaalWaardeVoorDefault(AfspraakVO afspraak) {
		
		// The null-address branch returns the stored default unchanged, but toXML only calls this
		// method after rejecting a null address.
		KlantAdresVO klantbezorgadres = afspraak.getKlantAdres();
		if (klantbezorgadres == null) {
			
			return afspraak.getDefault();
		}
		
		if (!afspraak.isZendenAan()) {
			
			// zonder 'zenden aan' de defaultwaarde ongewijzigd opsturen
			return afspraak.getDefault();
		}

		return "J".equals(afspraak.getDefault()) ? ZENDEN_AAN_BIJ_DEFAULT_AFSPRAAK : ZENDEN_AAN_BIJ_NIET_DEFAULT_AFSPRAAK;
	}
	
}
