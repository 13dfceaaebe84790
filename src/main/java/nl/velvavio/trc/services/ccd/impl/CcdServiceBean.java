package nl.velvavio.trc.services.ccd.impl;

import com.google.common.base.Preconditions;

import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.berichten.ccd.VerstuurCcdcontractAlsEmailViaId;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.BRP0127Input;
import nl.velvavio.trc.businessrules.rules.brp0115.BRP0115Input;
import nl.velvavio.trc.businessrules.rules.brp0115.BRP0115Output;
import nl.velvavio.trc.dao.BkrToetsAanvraagDAO;
import nl.velvavio.trc.dao.ccd.CcdDao;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.agent.AgentService;
import nl.velvavio.trc.services.agent.AgentServiceException;
import nl.velvavio.trc.services.bkr.BKRToetsAanvraagVO;
import nl.velvavio.trc.services.bkr.util.BkrUtil;
import nl.velvavio.trc.services.ccd.CcdService;
import nl.velvavio.trc.services.ccd.CcdServiceException;
import nl.velvavio.trc.services.ccd.Ccdgegevens;
import nl.velvavio.trc.services.ccd.Contract;
import nl.velvavio.trc.services.ccd.EmailadresOntbreektException;
import nl.velvavio.trc.services.ccd.PrecontractgegevensVoldoenNietMeerException;
import nl.velvavio.trc.services.ccd.PrecontractueleInformatie;
import nl.velvavio.trc.services.ccd.PrecontractueleInformatieNodig;
import nl.velvavio.trc.services.ccd.SamenvattingVoorPrecontractueleInformatie;
import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.financial.Eventsleutels;
import nl.velvavio.trc.services.ilt.IltService;
import nl.velvavio.trc.services.ilt.IltServiceException;
import nl.velvavio.trc.services.incasso.IncassoMachtigingVO;
import nl.velvavio.trc.services.klant.EmailAdresVO;
import nl.velvavio.trc.services.klant.IltBerekeningResultaatVO;
import nl.velvavio.trc.services.klant.IltOptInAntwoordVO;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantServiceException;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.Kredietlimiet;
import nl.velvavio.trc.services.mandaat.MandaatService;
import nl.velvavio.trc.services.order.OrderProcesStatusVO;
import nl.velvavio.trc.services.order.OrderService;
import nl.velvavio.trc.services.order.OrderServiceException;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.rekening.FinancieleConsequenties;
import nl.velvavio.trc.services.rekening.FinancieleStatusService;
import nl.velvavio.trc.services.rekening.FinancieleStatusVO;
import nl.velvavio.trc.services.rekening.RekeningService;
import nl.velvavio.trc.services.rekening.RekeningServiceException;
import nl.velvavio.trc.services.synchro.SynchroService;
import nl.velvavio.trc.services.synchro.SynchroServiceException;
import nl.velvavio.trc.services.workflow.TaakVO;
import nl.velvavio.trc.services.workflow.WorkflowService;
import nl.velvavio.trc.services.workflow.WorkflowServiceException;
import nl.velvavio.trc.util.ContactkanaalUtil;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.EventSoortCodes;
import nl.velvavio.trc.util.NoodzaakPrecontractueleInformatieConverter;
import nl.velvavio.trc.util.Sessiehouder;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.CcdException;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOSysException;
import nl.velvavio.trc.util.exceptions.NotAllowedException;
import nl.velvavio.trc.util.exceptions.TRCException;
import nl.velvavio.utils.Bedrag;
import nl.velvavio.utils.CollectionUtil;
import nl.velvavio.utils.CurrencyUtil;
import nl.velvavio.utils.Omgeving;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @see nl.velvavio.trc.services.ccd.CcdService
 */
@Service("ccdServiceTarget")
public class CcdServiceBean extends TrcSpringService implements CcdService {

   /**
    * Message codes placed on the exceptions thrown below so a caller can show a text.
    * TAAK_AANGEMAAKT goes with the exception raised after a workflow task replaced asking the
    * customer. CCDGEGEVENS_NIET_AANWEZIG goes with the nacontrole failure when precontract
    * information was required but no exit applied.
    */
   public final static String  TEKSTCODE_TAAK_AANGEMAAKT                         = "service.ccd.taak_aangemaakt";
   public final static String  TEKSTCODE_CCDGEGEVENS_NIET_AANWEZIG               = "service.ccd.ccdgegevens_niet_aanwezig";
   public final static String  TEKSTCODE_CCD_NIET_MOGELIJK_OP_DIT_KANAAL         = "service.ccd.ccd_niet_mogelijk_op_dit_kanaal";
   /**
    * Used wherever BRP0115 answers that precontractual information is not possible: the staffel,
    * the mandatory record, and the confirm and decline flows.
    */
   public final static String  TEKSTCODE_CCD_NIET_MOGELIJK_VOLGENS_BRP0115       = "service.ccd.ccd_niet_mogelijk_volgens_brp0115";
   /**
    * Thrown by the nacontrole when BRP0122's need converts to "ILT_UITGEBREID".
    */
   public final static String  TEKSTCODE_ILT_IS_NODIG                            = "service.ccd.ilt_nodig_maar_niet_uitgevoerd";

   /**
    * Used only to fetch a customer's latest BKR test requests, and only the first entry of the
    * returned list is checked with isGeldig().
    */
   private BkrToetsAanvraagDAO bkrToetsAanvraagDAO;

   /**
    * The collaborators below are injected through the setters at the end of the class. None is
    * checked for null before use, so each must be wired before any public method runs.
    */
   private CcdDao              ccdDao;
   private ContactService      contactService;
   private RekeningService     rekeningService;
   private KlantService        klantService;
   private IltService          iltService;
   private FinancieleStatusService financieleStatusService;
   private OrderService        orderService;
   private WorkflowService     workflowService;
   private SynchroService      synchroService;
   private MandaatService       mandaatService;
   private AgentService        agentService;


   /**
    * @see nl.velvavio.trc.services.ccd.CcdService#bepaalActueleContractlimiet(nl.velvavio.trc.services.klant.KlantVO,
    * java.lang.String)
    */
   @Override
   public Bedrag bepaalActueleContractlimiet(final KlantVO klant, final String contactkanaalcode) {
      // The limit comes from the business rule, fed the active contract (which may be null) and,
      // on the internet channel only, one provisionally accepted precontract record of the session
      // contact. On any other channel that record stays null, so the rule sees only the contract.
      try {
         Contract actiefContract = ccdDao.haalActiefContractViaKlantidOp(klant.getId());

         PrecontractueleInformatie voorlopigGeaccepteerdePrecontractueleInformatie = null;
         if (ContactkanaalUtil.isInternet(contactkanaalcode)) {
            // Op internet kan het voorkomen dat een gebruiker dit proces start maar niet afrond. Om dit op te
            // vangen wordt (indien kanaal internet is) de recentste voorlopig geaccepteerde precontractuele informatie
            // opgehaald
            List<PrecontractueleInformatie> voorlopigGeaccepteerdePrecontractueleInformaties = ccdDao
               .haalVoorlopigGeaccepteerdePrecontractueleInformatieOp(Sessiehouder.getContactId(), klant.getId());
            // An empty list leaves the provisional record null. With two or more, a warning is
            // logged and index 0 is used, which depends on the DAO returning the newest first.
            if (voorlopigGeaccepteerdePrecontractueleInformaties.size() > 0) {
               if (voorlopigGeaccepteerdePrecontractueleInformaties.size() > 1) {
                  log.warn("Meer dan 1 voorlopig geaccepteerde precontractuele informatie gevonden"
                           + " ... de recentste wordt gebruikt.");
               }
               voorlopigGeaccepteerdePrecontractueleInformatie = voorlopigGeaccepteerdePrecontractueleInformaties
                  .get(0); // Neem de eerste want deze is het recentst.
            }
         }

         // Errors from the rule and from the DAO are both rethrown as CcdServiceException with
         // their own message, so callers deal with one unchecked type.
         Double actueleContractlimiet = getBusinessRuleMediator().bepaalActueleContractlimiet(klant,
            voorlopigGeaccepteerdePrecontractueleInformatie, actiefContract);

         return Bedrag.euro(actueleContractlimiet);
      } catch (BusinessRuleException e) {
         throw new CcdServiceException("Fout bij het bepalen van de actuele contractlimiet.", e);
      } catch (DAOException e) {
         throw new CcdServiceException("Fout bij ophalen actief contract.", e);
      }
   }


   /**
    * @see nl.velvavio.trc.services.ccd.CcdService#bepaalHistorischeAfwikkelingPrecontractueleInformatie()
    */
   @Override
   public String bepaalHistorischeAfwikkelingPrecontractueleInformatie() {
      // Looks only at the first precontract record of the session contact. A confirmed one maps to
      // "sla_op_bevestigd", a not confirmed one to "sla_op_niet_bevestigd", and an empty result or
      // any other status to "geen". These strings are the same afwikkeling values the confirm and
      // decline flows expect from BRP0116, and the nacontrole stops early on
      // "sla_op_niet_bevestigd".
      try {
         List precontractueleInformaties = ccdDao.haalPrecontractueleInformatieViaContactId(Sessiehouder.getContactId());

         if (CollectionUtil.isEmpty(precontractueleInformaties)) {
            // Geen precontractuele informatie gevonden.
            return "geen";
         }

         // Later records are never looked at, so the outcome depends on the DAO's ordering.
         PrecontractueleInformatie precontractueleInformatie = (PrecontractueleInformatie) precontractueleInformaties
            .get(0);
         if (precontractueleInformatie.isBevestigd()) {
            return "sla_op_bevestigd";
         } else if (precontractueleInformatie.isNietBevestigd()) {
            return "sla_op_niet_bevestigd";
         }

         // Voor alle overige statussen is de afwikkeling 'geen'
         return "geen";
      } catch (DAOException daoException) {
         throw new CcdServiceException("Fout bij ophalen precontractuele informatie voor contactId: "
            + Sessiehouder.getContactId(), daoException);
      }
   }

   /**
    * @see nl.velvavio.trc.services.ccd.CcdService#haalActueleCcdgegevensViaKlantOp(nl.velvavio.trc.services.klant.KlantVO,
    * boolean)
    */
   @Override
   public List <Ccdgegevens> haalActueleCcdgegevensViaKlantOp(final KlantVO klant, boolean limietNulTochToestaan) {
      // Returns the active contract plus the open precontract records that still pass
      // isPrecontractueleInformatieGeldig, newest id first. Open records are only loaded for a
      // termijnklant; for anyone else the list holds at most the contract. These DAO calls sit
      // outside a try block, so their exceptions reach the caller unwrapped.
      List<Ccdgegevens> actueleCcdgegevens = CollectionUtil.newList();
      Contract actiefContract = ccdDao.haalActiefContractViaKlantidOp(klant.getId());
      if (actiefContract != null) {
         // The contract starts as not editable and is switched to editable only for a
         // termijnklant. The flag is set on the object itself before it goes into the result.
         actiefContract.setWijzigbaar(false);
      }

      List<PrecontractueleInformatie> openPrecontractueleInformaties = null;
      if (klant.isTermijnKlant()) {
         if (actiefContract != null) {
            actiefContract.setWijzigbaar(true);
         }
         // Alleen bij een termijnklant kunnen er openstaande precontractule informatie gegevens gevonden worden.
         openPrecontractueleInformaties = ccdDao.haalOpenPrecontractueleInformatieViaKlantIdOp(klant.getId());
      }

      // Both null (not a termijnklant) and empty skip this block, so rekeningService is only asked
      // for the total obligation when there are records to check. That one amount is then reused
      // for every record.
      if (!CollectionUtil.isEmpty(openPrecontractueleInformaties)) {
         Bedrag totaleVerplichting = rekeningService.bepaalTotaleVerplichting(klant);

         // Als het limiet van de precontractuele informatie nog voldoet dan wordt deze getoont
         // Als deze niet meer voldoet dan wordt deze niet getoont.
         Iterator<PrecontractueleInformatie> openPrecontractueleInformatieIterator =
            openPrecontractueleInformaties.iterator();
         // Records are removed in place through the iterator. Each check uses procesindicatie
         // "autonoom", no order, and the customer's current betaalvoorkeur as the desired one.
         while (openPrecontractueleInformatieIterator.hasNext()) {
            if (!isPrecontractueleInformatieGeldig(openPrecontractueleInformatieIterator.next(), klant, "autonoom",
                  null, totaleVerplichting, limietNulTochToestaan, klant.getKlantBetaalVoorkeur())) {
               // Gegevens niet meer actueel
               openPrecontractueleInformatieIterator.remove();
            }
         }
         // Only the records that survived filtering are marked editable; if all were removed this
         // loop runs over an empty list.
         zetWijzigbaarOp(true, openPrecontractueleInformaties);
      }

      if (actiefContract != null) {
         actueleCcdgegevens.add(actiefContract);
      }
      if (openPrecontractueleInformaties != null) {
         actueleCcdgegevens.addAll(openPrecontractueleInformaties);
      }

      // Sorts contract and records together, descending by id. For example, ids 7, 40 and 12 come
      // out as 40, 12, 7.
      Collections.sort(actueleCcdgegevens, new Comparator<Ccdgegevens>() {
         @Override
         public int compare(final Ccdgegevens pi1, final Ccdgegevens pi2) {
            return pi2.getId().compareTo(pi1.getId());
         }
      });
      return actueleCcdgegevens;
   }

