package nl.velvavio.trc.services.order;

import java.util.Collection;
import java.util.List;

/**
 * The two ZonderChecks methods take the reason first and accept a Collection, while the other two
 * take the order first and a List; check argument order when switching between them.
 */
public interface OrderAnnuleerService {

    /**
     * Annuleert een gehele order met de opgegeven annulatiereden.
     */
    public abstract OrderVO annuleerOrder(OrderVO order, String bestelkanaal);

    /**
     * Annuleert de opgegeven orderregels van een order met de opgegeven annulatiereden.
     */
    OrderVO annuleerOrderregels(OrderVO order, List<Long> teAnnulerenOrderregelIds, String bestelkanaal);

    /**
     * Annuleert de opgegeven orderregels zonder controles.
     */
    OrderVO annuleerOrderregelsZonderChecks(String bestelkanaal, OrderVO order, Collection<Long> teAnnulerenOrderRegelIds);

    /**
     * Als annuleerOrderregelsZonderChecks, maar zonder een bericht naar de ESB te sturen.
     */
    OrderVO annuleerOrderregelsZonderChecksEnZonderEenBerichtNaarEsbTeSturen(String bestelkanaal, OrderVO order,
                                                                             Collection<Long> teAnnulerenOrderRegelIds);
}
