package nl.velvavio.trc.services.bkr;

import java.util.List;

/**
 * Service definitie om gebruikers in de BKR te registreren.
 * 
 * 
 */
public interface BkrRegistratieService {

    /**
     * Logt BKR events om te zorgen dat deze niet onopgemerkt verdwijnen tijdens de verwerking.
     * 
     * @param psEventVO
     */
    public void logBkrEvent(BkrEventVO psEventVO);

    /**
     * Verwerkt alle BKR events.
     */
    public void verwerkBkrMutaties();

    /**
     * Verrijken alle BKR registraties met naw gegevens.
     */
    public void verrijkBkrRegistratieRecords();

    /**
     * Maakt een BKR bestand aan op basis van de 'verrijkte' registraties in de database.
     */
    public void maakBkrBestanden();

    /**
     * Maakt een BKR bestand aan voor de mutaties.
     * 
     * @param klantMutaties
     *        de te verwerken mutaties
     */
    public void maakBkrBestand(List<BkrRegistratieVO> klantMutaties);

    /**
     * Handles one event. The registratie built so far and the klantId and eventType of the
     * previous event are passed next to the event itself; one registration is returned.
     */
    public BkrRegistratieVO verwerkMutatie(BkrEventVO bkrEventVO, BkrRegistratieVO registratie, Long vorigKlantId,
        String vorigEventType);

    /**
     * Works on one registration and returns nothing, so the caller sees the result only through
     * side effects.
     */
    public void verrijkRegistratie(BkrRegistratieVO bkrRegistratieVo);

}
