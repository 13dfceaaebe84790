/*
 * Spring application event that carries a just-registered revenue booking: the invoice line, its
 * order and order line, and whether it is an invoice or a credit note. The constructor passes
 * `bron` on as the event source and fills every final field once.
 */
package nl.velvavio.trc.services.factuur;

import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;

import org.springframework.context.ApplicationEvent;

/**
 * Event zal worden opgestuurd na het registreren van een omzetboeking op basis van factuurregel.
 *
 * @see Factuurregel
 */
public class FactuurregelOmzetboekingGeregistreerdEvent extends ApplicationEvent {

  private final Factuurregel factuurregel;
  private final OrderRegelVO orderregel;
  private final Factuurtype factuurtype;
  private final OrderVO order;

  /**
   * The argument order differs from the field order; order and orderregel are assigned from the
   * last two parameters.
   */
  public FactuurregelOmzetboekingGeregistreerdEvent(Object bron, Factuurregel factuurregel, Factuurtype factuurTypeToBeInvoiced,
      OrderVO withOrder, OrderRegelVO withOrderregel) {
    super(bron);
    this.factuurregel = factuurregel;
    this.order = withOrder;
    this.orderregel = withOrderregel;
    this.factuurtype = factuurTypeToBeInvoiced;
  }

  public Factuurregel getFactuurregel() {
    return factuurregel;
  }

  public OrderRegelVO getOrderregel() {
    return orderregel;
  }

  public Factuurtype getFactuurtype() {
    return factuurtype;
  }

  public OrderVO getOrder() {
    return order;
  }

}
