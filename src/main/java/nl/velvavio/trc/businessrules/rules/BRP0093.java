/*
 * Predicts the default document (poststuk) type for a customer from the customer's quality code.
 * voorspelPoststukSoort reads a code-to-type map, which getLijstVoorspellingPoststukSoort loads
 * once through the business-rule DAO and keeps in the shared BR table cache. It then wraps the
 * looked-up type code in a new PoststukVO.
 */
package nl.velvavio.trc.businessrules.rules;

import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.workflow.PoststukVO;
import nl.velvavio.trc.util.exceptions.DAOSysException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Business rule die bepaalt of welke standaard poststuk soort bij de klant ingezet moet worden.
 * 
 * 
 */
public class BRP0093 extends BusinessRule {

    private Log               log                 = LogFactory.getLog(this.getClass());

    public static final String PAR_VOORSPELLING_POSTSTUK_SOORT = "PAR_VOORSP_POSTST_SRT";

    public BRP0093() throws BusinessRuleException {
    }

    /**
     * @see nl.velvavio.trc.businessrules.BusinessRule#validateParameters()
     */
    public void validateParameters() {

    }

    /**
     * klant must be non-null, because its quality code is read unconditionally for the lookup.
     */
    public PoststukVO voorspelPoststukSoort(KlantVO klant) throws BusinessRuleException {

        if (log.isInfoEnabled()) {
            log.info("start voorspelPoststukSoort(" + klant.getKlantnummer() + ")");
        }

        Map voorspelMap = getLijstVoorspellingPoststukSoort();

        if (log.isDebugEnabled()) {
            log.debug("Kwaliteitscode: " + klant.getKwaliteitsCode());
        }

        // A quality code missing from the map yields null, so the returned PoststukVO carries a
        // null type code rather than raising an error.
        String soort = (String) voorspelMap.get(klant.getKwaliteitsCode());

        // Resultaat BR opstellen
        PoststukVO result = new PoststukVO();
        result.setPoststukSoortCode(soort);

        if (log.isInfoEnabled()) {
            log.info("einde voorspelPoststukSoort(): " + result);
        }

        return result;
    }

    /**
     * Synchronized per instance and cached under PAR_VOORSP_POSTST_SRT without refresh. A DAO
     * system error becomes a BusinessRuleException that keeps the cause.
     */
    private synchronized Map getLijstVoorspellingPoststukSoort() throws BusinessRuleException {

        Map lijst = (Map) getCacheBRtabellen().get(PAR_VOORSPELLING_POSTSTUK_SOORT);

        if (lijst == null) {
            try {
                lijst = getBusinessRuleDAO().getBR93VoorspellingMatrix();
                getCacheBRtabellen().put(PAR_VOORSPELLING_POSTSTUK_SOORT, lijst);
            } catch (DAOSysException e) {
                throw new BusinessRuleException(e.getMessage(), e);
            }
        }

        return lijst;

    }

}
