/*
 * Reads and writes rows of any maintained table through generic TabelRij objects, building SQL
 * from the template rows that OracleTableMetadata supplies. haalRijen runs a SELECT with optional
 * where and order clauses and copies each result row into an empty copy of the template. updateRij
 * sends a changed row to insert, delete or update according to its new, deleted and dirty flags.
 * Each write builds its SQL with a get*SQL method and then binds values in the same column order
 * through setColumn, so the two must stay in step. Updates also compare modified columns with
 * their old values, so a row changed meanwhile gives DAOStaleDataException.
 */
package nl.velvavio.trc.dao.oracle.plaintables;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import nl.velvavio.trc.dao.PlainTableDAO;
import nl.velvavio.trc.dao.oracle.OracleDAO;
import nl.velvavio.trc.dao.vo.ColumnEntry;
import nl.velvavio.trc.dao.vo.TabelRij;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.exceptions.DAOStaleDataException;
import nl.velvavio.trc.util.exceptions.DAOSysException;
import nl.velvavio.trc.util.exceptions.NotAllowedException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.PreparedStatementSetter;
import org.springframework.jdbc.core.ResultSetExtractor;
import org.springframework.stereotype.Repository;

/**
 * Data-access voor tabellen die regeltabellen representeren; een Oracle implementatie.
 */
@Repository("plainTableDAO")
public class OraclePlainTableDAO extends OracleDAO implements PlainTableDAO {

    /**
     * Cap on rows copied per select; further rows in the result set are skipped without an error.
     */
    private static final int MAX_RIJEN = 10000;

    @Autowired
    private OracleTableMetadata tableMetadata;

    @Autowired
    private OracleTableDefGenerator tableDefGenerator;

    @Override
    public List<TabelRij> haalRijen(final String tabelNaam, final String where, final String orderBy) {
        if (log.isInfoEnabled()) {
            log.info("start getTableRows(" + tabelNaam + ")");
        }

        if (tabelNaam == null || tabelNaam.length() == 0) {
            log.error("Tabelnaam is leeg!");

            throw new DAOSysException("Tabelnaam is leeg!");
        }

        TabelRij rij = tableMetadata.maakRijVoorTabel(tabelNaam);
        // An unknown table is registered under its uppercased name, then looked up again with the
        // name as passed.
        if (rij == null) {
            // Registreer de tabel als deze er nog niet is
            tableMetadata.registerTable(tabelNaam.toUpperCase());
            rij = tableMetadata.maakRijVoorTabel(tabelNaam);
        }

        List<TabelRij> rows = executeSelect(tabelNaam, rij, where, orderBy);

        if (log.isInfoEnabled()) {
            log.info("einde getTableRows(" + tabelNaam + ")");
        }

        return rows;
    }

    @Override
    public TabelRij updateRij(TabelRij gewijzigdeRij) {
        if (log.isInfoEnabled()) {
            log.info("start updateTableRow(" + gewijzigdeRij + ")");
        }

        if (gewijzigdeRij == null) {
            log.error("Geen te updaten rij meegegeven!");

            throw new DAOSysException("Geen te updaten rij meegegeven!");
        }

        String tabelNaam = gewijzigdeRij.getTableName();
        // Controleer of de wijzigbare tabel bekend is
        if (!tableMetadata.bevatTabel(tabelNaam)) {
            log.error("Tabel is niet opgenomen in de lijst van te onderhouden tabellen: " + tabelNaam);
            throw new DAOSysException("Tabel is niet opgenomen in de lijst van te onderhouden tabellen: " + tabelNaam);
        }

        if (gewijzigdeRij.isNew()) {
            // A row that is new and also deleted never reached the database, so there is nothing
            // to execute.
            if (!gewijzigdeRij.isDeleted()) {
                // Insert
                log.debug("Voer insert uit");
                executeInsert(gewijzigdeRij);
                gewijzigdeRij = null;
            }
        } else if (gewijzigdeRij.isDeleted()) {
            // Delete
            log.debug("Voer delete uit");
            executeDelete(gewijzigdeRij);
            gewijzigdeRij = null;
        } else if (gewijzigdeRij.isDirty()) {
            // Update
            log.debug("Voer update uit");
            gewijzigdeRij = executeUpdate(gewijzigdeRij);
        }

        if (log.isInfoEnabled()) {
            log.info("einde updateTableRow(" + tabelNaam + ")");
        }

        return gewijzigdeRij;
    }

