/*
 * Handles an incoming prepayment for a customer by checking that exactly one VUB order exists and
 * comparing the paid amount with that order's VUB amount. With no orders or several orders, it
 * raises a workflow task and stops. Otherwise it registers payment choices and then either
 * approves the order when the amounts match or raises a task for the difference. Approval marks
 * the VUB-requested lines, processes more favourable prices, records acceptance for a creditworthy
 * order, runs the availability and appointment step, stores the order and sends the messages. The
 * contact opened at the start is terminated on each normal way out.
 */
package nl.velvavio.trc.services.vub;

import java.util.ArrayList;
import java.util.List;

import nl.velvavio.trc.dao.OrderDAO;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.betaling.BetaalkeuzeService;
import nl.velvavio.trc.services.betaling.Betaalkeuzesbepaler;
import nl.velvavio.trc.services.betaling.OrderBetaalkeuze;
import nl.velvavio.trc.services.financial.Eventsleutels;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderPrijsService;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.order.StuksRegelVO;
import nl.velvavio.trc.services.order.events.OrderregelAfgekeurdAutomatischEvent;
import nl.velvavio.trc.services.order.impl.VoorlopigeVorderingVastgelegdEvent;
import nl.velvavio.trc.services.order.impl.VorderingAfgekeurdEvent;
import nl.velvavio.trc.services.personeel.PersoneelskortingSaldomutatie;
import nl.velvavio.trc.services.rekening.Saldowijzigingen;
import nl.velvavio.trc.services.workflow.TaakVO;
import nl.velvavio.trc.services.workflow.WorkflowService;
import nl.velvavio.trc.services.workflow.WorkflowServiceException;
import nl.velvavio.trc.util.EventSoortCodes;
import nl.velvavio.utils.Bedrag;
import nl.velvavio.utils.Omgeving;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Beoordeelt de VUB-order van een klant.
 */
@Component
public class VooruitbetalingOrderBeoordelaar extends TrcSpringService {
  
  private static final Logger log = LoggerFactory.getLogger(VooruitbetalingOrderBeoordelaar.class);
  
  @Autowired
  private OrderPrijsService orderPrijsService;
  @Autowired
  private KlantService klantService;
  @Autowired
  private BetaalkeuzeService betaalkeuzeService;
  @Autowired
  private OrderDAO orderDAO;
  @Autowired
  private VubOrderBerichtVerstuurder vubOrderBerichtVerstuurder;
  @Autowired
  private WorkflowService workflowService;
  @Autowired
  private BeschikbaarHeidEnAfsprakenBepaler beschikbaarHeidEnAfsprakenBepaler;
  
  private Betaalkeuzesbepaler betaalkeuzesbepaler = new Betaalkeuzesbepaler();


  public void verwerkVooruitbetalingVoorOrder(List<OrderVO> vubOrders, KlantVO klant, Bedrag betaaldBedrag) {
    // The contact is opened before any check, so each return path below has to terminate it.
    contactService.maakContact(null, "12", klant.getKlantnummer());
    int aantalOrders = vubOrders.size();
    if (aantalOrders == 0) {
      voerTaakOp("NVBT", klant.getKlantNummer(), null);
      contactService.terminateContact();
      return;
    }
    if (aantalOrders > 1) {
      voerTaakOp("MEVB", klant.getKlantNummer(), null);
      contactService.terminateContact();
      return;
    }

    // Exactly one order is certain at this point.
    OrderVO order = vubOrders.get(0);
    
    log.debug("VubBedrag voor order: {}", order.getVubBedrag());
    log.debug("Klant betaald: {}", betaaldBedrag);
    
    // Payment choices are registered before the amounts are compared, so they are recorded
    // whatever the outcome.
    List<OrderBetaalkeuze> betaalkeuzes = betaalkeuzesbepaler.bepaalBetaalkeuzesVoorVUBOrder(order, betaaldBedrag);
    betaalkeuzeService.registreerBetaalkeuzes(betaalkeuzes);    

    // Paid 50.00 against a VUB amount of 50.0 gives 0, and the order is approved. Only a result of
    // exactly 1 raises TVVB; any other non-zero result, including a negative one when less was
    // paid, raises TWVB.
    int voldoendeVubBetaald = voldoendeVubBetaald(betaaldBedrag, order.getVubBedrag());

    if (voldoendeVubBetaald == 0) {
      keurOrderGoed(order, klant);
    } else if (voldoendeVubBetaald == 1) {
      voerTaakOp("TVVB", klant.getKlantnummer(), order.getOrdernummer());
    } else {
      voerTaakOp("TWVB", klant.getKlantnummer(), order.getOrdernummer());
    }
    
    contactService.terminateContact();
  }

