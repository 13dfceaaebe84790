/*
 * Groups a KlantVO, a list of FinancieleMutatieVO and the Tuxedo Result into one object whose
 * public final fields are set only by the constructor.
 */
package nl.velvavio.trc.proxy.tuxedo;

import bea.jolt.pool.Result;

import java.util.List;

import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.rekening.FinancieleMutatieVO;

/**
 * Bevat de KlantVO, de lijst met FinancieleMutatieVO's en het Tuxedo Result.
 */
public class TuxedoKwaliteitscodeAntwoord {

    public final KlantVO klant;

    public final List<FinancieleMutatieVO> financieleMutaties;

    public final Result tuxedoResult;

    public TuxedoKwaliteitscodeAntwoord(KlantVO klant, List<FinancieleMutatieVO> financieleMutaties, Result tuxedoResult) {
        this.klant = klant;
        // The list is stored as passed, not copied.
        this.financieleMutaties = financieleMutaties;
        this.tuxedoResult = tuxedoResult;
    }

}
