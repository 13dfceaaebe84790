/*
 * Registers the payment choices of orders and fetches them back by order id.
 */
package nl.velvavio.trc.services.betaling;

import java.util.List;

public interface BetaalkeuzeService {

    void registreerBetaalkeuzes(List<OrderBetaalkeuze> betaalkeuzes);

    List<OrderBetaalkeuze> haalBetaalkeuzesOp(Long orderId);

}
