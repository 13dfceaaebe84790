package nl.velvavio.trc.dao.betaling;

import java.util.List;

import nl.velvavio.trc.services.betaling.OrderBetaalkeuze;

/**
 * Data access to de betaalkeuze van de order.
 */
public interface BetaalkeuzeDao {

    /**
     * Voeg een betaalkeuze toe aan de orderbetaaling.
     * @param betaalkeuze de betaalkeuze
     */
    void voegBetaalkeuzeToe(final OrderBetaalkeuze betaalkeuze);

    /**
     * Haal de betaalkeuzen op rond een order.
     * @param orderId het id van de order
     * @return lijst met betaalkeuzen
     */
    List<OrderBetaalkeuze> haalBetaalkeuzesOp(Long orderId);
}
