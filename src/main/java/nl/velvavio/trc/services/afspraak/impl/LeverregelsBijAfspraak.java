/*
 * Pairs one appointment with its delivery lines through final, public fields. The single-argument
 * constructor starts an empty, modifiable list, and the copy constructor shares the other
 * instance's list and appointment.
 */
package nl.velvavio.trc.services.afspraak.impl;

import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.List;

import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.order.AfleverRegelVO;

public class LeverregelsBijAfspraak implements Serializable {

    public final AfspraakVO afspraak;
    public final List<AfleverRegelVO> afleverregels;

    public LeverregelsBijAfspraak(final AfspraakVO afspraak, final List<AfleverRegelVO> afleverregels) {
        this.afspraak = afspraak;
        this.afleverregels = afleverregels;
    }

    public LeverregelsBijAfspraak(final AfspraakVO afspraak) {
        this.afspraak = afspraak;
        this.afleverregels = Lists.newArrayList();
    }

    public LeverregelsBijAfspraak(final LeverregelsBijAfspraak ander) {
        this.afleverregels = ander.afleverregels;
        this.afspraak = ander.afspraak;
    }
}
