/*
 * Maps one result row to a NaamcorrectieVO for Spring's JdbcTemplate. Each name part is copied as
 * a pair of _org and _new columns, together with geslacht, statuscode_hi and klt_id. The mapper
 * also owns a list, created once per instance in the constructor, and getNaamcorrecties returns
 * that same instance.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import nl.velvavio.trc.services.klant.NaamcorrectieVO;

import org.springframework.jdbc.core.RowMapper;

/**
 * Mapper voor een ResultSet naar een NaamcorrectieVO.
 *
 */
public class NaamcorrectieVOMapper implements RowMapper<NaamcorrectieVO> {

    /**
     * There is one list per mapper instance, and callers of getNaamcorrecties receive this object
     * itself.
     */
    private List<NaamcorrectieVO> naamcorrecties;

    public NaamcorrectieVOMapper() {
        super();
        naamcorrecties = new ArrayList<NaamcorrectieVO>();
    }

    @Override
    public NaamcorrectieVO mapRow(ResultSet rs, int rowNum) throws SQLException {
        NaamcorrectieVO naamcorrectie = new NaamcorrectieVO();
        // The column labels are written inline, so a renamed column in the query has to be changed
        // in the string on its own line here.
        naamcorrectie.setAchternaamNew(rs.getString("achternaam_new"));
        naamcorrectie.setAchternaamOrg(rs.getString("achternaam_org"));
        naamcorrectie.setGeslachtNew(rs.getString("geslacht_new"));
        naamcorrectie.setGeslachtOrg(rs.getString("geslacht_org"));
        // getLong returns 0 for a SQL NULL, so a row without klt_id ends up with a kltId of 0
        // rather than null.
        naamcorrectie.setKltId(new Long(rs.getLong("klt_id")));
        naamcorrectie.setMeisjesnaamNew(rs.getString("meisjesnaam_new"));
        naamcorrectie.setMeisjesnaamOrg(rs.getString("meisjesnaam_org"));
        naamcorrectie.setStatuscodeHI(rs.getString("statuscode_hi"));
        naamcorrectie.setVoorlettersNew(rs.getString("voorletters_new"));
        naamcorrectie.setVoorlettersOrg(rs.getString("voorletters_org"));
        naamcorrectie.setVoornaamNew(rs.getString("voornaam_new"));
        naamcorrectie.setVoornaamOrg(rs.getString("voornaam_org"));
        naamcorrectie.setVoorvoegselsNew(rs.getString("voorvoegsels_new"));
        naamcorrectie.setVoorvoegselsOrg(rs.getString("voorvoegsels_org"));
        // The maiden-name prefix columns use the short vv_ labels, unlike the other pairs.
        naamcorrectie.setVoorvoegselsMeisjesnaamNew(rs.getString("vv_meisjesnaam_new"));
        naamcorrectie.setVoorvoegselsMeisjesnaamOrg(rs.getString("vv_meisjesnaam_org"));

        return naamcorrectie;
    }

    public List<NaamcorrectieVO> getNaamcorrecties() {
        return naamcorrecties;
    }
}
