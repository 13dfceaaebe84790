/*
 * Sends the messages that follow a processed VUB payment: first the order to the ESB, then up to
 * two messages to order management. Both order-management messages are built from a deep copy of
 * the order, so removing lines for those messages leaves the caller's order intact. Nothing goes
 * to order management when the id list is empty. A preparation message with all lines of the copy
 * is sent if any listed line is not yet synchronised. A changed-order message is then sent with
 * only the listed, synchronised lines, if any remain.
 */
package nl.velvavio.trc.services.vub;

import com.google.common.collect.Iterables;

import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.services.impl.ObhDocumentType;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderService;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.utils.CollectionUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Verstuurt alle benodigde berichten.
 */
@Component
public class VubOrderBerichtVerstuurder {

  @Autowired
  private OrderService orderService;

  /**
   * Verstuurt berichten bij het verwerken van VUB betaling van de klant.
   * 
   * @param order gewijzigde order
   * @param klant klant van de order
   * @param orderregelIds lijst met identifiers van relevante orderregels
   */
  public void stuurBerichten(OrderVO order, KlantVO klant, List<Long> orderregelIds) {
    orderService.stuurBerichtNaarEsb(order, klant);
    stuurBerichtNaarObh(order, orderregelIds);
  }

  private void stuurBerichtNaarObh(OrderVO order, List<Long> orderregelIds) {
    // Maak een diepe kopie van de order; de orderregels van de kopie worden hieronder bewerkt.
    OrderVO orderMetTeVersturenOrderregels = ObjectUtil.deepCopy(order);
    if (CollectionUtil.isNotEmpty(orderregelIds)) {
      // This check runs on the full copy before it is filtered. The preparation message therefore
      // carries every line, not only the listed ones.
      boolean verstuurUitleveropdracht = verstuurUitleveropdrachtNaarObh(orderMetTeVersturenOrderregels, orderregelIds);
      if (verstuurUitleveropdracht) {
        orderService.stuurBerichtNaarOrderbeheer(orderMetTeVersturenOrderregels, ObhDocumentType.uitleveropdracht_voorbereiden,
            moetParkeren(orderMetTeVersturenOrderregels));
      }
      // Filtering happens after the first message, because it mutates the copy that message was
      // built from.
      bewerkOrderVoorGewijzigdeOrderBerichtNaarObh(orderMetTeVersturenOrderregels, orderregelIds);
      if (CollectionUtil.isNotEmpty(orderMetTeVersturenOrderregels.getOrderRegels())) {
        orderService.stuurBerichtNaarOrderbeheer(orderMetTeVersturenOrderregels, ObhDocumentType.gewijzigde_order, moetParkeren(
            orderMetTeVersturenOrderregels));
      }
    }

  }

  /**
   * The check runs on whatever lines the copy holds at call time. For the changed-order message,
   * that means only the filtered lines.
   */
  private boolean moetParkeren(OrderVO orderMetTeVersturenOrderregels) {
    // Parkeren als een van de orderregels aan AX is gemeld.
    return Iterables.any(orderMetTeVersturenOrderregels.getOrderRegels(), OrderRegelVO.GEMELD_AAN_AX);
  }

  /**
   * Returns true at the first line that is in the id list and not yet synchronised. An empty order
   * gives false.
   */
  private boolean verstuurUitleveropdrachtNaarObh(OrderVO orderMetTeVersturenOrderregels, List<Long> teSturenOrderregelsIds) {
    for (OrderRegelVO orderregel : orderMetTeVersturenOrderregels.getOrderRegels()) {
      if (teSturenOrderregelsIds.contains(orderregel.getId()) && orderregel.isNietGesynchroniseerdMetMf()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Keeps a line only if it is listed and already synchronised, and marks each kept line dirty.
   * All other lines are removed from the copy.
   */
  private void bewerkOrderVoorGewijzigdeOrderBerichtNaarObh(OrderVO orderMetTeVersturenOrderregels, List<Long> teSturenOrderregelsIds) {
    Iterator<OrderRegelVO> iterator = orderMetTeVersturenOrderregels.getOrderRegels().iterator();
    while (iterator.hasNext()) {
      OrderRegelVO orderregel = iterator.next();
      if (teSturenOrderregelsIds.contains(orderregel.getId()) && orderregel.isGesynchroniseerdMetMf()) {
        orderregel.setDirty(true);
      } else {
        iterator.remove();
      }
    }
  }
}
