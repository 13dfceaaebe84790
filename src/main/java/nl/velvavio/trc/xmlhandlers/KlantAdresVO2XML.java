/*
 * Maps a KlantAdresVO to a klantadres DOM element that is placed inside a larger message. toXML
 * first rejects a null or wrongly typed object and a missing address or postcode. It then creates
 * the element in the given Document and fills it through createAndAddLeaf from the base class. It
 * returns the element unattached, so the caller decides where it goes in docs, and it must be the
 * same Document.
 */
package nl.velvavio.trc.xmlhandlers;

import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.util.XMLException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * plugin voor opstellen van het klantadres deel binnen de XML.
 */
public class KlantAdresVO2XML extends AbstractSimpleVO2XML {

    private static final String TAG_KLANTADRES = "klantadres";
    private static final String TAG_NAAM = "naam";
    private static final String TAG_POSTCODE = "postcode";
    private static final String TAG_POSTCODE_CIJFERDEEL = "postcode_cijferdeel";
    private static final String TAG_POSTCODE_LETTERDEEL = "postcode_letterdeel";
    private static final String TAG_HUISNUMMER = "huisnummer";
    private static final String TAG_VOEGSEL = "voegsel";
    private static final String TAG_STRAATNAAM = "straatnaam";
    private static final String TAG_WOONPLAATS = "woonplaats";

    public KlantAdresVO2XML() {
    }

    @Override
    public Element toXML(Object content, Document docs) throws XMLException {
        if (log.isDebugEnabled()) { log.debug("toXML -> start"); }
        // validatie of object geldig is
        if (content == null) {
            String errMsg = "Fout bij het opbouwen van het XML bericht voor KlantAdres: KlantAdres is niet meegegeven!";
            log.error(errMsg);
            throw new XMLException(errMsg);
        }

        if ( ! (content instanceof KlantAdresVO) ) {
            String errMsg = "Fout bij het opbouwen van het XML bericht voor KlantAdresVO: object is geen KlantAdresVO!";
            log.error(errMsg);
            throw new XMLException(errMsg);
        }
        KlantAdresVO klantadres =  (KlantAdresVO) content;
        // Adres and postcode are checked because the code below calls methods on both. The other
        // address fields are not checked and are passed to createAndAddLeaf as they are.
        if ( klantadres.getAdres() == null) {
            String errMsg = "Fout bij het opbouwen van het XML bericht voor KlantAdres: Adres is niet meegegeven!";
            log.error(errMsg);
            throw new XMLException(errMsg);
        }
        if ( klantadres.getAdres().getPostcode() == null) {
            String errMsg = "Fout bij het opbouwen van het XML bericht voor KlantAdres: Postcode is niet meegegeven!";
            log.error(errMsg);
            throw new XMLException(errMsg);
        }

        // mapping between VO en XML node
        Element klantadresRoot = docs.createElement(TAG_KLANTADRES);

        createAndAddLeaf(klantadresRoot, TAG_NAAM, klantadres.getNaam(), Boolean.FALSE);

        // The postcode is its own element holding cijferdeel and letterdeel. It is appended to the
        // root only after both leaves are added, after naam and before huisnummer.
        Element postcode = docs.createElement(TAG_POSTCODE);
        createAndAddLeaf(postcode, TAG_POSTCODE_CIJFERDEEL, klantadres.getAdres().getPostcode().getCijferdeel(), Boolean.TRUE);
        createAndAddLeaf(postcode, TAG_POSTCODE_LETTERDEEL, klantadres.getAdres().getPostcode().getLetterdeel(), Boolean.FALSE);
        klantadresRoot.appendChild(postcode);

        createAndAddLeaf(klantadresRoot, TAG_HUISNUMMER,    klantadres.getAdres().getHuisnummer(), Boolean.TRUE);
        createAndAddLeaf(klantadresRoot, TAG_VOEGSEL,   klantadres.getAdres().getHuisnummerVoegsel(), Boolean.FALSE);

        // The Ptt street name is used when it is present. Only when it is null does the plain
        // straatnaam go out, under the same tag in both cases.
        if ( klantadres.getAdres().getStraatnaamPtt() == null ) {
            createAndAddLeaf(klantadresRoot, TAG_STRAATNAAM,   klantadres.getAdres().getStraatnaam(), Boolean.TRUE);
        } else {
            createAndAddLeaf(klantadresRoot, TAG_STRAATNAAM,   klantadres.getAdres().getStraatnaamPtt(), Boolean.TRUE);
        }

        // The place name follows the same rule. If plaatsnaamPtt is null the result is plaatsnaam;
        // otherwise it is plaatsnaamPtt, even when plaatsnaam is also set.
        String woonplaatsVoorPtt = klantadres.getAdres().getPlaatsnaamPtt() == null ?  klantadres.getAdres().getPlaatsnaam() : klantadres.getAdres().getPlaatsnaamPtt();

        createAndAddLeaf(klantadresRoot, TAG_WOONPLAATS,   woonplaatsVoorPtt, Boolean.TRUE);
        if (log.isDebugEnabled()) { log.debug("toXML -> einde"); }
        return klantadresRoot;
    }
}
