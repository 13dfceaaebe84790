package nl.velvavio.trc.dao;

import java.util.List;

import nl.velvavio.trc.services.klant.MarketingKenmerkVO;
import nl.velvavio.trc.util.exceptions.DAOAppException;
import nl.velvavio.trc.util.exceptions.DAODBUpdateException;
import nl.velvavio.trc.util.exceptions.DAODupKeyException;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

/**
 * The Interface MarketingKenmerkDAO.
 *
 */
public interface MarketingKenmerkDAO {

	/**
	 * Creates a new MarketingKenmerkVO.
	 *
	 * @param marketingKenmerk the MarketingKenmerkVO
	 * @return the id
	 *
	 * @throws DAOSysException
	 * @throws DAODupKeyException
	 * @throws DAODBUpdateException
	 * @throws DAOAppException
	 */
	Long create(MarketingKenmerkVO marketingKenmerk) throws DAOSysException, DAODupKeyException, DAODBUpdateException, DAOAppException;

	/**
	 * Finds MarketingKenmerkVOs.
	 *
	 * @param klantId
	 * @return a list of MarketingKenmerkVO
	 *
	 * @throws DAOSysException
	 */
	List<MarketingKenmerkVO> findByKlantId(Long klantId) throws DAOSysException;

	/**
	 * Finds the Id for the MarketingKenmerkVO.
	 *
	 * @param id
	 * @return the id
	 *
	 * @throws DAOSysException
	 * @throws DAOFinderException
	 */
	Long findByPrimaryKey(Long id) throws DAOSysException, DAOFinderException;

	/**
	 * Removes a MarketingKenmerkVO.
	 *
	 * @param id
	 *
	 * @throws DAOSysException
	 * @throws DAODBUpdateException
	 *
	 */
	void remove(Long id) throws DAOSysException, DAODBUpdateException;

	/**
	 * Stores a MarketingKenmerkVO.
	 *
	 * @param marketingKenmerk
	 *
	 * @throws DAOSysException
	 * @throws DAODBUpdateException
	 * @throws DAOAppException
	 */
	void store(MarketingKenmerkVO marketingKenmerk) throws DAOSysException, DAODBUpdateException, DAOAppException;

	/**
	 * Gets a MarketingKenmerkVO.
	 *
	 * @param id
	 * @return MarketingKenmerkVO
	 *
	 * @throws DAOFinderException
	 * @throws DAOSysException
	 */
	MarketingKenmerkVO load(Long id) throws DAOFinderException, DAOSysException;

	/**
	 * Removes a MarketingKenmerkVO by klantId.
	 * 
	 * @param klantId
	 * @throws DAOSysException
	 * @throws DAODBUpdateException
	 */
	void removeByKlantId(final Long klantId) throws DAOSysException, DAODBUpdateException;
}
