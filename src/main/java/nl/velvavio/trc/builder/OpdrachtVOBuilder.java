/*
 * Builds an OpdrachtVO through chained setters, each storing its argument unchanged on one VO and
 * returning the builder; build returns that same object. Nothing is set by default and no relation
 * between fields is checked. For example, a bezoekTijdTot earlier than bezoekTijdVan, or a
 * ritdatum before the opdrachtdatum, is stored as given.
 */
package nl.velvavio.trc.builder;

import java.util.Date;

import nl.velvavio.trc.services.order.OpdrachtVO;

public class OpdrachtVOBuilder {

    private OpdrachtVO opdracht = new OpdrachtVO();

    /**
     * Ritnummer and opdrachtnummer are separate Long properties; a null argument goes to the
     * setter unchanged.
     */
    public OpdrachtVOBuilder metRitnummer(Long ritnummer) {
        opdracht.setRitNummer(ritnummer);
        return this;
    }

    public OpdrachtVOBuilder metOpdrachtdatum(Date opdrachtdatum) {
        opdracht.setOpdrachtdatum(opdrachtdatum);
        return this;
    }

    public OpdrachtVOBuilder metId(Long id) {
        opdracht.setId(id);
        return this;
    }

    public OpdrachtVOBuilder metRitdatum(Date ritDatum) {
        opdracht.setRitDatum(ritDatum);
        return this;
    }

    public OpdrachtVOBuilder metOpdrachtStatus(String opdrachtstatus) {
        opdracht.setOpdrachtStatus(opdrachtstatus);
        return this;
    }

    public OpdrachtVOBuilder metBezoekTijdTot(Date bezoekTijdTot) {
        opdracht.setBezoekTijdTot(bezoekTijdTot);
        return this;
    }

    public OpdrachtVOBuilder metBezoekTijdVan(Date bezoekTijdVan) {
        opdracht.setBezoekTijdVan(bezoekTijdVan);
        return this;
    }

    public OpdrachtVOBuilder metOpdrachtnummer(Long opdrachtnummer) {
        opdracht.setOpdrachtNummer(opdrachtnummer);
        return this;
    }

    public OpdrachtVOBuilder metOpdrachttype(String opdrachttype) {
        opdracht.setOpdrachtType(opdrachttype);
        return this;
    }

    public OpdrachtVO build() {
        return opdracht;
    }
}
