/*
 * Turns a KlantVO customer object into an XML message string, either a nieuwe_klant or a
 * muteer_klant document depending on the action passed to buildMessage. buildMessage drives
 * everything: it requires a non-empty klantnummer, then appends one section after another to the
 * root, each built by a private create method that reads the KlantVO or one of its related value
 * objects and returns a DOM element. Telephone numbers and bank accounts are filtered so only
 * default entries without an end date are written, while every non-null e-mail address is written.
 * Dates everywhere go through makeDateElement, which splits them into dag, maand and jaar
 * children. The nested constant classes group tag names per message section; parseXML and
 * sendObjectToManager only log an error, and parseXML and parseAsMemberOfBriefTemplate return
 * null.
 */
package nl.velvavio.trc.xmlhandlers;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;

import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.brief.BriefParameterVO;
import nl.velvavio.trc.services.klant.EmailAdresVO;
import nl.velvavio.trc.services.klant.EmailadresHerkomstVO;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantRekeningVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.KlantVoorkeurVO;
import nl.velvavio.trc.services.klant.TelefoonNummerVO;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.XMLException;
import nl.velvavio.utils.CollectionUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
 * Spring registers this as a component; the class keeps no mutable instance fields of its own, so
 * each call builds its tree on the Document handed out by the inherited getDocument.
 */
@Component
public class KlantXmlHandler extends AbstractXMLHandler {

  /////////// VAST //////////////

  private static Log log = LogFactory.getLog(KlantXmlHandler.class);

  /**
   * Tag names used by the create methods below. Several share one text, for example soort for both
   * address and telephone, herkomst for address, telephone and e-mail, and default, ingangsdatum
   * and einddatum across telephone, e-mail and account, so an element's meaning depends on the
   * parent it is placed under.
   */
  private static final String KLANTBASISGEGEVENS_VOORVOORLETTERS = "voorletters";

  private static final String KLANTBASISGEGEVENS_NAAM_ACHTERNAAM = "achternaam";

  private static final String KLANTBASISGEGEVENS_MEISJESNAAM = "meisjesnaam";

  private static final String KLANTBASISGEGEVENS_VOORVOEGSELS_MEISJESNAAM = "voorvoegsels_meisjesnaam";

  private static final String KLANTBASISGEGEVENS_GEBOORTEDATUM = "geboortedatum";

  private static final String KLANTBASISGEGEVENS_OVERLIJDENSDATUM = "overlijdensdatum";

  /**
   * Children of the adres section; all of them are written by createAdres, the two postcode parts
   * inside a postcode wrapper.
   */
  private static final String ADRES_POSTCODE_CIJFERDEEL = "postcodecijferdeel";

  private static final String ADRES_POSTCODE_LETTERDEEL = "postcodeletterdeel";

  private static final String ADRES_PLAATSNAAM = "plaatsnaam";

  private static final String ADRES_STRAATNAAM = "straatnaam";

  private static final String ADRES_HUISNUMMER = "huisnummer";

  private static final String ADRES_VOEGSEL = "voegsel";

  private static final String ADRES_SOORT = "soort";

  private static final String ADRES_PROVINCIECODE = "provinciecode";

  private static final String ADRES_HUISNUMMER_VAN = "huisnummer_van";

  private static final String ADRES_HUISNUMMER_TOT_EN_MET = "huisnummer_tot_en_met";

  private static final String ADRES_PERCEELCODE = "perceelcode";

  private static final String ADRES_MEERVOUDIGE_BEWONING = "meervoudige_bewoning";

  private static final String ADRES_AANTAL_AFGIFTPUNTEN = "aantal_afgiftepunten";

  private static final String ADRES_SOORTBEWONING = "soort_bewoning";

  private static final String ADRES_HERKOMST = "herkomst";

  private static final String KLANTBASISGEGEVENS_GESLACHT = "geslacht";

  private static final String KLANTBASISGEGEVENS_TITEL = "titel";

  private static final String KLANTBASISGEGEVENS_ERVEN = "erven";

  /**
   * Children of the klantkenmerk section, each written by createKlantkenmerk only when the
   * matching customer value is non-null.
   */
  private static final String KLANTKENMERK_VFCODE = "vfcode";

  private static final String KLANTKENMERK_KWALITEITSCODE = "kwaliteitscode";

  private static final String KLANTKENMERK_STARTSCORE = "startscore";

  private static final String KLANTKENMERK_ADRESSCORE = "adresscore";

  private static final String KLANTKENMERK_REJECTCODE = "rejectcode";

  private static final String KLANTKENMERK_BRON = "bron";

  private static final String KLANTKENMERK_MAILINGCODE = "mailingcode";

  /**
   * Attribute name on klantrekening; its value is the account's default flag, which after the
   * filter in createKlantrekening is always "J".
   */
  private static final String KLANTREKENING_DEFAULT = "default";

  /**
   * Attribute names on each voorkeur element: naam carries the domeinnaam and waarde the
   * preference value, matching the format note above the KLANTVOORKEUR class.
   */
  private static final String KLANTVOORKEUR_WAARDE_IJ = "waarde";

  private static final String KLANTVOORKEUR_PROPERTYNAME_IJ = "naam";

  private static final String KLANTREKENING_GEVERIFIEERD = "geverifieerd";

  private static final String KLANTREKENING_BANKGIRO = "bankgiro";

  private static final String KLANTREKENING_REKENINGNUMMER = "rekeningnummer";

  private static final String VOORKEUR = "voorkeur";

  /**
   * Domeinnummer compared in createKlantvoorkeur; only preferences with this number can have their
   * waarde rewritten from "0" to "1".
   */
  private static final String VOORKEUR_3 = "3";

  /**
   * Telephone tags; the default attribute is always "J" on a written telefoon element because of
   * the filter in createTelefoon.
   */
  private static final String TELEFOON_DEFAULT = "default";

  private static final String TELEFOON_LANDNUMMER = "landnummer";

  private static final String TELEFOON_NETNUMMER = "netnummer";

  private static final String TELEFOON_ABONNEENUMMER = "abonneenummer";

  private static final String TELEFOON_SOORT = "soort";

  private static final String TELEFOON_HERKOMST = "herkomst";

