/*
 * Stores and reads marketing characteristics of a customer in TRC_KLT_MARKETING_KENMERKEN. Most
 * methods delegate to the generic helpers of OracleGenericDAO, passing the table name and
 * MAPPING_MARKETINGKENMERK, which ties the columns ID, KLT_ID, KENMERK and WAARDE to the VO
 * properties. removeByKlantId is the exception: it deletes all rows of one customer with plain
 * JDBC on its own connection.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import nl.velvavio.trc.dao.MarketingKenmerkDAO;
import nl.velvavio.trc.services.klant.MarketingKenmerkVO;
import nl.velvavio.trc.util.exceptions.DAOAppException;
import nl.velvavio.trc.util.exceptions.DAODBUpdateException;
import nl.velvavio.trc.util.exceptions.DAODupKeyException;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

import org.springframework.stereotype.Repository;

/**
 * DAO voor marketing kenmerken.
 */
@Repository("marketingKenmerkDAO")
public class OracleMarketingKenmerkDAO extends OracleGenericDAO implements
        MarketingKenmerkDAO {

    /**
     * Object / table mapping.
     */
    private static final Property[] MAPPING_MARKETINGKENMERK = new Property[] {
            new Property("TRC_KLT_MARKETING_KENMERKEN", "ID", "Id"),
            new Property("TRC_KLT_MARKETING_KENMERKEN", "KLT_ID", "KlantId"),
            new Property("TRC_KLT_MARKETING_KENMERKEN", "KENMERK", "Kenmerk"),
            new Property("TRC_KLT_MARKETING_KENMERKEN", "WAARDE", "Waarde") };

    /**
     * VO search  criteria.
     */
    private static final Search[] FINDBY_KLANTID = new Search[] { new Search(
            "TRC_KLT_MARKETING_KENMERKEN", "KLT_ID", "KlantId",
            " [column] = ? ", " ") };

    /**
     * sql delete statement voor het verwijderen van de marketing kenmerken
     * voor een klant.
     */
    private static final String SQL_DELETE_MARKETING_KENMERKEN_BY_KLANTID = "DELETE FROM TRC_KLT_MARKETING_KENMERKEN "
            + "WHERE KLT_ID = ? ";

    /**
     * (non-Javadoc).
     *
     * @see nl.velvavio.trc.dao.MarketingKenmerkDAO#create(nl.velvavio.trc.services.klant.MarketingKenmerkVO)
     */
    @Override
    public Long create(final MarketingKenmerkVO marketingKenmerk)
            throws DAOSysException, DAODBUpdateException, DAODupKeyException,
            DAOAppException {
        // Checked before an id is generated, so a rejected VO consumes no id.
        if (marketingKenmerk.getKlantId() == null) {
            throw new DAOAppException("Klant ID mag niet leeg zijn");
        }

        // The id is written into the VO before the insert because the mapping includes the ID
        // column, so the inserted row and the returned id agree.
        final Long id = getUniqueId("KMK");
        marketingKenmerk.setId(id);

        super.daoCreate("TRC_KLT_MARKETING_KENMERKEN",
                MAPPING_MARKETINGKENMERK, marketingKenmerk);
        return id;
    }

    /**
     * (non-Javadoc).
     *
     * @see nl.velvavio.trc.dao.MarketingKenmerkDAO#findByKlantId(java.lang.Long)
     */
    @Override
    public List<MarketingKenmerkVO> findByKlantId(final Long klantId)
            throws DAOSysException {

        // Only KlantId is set, so FINDBY_KLANTID filters on KLT_ID with an equality condition.
        final MarketingKenmerkVO voSearch = new MarketingKenmerkVO();
        voSearch.setKlantId(klantId);

        return findBy("TRC_KLT_MARKETING_KENMERKEN", MAPPING_MARKETINGKENMERK,
                FINDBY_KLANTID, voSearch, MarketingKenmerkVO.class);
    }

    /**
     * (non-Javadoc).
     *
     * @see nl.velvavio.trc.dao.MarketingKenmerkDAO#findByPrimaryKey(java.lang.Long)
     */
    @Override
    public Long findByPrimaryKey(final Long id) throws DAOSysException,
            DAOFinderException {
        return super.findByPrimaryKey("TRC_KLT_MARKETING_KENMERKEN",
                MAPPING_MARKETINGKENMERK, id);
    }

    /**
     * (non-Javadoc).
     *
     * @see nl.velvavio.trc.dao.MarketingKenmerkDAO#remove(java.lang.Long)
     */
    @Override
    public void remove(final Long id) throws DAOSysException,
            DAODBUpdateException {
        super.daoRemove("TRC_KLT_MARKETING_KENMERKEN",
                MAPPING_MARKETINGKENMERK, id);
    }

    /**
     * (non-Javadoc).
     *
     * @see nl.velvavio.trc.dao.MarketingKenmerkDAO#store(nl.velvavio.trc.services.klant.MarketingKenmerkVO)
     */
    @Override
    public void store(final MarketingKenmerkVO marketingKenmerk)
            throws DAOSysException, DAODBUpdateException {
        super.daoStore("TRC_KLT_MARKETING_KENMERKEN",
                MAPPING_MARKETINGKENMERK, marketingKenmerk);
    }

    /**
     * (non-Javadoc).
     *
     * @see nl.velvavio.trc.dao.MarketingKenmerkDAO#load(java.lang.Long)
     */
    @Override
    public MarketingKenmerkVO load(final Long id) throws DAOFinderException,
            DAOSysException {
        return super.daoLoad("TRC_KLT_MARKETING_KENMERKEN",
                MAPPING_MARKETINGKENMERK, id, new MarketingKenmerkVO());
    }

    /**
     * (non-Javadoc).
     *
     * @see nl.velvavio.trc.dao.MarketingKenmerkDAO#removeByKlantId(java.lang.Long)
     */
    @Override
    public void removeByKlantId(final Long klantId) throws DAOSysException,
            DAODBUpdateException {
        PreparedStatement stmt = null;

        final Connection connection = openDBConnection();

        try {
            stmt = connection.prepareStatement(
                    SQL_DELETE_MARKETING_KENMERKEN_BY_KLANTID);
            stmt.clearParameters();
            // A null klantId cannot be unboxed for setLong and throws NullPointerException, which
            // the SQLException handler does not catch; the finally block still closes the
            // statement and connection.
            stmt.setLong(1, klantId);

            final int resultCount = stmt.executeUpdate();

            // Zero deleted rows is accepted, so a customer without characteristics is no error;
            // only a negative count is reported.
            if (resultCount < 0) {
                throw new DAODBUpdateException(
                        "ERROR bij het verwijderen van marketing kenmerken. "
                                + "resultCount = " + resultCount);
            }
        } catch (SQLException se) {
            // The SQLException text is appended to the message together with the customer id, not
            // chained as a cause.
            throw new DAOSysException(
                    "SQLException bij het verwijderen van marketing kenmerken "
                            + "van klant met ID " + klantId + " : \n" + se);
        } finally {
            // Closing in finally releases the statement and connection on success and on every
            // exception.
            closeStatement(stmt);
            closeDBConnection(connection);
        }
    }
}
