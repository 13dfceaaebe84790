/*
 * Reads and writes rows of TRC_STUKSREGELS through the inherited generic helpers, using the
 * column-to-property mapping declared below. New rows go in through a JDBC batch, which first
 * gives each new object an id; existing rows go through the generic store. A lookup by order line
 * id can also load the object's afleverregels through the injected AfleverRegelDAO. A separate
 * stored-procedure call hands out a Registra sequence number for a customer and throws
 * DAOSysException when the procedure reports an error code.
 */
package nl.velvavio.trc.dao.oracle;

import com.google.common.collect.Iterables;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Collections;
import java.util.List;

import nl.velvavio.trc.dao.AfleverRegelDAO;
import nl.velvavio.trc.dao.StuksRegelDAO;
import nl.velvavio.trc.services.order.AfleverRegelVO;
import nl.velvavio.trc.services.order.StuksRegelVO;
import nl.velvavio.trc.util.exceptions.DAOSysException;

import org.springframework.jdbc.core.BatchPreparedStatementSetter;
import org.springframework.stereotype.Repository;

@Repository("stuksRegelDAO")
public class OracleStuksRegelDAO extends OracleGenericDAO implements StuksRegelDAO {

    /**
     * The statement has eleven positional parameters, in the order of its column list, and the
     * batch setter has to bind them in that same order.
     */
    private static final String INSERT_STUKSREGEL_SQL =
        "INSERT INTO trc_stuksregels (ID, AANTAL, MUTATIE_DATUM, AANMAAK_DATUM, STUKREGEL_STATUS, VERKOOPPRIJS, " +
            " REGISTRA_VOLGNUMMER, ODL_ID, SRL_ID, INFO_CODE, KLANT_NR) VALUES (?,?,?,?,?,?,?,?,?,?,?)";

    /**
     * The procedure takes five parameters: customer number and order line count go in, and the
     * result number, error code and error text come out, as registered in haalRegistraVolgnummer.
     */
    private static final String SQL_HAAL_REGISTRA_VOLGNUMMER =
            "{ call trc_haal_registra_volgnr_prc (?, ?, ?, ?, ?) } ";

    /**
     * Each entry links a TRC_STUKSREGELS column to the value-object property of that name for the
     * generic load, create, store and find helpers. Only the ID entry carries two extra arguments.
     */
    private static final Property[] MAPPING_STUKSREGEL = new Property[] {
            new Property("TRC_STUKSREGELS", "ID", "Id", " DESC ", null),

            new Property("TRC_STUKSREGELS", "AANTAL", "Aantal"),
            new Property("TRC_STUKSREGELS", "MUTATIE_DATUM", "MutatieDatum"),
            new Property("TRC_STUKSREGELS", "AANMAAK_DATUM",  "AanmaakDatum"),
            new Property("TRC_STUKSREGELS", "STUKREGEL_STATUS",  "StukregelStatus"),
            new Property("TRC_STUKSREGELS", "VERKOOPPRIJS", "Verkoopprijs"),
            new Property("TRC_STUKSREGELS", "REGISTRA_VOLGNUMMER",  "RegistraVolgnummer"),
            new Property("TRC_STUKSREGELS", "ODL_ID", "OrderregelId"),
            new Property("TRC_STUKSREGELS", "SRL_ID", "StuksregelId"),
            new Property("TRC_STUKSREGELS", "INFO_CODE", "InfoCode"),
            new Property("TRC_STUKSREGELS", "KLANT_NR",  "Klantnummer")
    };

    /**
     * Single search criterion on ODL_ID, filled from the OrderregelId property of the search-key
     * object; its condition text holds a [column] placeholder.
     */
    private static final Search[] MAPPING_FINDBY_ORDERREGELID = new Search[] {
            new Search("TRC_STUKSREGELS", "ODL_ID", "OrderregelId", " [column] = ? ", " ")
    };

    /**
     * Injected through setAfleverRegelDAO and used only when dependent data is loaded.
     */
    private AfleverRegelDAO afleverRegelDAO;

