/*
 * Supplies a batch with name-correction rows from TRC_TE_CORRIGEREN_NAMEN and records per customer
 * whether the correction succeeded. The class extends the JDBC template itself, so query, update
 * and the fetch size act directly on this bean.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import nl.velvavio.trc.dao.TeCorrigerenNamenDAO;
import nl.velvavio.trc.dao.TrcJdbcTemplate;
import nl.velvavio.trc.services.klant.NaamcorrectieVO;
import nl.velvavio.trc.util.exceptions.DAOStaleDataException;

import org.springframework.stereotype.Repository;

@Repository("teCorrigerenNamenDAO")
public class OracleTeCorrigerenNamenDAO extends TrcJdbcTemplate implements TeCorrigerenNamenDAO {

    /** {@inheritDoc} */
    @Override
    public List<NaamcorrectieVO> haalNietVerwerkteNaamcorrectiesOp(final String range,
            final int aantalOpTeHalenRijen) {
        List<NaamcorrectieVO> naamcorrecties = new ArrayList<NaamcorrectieVO>();

        // range is compared with verwerkt_door_java_batch, so it selects rows by their processing
        // marker. rownum caps the result at aantalOpTeHalenRijen rows.
        Object[] args = new Object[] { range, new Integer(aantalOpTeHalenRijen) };
        int[] types = new int[] { Types.VARCHAR, Types.INTEGER };

        // The fetch size is set on this shared template, so it stays in effect for later
        // statements run through this bean.
        setFetchSize(1000);
        naamcorrecties = query("SELECT * FROM TRC_TE_CORRIGEREN_NAMEN WHERE verwerkt_door_java_batch = ? AND rownum <= ?", args, types,
        		new NaamcorrectieVOMapper());
        return naamcorrecties;
    }

    /** {@inheritDoc} */
    @Override
    public void verwerkNaamcorrectie(final NaamcorrectieVO naamcorrectieVO, final boolean verwerkingGeslaagd) throws DAOStaleDataException {
        Object[] args = new Object[2];
        // J marks success and F marks failure, written into the same column the fetch method
        // filters on.
        args[0] = (verwerkingGeslaagd ? "J" : "F");
        args[1] = naamcorrectieVO.getKltId();

        int[] types = new int[2];
        types[0] = Types.VARCHAR;
        types[1] = Types.NUMERIC;

        if (log.isDebugEnabled()) {
        	log.debug("Zet naamcorrectie van klant " + args[1] + " op " + args[0]);
        }

        int updatecount = update("UPDATE TRC_TE_CORRIGEREN_NAMEN SET verwerkt_door_java_batch = ? WHERE klt_id = ? ", args, types);
        // Exactly one row per klt_id is required. Zero or several updated rows raise
        // DAOStaleDataException after the value object is logged.
        if (updatecount != 1) {
            String errMsg = "error while updating TRC_TE_CORRIGEREN_NAMEN ;" + updatecount;
            log.warn(errMsg);
            log.warn("value object: " + naamcorrectieVO);
            throw new DAOStaleDataException(errMsg);
        }
    }

}
