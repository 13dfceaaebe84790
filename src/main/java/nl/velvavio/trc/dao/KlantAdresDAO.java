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
     * The parameter is named klantnummer but typed Long like the klantId parameters, while other
     * DAOs take klantnummer as a String.
     */
    boolean isKlantVerhuisd(Long klantnummer);

    void getEventInformatie(ContactEventVO contactEventVO);
}
