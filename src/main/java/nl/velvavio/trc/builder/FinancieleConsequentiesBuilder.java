/*
 * Fluent builder over one FinancieleConsequenties made in the constructor; each met-method sets
 * one figure and build returns that same instance.
 */
package nl.velvavio.trc.builder;

import nl.velvavio.trc.services.rekening.FinancieleConsequenties;

public class FinancieleConsequentiesBuilder {

    private FinancieleConsequenties financieleConsequenties;

    public FinancieleConsequentiesBuilder() {
        this.financieleConsequenties = new FinancieleConsequenties();
    }

    public FinancieleConsequenties build() {
        return this.financieleConsequenties;
    }

    public FinancieleConsequentiesBuilder metTermijnbedrag(Double termijnbedrag) {
        this.financieleConsequenties.setTermijnbedrag(termijnbedrag);
        return this;
    }

    /**
     * Jaarrente and maandrente are set independently; neither is derived from the other here, so
     * each keeps whatever value the caller passes.
     */
    public FinancieleConsequentiesBuilder metJaarrente(Double jaarrente) {
        this.financieleConsequenties.setJaarrente(jaarrente);
        return this;
    }

    public FinancieleConsequentiesBuilder metMaandrente(Double maandrente) {
        this.financieleConsequenties.setMaandrente(maandrente);
        return this;
    }

    /**
     * Looptijd is a primitive int, so it cannot be null, unlike the Double figures.
     */
    public FinancieleConsequentiesBuilder metLooptijd(int looptijd) {
        this.financieleConsequenties.setLooptijd(looptijd);
        return this;
    }

    public FinancieleConsequentiesBuilder metTotaleKostenKrediet(Double totaleKostenKrediet) {
        this.financieleConsequenties.setTotaleKostenKredietbedrag(totaleKostenKrediet);
        return this;
    }
}
