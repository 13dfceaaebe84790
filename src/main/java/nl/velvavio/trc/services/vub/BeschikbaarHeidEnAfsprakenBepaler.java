/*
 * Recomputes availability and status for the changed (dirty) lines of an order through
 * ArtikelService and swaps the returned line objects into the order in place of the originals with
 * the same id. For in-stock Selektvracht lines it then determines and stores a delivery
 * appointment, and for lines that were under info and are creditworthy it claims stock. Stuksregel
 * statuses are set before the appointment and claim steps and set again on the returned lines
 * afterwards. The ids of all returned lines are handed back for synchronisation.
 */
package nl.velvavio.trc.services.vub;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.services.afspraak.AfspraakService;
import nl.velvavio.trc.services.artikel.ArtikelService;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.voorraad.VoorraadService;
import nl.velvavio.trc.statussen.StuksregelStatus;
import nl.velvavio.utils.CollectionUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Bepaal beschikbaarheid en afspraken van orderregels van een order.
 */
@Component
public class BeschikbaarHeidEnAfsprakenBepaler {

  @Autowired
  private ArtikelService artikelService;
  @Autowired
  private AfspraakService afspraakService;
  @Autowired
  private VoorraadService voorraadService;


  /**
   * Bepaal beschikbaarheid en orderregelstatus voor de gewijzigde (dirty) orderregels van een Order. Voor voorradige
   * Selektvracht-orderregels wordt een leverafspraak bepaald en opgeslagen. Voor kredietwaardige orderregels die onder info
   * stonden wordt de voorraad geclaimd.
   * 
   * @param order de order waarvan de orderregels worden bepaald
   * @return ids van de te synchroniseren orderregels
   */
  public List<Long> bepaalBeschikbaarheidEnAfspraken(OrderVO order) {
    // Only dirty lines go to ArtikelService, so unchanged lines keep their current availability
    // and status.
    List<OrderRegelVO> dirtyOrderRegels = new ArrayList<OrderRegelVO>();
    Iterator<OrderRegelVO> orderregelIterator = order.getOrderRegels().iterator();
    while (orderregelIterator.hasNext()) {
      OrderRegelVO orderregel = orderregelIterator.next();
      if (orderregel.isDirty()) {
        dirtyOrderRegels.add(orderregel);
      }
    }

    // The returned objects replace the order's originals further down, matched on id, so later
    // changes must be made on these objects.
    List<OrderRegelVO> gewijzigdeOrderRegels = artikelService.bepaalBeschikbaarheidEnOrderregelstatus(dirtyOrderRegels, false);
    List<OrderRegelVO> afspraakBepalenOrderregels = Lists.newArrayList();
    List<Long> afTeBoekenOrderregelIds = Lists.newArrayList();
    List<Long> teSynchroniserenOrderregels = Lists.newArrayList();
    for (OrderRegelVO orderregel : gewijzigdeOrderRegels) {
      // A non-orderable line gets status "130" and is skipped for appointment and claim, but its
      // id is still added for synchronisation at the end of the loop.
      if (orderregel.isNietBestelbaar()) {
        orderregel.setOrderRegelStatus("130");
      } else {
        // A line needs both flags to have its stock claimed. For example, a line that was under
        // info but is not creditworthy is not claimed.
        if (orderregel.wasOnderInfo() && orderregel.isKredietwaardig()) {
          afTeBoekenOrderregelIds.add(orderregel.getId());
        }
        if (orderregel.isVoorradig() && orderregel.isSelektvracht()) {
          afspraakBepalenOrderregels.add(orderregel);
        }
      }
      teSynchroniserenOrderregels.add(orderregel.getId());
    }
    // Removes every original line whose id occurs among the returned lines. Removing through the
    // iterator keeps the iteration over the order's own list valid.
    Iterator<OrderRegelVO> orderregelsInOrder = order.getOrderRegels().iterator();
    while (orderregelsInOrder.hasNext()) {
      OrderRegelVO oorspronkelijkeOrderregel = orderregelsInOrder.next();
      Iterator<OrderRegelVO> orderregelsMetNieuweStatus = gewijzigdeOrderRegels.iterator();
      while (orderregelsMetNieuweStatus.hasNext()) {
        OrderRegelVO aangepasteOrderregel = orderregelsMetNieuweStatus.next();
        if (oorspronkelijkeOrderregel.getId().equals(aangepasteOrderregel.getId())) {
          orderregelsInOrder.remove();
        }
      }
    }

    // The replacements are appended, so the updated lines now sit at the end of the order's line
    // list.
    order.getOrderRegels().addAll(gewijzigdeOrderRegels);

    // De stuksregelstatussen van de gewijzigde orderregels zetten.
    bepaalStuksregelstatusVoorGewijzigdeOrderregels(order);

    // The appointment is determined on the line objects first and then stored. The stored
    // appointment therefore reflects what bepaalDefaultLeverafspraak set on them.
    if (!CollectionUtil.isEmpty(afspraakBepalenOrderregels)) {
      afspraakService.bepaalDefaultLeverafspraak(afspraakBepalenOrderregels, order.getKlantId(), order.getGekozenServicepuntId(), null);
      afspraakService.opslaanLeveringsAfspraak(order.getBestelKanaal(), afspraakBepalenOrderregels, order.getKlantnummer(), false);
    }

    if (!CollectionUtil.isEmpty(afTeBoekenOrderregelIds)) {
      voorraadService.claim(order, false, afTeBoekenOrderregelIds);
    }

    // This last pass runs after the appointment and claim, so the stuksregel status reflects their
    // outcome. It skips the change check used by the earlier pass.
    for (OrderRegelVO orderregel : gewijzigdeOrderRegels) {
      StuksregelStatus.bepaalEnZetStuksregelstatusZonderControleWijzigingenOrderregel(orderregel);
    }
    return teSynchroniserenOrderregels;
  }

  /**
   * Sets the stuksregel status of each line in the order that is still flagged dirty. It is called
   * from the method above and again by VooruitbetalingOrderBeoordelaar after it.
   */
  public void bepaalStuksregelstatusVoorGewijzigdeOrderregels(OrderVO order) {
    Iterator<OrderRegelVO> orderregels = order.getOrderRegels().iterator();
    while (orderregels.hasNext()) {
      OrderRegelVO orderregel = orderregels.next();
      if (orderregel.isDirty()) {
        StuksregelStatus.bepaalEnZetStuksregelstatus(orderregel);
      }
    }
  }

}
