/*
 * Reads customer ids queued in TRC_ADRESVERIFICATIE_TO_MF and deletes a customer's queued rows
 * after processing, through the inherited JDBC template calls. In Oracle the ROWNUM limit is
 * applied before DISTINCT, so one call reads at most 1000 rows and can return fewer than 1000
 * distinct ids.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.Types;
import java.util.List;

import nl.velvavio.trc.dao.AdresverificatieDAO;
import nl.velvavio.trc.dao.TrcJdbcTemplate;

import org.springframework.stereotype.Repository;

@Repository("adresverificatieDAO")
public class OracleAdresverificatieDAO extends TrcJdbcTemplate implements AdresverificatieDAO {

    public static final String HAAL_TE_VERWERKEN_KLANTIDS = "SELECT DISTINCT AFT.KLT_ID FROM TRC_ADRESVERIFICATIE_TO_MF AFT WHERE ROWNUM <= 1000 ";

    @Override
    public List<Long> haalTeVerwerkenKlantIdsOp() {
        return queryForList(HAAL_TE_VERWERKEN_KLANTIDS, Long.class);
    }

    public static final String DELETE_RECORD_MET_KLANTID = "DELETE FROM TRC_ADRESVERIFICATIE_TO_MF AFT WHERE AFT.KLT_ID = ?";

    @Override
    public void verwijderRecordNaVerwerking(Long klantId) {
        // Removes every queued row for this customer, not just one, and binds the id as an SQL
        // NUMERIC.
        update(DELETE_RECORD_MET_KLANTID, new Object[] {klantId}, new int[] {Types.NUMERIC});
    }

}
