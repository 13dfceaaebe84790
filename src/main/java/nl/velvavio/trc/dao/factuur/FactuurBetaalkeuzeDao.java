package nl.velvavio.trc.dao.factuur;

import java.util.List;

import nl.velvavio.trc.services.factuur.FactuurBetaalkeuze;

/**
 * DAO voor factuur betaalkeuze.
 */
public interface FactuurBetaalkeuzeDao {

    /**
     * Bewaar een nieuwe factuurBetaalkeuze op.
     *
     * @param factuurBetaalkeuze de nieuwe factuurbetaalkeuze
     */
    void voegFactuurBetaalkeuzeToe(FactuurBetaalkeuze factuurBetaalkeuze);

    /**
     * Haal de betaalkeuzes op van een factuur.
     *
     * @param factuurId de factuur.
     * @return Lijst met factuurBetaalkeuzes voor een factuur
     */
    List<FactuurBetaalkeuze> haalFactuurBetaalkeuzesBijFactuurOp(Long factuurId);

    /**
     * Looks up by order betaalkeuze id rather than factuur id, so the result can span several
     * facturen. The JDBC implementation returns an empty list when nothing matches.
     */
    List<FactuurBetaalkeuze> haalFactuurBetaalkeuzesBijOrderBetaalkeuzeOp(Long orderBetaalkeuzeId);
}
