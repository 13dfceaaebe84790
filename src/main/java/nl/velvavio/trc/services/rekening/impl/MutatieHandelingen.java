/*
 * Books financial mutations (debit and credit adjustments) on customer accounts, one at a time or
 * as a bulk batch. controlerenFinancieleMutatie runs the checks: quality-code limits, betaalcode
 * limits, agent authorization and amount plausibility. The two opvoerenFinancieleMutatie overloads
 * run those checks unless told not to. They then store the mutation, log a contact event,
 * optionally send a create message through the synchro service, register the saldo change and, for
 * certain betaalcodes, record a klantreactie. opvoerenFinancieleBulkMutatie first validates every
 * mutation in the batch and builds a control sum. It then either returns the batch with a
 * rejection code and explanation, or sorts the mutations by klantnummer and books each one through
 * the klantnummer overload. Each checking and booking entry point first refuses to run while the
 * MDBM feature switch is on.
 */
package nl.velvavio.trc.services.rekening.impl;

import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.dao.FinancieleMutatieDAO;
import nl.velvavio.trc.dao.KlantDAO;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.security.SecureContextUtils;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.agent.AgentService;
import nl.velvavio.trc.services.agent.AgentServiceException;
import nl.velvavio.trc.services.common.KlantnummerHolderComparator;
import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.klant.KlantReactie;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantServiceException;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.rekening.FinancieleBulkMutatieVO;
import nl.velvavio.trc.services.rekening.FinancieleMutatieVO;
import nl.velvavio.trc.services.rekening.RekeningServiceException;
import nl.velvavio.trc.services.rekening.Saldowijziging;
import nl.velvavio.trc.services.synchro.SynchroService;
import nl.velvavio.trc.util.ContactkanaalUtil;
import nl.velvavio.trc.util.EventSoortCodes;
import nl.velvavio.trc.util.FormatUtil;
import nl.velvavio.trc.util.Sessiehouder;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.EncryptException;
import nl.velvavio.trc.util.exceptions.NotAllowedException;
import nl.velvavio.trc.util.exceptions.NotAuthorizedException;
import nl.velvavio.trc.util.exceptions.TRCUserException;
import nl.velvavio.utils.CollectionUtil;
import nl.velvavio.utils.CurrencyUtil;
import nl.velvavio.utils.FloatingPointUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Spring-wired service whose collaborators arrive through the setters at the bottom; until those
 * setters have run, the fields are null and every booking path fails.
 */
public class MutatieHandelingen extends TrcSpringService {

    private static Logger log = LoggerFactory.getLogger(MutatieHandelingen.class);

    /**
     * Used to register the transactions of each saldo change and to call doomTransaction when a
     * bulk batch is rejected.
     */
    private RekeningServiceBean rekeningServiceTarget;
    private AgentService agentService;
    private KlantService klantService;
    private ContactService contactService;
    /**
     * Persists each booked mutation; create is only reached after the mutation has its klantId and
     * agent set.
     */
    private FinancieleMutatieDAO financieleMutatieDAO;
    private KlantDAO klantDAO;
	/**
	 * Only used when the caller asks for synchronisation; it receives the mutation after its
	 * klantnummer has been filled in.
	 */
	private SynchroService synchroService;

    // Betaalcode naar klantreactie-mapping.
    private static final Map<String, KlantReactie> DC_NAAR_KLANTREACTIE_MAP = Maps.newHashMap();
    static {
        // One KlantReactie instance is shared by several betaalcodes; it is only read as a
        // template, because bouwKlantReactieVO copies its values into a fresh reactie for every
        // booking.
        KlantReactie klantreactie = new KlantReactie();
        klantreactie.setHoofdCategorieWaarde("TRC");
        klantreactie.setCategorieId("15");
        klantreactie.setReactieSoortWaarde("157");
        DC_NAAR_KLANTREACTIE_MAP.put("41", klantreactie);
        DC_NAAR_KLANTREACTIE_MAP.put("42", klantreactie);
        DC_NAAR_KLANTREACTIE_MAP.put("50", klantreactie);
        DC_NAAR_KLANTREACTIE_MAP.put("65", klantreactie);

        // The variable is pointed at a new instance, so the entries already put in the map keep
        // their own template and are not overwritten.
        klantreactie = new KlantReactie();
        klantreactie.setHoofdCategorieWaarde("TRC");
        klantreactie.setCategorieId("16");
        klantreactie.setReactieSoortWaarde("162");
        DC_NAAR_KLANTREACTIE_MAP.put("44", klantreactie);
        DC_NAAR_KLANTREACTIE_MAP.put("45", klantreactie);
        DC_NAAR_KLANTREACTIE_MAP.put("64", klantreactie);

        klantreactie = new KlantReactie();
        klantreactie.setHoofdCategorieWaarde("TRC");
        klantreactie.setCategorieId("16");
        klantreactie.setReactieSoortWaarde("167");
        DC_NAAR_KLANTREACTIE_MAP.put("36", klantreactie);

        klantreactie = new KlantReactie();
        klantreactie.setHoofdCategorieWaarde("TRC");
        klantreactie.setCategorieId("17");
        klantreactie.setReactieSoortWaarde("614");
        DC_NAAR_KLANTREACTIE_MAP.put("57", klantreactie);

        klantreactie = new KlantReactie();
        klantreactie.setHoofdCategorieWaarde("TRC");
        klantreactie.setCategorieId("19");
        klantreactie.setReactieSoortWaarde("612");
        DC_NAAR_KLANTREACTIE_MAP.put("58", klantreactie);
    }

