/*
 * Declares four operations: checking whether one order line may be returned, two ways to build
 * Kalender lists for a customer and order lines, and processing Retourregel entries.
 */
package nl.velvavio.trc.services.afspraak;

import java.util.List;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderRegelVO;

public interface RetourafspraakService {
    boolean magOrderregelRetour(OrderRegelVO orderregel);
    List<Kalender> bepaalRetourkalendersVoorGeleverdePostcodes(KlantVO klant, List<OrderRegelVO> retourOrderregels);
    List<Kalender> bepaalRetourkalenders(KlantVO klant, List<OrderRegelVO> orderregels);
    void verwerkRetourmelding(List<Retourregel> retourregels);
}
