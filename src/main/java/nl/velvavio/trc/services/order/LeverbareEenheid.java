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
     * @param stuklijstnummer
     *            het stuklijstnummer van het item
     * @param afleverdatum
     *            de datum van aflevering
     */
    public void registreerLevering(Long stuklijstnummer, Date afleverdatum);

    /**
     * Registreert de niet voorradigheid voor dit item.
     * 
     * @param stuklijstnummer
     *            het stuklijstnummer van het item
     */
    public void registreerNietVoorradig(Long stuklijstnummer);

    /**
     * Registreert de fraude voor dit item.
     * 
     * @param stuklijstnummer
     *            het stuklijstnummer van het item
     */
    public void registreerFraude(Long stuklijstnummer);

    /**
     * Registreert de retour datum voor dit item.
     * 
     * @param stuklijstnummer
     *            het stuklijstnummer van het item
     * @param afleverdatum
     *            de retour datum
     */
    public void registreerRetour(Long stuklijstnummer, Date afleverdatum);

    /**
     * Zorgt voor de omzetboeking als dit item geleverd is.
     * 
     * @param stuklijstnummer
     *            het stuklijstnummer van het item
     */
    public void registreerOmzetboekingBijLevering(Long stuklijstnummer);

    /**
     * Zorgt voor de omzetboeking als dit item als retour verwerkt moet
     * worden.
     * 
     * @param stuklijstnummer
     *            het stuklijstnummer van het item
     */
    public void registreerOmzetboekingBijRetour(Long stuklijstnummer);

}
