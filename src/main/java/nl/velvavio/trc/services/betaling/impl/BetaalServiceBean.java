/*
 * Carries out the payment service by handing the choice of payment options and the next step to
 * two injected helpers, and by booking completed iDEAL payments itself. slaBetalingOp first checks
 * that the payment has an account number and an amount. It then records or updates the customer's
 * bank account through verwerkRekeningnummerKlant, builds a credit mutation, and submits it to the
 * account service. The four collaborators are only set through the setters at the end, so each one
 * must be set before a method that uses it is called.
 */
package nl.velvavio.trc.services.betaling.impl;

import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.betaling.BetaalService;
import nl.velvavio.trc.services.betaling.Betaalopties;
import nl.velvavio.trc.services.betaling.Vervolgstap;
import nl.velvavio.trc.services.klant.KlantRekeningVO;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantUtility;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.Betaling;
import nl.velvavio.trc.services.prijs.Winkelmand;
import nl.velvavio.trc.services.rekening.FinancieleMutatieVO;
import nl.velvavio.trc.services.rekening.RekeningService;
import nl.velvavio.trc.services.rekening.RekeningServiceException;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.utils.Omgeving;

/**
 * Default implementatie van {@link BetaalService}.
 */
public class BetaalServiceBean extends TrcSpringService implements BetaalService {
    private Betaaloptiesbepaler betaaloptiesbepaler;
    private Vervolgstapbepaler vervolgstapbepaler;
    private RekeningService rekeningService;
    private KlantService klantService;

    @Override
    public Betaalopties bepaalBetaalopties(final KlantVO klant, final Winkelmand winkelmand) {
        return betaaloptiesbepaler.bepaalBetaalopties(klant, winkelmand);
    }

    @Override
    public Betaalopties bepaalBetaaloptiesVoorVub(final KlantVO klant, final Winkelmand winkelmand) {
        return betaaloptiesbepaler.bepaalBetaaloptiesVoorVub(klant, winkelmand);
    }

    @Override
    public Vervolgstap bepaalVervolgstap(final KlantVO klant, final Winkelmand winkelmand) {
        // Only a basket that is valid for this step reaches the helper; any other basket ends in
        // an IllegalArgumentException that names its payment.
        if (winkelmand.isGeldigVoorBepalenVervolgstap()) {
            return vervolgstapbepaler.bepaalVervolgstap(klant, winkelmand);
        }
        throw new IllegalArgumentException(String.format("Betaling is ongeldig (%s)", winkelmand.getBetaling()));
    }

    @Override
    public void slaBetalingOp(final KlantVO klant, final Betaling betaling) {
        // Only iDEAL payments count as completed, so every other payment method returns without
        // any effect.
        if (betalingBetreftEenGedaneBetaling(betaling)) {
            // This check runs before the customer is touched, so an incomplete iDEAL payment
            // changes no account data and books no mutation; it is logged and raised as a
            // RekeningServiceException.
            if (!betaling.isIdealBetalingMetRekeningnummerKlantEnBedrag()) {
                final String melding = String.format("Rekeningnummer of bedrag ontbreekt in gedane iDeal-betaling %s", betaling.toString());
                log.error(melding);
                throw new RekeningServiceException(melding);
            }
            // The customer's account is recorded before the mutation is booked, and the holder
            // name goes through trimNull first.
            verwerkRekeningnummerKlant(klant, betaling.getRekeningnummerKlant(), StringUtil.trimNull(betaling.getNaamRekeninghouder()));
            final FinancieleMutatieVO creditmutatie = maakCreditmutatieVoorGedaneBetaling(betaling);
            rekeningService.opvoerenFinancieleMutatie(klant.getKlantnummer(), creditmutatie, null);
        }
    }