    /**
     * Controleert een FinancieleMutatieVO
     * @param mutatie
     * @param controleBRP0058Negeren
     */
    public void controlerenFinancieleMutatie(FinancieleMutatieVO mutatie, boolean controleBRP0058Negeren) {

        // The feature switch is checked before anything else, so while it is on even a null
        // mutation gets UnsupportedOperationException rather than RekeningServiceException.
        checkSwitchMdbmIrisInGtx();

        if (mutatie == null) {
            throw new RekeningServiceException("Meegegeven financielemutatie aan ControlerenFinancieleMutatie is null");
        }

        try {

            // A non-numeric betaalcode throws NumberFormatException here; that exception is not
            // among those caught below, so it reaches the caller unwrapped.
            long betaalCode = Long.parseLong(mutatie.getBetaalCode());

            // The quality-code limits apply only when the mutation already carries a klantId;
            // without one, the customer is not loaded and only the general checks run.
            if (mutatie.getKlantId() != null) {
                final KlantVO klant = klantDAO.load(mutatie.getKlantId(), false);
                final long kwaliteitscode = Long.parseLong(klant.getKwaliteitsCode());

                // Beperkingen voor kwaliteitscodes 30 t/m 39
                if (kwaliteitscode >= 30L && kwaliteitscode < 40L) {
                    // Example: with kwaliteitscode 35, betaalcode 42 is refused as a debit/credit
                    // mutation, betaalcode 5 with indicator B is refused as bijboeking, and
                    // betaalcode 100 or higher passes this block.
                    String msg = null;
                    if (betaalCode >= 10L && betaalCode < 100L) {
                        msg = "geen debet- / creditmutatie toegestaan bij deze kwaliteitscode";
                    } else if (betaalCode < 10L && "B".equals(mutatie.getIndicatieBijAf())) {
                        msg = "Financiele mutaties met betaalcode " + mutatie.getBetaalCode() + " mag niet worden bijgeboekt.";
                    }
                    if (msg != null && msg != "") {
                        throw new NotAllowedException(msg);
                    }
                }
            }

        	// Controlerregelnaam: DC3 t/m DC9 hebben geen boek.regel, uitvoeren met BijAf='B' is niet mogelijk
            if (betaalCode >= 3L && betaalCode < 10L && "B".equals(mutatie.getIndicatieBijAf())) {
                throw new NotAllowedException("Financiele mutaties met betaalcode " + mutatie.getBetaalCode() + " mag niet worden bijgeboekt.");
            }

            // Controlerregelnaam: Een agent mag alleen een financiele mutatie invoeren wanneer deze in het door de agent te gebruiken EXPERTISEGROEP een specifiek
            // DC-DEBETBEDRAG(bedrag) toegestaan wordt (betaalCode)
            controleerAuthorisatie(mutatie);

            // Waarschuwing bij een afwijkend hoog bedrag, tenzij deze controle genegeerd wordt.
            final boolean bestaanbaar = getBusinessRuleMediator().bepaalFinancieleMutatieBestaanbaar(mutatie.getBedrag(), mutatie.getBetaalCode());

            // A failed plausibility check blocks the mutation only when the caller did not ask to
            // ignore it; voerControlesUitIndienNodig always passes true, so the booking path never
            // raises this warning.
            if(bestaanbaar == false && controleBRP0058Negeren == false){

            	// The message ends with a question, so the user sees it as a confirmation prompt
            	// rather than a refusal.
            	throw new TRCUserException("Het systeem staat de mutatie toe maar waarschuwt u voor de hoogte van het bedrag:" + FormatUtil.formatNlBedrag(mutatie.getBedrag())+ ". Weet u zeker dat u de mutatie wilt doorvoeren?");
            }

        } catch (AgentServiceException e) {

            // Only the checked service, rule and DAO exceptions are wrapped; NotAllowedException,
            // NotAuthorizedException and TRCUserException thrown above reach the caller as they
            // are.
            throw new RekeningServiceException(e);

        } catch (BusinessRuleException e) {

            throw new RekeningServiceException(e);

        } catch (DAOException e) {

            throw new RekeningServiceException(e);
        }
    }