    @Override
    public TabelRij maakTabelRij(String tabelNaam) {
        if (log.isInfoEnabled()) {
            log.info("start getTableRows(" + tabelNaam + ")");
        }

        if (tabelNaam == null || tabelNaam.length() == 0) {
            log.error("Tabelnaam is leeg!");

            throw new DAOSysException("Tabelnaam is leeg!");
        }

        TabelRij tabelDefinitie = tableMetadata.maakRijVoorTabel(tabelNaam);
        if (tabelDefinitie == null) {
            // Controleer of de wijzigbare tabel bekend is
            log.error("Tabel is niet opgenomen in de lijst van te onderhouden tabellen: " + tabelNaam);
            throw new DAOSysException("Tabel is niet opgenomen in de lijst van te onderhouden tabellen: " + tabelNaam);
        }

        TabelRij record = tabelDefinitie.getEmptyCopy();

        if (log.isInfoEnabled()) {
            log.info("einde getTableRows(" + tabelNaam + ")");
        }

        return record;
    }

    /**
     * Only columns with a non-null current value are listed, so omitted ones are left to the
     * database, which applies its default or NULL. executeInsert binds with the same loop and null
     * test. Example: columns A, B, C with B null give INSERT INTO T (A,C) VALUES (?,?).
     */
    String getInsertSQL(TabelRij row) {
        StringBuilder buffer1 = new StringBuilder();
        StringBuilder buffer2 = new StringBuilder();
        buffer1.append("INSERT INTO " + row.getTableName() + " (");
        List<String> columns = row.getKolomnamen();
        for (String kolomnaam : columns) {
            ColumnEntry column = null;

            column = row.getColumnEntry(kolomnaam);
            if (column.getCurrentValue() != null) {
                buffer1.append(column.getName());
                buffer1.append(",");
                buffer2.append("?,");
            }
        }
        // Removes the comma after the last listed column name.
        buffer1.deleteCharAt(buffer1.length() - 1);

        buffer1.append(") VALUES (");
        buffer2.deleteCharAt(buffer2.length() - 1);
        buffer2.append(")");
        buffer1.append(buffer2);
        if (log.isDebugEnabled()) {
            log.debug("SQL stmt: " + buffer1.toString());
        }

        return buffer1.toString();
    }

    /**
     * Adds one ' col = ?  AND ' per primary key column; deleting the last 4 characters strips 'AND
     * ' and leaves two trailing spaces. Example: keys ID and CODE give DELETE FROM T WHERE  ID = ?
     * AND  CODE = ?.
     */
    String getDeleteSQL(TabelRij row) {
        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM " + row.getTableName());
        sb.append(" WHERE ");
        List<String> columns = row.getKolomnamen();
        for (String kolomnaam : columns) {

            ColumnEntry column = row.getColumnEntry(kolomnaam);
            if (column.isPrimaryKey()) {
                sb.append(" " + column.getName() + " = ?  AND ");
            }
        }
        sb.delete(sb.length() - 4, sb.length());
        if (log.isDebugEnabled()) {
            log.debug("SQL stmt: " + sb.toString());
        }

        return sb.toString();
    }

