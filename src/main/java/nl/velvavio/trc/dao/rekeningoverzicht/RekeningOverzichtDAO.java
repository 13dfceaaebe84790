package nl.velvavio.trc.dao.rekeningoverzicht;

import java.util.Date;
import java.util.List;

import nl.velvavio.trc.services.rekening.RekeningOverzichtVO;
import nl.velvavio.trc.util.exceptions.DAODBUpdateException;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

/**
 * The Oracle implementation returns null instead of throwing when nothing is found.
 */
public interface RekeningOverzichtDAO
{
    public RekeningOverzichtVO load(Long pk) throws DAOSysException, DAOFinderException;

    public void remove(Long pk) throws DAOSysException, DAODBUpdateException;

    public Long findByPrimaryKey(Long pk) throws DAOSysException, DAOFinderException;
  
    
    /**
     * Haal alle rekening overzichten op voor een te bepalen klant en een periode, laatste rekening overzicht wordt verondersteld "actieve rekening overzicht" te zijn. 
     */
    public List<RekeningOverzichtVO> findRekeningOverzichten(Long klantId, Date datumVan, Date datumTot) throws DAOSysException;
    
    /**
     * Ophalen actueel rekeningoverzicht van klant
     */
	public RekeningOverzichtVO findActueelRekeningOverzicht(Long klantId)
		throws DAOSysException;    


    /**
     * alleen het laatste rekeningoverzicht voor een bepaalde datum
     */
	public RekeningOverzichtVO findLaatsteRekeningOverzichtVoorDatum(RekeningOverzichtVO rekeningoverzicht) throws DAOSysException;
    
    /**
     * Returns at most aantalPerioden overzichten of the klant, newest first in the Oracle
     * implementation; it must not be null.
     */
    public List<RekeningOverzichtVO> findRekeningOverzichten(Long klantId, Integer aantalPerioden) throws DAOSysException;

}
