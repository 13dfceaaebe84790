package nl.velvavio.trc.dao;

import java.util.Date;

import nl.velvavio.trc.services.order.OpdrachtVO;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

/**
 * Loads opdrachten by id or by rit data. Only load declares DAOFinderException. The rit lookup
 * declares just DAOSysException, so callers cannot rely on a finder exception there.
 */
public interface OpdrachtDAO {

 /**
  * Laad de opdracht met de opdracht id
  *
  * @param opdrachtId het opdrachtId waarvan je de informatie wilt weten
  * @return de opdracht met de bijbehorende informatie
  * @throws DAOSysException
  * @throws DAOFinderException
  */
	OpdrachtVO load(final Long opdrachtId) throws DAOFinderException, DAOSysException;
  
 /**
 * Vindt de opdracht met ritnummer, ritvolgnummer en ritdatum
 * 
 * @param ritNummer het ritnummer waarop je zoekt
 * @param ritvolgnummer het ritvolgnummer
 * @param ritDatum de ritdatum
 * @return opdracht waarbij de opdracht meegeven ritnummer, ritvolgnummer en ritdatum heeft
 * @throws DAOSysException
 */
	OpdrachtVO findByRitNummerRitvolgnummerAndRitdatum(Long ritNummer, Long ritvolgnummer, Date ritDatum) throws DAOSysException;
}
