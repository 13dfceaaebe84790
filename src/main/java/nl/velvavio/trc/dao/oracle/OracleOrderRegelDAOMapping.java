/*
 * Supplies the static SQL building blocks for order-line data access on Oracle:
 * column-to-attribute mappings, table lists, join conditions, one search definition and complete
 * query texts. Each mapping pairs a table and column with an attribute name, and the table lists
 * contain the tables that the mappings and joins name. The six-table list is the only one holding
 * TRC_ASSORTIMENTSGROEPEN, which the artikelgroep mappings and the retour join reference. One
 * mapping is assembled in a static block from the full order-line mapping, so declaration order
 * matters.
 */
package nl.velvavio.trc.dao.oracle;

import nl.velvavio.model.order.OrderregelSynchronisatieStatus;
import nl.velvavio.model.order.Verwerkingsstatus;

/**
 * Holds only protected static constants and no methods; subclasses inherit them alongside whatever
 * OracleGenericDAO provides. The arrays are final as references only, so code that writes into one
 * changes it for every class reading it.
 */
public class OracleOrderRegelDAOMapping extends OracleGenericDAO {

	/**
	 * A literal parenthesised list of three numeric codes, kept as text so it can follow an SQL IN
	 * keyword directly; it is not a bind parameter, so changing it changes the SQL text itself.
	 */
	protected static final String BEOORDELING_STATUSSEN_CEWE = "(110, 120, 130)";
	
