/*
 * Generic base for invoice builders: a subclass passes a ready Factuur subtype to the constructor,
 * the met-methods change that one object, and build returns it typed as T.
 */
package nl.velvavio.trc.builder;

import java.util.Date;

import nl.velvavio.model.order.Verwerkingsstatus;
import nl.velvavio.trc.services.factuur.Factuur;
import nl.velvavio.trc.services.factuur.Factuurregel;

public abstract class FactuurBuilder<T extends Factuur> {

    private T factuur;

    public T build() {
        return factuur;
    }

    public FactuurBuilder(T factuur) {
        this.factuur = factuur;
    }

    /**
     * Setters return FactuurBuilder<T>, not the subclass, yet build still yields T, so a chain
     * ending in build keeps the concrete type.
     */
    public FactuurBuilder<T> metId(Long id) {
        factuur.setId(id);
        return this;
    }

    public FactuurBuilder<T> metFactuurnummer(Long factuurnummer) {
        factuur.setFactuurnummer(factuurnummer);
        return this;
    }

    /**
     * Goes through voegFactuurregelToe, so each call adds a line rather than replacing earlier
     * ones.
     */
    public FactuurBuilder<T> metFactuurregel(Factuurregel factuurregel) {
        factuur.voegFactuurregelToe(factuurregel);
        return this;
    }

    public FactuurBuilder<T> metAanmaakdatum(Date aanmaakdatum) {
        factuur.setAanmaakdatum(aanmaakdatum);
        return this;
    }


    public FactuurBuilder<T> metVerwerkingsstatusAx(Verwerkingsstatus verwerkingsstatus) {
        factuur.setVerwerkingsstatusAx(verwerkingsstatus);
        return this;
    }

    public FactuurBuilder<T> metKlantId(Long klantId) {
        factuur.setKlantId(klantId);
        return this;
    }

}
