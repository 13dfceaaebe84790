/*
 * Declares storage and queries of FinancieleMutatieVO records for a klant. The queries filter by
 * date range, payment kinds, factuurScenario or MutatieStatus, and some cover payments not yet
 * VUB-processed. Totals come back as BedragEnBijbehorendeRecordsleutels, the same type
 * IncassoMachtigingDAO uses.
 */
package nl.velvavio.trc.dao;

import java.util.Date;
import java.util.List;

import nl.velvavio.trc.services.rekening.BedragEnBijbehorendeRecordsleutels;
import nl.velvavio.trc.services.rekening.FinancieleMutatieVO;

public interface FinancieleMutatieDAO {
    Long create(FinancieleMutatieVO financieleMutatie);
    FinancieleMutatieVO load(Long id);
    void store(FinancieleMutatieVO financieleMutatie);
    List<FinancieleMutatieVO> zoekFinancieleStatusMutaties(Long klantId, Date datumVan, Date datumTot);
    List<FinancieleMutatieVO> haalFinancieleMutatiesVoorMijnVelvavioOp(Long klantId, Date datumVan, Date datumTot);
    /**
     * The next method takes the same four arguments. In both, status is the nested
     * FinancieleMutatieVO.MutatieStatus type.
     */
    List<FinancieleMutatieVO> haalFinancieleMutatiesOp(Long klantId, List<String> betalingsSoorten, String factuurScenario, FinancieleMutatieVO.MutatieStatus status);
    List<FinancieleMutatieVO> haalFinancieleMutatiesZonderBetaalcodesOp(Long klantId, List<String> betalingsSoorten, String factuurScenario, FinancieleMutatieVO.MutatieStatus status);
    List<FinancieleMutatieVO> zoekFinancieleMutatiesByStatus(Long klantId, FinancieleMutatieVO.MutatieStatus status);
    /**
     * This method covers all klanten, while the next one is restricted to a single klantId.
     */
    List<FinancieleMutatieVO> zoekBetalingenNietVUBVerwerkt();
    List<FinancieleMutatieVO> zoekBetalingenNietVUBVerwerktByKlant(Long klantId);
    List<FinancieleMutatieVO> zoekVubOrderedByKlant(Long klantId);
    /**
     * Both totals are computed for a single klant and return the same composite type.
     */
    BedragEnBijbehorendeRecordsleutels totaliseerVooruitbetalingen(Long klantId);
    BedragEnBijbehorendeRecordsleutels totaliseerOverigeBetalingen(Long klantId);
    /**
     * Takes a klant, a betaalCode and a start date, and returns a boxed Long.
     */
    Long aantalFinancieleMutaties(Long klantId, String betaalCode, Date datumVanaf);
    /**
     * Unlike the other VUB methods here, it takes no klant argument and returns nothing.
     */
    void uitsluitenBetalingenVoorVub();
    /**
     * Takes a klant and a list of betaalcodes, and returns a boxed Double.
     */
    Double bepaalSomVoorBpr0041(Long klantId, List<String> betaalcodes);
    List<FinancieleMutatieVO> zoekMogelijkeVubBetalingenOrderedByKlant(Long klantId);
}