	/**
	 * Full order-line mapping of 88 entries. Every entry from TRC_ORDERS, TRC_AANBOD, TRC_OPTIES
	 * and TRC_ABD_ARTIKELGROEPEN passes "readonly" as fifth argument, as does
	 * INDICATIE_BETAALD_VIA_IDEAL. BedragInclusiefBtw, BtwBedrag, BtwPercentage and BtwCode recur
	 * several times and differ only by the sixth argument (Verkoopprijs, VerzendkostenVerrekend,
	 * HuidigeVerkoopprijs, Standaardverkoopprijs, Verwijderingsbijdrage, Omzetbedrag), so a new
	 * amount group needs its own value there. The two status code columns use Property.forEnum
	 * with an enum class instead of the plain constructor.
	 */
	protected static final Property[] MAPPING_COLUMN_TO_ATTR_ORDERREGEL = new Property[] {
    	new Property("TRC_ORDERREGELS", "ID", "Id"),
    	new Property("TRC_ORDERREGELS", "ORDERREGEL_NR", "Orderregelnummer"),
    	new Property("TRC_ORDERS", "ORDERNUMMER", "Ordernummer", null, "readonly"),
    	new Property("TRC_ORDERREGELS", "ODR_ID", "OrderId"),
    	new Property("TRC_ORDERREGELS", "ABD_ID", "AanbodId"),
    	new Property("TRC_ORDERREGELS", "OTE_ID", "OptieId"),
    	new Property("TRC_ORDERREGELS", "LVK_ID", "LeverAfspraakId"),
    	new Property("TRC_ORDERREGELS", "BRON_CODE", "BronCode"),
    	new Property("TRC_ORDERREGELS", "KOE_AANTAL", "Aantal"),
    	new Property("TRC_ORDERREGELS", "VERKOOPPRIJS", "BedragInclusiefBtw", null, null, "Verkoopprijs"),
    	new Property("TRC_ORDERREGELS", "BTW_VERKOOPPRIJS_BEDRAG", "BtwBedrag", null, null, "Verkoopprijs"),
    	new Property("TRC_ORDERREGELS", "BTW_VERKOOPPRIJS_PERC", "BtwPercentage", null, null, "Verkoopprijs"),
    	new Property("TRC_ORDERREGELS", "BTW_CODE_VERKOOPPRIJS_OMSCHR", "BtwCode", null, null, "Verkoopprijs"),
    	new Property("TRC_ORDERREGELS", "ORDERREGEL_STATUS", "OrderRegelStatus"),
    	new Property("TRC_ORDERREGELS", "BEOORDELING_STATUS", "BeoordelingStatus"),
    	new Property("TRC_ORDERREGELS", "ORDERREGEL_SOORT", "OrderRegelSoort"),
    	new Property("TRC_ORDERREGELS", "BEZORGKOSTEN_INDICATIE", "BezorgKostenIndicatie"),
    	new Property("TRC_ORDERREGELS", "VUB_INDICATIE", "VubIndicatie"),
    	new Property("TRC_ORDERREGELS", "EOS_INDICATIE", "EosIndicatie"),
    	new Property("TRC_ORDERREGELS", "AANMAAK_DATUM", "AanmaakDatum"),
    	new Property("TRC_ORDERREGELS", "MUTATIE_DATUM", "MutatieDatum"),
    	new Property("TRC_ORDERREGELS", "FACTUUR_DATUM", "FactuurDatum"),
    	new Property("TRC_ORDERREGELS", "INFO_CODE", "InfoCode"),
    	new Property("TRC_ORDERREGELS", "DISTRIBUTIE_KANAAL", "DistributieKanaal"),
    	new Property("TRC_ORDERREGELS", "ODL_TYPE", "Type"),
    	new Property("TRC_ORDERREGELS", "LUXE_IND", "LuxeArtikelIndicatie"),
    	new Property("TRC_ORDERREGELS", "LEVER_IN_DEB_BEW_GEWEEST_IND", "AlsLeverantieInDebiteurenbewerkingGeweest"),
    	new Property("TRC_ORDERREGELS", "RETOUR_IN_DEB_BEW_GEWEEST_IND", "AlsRetourInDebiteurenbewerkingGeweest"),
    	new Property("TRC_ORDERREGELS", "KLANT_BESTELMAAT", "KlantBestelmaat"),
    	new Property("TRC_ORDERREGELS", "KOE_TYPE", "KoeType"),
    	new Property("TRC_ORDERREGELS", "FOTO_ORDER_NR", "FotoOrdernummer"),
    	new Property("TRC_ORDERREGELS", "FOTO_ORDERREGEL_NR", "FotoOrderregelnummer"),
    	new Property("TRC_ORDERREGELS", "KRG_ID", "KlantrekeningId"),
    	new Property("TRC_ORDERREGELS", "INDICATIE_BETAALD_VIA_IDEAL", "IndicatieBetaaldViaIdeal", (String) null, "readonly"),
    	new Property("TRC_ORDERREGELS", "IDEAL_STATUS", "IdealStatus"),
    	Property.forEnum("TRC_ORDERREGELS", "SYNCHRONISATIESTATUS_CODE", "Synchronisatiestatus", "Code", OrderregelSynchronisatieStatus.class),
    	new Property("TRC_ORDERREGELS", "INITIEEL_BEPAALDE_LEVER_DATUM", "InitieelBepaaldeLeverdatum"),
    	new Property("TRC_ORDERREGELS", "VERZENDKOSTEN_BEDRAG", "Verzendkosten"),
    	new Property("TRC_ORDERREGELS", "VERZENDKOSTEN_VERREKEND_BEDRAG", "BedragInclusiefBtw", null, null, "VerzendkostenVerrekend"),
    	new Property("TRC_ORDERREGELS", "BTW_VERZKOST_VERR_BEDRAG", "BtwBedrag", null, null, "VerzendkostenVerrekend"),
    	new Property("TRC_ORDERREGELS", "BTW_VERZKOST_VERR_PERC", "BtwPercentage", null, null, "VerzendkostenVerrekend"),
    	new Property("TRC_ORDERREGELS", "BTW_CODE_VERZKOST_VERR_OMSCHR", "BtwCode", null, null, "VerzendkostenVerrekend"),
    	new Property("TRC_ORDERREGELS", "COLINE_NR", "Colinenummer"),
    	new Property("TRC_ORDERREGELS", "KLACHT_RUILING_IND", "KlachtruilingIndicatie"),
    	new Property("TRC_ORDERREGELS", "HDGVERKOOPPRIJS_BEDRAG", "BedragInclusiefBtw", null, null, "HuidigeVerkoopprijs"),
    	new Property("TRC_ORDERREGELS", "BTW_HDGVKOOPPRIJS_BEDRAG", "BtwBedrag", null, null, "HuidigeVerkoopprijs"),
    	new Property("TRC_ORDERREGELS", "BTW_HDGVKOOPPRIJS_PERC", "BtwPercentage", null, null, "HuidigeVerkoopprijs"),
    	new Property("TRC_ORDERREGELS", "BTW_CODE_HDGVKOOPPRIJS_OMSCHR", "BtwCode", null, null, "HuidigeVerkoopprijs"),
    	new Property("TRC_ORDERREGELS", "STDVERKOOPPRIJS_BEDRAG", "BedragInclusiefBtw", null, null, "Standaardverkoopprijs"),
    	new Property("TRC_ORDERREGELS", "BTW_STDVKOOPPRIJS_BEDRAG", "BtwBedrag", null, null, "Standaardverkoopprijs"),
    	new Property("TRC_ORDERREGELS", "BTW_STDVKOOPPRIJS_PERC", "BtwPercentage", null, null, "Standaardverkoopprijs"),
    	new Property("TRC_ORDERREGELS", "BTW_CODE_STDVKOOPPRIJS_OMSCHR", "BtwCode", null, null, "Standaardverkoopprijs"),
    	new Property("TRC_AANBOD", "AANBOD_TYPE", "AanbodType", null, "readonly"),
    	new Property("TRC_AANBOD", "ARTIKEL_NR", "ArtikelNr", null, "readonly"),
    	new Property("TRC_AANBOD", "ARTIKEL_SOORT", "Artikelsoort", null, "readonly"),
    	new Property("TRC_ABD_ARTIKELGROEPEN", "ARTIKELGROEP", "Artikelgroep", null, "readonly"),
    	new Property("TRC_AANBOD", "OMSCHRIJVING", "Omschrijving", null, "readonly"),
    	new Property("TRC_AANBOD", "EXTRA_INFO", "ExtraInfo", null, "readonly"),
    	new Property("TRC_AANBOD", "EXTRA_INFO_VERPL_TONEN", "ExtraInfoVerplichtTonen", null, "readonly"),
    	new Property("TRC_AANBOD", "DIENSTNUMMER", "DienstNummer", null, "readonly"),
    	new Property("TRC_AANBOD", "AEP_ID", "ArtikelgroepId", null, "readonly"),
    	new Property("TRC_AANBOD", "COMPLEMENTAIR_SERIE", "ComplementairSerie", null, "readonly"),
    	new Property("TRC_AANBOD", "COMPLEMENTAIR_SET", "ComplementairSet", null, "readonly"),
    	new Property("TRC_OPTIES", "LENGTE", "Lengte", null, "readonly"),
    	new Property("TRC_OPTIES", "BREEDTE", "Breedte", null, "readonly"),
    	new Property("TRC_OPTIES", "HOOGTE", "Hoogte", null, "readonly"),
    	new Property("TRC_OPTIES", "GEWICHT", "Gewicht", null, "readonly"),
    	new Property("TRC_OPTIES", "VOLUME", "Volume", null, "readonly"),
    	new Property("TRC_OPTIES", "COLLI", "Colli", null, "readonly"),
    	new Property("TRC_OPTIES", "MAGAZIJNCODE", "MagazijnCode", null, "readonly"),
    	new Property("TRC_OPTIES", "MONTAGE_TIJD", "MontageTijd", null, "readonly"),
    	new Property("TRC_OPTIES", "MAGAZIJNMAAT", "MagazijnMaat", null, "readonly"),
    	new Property("TRC_OPTIES", "PRESENTATIEMAAT", "Presentatiemaat", null, "readonly"),
    	Property.forEnum("TRC_ORDERREGELS", "VERWERKINGSTATUS_AX_CODE", "Verwerkingsstatus", "Code", Verwerkingsstatus.class),
    	new Property("TRC_ORDERREGELS", "VERWIJDERINGSBIJDRAGE_BEDRAG", "BedragInclusiefBtw", null, null, "Verwijderingsbijdrage"),
    	new Property("TRC_ORDERREGELS", "BTW_VERWBIJDRAGE_BEDRAG", "BtwBedrag", null, null, "Verwijderingsbijdrage"),
    	new Property("TRC_ORDERREGELS", "BTW_VERWBIJDRAGE_PERC", "BtwPercentage", null, null, "Verwijderingsbijdrage"),
    	new Property("TRC_ORDERREGELS", "BTW_CODE_VERWBIJDRAGE_OMSCHR", "BtwCode", null, null, "Verwijderingsbijdrage"),
    	new Property("TRC_ORDERREGELS", "LEVERTIJDTEKST_OMSCHR", "Levertijdtekst"),
    	new Property("TRC_ORDERREGELS", "KORTE_LEVERTIJDTEKST_OMSCHR", "KorteLevertijdtekst"),
    	new Property("TRC_ORDERREGELS", "AANGEBODEN_AAN_ESB_DTTIJD", "EsbAanbiedmoment"),
    	new Property("TRC_ORDERREGELS", "VERWACHTE_LEVERDATUM", "VerwachteLeverdatum"),
    	new Property("TRC_ORDERREGELS", "VANPRIJS_BEDRAG", "Vanprijs"),
    	new Property("TRC_ORDERREGELS", "VOORPRIJS_BEDRAG", "Voorprijs"),
    	new Property("TRC_ORDERREGELS", "OMZET_BEDRAG", "BedragInclusiefBtw", null, null, "Omzetbedrag"),
    	new Property("TRC_ORDERREGELS", "BTW_OMZET_BEDRAG", "BtwBedrag", null, null, "Omzetbedrag"),
    	new Property("TRC_ORDERREGELS", "BTW_OMZET_PERC", "BtwPercentage", null, null, "Omzetbedrag"),
    	new Property("TRC_ORDERREGELS", "BTW_CODE_OMZET_OMSCHR", "BtwCode", null, null, "Omzetbedrag"),
	};

