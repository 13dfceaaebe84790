package nl.velvavio.trc.services.retourorder;

import java.util.List;

import nl.velvavio.trc.services.factuur.Factuur;

/**
 * Retourmanagement service
 */
public interface RetourService {

    /**
     * Meldt 1 retourformulier van 1 orderregel van een artikel voor klantenservice.
     * @param orderregelnummer
     * @param aantal
     * @return een VO met informatie over de retourmelding voor een orderregel.
     */
    public RetourOrderVO meldOrderregelRetourHandmatig(long orderregelnummer, int aantal);

    /**
     * Meldt 1 retourformulier van 1 orderregel van een artikel voor een retouritem dat vanuit het Warehouse is gekomen.
     * @param orderregelnummer van het te retouren item
     * @param aantal hoeveelheid van het item wat is teruggekomen
     * @param beoordelingCode resultaat van een nieuwe beoordeling van dit artikel op de warehouse.
     * @return een VO met informatie over de retourmelding voor een orderregel.
     */
    public RetourOrderVO meldOrderregelRetourVanuitWarehouse(long orderregelnummer, int aantal, ItemAssessmentResultCode beoordelingCode);

    /**
     * Haalt retour-informatie op van de laatste retourorderregel die bij bovengenoemde retourorderregel hoort.
     * @param orderregelnummer de orderregel die getest moet worden voor retourakkoord.
     * @return de retourinformatie van de (laatste) orderregel.
     */
    public OrderregelRetourInformatie haalOrderregelRetourInformatieOp(Long orderregelnummer);

    /**
     * Haalt alternatieve retour-informatie op van de laatste retourorderregel die bij bovengenoemde retourorderregel hoort.
     *
     * @param orderregelnummer de orderregel die getest moet worden voor retourakkoord.
     * @return de retourinformatie van de (laatste) orderregel van een retourorder.
     */
    List<OrderregelRetourInformatie> haalAlternatieveOrderregelRetourInformatieOp(Long orderregelnummer);

    /**
     * Meldt de retourhandeling uit Logistiek naar de retourapplicatie.
     * Hierin wordt de status geupdate die gelden voor bepaalde retourorderregel(s).
     * @param retourOntvangstBevestiging Objectstructuur met informatie over de retourstatus van bepaalde artikelen.
     */
    public void verwerkRetourBevestiging(RetourOntvangstBevestiging retourOntvangstBevestiging);

    /**
     * Zet de status van een ORDER dat gekoppeld is aan een CREDITFACTUUR.
     * @param creditFactuur de creditfactuur die gekoppeld is aan een bepaalde order die de status heeft gekregen die meegegeven wordt.
     * @param nieuweOrderStatus de status die de shoporder gekoppeld aan creditNote gaat krijgen
     */
    public void zetStatusVoorRetourOrderGekoppeldAanCreditNote(Factuur creditFactuur, RetourOrderStatus nieuweOrderStatus);
}
