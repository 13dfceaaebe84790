package nl.velvavio.trc.businessrules.rules.brp0026;

import java.util.List;
import java.util.Map;

import nl.velvavio.trc.businessrules.rules.BkrContracteigenschappen;
import nl.velvavio.trc.services.bkr.util.BkrUtil;
import nl.velvavio.trc.services.klant.KlantVO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Bepaalt de limiet op basis van de informatie van de BKR bevragingen.
 *
 * <ul>
 * <li>Als de laatst bepaalde limiet van vandaag is, dan wordt deze als
 * uitgangspunt gebruikt.</li>
 * <li>Anders wordt de shadowlimiet als uitgangspunt gebruikt.</li>
 * <li>Is er een goed BKR antwoord voor een bekende persoon, dan wordt de
 * limiet bij een SRHY registratie 0 en bij slechte BKR registraties de laagste
 * van het uitgangspunt en de parameter minimumlimiet_slechte_bkrrecords.</li>
 * </ul>
 *
 */
public class BkrLimietBepaler {

    /**
     * Locale logger om de interne mechanisaties (debug) vast te leggen.
     */
    private static Log log = LogFactory.getLog(BkrLimietBepaler.class);

    /**
     * Bepaald welke limiet gebruikt moet worden in de selectie. Die kan uit een
     * van de volgende tabellen komen:
     * <ul>
     * <li>BKR indien de limiet op basis van het BKR antwoord is bepaald</li>
     * <li>SHADOW de shadowlimiet van de klant</li>
     * <li>LAATST_BEPAALDE eerdere bepaling op deze dag</li>
     * </ul>
     *
     * @param parameters
     *            Map met de geldige parameters.
     * @param klant
     *            object met de klantgegevens.
     * @param bkrList
     *            lijst van BKR bevragingen met daarin contractlijst.
     * @param results
     *            Map met resultaten, doorgegeven bij het bepalen van de
     *            contractlijst eigenschappen.
     * @return de bepaalde limiet met de naam van de tabel waar deze vandaan
     *         komt.
     */
    public LimietBKR getLimietBKR(final Map<String, Object> parameters,
            final KlantVO klant,
            final List bkrList,
            Map results) {

        // The defaults below are kept whenever the BKR answer is not usable or the person is
        // unknown.
        LimietBKR retval = new LimietBKR();

        // Vastleggen (defaults) voor de acties die gehecht zijn
        // aan deze limiet, als niet anders bepaald in de logica
        // hieronder.
        if (BR26Util.isLaatstBepaaldeLimietDatumVandaag(klant)) {
            // limiet vandaag al bepaald, kan deze dus direct
            // gebruikt worden.
            retval.setTabel("LAATST_BEPAALDE");
            retval.setLimiet(klant.getLaatstBepaaldeLimietBedrag());
        } else {
            // limiet vandaag nog niet bepaald, gebruik de
            // shadowlimiet.
            retval.setTabel("SHADOW");
            // The shadow limit can be null and then stays null unless the bad-record branch
            // replaces it.
            retval.setLimiet(klant.getShadowLimiet());
        }

        // Nu gaan we de BKR resultaten verwerken.
        if (BkrUtil.isAntwoordGoedOntvangen(bkrList)) {
            //
            // Is de persoon bekend met data in het BKR?
            //
            BkrContracteigenschappen props = BR26Util.bepaalContractLijstEigenschappen(bkrList, results);

            // An unknown person keeps the starting limit and source.
            if (props.isBekend()) {
                //
                // Ontdek of er sprake is van knock out? Zoja dan naar 0 euro
                //
                if (props.isHeeftSRHY()) {
                    retval.setTabel("BKR");
                    retval.setLimiet(0d);
                } else if (props.isHeeftSlechteBkr()) {
                    //
                    // Bovengrens van de limiet bij slechte BKR registraties.
                    //
                    Integer grenswaarde = (Integer) parameters.get("minimumlimiet_slechte_bkrrecords");

                    //
                    // Nieuwe limiet wordt de laagste van de huidige en nieuwe limiet.
                    //
                    if (BR26Util.isLaatstBepaaldeLimietDatumVandaag(klant)) {
                        // The parameter minimumlimiet_slechte_bkrrecords must be present as an
                        // Integer, because the cast and unboxing fail otherwise. The int is
                        // widened to double, so for a last limit of 500 and a cap of 300 the new
                        // limit is 300.0.
                        retval.setLimiet(Math.min(klant.getLaatstBepaaldeLimietBedrag(), grenswaarde));
                        // A last limit at or below the cap keeps its source, so 200 with a cap of
                        // 300 stays LAATST_BEPAALDE. Only an actual reduction is marked BKR.
                        if (klant.getLaatstBepaaldeLimietBedrag().equals(retval.getLimiet())) {
                            retval.setTabel("LAATST_BEPAALDE");
                        } else {
                            retval.setTabel("BKR");
                        }
                    } else {
                        // Unlike the branch above, this result is always marked BKR, even when a
                        // shadow limit of 200 stays under a cap of 300.
                        retval.setTabel("BKR");
                        // Without a shadow limit, the cap itself becomes the limit.
                        if (klant.getShadowLimiet() == null) {
                            retval.setLimiet(new Double(grenswaarde));
                        } else {
                            retval.setLimiet(Math.min(klant.getShadowLimiet(), grenswaarde));
                        }
                    }
                }

            } else {
                log.debug("Persoon niet bekend bij het BKR.");
            }

        } else {
            log.debug("Antwoord van BKR niet of niet goed ontvangen.");
        }

        // This guard avoids building the message when debug logging is off.
        if (log.isDebugEnabled()) {
            log.debug("Limiet op basis van BKR gegevens: " + retval);
        }

        return retval;
    }

    /**
     * Inner class met de bepaalde limiet en de tabel waaruit deze afkomstig
     * is: shadowlimiet, bkr of laatst bepaalde limiet van vandaag.
     *
     */
    public class LimietBKR {
        /**
         * variable voor het bepalen van de limiet.
         */
        private Double limiet;

        /**
         * getter voor de limiet.
         *
         * @return waarde van de limiet.
         */
        public Double getLimiet() {
            return limiet;
        }

        /**
         * setter voor de limiet.
         *
         * @param alimiet
         *            limiet van de klant.
         */
        public void setLimiet(final Double alimiet) {
            limiet = alimiet;
        }

        /**
         * Variabele voor het bepalen van de tabel.
         */
        private String tabel;

        /**
         * getter voor de tabel.
         *
         * @return waarde van de tabel.
         */
        public String getTabel() {
            return tabel;
        }

        /**
         * setter voor de tabel.
         *
         * @param atabel
         *            naam van de tabel waaruit de limiet afkomstig is.
         */
        public void setTabel(final String atabel) {
            tabel = atabel;
        }
    }

}
