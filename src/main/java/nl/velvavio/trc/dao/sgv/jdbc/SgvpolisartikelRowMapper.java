/*
 * Maps one result-set row to an Sgvpolisartikel, filling its own id, the polis id from SPS_ID, the
 * ODL_ID and the link flag. Spring's JdbcTemplate calls mapRow once per row.
 */
package nl.velvavio.trc.dao.sgv.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.sgv.Sgvpolisartikel;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.trc.util.RowMapperUtil;

import org.springframework.jdbc.core.RowMapper;

/**
 * RowMapper implementatie voor het mappen van ResultSet record naar Polisartikel.
 *
 */
public class SgvpolisartikelRowMapper implements RowMapper<Sgvpolisartikel> {

    @Override
    public Sgvpolisartikel mapRow(ResultSet rs, int rowNum) throws SQLException {
        // A fresh object per row, so rows never share state.
        Sgvpolisartikel polisartikel = new Sgvpolisartikel();
        polisartikel.setId(RowMapperUtil.longValueOf(rs, "ID"));
        polisartikel.setPolisId(RowMapperUtil.longValueOf(rs, "SPS_ID"));
        polisartikel.setOdlId(RowMapperUtil.longValueOf(rs, "ODL_ID"));
        // The GEKOPPELD_IND text is read first and then passed to the YES_NO constant, which turns
        // it into the value the setter takes.
        polisartikel.setGekoppeldAanPolis(DomainConstants.YES_NO.getValue(RowMapperUtil.stringValueOf(rs, "GEKOPPELD_IND")));

        return polisartikel;
    }
}