    /**
     * Reduced mapping of 28 entries, all also present in the full mapping; it has no TRC_ORDERS or
     * TRC_ABD_ARTIKELGROEPEN column, and of the Verkoopprijs, VerzendkostenVerrekend and
     * Omzetbedrag groups it keeps only the BedragInclusiefBtw column, leaving out their BTW
     * columns.
     */
    protected static final Property[] MAPPING_COLUMN_TO_ATTR_ORDERREGEL_RAADPLEGEN_ORDERREGEL = new Property[] {
    	new Property("TRC_ORDERREGELS", "ID", "Id"),
    	new Property("TRC_ORDERREGELS", "ORDERREGEL_NR", "Orderregelnummer"),
    	new Property("TRC_ORDERREGELS", "ODR_ID", "OrderId"),
    	new Property("TRC_ORDERREGELS", "ABD_ID", "AanbodId"),
    	new Property("TRC_ORDERREGELS", "OTE_ID", "OptieId"),
    	new Property("TRC_ORDERREGELS", "LVK_ID", "LeverAfspraakId"),
    	new Property("TRC_ORDERREGELS", "BRON_CODE", "BronCode"),
    	new Property("TRC_ORDERREGELS", "KOE_AANTAL", "Aantal"),
    	new Property("TRC_ORDERREGELS", "VERKOOPPRIJS", "BedragInclusiefBtw", null, null, "Verkoopprijs"),
    	new Property("TRC_ORDERREGELS", "ORDERREGEL_STATUS", "OrderRegelStatus"),
    	new Property("TRC_ORDERREGELS", "BEOORDELING_STATUS", "BeoordelingStatus"),
    	new Property("TRC_ORDERREGELS", "ORDERREGEL_SOORT", "OrderRegelSoort"),
        new Property("TRC_ORDERREGELS", "AANMAAK_DATUM", "AanmaakDatum"),
    	new Property("TRC_ORDERREGELS", "DISTRIBUTIE_KANAAL", "DistributieKanaal"),
        new Property("TRC_ORDERREGELS", "FACTUUR_DATUM", "FactuurDatum"),
    	new Property("TRC_ORDERREGELS", "ODL_TYPE", "Type"),
    	new Property("TRC_ORDERREGELS", "KOE_TYPE", "KoeType"),
    	new Property("TRC_ORDERREGELS", "VERZENDKOSTEN_BEDRAG", "Verzendkosten"),
    	new Property("TRC_ORDERREGELS", "VERZENDKOSTEN_VERREKEND_BEDRAG", "BedragInclusiefBtw", null, null, "VerzendkostenVerrekend"),
    	new Property("TRC_AANBOD", "ARTIKEL_NR", "ArtikelNr", null, "readonly"),
    	new Property("TRC_AANBOD", "OMSCHRIJVING", "Omschrijving", null, "readonly"),
    	new Property("TRC_AANBOD", "COMPLEMENTAIR_SERIE", "ComplementairSerie", null, "readonly"),
    	new Property("TRC_AANBOD", "COMPLEMENTAIR_SET", "ComplementairSet", null, "readonly"),
    	new Property("TRC_OPTIES", "MAGAZIJNMAAT", "MagazijnMaat", null, "readonly"),
    	new Property("TRC_OPTIES", "PRESENTATIEMAAT", "Presentatiemaat", null, "readonly"),
    	new Property("TRC_ORDERREGELS", "LEVERTIJDTEKST_OMSCHR", "Levertijdtekst"),
    	new Property("TRC_ORDERREGELS", "KORTE_LEVERTIJDTEKST_OMSCHR", "KorteLevertijdtekst"),
    	new Property("TRC_ORDERREGELS", "OMZET_BEDRAG", "BedragInclusiefBtw", null, null, "Omzetbedrag"),
	};