    // Laden van de agent groepen voordat de velvavio businessrule service wordt aangeroepen
    private void controleerAuthorisatie(FinancieleMutatieVO mutatie) {

        // Authorization is only enforced on a live contact channel; on any other channel this
        // method returns without consulting the agent's groups.
        final String contactkanaal = this.contactService.bepaalContactkanaal();
        if (ContactkanaalUtil.isLive(contactkanaal)) {
            final String userId = SecureContextUtils.getCallerName();
            // Groups are looked up for the caller's security name and passed as a raw List to the
            // business rule mediator together with the amount and betaalcode.
            final List expertiseGroepen = agentService.haalGebruikersgroepenOp(userId);
            logDebugExpertiseGroepen(expertiseGroepen);

            // Controlerregelnaam: Een agent mag alleen een financiele mutatie invoeren wanneer deze in het door de agent te gebruiken EXPERTISEGROEP een specifiek
            // DC-DEBETBEDRAG(bedrag) toegestaan wordt (betaalCode)
            final boolean geauthoriseerd = getBusinessRuleMediator().bepaalFinancieleMutatieAuthorisatie(expertiseGroepen, mutatie.getBedrag(), mutatie.getBetaalCode());
            // A refusal names the agent, betaalcode and formatted amount so the user can see which
            // limit was hit.
            if (!geauthoriseerd) {
                final String msg = "Agent " + userId + " is niet geautoriseerd om financiele mutaties met betaalcode " + mutatie.getBetaalCode() + " voor een bedrag van " + FormatUtil.formatNlBedrag(mutatie.getBedrag()) + " uit te voeren.";

                throw new NotAuthorizedException(msg);
            }
        }
    }

    /**
     * Voegt een FinancieleMutatie-object toe aan de DAO.
     *
     * @param klantnummer
     * @param mutatie
     * @param orderregels :
     * @param isSynchronisatieNodig :
     * @return KlantVO bijgewerkte klant na originele opgestuurde mutatie.
     * @throws NotAllowedException (een mededeling van de businessrule-controle)
     */
    public KlantVO opvoerenFinancieleMutatie(String klantnummer, FinancieleMutatieVO mutatie, Collection<OrderRegelVO> orderregels, boolean vanuitBulkMutaties, boolean geenControleOpMutatie, boolean isSynchronisatieNodig) {

        // Call order: checks, klant lookup, store and log, sync message, saldo update,
        // klantreactie; the klantreactie step can still throw after the mutation has been stored.
        checkSwitchMdbmIrisInGtx();

        // Bulk callers have already validated the batch themselves, so only a non-bulk call
        // without the skip flag re-runs the checks.
        voerControlesUitIndienNodig(mutatie, vanuitBulkMutaties, geenControleOpMutatie);

        final Long klantId = klantDAO.findIdByKlantnummer(klantnummer);
        // Only a known klantnummer leads to storing and logging the mutation, and to a saldo
        // change. The sync and klantreactie steps after this block run in either case.
        if (klantId != null) {
            // klantId must be set before create so the stored mutation is linked to the customer.
            mutatie.setKlantId(klantId);
            voegAgentIdToeIndienCallcenter(mutatie);
            financieleMutatieDAO.create(mutatie);
        	logEventSoort38(mutatie);
        }

        // This runs even for an unknown klantnummer, so a sync message can be sent for a mutation
        // that was never stored.
        stuurBerichtNaarMainframeIndienSynchronisatieNodigIs(klantnummer, mutatie, isSynchronisatieNodig);

        // The caller gets null for an unknown klantnummer; otherwise the customer is reloaded by
        // id and the saldo change applied to it.
        final KlantVO klantMetBijgewerktSaldo = klantId == null ? null : updateSaldoMutaties(klantId, mutatie);

        // Runs regardless of whether the klantnummer was found.
        voerKlantreactieOp(klantnummer, mutatie, orderregels);

        return klantMetBijgewerktSaldo;
    }

