/*
 * Turns one trc_notaboxmutaties row into a NotaboxmutatieVO for Spring's JdbcTemplate, reading
 * each column by name through RowMapperUtil. The result is flagged as an existing, unchanged
 * record.
 */
package nl.velvavio.trc.dao.oracle.notabox;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.notabox.NotaboxmutatieVO;
import nl.velvavio.trc.util.RowMapperUtil;

import org.springframework.jdbc.core.RowMapper;

public class NotaboxmutatieRowMapper implements RowMapper<NotaboxmutatieVO> {

    @Override
    public NotaboxmutatieVO mapRow(ResultSet rs, int rowNum) throws SQLException {
        NotaboxmutatieVO notaboxmutatie = new NotaboxmutatieVO();
        // The column names are written out here and must stay equal to the constants in
        // NotaboxmutatieQueries, whose selects use SELECT *.
        notaboxmutatie.setId(RowMapperUtil.longValueOf(rs, "id"));
        notaboxmutatie.setActie(RowMapperUtil.stringValueOf(rs, "actie"));
        notaboxmutatie.setBestandsnaam(RowMapperUtil.stringValueOf(rs, "bestandsnaam"));
        notaboxmutatie.setLand(RowMapperUtil.stringValueOf(rs, "land"));
        notaboxmutatie.setStraatnaam(RowMapperUtil.stringValueOf(rs, "straatnaam"));
        notaboxmutatie.setHuisnummer(RowMapperUtil.stringValueOf(rs, "huisnummer"));
        notaboxmutatie.setHuisnummerVoegsel(RowMapperUtil.stringValueOf(rs, "huisnummer_voegsel"));
        notaboxmutatie.setWoonplaats(RowMapperUtil.stringValueOf(rs, "woonplaats"));
        notaboxmutatie.setKlantnummer(RowMapperUtil.stringValueOf(rs, "klant_nr"));
        notaboxmutatie.setPostcode(RowMapperUtil.stringValueOf(rs, "postcode"));
        notaboxmutatie.setReden(RowMapperUtil.stringValueOf(rs, "reden"));
        // The oln column becomes the VO's revision; the updates in NotaboxmutatieQueries match on
        // it again via WHERE id = ? AND oln = ?.
        notaboxmutatie.setRevision(RowMapperUtil.longValueOf(rs, "oln"));
        notaboxmutatie.setRrn(RowMapperUtil.stringValueOf(rs, "rrn"));
        notaboxmutatie.setSenderId(RowMapperUtil.stringValueOf(rs, "sender_id"));
        notaboxmutatie.setStatus(RowMapperUtil.stringValueOf(rs, "status"));
        notaboxmutatie.setStreamId(RowMapperUtil.stringValueOf(rs, "stream_id"));
        notaboxmutatie.setTijdstipVerwerkt(RowMapperUtil.datetimeValueOf(rs, "tijdstip_verwerkt"));
        // Both flags are set after every setter has run, so the object ends up marked as an
        // unchanged, stored row.
        notaboxmutatie.setDirty(false);
        notaboxmutatie.setNew(false);

        return notaboxmutatie;
    }
}
