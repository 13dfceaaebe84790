package nl.velvavio.trc.services.order;

import java.util.List;

public interface OrderBerichtService {

  /**
   * Stuurt een bericht over gewijzigde leverafspraken.
   * 
   * @param stuklijstnummers
   *          de orderregelnummers van artikelen die onderdeel zijn van de
   *          wijziging
   * @param orderId
   *          de id van de order
   */
  void stuurBerichtOverGewijzigdeLeverafspraken(Long orderId, List<Long> stuklijstnummers);

}
