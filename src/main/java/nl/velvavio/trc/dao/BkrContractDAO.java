/*
 * Persistence for credit registry contracts. It creates them with a generated id, loads and stores
 * them, and lists them per person id.
 */
package nl.velvavio.trc.dao;

import java.util.List;

import nl.velvavio.trc.services.bkr.BKRContractVO;

/**
 * DataAccessInterface bestemd voor DAOBkrContract.
 */
public interface BkrContractDAO {

    public Long create(BKRContractVO contract);

    public BKRContractVO load(Long id);

    public BKRContractVO store(BKRContractVO contract);

    /**
     * The argument is a person id, not a contract id.
     */
    public List<BKRContractVO> findByPersoon(Long persoonId);
}
