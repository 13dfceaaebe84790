/*
 * Logs each CRS request and its response by intercepting RestTemplate calls. intercept logs the
 * URI and request body, executes the request, then wraps the response in CrsResponseBewaarder,
 * which reads the whole body into memory when it is constructed. That buffered copy lets the
 * interceptor log the body and still hand the caller a response whose body can be read. Headers,
 * status and close pass straight through to the wrapped response.
 */
package nl.velvavio.trc.dao.crs;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpRequest;
import org.springframework.http.HttpStatus;
import org.springframework.http.client.ClientHttpRequestExecution;
import org.springframework.http.client.ClientHttpRequestInterceptor;
import org.springframework.http.client.ClientHttpResponse;

public class CrsAanroepLogger implements ClientHttpRequestInterceptor {
    private static final Log LOG = LogFactory.getLog(CrsAanroepLogger.class);

    @Override
    public ClientHttpResponse intercept(HttpRequest request, byte[] requestBody, ClientHttpRequestExecution execution) throws IOException {
        if (LOG.isInfoEnabled()) {
            LOG.info("CRS aanroep " + request.getURI() + " met inhoud " + new String(requestBody));
        }
        // The wrapper reads the body before logging, so the logged text and what RestTemplate
        // later reads are the same bytes.
        ClientHttpResponse response = execution.execute(request, requestBody);
        CrsResponseBewaarder resultaat = new CrsResponseBewaarder(response);
        String responseBody = resultaat.getBodyIndienAanwezig();
        LOG.info(String.format("Resultaat van CRS aanroep %s: statuscode: %s resultaat: %s ", request.getURI(), resultaat.getStatusCode(), responseBody));
        // The wrapper is returned instead of response because the original body stream has already
        // been consumed.
        return resultaat;
    }

    private static class CrsResponseBewaarder implements ClientHttpResponse {

        private ClientHttpResponse clientHttpResponse;
        private IOException opgevangenExceptieBijAanroepGetBody;
        private byte[] bodyByteArray; // bewaar de inhoud zodat deze vaker gelezen kan worden; normaliter kan deze maar een keer gelezen worden.

        public CrsResponseBewaarder(ClientHttpResponse clientHttpResponse) {
            this.clientHttpResponse = clientHttpResponse;
            probeerResponseBodyInTeLezen();
        }

        /**
         * If getBody or the copy fails, the exception is kept and bodyByteArray stays null;
         * getBody rethrows it later, so the failure reaches the code that reads the body rather
         * than the interceptor.
         */
        private void probeerResponseBodyInTeLezen() {
            ByteArrayOutputStream bodyStream = new ByteArrayOutputStream();
            try {
                IOUtils.copy(clientHttpResponse.getBody(), bodyStream);
                bodyByteArray = bodyStream.toByteArray();
            } catch (IOException e) {
                opgevangenExceptieBijAanroepGetBody = e;
            }
        }

        @Override
        public InputStream getBody() throws IOException {
            if (opgevangenExceptieBijAanroepGetBody != null) {
                throw opgevangenExceptieBijAanroepGetBody;
            } else {
                // A fresh stream per call means each read starts at the first byte.
                return new ByteArrayInputStream(bodyByteArray);
            }
        }

        public String getBodyIndienAanwezig() {
            // Returns an empty string when reading failed, so the log line can still be written.
            return bodyByteArray != null ? new String(bodyByteArray) : "";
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
            clientHttpResponse.close();
        }
    }
}
