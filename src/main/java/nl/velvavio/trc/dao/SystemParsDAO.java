package nl.velvavio.trc.dao;

/**
 * DAO voor de interactie met de systeemparameter tabel
 */
public interface SystemParsDAO {

	/** Systeemparameter die de batchgrootte voor het loggen bepaalt. */
	public static final String LOGGING_BATCH_SIZE = "LOGGING_BATCH_SIZE";
	
	/** Systeemparameter die aangeeft hoe vaak er moet worden gecheckt voor nieuwe business rules */
	public static final String BUSINESS_RULE_CHECK_INTERVAL = "BUSINESS_RULE_CHECK_INTERVAL";

    /** Systeemparameter voor de ERP Go-Live datum */
    public static final String ERP_GO_LIVE_DATUM_SYSTEEM_PARAMETER = "ERP_GO_LIVE_DATUM";
    
    /**
     * Haal de waarde van een systeemparameter op.
     *
     * @param parameterNaam de naam van de systeemparameter
     * @return de waarde van een systeemparameter, of <tt>null</tt> als deze niet gevonden wordt
     */
    public abstract String getSystemParameter(String parameterNaam);

    /**
     * Haal de waarde van een systeemparameter op die gecached wordt.
     *
     * @param parameterNaam de naam van de systeemparameter
     * @return de waarde van een systeemparameter, of <tt>null</tt> als deze niet gevonden wordt.
     * @see nl.velvavio.trc.dao.SystemParsDAO#getSystemParameter(java.lang.String)
     */
    public abstract String getCachedSystemParameter(String parameterNaam);

    /**
     * Haal de waarde van een systeemparameter op.
     *
     * @param parameterNaam de naam van de systeemparameter
     * @return de waarde van de systeemparameter
     */
    public abstract String getSystemParameterWithException(String parameterNaam);

    /**
     * Wijzig een systeemparameter
     *
     * @param naam de naam van de systeemparameter
     * @param waarde de nieuwe waarde van de systeemparameter
     * @param omschrijving de omschrijving, alleen gebruikt als de systeemparameter nog niet bestaat
     */
    public abstract void wijzigSysteemParameter(String naam, String waarde, String omschrijving);

}
