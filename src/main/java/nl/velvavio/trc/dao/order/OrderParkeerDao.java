package nl.velvavio.trc.dao.order;

/**
 * Database-interactie t.b.v. queries m.b.t.het parkeren van orderbevestigingsberichten.
 */
public interface OrderParkeerDao {
  /**
   * bericht van een order voor een doelsysteem op de parkeerlijst zetten
   * 
   * @param orderId
   * @param bericht
   * @param doelsysteem
   */
  void parkeerBericht(Long orderId, String bericht, String doelsysteem);

  /**
   * Verwijder bericht van de order met gegeven <i>orderId</i> van de parkeerlijst
   * 
   * @param orderId
   * @return TRUE als het bericht verwijderd kon worden uit de parkeerlijst
   */
  boolean deparkeerBericht(Long orderId);
}