    /**
     * {@inheritDoc}
     */
    @Override
    public StuksRegelVO load(final Long pk) {
        return daoLoad("TRC_STUKSREGELS", MAPPING_STUKSREGEL, pk, new StuksRegelVO());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Long create(final StuksRegelVO stuksregel) {
        // The generated value goes into stuksregelId, which the mapping writes to SRL_ID; Id
        // itself is not set here.
        Long stuksregelId = getUniqueId("SRL");
        stuksregel.setStuksregelId(stuksregelId);
        return daoCreate("TRC_STUKSREGELS", MAPPING_STUKSREGEL, stuksregel);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void store(final StuksRegelVO stuksregel) {

        // For a new object, the batch insert assigns Id and writes the row. daoStore below then
        // runs on the same object whether or not it was new.
        if (stuksregel.isNew()) {
            // Nieuwe stuksregel eerst via de batch insert wegschrijven
            store(Collections.singletonList(stuksregel));
        }

        super.daoStore("TRC_STUKSREGELS", MAPPING_STUKSREGEL, stuksregel);
    }

    /**
     * private methode die specifiek alleen bedoeld is om Stuksregels mee te batch inserten via de JDBCTemplate
     * @param stuksregels List van stuksregels die weggeschreven moeten worden in de batch.
     */
    private void store(final List<StuksRegelVO> stuksregels) {

        // Only an object that is new and has no Id gets a fresh id from the SRL source. Any other
        // object is logged as an error but stays in the list, so it is still handed to the batch
        // below.
        for (StuksRegelVO stuksregel : stuksregels) {
            if (stuksregel.getId() == null && stuksregel.isNew()) {
                stuksregel.setId(getUniqueId("SRL"));
            }
            else {
                log.error("Stuksregel is niet nieuw en heeft geen PK!" + stuksregel);
            }
        }
        BatchPreparedStatementSetter setter = new StuksregelBatchPreparedStatementSetter(stuksregels);
        trcJdbcTemplate.batchUpdate(INSERT_STUKSREGEL_SQL, setter);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public StuksRegelVO findByOrderRegelId(final Long orderRegelId, final boolean loadAfhankelijkeGegevens) {
        // The search key has only orderregelId set, and findBy builds its condition from
        // MAPPING_FINDBY_ORDERREGELID.
        StuksRegelVO zoeksleutel = new StuksRegelVO();
        zoeksleutel.setOrderregelId(orderRegelId);

        List<StuksRegelVO> stuksregels = findBy("TRC_STUKSREGELS", MAPPING_STUKSREGEL,
                                                MAPPING_FINDBY_ORDERREGELID, null, zoeksleutel, StuksRegelVO.class);

        // Dependent data is loaded for every match before the single-result check, so it also runs
        // when several rows are found.
        if (loadAfhankelijkeGegevens) {
            for (StuksRegelVO stuksregel : stuksregels) {
                loadAfhankelijkeGegevens(stuksregel);
            }
        }
        // Returns null when nothing matched and the single match otherwise. Guava's getOnlyElement
        // throws IllegalArgumentException when two or more rows share the order line id.
        return Iterables.getOnlyElement(stuksregels, null);
    }

    /**
     * @see StuksRegelDAO#haalRegistraVolgnummer
     */
    @Override
    public int haalRegistraVolgnummer(final String klantnummer, final int aantalOrderregels) {
    	CallableStatement cStmt = null;
    	int registraVolgnummer;

    	// The finally block closes the statement and connection on every path, including the
    	// error-code exception thrown inside the try.
    	Connection connection = openDBConnection();

    	try {
    		cStmt = connection.prepareCall(SQL_HAAL_REGISTRA_VOLGNUMMER);
    		cStmt.setString(1, klantnummer);
    		cStmt.setInt(2, aantalOrderregels);
    		cStmt.registerOutParameter(3, Types.NUMERIC);
    		cStmt.registerOutParameter(4, Types.VARCHAR);
    		cStmt.registerOutParameter(5, Types.VARCHAR);

    		cStmt.execute();

    		// Out parameter 4 carries an error code. When it is not SQL NULL the procedure failed,
    		// and the code plus the text from parameter 5 form the message; for example, code ABC
    		// with text x gives "ABC: x".
    		String foutcode = cStmt.getString(4);
    		if (!cStmt.wasNull()) {
    			throw new DAOSysException(String.format("%s: %s", foutcode, cStmt.getString(5)));
    		}

    		// JDBC getInt returns 0 when the procedure leaves parameter 3 NULL.
    		registraVolgnummer = cStmt.getInt(3);

    	} catch (SQLException sqle) {
    		// Any SQLException from preparing, executing or reading the out parameters is logged
    		// and rethrown wrapped in DAOSysException.
    		log.error("SQLException tijdens uitvoeren stored procedure voor start batch verwerking : ", sqle);
            throw new DAOSysException(sqle);

    	} finally {
    		closeStatement(cStmt);
    		closeDBConnection(connection);
    	}

    	return registraVolgnummer;
    }

    /**
     * If the object is null or has no Id, nothing is fetched and the object is returned as given.
     * The debug line is logged in both cases.
     */
    private StuksRegelVO loadAfhankelijkeGegevens(final StuksRegelVO stuksregel) {
        if (stuksregel != null && stuksregel.getId() != null) {
            // afleverRegelDAO must be injected before this runs.
            List<AfleverRegelVO> afleverregels = afleverRegelDAO.findByStuksregelId(stuksregel.getId());

            // Zet het orderregel ID en het registra volgnummer van de stuksregel op elke afleverregel.
            for (AfleverRegelVO afleverregel : afleverregels) {
                afleverregel.setOrderRegelId(stuksregel.getOrderregelId());
                afleverregel.setRegistraVolgnummer(stuksregel.getRegistraVolgnummer());
            }

            // Replaces whatever afleverregel list the object held with the freshly loaded one.
            stuksregel.setAfleverregels(afleverregels);
        }

        log.debug("einde loadAfhankelijkeGegevens. Result: {}", stuksregel);
        return stuksregel;
    }

    public void setAfleverRegelDAO(final AfleverRegelDAO afleverregelDAO) {
        this.afleverRegelDAO = afleverregelDAO;
    }
}