  private static final String TELEFOON_EINDDATUM = "einddatum";

  /**
   * E-mail tags; an email element always has email_adres and herkomst children, the two dates only
   * when set.
   */
  private static final String EMAIL_ADRES = "email_adres";

  private static final String EMAIL_HERKOMST = "herkomst";

  private static final String EMAIL_DEFAULT = "default";

  private static final String EMAIL_EINDDATUM = "einddatum";

  /**
   * Written as the soort_bewoning text in createAdres when the address has no soort bewoning of
   * its own; the provinciecode element itself takes the address value directly.
   */
  private static final String ADRES_PROVINCIECODE_ONBEKEND = "00";

  private static final String KLANTKENMERK_STARTDATUM = "startdatum";

  /**
   * Root element names; buildMessage picks the first only for action "nieuw" and the second for
   * any other action, null included.
   */
  private static final String XML_TYPE_NIEUWE_KLANT = "nieuwe_klant";

  private static final String XML_TYPE_MUTEER_KLANT = "muteer_klant";

  private static final String KLANT_NUMMER = "klantnummer";

  private static final String EMAIL_INGANGSDATUM = "ingangsdatum";

  private static final String TELEFOON_INGANGSDATUM = "ingangsdatum";

  private static final String KLANTREKENING_INGANGSDATUM = "ingangsdatum";

  private static final String KLANTREKENING_EINDDATUM = "einddatum";

  /**
   * In createKlantbasisgegevens this simple name resolves to the String field rather than the
   * nested class of the same name, because Java gives a variable precedence over a type when the
   * name is used as an expression.
   */
  private static final String KLANTBASISGEGEVENS = "klantbasisgegevens";

  private static final String KLANTBASISGEGEVENS_NAAM = "naam";

  private static final String KLANTBASISGEGEVENS_VOORVOEGSEL = "voorvoegsel";

  /**
   * Deze method is niet mogelijk. KlantXMLHandler handelt enkel nieuw en muteer klant bericht af
   * 
   * @param startTag XML dat verwerkt wordt
   * @return altijd null
   */
  @Override
  public Object parseXML(Element startTag) {
    // Logs only; callers receive null for any input, so they cannot get a parsed object from this
    // handler.
    log.error("Not Implemented parseXML()");
    return null;
  }

  /**
   * Deze method is niet mogelijk. KlantXMLHandler handelt enkel nieuw en muteer klant bericht af
   * 
   * @param obj het object
   * @param actie de actie
   */
  @Override
  public void sendObjectToManager(Object obj, String actie) {
    // The object and action are ignored apart from the error log entry; nothing is forwarded.
    log.error("Not Implemented sendObjectToManager()");
  }

  /**
   * Deze method bouwt een XML bericht van een nieuwe of gemuteerde klant.
   * 
   * @param obj KlantVO
   * @param actie nieuw of muteer
   * @return het XML bericht
   */
  @Override
  public String buildMessage(Object obj, String actie) {
    // obj.toString() is evaluated only with debug on, so a null obj fails here only in that case;
    // otherwise the cast passes null through and the first getter call throws
    // NullPointerException. Any object that is not a KlantVO fails the cast with
    // ClassCastException.
    if (log.isDebugEnabled())
      log.debug("start buildMessage('" + obj.toString() + "')");
    // Een object bericht moet een klantentiteit zijn
    KlantVO klant = (KlantVO) obj;
    // The root and its marker child are attached before the klantnummer check below; when that
    // check fails, the exception ends the call and no string is returned.
    Document doc = getDocument();
    Element root;
    // Null-safe comparison: for actie null or any text other than "nieuw" the muteer_klant layout
    // with its ic_muteer_klant marker is used; the same test in createKlantkenmerk decides whether
    // startdatum is written.
    if ("nieuw".equals(actie)) {
      root = doc.createElement(XML_TYPE_NIEUWE_KLANT);
      root.appendChild(doc.createElement("ic_nieuwe_klant"));
    } else {
      root = doc.createElement(XML_TYPE_MUTEER_KLANT);
      root.appendChild(doc.createElement("ic_muteer_klant"));
    }
    doc.appendChild(root);
    if (log.isDebugEnabled())
      log.debug("voor klantnummer");

    String sklantnummer = klant.getKlantnummer();
    // The one required field: a null or empty klantnummer, as judged by StringUtil.isEmpty, aborts
    // with XMLException before any section is added. buildMessage declares no checked exceptions,
    // so this exception is unchecked and reaches the caller unannounced.
    if (StringUtil.isEmpty(sklantnummer)) {
      log.error("Klantnummer is null");
      throw new XMLException(
          "Klantnummer is NULL and needs to be filled in order to sync this klant to BO.");
    }
    Element klantnummer = doc.createElement(KLANT_NUMMER);
    Text tklantnummer = doc.createTextNode(sklantnummer);
    klantnummer.appendChild(tklantnummer);
    root.appendChild(klantnummer);

    // Sections are appended in a fixed order: klantnummer, klantbasisgegevens, adres, telefoon,
    // email, klantrekening, klantvoorkeur, klantkenmerk. The append order is the element order in
    // the resulting XML.
    Element klantbasisgegevens = createKlantbasisgegevens(doc, klant);
    root.appendChild(klantbasisgegevens);


    // createAdres always returns an element, so every message has an adres section; it needs an
    // active home address on the customer.
    Element adres = createAdres(doc, klant);
    root.appendChild(adres);


    if (log.isDebugEnabled())
      log.debug("voor telefoonnummer");

    if (log.isDebugEnabled())
      log.debug("voor telefoonnummer 2");
    // The collection is iterated without a null check, so getTelefoonNummers must return a
    // collection; an empty one simply adds no telefoon elements.
    Collection telefoonnummers = klant.getTelefoonNummers();
    Iterator telefoonIterator = telefoonnummers.iterator();

    while (telefoonIterator.hasNext()) {
      TelefoonNummerVO telefoonVO = (TelefoonNummerVO) telefoonIterator.next();
      // createTelefoon returns null for numbers that are not default or have an end date; those
      // are skipped, while several default numbers without end date would each yield their own
      // telefoon element.
      Element telefoon = createTelefoon(doc, telefoonVO);
      if (telefoon != null) {
        root.appendChild(telefoon);
      }

    }
    if (log.isDebugEnabled())
      log.debug("na telefoonnummers");

    // Same pattern as the telephone loop, but createEmail only drops null entries, so ended and
    // non-default addresses are written too, with their dates.
    Collection emailAdressen = klant.getEmailAdressen();
    Iterator emailIterator = emailAdressen.iterator();

    while (emailIterator.hasNext()) {
      EmailAdresVO emailVO = (EmailAdresVO) emailIterator.next();
      Element email = createEmail(doc, emailVO);
      if (email != null) {
        root.appendChild(email);
      }
    }

    if (log.isDebugEnabled())
      log.debug("na emailadressen");

    if (log.isDebugEnabled())
      log.debug("voor rekening");
    // Only default accounts without an end date survive createKlantrekening; a customer with none
    // gets no klantrekening element at all.
    Collection klantRekeningen = klant.getKlantRekeningen();
    Iterator rekeningIterator = klantRekeningen.iterator();
    while (rekeningIterator.hasNext()) {
      KlantRekeningVO klantRekeningVO = (KlantRekeningVO) rekeningIterator.next();
      Element klantrekening = createKlantrekening(doc, klantRekeningVO);
      if (klantrekening != null) {
        root.appendChild(klantrekening);
      }
    }
    Collection voorkeuren = klant.getKlantVoorkeuren();
    // createKlantvoorkeur fetches the collection again without a null check, so this guard keeps a
    // null collection away from its iterator call and also avoids writing an empty klantvoorkeur
    // wrapper.
    if (voorkeuren != null && !voorkeuren.isEmpty()) {
      Element klantvoorkeur = createKlantvoorkeur(klant, doc);
      root.appendChild(klantvoorkeur);
    }

    // klantkenmerk is always written; when every optional child is absent it is an empty element.
    Element klantkenmerk = createKlantkenmerk(doc, klant, actie);
    root.appendChild(klantkenmerk);

    // getXMLFromDocument serialises the whole document; the returned string is the message.
    String result = getXMLFromDocument(doc);
    if (log.isDebugEnabled())
      log.debug("end buildMessage()");


    return result;
  }

