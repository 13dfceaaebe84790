package nl.velvavio.trc.dao.oracle;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.domein.VfCodeVO;
import nl.velvavio.trc.util.RowMapperUtil;

import org.springframework.jdbc.core.RowMapper;

/**
 * Row mapper voor de VfCodeVO.
 */
public class VfCodeVOMapper implements RowMapper<VfCodeVO> {
    /**
     * These labels are package-visible. A query feeding this mapper must return columns under
     * these names; their order in the select list does not matter.
     */
    static final String VF_CODE = "VF_CODE";
    static final String LANGE_OMSCHRIJVING = "LANGE_OMSCHRIJVING";
    static final String COLUMN_KWALITEITSCODE = "KWALITEITS_CODE";


    /**
     * Mapt de ResultSet naar een VfCodeVO obkect.
     *
     * @param resultSet ResultSet
     * @param rowNum rij nummer
     * @return VfCodeVO
     * @throws SQLException indien een error plaatsvindt bij het uitlezen van de resultset.
     */
    @Override
    public VfCodeVO mapRow(final ResultSet resultSet, final int rowNum) throws SQLException {
        // All three values go through RowMapperUtil.stringValueOf rather than getString, so any
        // conversion it applies holds for each column alike.
        VfCodeVO vfcode = new VfCodeVO();
        vfcode.setKwaliteitscode(RowMapperUtil.stringValueOf(resultSet, COLUMN_KWALITEITSCODE));
        vfcode.setOmschrijving(RowMapperUtil.stringValueOf(resultSet, LANGE_OMSCHRIJVING));
        vfcode.setCode(RowMapperUtil.stringValueOf(resultSet, VF_CODE));
        return vfcode;
    }
}
