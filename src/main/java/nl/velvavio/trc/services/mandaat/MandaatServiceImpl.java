/*
 * Routes direct-debit mandate (incassomachtiging) operations either to the older IncassoService
 * or, when the MDBM_LIVE feature switch is on, to a mandate client and a DAO. Most public methods
 * check the switch first and, when it is off, hand their arguments unchanged to incassoService.
 * With the switch on, creating, changing and ending a mandate become requests built from the
 * customer's name, active home address and IBAN, sent through LacentMandaatClient. A change or end
 * response whose result is "NOK" becomes a LacentServiceException. The current mandate is then
 * read from CrsMandaatDao, and the synchronisation and mutation methods throw
 * UnsupportedOperationException.
 */
package nl.velvavio.trc.services.mandaat;

import java.util.List;

import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.featureswitch.FeatureswitchService.FeatureswitchNaam;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.incasso.IncassoMachtigingVO;
import nl.velvavio.trc.services.incasso.IncassoService;
import nl.velvavio.trc.services.incasso.Incassomachtigingmutatie;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantRekeningVO;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.lacent.LacentServiceException;
import nl.velvavio.trc.services.lacent.mandaat.Bankrekening;
import nl.velvavio.trc.services.lacent.mandaat.BeeindigRequest;
import nl.velvavio.trc.services.lacent.mandaat.LacentMandaatClient;
import nl.velvavio.trc.services.lacent.mandaat.Machtigingverlener;
import nl.velvavio.trc.services.lacent.mandaat.Mandaat;
import nl.velvavio.trc.services.lacent.mandaat.MandaatResponse;
import nl.velvavio.trc.services.lacent.mandaat.NieuwMandaatRequest;
import nl.velvavio.trc.services.lacent.mandaat.WijzigBankrekeningRequest;
import nl.velvavio.trc.services.lacent.mandaat.WijzigVoorkeursbedragRequest;
import nl.velvavio.trc.services.rekening.RekeningService;
import nl.velvavio.trc.util.DomainConstants.Betalingswijze;
import nl.velvavio.trc.util.Sessiehouder;
import nl.velvavio.utils.Omgeving;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Holds no state besides the five collaborators injected through the setters at the bottom, and
 * every path needs at least one of them set.
 */
@Service("mandaatService")
public class MandaatServiceImpl extends TrcSpringService implements MandaatService {

    private static final Logger log = LoggerFactory.getLogger(MandaatServiceImpl.class);

    /**
     * Sent as the label on every outgoing request: new mandate, amount change, account change and
     * end.
     */
    public static final String LABEL = "Voorbeeld Krediet NV";
    /**
     * Used as the place of issue in every new-mandate request, whatever the customer's own address
     * is.
     */
    public static final String PLAATS_AFGEVEN_MADAAT = "Zwolle";

    private IncassoService incassoService;
    private LacentMandaatClient lacentMandaatClient;
    private CrsMandaatDao crsMandaatDao;
    private KlantService klantService;
    private RekeningService rekeningService;

    /**
     * This method and the next four always delegate to incassoService and ignore MDBM_LIVE, unlike
     * the rest of the class.
     */
    @Override
    public String haalMandaatopvoerdatumOp(final String klantnummer, final String rekeningnummerIban) {
        return incassoService.haalMandaatopvoerdatumOp(klantnummer, rekeningnummerIban);
    }

    @Override
    public KlantVO blokkeerIncasso(final KlantVO klant) {
        return incassoService.blokkeerIncasso(klant);
    }

    @Override
    public KlantVO deblokkeerIncasso(final KlantVO klant) {
        return incassoService.deblokkeerIncasso(klant);
    }

    @Override
    public List<IncassoMachtigingVO> opvoerenIncassoMachtigingen(final List<IncassoMachtigingVO> incassoMachtigingen) {
        return incassoService.opvoerenIncassoMachtigingen(incassoMachtigingen);
    }

    @Override
    public List<IncassoMachtigingVO> raadplegenIncassoMachtigingen(final Long klantId) {
        return incassoService.raadplegenIncassoMachtigingen(klantId);
    }

