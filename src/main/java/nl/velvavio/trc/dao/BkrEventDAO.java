/*
 * Persistence for credit registry events. It creates and stores them, and retrieves those that are
 * not yet processed.
 */
package nl.velvavio.trc.dao;

import java.util.List;

import nl.velvavio.trc.services.bkr.BkrEventVO;

/**
 * DataAccessInterface bestemd voor DAOBKREvent.
 */
public interface BkrEventDAO {

    Long create(BkrEventVO event);

    BkrEventVO store(BkrEventVO event);

    List<BkrEventVO> findNietVerwerkteEvents();
}
