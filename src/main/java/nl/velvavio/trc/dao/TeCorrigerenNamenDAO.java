package nl.velvavio.trc.dao;

import java.util.List;

import nl.velvavio.trc.services.klant.NaamcorrectieVO;
import nl.velvavio.trc.util.exceptions.DAOStaleDataException;

/**
 * DAO interface voor het profileren van te corrigeren namen.
 */
public interface TeCorrigerenNamenDAO {
	
	/**
	 * Haal een aantal niet-verwerkte te corrigeren namen op.
	 * @param range de waarde van verwerkt_door_java_batch van de op te halen records
	 * @param aantal hoeveelheid te verwerken records
	 * @return De lijst met naamcorrectiesVO'ss
	 */
	List<NaamcorrectieVO> haalNietVerwerkteNaamcorrectiesOp(String range, int aantal);
	
	/**
	 * Wijzigt de naamcorrectie. Als er sprake is van een klantnaamaanduiding, dan wordt deze ook aangepast.
	 * @param naamcorrectie de te verwerken naamcorrectie.
	 * @param verwerkingGeslaagd of de verwerking van de naamcorrectie is geslaagd (of niet).
	 * @throws DAOStaleDataException als de naamcorrectie inmiddels is verwerkt.
	 */
	void verwerkNaamcorrectie(NaamcorrectieVO naamcorrectie, boolean verwerkingGeslaagd) throws DAOStaleDataException;
}
