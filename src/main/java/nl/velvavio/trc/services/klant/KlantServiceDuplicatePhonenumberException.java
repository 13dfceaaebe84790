package nl.velvavio.trc.services.klant;

/**
 * Exception that is thrown if phonenumber is already used.
 */
public class KlantServiceDuplicatePhonenumberException extends KlantServiceException {

    /**
     * A subclass of KlantServiceException, so catch it before any general KlantServiceException
     * handler.
     */
    public KlantServiceDuplicatePhonenumberException(String msg) {
        super(msg);
    }

    public KlantServiceDuplicatePhonenumberException(Exception e) {
        super(e);
    }

    public KlantServiceDuplicatePhonenumberException(String msg, Exception e) {
        super(msg, e);
    }

}
