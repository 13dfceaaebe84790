/*
 * Tells RestTemplate which APS replies are failures and turns them into DAO exceptions. Only 200
 * and 204 pass, so a 201 or a 304 also counts as an error.
 */
package nl.velvavio.trc.dao.prijs.aps;

import java.io.IOException;

import nl.velvavio.trc.util.exceptions.DAOAppException;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.http.HttpStatus;
import org.springframework.http.client.ClientHttpResponse;
import org.springframework.web.client.ResponseErrorHandler;

/**
 * Ontcijfert de fout die APS meldt. 200 en 204 = goed, overige statuscodes zijn fout.
 */
public class ApsFoutafhandelaar implements ResponseErrorHandler {
    private static final Log LOG = LogFactory.getLog(ApsFoutafhandelaar.class);

    @Override
    public boolean hasError(ClientHttpResponse response) throws IOException {
        return response.getStatusCode() != HttpStatus.OK && response.getStatusCode() != HttpStatus.NO_CONTENT;
    }

    @Override
    public void handleError(ClientHttpResponse response) throws IOException {
        HttpStatus statusCode = response.getStatusCode();
        RuntimeException e;
        // A 4xx carries the message from the Errordescription header, which is null if the header
        // is absent. A 503 becomes a DAOSysException with "503: " plus the status text. Any other
        // code, such as a 3xx, falls through to a plain DAOException.
        if (statusCode.series() == HttpStatus.Series.CLIENT_ERROR)
            e = new DAOAppException(response.getHeaders().getFirst("Errordescription"));
        else if (statusCode.series() == HttpStatus.Series.SERVER_ERROR)
            e = new DAOSysException(String.format("%d: %s", statusCode.value(), response.getStatusText()));
        else
            e = new DAOException(String.format("onbekende fout bij aanroepen APS %d: %s", statusCode.value(), response
                    .getStatusText()));
        // Logging here, before the throw, means the failure appears in the log even if a caller
        // catches it.
        LOG.error("fout bij aanroepen APS", e);
        throw e;
    }
}
