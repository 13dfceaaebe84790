package nl.velvavio.trc.dao;

import java.util.Collection;
import java.util.List;

import nl.velvavio.trc.services.order.AfleverRegelVO;

/**
 * Data Access Interface bestemd voor DAOAfleverRegel, retourneert AfleverRegelVO's.
 *
 */
public interface AfleverRegelDAO {

    /**
     * load takes a boxed Long, while findCountByOphaalafspraakId takes a primitive long that
     * cannot be null.
     */
    AfleverRegelVO load(Long id);

    AfleverRegelVO store(AfleverRegelVO afleverRegel);

    List<AfleverRegelVO> findByStuksregelId(Long stuksregelId);

    /**
     * Bepaal het aantal afleverregels dat is gekoppeld aan een bepaalde ophaalafspraak.
     *
     * @param ophaalafspraakId Ophaalafspraak id.
     * @return Aantal.
     */
    Long findCountByOphaalafspraakId(long ophaalafspraakId);

    /**
     * Bulk counterpart of store. It returns nothing, whereas store returns the stored object.
     */
    void wijzigAfleverregels(Collection<AfleverRegelVO> afleverRegels);
}
