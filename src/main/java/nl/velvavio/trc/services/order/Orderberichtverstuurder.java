/*
 * Contract for putting order messages on their way to Orderbeheer and to the ESB. Most methods
 * take the order itself, and a parkeerBericht flag is passed through to decide whether the message
 * is parked. The uitleveropdracht variant works from ids only.
 */
package nl.velvavio.trc.services.order;

import java.util.List;

import nl.velvavio.trc.services.impl.ObhDocumentType;
import nl.velvavio.trc.services.klant.KlantVO;

public interface Orderberichtverstuurder {
    void stuurFulfilmentBerichtNaarOrderbeheer(OrderVO order, KlantVO klant, boolean parkeerBericht);

    void stuurBerichtNaarOrderbeheer(OrderVO order, ObhDocumentType obhberichttype, boolean parkeerBericht);

    void stuurGewijzigdeorderBerichtNaarOrderbeheerVoorOrderregels(OrderVO order, boolean parkeerBericht, List<Long> gewijzigdeOrderregelIds);

    void stuurUitleveropdrachtSgvNaarOrderbeheer(Long orderId, Long orderregelId);

    /**
     * Zet de order op de queue voor doorstuuring naar ESB
     */
    void stuurBerichtNaarEsb(OrderVO teVersturenOrder, boolean gemeldAanAX);
}
