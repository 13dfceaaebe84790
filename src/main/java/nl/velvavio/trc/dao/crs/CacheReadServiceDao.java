/*
 * Base for DAOs that call the CRS REST service. After Spring injects the URL, user and password,
 * it builds one RestTemplate and gives subclasses helpers for full URLs, default query parameters
 * and request headers. Every call through that template passes the CrsAanroepLogger interceptor,
 * and failing statuses go to CrsFoutafhandelaar. afterPropertiesSet must have run before
 * restTemplate is used, or the field is still null.
 */
package nl.velvavio.trc.dao.crs;

import com.google.common.collect.Maps;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.client.ClientHttpRequestInterceptor;
import org.springframework.security.crypto.codec.Base64;
import org.springframework.web.client.RestTemplate;

public class CacheReadServiceDao implements InitializingBean {
    public static final String LACENT_LABEL_VELVAVIO = "Velvavio Finance B.V.";
    Logger log = LoggerFactory.getLogger(CacheReadServiceDao.class);
    @Value("${trc.crs.url}")
    private String crsUrl;
    @Value("${trc.crs.user}")
    private String crsUser;
    @Value("${trc.crs.password}")
    private String crsPassword;
    protected RestTemplate restTemplate;

    @Override
    public void afterPropertiesSet() {
        restTemplate = new RestTemplate();
        restTemplate.setErrorHandler(new CrsFoutafhandelaar());
        restTemplate.setInterceptors(Collections.<ClientHttpRequestInterceptor>singletonList(new CrsAanroepLogger()));
    }

    /**
     * urlExtension is a format string whose %s receives crsUrl, so "%s/orders" with crsUrl "X"
     * yields "X/orders".
     */
    protected String prependBase(String urlExtension) {
        return String.format(urlExtension, crsUrl);
    }

    /**
     * Returns a new map on each call so callers can add their own entries; it starts with only
     * "label" set to LACENT_LABEL_VELVAVIO.
     */
    protected Map<String, ? super String> getBasicParams() {
        Map<String, ? super String> params = Maps.newHashMap();
        params.put("label", LACENT_LABEL_VELVAVIO);
        return params;
    }

    protected HttpHeaders maakHeaders() {

        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_XML);
        try {
            // Basic authentication is built as user:password encoded in US-ASCII and then Base64;
            // the checked encoding exception is wrapped so callers need not handle it.
            String gebruikersinformatie = String.format("%s:%s", crsUser, crsPassword);
            headers.set("Authorization",
                    String.format("Basic %s", new String(Base64.encode(gebruikersinformatie.getBytes("US-ASCII")))));
        } catch (UnsupportedEncodingException uitzondering) {
            throw new RuntimeException("kan de autorisatieinformatie niet bepalen", uitzondering);
        }
        return headers;
    }

    public void setCrsUrl(String crsUrl) {
        this.crsUrl = crsUrl;
    }

    public void setCrsUser(String crsUser) {
        this.crsUser = crsUser;
    }

    public void setCrsPassword(String crsPassword) {
        this.crsPassword = crsPassword;
    }


}
