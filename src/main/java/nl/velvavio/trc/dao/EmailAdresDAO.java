package nl.velvavio.trc.dao;

import java.util.List;

import nl.velvavio.trc.services.klant.EmailAdresVO;

public interface EmailAdresDAO {

    /**
     * Returns a primitive boolean, so never null; use findByKlantId to get the addresses
     * themselves.
     */
    boolean heeftKlantGeldigEmailadres(Long klantId);

    /**
     * Zoekt handmatig vastgelegde emailadressen op.
     *
     * @param klantId
     *            klant waarvoor gezocht moet worden.
     * @return lijst van gevonden email adressen, of lege lijst.
     */
    List<EmailAdresVO> findByKlantId(Long klantId);

    /**
     * Zoekt handmatig vastgelegde emailadressen op via een klantnummer.
     *
     * @param klantnummer
     *            klant waarvoor gezocht moet worden.
     * @return lijst van gevonden email adressen, of lege lijst.
     */
    List<EmailAdresVO> findByKlantnummer(String klantnummer);

    /**
     * Legt een email adres handmatig vast. Merk op: het veld klt_id in het
     * object moet gevuld zijn met het id van de klant.
     *
     * @param emailAdres
     *            vast te leggen email adres object
     * @return id van het vastgelegde email adres.
     */
    Long create(EmailAdresVO emailAdres);

    /**
     * Slaat een email adres handmatig vast. Merk op: het veld klt_id in het
     * object moet gevuld zijn met het id van de klant.
     *
     * @param emailAdres
     *            vast te leggen email adres object
     */
    void store(EmailAdresVO emailAdres);

    /**
     * Laadt een specifiek email adres.
     *
     * @param emailAdres
     *            emailAdres id waarvoor gezocht moet worden.
     * @return email adres object.
     */
    EmailAdresVO load(Long emailAdres);

    /**
     * Zoekt emailadressen via het emailadres.
     *
     * @param emailadres
     *            emailadres waarvoor gezocht moet worden.
     * @return Gevonden emailadressen.
     */
    List<EmailAdresVO> zoekEmailadressenViaEmailadres(String emailadres);

    /**
     * Haalt de permissie op voor een emailadres.
     *
     * @param emailAdres
     *            emailadres waarvoor gezocht moet worden.
     * @return Gevonden permissie.
     */
    String haalPermissieVoorEmailadres(String emailAdres);

}
