/*
 * Domain lookups that hand each request to the DomeinDAO and rethrow any DAOException as a
 * DomeinServiceException. The DAO is injected through setDomeinDAO and must be set before any
 * lookup. getDomeinMetCaching, retrieve and store share one static CacheUtil. That cache holds the
 * tables under string keys, so a table fetched once can be served again from memory until the
 * cache drops it.
 */
package nl.velvavio.trc.services.domein.impl;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.dao.DomeinDAO;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.domein.DomeinService;
import nl.velvavio.trc.services.domein.DomeinServiceException;
import nl.velvavio.trc.services.domein.VfCodeVO;
import nl.velvavio.trc.services.klant.VoorkeurDomeinVO;
import nl.velvavio.trc.util.CacheUtil;
import nl.velvavio.trc.util.exceptions.DAOException;

public class DomeinServiceBean extends TrcSpringService implements DomeinService {
	
	/**
	 * 1800000 ms is 30 minutes and 300000 ms is 5 minutes; both are passed to the CacheUtil
	 * constructor below.
	 */
	private static final long INVALIDATIONTIME_CACHE_IN_MILLISECONDS = 1800000L;
	private static final long VARIANT_INVALIDATIONTIME_CACHE_IN_MILLISECONDS = 300000L;

	/**
	 * Static, so every instance of this bean shares this cache, and getDomeinMetCaching, retrieve
	 * and store all read and write the same entries.
	 */
	private static transient CacheUtil<String[][]> cacheDomeinTabellen = new CacheUtil<String[][]>(INVALIDATIONTIME_CACHE_IN_MILLISECONDS, VARIANT_INVALIDATIONTIME_CACHE_IN_MILLISECONDS);
	
	/**
	 * Every method dereferences this field, so setDomeinDAO has to run first.
	 */
	private DomeinDAO domeinDAO;
	
	public String[][] getCategorieen (String hoofdCategorieWaarde, boolean sorteerOpOmschrijving) {
		try {
			return domeinDAO.getCategorieen (hoofdCategorieWaarde, sorteerOpOmschrijving);
		} catch (DAOException de) {
			throw new DomeinServiceException (de);
		}
	}

	public String[][] getEventSoortFuncties (boolean sorteerOpOmschrijving) {
		try {
			return domeinDAO.getEventSoortFuncties (sorteerOpOmschrijving);
		} catch (DAOException de) {
			throw new DomeinServiceException (de);
		}
	}

	public String[][] getExpertiseGroepCCTNrs() {
		try {
			return domeinDAO.getExpertiseGroepCCTNrs ();
		} catch (DAOException de) {
			throw new DomeinServiceException (de);
		}
	}

	public String[][] getReactieSoorten (String hoofdCategorieWaarde, String categorieWaarde, boolean sorteerOpOmschrijving) {
		try {
			return domeinDAO.getReactieSoorten (hoofdCategorieWaarde, categorieWaarde, sorteerOpOmschrijving);
		} catch (DAOException de) {
			throw new DomeinServiceException (de);
		}
	}
	
	
	public String[][] getDomein (String domeinNaam, boolean sorteerOpOmschrijving, boolean metKorteOmschrijving) {
		try {
			return domeinDAO.getDomein (domeinNaam, sorteerOpOmschrijving, metKorteOmschrijving);
		} catch (DAOException de) {
			throw new DomeinServiceException (de);
		}
	}
	public String[][] getDomeinMetCaching (String domeinNaam, boolean sorteerOpOmschrijving, boolean metKorteOmschrijving) {
		// The key is the name followed by both booleans as text; for example "LAND", true, false
		// gives "LANDtruefalse".
		String key = domeinNaam + sorteerOpOmschrijving + metKorteOmschrijving;
		String[][] result = cacheDomeinTabellen.retrieve(key);
		// Only on a cache miss does the DAO get queried; a hit returns the stored array itself.
		if (result == null) {
			try {
				result = domeinDAO.getDomein (domeinNaam, sorteerOpOmschrijving, metKorteOmschrijving);
			} catch (DAOException de) {
				throw new DomeinServiceException (de);
			}
			// A null result is not stored, so a domain for which the DAO returns null is queried
			// again on every call.
			if (result != null) {
				cacheDomeinTabellen.store(key, result);
			}
		}

		return result;
	}
	
	/**
	 * Uses the four-argument DAO overload, which also takes sleutelwaarden. The result is never
	 * cached.
	 */
	public String[][] getRestrictedDomein (String domeinNaam, Collection sleutelwaarden, boolean sorteerOpOmschrijving,
			  boolean metKorteOmschrijving){
		try {
			return domeinDAO.getDomein (domeinNaam, sleutelwaarden, sorteerOpOmschrijving, metKorteOmschrijving);
		} catch (DAOException de) {
			throw new DomeinServiceException (de);
		}
	}

	/**
	 * A key built the way getDomeinMetCaching builds it, such as "LANDtruefalse", reads the same
	 * table that method cached.
	 */
	public String[][] retrieve(String key) {
		return cacheDomeinTabellen.retrieve(key);
	}

	/**
	 * Writing a key of the getDomeinMetCaching form replaces what that method will return for
	 * those arguments.
	 */
	public void store(String key, String[][] object) {
		cacheDomeinTabellen.store(key, object);
	}	
	
	public String[][] getKlantVoorkeurDmnByKlantVoorkeur (String klantVoorkeur, boolean sorteerOpOmschrijving) {
		try {
			return domeinDAO.getKlantVoorkeurDmnByKlantVoorkeur (klantVoorkeur, sorteerOpOmschrijving);
		} catch (DAOException de) {
			throw new DomeinServiceException (de);
		}
	}

	public String[][] getOpTeVoerenBetaalcodesDmn(boolean sorteerOpOmschrijving, boolean metKorteOmschrijving) {
		try {
			return domeinDAO.getOpTeVoerenBetaalcodesDmn (sorteerOpOmschrijving, metKorteOmschrijving);
		} catch (DAOException de) {
			throw new DomeinServiceException (de);
		}
	}
	
	
	public String[][] getVerhuiscodes (boolean redenAfkeur) {
		try {
			return domeinDAO.getVerhuiscodes(redenAfkeur);
		} catch (DAOException de) {
			throw new DomeinServiceException (de);
		}
	}

	/**
	 * @return een Map waarin aan elke productcode een lijst met geldige kwaliteitscodes (VF-codes) gekoppeld is.
	 */
	public Map<String, List<VfCodeVO>> getKwaliteitsVfCodes() {
		return domeinDAO.getKwaliteitsVfCodes();
	}	
	
	public void setDomeinDAO (DomeinDAO domeinDAO) {
		this.domeinDAO = domeinDAO;
	}

	public List<VoorkeurDomeinVO> haalVoorkeurenOp(String soort, boolean isPersoon) {
		try {
			return domeinDAO.haalVoorkeurenOp(soort, isPersoon);
		} catch (DAOException de) {
			throw new DomeinServiceException (de);
		}		
	}

}
