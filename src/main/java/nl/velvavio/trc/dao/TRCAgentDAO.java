package nl.velvavio.trc.dao;

import nl.velvavio.trc.services.agent.TRCUserVO;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

/**
 * DAO interface voor TRCAgent (dus voor TRC gebruikers).
 *
 */
public interface TRCAgentDAO {
	
	/**
	 * Erstellt einen neuen TRC-Bediener.
	 * @param trcUser der neue Bediener.
	 * @return der neu angelegte Bediener
	 */
	public abstract TRCUserVO create(TRCUserVO trcUser);
	
	/**
	 * Speichert einen Bediener.
	 * @param trcUser Aktualisiert einen Benutzer.
	 * @return den akualisierten Benutzer.
	 */
	public abstract TRCUserVO store(TRCUserVO trcUser);

	/**
	 * Levert een agent op via de agent id..
	 * @param agentId de id van de agent die opgeleverd dient te worden.
	 * @return De agent als er van deze agentId een object gevonden wordt, anders {@code null}.
	 * @throws DAOFinderException wordt gethrowed wanneer het opleveren van een gevonden agent niet lukt, zoals wanneer een agent in de repository gevonden wordt maar niet gemapt kan worden.
	 * @throws DAOSysException wordt gethrowed wanneer het opleveren van een gevonden agent niet lukt.
	 */
	public abstract TRCUserVO load(String agentId) throws DAOFinderException, DAOSysException;

	/**
	 * Verwijderd een agent op basis van zijn ID.
	 * @param agentId de id van de agent die verwijderd dient te worden.
	 */
	public abstract void remove(String agentId);
}
