package nl.velvavio.trc.services.order;

/**
 * Exception die aanduidt dat er iets misgegaan is in de TNT-orderservice.
 */
public class TntOrderServiceException extends OrderServiceException {

    /**
     * Only a cause can be given. There is no constructor that takes a message.
     */
    public TntOrderServiceException(final Throwable t) {
        super(t);
    }

}
