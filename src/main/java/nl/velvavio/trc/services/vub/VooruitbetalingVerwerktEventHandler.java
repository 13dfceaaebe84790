/*
 * Receives unmarshalled prepayment messages from two Camel direct endpoints. Each handler takes
 * the transaction from a different part of the message body and passes it to shared handling. That
 * handling finds the klant from the debiteurnummer, loads the klant's VUB orders and hands them to
 * VooruitbetalingOrderBeoordelaar. The paid amount comes from the first transaction line.
 */
package nl.velvavio.trc.services.vub;

import java.util.List;

import nl.lacent.genericmessage.GenericMessage;
import nl.lacent.ns.msg.transactie.v1.TransactieType;
import nl.velvavio.trc.dao.KlantDAO;
import nl.velvavio.trc.dao.OrderDAO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.utils.Bedrag;

import org.apache.camel.Consume;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Ontvangt berichten in de form van GenericMessage, haalt het relevante stuk eruit om betaalkeuze(s) te registeren en orderregels te beoordelen.
 * 
 * Wordt aangeroepen door Camelroute, welke de bestemming kent.
 */
@Component
public class VooruitbetalingVerwerktEventHandler {

  private static final Logger log = LoggerFactory.getLogger(VooruitbetalingVerwerktEventHandler.class);

  @Autowired
  private KlantDAO klantDAO;
  @Autowired
  private OrderDAO orderDAO;
  @Autowired
  private VooruitbetalingOrderBeoordelaar vooruitbetalingOrderBeoordelaar;

  @Consume(uri = "direct:vooruitbetalingVerwerkt_unmarshalled")
  public void verwerkVooruitbetaling(GenericMessage message) {
    log.info("Verwerk {}", message);
    handelBetalingenAf(message.getBody().getVooruitbetalingVerwerkt().getTransactie());
  }

  @Consume(uri = "direct:betalingAlsVooruitbetalingVerwerkt_unmarshalled")
  public void verwerkBetalingAlsVooruitbetaling(GenericMessage message) {
    log.info("Verwerk {}", message);
    handelBetalingenAf(message.getBody().getBetalingAlsVooruitbetalingVerwerkt().getTransactie());
  }

  /**
   * The orders are looked up by klantnummer, so the beoordelaar receives every VUB order of the
   * klant, which may be none or several.
   */
  private void handelBetalingenAf(TransactieType transactie) {

    KlantVO klant = getKlant(transactie);

    List<OrderVO> vubOrders = orderDAO.findVUBOrders(klant.getKlantnummer());

    // Only the first transactieregel is used, and its amount is read as cents. For example, 1250
    // becomes 12.50 euro.
    Bedrag betaaldBedrag = Bedrag.eurocent(transactie.getTransactieRegel().get(0).getTransactiedetails().getBedrag().longValue());
    vooruitbetalingOrderBeoordelaar.verwerkVooruitbetalingVoorOrder(vubOrders, klant, betaaldBedrag);
  }

  private KlantVO getKlant(TransactieType transactie) {
    String debiteurnummer = transactie.getDebiteurnummer();
    // The debiteurnummer must be 10 characters and start with "12". For example, "1200001234" is
    // accepted and loads klant "00001234"; anything else throws before any lookup.
    if (debiteurnummer == null || !debiteurnummer.startsWith("12") || (debiteurnummer.length() != 10)) {
      throw new IllegalArgumentException("Debiteurnummer niet aanwezig of klantnummer niet gevonden.");
    }
    debiteurnummer = debiteurnummer.substring(2); // Snij 12 af.
    return klantDAO.load(debiteurnummer);
  }
}
