/*
 * Decides which CRS responses count as failures and turns them into DAO exceptions that
 * RestTemplate throws to the caller, logging each one first.
 */
package nl.velvavio.trc.dao.crs;

import java.io.IOException;

import nl.velvavio.trc.util.exceptions.DAOAppException;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.http.HttpStatus;
import org.springframework.http.client.ClientHttpResponse;
import org.springframework.web.client.ResponseErrorHandler;

public class CrsFoutafhandelaar implements ResponseErrorHandler {
    private static final Log LOG = LogFactory.getLog(CrsFoutafhandelaar.class);

    @Override
    public boolean hasError(ClientHttpResponse response) throws IOException {
        // Only 200 and 204 pass; any other status, such as 201 or 302, is handled as an error.
        return response.getStatusCode() != HttpStatus.OK
                && response.getStatusCode() != HttpStatus.NO_CONTENT;
    }

    @Override
    public void handleError(ClientHttpResponse response) throws IOException {
        HttpStatus statusCode = response.getStatusCode();

        RuntimeException e;
        // Maps the status series to an exception: a 404 becomes DAOAppException with the
        // Errordescription header text, a 503 becomes DAOSysException with a message like "503:
        // <status text>", and others such as 201 reach the last branch.
        if (statusCode.series() == HttpStatus.Series.CLIENT_ERROR) {
            // 4xx error
            e = new DAOAppException(response.getHeaders().getFirst("Errordescription"));
        } else if (statusCode.series() == HttpStatus.Series.SERVER_ERROR) {
            // 5xx error
            e = new DAOSysException(String.format("%d: %s", statusCode.value(), response.getStatusText()));
        } else {
            e = new DAOException(String.format("onbekende fout bij aanroepen CRS %d: %s", statusCode.value(), response.getStatusText()));
        }
        LOG.error("fout bij aanroepen CRS", e);
        throw e;
    }
}
