/*
 * Declares fetching unprocessed huisnummerreeks mutation records, finding the klant ids tied to a
 * reeks id, and marking a record as processed.
 */
package nl.velvavio.trc.dao;

import java.util.List;

import nl.velvavio.trc.services.omnidata.CendrismutatieHuisnummerreeksVO;

public interface CendrismutatieHuisnummerreeksDAO {
    List<CendrismutatieHuisnummerreeksVO> haalNietVerwerkteRecordsOp();
    List<Long> haalKlantIdsOpHuisnummerreeksOp(Long hreeId);
    void zetRecordOpVerwerkt(CendrismutatieHuisnummerreeksVO cendrismutatieHuisnummerreeks);
}