    @Override
    public IncassoMachtigingVO wijzigIncassoMachtiging(final IncassoMachtigingVO incassoMachtiging) {
        // Looks the customer up by the machtiging's customer number and passes wijzigKlant as
        // true, so the business-rule check runs when the switch is on.
        final KlantVO klant = klantService.searchKlantByKlantnummer(incassoMachtiging.getKlantnummer());
        return wijzigIncassoMachtiging(klant, true, incassoMachtiging);
    }

    @Override
    public IncassoMachtigingVO wijzigIncassoMachtiging(final KlantVO klant, final boolean wijzigKlant,
            final IncassoMachtigingVO incassoMachtiging) {
        if (FeatureswitchService.isUit(FeatureswitchNaam.MDBM_LIVE)) {
            // With the switch off, the old service gets the wijzigKlant flag and the machtiging,
            // and the looked-up klant is not used.
            return incassoService.updateIncassoMachtiging(wijzigKlant, incassoMachtiging);
        }

        IncassoMachtigingVO gewijzigdMandaat;
        if (wijzigKlant) {
            // The controle result replaces the caller's object from here on and may be a
            // rejection, in which case no request is sent.
            gewijzigdMandaat = controleerIncassoMachtiging(klant, incassoMachtiging);
        } else {
            // Without a customer change, the business rules are skipped and the caller's own
            // object is marked approved with code 0 and the matching description.
            gewijzigdMandaat = incassoMachtiging;
            gewijzigdMandaat.setAkkoord(true);
            gewijzigdMandaat.setCodeNietAkkoord(0L);
            gewijzigdMandaat.setOmschrijvingNietAkkoord(IncassoMachtigingVO.getOmschrijving(0L));
        }

        // Only an approved mandate ends in a new-mandate request; only the amount and IBAN of the
        // machtiging are passed on, and the customer data comes from klant.
        if (gewijzigdMandaat.isAkkoord()) {
            // The status date is set on the approved object itself, so whoever holds that object
            // sees the new date.
            gewijzigdMandaat.setStatusDatum(Omgeving.nu());
            verwerkNieuwOfUpdateBestaandMandaat(klant, gewijzigdMandaat);
        }

        // With the switch on this method returns null, so callers on that path cannot use a
        // returned machtiging.
        return null;
    }

    @Override
    public IncassoMachtigingVO beeindigIncassoMachtiging(final IncassoMachtigingVO incassoMachtiging) {
        if (FeatureswitchService.isUit(FeatureswitchNaam.MDBM_LIVE)) {
            return incassoService.beeindigIncassoMachtiging(incassoMachtiging);
        }

        // The end request needs only the customer number and the machtiging's referentiekenmerk,
        // and a "NOK" response throws LacentServiceException.
        verwerkBeeindigMandaat(klantService.searchKlantByKlantnummer(incassoMachtiging.getKlantnummer()),
                incassoMachtiging);

        return null;
    }

    @Override
    public IncassoMachtigingVO getDoorlopendeIncassomachtiging(final String klantnummer) {
        if (FeatureswitchService.isUit(FeatureswitchNaam.MDBM_LIVE)) {
            return incassoService.getDoorlopendeIncassomachtiging(klantnummer);
        }

        // Callers in this class treat a null result as meaning the customer has no running
        // mandate.
        return crsMandaatDao.getDoorlopendMandaat(klantnummer);
    }

    @Override
    public IncassoMachtigingVO controleerIncassoMachtiging(final KlantVO klant,
            final IncassoMachtigingVO incassoMachtiging) {

        if (FeatureswitchService.isUit(FeatureswitchNaam.MDBM_LIVE)) {
            return incassoService.controleerIncassoMachtiging(klant, incassoMachtiging);
        }

        // Live controle, standaard is altijd akkoord
        incassoMachtiging.setCodeNietAkkoord(0L);
        incassoMachtiging.setAkkoord(true);

        // The mediator decides the outcome, so the approved defaults above may come back rejected;
        // the total obligation is null when klant is null.
        return getBusinessRuleMediator().controleerIncassoOpdracht(klant, incassoMachtiging,
                berekenTotaleVerplichting(klant), 0L, Sessiehouder.getContactkanaal());
    }

    /**
     * Returns null rather than zero for a missing customer, and otherwise the customer's total
     * obligation in euros as a Double from rekeningService.
     */
    private Double berekenTotaleVerplichting(final KlantVO klant) {
        Double totaleVerplichting = null;
        if (klant != null) {
            totaleVerplichting = rekeningService.bepaalTotaleVerplichting(klant).getEuroAsDouble();
        }

        return totaleVerplichting;
    }

