/*
 * Reads servicepunten from the database with queries that Sql.leesQuery loads under the
 * "servicepunt" group, each with one bound parameter. ServicepuntRowMapper turns the rows into
 * ServicepuntVO. The three lookups match those of BksServicepuntDao in name and signature. For
 * each weekday, four time columns are merged into a single display string.
 */
package nl.velvavio.trc.dao.servicepunt.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import nl.velvavio.trc.dao.oracle.OracleGenericDAO;
import nl.velvavio.trc.services.afspraak.ServicepuntVO;
import nl.velvavio.trc.util.Sql;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

@Repository("servicepuntDao")
public class ServicepuntDao extends OracleGenericDAO {

    public ServicepuntVO getServicepuntById(String id) {
        String query = Sql.leesQuery("servicepunt", "select servicepunt met id");
        // If several rows match, only the first is used; no row gives null.
        List<ServicepuntVO> servicepunten = trcJdbcTemplate.query(query, new Object[]{id}, new ServicepuntRowMapper());
        if (!servicepunten.isEmpty()) {
            return servicepunten.get(0);
        }
        return null;
    }

    public List<ServicepuntVO> getServicepuntenByPostcodeCijferdeel(String postcodeCijferdeel) {
        String query = Sql.leesQuery("servicepunt", "select servicepunten op basis van postcode");
        // When nothing matches, an empty list comes back, not null.
        List<ServicepuntVO> servicepunten = trcJdbcTemplate.query(query, new Object[]{postcodeCijferdeel}, new ServicepuntRowMapper());
        return servicepunten;
    }

    public List<ServicepuntVO> getPlaatsPostcodeListByWoonplaats(String woonplaats) {
        String query = Sql.leesQuery("servicepunt", "select servicepunten op basis van plaats");
        List<ServicepuntVO> servicepunten = trcJdbcTemplate.query(query, new Object[]{woonplaats}, new ServicepuntRowMapper());
        return servicepunten;
    }

    /**
     * Holds no state, and each query creates a new instance.
     */
    private static class ServicepuntRowMapper implements RowMapper<ServicepuntVO> {

        /**
         * Each code is the prefix of that day's four time columns, for example MA gives
         * MA_OCHTEND_OPEN and MA_MIDDAG_DICHT.
         */
        public enum Dag {
            MA("MA"), DI("DI"), WO("WO"), DO("DO"), VR("VR"), ZA("ZA"), ZO("ZO");

            private final String dagCode;

            Dag(String text) {
                this.dagCode = text;
            }

            @Override
            public String toString() {
                return dagCode;
            }
        }

        @Override
        public ServicepuntVO mapRow(ResultSet rs, int rowNum) throws SQLException {
            ServicepuntVO servicepunt = new ServicepuntVO();
            servicepunt.setId(rs.getString("ID"));
            servicepunt.setNaam(rs.getString("ADRES_NAAM1"));
            servicepunt.setStraat(rs.getString("ADRES_STRAAT1"));
            servicepunt.setHuisnummer(rs.getString("ADRES_NR1"));
            servicepunt.setPostcode(rs.getString("POSTCODE"));
            servicepunt.setWoonplaats(rs.getString("ADRES_PLAATS1"));
            servicepunt.setAdresHint(rs.getString("ADRES_HINT1"));
            servicepunt.setMaandagTijden(maakOpeningstijden(rs, Dag.MA));
            servicepunt.setDinsdagTijden(maakOpeningstijden(rs, Dag.DI));
            servicepunt.setWoensdagTijden(maakOpeningstijden(rs, Dag.WO));
            servicepunt.setDonderdagTijden(maakOpeningstijden(rs, Dag.DO));
            servicepunt.setVrijdagTijden(maakOpeningstijden(rs, Dag.VR));
            servicepunt.setZaterdagTijden(maakOpeningstijden(rs, Dag.ZA));
            servicepunt.setZondagTijden(maakOpeningstijden(rs, Dag.ZO));
            return servicepunt;
        }

        /**
         * Tries four cases in order and returns the first that fits, or null.
         */
        private String maakOpeningstijden(ResultSet rs, Dag dag) throws SQLException {

            String ochtendOpen = rs.getString(dag.toString() + "_OCHTEND_OPEN");
            String ochtendDicht = rs.getString(dag.toString() + "_OCHTEND_DICHT");
            String middagOpen = rs.getString(dag.toString() + "_MIDDAG_OPEN");
            String middagDicht = rs.getString(dag.toString() + "_MIDDAG_DICHT");

            // A morning opening with no morning close but with an afternoon close counts as one
            // open block, and MIDDAG_OPEN is ignored. Example: 0830, null, any value, 1700 gives
            // "08:30-17:00".
            if (ochtendOpen != null && ochtendDicht == null && (middagDicht != null)) {
                return maakTijdString(ochtendOpen) + "-" + maakTijdString(middagDicht);
            }
            // All four times present gives two blocks, for example "08:30-12:00 / 13:00-17:00".
            if ((ochtendOpen != null) && (ochtendDicht != null) && (middagOpen != null) && (middagDicht != null)) {
                return maakTijdString(ochtendOpen) + "-" + maakTijdString(ochtendDicht) + " / " + maakTijdString(middagOpen) + "-" + maakTijdString(middagDicht);
            }
            if ((ochtendOpen != null) && (ochtendDicht != null)) {
                return maakTijdString(ochtendOpen) + "-" + maakTijdString(ochtendDicht);
            }
            if ((middagOpen != null) && (middagDicht != null)) {
                return maakTijdString(middagOpen) + "-" + maakTijdString(middagDicht);
            }
            // Reached for example when all four are null, or when an opening time has no matching
            // closing time.
            return null;
        }

        private String maakTijdString(String tijd) {
            // Only four-character values get a colon: "0830" becomes "08:30", while "830" or
            // "08:30" are returned unchanged. Callers only pass values already checked for null.
            if (tijd.length() == 4) {
                return tijd.substring(0, 2) + ":" + tijd.substring(2, 4);
            }
            return tijd;
        }
    }
}
