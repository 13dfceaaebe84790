/*
 * Holds the constants that Oracle workflow DAO subclasses inherit: taak column names, Property
 * arrays pairing a table and column with a property name, and SQL text for takenbakken,
 * subcategorieën and taken. The SQL uses positional ? markers, so callers bind values in the order
 * the markers appear, sometimes the same value twice. The column lists and aliases in each query
 * line up with the columns of a matching Property array, for example
 * SQL_SELECTEER_ALLE_TAKENBAKKEN with MAPPING_TAKENBAK.
 */
package nl.velvavio.trc.dao.oracle;

import nl.velvavio.trc.dao.WorkflowDAO;

/**
 * Database mapping constanten voor de WorkflowDAO.
 * 
 */
public abstract class OracleWorkflowDAOMapping extends OracleGenericDAO implements WorkflowDAO {

	// Kolomnamen
	public static final String COLUMN_TAAK_ID = "taak_id";
	/**
	 * The taak queries here never select an order_id column; this name matches the alias o.id
	 * order_id in SQL_SELECTEER_TAKEN_BIJ_KREDIETWAARDIGE_ORDERS_ONDER_INFO, where the value comes
	 * from trc_orders.
	 */
	public static final String COLUMN_TAAK_ORDER_ID = "order_id";
	/**
	 * The SQL treats data2 as the klantnummer: it is joined with trc_klanten.klant_nr and compared
	 * with the first bound value in the klantnummer-and-situatie queries.
	 */
	public static final String COLUMN_TAAK_KLANTNUMMER = "data2";
	/**
	 * data12 is joined with trc_orders.ordernummer and is the column that
	 * SQL_SELECTEER_TAKEN_BY_ORDER_ID filters on.
	 */
	public static final String COLUMN_TAAK_ORDER_NUMMER = "data12";

	// TAKEN Mapping
	protected static final Property[] MAPPING_TAKEN = { 
			// TRC schema
			new Property("trc_situatie_takenbakken","situatie","Situatie"), // Situatie
			new Property("trc_situatie_takenbakken","sub_categorie","SubCategorieNr"), // SubCategorieNr
			new Property("trc_situatie_takenbakken","takenbak_nr","TakenBakNr"),// TakenBakNr
			new Property("trc_categorien","categorie","CategorieNr"), // CategorieNr 
			new Property("trc_situatie_takenbakken","actief","Actief") // Actief 
	};
	
	// SUBCATEGORIE Mapping
	protected static final Property[] MAPPING_SUBCATEGORIE = { 
			// TRC schema
			new Property("trc_categorien","categorie","CategorieNr"), // CategorieNr
			new Property("trc_categorien","categorie_omschrijving","CategorieOmschrijving"), // CategorieOmschrijving
			new Property("trc_reactie_soorten","sub_categorie","SubCategorieNr"), // SubCategorieNr
			new Property("trc_reactie_soorten","sub_categorie_omschrijving","SubCategorieOmschrijving"), // SubCategorieOmschrijving
			new Property("trc_takenbakken","takenbak_nr","TakenBakNr"),// TakenBakNr
			new Property("trc_takenbakken","omschrijving","TakenBakOmschrijving"), // TakenBakOmschrijving
			new Property("trc_reactie_soorten","instructie_tekst","InstructieTekst"), // InstructieTekst
			new Property("trc_takenbakken","aantal_dagen_niet_oppakken","AantalDagenNietOppakken"), // AantalDagenNietOppakken
			new Property("trc_takenbakken","workflow_engine_referentie","WorkflowEngineReferentie"), // WorkflowEngineReferentie
			new Property("trc_expertisegroepen","security_realm_reference","SecurityRealmReference") // SecurityRealmReference
	};
	
	// TAAK Mapping
	protected static final Property[] MAPPING_TAAK = { 		
			new Property("TAAK",COLUMN_TAAK_ID,"Id"), // Taak Id
			new Property("TAAK",COLUMN_TAAK_KLANTNUMMER,"KlantNr") // Klantnummer
	};
	
	// TAAK Mapping
	protected static final Property[] MAPPING_TAAK_BIJ_KLANTNUMMER_EN_SITUATIE = { 		
			new Property("TAAK",COLUMN_TAAK_ID,"Id") // Taak Id
	};
		
	// TAAK + Order Mapping
	protected static final Property[] MAPPING_TAAK_AND_ORDER = { 		
			new Property("TAAK",COLUMN_TAAK_ID,"Id"), // Taak Id
			new Property("TAAK",COLUMN_TAAK_ORDER_ID,"OrderId"), // Taak OrderId
			new Property("TAAK",COLUMN_TAAK_KLANTNUMMER,"KlantNr") // Klantnummer
	};
	
