/*
 * Static helpers for the BR26 rule that read order values, classify a customer and fill a result
 * map keyed by BR26Resultaat constants. maakInitieleResultaten returns a fresh map with
 * placeholder values. bepaalContractLijstEigenschappen writes into whatever map it is given,
 * replacing its BKR entries with "1+" or "0" flags. The other methods read only their arguments,
 * the customer record or the current date. The only shared state is the static logger.
 */
package nl.velvavio.trc.businessrules.rules.brp0026;

import com.google.common.collect.Maps;

import java.util.Date;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.businessrules.rules.BkrContracteigenschappen;
import nl.velvavio.trc.services.bkr.BKRToetsAanvraagVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.DateUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Util om de BR26 te implementeren.
 */
public class BR26Util {

    /**
     * Shared static logger, used only for the debug dump in bepaalContractLijstEigenschappen.
     */
    private static Log log = LogFactory.getLog(BR26Util.class);

    /**
     * Private constructor: every member is static, and this blocks instantiation from outside the
     * class.
     */
    private BR26Util() {
    }

    /**
     * A null order yields 0.00 rather than an exception, so callers cannot tell a missing order
     * from one whose value is zero.
     */
    public static double getOrderWaardeZonderKostenEnHeffingen(OrderVO order) {
        if (order != null) {
            return order.bepaalOrderwaardeZonderKostenEnHeffingen();
        }
        return 0.00;
    }

    public static double getOrderwaardeInclusiefKostenEnHeffingen(OrderVO order) {
        if (order != null) {
            return order.bepaalOrderwaardeInclusiefKostenEnHeffingen();
        }
        return 0.00;
    }

    /**
     * Only 0 selects creditValue; every other value, e.g. 1 or -1, selects cashValue.
     */
    public static String convertScorekaartIndicatieToString(int scorekaartindicatie, String creditValue, String cashValue) {
        if (scorekaartindicatie == 0) {
            return creditValue;
        } else {
            return cashValue;
        }
    }

    /**
     * Deze methode bepaalt of de klant een reactivator is.
     *
     * Condities: de totale verplichting is 0, het saldo RO is null of 0, de datum saldo nul is null of
     * ligt meer dan 180 dagen in het verleden, en de laatste order ligt meer dan 90 dagen in het verleden.
     */
    public static boolean isReactivator(double totaleVerplichting, KlantVO klant) {
        // Today is taken once so both day differences are measured against the same instant.
        Date today = new Date();
        // Conditions short-circuit left to right, so the RO balance and both dates are read only
        // while the earlier conditions hold. A null RO balance counts as zero. The obligation must
        // be exactly 0.0 as a double, so 0.001 already fails. A difference of exactly 90 days also
        // fails, because the comparison is strictly greater.
        return (totaleVerplichting == 0)
                && ((klant.getSaldoRO() == null) || (klant.getSaldoRO().doubleValue() == 0))
                && ((klant.getDatumSaldoNul() == null) || (DateUtil.differenceInDays(klant.getDatumSaldoNul(), today) > 180))
                && (DateUtil.differenceInDays(klant.getDatumLaatsteOrder(), today) > 90);
    }


