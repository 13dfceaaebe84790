/*
 * Collects the table names, column names, column-to-attribute mappings, search conditions and
 * literal SQL that the Oracle article DAOs use to read rows from TRC_AANBOD, TRC_OPTIES and
 * TRC_ABD_ARTIKELGROEPEN. Property arrays pair a table column with a bean attribute name, Search
 * arrays pair a column with a condition template, and the TABLES and JOIN constants give the table
 * list and join condition for a query over the three tables. Every member is a protected static
 * final constant, so there is no runtime state and no call order to keep.
 */
package nl.velvavio.trc.dao.oracle;

import nl.velvavio.trc.services.artikel.Artikelstatus;
import nl.velvavio.trc.services.artikel.Optiestatus;

/**
 * Declares no methods; subclasses read these constants directly.
 */
public class OracleArtikelDAOMapping extends OracleGenericDAO {

	protected static final String TABART = "TRC_AANBOD";
	protected static final String TABOPT = "TRC_OPTIES";
	protected static final String TABARTGRP = "TRC_ABD_ARTIKELGROEPEN";

	protected static final String COLUMN_MAXIMUMBESTELAANTAL = "MAXIMUMBESTELAANTAL";

	/**
	 * TRC_AANBOD, TRC_OPTIES and the bestelmaat constant all use the column name ID, so an id is
	 * only unambiguous together with its table.
	 */
	protected static final String COLUMN_AANBOD_ID = "ID";
	protected static final String COLUMN_AANBOD_ARTIKELNR = "ARTIKEL_NR";
	protected static final String COLUMN_AANBOD_KLEUR = "KLEUR";
	protected static final String COLUMN_AANBOD_OMSCHRIJVING = "OMSCHRIJVING";
	protected static final String COLUMN_AANBOD_EXTRAINFO = "EXTRA_INFO";
	protected static final String COLUMN_AANBOD_EXTRAINFO_VERPLICHT_TONEN = "EXTRA_INFO_VERPL_TONEN";
	protected static final String COLUMN_AANBOD_ARTIKELSOORT = "ARTIKEL_SOORT";
	protected static final String COLUMN_DIENSTNUMMER = "DIENSTNUMMER";
	protected static final String COLUMN_ARTIKEL_GROEP_ID = "AEP_ID";
	protected static final String COLUMN_AANBOD_TYPE = "AANBOD_TYPE";
	protected static final String COLUMN_AANBOD_FASE_CODE = "AANBOD_FASE_CODE";
	protected static final String COLUMN_AANBOD_COMPLEMENTAIR_SERIE = "COMPLEMENTAIR_SERIE";
	protected static final String COLUMN_AANBOD_COMPLEMENTAIR_SET = "COMPLEMENTAIR_SET";
	protected static final String COLUMN_AANBOD_DATUM_VERVALLEN = "DATUM_VERVALLEN";

	protected static final String COLUMN_OPTIE_ID = "ID";
	protected static final String COLUMN_OPTIE_MAGAZIJNMAAT = "MAGAZIJNMAAT";
	protected static final String COLUMN_OPTIE_PRESENTATIEMAAT = "PRESENTATIEMAAT";
	protected static final String COLUMN_OPTIE_HOOGTE = "HOOGTE";
	protected static final String COLUMN_OPTIE_LENGTE = "LENGTE";
	protected static final String COLUMN_OPTIE_BREEDTE = "BREEDTE";
	protected static final String COLUMN_OPTIE_VOLUME = "VOLUME";
	protected static final String COLUMN_OPTIE_GEWICHT = "GEWICHT";
	protected static final String COLUMN_OPTIE_COLLI = "COLLI";
	protected static final String COLUMN_OPTIE_FASE_CODE = "OPTIE_FASE_CODE";
	protected static final String COLUMN_OPTIE_MONTAGE_TIJD = "MONTAGE_TIJD";
	/**
	 * COLUMN_KANAAL_CODE holds the same column name, so both constants refer to
	 * TRC_OPTIES.DISTRIBUTIE_KANAAL.
	 */
	protected static final String COLUMN_DISTRIBUTIE_KANAAL = "DISTRIBUTIE_KANAAL";
	protected static final String COLUMN_KANAAL_CODE = "DISTRIBUTIE_KANAAL";
	protected static final String COLUMN_BESTELMAAT_ID = "ID";
	protected static final String COLUMN_BESTELMAAT_BESTELMAAT = "BESTELMAAT";

