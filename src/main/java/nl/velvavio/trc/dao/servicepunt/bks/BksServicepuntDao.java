/*
 * Looks up servicepunten in the BKS REST service with HTTP GET on three paths under the configured
 * trc.bks.url. It unmarshals each XML body with JAXB through a StAX reader and copies each
 * Servicepunt into a ServicepuntVO. The three lookups share one RestTemplate and one static,
 * lazily built XMLInputFactory. Only getServicepuntById turns a 404 into null. Other HTTP errors,
 * and parse failures wrapped in RuntimeException, reach the caller. The list lookups give an empty
 * list when the unmarshalled list is null.
 */
package nl.velvavio.trc.dao.servicepunt.bks;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import nl.velvavio.trc.dao.oracle.OracleGenericDAO;
import nl.velvavio.trc.dao.servicepunt.Servicepunt;
import nl.velvavio.trc.dao.servicepunt.ServicepuntenResponse;
import nl.velvavio.trc.services.afspraak.ServicepuntVO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Repository;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestTemplate;

@Repository("bksServicepuntDao")
public class BksServicepuntDao extends OracleGenericDAO {

    private static Logger logger = LoggerFactory.getLogger(BksServicepuntDao.class);
    /**
     * Created here and not injected, so it keeps RestTemplate's default error handling: a 4xx
     * answer raises HttpClientErrorException and a 5xx raises HttpServerErrorException, before any
     * body is parsed.
     */
    private final RestTemplate restTemplate = new RestTemplate();

    /**
     * Static and shared by all instances; it is only read or created through the synchronized
     * getXmlInputFactory, never used directly.
     */
    private static XMLInputFactory xmlInputFactory;
    /**
     * Base for every request URL; each lookup appends a fixed path and its argument as the last
     * segment.
     */
    @Value("${trc.bks.url}")
    private String bksUrl;

    /**
     * Returns null when BKS does not know the servicepunt (404). Other failures of the call and
     * of the parsing reach the caller, as in the other lookups. A servicepunt without adres or
     * openingstijden throws to the caller.
     */
    public ServicepuntVO getServicepuntById(String id) {
        // Example: with id "1234" the request goes to the base followed by
        // "/servicepunten/selecteren/1234".
        String url = String.format("%s/servicepunten/selecteren/%s", bksUrl, id);
        Servicepunt servicepunt = null;

        try {
            // The request carries only empty headers and no body.
            HttpEntity<String> verzoek = new HttpEntity<String>(new HttpHeaders());
            ResponseEntity<String> antwoord = restTemplate.exchange(url, HttpMethod.GET, verzoek, String.class);
            // Parse failures throw RuntimeException, which the HttpClientErrorException catch
            // below does not intercept, so they propagate.
            servicepunt = berichtNaarServicepunt(antwoord.getBody());

        } catch (HttpClientErrorException e) {
            // BKS answers 404 for an unknown servicepunt: not found, like the database
            // ServicepuntDao. Any other failure reaches the caller.
            if (e.getStatusCode() != HttpStatus.NOT_FOUND) {
                // Rethrowing the same exception keeps its status and body for the caller; a 5xx
                // never reaches this catch at all.
                throw e;
            }
        }

        // The servicepunt is still null here only after a 404 has been caught.
        if (servicepunt != null) {
            return servicepuntToServicepuntVO(servicepunt);
        }
        return null;
    }

    /**
     * Failures reach the caller here: HTTP errors from RestTemplate and the RuntimeException
     * thrown while parsing both propagate.
     */
    public List<ServicepuntVO> getServicepuntenByPostcodeCijferdeel(String postcodeCijferdeel) {
        // Example: "1234" requests the base followed by "/servicepunten/zoeken/1234"; a 404
        // propagates here, unlike in getServicepuntById.
        String url = String.format("%s/servicepunten/zoeken/%s", bksUrl, postcodeCijferdeel);
        HttpEntity<String> verzoek = new HttpEntity<String>(new HttpHeaders());
        ResponseEntity<String> antwoord = restTemplate.exchange(url, HttpMethod.GET, verzoek, String.class);
        return servicepuntenToServicepuntenVO(berichtNaarServicepunten(antwoord.getBody()));
    }

