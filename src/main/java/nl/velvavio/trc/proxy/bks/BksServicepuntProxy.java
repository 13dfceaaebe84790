/*
 * Looks up service points through GET requests to a REST service at bksUrl, then turns each
 * response body into value objects. The conversion runs an Aluminum template that is chosen per
 * message type. The bksUrl is injected through the property placeholder or the setter, and
 * setAluminum must be called before any lookup. Each public method builds a URL, fetches the body
 * as a String, and hands it to one of three converters that share berichtNaarObject.
 */
package nl.velvavio.trc.proxy.bks;

import com.googlecode.aluminumproject.Aluminum;
import com.googlecode.aluminumproject.context.Context;
import com.googlecode.aluminumproject.context.DefaultContext;
import com.googlecode.aluminumproject.writers.ListWriter;

import java.util.List;

import nl.velvavio.trc.proxy.ServicepuntProxy;
import nl.velvavio.trc.services.afspraak.ServicepuntVO;
import nl.velvavio.trc.util.exceptions.ProxyException;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.RestTemplate;

public class BksServicepuntProxy implements ServicepuntProxy {

	/**
	 * Uses RestTemplate with its default settings. Error statuses and connection failures surface
	 * as Spring runtime exceptions, not as ProxyException.
	 */
	private RestTemplate restTemplate = new RestTemplate();
	private Aluminum aluminum;
	@Value("${trc.bks.url}")
	private String bksUrl;

	@Override
	public List<ServicepuntVO> getPlaatsPostcodeListByWoonplaats(String woonplaats) throws ProxyException {
		// The place name is inserted into the path as-is. RestTemplate treats the resulting string
		// as a URI template and encodes it when building the request.
		String url = String.format("%s/servicepunten/locaties/%s", bksUrl, woonplaats);
		HttpEntity<String> verzoek = new HttpEntity<String>(new HttpHeaders());
		ResponseEntity<String> antwoord = restTemplate.exchange(url, HttpMethod.GET, verzoek, String.class);
		return berichtNaarServicepuntlocaties(antwoord.getBody());
	}

	@Override
	public ServicepuntVO getServicepuntById(String id) throws ProxyException {
		String url = String.format("%s/servicepunten/selecteren/%s", bksUrl, id);
		HttpEntity<String> verzoek = new HttpEntity<String>(new HttpHeaders());
		ResponseEntity<String> antwoord = restTemplate.exchange(url, HttpMethod.GET, verzoek, String.class);
		return berichtNaarServicepunt(antwoord.getBody());
	}

	@Override
	public List<ServicepuntVO> getServicepuntenByPostcodeCijferdeel(String postcodeCijferdeel) throws ProxyException {
		String url = String.format("%s/servicepunten/zoeken/%s", bksUrl, postcodeCijferdeel);
		HttpEntity<String> verzoek = new HttpEntity<String>(new HttpHeaders());
		ResponseEntity<String> antwoord = restTemplate.exchange(url, HttpMethod.GET, verzoek, String.class);
		return berichtNaarServicepunten(antwoord.getBody());
	}

	/**
	 * The casts are unchecked, so the real element type depends entirely on what the named
	 * template writes.
	 */
	List<ServicepuntVO> berichtNaarServicepuntlocaties(String bericht) {
		return (List<ServicepuntVO>) berichtNaarObject(bericht, "servicepuntlocaties-binding");
	}
	
	ServicepuntVO berichtNaarServicepunt(String bericht) {
		return (ServicepuntVO) berichtNaarObject(bericht, "servicepunt-binding");
	}
	
	List<ServicepuntVO> berichtNaarServicepunten(String bericht) {
		return (List<ServicepuntVO>) berichtNaarObject(bericht, "servicepunten-binding");
	}

	/**
	 * The raw body is passed to the template in the variable "bericht", and the template is loaded
	 * from berichten/bks/<name>. Only the first object the template writes is returned. If it
	 * writes nothing, get(0) throws IndexOutOfBoundsException.
	 */
	private Object berichtNaarObject(String bericht, String berichtnaam) {
		Context context = new DefaultContext();
		context.setVariable("bericht", bericht);
		ListWriter schrijver = new ListWriter();
		aluminum.processTemplate(String.format("berichten/bks/%s", berichtnaam), "aluscript", context, schrijver);
		return schrijver.getList().get(0);
	}

	public void setAluminum(Aluminum aluminum) {
		this.aluminum = aluminum;
	}

	public void setBksUrl(String bksUrl) {
		this.bksUrl = bksUrl;
	}
}
