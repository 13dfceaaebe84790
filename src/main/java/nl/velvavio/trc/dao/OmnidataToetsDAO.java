package nl.velvavio.trc.dao;

import nl.velvavio.trc.services.contact.ContactEventVO;
import nl.velvavio.trc.services.omnidata.OmnidataToetsVO;
import nl.velvavio.trc.util.exceptions.DAOAppException;
import nl.velvavio.trc.util.exceptions.DAODBUpdateException;
import nl.velvavio.trc.util.exceptions.DAODupKeyException;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

/**
 * The Interface OmnidataToetsDAO.
 *
 */
public interface OmnidataToetsDAO {

	/**
	 * Creates a new OmnidataToetsVO.
	 *
	 * @param omnidataToets the OmnidataToetsVO
	 * @return the id
	 *
	 * @throws DAOSysException
	 * @throws DAODupKeyException
	 * @throws DAODBUpdateException
	 * @throws DAOAppException
	 */
	Long create(OmnidataToetsVO omnidataToets) throws DAOSysException, DAODupKeyException, DAODBUpdateException, DAOAppException;

	/**
	 * Stores a OmnidataToetsVO.
	 *
	 * @param omnidataToets
	 *
	 * @throws DAOSysException
	 * @throws DAODBUpdateException
	 * @throws DAOAppException
	 */
	public void store(OmnidataToetsVO omnidataToets) throws DAOSysException, DAODBUpdateException, DAOAppException;

	/**
	 * Gets a OmnidataToetsVO.
	 *
	 * @param id
	 * @return OmnidataToetsVO
	 *
	 * @throws DAOSysException
	 * @throws DAOFinderException
	 */
	OmnidataToetsVO load(Long id) throws DAOFinderException, DAOSysException;

	/**
	 * Gets de meest actuele OmnidataToetsVO.
	 *
	 *
	 * @param klantId
	 * @return OmnidataToetsVO
	 *
	 * @throws DAOSysException
	 */
	OmnidataToetsVO findLatestByKlantId(Long klantId) throws DAOSysException;

	/**
	 * Vult de ContactEventVO verder aan met de gegevens die uit de database wordt opgevraagd.
	 *
	 * @param event De CEVO
	 */
	void getEventInformatie(ContactEventVO event);

}
