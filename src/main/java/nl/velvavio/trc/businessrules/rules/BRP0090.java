package nl.velvavio.trc.businessrules.rules;

import java.util.Date;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.bkr.BKRToetsAanvraagVO;
import nl.velvavio.trc.services.klant.KlantUtility;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.ObjectUtil;

public class BRP0090 extends BusinessRule {

    public static final String PAR_N_DAGEN_BKR = "N_DAGEN_BKR";
    public static final String PAR_GRENSWAARDE_TOTALEVERPLICHTING_LAAG = "GRENSWAARDE_TOTALEVERPLICHTING_LAAG";
    public static final String PAR_GRENSWAARDE_TOTALEVERPLICHTING_HOOG = "GRENSWAARDE_TOTALEVERPLICHTING_HOOG";

    public BRP0090() throws BusinessRuleException {
        super();
        this.setRequiresParameters(true);
    }

    @Override
    public void validateParameters() throws BusinessRuleException {
        this.validateNumericParameter(PAR_GRENSWAARDE_TOTALEVERPLICHTING_LAAG);
        this.validateNumericParameter(PAR_GRENSWAARDE_TOTALEVERPLICHTING_HOOG);
        this.validateNumericParameter(PAR_N_DAGEN_BKR);

    }

    public boolean bepaalBKRToetsingNietBijBKRGeregistreerd(final KlantVO klant,
            final Double orderwaarde,
            final String gewensteBetaalvoorkeur,
            final double totaleVerplichting,
            final BKRToetsAanvraagVO laatsteBkrToetsaanvraag) throws BusinessRuleException {

        Date laatsteBKRToetsdatum = null;

        if (laatsteBkrToetsaanvraag != null){
            laatsteBKRToetsdatum = laatsteBkrToetsaanvraag.getAanvraagDatum();
        }

        // A non-null date implies a non-null aanvraag, so isGeldig() is only called then. A
        // missing or invalid toets skips the freshness check.
        if ((laatsteBKRToetsdatum != null) &&
            laatsteBkrToetsaanvraag.isGeldig()) {
            
            // Both dates are compared at midnight, so the time of day does not count. Example:
            // with N_DAGEN_BKR at 30, a valid toets exactly 30 days ago is not before the cut-off,
            // so no new toets is sent. This check comes before all the rules below.
            if (!DateUtil.getMidnightDate(laatsteBKRToetsdatum).before(DateUtil.addDaysToDate(DateUtil.getNowAsMidnightDate(), -getIntParameter(PAR_N_DAGEN_BKR,0)))) {
                // als de bkr-toets van minder dan N_DAGEN_BKR dagen oud is, stuur niet nog een toets
                return false;
            }
        }
        // 1) Als Klant= Personeels-als-Klant en Klant::Klantcode =08 | Toets bij BKR uit
        if (isKlantPersoneel(klant) && "08".equals(klant.getKwaliteitsCode())) {
            return false;
        }
        
        // 2) Als de klant geen termijnklant is en de gewenste betaalvoorkeur niet 0 is | Toets bij BKR uit.
        if (!(klant.isTermijnKlant()) && !"0".equals(gewensteBetaalvoorkeur) ) {
            // zo ja
            return false;
        }

        // 3) Als bij deze order de betaalvoorkeur= factuur| Toets bij BKR uit.
        if ("1".equals(gewensteBetaalvoorkeur)) {
            return false;
        }

        // 4) Als klant bij BKR is geregistreerd | Toets bij BKR uit.
        if (KlantUtility.isBkrGeregistreerd(klant)) {
            return false;
        }

        // 5) Als de totale verplichting + nieuwe orderwaarde > lage grenswaarde
        double totaleVerplichtingPlusOrderwaarde = totaleVerplichting + orderwaarde;
        // Both limits are read as int, default 0, and must be exceeded strictly. Example: 900 +
        // 150 = 1050 > 1000 goes on to step 6.
        if(totaleVerplichtingPlusOrderwaarde > getIntParameter(PAR_GRENSWAARDE_TOTALEVERPLICHTING_LAAG,0)) {

            // 6) en er geen BKR-toets is na de datum saldo nul of de laatste toets niet geldig is
            if (geenBKRToetsNaDatumSaldoNulOfBKRToetsNietGeslaagd(laatsteBKRToetsdatum, klant.getDatumSaldoNul(), ObjectUtil.doubleValue(klant.getSaldoRO(),0.0), laatsteBkrToetsaanvraag)) {
                // Toets bij BKR aan
                return true;
            }
        }

        // 7) Als totale verplichting + nieuwe orderwaarde > hoge grenswaarde
        if(totaleVerplichtingPlusOrderwaarde > getIntParameter(PAR_GRENSWAARDE_TOTALEVERPLICHTING_HOOG,0) ) {
            // Toets bij BKR aan
            return true;
        }

        // 8) anders | Toets bij BKR uit
        return false;
    }

    private boolean isKlantPersoneel(KlantVO klant) {
        // The indicator must not be null, since equals is called on it. This counts only while the
        // PERSONEEL_ALS_KLANT switch is off.
        return klant.getPersoneelIndicatie().equals("J") && !FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.PERSONEEL_ALS_KLANT);
    }

    private boolean geenBKRToetsNaDatumSaldoNulOfBKRToetsNietGeslaagd(
            final Date laatsteBKRToetsdatum,
            final Date datumSaldoNul,
            final double saldoRO,
            final BKRToetsAanvraagVO laatsteBKRToetsAanvraag) {
        // The order of these checks decides the result. No earlier toets asks for one, and no
        // saldo-zero date does not. A toets on or before the saldo-zero day asks for one.
        // Otherwise only an invalid toets asks for one.
        if (laatsteBKRToetsdatum == null) {
            return true;
        }

        if (datumSaldoNul == null) {
                return false;
        }

        if (!DateUtil.getMidnightDate(laatsteBKRToetsdatum).after(DateUtil.getMidnightDate(datumSaldoNul))) {
            return true;
        }

        if(laatsteBKRToetsAanvraag.isGeldig()){
            return false;
        }
        return true;
    }
}
