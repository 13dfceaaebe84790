package nl.velvavio.trc.dao;

import java.util.List;

import nl.velvavio.trc.services.betalingsregeling.BetalingsRegelingBedragVO;

/**
 * DataAccessInterface bestemd voor DAOBetalingsRegelingBedrag.
 */
public interface BetalingsRegelingBedragDAO {

    /**
     * CREATE.
     * @param betalingsRegelingBedrag betalingsRegelingBedrag object
     * @return BetalingsRegelingBedrag BetalingsRegelingBedrag object is een nieuw object aangemaakt
     *  is.
     */
    public Long create(BetalingsRegelingBedragVO betalingsRegelingBedrag);

    /**
     * FIND BY BETALINGSREGELINGID.
     * @param betalingsRegelingId BetalingsRegelingId
     * @return List van BetalingsRegeling van BetalingsRegeling met de id gelijk aan
     * betalingsregelingId.
     */
    public List<BetalingsRegelingBedragVO> loadByBetalingsRegelingId(Long betalingsRegelingId);

    /**
     * STORE.
     * @param betalingsRegelingBedrag BetalingsRegelingBedrag object is een BetalingsRegelingBedrag
     *  object
     *  @return BetalingsRegelingBedrag Is te persisteren BetalingsRegelingBedrag object.
     */
    public BetalingsRegelingBedragVO store(BetalingsRegelingBedragVO betalingsRegelingBedrag);

    /**
     * LOAD.
     * @param id BetalingsRegelingBedrag Id
     * @return BetalingsRegeling Geeft een betalingsregeling vo terug.
     */
    public BetalingsRegelingBedragVO load(Long id);

}
