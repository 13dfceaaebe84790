package nl.velvavio.trc.dao;

import java.util.List;

import nl.velvavio.trc.services.contact.ContactEventVO;
import nl.velvavio.trc.services.klant.KlantAdresVO;

public interface KlantAdresDAO {
    Long create(KlantAdresVO klantAdres);
    KlantAdresVO store(KlantAdresVO klantAdres);
    KlantAdresVO load(Long id);

    List<KlantAdresVO> findKlantAdresByKlantId(Long klantId);
    List<KlantAdresVO> findWoonAdresByKlantId(Long klantId);

    Long getAantalKlantWoonadressen(Long klantId);
    /**
     * Tells whether the klant with this id has more than one woonadres on record.
     */
    boolean isKlantVerhuisd(Long klantId);

    void getEventInformatie(ContactEventVO contactEventVO);
}
