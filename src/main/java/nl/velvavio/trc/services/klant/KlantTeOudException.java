package nl.velvavio.trc.services.klant;

/**
 * Exception in het geval dat de klant ouder is dan 100 jaar.
 */
public class KlantTeOudException extends KlantServiceException {
    private static final long serialVersionUID = 6710644458664581925L;
    private static final String FOUTCODE = "23";
    private static final String MESSAGECODE = "service.klant.geboortedatum_niet_ouder_100jaar";

    /**
     * Codes are set after super, so every instance carries foutcode 23 and the 100-year message
     * key.
     */
    public KlantTeOudException() {
        super("De klant is ouder dan de maximaal toegestane leeftijd van 100");
        setFoutCode(FOUTCODE);
        setMessageCode(MESSAGECODE);
    }
}
