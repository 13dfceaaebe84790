package nl.velvavio.trc.dao;

import java.util.List;

import nl.velvavio.trc.services.klant.KlantReactie;
import nl.velvavio.trc.util.exceptions.DAODBUpdateException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

/**
 * Doet dingen met reacties op opgebelde klanten.
 * 
 */
public interface KlantReactieDAO {

	/**
	 * Haalt alle klantreacties op bij een bepaald contactId.
	 * 
	 * @param contactId Het contactId waarvan de klantreacties moeten worden opgehaald.
	 * @return De klantreacties die horen bij de contactId.
	 */
	List<KlantReactie> haalKlantreactiesViaContactIdOp(final Long contactId);

	/**
	 * Voegt klantreactie toe aan de database
	 * 
	 * @param klantReactie KlantReactie-object wat opgeslagen moet worden
	 * @return het id in de database
	 * @throws DAOSysException
	 * @throws DAODBUpdateException
	 */
	Long insertKlantReactie(KlantReactie klantReactie) throws DAOSysException, DAODBUpdateException;

	/**
	 * Haalt de Klantreactie op via het Id.
	 *
	 * @return De Klantreactie met de opgegeven ID.
	 */
	KlantReactie haalKlantreactieViaIdOp(final Long klantreactieId);
}
