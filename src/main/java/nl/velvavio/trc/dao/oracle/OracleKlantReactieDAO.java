/*
 * Reads customer reactions, joined with their main category, category and subcategory texts,
 * either by contact id or by reaction id, through the shared JDBC template and one row mapper, and
 * inserts new reactions over a plain JDBC connection. An insert first takes a new id from the
 * "KRE" sequence and sets it on the object. It then resolves the reaction type id from the
 * object's three category values on the same connection, binds eight parameters through setValue
 * and expects exactly one affected row. SQL errors become DAOSysException, and a row count other
 * than one becomes DAODBUpdateException.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;
import java.util.List;

import nl.velvavio.trc.dao.KlantReactieDAO;
import nl.velvavio.trc.services.klant.KlantReactie;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.exceptions.DAODBUpdateException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.stereotype.Repository;

/**
 * Class om objecten van het type KlantReactie op te halen en te creeeren.
 * 
 */
@Repository("klantReactieDAO")
public class OracleKlantReactieDAO extends OracleDAO implements KlantReactieDAO {

    /**
     * Both selects return the same columns in the same order and differ only in the final
     * predicate, so one KlantReactieMapper serves both queries.
     */
    private static final String SELECT_KLANT_REACTIES_BY_CTT_ID = "SELECT kr.EVENT_DATUM_TIJD, kr.MEMO, hcn.LANGE_OMSCHRIJVING hoofdcategorie_omschrijving, c.CATEGORIE_OMSCHRIJVING, rs.SUB_CATEGORIE_OMSCHRIJVING, kr.ID, kr.CTT_ID, kr.BESTEL_NR, kr.FACTUURDATUM, kr.MAGAZIJNMAAT, kr.oln "
            + "FROM TRC_KLANTREACTIES kr, TRC_REACTIE_SOORTEN rs, TRC_CATEGORIEN c,  TRC_HOOFD_CATEGORIEN_DMN hcn  "
            + "WHERE  kr.RAT_ID = rs.ID AND rs.CTE_ID = c.ID AND hcn.waarde = c.HCE_WAARDE AND kr.CTT_ID = ?";

    private static final String SELECT_KLANT_REACTIE_BY_ID = "SELECT kr.EVENT_DATUM_TIJD, kr.MEMO, hcn.LANGE_OMSCHRIJVING hoofdcategorie_omschrijving, c.CATEGORIE_OMSCHRIJVING, rs.SUB_CATEGORIE_OMSCHRIJVING, kr.ID, kr.CTT_ID, kr.BESTEL_NR, kr.FACTUURDATUM, kr.MAGAZIJNMAAT, kr.oln "
            + "FROM TRC_KLANTREACTIES kr, TRC_REACTIE_SOORTEN rs, TRC_CATEGORIEN c,  TRC_HOOFD_CATEGORIEN_DMN hcn  "
            + "WHERE  kr.RAT_ID = rs.ID AND rs.CTE_ID = c.ID AND hcn.waarde = c.HCE_WAARDE AND kr.ID = ?";

    /**
     * The eight placeholders match setValue indices 1 to 8 in insertKlantReactie; the oln column
     * is selected by the reads but not written here.
     */
    private static final String INSERT_KLANTREACTIE = "INSERT INTO TRC_KLANTREACTIES (ID,EVENT_DATUM_TIJD, MEMO, CTT_ID, RAT_ID, BESTEL_NR, FACTUURDATUM, MAGAZIJNMAAT) values (?,?,?,?,?,?,?,?)";

    /**
     * The three placeholders are bound in getReactieSoort to the main category, category and
     * subcategory values, in that order.
     */
    private static final String SELECT_REACTIESOORT_ID_BY_CAT = "SELECT rs.ID " + "FROM TRC_REACTIE_SOORTEN rs , TRC_CATEGORIEN c  "
            + "WHERE  rs.CTE_ID = c.ID "
            + "AND c.HCE_WAARDE = ? AND c.CATEGORIE = ? AND rs.SUB_CATEGORIE = ?";