  /**
   * Creates the basic data for a klant
   */
  private Element createKlantbasisgegevens(Document doc, KlantVO klant) {
    Element klantbasisgegevens = doc.createElement(KLANTBASISGEGEVENS);

    // Name children are appended in a set order: voorletters, then voorvoegsel when present, then
    // achternaam, then meisjesnaam and voorvoegsels_meisjesnaam when present. achternaam is
    // created now but appended only after the optional voorvoegsel, so the prefix lands between
    // initials and surname.
    Element naam = doc.createElement(KLANTBASISGEGEVENS_NAAM);
    Element voorletters = doc.createElement(KLANTBASISGEGEVENS_VOORVOORLETTERS);
    Element achternaam = doc.createElement(KLANTBASISGEGEVENS_NAAM_ACHTERNAAM);

    // voorletters and achternaam are always written, with no null check on their values.
    Text tvoorletters = doc.createTextNode(klant.getVoorletters());
    voorletters.appendChild(tvoorletters);

    Text tanaam = doc.createTextNode(klant.getAchternaam());
    achternaam.appendChild(tanaam);

    naam.appendChild(voorletters);
    if (klant.getVoorvoegsels() != null) {
      Element voorvoegsel = doc.createElement(KLANTBASISGEGEVENS_VOORVOEGSEL);
      Text tvoorvoegsel = doc.createTextNode(klant.getVoorvoegsels());
      voorvoegsel.appendChild(tvoorvoegsel);
      naam.appendChild(voorvoegsel);
    }
    naam.appendChild(achternaam);

    // The two maiden-name parts are checked separately, so a prefix can be written without a
    // meisjesnaam and the other way round.
    if (klant.getMeisjesnaam() != null) {
      Element meisjesnaam = doc.createElement(KLANTBASISGEGEVENS_MEISJESNAAM);
      Text tmeisjesnaam = doc.createTextNode(klant.getMeisjesnaam());
      meisjesnaam.appendChild(tmeisjesnaam);
      naam.appendChild(meisjesnaam);
    }

    if (klant.getVoorvoegselsMeisjesnaam() != null) {
      Element voorvoegselsMeisjesnaam = doc.createElement(KLANTBASISGEGEVENS_VOORVOEGSELS_MEISJESNAAM);
      Text tvoorvoegselsMeisjesnaam = doc.createTextNode(klant.getVoorvoegselsMeisjesnaam());
      voorvoegselsMeisjesnaam.appendChild(tvoorvoegselsMeisjesnaam);
      naam.appendChild(voorvoegselsMeisjesnaam);
    }

    klantbasisgegevens.appendChild(naam);

    if (log.isDebugEnabled())
      log.debug("voor titel");
    // titel, geslacht, erven and the two dates are each optional and follow naam in this order; a
    // null value leaves the element out instead of writing it empty.
    if (klant.getTitel() != null) {
      Element titel = createTitel(klant, doc);
      klantbasisgegevens.appendChild(titel);
    }
    if (klant.getGeslacht() != null) {
      Element geslacht = createGeslacht(klant, doc);
      klantbasisgegevens.appendChild(geslacht);
    }
    if (klant.getErven() != null) {
      Element erven = createErven(klant, doc);
      klantbasisgegevens.appendChild(erven);
    }
    // makeDateElement writes the date as dag/maand/jaar children under a geboortedatum or
    // overlijdensdatum tag.
    if (klant.getGeboorteDatum() != null) {
      klantbasisgegevens.appendChild(makeDateElement(doc, klant.getGeboorteDatum(),
          KLANTBASISGEGEVENS_GEBOORTEDATUM));
    }

    if (klant.getOverlijdensDatum() != null) {
      klantbasisgegevens.appendChild(makeDateElement(doc, klant.getOverlijdensDatum(),
          KLANTBASISGEGEVENS_OVERLIJDENSDATUM));
    }

    return klantbasisgegevens;
  }