	// TAKENBAK Mapping
	protected static final Property[] MAPPING_TAKENBAK = { 		
			new Property("trc_takenbakken","takenbak_nr","TakenBakNr"), 
			new Property("trc_expertisegroepen","expertisegroep_nr","ExpertiseGroepNr"), 
			new Property("trc_afdelingen_dmn","waarde","AfdelingNr"), 
			new Property("trc_takenbakken","takenbak_omschrijving","TakenBakOmschrijving"), 
			new Property("trc_expertisegroepen","expertisegroep_omschrijving","ExpertiseGroepOmschrijving"), 
			new Property("trc_afdelingen_dmn","korte_omschrijving","AfdelingOmschrijving"), 
			new Property("trc_takenbakken","aantal_dagen_niet_oppakken","AantalDagenNietOppakken"), 
			new Property("trc_takenbakken","workflow_engine_referentie","WorkflowEngineReferentie"), 
			new Property("taakdefinitie","dflt_deadline","WerkdagenVoorDeadline"), 
			new Property("trc_expertisegroepen","security_realm_reference","SecurityRealmReference"),
			new Property("trc_takenbakken","ontvanger_email_adres","OntvangerEmailadres"),
			new Property("trc_takenbakken","afzender_email_adres","AfzenderEmailadres"),
			new Property("trc_takenbakken","afzender_naam","Afzendernaam")
	 };
	
	// SQL Statements
	protected static final String SQL_SELECTEER_ALLE_TAKEN = 
		"SELECT t.situatie, " +
			"t.omschrijving, " +
		    "c.categorie, " +
		    "t.sub_categorie, " +
		    "t.takenbak_nr, " +
		    "t.actief " +
		"FROM   trc_situatie_takenbakken t, " +
		       "trc_categorien c " +
		"WHERE t.cte_id = c.id ";
	
	/**
	 * Binds one takenbak number twice: null in both markers makes "? is null" true and returns
	 * every takenbak, while 12 keeps only takenbak_nr 12. The inner joins drop takenbakken lacking
	 * an expertisegroep, an afdeling or a taakdefinitie whose naam equals
	 * workflow_engine_referentie. Sorting is case-insensitive by afdeling, expertisegroep, then
	 * takenbak description.
	 */
	protected static final String SQL_SELECTEER_ALLE_TAKENBAKKEN = 
		"SELECT a.waarde, e.expertisegroep_nr, t.takenbak_nr, a.korte_omschrijving, " +
			"       e.omschrijving expertisegroep_omschrijving, t.omschrijving takenbak_omschrijving, " +
			"       t.workflow_engine_referentie, t.aantal_dagen_niet_oppakken, " +
			"       e.security_realm_reference, d.dflt_deadline,  t.ontvanger_email_adres, t.afzender_email_adres, t.afzender_naam " +
			"FROM   trc_afdelingen_dmn a, trc_expertisegroepen e, trc_takenbakken t, taakdefinitie d " +
			"WHERE  a.waarde = e.afdeling AND e.id = t.epp_id AND " +
		           "   (? is null or ? = t.takenbak_nr) AND " +
		           "   d.naam = t.workflow_engine_referentie " +
			"ORDER BY upper(a.korte_omschrijving) ASC, " +
			"         upper(e.omschrijving) ASC, upper(t.omschrijving) ASC";
	
	/**
	 * Same select, joins and sort as the query above, but its one marker is matched exactly and
	 * case-sensitively against the takenbak omschrijving, so takenbakken sharing a description all
	 * come back.
	 */
	protected static final String SQL_SELECTEER_TAKENBAK_MET_OMSCHRIJVING = 
		"SELECT a.waarde, e.expertisegroep_nr, t.takenbak_nr, a.korte_omschrijving, " +
			"       e.omschrijving expertisegroep_omschrijving, t.omschrijving takenbak_omschrijving, " +
			"       t.workflow_engine_referentie, t.aantal_dagen_niet_oppakken, " +
			"       e.security_realm_reference, d.dflt_deadline, t.ontvanger_email_adres, t.afzender_email_adres, t.afzender_naam " +
			"FROM   trc_afdelingen_dmn a, trc_expertisegroepen e, trc_takenbakken t, taakdefinitie d " +
			"WHERE  a.waarde = e.afdeling AND e.id = t.epp_id AND " +
		           "   t.omschrijving = ?  AND " +
		           "   d.naam = t.workflow_engine_referentie " +
			"ORDER BY upper(a.korte_omschrijving) ASC, " +
			"         upper(e.omschrijving) ASC, upper(t.omschrijving) ASC";
		
