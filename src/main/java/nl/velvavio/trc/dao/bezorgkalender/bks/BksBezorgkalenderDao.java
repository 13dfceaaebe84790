/*
 * Fetches delivery and return calendars over HTTP from the service at bksUrl and turns its XML
 * reply into RitVO objects. Each public method reads a day count from a system parameter, builds a
 * GET URL and hands the response body to berichtNaarRitten. That method unmarshals the XML into
 * BezorgkalenderResponse and maps each Rit to a RitVO. The XML factory and JAXB context are static
 * and created lazily, so all instances share them. bksUrl and systemParsDAO must be set before any
 * calendar call.
 */
package nl.velvavio.trc.dao.bezorgkalender.bks;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import nl.velvavio.trc.dao.SystemParsDAO;
import nl.velvavio.trc.dao.bezorgkalender.BezorgkalenderDao;
import nl.velvavio.trc.services.afspraak.RitVO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Repository;
import org.springframework.web.client.RestTemplate;

/**
 * implementatie van de DAO die de bezorgkalenders op kan halen.
 * haalt de bezorgkalenders op bij BKS.
 */
@Repository(value = "bezorgkalenderDao")
public class BksBezorgkalenderDao implements BezorgkalenderDao {
	
	private static Logger logger = LoggerFactory.getLogger(BksBezorgkalenderDao.class);
	
	private RestTemplate restTemplate = new RestTemplate();
	
	private SystemParsDAO systemParsDAO;

	@Value("${trc.bks.url}")
	private String bksUrl;

	private static XMLInputFactory xmlInputFactory;
	private static JAXBContext jaxbContext;

	@Override
	public List<RitVO> bepaalRetourkalenderVoorKleinVervoer(String postcode) {
		// A parameter value that is not an integer makes parseInt throw NumberFormatException
		// before any request is sent.
		int aantalDagen = Integer.parseInt(systemParsDAO.getSystemParameter("RETOURKALENDERLENGTE"));
		return bepaalKalenderVoorKleinVervoer(postcode, aantalDagen);
	}
	
	@Override
	public List<RitVO> bepaalBezorgkalenderVoorKleinVervoer(String postcode) {
		int aantalDagen = Integer.parseInt(systemParsDAO.getSystemParameter("BEZORGKALENDERLENGTE"));
		return bepaalKalenderVoorKleinVervoer(postcode, aantalDagen);
	}
	
	private List<RitVO> bepaalKalenderVoorKleinVervoer(String postcode, int aantalDagen)
	{
		// Only spaces are encoded, so "1234 AB" with 14 days gives
		// "<bksUrl>/bezorgkalender/klein-vervoer/1234+AB/14". Other characters go into the URL
		// unchanged.
		String postcodeVoorInUrl = postcode.replace(' ', '+');
		String url = String.format("%s/bezorgkalender/klein-vervoer/%s/%d", bksUrl, postcodeVoorInUrl, aantalDagen);
		logger.debug("we roepen bks aan met volgende url: {}", url);

		// The request carries empty headers and no body; only the response body string is used.
		HttpEntity<String> verzoek = new HttpEntity<String>(new HttpHeaders());
		ResponseEntity<String> antwoord = restTemplate.exchange(url, HttpMethod.GET, verzoek, String.class);

		return berichtNaarRitten(antwoord.getBody());
	}

	@Override
	public List<RitVO> bepaalBezorgkalenderVoorServicepunt() {
		// Unlike the small-transport calendar, this URL has no postcode, only the day count from
		// SERVICEPUNTKALENDERLENGTE.
		int aantalDagen = Integer.parseInt(systemParsDAO.getSystemParameter("SERVICEPUNTKALENDERLENGTE"));
		String url = String.format("%s/bezorgkalender/servicepunt/%d", bksUrl, aantalDagen);

		HttpEntity<String> verzoek = new HttpEntity<String>(new HttpHeaders());
		ResponseEntity<String> antwoord = restTemplate.exchange(url, HttpMethod.GET, verzoek, String.class);

		return berichtNaarRitten(antwoord.getBody());
	}

