package nl.velvavio.trc.dao.bezorgkalender;

import java.util.List;

import nl.velvavio.trc.services.afspraak.RitVO;

/**
 * interface naar de dao die de kalenders kan ophalen.
 */
public interface BezorgkalenderDao {
	
	/**
	 * bepaalt de bezorgkalender voor een klein vervoer kaart met een retourkalenderlengte van BEZORGKALENDERLENGTE dagen.
	 * 
	 * @param postcode voor wie we moeten bijzorgen.
	 * @return alle beschikbare ritten voor de opgegeven postcode.
	 */
	public List<RitVO> bepaalBezorgkalenderVoorKleinVervoer(String postcode);

	/**
	 * bepaalt de retourkalender voor een klein vervoer kaart met een retourkalenderlengte van RETOURKALENDERLENGTE dagen.
	 * 
	 * @param postcode voor wie we moeten bijzorgen.
	 * @return alle beschikbare ritten voor de opgegeven postcode. 
	 */
	public List<RitVO> bepaalRetourkalenderVoorKleinVervoer(String postcode);
	
	/**
	 * bepaalt de bezorgkalender voor het servicepunt, met een retourkalenderlengte van SERVICEPUNTKALENDERLENGTE dagen.
	 * 
	 * @return alle beschikbare ritten naar het servicepunt.
	 */
	public List<RitVO> bepaalBezorgkalenderVoorServicepunt();
}
