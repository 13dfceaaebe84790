package nl.velvavio.trc.services.version;

/**
 * Interface voor zoekacties van de TRC versieService.
 */
public interface VersieService {

    /**
     * Haalt de huidige versie van de applicatie op.
     * @return Het huidige versienummer
     * @throws nl.velvavio.trc.services.version.VersieServiceException voor het informeren over een probleem tijden de versieservice
     */
    String haalHuidigeVersienummerOp() throws VersieServiceException;

}
