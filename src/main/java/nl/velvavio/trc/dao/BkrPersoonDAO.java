/*
 * Declares persistence for BKRPersoonVO: create returns a Long id, load and store return the
 * object, and persons can be found by toetsAanvraag id.
 */
package nl.velvavio.trc.dao;

import java.util.List;

import nl.velvavio.trc.services.bkr.BKRPersoonVO;

public interface BkrPersoonDAO {
    Long create(BKRPersoonVO persoon);
    BKRPersoonVO load(Long id);
    BKRPersoonVO store(BKRPersoonVO persoon);
    List<BKRPersoonVO> findByToetsAanvraag(Long toetsAanvraagId);
}
