package nl.velvavio.trc.services.lacent;

import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Collections;

import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;

/**
 * Verstuurt verzoeken als JSON naar de Lacent-services (HTTP POST op het basisadres uit de
 * instellingen plus de naam van de operatie) en leest het antwoord. De velden van de
 * berichtobjecten zijn de JSON-velden.
 */
public abstract class LacentKoppeling {

	private final RestTemplate restTemplate;
	private String url;

	protected LacentKoppeling() {
		ObjectMapper mapper = new ObjectMapper();
		mapper.setVisibility(PropertyAccessor.ALL, Visibility.NONE);
		mapper.setVisibility(PropertyAccessor.FIELD, Visibility.ANY);
		mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		restTemplate = new RestTemplate(
				Collections.<HttpMessageConverter<?>> singletonList(new MappingJackson2HttpMessageConverter(mapper)));
	}

	/**
	 * @throws LacentServiceException als Lacent niet bereikt wordt of een fout teruggeeft
	 */
	protected <T> T verstuur(String operatie, Object verzoek, Class<T> antwoordtype) {
		try {
			return restTemplate.postForObject(url + "/" + operatie, verzoek, antwoordtype);
		} catch (RestClientException e) {
			throw new LacentServiceException("Fout bij aanroep van Lacent " + operatie + ": " + e.getMessage(), e);
		}
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
