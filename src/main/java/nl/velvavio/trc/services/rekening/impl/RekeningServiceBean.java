/*
 * Serves account requests for a customer. It posts financial mutations, works out the total
 * obligation, the current balance and the arrears, checks and changes payment preferences, starts
 * BKR and Cendris checks, reads account statements and WCK information, and redeems vouchers. Most
 * public methods pass their arguments to an injected DAO, proxy or helper, or to the business-rule
 * mediator from the base class, and rewrap failures as RekeningServiceException. The MDBM_LIVE
 * feature switch is read on each call and sends several lookups to the Crs DAOs. All collaborators
 * come in through the setters at the end, so the setters a method relies on must have run before
 * it is called.
 */
package nl.velvavio.trc.services.rekening.impl;

import com.jamonapi.Monitor;
import com.jamonapi.MonitorFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.dao.ArtikelDAO;
import nl.velvavio.trc.dao.FinancieleMutatieDAO;
import nl.velvavio.trc.dao.IncassoMachtigingDAO;
import nl.velvavio.trc.dao.KlantDAO;
import nl.velvavio.trc.dao.KlantRekeningDAO;
import nl.velvavio.trc.dao.MoneyAtHomeDAO;
import nl.velvavio.trc.dao.OrderRegelDAO;
import nl.velvavio.trc.dao.SystemParsDAO;
import nl.velvavio.trc.dao.rekening.CrsBankrekeningDao;
import nl.velvavio.trc.dao.rekening.SaldiDao;
import nl.velvavio.trc.dao.rekening.TransactieDao;
import nl.velvavio.trc.dao.rekeningoverzicht.RekeningOverzichtDAO;
import nl.velvavio.trc.dao.waardebon.CadeaubonDao;
import nl.velvavio.trc.dao.waardebon.WaardebonDao;
import nl.velvavio.trc.dao.waardebon.jdbc.storedprocedures.VerzilverWaardebonResultaat;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.proxy.FinancieelOverzichtProxy;
import nl.velvavio.trc.proxy.RekeningOverzichtProxy;
import nl.velvavio.trc.proxy.WckInfoProxy;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.agent.AgentService;
import nl.velvavio.trc.services.artikel.ArtikelgroepVO;
import nl.velvavio.trc.services.bkr.BKRToetsAanvraagVO;
import nl.velvavio.trc.services.bkr.BKRToetsServiceException;
import nl.velvavio.trc.services.bkr.BkrToetsService;
import nl.velvavio.trc.services.bkr.util.BkrUtil;
import nl.velvavio.trc.services.cadeaubon.Bonsaldo;
import nl.velvavio.trc.services.cadeaubon.Verzilvering;
import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.klant.KlantRekeningVO;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantServiceException;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.KlantVoorkeurVO;
import nl.velvavio.trc.services.klant.KlantbasisgegevensVO;
import nl.velvavio.trc.services.klant.Kredietlimiet;
import nl.velvavio.trc.services.klant.financielestatus.CrsFinancieleStatusDao;
import nl.velvavio.trc.services.mandaat.CrsMandaatDao;
import nl.velvavio.trc.services.omnidata.CendrisService;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.rekening.FinancieleBulkMutatieVO;
import nl.velvavio.trc.services.rekening.FinancieleConsequenties;
import nl.velvavio.trc.services.rekening.FinancieleMutatieVO;
import nl.velvavio.trc.services.rekening.Limietgegevens;
import nl.velvavio.trc.services.rekening.RekeningOverzichtVO;
import nl.velvavio.trc.services.rekening.RekeningService;
import nl.velvavio.trc.services.rekening.RekeningServiceException;
import nl.velvavio.trc.services.rekening.RekeninginformatieVO;
import nl.velvavio.trc.services.rekening.Rentemutatie;
import nl.velvavio.trc.services.rekening.Saldi;
import nl.velvavio.trc.services.rekening.Saldowijziging;
import nl.velvavio.trc.services.rekening.Transactie;
import nl.velvavio.trc.services.rekening.WaardebonVerzilverException;
import nl.velvavio.trc.services.rekening.WckContractVO;
import nl.velvavio.trc.services.rekening.WckInfoVO;
import nl.velvavio.trc.services.waardebon.GeparkeerdeVerzilverdeWaardebonService;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.trc.util.FormatUtil;
import nl.velvavio.trc.util.Sessiehouder;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOSysException;
import nl.velvavio.trc.util.exceptions.NotAuthorizedException;
import nl.velvavio.trc.util.exceptions.ProxyException;
import nl.velvavio.trc.util.exceptions.TRCException;
import nl.velvavio.trc.util.exceptions.TRCUserException;
import nl.velvavio.utils.Bedrag;
import nl.velvavio.utils.CollectionUtil;
import nl.velvavio.utils.FloatingPointUtil;

/**
 * Deze bean wordt gebruikt voor het uitvoeren rekeningspecifieke
 * gebruikerstransacties.
 */
public class RekeningServiceBean extends TrcSpringService implements RekeningService {

    // Services en DAO's
    private KlantRekeningDAO          klantRekeningDAO;
    /**
     * Read only by logContactEvent, which passes its two arguments straight through.
     */
    private ContactService            contactService;
    private KlantService              klantService;
    private CendrisService            cendrisService;
    private BkrToetsService           bkrToetsService;
    /**
     * Gives the maximum wait for one klant, in milliseconds, that wachtOpAntwoordBkrToetsVandaag
     * adds to the request time of the newest BKR check.
     */
    private BkrWachttijden            bkrWachttijden;
    private FinancieleMutatieDAO      financieleMutatieDAO;
    private MoneyAtHomeDAO            moneyAtHomeDAO;
    private IncassoMachtigingDAO      incassoMachtigingDAO;
    private RekeningOverzichtDAO      rekeningOverzichtDAO;
    private KlantDAO                  klantDAO;
    private ArtikelDAO                artikelDAO;
    private WaardebonDao              waardebonDao;
    private OrderRegelDAO             orderregelDAO;
    private SaldiDao                  saldiDao;

    // Proxy's
    private RekeningOverzichtProxy rekeningOverzichtProxy;
    /**
     * Both proxies are reached only through raadplegenWckInfo and raadplegenFinancieelOverzicht.
     * Those methods first call checkSwitchMdbmIrisInGtx, so the proxies are never used while that
     * switch is on.
     */
    private WckInfoProxy           wckInfoProxy;
    private FinancieelOverzichtProxy financieelOverzichtProxy;

    private SystemParsDAO systemParsDAO;

    /**
     * These four helpers hold the logic for mutations, vouchers, payment preference and statements
     * or current balance. The matching public methods here mostly forward to them, sometimes with
     * fixed boolean flags.
     */
    private MutatieHandelingen          mutatieHandelingen;
    private WaardebonHandelingen        waardebonHandelingen;
    private BetaalvoorkeurHandelingen   betaalvoorkeurHandelingen;
    private RekeningHandelingen         rekeningHandelingen;
    /**
     * Used only to compute the credit limit in controleerBkrToetsVoorBetaalvoorkeurWijziging, from
     * the klant, the process indicator and the total obligation.
     */
    private FinancieleStatusServiceBean financieleStatusServiceTarget;
    private TransactieDao               transactieDao;
    private CadeaubonDao                cadeaubonDao;

    /**
     * Supplies the value of parked redeemed vouchers for the current cash session.
     * bepaalTotaleVerplichtingVoorMdbm adds that value to the obligation inputs.
     */
    private GeparkeerdeVerzilverdeWaardebonService geparkeerdeVerzilverdeWaardebonService;

    // Dao's voor MDBM
    private CrsBankrekeningDao crsBankrekeningDao;
    /**
     * crsMandaatDao is read only in isIncassoMachtigingActief, and only while MDBM_LIVE is on.
     * crsBankrekeningDao is read under the switch in haalKlantrekeningenVoorKlantnummerOp and
     * without any check in getKlantrekening.
     */
    private CrsMandaatDao      crsMandaatDao;

    /**
     * Read only by berekenActueelSaldo while MDBM_LIVE is on; the balance then comes entirely from
     * this DAO.
     */
    private CrsFinancieleStatusDao crsFinancieleStatusDao;

    /** Betaalcodes voor de betalingen. */
    private final List<String> betaalcodesBetalingen = Collections
                                                       .unmodifiableList(Arrays.asList(new String[] {
        "00",
        "01",
        "02",
        "03",
        "04",
        "05",
        "06",
        "07",
        "08",
        "09"
    }));

    /* (non javadoc)
     * @see nl.velvavio.trc.services.rekening.RekeningService#haalKlantrekeningenVoorKlantnummerOp(java.lang.String)
     */
    public List<KlantRekeningVO> haalKlantrekeningenVoorKlantnummerOp(String klantnummer) {
        // With MDBM_LIVE on, the bank accounts are looked up by klantnummer alone and the klant
        // basic data is never read.
        if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) {
             return crsBankrekeningDao.getBankrekeningen(klantnummer);
         }