    /**
     * Article-only mapping of ten readonly columns from TRC_AANBOD, TRC_OPTIES,
     * TRC_ABD_ARTIKELGROEPEN and TRC_ASSORTIMENTSGROEPEN with no order-line column, so a query
     * selecting it needs all four tables, which only the six-table list has together.
     */
    protected static final Property[] MAPPING_COLUMN_TO_ATTR_ARIKEL = new Property[] {
    	new Property("TRC_AANBOD", "ARTIKEL_NR", "ArtikelNr", null, "readonly"),
    	new Property("TRC_AANBOD", "OMSCHRIJVING", "Omschrijving", null, "readonly"),
    	new Property("TRC_AANBOD", "EXTRA_INFO", "ExtraInfo", null, "readonly"),
    	new Property("TRC_AANBOD", "COMPLEMENTAIR_SERIE", "ComplementairSerie", null, "readonly"),
    	new Property("TRC_AANBOD", "COMPLEMENTAIR_SET", "ComplementairSet", null, "readonly"),
    	new Property("TRC_OPTIES", "MAGAZIJNMAAT", "MagazijnMaat", null, "readonly"),
    	new Property("TRC_ABD_ARTIKELGROEPEN", "ARTIKELGROEP", "Artikelgroep", null, "readonly"),
    	new Property("TRC_ABD_ARTIKELGROEPEN", "SCHOEISEL", "Schoeisel", null, "readonly"),
    	new Property("TRC_ABD_ARTIKELGROEPEN", "OMSCHRIJVINGCODE", "ArtikelgroepOmschrijvingcode", null, "readonly"),
    	new Property("TRC_ASSORTIMENTSGROEPEN", "ASSORTIMENTSGROEP_NR", "Assortimentsgroep", null, "readonly"),
	};