	/**
	 * Package-private, so code in this package can pass an XML string directly. Both XML and JAXB
	 * failures are logged and rethrown as a RuntimeException with the same message.
	 */
	List<RitVO> berichtNaarRitten(String bericht) {
		logger.debug("bks gaf ons het volgende rittenbericht: {}", bericht);

		XMLStreamReader xmlStreamReader = null;
		try {
			// A new Unmarshaller is made per call because JAXB unmarshallers are not thread-safe,
			// while the shared context is.
			Unmarshaller unmarshaller = getJaxbContext().createUnmarshaller();
			// Reading through a StAX reader from the shared factory makes the disabled
			// external-entity setting apply to every message.
			xmlStreamReader = getXmlInputFactory().createXMLStreamReader(new StringReader(bericht));
			BezorgkalenderResponse bezorgkalenderResponse = (BezorgkalenderResponse) unmarshaller.unmarshal(xmlStreamReader);

			List<RitVO> ritten = convertToRitten(bezorgkalenderResponse);

			return ritten;

		} catch (XMLStreamException e) {
			String msg = "Kan het bezorgkalender bericht niet compleet verwerken: " + e.getMessage();
			logger.error(msg, e);
			throw new RuntimeException(msg, e);
		} catch (JAXBException e) {
			String msg = "Kan het bezorgkalender bericht niet compleet verwerken: " + e.getMessage();
			logger.error(msg, e);
			throw new RuntimeException(msg, e);
		} finally {
			// A failed close is only logged, so it neither hides the result nor replaces an
			// exception already in flight.
			if (xmlStreamReader != null) {
				try {
					xmlStreamReader.close();
				} catch (XMLStreamException e) {
					logger.warn("Could not close (but continueing) the xml stream reader properly: " + e.getMessage(), e);
				}
			}
		}
	}

	/**
	 * converteert de {@link BezorgkalenderResponse} naar een lijst van {@link RitVO}s.
	 * 
	 * @param bezorgkalenderResponse in.
	 * @return uit.
	 */
	private List<RitVO> convertToRitten(BezorgkalenderResponse bezorgkalenderResponse) {
		List<RitVO> ritten = new ArrayList<RitVO>();
		// A reply without any tijdvenster elements leaves the list null and yields an empty result
		// instead of an error.
		if (bezorgkalenderResponse.getRitten() == null) {
			return ritten;
		}
		for (Rit rit : bezorgkalenderResponse.getRitten()) {
			RitVO ritVO = new RitVO();

			RitDatum ritDatum = rit.getRitDatum();
			// A rit without a datum element gets no date, and its default flag keeps whatever
			// RitVO starts with.
			if (ritDatum != null) {
				ritVO.setDatum(ritDatum.getDatum());
				ritVO.setDefaultBezorgdatum(ritDatum.isDefaultBezorgdatum());
			}
			ritVO.setBegintijd(rit.getBegintijd());
			ritVO.setEindtijd(rit.getEindtijd());

			ritten.add(ritVO);
		}
		return ritten;
	}

	/**
	 * Synchronized lazy creation means concurrent first callers build only one factory.
	 */
	private static synchronized XMLInputFactory getXmlInputFactory() {
		if (xmlInputFactory == null) {
			xmlInputFactory = XMLInputFactory.newInstance();
			// geen externe entiteiten uit het bericht laten oplossen
			xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
		}
		return xmlInputFactory;
	}
	
	/**
	 * The context is bound to BezorgkalenderResponse only; the Rit and RitDatum mappings are
	 * reached through its fields.
	 */
	private static synchronized JAXBContext getJaxbContext() throws JAXBException {
		if (jaxbContext == null) {
			jaxbContext = JAXBContext.newInstance(BezorgkalenderResponse.class);
		}
		return jaxbContext;
	}

	public void setBksUrl(String bksUrl) {
		this.bksUrl = bksUrl;
	}
	
	/**
	 * There is no injection annotation on this field, so this setter is the only way it gets a
	 * value.
	 */
	public void setSystemParsDAO(SystemParsDAO systemParsDAO) {
		this.systemParsDAO = systemParsDAO;
	}
}
