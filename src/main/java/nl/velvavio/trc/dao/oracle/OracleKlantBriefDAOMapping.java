/*
 * Declares column names and property mappings for customer letters (TRC_KLANTBRIEVEN) and their
 * content rows (TRC_BRIEFINHOUD) in a subclass of OracleGenericDAO. Each Property pairs a table
 * and column with a property name. The letter mapping also reads klant_nr from TRC_KLANTEN, so
 * TABLES lists both tables and a join string ties TRC_KLANTEN.id to klt_id. Content rows are
 * searched through FINDBY_KLANTBRIEFID, which applies the template [column] = ? to kbf_id and
 * names the property Id.
 */
package nl.velvavio.trc.dao.oracle;

public class OracleKlantBriefDAOMapping extends OracleGenericDAO {

	/** Klantbrief */
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_NOTITIE = "notitie";
	public static final String COLUMN_AANVRAAGDATUM = "aanvraagdatum";
	public static final String COLUMN_BRIEFKENMERK = "briefkenmerk";
	public static final String COLUMN_VERZENDDATUM = "verzenddatum";
	public static final String COLUMN_HANDMATIG = "handmatig";
	public static final String COLUMN_KLANT_ID = "klt_id";
	public static final String COLUMN_BRIEF_ID = "brf_id";
	/**
	 * klant_nr belongs to TRC_KLANTEN, not the letters table. Its Property is the only letter
	 * entry built with the extra null and readonly arguments.
	 */
	public static final String COLUMN_KLANTNUMMER = "klant_nr";

	/** Briefinhoud */
	public static final String COLUMN_VALUE = "value";
	/**
	 * kbf_id links a content row to its letter, and it is the column that FINDBY_KLANTBRIEFID
	 * searches on.
	 */
	public static final String COLUMN_KLANTBRIEF_ID = "kbf_id";
	/**
	 * In MAPPING_BRIEFINHOUD this bpr_id column carries the property name Id. The id column there
	 * is BriefInhoudId, and kbf_id is BRFID.
	 */
	public static final String COLUMN_BRIEFPARAMETER_ID = "bpr_id";

	/** Mapping van de properties naar de database */
	protected static final Property[] MAPPING_KLANTBRIEF = {
		new Property("TRC_KLANTBRIEVEN", COLUMN_ID, "Id"),
		new Property("TRC_KLANTBRIEVEN", COLUMN_NOTITIE, "Notitie"),
		new Property("TRC_KLANTBRIEVEN", COLUMN_AANVRAAGDATUM, "AanvraagDatum"),
		new Property("TRC_KLANTBRIEVEN", COLUMN_BRIEFKENMERK, "Briefkenmerk"),
		new Property("TRC_KLANTBRIEVEN", COLUMN_VERZENDDATUM, "VerzendDatum"),
		new Property("TRC_KLANTBRIEVEN", COLUMN_HANDMATIG, "Handmatig"),
		new Property("TRC_KLANTBRIEVEN", COLUMN_BRIEF_ID, "BriefId"),
		new Property("TRC_KLANTBRIEVEN", COLUMN_KLANT_ID, "KlantId"),
		new Property("TRC_KLANTEN", COLUMN_KLANTNUMMER, "KlantNummer", null, "readonly")
	};
	
	/** Join voor TRC_KLANTBRIEVEN met TRC_KLANTEN */
	protected static final String JOIN_KLANTEN_KLANTBRIEVEN = "TRC_KLANTEN.id = TRC_KLANTBRIEVEN.klt_id";

	/** Mapping van de properties naar de database */
	protected static final Property[] MAPPING_BRIEFINHOUD = {
		new Property("TRC_BRIEFINHOUD", COLUMN_ID, "BriefInhoudId"),
		new Property("TRC_BRIEFINHOUD", COLUMN_VALUE, "Value"),
		new Property("TRC_BRIEFINHOUD", COLUMN_KLANTBRIEF_ID, "BRFID"),
		new Property("TRC_BRIEFINHOUD", COLUMN_BRIEFPARAMETER_ID, "Id")
	};

	/** De kolom en de waarde waarop de Briefinhoud wordt gezocht. */
	protected static final Search[] FINDBY_KLANTBRIEFID = {
		new Search("TRC_BRIEFINHOUD", COLUMN_KLANTBRIEF_ID, "Id", " [column] = ? ", " ")
	};

	/** De te gebruiken tabellen */
	protected static final String[] TABLES = { "TRC_KLANTBRIEVEN", "TRC_KLANTEN" };

}