    /**
     * These codes choose the binding branch in setValue, and any other value makes it throw
     * SQLException.
     */
    public static final int LONG = 0;
    public static final int STRING = 1;
    public static final int INTEGER = 2;
    public static final int DATE = 3;

    /**
     * Haal de KlantReactie vo's op bij de huidige dao.
     * 
     * @param contactId id van het Contact
     * @return List van KlantReactieVO
     */
    @Override
    public List<KlantReactie> haalKlantreactiesViaContactIdOp(Long contactId) {
        List<KlantReactie> klantReacties = null;

        Object[] args = { contactId };
        // The template reads this array as java.sql.Types codes, so the value 2 is taken as
        // Types.NUMERIC.
        int[] types = { INTEGER };

        // When no rows match, the template returns an empty list rather than null.
        klantReacties = trcJdbcTemplate.query(SELECT_KLANT_REACTIES_BY_CTT_ID, args, types, new KlantReactieMapper());
        return klantReacties;
    }

    /**
     * Insert de KlantReactie vo in de dao.
     * 
     * @param klantReactie klantReactie
     * @return id van de insert KlantReactieVO
     * @throws DAOSysException door technische fouten
     */
    @Override
    public Long insertKlantReactie(KlantReactie klantReactie) throws DAOSysException, DAODBUpdateException {

        if (log.isDebugEnabled()) {
            log.debug("insertKlantReactie( " + klantReactie + " )");
        }

        // The id is drawn and set on the caller's object before the connection is opened, so the
        // object keeps the id even if the insert later fails.
        Long klantReactieId = getUniqueId("KRE");
        if (log.isDebugEnabled()) {
            log.debug("klantReactieId : " + klantReactieId);
        }

        klantReactie.setId(klantReactieId);

        int resultCount = 0;
        PreparedStatement pStmt = null;
        // The connection is opened outside the try, so a failure here skips the finally block.
        Connection connection = openDBConnection();
        try {

            // This runs before the insert so that an unknown category combination throws
            // DAOSysException and no row is written; the finally block still closes the
            // connection.
            Long reactieSoortId = getReactieSoort(klantReactie, connection);

            pStmt = connection.prepareStatement(INSERT_KLANTREACTIE);

            pStmt.clearParameters();

            setValue(pStmt, 1, klantReactie.getId(), LONG);
            // The event time is the current system time, not a value taken from the object.
            setValue(pStmt, 2, new Date(System.currentTimeMillis()), DATE);

            setValue(pStmt, 3, klantReactie.getMemo(), STRING);
            setValue(pStmt, 4, klantReactie.getContactId(), LONG);
            setValue(pStmt, 5, reactieSoortId, LONG);
            setValue(pStmt, 6, klantReactie.getBestelnummer(), LONG);
            setValue(pStmt, 7, klantReactie.getFactuurdatum(), DATE);
            setValue(pStmt, 8, klantReactie.getMagazijnMaat(), STRING);

            resultCount = pStmt.executeUpdate();

            if (resultCount != 1) {
                log.error("throwing new DAODBUpdateException : ERROR inserting klantreactie in TRC_KLANTREACTIES: resultCount = "
                        + resultCount
                        + "\nvalue object: " + klantReactie);
                throw new DAODBUpdateException("ERROR inserting klantreactie in TRC_KLANTREACTIES: resultCount = " + resultCount);
            }
        } catch (SQLException se) {
            log.error(
                    "throwing new DAOSysException : SQLException: " + se.getMessage()
                            + "\nvalue object: " + klantReactie, se);
            // Only the message is carried into the new exception; the full SQLException is only
            // logged.
            throw new DAOSysException("SQLException:" + se.getMessage());
        } finally {
            closeStatement(pStmt);
            closeDBConnection(connection);
        }
        if (log.isDebugEnabled()) {
            log.debug("einde insertKlantReactie");
        }
        return klantReactie.getId();
    }

