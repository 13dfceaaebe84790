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
	 * @param naamSoort formaat
	 * @param aantal hoeveelheid te verwerken records
	 * @return De lijst met naamcorrectiesVO'ss
	 */
	List<NaamcorrectieVO> haalNietVerwerkteNaamcorrectiesOp(String naamSoort, int aantal);
	
	/**
	 * Wijzigt de naamcorrectie. Als er sprake is van een klantnaamaanduiding, dan wordt deze ook aangepast.
	 * @param naamcorrectie de te verwerken naamcorrectie.
	 * @param gecorrigeerd of de naam daadwerkelijk gecorrigeerd moet worden (of niet).
	 * @throws DAOStaleDataException als de naamcorrectie inmiddels is verwerkt.
	 */
	void verwerkNaamcorrectie(NaamcorrectieVO naamcorrectie, boolean gecorrigeerd) throws DAOStaleDataException;
}