    @Override
    public IncassoMachtigingVO verwerkAutomatischeincassowijzigingen(final Double saldoTermijn,
            final String betaalwijze, final Double automatischIncassobedrag, final KlantVO klant,
            final String rekeningnummerIban) {

        if (FeatureswitchService.isUit(FeatureswitchNaam.MDBM_LIVE)) {
            return incassoService.verwerkAutomatischeincassowijzigingen(saldoTermijn, betaalwijze,
                    automatischIncassobedrag, klant, rekeningnummerIban);
        }

        // With the switch on this call reaches CrsMandaatDao, because
        // getDoorlopendeIncassomachtiging checks the same switch.
        final IncassoMachtigingVO huidigeDoorlopendeIncassomachtiging = getDoorlopendeIncassomachtiging(klant
                .getKlantnummer());

        // No running mandate: only the AutomatischIncasso code creates one; for example,
        // Acceptgiro with no mandate sends nothing. With a mandate, Acceptgiro ends it,
        // AutomatischIncasso updates amount and IBAN, and any other code leaves it untouched.
        if (huidigeDoorlopendeIncassomachtiging == null) {
            if (Betalingswijze.AutomatischIncasso.getCode().equals(betaalwijze)) {
                verwerkNieuweMandaat(klant, automatischIncassobedrag, rekeningnummerIban);
            }
        } else {
            if (Betalingswijze.Acceptgiro.getCode().equals(betaalwijze)) {
                verwerkBeeindigMandaat(klant, huidigeDoorlopendeIncassomachtiging);
            } else if (Betalingswijze.AutomatischIncasso.getCode().equals(betaalwijze)) {
                verwerkWijzigMandaat(klant, huidigeDoorlopendeIncassomachtiging, automatischIncassobedrag,
                        rekeningnummerIban);
            }
        }
        return null;
    }

    @Override
    public IncassoMachtigingVO isIncassoToegestaan(final KlantVO klant) {
        if (FeatureswitchService.isUit(FeatureswitchNaam.MDBM_LIVE)) {
            return incassoService.isIncassoToegestaan(klant);
        }

        if (klant == null) {
            // A null customer gets a blank machtiging back without any controle being run.
            return new IncassoMachtigingVO();
        }

        // Builds a probe machtiging with the default account's IBAN when there is one, the
        // customer number and no amount, so the controle judges whether collection is allowed at
        // all.
        final IncassoMachtigingVO incassomachtiging = new IncassoMachtigingVO();
        final KlantRekeningVO klantrekening = klant.bepaalDefaultKlantrekening();
        if (klantrekening != null) {
            incassomachtiging.setRekeningnummerIban(klantrekening.getRekeningnummerIban());
        }
        incassomachtiging.setKlantNummer(klant.getKlantnummer());
        incassomachtiging.setBedrag(null);

        IncassoMachtigingVO result = controleerIncassoMachtiging(klant, incassomachtiging);

        // Afgekeurd omdat het bedrag te klein was
        if (!result.isAkkoord() && 5L == result.getCodeNietAkkoord()) {
            // The retry uses the mediator's minimum amount: a first result rejected with code 5
            // and minimumbedrag 50.0 is checked again with bedrag 50.0, and that second result is
            // returned whatever it is.
            incassomachtiging.setBedrag(result.getMinimumbedrag());
            result = controleerIncassoMachtiging(klant, incassomachtiging);
        }

        return result;
    }

    /**
     * This method and the three below work only with the switch off; with it on they throw
     * UnsupportedOperationException, so callers must check the switch or handle that exception.
     */
    @Override
    public List<IncassoMachtigingVO> zoekNietGesynchroniseerdeIncassomachtigingen(final int aantal) {
        if (FeatureswitchService.isUit(FeatureswitchNaam.MDBM_LIVE)) {
            return incassoService.zoekNietGesynchroniseerdeIncassomachtigingen(aantal);
        }
        throw new UnsupportedOperationException("Niet meer beschikbaar in MdbM");
    }

