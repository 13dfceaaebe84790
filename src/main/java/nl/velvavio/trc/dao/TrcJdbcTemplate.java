package nl.velvavio.trc.dao;

import javax.sql.DataSource;

import nl.velvavio.trc.dao.oracle.CachingIdGenerator;
import nl.velvavio.trc.dao.oracle.util.ReturningIntoUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Component;

/**
 * Voegt extra functionaliteit toe aan de {@link org.springframework.jdbc.core.JdbcTemplate}, welke bijvoorbeeld gebruikt wordt voor het genereren van Unieke Id's.
 *
 */
@Component
public class TrcJdbcTemplate extends JdbcTemplate {

    /** De logger. */
    protected Log log = LogFactory.getLog(getClass());

    /**
     * No constructor sets this field, so it stays null until setCachingIdGenerator is called.
     */
    private CachingIdGenerator cachingIdGenerator;

    /** Constructor. */
    public TrcJdbcTemplate() {
        // leeg
    }

    /**
     * @inheritDoc
     */
    public TrcJdbcTemplate(final DataSource dataSource) {
        // The no-argument constructor sets no DataSource, so one must be set through setDataSource
        // before any statement runs.
        super(dataSource);
    }

    /**
     * @inheritDoc
     */
    public TrcJdbcTemplate(final DataSource dataSource, final boolean lazyInit) {
        // When lazyInit is false, the SQL exception translator is built from the DataSource now
        // instead of on first use.
        super(dataSource, lazyInit);
    }

    /**
     * Genereert een opvolgend id nummer.
     * @param tableNameAfkorting de Afkorting van de tabelnaam.
     * @return het gegenereerde id.
     */
    protected Long getUniqueId(final String tableNameAfkorting) {
        // Precondition: setCachingIdGenerator has been called, or this throws
        // NullPointerException.
        return cachingIdGenerator.getNextId(tableNameAfkorting);
    }

    /**
     * Zorgt dat de JdbcTemplate gebruik kan maken van de Id Generator.
     * @param cachingIdGen de id generator.
     */
    public void setCachingIdGenerator(final CachingIdGenerator cachingIdGen) {
        this.cachingIdGenerator = cachingIdGen;
    }

    /**
     * Voegt een record in, waarbij de gebruikte insert-statement gebruik maakt van het {@code RETURNING INTO clause}.
     * 
	 * <p>Voorbeeld:</p>
	 * <code>final String insertIntoSql = "INSERT INTO telefoonnummer (telefoonnummer, TELEFOONNUMMER_ID, DTYPE, KLANT_ID) VALUES (?, ?, ?, ?) RETURNING telefoonnummer_id INTO ?";</code>
     * <p><br></p>
     * 
     * @param pSQL at is de gebruikte insert-statement.
     * @param pInput is een array met de data voor het insert statement, zoals deze gebruikt zou worden in de methode
     *      {@link org.springframework.jdbc.core.JdbcTemplate#update(String, Object[], int[])}
     * @param pKolomtypes zijn de kolomtypes voor de gebruikte insert-statement.
     * @return de id van de toegevoegde tuple.
     */
    public long insertRowAndReturnNewId(final String pSQL, final Object[] pInput, final int[] pKolomtypes) {
    	// Passes this template, so the insert runs against this template's DataSource and
    	// settings.
    	return ReturningIntoUtil.insertRowAndReturnNewId(this, pSQL, pInput, pKolomtypes);
    }
}
