/*
 * Holds only constants: the column mappings, table list, join condition and search criteria that
 * OracleRekeningOverzichtDAO passes to the generic Oracle helpers.
 */
package nl.velvavio.trc.dao.rekeningoverzicht;

import nl.velvavio.trc.dao.oracle.OracleGenericDAO;
import nl.velvavio.trc.dao.oracle.Property;
import nl.velvavio.trc.dao.oracle.Search;

public abstract class OracleRekeningOverzichtDAOMapping extends OracleGenericDAO
{
    /** constants */
    protected final static Property[] MAPPING_REKENINGOVERZICHT =
    { 
	    new Property("TRC_REKENINGOVERZICHTEN", "ID", "Id"),
	    new Property("TRC_REKENINGOVERZICHTEN", "KLT_ID", "KlantId"),
	    new Property("TRC_REKENINGOVERZICHTEN", "RENTE_PERC_NW_MND", "RentePercentageNieuweMaand"),
	    new Property("TRC_REKENINGOVERZICHTEN", "SALDO_NIEUW", "SaldoNieuw"),
	    new Property("TRC_REKENINGOVERZICHTEN", "RENTE_PERC_NW_JR", "RentePercentageNieuwJaar"),
	    new Property("TRC_REKENINGOVERZICHTEN", "SALDO_OUD", "SaldoOud"),
	    new Property("TRC_REKENINGOVERZICHTEN", "BEGINDATUM", "BeginDatum"),
	    new Property("TRC_REKENINGOVERZICHTEN", "EINDDATUM", "EindDatum", " DESC ", null),
	    new Property("TRC_REKENINGOVERZICHTEN", "SALDO_RETOUREN", "SaldoRetouren"),
	    new Property("TRC_REKENINGOVERZICHTEN", "BETAALDATUM", "BetaalDatum"),
	    new Property("TRC_REKENINGOVERZICHTEN", "TERMIJNBEDRAG", "TermijnBedrag"),
	    new Property("TRC_REKENINGOVERZICHTEN", "SALDO_BETALINGEN", "SaldoBetalingen"),
	    new Property("TRC_REKENINGOVERZICHTEN", "TE_BETALEN", "TeBetalen"),
	    new Property("TRC_REKENINGOVERZICHTEN", "SALDO_RENTE", "SaldoRente"),
	    new Property("TRC_REKENINGOVERZICHTEN", "ACHTERSTAND", "Achterstand"),
	    new Property("TRC_REKENINGOVERZICHTEN", "KREDIETLIMIET", "KredietLimiet"),
	    new Property("TRC_REKENINGOVERZICHTEN", "SALDO_LEVERANTIES", "SaldoLeveranties"),
	    new Property("TRC_REKENINGOVERZICHTEN", "CREDIT", "Credit"),
        new Property("TRC_KLANTEN", "KLANT_NR", "KlantNummer", null, "readonly")
        
    };
  
    /**
     * Order matters: index 0 is the statement table that remove and findByPrimaryKey pass on.
     */
    protected final static String[] TABLES_REKENING_OVERZICHT =
    { 
        "TRC_REKENINGOVERZICHTEN", 
        "TRC_KLANTEN"
    };

    /**
     * Links each statement's KLT_ID to the customer row that supplies KLANT_NR.
     */
    protected final static String JOIN_REKENINGOVERZICHT_KLANTEN = "TRC_REKENINGOVERZICHTEN.KLT_ID = TRC_KLANTEN.ID ";
        
    /**
     * Each Search binds a VO property into a condition in which [column] stands for the column.
     * The date criteria add a ' ? IS NULL OR ' prefix, while the customer criterion uses a blank
     * one. DatumVan is inclusive and DatumTot exclusive, so van 1 January with tot 1 February
     * covers overviews whose EINDDATUM falls in January.
     */
    protected final static Search[] FIND_REKENINGOVERZICHTEN = 
    { 
	    new Search("TRC_REKENINGOVERZICHTEN", "KLT_ID", "KlantId", " [column] = ? ", " "),
        new Search("TRC_REKENINGOVERZICHTEN", "EINDDATUM", "DatumVan", " [column] >= ? ", " ? IS NULL OR "),
        new Search("TRC_REKENINGOVERZICHTEN", "EINDDATUM", "DatumTot", " [column] < ? ", " ? IS NULL OR "),
    };
   
    /**
     * Here DatumVan serves as an upper bound with a strict <, so an overview with exactly the
     * given end date is excluded. Both criteria have blank prefixes.
     */
    protected final static Search[] MAPPING_FINDBY_DATUM = 
    {
    	new Search("TRC_REKENINGOVERZICHTEN", "KLT_ID", "KlantId", " [column] = ? ", " "),  
    	new Search("TRC_REKENINGOVERZICHTEN", "EINDDATUM", "DatumVan", " [column] < ? ", " ")
    };
}
