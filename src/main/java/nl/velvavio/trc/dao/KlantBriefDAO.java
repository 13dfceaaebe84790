package nl.velvavio.trc.dao;

import nl.velvavio.trc.services.contact.ContactEventVO;
import nl.velvavio.trc.services.klant.KlantBriefVO;
import nl.velvavio.trc.util.exceptions.DAODBUpdateException;
import nl.velvavio.trc.util.exceptions.DAODupKeyException;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

/**
 * Heeft alle methoden die nodig zijn om de insert van een uitgaande brief op te slaan
 */
public interface KlantBriefDAO {

    /**
     * Created a new Klantbrief Record in the database
     *
     * @param klantBrief
     * @return id (db)
     */
    Long create(KlantBriefVO klantBrief) throws DAOSysException, DAODBUpdateException, DAODupKeyException;

    /**
     * load declares DAOFinderException, create declares DAODupKeyException and
     * DAODBUpdateException, and getEventInformatie below declares none.
     */
    KlantBriefVO load(Long id) throws DAOSysException, DAOFinderException;

    void getEventInformatie(ContactEventVO contactEventVO);
}
