/*
 * Holds the column mappings for the customer-address DAO. Each Property links a TRC_KLANTADRESSEN
 * column to a bean property name, and each Search adds a condition template in which [column]
 * stands for the column. The plain search filters on the customer only, while the residential
 * search also filters on type and an empty end date.
 */
package nl.velvavio.trc.dao.oracle;

public class OracleKlantAdresDAOMapping extends OracleGenericDAO {

	/**
	 * SOORT carries " ASC " and EIND_DATUM carries " DESC ", so results sort by type ascending,
	 * then end date descending.
	 */
	protected static final Property[] MAPPING_KLANTADRES = {
		new Property("TRC_KLANTADRESSEN", "ID", "Id"),
		new Property("TRC_KLANTADRESSEN", "SOORT", "Soort", " ASC ", null),
		new Property("TRC_KLANTADRESSEN", "EIND_DATUM", "EindDatum", " DESC ", null),
		new Property("TRC_KLANTADRESSEN", "INGANGS_DATUM", "IngangsDatum"),
		new Property("TRC_KLANTADRESSEN", "KLT_ID", "KlantId"),
		new Property("TRC_KLANTADRESSEN", "AGD_ID", "AdresIdGeverifieerd"),
		new Property("TRC_KLANTADRESSEN", "ANG_ID", "AdresIdNietGeverifieerd"),
		new Property("TRC_KLANTADRESSEN", "HERKOMST", "Herkomst"),
		new Property("TRC_KLANTADRESSEN", "NAAM", "Naam"),
	};

	protected static final Search[] MAPPING_FINDBY_KLANTID = {
			new Search("TRC_KLANTADRESSEN", "KLT_ID", "KlantId", " [column] = ? ", " "),
	};
	
	/**
	 * All three conditions apply together: the customer, the type value set by the caller ("1" for
	 * residential) and no end date.
	 */
	protected static final Search[] MAPPING_WOONADRES_FINDBY_KLANTID = {
			new Search("TRC_KLANTADRESSEN", "KLT_ID", "KlantId", " [column] = ? ", " "),
			new Search("TRC_KLANTADRESSEN", "SOORT", "Soort", " [column] = ? ", " "),
			new Search("TRC_KLANTADRESSEN", "EIND_DATUM", "EindDatum", " [column] IS NULL ", " "),
	};
		
}