	protected static final String COLUMN_COMBINATIE_AANTAL = "AANTAL";

	protected static final String COLUMN_ARTIKELGROEP = "ARTIKELGROEP";
	protected static final String COLUMN_MAGAZIJNCODE = "MAGAZIJNCODE";

	/**
	 * Both ID entries carry the extra " AS " argument, and no other entry here does; their table
	 * prefix is what keeps OptieId and Id apart.
	 */
	protected static final Property[] MAPPING_COL2_ATTR_ARTIKEL = {
			new Property(TABOPT, COLUMN_OPTIE_ID, "OptieId", null, " AS "),
			new Property(TABART, COLUMN_AANBOD_ID, "Id", null, " AS "),
			new Property(TABART, COLUMN_AANBOD_ARTIKELNR, "ArtikelNr"),
			new Property(TABART, COLUMN_AANBOD_OMSCHRIJVING, "Omschrijving"),
			new Property(TABART, COLUMN_AANBOD_KLEUR, "Kleur"),
			new Property(TABART, COLUMN_AANBOD_COMPLEMENTAIR_SERIE, "ComplementairSerie"),
			new Property(TABART, COLUMN_AANBOD_COMPLEMENTAIR_SET, "ComplementairSet"),
			new Property(TABART, COLUMN_AANBOD_ARTIKELSOORT, "Artikelsoort"),
			new Property(TABOPT, COLUMN_OPTIE_LENGTE, "Lengte"),
			new Property(TABOPT, COLUMN_OPTIE_BREEDTE, "Breedte"),
			new Property(TABOPT, COLUMN_OPTIE_HOOGTE, "Hoogte"),
			new Property(TABOPT, COLUMN_OPTIE_VOLUME, "Volume"),
			new Property(TABOPT, COLUMN_OPTIE_GEWICHT, "Gewicht"),
			new Property(TABOPT, COLUMN_OPTIE_COLLI, "Colli"),
			new Property(TABOPT, COLUMN_OPTIE_MONTAGE_TIJD, "MontageTijd"),
			new Property(TABOPT, COLUMN_OPTIE_MAGAZIJNMAAT, "MagazijnMaat"),
			new Property(TABOPT, COLUMN_OPTIE_PRESENTATIEMAAT, "Presentatiemaat"),
			new Property(TABART, COLUMN_AANBOD_EXTRAINFO, "ExtraInfo"),
			new Property(TABOPT, COLUMN_DISTRIBUTIE_KANAAL, "KanaalCode"),
			new Property(TABARTGRP, COLUMN_ARTIKELGROEP, "Artikelgroep") };

	/**
	 * Column names match those selected from trc_abd_artikelgroepen in
	 * SQL_SELECT_ARTIKEL_OPTIE_INFO_MET_ARTIKELNUMMER.
	 */
	protected static final Property[] MAPPING_COLUMN_TO_ATTR_ARTIKELGROEP ={
			new Property(TABARTGRP, "ID", "Id"),
			new Property(TABARTGRP, COLUMN_ARTIKELGROEP, "Artikelgroep"),
			new Property(TABARTGRP, "OMSCHRIJVINGCODE", "ArtikelgroepOmschrijvingcode"),
			new Property(TABARTGRP, "SCHOEISEL", "Schoeisel")
			};