    /**
     * De resultaten worden vooraf gevuld met "null" en een object voor de limiet.
     */
    public static Map<String, Object> maakInitieleResultaten() {
        // A new HashMap on each call, so every evaluation gets its own mutable map.
        Map<String, Object> results = Maps.newHashMap();
        // Placeholders are the four-character string "null", not Java null, so get returns a
        // non-null value and containsKey is true for these keys until a later step overwrites
        // them.
        results.put(BR26Resultaat.STARTSCORE, "null"); //$NON-NLS-1$
        results.put(BR26Resultaat.LIMIET, "null"); //$NON-NLS-1$
        results.put(BR26Resultaat.VELVAVIO_LIMIET_VOOR_LOGGING, "null"); //$NON-NLS-1$
        results.put(BR26Resultaat.POSTCODE_INDEX, "null"); //$NON-NLS-1$
        results.put(BR26Resultaat.PI_AANWEZIG, "null"); //$NON-NLS-1$
        results.put(BR26Resultaat.GEVERIFIEERD, "null");
        results.put(BR26Resultaat.GEKOZENLT, "null"); //$NON-NLS-1$
        results.put(BR26Resultaat.GEKOZEN_VELVAVIO_LIMIET, "null"); //$NON-NLS-1$

        results.put(BR26Resultaat.BKR_ACCOUNTS, "null"); //$NON-NLS-1$
        results.put(BR26Resultaat.BKR_PU_GOODS, "null"); //$NON-NLS-1$
        results.put(BR26Resultaat.BKR_RUNNING, "null"); //$NON-NLS-1$
        results.put(BR26Resultaat.BKR_FIN_WITH_CODE, "null"); //$NON-NLS-1$
        results.put(BR26Resultaat.BKR_RUN_WITH_CODE, "null"); //$NON-NLS-1$
        results.put(BR26Resultaat.BKR_FIN_WITH_CODED, "null"); //$NON-NLS-1$
        results.put(BR26Resultaat.BKR_RUN_WITH_CODED, "null"); //$NON-NLS-1$

        results.put(BR26Resultaat.KITCH_1, "null"); //$NON-NLS-1$
        results.put(BR26Resultaat.TVHIFI_1, "null"); //$NON-NLS-1$
        results.put(BR26Resultaat.CDDVD_1, "null"); //$NON-NLS-1$
        results.put(BR26Resultaat.MOBCAR_1, "null"); //$NON-NLS-1$
        results.put(BR26Resultaat.JEWLR_1, "null"); //$NON-NLS-1$

        results.put(BR26Resultaat.MEN_1, "null"); //$NON-NLS-1$
        results.put(BR26Resultaat.WOMEN_1, "null"); //$NON-NLS-1$
        results.put(BR26Resultaat.CHILD_1, "null"); //$NON-NLS-1$
        results.put(BR26Resultaat.BEAUTY_1, "null"); //$NON-NLS-1$

        results.put(BR26Resultaat.AGE, "null");
        results.put(BR26Resultaat.TELEFOONNUMMERS, "null");
        results.put(BR26Resultaat.OMNIDATA, "null");
        results.put(BR26Resultaat.HOUSE_TYPE, "null");

        results.put(BR26Resultaat.BKR_FINISHED_SR, "null");
        results.put(BR26Resultaat.BKR_RUNNING_SR, "null");
        results.put(BR26Resultaat.BKR_RUNNING_HY, "null");
        results.put(BR26Resultaat.BKR_FINISHED_RO, "null");
        results.put(BR26Resultaat.BKR_RUNNING_RO, "null");

        results.put(BR26Resultaat.TOLERANTIEPERCENTAGE, "null"); //$NON-NLS-1$
        // DE_LIMIET gets a fresh plain Object instead of the "null" string, distinct on every
        // call.
        results.put(BR26Resultaat.DE_LIMIET, new Object());
        return results;
    }