    @Override
    public void wijzigIncassomachtigingNaarGesynchroniseerd(final IncassoMachtigingVO incassomachtiging) {
        if (FeatureswitchService.isUit(FeatureswitchNaam.MDBM_LIVE)) {
            incassoService.wijzigIncassomachtigingNaarGesynchroniseerd(incassomachtiging);
            return;
        }
        throw new UnsupportedOperationException("Niet meer beschikbaar in MdbM");
    }

    @Override
    public List<Incassomachtigingmutatie> haalIncassomachtigingmutatiesOp(final int aantal) {
        if (FeatureswitchService.isUit(FeatureswitchNaam.MDBM_LIVE)) {
            return incassoService.haalIncassomachtigingmutatiesOp(aantal);
        }
        throw new UnsupportedOperationException("Niet meer beschikbaar in MdbM");
    }

    @Override
    public void markeerIncassomachtigingmutatieAlsVerwerkt(final Incassomachtigingmutatie incassomachtigingmutatie) {
        if (FeatureswitchService.isUit(FeatureswitchNaam.MDBM_LIVE)) {
            incassoService.markeerIncassomachtigingmutatieAlsVerwerkt(incassomachtigingmutatie);
            return;
        }
        throw new UnsupportedOperationException("Niet meer beschikbaar in MdbM");
    }

    /**
     * Sends a new-mandate request even when it updates an existing one, and unlike the change and
     * end paths it does not pass any response through verwerkMandaatResponse.
     */
    private void verwerkNieuwOfUpdateBestaandMandaat(final KlantVO klant, final IncassoMachtigingVO mandaat) {

        final NieuwMandaatRequest request = maakNieuwMandaatRequest(klant, mandaat.getBedrag(),
                mandaat.getRekeningnummerIban());

        lacentMandaatClient.verwerkNieuwMandaat(request);
    }

    /**
     * Used when automatic collection is chosen with no running mandate; the amount and IBAN come
     * straight from the caller rather than from a machtiging.
     */
    private void verwerkNieuweMandaat(final KlantVO klant, final Double incassobedrag, final String rekeningnummerIban) {
        final NieuwMandaatRequest request = maakNieuwMandaatRequest(klant, incassobedrag, rekeningnummerIban);

        lacentMandaatClient.verwerkNieuwMandaat(request);
    }

    /**
     * The amount and the account are compared and sent as separate requests, amount first, so a
     * "NOK" on the amount throws before the account change is tried. For example, 100.0 to 120.0
     * with the same IBAN sends only the amount request.
     */
    private void verwerkWijzigMandaat(final KlantVO klant, final IncassoMachtigingVO incassomachtiging,
            final Double incassobedrag, final String rekeningnummerIban) {

        // The stored amount must not be null, because equals is called on it; Double.equals
        // compares exact values.
        if (!incassomachtiging.getBedrag().equals(incassobedrag)) {

            final WijzigVoorkeursbedragRequest request = new WijzigVoorkeursbedragRequest();
            request.setLabel(LABEL);
            request.setDebiteurnummer(klant.getKlantnummer());
            request.setReferentiekenmerk(incassomachtiging.getReferentiekenmerk());
            // intValue drops the fraction, so 120.75 is sent as 120.
            request.setNieuwVoorkeursbedrag(incassobedrag.intValue());

            final MandaatResponse reponse = lacentMandaatClient.wijzigVoorkeursBedrag(request);
            verwerkMandaatResponse(reponse);
        }

        // The stored IBAN must not be null; the comparison is an exact string match, so any
        // difference in spacing or case also counts as a change.
        if (!incassomachtiging.getRekeningnummerIban().equals(rekeningnummerIban)) {
            final WijzigBankrekeningRequest request = new WijzigBankrekeningRequest();
            request.setLabel(LABEL);
            request.setDebiteurnummer(klant.getKlantnummer());
            request.setReferentiekenmerk(incassomachtiging.getReferentiekenmerk());
            request.setBankrekening(maakBankrekening(klant, rekeningnummerIban));

            final MandaatResponse reponse = lacentMandaatClient.wijzigBankrekening(request);
            verwerkMandaatResponse(reponse);
        }
    }

    /**
     * The mandate to end is identified by the debtor number together with the referentiekenmerk.
     */
    private void verwerkBeeindigMandaat(final KlantVO klant, final IncassoMachtigingVO incassoMachtiging) {
        final BeeindigRequest request = new BeeindigRequest();
        request.setDebiteurnummer(klant.getKlantnummer());
        request.setLabel(LABEL);

        request.setReferentiekenmerk(incassoMachtiging.getReferentiekenmerk());
        final MandaatResponse response = lacentMandaatClient.beeindigMandaat(request);
        verwerkMandaatResponse(response);
    }

