/*
 * Declares storage and queries of IncassoMachtigingVO records: by klant and status, those not yet
 * VUB-processed, a total of unprocessed amounts, and unsynchronised ones. Only the mandate-date
 * lookup and the synchronisation search declare DAOSysException.
 */
package nl.velvavio.trc.dao;

import java.util.List;

import nl.velvavio.trc.services.incasso.IncassoMachtigingVO;
import nl.velvavio.trc.services.rekening.BedragEnBijbehorendeRecordsleutels;
import nl.velvavio.trc.util.exceptions.DAOSysException;

public interface IncassoMachtigingDAO {
	/**
	 * Returns the mandate entry date as a String. It is looked up by klantnummer and IBAN rather
	 * than by klant id.
	 */
	String haalMandaatopvoerdatumOp(String klantnummer, String rekeningnummerIban) throws DAOSysException;
    Long create(IncassoMachtigingVO incassomachtiging);
    IncassoMachtigingVO load(Long id);
    void store(IncassoMachtigingVO incassomachtiging);
    /**
     * Filters a klant's mandates by the machStatus string.
     */
    List<IncassoMachtigingVO> findIncassoMachtigingen(Long klantId, String machStatus);
    List<IncassoMachtigingVO> findIncassoMachtigingenNietVUBVerwerkt();
    List<IncassoMachtigingVO> findIncassoMachtigingenNietVUBVerwerktByKlant(Long klantId);
    /**
     * Returns the same composite type as the totals in FinancieleMutatieDAO.
     */
    BedragEnBijbehorendeRecordsleutels totaliseerBedragenVanNietverwerkteIncassomachtigingen(Long klantId);
    /**
     * Takes an int aantal along with the search, as findNietVerwerkteRegistraties takes maxRows.
     */
    List<IncassoMachtigingVO> zoekNietGesynchroniseerdeIncassomachtigingen(int aantal) throws DAOSysException;
}
