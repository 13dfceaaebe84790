package nl.velvavio.trc.services.servicenummer;

/**
 * Lookup telling whether an article number is flagged as a service number.
 */
public interface ServicenummerService {

    /**
     * Geef antwoord op de vraag of een artikelnummer een servicenummer is.
     * 
     * @return true indien het opgegeven artikelnnummer aangemerkt is als een servicenummer.
     */
    boolean isArtikelnummerEenServicenummer(String artikelnummer);

}
