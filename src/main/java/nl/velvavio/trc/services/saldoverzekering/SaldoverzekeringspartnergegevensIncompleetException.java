package nl.velvavio.trc.services.saldoverzekering;

/**
 * Deze klasse vertegenwoordigt een fout die zich voordoet als de gegevens van de partner van de saldoverzekerde
 * klant onvoldoende gegevens bevatten.
 */
public class SaldoverzekeringspartnergegevensIncompleetException extends SaldoverzekeringServiceException {
    /** De foutcode. */
    public static final String FOUTCODE = "21";
    /** De tekstcode voor het geval de partnergegevens onvolledig zijn. */
    public static final String TEKSTCODE = "service.saldoverzekering.partnergegevens_incompleet";

    /**
     * Maakt een exceptie aan.
     * @param partnergegevens de incomplete partnergegevens
     */
    public SaldoverzekeringspartnergegevensIncompleetException(Saldoverzekeringspersoonsgegevens partnergegevens) {
        // The message embeds the reflective toString of the partner data; a null argument just
        // shows "null" in the text.
        super("partnergegevens " + partnergegevens + " zijn niet compleet");
        // Foutcode "21" keeps this case apart from the "20" of
        // SaldoverzekeringNietToegestaanException.
        setFoutCode(FOUTCODE);
        setMessageCode(TEKSTCODE);
    }
}