  /**
   * creates all the customer preferences
   */
  private Element createKlantvoorkeur(KlantVO klant, Document doc) {
    // KLANT.KLANTVOORKEUR refers to the nested constant class; the collection is known to be
    // non-null and non-empty because buildMessage checks it before calling.
    Collection voorkeuren = klant.getKlantVoorkeuren();
    Element klantvoorkeur = doc.createElement(KLANT.KLANTVOORKEUR);

    Iterator it = voorkeuren.iterator();
    while (it.hasNext()) {
      KlantVoorkeurVO kv = (KlantVoorkeurVO) it.next();
      // One voorkeur element is written per preference, duplicates included, in the collection's
      // iteration order, with the domeinnaam as its naam attribute.
      String voorkeurNaam = kv.getDomeinnaam();
      if (log.isDebugEnabled())
        log.debug("klantvoorkeur naam = " + voorkeurNaam);

      Element voorkeur = doc.createElement(VOORKEUR);

      voorkeur.setAttribute(KLANTVOORKEUR_PROPERTYNAME_IJ, voorkeurNaam);

      // Worked case: a preference with domeinnummer "3" and waarde "0" on a customer whose
      // handtekeningBijOntvangst equals "J" is written as waarde "1"; any other waarde or flag
      // value leaves the stored waarde unchanged.
      if (VOORKEUR_3.equals(kv.getDomeinnummer())) {
        // waarde "0" wordt "1" als handtekening bij ontvangst gewenst is
        String waarde = kv.getWaarde();
        if ("0".equals(waarde) && "J".equals(klant.getHandtekeningBijOntvangst())) {
          waarde = "1";
        }
        voorkeur.setAttribute(KLANTVOORKEUR_WAARDE_IJ, waarde);

      } else {
        // For every other domeinnummer the stored value is written as is.
        voorkeur.setAttribute(KLANTVOORKEUR_WAARDE_IJ, kv.getWaarde());
      }

      klantvoorkeur.appendChild(voorkeur);
    }

    return klantvoorkeur;
  }

  /**
   * Creates the klant specific data
   */
  private Element createKlantkenmerk(Document doc, KlantVO klant, String actie) {
    // Each child is optional and added only when its getter is non-null; the order kwaliteitscode,
    // vfcode, startscore, adresscore, rejectcode, bron, mailingcode, startdatum is the order in
    // the message.
    Element klantkenmerk = doc.createElement(KLANT.KLANTKENMERK);
    if (klant.getKwaliteitsCode() != null) {
      Element kwaliteitscode = createKwaliteitsCode(klant, doc);
      klantkenmerk.appendChild(kwaliteitscode);
    }
    if (klant.getVfCode() != null) {
      Element vfcode = createVfCode(klant, doc);
      klantkenmerk.appendChild(vfcode);
    }
    if (klant.getStartScore() != null) {
      Element startscore = doc.createElement(KLANTKENMERK_STARTSCORE);
      // Scores and rejectcode are written via toString(), while bron and mailingcode are passed to
      // createTextNode directly as strings.
      Text tstartscore = doc.createTextNode(klant.getStartScore().toString());
      startscore.appendChild(tstartscore);
      klantkenmerk.appendChild(startscore);
    }
    if (klant.getAdresScore() != null) {
      Element adresscore = doc.createElement(KLANTKENMERK_ADRESSCORE);
      Text tadresscore = doc.createTextNode(klant.getAdresScore().toString());
      adresscore.appendChild(tadresscore);
      klantkenmerk.appendChild(adresscore);
    }
    if (klant.getRejectCode() != null) {
      Element rejectcode = doc.createElement(KLANTKENMERK_REJECTCODE);
      Text trejectcode = doc.createTextNode(klant.getRejectCode().toString());
      rejectcode.appendChild(trejectcode);
      klantkenmerk.appendChild(rejectcode);
    }
    if (klant.getBron() != null) {
      Element broncode = doc.createElement(KLANTKENMERK_BRON);
      Text tbroncode = doc.createTextNode(klant.getBron());
      broncode.appendChild(tbroncode);
      klantkenmerk.appendChild(broncode);
    }

    if (klant.getMailingCode() != null) {
      Element mailingcode = doc.createElement(KLANTKENMERK_MAILINGCODE);
      Text tmailingcode = doc.createTextNode(klant.getMailingCode());
      mailingcode.appendChild(tmailingcode);
      klantkenmerk.appendChild(mailingcode);
    }
    // startdatum is sent only in a nieuw message; a muteer message leaves it out even when the
    // customer has one.
    if ("nieuw".equals(actie) && klant.getStartDatum() != null) {
      Element startdatum = makeDateElement(doc, klant.getStartDatum(), KLANTKENMERK_STARTDATUM);
      klantkenmerk.appendChild(startdatum);
    }
    return klantkenmerk;
  }

