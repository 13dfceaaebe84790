/*
 * Fluent builder for a Factuurregel: the constructor makes one instance, each met-method sets one
 * field or a pair of related fields on it, and build hands out what ObjectUtil.deepCopy makes of
 * it rather than the field itself. Money values arrive as four separate arguments and are combined
 * through BedragMetBtw.metBtw before they are set.
 */
package nl.velvavio.trc.builder;

import java.util.List;

import nl.velvavio.trc.services.factuur.Factuurregel;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.prijs.Orderregelkorting;
import nl.velvavio.trc.util.ObjectUtil;

public class FactuurregelBuilder {

    /**
     * The one Factuurregel every met-call changes; values stay in it across build calls, so a
     * second build repeats everything set before.
     */
    private Factuurregel factuurrregel;

    public FactuurregelBuilder() {
        this.factuurrregel = new Factuurregel();
    }

    public FactuurregelBuilder metId(Long id) {
        factuurrregel.setId(id);
        return this;
    }

    public FactuurregelBuilder metFactuurId(Long factuurId) {
        factuurrregel.setFactuurId(factuurId);
        return this;
    }

    public FactuurregelBuilder metAantal(Long aantal) {
        factuurrregel.setAantal(aantal);
        return this;
    }

    /**
     * Artikelnummer and magazijnmaat go in through one setter call, as do the reference pairs
     * below, so both halves of a pair are always set together.
     */
    public FactuurregelBuilder metArtikel(String artikelnummer, String magazijnmaat) {
        factuurrregel.setArtikel(artikelnummer, magazijnmaat);
        return this;
    }

    public FactuurregelBuilder metOrderreferentie(Long ordernummer, Long orderregelnummer) {
        factuurrregel.setOrderreferentie(ordernummer, orderregelnummer);
        return this;
    }

    public FactuurregelBuilder metFactuurreferentie(Long factuurnummer, Long factuurregelnummer) {
        factuurrregel.setFactuurreferentie(factuurnummer, factuurregelnummer);
        return this;
    }

    /**
     * Takes the two reference values as strings, unlike the Long pairs used for the order and
     * factuur references.
     */
    public FactuurregelBuilder metSalesOrderReferentieAx(String salesOrderIdUitAx, String salesOrderLineIdUitAx) {
        factuurrregel.setSalesOrderReferentieAx(salesOrderIdUitAx, salesOrderLineIdUitAx);
        return this;
    }

    /**
     * Combines the amount including btw, the btw amount, the percentage and the code into one
     * BedragMetBtw; every amount below follows the same four-argument pattern, and none is
     * computed from the others here.
     */
    public FactuurregelBuilder metVerkoopprijs(Double verkoopprijsInclusiefBtw, Double btwbedrag,
                    Double btwpercentage, String btwcode) {
        factuurrregel.setVerkoopprijs(BedragMetBtw.metBtw(verkoopprijsInclusiefBtw, btwbedrag, btwpercentage, btwcode));
        return this;
    }

    public FactuurregelBuilder metOmzetbedrag(Double omzetbedragInclusiefBtw, Double btwbedrag, Double btwpercentage,
                    String btwcode) {
        factuurrregel.setOmzetbedrag(BedragMetBtw.metBtw(omzetbedragInclusiefBtw, btwbedrag, btwpercentage, btwcode));
        return this;
    }

    public FactuurregelBuilder metVerrekendeVerzendkosten(Double verrekendeVerzendkostenInclusiefBtw,
                    Double btwbedrag, Double btwpercentage, String btwcode) {
        factuurrregel.setVerrekendeVerzendkosten(BedragMetBtw.metBtw(verrekendeVerzendkostenInclusiefBtw, btwbedrag,
                        btwpercentage, btwcode));
        return this;
    }


    public FactuurregelBuilder metVerwijderingsbijdrage(Double verwijderingsbijdrageInclusiefBtw, Double btwbedrag,
                    Double btwpercentage, String btwcode) {
        factuurrregel.setVerwijderingsbijdrage(BedragMetBtw.metBtw(verwijderingsbijdrageInclusiefBtw, btwbedrag,
                        btwpercentage, btwcode));
        return this;
    }

    public FactuurregelBuilder metThuiskopieheffing(Double thuiskopieheffingInclusiefBtw, Double btwbedrag,
                    Double btwpercentage, String btwcode) {
        factuurrregel.setThuiskopieheffing(BedragMetBtw.metBtw(thuiskopieheffingInclusiefBtw, btwbedrag, btwpercentage,
                        btwcode));
        return this;
    }

    public FactuurregelBuilder metStandaardverkoopprijs(Double standaardverkoopprijsInclusiefBtw, Double btwbedrag,
                    Double btwpercentage, String btwcode) {
        factuurrregel.setStandaardverkoopprijs(BedragMetBtw.metBtw(standaardverkoopprijsInclusiefBtw, btwbedrag,
                        btwpercentage, btwcode));
        return this;
    }

    /**
     * Passes the list to setKostenkortingenKeerAantal as given; an empty or null list goes
     * straight to that setter.
     */
    public FactuurregelBuilder metKostenkortingen(List<Orderregelkorting> orderregelKortingenLijst) {
        factuurrregel.setKostenkortingenKeerAantal(orderregelKortingenLijst);
        return this;
    }

    public Factuurregel build() {
        // Levert telkens een losse kopie op, zodat de builder hergebruikt kan worden
        return ObjectUtil.deepCopy(factuurrregel);
    }
}
