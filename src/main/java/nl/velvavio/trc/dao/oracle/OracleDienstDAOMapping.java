/*
 * Holds the static mappings that OracleDienstDAO passes to the generic DAO methods it inherits
 * from OracleGenericDAO.
 */
package nl.velvavio.trc.dao.oracle;

/**
 * Mapping DAO voor Dienst
 *
 */

public class OracleDienstDAOMapping extends OracleGenericDAO {

	/**
	 * Each entry pairs a TRC_AANBOD column with a DienstVO property, for example the column
	 * DIENSTNUMMER with the property DienstNummer. The list sets which columns of the table this
	 * mapping covers.
	 */
	final protected static Property[] MAPPING_DIENST = new Property[] {
			new Property("TRC_AANBOD", "ID", "Id"),
			new Property("TRC_AANBOD", "AANBOD_TYPE", "AanbodType"),
			new Property("TRC_AANBOD", "DEKKING_CODE", "DekkingCode"),
			new Property("TRC_AANBOD", "MINIMUM_BEDRAG", "MinimumBedrag"),
			new Property("TRC_AANBOD", "MAXIMUM_BEDRAG", "MaximumBedrag"),
			new Property("TRC_AANBOD", "STAFFEL_BEDRAG", "StaffelBedrag"),
			new Property("TRC_AANBOD", "DIENSTNUMMER", "DienstNummer"),
			new Property("TRC_AANBOD", "OMSCHRIJVING", "Omschrijving"),
			new Property("TRC_AANBOD", "VOORWAARDEN", "Voorwaarden"),
			new Property("TRC_AANBOD", "BEZORGDAG_VRIJDAGS", "BezorgdagVrijdags"),
			new Property("TRC_AANBOD", "BEZORGDAG_MAANDAGS", "BezorgdagMaandags"), 
			new Property("TRC_AANBOD", "BEZORGDAG_WOENSDAGS", "BezorgdagWoensdags"),
			new Property("TRC_AANBOD", "BEZORGDAG_ZATERDAGS", "BezorgdagZaterdags"),
			new Property("TRC_AANBOD", "BEZORGDAG_ZONDAGS", "BezorgdagZondags"),
			new Property("TRC_AANBOD", "BEZORGDAG_DINSDAGS", "BezorgdagDinsdags"),
			new Property("TRC_AANBOD", "BEZORGDAG_DONDERDAGS", "BezorgdagDonderdags"),
			new Property("TRC_AANBOD", "DISTRIBUTIE_KANAAL", "DistributieKanaal"),
			new Property("TRC_AANBOD", "BRIEFNUMMER", "BriefNummer")
	};

	/**
	 * Single search condition on DIENSTNUMMER, filled from the DienstNummer property of the sample
	 * VO that findByDienstNummer builds. The condition text holds one bind marker, so one value is
	 * expected.
	 */
	final protected static Search[] MAPPING_FINDBY_DIENSTNUMMER = new Search[] {
			new Search("TRC_AANBOD", "DIENSTNUMMER", "DienstNummer", " [column] = ? ", " ")
	};
}
