package nl.velvavio.trc.services.saldoverzekering;

import nl.velvavio.trc.util.exceptions.ServiceException;

/**
 * Deze klasse vertegenwoordigt een fout die zich voordoet tijdens het verwerken van saldoverzekeringen.
 */
public class SaldoverzekeringServiceException extends ServiceException {
    /**
     * Maakt een nieuwe exceptie aan.
     * @param foutmelding De foutmelding
     */
    public SaldoverzekeringServiceException(String foutmelding) {
        // Only the message is set here; foutcode and message code are left to subclasses, which
        // set them themselves.
        super(foutmelding);
    }

    /**
     * Maakt een nieuwe exceptie aan.
     * @param foutmelding De foutmelding
     * @param oorzaak De oorzaak
     */
    public SaldoverzekeringServiceException(String foutmelding, Throwable oorzaak) {
        super(foutmelding, oorzaak);
    }
}
