/*
 * Persistence for credit registry notes. It creates them with a generated id, loads and stores
 * them, and lists them per test request.
 */
package nl.velvavio.trc.dao;

import java.util.List;

import nl.velvavio.trc.services.bkr.BKRAantekeningVO;

/**
 * DataAccessInterface bestemd voor DAOBkrAantekening.
 */
public interface BkrAantekeningDAO {

    Long create(BKRAantekeningVO aantekening);

    BKRAantekeningVO load(Long id);

    BKRAantekeningVO store(BKRAantekeningVO aantekening);

    /**
     * The argument is the id of the test request, not of a note.
     */
    List<BKRAantekeningVO> findByToetsAanvraag(Long toetsAanvraagId);
}