  /**
   * Creates the address part of the xml message from the active home address of the klant
   */
  private Element createAdres(Document doc, KlantVO klant) {
    Element adres = doc.createElement(KLANT.ADRES);

    // getActiefWoonadres must return a KlantAdresVO holding a non-null AdresVO, otherwise getAdres
    // or a later getter call throws NullPointerException.
    KlantAdresVO klantadres = klant.getActiefWoonadres();
    AdresVO adresInKlantadres = klantadres.getAdres();

    // createPostcode reads both postcode parts, so the address also needs a postcode object.
    Element postcode = createPostcode(doc, adresInKlantadres);
    adres.appendChild(postcode);
    Element plaatsnaam = doc.createElement(ADRES_PLAATSNAAM);
    Text tplaatsnaam;
    // The Ptt place name is used whenever it is non-null; the plain plaatsnaam is only the
    // fallback when getPlaatsnaamPtt returns null.
    tplaatsnaam = doc.createTextNode((adresInKlantadres.getPlaatsnaamPtt() == null)
        ? adresInKlantadres.getPlaatsnaam() : adresInKlantadres.getPlaatsnaamPtt());
    plaatsnaam.appendChild(tplaatsnaam);
    adres.appendChild(plaatsnaam);
    Element straatnaam = doc.createElement(ADRES_STRAATNAAM);
    Text tstraatnaam;
    // Same choice for the street: straatnaamPtt when set, otherwise straatnaam.
    if (adresInKlantadres.getStraatnaamPtt() == null) {
      tstraatnaam = doc.createTextNode(adresInKlantadres.getStraatnaam());
    } else {
      tstraatnaam = doc.createTextNode(adresInKlantadres.getStraatnaamPtt());
    }
    straatnaam.appendChild(tstraatnaam);
    adres.appendChild(straatnaam);
    Element huisnummer = doc.createElement(ADRES_HUISNUMMER);
    Text thuisnummer = doc.createTextNode(adresInKlantadres.getHuisnummer());

    huisnummer.appendChild(thuisnummer);
    adres.appendChild(huisnummer);

    // The voegsel element is always written; with no voegsel it stays empty instead of being left
    // out, and + "" turns a non-null voegsel into its string form.
    Element voegsel = doc.createElement(ADRES_VOEGSEL);
    if (adresInKlantadres.getHuisnummerVoegsel() != null) {
      Text thuisnummervoegsel = doc.createTextNode(adresInKlantadres.getHuisnummerVoegsel() + "");
      voegsel.appendChild(thuisnummervoegsel);
    }
    adres.appendChild(voegsel);

    // soort and herkomst come from the KlantAdresVO, not from the AdresVO, and are left out
    // entirely when null.
    if (klantadres.getSoort() != null) {
      Element soort = createSoort(doc, klantadres);
      adres.appendChild(soort);
    }
    if (klantadres.getHerkomst() != null) {
      Element herkomst = createHerkomst(doc, klantadres);
      adres.appendChild(herkomst);
    }

    // provinciecode, huisnummer_van, huisnummer_tot_en_met, perceelcode, meervoudige_bewoning and
    // aantal_afgiftepunten are always written with the address values as they are, without null
    // checks.
    Element provinciecode = doc.createElement(ADRES_PROVINCIECODE);
    Text tprovinciecode = doc.createTextNode(adresInKlantadres.getProvinciecode());
    provinciecode.appendChild(tprovinciecode);
    adres.appendChild(provinciecode);

    Element huisnummerVan = doc.createElement(ADRES_HUISNUMMER_VAN);
    Text thuisnummerVan = doc.createTextNode(adresInKlantadres.getHuisnummerVan());
    huisnummerVan.appendChild(thuisnummerVan);
    adres.appendChild(huisnummerVan);

    Element huisnummerTotEnMet = doc.createElement(ADRES_HUISNUMMER_TOT_EN_MET);
    Text thuisnummerTotEnMet = doc.createTextNode(adresInKlantadres.getHuisnummerTotEnMet());
    huisnummerTotEnMet.appendChild(thuisnummerTotEnMet);
    adres.appendChild(huisnummerTotEnMet);

    Element perceelcode = doc.createElement(ADRES_PERCEELCODE);
    Text tperceelcode = doc.createTextNode(adresInKlantadres.getPerceelCode());
    perceelcode.appendChild(tperceelcode);
    adres.appendChild(perceelcode);

    Element meervoudigeBewoning = doc.createElement(ADRES_MEERVOUDIGE_BEWONING);
    Text tmeervoudigeBewoning = doc.createTextNode(adresInKlantadres.getMeervoudigeBewoning());
    meervoudigeBewoning.appendChild(tmeervoudigeBewoning);
    adres.appendChild(meervoudigeBewoning);

    Element aantalAfgiftepunten = doc.createElement(ADRES_AANTAL_AFGIFTPUNTEN);
    Text taantalAfgiftepunten = doc.createTextNode(adresInKlantadres.getAantalAfgiftepunten());
    aantalAfgiftepunten.appendChild(taantalAfgiftepunten);
    adres.appendChild(aantalAfgiftepunten);

    Element soortBewoning = doc.createElement(ADRES_SOORTBEWONING);
    // Starts from the "00" fallback and replaces it only when soortBewoning is not empty according
    // to StringUtil.isEmpty, so a null or empty value is written as "00".
    Text tsoortBewoning = doc.createTextNode(ADRES_PROVINCIECODE_ONBEKEND);
    if (!StringUtil.isEmpty(adresInKlantadres.getSoortBewoning()))
      tsoortBewoning = doc.createTextNode(adresInKlantadres.getSoortBewoning());
    soortBewoning.appendChild(tsoortBewoning);
    adres.appendChild(soortBewoning);

    // Reuses the geverifieerd tag name of the account section; the address's verified flag is
    // turned into text by ObjectUtil.stringValueOf.
    Element geverifieerd = doc.createElement(KLANTREKENING_GEVERIFIEERD);
    Text tgeverifieerd = doc.createTextNode(ObjectUtil.stringValueOf(klantadres.isGeverifieerd()));
    geverifieerd.appendChild(tgeverifieerd);
    adres.appendChild(geverifieerd);

    // indicatie_verhuisd comes from the customer, not from the address, and uses a literal tag
    // name.
    Element indicatieVerhuisd = doc.createElement("indicatie_verhuisd");
    Text tindicatieVerhuisd = doc.createTextNode(klant.getIndicatieVerhuisd());
    indicatieVerhuisd.appendChild(tindicatieVerhuisd);
    adres.appendChild(indicatieVerhuisd);

    return adres;
  }

  /**
   * Creates the postal code element (cijferdeel and letterdeel) for an address
   */
  private Element createPostcode(Document doc, AdresVO adresVO) {
    // Both parts are always written, digits first; getPostcode() must not return null.
    Element postcode = doc.createElement("postcode");
    Element postcodecijferdeel = doc.createElement(ADRES_POSTCODE_CIJFERDEEL);
    Element postcodeletterdeel = doc.createElement(ADRES_POSTCODE_LETTERDEEL);
    Text tpostcodecijferdeel = doc.createTextNode(adresVO.getPostcode().getCijferdeel());
    Text tpostcodeletterdeel = doc.createTextNode(adresVO.getPostcode().getLetterdeel());
    postcodecijferdeel.appendChild(tpostcodecijferdeel);
    postcodeletterdeel.appendChild(tpostcodeletterdeel);
    postcode.appendChild(postcodecijferdeel);
    postcode.appendChild(postcodeletterdeel);
    return postcode;
  }


