/*
 * Turns a KlantBriefVO into the XML text of a letter request. buildMessage checks the letter
 * template and klantnummer, then builds a DOM tree under a briefaanvraag root whose children come
 * in a fixed order: an empty ic_briefaanvraag element, briefnummer, brieftype, a klantadres block
 * with name, address and postcode, and one parameter element per template parameter. The Document
 * comes from the inherited getDocument, and the inherited getXMLFromDocument turns the finished
 * tree into a string. A missing required value stops the build with an XMLException before the
 * root is attached to the document.
 */
package nl.velvavio.trc.xmlhandlers;

import java.util.List;

import nl.velvavio.trc.services.brief.BriefParameterVO;
import nl.velvavio.trc.services.brief.BriefVO;
import nl.velvavio.trc.services.klant.KlantBriefVO;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.XMLException;

import org.springframework.stereotype.Component;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

@Component
public class KlantbriefXmlHandler extends AbstractXMLHandler {

    @Override
    public Object parseXML(final Element startTag) {
        return null;
    }

    @Override
    public void sendObjectToManager(final Object obj, final String actie) {

    }

    /**
     * obj must be a KlantBriefVO, otherwise the cast below fails with a ClassCastException; actie
     * only appears in the log line. The checks run in this order: template present, klantnummer
     * unless the letter is D10, briefnummer non-empty, then brieftype non-empty, and the first one
     * that fails throws an XMLException.
     */
    @Override
    public String buildMessage(final Object obj, final String actie) {

        if (log.isInfoEnabled()) {
            log.info("start buildMessage(" + obj + ", " + actie);
        }

        // Retrieve the information from the KlantBriefVO object
        final KlantBriefVO klantBrief = (KlantBriefVO) obj;

        // Nothing is attached to this document until root is appended near the end, so an
        // exception thrown during the build leaves it without a root element.
        final Document doc = getDocument();

        final BriefVO briefTemplate = klantBrief.getBrief();

        if (briefTemplate == null) {
            throw new XMLException("No briefTemplate found and thus mf_parameternames and values cannot be extracted.");
        }

        // Brief D10 may be sent without a klantnummer
        final String klantNummer = klantBrief.getKlantNummer();
        // Only briefnummer D10 skips the klantnummer check: a D10 letter with a null klantnummer
        // passes here, while any other briefnummer with a null or empty klantnummer throws.
        if (!"D10".equals(briefTemplate.getBriefnummer()) && StringUtil.isEmpty(klantNummer)) {
            throw new XMLException("Klantnummer could not be retrieved from object.");
        }

        final Element root = doc.createElement("briefaanvraag");
        // The empty ic_briefaanvraag element is appended first, so it comes before every data
        // element under root.
        root.appendChild(doc.createElement("ic_briefaanvraag"));
        root.setAttribute("klantnummer", klantNummer);

        // Set the known values for each field in the doc tree.
        final String briefNummer = briefTemplate.getBriefnummer();

        // A null or empty briefnummer falls through to the final else and throws; because the
        // brieftype check is nested inside, it is only reached once briefnummer is present.
        if (briefNummer != null && !"".equals(briefNummer)) {
            final Element briefNummerElement = doc.createElement("briefnummer");
            final Text tbriefNummer = doc.createTextNode(briefNummer);

            // Append the text node to the new briefnummer element
            briefNummerElement.appendChild(tbriefNummer);

            // Append the briefnummer element to the root element.
            root.appendChild(briefNummerElement);

            // Same procedure for the other field names:
            final String briefType = briefTemplate.getType();

            // A null or empty brieftype ends in the XMLException of the matching else branch,
            // after briefnummer has already been placed under root but before root is attached to
            // the document.
            if (briefType != null && !"".equals(briefType)) {
                final Element briefTypeElement = doc.createElement("brieftype");
                final Text tbriefType = doc.createTextNode(briefType);
                briefTypeElement.appendChild(tbriefType);
                root.appendChild(briefTypeElement);

                /** voorletters */
                final Element klantadres = doc.createElement("klantadres");

                // Each name and address leaf of klantadres is written even when its source value
                // is null, with an empty text node instead, so for example a null voorletters
                // still yields an empty voorletters element.
                String voorletters = "";
                if (klantBrief.getVoorletters() != null) {
                    voorletters = klantBrief.getVoorletters();
                }
                final Element voorlettersElement = doc.createElement("voorletters");
                final Text voorlettersText = doc.createTextNode(voorletters);
                voorlettersElement.appendChild(voorlettersText);
                klantadres.appendChild(voorlettersElement);

                /** voorvoegsel */
                String voorvoegsel = "";
                if (klantBrief.getVoorvoegsels() != null) {
                    voorvoegsel = klantBrief.getVoorvoegsels();
                }
                final Element voorvoegselElement = doc.createElement("voorvoegsel");
                final Text voorvoegselText = doc.createTextNode(voorvoegsel);
                voorvoegselElement.appendChild(voorvoegselText);
                klantadres.appendChild(voorvoegselElement);

                /** achternaam */
                String achternaam = "";
                if (klantBrief.getAchternaam() != null) {
                    achternaam = klantBrief.getAchternaam();
                }
                final Element achternaamElement = doc.createElement("achternaam");
                final Text achternaamText = doc.createTextNode(achternaam);
                achternaamElement.appendChild(achternaamText);
                klantadres.appendChild(achternaamElement);

                /** huisnummer, voegsel, straatnaam */
                String huisnummer = "";
                // When getAdres() returns null, huisnummer, voegsel, straatnaam, both postcode
                // parts and plaatsnaam all stay empty strings.
                if (klantBrief.getAdres() != null) {
                    if (klantBrief.getAdres().getHuisnummer() != null) {
                        huisnummer = klantBrief.getAdres().getHuisnummer();
                    }
                }
                final Element huisnummerElement = doc.createElement("huisnummer");
                final Text huisnummerText = doc.createTextNode(huisnummer);
                huisnummerElement.appendChild(huisnummerText);
                klantadres.appendChild(huisnummerElement);

                String huisnummerVoegsel = "";
                if (klantBrief.getAdres() != null) {
                    if (klantBrief.getAdres().getHuisnummerVoegsel() != null) {
                        huisnummerVoegsel = klantBrief.getAdres().getHuisnummerVoegsel();
                    }
                }
                final Element huisnummerVoegselElement = doc.createElement("voegsel");
                final Text huisnummerVoegselText = doc.createTextNode(huisnummerVoegsel);
                huisnummerVoegselElement.appendChild(huisnummerVoegselText);
                klantadres.appendChild(huisnummerVoegselElement);

                String straatnaam = "";
                if (klantBrief.getAdres() != null) {
                    if (klantBrief.getAdres().getStraatnaamPtt() != null) {
                        straatnaam = klantBrief.getAdres().getStraatnaamPtt();
                    }
                }
                final Element straatnaamElement = doc.createElement("straatnaam");
                final Text straatnaamText = doc.createTextNode(straatnaam);
                straatnaamElement.appendChild(straatnaamText);
                klantadres.appendChild(straatnaamElement);

                /** Postcodecijferdeel */
                final Element postcode = doc.createElement("postcode");
                String cijferdeel = "";
                if (klantBrief.getAdres() != null) {
                    if (klantBrief.getAdres().getPostcode().getCijferdeel() != null) {
                        cijferdeel = klantBrief.getAdres().getPostcode().getCijferdeel();
                    }
                }
                final Element cijferdeelElement = doc.createElement("postcodecijferdeel");
                final Text cijferdeelText = doc.createTextNode(cijferdeel);
                cijferdeelElement.appendChild(cijferdeelText);
                postcode.appendChild(cijferdeelElement);

                /** Postcodeletterdeel */
                String letterdeel = "";
                if (klantBrief.getAdres() != null) {
                    if (klantBrief.getAdres().getPostcode().getLetterdeel() != null) {
                        letterdeel = klantBrief.getAdres().getPostcode().getLetterdeel();
                    }
                }
                final Element letterdeelElement = doc.createElement("postcodeletterdeel");
                final Text letterdeelText = doc.createTextNode(letterdeel);
                letterdeelElement.appendChild(letterdeelText);
                postcode.appendChild(letterdeelElement);
                klantadres.appendChild(postcode);

                /** Plaatsnaam */
                String plaatsnaam = "";
                if (klantBrief.getAdres() != null) {
                    if (klantBrief.getAdres().getPlaatsnaam() != null) {
                        plaatsnaam = klantBrief.getAdres().getPlaatsnaam();
                    }
                }
                final Element plaatsnaamElement = doc.createElement("plaatsnaam");
                final Text plaatsnaamText = doc.createTextNode(plaatsnaam);
                plaatsnaamElement.appendChild(plaatsnaamText);
                klantadres.appendChild(plaatsnaamElement);

                root.appendChild(klantadres);

                /** repeat for every value in struct briefparameters */
                final List params = briefTemplate.getBriefParameters();

                for (int n = 0; n < params.size(); n++) {
                    final Element parameter = doc.createElement("parameter");
                    final BriefParameterVO briefParam = (BriefParameterVO) params.get(n);

                    // Unlike the address leaves, mf_parameter and waarde take their values as
                    // returned, without an empty-string default.
                    final String mfParameter = briefParam.getMfParameter();
                    final Element mfParameterElement = doc.createElement("mf_parameter");
                    final Text mfParameterText = doc.createTextNode(mfParameter);
                    mfParameterElement.appendChild(mfParameterText);
                    parameter.appendChild(mfParameterElement);

                    final String waarde = briefParam.getValue();
                    final Element waardeElement = doc.createElement("waarde");
                    final Text waardeText = doc.createTextNode(waarde);
                    waardeElement.appendChild(waardeText);
                    parameter.appendChild(waardeElement);

                    root.appendChild(parameter);
                }

                // root is attached only after all its children are built, so the document never
                // holds a partly built request.
                doc.appendChild(root);

                final String result = getXMLFromDocument(doc);

                if (log.isDebugEnabled()) {
                    // This logs the Document object's own string form, not the XML text held in
                    // result.
                    log.debug("doc : " + doc);
                }

                if (log.isInfoEnabled()) {
                    log.info("einde buildMessage()");
                }

                return result;
            } else {
                throw new XMLException(
                        "Brieftype is NULL and needs to be filled in order to sync this klantbrief to BO.");
            }
        } else {
            throw new XMLException(
                    "Briefnummer is NULL and needs to be filled in order to sync this klantbrief to BO.");
        }
    }
}
