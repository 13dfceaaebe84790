/*
 * Reads a customer's two balances with a query loaded through Sql.leesQuery, and refuses to do so
 * while the MDBM_LIVE feature switch is on.
 */
package nl.velvavio.trc.dao.rekening;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import nl.velvavio.trc.dao.oracle.OracleDAO;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.rekening.Saldi;
import nl.velvavio.trc.util.Sql;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

/**
 * DAO klasse voor het bepalen van diverse saldi zoals deze zich in Oracle bevinden.
 */
@Repository("saldiDao")
public class JdbcSaldiDao extends OracleDAO implements SaldiDao {
    @Override
    public Saldi bepaalSaldi(Long klantId) {
        // The switch is checked before any query runs, so callers then get an
        // UnsupportedOperationException.
        if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) {
            throw new UnsupportedOperationException("Deze methode is niet meer beschikbaar met live-gang MDBM");
        }
        
        String query = Sql.leesQuery("saldi", "bepalen");
        Object[] parameters = new Object[] {
            klantId
        };
        RowMapper<Saldi> mapper = new RowMapper<Saldi> () {
            @Override
            public Saldi mapRow(ResultSet rs, int rowNum) throws SQLException {
                // The row gives the in_nota and te_voldoen columns, in that order, to the Saldi
                // constructor.
                return new Saldi(rs.getDouble("in_nota"), rs.getDouble("te_voldoen"));
            }
        };

        List<Saldi> saldi = trcJdbcTemplate.query(query, parameters, mapper);
        // Only the first row counts; with no row both balances are 0.0.
        return saldi.isEmpty() ? new Saldi(0.0, 0.0) : saldi.get(0);
    }
}
