/*
 * Declares storage and lookup of BKRToetsAanvraagVO records by id, by klant or by groep. Only
 * findByKlant and the search over recent months declare checked DAO exceptions, so callers of the
 * other methods have no checked exception to handle.
 */
package nl.velvavio.trc.dao;

import java.util.List;

import nl.velvavio.trc.services.bkr.BKRToetsAanvraagVO;
import nl.velvavio.trc.services.contact.ContactEventVO;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

public interface BkrToetsAanvraagDAO {
    Long create(BKRToetsAanvraagVO toetsAanvraag);
    BKRToetsAanvraagVO load(Long id);
    BKRToetsAanvraagVO store(BKRToetsAanvraagVO toetsAanvraag);
    List<BKRToetsAanvraagVO> findByKlant(Long klantId) throws DAOSysException;
    List<BKRToetsAanvraagVO> findLatestByClient(Long klantId);
    List<BKRToetsAanvraagVO> findByGroupId(Long groepId);
    /**
     * Returns only the Long ids for a groep, whereas findByGroupId returns whole value objects.
     */
    List<Long> findIdsByGroupId(Long groepId);
    /**
     * Takes a Long id and returns a Long rather than a value object.
     */
    Long findByPrimaryKey(Long id);
    /**
     * Returns void, so any information it gathers has to be written into the ContactEventVO passed
     * in.
     */
    void getEventInformatie(ContactEventVO contactEventVO);
    //Selecteer alle Aanvragen die een aantal maanden terug verzonden of ontvangen zijn of die nog niet verzonden zijn.
    List<BKRToetsAanvraagVO> zoekKlantBkrtoetsenVanLaatsteMaanden(long klantId, int aantalMaanden) throws DAOException;
}