    /**
     * Builds a select by primary key in the same form as getDeleteSQL.
     */
    String getReselectSQL(TabelRij row) {
        StringBuilder buffer = new StringBuilder();
        buffer.append("SELECT * FROM " + row.getTableName());
        buffer.append(" WHERE ");
        List<String> kolomnamen = row.getKolomnamen();
        for (String kolomnaam : kolomnamen) {
            ColumnEntry column = row.getColumnEntry(kolomnaam);
            if (column.isPrimaryKey()) {
                buffer.append(" " + column.getName() + " = ?  AND ");
            }
        }
        buffer.delete(buffer.length() - 4, buffer.length());
        if (log.isDebugEnabled()) {
            log.debug("SQL stmt: " + buffer.toString());
        }

        return buffer.toString();
    }

    /**
     * Builds SET from modified columns, then WHERE from the key columns, then a check that each
     * modified column still holds its old value. A null old value becomes 'is null' with no
     * placeholder. Example: key ID, modified NAAM (old 'x') and DATUM (old null) give UPDATE T SET
     * NAAM=?,DATUM=? WHERE  ID = ?  AND  NAAM = ?  AND  DATUM is null, with four parameters.
     */
    String getUpdateSQL(TabelRij row) {
        StringBuilder buffer = new StringBuilder();
        buffer.append("UPDATE " + row.getTableName() + " SET ");
        List<String> kolomnamen = row.getKolomnamen();
        for (String kolomnaam : kolomnamen) {
            ColumnEntry column = row.getColumnEntry(kolomnaam);
            if (column.isModified()) {
                buffer.append(column.getName());
                buffer.append("=?,");
            }
        }
        buffer.deleteCharAt(buffer.length() - 1);

        buffer.append(" WHERE ");
        for (String kolomnaam : kolomnamen) {
            ColumnEntry column = row.getColumnEntry(kolomnaam);
            if (column.isPrimaryKey()) {
                buffer.append(" " + column.getName() + " = ?  AND ");
            }
        }

        for (String kolomnaam : kolomnamen) {
            ColumnEntry column = row.getColumnEntry(kolomnaam);
            if (column.isModified()) {
                if (column.getOldValue() != null) {

                    // Datums inclusief tijd vergelijken
                    if (column.getType() == Date.class) {
                        buffer.append("TO_Char(" + column.getName() + ", 'DD-MM-YYYY HH24:MI:SS' ) = TO_Char(?, 'DD-MM-YYYY HH24:MI:SS') AND ");
                        continue;
                    }

                    buffer.append(" " + column.getName() + " = ?  AND ");
                } else {
                    buffer.append(" " + column.getName() + " is null  AND ");
                }
            }
        }

        buffer.delete(buffer.length() - 4, buffer.length());
        if (log.isDebugEnabled()) {
            log.debug("SQL stmt: " + buffer.toString());
        }

        return buffer.toString();
    }

    private List<TabelRij> executeSelect(String tableName, final TabelRij type, String where, String orderBy) {
        // The select copies start from type.getEmptyCopy() and are marked not new, so updateRij
        // treats them as existing rows to update or delete, never as inserts.
        String sql = "SELECT * FROM " + tableName;

        if (where != null && !"".equals(where)) {
            sql += " WHERE " + where;
        }

        if (orderBy != null && !"".equals(orderBy)) {
            sql += " ORDER BY " + orderBy;
        }

        if (log.isDebugEnabled()) {
            log.debug("Generated SQL: " + sql);
        }

        return trcJdbcTemplate.query(sql, new ResultSetExtractor<List<TabelRij>>() {

            @Override
            public List<TabelRij> extractData(ResultSet rs) throws SQLException {
                List<TabelRij> rows = new ArrayList<>();

                // The loop tests i < MAX_RIJEN before rs.next(), so the cursor is not moved past
                // row 10000.
                for (int i = 0; i < MAX_RIJEN && rs.next(); i++) {
                    TabelRij vo = type.getEmptyCopy();
                    vo.setNew(false);
                    fillVO(vo, rs);
                    rows.add(vo);
                }

                return rows;
            }
        });
    }