    /**
     * Overload for a customer the caller has already loaded: no lookup is done, so klant must not
     * be null, and the same instance is passed to the saldo update and returned.
     */
    public KlantVO opvoerenFinancieleMutatie(KlantVO klant, FinancieleMutatieVO mutatie, Collection<OrderRegelVO> orderregels, boolean vanuitBulkMutaties, boolean geenControleOpMutatie, boolean isSynchronisatieNodig) {

        checkSwitchMdbmIrisInGtx();

        voerControlesUitIndienNodig(mutatie, vanuitBulkMutaties, geenControleOpMutatie);

        mutatie.setKlantId(klant.getId());
        voegAgentIdToeIndienCallcenter(mutatie);
        financieleMutatieDAO.create(mutatie);
    	logEventSoort38(mutatie);

        stuurBerichtNaarMainframeIndienSynchronisatieNodigIs(klant.getKlantnummer(), mutatie, isSynchronisatieNodig);

        updateSaldoMutaties(klant, mutatie);

        voerKlantreactieOp(klant.getKlantnummer(), mutatie, orderregels);

        return klant;
    }

    /**
     * Checks run only when both flags are false, and always with the BRP0058 amount warning
     * ignored.
     */
    private void voerControlesUitIndienNodig(FinancieleMutatieVO mutatie, boolean vanuitBulkMutaties, boolean geenControleOpMutatie) {

        if (!vanuitBulkMutaties && !geenControleOpMutatie) {

            controlerenFinancieleMutatie(mutatie, true);
        }
    }

    /**
     * The klantnummer is copied onto the mutation whether or not a message is sent, so the
     * mutation always carries it afterwards.
     */
    private void stuurBerichtNaarMainframeIndienSynchronisatieNodigIs(String klantnummer, FinancieleMutatieVO mutatie, boolean isSynchronisatieNodig) {

        mutatie.setKlantnummer(klantnummer);

        if (isSynchronisatieNodig) {

            synchroService.stuurCreatiebericht(mutatie);
        }
    }

    /**
     * Event text is the amount from CurrencyUtil.formatTwoDigits, then Bij or Af, then the
     * betaalcode in brackets.
     */
    private void logEventSoort38(FinancieleMutatieVO mutatie) {
        contactService.logContactEvent(EventSoortCodes.FINANCIELE_MUTATIE_UITGEVOERD, CurrencyUtil.formatTwoDigits(mutatie.getBedrag()) + " " + bepaalBijOfAfBoeking(mutatie) + " (code=" + mutatie.getBetaalCode() + ")");
    }

    /**
     * The agent name comes from the current session's contact id; the lookup is done by
     * getCallerNameBijLivekanaal, which is tied to the live channel.
     */
    private void voegAgentIdToeIndienCallcenter(FinancieleMutatieVO mutatie) {
        final String agent = agentService.getCallerNameBijLivekanaal(Sessiehouder.getContactId());
        mutatie.setAgent(agent);
    }

    /**
     * Only the exact value "B" gives "Bij"; every other non-null indicator is logged as "Af". The
     * indicator must be non-null because equals is called on it.
     */
    private String bepaalBijOfAfBoeking(FinancieleMutatieVO mutatie) {

        String bijOfAf;
        if (mutatie.getIndicatieBijAf().equals("B")) bijOfAf = "Bij";
        else bijOfAf = "Af";
        return bijOfAf;
    }