    /**
     * Four readonly columns drawn only from TRC_AANBOD and TRC_OPTIES, the two tables reached by
     * the three-table product joins.
     */
    protected static final Property[] MAPPING_COLUMN_TO_ATTR_ARIKEL_RAADPLEGEN_ORDERREGEL = new Property[] {
    	new Property("TRC_AANBOD", "ARTIKEL_NR", "ArtikelNr", null, "readonly"),
    	new Property("TRC_AANBOD", "OMSCHRIJVING", "Omschrijving", null, "readonly"),
    	new Property("TRC_OPTIES", "MAGAZIJNMAAT", "MagazijnMaat", null, "readonly"),
    	new Property("TRC_OPTIES", "PRESENTATIEMAAT", "Presentatiemaat", null, "readonly"),
	};

    /**
     * Sized as the full mapping plus four: with 88 base entries the length is 92, indices 0 to 87
     * filled by the copy below and 88 to 91 by the extra columns. Until the static block runs,
     * every slot is null.
     */
    protected static final Property[] MAPPING_COLUMN_TO_ATTR_ORDERREGEL_ARTIKELGROEP = new Property[MAPPING_COLUMN_TO_ATTR_ORDERREGEL.length + 4];
    static {
        // Static initialisers run in textual order, so the base mapping is already filled here;
        // arraycopy copies its element references, so both arrays share the same Property objects
        // in those slots.
        System.arraycopy(MAPPING_COLUMN_TO_ATTR_ORDERREGEL, 0, MAPPING_COLUMN_TO_ATTR_ORDERREGEL_ARTIKELGROEP, 0, MAPPING_COLUMN_TO_ATTR_ORDERREGEL.length);
        // Slots are addressed from the end (length - 4 up to length - 1), so adding or removing
        // entries in the base mapping moves them along without editing these lines.
        MAPPING_COLUMN_TO_ATTR_ORDERREGEL_ARTIKELGROEP[MAPPING_COLUMN_TO_ATTR_ORDERREGEL_ARTIKELGROEP.length - 4] = new Property("TRC_ABD_ARTIKELGROEPEN", "ARTIKELGROEP", "Artikelgroep", null, "readonly");
        MAPPING_COLUMN_TO_ATTR_ORDERREGEL_ARTIKELGROEP[MAPPING_COLUMN_TO_ATTR_ORDERREGEL_ARTIKELGROEP.length - 3] = new Property("TRC_ABD_ARTIKELGROEPEN", "SCHOEISEL", "Schoeisel", null, "readonly");
        MAPPING_COLUMN_TO_ATTR_ORDERREGEL_ARTIKELGROEP[MAPPING_COLUMN_TO_ATTR_ORDERREGEL_ARTIKELGROEP.length - 2] = new Property("TRC_ABD_ARTIKELGROEPEN", "OMSCHRIJVINGCODE", "artikelOmschrijvingcode", null, "readonly");
        // The only TRC_ASSORTIMENTSGROEPEN column in this array, which is why a query using it
        // needs TABLES_ORDERREGEL_EN_ARTIKELGROEP_EN_ASSORTIMENTSGROEP.
        MAPPING_COLUMN_TO_ATTR_ORDERREGEL_ARTIKELGROEP[MAPPING_COLUMN_TO_ATTR_ORDERREGEL_ARTIKELGROEP.length - 1] = new Property("TRC_ASSORTIMENTSGROEPEN", "ASSORTIMENTSGROEP_NR", "assortimentsgroep", null, "readonly");
    }

