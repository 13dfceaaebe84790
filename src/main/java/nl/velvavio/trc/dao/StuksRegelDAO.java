/*
 * Declares persistence operations for stuksregel value objects: loading by their own id or by
 * order line id, storing, creating, and obtaining a numbered value per customer. Every method
 * reports failure through checked DAO exceptions.
 */
package nl.velvavio.trc.dao;

import nl.velvavio.trc.services.order.StuksRegelVO;
import nl.velvavio.trc.util.exceptions.DAODBUpdateException;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

/**
 * DAO interface voor stuksregels.
 *
 */
public interface StuksRegelDAO {

    public abstract StuksRegelVO load(Long id) throws DAOSysException, DAOFinderException;

    public abstract void store(StuksRegelVO stuksregel) throws DAOSysException, DAODBUpdateException;

    public abstract StuksRegelVO findByOrderRegelId(Long orderRegelId, boolean loadAfhankelijkeGegevens) throws DAOSysException, DAOFinderException;

	public abstract int haalRegistraVolgnummer(String klantnummer, int aantalOrderregels) throws DAOException;

	/**
	 * create returns the new record's id as a Long, whereas store returns nothing.
	 */
	public abstract Long create(StuksRegelVO stuksRegelVO) throws DAOException;

}