    @Override
    public void verwerkRekeningnummerKlant(final KlantVO klant, final String ibanrekeningnummer, final String naamRekeninghouder) {
        // The account is looked up by the full IBAN first; only if that finds nothing is an active
        // account matched on the account number derived from the IBAN.
        KlantRekeningVO klantrekening = klant.bepaalKlantrekening(ibanrekeningnummer);
        if (klantrekening == null) {
            klantrekening = klant.getActieveKlantrekeningViaRekeningnummer(KlantRekeningVO.bepaalRekeningnummer(ibanrekeningnummer));
        }

        if (klantrekening != null) {
            // An existing account that matches the paid-from account is marked as verified.
            if (!klantrekening.getGeverifieerd().equals("J")) {
                klantrekening.setGeverifieerd("J");
            }

            // An empty holder name leaves the stored name unchanged.
            if (!StringUtil.isEmpty(naamRekeninghouder)) {
                klantrekening.setNaamRekeninghouder(naamRekeninghouder);
            }

            // de enige rekening van de klant wordt de standaardrekening
            if (klant.getKlantRekeningen().size() == 1 && !klantrekening.isDefault()) {
                klantrekening.setDefault("J");
            }

            // The IBAN is written last, so an account found through the derived-number fallback
            // also gets the IBAN of this payment.
            klantrekening.setRekeningnummerIban(ibanrekeningnummer);
        } else {
            // A new account becomes the default only when the customer has none yet: zero accounts
            // gives "J", one or more gives "N".
            final String isDefault = klant.getKlantRekeningen().size() == 0 ? "J" : "N";
            KlantRekeningVO nieuweKlantrekening = null;
            // The new account is created already marked as verified ("J").
            nieuweKlantrekening = KlantRekeningVO.maakEenKlantrekeningMetIbanrekeningnummerAan(ibanrekeningnummer, "J", isDefault, klant.getId());
            if (!StringUtil.isEmpty(naamRekeninghouder)) {
                nieuweKlantrekening.setNaamRekeninghouder(naamRekeninghouder);
            }
            klant.addKlantRekening(nieuweKlantrekening);
        }
        // Both branches end here, so an updated account and a newly added one are both saved with
        // the whole customer.
        klantService.updateKlant(klant, null, null, null, false);
    }

    private FinancieleMutatieVO maakCreditmutatieVoorGedaneBetaling(final Betaling betaling) {
        // A missing amount is rejected before any field of the mutation is filled.
        if (betaling.getBedrag() == null) {
            throw new IllegalArgumentException(String.format("Bedrag in betaling (%s) is NULL.", betaling.toString()));
        }
        final FinancieleMutatieVO financieleMutatie = new FinancieleMutatieVO();
        financieleMutatie.setMutatieDatum(Omgeving.nu());
        financieleMutatie.setVerwerktVub("J");
        financieleMutatie.setVerwerktBetalingsRegeling("J");
        financieleMutatie.setStatus(FinancieleMutatieVO.MutatieStatus.NOG_IN_REKENING_TE_BRENGEN_0);
        // This throws for an unknown customer situation, so building the mutation can fail here
        // even with a valid amount.
        financieleMutatie.setBetaalCode(bepaalbetaalcodeVoorBetaling(betaling));
        financieleMutatie.setIndicatieBijAf("A");
        financieleMutatie.setBedrag(betaling.getBedrag());

        // When called from slaBetalingOp this check has already passed; the bank/giro indicator is
        // derived from the derived account number, not from the IBAN.
        if (betaling.isIdealBetalingMetRekeningnummerKlantEnBedrag()) {
            final String rekeningnummerBijKlant = KlantRekeningVO.bepaalRekeningnummer(betaling.getRekeningnummerKlant());
            financieleMutatie.setRekeningnummer(rekeningnummerBijKlant);
            financieleMutatie.setIndicatiebankGiro(KlantUtility.bepaalIndicatieBankGiro(financieleMutatie.getRekeningnummer()));
        }

        return financieleMutatie;
    }

    private boolean betalingBetreftEenGedaneBetaling(final Betaling betaling) {
        return betaling.isBetaalwijzeIdeal();
    }

    private String bepaalbetaalcodeVoorBetaling(final Betaling betaling) {
        String teGebruikenBetaalcode = null;
        // VUB and FRAUDE map to "08", VRIJWILLIG to "01" and RO_VRIJWILLIG to "09". The constant
        // is on the left of equals, so a null situation does not fail with a NullPointerException
        // but reaches the exception below.
        if ("VUB".equals(betaling.getKlantSituatie()) || "FRAUDE".equals(betaling.getKlantSituatie())) {
            teGebruikenBetaalcode = "08";
        } else if ("VRIJWILLIG".equals(betaling.getKlantSituatie())) {
            teGebruikenBetaalcode = "01";
        } else if ("RO_VRIJWILLIG".equals(betaling.getKlantSituatie())) {
            teGebruikenBetaalcode = "09";
        } else {
            throw new IllegalArgumentException(String.format("Onbekende klantsituatie (%s) voor bepalen betaalcode", betaling.getKlantSituatie()));
        }
        return teGebruikenBetaalcode;
    }

    public void setBetaaloptiesbepaler(final Betaaloptiesbepaler theBetaaloptiesbepaler) {
        betaaloptiesbepaler = theBetaaloptiesbepaler;
    }

    public void setRekeningService(final RekeningService theRekeningService) {
        rekeningService = theRekeningService;
    }

    public void setVervolgstapbepaler(final Vervolgstapbepaler theVervolgstapbepaler) {
        vervolgstapbepaler = theVervolgstapbepaler;
    }

    public void setKlantService(final KlantService theKlantService) {
        klantService = theKlantService;
    }
}
