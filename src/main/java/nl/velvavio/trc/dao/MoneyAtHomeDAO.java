package nl.velvavio.trc.dao;

import nl.velvavio.trc.services.dienst.MoneyAtHomeVO;
import nl.velvavio.trc.util.exceptions.DAODBUpdateException;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

/**
 * The Interface MoneyAtHomeDAO.
 *
 */
public interface MoneyAtHomeDAO {

	/**
	 * Is executed by the finding or load of a MoneyAtHomeVO.
	 *
	 * @param orderId
	 * @return MoneyAtHomeVO
	 *
	 * @throws DAOSysException
	 * @throws DAOFinderException
	 */
	MoneyAtHomeVO load(final Long orderId) throws DAOSysException, DAOFinderException;

	/**
	 * Is executed by the update of a MoneyAtHomeVO.
	 *
	 * @param moneyAtHome
	 *
	 * @throws DAOSysException
	 * @throws DAODBUpdateException
	 */
	void store(final MoneyAtHomeVO moneyAtHome) throws DAOSysException, DAODBUpdateException;

	/**
	 * Vindt het bedrag voor een MoneyAtHome-openstaande-orderregel
	 *
	 * @param klantId het id van de klant waarvan je het bedrag wilt weten
	 * @return Het totaalbedrag van de MoneyAtHome-openstaande orderregel
	 * @throws DAOSysException
	 */
	Double getBedragMoneyAtHomeOnderInfo(Long klantId) throws DAOSysException;
}
