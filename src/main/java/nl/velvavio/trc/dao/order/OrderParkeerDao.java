package nl.velvavio.trc.dao.order;

/**
 * Database-interactie t.b.v. queries m.b.t.het parkeren van orderbevestigingsberichten.
 */
public interface OrderParkeerDao {
  /**
   * bericht met oorzaak en toelichting op de parkeerlijst zetten
   * 
   * @param berichtId
   * @param oorzaak
   * @param toelichting
   */
  void parkeerBericht(Long berichtId, String oorzaak, String toelichting);

  /**
   * Verwijder bericht met gegeven <i>berichtId</i> van de parkeerlijst
   * 
   * @param berichtId
   * @return TRUE als het bericht verwijderd kon worden uit de parkeerlijst
   */
  boolean deparkeerBericht(Long berichtId);
}
