/*
 * Fetches unprocessed Notabox mutations in batches and records their processing outcome in
 * trc_notaboxmutaties. The two select queries split the open rows between active subscribe
 * mutations and the other ones. The two updates then mark a row processed or flag an error. Each
 * update is guarded by the row's revision in oln, so a row changed in the meantime is not updated
 * and DAOStaleDataException is raised.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.Types;
import java.util.Date;
import java.util.List;

import nl.velvavio.trc.dao.NotaboxDAO;
import nl.velvavio.trc.dao.oracle.notabox.NotaboxmutatieRowMapper;
import nl.velvavio.trc.services.notabox.NotaboxmutatieVO;
import nl.velvavio.trc.util.exceptions.DAOStaleDataException;

import org.springframework.stereotype.Repository;

@Repository("notaboxDAO")
public class OracleNotaboxDAO extends OracleDAO implements NotaboxDAO {

    @Override
    public List<NotaboxmutatieVO> haalNietVerwerkteMutatiesOp(boolean haalAlleenSubscriptionMutatiesOp) {
        String teGebruikenQuery = null;
        if (haalAlleenSubscriptionMutatiesOp) {
            // Waiting rows have no tijdstip_verwerkt and fout_in_verwerking 'N'; ROWNUM is applied
            // before ORDER BY, so up to 1000 matching rows are picked first and only those are
            // then sorted by ID.
            teGebruikenQuery = "SELECT * FROM trc_notaboxmutaties WHERE tijdstip_verwerkt IS NULL AND fout_in_verwerking = 'N' AND (STATUS = 'ACTIVE' AND ACTIE = 'SUBSCRIBE') AND rownum <= 1000 ORDER BY ID";
        } else {
            teGebruikenQuery = "SELECT * FROM trc_notaboxmutaties WHERE tijdstip_verwerkt IS NULL AND fout_in_verwerking = 'N' AND NOT (STATUS = 'ACTIVE' AND ACTIE = 'SUBSCRIBE') AND rownum <= 1000 ORDER BY ID";
        }
        @SuppressWarnings("unchecked")
        List<NotaboxmutatieVO> mutaties = trcJdbcTemplate.query(teGebruikenQuery, new NotaboxmutatieRowMapper());
        return mutaties;
    }

    @Override
    public void verwerkMutatie(NotaboxmutatieVO notaboxmutatie) throws DAOStaleDataException {

        // Argument order must match the placeholders: reden, processing time, actie and status for
        // the SET part, then id and revision for the WHERE part.
        Object[] args = new Object[6];

        args[0] = notaboxmutatie.getReden();
        // Filling tijdstip_verwerkt takes the row out of both select queries.
        args[1] = new Date();
        args[2] = notaboxmutatie.getActie();
        args[3] = notaboxmutatie.getStatus();
        args[4] = notaboxmutatie.getId();
        args[5] = notaboxmutatie.getRevision();

        int types[] = new int[6];

        types[0] = Types.VARCHAR;
        types[1] = Types.TIMESTAMP;
        types[2] = Types.VARCHAR;
        types[3] = Types.VARCHAR;
        types[4] = Types.NUMERIC;
        types[5] = Types.NUMERIC;

        int updatecount = trcJdbcTemplate.update("UPDATE trc_notaboxmutaties SET reden = ?, tijdstip_verwerkt = ?, actie = ?, status = ? WHERE id = ? AND oln = ?", args, types);

        // Zero rows means the id is gone or the revision no longer matches; any count other than
        // exactly one is reported as stale data.
        if (updatecount != 1) {
            String errMsg = "error while updating TRC_NOTABOXMUTATIES ;" + updatecount
                    + " records updated so probably stale or invalid data!";
            log.warn(errMsg);
            log.warn("value object: " + notaboxmutatie);
            throw new DAOStaleDataException(errMsg);
        }

    }

    @Override
    public void wijzigFoutInVerwerking(NotaboxmutatieVO notaboxmutatie, String foutInVerwerking)
            throws DAOStaleDataException {

        Object[] args = new Object[3];

        // Only fout_in_verwerking changes; any value other than 'N' keeps the row out of both
        // select queries while tijdstip_verwerkt stays empty.
        args[0] = foutInVerwerking;
        args[1] = notaboxmutatie.getId();
        args[2] = notaboxmutatie.getRevision();

        int types[] = new int[3];

        types[0] = Types.VARCHAR;
        types[1] = Types.NUMERIC;
        types[2] = Types.NUMERIC;

        int updatecount = trcJdbcTemplate.update("UPDATE trc_notaboxmutaties SET fout_in_verwerking = ? WHERE id = ? AND oln = ?", args,
                types);

        if (updatecount != 1) {
            String errMsg = "error while updating TRC_NOTABOXMUTATIES; " + updatecount
                    + " records updated so probably stale or invalid data!";
            log.warn(errMsg);
            log.warn("value object: " + notaboxmutatie);
            throw new DAOStaleDataException(errMsg);
        }

    }

}
