/*
 * Declares two lookups of a DienstVO, by Long id or by dienstnummer. Each can throw
 * DAOSysException or DAOFinderException.
 */
package nl.velvavio.trc.dao;

import nl.velvavio.trc.services.dienst.DienstVO;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

public interface DienstDAO {

    DienstVO load(Long id) throws DAOSysException, DAOFinderException;

    DienstVO findByDienstNummer(String dienstnummer) throws DAOSysException, DAOFinderException;

}
