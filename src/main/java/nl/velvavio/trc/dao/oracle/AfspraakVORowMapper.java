/*
 * Maps one appointment row onto an AfspraakVO for Spring's JdbcTemplate. Each lowercase column is
 * read by name through RowMapperUtil as a long, string or datetime, and the object is marked as
 * unchanged stored state.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.util.RowMapperUtil;

import org.springframework.jdbc.core.RowMapper;

/**
 * Mapt een resultaatrij op een AfspraakVO.
 */
public class AfspraakVORowMapper implements RowMapper<AfspraakVO> {

    @Override
    public AfspraakVO mapRow(ResultSet rs, int rowNum) throws SQLException {

        AfspraakVO afspraakVO = new AfspraakVO();

        afspraakVO.setId(RowMapperUtil.longValueOf(rs, "id"));
        // The default_afspraak column is read as a string and handed to setDefault as it is.
        afspraakVO.setDefault(RowMapperUtil.stringValueOf(rs, "default_afspraak"));
        afspraakVO.setRestrictie(RowMapperUtil.stringValueOf(rs, "restrictie"));
        afspraakVO.setRestrictieDatum1(RowMapperUtil.datetimeValueOf(rs, "restrictie_datum1"));
        afspraakVO.setRestrictieDatum2(RowMapperUtil.datetimeValueOf(rs, "restrictie_datum2"));
        // Begin and end times are read as strings, not datetimes, so they keep whatever format the
        // column holds. The restriction and audit dates are read as datetimes.
        afspraakVO.setBegintijd(RowMapperUtil.stringValueOf(rs, "begin_tijd"));
        afspraakVO.setEindtijd(RowMapperUtil.stringValueOf(rs, "eind_tijd"));
        afspraakVO.setAanmaakDatum(RowMapperUtil.datetimeValueOf(rs, "aanmaak_datum"));
        afspraakVO.setMutatieDatum(RowMapperUtil.datetimeValueOf(rs, "mutatie_datum"));
        afspraakVO.setToelichting(RowMapperUtil.stringValueOf(rs, "toelichting"));
        afspraakVO.setTelefoonNummerOverdag(RowMapperUtil.stringValueOf(rs, "telefoon_nr_overdag"));
        afspraakVO.setDistributieKanaal(RowMapperUtil.stringValueOf(rs, "distributie_kanaal"));
        afspraakVO.setAfspraakStatus(RowMapperUtil.stringValueOf(rs, "afspraak_status"));
        // svcpt_id is read as a string, while kas_id below is read as a long.
        afspraakVO.setServicepuntId(RowMapperUtil.stringValueOf(rs, "svcpt_id"));
        afspraakVO.setKasId(RowMapperUtil.longValueOf(rs, "kas_id"));
        // Clearing dirty and new marks the object as matching the stored row, so it only counts as
        // changed after a later setter call.
        afspraakVO.setDirty(false);
        afspraakVO.setNew(false);

        return afspraakVO;

    }
}
