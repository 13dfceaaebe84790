package nl.velvavio.trc.dao;

import java.util.List;

import nl.velvavio.trc.dao.vo.BetalingsRegelingKwaliteitVO;
import nl.velvavio.trc.services.betalingsregeling.BetalingsRegelingVO;

/**
 * DataAccessInterface bestemd voor DAOBetalingsRegeling.
 */
public interface BetalingsRegelingDAO {

    /**
     * Bit flags for the include argument of bepaalKwaliteitVoorBetalingsRegeling. Combine them
     * with OR, e.g. 0x1 | 0x8 = 0x9.
     */
    long INCLUDE_VORIGE_BET_REGELING = 0x1;

    long INCLUDE_BETAALVOORKEUR = 0x2;

    /**
     * Each flag is a single bit (0x4 is not used here), so OR-ed combinations stay
     * distinguishable.
     */
    long INCLUDE_KLANTKENMERKEN = 0x8;

    /**
     * 0xffffffff is the int -1, which widens to long -1, so all 64 bits are set, not just the low
     * 32.
     */
    long INCLUDE_ALL = 0xffffffff;

    /**
     * FIND BY KLANTID.
     * @param klantId Klantid
     * @return BetalingsRegeling van klant met de id gelijk aan klantid.
     */
    public BetalingsRegelingVO zoekActieveBetalingsRegelingBijKlant(Long klantId);

    /**
     * FIND BY KLANTID.
     * @param klantId Klantid
     * @return List van BetalingsRegeling van klant met de id gelijk aan klantid.
     */
    public List<BetalingsRegelingVO> zoekAlleBetalingsRegelingenBijKlant(Long klantId);

    /**
     * CREATE.
     * @param betalingsRegeling betalingsRegeling object
     * @return BetalingsRegeling betalingsRegeling is een nieuw object aangemaakt is.
     */
    public Long create(BetalingsRegelingVO betalingsRegeling);

    /**
     * LOAD.
     * @param id betalingsRegelingId
     * @return BetalingsRegeling Vo's die is gevraagd.
     */
    public BetalingsRegelingVO load(Long id);

    /**
     * FIND ALL to be executed BetalingsRegelinge objects.
     *
     * @return Long[] BetalingsRegeling id's die moeten worden uitgevoerd.
     */
    public Long[] zoekAfTeVoerenBetalingsRegelingen();

    /**
     * FIND ALL BetalingsRegelingen met achterstand.
     *
     * @return Long[] BetalingsRegeling id's die betalingsachterstand hebben.
     */
    public Long[] zoekBetalingsRegelingenMetAchterstand();

    /**
     * FIND ALL BetalingsRegelingen waarvoor een brief verstuurd moet worden.
     *
     * @return Long[] BetalingsRegeling id's waarvoor een brief verstuurd moet worden.
     */
    public Long[] zoekBetalingsRegelingenBriefTeVersturen();

    /**
     * STORE.
     * @param betalingsRegeling betalingsRegeling object is een betalingsRegeling object
     *  @return BetalingsRegeling Is te persisteren betalingsRegeling object.
     */
    public BetalingsRegelingVO store(BetalingsRegelingVO betalingsRegeling);

    /**
     * Verwerk de betalingen van betalingsregelingen.
     */
    public void verwerkBetalingen();

    /**
     * Een BetalingsRegelingKwaliteitVO is een bepaling van goede of slecte kwaliteit.
     * Is onderdeel van de BetalingsRegeling
     *
     * @param klantId Id van de klant
     * @param contents Bepalend welke data opgehaald moeten.
     * @return Lijst van kwaliteiten
     */
    public List<BetalingsRegelingKwaliteitVO> bepaalKwaliteitVoorBetalingsRegeling(
            Long klantId, long contents);

    /**
     * Bepaalt of de klant een betalingsregeling heeft die o.b.v. alle bedragen nog open staat.
     * @param klantId id van de klant
     * @return TRUE als nog niet alles betaald is; anders FALSE
     */
    public String isBetalingsRegelingActief(Long klantId);
}
