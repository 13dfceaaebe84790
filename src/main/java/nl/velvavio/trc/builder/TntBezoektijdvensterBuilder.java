/*
 * Fills a TntBezoektijdvenster with an order number, a ride date and a from/to time pair through
 * chained calls on one held instance; build returns that instance itself.
 */
package nl.velvavio.trc.builder;

import java.util.Date;

import nl.velvavio.trc.ws.tnt.TntBezoektijdvenster;

public class TntBezoektijdvensterBuilder {

    private TntBezoektijdvenster tntBezoektijdvenster = new TntBezoektijdvenster();

    public TntBezoektijdvensterBuilder metOpdrachtnummer(String opdrachtnummer) {
        this.tntBezoektijdvenster.setOpdrachtnummer(opdrachtnummer);
        return this;
    }

    public TntBezoektijdvensterBuilder metRitdatum(Date ritdatum) {
        this.tntBezoektijdvenster.setRitdatum(ritdatum);
        return this;
    }

    /**
     * The from and to times are set by separate calls in any order, and the builder stores them
     * without comparing them.
     */
    public TntBezoektijdvensterBuilder metTijdtot(Date tijdtot) {
        this.tntBezoektijdvenster.setTijdTot(tijdtot);
        return this;
    }

    public TntBezoektijdvensterBuilder metTijdVanaf(Date tijdVanaf) {
        this.tntBezoektijdvenster.setTijdVanaf(tijdVanaf);
        return this;
    }

    public TntBezoektijdvenster build() {
        return this.tntBezoektijdvenster;
    }
}