	/**
	 * Binds categorie, categorie, sub_categorie, sub_categorie; a null pair turns that filter off,
	 * so four nulls list every TRC subcategorie. Takenbakken are reached through
	 * trc_reactie_takenbakken, so a subcategorie linked to two takenbakken gives two rows and one
	 * with none is left out.
	 */
	protected static final String SQL_SELECTEER_ALLE_SUBCATEGORIEN =
		"SELECT c.categorie, r.sub_categorie, t.takenbak_nr, c.categorie_omschrijving, " + 
		"       r.sub_categorie_omschrijving, r.instructie_tekst, t.omschrijving, " + 
		"       t.workflow_engine_referentie, t.aantal_dagen_niet_oppakken, e.security_realm_reference " + 
		"FROM   trc_categorien c, trc_reactie_soorten r, trc_reactie_takenbakken rt, " + 
		"       trc_takenbakken t, trc_expertisegroepen e " + 
		"WHERE  c.id = r.cte_id AND e.id = t.epp_id AND rt.rat_id = r.id AND " + 
		"   rt.tkk_id = t.id AND (? is null or c.categorie = ?) AND " + 
		"   (? is null or r.sub_categorie = ?) AND c.hce_waarde = 'TRC' " + 
		"ORDER BY upper(c.categorie_omschrijving) ASC,  "+
        "upper(r.sub_categorie_omschrijving) ASC, upper(t.omschrijving) ASC";
						
   /**
    * Returns the two columns of MAPPING_TAAK; the single marker is compared with data12, not with
    * an order_id column.
    */
   protected static final String SQL_SELECTEER_TAKEN_BY_ORDER_ID =
		"SELECT taak_id, data2 " +
		"FROM taak " +
		"WHERE data12 = ?";
	
	/**
	 * Markers bind in order to data12, data10 and data11; all three must match, and a null value
	 * matches no row because "=" with null is never true.
	 */
	protected static final String SQL_SELECTEER_TAKEN_BIJ_ORDER_EN_TAKENBAK =
		"SELECT taak_id, data2 FROM taak WHERE data12 = ? and data10 = ? and data11 = ?";
	
	/**
	 * Takes no parameters. A taak qualifies when data2 and data12 lead to an order of that klant
	 * and its taakdefinitie is named 'Takenbak_' plus a takenbak_nr of one of the seven listed
	 * situaties, e.g. takenbak_nr 12 gives 'Takenbak_12'. Orders with any orderregel in
	 * beoordeling_status 210 or 220 are excluded.
	 */
	protected static final String SQL_SELECTEER_TAKEN_BIJ_KREDIETWAARDIGE_ORDERS_ONDER_INFO =			
		"SELECT t.taak_id taak_id, t.data2 data2, o.id order_id " +
		"FROM   taak t, trc_klanten k, trc_orders o " +
        "WHERE  t.data2 = k.klant_nr AND o.klt_id = k.id AND t.data12 = o.ordernummer " + 
        "AND t.taakdefinitie_id IN (SELECT taakdefinitie_id FROM taakdefinitie WHERE naam IN " + 
        "      (SELECT concat('Takenbak_',takenbak_nr) FROM trc_situatie_takenbakken " + 
        "         WHERE situatie IN ('ODMF', 'ODMH', 'ODIO', 'ODFR', 'ODIN', 'ODVA', 'ODVB'))) " +
		"AND not exists (select 'a' from trc_orderregels where odr_id = o.id AND beoordeling_status IN ('210','220') ) ";

	/**
	 * Binds klantnummer, then exactly one situatie: "IN ( ? )" holds a single marker, so a
	 * comma-separated string is compared as one value. Only taken with a null LOCKING_ID return,
	 * oldest queuetijd first.
	 */
	protected static final String SQL_SELECTEER_TAAK_BIJ_KLANTNUMMER_EN_SITUATIE =
			"SELECT taak.taak_id FROM taak " +
			"WHERE taak.data2 = ? AND taak.LOCKING_ID IS NULL AND taak.taakdefinitie_id IN (SELECT taakdefinitie_id FROM taakdefinitie WHERE naam IN " +
			"     (SELECT concat('Takenbak_',takenbak_nr) FROM trc_situatie_takenbakken WHERE situatie IN ( ? )  ) ) " +
			"ORDER BY taak.queuetijd ASC";

	/**
	 * The <SITUATIES> token is not valid SQL, so it must be replaced textually with the situatie
	 * list before the statement is prepared; the data2 marker stays first. Filtering and sorting
	 * otherwise follow the single-situatie query above.
	 */
	protected static final String SQL_SELECTEER_TAKEN_VIA_KLANTNUMMER_EN_SITUATIES =
			"SELECT taak.taak_id FROM taak " +
			"WHERE taak.data2 = ? AND taak.LOCKING_ID IS NULL AND taak.taakdefinitie_id IN (SELECT taakdefinitie_id FROM taakdefinitie WHERE naam IN " +
			"     (SELECT DISTINCT concat('Takenbak_',takenbak_nr) FROM trc_situatie_takenbakken WHERE situatie IN ( <SITUATIES> )  ) ) " +
			"ORDER BY taak.queuetijd ASC";
}
