/*
 * Gives OracleFinancieleMutatieDAO static column mappings, search definitions and SQL fragments
 * for TRC_FINANCIELE_MUTATIES, inherited through this abstract base. Each Property entry pairs a
 * table and column with a VO property name. Each Search entry adds a condition template containing
 * [column] and a second fragment. OracleFinancieleMutatieDAO runs SQL_AANTAL_FINANCIELE_MUTATIES
 * and SQL_UITSLUITEN_BETALINGEN as complete statements.
 */
package nl.velvavio.trc.dao.oracle;

public abstract class OracleFinancieleMutatieDAOMapping extends OracleGenericDAO {

	/**
	 * The twelve entries follow the same column order as the INSERT and SELECT lists in
	 * OracleFinancieleMutatieDAO. OLN and KLANT_OMSCHRIJVING are not mapped here.
	 */
	protected static final Property[] MAPPING_FINANCIELE_MUTATIE = {
			new Property("TRC_FINANCIELE_MUTATIES", "ID", "Id"),
			new Property("TRC_FINANCIELE_MUTATIES", "KLT_ID", "KlantId"),
			new Property("TRC_FINANCIELE_MUTATIES", "BETAALCODE", "BetaalCode"),
			new Property("TRC_FINANCIELE_MUTATIES", "BEDRAG", "Bedrag"),
			new Property("TRC_FINANCIELE_MUTATIES", "INDICATIE_DOCUMENT_AANWEZIG", "IndicatieDocumentAanwezig"),
			new Property("TRC_FINANCIELE_MUTATIES", "INDICATIE_BIJ_AF", "IndicatieBijAf"),
			new Property("TRC_FINANCIELE_MUTATIES", "KENMERK", "Kenmerk"),
			new Property("TRC_FINANCIELE_MUTATIES", "VERWERKT_VUB", "VerwerktVub"),
			new Property("TRC_FINANCIELE_MUTATIES", "VERWERKT_BET_REG", "VerwerktBetalingsRegeling"),
			new Property("TRC_FINANCIELE_MUTATIES", "MUTATIEDATUM", "MutatieDatum"),
			new Property("TRC_FINANCIELE_MUTATIES", "STATUS", "Status"),
			new Property("TRC_FINANCIELE_MUTATIES", "AGENT", "Agent")
	};

	/**
	 * The two MUTATIEDATUM entries carry ' ? IS NULL OR ' as their second fragment, where the
	 * others carry a blank. The range is half-open (>= DatumVan, < DatumTot), like
	 * zoekFinancieleStatusMutaties.
	 */
	protected static final Search[] MAPPING_FINDBY_KLANTID_DATUM = {
			new Search("TRC_FINANCIELE_MUTATIES", "KLT_ID", "KlantId",
					" [column] = ? ", " "),
			new Search("TRC_FINANCIELE_MUTATIES", "MUTATIEDATUM", "DatumVan",
					" [column] >= ? ", " ? IS NULL OR "),
			new Search("TRC_FINANCIELE_MUTATIES", "MUTATIEDATUM", "DatumTot",
					" [column] < ? ", " ? IS NULL OR "),
			new Search("TRC_FINANCIELE_MUTATIES", "STATUS",
					"Status", " [column] <> ? ", " ")
	};

	protected static final Search[] MAPPING_FINDBY_KLANTID_STATUS = {
			new Search("TRC_FINANCIELE_MUTATIES", "KLT_ID", "KlantId",
					" [column] = ? ", " "),
			new Search("TRC_FINANCIELE_MUTATIES", "STATUS", "Status",
					" [column] = ? ", " ")
	};

	protected static final Search[] MAPPING_FINDY_KLANTID_NIETVERWERKT = {
			new Search("TRC_FINANCIELE_MUTATIES", "KLT_ID", "KlantId",
					" [column] = ? ", " "),
			new Search("TRC_FINANCIELE_MUTATIES", "VERWERKT_VUB", "VerwerktVub",
					" [column] = ? ", " "),
			new Search("TRC_FINANCIELE_MUTATIES", "STATUS",
					"Status", " [column] <> ? ", " ")
	};
	
