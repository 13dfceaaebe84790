/*
 * Fills a document with the settings that belong to its type. poststukSoortGegevens takes the type
 * code from the given PoststukVO and looks it up in a code-to-BRP0095VO map.
 * getLijstPoststukgegevens loads that map once through the business-rule DAO and keeps it in the
 * shared BR table cache. The found settings are copied into the same object, which is also
 * returned.
 */
package nl.velvavio.trc.businessrules.rules;

import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.services.businessrule.BRP0095VO;
import nl.velvavio.trc.services.workflow.PoststukVO;
import nl.velvavio.trc.util.exceptions.DAOSysException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Business rule die bepaalt wat bij het gekozen poststuk gevuld moet worden.
 * 
 * 
 */
public class BRP0095 extends BusinessRule {

    private Log               log                  = LogFactory.getLog(this.getClass());

    public static final String PAR_POSTSTUK_SOORT_GEGEVENS = "PAR_POSTST_SRT_GEG";

    public BRP0095() throws BusinessRuleException {
    }

    /**
     * @see nl.velvavio.trc.businessrules.BusinessRule#validateParameters()
     */
    public void validateParameters() {

    }

    public PoststukVO poststukSoortGegevens(PoststukVO poststuk) throws BusinessRuleException {

        if (log.isInfoEnabled()) {
            log.info("start poststukSoortGegevens(" + poststuk + ")");
        }

        // Checked first, so a missing code fails with its own message before any table is loaded.
        if (poststuk.getPoststukSoortCode() == null) {
            throw new BusinessRuleException("Poststuksoortcode ontbreekt");
        }

        Map gegevensMap = getLijstPoststukgegevens();

        // Null here means the DAO gave no table. Because a null entry reads as a cache miss, each
        // later call retries the load and fails the same way until it succeeds.
        if (gegevensMap == null) {
            throw new BusinessRuleException("Table voor businessrule 95 niet goed gevuld of niet leesbaar");
        }
        
        BRP0095VO poststukGegevens = (BRP0095VO) gegevensMap.get(poststuk.getPoststukSoortCode());

        // An unknown type code is an error here, not a null result.
        if (poststukGegevens == null) {
            throw new BusinessRuleException("Poststuksoortcode " + poststuk.getPoststukSoortCode() + " niet gevonden");
        }

        // Resultaat BR opstellen
        poststuk.setOmschrijvingContactHistorie(poststukGegevens.getOmschrijvingContactHistorie());
        // The input object is changed in place, so the caller's own reference already sees these
        // values; the returned object is the same instance.
        poststuk.setTaakCategorieNummer(poststukGegevens.getCategorie());
        poststuk.setTaakSubCategorieNummer(poststukGegevens.getSubCategorie());
        poststuk.setTakenBakNummer(poststukGegevens.getTakenbakNummer());
        poststuk.setVervolgActieTaak(poststukGegevens.getTaak());
        poststuk.setVervolgActieHOCode(poststukGegevens.getSynchronisatieMf());

        if (log.isInfoEnabled()) {
            log.info("einde poststukSoortGegevens(): " + poststuk);
        }

        return poststuk;
    }

    /**
     * Synchronized on this instance and cached under PAR_POSTST_SRT_GEG, so the table is read from
     * the DAO at most once while the cache holds it.
     */
    private synchronized Map getLijstPoststukgegevens() throws BusinessRuleException {

        Map lijst = (Map) getCacheBRtabellen().get(PAR_POSTSTUK_SOORT_GEGEVENS);

        if (lijst == null) {
            try {
                lijst = getBusinessRuleDAO().getBR95Poststukgegevens();
                getCacheBRtabellen().put(PAR_POSTSTUK_SOORT_GEGEVENS, lijst);
            } catch (DAOSysException e) {
                throw new BusinessRuleException(e.getMessage(), e);
            }
        }

        return lijst;

    }

}
