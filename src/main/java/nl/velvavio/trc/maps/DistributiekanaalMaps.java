package nl.velvavio.trc.maps;

import java.util.HashMap;
import java.util.Map;

/**
 * Bepaalt de verzendwijze van een orderregel uit zijn distributiekanaal. De verzendwijzen:
 * SV (kleinvervoer, bezorgd door een transporteur), SP (via een servicepunt), EV (eigen vervoer,
 * grootvervoer) en EM (direct vanuit het magazijn). De distributiekanalen: 1 en 7 kleinvervoer,
 * 2 en 8 eigen vervoer, 3 direct vanuit het magazijn.
 */
public final class DistributiekanaalMaps {

	private static final String KLEINVERVOER = "SV";
	private static final String SERVICEPUNT = "SP";
	private static final String EIGEN_VERVOER = "EV";
	private static final String MAGAZIJN = "EM";

	private static final Map<String, String> LEVERING = new HashMap<String, String>();
	private static final Map<String, String> RETOUR = new HashMap<String, String>();

	static {
		LEVERING.put("1", KLEINVERVOER);
		LEVERING.put("7", KLEINVERVOER);
		LEVERING.put("2", EIGEN_VERVOER);
		LEVERING.put("8", EIGEN_VERVOER);
		LEVERING.put("3", MAGAZIJN);
		// Een retour gaat nooit terug naar het magazijn: wat direct geleverd is, komt per transporteur terug.
		RETOUR.put("1", KLEINVERVOER);
		RETOUR.put("7", KLEINVERVOER);
		RETOUR.put("3", KLEINVERVOER);
		RETOUR.put("2", EIGEN_VERVOER);
		RETOUR.put("8", EIGEN_VERVOER);
	}

	/**
	 * Utility class hoeft niet geïnstantieerd te worden.
	 */
	private DistributiekanaalMaps() {
	}

	/**
	 * @param distributiekanaal het distributiekanaal van de orderregel
	 * @param isRetour of het om een retour gaat
	 * @param servicepuntId het gekozen servicepunt, of null; met een servicepunt gaat kleinvervoer via het servicepunt
	 * @return de verzendwijze, of null voor een onbekend distributiekanaal
	 */
	public static String get(String distributiekanaal, boolean isRetour, String servicepuntId) {
		String verzendwijze = (isRetour ? RETOUR : LEVERING).get(distributiekanaal);
		if (KLEINVERVOER.equals(verzendwijze) && servicepuntId != null) {
			return SERVICEPUNT;
		}
		return verzendwijze;
	}
}
