package nl.velvavio.trc.services.factuur;

/**
 * Verzameling van orderregelnummers.
 */
public abstract class Orderregelnummerverzameling {

  /**
   * Controleer of deze verzameling een bepaald orderregelnummer bevat.
   * 
   * @param orderregelnummer het te controleren orderregelnummer
   * @return true indien de verzameling deze bevat; false indien dit niet zo is
   */
  public abstract boolean bevatOrderregelnummer(Long orderregelnummer);

}
