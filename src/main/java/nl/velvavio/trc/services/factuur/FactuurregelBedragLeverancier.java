package nl.velvavio.trc.services.factuur;

import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderregelOnderdeelVO;

/**
 * Interface voor het bepalen van de bedragen van een factuurregel.
 */
public interface FactuurregelBedragLeverancier {

  /**
   * Bepaal het factuur bedrag voor een order regel.
   */
  public BedragMetBtw getFactuurregelBedrag(OrderRegelVO orderregel);

  /**
   * Bepaal het factuur bedrag voor een order regel onderdeel.
   */
  public BedragMetBtw getFactuurregelBedrag(OrderregelOnderdeelVO orderregelonderdeel);
}