    /**
     * Only betaalcodes present in DC_NAAR_KLANTREACTIE_MAP produce a reactie, and for those codes
     * at least one orderregel is required. Otherwise TRCUserException is thrown.
     */
    protected void voerKlantreactieOp(String klantnummer, FinancieleMutatieVO mutatie, Collection orderregels) {

        final KlantReactie specialeReactie = DC_NAAR_KLANTREACTIE_MAP.get(mutatie.getBetaalCode());
        if (specialeReactie != null) {
            if (CollectionUtil.isEmpty(orderregels)) throw new TRCUserException("Bij financiele mutaties met code " + mutatie.getBetaalCode() + " zijn orderregels verplicht");

            final StringBuilder memo = new StringBuilder();

            // Eerste orderregel gebruiken voor de reactie, de overige orderregels in memo.
            final Iterator orIterator = orderregels.iterator();
            // The empty check above guarantees that next() has an element here.
            final OrderRegelVO eersteRegel = (OrderRegelVO) orIterator.next();
            final KlantReactie reactie = bouwKlantReactieVO(klantnummer, eersteRegel, specialeReactie);

            // i counts the entries already written to the memo, so the separator goes only between
            // entries. Example: remaining regels with broncode 12, artikelnr 3456, maat 40 and
            // broncode 12, artikelnr 7890, maat 42 give "123456/40, 127890/42".
            int i = 0;
            while (orIterator.hasNext()) {
                final OrderRegelVO orderregel = (OrderRegelVO) orIterator.next();
                if (i > 0) memo.append(", ");
                memo.append(orderregel.getBronCode());
                memo.append(orderregel.getArtikelNr());
                memo.append('/');
                memo.append(orderregel.getMagazijnMaat());
                i++;
            }

            // With exactly one orderregel the memo stays empty and is not set on the reactie.
            if (memo.length() > 0) reactie.setMemo(memo.toString());

            // The reactie is stored through the contact service, so it belongs to whatever contact
            // id the session holds.
            this.contactService.slaKlantReactieOp(reactie);
        }
    }

    private KlantReactie bouwKlantReactieVO(String klantnummer, OrderRegelVO eersteRegel, KlantReactie specialeReactie) {

        // A new reactie is created for the session's contact id and the current time, with its
        // category values copied from the template so the shared map entry is never modified.
        final KlantReactie reactie = new KlantReactie(Sessiehouder.getContactId(), new Date(), null, specialeReactie.getHoofdCategorieWaarde(), specialeReactie.getCategorieWaarde(), specialeReactie.getReactieSoortWaarde(), null, null, null);

        reactie.setKlantnummer(klantnummer);
        reactie.setFactuurdatum(eersteRegel.getFactuurDatum());
        // The bestelnummer is built from the first regel's broncode followed by its artikelnr and
        // parsed with new Long, so input that does not parse as a number throws
        // NumberFormatException.
        reactie.setBestelnummer(new Long(eersteRegel.getBronCode() + eersteRegel.getArtikelNr()));
        reactie.setMagazijnMaat(eersteRegel.getMagazijnMaat());

        return reactie;
    }

    private KlantVO updateSaldoMutaties(final Long klantId, final FinancieleMutatieVO mutatie) {

        try {

            // Reloads the customer by id and applies the saldo change to that instance; DAO and
            // encryption failures are both wrapped in RekeningServiceException with the same
            // message.
            final KlantVO klant = klantDAO.load(klantId);
            updateSaldoMutaties(klant, mutatie);
            return klant;

        } catch (DAOException e) {

            throw new RekeningServiceException("Fout tijdens updaten saldo mutuaties", e);

        } catch (EncryptException e) {

            throw new RekeningServiceException("Fout tijdens updaten saldo mutuaties", e);
        }
    }

    private void updateSaldoMutaties(KlantVO klant, FinancieleMutatieVO mutatie) {

        // Null or zero amounts change no saldo and are skipped; compareBedragen is used instead of
        // == so that floating-point noise around zero counts as zero.
        if (mutatie.getBedrag() != null && FloatingPointUtil.compareBedragen(mutatie.getBedrag(), new Double(0.0)) != 0) {

            final Saldowijziging saldowijziging = Saldowijziging.voorFinancieleMutatie(mutatie);
            // Transactions are registered before the customer's saldo is updated, each described
            // with the betaalcode, for example "financiele mutatie 41".
            rekeningServiceTarget.registreerTransacties(saldowijziging.alsTransacties(klant.getKlantnummer(), String.format("financiele mutatie %s", mutatie.getBetaalCode())));
            klantService.registreerSaldowijziging(klant, saldowijziging);
        }
    }


