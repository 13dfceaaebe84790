/*
 * Decides whether a customer may change payment preference, based on a BRP0127Input filled by the
 * caller. Input without BKR codes, or with any code inside the configured text range
 * bkr_result_slecht, is refused with result code 2. Otherwise a chain of checks on flow number,
 * the opt-in answer, the ILT limit, the BRP0122 outcome and the credit limits picks the first
 * outcome that matches. maakResultaat turns that outcome into a map holding a textual verdict and
 * a result code.
 */
package nl.velvavio.trc.businessrules.rules;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.dao.KlantDAO;
import nl.velvavio.trc.services.klant.Kredietlimiet;
import nl.velvavio.trc.util.TextRange;

public class BRP0127 extends BusinessRule {

    public static final String PAR_BKR_RESULT_SLECHT = "bkr_result_slecht";

    public final static String KEY_WIJZIGEN_TOEGESTAAN = "wijzigenToegestaan";
    public final static String KEY_RESULTAATCODE = "resultaatcode";

    public static final String NIET_TOEGESTAAN = "niet_toegestaan";
    public static final String TOEGESTAAN = "toegestaan";
    public static final String START_PRECONTRACTUELE_INFORMATIE = "start";

    public static final Long RESULTAATCODE_SLECHTE_BKR = 2L;

    private KlantDAO klantDAO;

    public BRP0127() {
        super();

        setRequiresParameters(true);
    }

    @Override
    public void validateParameters() {
        validateTextRangeParameter(PAR_BKR_RESULT_SLECHT);
    }

    /**
     * The checks run in a fixed order and the first match wins, so reordering branches changes
     * outcomes. For example, flow 6 is refused with code 10 before the opt-in or any limit is
     * looked at.
     */
    public Map<String, Object> isWijzigenBetaalvoorkeurAccoord(BRP0127Input brp0127Input) {
        Toegestaan wijzigingToegestaan = Toegestaan.Ja;
        Long resultaatcode = null;

        if (!brp0127Input.bevatGeenBkrResultaatcodes() && !bkrResultaatBevatSlechteCodes(brp0127Input.getBkrResultaatcodes())) {
            int flownummer = brp0127Input.getFlownummer();

            if (flownummer == 6) {
                wijzigingToegestaan = Toegestaan.Nee;
                resultaatcode = 10L;
            } else if (flownummer != 0 && brp0127Input.isIndicatieOptinVraagStellen() && !brp0127Input.isAntwoordOpOptinVraag()) {
                wijzigingToegestaan = Toegestaan.Nee;
                resultaatcode = 8L;
            } else if (flownummer != 0 && (erIsEenLimietbedrag(brp0127Input) || brp0127Input.getTotaleVerplichting() > brp0127Input.getIltlimiet().getBedrag())) {
                wijzigingToegestaan = Toegestaan.Nee;
                resultaatcode = 9L;
            } else if (uitkomstBrp0122IsGeenContract(brp0127Input)) {
                // er is geen contract, dus wijzigen is toegestaan.
                wijzigingToegestaan = Toegestaan.Ja;
            } else if (brp0127Input.getKredietlimiet().getLimietBedragMetTolerantie() < brp0127Input.getTotaleVerplichting() &&
                    uitkomstBrp0122IsPrecontract(brp0127Input) &&
                    !isTeLageLimietToegestaan(brp0127Input)) {
                // Code 13 applies only when three things hold together: the credit limit including
                // tolerance is below the total obligation, the BRP0122 outcome is PRECONTRACT, and
                // a too-low limit may not be accepted anyway.
                wijzigingToegestaan = Toegestaan.Nee;
                resultaatcode = 13L;
            } else if (brp0127Input.getActueleContractlimiet() >= brp0127Input.getTotaleVerplichting() && brp0127Input.getActueleContractlimiet() != 0D) {
                wijzigingToegestaan = Toegestaan.Ja;
            } else {
                // Every remaining case becomes Nee_eerst_ccd, which maakResultaat reports as start
                // with a null result code.
                wijzigingToegestaan = Toegestaan.Nee_eerst_ccd;
            }
        } else {
            wijzigingToegestaan = Toegestaan.Nee;
            resultaatcode = RESULTAATCODE_SLECHTE_BKR;
        }

        Map<String, Object> resultaat = maakResultaat(wijzigingToegestaan, resultaatcode);

        if (log.isInfoEnabled()) {
            log.info("einde BRP0127, resultaat = " + resultaat);
        }

        return resultaat;
    }