    private void verwerkMandaatResponse(final MandaatResponse response) {
        // Only "NOK", in any case, counts as failure; any other result, including null, passes
        // without a log entry or exception.
        if ("NOK".equalsIgnoreCase(response.getResultaat())) {
            log.error(response.getResultaat() + " / " + response.getMelding());
            // The mandate client's message becomes the exception text, after both the result and
            // the message are logged.
            throw new LacentServiceException(response.getMelding());
        }
    }

    /**
     * The customer must have an active home address and the amount must not be null, since both
     * are dereferenced while the request is built.
     */
    private NieuwMandaatRequest maakNieuwMandaatRequest(final KlantVO klant, final Double incassobedrag,
            final String rekeningnummerIban) {

        final NieuwMandaatRequest request = new NieuwMandaatRequest();
        request.setKlantnummer(klant.getKlantnummer());
        request.setLabel(LABEL);

        final KlantAdresVO klantAdres = klant.getActiefWoonadres();

        final Machtigingverlener machtigingverlener = new Machtigingverlener();
        machtigingverlener.setAchternaam(klant.getAchternaam());
        machtigingverlener.setHuisnummer(klantAdres.getAdres().getHuisnummer());
        machtigingverlener.setPlaatsnaam(klantAdres.getAdres().getPlaatsnaam());
        machtigingverlener.setPostcode(klantAdres.getAdres().getPostcode().alsPttFormaat());
        machtigingverlener.setStraatnaam(klantAdres.getAdres().getStraatnaam());
        machtigingverlener.setToevoeging(klantAdres.getAdres().getHuisnummerVoegsel());
        machtigingverlener.setTussenvoegsel(klant.getVoorvoegsels());
        machtigingverlener.setVoorletters(klant.getVoorletters());

        final Mandaat mandaat = new Mandaat();
        // The date of issue is the current time from Omgeving, not any date carried by the
        // machtiging.
        mandaat.setDatumAfgevenMandaat(Omgeving.nu());
        mandaat.setMachtigingverlener(machtigingverlener);
        mandaat.setPlaatsAfgevenMandaat(PLAATS_AFGEVEN_MADAAT);
        mandaat.setVoorkeursbedrag(incassobedrag.intValue());
        // The account block is built from the same active home address, so the account holder and
        // the machtigingverlener always share an address.
        mandaat.setBankrekening(maakBankrekening(klant, rekeningnummerIban));

        request.setMandaat(mandaat);
        return request;
    }

    /**
     * The account holder is named by surname only, with the full address string, PTT-format
     * postcode and place taken from the active home address.
     */
    private Bankrekening maakBankrekening(final KlantVO klant, final String rekeningnummerIban) {
        final KlantAdresVO klantAdres = klant.getActiefWoonadres();
        final Bankrekening bankrekening = new Bankrekening();
        bankrekening.setAdresRekeninghouder(klantAdres.getAdres().getAdresAlsString());
        bankrekening.setIBAN(rekeningnummerIban);
        bankrekening.setNaamRekeninghouder(klant.getAchternaam());
        bankrekening.setPostcodeRekeninghouder(klantAdres.getAdres().getPostcode().alsPttFormaat());
        bankrekening.setWoonplaatsRekeninghouder(klantAdres.getAdres().getPlaatsnaam());
        return bankrekening;
    }

    /**
     * Setter injection: nothing here checks that a collaborator is set before a method that needs
     * it is called.
     */
    public void setCrsMandaatDao(final CrsMandaatDao crsMandaatDao) {
        this.crsMandaatDao = crsMandaatDao;
    }

    public void setLacentMandaatClient(final LacentMandaatClient lacentMandaatClient) {
        this.lacentMandaatClient = lacentMandaatClient;
    }

    public void setRekeningService(final RekeningService rekeningService) {
        this.rekeningService = rekeningService;
    }

    public void setKlantService(final KlantService klantService) {
        this.klantService = klantService;
    }

    public void setIncassoService(final IncassoService incassoService) {
        this.incassoService = incassoService;
    }
}
