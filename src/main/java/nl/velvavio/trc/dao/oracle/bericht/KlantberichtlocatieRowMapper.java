/*
 * Builds a KlantberichtlocatieVO from the location columns of a customer-message row; it is a raw
 * RowMapper, so mapRow returns Object and KlantberichtRowMapper casts the result.
 */
package nl.velvavio.trc.dao.oracle.bericht;

import static nl.velvavio.trc.dao.oracle.bericht.KlantberichtQueries.*;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.klantbericht.KlantberichtlocatieVO;

import org.springframework.jdbc.core.RowMapper;

/**
 * RowMapper voor Locatie.
 */
public class KlantberichtlocatieRowMapper implements RowMapper {

    /* (non-Javadoc)
     * @see org.springframework.jdbc.core.RowMapper#mapRow(java.sql.ResultSet, int)
     */
    @Override
    public Object mapRow(final ResultSet rs, final int rowNum) throws SQLException {
        KlantberichtlocatieVO locatieVo = new KlantberichtlocatieVO();
        locatieVo.setWaarde(rs.getString(L_WAARDE));
        locatieVo.setKorteOmschrijving(rs.getString(L_KORTE_OMSCHRIJVING));
        locatieVo.setLangeOmschrijving(rs.getString(L_LANGE_OMSCHRIJVING));
        // getInt returns 0 when max_aantal_berichten is NULL, so a missing limit reads as 0.
        locatieVo.setMaxAantalBerichten(rs.getInt(L_MAX_AANTAL_BERICHTEN));
        return locatieVo;
    }
    
    
}
