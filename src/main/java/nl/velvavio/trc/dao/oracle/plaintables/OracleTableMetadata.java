/*
 * Caches JDBC column metadata per table, keyed by upper-cased table name. registerTable reads one
 * table's columns and then its primary keys from the configured schema, and stores a TabelRij
 * built from them. maakRijVoorTabel, bevatTabel and getTables only read that cache, so a table has
 * to be registered before it can be found.
 */
package nl.velvavio.trc.dao.oracle.plaintables;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import nl.velvavio.trc.dao.oracle.OracleDAO;
import nl.velvavio.trc.dao.vo.ColumnEntry;
import nl.velvavio.trc.dao.vo.TabelRij;

import org.springframework.jdbc.core.StatementCallback;
import org.springframework.stereotype.Repository;

@Repository("tableMetadata")
public class OracleTableMetadata extends OracleDAO {

  private String schema;
  private Map<String, TabelRij> tabellen = new ConcurrentHashMap<>();

  /**
   * Retourneer de metadata van de opgegeven tabel.
   *
   * @param tabelNaam Tabelnaam (hoofd- of kleine letters maakt niet uit)
   * @return Metadata van de tabel, null als die niet geregistreerd is
   */
  public TabelRij maakRijVoorTabel(String tabelNaam) {
    // Upper-casing gives the key form that registerTable stores, so "klant" and "KLANT" find the
    // same entry.
    return tabellen.get(tabelNaam.toUpperCase());
  }

  /**
   * Registreer de metadata van de opgegeven tabel
   *
   * @param tabelNaam Tabelnaam (hoofd- of kleine letters maakt niet uit)
   */
  public void registerTable(String tabelNaam) {
    final String naamInHoofdletters = tabelNaam.toUpperCase();

    // The statement callback is used only to reach the template-managed connection and its
    // metadata. No SQL is executed, and the callback returns null.
    trcJdbcTemplate.execute((StatementCallback<DatabaseMetaData>) stmt -> {
      Connection connection = stmt.getConnection();
      DatabaseMetaData metaData = connection.getMetaData();

      Map<String, ColumnEntry> kolomMapping = new HashMap<>();
      try (ResultSet rs = metaData.getColumns(connection.getCatalog(), schema, naamInHoofdletters, "%")) {
      
      while (rs.next()) {
        String kolomNaam = rs.getString(4);
        int sqltype = rs.getInt(5);
        int kolomgrootte = rs.getInt(7);
        // Result columns 4, 5, 7 and 11 of getColumns are COLUMN_NAME, DATA_TYPE, COLUMN_SIZE and
        // NULLABLE. The flag is true unless NULLABLE equals columnNullable (1), so noNulls (0) and
        // unknown (2) both give true.
        kolomMapping.put(kolomNaam, new ColumnEntry(kolomNaam, toJavaType(sqltype), kolomgrootte, rs.getInt(11) != 1));
      }
      }

      // Must run after the column loop, because it flags entries already in kolomMapping by name
      // (column 4 of getPrimaryKeys).
      try (ResultSet rs = metaData.getPrimaryKeys(connection.getCatalog(), schema, naamInHoofdletters)) {
      while (rs.next()) {
        ColumnEntry column = kolomMapping.get(rs.getString(4));
        column.setPrimaryKey(true);
      }
      }

      // Registering the same table again replaces its entry.
      tabellen.put(naamInHoofdletters, new TabelRij(naamInHoofdletters, kolomMapping));

      return null;
    });
  }

  public List<String> getTables() {
    return new ArrayList<>(tabellen.keySet());
  }

  /**
   * All integer and decimal types map to Double, character types to String, and date/time types to
   * java.util.Date. Any other type code, such as CLOB, gives null.
   */
  private Class toJavaType(int sqlType) {
    switch (sqlType) {
      case Types.FLOAT:
      case Types.DOUBLE:
      case Types.NUMERIC:
      case Types.DECIMAL:
      case Types.SMALLINT:
      case Types.INTEGER:
      case Types.BIGINT:
        return Double.class;

      case Types.VARCHAR:
      case Types.CHAR:
        return String.class;

      case Types.DATE:
      case Types.TIME:
      case Types.TIMESTAMP:
        return Date.class;

      default:
        return null;
    }
  }

  public boolean bevatTabel(String tabelNaam) {
    return tabellen.containsKey(tabelNaam.toUpperCase());
  }

}
