package nl.velvavio.trc.services.order;

import java.util.List;

public interface OrderBerichtService {

  /**
   * Stuurt een bericht over gewijzigde leverafspraken.
   * 
   * @param orderregelIds
   *          de ids van de orderregels die onderdeel zijn van de
   *          wijziging
   * @param orderId
   *          de id van de order
   */
  void stuurBerichtOverGewijzigdeLeverafspraken(Long orderId, List<Long> orderregelIds);

}