    /**
     * Inboeken van bulk mutaties, met eventueel controles.
     * Indien een controle is afgekeurd wordt er een bericht teruggegeven bestaande uit een klantenlijst waarop de mutaties niet ingeboekt kunnen worden.
     * - een mutatie kan niet ingeboekt worden als desbetreffende klant niet gevonden kan worden.
     * - een mutatie kan niet ingeboekt worden als de DC (betaalCode) en/of bedrag niet akkoord bevonden wordt door de agent
     * - het bulk correctiebedrag moet overeen komen met het berekende correctiebedrag. ( SOM (debet)bedrag + (c)DC)
     *
     * @param bulkmutatie het te controleren c.q. in te boeken mutaties
     * @param controlesNegeren indicatie of controles genegeerd moeten worden
     * @return een bulkmutatie met eventuele correcties
     */
    public FinancieleBulkMutatieVO opvoerenFinancieleBulkMutatie(FinancieleBulkMutatieVO bulkmutatie, boolean controlesNegeren) {

        // Two passes: first every mutation is checked and the batch is either rejected or
        // accepted; only an accepted batch is sorted and booked.
        checkSwitchMdbmIrisInGtx();

        // The caller's name is used both for the authorization lookup and for opening a contact
        // per customer.
        final String userId = SecureContextUtils.getCallerName();
        // Declared outside the loops, so after the first loop it holds the last mutation of the
        // list, whose betaalcode is used for the authorization check.
        FinancieleMutatieVO finMutatie = null;

        try {

            // A null list skips all processing and the batch is returned as received.
            List mutaties = bulkmutatie.getFinancieleMutaties();

            if (mutaties != null) {

                // bulkmutatie bevat mutaties. Controleer of de bulkmuatie uitgevoerd kan worden.
                double grootsteBedrag = 0.0;
                // Sum of all amounts plus, per mutation, the bijtelling taken from the first
                // mutation. Example: first mutation has code 49 and indicator B, with amounts
                // 10.00 and 5.00, giving 10.49 + 5.49 = 15.98. With A the result is 14.02, and
                // with code 5 it is 15.00.
                double berekendControleBedrag = 0.0;
                // - meldingen voor de toelichting
                final StringBuilder bestaanbaarBuffer = new StringBuilder();
                final StringBuilder nietAkkoordBuffer = new StringBuilder();
                boolean mutatiesAkkoord = true;
                String returnCode = null;
                // - een bedrag met de betaalcode = ( 0 t/m 9 = 0, 11 = 0,11, 49 = 0,49 )
                double betaalCodeBijtelling = 0.0;
                Iterator m;
                // i starts at 1 so that only the first iteration sets the bijtelling.
                int i = 1;
                for (m = mutaties.iterator(); m.hasNext();) {

                    finMutatie = (FinancieleMutatieVO) m.next();
                    log.debug("Fin. mutatie: {}", finMutatie);

                    if (i == 1) {
                        // De bijtelling wordt alleen op basis van de eerste mutatie bepaald.
                        // De betaalcode wordt als centen beschouwd.
                        final double betaalCode = new Double(finMutatie.getBetaalCode()).doubleValue();
                        if (betaalCode >= 0 && betaalCode <= 9){
                            betaalCodeBijtelling = 0.0;
                        }
                        else{
                            // The code is treated as cents: 49 becomes 0.49 and 11 becomes 0.11.
                            betaalCodeBijtelling = betaalCode/100d;
                        }
                        if ("A".equals(finMutatie.getIndicatieBijAf())) {
                            betaalCodeBijtelling *= -1; // bedrag wordt negatief bijgeboekt.
                        }
                    }

                    // Controle mutatie
                    if (!controlesNegeren) {
                        // A failed plausibility check only records a warning and sets code "2";
                        // the loop continues so every mutation gets a message.
                        final boolean bestaanbaar = getBusinessRuleMediator().bepaalFinancieleMutatieBestaanbaar(finMutatie.getBedrag(), finMutatie.getBetaalCode());
                        if(bestaanbaar == false){
                            mutatiesAkkoord = false;
                            returnCode = "2";
                            final String msg = "Het systeem staat de mutatie toe, maar waarschuwt u voor de hoogte van het bedrag:"
                                + FormatUtil.formatNlBedrag(finMutatie.getBedrag())
                                + ". Weet u zeker dat u de mutatie met betaalcode "
                                + finMutatie.getBetaalCode()
                                + " voor klantnr "
                                + finMutatie.getKlantNummer()
                                + " wilt doorvoeren?";
                            log.debug(msg);
                            bestaanbaarBuffer.append(msg);
                            bestaanbaarBuffer.append("\n");
                        }
                    }

                    // Bepaal grootste bedrag van alle mutaties
                    if (finMutatie.getBedrag() > grootsteBedrag) grootsteBedrag = finMutatie.getBedrag();

                    // Bepaal bulk-controlesom:
                    berekendControleBedrag = berekendControleBedrag + finMutatie.getBedrag();
                    berekendControleBedrag = berekendControleBedrag + betaalCodeBijtelling;

                    // Zet klant id
                    final String klantNummer = finMutatie.getKlantNummer();
                    // The all-zero klantnummer is accepted without a customer id and is booked
                    // later without a contact.
                    if ("00000000".equals(klantNummer)) {
                        finMutatie.setKlantId(null);
                    } else {
                        // A DAOException during the lookup arrives here as KlantServiceException
                        // and ends the whole call through the catch below.
                        final Long klantId = this.getKlantId(klantNummer);
                        finMutatie.setKlantId(klantId);

                        // An unknown customer marks the batch as not accepted with code "1" but
                        // does not stop the loop.
                        if (klantId == null){
                            mutatiesAkkoord = false;
                            returnCode = "1";
                            final String msg = "Klant met klantnummer " + finMutatie.getKlantNummer() + " niet gevonden.";
                            nietAkkoordBuffer.append(msg);
                            nietAkkoordBuffer.append("\n");
                        }
                    }

        			// Controlerregelnaam: DC3 t/m DC9 hebben geen boek.regel, uitvoeren met BijAf='B' is niet mogelijk
        			long betaalCode = Long.parseLong(finMutatie.getBetaalCode());
        			// Same rule as in controlerenFinancieleMutatie, here recorded as code "6"
        			// instead of thrown.
        			if (betaalCode >= 3L && betaalCode < 10L && "B".equals(finMutatie.getIndicatieBijAf())) {
                            mutatiesAkkoord = false;
                            returnCode = "6";
        				nietAkkoordBuffer.append(String.format("Financiele mutaties met betaalcode %s mag niet worden bijgeboekt.\n", finMutatie.getBetaalCode()));
        			}

        			i++;
                }

                // Bepaal autorisatie van de agent
                final List expertiseGroepen = agentService.haalGebruikersgroepenOp(userId);
                final boolean geautoriseerd = getBusinessRuleMediator().bepaalFinancieleMutatieAuthorisatie(expertiseGroepen, new Double(grootsteBedrag), finMutatie.getBetaalCode());

                if (!geautoriseerd) {

                    // Each failure overwrites returnCode, so the final code is that of the last
                    // failure found, and an authorization failure always wins. Example: unknown
                    // customer on mutation 1 ("1") and an implausible amount on mutation 2 ("2")
                    // give "2".
                    mutatiesAkkoord = false;
                    returnCode = "3";
                    final String msg = "U bent niet geautoriseerd om financiele mutaties met betaalcode " + finMutatie.getBetaalCode() + " voor een bedrag van " + FormatUtil.formatNlBedrag(new Double(grootsteBedrag)) + " uit te voeren.";
                    log.debug(msg);
                    nietAkkoordBuffer.append(msg);
                    nietAkkoordBuffer.append("\n");
                }

                // Bulk-resultaat verwerken.
                if (!mutatiesAkkoord) {

                    // Er is iets misgegaan. De bulkmutatie wordt teruggegeven.
                	rekeningServiceTarget.doomTransaction();
                    bulkmutatie.setCodeNietAkkoord(returnCode);
                    // Plausibility warnings are shown only when there are no other failures;
                    // otherwise the explanation lists only the hard failures.
                    if (nietAkkoordBuffer.length() == 0 ){
                        bulkmutatie.setToelichtingNietAkkoord(bestaanbaarBuffer.toString());
                    } else {
                        bulkmutatie.setToelichtingNietAkkoord(nietAkkoordBuffer.toString());
                    }

                } else if (!controlesNegeren && 0 != FloatingPointUtil.compareBedragen(bulkmutatie.getControleBedrag(), new Double(berekendControleBedrag))) {

                    // Controlebedrag komt niet overeen. De bulkmutatie wordt terug gegeven.
                    bulkmutatie.setCodeNietAkkoord("4");
                    final String msg = "Ingevoerd controlebedrag (" + FormatUtil.formatNlBedrag(bulkmutatie.getControleBedrag()) +") wijkt af van berekend controlebedrag (" + FormatUtil.formatNlBedrag(new Double(berekendControleBedrag)) + ").";
                    bulkmutatie.setToelichtingNietAkkoord(msg);

                } else {

                    // Geen fouten. De mutatie wordt uitgevoerd. De mutatielijst wordt op klantnummer
                    // gesorteerd, zodat per klantnummer eenmaal een contact wordt gemaakt.

                    // sorteer lijst klantgewijs.
                    Collections.sort(mutaties, new KlantnummerHolderComparator());

                    // voer alle mutaties door.
                    final Iterator iterator = mutaties.iterator();
                    // Starts as an empty string, so the first mutation opens a contact unless its
                    // own klantnummer is empty.
                    String lastKlantnummer = "";
                    while (iterator.hasNext()) {

                        finMutatie = (FinancieleMutatieVO) iterator.next();

                        // Contacts are opened only when the klantnummer changes, which relies on
                        // the sort above to group each customer's mutations.
                        if (!finMutatie.getKlantNummer().equals(lastKlantnummer)) {

                            if ("00000000".equals(finMutatie.getKlantNummer())) {

                                // Clearing the contact id makes the booking store no agent-linked
                                // contact for the all-zero klantnummer.
                                Sessiehouder.setContactId(null);

                            } else {

                                contactService.maakContact(userId, "11", finMutatie.getKlantnummer());
                            }
                        }

                        // Booked with vanuitBulkMutaties true so the checks are not repeated,
                        // without orderregels, and always with synchronisation.
                        this.opvoerenFinancieleMutatie(finMutatie.getKlantNummer(), finMutatie, null, true, false, true);
                        lastKlantnummer = finMutatie.getKlantNummer();
                    }

                    // One terminateContact after the loop closes the contact left open by the last
                    // customer; code "0" and a null explanation mark success.
                    contactService.terminateContact();
                    bulkmutatie.setCodeNietAkkoord("0");
                    bulkmutatie.setToelichtingNietAkkoord(null);
                }
            }

            return bulkmutatie;

        } catch (KlantServiceException kme) {

            throw new RekeningServiceException("Fout bij bepalen klantId", kme);

        } catch (BusinessRuleException bre) {

            throw new RekeningServiceException("Fout bij controle op mutatie", bre);

        } catch (NotAuthorizedException notAuthE) {

            throw new RekeningServiceException("Agent is niet geautoriseerd", notAuthE);

        } catch (AgentServiceException e) {

            throw new RekeningServiceException("Fout bij ophalen expertisegroepen", e);
        }
    }

