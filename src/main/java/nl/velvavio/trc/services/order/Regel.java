/*
 * Abstract base for an order line that holds a database id and a Regelkosten container of costs
 * per kind, with helpers that read the Thuiskopieheffing amount and add, clear or test for costs.
 * Only setId marks the object dirty; changes to the costs do not.
 */
package nl.velvavio.trc.services.order;

import nl.velvavio.trc.services.common.AbstractVO;

public abstract class Regel extends AbstractVO {

    protected Long    id;
    protected Regelkosten regelkosten = new Regelkosten();

    public Long getId() {
        return this.id;
    }

    public void setId(final Long id) {
        this.dirty = true;
        this.id = id;
    }

    public BedragMetBtw getThuiskopieheffing() {
        return regelkosten.haal(Regelkosten.Soort.Thuiskopieheffing);
    }

    /**
     * Returns null when no Thuiskopieheffing is recorded, otherwise whatever getBedragInclusiefBtw
     * gives.
     */
    public Double getThuiskopieheffingBedragInclusiefBtw() {
        final BedragMetBtw thuiskopieheffing = getThuiskopieheffing();
        return thuiskopieheffing == null ? null : thuiskopieheffing.getBedragInclusiefBtw();
    }

    public void voegRegelkostenToe(final Regelkosten.Soort regelkostensoort, final BedragMetBtw bedragMetBtw) {
        this.regelkosten.voegToe(regelkostensoort, bedragMetBtw);
    }

    /**
     * Takes the kind as the enum constant name, e.g. "Thuiskopieheffing", not the numeric code
     * that Regelkosten.voegToe(String, ...) expects; an unknown name makes valueOf throw
     * IllegalArgumentException.
     */
    public void voegRegelkostenToe(final String regelkostensoort, final BedragMetBtw bedragMetBtw) {
        this.regelkosten.voegToe(Regelkosten.Soort.valueOf(regelkostensoort), bedragMetBtw);
    }

    public void setRegelkosten(final Regelkosten regelkosten) {
        this.regelkosten = regelkosten;
    }

    public Regelkosten getRegelkosten() {
        return regelkosten;
    }

    public void verwijderRegelkosten() {
        regelkosten.verwijderAlle();
    }

    public boolean heeftRegelkosten() {
        return regelkosten.bestaan();
    }

}
