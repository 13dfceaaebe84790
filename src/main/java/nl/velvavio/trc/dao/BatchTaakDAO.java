/*
 * Queue of batch tasks that are stored, read back while still unprocessed, and removed once
 * processed, with aantal given on deletion.
 */
package nl.velvavio.trc.dao;

import java.util.Collection;

import nl.velvavio.trc.services.workflow.TaakVO;

public interface BatchTaakDAO {
    void store(TaakVO taak);

    Collection<TaakVO> findNietVerwerkteTaken();

    void deleteVerwerkteTaken(int aantal);
}