	/**
	 * Holds the same entries in the same order as MAPPING_COL2_ATTR_ARTIKEL, but as a separate
	 * array, so editing one leaves the other unchanged.
	 */
	protected static final Property[] MAPPING_COL2_ATTR_ARTIKEL_ALLEEN_OPTIES = {
			new Property(TABOPT, COLUMN_OPTIE_ID, "OptieId", null, " AS "),
			new Property(TABART, COLUMN_AANBOD_ID, "Id", null, " AS "),
			new Property(TABART, COLUMN_AANBOD_ARTIKELNR, "ArtikelNr"),
			new Property(TABART, COLUMN_AANBOD_OMSCHRIJVING, "Omschrijving"),
			new Property(TABART, COLUMN_AANBOD_KLEUR, "Kleur"),
			new Property(TABART, COLUMN_AANBOD_COMPLEMENTAIR_SERIE, "ComplementairSerie"),
			new Property(TABART, COLUMN_AANBOD_COMPLEMENTAIR_SET, "ComplementairSet"),
			new Property(TABART, COLUMN_AANBOD_ARTIKELSOORT, "Artikelsoort"),
			new Property(TABOPT, COLUMN_OPTIE_LENGTE, "Lengte"),
			new Property(TABOPT, COLUMN_OPTIE_BREEDTE, "Breedte"),
			new Property(TABOPT, COLUMN_OPTIE_HOOGTE, "Hoogte"),
			new Property(TABOPT, COLUMN_OPTIE_VOLUME, "Volume"),
			new Property(TABOPT, COLUMN_OPTIE_GEWICHT, "Gewicht"),
			new Property(TABOPT, COLUMN_OPTIE_COLLI, "Colli"),
			new Property(TABOPT, COLUMN_OPTIE_MONTAGE_TIJD, "MontageTijd"),
			new Property(TABOPT, COLUMN_OPTIE_MAGAZIJNMAAT, "MagazijnMaat"),
			new Property(TABOPT, COLUMN_OPTIE_PRESENTATIEMAAT, "Presentatiemaat"),
			new Property(TABART, COLUMN_AANBOD_EXTRAINFO, "ExtraInfo"),
			new Property(TABOPT, COLUMN_DISTRIBUTIE_KANAAL, "KanaalCode"),
			new Property(TABARTGRP, COLUMN_ARTIKELGROEP, "Artikelgroep") };
	
	/**
	 * The Oracle (+) marks TRC_ABD_ARTIKELGROEPEN as the optional side, so an aanbod row without
	 * an artikelgroep still joins and gets a null Artikelgroep. This join has no datum_vervallen
	 * filter, so expired rows are included.
	 */
	protected static final String JOIN_OPTIE_ARTIKEL = " TRC_AANBOD.id = TRC_OPTIES.abd_id AND "
			+ "TRC_AANBOD.aep_id = TRC_ABD_ARTIKELGROEPEN.id (+)";

	/**
	 * Lists the same three tables that the join conditions refer to; a table missing here would
	 * leave its columns unresolved in the query.
	 */
	protected static final String[] TABLES_OPTIE_ARTIKEL = { TABART, TABOPT,TABARTGRP };

	/**
	 * Reads OTE_ID and ABD_ID instead of the ID columns, so OptieId and Id come from those
	 * columns.
	 */
	protected static final Property[] MAPPING_COL2_ATTR_COMBINATIE_ARTIKEL = {
			new Property(TABOPT, "OTE_ID", "OptieId"),
			new Property(TABART, "ABD_ID", "Id"),
			new Property(TABART, COLUMN_AANBOD_ARTIKELNR, "ArtikelNr"),
			new Property(TABOPT, COLUMN_OPTIE_PRESENTATIEMAAT, "Presentatiemaat"),
			new Property(TABART, COLUMN_AANBOD_OMSCHRIJVING, "Omschrijving"),
			new Property(TABART, COLUMN_AANBOD_KLEUR, "Kleur"),
			new Property(TABARTGRP, COLUMN_ARTIKELGROEP, "Artikelgroep") };

	/**
	 * Both arrays list the same tables in the same order as TABLES_OPTIE_ARTIKEL.
	 */
	protected static final String[] TABLES_ARTIKEL = { TABART, TABOPT, TABARTGRP };
	protected static final String[] TABLES_ARTIKEL_OPTIE = { TABART, TABOPT,TABARTGRP };
	/**
	 * Same text as JOIN_OPTIE_ARTIKEL apart from case: no datum_vervallen test, so expired aanbod
	 * rows are kept.
	 */
	protected static final String JOIN_ARTIKEL_HISTORIE_OPTIE = " trc_aanbod.id = trc_opties.abd_id AND "
		+ "trc_aanbod.aep_id = trc_abd_artikelgroepen.id (+)";
	
