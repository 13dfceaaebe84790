package nl.velvavio.trc.dao;

import java.util.List;

import nl.velvavio.trc.services.adres.AdresmutatieVO;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

/**
 * The Interface PositieveAdresmutatieDAO.
 *
 */
public interface PositieveAdresmutatieDAO {

    /**
     * Wijzigt het adres-mutatie record.
     *
     * @param adresmutatie
     * @throws DAOException
     */
    void update(AdresmutatieVO adresmutatie) throws DAOException;

    /**
     * Voegt de adresmutatie toe aan de database.
     *
     * @param adresmutatie
     */
    void voegAdresMutatieToe(AdresmutatieVO adresmutatie);

    /**
     * Haalt een AdresmutatieVO op met een van de gegeven verwerkingsstatussen.
     *
     * @param verwerkingsstatussen
     * @param geparkeerd True haalt alleen geparkeerde op, false alleen niet geparkeerde
     * @return de adresmutatie
     * @throws DAOSysException
     */
	AdresmutatieVO haalPositieveAdresmutatieOp(List<String> verwerkingsstatussen, boolean geparkeerd) throws DAOSysException;

	/**
	 * Haalt een lijst met AdresmutatieVO met een van de gegeven verwerkingsstatussen.
	 *
	 * @param verwerkingsstatussen
	 * @return een lijst met adresmutaties
	 * @throws DAOSysException
	 */
	List<AdresmutatieVO> haalPositieveAdresmutatiesOp(List<String> verwerkingsstatussen) throws DAOSysException;
	
	/**
	 * @param klantId
	 * @return lijst met nog te behandelen adresmutaties
	 */
	List<AdresmutatieVO> haalNogTeBehandenlenPositieveAdresmutatiesVoorKlantOp(Long klantId);

	/**
	 * Verwijdert de adresmutatie.
	 */
	void verwijderAdresmutatie(AdresmutatieVO adresmutatie);
}
