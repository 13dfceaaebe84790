package nl.velvavio.trc.dao.servicenummer.jdbc;

import java.sql.Types;

import nl.velvavio.trc.dao.oracle.OracleGenericDAO;
import nl.velvavio.trc.dao.servicenummer.ServicenummerLeesDao;

import org.springframework.stereotype.Repository;

@Repository("servicenummerLeesDao")
public class JdbcServicenummerLeesDao extends OracleGenericDAO implements ServicenummerLeesDao {
    private static final String QUERY_VOOR_AANWEZIG = "select COUNT(*) from TRC_SERVICENUMMERS where ARTIKEL_NR = ?";

    /**
     * Kijkt of een artikelnummer bij de servicenummers hoort
     * @param artikelnummer het te zoeken artikelnummer
     * @return true als het in de tabel met servicenummers voorkomt, anders false
     */
    @Override
    public boolean isArtikelnummerAanwezig(String artikelnummer) {
            int aantalGevondenRecords = trcJdbcTemplate.queryForInt(QUERY_VOOR_AANWEZIG, new Object[]{artikelnummer}, new int[]{Types.VARCHAR});
        return aantalGevondenRecords > 0;
    }
}
