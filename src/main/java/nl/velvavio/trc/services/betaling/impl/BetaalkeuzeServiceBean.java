/*
 * Registers and reads back an order's payment choices, passing each call straight to the injected
 * DAO.
 */
package nl.velvavio.trc.services.betaling.impl;

import java.util.List;

import nl.velvavio.trc.dao.betaling.BetaalkeuzeDao;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.betaling.BetaalkeuzeService;
import nl.velvavio.trc.services.betaling.OrderBetaalkeuze;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Default implementatie van {@link BetaalkeuzeService}.
 */
public class BetaalkeuzeServiceBean extends TrcSpringService implements BetaalkeuzeService {

    @Autowired
    private BetaalkeuzeDao betaalkeuzeDao;

    @Override
    public void registreerBetaalkeuzes(final List<OrderBetaalkeuze> betaalkeuzes) {
        // Each choice is stored with its own DAO call, in list order; a null list fails before
        // anything is stored.
        for (final OrderBetaalkeuze betaalkeuze : betaalkeuzes) {
            betaalkeuzeDao.voegBetaalkeuzeToe(betaalkeuze);
        }

    }

    @Override
    public List<OrderBetaalkeuze> haalBetaalkeuzesOp(final Long orderId) {
        return betaalkeuzeDao.haalBetaalkeuzesOp(orderId);
    }
}
