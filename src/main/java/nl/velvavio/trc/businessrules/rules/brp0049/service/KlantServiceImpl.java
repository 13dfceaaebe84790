/*
 * Answers the special-customer question by looking up the customer number in a list of BRP0049
 * customer numbers. The list is fetched through BusinessRuleDAO and cached in a map under
 * TABEL_SPECIALE_KLANTEN. The DAO has to be set through its setter before the first call, because
 * that call loads the list. Later calls reuse the cached list.
 */
package nl.velvavio.trc.businessrules.rules.brp0049.service;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Map;

import nl.velvavio.trc.dao.BusinessRuleDAO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.exceptions.DAOSysException;

public class KlantServiceImpl implements KlantService {
	
	private Map cacheBRtabellen = new Hashtable();
	private BusinessRuleDAO businessRuleDAO;

	/**
     * Controleer of het klantnummer van de betreffende klant voorkomt in de lijst "speciale klanten". 
     */	

	public boolean isSpecialeKlant(KlantVO klant) {
		Collection specialeKlanten = (Collection)getCacheBRtabellen().get("TABEL_SPECIALE_KLANTEN");
        // A missing cache entry triggers a load. With the default Hashtable, a null list from the
        // DAO would make put throw.
        if (specialeKlanten == null){
			try {
				specialeKlanten = getBusinessRuleDAO().getBR49Klantnummers();
				getCacheBRtabellen().put("TABEL_SPECIALE_KLANTEN", specialeKlanten);
			} catch (DAOSysException e) {
				// A DAOSysException is wrapped in an unchecked exception, so callers of voldoet
				// see no checked failure and nothing is cached.
				throw new RuntimeException("Fout bij het ophalen van de lijst van speciale klantnummers voor BRP0049", e);
			}
		}
        return specialeKlanten.contains(klant.getKlantnummer());
	}

	private BusinessRuleDAO getBusinessRuleDAO() {
		return businessRuleDAO;
	}
	
	public Map getCacheBRtabellen() {
		return cacheBRtabellen;
	}
	
	public void setCacheBRtabellen(Map cacheBRtabellen) {
		this.cacheBRtabellen = cacheBRtabellen;
	}
	
	public void setBusinessRuleDAO(BusinessRuleDAO businessRuleDAO) {
         this.businessRuleDAO = businessRuleDAO;
    }

}
