package nl.velvavio.trc.dao.geparkeerdeverzilverdewaardebon;

import java.util.List;

import nl.velvavio.trc.services.waardebon.GeparkeerdeVerzilverdeWaardebon;

/**
 * DAO voor de service kassasessie
 *
 */
public interface GeparkeerdeVerzilverdeWaardebonDao {

	/**
	 * "parkeert" een verzilverde waardebon: de waardebon wordt tbv de administratie naar een andere tabel geschreven
	 * ...maar het bedrag wordt nog niet in het saldo verwerkt !
	 *
	 * @param geparkeerdeVerzilverdeWaardebon de VO met de data
	 */
	void parkeerVerzilverdeWaardebon(GeparkeerdeVerzilverdeWaardebon geparkeerdeVerzilverdeWaardebon);

	/**
	 * Selecteer geparkeerde waardebonnen van deze kassasessie of van opgegeven contact.
	 *
	 * @param contactId Id van het contact.
	 *
	 * @param kasssasessieId Id van de kassasessie.
	 *
	 * @return List met geparkeerde verzilverde waardebonnen.
	 */
	List<GeparkeerdeVerzilverdeWaardebon> haalGeparkeerdeVerzilverdeWaardebonnenOp(Long contactId, String kasssasessieId);

	/**
	 * Zet de waardebon-verzilvercodes voor deze kassasessie of van opgegeven contact op ongeldig.
	 *
	 * @param contactId Id van het contact.
	 *
	 * @param kasssasessieId Id van de kassasessie.
	 */
	void maakGeparkeerdeVerzilverdeWaardebonnenOngeldig(Long contactId, String kasssasessieId);

	/**
	 * Zet de IND verwerkt in saldo op J
	 */
	void zetGeparkeerdeVerzilverdeWaardebonOpVerwerkt(GeparkeerdeVerzilverdeWaardebon geparkeerdeVerzilverdeWaardebon);
}
