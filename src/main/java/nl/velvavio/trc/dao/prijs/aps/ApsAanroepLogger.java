/*
 * Intercepts every HTTP call made through a RestTemplate it is registered on. It logs the URL and
 * request body, sends the request, then logs the reply's status and body. A response stream can be
 * read only once, so the reply is wrapped in ApsResponseBewaarder, which copies the whole body
 * into memory straight away. The wrapper, not the original, is returned, so the error handler and
 * the message converters later read the buffered copy. A non-empty reply body is run through an
 * Aluminum template before it is logged, so the Aluminum instance must be set before the first
 * call.
 */
package nl.velvavio.trc.dao.prijs.aps;

import com.googlecode.aluminumproject.Aluminum;
import com.googlecode.aluminumproject.context.Context;
import com.googlecode.aluminumproject.context.DefaultContext;
import com.googlecode.aluminumproject.writers.StringWriter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import nl.velvavio.utils.string.StringUtil;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpRequest;
import org.springframework.http.HttpStatus;
import org.springframework.http.client.ClientHttpRequestExecution;
import org.springframework.http.client.ClientHttpRequestInterceptor;
import org.springframework.http.client.ClientHttpResponse;

/**
 * Zorgt voor het loggen van alle aanroepen van het aps.
 */
public class ApsAanroepLogger implements ClientHttpRequestInterceptor {
    private static final Log LOG = LogFactory.getLog(ApsAanroepLogger.class);

    private Aluminum aluminum;

    public ApsAanroepLogger(Aluminum aluminum) {
        this.aluminum = aluminum;
    }

    /**
     * Logt de aanroep met url en inhoud, en daarna het resultaat.
     */
    @Override
    public ClientHttpResponse intercept(HttpRequest request, byte[] requestBody, ClientHttpRequestExecution execution)
            throws IOException {
        // The request bytes are decoded with the platform default charset only to build the log
        // line; the original byte array is what gets sent.
        if (LOG.isInfoEnabled()) LOG.info("APS aanroep " + request.getURI() + " met inhoud " + new String(requestBody));
        ClientHttpResponse response = execution.execute(request, requestBody);
        // Wrapping must happen before anything reads the body, because reading the original stream
        // here would leave nothing for the caller.
        ApsResponseBewaarder resultaat = new ApsResponseBewaarder(response);
        final String responseBody = resultaat.getBodyIndienAanwezig();
        LOG.info(String.format("Resultaat van APS aanroep %s: statuscode: %s resultaat: %s ",
                request.getURI(), resultaat.getStatusCode(), StringUtil.isNotEmpty(responseBody) ? formatteerXml(responseBody) : ""));
        return resultaat;
    }

    /**
     * Runs the reply text through the xml-bericht-formatteerder template, passed in the variable
     * xmlBericht, and returns whatever the template writes.
     */
    private String formatteerXml(String xmlBericht) {
        Context context = new DefaultContext();
        context.setVariable("xmlBericht", xmlBericht);
        StringWriter schrijver = new StringWriter();
        aluminum.processTemplate("berichten/aps/xml-bericht-formatteerder", "aluscript", context, schrijver);
        return schrijver.getString();
    }

    /**
     * Leest de response body vooraf in, zodat deze zowel gelogd als later nogmaals gelezen kan worden.
     */
    private static class ApsResponseBewaarder implements ClientHttpResponse {

        private ClientHttpResponse clientHttpResponse;
        /**
         * Holds the IOException from the eager read, so it is raised when a caller asks for the
         * body and not during construction.
         */
        private IOException opgevangenExceptieBijAanroepGetBody;
        private byte[] bodyByteArray;

        /**
         * Constructor die de response body direct inleest en bewaart.
         * @param clientHttpResponse de response
         */
        public ApsResponseBewaarder(ClientHttpResponse clientHttpResponse) {
            this.clientHttpResponse = clientHttpResponse;
            probeerResponseBodyInTeLezen();
        }

        private void probeerResponseBodyInTeLezen() {
            ByteArrayOutputStream bodyStream = new ByteArrayOutputStream();
            try {
                IOUtils.copy(clientHttpResponse.getBody(), bodyStream);
                // Stays null when the copy fails, and getBodyIndienAanwezig turns that null into
                // an empty string.
                bodyByteArray = bodyStream.toByteArray();
            } catch (IOException e) {
                opgevangenExceptieBijAanroepGetBody = e;
            }
        }

        @Override
        public InputStream getBody() throws IOException {
            // Each call returns a fresh stream over the same bytes, so the body can be read any
            // number of times.
            if (opgevangenExceptieBijAanroepGetBody != null)
                throw opgevangenExceptieBijAanroepGetBody;
            else
                return new ByteArrayInputStream(bodyByteArray);
        }

        public String getBodyIndienAanwezig() {
            final String vertaaldeResponse;
            if (bodyByteArray != null)
                vertaaldeResponse = new String(bodyByteArray);
            else
                vertaaldeResponse = "";
            return vertaaldeResponse;
        }

        @Override
        public HttpHeaders getHeaders() {
            return clientHttpResponse.getHeaders();
        }

        @Override
        public HttpStatus getStatusCode() throws IOException {
            return clientHttpResponse.getStatusCode();
        }

        @Override
        public int getRawStatusCode() throws IOException {
            return clientHttpResponse.getRawStatusCode();
        }

        @Override
        public String getStatusText() throws IOException {
            return clientHttpResponse.getStatusText();
        }

        @Override
        public void close() {
            // Closing releases the underlying response; the buffered bytes stay readable.
            clientHttpResponse.close();
        }
    }
}