    public List<ServicepuntVO> getPlaatsPostcodeListByWoonplaats(String woonplaats) {
        // Same flow as the postcode search, on the "locaties" path with the woonplaats as the last
        // segment.
        String url = String.format("%s/servicepunten/locaties/%s", bksUrl, woonplaats);
        HttpEntity<String> verzoek = new HttpEntity<String>(new HttpHeaders());
        ResponseEntity<String> antwoord = restTemplate.exchange(url, HttpMethod.GET, verzoek, String.class);
        return servicepuntenToServicepuntenVO(berichtNaarServicepunten(antwoord.getBody()));
    }

    /**
     * Unmarshals a list document whose root must be the servicepunten element bound by
     * ServicepuntenResponse. A new JAXBContext is built on each call. The result comes from
     * convertToServicepunten, so it is never null.
     */
    private List<Servicepunt> berichtNaarServicepunten(String bericht) {
        // Logs the whole response body at debug level before parsing.
        logger.debug("bks gaf ons het volgende rittenbericht: {}", bericht);
        XMLStreamReader xmlStreamReader = null;

        try {
            JAXBContext jaxbContext = JAXBContext.newInstance(ServicepuntenResponse.class);
            Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
            // The reader comes from the shared factory, which is set to refuse DTDs and external
            // entities.
            xmlStreamReader = getXmlInputFactory().createXMLStreamReader(new StringReader(bericht));
            ServicepuntenResponse servicepuntenResponse = (ServicepuntenResponse)unmarshaller.unmarshal(xmlStreamReader);
            List<Servicepunt> ritten = convertToServicepunten(servicepuntenResponse);
            return ritten;
        } catch (XMLStreamException e) {
            String msg = "Kan het servicepunten bericht niet compleet verwerken (XMLStreamException): " + e.getMessage();
            logger.error(msg, e);
            // Both checked exceptions are logged and rethrown unchecked with the same message, so
            // public callers need no throws clause.
            throw new RuntimeException(msg, e);
        } catch (JAXBException e) {
            String msg = "Kan het servicepunten bericht niet compleet verwerken (JAXBException): " + e.getMessage();
            logger.error(msg, e);
            throw new RuntimeException(msg, e);
        } finally {
            // Runs on success and on failure. A failing close is only logged, so it never replaces
            // the returned list or the exception already thrown.
            if (xmlStreamReader != null) {
                try {
                    xmlStreamReader.close();
                } catch (XMLStreamException e) {
                    logger.warn("Could not close (but continueing) the xml stream reader properly in berichtNaarServicepunten: " + e.getMessage(), e);
                }
            }
        }
    }

    /**
     * Single-servicepunt variant of berichtNaarServicepunten: the context is built on Servicepunt,
     * so the body's root element must map to that class, and the object is returned as
     * unmarshalled.
     */
    private Servicepunt berichtNaarServicepunt(String bericht) {
        logger.debug("bks gaf ons het volgende rittenbericht: {}", bericht);
        XMLStreamReader xmlStreamReader = null;

        try {
            JAXBContext jaxbContext = JAXBContext.newInstance(Servicepunt.class);
            Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
            xmlStreamReader = getXmlInputFactory().createXMLStreamReader(new StringReader(bericht));
            Servicepunt servicepunt = (Servicepunt)unmarshaller.unmarshal(xmlStreamReader);
            return servicepunt;
        } catch (XMLStreamException e) {
            String msg = "Kan het servicepunt bericht niet compleet verwerken (XMLStreamException): " + e.getMessage();
            logger.error(msg, e);
            throw new RuntimeException(msg, e);
        } catch (JAXBException e) {
            String msg = "Kan het servicepunt bericht niet compleet verwerken (JAXBException): " + e.getMessage();
            logger.error(msg, e);
            throw new RuntimeException(msg, e);
        } finally {
            if (xmlStreamReader != null) {
                try {
                    xmlStreamReader.close();
                } catch (XMLStreamException e) {
                    logger.warn("Could not close (but continueing) the xml stream reader properly in berichtNaarServicepunten: " + e.getMessage(), e);
                }
            }
        }
    }