  /**
   * Creates a bank account element for a klant
   * 
   * @return the element, or null if the account is not sent
   */
  private Element createKlantrekening(Document doc, KlantRekeningVO klantRekeningVO) {
    // alleen default rekeningen zonder einddatum worden meegestuurd
    if (klantRekeningVO == null || !"J".equals(klantRekeningVO.getDefault())
        || klantRekeningVO.getEindDatum() != null) {
      // buildMessage treats this null as "skip the account"; the default flag must equal "J"
      // exactly, so any other value, null included, is rejected.
      return null;
    }

    Element klantrekening = doc.createElement(KLANT.KLANTREKENING);
    Element bankgiro = doc.createElement(KLANTREKENING_BANKGIRO);
    Element rekeningnummer = doc.createElement(KLANTREKENING_REKENINGNUMMER);
    Element geverifieerd = doc.createElement(KLANTREKENING_GEVERIFIEERD);

    Text tbankgiro = doc.createTextNode(klantRekeningVO.getIndicatieBankGiro());
    Text trekeningnummer = doc.createTextNode(klantRekeningVO.getRekeningNummer());
    Text tgeverifieerd = doc.createTextNode(klantRekeningVO.getGeverifieerd());
    // Given the filter above, this attribute always carries "J".
    klantrekening.setAttribute(KLANTREKENING_DEFAULT, klantRekeningVO.getDefault());
    bankgiro.appendChild(tbankgiro);
    rekeningnummer.appendChild(trekeningnummer);
    geverifieerd.appendChild(tgeverifieerd);

    klantrekening.appendChild(bankgiro);
    klantrekening.appendChild(rekeningnummer);
    klantrekening.appendChild(geverifieerd);

    // ingangsdatum is optional and placed after the three fixed children bankgiro, rekeningnummer
    // and geverifieerd.
    if (klantRekeningVO.getIngangsDatum() != null) {
      Element ingangsdatum = makeDateElement(doc, klantRekeningVO.getIngangsDatum(),
          KLANTREKENING_INGANGSDATUM);
      klantrekening.appendChild(ingangsdatum);
    }

    if (klantRekeningVO.getEindDatum() != null) {
      Element einddatum = makeDateElement(doc, klantRekeningVO.getEindDatum(),
          KLANTREKENING_EINDDATUM);
      klantrekening.appendChild(einddatum);
    }
    return klantrekening;

  }

  /**
   * Creates a telephonenumber to send with the message
   * 
   * @return the element, or null if the number is not sent
   */
  private Element createTelefoon(Document doc, TelefoonNummerVO telefoonVO) {
    // Same rule as the account filter: the entry must be non-null, have a default flag equal to
    // "J" and no end date; anything else returns null and buildMessage skips it.
    if (telefoonVO == null || !"J".equals(telefoonVO.getDefault()) || telefoonVO.getEindDatum()!= null) {
      return null;
    }
    Element telefoon = doc.createElement(KLANT.TELEFOON);

    Element landnummer = doc.createElement(TELEFOON_LANDNUMMER);
    Element netnummer = doc.createElement(TELEFOON_NETNUMMER);
    Element abonneenummer = doc.createElement(TELEFOON_ABONNEENUMMER);
    Element soort = doc.createElement(TELEFOON_SOORT);
    Element herkomst = doc.createElement(TELEFOON_HERKOMST);

    // All five children are always written straight from the value object, in the order
    // landnummer, netnummer, abonneenummer, soort, herkomst.
    Text tlandnummer = doc.createTextNode(telefoonVO.getLandNummer());
    Text tnetnummer = doc.createTextNode(telefoonVO.getNetNummer());
    Text tabonneenummer = doc.createTextNode(telefoonVO.getAbonneeNummer());
    Text ttelefoonsoort = doc.createTextNode(telefoonVO.getSoort());
    Text therkomst = doc.createTextNode(telefoonVO.getHerkomst());

    // Always "J" here because of the guard above.
    telefoon.setAttribute(TELEFOON_DEFAULT, telefoonVO.getDefault());
    landnummer.appendChild(tlandnummer);
    netnummer.appendChild(tnetnummer);
    abonneenummer.appendChild(tabonneenummer);
    soort.appendChild(ttelefoonsoort);
    herkomst.appendChild(therkomst);

    telefoon.appendChild(landnummer);
    telefoon.appendChild(netnummer);
    telefoon.appendChild(abonneenummer);
    telefoon.appendChild(soort);
    telefoon.appendChild(herkomst);

    if (telefoonVO.getIngangsDatum() != null) {
      Element ingangsdatumTelefoon = makeDateElement(doc, telefoonVO.getIngangsDatum(),
          TELEFOON_INGANGSDATUM);
      telefoon.appendChild(ingangsdatumTelefoon);
    }

    if (telefoonVO.getEindDatum() != null) {
      Element einddatumTelefoon = makeDateElement(doc, telefoonVO.getEindDatum(),
          TELEFOON_EINDDATUM);
      telefoon.appendChild(einddatumTelefoon);
    }
    if (log.isDebugEnabled())
      log.debug("voor telefoonnummer 10");
    return telefoon;
  }

  /**
   * Creates a e-mail address to be sent along with the message
   * 
   * @return the element, or null if no e-mail address is given
   */
  private Element createEmail(Document doc, EmailAdresVO emailadres) {
    // Only a null entry is rejected; unlike telephone and account, the default flag and end date
    // are not filtered here.
    if (emailadres == null) {
      return null;
    }

    Element email = doc.createElement("email");
    Element emailAdres = doc.createElement(EMAIL_ADRES);
    Element herkomst = doc.createElement(EMAIL_HERKOMST);
    Text temailadres = doc.createTextNode(emailadres.getEmailAdres());
    // Herkomst choice: the entry returned by the lookup for herkomstsoort "OKL" when it is
    // non-null, else the first herkomst in the list if the list is not empty, else an empty
    // string. Example: two herkomsten and a null lookup result give the herkomstsoort of the entry
    // at index 0.
    EmailadresHerkomstVO emailadresHerkomst = emailadres
        .getEmailadresHerkomstViaHerkomstsoort("OKL");
    if (emailadresHerkomst == null && !CollectionUtil.isEmpty(emailadres.getEmailadresHerkomsten())) {
      emailadresHerkomst = emailadres.getEmailadresHerkomsten(0);
    }
    Text therkomst = doc.createTextNode(emailadresHerkomst == null ? "" : emailadresHerkomst
        .getHerkomstsoort());
    // The default attribute is copied as is, whatever its value.
    email.setAttribute(EMAIL_DEFAULT, emailadres.getDefault());

    emailAdres.appendChild(temailadres);
    herkomst.appendChild(therkomst);
    email.appendChild(emailAdres);
    email.appendChild(herkomst);

    // Both dates are optional; einddatum can appear here because ended addresses are not filtered
    // out.
    if (emailadres.getIngangsDatum() != null) {
      Element ingangsdatumEmail = makeDateElement(doc, emailadres.getIngangsDatum(),
          EMAIL_INGANGSDATUM);
      email.appendChild(ingangsdatumEmail);
    }

    if (emailadres.getEindDatum() != null) {
      Element einddatumEmail = makeDateElement(doc, emailadres.getEindDatum(), EMAIL_EINDDATUM);
      email.appendChild(einddatumEmail);
    }
    return email;
  }

