/*
 * Reads letter definitions from TRC_BRIEVEN and their parameters from TRC_BRIEFPARAMETERS. Some
 * reads use the inherited findBy, findPKsBy and daoLoad helpers; the lookup by letter number uses
 * direct SQL on the injected template. That lookup either returns a letter or fails with
 * IllegalArgumentException.
 */
package nl.velvavio.trc.dao.oracle;

import com.google.common.collect.Lists;

import java.sql.Types;
import java.util.List;

import nl.velvavio.trc.dao.BriefDAO;
import nl.velvavio.trc.dao.TrcJdbcTemplate;
import nl.velvavio.trc.services.brief.BriefParameterVO;
import nl.velvavio.trc.services.brief.BriefVO;

import org.springframework.stereotype.Repository;

@Repository("briefDAO")
public class OracleBriefDAO extends OracleBriefDAOMapping implements BriefDAO {

    /**
     * Own template reference, filled by the overriding setter below; only
     * haalBriefViaBriefnummerOp uses it.
     */
    private TrcJdbcTemplate trcJdbcTemplate;

    @Override
    public BriefVO haalBriefViaBriefnummerOp(String briefnummer) {
        BriefVOMapper briefVOMapper = new BriefVOMapper();
        // The (+) outer join keeps a letter that has no parameters, as one row with null parameter
        // columns. Rows are ordered by parameter description, and the number is bound as VARCHAR.
        trcJdbcTemplate.query(
                "SELECT brf.ID, brf.briefnummer, brf.omschrijving, brf.TYPE, brf.tonen , bpr.ID par_id, bpr.lengte par_lengte, bpr.mf_parameter par_mf_parameter , bpr.omschrijving par_omschrijving, bpr.TYPE par_type, bpr.verplicht par_verplicht FROM  trc_brieven brf, trc_briefparameters bpr WHERE briefnummer = ? AND brf.ID = bpr.brf_id(+) ORDER BY bpr.omschrijving ASC",
                new Object[]{briefnummer},
                new int[]{Types.VARCHAR},
                briefVOMapper);
        BriefVO brief = briefVOMapper.getBrief();
        // A null from the mapper means no letter matched; that is logged and thrown instead of
        // returning null.
        if(brief == null){
            log.error("Brief met nummer '" + briefnummer + "' is niet bekend.");
            throw new IllegalArgumentException("Brief met nummer '" + briefnummer + "' is niet bekend.");
        }
        return brief;
    }

    @Override
    public List<Long> findBriefByBriefnummer(String briefnummer) {
        if (log.isDebugEnabled()) {
            log.debug("start findBriefByBriefnummer( " + briefnummer + " )");
        }

        BriefVO voSearch = new BriefVO();
        voSearch.setBriefnummer(briefnummer);

        // Returns only the primary keys of letters matched by the FINDBY_BRIEFNUMMER criterion on
        // the search object's briefnummer.
        return findPKsBy("TRC_BRIEVEN", MAPPING_BRIEF, FINDBY_BRIEFNUMMER, voSearch);
    }

    @Override
    public List<BriefVO> getBrieven(boolean sortOpOmschrijving, boolean tonenVanInvloed){
        BriefVO brief = new BriefVO();
        // Tonen is set to J, but only FINDBY_TONEN can turn it into a criterion; with
        // tonenVanInvloed false, null is passed in its place. The sort order follows from which
        // mapping array is chosen.
        brief.setTonen("J");
        if (sortOpOmschrijving) {
            return findBy("TRC_BRIEVEN", MAPPING_BRIEF_ORDERBY_OMSCHRIJVING, (tonenVanInvloed) ? FINDBY_TONEN : null, brief, BriefVO.class);
        } else {
            return findBy("TRC_BRIEVEN", MAPPING_BRIEF_ORDERBY_BRIEFNUMMER, (tonenVanInvloed) ? FINDBY_TONEN : null, brief, BriefVO.class);
        }
    }


    @Override
    public BriefVO load(Long id) {

        BriefVO voBrief = super.daoLoad("TRC_BRIEVEN", MAPPING_BRIEF, id, new BriefVO());
        // The loaded letter itself serves as search object for its parameters. Its parameter list
        // is then set as a fresh ArrayList copy, and the dirty flag is cleared last, so a newly
        // loaded letter starts unmodified.
        List<BriefParameterVO> briefparameters = super.findBy(
                "TRC_BRIEFPARAMETERS",
                MAPPING_BRIEFPARAMETER,
                BRIEFPARAMETER_FINDBY_BRIEFID,
                voBrief,
                BriefParameterVO.class);
        voBrief.setBriefParameters(Lists.newArrayList(briefparameters));
        voBrief.setDirty(false);
        return voBrief;
    }

    @Override
    public void setTrcJdbcTemplate(TrcJdbcTemplate trcJdbcTemplate) {
        this.trcJdbcTemplate = trcJdbcTemplate;
    }
}
