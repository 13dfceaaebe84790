/*
 * Declares contact operations: resolving a contact to its klant, inserting and closing contacts,
 * recording second-line handling, and confirming the klant at an identification level. Each method
 * declares checked DAO exceptions, and insert and close add update and application failures.
 */
package nl.velvavio.trc.dao;

import nl.velvavio.trc.services.contact.ContactVO;
import nl.velvavio.trc.services.contact.TweedeLijnVO;
import nl.velvavio.trc.util.exceptions.DAOAppException;
import nl.velvavio.trc.util.exceptions.DAODBUpdateException;
import nl.velvavio.trc.util.exceptions.DAODupKeyException;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

public interface ContactDAO {

    /**
     * Both methods resolve a contact id to its klant, one as a klantnummer String and the other as
     * a Long id.
     */
    String getKlantnummer(Long contId) throws DAOSysException;
    Long getKlantId(Long contId) throws DAOSysException;
    /**
     * Besides system errors, insertContact can fail with a duplicate key, a failed update or an
     * application exception.
     */
    Long insertContact(ContactVO contact) throws DAOSysException, DAODupKeyException, DAODBUpdateException, DAOAppException;
    void vastleggenContactTweedeLijn(Long contactId, String expertiseGroep, String toelichting, Long orderId) throws DAOSysException;
    /**
     * Unlike the other lookups in this interface, this one also declares DAOFinderException.
     */
    TweedeLijnVO opvragenContactTweedeLijn(Long contId) throws DAOSysException, DAOFinderException;
    void closeContact(Long contactId) throws DAOSysException, DAODBUpdateException, DAOAppException;
    /**
     * This overload identifies the klant by Long id, and the next by klantnummer String. Both take
     * the same int identificatieniveau and throw DAOException.
     */
    void klantBevestigen(Long contactId, Long klantId, int identificatieniveau) throws DAOException;
    void klantBevestigen(Long contactId, String klantnummer, int identificatieniveau) throws DAOException;
    ContactVO getContact(Long id) throws DAOException;
}
