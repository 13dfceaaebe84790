package nl.velvavio.trc.dao;

import nl.velvavio.trc.util.exceptions.DAOAppException;
import nl.velvavio.trc.util.exceptions.DAODBUpdateException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

/**
 * Hands out new klantnummers by reserving them in the database before use.
 */
public interface KlantnummerDAO {   
    /**
     * Reserveert een nieuw klantnummer in de database.
     *
     * @return Het gereserveerde klantnummer.
     */
    String reserveKlantnummer() throws DAOSysException, DAODBUpdateException, DAOAppException;
}
