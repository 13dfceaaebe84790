package nl.velvavio.trc.dao;

import java.util.List;

import nl.velvavio.trc.services.klant.OpTeLijnenAdresVO;
import nl.velvavio.trc.util.exceptions.DAOStaleDataException;

/**
 * The Interface OpTeLijnenAdressenDAO.
 *
 */
public interface OpTeLijnenAdressenDAO {

    /**
     * haal alle nog niet verwerkte records op uit de database
     *
     * @return list met op te lijnen adressen
     */
	List<OpTeLijnenAdresVO> haalNietVerwerkteRecordsOp();

    /**
     * wijzig het record aan op 'verwerkt'
     *
     * @param adres het opgelijnde adres
     * @throws DAOStaleDataException als een bepaald adres niet meer bestaat.
     */
	void zetOpVerwerkt(OpTeLijnenAdresVO adres) throws DAOStaleDataException;

	/**
	 * haal de klantnummers op in verband met huisnummervoegsels
	 *
	 * @return list met klantnummers
	 */
	public List<String> haalKlantnummersIvmHuisnummervoegsels();

}