    /**
     * Haal de KlantReactie vo op bij de huidige dao.
     * 
     * @param id id van de KlantReactieVO
     * @return KlantReactieVO
     */
    @Override
    public KlantReactie haalKlantreactieViaIdOp(Long id) {
        KlantReactie klantReactie = null;

        Object[] args = { id };
        int[] types = { INTEGER };
        try {

            // queryForObject throws IncorrectResultSizeDataAccessException for zero rows and also
            // for more than one, and both cases return null here.
            klantReactie = trcJdbcTemplate.queryForObject(SELECT_KLANT_REACTIE_BY_ID, args, types, new KlantReactieMapper());

            return klantReactie;
        } catch (IncorrectResultSizeDataAccessException e) {
            return null;
        }
    }

    // Helper functie voor het mappen van een klantReactie op velden in de database
    private void setValue(PreparedStatement stmt, int index, Object value, int type)
            throws SQLException {
        // A null value is bound with setNull using the SQL type of its branch, so optional fields
        // such as memo or factuurdatum may be null.
        switch (type) {
        case LONG:
            if (value == null) {
                stmt.setNull(index, Types.NUMERIC);
            } else {
                stmt.setLong(index, ((Long) value).longValue());
            }
            break;
        case STRING:
            if (value == null) {
                stmt.setNull(index, Types.VARCHAR);
            } else {
                stmt.setString(index, (String) value);
            }
            break;

        case INTEGER:
            if (value == null) {
                stmt.setNull(index, Types.INTEGER);
            } else {
                // This branch casts to Integer, so a Long passed with INTEGER throws
                // ClassCastException; an Integer 7 is widened and bound with setLong as 7.
                stmt.setLong(index, ((Integer) value).intValue());
            }
            break;

        case DATE:
            if (value == null) {
                stmt.setNull(index, Types.TIMESTAMP);
            } else {
                // Dates are bound as TIMESTAMP parameters after conversion by
                // DateUtil.toSqlTimestamp.
                stmt.setTimestamp(index, DateUtil.toSqlTimestamp((Date) value));
            }
            break;

        default:
            // For example, code 4 ends up here, and insertKlantReactie turns the SQLException into
            // DAOSysException.
            throw new SQLException("Unknown or invalid SQL type: " + type);
        }
    }

    // Haal de reactie soort id op voor een gegeven Reactie Hoofd categorie, Reactie categorie, en Reactie sub categorie.
    private Long getReactieSoort(KlantReactie klantReactie, Connection dbConn) throws DAOSysException {

        if (log.isDebugEnabled()) {
            log.debug("start getReactieSoort( " + klantReactie + " )");
        }

        PreparedStatement pStmt = null;
        ResultSet rs = null;
        try {
            // The caller's connection is used and left open; only the result set and statement are
            // closed here.
            pStmt = dbConn.prepareStatement(SELECT_REACTIESOORT_ID_BY_CAT);

            setValue(pStmt, 1, klantReactie.getHoofdCategorieWaarde(), STRING);
            setValue(pStmt, 2, klantReactie.getCategorieWaarde(), STRING);
            setValue(pStmt, 3, klantReactie.getReactieSoortWaarde(), STRING);

            rs = pStmt.executeQuery();
            // No matching row throws; if several rows match, the id of the first row returned is
            // used.
            if (!rs.next()) {
                log.error("Geen reactiesoort gevonden voor " + klantReactie);
                throw new DAOSysException("Geen reactiesoort gevonden voor hoofdcategorie, categorie en subcategorie");
            }
            // getLong returns 0 when the column is SQL NULL.
            return new Long(rs.getLong(1));
        } catch (SQLException e) {
            log.error("Fout in bepalen reactiesoort voor " + klantReactie, e);

            // The DAOSysException thrown for a missing row is not a SQLException, so it passes
            // this catch unchanged.
            throw new DAOSysException("SQLException: " + e.getMessage());
        } finally {
            closeResultSet(rs);
            closeStatement(pStmt);
        }
    }
}
