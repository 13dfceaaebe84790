/*
 * Persistence for particulars on credit registry contracts. It creates them with a generated id,
 * loads and stores them, and lists them per contract id.
 */
package nl.velvavio.trc.dao;

import java.util.List;

import nl.velvavio.trc.services.bkr.BKRBijzonderheidVO;

/**
 * DataAccessInterface bestemd voor DAOBkrBijzonderheid.
 */
public interface BkrBijzonderheidDAO {

    public Long create(BKRBijzonderheidVO bijzonderheid);

    public BKRBijzonderheidVO load(Long id);

    public BKRBijzonderheidVO store(BKRBijzonderheidVO bijzonderheid);

    /**
     * Looks up by the owning contract id, not by the id of the particular.
     */
    public List<BKRBijzonderheidVO> findByContract(Long contractId);
}
