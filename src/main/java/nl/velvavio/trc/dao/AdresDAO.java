/*
 * Persistence contract for addresses. It creates, loads and stores AdresVO records keyed by
 * AdresEntityPK. It also offers lookups that return only keys, from postcode plus house number or
 * from street, number and town. The check methods return candidate HiAdresVO matches for
 * short-form input and for standardisation. An advanced search returns postcode ranges, and its
 * behaviour is picked by one of the three zoekmethode constants.
 */
package nl.velvavio.trc.dao;

import java.util.Collection;
import java.util.List;

import nl.velvavio.trc.services.adres.AdresEntityPK;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.adres.HiAdresVO;
import nl.velvavio.trc.services.adres.PostcodeReeksVO;
import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.adres.search.GeavanceerdZoekenCriteriaVO;
import nl.velvavio.trc.services.contact.ContactEventVO;
import nl.velvavio.trc.util.exceptions.DAOAppException;
import nl.velvavio.trc.util.exceptions.DAODBUpdateException;
import nl.velvavio.trc.util.exceptions.DAODupKeyException;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

/**
 * Data Access Interface bestemd voor DAOAdres, retourneert AdresVO's.
 *
 */
public interface AdresDAO {
    /**
     * Values for the zoekmethode argument of zoekKlantAdressenGeavanceerd. This one searches on
     * house number, part of the street name and town.
     */
    int ZOEKMETHODE_HUISNUMMER_DEEL_STRAAT_PLAATS = 0;
    int ZOEKMETHODE_VOLLEDIGE_POSTCODE = 1;
    /**
     * Searches on only the numeric part of a postcode, as opposed to the full postcode of the
     * previous constant.
     */
    int ZOEKMETHODE_CIJFERDEEL_POSTCODE = 2;

    AdresEntityPK create(AdresVO adres) throws DAOSysException, DAODupKeyException,
            DAODBUpdateException, DAOAppException;

    AdresVO load(AdresEntityPK pk) throws DAOSysException, DAOFinderException;

    AdresVO store(AdresVO adres)
            throws DAOSysException, DAODBUpdateException, DAOAppException, DAODupKeyException;

    /**
     * Returns primary keys, not address objects, so callers load each match separately. The
     * boolean widens the search to addresses that are not verified.
     */
    List<AdresEntityPK> findByPostcodeHuisnummer(PostcodeVO postcode, String huisnummer,
            String huisnummerVoegsel, boolean ookNietGeverifieerd) throws DAOSysException;

    List<AdresEntityPK> findByStraatHuisnummerNummerVoegselWoonplaats(String straat,
            String huisnummer, String nummervoegsel, String woonplaats) throws DAOSysException;

    List<HiAdresVO> checkAdresVerkorteInvoer(String straat, String huisNr, String huisNrVoegsel, String extraVoegsel,
                                             String postcode, String plaats, String woonwagenNaam) throws DAOSysException;

    List<HiAdresVO> checkAdresStandaardisatie(String straat, String huisNr, String huisNrVoegsel,
            String extraVoegsel, String postcode, String plaats, String woonwagenNaam)
            throws DAOSysException;

    Collection<PostcodeReeksVO> zoekKlantAdressenGeavanceerd(
            GeavanceerdZoekenCriteriaVO geavanceerdZoekenCriteria, int zoekmethode);

    /**
     * Returns void, so any information it finds can only reach the caller by filling in the passed
     * event object.
     */
    void getEventInformatie(ContactEventVO event);
}