   /**
    * Sets the same flag on each element; the list objects themselves are changed, nothing is
    * copied.
    */
   private void zetWijzigbaarOp(final boolean wijzigbaar, final List<PrecontractueleInformatie> precontractueleInformaties) {
      for (PrecontractueleInformatie precontractueleInformatie : precontractueleInformaties) {
         precontractueleInformatie.setWijzigbaar(wijzigbaar);
      }
   }

   /**
    * A record is valid only if it passes three checks in order, and each later check runs only
    * when the earlier ones passed. First, its age must stay within the trc parameter
    * "geldigheid_ccd_aanbod", in days. Second, its ILT session id must equal the customer's latest
    * ILT session. Third, BRP0115 must still allow the record's own limit. With a parameter of "30"
    * and a record made 35 days ago, the first check fails and no ILT or rule call is made.
    */
   private boolean isPrecontractueleInformatieGeldig(final PrecontractueleInformatie precontractueleInformatie,
         final KlantVO klant, final String procesindicatie, final OrderVO onderhandenOrder,
         final Bedrag totaleVerplichting, final boolean limietNulTochToestaan,final String gewensteBetaalvoorkeur) {
      // Goes through the protected creeerSysteemdatum, so a subclass can supply another reference
      // date for the age check.
      final Date systeemdatum = this.creeerSysteemdatum();

      String geldigheidsDuurInDagen = getBusinessRuleMediator().bepaalTrcParameter("geldigheid_ccd_aanbod");
      // The parameter is parsed on each call; a value that is not a whole number ends in an
      // uncaught NumberFormatException.
      final int geldigheidsDuur = Integer.parseInt(geldigheidsDuurInDagen);
      Date aanmaakdatumPrecontract = precontractueleInformatie.getAanmaakdatum();

      boolean geldig = !DateUtil.isVerschilGroterDan(Calendar.DATE, geldigheidsDuur, aanmaakdatumPrecontract,
         systeemdatum);

      if (geldig) { // Indien de geldigheidsduur nog wel voldoet worden ook nog de volgende controles uitgevoerd.
         IltSessieVO laatsteIltsessie = iltService.haalLaatsteIltSessieViaKlantId(klant.getId());
         // No ILT session at all also makes the record invalid, because the first condition is
         // checked before the ids are compared.
         geldig = laatsteIltsessie != null && laatsteIltsessie.getId().equals(precontractueleInformatie.getIltsessieId());

         if (geldig) { // indien de limiet uit de ILT nog wel voldoet wordt dit nog gecontroleerd.
            BRP0115Output controleresultaat;
            try {
               // The record's own limit is passed as the desired limit, so BRP0115 judges exactly
               // that amount against the current total obligation and order.
               BRP0115Input brp0115Input = prepareerAanroepBRP0115(klant, Bedrag.euro(precontractueleInformatie.getLimiet()), procesindicatie, totaleVerplichting, onderhandenOrder, laatsteIltsessie, limietNulTochToestaan, gewensteBetaalvoorkeur);
               controleresultaat = getBusinessRuleMediator().bepaalWaardenPrecontractueleInformatie(brp0115Input);
               // Every checked exception from assembling the input or from the rule becomes a
               // CcdServiceException, so one failing record aborts the whole filtering loop
               // instead of being skipped.
               geldig = controleresultaat.isPrecontractueleInformatieMogelijk();
            } catch (RekeningServiceException e) {
               throw new CcdServiceException("Fout bij het bepalen van de totale verplichting.", e);
            } catch (IltServiceException e) {
               throw new CcdServiceException("Fout bij samenstellen brp0115 aanroep.", e);
            } catch (AgentServiceException e) {
               throw new CcdServiceException("Fout bij ophalen agentgroepen", e);
            } catch (OrderServiceException e) {
               throw new CcdServiceException("Fout bij ophalen verzendkosten of verwijderingsbijdrage", e);
            } catch (BusinessRuleException e) {
               throw new CcdServiceException("Fout bij het bepalen van waarden precontractuele informatie.", e);
            }
         }
      }
      return geldig;
   }

   /**
    * @see nl.velvavio.trc.services.ccd.CcdService#isPrecontractueleInformatieNodigVoorBetaalvoorkeurWijzigen(KlantVO,boolean)
    */
   @Override
   public PrecontractueleInformatieNodig isPrecontractueleInformatieNodigVoorBetaalvoorkeurWijzigen(final KlantVO klant, boolean limietLagerDanTvTochToestaan) {
      // Flow: ask BRP0122 about switching to the opposite betaalvoorkeur; if the need is
      // PRECONTRACT, first see whether ILT opt-in questions are still open, then ask BRP0127
      // whether the switch may start, and only then let BRP0116 decide between asking, a task, or
      // nothing.
      String contactkanaal = null;
      contactkanaal = contactService.bepaalContactkanaal();

      final String procesindicatie = "betaalvoorkeur_wijzigen";
      final String gewensteBetaalvoorkeur;

      // The desired betaalvoorkeur is the opposite of the current one: "0" becomes "1", and any
      // other value, null included, becomes "0".
      if ("0".equals(klant.getKlantBetaalVoorkeur())) {
         gewensteBetaalvoorkeur = "1";
      } else {
         gewensteBetaalvoorkeur = "0";
      }

      // getEuroAsDouble() is called on this result without a null check here and in the
      // nacontrole.
      final Bedrag actueleContractlimiet = bepaalActueleContractlimiet(klant, contactkanaal);
      final IltSessieVO laatsteIltsessie = iltService.haalLaatsteIltSessieViaKlantId(klant.getId());

      PrecontractueleInformatieNodig precontractueleInformatieNodig = bepaalNoodzaakPrecontractueleInformatie(klant,
         procesindicatie, gewensteBetaalvoorkeur, null, laatsteIltsessie, contactkanaal, actueleContractlimiet.getEuroAsDouble());

      try {
         if ("PRECONTRACT".equals(precontractueleInformatieNodig
            .getNoodzaakPrecontractueleInformatie())) {
            // When the ILT session built for this switch still has questions to ask, the need
            // becomes "ILT_OPTIN" and the method returns at once, so no BRP0127 call, task or
            // record happens.
            IltSessieVO iltSessie = iltService.haalOptinVraagOp(klant, null, gewensteBetaalvoorkeur, procesindicatie, precontractueleInformatieNodig
               .getNoodzaakPrecontractueleInformatie(), limietLagerDanTvTochToestaan);
            if (iltSessie.isTeStellenVragenAanwezig()) {
               precontractueleInformatieNodig.setNoodzaakPrecontractueleInformatie("ILT_OPTIN");
               return precontractueleInformatieNodig;
            }
         }

         // The same test again: only reached when the first block found no open questions, so the
         // need is still PRECONTRACT.
         if ("PRECONTRACT".equals(precontractueleInformatieNodig
            .getNoodzaakPrecontractueleInformatie())) {
            final Bedrag totaleVerplichting = this.rekeningService.bepaalTotaleVerplichting(klant);
            final IltOptInAntwoordVO laatsteOptinantwoord = iltService
               .haalLaatsteIltOptInAntwoordenVanKlantOp(klant.getId());
            // BRP0026 credit limit for the desired betaalvoorkeur, computed without an order. It
            // is passed both to BRP0127 and to BRP0116.
            Kredietlimiet kredietLimietBRP0026 = financieleStatusService.bepaalKredietlimiet(klant,
               null, laatsteIltsessie, totaleVerplichting, laatsteOptinantwoord, gewensteBetaalvoorkeur);
            Map brp0127Resultaat = roepBrp0127Aan(klant, procesindicatie, gewensteBetaalvoorkeur,
                  totaleVerplichting, precontractueleInformatieNodig.getNoodzaakPrecontractueleInformatie(),
                  kredietLimietBRP0026, actueleContractlimiet.getEuroAsDouble(), limietLagerDanTvTochToestaan);
            // Any answer other than "start" from BRP0127 turns the need into "GEEN" in the else
            // branch, so the switch proceeds without precontractual information.
            if("start".equals(brp0127Resultaat.get("wijzigenToegestaan"))){
               // BRP0115 is called without a chosen limit, only to get the maximum precontractual
               // limit that BRP0116 needs.
               BRP0115Input brp0115Input = prepareerAanroepBRP0115(klant, null, procesindicatie, totaleVerplichting, null, laatsteIltsessie, limietLagerDanTvTochToestaan, gewensteBetaalvoorkeur);
               BRP0115Output brp0115Output = getBusinessRuleMediator().bepaalWaardenPrecontractueleInformatie(brp0115Input);
               Bedrag maximalePrecontractueleLimiet = brp0115Output.getMaximalePrecontractueleLimiet();
               // No customer answer, no order process status and no e-mail address exist yet at
               // this point, hence the nulls.
               String afwikkeling = bepaalAfwikkelingPrecontractueleInformatie(null, contactkanaal, "betaalvoorkeur_wijzigen", null,
                  precontractueleInformatieNodig.getNoodzaakPrecontractueleInformatie(), kredietLimietBRP0026, null,
                  actueleContractlimiet, maximalePrecontractueleLimiet);

               precontractueleInformatieNodig.setAfwikkelingPrecontractueleInformatie(afwikkeling);

               // "vraag": create or reuse a mandatory open record and attach a summary computed
               // with that record's limit, so the caller can show both to the customer.
               if ("vraag".equals(afwikkeling)) {
                  PrecontractueleInformatie precontractueleInformatie = maakVerplichtePrecontractueleInformatieAan(
                     klant, null, procesindicatie, totaleVerplichting, limietLagerDanTvTochToestaan, gewensteBetaalvoorkeur);
                  precontractueleInformatieNodig.setPrecontractueleInformatie(precontractueleInformatie);
                  SamenvattingVoorPrecontractueleInformatie samenvatting = maakSamenvattingVoorPrecontractueleInformatie(
                     klant, null, procesindicatie, totaleVerplichting, Bedrag.euro(precontractueleInformatie.getLimiet()));
                  precontractueleInformatieNodig.setSamenvattingVoorPrecontractueleInformatie(samenvatting);
               } else if ("taak".equals(afwikkeling)) {
                  precontractueleInformatieNodig.setNoodzaakPrecontractueleInformatie("taak");
                  voerCcdTaakOp(null, klant.getKlantnummer());

                  CcdException ccdException = new CcdException(
                     "CCD is noodzakelijk maar wordt niet ondersteund door dit kanaal en daarom is er een taak aangemaakt.");
                  ccdException.setMessageCode(TEKSTCODE_TAAK_AANGEMAAKT);
                  throw ccdException;
               } else if(!"geen".equals(afwikkeling)){
                     CcdServiceException e = new CcdServiceException("Afwikkeling (BR116): " + afwikkeling
                           + " mag niet voorkomen bij controle of precontractuele"
                           + " informatie nodig is voor betaalvoorkeur wijzigen.");
                     log.error(e.getMessage(), e);
                     throw e; // Dit zou niet mogen voorkomen ... dit is een programmeerfout.
               } else {
                  precontractueleInformatieNodig.setNoodzaakPrecontractueleInformatie("GEEN");
               }
            } else {
               precontractueleInformatieNodig.setNoodzaakPrecontractueleInformatie("GEEN");
            }
         }
      } catch (RekeningServiceException e) {
         throw new CcdServiceException("Fout bij aanroep van een service.", e);
      } catch (DAOSysException e) {
         throw new CcdServiceException("Fout bij aanroep van een service.", e);
      } catch (IltServiceException e) {
         throw new CcdServiceException("Fout bij aanroep van een service.", e);
      } catch (AgentServiceException e) {
         throw new CcdServiceException("Fout bij ophalen agentgroepen", e);
      } catch (BusinessRuleException e) {
         throw new CcdServiceException("Fout bij aanroep van een service.", e);
      } catch (OrderServiceException e) {
         throw new CcdServiceException("Fout bij aanroep van businessrule 115.", e);
      }

      return precontractueleInformatieNodig;
   }