    /**
     * Single condition on FOTO_ORDER_NR; its text holds a [column] token and one ? bind
     * placeholder, so exactly one value, the photo order number, is needed per use.
     */
    protected static final Search[] WHERE_FIND_BY_FOTO_ORDERNUMMER = {
    	new Search("TRC_ORDERREGELS", "FOTO_ORDER_NR", "FotoOrdernummer", " [column] = ? ", " ")
	};

    /**
     * Five tables covering everything in the full order-line mapping. TABLES_ORDERREGEL_DIENST
     * holds the same five in the same order, and TABLES_ORDERREGEL_KLANT the same five reordered;
     * none of the three contains TRC_ASSORTIMENTSGROEPEN.
     */
    protected static final String[] TABLES_ORDERREGEL = new String[] { "TRC_ORDERREGELS", "TRC_AANBOD", "TRC_OPTIES", "TRC_ABD_ARTIKELGROEPEN", "TRC_ORDERS" };
    /**
     * The five tables above plus TRC_ASSORTIMENTSGROEPEN, matching the artikelgroep mappings and
     * the retour join that name it.
     */
    protected static final String[] TABLES_ORDERREGEL_EN_ARTIKELGROEP_EN_ASSORTIMENTSGROEP = new String[] { "TRC_ORDERREGELS", "TRC_AANBOD", "TRC_OPTIES", "TRC_ABD_ARTIKELGROEPEN", "TRC_ASSORTIMENTSGROEPEN", "TRC_ORDERS" };
	protected static final String[] TABLES_ORDERREGEL_KLANT = new String[] { "TRC_ORDERREGELS", "TRC_AANBOD", "TRC_OPTIES", "TRC_ORDERS", "TRC_ABD_ARTIKELGROEPEN" };
    protected static final String[] TABLES_ORDERREGEL_DIENST = new String[] { "TRC_ORDERREGELS", "TRC_AANBOD", "TRC_OPTIES", "TRC_ABD_ARTIKELGROEPEN", "TRC_ORDERS" };