  /**
   * Converts the stored double to a euro Bedrag so both sides are compared as Bedrag.
   */
  private int voldoendeVubBetaald(Bedrag betaaldBedrag, Double vubBedragAlsDouble) {
    Bedrag vubBedrag = Bedrag.euro(vubBedragAlsDouble);
    return betaaldBedrag.compareTo(vubBedrag);
  }

  /**
   * The lines get status "130" before prices and availability are processed, so those steps see
   * the lines as approved. The klant is set on the order before the availability step and again
   * after storing.
   */
  private void keurOrderGoed(OrderVO order, KlantVO klant) {

    zetStatusVanVubregelsInOrder(order, "130");
    verwerkGunstigerPrijzen(order, klant);
    logContactEventIndienOrderKredietwaardig(order);
    order.setKlant(klant);

    // These ids limit which lines the OBH messages carry.
    List<Long> teSynchroniserenOrderregelIds = beschikbaarHeidEnAfsprakenBepaler.bepaalBeschikbaarheidEnAfspraken(order);
    beschikbaarHeidEnAfsprakenBepaler.bepaalStuksregelstatusVoorGewijzigdeOrderregels(order);
    
    orderDAO.store(order);
    order.setKlant(klant);

    vubOrderBerichtVerstuurder.stuurBerichten(order, klant, teSynchroniserenOrderregelIds);
  }

  /**
   * Only an order judged creditworthy gets order status "2" and a logged acceptance event keyed by
   * its id.
   */
  private void logContactEventIndienOrderKredietwaardig(OrderVO order) {
    if (order.heeftBeoordelingstatusKredietwaardig()) {
      order.setOrderStatus("2");
      contactService.logContactEvent(EventSoortCodes.VUB_GEACCEPTEERD, "" + order.getId());
    }
  }

  /**
   * The filter narrows the order's own line list, so a full copy is kept first and always restored
   * afterwards. If the filter leaves no lines, no price processing or personnel-discount
   * registration takes place.
   */
  private void verwerkGunstigerPrijzen(OrderVO order, KlantVO klant) {
    List<OrderRegelVO> alleOrderregelsVanOrder = new ArrayList<OrderRegelVO>(order.getOrderRegels());
    order.filterOrderregelsVoorGunstigerPrijzenNaVrijgevenNaVub();
    if (order.getOrderRegels().size() > 0) {

      Saldowijzigingen saldowijzigingenAlsGevolgVanGunstigerPrijzen = orderPrijsService.verwerkGunstigerPrijzen(order);
      PersoneelskortingSaldomutatie personeelskortingSaldomutatie = saldowijzigingenAlsGevolgVanGunstigerPrijzen.getPersoneelskortingwijziging();
      klantService.registreerPersoneelswijziging(klant, personeelskortingSaldomutatie);
      
    }
    order.setOrderRegels(alleOrderregelsVanOrder); // herstel de originele orderregels
  }

