/*
 * Decides whether a customer's quality code may change from its current value to a desired one.
 * isKwaliteitscodeWijzigingToegestaan first checks its inputs. It then looks up string keys in an
 * authorisation matrix, which getLijstKwaliteitscodeWijzigingToegestaan loads once through the
 * business-rule DAO and keeps in the shared BR table cache. For current codes 19 and 69, it also
 * asks the payment-arrangement DAO whether an active arrangement blocks the change. The answer is
 * a map holding the allowed flag and, when refused, a reason. setBetalingsRegelingDAO must have
 * been called before a change away from 19 or 69 is evaluated.
 */
package nl.velvavio.trc.businessrules.rules;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.dao.BetalingsRegelingDAO;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOSysException;
import nl.velvavio.utils.CollectionUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Business rule die bepaalt of een kwaliteitscode wijzigen is toegestaan.
 * 
 * 
 */
public class BRP0092 extends BusinessRule {

    private Log               log                                     = LogFactory.getLog(this.getClass());

    public static final String PAR_KWALITEITSCODE_WIJZIGING_TOEGESTAAN = "PAR_KWALCODE_WIJZ_TOEG";

    /**
     * Result-map key for the allowed flag; callers must read the flag with this exact string.
     */
    public static final String IS_KWALITEISTCODE_WIJZIGING_TOEGESTAAN  = "isKwaliteistcodeWijzigingToegestaan";
    public static final String REDEN_NIET_TOEGESTAAN                   = "redenNietToegestaan";

    private BetalingsRegelingDAO betalingsRegelingDAO;

    public BRP0092() throws BusinessRuleException {
    }

    /**
     * @see nl.velvavio.trc.businessrules.BusinessRule#validateParameters()
     */
    public void validateParameters() {

    }

    /**
     * Only groepen and the two codes are validated. klantId goes unchecked to the
     * payment-arrangement DAO and is used only when the current code is 19 or 69.
     */
    public Map isKwaliteitscodeWijzigingToegestaan(Collection groepen, String huidigeKwaliteitscode,
            String gewensteKwaliteitscode, Long klantId) throws BusinessRuleException {

        if (log.isInfoEnabled()) {
            log.info("start isKwaliteitscodeWijzigingToegestaan(" + groepen + ", " + huidigeKwaliteitscode + ", "
                    + gewensteKwaliteitscode + ")");
        }

        // Check parameters
        if (CollectionUtil.isEmpty(groepen)) {
            log.error("Groepen niet gevuld");
            throw new BusinessRuleException("Groep is niet gevuld");
        }

        if (StringUtil.isEmpty(huidigeKwaliteitscode)) {
            log.error("Huidige kwaliteitscode is niet gevuld");
            throw new BusinessRuleException("Huidige kwaliteitscode is niet gevuld");
        }

        if (StringUtil.isEmpty(gewensteKwaliteitscode)) {
            log.error("Gewenste kwaliteitscode is niet gevuld");
            throw new BusinessRuleException("Gewenste kwaliteitscode is niet gevuld");
        }

        Map result = new HashMap();

        boolean inToegestaan = false;
        boolean uitToegestaan = false;

        Map autorisatieMap = getLijstKwaliteitscodeWijzigingToegestaan();

        // Sleutel: groep + kwaliteitscode + "J" + richting ("O" = uit, "I" = in)
        for (Iterator iterator = groepen.iterator(); iterator.hasNext();) {
            String groep = (String) iterator.next();

            // Example: group "A", current "19", desired "20" gives keys "A19JO" and "A20JI". Only
            // key presence matters; the map's values are ignored. Both keys must come from the
            // same group. The loop stops at the first group holding both; otherwise the flags end
            // false.
            uitToegestaan = autorisatieMap.containsKey(groep + huidigeKwaliteitscode + "J" + "O");
            if (uitToegestaan) {
                inToegestaan = autorisatieMap.containsKey(groep + gewensteKwaliteitscode + "J" + "I");
                if (inToegestaan) {
                    break;
                }
            }
        }

        boolean toegestaan = (inToegestaan && uitToegestaan);

        String redenNietToegestaan = "";
        if (toegestaan) {
            // Even a matrix-approved change away from 19 or 69 is refused when the DAO returns
            // "J". Any other return, including null, keeps the change allowed.
            if ("19".equals(huidigeKwaliteitscode) || "69".equals(huidigeKwaliteitscode)) {
                String betalingsRegelingActief = "N";
                try {
                    betalingsRegelingActief = betalingsRegelingDAO.isBetalingsRegelingActief(klantId);
                } catch (DAOException e) {
                    // A DAO failure is rethrown with its cause, so the caller gets no partial
                    // result map.
                    throw new BusinessRuleException(e.getMessage(), e);
                }
                if ("J".equals(betalingsRegelingActief)) {
                    toegestaan = false;
                    redenNietToegestaan = "Klant heeft nog een actieve betalingsregeling.";
                }
            }
        } else {
            // Refused by the matrix; the reason names both codes, e.g. "Kwaliteitscode wijziging
            // van 19 naar 20 niet toegestaan".
            redenNietToegestaan = "Kwaliteitscode wijziging van " + huidigeKwaliteitscode + " naar "
                    + gewensteKwaliteitscode + " niet toegestaan";
        }

        // Resultaat BR opstellen
        result.put(IS_KWALITEISTCODE_WIJZIGING_TOEGESTAAN, ObjectUtil.stringValueOf(toegestaan));

        // The reason key is present only when the change is refused, so an allowed change yields a
        // map with just the flag.
        if (!toegestaan) {
            result.put(REDEN_NIET_TOEGESTAAN, redenNietToegestaan);
        }

        if (log.isInfoEnabled()) {
            log.info("einde isKwaliteitscodeWijzigingToegestaan(): " + result);
        }

        return result;
    }

    /**
     * Synchronized on this rule instance, so concurrent calls on it load the matrix once. The map
     * is cached under PAR_KWALCODE_WIJZ_TOEG and is not refreshed here. A null result from the DAO
     * reads as a miss again, so the next call reloads.
     */
    private synchronized Map getLijstKwaliteitscodeWijzigingToegestaan() throws BusinessRuleException {

        Map lijst = (Map) getCacheBRtabellen().get(PAR_KWALITEITSCODE_WIJZIGING_TOEGESTAAN);

        if (lijst == null) {
            try {
                lijst = getBusinessRuleDAO().getBR92ToegestaanMatrix();
                getCacheBRtabellen().put(PAR_KWALITEITSCODE_WIJZIGING_TOEGESTAAN, lijst);
            } catch (DAOSysException e) {
                throw new BusinessRuleException(e.getMessage(), e);
            }
        }

        return lijst;

    }

    public void setBetalingsRegelingDAO(BetalingsRegelingDAO betalingsRegelingDAO) {
        this.betalingsRegelingDAO = betalingsRegelingDAO;
    }

}