	/**
	 * Adds datum_vervallen is null, so only aanbod rows without an expiry date are returned; the
	 * artikelgroep stays an outer join.
	 */
	protected static final String JOIN_ARTIKEL = " trc_aanbod.id = trc_opties.abd_id "
			+ " and trc_aanbod.datum_vervallen is null" +
			" AND " +
			"trc_aanbod.aep_id = trc_abd_artikelgroepen.id (+)";
	
	/**
	 * Character-for-character the same as JOIN_ARTIKEL; each constant can be changed on its own.
	 */
	protected static final String JOIN_ARTIKEL_OPTIE = " trc_aanbod.id = trc_opties.abd_id "
			+ " and trc_aanbod.datum_vervallen is null" +
			" AND " +
			"trc_aanbod.aep_id = trc_abd_artikelgroepen.id (+)";


	/**
	 * Two conditions, each with one ?, bound in array order: first ArtikelNr, then MagazijnMaat.
	 */
	protected static final Search[] MAPPING_ARTIKEL_FIND_BY_ARTIKEL_AND_MAGAZIJNMAAT = {
			new Search(TABART, COLUMN_AANBOD_ARTIKELNR, "ArtikelNr", " [column] = ? ", " "),
			new Search(TABOPT,COLUMN_OPTIE_MAGAZIJNMAAT, "MagazijnMaat", " [column] = ? ", " ")};

	/**
	 * Matches on the group code in ARTIKELGROEP, not on the group's ID.
	 */
	protected static final Search[] WHERE_ARTIKELGROEP_FINDBY_ARTIKELGROEP = {
			new Search(TABARTGRP, COLUMN_ARTIKELGROEP, "Artikelgroep", " [column] = ? ", " ")};

	protected static final Search[] MAPPING_ARTIKEL_FIND_BY_ARTIKEL_ID = {
			new Search(TABART, COLUMN_AANBOD_ID, "Id", " [column] = ? ", " ")};

	/**
	 * The second condition has no ? and an empty attribute name, so it adds a fixed
	 * DATUM_VERVALLEN IS NULL filter rather than a value from the search object.
	 */
	protected static final Search[] MAPPING_ARTIKEL_FIND_BY_ARTIKEL = {
			new Search(TABART, COLUMN_AANBOD_ARTIKELNR, "ArtikelNr", " [column] = ? ", " "),
			new Search(TABART, COLUMN_AANBOD_DATUM_VERVALLEN, "", " [column] IS NULL ", " ")};

	/**
	 * AANBOD_FASE_CODE and OPTIE_FASE_CODE are mapped through forNestedEnum to Artikelstatus and
	 * Optiestatus with the path Artikel and Code, unlike the plain column entries. Here AanbodId
	 * comes first and also carries " AS ".
	 */
	protected static final Property[] MAPPING_COL2_ATTR_ORDERREGEL = {
			new Property(TABART, COLUMN_AANBOD_ID, "AanbodId", null, " AS "),
			new Property(TABOPT, COLUMN_OPTIE_ID, "OptieId", null, " AS "),
			new Property(TABART, COLUMN_AANBOD_ARTIKELNR, "ArtikelNr"),
			new Property(TABOPT, COLUMN_OPTIE_MAGAZIJNMAAT, "MagazijnMaat"),
			new Property(TABOPT, COLUMN_OPTIE_PRESENTATIEMAAT, "Presentatiemaat"),
			new Property(TABOPT, "gevraagdemagazijnmaat", "GevraagdeMagazijnmaat"),
			new Property(TABOPT, COLUMN_DISTRIBUTIE_KANAAL, "DistributieKanaal"),
			new Property(TABART, COLUMN_AANBOD_OMSCHRIJVING, "Omschrijving"),
			new Property(TABART, COLUMN_AANBOD_EXTRAINFO, "ExtraInfo"),
			new Property(TABART, COLUMN_AANBOD_COMPLEMENTAIR_SERIE, "ComplementairSerie"),
			new Property(TABART, COLUMN_AANBOD_COMPLEMENTAIR_SET, "ComplementairSet"),
			new Property(TABART, COLUMN_AANBOD_EXTRAINFO_VERPLICHT_TONEN, "ExtraInfoVerplichtTonen"),
			new Property(TABART, COLUMN_DIENSTNUMMER, "DienstNummer"),
			new Property(TABART, COLUMN_ARTIKEL_GROEP_ID, "ArtikelgroepId"),
			new Property(TABART, COLUMN_AANBOD_TYPE, "AanbodType"),
			Property.forNestedEnum(TABART, COLUMN_AANBOD_FASE_CODE, "Artikel", "Artikelstatus", "Code", Artikelstatus.class),
			Property.forNestedEnum(TABART, COLUMN_OPTIE_FASE_CODE, "Artikel", "Optiestatus", "Code", Optiestatus.class),
			new Property(TABOPT, COLUMN_MAGAZIJNCODE, "MagazijnCode"),
			new Property(TABARTGRP, COLUMN_ARTIKELGROEP, "Artikelgroep"),
			new Property(TABART, COLUMN_MAXIMUMBESTELAANTAL, "MaximumBestelaantal")};