  /**
   * Creates the herkomst element for a given klantadres vo object
   */
  private Element createHerkomst(Document doc, KlantAdresVO klantAdresVo) {
    Element herkomst = doc.createElement(ADRES_HERKOMST);
    // + "" turns the herkomst value into text; createAdres calls this only when getHerkomst is
    // non-null.
    Text therkomst = doc.createTextNode(klantAdresVo.getHerkomst() + "");
    herkomst.appendChild(therkomst);
    return herkomst;
  }

  /**
   * Creates a date element with dag, maand and jaar children
   * 
   * @param date the date to write
   * @param actie the tag name of the element
   */
  private Element makeDateElement(Document doc, Date date, String actie) {
    // A new GregorianCalendar uses the JVM default time zone and locale, so for an instant near
    // midnight the day written follows the server's zone.
    Calendar calendar = new GregorianCalendar();

    Element dateElement = doc.createElement(actie);
    Element dag = doc.createElement("dag");
    Element maand = doc.createElement("maand");
    Element jaar = doc.createElement("jaar");

    // The date must be non-null; each caller in this class checks for null before calling.
    calendar.setTime(date);

    Text tdag = doc.createTextNode(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
    dag.appendChild(tdag);

    // Calendar.MONTH counts from zero, hence the + 1. Values are unpadded: day 7 of the third
    // month gives dag "7" and maand "3" (MONTH 2 plus one), and jaar holds the full year number.
    Text tmaand = doc.createTextNode(String.valueOf(calendar.get(Calendar.MONTH) + 1));
    maand.appendChild(tmaand);

    Text tjaar = doc.createTextNode(String.valueOf(calendar.get(Calendar.YEAR)));
    jaar.appendChild(tjaar);

    dateElement.appendChild(dag);
    dateElement.appendChild(maand);
    dateElement.appendChild(jaar);

    return dateElement;
  }

  /**
   * Creates the type of address for any client address
   */
  private Element createSoort(Document doc, KlantAdresVO klantAdresVo) {
    Element soort = doc.createElement(ADRES_SOORT);
    // Same string conversion as createHerkomst; createAdres calls this only when getSoort is
    // non-null.
    Text tsoort = doc.createTextNode(klantAdresVo.getSoort() + "");
    soort.appendChild(tsoort);
    return soort;

  }

  /**
   * Creates the erven element for a customer
   */
  private Element createErven(KlantVO klant, Document doc) {
    // The erven text is taken straight from the customer; createKlantbasisgegevens calls this only
    // when it is non-null.
    Element erven = doc.createElement(KLANTBASISGEGEVENS_ERVEN);
    Text terven = doc.createTextNode(klant.getErven());
    erven.appendChild(terven);
    return erven;

  }

  /**
   * Creates a element which represents a customer gender
   */
  private Element createGeslacht(KlantVO klant, Document doc) {
    // Called only for a non-null geslacht; the value is written as given.
    Element geslacht = doc.createElement(KLANTBASISGEGEVENS_GESLACHT);
    Text tgeslacht = doc.createTextNode(klant.getGeslacht());
    geslacht.appendChild(tgeslacht);
    return geslacht;
  }

  /**
   * Creates a element for a customer title
   */
  private Element createTitel(KlantVO klant, Document doc) {
    // Called only for a non-null titel; the value is written as given.
    Element titel = doc.createElement(KLANTBASISGEGEVENS_TITEL);
    Text ttitel = doc.createTextNode(klant.getTitel());
    titel.appendChild(ttitel);
    return titel;

  }

  /**
   * Creates the vfcode for a customer
   */
  private Element createVfCode(KlantVO klant, Document doc) {
    // createKlantkenmerk calls this only when getVfCode is non-null.
    Element vfcode = doc.createElement(KLANTKENMERK_VFCODE);
    Text tvfcode = doc.createTextNode(klant.getVfCode());
    vfcode.appendChild(tvfcode);
    return vfcode;
  }

  /**
   * creates a element showing the quality code for a customer
   */
  private Element createKwaliteitsCode(KlantVO klant, Document doc) {
    // createKlantkenmerk calls this only when getKwaliteitsCode is non-null; it becomes the first
    // child of klantkenmerk.
    Element kwaliteitscode = doc.createElement(KLANTKENMERK_KWALITEITSCODE);
    Text tkwaliteitscode = doc.createTextNode(klant.getKwaliteitsCode());
    kwaliteitscode.appendChild(tkwaliteitscode);
    return kwaliteitscode;
  }

  /**
   * Deze method is niet mogelijk. KlantXMLHandler handelt enkel nieuw en muteer klant bericht af
   * 
   * @param briefParam brief parameters
   * @return altijd null
   */
  public Element parseAsMemberOfBriefTemplate(BriefParameterVO briefParam) {
    // Returns null without logging, unlike parseXML and sendObjectToManager.
    return null;
  }

  /**
   * Interne klassen voor het bouwen/parsen van de XML berichten
   */
  private static final class KLANT {
    /**
     * Section tag names; the create methods reference this class for the adres, telefoon,
     * klantkenmerk, klantrekening and klantvoorkeur wrappers.
     */
    public static final String KLANTNUMMER = "klantnummer";
    public static final String KLANTBASISGEGEVENS = "klantbasisgegevens";
    public static final String ADRES = "adres";
    public static final String OUD_ADRES = "oud_adres";
    public static final String NIEUW_ADRES = "nieuw_adres";
    public static final String TELEFOON = "telefoon";
    public static final String EMAIL = "email";
    public static final String KENMERK = "kenmerk";
    public static final String KLANTKENMERK = "klantkenmerk";
    public static final String KLANTREKENING = "klantrekening";
    public static final String KLANTVOORKEUR = "klantvoorkeur";
    public static final String OMNIDATA = "omnidata";
  }

  private static final class KLANTBASISGEGEVENS {

    /**
     * Tag names of the klantbasisgegevens section's direct children.
     */
    public static final String NAAM = "naam";
    public static final String GEBOORTEDATUM = "geboortedatum";
    public static final String OVERLIJDENSDATUM = "overlijdensdatum";
    public static final String GESLACHT = "geslacht";
    public static final String ERVEN = "erven";
    public static final String TITEL = "titel";
  }

  private static final class NAAM {
    /**
     * Children of the naam element, the same texts as the outer KLANTBASISGEGEVENS_* name
     * constants.
     */
    public static final String VOORLETTERS = "voorletters";
    public static final String VOORVOEGSEL = "voorvoegsel";
    public static final String ACHTERNAAM = "achternaam";
    public static final String MEISJESNAAM = "meisjesnaam";
    public static final String VOORVOEGSELS_MEISJESNAAM = "voorvoegsels_meisjesnaam";
  }

  private static final class ADRES {
    public static final String POSTCODE = "postcode";
    public static final String PLAATSNAAM = "plaatsnaam";
    public static final String STRAATNAAM = "straatnaam";
    public static final String HUISNUMMER = "huisnummer";
    public static final String VOEGSEL = "voegsel";
    public static final String SOORT = "soort";
    public static final String HERKOMST = "herkomst";
    public static final String ADRESKENMERK = "adreskenmerk";
    public static final String PROVINCIECODE = "provinciecode";
    public static final String HUISNUMMER_VAN = "huisnummer_van";
    public static final String HUISNUMMER_TOT_EN_MET = "huisnummer_tot_en_met";
    public static final String PERCEELCODE = "perceelcode";
    public static final String MEERVOUDIGE_BEWONING = "meervoudige_bewoning";
    public static final String AANTAL_AFGIFTPUNTEN = "aantal_afgiftepunten";
    public static final String SOORT_BEWONING = "soort_bewoning";
    public static final String GEVERIFIEERD = "geverifieerd";
    public static final String INDICATIE_VERHUISD = "indicatie_verhuisd";
  }

  private static final class POSTCODE {
    /**
     * The two postcode parts, with the same texts as ADRES_POSTCODE_CIJFERDEEL and
     * ADRES_POSTCODE_LETTERDEEL.
     */
    public static final String CIJFERDEEL = "postcodecijferdeel";

    public static final String LETTERDEEL = "postcodeletterdeel";
  }

  private static final class KENMERK {
    /**
     * Tag names for children of the klantkenmerk section.
     */
    public static final String STARTDATUM = "startdatum";
    public static final String STARTSCORE = "startscore";
    public static final String ADRESSCORE = "adresscore";
    public static final String KWALITEITSCODE = "kwaliteitscode";
    public static final String VFCODE = "vfcode";
    public static final String REJECTCODE = "rejectcode";
    public static final String BRON = "bron";
    public static final String HOOFDMEDIA = "hoofdmedia";
    public static final String AANMAANCODE = "aanmaancode";
    public static final String MAILINGCODE = "mailingcode";
    public static final String OLA_INDICATIE = "ola_indicatie";
    public static final String VERHOOGDRISICO = "verhoogdrisico";
    public static final String AANTAL_REKENINGOVERZICHTEN = "aantal_rekeningoverzichten";
  }

  // De voorkeuren worden als volgt geschreven:
  // <klantvoorkeur><voorkeur naam="..." waarde="..." /></klantvoorkeur>
  private static final class KLANTVOORKEUR {
    public static final String VOORKEUR = "voorkeur";
    public static final String NIETMAILEN = "nietmailen";
    public static final String BETAALVOORKEUR = "betaalvoorkeur";
    public static final String NIETBIJBUREN = "nietbijburen";
    public static final String AVONDBEZORGING = "avondbezorging";
    public static final String ONTVANGSTHANDTEKENING = "ontvangsthandtekening";
  }

  private static final class KLANTREKENING {
    /**
     * The last three entries alias the outer constants, so changing an outer value changes these
     * too.
     */
    public static final String BANKGIRO = "bankgiro";
    public static final String REKENINGNUMMER = "rekeningnummer";
    public static final String DEFAULT = "default";
    public static final String GEVERIFIEERD = KLANTREKENING_GEVERIFIEERD;
    public static final String INGANGSDATUM = KLANTREKENING_INGANGSDATUM;
    public static final String EINDDATUM = KLANTREKENING_EINDDATUM;
  }

  private static final class TELEFOON {
    /**
     * Every entry aliases an outer TELEFOON_* constant, so the telephone tags have a single source
     * of truth in the outer class.
     */
    public static final String LANDNUMMER = TELEFOON_LANDNUMMER;
    public static final String NETNUMMER = TELEFOON_NETNUMMER;
    public static final String ABONNEENUMMER = TELEFOON_ABONNEENUMMER;
    public static final String TELEFOONSOORT = TELEFOON_SOORT;
    public static final String HERKOMST = TELEFOON_HERKOMST;
    public static final String INGANGSDATUM = TELEFOON_INGANGSDATUM;
    public static final String EINDDATUM = TELEFOON_EINDDATUM;
    public static final String DEFAULT = TELEFOON_DEFAULT;
  }

  private static final class EMAIL {
    /**
     * Inside this class EMAIL_ADRES refers to this nested constant, which has the same text as the
     * outer field; the other entries alias outer constants.
     */
    public static final String EMAIL_ADRES = "email_adres";
    public static final String HERKOMST = EMAIL_HERKOMST;
    public static final String INGANGSDATUM = EMAIL_INGANGSDATUM;
    public static final String EINDDATUM = EMAIL_EINDDATUM;
    public static final String DEFAULT = EMAIL_DEFAULT;
  }

}
