package nl.velvavio.trc.dao.oracle;

import nl.velvavio.trc.featureswitch.FeatureswitchService;

/**
 * Maakt de juiste mapping aan voor de specifieke klantgegevens in een
 * omgeving. Mag op MDBM omgeving ander saldogegeven weergeven.
 * 
 */
public class OracleKlantDaoMappingFabriek {

  /**
   * Reads the switch on each call; a toggled switch affects only mappings made afterwards.
   */
  public OracleKlantDAOMapping maakKlantDaoMapping() {
    if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) {
      return new OracleKlantDAOMappingMdbm();
    } else {
      return new OracleKlantDAOMapping();
    }
  }
}