	/**
	 * Takes one parameter, the option id. Because the result has no datum_vervallen filter, an
	 * expired aanbod is still found for its option. The aanbod id is returned under the alias
	 * aanbod_id.
	 */
	protected static final String SQL_SELECT_ARTIKEL_VIA_OPTIEID = "select "
			+ "trc_aanbod.id as aanbod_id, "
			+ "trc_aanbod.artikel_nr, "
			+ "trc_aanbod.omschrijving, "
			+ "trc_aanbod.kleur, "
			+ "trc_aanbod.complementair_serie, "
			+ "trc_aanbod.complementair_set, "
			+ "trc_aanbod.extra_info, "
			+ "trc_aanbod.aanbod_type, "
			+ "trc_aanbod.merk_naam, "
			+ "trc_aanbod.model_naam, "
			+ "trc_abd_artikelgroepen.artikelgroep from trc_opties, "
			+ "trc_aanbod, "
			+ "trc_abd_artikelgroepen "
			// optionele relatie naar agp
			+ "where trc_opties.id = ? and trc_aanbod.id = trc_opties.abd_id and trc_abd_artikelgroepen.id (+) = trc_aanbod.aep_id";

	/**
	 * <OPTIES> is not a bind parameter; it has to be replaced by a comma-separated list of option
	 * ids before execution, and an empty list would leave in (), which Oracle rejects. DISTINCT
	 * returns each assortment group number once, aliased LONGVALUE. a.AGP_ID is an inner join, so
	 * aanbod rows without an assortment group give no row.
	 */
	protected static final String SELECT_ASSORTIMENTSGROEPEN_VOOR_ARTIKELEN = "SELECT DISTINCT ag.ASSORTIMENTSGROEP_NR as LONGVALUE FROM trc_opties o, trc_aanbod a, trc_assortimentsgroepen ag WHERE o.id in (<OPTIES>) AND o.abd_id = a.id AND a.AGP_ID = ag.id ";

	/**
	 * A WHERE clause for a select over the three tables, with one ? for artikel_nr; expired aanbod
	 * rows are excluded.
	 */
	protected static final String SQL_SELECT_BESTELMATEN_ORDERREGEL_ARTIKEL_GROEP_WHERE = " WHERE "
			+ "TRC_OPTIES.abd_id = TRC_AANBOD.ID"
			+ " AND TRC_AANBOD.artikel_nr= ?"
			+ " AND TRC_AANBOD.datum_vervallen is null AND "
			// optionele relatie naar agp
			+ "TRC_ABD_ARTIKELGROEPEN.ID (+) = "
			+ "TRC_AANBOD.AEP_ID ";

	/**
	 * Same conditions as the bestelmaten clause but without the trailing space;
	 * SQL_SELECT_MAGAZIJNMATEN_ORDERREGEL_ARTIKEL_WHERE_EXTRA starts with a space, so the two can
	 * be joined directly.
	 */
	protected static final String SQL_SELECT_MAGAZIJNMATEN_ORDERREGEL_ARTIKEL_GROEP_WHERE = " WHERE "
		+ "TRC_OPTIES.abd_id = TRC_AANBOD.ID"
		+ " AND TRC_AANBOD.artikel_nr= ?"
		+ " AND TRC_AANBOD.datum_vervallen is null AND "
		+ "TRC_ABD_ARTIKELGROEPEN.ID (+) = "
		+ "TRC_AANBOD.AEP_ID";
	
