package nl.velvavio.trc.dao.servicenummer;

/**
 * Leesmaak eisen voor de Servicenummer DAO
 */
public interface ServicenummerLeesDao {

    /**
     * Kijkt of een artikelnummer bij de servicenummers hoort
     * @param artikelnummer het te zoeken artikelnummer
     * @return true als het in de tabel met servicenummers voorkomt, anders false
     */
    boolean isArtikelnummerAanwezig(String artikelnummer);
}