    /**
     * Methode die de kwalificaties van de BKR items van een klant bepaalt en in de resultaten zet.
     */
    public static BkrContracteigenschappen bepaalContractLijstEigenschappen(final List<BKRToetsAanvraagVO> bkrList,
                                                                            final Map<String, Object> results) {

        // All BKR flags come from this one object; the method only copies them into the map and
        // the log.
        BkrContracteigenschappen props = new BkrContracteigenschappen(bkrList);

        // Each flag becomes "1+" when true and "0" when false, replacing the "null" placeholders
        // that maakInitieleResultaten sets for these twelve BKR keys. The WITH_CODE keys take the
        // A flags, and the WITH_CODED keys take the CodeA flags.
        results.put(BR26Resultaat.BKR_ACCOUNTS, props.isHeeftBkrAccounts() ? "1+" : "0");
        results.put(BR26Resultaat.BKR_PU_GOODS, props.isHeeftGoedBeeindigdeContracten() ? "1+" : "0");
        results.put(BR26Resultaat.BKR_RUNNING, props.isHeeftLopendeContracten() ? "1+" : "0");

        results.put(BR26Resultaat.BKR_RUN_WITH_CODE, props.isHeeftLopendeA() ? "1+" : "0");
        results.put(BR26Resultaat.BKR_FIN_WITH_CODE, props.isHeeftBeeindigdeA() ? "1+" : "0");

        results.put(BR26Resultaat.BKR_RUN_WITH_CODED, props.isHeeftLopendeCodeA() ? "1+" : "0");
        results.put(BR26Resultaat.BKR_FINISHED_SR, props.isHeeftBeeindigdeSR() ? "1+" : "0");
        results.put(BR26Resultaat.BKR_FIN_WITH_CODED, props.isHeeftBeeindigdeCodeA() ? "1+" : "0");
        results.put(BR26Resultaat.BKR_RUNNING_SR, props.isHeeftLopendeSR() ? "1+" : "0");
        results.put(BR26Resultaat.BKR_RUNNING_HY, props.isHeeftLopendeHY() ? "1+" : "0");
        results.put(BR26Resultaat.BKR_RUNNING_RO, props.isHeeftLopendeRO() ? "1+" : "0");
        results.put(BR26Resultaat.BKR_FINISHED_RO, props.isHeeftBeeindigdeRO() ? "1+" : "0");

        // Guarded so the string concatenation runs only when debug logging is on. The finished-HY,
        // personal-loan and RK flags appear here but are never written to the map.
        if (log.isDebugEnabled()) {
            log.debug("Eigenschappen van de toetsing:");
            log.debug(" heeftLopendeA:  " + props.isHeeftLopendeA());
            log.debug(" heeftLopendeCodeA:  " + props.isHeeftLopendeCodeA());
            log.debug(" heeftBeeindigdeA:  " + props.isHeeftBeeindigdeA());
            log.debug(" heeftBeeindigdeCodeA:  " + props.isHeeftBeeindigdeCodeA());

            log.debug(" heeftLopendeRO:  " + props.isHeeftLopendeRO());
            log.debug(" heeftBeeindigdeRO:  " + props.isHeeftBeeindigdeRO());
            log.debug(" heeftLopendeSR:  " + props.isHeeftLopendeSR());
            log.debug(" heeftBeeindigdeSR:  " + props.isHeeftBeeindigdeSR());
            log.debug(" heeftLopendeHY:  " + props.isHeeftLopendeHY());
            log.debug(" heeftBeeindigdeHY:  " + props.isHeeftBeeindigdeHY());

            log.debug(" heeftGoedBeeindigdeContracten:  " + props.isHeeftGoedBeeindigdeContracten());
            log.debug(" heeftLopendeContracten:  " + props.isHeeftLopendeContracten());
            log.debug(" heeftLopendePersoonlijkeLeningen:  " + props.isHeeftLopendePersoonlijkeLeningen());
            log.debug(" heeftLopendDoorlopendKrediet:  " + props.isHeeftLopendRK());
        }

        // Returned so callers can read flags that are not stored in the map.
        return props;
    }

    /**
     * Geeft aan of de laatst bepaalde limietdatum van de klant vandaag is.
     */
    public static boolean isLaatstBepaaldeLimietDatumVandaag(KlantVO klant) {
        // The null check comes first and && stops there, so a customer without a limit date gives
        // false without calling DateUtil.isVandaag.
        return klant.getLaatstBepaaldeLimietDatum() != null && DateUtil.isVandaag(klant.getLaatstBepaaldeLimietDatum());
    }

    /**
     * Betaalvoorkeur 2 wordt 0; andere waarden blijven ongewijzigd.
     */
    public static String bepaalBetaalVoorkeur(String betaalvoorkeur) {
        // Constant-first equals handles null: a null preference is returned unchanged, as is any
        // value other than "2", e.g. "1".
        if ("2".equals(betaalvoorkeur)) {
            betaalvoorkeur = "0";
        }

        return betaalvoorkeur;
    }

}