	/**
	 * Must come after the group WHERE clause, so the second ? takes the magazijnmaat and the first
	 * keeps artikel_nr.
	 */
	protected static final String SQL_SELECT_MAGAZIJNMATEN_ORDERREGEL_ARTIKEL_WHERE_EXTRA = 
		" AND TRC_OPTIES.magazijnmaat = ?";

	/**
	 * Returns only PRESENTATIEMAAT but sorts by MAGAZIJNMAAT, so presentation sizes arrive in
	 * warehouse-size order.
	 */
	protected static final String SQL_SELECT_PRESENTATIEMATEN = "SELECT OTE.PRESENTATIEMAAT FROM "
			+ "TRC_OPTIES OTE, TRC_AANBOD ABD WHERE OTE.abd_id = ABD.ID AND ABD.artikel_nr= ? "
			+ "AND ABD.datum_vervallen is null"
			+ " ORDER BY OTE.MAGAZIJNMAAT";

	/**
	 * Leaves out trc_opties, so it returns one row per non-expired aanbod with the given
	 * artikel_nr rather than one per option.
	 */
	protected static final String SQL_SELECT_ARTIKEL_INFO = "select " + "trc_aanbod.id as aanbod_id, "
			+ "trc_aanbod.artikel_nr, " + "trc_aanbod.omschrijving, " + "trc_aanbod.kleur, "
			+ "trc_aanbod.complementair_serie, " + "trc_aanbod.complementair_set, " + "trc_aanbod.extra_info, "
			+ "trc_aanbod.aanbod_type, " + "trc_aanbod.model_naam, " + "trc_aanbod.merk_naam, "
			+ "trc_abd_artikelgroepen.artikelgroep from trc_aanbod, " + "trc_abd_artikelgroepen "
			+ "where trc_aanbod.artikel_nr = ? " + "and trc_aanbod.datum_vervallen is null "
			+ "and trc_abd_artikelgroepen.id (+) = trc_aanbod.aep_id";

	/**
	 * Each column alias is built from the same constant as the column, so renaming a constant also
	 * renames the name the result is read by. Given the option id c.ote_id, it returns every
	 * combined option OTE_ID_OPTIE_BIJ with its aantal and artikel_nr.
	 */
	protected static final String SQL_SELECT_COMBINATIES = "select "
			+ "c." + COLUMN_COMBINATIE_AANTAL+" "+COLUMN_COMBINATIE_AANTAL + ", "
			+ "c.OTE_ID OTE_ID, "
			+ "c.OTE_ID_OPTIE_BIJ OTE_ID_OPTIE_BIJ, "
			+ "a." + COLUMN_AANBOD_ARTIKELNR + " " +COLUMN_AANBOD_ARTIKELNR
			+ " from trc_combinaties c, "
			+ "trc_opties o, "
			+ "trc_aanbod a "
			+ "where c.ote_id = ? and o.id = c.OTE_ID_OPTIE_BIJ and o.ABD_ID = a.ID";

	/**
	 * When the aanbod has no artikelgroep, the outer join still returns the row, with the four
	 * group columns null.
	 */
	protected static final String SQL_SELECT_ARTIKEL_OPTIE_INFO_MET_ARTIKELNUMMER = " select "
			+ "trc_aanbod.complementair_serie , "
			+ "     trc_aanbod.complementair_set , "
			+ "     trc_abd_artikelgroepen.id , "
			+ "     trc_abd_artikelgroepen.artikelgroep , "
			+ "     trc_abd_artikelgroepen.omschrijvingcode , "
			+ "     trc_abd_artikelgroepen.schoeisel "
			+ "from "
			+ "  trc_aanbod , "
			+ "     trc_abd_artikelgroepen "
			+ "where trc_aanbod.artikel_nr = ? and trc_aanbod.datum_vervallen is null and trc_abd_artikelgroepen.id (+) = trc_aanbod.aep_id     ";

	/**
	 * Returns at most one value per option id.
	 */
	protected static final String SQL_SELECT_DISTRIBUTIEKANAAL_VOOR_OPTIE = "select distributie_kanaal from trc_opties where id = ?";

}
