package nl.velvavio.trc.dao.waardebon;

import nl.velvavio.trc.dao.waardebon.jdbc.storedprocedures.VerzilverWaardebonResultaat;
import nl.velvavio.utils.Bedrag;

/**
 * 
 * DAO voor toegang tot waardebonnen en verzilveringen hiervan.
 * 
 *
 */
public interface WaardebonDao {
	
	/**
	 * Vraag op of de opgegeven waardebon verzilverbaar is.
	 *  
	 * @param klantnummer Het klantnummer waaraan de waardebon toegekend is
	 * @param waardebonnummer Het nummer van de waardebon
	 * @return Het bedrag van de waardebon als verzilverbaar
	 */
    Bedrag isWaardebonVerzilverbaar(String klantnummer, String waardebonnummer);

	/**
	 * Verzilver de waardebon voor de opgegeven klant. 
	 * 
	 * @param klantnummer
	 * @param waardebonnummer
	 * @return Het resultaat van de verzilvering
	 */
    VerzilverWaardebonResultaat verzilverWaardebon(String klantnummer, String waardebonnummer);

}
