package nl.velvavio.trc.services.order;

import java.util.Date;

/**
 * Dit zijn methodes die toegevoegd worden aan LeverbareEenheid's om de
 * leveringen aan te melden.
 */
public interface LeverbareEenheid {

    /**
     * Registreert de levering voor dit item.
     * 
     * @param orderregelnummer
     *            het orderregelnummer van het geleverde item
     * @param factuurdatum
     *            de datum van facturering
     */
    public void registreerLevering(Long orderregelnummer, Date factuurdatum);

    /**
     * Registreert de niet voorradigheid voor dit item.
     * 
     * @param orderregelnummer
     *            het orderregelnummer van het item
     */
    public void registreerNietVoorradig(Long orderregelnummer);

    /**
     * Registreert de fraude voor dit item.
     * 
     * @param orderregelnummer
     *            het orderregelnummer van het item
     */
    public void registreerFraude(Long orderregelnummer);

    /**
     * Registreert de retour datum voor dit item.
     * 
     * @param orderregelnummer
     *            het orderregelnummer van het item
     * @param retourdatum
     *            de retour datum
     */
    public void registreerRetour(Long orderregelnummer, Date retourdatum);

    /**
     * Zorgt voor de omzetboeking als dit item geleverd is.
     * 
     * @param orderregelnummer
     *            het orderregelnummer van het item
     */
    public void registreerOmzetboekingBijLevering(Long orderregelnummer);

    /**
     * Zorgt voor de omzetboeking als dit item als retour verwerkt moet
     * worden.
     * 
     * @param orderregelnummer
     *            het orderregelnummer van het item
     */
    public void registreerOmzetboekingBijRetour(Long orderregelnummer);

}
