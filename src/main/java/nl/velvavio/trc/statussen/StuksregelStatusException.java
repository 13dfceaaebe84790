package nl.velvavio.trc.statussen;

import nl.velvavio.trc.util.exceptions.TRCException;

/**
 * Exception om fouten kenbaar te maken ten aanzien van het bepalen van de stuksregelstatus van een orderregel.
 */
public class StuksregelStatusException extends TRCException {

    public StuksregelStatusException(String message) {
        super(message);
    }

    /**
     * Used by bepaalStuksregelstatus to wrap conversion and model exceptions into one exception
     * type.
     */
    public StuksregelStatusException(Exception e) {
        super(e);
    }

    public StuksregelStatusException(String message, Exception e) {
        super(message, e);
    }

}