   /**
    * Voert de taak op.
    */
   private void voerCcdTaakOp(final Long orderId, final String klantnummer) {
      // The task situation depends only on whether an order id is given: "CCDB" without one,
      // "CCDO" with one. The order number is set in both cases, so it stays null for CCDB.
      try {
         TaakVO taak;
         if (orderId == null) {// aangemaakt voor een betaalvoorkeur wijziging
            taak = new TaakVO("CCDB", klantnummer);
         } else {
            taak = new TaakVO("CCDO", klantnummer);
         }
         taak.setOrdernummer(orderId);
         // The second argument is passed as null; a WorkflowServiceException becomes a
         // CcdServiceException.
         this.workflowService.opvoerenTaak(taak, null);
         if (log.isDebugEnabled()) {
            log.debug("Taak opgevoerd voor CCD situatie: " + taak.getSituatie());
         }
      } catch (WorkflowServiceException e) {
         throw new CcdServiceException("Fout bij opvoeren taak.", e);
      }
   }

   /**
    * Builds the BRP0127 input from a fresh ILT nacontrole run for the desired betaalvoorkeur, plus
    * the BRP0026 credit limit, the total obligation, the BKR outcome and the current contract
    * limit. It returns the rule's raw map, which callers read under the key "wijzigenToegestaan".
    */
   private Map roepBrp0127Aan(final KlantVO klant, final String procesindicatie, final String gewensteBetaalvoorkeur, final Bedrag totaleVerplichting,
                                                  final String noodzaakPrecontractueleInformatie, final Kredietlimiet kredietlimiet,
                                                  final Double actueleContractlimiet, final boolean limietLagerDanTvTochToestaan) {
      IltSessieVO teGebruikenIltsessie = null;
      Map iltNacontroleResult = iltService.voerIltNacontroleUit(procesindicatie, klant,
            null, true, gewensteBetaalvoorkeur, limietLagerDanTvTochToestaan);
      // The session from key "ILT_SESSIE" is dereferenced right away for its limit and scenario,
      // so the nacontrole must return one.
      teGebruikenIltsessie = (IltSessieVO) iltNacontroleResult.get("ILT_SESSIE");
      final IltOptInAntwoordVO teGebruikenOptinantwoord = (IltOptInAntwoordVO) iltNacontroleResult
         .get("ILT_OPT_IN_ANTWOORD");
      // The ILT limit is wrapped as a Kredietlimiet with second value 0 and source "ILT", so
      // BRP0127 gets it in the same form as the BRP0026 limit.
      final Kredietlimiet iltLimiet = new Kredietlimiet(teGebruikenIltsessie.getIltLimiet(), 0, "ILT");
      int flownummer = teGebruikenIltsessie.getIltScenario().getFlowNummer();

      BRP0127Input brp0127Input = new BRP0127Input();

      // The opt-in answer is set only when one exists, and the indicator that an opt-in question
      // was asked is true exactly in that case.
      if (teGebruikenOptinantwoord != null) {
         brp0127Input.setAntwoordOpOptinVraag(teGebruikenOptinantwoord.isAntwoordPositief());
      }

      // Alleen een geldige laatste BKR-aanvraag wordt meegegeven
      List<BKRToetsAanvraagVO> laatsteAanvragen = bkrToetsAanvraagDAO.findLatestByClient(klant.getId());
      // BkrUtil gets null both when there is no request and when the first entry is not valid;
      // otherwise it gets the whole list.
      if (laatsteAanvragen.isEmpty()) {
         laatsteAanvragen = null;
      } else {
         BKRToetsAanvraagVO laatsteAanvraag = laatsteAanvragen.get(0);
         if (!laatsteAanvraag.isGeldig()) {
            laatsteAanvragen = null;
         }
      }

      brp0127Input.setKredietlimiet(kredietlimiet);
      brp0127Input.setFlownummer(flownummer);
      brp0127Input.setIltlimiet(iltLimiet);
      brp0127Input.setIndicatieOptinVraagStellen(teGebruikenOptinantwoord != null);
      // The total obligation must be non-null here, because it is unwrapped without a check.
      brp0127Input.setTotaleVerplichting(totaleVerplichting.getEuroAsDouble());
      brp0127Input.setBkrResultaatcodes(BkrUtil.bepaalBkrResultaatcodes(laatsteAanvragen));
      brp0127Input.setActueleContractlimiet(actueleContractlimiet);
      // The need arrives in this service's converted form and is turned back into BRP0122's form,
      // because the rule input expects that form.
      brp0127Input.setUitkomstBrp0122(NoodzaakPrecontractueleInformatieConverter
         .converteerNaarBrp0122(noodzaakPrecontractueleInformatie));
      brp0127Input.setLimietLagerDanTvTochToestaan(limietLagerDanTvTochToestaan);

      brp0127Input.setKlant(klant);
      Map brp0127Resultaat = getBusinessRuleMediator().isWijzigenBetaalvoorkeurAccoord(brp0127Input);
      return brp0127Resultaat;

   }

   /**
    * @see nl.velvavio.trc.services.ccd.CcdService#isPrecontractueleInformatieNodigVoorOrderen(KlantVO, OrderVO, String, boolean)
    */
   @Override
   public PrecontractueleInformatieNodig isPrecontractueleInformatieNodigVoorOrderen(KlantVO klant,
         OrderVO onderhandenOrder, final String gewensteBetaalvoorkeur, boolean limietNulTochToestaan) {
      // Flow for ordering: enrich the order with definitive costs, run external tests, ask BRP0122
      // for the need, and on PRECONTRACT run the credit check and let BRP0116 choose between a
      // task, asking the customer, or nothing.
      try {
         IltSessieVO laatsteIltsessie = this.iltService.haalLaatsteIltSessieViaKlantId(klant.getId());
         String contactkanaal = contactService.bepaalContactkanaal();

         // The parameter is replaced by the enriched order, so the order value used by the
         // external tests and by all later steps includes definitive costs and levies.
         onderhandenOrder = orderService.verrijkOrderMetDefinitieveKostenEnHeffingen(onderhandenOrder, klant);

         // The external tests may return an updated customer; when they return null, the original
         // customer is kept for the rest of the method.
         KlantVO toetsKlant = rekeningService.initieerExterneToetsen(klant, true,
               onderhandenOrder.getOrderWaardeEventueelInclusiefKostenEnHeffingenAlsEuroBedrag(),
               gewensteBetaalvoorkeur);
         if (toetsKlant != null) {
            klant = toetsKlant;
         }
         Bedrag actueleContractlimiet = bepaalActueleContractlimiet(klant, contactkanaal);

         String procesindicatie = "orderen";
         // Guards a null limit for BRP0122, although the limit is always taken from Bedrag.euro
         // above.
         Double actueleContractlimietVoorNoodzaak = actueleContractlimiet == null ? null : actueleContractlimiet
            .getEuroAsDouble();

         PrecontractueleInformatieNodig precontractueleInformatieNodig = bepaalNoodzaakPrecontractueleInformatie(klant,
            procesindicatie, gewensteBetaalvoorkeur, onderhandenOrder, laatsteIltsessie, contactkanaal,
            actueleContractlimietVoorNoodzaak);

         if ("PRECONTRACT".equals(precontractueleInformatieNodig
            .getNoodzaakPrecontractueleInformatie())) {
            final Bedrag totaleVerplichting = this.rekeningService.bepaalTotaleVerplichting(klant);
            final IltOptInAntwoordVO laatsteOptinantwoord = this.iltService
               .haalLaatsteIltOptInAntwoordenVanKlantOp(klant.getId());
            Kredietlimiet kredietLimietUitBrp0026 = this.financieleStatusService.bepaalKredietlimiet(klant,
               onderhandenOrder, laatsteIltsessie, totaleVerplichting, laatsteOptinantwoord, gewensteBetaalvoorkeur);

            // Creditcheck afloop
            OrderProcesStatusVO orderProcesStatus = onderhandenOrder.getProcesStatus();
            if (orderProcesStatus == null) {
               orderProcesStatus = new OrderProcesStatusVO();
               onderhandenOrder.setProcesStatus(orderProcesStatus);
            }
            orderProcesStatus.setTotaleVerplichting(totaleVerplichting.getEuroAsDouble());
            orderProcesStatus.setKredietLimiet(kredietLimietUitBrp0026);
            orderService.voerCreditCheckUit(onderhandenOrder, klant);

            // BRP0115 without a chosen limit supplies the maximum precontractual limit for
            // BRP0116; its isPrecontractueleInformatieMogelijk result is not used in this flow.
            BRP0115Input brp0115Input = prepareerAanroepBRP0115(klant, null, procesindicatie, totaleVerplichting, onderhandenOrder, laatsteIltsessie, limietNulTochToestaan, gewensteBetaalvoorkeur);
            BRP0115Output brp0115Output = getBusinessRuleMediator().bepaalWaardenPrecontractueleInformatie(brp0115Input);
            Bedrag maximalePrecontractueleLimiet = brp0115Output.getMaximalePrecontractueleLimiet();
            String afwikkeling = bepaalAfwikkelingPrecontractueleInformatie(null, contactkanaal, procesindicatie, onderhandenOrder.getProcesStatus(),
               precontractueleInformatieNodig.getNoodzaakPrecontractueleInformatie(), kredietLimietUitBrp0026, null, actueleContractlimiet, maximalePrecontractueleLimiet);

            precontractueleInformatieNodig.setAfwikkelingPrecontractueleInformatie(afwikkeling);

            // Unlike the betaalvoorkeur flow, "taak" does not throw here. The order is stored for
            // passing on, a CCDO task is raised, and the order is returned as prematureOrder; this
            // is the only branch that fills it.
            if ("taak".equals(afwikkeling)) {
               precontractueleInformatieNodig.setNoodzaakPrecontractueleInformatie("taak");
               voerCcdtaakOpEnLegOrderVast(procesindicatie, klant, onderhandenOrder);
               precontractueleInformatieNodig.setPrematureOrder(onderhandenOrder); // alleen in geval van afhandeling via taak is deze gevuld
            } else if ("vraag".equals(afwikkeling)) {
               // werk de precontractuele informatie verplicht in de database in
               PrecontractueleInformatie precontractueleInformatie = maakVerplichtePrecontractueleInformatieAan(
                  klant, onderhandenOrder, procesindicatie, totaleVerplichting, limietNulTochToestaan, gewensteBetaalvoorkeur);
               precontractueleInformatieNodig.setPrecontractueleInformatie(precontractueleInformatie);
               // bereken de samenvatting en geef deze terug in het resultaat
               SamenvattingVoorPrecontractueleInformatie samenvatting = maakSamenvattingVoorPrecontractueleInformatie(klant,
                  onderhandenOrder, procesindicatie, totaleVerplichting,
                  Bedrag.euro(precontractueleInformatie.getLimiet()));
               precontractueleInformatieNodig.setSamenvattingVoorPrecontractueleInformatie(samenvatting);
            } else if ("geen".equals(afwikkeling)) {
               precontractueleInformatieNodig.setNoodzaakPrecontractueleInformatie("GEEN");
            }
         }

         return precontractueleInformatieNodig;
      } catch (IltServiceException e) {
         throw new CcdServiceException("Fout bij ophalen optin-vraag.", e);
      } catch (RekeningServiceException e) {
         throw new CcdServiceException("Fout bij bepalen totale verplichting.", e);
      } catch (BusinessRuleException e) {
         throw new CcdServiceException("Fout bij creditcheck", e);
      } catch (OrderServiceException e) {
         throw new CcdServiceException("Fout bij aanroep bepalen waarden precontractuele informatie middels BRP0115.", e);
      }
   }

