/*
 * Inserts, updates and reads contact records in TRC_ORDER_CONTACTEN, keyed by CTT_ID, through the
 * trcJdbcTemplate inherited from OracleDAO. An insert must affect exactly one row, and an update
 * wraps Spring data-access errors in DAOSysException. A read maps the row through an inner
 * RowMapper into an OrderContact marked neither new nor dirty, and it returns null when no row
 * exists.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import nl.velvavio.trc.dao.OrderContactDAO;
import nl.velvavio.trc.services.contact.OrderContact;
import nl.velvavio.trc.util.RowMapperUtil;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOStaleDataException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

import org.springframework.dao.DataAccessException;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

@Repository("orderContactDAO")
public class OracleOrderContactDAO extends OracleDAO implements OrderContactDAO {

    @Override
    public void voegOrderContactToe(OrderContact orderContact) throws DAOException {

        // The values and the SQL type array line up by position with the three placeholders:
        // CTT_ID numeric, IP_ADRES varchar, AANMAAK_DATUM_TIJD timestamp. Reordering one without
        // the other binds values to the wrong columns. A DataAccessException thrown here is not
        // caught and reaches the caller unwrapped.
        int numberOfRowsAffected = trcJdbcTemplate.update("INSERT INTO TRC_ORDER_CONTACTEN " +
                "(CTT_ID, IP_ADRES , AANMAAK_DATUM_TIJD) "
                + "VALUES ( ? , ? ,? ) ",
                new Object[] {
                        orderContact.getContactId(),
                        orderContact.getIpAdres(),
                        orderContact.getAanmaakDatumTijd()
                }, new int[] {Types.NUMERIC, Types.VARCHAR, Types.TIMESTAMP});

        // Any row count other than one, zero included, is reported as DAOStaleDataException.
        if (numberOfRowsAffected != 1) {
            throw new DAOStaleDataException(String.format("error while updating TRC_ORDER_CONTACTEN; %d records updated so probably stale data!",
                    numberOfRowsAffected));
        }
    }

    @Override
    public void wijzigOrderContact(OrderContact orderContact) throws DAOException {
        try {
            // Only IP_ADRES and AANMAAK_DATUM_TIJD are changed. The returned row count is not
            // checked, so a CTT_ID with no matching row finishes without an error.
            trcJdbcTemplate.update("UPDATE TRC_ORDER_CONTACTEN SET " +
                        "AANMAAK_DATUM_TIJD = ?, IP_ADRES = ? " +
                            "WHERE CTT_ID = ? ",
                        new Object[] {
                            orderContact.getAanmaakDatumTijd(),
                            orderContact.getIpAdres(),
                            orderContact.getContactId()
                        }, new int[] { Types.TIMESTAMP, Types.VARCHAR, Types.NUMERIC });
        } catch (DataAccessException ex) {
            throw new DAOSysException(ex);
        }
    }

    @Override
    public OrderContact haalOrderContactOp(Long contactId) throws DAOException{
        try {
            // queryForObject expects exactly one row. When there are none it raises
            // EmptyResultDataAccessException, which the first catch turns into null. More than one
            // row, or any other failure, falls to the general catch and becomes DAOException.
            return trcJdbcTemplate.queryForObject("SELECT CTT_ID, IP_ADRES, AANMAAK_DATUM_TIJD FROM TRC_ORDER_CONTACTEN " +
                "WHERE CTT_ID = ? ", new Object[] {
                    contactId
                }, new int[] { Types.NUMERIC }, new OrderContactRowMapper());
        }
        catch (EmptyResultDataAccessException ex) {
            return null;
        }
        catch (Exception ex) {
            throw new DAOException(ex);
        }
    }

    /**
     * Turns one result row into an OrderContact. The class is non-static, so each instance is tied
     * to an enclosing DAO instance.
     */
    class OrderContactRowMapper implements RowMapper<OrderContact> {
        @Override
        public OrderContact mapRow(ResultSet rs, int rowNum) throws SQLException {
            OrderContact orderContact = new OrderContact();
            orderContact.setContactId(RowMapperUtil.longValueOf(rs, "CTT_ID"));
            orderContact.setIpAdres(RowMapperUtil.stringValueOf(rs, "IP_ADRES"));
            orderContact.setAanmaakDatumTijd(RowMapperUtil.datetimeValueOf(rs, "AANMAAK_DATUM_TIJD"));
            // Marks the object as loaded and unchanged, so it matches the row it was read from.
            orderContact.setNew(false);
            orderContact.setDirty(false);
            return orderContact;
        }
    }
}