    /**
     * Copies into a new ArrayList in document order. A null list, for example when no servicepunt
     * elements were unmarshalled, becomes an empty list so the callers can iterate without a null
     * check.
     */
    private List<Servicepunt> convertToServicepunten(ServicepuntenResponse servicepuntenResponse) {
        List<Servicepunt> servicepunten = new ArrayList<>();
        if (servicepuntenResponse.getServicepunten() == null) {
            return servicepunten;
        }
        for (Servicepunt servicepunt : servicepuntenResponse.getServicepunten()) {
            servicepunten.add(servicepunt);
        }
        return servicepunten;
    }

    /**
     * Lazy initialisation under the class lock: the first caller creates and configures the
     * factory before storing it. Later callers get the same instance, so every reader is created
     * with both properties already set.
     */
    private static synchronized XMLInputFactory getXmlInputFactory() {
        if (xmlInputFactory == null) {
            xmlInputFactory = XMLInputFactory.newInstance();
            // geen DTD's en externe entiteiten verwerken
            xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
            // With both properties off, readers from this factory do not process DTDs or resolve
            // external entities in BKS responses.
            xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
        }
        return xmlInputFactory;
    }

    /**
     * Copies fields one to one. Opening times are taken as the strings BKS sends, with none of the
     * time formatting that the database mapper applies.
     */
    private ServicepuntVO servicepuntToServicepuntVO(Servicepunt servicepunt) {
        ServicepuntVO servicepuntVO = new ServicepuntVO();
        servicepuntVO.setId(servicepunt.getId());
        servicepuntVO.setAdresHint(servicepunt.getAdreshint());
        // A servicepunt without adres throws NullPointerException here.
        servicepuntVO.setStraat(servicepunt.getAdres().getStraatnaam());
        servicepuntVO.setHuisnummer(servicepunt.getAdres().getHuisnummer());
        servicepuntVO.setPostcode(servicepunt.getAdres().getPostcode());
        servicepuntVO.setWoonplaats(servicepunt.getAdres().getPlaatsnaam());
        // Likewise a missing openingstijden throws NullPointerException, which aborts the whole
        // lookup.
        servicepuntVO.setMaandagTijden(servicepunt.getOpeningstijden().getMaandag());
        servicepuntVO.setDinsdagTijden(servicepunt.getOpeningstijden().getDinsdag());
        servicepuntVO.setWoensdagTijden(servicepunt.getOpeningstijden().getWoensdag());
        servicepuntVO.setDonderdagTijden(servicepunt.getOpeningstijden().getDonderdag());
        servicepuntVO.setVrijdagTijden(servicepunt.getOpeningstijden().getVrijdag());
        servicepuntVO.setZaterdagTijden(servicepunt.getOpeningstijden().getZaterdag());
        servicepuntVO.setZondagTijden(servicepunt.getOpeningstijden().getZondag());
        return servicepuntVO;
    }

    /**
     * Keeps the input order. One servicepunt that fails to convert makes the whole list call
     * throw.
     */
    private List<ServicepuntVO> servicepuntenToServicepuntenVO(List<Servicepunt> servicepunten) {
        List<ServicepuntVO> servicepuntenVO = new ArrayList<>();
        for (Servicepunt servicepunt : servicepunten) {
            servicepuntenVO.add(servicepuntToServicepuntVO(servicepunt));
        }
        return servicepuntenVO;
    }

}