   /**
    * @see nl.velvavio.trc.services.ccd.CcdService#maakSamenvattingVoorPrecontractueleInformatie(nl.velvavio.trc.services.klant.KlantVO,
    * nl.velvavio.trc.services.order.OrderVO, java.lang.String, nl.velvavio.utils.Bedrag, nl.velvavio.utils.Bedrag)
    */
   @Override
   public SamenvattingVoorPrecontractueleInformatie maakSamenvattingVoorPrecontractueleInformatie(KlantVO klant,
         OrderVO onderhandenOrder, final String procesindicatie,
         final Bedrag huidigeTotaleVerplichting, Bedrag precontractueleLimiet) {
      // Numbers shown to the customer before confirming. For "orderen" the new total obligation is
      // the current one plus the order value minus the prepayment: current 1000.00, order 300.00
      // and prepayment 50.00 give 1250.00. For any other process the new total equals the current
      // one, and order value, prepayment and EOS value stay 0.0.
      try {
         IncassoMachtigingVO doorlopendeIncassomachtiging = mandaatService.getDoorlopendeIncassomachtiging(klant
            .getKlantnummer());
         // The customer counts as paying by automatic collection exactly when mandaatService
         // returns a running collection mandate.
         boolean klantBetaaltViaAutomatischeIncasso = doorlopendeIncassomachtiging != null;

         Bedrag nieuweTotaleVerplichting = Bedrag.euro(huidigeTotaleVerplichting.getEuro());
         double vooruitbetaling = 0.0;
         double orderwaarde = 0.0;
         double waardeEosregels = 0.0;
         // A null precontractual limit is reported as an offered limit of 0.0.
         double teGebruikenPrecontratueleLimiet = 0.0;
         if (precontractueleLimiet != null) {
            teGebruikenPrecontratueleLimiet = precontractueleLimiet.getEuro();
         }

         if ("orderen".equals(procesindicatie)) {
            // With procesindicatie "orderen" the order must be non-null, since its value is read
            // without a check.
            orderwaarde = onderhandenOrder.getOrderwaardeInclusiefKostenEnHeffingen();

            // The prepayment depends on the precontractual limit passed in, so the summary differs
            // per limit offered.
            vooruitbetaling = orderService.bepaalVUBBedragAlsTermijnklant(onderhandenOrder, klant,
               precontractueleLimiet).getEuro();

            nieuweTotaleVerplichting = Bedrag.euro(huidigeTotaleVerplichting.getEuro() + orderwaarde - vooruitbetaling);

            // The EOS line value is fetched only while the MDBM_LIVE switch is off; with it on,
            // the summary reports 0.0.
            if (FeatureswitchService.isUit(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) {
               // Is alleen nodig als we niet met MDBM werken.
               waardeEosregels = orderService.bepaalWaardeEosregels(klant.getId());
            }
         }
         // Instalment and monthly and yearly interest are computed on the new total obligation,
         // without insurance, so they describe the situation after the order.
         FinancieleConsequenties financieleConsequentiesOpBasisVanNieuweTotaleVerplichting = this.rekeningService
            .bepaalFinancieleConsequentiesZonderVerzekering(nieuweTotaleVerplichting, null, klant);

         final SamenvattingVoorPrecontractueleInformatie samenvatting = new SamenvattingVoorPrecontractueleInformatie();

         samenvatting.setHuidigeTotaleVerplichting(huidigeTotaleVerplichting.getEuroAsDouble());
         samenvatting.setKlantBetaaltViaAutomatischeIncasso(klantBetaaltViaAutomatischeIncasso);
         samenvatting.setAangebodenPrecontractueleLimiet(teGebruikenPrecontratueleLimiet);
         samenvatting.setNieuweTermijnbedrag(financieleConsequentiesOpBasisVanNieuweTotaleVerplichting
            .getTermijnbedrag());
         samenvatting.setNieuweTotaleVerplichting(nieuweTotaleVerplichting.getEuroAsDouble());
         samenvatting.setOrderwaarde(orderwaarde);
         samenvatting.setRentepercentagePerJaar(financieleConsequentiesOpBasisVanNieuweTotaleVerplichting.getJaarrente());
         samenvatting.setRentepercentagePerMaand(financieleConsequentiesOpBasisVanNieuweTotaleVerplichting
            .getMaandrente());
         samenvatting.setVooruitbetaling(vooruitbetaling);
         samenvatting.setWaardeEosregels(waardeEosregels);

         // The current maximum credit amount is the active contract's limit, or 0.0 when the
         // customer has no active contract.
         Double actueleContractlimiet = 0.0;
         Contract actiefContractVanKlant = ccdDao.haalActiefContractViaKlantidOp(klant.getId());
         if (actiefContractVanKlant != null) {
            actueleContractlimiet = actiefContractVanKlant.getLimiet();
         }
         samenvatting.setHuidigeMaximaleKredietbedrag(actueleContractlimiet);

         return samenvatting;
      } catch (TRCException e) {
         throw new CcdServiceException("Fout bij het ophalen van de waarde van de EOS-regels voor de klant.", e);
      }
   }

   /**
    * Voert de situatie uit als de afwikkeling 'taak' is.
    */
   private void voerCcdtaakOpEnLegOrderVast(final String procesindicatie, final KlantVO klant, final OrderVO order) {
      // With procesindicatie "orderen" an order is required. Without an order (other processes)
      // only a CCDB task is raised. With an order it is first stored for passing on and then a
      // CCDO task with the order's id is raised, so the task refers to a stored order.
      if (order == null && "orderen".equals(procesindicatie)) {
         CcdServiceException ccdServiceException = new CcdServiceException("Kan geen taak vastleggen: proces is orderen, "
               + "maar de order is leeg.");
         log.error(ccdServiceException.getMessage(), ccdServiceException);
         throw ccdServiceException;
      }
      try {

         if(order == null) {
            this.voerCcdTaakOp(null, klant.getKlantnummer());
         } else {
         this.orderService.vastleggenOrderVoorDoorgeven(order.getBestelKanaal(), order, klant);
         this.voerCcdTaakOp(order.getId(), klant.getKlantnummer());
         }
      } catch (OrderServiceException e) {
         throw new CcdServiceException("Fout bij vastleggen order voor doorgeven.", e);
      } catch (NotAllowedException e) {
         throw new CcdServiceException("Fout bij opvoeren taak.", e);
      }
   }

   /**
    * @see nl.velvavio.trc.services.ccd.CcdService#maakPrecontractueleInformatieMetLimietAan(String, Bedrag, OrderVO, String, boolean, String)
    */
   @Override
   public PrecontractueleInformatie maakPrecontractueleInformatieMetLimietAan(final String klantnummer,
         final Bedrag gekozenLimiet, final OrderVO onderhandenOrder, final String procesindicatie, boolean limietNulTochToestaan, String gewensteBetaalvoorkeur)
         throws CcdException, CcdServiceException {
      // Looks the customer up by number and delegates; an unknown number ends in
      // IllegalArgumentException from checkArgument.
      KlantVO klant = klantService.searchKlantByKlantnummer(klantnummer);
      Preconditions.checkArgument(klant != null);
      return maakPrecontractueleInformatieMetLimietAan(klant, gekozenLimiet,  onderhandenOrder, procesindicatie, limietNulTochToestaan, gewensteBetaalvoorkeur);
   }

   /**
    * @see nl.velvavio.trc.services.ccd.CcdService#maakPrecontractueleInformatieMetLimietAan(KlantVO, Bedrag, OrderVO, String, boolean, String)
    */
   @Override
   public PrecontractueleInformatie maakPrecontractueleInformatieMetLimietAan(final KlantVO klant, final Bedrag gekozenLimiet,
         final OrderVO onderhandenOrder, final String procesindicatie, boolean limietNulTochToestaan, final String gewensteBetaalvoorkeur)
         throws CcdException, CcdServiceException {
      // BRP0115 judges the customer's chosen limit. If it is allowed, the record the rule produced
      // is stamped as open (status "0"), linked to the latest ILT session when one exists,
      // inserted, and logged as created. If not, a CcdException without a message code is thrown
      // and nothing is written.
      Preconditions.checkArgument(klant != null);
      Bedrag totaleVerplichting = rekeningService.bepaalTotaleVerplichting(klant);
      IltSessieVO laatsteIltsessie = iltService.haalLaatsteIltSessieViaKlantId(klant.getId());

      final BRP0115Input brp0115Input = prepareerAanroepBRP0115(klant, gekozenLimiet, procesindicatie, totaleVerplichting, onderhandenOrder, laatsteIltsessie, limietNulTochToestaan, gewensteBetaalvoorkeur);

      BRP0115Output brp0115Output = getBusinessRuleMediator().bepaalWaardenPrecontractueleInformatie(brp0115Input);
      if (brp0115Output.isPrecontractueleInformatieMogelijk()) {

         PrecontractueleInformatie precontractueleInformatie = brp0115Output.getPrecontractueleInformatie();

         if (laatsteIltsessie != null) {
            precontractueleInformatie.setIltsessieId(laatsteIltsessie.getId());
         }
         precontractueleInformatie.setStatus("0");
         precontractueleInformatie.setStatusdatum(new Date());
         precontractueleInformatie.setContactId(Sessiehouder.getContactId());

         // voeg precontractuele informatie toe aan betreffende klant
         final Long precontractueleInformatieId = ccdDao.voegPrecontractueleInformatieToe(precontractueleInformatie);

         // Here the other open records are expired after the insert. The object's getId() is
         // passed as the record to keep, while the id returned by the insert is only used for the
         // event log.
         ccdDao.zetAlleOpenPrecontractueleInformatieOpVervallenVoorKlantId(klant.getId(),
            precontractueleInformatie.getId());

         contactService.logContactEvent(EventSoortCodes.PRECONTRACTUELE_INFORMATIE_AANGEMAAKT,
            precontractueleInformatieId);

         return precontractueleInformatie;
      } else {
         throw new CcdException(
            "De gevraagde limiet voldoet niet bij het aanmaken van precontractuele informatie met limiet.");
      }
   }
   /**
    * @see nl.velvavio.trc.services.ccd.CcdService#maakStaffelVoorPrecontractueleInformatie(String, OrderVO, String, boolean, String)
    */
   public List maakStaffelVoorPrecontractueleInformatie(final String klantnummer, final OrderVO onderhandenOrder, final String procesindicatie, boolean limietNulTochToestaan, final String gewensteBetaalvoorkeur)
         throws PrecontractgegevensVoldoenNietMeerException, CcdServiceException {
      // Same lookup-and-delegate pattern as the klantnummer variant of
      // maakPrecontractueleInformatieMetLimietAan.
      KlantVO klant = klantService.searchKlantByKlantnummer(klantnummer);
      Preconditions.checkArgument(klant != null);
      return maakStaffelVoorPrecontractueleInformatie(klant, onderhandenOrder, procesindicatie, limietNulTochToestaan, gewensteBetaalvoorkeur);
   }

   /**
    * @see nl.velvavio.trc.services.ccd.CcdService#maakStaffelVoorPrecontractueleInformatie(KlantVO, OrderVO, java.lang.String, boolean, java.lang.String)
    */
   @Override
   public List maakStaffelVoorPrecontractueleInformatie(final KlantVO klant, final OrderVO onderhandenOrder, final String procesindicatie, boolean limietNulTochToestaan, final String gewensteBetaalvoorkeur)
         throws PrecontractgegevensVoldoenNietMeerException, CcdServiceException {
      // No limit is chosen and no total obligation is passed, so prepareerAanroepBRP0115 computes
      // the total itself. The staffel of selectable limits is then built between BRP0115's minimum
      // and maximum precontractual limit.
      try {
         Preconditions.checkArgument(klant != null);
         Bedrag gekozenLimiet = null;
         final IltSessieVO laatsteIltsessie = iltService.haalLaatsteIltSessieViaKlantId(klant.getId());

         BRP0115Input brp0115Input = prepareerAanroepBRP0115(klant, gekozenLimiet, procesindicatie, null, onderhandenOrder, laatsteIltsessie,
                  limietNulTochToestaan, gewensteBetaalvoorkeur);

         BRP0115Output brp0115Output = getBusinessRuleMediator().bepaalWaardenPrecontractueleInformatie(brp0115Input);
         // When BRP0115 rules out precontractual information, the exception is logged and thrown
         // with TEKSTCODE_CCD_NIET_MOGELIJK_VOLGENS_BRP0115 before any staffel is built.
         if (!brp0115Output.isPrecontractueleInformatieMogelijk()) {
            PrecontractgegevensVoldoenNietMeerException ccdException = new PrecontractgegevensVoldoenNietMeerException(
                  "Staffel aanmaken voor klant met nummer " + klant.getKlantnummer()
                        + " niet mogelijk omdat BRP115.isMogelijk() false teruggeeft.",
                  TEKSTCODE_CCD_NIET_MOGELIJK_VOLGENS_BRP0115);
            log.error(ccdException.getMessage(), ccdException);
         throw ccdException;
      }

         List staffel = getBusinessRuleMediator().bepaalStaffelVoorPrecontractueleInformatie(
            brp0115Output.getMinimalePrecontratueleLimiet(), brp0115Output.getMaximalePrecontractueleLimiet())
            .getStaffel();

         return staffel;
      } catch (KlantServiceException e) {
         throw new CcdServiceException("Fout bij ophalen klant.", e);
      } catch (IltServiceException e) {
         throw new CcdServiceException("Fout bij samenstellen brp0115 aanroep.", e);
      } catch (RekeningServiceException e) {
         throw new CcdServiceException("Fout bij voorbereiden aanroep br115.", e);
      } catch (OrderServiceException e) {
         throw new CcdServiceException("Fout bij ophalen verzendkosten of verwijderingsbijdrage", e);
      } catch (BusinessRuleException e) {
         throw new CcdServiceException("Fout bij aanroep br115", e);
      }
   }

   /**
    * Returns an open record for the "vraag" handling. A first still-valid open record is reused as
    * is: it is not re-stamped, re-inserted or logged again. Only when none qualifies are all open
    * records expired and a new one inserted with status "0". BRP0115 runs first without a chosen
    * limit, and when it says not possible a CcdException with the BRP0115 message code is thrown
    * before anything is read or written.
    */
   protected PrecontractueleInformatie maakVerplichtePrecontractueleInformatieAan(final KlantVO klant,
         final OrderVO onderhandenOrder, final String procesindicatie, final Bedrag totaleVerplichting,
         final boolean limietNulTochToestaan, final String gewensteBetaalvoorkeur)
         throws CcdException, CcdServiceException {
      try {
         final IltSessieVO laatsteIltsessie = iltService.haalLaatsteIltSessieViaKlantId(klant.getId());

         BRP0115Input brp0115Input = prepareerAanroepBRP0115(klant, null, procesindicatie, totaleVerplichting, onderhandenOrder, laatsteIltsessie,
            limietNulTochToestaan, gewensteBetaalvoorkeur);
         BRP0115Output brp0115output = getBusinessRuleMediator().bepaalWaardenPrecontractueleInformatie(brp0115Input);

         if (!brp0115output.isPrecontractueleInformatieMogelijk()) {
            throw new CcdException("Precontractuele informatie is niet mogelijk volgens BRP0115.",
               TEKSTCODE_CCD_NIET_MOGELIJK_VOLGENS_BRP0115);
         }
         PrecontractueleInformatie precontractueleInformatie = brp0115output.getPrecontractueleInformatie();

         // Een nog geldige open precontractuele informatie wordt hergebruikt
         final List<PrecontractueleInformatie> openPrecontractueleInformaties = ccdDao
            .haalOpenPrecontractueleInformatieViaKlantIdOp(klant.getId());
         // Open records are checked in DAO order and the first valid one wins. Each check calls
         // BRP0115 again with that record's limit, so a customer with several open records causes
         // several rule calls.
         for (PrecontractueleInformatie openPrecontractueleInformatie : openPrecontractueleInformaties) {
            if (isPrecontractueleInformatieGeldig(openPrecontractueleInformatie, klant, procesindicatie, onderhandenOrder,
               totaleVerplichting, limietNulTochToestaan, gewensteBetaalvoorkeur)) {
               return openPrecontractueleInformatie;
            }
         }

         // Expiry runs before the insert, with the getId() of the object BRP0115 produced as the
         // one to skip, so the new record is not counted among the records expired here.
         ccdDao.zetAlleOpenPrecontractueleInformatieOpVervallenVoorKlantId(klant.getId(),
            precontractueleInformatie.getId());

         if (laatsteIltsessie != null) {
            precontractueleInformatie.setIltsessieId(laatsteIltsessie.getId());
         }
         precontractueleInformatie.setStatus("0");
         // The status date comes from Omgeving.nu(), whereas
         // maakPrecontractueleInformatieMetLimietAan and the confirm and decline flows use new
         // Date().
         precontractueleInformatie.setStatusdatum(Omgeving.nu());
         precontractueleInformatie.setContactId(Sessiehouder.getContactId());

         final Long precontractueleInformatieId = ccdDao.voegPrecontractueleInformatieToe(precontractueleInformatie);

         contactService.logContactEvent(EventSoortCodes.PRECONTRACTUELE_INFORMATIE_AANGEMAAKT,
            precontractueleInformatieId);

         return precontractueleInformatie;
      } catch (KlantServiceException e) {
         throw new CcdServiceException("Fout bij zoeken naar klant.", e);
      } catch (IltServiceException e) {
         throw new CcdServiceException("Fout bij samenstellen brp0115 aanroep.", e);
      } catch (AgentServiceException e) {
         throw new CcdServiceException("Fout bij ophalen agentgroepen", e);
      } catch (RekeningServiceException e) {
         throw new CcdServiceException("Fout bij bepalen totale verplichting.", e);
      } catch (OrderServiceException e) {
         throw new CcdServiceException("Fout bij ophalen verzendkosten of verwijderingsbijdrage", e);
      } catch (BusinessRuleException e) {
         throw new CcdServiceException("Fout bij bepalen waarden precontractuele informatie.", e);
      } catch (DAOException e) {
         throw new CcdServiceException("Fout bij opslaan precontractuele informatie.", e);
      }
   }

   /**
    * Shared assembly of BRP0115 input. The total obligation is the one passed in, or computed when
    * null. The luxury flag defaults to the rule parameter and is replaced by BRP0129's "luxeOrder"
    * result when there is an order. The ILT limit is set only when the ILT service returns a
    * result. The BRP0026 credit limit is computed with the desired betaalvoorkeur, and the agent
    * groups of the current user are added.
    */
   private BRP0115Input prepareerAanroepBRP0115(final KlantVO klant, final Bedrag gewensteLimiet,
         final String procesindicatie, final Bedrag totaleVerplichting, OrderVO onderhandenOrder,
         final IltSessieVO laatsteIltsessie, final boolean limietNulTochToestaan, final String gewensteBetaalvoorkeur)
         throws RekeningServiceException, OrderServiceException, IltServiceException, BusinessRuleException {
      // A missing procesindicatie is logged and reported as a RekeningServiceException, which
      // every caller already catches.
      if (procesindicatie == null) {
         String msg = "Procesindicatie ontbreekt bij prepareren aanroep BRP0115 voor klantnummer " + klant.getKlantnummer();
         log.error(msg);
         throw new RekeningServiceException(msg);
      }
      BRP0115Input brp0115Input = new BRP0115Input();

      // The total obligation used for BRP0026 and for the order's status is the same value placed
      // in the input, whether passed in or computed here.
      Bedrag teGebruikenTotaleVerplichting = null;
      if (totaleVerplichting != null) {
         brp0115Input.setTotaleVerplichting(totaleVerplichting.getEuroAsDouble());
         teGebruikenTotaleVerplichting = totaleVerplichting;

      } else {
         Bedrag berekendeTotaleVerplichting = rekeningService.bepaalTotaleVerplichting(klant);
         brp0115Input.setTotaleVerplichting(berekendeTotaleVerplichting != null ? berekendeTotaleVerplichting.getEuroAsDouble() : null);
         teGebruikenTotaleVerplichting = berekendeTotaleVerplichting;
      }
      brp0115Input.setGewensteLimiet(gewensteLimiet);
      boolean indicatieLuxeOrder = getBusinessRuleMediator().getParameterLuxelimietGebruiken();

      if(onderhandenOrder != null) {
         Map<String, Object> luxeArtikelInOrderAanwezigBusinessRule0129Resultaat = getBusinessRuleMediator().bepaalLuxeArtikelInOrderAanwezig(onderhandenOrder);
         indicatieLuxeOrder = (Boolean)luxeArtikelInOrderAanwezigBusinessRule0129Resultaat.get("luxeOrder");
      }
      IltBerekeningResultaatVO iltBerekeningResultaat = iltService.bepaalIltLimiet(klant, laatsteIltsessie, indicatieLuxeOrder);
      if (iltBerekeningResultaat != null) {
         brp0115Input.setIltLimiet(iltBerekeningResultaat.getIltLimiet());
      }

      // De order wordt hier verrijkt met kosten en heffingen, zodat niet iedereen zelf deze aanroepen hoeft te kennen.
      if (onderhandenOrder != null) {
         // The local variable is replaced by the enriched order. From here on the input and the
         // process status are filled on that returned object, not necessarily on the caller's
         // instance.
         onderhandenOrder = orderService.verrijkOrderMetKostenEnHeffingen(onderhandenOrder);
      }
      Kredietlimiet kredietlimietUitBr0026 = financieleStatusService.bepaalKredietlimiet(klant, onderhandenOrder,
         laatsteIltsessie, teGebruikenTotaleVerplichting, null, gewensteBetaalvoorkeur);

      brp0115Input.setLimietBr0026(kredietlimietUitBr0026);
      // As a side effect the order gets a process status if it had none, and that status receives
      // the BRP0026 limit and the total obligation; callers that go on to a credit check or
      // BRP0116 read those values.
      if (onderhandenOrder != null) {
         if (onderhandenOrder.getProcesStatus() == null) {
            onderhandenOrder.setProcesStatus(new OrderProcesStatusVO());
         }
         onderhandenOrder.getProcesStatus().setKredietLimiet(kredietlimietUitBr0026);
         onderhandenOrder.getProcesStatus().setTotaleVerplichting(teGebruikenTotaleVerplichting.getEuroAsDouble());
      }

      brp0115Input.setKlant(klant);
      brp0115Input.setOnderhandenOrder(onderhandenOrder);
      brp0115Input.setProcesindicatie(procesindicatie);
      // The caller's limietNulTochToestaan is the flag BRP0115 receives as
      // limietLagerDanTvTochToestaan.
      brp0115Input.setLimietLagerDanTvTochToestaan(limietNulTochToestaan);
      brp0115Input.setAgentgroepen(agentService.haalGebruikersgroepenOp());

      return brp0115Input;
      }

   /**
    * @see nl.velvavio.trc.services.ccd.CcdService#slaPrecontractueleInformatieOpAlsBevestigd(String, String, Long,
    * OrderVO, String, boolean, String)
    */
   @Override
   public void slaPrecontractueleInformatieOpAlsBevestigd(final String procesindicatie, final String klantnummer,
         final Long precontractueleInformatieId, final OrderVO onderhandenOrder, String emailadresVoorContract, boolean limietNulTochToestaan, final String gewensteBetaalvoorkeur) {
      // Confirms an open record. BRP0116 must first answer "sla_op_bevestigd" for answer
      // "bevestigd", need PRECONTRACT and credit check "goed". The record must exist and be open,
      // and BRP0115 must still allow its limit. Only then is the e-mail address linked and the
      // record either parked with status "5" (internet orders) or confirmed into a contract.
      final String antwoordKlant = "bevestigd";
      final String noodzaakPrecontractueleInformatie = "PRECONTRACT";
      try {
         String contactkanaalcode = contactService.bepaalContactkanaal();

         KlantVO klant = klantService.searchKlantByKlantnummer(klantnummer);
         Bedrag totaleVerplichting = rekeningService.bepaalTotaleVerplichting(klant);

         IltSessieVO laatsteIltSessie = iltService.haalLaatsteIltSessieViaKlantId(klant.getId());
         Kredietlimiet limiet = financieleStatusService.bepaalKredietlimiet(klant, onderhandenOrder,
            laatsteIltSessie, totaleVerplichting, null, gewensteBetaalvoorkeur);

         // A fresh process status with credit check "goed" is given to BRP0116 instead of the
         // order's own status, so the outcome here does not depend on the order's credit check.
         OrderProcesStatusVO processtatus = new OrderProcesStatusVO();
         processtatus.setCreditCheck("goed");
         String afwikkeling = bepaalAfwikkelingPrecontractueleInformatie(antwoordKlant, contactkanaalcode, procesindicatie,
            processtatus, noodzaakPrecontractueleInformatie, limiet, emailadresVoorContract, null, null);
         // "emailadres_ontbreekt" gets its own logged exception; any other result besides
         // "sla_op_bevestigd" is a CcdException naming the unexpected value.
         if ("emailadres_ontbreekt".equals(afwikkeling)) {
            EmailadresOntbreektException e = new EmailadresOntbreektException(
               "E-mailadres ontbreekt bij het aanmaken van een nieuw contract voor precontractueleInformatieId: "
                  + precontractueleInformatieId);
            log.error(e.getMessage(), e);
            throw e;
         } else if (!"sla_op_bevestigd".equals(afwikkeling)) {
            throw new CcdException("Uitkomst BRP0116 is: " + afwikkeling + ", verwacht was: " + "sla_op_bevestigd");
         }

         PrecontractueleInformatie precontractueleInformatie = ccdDao
            .haalPrecontractueleInformatieOp(precontractueleInformatieId);
         if (precontractueleInformatie == null) {
            CcdServiceException ccdserviceexception = new CcdServiceException(
               "Geen precontractule informatie met id " + precontractueleInformatieId + " gevonden");
            throw ccdserviceexception;
         }
         // A record that is no longer open (for example already confirmed or expired) is refused,
         // so a repeated confirm does not create a second contract.
         if (!precontractueleInformatie.isOpen()) {
            throw new CcdException("PrecontractueleInformatie met ID: " + precontractueleInformatieId
               + " heeft niet status 0 maar " + precontractueleInformatie.getStatus());
         }

         // BRP0115 rechecks the record's own limit with the current total obligation and order; if
         // it no longer fits, PrecontractgegevensVoldoenNietMeerException is thrown and nothing is
         // written.
         final BRP0115Input brp0115Input = prepareerAanroepBRP0115(klant, Bedrag.euro(precontractueleInformatie
            .getLimiet()), procesindicatie, totaleVerplichting, onderhandenOrder, laatsteIltSessie, limietNulTochToestaan, gewensteBetaalvoorkeur);
         BRP0115Output brp0115Output = getBusinessRuleMediator().bepaalWaardenPrecontractueleInformatie(brp0115Input);

         if (!brp0115Output.isPrecontractueleInformatieMogelijk()) {
            throw new PrecontractgegevensVoldoenNietMeerException("Precontractuele informatie is niet valide volgens BRP0115.",
                  TEKSTCODE_CCD_NIET_MOGELIJK_VOLGENS_BRP0115);
         }



         // The e-mail id is set on the record before either branch stores it, so both status "5"
         // and status "1" records carry it.
         zetEmailadresInCcdGegevens(emailadresVoorContract, klant, precontractueleInformatie);

         // Internet orders only get status "5" and an update; no contract is made here.
         // maakContractAanObvVoorlopigGeaccepteerdePrecontractueleInformatie later makes contracts
         // from the records the DAO returns as provisionally accepted.
         if ("orderen".equals(procesindicatie) && ContactkanaalUtil.isInternet(contactkanaalcode)) {
            precontractueleInformatie.setStatus("5");
            precontractueleInformatie.setStatusdatum(new Date());
            precontractueleInformatie.setContactId(Sessiehouder.getContactId());

            ccdDao.wijzigPrecontractueleInformatie(precontractueleInformatie);
         } else {
            // The order matters: the other records are expired and active contracts ended before
            // the new contract is inserted, so the customer never has two active contracts from
            // this flow.
            bevestigPrecontractueleInformatieVoorAanmaakNieuwContract(precontractueleInformatie, klant.getId());
            maakContractAan(precontractueleInformatie, klantnummer);
         }
      } catch (KlantServiceException e) {
         throw new CcdServiceException("Fout bij ophalen klant.", e);
      } catch (IltServiceException e) {
         throw new CcdServiceException("Fout bij samenstellen brp0115 aanroep.", e);
      } catch (OrderServiceException e) {
         throw new CcdServiceException("Fout bij ophalen verzendkosten of verwijderingsbijdrage", e);
      } catch (RekeningServiceException e) {
         throw new CcdServiceException("Fout bij ophalen totale verplichting of kredietlimiet.", e);
      } catch (DAOException e) {
         throw new CcdServiceException("Fout bij ophalen PrecontractueleInformatie met ID:" + precontractueleInformatieId, e);
      } catch (BusinessRuleException e) {
         throw new CcdServiceException("Fout bij aanroepen BRP0115.", e);
      } catch (SynchroServiceException e) {
         throw new CcdServiceException("Fout bij het versturen van een bericht naar het mainframe.", e);
      }
   }

   /**
    * @see nl.velvavio.trc.services.ccd.CcdService#isEmailadresVerplichtVoorKanaal()
    */
   @Override
   public boolean isEmailadresVerplichtVoorKanaal() {
      // The contact channel decides, through the business rule, whether an e-mail address is
      // required for a contract.
      try {
         String contactkanaalcode = contactService.bepaalContactkanaal();
         return getBusinessRuleMediator().isEmailadresVerplichtVoorKanaal(contactkanaalcode);
      } catch (BusinessRuleException e) {
         throw new CcdServiceException("Fout bij bepalen emailadres verplicht.", e);
      }
   }

   /**
    * An empty address leaves the record's e-mail id untouched. A non-empty address must belong to
    * the customer; if it does not, a logged CcdServiceException is thrown; otherwise its id is
    * stored on the record.
    */
   private void zetEmailadresInCcdGegevens(final String emailadresVoorContract, final KlantVO klant,
         final Ccdgegevens ccdgegevens) {
      if (StringUtil.isEmpty(emailadresVoorContract)) {
         return;
      }
      EmailAdresVO emailadresBijKlant = klant.getEmailadresVOViaEmailadres(emailadresVoorContract);
      if (emailadresBijKlant == null) {
         CcdServiceException e = new CcdServiceException(
            "Kon e-mailadres niet vinden bij bevestigen precontractuele informatie (voor klantnummer "
               + klant.getKlantnummer() + "): " + emailadresVoorContract);
         log.error(e.getMessage(), e);
         throw e;
      }
      Long emailadresId = emailadresBijKlant.getId();
      ccdgegevens.setEmailadresId(emailadresId);
   }

   /**
    * The contract is inserted before it is sent, so sending and the synchro message work on a
    * stored contract. The contact event is logged with the precontract record's id rather than the
    * contract's. The synchro message goes out only while MDBM_LIVE is off, while the accepted
    * event is always sent.
    */
   private void maakContractAan(final PrecontractueleInformatie precontractueleInformatie, final String klantnummer) {
      Contract contract = maakActiefContractObvPrecontractueleInformatie(precontractueleInformatie);
      // The klantnummer is set only on the in-memory contract, just before it is stored.
      contract.setKlantnummer(klantnummer); // De klantnummer updaten we voor het opslaan van een contract
      ccdDao.voegContractToe(contract);
      contactService.logContactEvent(EventSoortCodes.CCDCONTRACT_VASTGELEGD, precontractueleInformatie.getId());
      verstuurContract(contract);

      if (FeatureswitchService.isUit(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) {
         // Alleen nodig zolang MDBM niet live is
         synchroService.sendMessage(contract, "nieuw_ccdcontract");
      }

      stuurGebeurtenis(new CcdContractGeaccepteerdEvent(this, Eventsleutels.voorCcdContract(contract)));
   }

   /**
    * Expires the customer's other open records and earlier confirmed records, each time excluding
    * this record, ends every active contract, and then stores this record with status "1", the
    * current time and the session contact.
    */
   private void bevestigPrecontractueleInformatieVoorAanmaakNieuwContract(
         final PrecontractueleInformatie precontractueleInformatie, final Long klantId) {
      ccdDao.zetAlleOpenPrecontractueleInformatieOpVervallenVoorKlantId(klantId, precontractueleInformatie.getId());

      // Bij het accepteren van een nieuw contract moet elk actief contract en elke eerder bevestige ccd-informatie op
      // vervallen worden gezet.
      ccdDao.zetAlleBevestigdePrecontractueleInformatieOpVervallenVoorKlantId(klantId, precontractueleInformatie.getId());
      ccdDao.zetAlleActieveContractenOpBeeindigdVoorKlantid(klantId);
      precontractueleInformatie.setStatus("1");
      precontractueleInformatie.setStatusdatum(Omgeving.nu());
      precontractueleInformatie.setContactId(Sessiehouder.getContactId());
      ccdDao.wijzigPrecontractueleInformatie(precontractueleInformatie);
   }

   /**
    * The contract copies the record's data, takes the template version from trc parameter
    * "versienummer_contracttemplate", starts now including the time of day, and gets status "1".
    */
   private Contract maakActiefContractObvPrecontractueleInformatie(
         final PrecontractueleInformatie precontractueleInformatie) {
      Date vandaagInclusiefTijd = Omgeving.nu();
      Contract contract = Contract.maakContractOpBasisVanCcdgegevens(precontractueleInformatie);

      String versienummerContracttemplate = getBusinessRuleMediator().bepaalTrcParameter(
         "versienummer_contracttemplate");
      contract.setVersienummerContracttemplate(versienummerContracttemplate);
      contract.setIngangsdatum(vandaagInclusiefTijd);
      contract.setStatus("1");
      return contract;
   }

   /**
    * @see nl.velvavio.trc.services.ccd.CcdService#slaPrecontractueleInformatieOpAlsNietBevestigd(String, Long, String,
    * OrderVO, boolean)
    */
   @Override
   public void slaPrecontractueleInformatieOpAlsNietBevestigd(final String klantnummer, final Long id,
         final String procesindicatie, final OrderVO onderhandenOrder, final boolean limietNulTochToestaan) {
      // Declines an open record. BRP0116 must answer "sla_op_niet_bevestigd". The credit limit and
      // BRP0115 input both use betaalvoorkeur "0" regardless of the customer. When all checks
      // pass, the record gets status "2" and a NIET_BEVESTIGD contact event; no contract or other
      // record is touched.
      final String antwoordKlant = "niet_bevestigd";
      final String noodzaakPrecontractueleInformatie = "PRECONTRACT";
      OrderProcesStatusVO processtatus = new OrderProcesStatusVO();
      processtatus.setCreditCheck("goed");

      try {
         KlantVO klant = klantService.searchKlantByKlantnummer(klantnummer);
         Bedrag totaleVerplichting = rekeningService.bepaalTotaleVerplichting(klant);
         IltSessieVO laatsteIltSessie = iltService.haalLaatsteIltSessieViaKlantId(klant.getId());
         Kredietlimiet limiet = financieleStatusService.bepaalKredietlimiet(klant, onderhandenOrder,
            laatsteIltSessie, totaleVerplichting, null, "0");
         String contactkanaalcode = contactService.bepaalContactkanaal();

         String afwikkeling = bepaalAfwikkelingPrecontractueleInformatie(antwoordKlant, contactkanaalcode, procesindicatie,
            processtatus, noodzaakPrecontractueleInformatie, limiet, null, null, null);

         if (!"sla_op_niet_bevestigd".equals(afwikkeling)) {
            throw new CcdException("Uitkomst BRP0116 is: " + afwikkeling + ", verwacht was: "
               + "sla_op_niet_bevestigd");
         }

         final PrecontractueleInformatie precontractueleInformatie = ccdDao.haalPrecontractueleInformatieOp(id);
         if (precontractueleInformatie == null) {
            throw new CcdServiceException("Geen precontractule informatie met id " + id + " gevonden");
         }

         // As with confirming, only an open record may be declined, so a record that was already
         // handled raises a CcdException.
         if (!precontractueleInformatie.isOpen()) {
            throw new CcdException("PrecontractueleInformatie met ID: " + id + " heeft niet status open maar "
               + precontractueleInformatie.getStatus());
         }

         final BRP0115Input brp0115Input = prepareerAanroepBRP0115(klant, Bedrag.euro(precontractueleInformatie
            .getLimiet()), procesindicatie, totaleVerplichting, onderhandenOrder, laatsteIltSessie, limietNulTochToestaan, "0");
         BRP0115Output brp0115Output = getBusinessRuleMediator().bepaalWaardenPrecontractueleInformatie(brp0115Input);

         if (!brp0115Output.isPrecontractueleInformatieMogelijk()) {
            throw new CcdException("Precontractuele informatie is niet valide volgens BRP0115.",
               TEKSTCODE_CCD_NIET_MOGELIJK_VOLGENS_BRP0115);
         }

         precontractueleInformatie.setStatus("2");
         precontractueleInformatie.setStatusdatum(new Date());
         precontractueleInformatie.setContactId(Sessiehouder.getContactId());

         ccdDao.wijzigPrecontractueleInformatie(precontractueleInformatie);

         contactService.logContactEvent(EventSoortCodes.PRECONTRACTUELE_INFORMATIE_NIET_BEVESTIGD,
            precontractueleInformatie.getId());
      } catch (KlantServiceException e) {
         throw new CcdServiceException("Fout bij ophalen klant.", e);
      } catch (IltServiceException e) {
         throw new CcdServiceException("Fout bij samenstellen brp0115 aanroep.", e);
      } catch (OrderServiceException e) {
         throw new CcdServiceException("Fout bij ophalen verzendkosten of verwijderingsbijdrage", e);
      } catch (RekeningServiceException e) {
         throw new CcdServiceException("Fout bij ophalen totale verplichting.", e);
      } catch (DAOException e) {
         throw new CcdServiceException("Fout bij ophalen precontractuele informatie voor id: " + id, e);
      } catch (BusinessRuleException e) {
         throw new CcdServiceException("Fout bij aanroep BRP0115.", e);
      }
   }

   /**
    * Prepares the second nacontrole overload: the customer's own betaalvoorkeur is used as the
    * desired one, and the channel is read from the session's contact record instead of
    * bepaalContactkanaal(). The credit limit is computed with the ILT session from the ILT
    * nacontrole, while BRP0122 is given the latest stored ILT session.
    */
   @Override
   public void voerCcdnacontroleUit(final OrderVO onderhandenOrder, final String procesindicatie, KlantVO klantMetGewensteBetaalvoorkeur, IltSessieVO iltSessieUitNacontrole, boolean limietLagerDanTvTochToestaan) throws CcdServiceException, CcdException
   {
      IltSessieVO laatsteIltSessie = iltService.haalLaatsteIltSessieViaKlantId(klantMetGewensteBetaalvoorkeur.getId());

      String contactkanaal = contactService.getContact(Sessiehouder.getContactId()).getContactKanaalId();
      Bedrag actueleContractlimiet = bepaalActueleContractlimiet(klantMetGewensteBetaalvoorkeur, contactkanaal);

      PrecontractueleInformatieNodig precontractueleInformatieNodig = bepaalNoodzaakPrecontractueleInformatie(klantMetGewensteBetaalvoorkeur,
               procesindicatie, klantMetGewensteBetaalvoorkeur.getKlantBetaalVoorkeur(), onderhandenOrder, laatsteIltSessie, contactkanaal,
               actueleContractlimiet.getEuroAsDouble());

      Bedrag totaleVerplichting = rekeningService.bepaalTotaleVerplichting(klantMetGewensteBetaalvoorkeur);
      Kredietlimiet kredietlimiet = financieleStatusService.bepaalKredietlimiet(klantMetGewensteBetaalvoorkeur,
            onderhandenOrder, iltSessieUitNacontrole, totaleVerplichting, null, klantMetGewensteBetaalvoorkeur.getKlantBetaalVoorkeur());

      voerCcdnacontroleUit(precontractueleInformatieNodig.getNoodzaakPrecontractueleInformatie(),
            onderhandenOrder,
            kredietlimiet,
            procesindicatie,
            contactkanaal,
            klantMetGewensteBetaalvoorkeur,
            totaleVerplichting,
            limietLagerDanTvTochToestaan,
            klantMetGewensteBetaalvoorkeur.getKlantBetaalVoorkeur());
   }

   /**
    * Runs after the process: GEEN returns, STOP and ILT_UITGEBREID throw a CcdException with their
    * message code, and an unknown need throws a CcdServiceException. For PRECONTRACT the method
    * throws TEKSTCODE_CCDGEGEVENS_NIET_AANWEZIG unless one of the exits below applies, and the
    * earlier customer answer and the rules decide which applies.
    */
   @Override
   public void voerCcdnacontroleUit(final String noodzaakPrecontractueleInformatie, final OrderVO onderhandenOrder, final Kredietlimiet kredietlimiet, final String procesindicatie, final String contactkanaal, final KlantVO klant, final Bedrag totaleVerplichting, final boolean limietLagerDanTvTochToestaan, final String gewensteBetaalvoorkeur) {
      if ("PRECONTRACT".equals(noodzaakPrecontractueleInformatie)) {
         // Only an earlier "sla_op_niet_bevestigd" skips the check; a confirmed or missing history
         // still goes through the rule calls below.
         String historischeAfwikkeling = bepaalHistorischeAfwikkelingPrecontractueleInformatie();
         if ("sla_op_niet_bevestigd".equals(historischeAfwikkeling)) {
            // Er is gekozen voor het niet bevestigen; verdere controle is dan niet nodig.
            return;
         }

         try {


         // BRP0127 is consulted only for betaalvoorkeur_wijzigen. For other processes the map
         // stays null and the checks always run; any answer other than "start" ends the nacontrole
         // without an exception.
         Map brp0127Resultaat = null;
         if("betaalvoorkeur_wijzigen".equals(procesindicatie)) {
            Bedrag actueleContractlimiet = bepaalActueleContractlimiet(klant, contactkanaal);
            brp0127Resultaat = roepBrp0127Aan(klant, procesindicatie, klant.getKlantBetaalVoorkeur(), totaleVerplichting,
                  noodzaakPrecontractueleInformatie, kredietlimiet, actueleContractlimiet.getEuroAsDouble(),
                  limietLagerDanTvTochToestaan);
         }
         if(brp0127Resultaat == null || "start".equals(brp0127Resultaat.get("wijzigenToegestaan"))) {
            // With an order, its process status is created if needed, filled and credit-checked
            // before BRP0115, the same preparation as in the ordering check. Without an order,
            // BRP0116 receives a null status.
            OrderProcesStatusVO processtatus = null;
            if (onderhandenOrder != null) {
               processtatus = onderhandenOrder.getProcesStatus();
               if (processtatus == null) {
                  processtatus = new OrderProcesStatusVO();
                  onderhandenOrder.setProcesStatus(processtatus);
               }
               processtatus.setTotaleVerplichting(totaleVerplichting.getEuroAsDouble());
               processtatus.setKredietLimiet(kredietlimiet);
               orderService.voerCreditCheckUit(onderhandenOrder, klant);
            }
            final IltSessieVO laatsteIltsessie = iltService.haalLaatsteIltSessieViaKlantId(klant.getId());
            BRP0115Input brp0115Input = prepareerAanroepBRP0115(klant, null, procesindicatie, totaleVerplichting,
                  onderhandenOrder, laatsteIltsessie, limietLagerDanTvTochToestaan, gewensteBetaalvoorkeur);
            BRP0115Output brp0115Output = getBusinessRuleMediator().bepaalWaardenPrecontractueleInformatie(brp0115Input);

            Bedrag actueleContractlimiet = bepaalActueleContractlimiet(klant, contactkanaal);
            // The customer's default e-mail address is passed to BRP0116 because no address was
            // chosen in this flow.
            String afwikkeling = bepaalAfwikkelingPrecontractueleInformatie(null, contactkanaal, procesindicatie, processtatus,
                    noodzaakPrecontractueleInformatie, kredietlimiet, klant.getDefaultEmailadresString(), actueleContractlimiet, brp0115Output.getMaximalePrecontractueleLimiet());

            // Returns without an exception when BRP0116 says "geen", or on "vraag" when BRP0115
            // rules out precontractual information or when the current contract limit already
            // reaches BRP0115's minimum. For example, limit 1500.00 against minimum 1000.00
            // returns, while 500.00 goes on towards the exception.
            if ("geen".equals(afwikkeling)) {
               return;
            }

            if ("vraag".equals(afwikkeling)) {
               if (!brp0115Output.isPrecontractueleInformatieMogelijk()) {
                  return;
               }

               if (actueleContractlimiet.compareTo(brp0115Output.getMinimalePrecontratueleLimiet()) >= 0) {
                  return;
               }
            }
            // For an order paid with second-line follow-up, an invalid first BKR entry also ends
            // the check without an exception; an empty BKR list does not.
            if (onderhandenOrder != null && onderhandenOrder.getBetaling() != null
                     && onderhandenOrder.getBetaling().isBetaalwijzeOpvolging2eLijn()) {
               List<BKRToetsAanvraagVO> laatsteAanvragen = bkrToetsAanvraagDAO.findLatestByClient(klant.getId());
               if (!laatsteAanvragen.isEmpty()) {
                  BKRToetsAanvraagVO laatsteAanvraag = laatsteAanvragen.get(0);
                  if (!laatsteAanvraag.isGeldig()) {
                     return;
                  }
               }
            }
         } else {
            return;
         }


            // Reached only when no exit above applied: the need is PRECONTRACT but the situation
            // has not been settled, so the process must not continue.
            CcdException ccdexception = new CcdException(
                  "CCD-nacontrole: noodzaak is precontract maar geen bevestigde precontractuele informatie gevonden voor contactid "
                        + Sessiehouder.getContactId() + ".");
            ccdexception.setMessageCode(TEKSTCODE_CCDGEGEVENS_NIET_AANWEZIG);
            log.error("CCD-nacontrole:", ccdexception);
            throw ccdexception;
         } catch (BusinessRuleException e) {
            throw new CcdServiceException("Fout bij aanroep van BRP0115 in CCD-nacontrole.", e);
         } catch (IltServiceException e) {
            throw new CcdServiceException("Fout bij samenstellen brp0115 aanroep.", e);
         } catch (RekeningServiceException e) {
            throw new CcdServiceException("Fout bij prepareren van de aanroep van BRP0115 in CCD-nacontrole.", e);
         } catch (OrderServiceException e) {
            throw new CcdServiceException("Fout bij prepareren van de aanroep van BRP0115 in CCD-nacontrole.", e);
         } catch (DAOSysException e) {
            throw new CcdServiceException("Fout bij aanroep van BRP0127 in CCD-nacontrole.", e);
         }

      } else if ("GEEN".equals(noodzaakPrecontractueleInformatie)) {
         // Nodig precontractsituatie indiceert dat er niets gebeurd hoeft te worden.
         return;
      } else if ("STOP".equals(noodzaakPrecontractueleInformatie)) {
         CcdException ccdexception = new CcdException("CCD-nacontrole: noodzaak is STOP.",
               TEKSTCODE_CCD_NIET_MOGELIJK_OP_DIT_KANAAL);

         log.error("CCD-nacontrole: ", ccdexception);
         throw ccdexception;
      } else if ("ILT_UITGEBREID".equals(noodzaakPrecontractueleInformatie)) {
         CcdException ccdexception = new CcdException("CCD-nacontrole: noodzaak is VRAAG ILT.",
               TEKSTCODE_ILT_IS_NODIG);
         log.error("CCD-nacontrole: ", ccdexception);
         throw ccdexception;
      } else {
         // onbekende noodzaakPrecontractueleInformatie
         CcdServiceException ccdexception = new CcdServiceException("CCD-nacontrole: onbekende noodzaakPrecontractueleInformatie: '" + noodzaakPrecontractueleInformatie
            + "'");
         log.error("CCD-nacontrole: ", ccdexception);
         throw ccdexception;
      }
   }

   /**
    * @see nl.velvavio.trc.services.ccd.CcdService#bepaalOpvolgingPrecontractueleInformatie()
    */
   @Override
   public String bepaalOpvolgingPrecontractueleInformatie() {
      // The follow-up is determined by BRP0114 from the current contact channel only.
      try {
         String contactkanaalcode = contactService.bepaalContactkanaal();

         return getBusinessRuleMediator().bepaalOpvolgingPrecontractueleInformatie(contactkanaalcode);
      } catch (BusinessRuleException e) {
         throw new CcdServiceException("Fout bij aanroep BRP0114 (bepaal opvolging).", e);
      }
   }

   /**
    * Single source of "now" for the age check in isPrecontractueleInformatieGeldig; overriding it
    * changes which open records count as valid.
    */
   protected Date creeerSysteemdatum() {
      return new Date();
   }

   @Override
   public PrecontractueleInformatieNodig bepaalNoodzaakPrecontractueleInformatie(final KlantVO klant,
         final String procesindicatie, final String gewensteBetaalvoorkeur, OrderVO onderhandenOrder,
         final IltSessieVO laatsteIltsessie, final String contactkanaal, final Double actueleContractlimiet) {
      // The total obligation comes from the order's process status when it already holds one;
      // otherwise it is computed from the financial status for the desired betaalvoorkeur.
      // BRP0122's answer is then converted into the need values this class compares against, such
      // as "PRECONTRACT", "GEEN" and "STOP".
      try {
         Double totaleVerplichting = null;

         // The order is enriched with costs and levies first, so both the obligation check and
         // BRP0122 see the enriched order.
         if (onderhandenOrder != null) {
            onderhandenOrder = orderService.verrijkOrderMetKostenEnHeffingen(onderhandenOrder);
         }

         if (!orderBevatTotaleVerplichting(onderhandenOrder)) {
            FinancieleStatusVO financieleStatus = financieleStatusService.bepaalFinancieleStatusZonderInfosaldo(klant,
                  false, onderhandenOrder, false, false, null, null, null, gewensteBetaalvoorkeur);
            totaleVerplichting = financieleStatus.getTotaleVerplichting();
         } else {
            totaleVerplichting = onderhandenOrder.getProcesStatus().getTotaleVerplichting();
         }

         String uitkomstBrp0122 = getBusinessRuleMediator().bepaalNoodzaakPrecontractueleInformatie(klant,
            procesindicatie, gewensteBetaalvoorkeur, onderhandenOrder, totaleVerplichting, laatsteIltsessie,
            contactkanaal, actueleContractlimiet);
         PrecontractueleInformatieNodig precontractueleInformatieNodig = new PrecontractueleInformatieNodig();
         precontractueleInformatieNodig.setNoodzaakPrecontractueleInformatie(NoodzaakPrecontractueleInformatieConverter
            .converteer(uitkomstBrp0122));
         return precontractueleInformatieNodig;
      } catch (BusinessRuleException e) {
         throw new CcdServiceException("Fout bij aanroepen BRP0122.", e);
      } catch (Exception e) {
         throw new CcdServiceException(e.getMessage(), e);
      }
   }

   /**
    * True only when the order, its process status and the total obligation on that status are all
    * present.
    */
   private boolean orderBevatTotaleVerplichting(final OrderVO teControlerenOrder) {
      return teControlerenOrder != null
            && teControlerenOrder.getProcesStatus() != null
            && teControlerenOrder.getProcesStatus().getTotaleVerplichting() != null;
   }


   /**
    * @see nl.velvavio.trc.services.ccd.CcdService#bepaalAfwikkelingPrecontractueleInformatie(String, String, String, OrderProcesStatusVO, String, Kredietlimiet, String, Bedrag, Bedrag)
    */
   @Override
   public String bepaalAfwikkelingPrecontractueleInformatie(final String antwoordKlant,
         final String contactkanaalcode, final String procesindicatie,
         final OrderProcesStatusVO processtatus, final String noodzaakPrecontractueleInformatie,
         final Kredietlimiet kredietlimiet, final String emailadresVoorContract, final Bedrag actuelePrecontractueleLimiet,
         final Bedrag maximaleLimietBRP0115) {
      // Thin wrapper around BRP0116; the need is converted back into BRP0122's form before the
      // call, and the other arguments pass through unchanged.
      try {
         return getBusinessRuleMediator().bepaalAfwikkelingPrecontractueleInformatie(antwoordKlant,
            contactkanaalcode, procesindicatie, processtatus,
            NoodzaakPrecontractueleInformatieConverter.converteerNaarBrp0122(noodzaakPrecontractueleInformatie),
            kredietlimiet, emailadresVoorContract, actuelePrecontractueleLimiet, maximaleLimietBRP0115);
      } catch (BusinessRuleException e) {
         throw new CcdServiceException("Fout bij aanroep BRP0116: bepaalAfwikkelingPrecontractueleInformatie", e);
      }
   }

   /**
    * @see CcdService#haalAlleContractenViaKlantnummerOp(String)
    */
   @Override
   public List haalAlleContractenViaKlantnummerOp(String klantnummer) {
      // Refused with UnsupportedOperationException while the MDBM Iris in GTX switch is on, before
      // any lookup happens.
      checkSwitchMdbmIrisInGtx();

      try {
         KlantVO klant = klantService.zoekKlantViaKlantnummer(klantnummer, false);
         return ccdDao.haalAlleContractenViaKlantidOp(klant.getId());
      } catch (KlantServiceException e) {
         throw new CcdServiceException("Fout bij ophalen basisgegevens van klant met nummer: " + klantnummer + ".", e);
      } catch (DAOException e) {
         throw new CcdServiceException("Fout bij ophalen actief contract.", e);
      }
   }

   private void checkSwitchMdbmIrisInGtx() {
      if (FeatureswitchService.isMdbmIrisInGtxLiveAan()) {
         throw new UnsupportedOperationException("Deze methode is niet meer beschikbaar met live-gang MDBM");
      }
   }

   /**
    * Sending a contract is delegated to ccdCorrespondentieService; maakContractAan relies on this
    * right after inserting the contract.
    */
   private void verstuurContract(Contract contract) throws CcdServiceException {
      ccdCorrespondentieService.verstuurContract(contract);
   }

   protected void verstuurContractPerBrief(Contract contract) throws CcdServiceException {
      ccdCorrespondentieService.verstuurContractPerBrief(contract);
   }

   protected void verstuurIltPerBrief(IltSessieVO iltsessie, Long klantid) throws CcdServiceException {
      ccdCorrespondentieService.verstuurIltPerBrief(iltsessie, klantid);
   }

   @Override
   public void verstuurContractViaEmail(final Long contractid) throws CcdServiceException {
      ccdCorrespondentieService.verstuurContractViaEmail(contractid);
   }
   /**
    * @see nl.velvavio.trc.services.ccd.CcdService#verwerkVerstuurCcdcontractViaEmail(nl.velvavio.trc.berichten.ccd.VerstuurCcdcontractAlsEmailViaId)
    */
   @Override
   public void verwerkVerstuurCcdcontractViaEmail(
         final VerstuurCcdcontractAlsEmailViaId verstuurCcdcontractAlsEmailViaId) throws CcdServiceException{
      // Any exception, unchecked ones included, is logged and dropped, so the caller sees success
      // even when the mail was not sent.
      try {
         ccdCorrespondentieService.verwerkVerstuurCcdcontractAlsEmailViaId(verstuurCcdcontractAlsEmailViaId);
      } catch (Exception e) {
         logger.error("fout bij het versturen van CCD-contract via de mail", e);
      }
   }

   /**
    * @see nl.velvavio.trc.services.ccd.CcdService#beeindigContract(nl.velvavio.trc.services.ccd.Contract)
    */
   @Override
   public void beeindigContract(final Contract teBeeindigenContract) throws CcdException, CcdServiceException {
      // Ending by the customer needs the business rule's approval based on total obligation and
      // betaalvoorkeur. On refusal, a CcdException carries the message code and the obligation
      // formatted as an amount. On approval the contract gets status "4" and an end date now, is
      // stored, logged, optionally sent to synchro (MDBM_LIVE off) and announced with an ended
      // event.
      final KlantVO klant = klantService.searchKlantByPrimaryKey(teBeeindigenContract.getKlantId());
      final Bedrag totaleVerplichting = rekeningService.bepaalTotaleVerplichting(klant);
      final boolean magKlantContractBeeindigen = getBusinessRuleMediator().magKlantContractBeeindigen(
         totaleVerplichting.getEuroAsDouble(), klant.getKlantBetaalVoorkeur());
      if (!magKlantContractBeeindigen) {
         CcdException ccdException = new CcdException(String.format("Klant[%d] mag contract[%d] niet beeindigen.", teBeeindigenContract.getKlantId(), teBeeindigenContract.getId()));
         ccdException.setMessageCode("service.ccd.beeindigen.niet_toegestaan");
         ccdException.setMessageArguments(new Object[]{CurrencyUtil.formateerBedrag(totaleVerplichting)});
         throw ccdException;
      }

      teBeeindigenContract.setStatus("4");
      teBeeindigenContract.setEinddatum(Omgeving.nu());
      wijzigContract(teBeeindigenContract);

      contactService.logContactEvent(EventSoortCodes.CCDCONTRACT_BEEINDIGD, teBeeindigenContract.getId());

      // The klantnummer is filled in after storing, only for the synchro message and the event
      // key.
      teBeeindigenContract.setKlantnummer(klant.getKlantnummer());
      if (FeatureswitchService.isUit(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) {
         // Alleen nodig zolang MDBM niet live is
         synchroService.sendMessage(teBeeindigenContract, "beeindig_ccdcontract");
      }

      stuurGebeurtenis(new CcdContractBeeindigdEvent(this, Eventsleutels.voorCcdContract(teBeeindigenContract)));
   }

   /**
    * @see nl.velvavio.trc.services.ccd.CcdService#beeindigContractVanwegeIncassoreden(nl.velvavio.trc.services.ccd.Contract)
    */
   @Override
   public void beeindigContractVanwegeIncassoreden(final Contract teBeeindigenContract) {
      // Same steps as beeindigContract but without the business rule check and with status "3",
      // for ends caused by collection reasons.
      final KlantVO klant = klantService.searchKlantByPrimaryKey(teBeeindigenContract.getKlantId());
      teBeeindigenContract.setStatus("3");
      teBeeindigenContract.setEinddatum(Omgeving.nu());
      wijzigContract(teBeeindigenContract);

      contactService.logContactEvent(EventSoortCodes.CCDCONTRACT_BEEINDIGD, teBeeindigenContract.getId());

      teBeeindigenContract.setKlantnummer(klant.getKlantnummer());
      if (FeatureswitchService.isUit(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) {
         // Alleen nodig zolang MDBM niet live is
         synchroService.sendMessage(teBeeindigenContract, "beeindig_ccdcontract");
      }

      stuurGebeurtenis(new CcdContractBeeindigdEvent(this, Eventsleutels.voorCcdContract(teBeeindigenContract)));
   }

   /**
    * @see nl.velvavio.trc.services.ccd.CcdService#wijzigContract(nl.velvavio.trc.services.ccd.Contract)
    */
   @Override
   public void wijzigContract(final Contract contract) {
      // The only write path for contracts used by both end methods; a DAOException becomes a
      // CcdServiceException.
      try {
         ccdDao.wijzigContract(contract);
      } catch (DAOException e) {
         throw new CcdServiceException("Fout bij wijzigen contract.", e);
      }
   }

   /**
    * @see nl.velvavio.trc.services.ccd.CcdService#zetAlleBevestigdePrecontractueleInformatieOpVervallenVoorKlant(nl.velvavio.trc.services.klant.KlantVO)
    */
   @Override
   public void zetAlleBevestigdePrecontractueleInformatieOpVervallenVoorKlant(final KlantVO klant) {
      // A null id excludes no record, so every confirmed record of the customer is expired.
      ccdDao.zetAlleBevestigdePrecontractueleInformatieOpVervallenVoorKlantId(klant.getId(), null);
   }

   /**
    * @see nl.velvavio.trc.services.ccd.CcdService#zetAlleOpenPrecontractueleInformatieOpVervallenVoorKlant(nl.velvavio.trc.services.klant.KlantVO)
    */
   @Override
   public void zetAlleOpenPrecontractueleInformatieOpVervallenVoorKlant(final KlantVO klant) {
      // Likewise, every open record of the customer is expired.
      ccdDao.zetAlleOpenPrecontractueleInformatieOpVervallenVoorKlantId(klant.getId(), null);
   }

   /**
    * @see nl.velvavio.trc.services.ccd.CcdService#maakContractAanObvVoorlopigGeaccepteerdePrecontractueleInformatie(java.lang.Long)
    */
   @Override
   public void maakContractAanObvVoorlopigGeaccepteerdePrecontractueleInformatie(final Long klantId) {
      // Turns the session contact's provisionally accepted record into a contract. With none found
      // nothing happens; otherwise the first entry is confirmed exactly as in the non-internet
      // confirm path and a contract is made. Errors are logged and rethrown as
      // CcdServiceException.
      try {
         // Eerst moet er geverifieerd worden of er voorlopig geaccepteerde precontractuele informatie bestaat.
         List<PrecontractueleInformatie> voorlopigBevestigdePrecontractueleInformaties = ccdDao
            .haalVoorlopigGeaccepteerdePrecontractueleInformatieOp(Sessiehouder.getContactId(), klantId);

         if (!CollectionUtil.isEmpty(voorlopigBevestigdePrecontractueleInformaties)) {
            // Als er voorlopig geaccepteerde precontractuele informatie bestaat dan wordt het klantnummer gezocht en
            // een contract opgemaakt.
            KlantVO klant = klantService.zoekKlantViaKlantId(klantId, false);
            String klantnummer = klant.getKlantnummer();

            // Van de lijst wordt de eerste genomen, want deze is het recentst.
            PrecontractueleInformatie precontractueleInformatie = voorlopigBevestigdePrecontractueleInformaties.get(0);

            try {
               bevestigPrecontractueleInformatieVoorAanmaakNieuwContract(precontractueleInformatie, klant.getId());
               maakContractAan(precontractueleInformatie, klantnummer);
            } catch (DAOException e) {
               CcdServiceException ccdServiceException = new CcdServiceException(
                  "Fout bij ophalen voorlopig bevestigde precontractuele informatie.", e);
               log.error(ccdServiceException.getMessage(), ccdServiceException);
               throw ccdServiceException;
            } catch (SynchroServiceException e) {
               CcdServiceException ccdServiceException = new CcdServiceException(
                  "Fout bij sturen van bericht aan synchroservice.", e);
               log.error(ccdServiceException.getMessage(), ccdServiceException);
               throw ccdServiceException;
            }
         }
      } catch (DAOException e) {
         CcdServiceException ccdServiceException = new CcdServiceException(
            "Fout bij ophalen voorlopig bevestigde precontractuele informatie.", e);
         log.error(ccdServiceException.getMessage(), ccdServiceException);
         throw ccdServiceException;
      } catch (KlantServiceException e) {
         CcdServiceException ccdServiceException = new CcdServiceException(
            "Fout bij bepalen klantnummer bij het klantId: " + klantId, e);
         log.error(ccdServiceException.getMessage(), ccdServiceException);
         throw ccdServiceException;
      }
   }

   // spring

   public void setCcdDao(final CcdDao ccdDao) {
      // Setter injection for the collaborators declared at the top of the class.
      this.ccdDao = ccdDao;
   }

   @Override
   public void setContactService(final ContactService contactService) {
      this.contactService = contactService;
   }

   public void setRekeningService(final RekeningService rekeningService) {
      this.rekeningService = rekeningService;
   }

   public void setKlantService(final KlantService klantService) {
      this.klantService = klantService;
   }

   public void setIltService(final IltService iltService) {
      this.iltService = iltService;
   }

   public void setFinancieleStatusService(FinancieleStatusService financieleStatusService) {
      this.financieleStatusService = financieleStatusService;
   }

   public void setOrderService(final OrderService orderService) {
      this.orderService = orderService;
   }

   public void setWorkflowService(final WorkflowService workflowService) {
      this.workflowService = workflowService;
   }

   public void setSynchroService(final SynchroService synchroService) {
      this.synchroService = synchroService;
   }

   public void setMandaatService(final MandaatService incassoService) {
      this.mandaatService = incassoService;
   }

   public void setAgentService(final AgentService agentService) {
      this.agentService = agentService;
   }

   /**
    * Filled by autowiring and also replaceable through its setter; every contract sending call in
    * this class goes through it.
    */
   @Autowired
   private CcdCorrespondentieService ccdCorrespondentieService;

   public void setCcdCorrespondentieService(CcdCorrespondentieService ccdCorrespondentieService) {
      this.ccdCorrespondentieService = ccdCorrespondentieService;
   }

   public void setBkrToetsAanvraagDAO(BkrToetsAanvraagDAO bkrToetsAanvraagDAO) {
      this.bkrToetsAanvraagDAO = bkrToetsAanvraagDAO;
   }
}
