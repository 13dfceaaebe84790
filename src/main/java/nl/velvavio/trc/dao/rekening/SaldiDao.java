package nl.velvavio.trc.dao.rekening;

import nl.velvavio.trc.services.rekening.Saldi;

/**
 * Interface voor de klasse voor het bepalen van diverse saldi.
 */
public interface SaldiDao {
    /**
     * Zoekt de saldi van de klant.
     * @param klantId Id van de klant.
     * @return De saldi.
     */
    Saldi bepaalSaldi(Long klantId);
}
