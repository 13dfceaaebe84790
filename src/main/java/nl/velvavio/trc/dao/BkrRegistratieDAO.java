/*
 * Declares creation, update and lookup of BkrRegistratieVO records per klant, including issuing a
 * new batch number and fetching unprocessed or unenriched registrations.
 */
package nl.velvavio.trc.dao;

import java.util.Date;
import java.util.List;

import nl.velvavio.trc.services.bkr.BkrRegistratieVO;

public interface BkrRegistratieDAO {
    Long create(BkrRegistratieVO registratie);
    BkrRegistratieVO store(BkrRegistratieVO registratie);
    /**
     * Unlike findNietVerrijkteRegistraties, this finder takes an int maxRows that is passed along
     * with the search.
     */
    List<BkrRegistratieVO> findNietVerwerkteRegistraties(int maxRows);
    List<BkrRegistratieVO> findNietVerrijkteRegistraties();
    boolean hasNieuweRegistratie(Long klantId);
    Long getNieuwBatchNummer();
    Date bepaalLaatstBekendeDatumEersteAflossing(Long klantId);
    Long bepaalLaatstBekendeLimietbedrag(Long klantId);
    List<BkrRegistratieVO> zoekRegistraties(long klantId);
}