    /**
     * Converts each template column according to its JDBC type. Every numeric type becomes a
     * Double, with SQL NULL kept as null because getDouble would return 0. Text becomes a String,
     * date and time types become java.util.Date through DateUtil, and any other type throws
     * DAOSysException.
     */
    private void fillVO(TabelRij vo, ResultSet rs) {
        try {
            ResultSetMetaData rsmd = rs.getMetaData();
            for (String kolomnaam : vo.getKolomnamen()) {
                // findColumn throws SQLException when the template names a column missing from the
                // result, and that is turned into a DAOSysException below.
                int colIndex = rs.findColumn(kolomnaam);
                switch (rsmd.getColumnType(colIndex)) {
                case Types.BIGINT:
                case Types.NUMERIC:
                case Types.DECIMAL:
                case Types.INTEGER:
                case Types.SMALLINT:
                case Types.FLOAT:
                case Types.DOUBLE:
                    vo.setObject(kolomnaam, rs.getObject(colIndex) == null ? null : new Double(rs.getDouble(colIndex)));
                    continue;
                case Types.VARCHAR:
                case Types.CHAR:
                    vo.setObject(kolomnaam, rs.getString(colIndex));
                    continue;
                case Types.DATE:
                case Types.TIMESTAMP:
                case Types.TIME:
                    vo.setObject(kolomnaam, DateUtil.toUtilDate(rs.getTimestamp(colIndex)));
                    continue;
                default:
                    String errMsg = "Unknown SQL Type in " + getClass().getName() + ": ";
                    log.error(errMsg);
                    throw new DAOSysException(errMsg);
                }
            }
        } catch (SQLException se) {
            String errMsg = "SQLException tijdens ophalen rijen voor tabel '" + vo.getTableName() + "': " + se.getMessage();
            log.error(errMsg, se);
            throw new DAOSysException(errMsg);
        } catch (NotAllowedException e) {
            // The checked NotAllowedException is rewrapped as an unchecked DAOSysException,
            // keeping its cause.
            throw new DAOSysException(e.getMessage(), e);
        }
    }

    /**
     * Binds current values in the same loop order and with the same null test as getInsertSQL, so
     * placeholders and indexes line up; any count other than 1 throws.
     */
    void executeInsert(final TabelRij row) {
        int nrUpdated = trcJdbcTemplate.update(getInsertSQL(row), new PreparedStatementSetter() {
            @Override
            public void setValues(PreparedStatement stmt) throws SQLException {
                int index = 1;
                for (String kolom : row.getKolomnamen()) {
                    ColumnEntry column = row.getColumnEntry(kolom);
                    if (column.getCurrentValue() != null) {
                        setColumn(stmt, index++, column, true);
                    }
                }
            }
        });

        if (nrUpdated != 1) {
            throw new DAOSysException("De rij kon niet worden ingevoegd, reden onbekend.");
        }
    }

    /**
     * Binds the old values of the primary key columns, in the order getDeleteSQL wrote them.
     */
    void executeDelete(final TabelRij row) {
        String sql = getDeleteSQL(row);

        int nrUpdated = trcJdbcTemplate.update(sql, new PreparedStatementSetter() {
            @Override
            public void setValues(PreparedStatement stmt) throws SQLException {
                int index = 1;
                boolean primKeyFound = false;
                for (String kolomnaam : row.getKolomnamen()) {
                    ColumnEntry column = row.getColumnEntry(kolomnaam);
                    if (column.isPrimaryKey()) {
                        setColumn(stmt, index++, column, false);
                        primKeyFound = true;
                    }
                }

                if (!primKeyFound) {
                    log.error("Delete failed: tabel heeft geen primary key kolom.");
                    throw new DAOSysException("Kan rij niet verwijderen want voor deze tabel is geen primary key gedefinieerd!");
                }
            }
        });

        // Both zero and several deleted rows raise DAOSysException.
        if (nrUpdated != 1) {
            throw new DAOSysException("De rij kon niet worden verwijderd, reden onbekend.");
        }
    }