  /**
   * For "530", each VUB-requested line logs an automatic rejection, moves its stuksregel status
   * and publishes two events. For "130", each such line publishes one event. Any other status is
   * only set. Lines without a VUB request are left alone.
   */
  private void zetStatusVanVubregelsInOrder(OrderVO order, String status) {
    if (order.getOrderRegels() != null) {
      for (OrderRegelVO orderregel : order.getOrderRegels()) {
        if (orderregel.isVubGevraagd()) {
          orderregel.setBeoordelingStatus(status);
          if (status.equals("530")) {
            contactService.logContactEvent(EventSoortCodes.VUB_AUTOMATISCH_AFGEKEURD, Long.toString(orderregel.getId()));
            updateStuksregelStatusBijAfkeur(orderregel);
            stuurGebeurtenis(new VorderingAfgekeurdEvent(this, Eventsleutels.voorOrderregel(orderregel)));
            stuurGebeurtenis(new OrderregelAfgekeurdAutomatischEvent(this, orderregel, order.getKlantId()));            
          } else if (status.equals("130")) {
            stuurGebeurtenis(new VoorlopigeVorderingVastgelegdEvent(this, Eventsleutels.voorOrderregel(orderregel)));
          }
        }
      }
    }
  }

  /**
   * Moves the stuksregel status on rejection. Any status starting with 'S' becomes S5; E1, E2 and
   * E4 become RC; I1 and I6 become I3; I2 and I7 become I4. Any other status is kept and an error
   * is logged. The mutation date is set in every case, even when the status is unchanged.
   */
  private void updateStuksregelStatusBijAfkeur(OrderRegelVO regel) {
    StuksRegelVO stuksRegel = regel.getStuksRegel();
    if (stuksRegel != null) {
      String status = stuksRegel.getStukregelStatus();
      String nieuweStatus;
      // 1. Gepland naar klant wordt naar Gepland naar vernietiging verplaatst
      if (status.charAt(0) == 'S') {
        nieuweStatus = "S5";
      } // 2. Retour wordt naar Retour stock verplaatst
      else if (",E1,E2,E4".indexOf("," + status) >= 0) {
        nieuweStatus = "RC";
      }
      // 3. Beschadigd wordt naar Stockretour verplaatst
      else if (",I1,I6".indexOf("," + status) >= 0) {
        nieuweStatus = "I3";
      }
      // 4. Afgekeurd wordt naar Afkeur/vernietiging verplaatst
      else if (",I2,I7".indexOf("," + status) >= 0) {
        nieuweStatus = "I4";
      } else {
        // Status blijft ongewijzigd
        log.error("Stuksregel " + stuksRegel.getId() + ": de stuksregelstatus " + status + " mag niet voorkomen bij afkeuren van de orderregel (ID" + regel
            .getId() + ")");
        nieuweStatus = status;
      }
      stuksRegel.setStukregelStatus(nieuweStatus);
      stuksRegel.setMutatieDatum(Omgeving.nu());
      log.debug("Stuksregel " + stuksRegel.getId() + ": statusovergang " + status + " ->" + nieuweStatus);
    }
  }

  /**
   * Raises a workflow task for the given situation code and klant. The ordernummer may be null, as
   * it is for the no-order and multiple-order cases. A workflow failure is rethrown as
   * VUBServiceException.
   */
  public void voerTaakOp(String situatie, String klantNummer, Long ordernummer) {
    TaakVO taak = new TaakVO(situatie, klantNummer);
    taak.setOrdernummer(ordernummer);
    try {
      workflowService.opvoerenTaak(taak, null);
    } catch (WorkflowServiceException e) {
      throw new VUBServiceException("Fout in de workflowmanager.", e);
    }
  }

  /**
   * These setters replace the autowired collaborators, for example when the object is wired by
   * hand.
   */
  public void setWorkflowService(WorkflowService workflowService) {
    this.workflowService = workflowService;
  }

  public void setBeschikbaarHeidEnAfsprakenBepaler(BeschikbaarHeidEnAfsprakenBepaler beschikbaarHeidEnAfsprakenBepaler) {
    this.beschikbaarHeidEnAfsprakenBepaler = beschikbaarHeidEnAfsprakenBepaler;
  }

  public void setOrderDAO(OrderDAO orderDAO) {
    this.orderDAO = orderDAO;
  }

  public void setVubOrderBerichtVerstuurder(VubOrderBerichtVerstuurder vubOrderBerichtVerstuurder) {
    this.vubOrderBerichtVerstuurder = vubOrderBerichtVerstuurder;
  }



}