    /**
     * Oracle (+) marks the optional side of an outer join. An order line with no matching option
     * still appears with option columns null; that null ABD_ID then matches no aanbod, and the
     * null AEP_ID matches no artikelgroep, so the whole chain comes back null. The last condition
     * has no (+), so each line must belong to an existing order.
     */
    protected static final String JOIN_ORDERREGEL_PRODUKT_DIENST =
		  "TRC_ORDERREGELS.OTE_ID = TRC_OPTIES.ID (+) AND "
		  + "TRC_OPTIES.ABD_ID = TRC_AANBOD.ID (+) AND "
		  + "TRC_AANBOD.AEP_ID = TRC_ABD_ARTIKELGROEPEN.ID (+) AND "
		  + "TRC_ORDERS.ID = TRC_ORDERREGELS.ODR_ID";

    /**
     * Keeps order lines lacking an option or aanbod, like the chain above, but spans only three
     * tables and has no TRC_ORDERS condition.
     */
    protected static final String OUTER_JOIN_ORDERREGEL_PRODUKT =
		  "TRC_ORDERREGELS.OTE_ID = TRC_OPTIES.ID (+) AND "
		  + "TRC_OPTIES.ABD_ID = TRC_AANBOD.ID (+)";

    /**
     * Inner-join form of the previous string: an order line whose OTE_ID is null or matches no
     * option, or whose option has no aanbod, is dropped.
     */
    protected static final String JOIN_ORDERREGEL_PRODUKT =
    	"TRC_ORDERREGELS.OTE_ID = TRC_OPTIES.ID AND "
    	+ "TRC_OPTIES.ABD_ID = TRC_AANBOD.ID";

    /**
     * Order, option and aanbod must all exist, while artikelgroep is optional, so an aanbod with a
     * null AEP_ID still yields its order line with null artikelgroep columns.
     */
    protected static final String JOIN_ORDERREGEL_PRODUKT_KLANT =
    	"TRC_ORDERS.ID = TRC_ORDERREGELS.ODR_ID AND "
    	+ "TRC_ORDERREGELS.OTE_ID = TRC_OPTIES.ID AND "
    	+ "TRC_OPTIES.ABD_ID = TRC_AANBOD.ID AND "
    	+ "TRC_AANBOD.AEP_ID = TRC_ABD_ARTIKELGROEPEN.ID (+)";

    /**
     * Same text as JOIN_ORDERREGEL_PRODUKT_DIENST; it names exactly the five tables of
     * TABLES_ORDERREGEL.
     */
    protected static final String JOIN_ORDERREGEL_PRODUKT_EN_ARTIKELGROEP =
		  "TRC_ORDERREGELS.OTE_ID = TRC_OPTIES.ID (+) AND "
		  + "TRC_OPTIES.ABD_ID = TRC_AANBOD.ID (+) AND "
		  + "TRC_AANBOD.AEP_ID = TRC_ABD_ARTIKELGROEPEN.ID (+) AND "
		  + "TRC_ORDERS.ID = TRC_ORDERREGELS.ODR_ID";

    /**
     * Option and aanbod are required, so order lines without a product drop out; artikelgroep (via
     * AEP_ID) and assortimentsgroep (via AGP_ID) are each optional on their own, so either can be
     * null while the other matches. It names all six tables of the six-table list.
     */
    protected static final String JOIN_ORDERREGEL_PRODUKT_EN_ARTIKELGROEP_EN_ASSORTIMENTSGROEP_VOOR_RETOUREN =
		  "TRC_ORDERREGELS.OTE_ID = TRC_OPTIES.ID AND "
		  + "TRC_OPTIES.ABD_ID = TRC_AANBOD.ID AND "
		  + "TRC_AANBOD.AEP_ID = TRC_ABD_ARTIKELGROEPEN.ID (+) AND "
		  + "TRC_AANBOD.AGP_ID = TRC_ASSORTIMENTSGROEPEN.ID (+) AND "
		  + "TRC_ORDERS.ID = TRC_ORDERREGELS.ODR_ID";