    /**
     * Slaat de datum van het geweigerd wisselen van de betaalvoorkeur op als wijzigen niet is toegestaan.
     */
    private void slaGeweigerdeBetaalvoorkeurOp(Toegestaan wijzigingToegestaan, BRP0127Input brp0127Input) {
        // Any outcome other than Ja is recorded through klantDAO, and that includes Nee_eerst_ccd.
        if (wijzigingToegestaan != Toegestaan.Ja) {
            klantDAO.slaDatumWisselenBetaalvoorkeurGeweigerdOp(brp0127Input.getKlant());
        }
    }

    /**
     * Controleert of er geen ILT limietbedrag beschikbaar is.
     */
    private boolean erIsEenLimietbedrag(BRP0127Input brp0127Input) {
        // Returns true when there is no usable ILT amount, either because the limit itself is null
        // or because its amount is null.
        return brp0127Input.getIltlimiet() == null || brp0127Input.getIltlimiet().getBedrag() == null;
    }

    /**
     * Controleert of de uitkomst van de Business Rule BRP0122 precontract aangeeft.
     */
    private boolean uitkomstBrp0122IsPrecontract(BRP0127Input brp0127Input) {
        return "PRECONTRACT".equals(brp0127Input.getUitkomstBrp0122());
    }

    /**
     * Controleert of de opgegeven bkr resultaatcodes vallen onder slechte codes.
     */
    private boolean bkrResultaatBevatSlechteCodes(List<String> bkrResultaatcodes) {
        // The range is read from the parameters on every call. The caller only reaches this method
        // with a non-null list, and an empty list yields false.
        TextRange slechteCodes = (TextRange) getParameters().get(PAR_BKR_RESULT_SLECHT);

        for (String bkrResultaatcode : bkrResultaatcodes) {
            if (slechteCodes.contains(bkrResultaatcode)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Controleert of de uitkomst van de Business Rule BRP0122 is dat er geen contract kan zijn.
     */
    private boolean uitkomstBrp0122IsGeenContract(BRP0127Input brp0127Input) {
        return "GEEN".equals(brp0127Input.getUitkomstBrp0122());
    }

    /**
     * Controleert of het toegestaan is om een limiet die te laag is toch toe te staan.
     * Dit is alleen toegestaan als de kredietlimiet geen ILT limiet is.
     */
    private boolean isTeLageLimietToegestaan(BRP0127Input input) {
        // A too-low limit may be tolerated only when the input flag allows it and the credit limit
        // is not named ILT. getNaam is read only when the flag is true.
        boolean limietLagerDanTvTochToestaan = input.isLimietLagerDanTvTochToestaan();
        Kredietlimiet kredietlimiet = input.getKredietlimiet();

        return limietLagerDanTvTochToestaan &&
                !"ILT".equals(kredietlimiet.getNaam());
    }

    /**
     * Maakt het resultaat van de Business Rule er uit.
     */
    private Map<String, Object> maakResultaat(Toegestaan wijzigingToegestaan, Long resultaatcode) {
        Map<String, Object> resultaat = Maps.newHashMap();

        // Nee and Ja pass the given result code through, which is null for most Ja cases, while
        // Nee_eerst_ccd always stores null.
        switch (wijzigingToegestaan) {
            case Nee:
                resultaat.put(KEY_WIJZIGEN_TOEGESTAAN, NIET_TOEGESTAAN);
                resultaat.put(KEY_RESULTAATCODE, resultaatcode);
                break;
            case Ja:
                resultaat.put(KEY_WIJZIGEN_TOEGESTAAN, TOEGESTAAN);
                resultaat.put(KEY_RESULTAATCODE, resultaatcode);
                break;
            case Nee_eerst_ccd:
                resultaat.put(KEY_WIJZIGEN_TOEGESTAAN, START_PRECONTRACTUELE_INFORMATIE);
                resultaat.put(KEY_RESULTAATCODE, null);
                break;
        }

        return resultaat;
    }

    public void setKlantDAO(KlantDAO klantDAO) {
        this.klantDAO = klantDAO;
    }

    /**
     * Nee_eerst_ccd is a refusal that maps to the start value rather than niet_toegestaan.
     */
    enum Toegestaan {Ja, Nee, Nee_eerst_ccd}

}