    /**
     * Haal klantId voor gegeven klantNummer op.
     *
     * @param klantnummer het gewenste klantnummer.
     * @return het klantId behorende bij dit klantnummer.
     */
    private Long getKlantId(String klantnummer) {
        try {
            // Returns null for an unknown klantnummer, which the bulk loop treats as code "1";
            // only DAOException is converted.
            return klantDAO.findIdByKlantnummer(klantnummer);
        } catch (DAOException e) {
            throw new KlantServiceException(e);
        }
    }

    private void logDebugExpertiseGroepen(List expertiseGroepen) {
        // Logging is skipped entirely unless debug is enabled and there is at least one group.
        if (log.isDebugEnabled() && !CollectionUtil.isEmpty(expertiseGroepen)) {
            final Iterator itr = expertiseGroepen.iterator();
            while (itr.hasNext()) {
                log.debug("controlerenFinancieleMutatie() -> expertiseGroep: " + itr.next());

            }
        }
    }

    private void checkSwitchMdbmIrisInGtx() {
        // Checked on every call, so switching the feature on disables these methods at runtime
        // without a restart.
        if (FeatureswitchService.isMdbmIrisInGtxLiveAan()) {
            throw new UnsupportedOperationException("Deze methode is niet meer beschikbaar met live-gang MDBM");
        }
    }


    // Spring setters

    public void setKlantDAO(KlantDAO klantDAO) {
        this.klantDAO = klantDAO;
    }

    public void setRekeningServiceTarget(RekeningServiceBean rekeningServiceTarget) {
        this.rekeningServiceTarget = rekeningServiceTarget;
    }

    /**
     * Overrides the TrcSpringService setter without calling super; this class reads only its own
     * contactService field.
     */
    @Override
    public void setContactService(ContactService contactService) {
        this.contactService = contactService;
    }

    public void setFinancieleMutatieDAO(FinancieleMutatieDAO financieleMutatieDAO) {
        this.financieleMutatieDAO = financieleMutatieDAO;
    }

    public void setSynchroService(SynchroService synchroService) {
        this.synchroService = synchroService;
    }

    public void setAgentService(AgentService agentService) {
        this.agentService = agentService;
    }

    public void setKlantService(KlantService klantService) {
        this.klantService = klantService;
    }

}