    /**
     * Binds in three passes that mirror getUpdateSQL: new values of modified columns for SET, old
     * key values, then old values of modified columns that were not null. For the getUpdateSQL
     * example this binds NAAM new, DATUM new, ID old and NAAM old.
     */
    TabelRij executeUpdate(final TabelRij row) {

        String sql = getUpdateSQL(row);

        int updatedRows = trcJdbcTemplate.update(sql, new PreparedStatementSetter() {
            @Override
            public void setValues(PreparedStatement stmt) throws SQLException {

                int index = 1;
                for (String kolomnaam : row.getKolomnamen()) {
                    ColumnEntry column = row.getColumnEntry(kolomnaam);
                    if (column.isModified()) {
                        setColumn(stmt, index++, column, true);
                    }
                }

                for (String kolomnaam : row.getKolomnamen()) {
                    ColumnEntry column = row.getColumnEntry(kolomnaam);
                    if (column.isPrimaryKey()) {
                        setColumn(stmt, index++, column, false);
                    }
                }

                for (String kolomnaam : row.getKolomnamen()) {
                    ColumnEntry column = row.getColumnEntry(kolomnaam);
                    if (column.isModified()) {
                        if (column.getOldValue() != null) {
                            setColumn(stmt, index++, column, false);
                        }
                    }
                }
            }
        });

        if (updatedRows != 1) {
            // We weten nu zeker dat er dus geen rij was die voldeed aan de eerste voorwaarden. De rij is
            // dus verwijderd of gewijzigd door een andere gebruiker.
            log.error("Update failed so probably stale data: " + row);
            throw new DAOStaleDataException("De gegevens zijn tussentijds gewijzigd.");
        }

        return row;
    }

    /**
     * currentValue chooses between the new and the old value. A null is typed by the ColumnEntry's
     * declared class, a real value by its runtime class. Only Long, Double, Integer, String and
     * Date are handled, and fillVO delivers every number as a Double.
     */
    void setColumn(PreparedStatement stmt, int index, ColumnEntry column, boolean currentValue) throws SQLException {
        // Hebben we te maken met de updated waarde of met de oude waarde?
        Object value;
        if (currentValue) {
            value = column.getCurrentValue();
        } else {
            value = column.getOldValue();
        }

        // Kunnen we een null zetten?
        if (value == null) {

            if (column.getType() == Long.class) {
                stmt.setNull(index, Types.NUMERIC);
            } else if (column.getType() == Double.class) {
                stmt.setNull(index, Types.DOUBLE);
            } else if (column.getType() == Integer.class) {
                stmt.setNull(index, Types.INTEGER);
            } else if (column.getType() == String.class) {
                stmt.setNull(index, Types.VARCHAR);
            } else if (column.getType() == Date.class) {
                stmt.setNull(index, Types.DATE);
            }
        } else { // zetten van een echte waarde
            if (value instanceof Long) {
                stmt.setLong(index, (Long) value);
            } else if (value instanceof Double) {
                stmt.setDouble(index, (Double) value);
            } else if (value instanceof Integer) {
                stmt.setInt(index, (Integer) value);
            } else if (value instanceof String) {
                stmt.setString(index, (String) value);
            } else if (value instanceof Date) {
                // setTimestamp rather than setDate keeps the time of day, which the TO_Char
                // comparison in getUpdateSQL uses.
                stmt.setTimestamp(index, DateUtil.toSqlTimestamp((Date) value));
            }
        }
    }

    @Override
    public List<String> haalTabellen() {
        return tableMetadata.getTables();
    }

    @Override
    public String genereerTabelDefinitieXml(String tableName) {
        return tableDefGenerator.generateTableDef(tableName);
    }
}