    /**
     * Dit is de where-clause HAULEVERING_AANDUIDING buiten beschouwing gelaten
     */
    protected static final String WHERE_FIND_BY_ORDERID = new StringBuilder()
		.append("TRC_ORDERREGELS").append(".ODR_ID = ? AND (").append("TRC_ORDERREGELS").append(".ODL_TYPE <> 'KOE' OR (")
		.append("TRC_ORDERREGELS").append(".ODL_TYPE = 'KOE' AND KOE_AANTAL > 0))")
	.toString();

    /**
     * Oracle applies rownum < 2 before COUNT, so at most one matching row is read and the result
     * is 0 or 1, an existence test. Three binds in order: the klant id and two beoordeling status
     * values.
     */
    protected static final String SQL_AANTAL_VUBORDERREGELS_AANWEZIG_VOOR_KLANT =
        "SELECT COUNT(1) FROM TRC_ORDERREGELS odl, TRC_ORDERS odr WHERE rownum < 2 AND odl.odr_id = odr.id AND odr.klt_id = ? AND odl.beoordeling_status in (?, ?) ";

    /**
     * Four binds in order: klant id, bestelkanaal, then the lower and upper AANMAAK_DATUM bounds;
     * BETWEEN includes both bounds. Each matching order line counts once, so an order with three
     * lines in the period adds 3.
     */
    protected static final String SQL_AANTAL_ORDERREGELS_MET_KLANT_EN_BESTELKANAAL_EN_PERIODE = "SELECT COUNT(*) FROM TRC_ORDERREGELS, TRC_ORDERS "
        + "WHERE TRC_ORDERS.KLT_ID = ? AND TRC_ORDERS.BESTELKANAAL = ? AND TRC_ORDERS.ID = TRC_ORDERREGELS.ODR_ID " + "AND (TRC_ORDERREGELS.AANMAAK_DATUM BETWEEN ? AND ?)";
    /**
     * Counts lines with beoordeling status 210 or 220 on orders of the same klant as a given order
     * and with a higher id. The second ? picks the order whose klt_id is used, the first ? sets
     * the id threshold; binding 500 to both counts such lines on that klant's orders above 500. If
     * no order has the second id, the scalar subquery yields NULL, no klt_id equals it and the
     * count is 0.
     */
    protected static final String SQL_COUNT_NIEUWERE_NIETKREDIETWAARDIGE_ORDERREGELS = "SELECT count(*) FROM " + "trc_orderregels"
        + " WHERE beoordeling_status in (210, 220) AND odr_id in " + "(SELECT id FROM " + "trc_orders" + " WHERE id > ? AND klt_id = "
        + "(SELECT klt_id FROM " + "trc_orders" + " WHERE id = ?))";
    /**
     * Returns order-line ids, newest AANMAAK_DATUM first, for one article number and magazijnmaat
     * whose aanbod has no DATUM_VERVALLEN. Seven binds in order: two orderregel statuses, three
     * beoordeling statuses, the article number, the magazijnmaat. The joins are inner, so lines
     * without option or aanbod never appear.
     */
    protected static final String SQL_IDS_BACKORDERREGEL_VIA_ARTIKELNUMMER =
        " SELECT ODL.ID "
        + " FROM " + "TRC_ORDERREGELS" + " ODL,"
        + " " + "TRC_AANBOD" + " ABD,"
        + " " + "TRC_OPTIES" + " OTE"
        + " WHERE ODL.ORDERREGEL_STATUS IN (?,  ?)"
        + " AND ODL.BEOORDELING_STATUS IN (?, ?, ?)"
        + " AND ODL.OTE_ID = OTE.ID"
        + " AND OTE.ABD_ID = ABD.ID"
        + " AND ABD.ARTIKEL_NR = ?"
        + " AND OTE.MAGAZIJNMAAT = ?"
        + " AND ABD.DATUM_VERVALLEN IS NULL"
        + " ORDER BY  ODL.AANMAAK_DATUM DESC";

}