	protected static final Search[] MAPPING_FINDBY_CODE_VUBVERWERKT = {
		new Search("TRC_FINANCIELE_MUTATIES", "BETAALCODE", "BetaalCode",
				" [column] = ? ", " "),
		new Search("TRC_FINANCIELE_MUTATIES", "VERWERKT_VUB", "VerwerktVub",
				" [column] = ? ", " "),
		new Search("TRC_FINANCIELE_MUTATIES", "STATUS",
				"Status", " [column] <> ? ", " ")
	};
	
	/**
	 * Uses the same client, VERWERKT_VUB and excluded-status conditions as
	 * MAPPING_FINDY_KLANTID_NIETVERWERKT, plus equality on BETAALCODE.
	 */
	protected static final Search[] MAPPING_FINDBY_CODE_KLANTID_VUBVERWERKT = {
		new Search("TRC_FINANCIELE_MUTATIES", "KLT_ID", "KlantId",
				" [column] = ? ", " "),
		new Search("TRC_FINANCIELE_MUTATIES", "BETAALCODE", "BetaalCode",
				" [column] = ? ", " "),
		new Search("TRC_FINANCIELE_MUTATIES", "VERWERKT_VUB", "VerwerktVub",
				" [column] = ? ", " "),
		new Search("TRC_FINANCIELE_MUTATIES", "STATUS",
				"Status", " [column] <> ? ", " ")
	};	

	/**
	 * Restricts to code '03', the same code that the VUB searches in OracleFinancieleMutatieDAO
	 * pass to String.format.
	 */
	protected static final String WHERE_PLUS_ORDER_FOR_BETAALCODE = " AND BETAALCODE IN ('03') ORDER BY KLT_ID";
	
	/**
	 * Uses the same code list as the IN clause of zoekMogelijkeVubBetalingenOrderedByKlant.
	 */
	protected static final String WHERE_PLUS_ORDER_OVERIGE_BETALINGEN = " AND BETAALCODE IN ('00', '01', '02', '04', '07', '09') ORDER BY KLT_ID";
	
	protected static final String ORDERBY_KLANTID = " ORDER BY KLT_ID";
	
	/**
	 * Parameters bind in the order klantId, betaalcode, start date. The lower date bound is
	 * inclusive, and status '2' is excluded as a literal rather than a parameter.
	 */
	protected static final String SQL_AANTAL_FINANCIELE_MUTATIES = " SELECT COUNT(*) FROM TRC_FINANCIELE_MUTATIES "
			+ " WHERE KLT_ID = ? " + " AND BETAALCODE"
			+ " = ? " + " AND MUTATIEDATUM >= ?" + " AND STATUS"
			+ " <> '2'";
	/* Markeert bestaande betalingen van klanten met een vooruitbetaalde order als verwerkt voor VUB. */
	protected static final String SQL_UITSLUITEN_BETALINGEN = "update TRC_FINANCIELE_MUTATIES"
			+ " set verwerkt_vub = 'J'"
			+ " where id in"
			+ " ( select b.id"
			+ " from"
			+ " TRC_ORDERS o,"
			+ " TRC_FINANCIELE_MUTATIES b,"
			+ " TRC_ORDERREGELS r "
			+ " where order_status='4' "
			+ " and BETAALWIJZE_VUB = '1' "
			+ " and r.BEOORDELING_STATUS = '320' "
			+ " and r.koe_aantal > 0 "
			+ " and r.INFO_CODE = '80' "
			+ " and r.odr_id = o.id "
			+ " and b.klt_id = o.klt_id "
			+ " and b.BETAALCODE IN ('00', '01', '02', '04', '07', '08', '09') "
			+ " and b.VERWERKT_VUB = 'N' "
			+ " and b.mutatiedatum < o.aanmaak_datum)";
			
	/**
	 * These are the two tables that JOIN_FINANCIELE_MUTATIE_EN_BETAALCODES_DMN links.
	 */
	protected static final String[] TABLES_FINANCIELE_GEGEVENS = {"TRC_FINANCIELE_MUTATIES",
																	"TRC_BETAALCODES_DMN"};
	/**
	 * Same join as in haalFinancieleMutatiesVoorMijnVelvavioOp, linking a mutation to its
	 * betaalcode domain row.
	 */
	protected static final String JOIN_FINANCIELE_MUTATIE_EN_BETAALCODES_DMN = "TRC_FINANCIELE_MUTATIES.BETAALCODE = TRC_BETAALCODES_DMN.WAARDE ";

}
