package nl.velvavio.trc.dao;

import nl.velvavio.trc.services.klant.VoorkeurNietKlantVO;
import nl.velvavio.trc.util.exceptions.DAODBUpdateException;
import nl.velvavio.trc.util.exceptions.DAODupKeyException;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

/**
 * DAO interface voor VoorkeurNietKlantVO. 
 */
public interface VoorkeurNietKlantenDAO {

	/** 
	 * Maakt een nieuw voorkeur niet klant aan.
	 * @param voorkeurNietKlant de nieuwe voorkeur niet klant.
	 * @return het id van de voorkeur niet klant.
	 * @throws DAOSysException wordt gethrowed wanneer er iets fout gaat met het aanmaken.
	 * @throws DAODupKeyException wordt gethrowed wanneer de gegevens van de voorkeur niet klant al in de repository staan.
	 * @throws DAODBUpdateException wordt gethrowed wanneer iets fout gaat met het wegschrijven van de nieuwe naar de repository.
	 */
	public abstract Long create(VoorkeurNietKlantVO voorkeurNietKlant) throws DAOSysException, DAODupKeyException, DAODBUpdateException;

	/**
	 * Levert een {@link nl.velvavio.trc.services.klant.VoorkeurNietKlantVO} object op via zijn id.
	 * @param voorkeurNietKlantId de id van de voorkeur niet klant die opgeleverd dient te worden.
	 * @return De voorkeur niet klant als deze bestaat, in alle andere gevallen {@code null}.
	 * @throws DAOFinderException wordt gethrowed wanneer het opleveren van een gevonden voorkeurniet klant niet lukt, zoals wanneer een voorkeurniet klant in de repository gevonden wordt maar niet gemapt kan worden.
	 * @throws DAOSysException wordt gethrowed wanneer het opleveren van een gevonden voorkeurniet klant niet lukt.
	 */
	public abstract VoorkeurNietKlantVO load(Long voorkeurNietKlantId) throws DAOFinderException, DAOSysException;

}