        // Without the switch, the klantnummer is first turned into the internal klant id, because
        // klantRekeningDAO searches by id.
        KlantbasisgegevensVO klantbasisgegevens = klantService.searchKlantbasisgegevensByKlantnummer(klantnummer);
        if (klantbasisgegevens != null) {
            return klantRekeningDAO.findByKlantId(klantbasisgegevens.getId());
        } else {
            // An unknown klantnummer gives a fresh empty mutable list, not null, so callers can
            // iterate without a null check.
            return new ArrayList<KlantRekeningVO>();
        }
    }

    /* (non javadoc)
     * @see nl.velvavio.trc.services.rekening.RekeningService#bepaalHyarchisBegindatum()
     */
    public Date bepaalHyarchisBegindatum() throws RekeningServiceException {
        try {
            // The date is worked out entirely by the business-rule mediator; only a
            // BusinessRuleException is rewrapped.
            return getBusinessRuleMediator().bepaalHyarchisBegindatum();
        } catch (BusinessRuleException e) {
            throw new RekeningServiceException(e);
        }
    }

    /**
     * Asks the mediator whether a klant who is not yet registered at BKR needs a new BKR check for
     * this order value and requested payment preference. If it does, the klant's BKR kenmerk is
     * set to "N" and stored, the klant is reloaded, and the reloaded copy goes to the asynchronous
     * BKR service and is returned. Otherwise the result is null, which tells
     * initieerExterneToetsenZonderControleBetaalvoorkeur that no check was started.
     */
    protected KlantVO initieerBkrToetsingVoorNietBijBkrGeregistreerd(KlantVO klant, Bedrag orderWaarde, String gewenstbetaalvoorkeur) {
        // Haal eerst laatste BKR toetsresultaat op
        BKRToetsAanvraagVO laatsteBKRToetsAanvraag = null;
        try {
            List<BKRToetsAanvraagVO> historischeAanvragen = bkrToetsService
                    .zoekLaatsteBKRToetsVoorKlant(klant.getId());

            // The service list is treated as newest first: element 0 is passed on as the last
            // check. An empty or null list leaves it null, and the mediator then decides without
            // history.
            if (!CollectionUtil.isEmpty(historischeAanvragen)) {
                laatsteBKRToetsAanvraag = historischeAanvragen
                        .get(0);
            }
        } catch (BKRToetsServiceException e) {
            throw new RekeningServiceException(
                    "Fout bij ophalen data laatste BKR toets", e);
        }

        // The total obligation is computed before the decision, because the mediator needs it in
        // euros alongside the order value.
        Bedrag totaleVerplichting = bepaalTotaleVerplichting(klant);

        boolean getoetst = false;

        String labelInit = this.getClass().getName() + "-orderBeoordelen-initieerBkrToetsing";
        // A JAMon timer under a label made from the runtime class name. Subclasses therefore
        // report under their own class name.
        Monitor bkrInitMon = MonitorFactory.start(labelInit);
        try {
            // orderWaarde must be non-null, since getEuroAsDouble is called on it directly. The
            // check is started only when the mediator returns true.
            if (getBusinessRuleMediator()
                    .bepaalBKRToetsingNietBijBKRGeregistreerd(klant,
                            orderWaarde.getEuroAsDouble(),
                            gewenstbetaalvoorkeur,
                            totaleVerplichting.getEuroAsDouble(),
                            laatsteBKRToetsAanvraag)) {
                // Nieuwe toets opvoeren
                // - Eerst de 'Klant al bij BKR geregistreerd'-kenmerk op 'N'
                // zetten
                klant.setBkrToetsen("N");
                // The kenmerk change is stored before the reload, so the klant given to the BKR
                // service already carries "N" as it is stored.
                klantService.updateKlantkenmerken(klant);

                // Haal de bijgewerkte klant opnieuw op
                klant = klantService.zoekKlantViaKlantId(klant.getId(), true);

                // Logs the reloaded klant's number; that copy is also the one returned.
                log.debug(
                        "Start nieuwe BKR toets niet bij bkr geregistreerd voor klantnr = {}",
                        klant.getKlantnummer());

                // Laat BkrToetsService verder zijn werk doen
                bkrToetsService.asynchroonOpvoerenBKRToets(klant);
                // Marks that a check was started; only then does the method return a klant instead
                // of null.
                getoetst = true;
            }
        } catch (BusinessRuleException e) {
            throw new RekeningServiceException(e);
        } catch (BKRToetsServiceException e) {
            throw new RekeningServiceException(e);
        } catch (KlantServiceException e) {
            throw new RekeningServiceException(e);
        }

        KlantVO bijgewerkteKlant;

        // The reloaded klant is returned only when a check was started, so a non-null result
        // always means a new BKR request was queued.
        if (getoetst) {
            bijgewerkteKlant = klant;
        } else {
            bijgewerkteKlant = null;
        }

        bkrInitMon.stop();

        return bijgewerkteKlant;
    }

    /* (non javadoc)
     * @see nl.velvavio.trc.services.rekening.RekeningService#bepaalFinancieleConsequentiesZonderVerzekering (nl.velvavio.utils.Bedrag,
     *      java.lang.Double, nl.velvavio.trc.services.klant.KlantVO)
     */
    public FinancieleConsequenties bepaalFinancieleConsequentiesZonderVerzekering(
            Bedrag totaleVerplichting, Double orderwaarde, KlantVO klant) {

        FinancieleConsequenties financieleConsequenties;
        try {
            // A null total obligation goes to the mediator as null. The last flag is false here,
            // while the two other consequence methods pass true.
            financieleConsequenties = getBusinessRuleMediator()
                    .berekenFinancieleConsequenties(
                            totaleVerplichting == null ? null
                                    : totaleVerplichting.getEuroAsDouble(),
                            orderwaarde, klant, false);
        } catch (BusinessRuleException e) {
            throw new RekeningServiceException(
                    "Fout opgetreden bij het bepalen van de fincanciele consequenties.",
                    e);
        }
        return financieleConsequenties;

    }

    /* (non javadoc)
     * @see nl.velvavio.trc.services.rekening.RekeningService#controlerenFinancieleMutatie(nl.velvavio.trc.services.rekening.FinancieleMutatieVO)
     */
    public void controlerenFinancieleMutatie(FinancieleMutatieVO mutatie) {
        // Only validates; the false flag is fixed for this entry point and no mutation is stored.
        mutatieHandelingen.controlerenFinancieleMutatie(mutatie, false);
    }

    /* (non javadoc)
     * @see nl.velvavio.trc.services.rekening.RekeningService#voerFinancieleMutatieOp(nl.velvavio.trc.services.rekening.FinancieleMutatieVO)
     */
    public void voerFinancieleMutatieOp(FinancieleMutatieVO mutatie) {
        // Uses the mutation's own klantnummer and an empty order-line list, then takes the same
        // route as opvoerenFinancieleMutatie. The klant it returns is dropped.
        opvoerenFinancieleMutatie(mutatie.getKlantnummer(), mutatie,
                Collections.<OrderRegelVO> emptyList());
    }

    public void voerFinancieleMutatieOpVanuitBatchKoppeling(
            FinancieleMutatieVO mutatie) {
        // The same call as opvoerenFinancieleMutatie except that the last flag is false. This is
        // the only entry point that passes false for all three flags.
        mutatieHandelingen.opvoerenFinancieleMutatie(mutatie.getKlantnummer(),
                mutatie, Collections.<OrderRegelVO> emptyList(), false, false,
                false);
    }

    /*
     * (non javadoc)
     *
     * @see nl.velvavio.trc.services.rekening.RekeningService#
     * opvoerenFinancieleMutatie(java.lang.String,
     * nl.velvavio.trc.services.rekening.FinancieleMutatieVO, java.util.Collection)
     */
    public KlantVO opvoerenFinancieleMutatie(String klantnummer,
            FinancieleMutatieVO mutatie, Collection<OrderRegelVO> orderregels) {
        // Flags are (false, false, true). The variants below differ only in the last two flags, so
        // match a caller to the variant by that pair.
        return mutatieHandelingen.opvoerenFinancieleMutatie(klantnummer,
                mutatie, orderregels, false, false, true);
    }

    /* (non javadoc)
     * @see nl.velvavio.trc.services.rekening.RekeningService#voerFinancieleMutatieOpZonderControle(java.lang.String,
     * nl.velvavio.trc.services.rekening.FinancieleMutatieVO, java.util.Collection)
     */
    public KlantVO voerFinancieleMutatieOpZonderControle(String klantnummer,
            FinancieleMutatieVO mutatie, Collection<OrderRegelVO> orderregels) {
        // Flags are (false, true, true): only the second flag differs from
        // opvoerenFinancieleMutatie.
        return mutatieHandelingen.opvoerenFinancieleMutatie(klantnummer,
                mutatie, orderregels, false, true, true);
    }

    public KlantVO voerFinancieleMutatieOpZonderControle(String klantnummer,
            FinancieleMutatieVO mutatie) {
        // Passes null as the order lines where the other overload passes the caller's collection;
        // the flags are the same.
        return mutatieHandelingen.opvoerenFinancieleMutatie(klantnummer,
                mutatie, null, false, true, true);
    }

    public KlantVO opvoerenFinancieleMutatieZonderSynchronisatie(
            String klantnummer, FinancieleMutatieVO mutatie,
            Collection<OrderRegelVO> orderregels) {
        // Flags are (false, true, false): the last flag differs from
        // voerFinancieleMutatieOpZonderControle.
        return mutatieHandelingen.opvoerenFinancieleMutatie(klantnummer, mutatie,
                orderregels, false, true, false);
    }

    public FinancieleBulkMutatieVO opvoerenFinancieleBulkMutatie(
            FinancieleBulkMutatieVO bulkmutatie, boolean controlesNegeren) {
        // The bulk object is handed on whole, and the helper's returned bulk object is returned
        // unchanged.
        return mutatieHandelingen.opvoerenFinancieleBulkMutatie(bulkmutatie, controlesNegeren);
    }

    /*
     * (non-Javadoc)
     *
     * @see nl.velvavio.trc.services.rekening.RekeningService#
     * verwerkRentemutatie(nl.velvavio.trc.services.rekening.Rentemutatie)
     */
    public void verwerkRentemutatie(Rentemutatie mutatie) {
        // The rate mutation becomes a balance change, then a list of transactions tagged "rente"
        // for this klantnummer. Each is stored through registreerTransacties.
        String klantnummer = mutatie.getKlantnummer();

        Saldowijziging saldowijziging = Saldowijziging.voorRentemutatie(mutatie);
        registreerTransacties(saldowijziging.alsTransacties(klantnummer, "rente"));
    }

    /* (non javadoc)
     * @see nl.velvavio.trc.services.rekening.RekeningService#raadplegenRekeningOverzicht(java.lang.Long)
     */
    public RekeningOverzichtVO raadplegenRekeningOverzicht(Long rekeningOverzichtId) {
        RekeningOverzichtVO rekeningOverzicht;

        try {
            // A missing id makes the DAO raise DAOFinderException, which is rewrapped with a
            // not-found message. Any other DAOException gets the general data-access message.
            rekeningOverzicht = rekeningOverzichtDAO.load(rekeningOverzichtId);
            log.debug("Begindatum is: {}", rekeningOverzicht.getBeginDatum());
            // A statement stored without a begin date has one derived by rekeningHandelingen. The
            // derived object replaces the loaded one for the rest of the call.
            if (rekeningOverzicht.getBeginDatum() == null) {
                rekeningOverzicht = rekeningHandelingen.bepaalBegindatumRekeningOverzicht(rekeningOverzicht);
                log.debug("Begindatum wordt : {}", rekeningOverzicht.getBeginDatum());
            }
            // When no begin date can be derived, the call stops here. The proxy is never called,
            // because the ODS lookup cannot be made without it.
            if (rekeningOverzicht.getBeginDatum() == null) {
                throw new RekeningServiceException("Rekeningoverzicht gegevens kunnen niet worden opgehaald uit het ODS omdat de begindatum niet kan worden bepaald");
            }
            // The proxy fills the statement from the mainframe. A ProxyException becomes a
            // RekeningServiceException with the mainframe message.
            return rekeningOverzichtProxy.ophalenRekeningOverzicht(rekeningOverzicht);
        } catch (DAOFinderException e) {
            throw new RekeningServiceException("Het rekeningoverzicht is niet gevonden in de database.", e);
        } catch (DAOException e) {
            throw new RekeningServiceException("Data-access fout bij ophalen van de rekeningoverzicht gegevens.", e);
        }
        catch (ProxyException e) {
            throw new RekeningServiceException("Rekeningoverzicht gegevens kunnen niet worden opgehaald van het mainframe", e);
        }
    }

    /* (non javadoc)
     * @see nl.velvavio.trc.services.rekening.RekeningService#wijzigBetaalVoorkeur
     */
    public KlantVO wijzigBetaalVoorkeur(KlantVO klant,
                                        KlantVO gewijzigdeKlant,
                                        IltSessieVO iltSessie,
                                        String procesindicatie,
                                        OrderVO onderhandenOrder,
                                        boolean limietLagerDanTvTochToestaan) {
        // Pure delegation. The boolean lets the helper accept a limit below the total obligation.
        return betaalvoorkeurHandelingen
                .wijzigBetaalVoorkeur(klant, gewijzigdeKlant, iltSessie,
                        procesindicatie, onderhandenOrder,
                        limietLagerDanTvTochToestaan);
    }

    /**
     * Returns the instalment the klant owes on the current obligation, or 0 when there is none. A
     * null klant gives 0 without reading totaleVerplichting.
     */
    public Double bepaalSaldoTermijn(KlantVO klant, Bedrag totaleVerplichting) {
        Double saldoTermijn = 0d;

        if (klant == null) {
            return saldoTermijn;
        }

        // compareBedragen returning 1 means the obligation is above zero. A zero or credit
        // obligation keeps the initial 0d.
        if (FloatingPointUtil.compareBedragen(totaleVerplichting.getEuro(), 0d) == 1) {
            // Bepaal saldoTermijn alleen als klant saldotekort heeft, anders
            // impliciet nul
            saldoTermijn = klant.getTermijnbedrag();
            // A stored instalment of null or 0.0 is not trusted and is recalculated. For example,
            // an obligation of 250.00 with no stored instalment takes the instalment from
            // bepaalFinancieleConsequentiesZonderOrderwaarde(250.00, klant).
            if (saldoTermijn == null || saldoTermijn.equals(new Double(0))) {
                FinancieleConsequenties financieleConsequenties = bepaalFinancieleConsequentiesZonderOrderwaarde(
                            totaleVerplichting, klant);
                saldoTermijn = financieleConsequenties.getTermijnbedrag();
            }
        }

        return saldoTermijn;
    }

    /**
     * With MDBM_LIVE on, the obligation comes from just the three saldo fields on the klant (RO,
     * mutations, in nota), each wrapped as a euro Bedrag. Nothing else is read.
     */
    public Bedrag bepaalTotaleVerplichting(KlantVO klant) {
        if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) {
            return getBusinessRuleMediator().bepaalTotaleVerplichting(
                    Bedrag.euro(klant.getSaldoRO()),
                    Bedrag.euro(klant.getSaldoMutaties()),
                    Bedrag.euro(klant.getSaldoInNota()));
        }
        // With the switch off, the full calculation below also reads parked vouchers,
        // money-at-home items and current saldi.
        return bepaalTotaleVerplichtingVoorMdbm(klant);
    }


    /**
     * Combines the klant's stored saldo fields with live figures from three sources. The mediator
     * receives all of them plus the flag saying whether the figure is taken from TRC, and the
     * result becomes a euro Bedrag.
     */
    private Bedrag bepaalTotaleVerplichtingVoorMdbm(KlantVO klant) {
        try {
            Double totaalBedragMoneyAtHomeOnderInfo = null; // initialisatie indien Exception afgevangen wordt

            try {
                // Any Throwable here is logged as a warning. The amount then stays null and the
                // mediator is still called, so a failing lookup never blocks the obligation.
                totaalBedragMoneyAtHomeOnderInfo = moneyAtHomeDAO.getBedragMoneyAtHomeOnderInfo(klant.getId());
            } catch (Throwable e) {
                log.warn("Exceptie bij het bepalen van het totaalbedrag van de moneyAtHome's onder info", e);
            }

            // The value is scoped to the cash-session id held in Sessiehouder for the current
            // thread, not to the klant.
            BigDecimal totaleWaardeGeparkeerdeWaardebonnen =
                    geparkeerdeVerzilverdeWaardebonService.bepaalTotaleWaardeGeparkeerdeWaardebonnen(Sessiehouder.getKassasessieId());

            // The saldi are looked up by klant id. Their in-nota and te-voldoen figures go to the
            // mediator next to the klant's own saldo fields.
            Saldi saldi = saldiDao.bepaalSaldi(klant.getId());

            // The klant's yes/no field picks how the mediator combines the figures. Only a value
            // that DomainConstants.YES_NO treats as yes gives true.
            boolean bedragKomtUitTrc = DomainConstants.YES_NO.isYes(klant.getTotaleVerplichtingUitTrc());
            return Bedrag.euro(getBusinessRuleMediator().bepaalTotaleVerplichting(
                    bedragKomtUitTrc,
                    klant.getSaldoRO(),
                    klant.getSaldoMutaties(),
                    klant.getSaldoInNota(),
                    totaalBedragMoneyAtHomeOnderInfo,
                    saldi.getInNota(),
                    saldi.getTeVoldoen(),
                    totaleWaardeGeparkeerdeWaardebonnen.doubleValue())
            .doubleValue());

        } catch (BusinessRuleException e) {
            throw new RekeningServiceException(e);
        }
    }


    /**
     * With MDBM_LIVE on, a continuing direct-debit mandate found by klantnummer counts as active.
     * Otherwise at least one authorisation with status "A" for the klant id is needed.
     */
    public boolean isIncassoMachtigingActief(KlantVO klant) {
        if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) {
             return crsMandaatDao.getDoorlopendMandaat(klant.getKlantnummer()) != null;
         }

        return !incassoMachtigingDAO.findIncassoMachtigingen(klant.getId(),
                "A").isEmpty();
    }

    /* (non javadoc)
     * @see nl.velvavio.trc.services.rekening.RekeningService#initieerBkrToetsingVoorBeoordelen (nl.velvavio.trc.services.klant.KlantVO, nl.velvavio.utils.Bedrag, boolean)
     */

    public KlantVO initieerBkrToetsingVoorBeoordelen(KlantVO klant,
            Bedrag orderWaarde, boolean wachtOpToetstantwoord) {
        // A null klant returns null at once. The payment-preference checks below need a klant.
        if (klant == null) {
            return null;
        }

        // The klant preference with domain number "1" must exist. Without it a technical error is
        // raised whose text starts with the caller, klantnummer and contact id.
        KlantVoorkeurVO betaalVK = klant.getKlantVoorkeurByDmnNr("1");
        if (betaalVK == null) {
            String username = getCallerName();

            String foutmelding = new StringBuffer().append(
                    FormatUtil.makeLogstring(username, klant
                            .getKlantnummer(), Sessiehouder.getContactId()))
                    .append(" Klant heeft geen betaalvoorkeur!")
                    .toString();

            throw new RekeningServiceException(foutmelding);
        }

        String voorkeur = betaalVK.getWaarde();
        // The value "2" is refused with a user-facing TRCUserException. Every other value goes on
        // to the unchecked variant.
        if ("2".equals(voorkeur)) {
            throw new RekeningServiceException(new TRCUserException(
                    "De klant heeft nog geen betaalvoorkeur aangegeven."));
        } else {
            return initieerBkrToetsingVoorBeoordelenZonderControleBetaalvoorkeur(
                    klant, orderWaarde, wachtOpToetstantwoord);
        }
    }

    /* (non javadoc)
     * @see nl.velvavio.trc.services.rekening.RekeningService#initieerBkrToetsingVoorBeoordelenZonderControleBetaalvoorkeur (nl.velvavio.trc.services.klant.KlantVO, nl.velvavio.utils.Bedrag, boolean)
     */
    public KlantVO initieerBkrToetsingVoorBeoordelenZonderControleBetaalvoorkeur(
            KlantVO klant, Bedrag orderWaarde, boolean wachtOpToetstantwoord) {
        // Same pattern as initieerBkrToetsingVoorNietBijBkrGeregistreerd, but the mediator rule
        // looks only at the klant and the order value. The reload uses searchKlantByPrimaryKey.
        boolean getoetst = false;

        String labelInit = this.getClass().getName() + "-orderBeoordelen-initieerBkrToetsing";
        Monitor bkrInitMon = MonitorFactory.start(labelInit);
        try {
            if (getBusinessRuleMediator()
                    .bepaalBkrToetsingNodigBijBeoordelen(klant,
                            orderWaarde.getEuroAsDouble())) {
                // - Eerst de 'BKR toetsgegevens actueel'-kenmerk op 'N' zetten
                klant.setBkrToetsen("N");
                // The kenmerk is stored before reloading, so the klant sent to the BKR service has
                // the "N" value as stored.
                klantService.updateKlantkenmerken(klant);

                // Haal de bijgewerkte klant opnieuw op
                klant = klantService.searchKlantByPrimaryKey(klant.getId());

                if (log.isDebugEnabled()) {
                    log.debug("Start nieuwe BKR toets voor klantnr = "
                            + klant.getKlantnummer());
                }

                // Laat BkrToetsService verder zijn werk doen
                bkrToetsService.asynchroonOpvoerenBKRToets(klant);
                getoetst = true;
            }
        } catch (BusinessRuleException e) {
            throw new RekeningServiceException(e);
        } catch (BKRToetsServiceException e) {
            throw new RekeningServiceException(e);
        } catch (KlantServiceException e) {
            throw new RekeningServiceException(e);
        }

        KlantVO result = null;

        // Waiting happens only when a check was really started here and the caller asked for it.
        // The wait is timed under its own JAMon label.
        if (getoetst) {
            if (wachtOpToetstantwoord) {
                String labelWacht = this.getClass().getName() + "-orderBeoordelen-wachtOpBkrAntwoord";
                Monitor bkrWachtMon = MonitorFactory.start(labelWacht);
                try {
                    wachtOpAntwoordBkrToetsVandaag(klant, null);
                } catch(Exception e) {
                    // Fouten bij het wachten worden bewust genegeerd
                }
                bkrWachtMon.stop();
            }
            // The reloaded klant is returned whether or not the wait ended with an answer. null
            // means no check was started.
            result = klant;
        }

        bkrInitMon.stop();

        return result;
    }

    /* (non javadoc)
     * @see nl.velvavio.trc.services.rekening.RekeningService#wachtOpAntwoordBkrToetsVandaag (nl.velvavio.trc.services.klant.KlantVO, java.util.List<nl.velvavio.trc.services.bkr.BKRToetsAanvraagVO>)
     */
    public void wachtOpAntwoordBkrToetsVandaag(KlantVO klant,
            List<BKRToetsAanvraagVO> bkrToetsen) {

        // Computed before any lookup. The wait is measured from the request time of the newest
        // check, not from now.
        long maxWachttijd = bkrWachttijden.bepaalMaxWachttijd(klant);

        if (log.isDebugEnabled()) {
            log.debug("Wachttijd BKR voor klant " + klant.getKlantnummer() + " : " + maxWachttijd);
        }

        try {
            // Wacht alleen op de laatste BKR toets als die vandaag is
            // aangevraagd (dus: een NIEUWE toets).
            if (bkrToetsen == null) {
                // A null list makes the method fetch the checks itself; a list from the caller is
                // used as given for the first test.
                bkrToetsen = bkrToetsService.zoekLaatsteBKRToetsVoorKlant(klant.getId());
            }
            // Only a check requested today is waited for. An older newest check, or none at all,
            // returns at once.
            if (!CollectionUtil.isEmpty(bkrToetsen)
                    && DateUtil.isVandaag(bkrToetsen.iterator().next().getAanvraagDatum())) {
                // Stop met wachten zodra:
                //   1. er een goed antwoord op de laatste toets is ontvangen, of
                //   2. de maximale wachttijd sinds de aanvraag verstreken is.
                long startMillisecondes = (bkrToetsen.get(0)).getAanvraagDatum().getTime();
                // Polls every 500 ms until BkrUtil sees a good answer or the deadline passes. For
                // example, with a maximum of 20000 ms and a request made 5 s ago, it waits at most
                // about 15 s, roughly 30 lookups.
                while (!BkrUtil.isAntwoordGoedOntvangen(bkrToetsen)
                    && (startMillisecondes + maxWachttijd) > System.currentTimeMillis()) {
                    // Sleep for 0.5 second
                    try {
                        // An interrupt only shortens this pause; the loop goes on until its own
                        // end condition.
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                    }
                    // The list is fetched again each round, so the next test of the loop condition
                    // sees the latest answer status.
                    bkrToetsen = bkrToetsService.zoekLaatsteBKRToetsVoorKlant(klant.getId());
                }
            }
        } catch (BKRToetsServiceException e) {
            throw new RekeningServiceException(e);
        }
    }

    /* (non javadoc)
     * @see nl.velvavio.trc.services.rekening.RekeningService#initieerExterneToetsen (nl.velvavio.trc.services.klant.KlantVO, boolean, nl.velvavio.utils.Bedrag,
     * java.lang.String)
     */
    public KlantVO initieerExterneToetsen(KlantVO klant,
            boolean wachtOpToetstantwoord, Bedrag orderwaarde, String gewensteBetaalvoorkeur) {
        if (klant == null) {
            return null;
        }

        KlantVoorkeurVO betaalVK = klant
                .getKlantVoorkeurByDmnNr("1");
        if (betaalVK == null) {
            String username = getCallerName();

            String foutmelding = new StringBuffer().append(
                                                       FormatUtil.makeLogstring(username, klant
                                                            .getKlantnummer(), Sessiehouder.getContactId()))
                    .append(" Klant heeft geen betaalvoorkeur!")
                    .toString();

            throw new RekeningServiceException(foutmelding);
        }
        // Same preference check as initieerBkrToetsingVoorBeoordelen: domain "1" must be present
        // and "2" is refused, before the unchecked variant runs.
        if ("2".equals(betaalVK
                .getWaarde())) {
            throw new RekeningServiceException(new TRCUserException(
                    "De klant heeft nog geen betaalvoorkeur aangegeven."));
        }
        return initieerExterneToetsenZonderControleBetaalvoorkeur(klant,
                wachtOpToetstantwoord, orderwaarde, gewensteBetaalvoorkeur);
    }

    /**
     * Probeer een BKR- en/of Omnidata toets te initieren op basis van de
     * benodigde externe informatie en de historie van BKR toetsen van de klant.
     */
    protected KlantVO initieerExterneToetsenZonderControleBetaalvoorkeur(
            KlantVO klant, boolean wachtOpToetsantwoord, Bedrag orderwaarde,
            String gewensteBetaalvoorkeur) {
        if (klant == null) {
            return null;
        }

        boolean getoetst = false;
        boolean bkrToetsUitgezet = false;

        // Haal klantgegevens op mbt externe BKR toetsen
        List<BKRToetsAanvraagVO> historischeAanvragen = bkrToetsService
                .zoekLaatsteBKRToetsVoorKlant(klant.getId());
        // Whether the newest stored BKR check already has a good answer is passed to the mediator
        // together with the klant.
        boolean toetsGoedOntvangen = BkrUtil
                .isAntwoordGoedOntvangen(historischeAanvragen);

        // The mediator returns a code. Value 1 or 3 starts a BKR check below, value 2 or 3 starts
        // a Cendris verification, and any other value starts neither.
        int benodigdeExterneInfo = getBusinessRuleMediator()
                .bepaalExterneInformatie(klant, toetsGoedOntvangen);

        // Start BKR toets indien nodig
        if (benodigdeExterneInfo == 1
                || benodigdeExterneInfo == 3) {
            // - Eerst de 'BKR toetsgegevens actueel'-kenmerk op 'N' zetten
            klant.setBkrToetsen("N");
            // As in the other BKR paths, the "N" kenmerk is stored and the klant reloaded before
            // the asynchronous request.
            klantService.updateKlantkenmerken(klant);

            // Haal de bijgewerkte klant opnieuw op
            klant = klantService.searchKlantByPrimaryKey(klant.getId());

            if (log.isDebugEnabled()) {
                log.debug("Start nieuwe BKR-toets voor klantnr = "
                        + klant.getKlantnummer());
            }

            // Laat BkrToetsService verder zijn werk doen
            bkrToetsService.asynchroonOpvoerenBKRToets(klant);
            // bkrToetsUitgezet blocks a second BKR check further down and allows the final wait.
            getoetst = true;
            bkrToetsUitgezet = true;
        }

        // Start Cendris toets indien nodig
        if (benodigdeExterneInfo == 2
                || benodigdeExterneInfo == 3) {
            // - Eerst de 'Omnidata toetsgegevens actueel'-kenmerk op 'N' zetten
            klant.setOmnidataToetsen("N");
            // The Omnidata kenmerk is stored and the klant reloaded on its own. With code 3 this
            // is the second reload, so it also carries the earlier BKR change.
            klantService.updateKlantkenmerken(klant);

            // Haal de bijgewerkte klant opnieuw op
            klant = klantService.searchKlantByPrimaryKey(klant.getId());
            if (log.isDebugEnabled()) {
                log.debug("Start nieuwe omnidata toets voor klantnr = "
                        + klant.getKlantnummer());
            }
            // Laat CendrisService verder zijn werk doen
            cendrisService.verifieerKlantAsynchroon(klant);
            // A Cendris check sets getoetst but not bkrToetsUitgezet, so no BKR wait happens for
            // it alone.
            getoetst = true;
        }

        // Nog geen BKR toets uitgezet: eventueel toetsen voor niet bij BKR geregistreerde klant
        if (orderwaarde != null && !bkrToetsUitgezet) {
            // Runs only with an order value and when no BKR check was started above. A non-null
            // result means that rule queued a BKR check.
            KlantVO bkrKlant = initieerBkrToetsingVoorNietBijBkrGeregistreerd(klant,
                    orderwaarde, gewensteBetaalvoorkeur);
            if (bkrKlant != null) {
                klant = bkrKlant;
                getoetst = true;
                bkrToetsUitgezet = true;
            }
        }

        if (getoetst) {
            // Only a BKR check is waited for. A failure while waiting is logged as a warning and
            // the klant is still returned.
            if (bkrToetsUitgezet && wachtOpToetsantwoord) {
                try {
                    wachtOpAntwoordBkrToetsVandaag(klant,null);
                } catch(Exception e) {
                    log.warn("Fout in wachten op antwoord van BKR", e);
                }
            }
            // The returned klant is the most recently reloaded copy. null means that no external
            // check of any kind was started.
            return klant;
        } else {
            return null;
        }
    }

    /**
     * With MDBM_LIVE on, the current balance comes directly from the Crs financial-status DAO by
     * klantnummer.
     */
    public Bedrag berekenActueelSaldo(KlantVO klant) {
        if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) {
            return crsFinancieleStatusDao.getActueelSaldo(klant.getKlantnummer());
        }

        // Bepaal order waarvoor Saldo+ Saldo-in-nota nog niet zijn bijgewerkt
        try {
            // Without the switch, the balance is the klant's RO saldo plus order lines and
            // mutations with status NOG_IN_REKENING_TE_BRENGEN_0 that the saldo does not yet
            // include.
            List<OrderRegelVO> orderregels = rekeningHandelingen
                    .zoekOrderregelsVoorBepalingActueelSaldo(klant.getId());

            // Bepaal financiele mutaties waarvoor Saldo nog niet is bijgewerkt
            Collection mutaties = financieleMutatieDAO
                    .zoekFinancieleMutatiesByStatus(klant.getId(),
                                                    FinancieleMutatieVO.MutatieStatus.NOG_IN_REKENING_TE_BRENGEN_0);

            return rekeningHandelingen.berekenActueelSaldo(klant.getSaldoRO(),
                    orderregels, mutaties);
        } catch (DAOException e) {
            throw new RekeningServiceException(e);
        }
    }

    /* (non javadoc)
     * @see nl.velvavio.trc.services.rekening.RekeningService#raadplegenWckInfo
     *      (java.lang.String)
     */
    public WckInfoVO raadplegenWckInfo(String klantnummer) {
        // Throws UnsupportedOperationException when the MDBM IRIS-in-GTX switch is on, before the
        // proxy is touched.
        checkSwitchMdbmIrisInGtx();
        try {
            WckInfoVO wckInfo = wckInfoProxy.bepaalWckInfo(klantnummer);

            // Only the newest contract of kind "OVK" is considered, and only a status of exactly
            // "GEEN REAKT" gets extra text.
            WckContractVO aanTeVullenContract = getMeestRecenteOVKContract(wckInfo);
            if (aanTeVullenContract != null
                    && "GEEN REAKT".equals(aanTeVullenContract.getStatus())) {

                KlantVO klant = klantDAO.load(klantnummer);

                // The klant is loaded from the DAO here. A null or non-positive reminder number
                // leaves the status unchanged.
                if (klant.getRappelnummer() != null) {
                    int rappelnummer = klant.getRappelnummer().intValue();
                    if (rappelnummer > 0) {
                        String cycli = "";
                        String rappel = "";
                        // An even number means a second reminder, an odd one a first reminder; the
                        // cycle is half the number rounded up. For example, 5 gives "1e RAPPEL 3e
                        // keer" and 4 gives "2e RAPPEL 2e keer".
                        if (rappelnummer % 2 == 0) {
                            rappel = "2";
                            cycli = Integer
                                    .toString(((rappelnummer - 2) / 2) + 1);
                        } else {
                            rappel = "1";
                            cycli = Integer
                                    .toString(((rappelnummer - 1) / 2) + 1);
                        }
                        String extraToelichtingBijStatus =
                         rappel + "e RAPPEL " + cycli + "e keer";

                        // The contract object inside wckInfo is changed in place, so the returned
                        // WckInfoVO shows for example "GEEN REAKT, 1e RAPPEL 3e keer".
                        aanTeVullenContract.setStatus(StringUtil
                                .trim(aanTeVullenContract.getStatus())
                                + ", " + extraToelichtingBijStatus);
                    }
                }
            }

            return wckInfo;
        } catch (DAOException e) {
            throw new RekeningServiceException(e);
        } catch (ProxyException e) {
            throw new RekeningServiceException(e);
    }

    }

    /**
     * Guards the methods that still use the older WCK and financial-overview proxies.
     */
    private void checkSwitchMdbmIrisInGtx() {
        if (FeatureswitchService.isMdbmIrisInGtxLiveAan()) {
            throw new UnsupportedOperationException("Deze methode is niet meer beschikbaar met live-gang MDBM");
        }
    }


    /* (non javadoc)
     * @see nl.velvavio.trc.services.rekening.RekeningService#raadplegenFinancieelOverzicht (java.lang.String)
     */
    public List raadplegenFinancieelOverzicht(String klantNummer) {
        // The list from the proxy is returned untouched, after the same switch guard as
        // raadplegenWckInfo.
        checkSwitchMdbmIrisInGtx();
        try {
            return financieelOverzichtProxy.raadplegenFinancieelOverzicht(klantNummer);
        } catch (ProxyException pe) {
            throw new RekeningServiceException(pe);
        }

    }

    /* (non javadoc)
     * @see nl.velvavio.trc.services.rekening.RekeningService#controleerWijzigingBetaalVoorkeur (java.lang.String, java.lang.String, nl.velvavio.utils.Bedrag, java.lang.String, java.lang.String, java.util.Date, java.lang.String, java.lang.String, nl.velvavio.trc.services.rekening.Limietgegevens, java.lang.String, boolean)
     */
    public Map controleerWijzigingBetaalVoorkeur(String huidigBetaalVoorkeur,
                                                 String gewenstBetaalVoorkeur,
                                                 Bedrag totaleVerplichting, String kwaliteitscode,
                                                 String aanmaancode, Date geboortedatum,
                                                 String geslacht, String geboortenaam,
                                                 Limietgegevens kredietlimieten, String procesindicatie,
                                                 boolean limietLagerDanTvTochToestaan) {
        // Returns the helper's map unchanged. Callers in this class read "RESULTAAT_CODE" and
        // "WIJZIGING_TOEGESTAAN" from it.
        return betaalvoorkeurHandelingen.controleerWijzigingBetaalVoorkeur(
                huidigBetaalVoorkeur, gewenstBetaalVoorkeur,
                totaleVerplichting, kwaliteitscode, aanmaancode,
                geboortedatum, geslacht, geboortenaam, kredietlimieten,
                procesindicatie, limietLagerDanTvTochToestaan);
    }

    /* (non javadoc)
     * @see nl.velvavio.trc.services.rekening.RekeningService#controleerBetaalvoorkeurNaarTermijn(nl.velvavio.trc.services.klant.KlantVO, java.lang.String, nl.velvavio.trc.services.rekening.Limietgegevens, java.lang.String, boolean)
     */
    public int controleerBetaalvoorkeurNaarTermijn(KlantVO klant,
                                                   String huidigeBetaalvoorkeur,
                                                   Limietgegevens kredietlimieten,
                                                   String procesindicatie,
                                                   boolean limietLagerDanTvTochToestaan) {

        // Returns an outcome code for changing the preference to "0". A klant already on "0" gets
        // 0 without calling the business rules.
        if ("0".equals(huidigeBetaalvoorkeur)) {
            return 0;
        }

        String gewensteBetaalvoorkeur = null;
        // Only "1" and "2" can move to "0"; any other value, null included, throws at once.
        if ("1".equals(huidigeBetaalvoorkeur)
            || "2".equals(huidigeBetaalvoorkeur)) {
            gewensteBetaalvoorkeur = "0";
        } else {
            throw new RekeningServiceException("Onbekende betaalvoorkeur " + huidigeBetaalvoorkeur);
        }

        Map resultaatControle = controleerWijzigingBetaalVoorkeur(huidigeBetaalvoorkeur,
                                gewensteBetaalvoorkeur, bepaalTotaleVerplichting(klant),
                                klant.getKwaliteitsCode(), klant.getAanmaanCode(),
                                klant.getGeboorteDatum(), klant.getGeslacht(), klant.getMeisjesnaam(),
                                kredietlimieten, procesindicatie, limietLagerDanTvTochToestaan);
        // The result code is read as a Long and unboxed in the comparisons below, so the map must
        // hold a Long under "RESULTAAT_CODE".
        Long wijzigingToegestaan = (Long)resultaatControle.get("RESULTAAT_CODE");

        // Codes 11, 15 and 16 are mapped to 4, 6 and 5 whatever the current preference is. They
        // are checked before the preference-specific mapping.
        if (wijzigingToegestaan == 11) {
            return 4;
        } else if (wijzigingToegestaan == 15) {
            return 6;
        } else if (wijzigingToegestaan == 16) {
            return 5;
        }
        // From "1", codes 0 and 1 give 2 and anything else gives 0. From "2", code 7 gives 1 and
        // anything else gives 2. For example, "2" with code 3 returns 2.
        if ("1".equals(huidigeBetaalvoorkeur)) {
            if (wijzigingToegestaan == 1 || wijzigingToegestaan == 0) {
                return 2;
            } else {
                return 0;
            }
        } else if ("2".equals(huidigeBetaalvoorkeur)) {
            if (wijzigingToegestaan == 7) {
                return 1;
            } else {
                return 2;
            }
        } else {
            throw new RekeningServiceException("Onbekende betaalvoorkeur " + huidigeBetaalvoorkeur);
        }
    }

    /* (non javadoc)
     * @see nl.velvavio.trc.services.rekening.RekeningService#controleerBetaalvoorkeurNaarContant( nl.velvavio.trc.services.klant.KlantVO,
     *      java.lang.String, nl.velvavio.trc.services.rekening.Limietgegevens, java.lang.String, boolean)
     */
    public int controleerBetaalvoorkeurNaarContant(KlantVO klant,
                                               String huidigeBetaalvoorkeur,
                                               Limietgegevens kredietlimieten,
                                               String procesindicatie,
                                               boolean limietLagerDanTvTochToestaan) {

        // The same scheme toward "1". A klant already on "1" gets 0 at once, and only "0" or "2"
        // may be changed.
        if ("1".equals(huidigeBetaalvoorkeur)) {
            return 0;
        }

        String gewensteBetaalvoorkeur = null;
        if ("0".equals(huidigeBetaalvoorkeur)
            || "2".equals(huidigeBetaalvoorkeur)) {
            gewensteBetaalvoorkeur = "1";
        } else {
            throw new RekeningServiceException("Onbekende betaalvoorkeur " + huidigeBetaalvoorkeur);
        }

        Map resultaatControle = controleerWijzigingBetaalVoorkeur(huidigeBetaalvoorkeur,
                                gewensteBetaalvoorkeur, bepaalTotaleVerplichting(klant),
                                klant.getKwaliteitsCode(), klant.getAanmaanCode(),
                                klant.getGeboorteDatum(), klant.getGeslacht(), klant.getMeisjesnaam(),
                                kredietlimieten, procesindicatie, limietLagerDanTvTochToestaan);
        // Unlike the instalment variant, codes 11, 15 and 16 get no special mapping here. Only the
        // rules below decide.
        Long wijzigingToegestaan = (Long)resultaatControle.get("RESULTAAT_CODE");

        // From "0", codes 0 and 1 give 3 and anything else gives 0. From "2", code 7 gives 0 and
        // anything else gives 3.
        if ("0".equals(huidigeBetaalvoorkeur)) {
            if (wijzigingToegestaan == 1 || wijzigingToegestaan == 0) {
                return 3;
            } else {
                return 0;
            }
        } else if ("2".equals(huidigeBetaalvoorkeur)) {
            if (wijzigingToegestaan == 7) {
                return 0;
            } else {
                return 3;
            }
        } else {
            throw new RekeningServiceException("Onbekende betaalvoorkeur " + huidigeBetaalvoorkeur);
        }
    }

    /* (non javadoc)
     * @see nl.velvavio.trc.services.rekening.RekeningService#bepaalOpvolgingWijzigingBetaalvoorkeur(java.lang.Long)
     */
    public Map bepaalOpvolgingWijzigingBetaalvoorkeur(Long resultaatCode) {
        try {
            // Turns a result code from the preference check into the follow-up map of the business
            // rules.
            return getBusinessRuleMediator().wijzigingsProblemen2eLijn(resultaatCode);
        }catch (BusinessRuleException e) {
            throw new RekeningServiceException(e);
        }
    }

    /* (non javadoc)
     * @see nl.velvavio.trc.services.rekening.RekeningService#
     *      controleerBkrToetsVoorBetaalvoorkeurWijziging(java.lang.String,
     *      java.lang.String,  nl.velvavio.trc.services.klant.KlantVO,
     *      java.lang.String, boolean)
     */
    public boolean controleerBkrToetsVoorBetaalvoorkeurWijziging(
                                                                 String oudeBetaalVoorkeur,
                                                                 String nieuweBetaalVoorkeur,
                                                                 KlantVO gewijzigdeKlant,
                                                                 String procesindicatie,
                                                                 boolean limietLagerDanTvTochToestaan) {
        // The obligation is computed once and used both for the limit and for the preference
        // check.
        Bedrag totaleVerplichting = bepaalTotaleVerplichting(gewijzigdeKlant);
        Double kredietlimietVoorAccorderen =
                financieleStatusServiceTarget.bepaalLimietVoorAccorderenBetaalvoorkeurWijzigen(
                        gewijzigdeKlant, procesindicatie, totaleVerplichting.getEuroAsDouble());

        // A null limit from the status service becomes Limietgegevens without a Kredietlimiet.
        // Otherwise the limit is wrapped with 0 and the kind "anders".
        Limietgegevens kredietlimieten = new Limietgegevens(
                                         kredietlimietVoorAccorderen == null
                                         ? null
                                         : new Kredietlimiet(kredietlimietVoorAccorderen, 0, "anders"));

        boolean wijzigingToegestaan;
        try {
            Map resultaatControle = betaalvoorkeurHandelingen.controleerWijzigingBetaalVoorkeur(oudeBetaalVoorkeur,
                                    nieuweBetaalVoorkeur, totaleVerplichting,
                                    gewijzigdeKlant.getKwaliteitsCode(),gewijzigdeKlant.getAanmaanCode(),
                                    gewijzigdeKlant.getGeboorteDatum(),gewijzigdeKlant.getGeslacht(),
                                    gewijzigdeKlant.getMeisjesnaam(),kredietlimieten,
                                    procesindicatie, limietLagerDanTvTochToestaan);
            // The "WIJZIGING_TOEGESTAAN" entry is cast to Boolean and unboxed, so the helper must
            // always put a Boolean there.
            wijzigingToegestaan = ((Boolean) resultaatControle
                    .get("WIJZIGING_TOEGESTAAN")).booleanValue();
        } catch (BusinessRuleException e) {
            throw new RekeningServiceException(
                    "Kan niet vaststellen of wijziging betaalvoorkeur is toegestaan",
                    e);
        }

        // A fresh BKR check is considered only when the change is allowed and the new preference
        // is "0".
        if (wijzigingToegestaan && "0".equals(nieuweBetaalVoorkeur) ) {
            // Bepaal de datum van de laatste BKR toets van de klant
            Date datumLaatsteHistorischeAanvraag = bepaalDatumLaatsteBKRToets(gewijzigdeKlant);

            boolean isHernieuwenNodig;
            try {
                // Gets the date of the newest stored check, null if none, and asks the mediator
                // whether the stored BKR data is too old.
                isHernieuwenNodig = getBusinessRuleMediator()
                        .isHernieuwenBkrToetsgegevensNodig(
                                datumLaatsteHistorischeAanvraag);
            } catch (BusinessRuleException e) {
                throw new RekeningServiceException(
                        "Kan niet bepalen of hernieuwen BKR-toetsgegevens nodig is",
                        e);
            }
            if (isHernieuwenNodig) {
                // Start nieuwe BKR toets
                try {
                    // The check is queued for the klant as passed in, without the kenmerk reset
                    // and reload that the other BKR paths do. The method then waits here for the
                    // answer.
                    bkrToetsService.asynchroonOpvoerenBKRToets(gewijzigdeKlant);
                    // Wacht ter plekke op antwoord BKR toets
                    try {
                        // Any failure while waiting is rewrapped and thrown, so here a
                        // timeout-free error stops the change. The ordering paths only log or
                        // ignore such errors.
                        wachtOpAntwoordBkrToetsVandaag(gewijzigdeKlant,null);
                    } catch (Exception e) {
                        throw new RekeningServiceException(e);
                    }
                } catch (BKRToetsServiceException e) {
                    throw new RekeningServiceException(
                            "Fout bij asynchrone aanroep BKR-toets", e);
                }
            }
        }
        return wijzigingToegestaan;
    }

    /**
     * Returns the request date of element 0 of the BKR history, treated as the newest, or null
     * when there is no history.
     */
    private Date bepaalDatumLaatsteBKRToets(KlantVO klant) {
        Date datumLaatsteHistorischeAanvraag=null;
        try {
            List historischeAanvragen = bkrToetsService.zoekLaatsteBKRToetsVoorKlant(klant.getId());
            if (!CollectionUtil.isEmpty(historischeAanvragen)) {
                BKRToetsAanvraagVO laatsteHistorischeAanvraag = (BKRToetsAanvraagVO) historischeAanvragen.get(0);
                datumLaatsteHistorischeAanvraag = laatsteHistorischeAanvraag.getAanvraagDatum();
            }
            return datumLaatsteHistorischeAanvraag;
        } catch (BKRToetsServiceException e) {
            throw new RekeningServiceException("Fout bij ophalen data laatste BKR toets", e);
        }
    }

    /**
     * Scans every contract of a WCK info object for the newest "OVK" contract by agreement date. A
     * null wckInfo gives null.
     */
    private WckContractVO getMeestRecenteOVKContract(WckInfoVO wckInfo) {
        if (wckInfo == null) {
            return null;
        }

        WckContractVO laatsteContract = null;
        Iterator contractIterator = wckInfo.getContracten().iterator();
        while (contractIterator.hasNext()) {
            WckContractVO contract = (WckContractVO) contractIterator.next();
            if ("OVK".equals(contract.getSoort())) {
                Date contractDatumOvereenkomst = contract
                        .getDatumOvereenkomst();
                // The first OVK contract is always taken; a later one replaces it only with a
                // strictly later date. Of two contracts with the same date, the one seen first
                // stays.
                if ((laatsteContract == null)
                        || (laatsteContract.getDatumOvereenkomst().before(
                                contractDatumOvereenkomst))) {
                    laatsteContract = contract;
                }
            }
        }

        return laatsteContract;
    }

    protected void logContactEvent(Long eventSoortCode, String objectId) {
        this.contactService.logContactEvent(eventSoortCode, objectId);
    }

    /**
     * (non javadoc)
     *
     * @see nl.velvavio.trc.services.rekening.RekeningService#
     *      verzilverBon(java.lang.String, java.lang.String,
     *      nl.velvavio.utils.Bedrag, java.lang.String)
     */
    public Verzilvering verzilverBon(String klantnummer,
            String waardebonnummer, Bedrag afteboekenBedrag, String kassasesseiId) {
        // The helper does the redemption; this method only logs and passes the Verzilvering on. A
        // failed redemption is returned, not thrown.
        Verzilvering verzilvering =
            waardebonHandelingen.verzilverBon(klantnummer, waardebonnummer,
                afteboekenBedrag, kassasesseiId);
        //logging
        if (verzilvering.isSucces()) {
            log.info("Bonverzilvering geslaagd voor klant {},bedrag {},resultaat {}",
                    new Object[] {klantnummer, afteboekenBedrag, verzilvering.getMeldingCode()});
        } else {
            // Failures are logged as warnings with klant, amount and result code, and the caller
            // still gets the unsuccessful result.
            log.warn("Fout bij bonverzilvering voor klant "
                    + klantnummer + ", bedrag " + afteboekenBedrag + ", resultaat " + verzilvering.getMeldingCode());
        }
        return verzilvering;
    }

    /*
     * (non javadoc)
     * @see nl.velvavio.trc.services.rekening.RekeningService#
     *      bepaalCadeaubonsaldo(java.lang.String)
     */
    public Bonsaldo bepaalCadeaubonsaldo(String waardebonnummer) {
        // The balance comes straight from the DAO for the given voucher number.
        return cadeaubonDao.bepaalCadeaubonsaldo(waardebonnummer);
    }

    /**
     * Voucher error codes that are passed to callers unwrapped. Any other code is wrapped in
     * RekeningServiceException by the two voucher methods.
     */
    private static final Collection<String> KNOWN_ERRORCODES = Arrays.asList("01", "02", "03");

    /**
     * (non-Javadoc)
     *
     * @see nl.velvavio.trc.services.rekening.RekeningService#verzilverWaardebon(
     *      java.lang.String, java.lang.String)
     */
    @Deprecated
    public Bedrag verzilverWaardebon(String klantnummer, String waardebonnummer) {
        try {
            // The DAO redeems the voucher first. The resulting amount is then booked as a credit
            // mutation for the klant.
            VerzilverWaardebonResultaat result = waardebonDao.verzilverWaardebon(klantnummer, waardebonnummer);

            // The mutation date is today at midnight, so the time of day never ends up in the
            // booking.
            Date vandaag = DateUtil.getMidnightDate(new Date());
            Bedrag waardebonbedrag = result.getWaardebonbedrag();
            // Maak de financiele mutatie aan voor de bijschrijving
            FinancieleMutatieVO mutatie = new FinancieleMutatieVO();
            // Payment code and amount come from the redemption result. The mutation starts with
            // status NOG_IN_REKENING_TE_BRENGEN_0, kenmerk "0", no document and indicator "A".
            mutatie.setBetaalCode(result.getDcMutatieCode());
            mutatie.setBedrag(new Double(waardebonbedrag.getEuro()));
            mutatie.setMutatieDatum(vandaag);
            mutatie.setKenmerk("0");
            mutatie.setStatus(FinancieleMutatieVO.MutatieStatus.NOG_IN_REKENING_TE_BRENGEN_0);
            mutatie.setIndicatieDocumentAanwezig(DomainConstants.JA_NEE.NEE);
            mutatie.setKlantnummer(klantnummer);
            mutatie.setIndicatieBijAf("A");

            // Posted with the same flags as voerFinancieleMutatieOpZonderControle and no order
            // lines. The voucher amount is returned only after the posting succeeds.
            try {
                // Voer de mutatie op.
                mutatieHandelingen.opvoerenFinancieleMutatie(klantnummer,
                        mutatie, null, false, true, true);
                return waardebonbedrag;
            } catch (NotAuthorizedException e) {
                throw new RekeningServiceException(e);
            }
        } catch (WaardebonVerzilverException e) {
            // A known code is rethrown as it is, so callers can show the specific message.
            if (KNOWN_ERRORCODES.contains(e.getCode())) {
                throw e;
            } else {
                throw new RekeningServiceException(e);
            }
        } catch (DAOException e) {
            throw new RekeningServiceException(e);
        } catch (Exception e) {
            // Any other exception is logged at error level with its message and then wrapped.
            log.error(e.getMessage(), e);
            throw new RekeningServiceException(e);
        }
    }

    /**
     * (non-Javadoc)
     *
     * @see nl.velvavio.trc.services.rekening.RekeningService#
     *      isWaardebonVerzilverbaar(java.lang.String, java.lang.String)
     */
    @Deprecated
    public Bedrag isWaardebonVerzilverbaar(String klantnummer, String waardebonnummer) {
        try {
            // Only checks the voucher, nothing is booked. Errors are split the same way as in
            // verzilverWaardebon.
            return waardebonDao.isWaardebonVerzilverbaar(klantnummer, waardebonnummer);
        } catch (WaardebonVerzilverException e) {
            if (KNOWN_ERRORCODES.contains(e.getCode())) {
                throw e;
            } else {
                throw new RekeningServiceException(e);
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new RekeningServiceException(e);
        }
    }

    public FinancieleConsequenties bepaalFinancieleConsequentiesZonderOrderwaarde(
            Bedrag totaleVerplichting, KlantVO klant) {
        FinancieleConsequenties financieleConsequenties;

        try {
            // Passes null for the order value and true for the last flag. totaleVerplichting must
            // be non-null, since it is unwrapped here.
            financieleConsequenties = getBusinessRuleMediator()
                    .berekenFinancieleConsequenties(
                            totaleVerplichting.getEuroAsDouble(), null, klant,
                            true);
        } catch (BusinessRuleException e) {
            throw new RekeningServiceException(
                    "Fout opgetreden bij het bepalen van de fincanciele consequenties.",
                    e);
        }
        return financieleConsequenties;
    }

    /* (non javadoc)
     * @see nl.velvavio.trc.services.rekening.RekeningService#bepaalFinancieleConsequentiesMetOrderwaarde(nl.velvavio.utils.Bedrag, java.lang.Double, nl.velvavio.trc.services.klant.KlantVO)
     */
    public FinancieleConsequenties bepaalFinancieleConsequentiesMetOrderwaarde(Bedrag totaleVerplichting, Double orderwaarde, KlantVO klant) {
        FinancieleConsequenties financieleConsequenties;
        try {
            // Same as the variant without order value, but with the given order value.
            // totaleVerplichting must again be non-null.
            financieleConsequenties = getBusinessRuleMediator().berekenFinancieleConsequenties(
                    totaleVerplichting.getEuroAsDouble(),orderwaarde,klant,true);
        } catch (BusinessRuleException e) {
            throw new RekeningServiceException("Fout opgetreden bij het bepalen van de fincanciele consequenties.", e);
        }
        return financieleConsequenties;
    }

   /**
     * (non-Javadoc)
     *
     * @see nl.velvavio.trc.services.rekening.RekeningService#
     *      bepaalBetalingskenmerk(String, Calendar,String)
     */
    @Deprecated
    public String bepaalBetalingskenmerk(String betaalwijzeCodering,
            Calendar dagtekening, String klantnummer) {
        // Builds the 15-digit base from a 3-digit payment-method code, a fixed "0", the day of the
        // year and an 8-digit klantnummer. Any other length makes the check-digit method throw
        // IllegalArgumentException.
        StringBuffer sb = new StringBuffer("");
        sb.append(betaalwijzeCodering); // positie 0-2
        sb.append("0"); // positie 3
        // The day of the year is left-padded to three digits. For example, 4 February is day 35
        // and becomes "035".
        int dagnummer = dagtekening.get(Calendar.DAY_OF_YEAR);
        sb.append(StringUtil.alignRight("" + dagnummer, 3, '0')); // positie 4-6
        sb.append(klantnummer); // positie 7-14

        String basis = sb.toString();
        // The check digit goes in front of the base, so the result has 16 digits. With
        // betaalwijzeCodering "123", 4 February and klantnummer "12345678", the base is
        // "123003512345678".
        return bepaalCheckdigitBetalingskenmerk(basis) + basis;
    }


    /*
     * (non-Javadoc)
     *
     * @see
     * nl.velvavio.trc.services.rekening.RekeningService#haalMutatiesNaLaatsteRekeningoverzichtOp
     * (java.lang.String)
     */
    public List haalMutatiesNaLaatsteRekeningoverzichtOp(String klantnummer) {
        try {
            // Each RekeninginformatieVO line in the proxy result is enriched in place. Elements of
            // any other type pass through unchanged.
            List<?> result = rekeningOverzichtProxy.haalMutatiesNaLaatsteRekeningoverzichtOp(klantnummer);
            // Zet artikelgroepomschrijving
            Iterator resultIterator = result.iterator();
            while(resultIterator.hasNext()) {
                Object  object = resultIterator.next();
                if (object instanceof RekeninginformatieVO) {
                    RekeninginformatieVO rekeninginformatie = (RekeninginformatieVO) object;
                    // Lines with regelsoort "01" get no article-group description; every other
                    // line is looked up by its article group.
                    if (!"01".equals(rekeninginformatie.getRegelsoort())) {
                        try {
                            // Only a not-found article group falls back to code "1000". Any other
                            // DAOException ends the whole call.
                            ArtikelgroepVO artikelgroep = artikelDAO.zoekArtikelgroepByArtikelgroep(rekeninginformatie.getArtikelgroep());
                            rekeninginformatie.setArtikelgroepOmschrijvingcode(artikelgroep.getArtikelgroepOmschrijvingcode());
                        } catch(DAOFinderException e) {
                            // Artikelgroep niet gevonden, standaard omschrijvingcode gebruiken
                            rekeninginformatie.setArtikelgroepOmschrijvingcode("1000");
                        }
                    }
                }
            }
            return result;
        } catch (ProxyException e) {
            throw new RekeningServiceException("Probleem met het ophalen van mutaties sinds het laatste rekeningoverzicht.", e);
        } catch (DAOException e) {
            throw new RekeningServiceException("Probleem met het ophalen van artikelgroepOmschrijvingscode voor mutaties sinds het laatste rekeningoverzicht.", e);
        }
    }

    /**
     * Bepaal het mogelijke bedrag of hoogste orderwaarde die bereikt kan
     * worden.
     *
     * @param termijnbedrag
     *            Het (het bij betaalvoorkeur 0 verreken) termijnbedrag waar
     *            binnen moet worden gebleven.
     * @param klant
     *            De klant waarvoor deze bedrag bepaald moet worden.
     * @param totaleVerplichting
     *            De totale verplichting van de klant.
     * @return Het maximum bedrag te besteden bij opgegeven saldotermijnbedrag en
     *         huidige saldoverplichting.
     */
    public Bedrag bepaalKoopruimteBijTermijnbedrag(Bedrag termijnbedrag,
            KlantVO klant, Double totaleVerplichting) {
        try {
            // Pure delegation. A BusinessRuleException becomes a RekeningServiceException with a
            // message about the maximum balance.
            return getBusinessRuleMediator().bepaalKoopruimteBijTermijnbedrag(
                    termijnbedrag, klant, totaleVerplichting);
        } catch (BusinessRuleException e) {
            throw new RekeningServiceException(
                    "Probleem bij het bepalen van het maximale saldo bij een termijnbedrag.",
                    e);
        }
    }

    /**
     * Bepaal het termijnbedrag bij opgegeven Saldo.
     *
     * @param saldo
     *            Het (het bij betaalvoorkeur 0 verreken) saldo waar binnen
     *            moet worden gebleven.
     * @param klant
     *            De klant waarvoor deze bedrag bepaald moet worden.
     * @return Het termijnbedrag.
     */
    public Bedrag bepaalTermijnbedragBijSaldo(Bedrag saldo, KlantVO klant) {
        try {
            // The mediator computes the instalment; only its rule failure is rewrapped.
            return getBusinessRuleMediator().bepaalTermijnbedragBijSaldo(saldo,
                    klant);
        } catch (BusinessRuleException e) {
            throw new RekeningServiceException(
                    "Probleem bij het bepalen van het termijnbedrag bij een saldo.",
                    e);
        }
    }

    /**
     * Haal de termijntabel op voor alle saldi.
     *
     * @param klant
     *            De klant waarvoor de tabel opgehaald moet worden.
     * @param indicatieSaldoverzekeringMeenemen
     *            Indicatie of saldoverzekering wel of niet
     *            in de berekening mee moet worden genomen.
     * @return De termijntabel
     * @throws RekeningServiceException
     */
    public Map haalTermijntabelOp(KlantVO klant, boolean indicatieSaldoverzekeringMeenemen) {
        try {
            // The flag decides in the mediator whether balance insurance is included in the table.
            return getBusinessRuleMediator().haalTermijntabelOp(klant,
                    indicatieSaldoverzekeringMeenemen);
        } catch (BusinessRuleException e) {
            throw new RekeningServiceException(
                    "Probleem bij het bepalen van de termijntabel.", e);
        }
    }

    /**
     * @see RekeningService#isEosMogelijkVoorKlant(java.lang.String, boolean, nl.velvavio.trc.services.order.OrderVO)
     */
    public boolean isEosMogelijkVoorKlant(String klantnummer, boolean voorAanbieden, OrderVO order) {
        // Looks up the klant by number and then uses the KlantVO overload.
        KlantVO klant = klantService.searchKlantByKlantnummer(klantnummer);

        return isEosMogelijkVoorKlant(klant, voorAanbieden, order);
    }

    public boolean isEosMogelijkVoorKlant(KlantVO klant, boolean voorAanbieden, OrderVO order) {
        // The mediator's map must hold a Boolean under "istoegestaan"; it is cast and unboxed for
        // the return value.
        Map brp0123resultaat = getBusinessRuleMediator().isEosAanbiedenToegestaan(klant, voorAanbieden, order);
        return (Boolean) brp0123resultaat.get("istoegestaan");
    }

    /**
     * @see RekeningService#haalMinimumOrderwaardeVoorEosOp()
     */
    public Integer haalMinimumOrderwaardeVoorEosOp() {
        // Returns the mediator's minimum order value for EOS unchanged.
        return getBusinessRuleMediator().haalMinimumOrderwaardeVoorEosOp();
    }

    @Deprecated
    public List<RekeningOverzichtVO> haalRekeningoverzichtenOp(Long klantId, Date datumVan, Date datumTot)
        throws RekeningServiceException {
        // Keeps only statements whose own test says they are suitable for a Hyarchis statement. An
        // empty DAO result gives an empty list.
        List<RekeningOverzichtVO> rekeningOverzichtenVoorHyarchis = new ArrayList<RekeningOverzichtVO>();

        try {
            List<RekeningOverzichtVO> rekeningOverzichten = rekeningOverzichtDAO.findRekeningOverzichten(klantId, datumVan, datumTot);
            for (RekeningOverzichtVO rekeningOverzicht : rekeningOverzichten) {
                if (rekeningOverzicht.isGeschiktVoorHyarchisRekeningoverzicht()) {
                    rekeningOverzichtenVoorHyarchis.add(rekeningOverzicht);
                }
            }
            return rekeningOverzichtenVoorHyarchis;
        } catch (DAOSysException e) {
            throw new RekeningServiceException("Fout bij het ophalen van de rekeningoverzichten voor de klant.", e);
        }
    }

    /**
     * Bepaalt de check digit van de basis (15 cijfers) van het betalingskenmerk.
     *
     * @param basis de basis van het betalingskenmerk
     * @return de check digit
     */
    int bepaalCheckdigitBetalingskenmerk(String basis) {
        // The base must be exactly 15 characters, and Long.parseLong must accept it before any
        // weights are applied.
        if (basis.length() != 15) {
            throw new IllegalArgumentException("De lengte van de basis String moet 15 zijn en is " + basis.length());
        }
        try {
            Long.parseLong(basis);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("De String " + basis + " bevat niet-cijfers.");
        }

        // One weight for each of the 15 positions, applied left to right.
        int[] wegingsfactoren = {10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

        int gewogenTotaal = 0;

        for (int i = 0; i < 15; i++) {
            int digit = Character.getNumericValue(basis.charAt(i));
            gewogenTotaal = gewogenTotaal + (digit * wegingsfactoren[i]);
        }

        // The weights are 2, 4, 8, 5, 10, 9, 7, 3, 6, 1, ... counted from the last digit. The check
        // digit is 11 minus the remainder modulo 11; 10 does not fit in one digit and becomes 1, 11
        // becomes 0. Example: basis 100000000000000 gives 1 x 10 = 10, remainder 10, check digit 1.
        // Basis 123000512345678 gives a weighted total of 275, remainder 0, check digit 0. Basis
        // 101035170010001 gives 68, remainder 2, check digit 9.
        int rest = gewogenTotaal % 11;
        int checkdigit = 11 - rest;

        if (checkdigit == 10) {
            checkdigit = 1;
        } else if (checkdigit == 11) {
            checkdigit = 0;
        }

        return checkdigit;
    }

    /**
     * (non-Javadoc)
     * @see nl.velvavio.trc.services.rekening.RekeningService#bepaalBetalingsbedragNaLaatsteRo(nl.velvavio.trc.services.klant.KlantVO)
     */
    public Bedrag bepaalBetalingsbedragNaLaatsteRo(KlantVO klant) {
        // Sums the open credit mutations whose payment codes are in betaalcodesBetalingen ("00" to
        // "09").
        return telNogInRekeningTeBrengenCreditmutaties(klant, betaalcodesBetalingen, true);
    }

    /**
     * (non-Javadoc)
     * @see nl.velvavio.trc.services.rekening.RekeningService#bepaalActueleAchterstand(nl.velvavio.trc.services.klant.KlantVO)
     */
    public Bedrag bepaalActueleAchterstand(KlantVO klant) {
        // Not supported while MDBM_LIVE is on, so the older DAOs below are only read with the
        // switch off.
        if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) {
            throw new UnsupportedOperationException("Niet meer doen");
        }
        try {
            Bedrag totaleVerplichting = bepaalTotaleVerplichting(klant);
            Bedrag betalingen = bepaalBetalingsbedragNaLaatsteRo(klant);

            // The code list is copied into a LinkedList before "85" is added, because
            // betaalcodesBetalingen is unmodifiable.
            List<String> nonCreditmutatiecodes = new LinkedList<String>();
            nonCreditmutatiecodes.addAll(betaalcodesBetalingen);
            nonCreditmutatiecodes.add("85");
            // Passing false sums all open credit mutations except codes "00" to "09" and "85".
            // Codes "92", "96" and "97" are therefore also in this total.
            Bedrag creditmutaties = telNogInRekeningTeBrengenCreditmutaties(
                klant, nonCreditmutatiecodes, false);

            // Returns the value of returns after the viewing period, found by klant id through the
            // order-line DAO.
            Bedrag retourenNaZicht = orderregelDAO
                .bepaalWaardeRetourenNaZichttermijn(klant.getId());

            List<String> verzekeringsclaimmutatiecodes = new LinkedList<String>();
            verzekeringsclaimmutatiecodes.add("92");
            verzekeringsclaimmutatiecodes.add("96");
            verzekeringsclaimmutatiecodes.add("97");
            Bedrag verzekeringsclaimmutaties = telNogInRekeningTeBrengenCreditmutaties(klant, verzekeringsclaimmutatiecodes, true);

            // The mediator combines the obligation with the payments, credit mutations, late
            // returns and insurance claims. Any TRCException from the steps above is rewrapped.
            return getBusinessRuleMediator().bepaalActueleAchterstand(
                    totaleVerplichting, klant, betalingen, creditmutaties,
                    retourenNaZicht, verzekeringsclaimmutaties);
        } catch (TRCException uitzondering) {
            throw new RekeningServiceException(
                    "fout bij het bepalen van de actuele achterstand",
                    uitzondering);
        }
    }

    /**
     * Sums the amounts of the klant's mutations that have indicator "A" and status
     * NOG_IN_REKENING_TE_BRENGEN_0. With codesMeenemen true it counts only the given codes; with
     * false it counts all other codes.
     */
    @Deprecated
    private Bedrag telNogInRekeningTeBrengenCreditmutaties(KlantVO klant, List<String> mutatiecodes, boolean codesMeenemen) {
        List<FinancieleMutatieVO> mutaties;
        if (codesMeenemen) {
            mutaties = financieleMutatieDAO.haalFinancieleMutatiesOp(klant.getId(),
                mutatiecodes,
                "A",
                FinancieleMutatieVO.MutatieStatus.NOG_IN_REKENING_TE_BRENGEN_0);
        } else {
            mutaties = financieleMutatieDAO.haalFinancieleMutatiesZonderBetaalcodesOp(klant.getId(),
                mutatiecodes,
                "A",
                FinancieleMutatieVO.MutatieStatus.NOG_IN_REKENING_TE_BRENGEN_0);
        }

        // Starts at a euro zero, so no matching mutations gives 0. For example, mutations of 12.50
        // and 7.50 add up to 20.00.
        Bedrag som = Bedrag.euro(0d);
        for (FinancieleMutatieVO mutatie : mutaties) {
            som = som.telBedragOp(Bedrag.euro(mutatie.getBedrag()));
        }

        return som;
    }


    @Deprecated
    public List<FinancieleMutatieVO> haalFinancieleMutatiesOp(Long klantId,
            List betaalcodes,
            String bijAfIndicatie,
            FinancieleMutatieVO.MutatieStatus status) {
        // A direct pass-through to the DAO with the caller's codes, indicator and status.
        return financieleMutatieDAO
                .haalFinancieleMutatiesOp(klantId, betaalcodes, bijAfIndicatie,
                        status);
    }

    public int bepaalAantalDagenTerugVoorRekeningoverzichten() {
        try {
            // The parameter AANTAL_DAGEN_TERUG_VOOR_RO sets how many days back statements are
            // shown.
            String aantalDagenParameterwaarde = systemParsDAO
                        .getSystemParameterWithException("AANTAL_DAGEN_TERUG_VOOR_RO");

            // Voor het geval er geen parameterwaarde is gevonden.
            if (aantalDagenParameterwaarde == null) {
                // A missing parameter counts as 90 days.
                aantalDagenParameterwaarde = "90";
            }

            // A non-numeric value raises NumberFormatException, which the catch below wraps with
            // the parameter name and message.
            int aantalDagen = Integer.parseInt(aantalDagenParameterwaarde);
                    return aantalDagen;
        } catch (Exception e) {
            throw new RekeningServiceException("Fout in ophalen aantal dagen via parameter: AANTAL_DAGEN_TERUG_VOOR_RO: "
                    + e.getMessage(), e);
        }
    }

    public KlantVO zetEventueelExterneToetsUit(KlantVO oorspronkelijkeKlant,
            Bedrag orderwaarde, String gewensteBetaalvoorkeur) {
        // Always waits for a BKR answer. Without a started check, the original klant is returned
        // instead of null.
        KlantVO toetsklant = initieerExterneToetsen(oorspronkelijkeKlant, true,
                orderwaarde, gewensteBetaalvoorkeur);

        return (toetsklant != null ? toetsklant : oorspronkelijkeKlant);

    }

    /**
     * Initieer bkr-toetsing voor beoordelen en wacht op antwoord bkr
     *
     * @param oorspronkelijkeKlant
     * @param order
     * @param maxWachttijd
     * @return
     */
    public KlantVO eventueelExterneToetsUitzettenContantklant(
            KlantVO oorspronkelijkeKlant, OrderVO order, long maxWachttijd) {
        // The order value includes costs and levies. The BKR rule for judging an order runs with
        // waiting switched on.
        Bedrag orderwaarde = order.getOrderwaardeInclusiefKostenEnHeffingenAlsEuroBedrag();
        KlantVO toetsklant = initieerBkrToetsingVoorBeoordelen(oorspronkelijkeKlant,orderwaarde,true);
        return (toetsklant != null ? toetsklant : oorspronkelijkeKlant);
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * nl.velvavio.trc.services.rekening.RekeningService#registreerTransacties
     * (java.util.List)
     */
    public void registreerTransacties(List<Transactie> transacties) {
        // Stores each transaction one by one in list order; an empty list stores nothing.
        for (Transactie transactie : transacties) {
            transactieDao.registreer(transactie);
        }
    }

    /**
     * Reads the Crs bank-account DAO for this klantnummer and IBAN, whatever the MDBM_LIVE switch
     * is set to.
     */
    public KlantRekeningVO getKlantrekening(String klantnummer, String ibannummer) {
        return crsBankrekeningDao.getBankrekening(klantnummer, ibannummer);
    }

    /*
     * Setters for Spring Injection
     */

    /**
     * @param bkrToetsService The bkrToetsService to set.
     */
    public void setBkrToetsService(BkrToetsService bkrToetsService) {
        this.bkrToetsService = bkrToetsService;
    }

    /**
     * @param bkrWachttijden The bkrWachttijden to set.
     */
    public void setBkrWachttijden(BkrWachttijden bkrWachttijden) {
        this.bkrWachttijden = bkrWachttijden;
    }

    /**
     * @param contactService The contactService to set.
     */
    public void setContactService(ContactService contactService) {
        this.contactService = contactService;
    }

    /**
     * @param financieleMutatieDAO The financieleMutatieDAO to set.
     */
    public void setFinancieleMutatieDAO(
            FinancieleMutatieDAO financieleMutatieDAO) {
        this.financieleMutatieDAO = financieleMutatieDAO;
    }

    /**
     * @param incassoMachtigingDAO The incassoMachtigingDAO to set.
     */
    public void setIncassoMachtigingDAO(
            IncassoMachtigingDAO incassoMachtigingDAO) {
        this.incassoMachtigingDAO = incassoMachtigingDAO;
    }

    /**
     * @param klantDAO The klantDAO to set.
     */
    public void setKlantDAO(KlantDAO klantDAO) {
        this.klantDAO = klantDAO;
    }

    /**
     * @param klantService The klantService to set.
     */
    public void setKlantService(KlantService klantService) {
        this.klantService = klantService;
    }

    /**
     * @param moneyAtHomeDAO The moneyAtHomeDAO to set.
     */
    public void setMoneyAtHomeDAO(MoneyAtHomeDAO moneyAtHomeDAO) {
        this.moneyAtHomeDAO = moneyAtHomeDAO;
    }

    /**
     * Wordt niet meer gebruikt; de agentService wordt genegeerd.
     */
    public void setAgentService(AgentService agentService) {
    }

    /**
     * @param cendrisService The cendrisService to set.
     */
    public void setCendrisService(CendrisService cendrisService) {
        this.cendrisService = cendrisService;
    }

    /**
     * @param rekeningOverzichtDAO
     *            The rekeningOverzichtDAO to set.
     */
    public void setRekeningOverzichtDAO(
            RekeningOverzichtDAO rekeningOverzichtDAO) {
        this.rekeningOverzichtDAO = rekeningOverzichtDAO;
    }

    /**
     * @param rekeningOverzichtProxy
     *            The rekeningOverzichtProxy to set.
     */
    public void setRekeningOverzichtProxy(
            RekeningOverzichtProxy rekeningOverzichtProxy) {
        this.rekeningOverzichtProxy = rekeningOverzichtProxy;
    }

    /**
     * @param wckInfoProxy
     *            The wckInfoProxy to set.
     */
    public void setWckInfoProxy(WckInfoProxy wckInfoProxy) {
        this.wckInfoProxy = wckInfoProxy;
    }

    /**
     * @param betaalvoorkeurhandelingen
     *            The betaalvoorkeurHandelingen to set.
     */
    public void setBetaalvoorkeurHandelingen(BetaalvoorkeurHandelingen betaalvoorkeurhandelingen) {
        this.betaalvoorkeurHandelingen = betaalvoorkeurhandelingen;
    }

    /**
     * @param financieelOverzichtProxy
     *            The financieelOverzichtProxy to set.
     */
    public void setFinancieelOverzichtProxy(
            FinancieelOverzichtProxy financieelOverzichtProxy) {
        this.financieelOverzichtProxy = financieelOverzichtProxy;
    }

    /**
     * @param mutatieHandelingen
     *            The mutatieHandelingen to set.
     */
    public void setMutatieHandelingen(MutatieHandelingen mutatieHandelingen) {
        this.mutatieHandelingen = mutatieHandelingen;
    }

    /**
     * @param waardebonHandelingen
     *            The waardebonHandelingen to set.
     */
    public void setWaardebonHandelingen(
            WaardebonHandelingen waardebonHandelingen) {
        this.waardebonHandelingen = waardebonHandelingen;
    }

    /**
     * @param rekeningHandelingen
     *            The rekeningHandelingen to set.
     */
    public void setRekeningHandelingen(RekeningHandelingen rekeningHandelingen) {
        this.rekeningHandelingen = rekeningHandelingen;
    }

    /**
     * @param artikelDAO
     *            The artikelDAO to set.
     */
    public void setArtikelDAO(ArtikelDAO artikelDAO) {
        this.artikelDAO = artikelDAO;
    }

    public void setWaardebonDao(WaardebonDao waardebonDao) {
        this.waardebonDao = waardebonDao;
    }

    /**
     * @param systemParsDAO
     *            The systemParsDAO to set.
     */
    public void setSystemParsDAO(SystemParsDAO systemParsDAO) {
        this.systemParsDAO = systemParsDAO;
    }

    /**
     * @param orderregelDAO
     *            The orderregelDAO to set.
     */
    public void setOrderregelDAO(OrderRegelDAO orderregelDAO) {
        this.orderregelDAO = orderregelDAO;
    }

    /**
     * @param financieleStatusServiceTarget
     *            The financieleStatusServiceTarget to set.
     */
    public void setFinancieleStatusServiceTarget(
            FinancieleStatusServiceBean financieleStatusServiceTarget) {
        this.financieleStatusServiceTarget = financieleStatusServiceTarget;
    }

    /**
     * @param saldiDao
     *            The saldiDao to set.
     */
    public void setSaldiDao(SaldiDao saldiDao) {
        this.saldiDao = saldiDao;
    }

    /**
     * @param transactieDao
     *            The transactieDao to set.
     */
    public void setTransactieDao(TransactieDao transactieDao) {
        this.transactieDao = transactieDao;
    }

    /**
     * @param cadeaubonDao
     *            The cadeaubonDao to set.
     */
    public void setCadeaubonDao(CadeaubonDao cadeaubonDao) {
        this.cadeaubonDao = cadeaubonDao;
    }

    /**
     * @param klantRekeningDAO The klantRekeningDAO to set.
     */
    public void setKlantRekeningDAO(KlantRekeningDAO klantRekeningDAO) {
        this.klantRekeningDAO = klantRekeningDAO;
    }

    /**
     * @param geparkeerdeVerzilverdeWaardebonService
     *            The geparkeerdeVerzilverdeWaardebonService to set.
     */
    public void setGeparkeerdeVerzilverdeWaardebonService(
            GeparkeerdeVerzilverdeWaardebonService geparkeerdeVerzilverdeWaardebonService) {
        this.geparkeerdeVerzilverdeWaardebonService =
                geparkeerdeVerzilverdeWaardebonService;
    }

    public void setCrsFinancieleStatusDao(CrsFinancieleStatusDao crsFinancieleStatusDao) {
        this.crsFinancieleStatusDao = crsFinancieleStatusDao;
    }

    public void setCrsBankrekeningDao(CrsBankrekeningDao crsBankrekeningDao) {
        this.crsBankrekeningDao = crsBankrekeningDao;
    }

    public void setCrsMandaatDao(CrsMandaatDao crsMandaatDao) {
        this.crsMandaatDao = crsMandaatDao;
    }
}
